/*
 * Records each call made on the search view as a command object and forwards it to every attached
 * view, so that the call can later be replayed onto a view. Each public method builds its own
 * command and hands it to mViewCommands.beforeApply. When views are attached, it then adds the
 * command to each view's current-state set, calls the same method on that view, and finally calls
 * afterApply. restoreState goes the other way, handing the queued commands back to one view
 * through reapply. Each nested command class holds the call's arguments; its apply repeats the
 * call and records itself in the view's set.
 */
package com.ellavo.denim.feature.search;

import android.support.v4.app.Fragment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.search.options.Option;

import java.util.List;
import java.util.Set;

/**
 * Implements SearchView itself, so a caller holding a SearchView reference can be given this
 * object; every call then goes through the command queue and reaches each attached view rather
 * than a single one.
 */
public class SearchView$$State extends MvpViewState<SearchView> implements SearchView {
  /**
   * The one queue kept for replay, shared by all views; beforeApply and afterApply write to it on
   * each call, and restoreState reads it back through reapply.
   */
  private ViewCommands<SearchView> mViewCommands = new ViewCommands<>();

  /**
   * Replays the queued commands onto one view; currentState is that view's own set, distinct from
   * the shared queue in mViewCommands.
   */
  @Override
  public void restoreState(SearchView view, Set<ViewCommand<SearchView>> currentState) {
    // Nothing is passed on when mViewCommands is empty, so mViewCommands.reapply is reached only when it
    // holds something.
    if (mViewCommands.isEmpty()) {
      return;
    }
    // Hands both the view and its current-state set on, so mViewCommands.reapply can see which commands
    // that view already has.
    mViewCommands.reapply(view, currentState);
  }

  /**
   * Every public method from here to toastL(int) follows the same steps: build a command, queue
   * it, add it to and call each attached view, then call afterApply.
   */
  @Override
  public void toFilter() {
    // A fresh command is built on each call, so two calls never share a command object or its
    // arguments.
    SearchView$$State.ToFilterCommand toFilterCommand = new SearchView$$State.ToFilterCommand();
    // Queued before the mViews check, so beforeApply sees the command even when no view is
    // attached; whether it is kept for a later view is left to the command's strategy.
    mViewCommands.beforeApply(toFilterCommand);

    // mViews may be null or empty. Either way the method returns after mViewCommands.beforeApply, and
    // mViewCommands.afterApply is not reached.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // mViews holds the attached views; each one gets the same command instance and the same call.
    for(SearchView view : mViews) {
      // The command enters this view's set before the view method runs, so by the time toFilter
      // executes the set already lists it.
      getCurrentState(view).add(toFilterCommand);
      view.toFilter();
    }

    // afterApply runs once per call, after the last view in the loop, not once per view.
    mViewCommands.afterApply(toFilterCommand);
  }

  @Override
  public void setOptions(List<Option> options) {
    // Only the reference to options is stored; no copy is made here, so later changes to that list
    // also show in a replayed setOptions.
    SearchView$$State.SetOptionsCommand setOptionsCommand = new SearchView$$State.SetOptionsCommand(options);
    mViewCommands.beforeApply(setOptionsCommand);

    // With no view attached, setOptions stops after beforeApply, so delivery to a view can only
    // come from a later replay through restoreState.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Each view receives the same list reference rather than a copy per view.
    for(SearchView view : mViews) {
      getCurrentState(view).add(setOptionsCommand);
      view.setOptions(options);
    }

    mViewCommands.afterApply(setOptionsCommand);
  }

  @Override
  public void showFragment(Fragment fragment) {
    // The Fragment instance itself is held, and that same instance is passed to every attached
    // view in the loop below.
    SearchView$$State.ShowFragmentCommand showFragmentCommand = new SearchView$$State.ShowFragmentCommand(fragment);
    mViewCommands.beforeApply(showFragmentCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(showFragmentCommand);
      view.showFragment(fragment);
    }

    mViewCommands.afterApply(showFragmentCommand);
  }

  @Override
  public void showFragment(InnerSearchScreen innerSearchScreen) {
    // This overload builds ShowFragment1Command, a separate class from ShowFragmentCommand, so
    // Java overload resolution on the static argument type, Fragment or InnerSearchScreen, decides
    // which command is queued.
    SearchView$$State.ShowFragment1Command showFragment1Command = new SearchView$$State.ShowFragment1Command(innerSearchScreen);
    mViewCommands.beforeApply(showFragment1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(showFragment1Command);
      view.showFragment(innerSearchScreen);
    }

    mViewCommands.afterApply(showFragment1Command);
  }

