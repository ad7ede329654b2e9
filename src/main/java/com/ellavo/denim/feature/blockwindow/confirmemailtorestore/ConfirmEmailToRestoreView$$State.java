/*
 * Sits between a presenter and its attached ConfirmEmailToRestoreView instances. Each view method
 * builds a command object holding its arguments and hands it to the shared mViewCommands queue
 * through beforeApply. It then applies the command to every view in mViews, recording it in that
 * view's current-state set, and calls afterApply. Each command carries a tag and a strategy class,
 * and these decide what mViewCommands keeps. restoreState later replays the queue through reapply,
 * and each command's apply calls the same view method again and records itself.
 */
package com.ellavo.denim.feature.blockwindow.confirmemailtorestore;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class ConfirmEmailToRestoreView$$State extends MvpViewState<ConfirmEmailToRestoreView> implements ConfirmEmailToRestoreView {

  /**
   * Queue shared by every method below: beforeApply and afterApply hand it each new command, and
   * restoreState replays it, so all replay for a newly attached view goes through this one object.
   */
  private ViewCommands<ConfirmEmailToRestoreView> mViewCommands = new ViewCommands<>();

  /**
   * Receives a view together with the set of commands already recorded for it, and passes both to
   * reapply so the queue can be compared against that set.
   */
  @Override
  public void restoreState(ConfirmEmailToRestoreView mvpView, Set<ViewCommand<ConfirmEmailToRestoreView>> currentState) {
    // An empty queue leaves nothing to replay, so reapply is not called at all.
    if (mViewCommands.isEmpty()) {
      return;
    }

    mViewCommands.reapply(mvpView, currentState);
  }

  /**
   * Command with no arguments; replaying it just calls hideSoftKeyboard on the given view again.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<ConfirmEmailToRestoreView> {
    HideSoftKeyboardCommand(){
      // Tagged with SkipStrategy.class, like switchSoftKeyboardMode. finish uses OneExecutionStateStrategy, and the alerts and
      // toasts use AddToEndSingleStrategy.
      super("hideSoftKeyboard",SkipStrategy.class);
    }

    /**
     * Used on replay: it calls the view first and then records itself in that view's current-state
     * set, the reverse of the order the live methods below use.
     */
    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.hideSoftKeyboard();

      // The command classes are inner classes, so ConfirmEmailToRestoreView$$State.this reaches
      // the enclosing state object whose getCurrentState holds the per-view sets.
      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  @Override
  public void hideSoftKeyboard() {
    // The command reaches mViewCommands.beforeApply before any view check, so it is handed over even when no
    // view is attached.
    HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
    mViewCommands.beforeApply(hideSoftKeyboardCommand);

    // When mViews is null or empty, the method stops after mViewCommands.beforeApply, and mViewCommands.afterApply is
    // never called.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Example: with two attached views the command is recorded and hideSoftKeyboard runs once per
    // view, in the iteration order of mViews, and afterApply then runs once.
    for(ConfirmEmailToRestoreView mvpView: mViews) {
      // Records the command in this view's current-state set before the view method runs;
      // restoreState later hands that per-view set to reapply.
      getCurrentState(mvpView).add(hideSoftKeyboardCommand);
      mvpView.hideSoftKeyboard();
    }

    // Reached only after every attached view has been called; if a view method throws, the loop
    // stops and afterApply is not called.
    mViewCommands.afterApply(hideSoftKeyboardCommand);
  }



  /**
   * Keeps the int mode in a final field, so a replay passes the view the same mode the caller
   * gave; no range check is made, and any int is stored as it is.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<ConfirmEmailToRestoreView> {
    SwitchSoftKeyboardModeCommand(int mode){
      super("switchSoftKeyboardMode",SkipStrategy.class);
      this.mode = mode;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final int mode;
  }

  @Override
  public void switchSoftKeyboardMode(int mode) {
    // A new command object is built on every call, even with no attached view, so the requested
    // mode always reaches beforeApply.
    SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
    mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

    // With no attached view the mode is applied nowhere now; whether a later view ever sees it
    // depends on what beforeApply kept under the command's strategy.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(switchSoftKeyboardModeCommand);
      mvpView.switchSoftKeyboardMode(mode);
    }

    mViewCommands.afterApply(switchSoftKeyboardModeCommand);
  }



  /**
   * No arguments; apply simply calls finish on the view it is given.
   */
  public class FinishCommand extends ViewCommand<ConfirmEmailToRestoreView> {
    FinishCommand(){
      // This is the only command in the class that uses OneExecutionStateStrategy rather than SkipStrategy or AddToEndSingleStrategy.
      super("finish",com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.finish();

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  @Override
  public void finish() {
    // Built per call, so two finish calls produce two distinct command objects, each passed to
    // beforeApply and, when views are attached, to afterApply.
    FinishCommand finishCommand = new FinishCommand();
    mViewCommands.beforeApply(finishCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Every attached view receives finish in turn; afterApply below runs once, after all of them.
    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(finishCommand);
      mvpView.finish();
    }

    mViewCommands.afterApply(finishCommand);
  }



  /**
   * Every alert command, from AlertCommand through Alert11Command, shares the tag "alert" and AddToEndSingleStrategy.
   * They differ only in which alert overload they call back.
   */
  public class AlertCommand extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Holds two CharSequence references, assigned as given, so a replay passes the view the same
     * objects the caller handed to alert.
     */
    AlertCommand(CharSequence title,CharSequence message){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(title,message);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final CharSequence title;
  public final CharSequence message;
  }

  @Override
  public void alert(CharSequence title, CharSequence message) {
    // Java overload resolution lands here when both arguments are CharSequence at compile time,
    // e.g. alert("Error", "Try again").
    AlertCommand alertCommand = new AlertCommand(title, message);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alertCommand);
      mvpView.alert(title,message);
    }

    mViewCommands.afterApply(alertCommand);
  }



  public class Alert1Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Stores the int title and int message unchanged; apply passes them back to alert(int, int).
     */
    Alert1Command(int title,int message){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(title,message);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final int title;
  public final int message;
  }

  @Override
  public void alert(int title, int message) {
    // Example: alert(3, 4) resolves here rather than to alert(int) or alert(CharSequence, int),
    // because both arguments are int.
    Alert1Command alert1Command = new Alert1Command(title, message);
    mViewCommands.beforeApply(alert1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alert1Command);
      mvpView.alert(title,message);
    }

    mViewCommands.afterApply(alert1Command);
  }



  public class Alert2Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Mixed form with a CharSequence title and an int message; alert("Oops", 4) picks this
     * overload, while swapping the argument types picks Alert3Command.
     */
    Alert2Command(CharSequence title,int message){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(title,message);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final CharSequence title;
  public final int message;
  }

  @Override
  public void alert(CharSequence title, int message) {
    // Same flow as the other alert methods; only the stored argument types differ.
    Alert2Command alert2Command = new Alert2Command(title, message);
    mViewCommands.beforeApply(alert2Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alert2Command);
      mvpView.alert(title,message);
    }

    mViewCommands.afterApply(alert2Command);
  }



  public class Alert3Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * int title with a CharSequence message, the mirror of Alert2Command; apply calls alert(int,
     * CharSequence).
     */
    Alert3Command(int title,CharSequence message){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(title,message);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final int title;
  public final CharSequence message;
  }

  @Override
  public void alert(int title, CharSequence message) {
    Alert3Command alert3Command = new Alert3Command(title, message);
    mViewCommands.beforeApply(alert3Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alert3Command);
      mvpView.alert(title,message);
    }

    mViewCommands.afterApply(alert3Command);
  }



  public class Alert4Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Adds a Dialog.Action onOk to the two CharSequence values; the same callback object is kept
     * and handed to the view again on every replay, together with title and message.
     */
    Alert4Command(CharSequence title,CharSequence message,Dialog.Action onOk){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(title,message,onOk);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final CharSequence title;
  public final CharSequence message;
  public final Dialog.Action onOk;
  }

  @Override
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    // A null onOk is stored as given; nothing here checks it, so how it is handled is left to the
    // view's alert method.
    Alert4Command alert4Command = new Alert4Command(title, message, onOk);
    mViewCommands.beforeApply(alert4Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alert4Command);
      mvpView.alert(title,message,onOk);
    }

    mViewCommands.afterApply(alert4Command);
  }



  public class Alert5Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Three-argument form holding an int title, an int message and the onOk callback.
     */
    Alert5Command(int title,int message,Dialog.Action onOk){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(title,message,onOk);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final int title;
  public final int message;
  public final Dialog.Action onOk;
  }

  @Override
  public void alert(int title, int message, Dialog.Action onOk) {
    // alert(3, 4, action) resolves here; dropping the action would select alert(int, int) and
    // Alert1Command instead.
    Alert5Command alert5Command = new Alert5Command(title, message, onOk);
    mViewCommands.beforeApply(alert5Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alert5Command);
      mvpView.alert(title,message,onOk);
    }

    mViewCommands.afterApply(alert5Command);
  }



  public class Alert6Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Holds a CharSequence title, an int message and onOk; apply calls alert(CharSequence, int,
     * Dialog.Action).
     */
    Alert6Command(CharSequence title,int message,Dialog.Action onOk){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(title,message,onOk);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final CharSequence title;
  public final int message;
  public final Dialog.Action onOk;
  }

  @Override
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    Alert6Command alert6Command = new Alert6Command(title, message, onOk);
    mViewCommands.beforeApply(alert6Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alert6Command);
      mvpView.alert(title,message,onOk);
    }

    mViewCommands.afterApply(alert6Command);
  }



  public class Alert7Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Holds an int title, a CharSequence message and onOk, the last of the three-argument alert
     * forms.
     */
    Alert7Command(int title,CharSequence message,Dialog.Action onOk){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(title,message,onOk);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final int title;
  public final CharSequence message;
  public final Dialog.Action onOk;
  }

  @Override
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command alert7Command = new Alert7Command(title, message, onOk);
    mViewCommands.beforeApply(alert7Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alert7Command);
      mvpView.alert(title,message,onOk);
    }

    mViewCommands.afterApply(alert7Command);
  }



  public class Alert8Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Message-only form taking an int: alert(7) lands here, while alert("text") lands in
     * Alert9Command.
     */
    Alert8Command(int message){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(message);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final int message;
  }

  @Override
  public void alert(int message) {
    // No title is stored; the single int travels unchanged to each attached view and, on replay,
    // to a newly attached one.
    Alert8Command alert8Command = new Alert8Command(message);
    mViewCommands.beforeApply(alert8Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alert8Command);
      mvpView.alert(message);
    }

    mViewCommands.afterApply(alert8Command);
  }



  public class Alert9Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Message-only form taking a CharSequence reference, stored as given.
     */
    Alert9Command(CharSequence message){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(message);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final CharSequence message;
  }

  @Override
  public void alert(CharSequence message) {
    Alert9Command alert9Command = new Alert9Command(message);
    mViewCommands.beforeApply(alert9Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alert9Command);
      mvpView.alert(message);
    }

    mViewCommands.afterApply(alert9Command);
  }



  public class Alert10Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * CharSequence message with onOk and no title; apply calls alert(CharSequence, Dialog.Action).
     */
    Alert10Command(CharSequence message,Dialog.Action onOk){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(message,onOk);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final CharSequence message;
  public final Dialog.Action onOk;
  }

  @Override
  public void alert(CharSequence message, Dialog.Action onOk) {
    // alert("Saved", action) resolves here; alert("Saved") without an action goes to
    // Alert9Command.
    Alert10Command alert10Command = new Alert10Command(message, onOk);
    mViewCommands.beforeApply(alert10Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alert10Command);
      mvpView.alert(message,onOk);
    }

    mViewCommands.afterApply(alert10Command);
  }



  public class Alert11Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Last alert form: an int message plus onOk, passed back together to alert(int,
     * Dialog.Action).
     */
    Alert11Command(int message,Dialog.Action onOk){
      super("alert",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.alert(message,onOk);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final int message;
  public final Dialog.Action onOk;
  }

  @Override
  public void alert(int message, Dialog.Action onOk) {
    // alert(7, action) resolves here rather than to alert(int), because the second argument is a
    // Dialog.Action.
    Alert11Command alert11Command = new Alert11Command(message, onOk);
    mViewCommands.beforeApply(alert11Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(alert11Command);
      mvpView.alert(message,onOk);
    }

    mViewCommands.afterApply(alert11Command);
  }



  /**
   * toast and toastL each have their own tag but use the same AddToEndSingleStrategy class as the alerts.
   */
  public class ToastCommand extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Stores the CharSequence message for toast(CharSequence); its "toast" tag is shared with
     * Toast1Command but not with the toastL commands.
     */
    ToastCommand(CharSequence message){
      super("toast",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.toast(message);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final CharSequence message;
  }

  @Override
  public void toast(CharSequence message) {
    // toast("Copied") resolves here; an int argument would select toast(int) and Toast1Command
    // instead.
    ToastCommand toastCommand = new ToastCommand(message);
    mViewCommands.beforeApply(toastCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(toastCommand);
      mvpView.toast(message);
    }

    mViewCommands.afterApply(toastCommand);
  }



  public class Toast1Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * Holds the int resourceId for toast(int), stored and passed back unchanged.
     */
    Toast1Command(int resourceId){
      super("toast",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.toast(resourceId);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final int resourceId;
  }

  @Override
  public void toast(int resourceId) {
    Toast1Command toast1Command = new Toast1Command(resourceId);
    mViewCommands.beforeApply(toast1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(toast1Command);
      mvpView.toast(resourceId);
    }

    mViewCommands.afterApply(toast1Command);
  }



  public class ToastLCommand extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * toastL counterpart of ToastCommand, carrying a CharSequence message under the "toastL" tag.
     */
    ToastLCommand(CharSequence message){
      super("toastL",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.toastL(message);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final CharSequence message;
  }

  @Override
  public void toastL(CharSequence message) {
    // Follows the same beforeApply, per-view loop, afterApply order as toast, but calls toastL on
    // each view.
    ToastLCommand toastLCommand = new ToastLCommand(message);
    mViewCommands.beforeApply(toastLCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(toastLCommand);
      mvpView.toastL(message);
    }

    mViewCommands.afterApply(toastLCommand);
  }



  public class ToastL1Command extends ViewCommand<ConfirmEmailToRestoreView> {
    /**
     * int resourceId form of toastL, the last command class here; apply calls toastL(int).
     */
    ToastL1Command(int resourceId){
      super("toastL",com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;

    }

    @Override
    public void apply(ConfirmEmailToRestoreView mvpView) {
      mvpView.toastL(resourceId);

      ConfirmEmailToRestoreView$$State.this.getCurrentState(mvpView).add(this);
    }public final int resourceId;
  }

  @Override
  public void toastL(int resourceId) {
    // toastL(5) resolves here, while toastL("text") goes to ToastLCommand.
    ToastL1Command toastL1Command = new ToastL1Command(resourceId);
    mViewCommands.beforeApply(toastL1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ConfirmEmailToRestoreView mvpView: mViews) {
      getCurrentState(mvpView).add(toastL1Command);
      mvpView.toastL(resourceId);
    }

    // As in every method above, afterApply is reached only when at least one view was attached and
    // none of the view calls threw.
    mViewCommands.afterApply(toastL1Command);
  }

}
