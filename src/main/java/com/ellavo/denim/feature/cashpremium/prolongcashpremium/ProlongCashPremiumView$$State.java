/*
 * Implements ProlongCashPremiumView by recording calls and relaying them between presenter and
 * views. Each view method wraps its arguments in a ViewCommand and hands it to mViewCommands. It
 * then calls the same method on every attached view and adds the command to that view's
 * current-state set. When a view attaches, restoreState replays the stored commands it has not yet
 * received. The strategy class each command gives its superclass decides how the command is kept.
 * It can stay for replay, stay until run once, or not be stored. The nested command classes carry
 * the arguments and repeat the view call in apply.
 */
package com.ellavo.denim.feature.cashpremium.prolongcashpremium;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class ProlongCashPremiumView$$State extends MvpViewState<ProlongCashPremiumView> implements ProlongCashPremiumView {
  /**
   * Ordered queue of commands kept for replay, shared by all views. getCurrentState separately
   * tracks, per view, which commands that view already has.
   */
  private ViewCommands<ProlongCashPremiumView> mViewCommands = new ViewCommands<>();

  public ProlongCashPremiumView$$State() {
  }

  /**
   * Called as a view attaches, with the set of commands that view has already received.
   */
  public void restoreState(ProlongCashPremiumView view, Set<ViewCommand<ProlongCashPremiumView>> currentState) {
    // An empty queue means nothing was stored, so there is nothing to replay.
    if(mViewCommands.isEmpty()) {
      return;
    }
    // Applies each queued command that is not in currentState. Each command's apply adds itself to
    // the view's state, so a second restore for the same view does not repeat it.
    mViewCommands.reapply(view, currentState);
  }

  /**
   * Navigation is a one-shot command. If no view is attached, the command stays queued and is
   * delivered by the next restoreState, which then drops it through afterApply.
   */
  public void goToPremiumItems() {
    ViewCommand<ProlongCashPremiumView> viewCommand = new GoToPremiumItemsCommand();
    // beforeApply runs before the view check, so the queue follows the command's strategy even
    // when no view receives it.
    mViewCommands.beforeApply(viewCommand);

    // With no views attached the method stops here, and mViewCommands.afterApply is not called for this
    // command.
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      // The command is marked as seen by this view before the call, so a later restoreState for
      // the same view skips it.
      getCurrentState(view).add(viewCommand);
      view.goToPremiumItems();
    }

    // Reached only after every attached view got the call. For a one-shot command, this is where
    // it leaves the queue.
    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Stored under AddToEndSingleStrategy, so the queue keeps only the newest SetPercentCommand.
   * Sending 15 and then 20 leaves one command with 20 for a view that attaches later.
   */
  public void setPercent(int percent) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new SetPercentCommand(percent);
    mViewCommands.beforeApply(viewCommand);

    // With no views, the command is still queued by beforeApply. This is how a percent sent before
    // any view attaches reaches that view later.
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      // The percent goes to the view as given; no range is checked here.
      view.setPercent(percent);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Same steps as goToPremiumItems: hand over the command, stop if no view, call each view, then
   * mViewCommands.afterApply. The methods below follow it too; only the command type differs.
   */
  public void hideSoftKeyboard() {
    ViewCommand<ProlongCashPremiumView> viewCommand = new HideSoftKeyboardCommand();
    // SkipStrategy leaves the queue unchanged, so with no view attached this command is lost
    // rather than replayed.
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.hideSoftKeyboard();
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * The mode value is passed on unchanged, and any int is accepted.
   */
  public void switchSoftKeyboardMode(int softKeyboardMode) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new SwitchSoftKeyboardModeCommand(softKeyboardMode);
    // Like hideSoftKeyboard, nothing is queued, so only views attached right now see the mode
    // change.
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.switchSoftKeyboardMode(softKeyboardMode);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * One-shot like goToPremiumItems: if no view is attached, the command waits in the queue and
   * reaches the next view that attaches.
   */
  public void finish() {
    ViewCommand<ProlongCashPremiumView> viewCommand = new FinishCommand();
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.finish();
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Each alert overload has its own command class, AlertCommand to Alert11Command, all tagged
   * "alert" and stored with AddToEndSingleStrategy. A stored alert is therefore shown again to a
   * view that attaches later.
   */
  public void alert(CharSequence title, CharSequence message) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new AlertCommand(title, message);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Both ints go to the view unchanged; this class does not resolve them.
   */
  public void alert(int title, int message) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Alert1Command(title, message);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Mixed overload: the title is text and the message an int, kept together in Alert2Command.
   */
  public void alert(CharSequence title, int message) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Alert2Command(title, message);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * The reverse mix of the previous overload: an int title with a text message, kept in
   * Alert3Command.
   */
  public void alert(int title, CharSequence message) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Alert3Command(title, message);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * onOk is held by the stored command, so a view that gets this alert by replay receives the same
   * action object.
   */
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Alert4Command(title, message, onOk);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * All-int variant with an action. The action is queued and replayed together with both ints.
   */
  public void alert(int title, int message, Dialog.Action onOk) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Alert5Command(title, message, onOk);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Text title, int message and action, all stored as one Alert6Command.
   */
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Alert6Command(title, message, onOk);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Int title, text message and action, all stored as one Alert7Command.
   */
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Alert7Command(title, message, onOk);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Message-only alert with an int, stored as Alert8Command.
   */
  public void alert(int message) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Alert8Command(message);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(message);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Message-only alert with text, stored as Alert9Command.
   */
  public void alert(CharSequence message) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Alert9Command(message);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(message);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Text message with an action; both are kept for replay in Alert10Command.
   */
  public void alert(CharSequence message, Dialog.Action onOk) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Alert10Command(message, onOk);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Int message with an action; both are kept for replay in Alert11Command.
   */
  public void alert(int message, Dialog.Action onOk) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Alert11Command(message, onOk);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Toasts also use AddToEndSingleStrategy, so a stored toast is shown again to a view that
   * attaches later, not only to views present now.
   */
  public void toast(CharSequence message) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new ToastCommand(message);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.toast(message);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Resource-id variant, stored as its own Toast1Command.
   */
  public void toast(int resourceId) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new Toast1Command(resourceId);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.toast(resourceId);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * toastL mirrors toast with tag "toastL" and the same strategy.
   */
  public void toastL(CharSequence message) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new ToastLCommand(message);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.toastL(message);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Resource-id variant of toastL, stored as ToastL1Command.
   */
  public void toastL(int resourceId) {
    ViewCommand<ProlongCashPremiumView> viewCommand = new ToastL1Command(resourceId);
    mViewCommands.beforeApply(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.toastL(resourceId);
    }

    mViewCommands.afterApply(viewCommand);
  }

  /**
   * Carries the resource id for toastL(int), so restoreState can repeat the call on a view that
   * attaches later.
   */
  public class ToastL1Command extends ViewCommand<ProlongCashPremiumView> {
    /**
     * Final, so the stored id cannot change between first delivery and replay.
     */
    public final int resourceId;

    ToastL1Command(int resourceId) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    /**
     * Runs only through restoreState; the live path in toastL calls the view directly.
     */
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toastL(resourceId);

      // Adding itself to the view's state stops restoreState from showing it twice to the same
      // view.
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the text for toastL(CharSequence) so restoreState can repeat it.
   */
  public class ToastLCommand extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toastL(message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the resource id for toast(int) so restoreState can repeat it.
   */
  public class Toast1Command extends ViewCommand<ProlongCashPremiumView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toast(resourceId);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the text for toast(CharSequence) so restoreState can repeat it.
   */
  public class ToastCommand extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toast(message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the int message and the action for alert(int, Dialog.Action).
   */
  public class Alert11Command extends ViewCommand<ProlongCashPremiumView> {
    public final int message;

    /**
     * The action object is kept as passed and handed to the view on replay.
     */
    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the text message and the action for alert(CharSequence, Dialog.Action).
   */
  public class Alert10Command extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the text for the single-argument alert.
   */
  public class Alert9Command extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the int for the single-argument alert.
   */
  public class Alert8Command extends ViewCommand<ProlongCashPremiumView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the int title, text message and action for the three-argument alert.
   */
  public class Alert7Command extends ViewCommand<ProlongCashPremiumView> {
    public final int title;

    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the text title, int message and action for the three-argument alert.
   */
  public class Alert6Command extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence title;

    public final int message;

    public final Dialog.Action onOk;

    Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the int title, int message and action for the three-argument alert.
   */
  public class Alert5Command extends ViewCommand<ProlongCashPremiumView> {
    public final int title;

    public final int message;

    public final Dialog.Action onOk;

    Alert5Command(int title, int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the text title, text message and action for the three-argument alert.
   */
  public class Alert4Command extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence title;

    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the int title and text message for the two-argument alert.
   */
  public class Alert3Command extends ViewCommand<ProlongCashPremiumView> {
    public final int title;

    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the text title and int message for the two-argument alert.
   */
  public class Alert2Command extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence title;

    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the int title and int message for the two-argument alert.
   */
  public class Alert1Command extends ViewCommand<ProlongCashPremiumView> {
    public final int title;

    public final int message;

    Alert1Command(int title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the text title and text message for the two-argument alert.
   */
  public class AlertCommand extends ViewCommand<ProlongCashPremiumView> {
    public final CharSequence title;

    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds no data; replaying it repeats finish on a view that attached after the call.
   */
  public class FinishCommand extends ViewCommand<ProlongCashPremiumView> {
    FinishCommand() {
      // finish passes OneExecutionStateStrategy.class here, as the navigation command does, where the alert and toast
      // commands pass AddToEndSingleStrategy.class.
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    /**
     * Reached through restoreState when finish was called with no view attached.
     */
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.finish();

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the keyboard mode. Because SkipStrategy stores nothing, this command never sits in the
   * queue for restoreState.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<ProlongCashPremiumView> {
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      // Both keyboard commands pass SkipStrategy.class rather than the classes used by the alert, toast and
      // navigation commands.
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    /**
     * Since the command is never queued, restoreState does not reach this apply.
     */
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds no data and, like the mode command, is never queued for replay.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<ProlongCashPremiumView> {
    HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.hideSoftKeyboard();

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * The one command carrying the screen's percent; the newest instance replaces older ones in the
   * queue.
   */
  public class SetPercentCommand extends ViewCommand<ProlongCashPremiumView> {
    public final int percent;

    SetPercentCommand(int percent) {
      super("setPercent", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.percent = percent;
    }

    /**
     * Lets a view that attaches late show the last percent sent, such as the 15 from the
     * presenter.
     */
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.setPercent(percent);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds no data. It stays queued only until it has been applied to a view once.
   */
  public class GoToPremiumItemsCommand extends ViewCommand<ProlongCashPremiumView> {
    GoToPremiumItemsCommand() {
      super("goToPremiumItems", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    /**
     * Runs through restoreState when navigation was asked for while no view was attached.
     */
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.goToPremiumItems();

      getCurrentState(mvpView).add(this);
    }
  }
}