  @Override
  public void showNeedAuthorizeScreen() {
    // There are no arguments to record, so ShowNeedAuthorizeScreenCommand carries only its tag and
    // strategy.
    SearchView$$State.ShowNeedAuthorizeScreenCommand showNeedAuthorizeScreenCommand = new SearchView$$State.ShowNeedAuthorizeScreenCommand();
    mViewCommands.beforeApply(showNeedAuthorizeScreenCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(showNeedAuthorizeScreenCommand);
      view.showNeedAuthorizeScreen();
    }

    mViewCommands.afterApply(showNeedAuthorizeScreenCommand);
  }

  @Override
  public void setClearItemVisibility(boolean isVisible) {
    // isVisible is copied into the command as a primitive, so a replay repeats exactly the value
    // passed to this call.
    SearchView$$State.SetClearItemVisibilityCommand setClearItemVisibilityCommand = new SearchView$$State.SetClearItemVisibilityCommand(isVisible);
    mViewCommands.beforeApply(setClearItemVisibilityCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(setClearItemVisibilityCommand);
      view.setClearItemVisibility(isVisible);
    }

    mViewCommands.afterApply(setClearItemVisibilityCommand);
  }

  @Override
  public void hideSoftKeyboard() {
    // Builds a command with SkipStrategy, unlike the commands built by the calls above it.
    SearchView$$State.HideSoftKeyboardCommand hideSoftKeyboardCommand = new SearchView$$State.HideSoftKeyboardCommand();
    mViewCommands.beforeApply(hideSoftKeyboardCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(hideSoftKeyboardCommand);
      view.hideSoftKeyboard();
    }

    mViewCommands.afterApply(hideSoftKeyboardCommand);
  }

  @Override
  public void switchSoftKeyboardMode(int mode) {
    // mode is passed through unchanged to each view and stored in the command; nothing here checks
    // its range.
    SearchView$$State.SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SearchView$$State.SwitchSoftKeyboardModeCommand(mode);
    mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(switchSoftKeyboardModeCommand);
      view.switchSoftKeyboardMode(mode);
    }

