/*
 * Records each call made on the confirm-email view as a command object and forwards it to
 * whichever ConfirmEmailView instances are attached, so the calls can be replayed to a view that
 * attaches later. Each public view method builds a command carrying its arguments and hands it to
 * the shared queue in mViewCommands. It then delivers the command to each view in mViews, noting
 * it in that view's current-state set. restoreState is the replay path: it asks mViewCommands to
 * reapply stored commands to a newly attached view, together with the set of commands that view
 * already holds. The command classes' apply methods repeat the same call-and-record step used
 * during live delivery.
 */
package com.ellavo.denim.feature.confirmemail;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Represents state of com.ellavo.denim.feature.confirmemail.ConfirmEmailView
 **/

public class ConfirmEmailView$$State extends MvpViewState<ConfirmEmailView>
    implements ConfirmEmailView {

  /**
   * Called with a view and the set of commands that view already has; both go to reapply, so
   * stored commands the view already holds can be told apart from ones it missed while detached.
   */
  public void restoreState(ConfirmEmailView viewImpl, Set<ViewCommand<ConfirmEmailView>> currentState) {
    // With nothing recorded there is nothing to replay, so reapply is skipped and currentState is
    // left untouched.
    if (mViewCommands.isEmpty()) {
      return;
    }

    mViewCommands.reapply(viewImpl, currentState);
  }
  /**
   * One queue shared by every command class and every attached view; the strategy class each
   * command passes to its constructor decides, in beforeApply and afterApply, whether the command
   * stays queued for later replay.
   */
  private ViewCommands<ConfirmEmailView> mViewCommands
      = new ViewCommands<ConfirmEmailView>();
  /**
   * Every view method below takes the same four steps: build a command holding the arguments, pass
   * it to mViewCommands.beforeApply, deliver it to each attached view, then pass it to mViewCommands.afterApply.
   */
  public void onRequestSend() {
    // The command carries no arguments, so a new instance is built on every call; separate
    // instances all share the tag onRequestSend.
    OnRequestSendCommand onRequestSendCommand = new OnRequestSendCommand();
    // This runs before the attachment check, so the command reaches mViewCommands.beforeApply even when no
    // view is attached.
    mViewCommands.beforeApply(onRequestSendCommand);

    // With no attached views the method returns here and mViewCommands.afterApply is never called for this
    // command. A null mViews is treated the same as an empty one.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Inside the loop the command is recorded in the view's current-state set before the view is
    // called. If view.onRequestSend throws, the command already counts as applied to that view,
    // the remaining views are not reached, and afterApply is not called.
    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(onRequestSendCommand);
      view.onRequestSend();
    }

    // afterApply runs once per call, after all views have been served, not once per view.
    mViewCommands.afterApply(onRequestSendCommand);
  }
  public void showWrongEmailAlert() {
    // ShowWrongEmailAlertCommand holds no arguments, so repeated calls differ only by instance.
    ShowWrongEmailAlertCommand showWrongEmailAlertCommand = new ShowWrongEmailAlertCommand();
    mViewCommands.beforeApply(showWrongEmailAlertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(showWrongEmailAlertCommand);
      view.showWrongEmailAlert();
    }

    mViewCommands.afterApply(showWrongEmailAlertCommand);
  }
  public void showBlockScreen(int errorCode) {
    // errorCode is captured in the command, so a later replay passes the same value; for example
    // showBlockScreen(3) made while no view is attached can later reach a new view as
    // showBlockScreen(3) through restoreState, if the queue kept it.
    ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(errorCode);
    mViewCommands.beforeApply(showBlockScreenCommand);

    // A call made with no attached views has still reached beforeApply above, so the error code
    // can sit in the queue even though no screen shows it yet.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(showBlockScreenCommand);
      view.showBlockScreen(errorCode);
    }

    mViewCommands.afterApply(showBlockScreenCommand);
  }
  public void showNeedMoreFundsDialog(String errorMessage) {
    // errorMessage is stored and forwarded as the same reference with no null check, so a null
    // message reaches every view, and any replay, as null.
    ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(errorMessage);
    mViewCommands.beforeApply(showNeedMoreFundsDialogCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(showNeedMoreFundsDialogCommand);
      view.showNeedMoreFundsDialog(errorMessage);
    }

    mViewCommands.afterApply(showNeedMoreFundsDialogCommand);
  }
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
    mViewCommands.beforeApply(hideSoftKeyboardCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(hideSoftKeyboardCommand);
      view.hideSoftKeyboard();
    }

    mViewCommands.afterApply(hideSoftKeyboardCommand);
  }
  public void switchSoftKeyboardMode(int mode) {
    // mode is forwarded unchanged; no range check is made here, so any int value reaches the
    // views.
    SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
    mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(switchSoftKeyboardModeCommand);
      view.switchSoftKeyboardMode(mode);
    }

    mViewCommands.afterApply(switchSoftKeyboardModeCommand);
  }
  /**
   * FinishCommand passes OneExecutionStateStrategy as its second constructor argument, as ShowNeedMoreFundsDialogCommand
   * does. The two keyboard commands use SkipStrategy, and every other command uses AddToEndSingleStrategy.
   */
  public void finish() {
    FinishCommand finishCommand = new FinishCommand();
    mViewCommands.beforeApply(finishCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Views receive finish in the iteration order of mViews; each one is recorded before it is
    // told to finish.
    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(finishCommand);
      view.finish();
    }

    mViewCommands.afterApply(finishCommand);
  }
  public void alert(CharSequence title, CharSequence message) {
    // Twelve alert overloads each get their own command class, all tagged alert; the class, not
    // the tag, fixes which overload apply calls on replay, so an alert(CharSequence, CharSequence)
    // call is never replayed as alert(int, int).
    AlertCommand alertCommand = new AlertCommand(title, message);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void alert(int title, int message) {
    // The int title and message are stored as plain numbers; this class gives them no meaning and
    // hands them to the view untouched.
    Alert1Command alertCommand = new Alert1Command(title, message);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void alert(CharSequence title, int message) {
    // Alert2Command keeps the CharSequence title and int message in that order, matching the
    // overload it replays.
    Alert2Command alertCommand = new Alert2Command(title, message);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      // title and message reach each view in argument order; the int message selects the
      // alert(CharSequence, int) overload at compile time.
      view.alert(title, message);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void alert(int title, CharSequence message) {
    Alert3Command alertCommand = new Alert3Command(title, message);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    // The command keeps a reference to onOk for as long as the queue holds it, so a replay hands
    // the same Action object to the newly attached view.
    Alert4Command alertCommand = new Alert4Command(title, message, onOk);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      // Every attached view gets the same title, message and onOk references; nothing is copied
      // per view.
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void alert(int title, int message, Dialog.Action onOk) {
    Alert5Command alertCommand = new Alert5Command(title, message, onOk);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    Alert6Command alertCommand = new Alert6Command(title, message, onOk);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      // The CharSequence title and int message are forwarded to alert(CharSequence, int,
      // Dialog.Action) on every view.
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command alertCommand = new Alert7Command(title, message, onOk);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      // Every view receives title, message and onOk in the order alert(int, CharSequence,
      // Dialog.Action) declares.
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void alert(int message) {
    // Overload choice is fixed at compile time: alert(null) with one argument resolves to the
    // CharSequence version below, since an int cannot be null.
    Alert8Command alertCommand = new Alert8Command(message);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(message);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void alert(CharSequence message) {
    Alert9Command alertCommand = new Alert9Command(message);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      // Every attached view gets the same CharSequence reference, in mViews order.
      view.alert(message);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void alert(CharSequence message, Dialog.Action onOk) {
    // Both message-and-callback overloads store onOk beside the message, so the callback travels
    // with the command exactly as with the three-argument alerts.
    Alert10Command alertCommand = new Alert10Command(message, onOk);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void alert(int message, Dialog.Action onOk) {
    Alert11Command alertCommand = new Alert11Command(message, onOk);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(alertCommand);
  }
  public void toast(CharSequence message) {
    // ToastCommand and Toast1Command share the tag toast but are distinct classes, so each replays
    // its own overload.
    ToastCommand toastCommand = new ToastCommand(message);
    mViewCommands.beforeApply(toastCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(toastCommand);
      view.toast(message);
    }

    mViewCommands.afterApply(toastCommand);
  }
  public void toast(int resourceId) {
    Toast1Command toastCommand = new Toast1Command(resourceId);
    mViewCommands.beforeApply(toastCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(toastCommand);
      // toast(int) dispatches through Toast1Command; the compiler picks this overload when the
      // argument is an int.
      view.toast(resourceId);
    }

    mViewCommands.afterApply(toastCommand);
  }
  public void toastL(CharSequence message) {
    // toastL uses the tag toastL, separate from toast, with the same CharSequence and int split
    // into two command classes.
    ToastLCommand toastCommand = new ToastLCommand(message);
    mViewCommands.beforeApply(toastCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(toastCommand);
      view.toastL(message);
    }

    mViewCommands.afterApply(toastCommand);
  }
  public void toastL(int resourceId) {
    ToastL1Command toastCommand = new ToastL1Command(resourceId);
    mViewCommands.beforeApply(toastCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(toastCommand);
      // resourceId is the raw int given by the caller; each view gets the same value.
      view.toastL(resourceId);
    }

    mViewCommands.afterApply(toastCommand);
  }
  public void showProgress() {
    // showProgress and hideProgress are separate command classes, so each call records its own
    // command type in the queue rather than toggling one flag.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    mViewCommands.beforeApply(showProgressCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(showProgressCommand);
      view.showProgress();
    }

    mViewCommands.afterApply(showProgressCommand);
  }
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    mViewCommands.beforeApply(hideProgressCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(hideProgressCommand);
      // A hide call with no prior show is still queued and delivered; nothing here checks that
      // progress was showing.
      view.hideProgress();
    }

    mViewCommands.afterApply(hideProgressCommand);
  }
  /**
   * Each command class below is a non-static inner class: it holds a reference to this ViewState
   * and calls its getCurrentState. The constructor passes a tag and a class from
   * com.arellomobile.mvp.viewstate.strategy.
   */
  public class HideProgressCommand extends ViewCommand<ConfirmEmailView> {
    /**
     * Package-private constructor: commands are built by this ViewState's methods, each naming the
     * tag and strategy class.
     */
    HideProgressCommand() {
      super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    /**
     * apply calls the view first and records afterwards, the reverse of the dispatch loops above;
     * if the view call throws, the command is not added to that view's current state.
     */
    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.hideProgress();
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class ShowProgressCommand extends ViewCommand<ConfirmEmailView> {
    ShowProgressCommand() {
      super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.showProgress();
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class ToastL1Command extends ViewCommand<ConfirmEmailView> {
    /**
     * Public final so the argument captured at call time can be read from the stored command but
     * not changed before a replay.
     */
    public final int resourceId;

    ToastL1Command(int resourceId) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      // Stored as given; zero and negative values are not rejected here.
      this.resourceId = resourceId;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.toastL(resourceId);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class ToastLCommand extends ViewCommand<ConfirmEmailView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      // Replays the stored message reference as it was handed to toastL; a CharSequence changed in
      // place since then would show the changed text.
      mViewInstance.toastL(message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Toast1Command extends ViewCommand<ConfirmEmailView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.toast(resourceId);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class ToastCommand extends ViewCommand<ConfirmEmailView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.toast(message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert11Command extends ViewCommand<ConfirmEmailView> {
    public final int message;
    /**
     * onOk is the same Action reference given to alert, kept for replay.
     */
    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert10Command extends ViewCommand<ConfirmEmailView> {
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert9Command extends ViewCommand<ConfirmEmailView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert8Command extends ViewCommand<ConfirmEmailView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert7Command extends ViewCommand<ConfirmEmailView> {
    /**
     * title comes first here as an int, with a CharSequence message, mirroring alert(int,
     * CharSequence, Dialog.Action).
     */
    public final int title;

    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert6Command extends ViewCommand<ConfirmEmailView> {
    public final CharSequence title;

    public final int message;

    public final Dialog.Action onOk;

    Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert5Command extends ViewCommand<ConfirmEmailView> {
    public final int title;

    public final int message;

    public final Dialog.Action onOk;

    Alert5Command(int title, int message, Dialog.Action onOk) {
      // Alert5Command stores title and message as ints alongside onOk; none of the three is
      // checked.
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert4Command extends ViewCommand<ConfirmEmailView> {
    public final CharSequence title;

    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert3Command extends ViewCommand<ConfirmEmailView> {
    public final int title;

    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      // Fields are final, so once the command is queued the title and message it replays cannot be
      // reassigned.
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert2Command extends ViewCommand<ConfirmEmailView> {
    public final CharSequence title;

    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert1Command extends ViewCommand<ConfirmEmailView> {
    public final int title;

    public final int message;

    Alert1Command(int title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class AlertCommand extends ViewCommand<ConfirmEmailView> {
    public final CharSequence title;

    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      // AlertCommand stores both title and message as CharSequence references, null included.
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  /**
   * This is one of only two commands built with OneExecutionStateStrategy rather than AddToEndSingleStrategy.
   */
  public class FinishCommand extends ViewCommand<ConfirmEmailView> {
    FinishCommand() {
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    public void apply(ConfirmEmailView mViewInstance) {
      // finish is called on the view before the command is recorded, so the view counts as having
      // received it only once the call returns.
      mViewInstance.finish();
      getCurrentState(mViewInstance).add(this);
    }
  }
  /**
   * Both keyboard commands use SkipStrategy as their second constructor argument, unlike every other
   * command here.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<ConfirmEmailView> {
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      // mode is the value captured when switchSoftKeyboardMode was called.
      mViewInstance.switchSoftKeyboardMode(mode);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class HideSoftKeyboardCommand extends ViewCommand<ConfirmEmailView> {
    HideSoftKeyboardCommand() {
      // HideSoftKeyboardCommand carries no arguments, so its apply needs no stored state.
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.hideSoftKeyboard();
      getCurrentState(mViewInstance).add(this);
    }
  }
  /**
   * This uses OneExecutionStateStrategy like FinishCommand, not the AddToEndSingleStrategy used by the alert and toast commands.
   */
  public class ShowNeedMoreFundsDialogCommand extends ViewCommand<ConfirmEmailView> {
    public final String errorMessage;

    ShowNeedMoreFundsDialogCommand(String errorMessage) {
      super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      // The String is stored by reference; String is immutable, so the replayed message cannot
      // differ from the one passed in.
      this.errorMessage = errorMessage;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      // errorMessage reaches the view exactly as stored, including null.
      mViewInstance.showNeedMoreFundsDialog(errorMessage);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class ShowBlockScreenCommand extends ViewCommand<ConfirmEmailView> {
    public final int errorCode;

    ShowBlockScreenCommand(int errorCode) {
      super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.errorCode = errorCode;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      // The stored errorCode is replayed as captured; no validation happens at either end of this
      // class.
      mViewInstance.showBlockScreen(errorCode);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class ShowWrongEmailAlertCommand extends ViewCommand<ConfirmEmailView> {
    /**
     * Like OnRequestSendCommand it carries no arguments; its tag matches the method name it
     * replays.
     */
    ShowWrongEmailAlertCommand() {
      super("showWrongEmailAlert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.showWrongEmailAlert();
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class OnRequestSendCommand extends ViewCommand<ConfirmEmailView> {
    OnRequestSendCommand() {
      super("onRequestSend", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    public void apply(ConfirmEmailView mViewInstance) {
      // Like every apply here, this adds the command to the view's current-state set, so a later
      // restoreState sees it as already held by that view.
      mViewInstance.onRequestSend();
      getCurrentState(mViewInstance).add(this);
    }
  }
}