    mViewCommands.afterApply(switchSoftKeyboardModeCommand);
  }

  @Override
  public void finish() {
    // finish is routed like every other call, so with no view attached it is only queued, not run.
    SearchView$$State.FinishCommand finishCommand = new SearchView$$State.FinishCommand();
    mViewCommands.beforeApply(finishCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(finishCommand);
      view.finish();
    }

    mViewCommands.afterApply(finishCommand);
  }

  @Override
  public void alert(CharSequence title, CharSequence message) {
    // The two-CharSequence overload maps to AlertCommand; each alert overload below maps to a
    // numbered command class in declaration order, Alert1Command through Alert11Command.
    SearchView$$State.AlertCommand alertCommand = new SearchView$$State.AlertCommand(title, message);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(int title, int message) {
    // Both ints are stored and forwarded as given; this class does not resolve them to text.
    SearchView$$State.Alert1Command alert1Command = new SearchView$$State.Alert1Command(title, message);
    mViewCommands.beforeApply(alert1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alert1Command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alert1Command);
  }

  @Override
  public void alert(CharSequence title, int message) {
    // The static argument types pick the overload and so the command class: alert("Oops", 5)
    // matches CharSequence, int and builds Alert2Command, whose apply later calls
    // view.alert(title, message) with the same static types, reaching this overload again.
    SearchView$$State.Alert2Command alert2Command = new SearchView$$State.Alert2Command(title, message);
    mViewCommands.beforeApply(alert2Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alert2Command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alert2Command);
  }

  @Override
  public void alert(int title, CharSequence message) {
    // Alert3Command mirrors Alert2Command with the int and CharSequence positions swapped.
    SearchView$$State.Alert3Command alert3Command = new SearchView$$State.Alert3Command(title, message);
    mViewCommands.beforeApply(alert3Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alert3Command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alert3Command);
  }

  @Override
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    // onOk is stored with the texts, so a replay hands the same Dialog.Action object to the view
    // again.
    SearchView$$State.Alert4Command alert4Command = new SearchView$$State.Alert4Command(title, message, onOk);
    mViewCommands.beforeApply(alert4Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alert4Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert4Command);
  }

  @Override
  public void alert(int title, int message, Dialog.Action onOk) {
    // Same as the call above but with two ints; the callback is kept alongside them in
    // Alert5Command.
    SearchView$$State.Alert5Command alert5Command = new SearchView$$State.Alert5Command(title, message, onOk);
    mViewCommands.beforeApply(alert5Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alert5Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert5Command);
  }

  @Override
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    // Alert6Command holds a CharSequence title, an int message and the callback, in the same order
    // as this call.
    SearchView$$State.Alert6Command alert6Command = new SearchView$$State.Alert6Command(title, message, onOk);
    mViewCommands.beforeApply(alert6Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alert6Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert6Command);
  }

  @Override
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    // Alert7Command keeps an int title, a CharSequence message and the callback, matching this
    // overload's parameter order.
    SearchView$$State.Alert7Command alert7Command = new SearchView$$State.Alert7Command(title, message, onOk);
    mViewCommands.beforeApply(alert7Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alert7Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert7Command);
  }

  @Override
  public void alert(int message) {
    // The single-int alert carries no title; Alert8Command stores only the message value.
    SearchView$$State.Alert8Command alert8Command = new SearchView$$State.Alert8Command(message);
    mViewCommands.beforeApply(alert8Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alert8Command);
      view.alert(message);
    }

    mViewCommands.afterApply(alert8Command);
  }

  @Override
  public void alert(CharSequence message) {
    // The CharSequence counterpart of the call above, built as Alert9Command.
    SearchView$$State.Alert9Command alert9Command = new SearchView$$State.Alert9Command(message);
    mViewCommands.beforeApply(alert9Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alert9Command);
      view.alert(message);
    }

    mViewCommands.afterApply(alert9Command);
  }

  @Override
  public void alert(CharSequence message, Dialog.Action onOk) {
    // Alert10Command pairs a CharSequence message with onOk and has no title.
    SearchView$$State.Alert10Command alert10Command = new SearchView$$State.Alert10Command(message, onOk);
    mViewCommands.beforeApply(alert10Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alert10Command);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(alert10Command);
  }

  @Override
  public void alert(int message, Dialog.Action onOk) {
    SearchView$$State.Alert11Command alert11Command = new SearchView$$State.Alert11Command(message, onOk);
    mViewCommands.beforeApply(alert11Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(alert11Command);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(alert11Command);
  }

  @Override
  public void toast(CharSequence message) {
    // ToastCommand and Toast1Command both use the "toast" tag; the argument type picks which one
    // is built.
    SearchView$$State.ToastCommand toastCommand = new SearchView$$State.ToastCommand(message);
    mViewCommands.beforeApply(toastCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(toastCommand);
      view.toast(message);
    }

    mViewCommands.afterApply(toastCommand);
  }

  @Override
  public void toast(int resourceId) {
    SearchView$$State.Toast1Command toast1Command = new SearchView$$State.Toast1Command(resourceId);
    mViewCommands.beforeApply(toast1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(toast1Command);
      view.toast(resourceId);
    }

    mViewCommands.afterApply(toast1Command);
  }

  @Override
  public void toastL(CharSequence message) {
    // toastL has its own "toastL" tag, separate from "toast", so its commands are named apart from
    // those of toast.
    SearchView$$State.ToastLCommand toastLCommand = new SearchView$$State.ToastLCommand(message);
    mViewCommands.beforeApply(toastLCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(toastLCommand);
      view.toastL(message);
    }

    mViewCommands.afterApply(toastLCommand);
  }

  @Override
  public void toastL(int resourceId) {
    // The int form of toastL, built as ToastL1Command.
    SearchView$$State.ToastL1Command toastL1Command = new SearchView$$State.ToastL1Command(resourceId);
    mViewCommands.beforeApply(toastL1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(SearchView view : mViews) {
      getCurrentState(view).add(toastL1Command);
      view.toastL(resourceId);
    }

    mViewCommands.afterApply(toastL1Command);
  }

  /**
   * Command for toFilter; it carries no fields, so every instance replays the same call.
   */
  public class ToFilterCommand extends ViewCommand<SearchView> {
    ToFilterCommand() {
      // Passes OneExecutionStateStrategy, as do ShowFragment, ShowFragment1, ShowNeedAuthorizeScreen and Finish. The two
      // keyboard commands pass SkipStrategy, and every other command passes AddToEndSingleStrategy.
      super("toFilter", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    /**
     * apply calls the view first and only then adds itself to that view's set, the reverse of the
     * order used in the public methods; either way the set holds the command once apply returns.
     */
    @Override
    public void apply(SearchView mvpView) {
      mvpView.toFilter();

      getCurrentState(mvpView).add(this);
    }
  }

  public class SetOptionsCommand extends ViewCommand<SearchView> {
    /**
     * Public and final, holding the list reference passed to setOptions.
     */
    public final List<Option> options;

    SetOptionsCommand(List<Option> options) {
      super("setOptions", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.options = options;
    }

    /**
     * Replays setOptions with the stored list; if the list was changed since the call, the view
     * sees its current contents.
     */
    @Override
    public void apply(SearchView mvpView) {
      mvpView.setOptions(options);

      getCurrentState(mvpView).add(this);
    }
  }

  public class ShowFragmentCommand extends ViewCommand<SearchView> {
    /**
     * The same Fragment object is given to the view on every replay, not a new one.
     */
    public final Fragment fragment;

    ShowFragmentCommand(Fragment fragment) {
      super("showFragment", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.fragment = fragment;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.showFragment(fragment);

      getCurrentState(mvpView).add(this);
    }
  }

  public class ShowFragment1Command extends ViewCommand<SearchView> {
    public final InnerSearchScreen screen;

    ShowFragment1Command(InnerSearchScreen screen) {
      // Uses the same "showFragment" tag as ShowFragmentCommand, so the two overloads share a name
      // while staying different classes.
      super("showFragment", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.screen = screen;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.showFragment(screen);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * No fields; apply just repeats showNeedAuthorizeScreen on the given view.
   */
  public class ShowNeedAuthorizeScreenCommand extends ViewCommand<SearchView> {
    ShowNeedAuthorizeScreenCommand() {
      super("showNeedAuthorizeScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.showNeedAuthorizeScreen();

      getCurrentState(mvpView).add(this);
    }
  }

  public class SetClearItemVisibilityCommand extends ViewCommand<SearchView> {
    /**
     * The visibility flag captured when setClearItemVisibility was called.
     */
    public final boolean isVisible;

    SetClearItemVisibilityCommand(boolean isVisible) {
      super("setClearItemVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.setClearItemVisibility(isVisible);

      getCurrentState(mvpView).add(this);
    }
  }

  public class HideSoftKeyboardCommand extends ViewCommand<SearchView> {
    HideSoftKeyboardCommand() {
      // Passes SkipStrategy, like SwitchSoftKeyboardModeCommand. These are the only two commands that do.
      super("hideSoftKeyboard", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.hideSoftKeyboard();

      getCurrentState(mvpView).add(this);
    }
  }

  public class SwitchSoftKeyboardModeCommand extends ViewCommand<SearchView> {
    /**
     * The mode int as passed to switchSoftKeyboardMode, unchanged.
     */
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * No fields; apply repeats finish on the given view and records itself.
   */
  public class FinishCommand extends ViewCommand<SearchView> {
    FinishCommand() {
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.finish();

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * All twelve alert command classes pass the same "alert" string and AddToEndSingleStrategy. They differ only in
   * their fields and in which overload apply calls.
   */
  public class AlertCommand extends ViewCommand<SearchView> {
    /**
     * CharSequence fields are held by reference, so a mutable CharSequence such as a StringBuilder
     * changed after the call is seen on replay.
     */
    public final CharSequence title;

    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Two int fields, title then message, forwarded in that order to the int, int overload.
   */
  public class Alert1Command extends ViewCommand<SearchView> {
    public final int title;

    public final int message;

    Alert1Command(int title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * CharSequence title with int message; the field types keep this overload apart from
   * Alert1Command at replay.
   */
  public class Alert2Command extends ViewCommand<SearchView> {
    public final CharSequence title;

    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert3Command extends ViewCommand<SearchView> {
    public final int title;

    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Adds a Dialog.Action callback to the two CharSequence texts.
   */
  public class Alert4Command extends ViewCommand<SearchView> {
    public final CharSequence title;

    public final CharSequence message;

    /**
     * The callback kept for replay; nothing here checks it for null.
     */
    public final Dialog.Action onOk;

    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert5Command extends ViewCommand<SearchView> {
    public final int title;

    public final int message;

    public final Dialog.Action onOk;

    Alert5Command(int title, int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert6Command extends ViewCommand<SearchView> {
    public final CharSequence title;

    public final int message;

    public final Dialog.Action onOk;

    Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert7Command extends ViewCommand<SearchView> {
    public final int title;

    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds only an int message, for the single-argument int overload.
   */
  public class Alert8Command extends ViewCommand<SearchView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds only a CharSequence message; apply calls the single-argument CharSequence overload.
   */
  public class Alert9Command extends ViewCommand<SearchView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * A CharSequence message with a callback and no title.
   */
  public class Alert10Command extends ViewCommand<SearchView> {
    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * An int message with a callback and no title, the last of the twelve alert command classes.
   */
  public class Alert11Command extends ViewCommand<SearchView> {
    public final int message;

    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.alert(message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds the CharSequence for toast(CharSequence); its int counterpart is Toast1Command.
   */
  public class ToastCommand extends ViewCommand<SearchView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.toast(message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds the int for toast(int), sharing the "toast" tag with ToastCommand.
   */
  public class Toast1Command extends ViewCommand<SearchView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.toast(resourceId);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds the CharSequence for toastL(CharSequence); ToastL1Command is its int counterpart, with
   * the same "toastL" tag.
   */
  public class ToastLCommand extends ViewCommand<SearchView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.toastL(message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds the int for toastL(int); like every command here, apply repeats the call and then
   * records itself.
   */
  public class ToastL1Command extends ViewCommand<SearchView> {
    public final int resourceId;

    ToastL1Command(int resourceId) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(SearchView mvpView) {
      mvpView.toastL(resourceId);

      getCurrentState(mvpView).add(this);
    }
  }
}
