/*
 * Records each call the presenter makes on the account-deletion screen as a command object and
 * replays those commands on views that attach later, so the screen's state survives the view being
 * recreated. Each interface method builds a command, lets the shared queue's strategy decide
 * whether to keep it, then applies it to every attached view and marks it as applied for that
 * view. restoreState later compares the queue with a view's applied set and replays only what that
 * view has not yet received. How long a command stays queued depends on the strategy class that
 * each command class passes to its super constructor.
 */
package com.ellavo.denim.feature.deleteaccount;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog.Action;

import java.util.Set;

public class DeleteAccountView$$State extends MvpViewState<DeleteAccountView> implements DeleteAccountView {
  /**
   * Queue shared by all attached views and outliving any single one, which is what lets a newly
   * attached view receive earlier state; the strategies edit it through beforeApply and
   * afterApply, and restoreState reads it.
   */
  private ViewCommands<DeleteAccountView> mViewCommands = new ViewCommands();

  /**
   * Called when a view attaches, with the set of commands that view has already received.
   */
  @Override
  public void restoreState(DeleteAccountView view, Set<ViewCommand<DeleteAccountView>> currentState) {
    // With nothing queued there is nothing to replay, so the view keeps whatever it already shows.
    if(mViewCommands.isEmpty()) return;
    // Commands already in currentState are skipped, and each replayed command's apply adds itself
    // to that set, so restoring the same view twice does not repeat a command.
    mViewCommands.reapply(view, currentState);
  }

  /**
   * Every method below follows this template. Example: with no view attached,
   * setDeleteActionEnabled(false) is queued by beforeApply and the method returns at the empty
   * check; when a view attaches, restoreState replays it so the action comes up disabled. A later
   * call with true replaces the queued false, so only the newest value is replayed.
   */
  @Override
  public void setDeleteActionEnabled(boolean enabled) {
    SetDeleteActionEnabledCommand setDeleteActionEnabledCommand = new SetDeleteActionEnabledCommand(enabled);
    // The strategy must see the command before any view does, because one-shot and persistent
    // commands are both queued at this point.
    mViewCommands.beforeApply(setDeleteActionEnabledCommand);

    // Returning here skips afterApply, so a one-shot command stays queued until a view attaches,
    // while a command its strategy never queued is simply lost.
    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      // Marking the command applied before calling the view keeps restoreState from replaying it
      // to this same view.
      getCurrentState(view).add(setDeleteActionEnabledCommand);
      view.setDeleteActionEnabled(enabled);
    }

    // Only reached after at least one view received the command; this is where one-shot strategies
    // drop it from the queue.
    mViewCommands.afterApply(setDeleteActionEnabledCommand);
  }

  /**
   * The int is handed to the view unchanged, and only the most recent value stays queued for
   * recreated views.
   */
  @Override
  public void setDescription(int deletionDescription) {
    SetDescriptionCommand setDescriptionCommand = new SetDescriptionCommand(deletionDescription);
    mViewCommands.beforeApply(setDescriptionCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(setDescriptionCommand);
      view.setDescription(deletionDescription);
    }

    mViewCommands.afterApply(setDescriptionCommand);
  }

  /**
   * The error and disableError use separate command classes, so both can sit in the queue and are
   * replayed in queue order: error then disable leaves the error hidden, disable then error leaves
   * it shown.
   */
  @Override
  public void setLengthConstraintError(int minReasonLength) {
    SetLengthConstraintErrorCommand setLengthConstraintErrorCommand = new SetLengthConstraintErrorCommand(minReasonLength);
    mViewCommands.beforeApply(setLengthConstraintErrorCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(setLengthConstraintErrorCommand);
      view.setLengthConstraintError(minReasonLength);
    }

    mViewCommands.afterApply(setLengthConstraintErrorCommand);
  }

  /**
   * Example: setProgressVisible(true) while the screen is being recreated is replayed on attach,
   * so the progress indicator reappears; a later false replaces it, and the next recreated view
   * shows no progress.
   */
  @Override
  public void setProgressVisible(boolean visible) {
    SetProgressVisibleCommand setProgressVisibleCommand = new SetProgressVisibleCommand(visible);
    mViewCommands.beforeApply(setProgressVisibleCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(setProgressVisibleCommand);
      view.setProgressVisible(visible);
    }

    mViewCommands.afterApply(setProgressVisibleCommand);
  }

  /**
   * One-shot: with a view attached the dialog is shown once and afterApply removes the command, so
   * recreating the screen does not show it again; with no view attached it waits for the next one.
   */
  @Override
  public void showDialogDeletionSuccess(boolean isMale, String email) {
    ShowDialogDeletionSuccessCommand showDialogDeletionSuccessCommand = new ShowDialogDeletionSuccessCommand(isMale, email);
    mViewCommands.beforeApply(showDialogDeletionSuccessCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(showDialogDeletionSuccessCommand);
      view.showDialogDeletionSuccess(isMale, email);
    }

    mViewCommands.afterApply(showDialogDeletionSuccessCommand);
  }

  /**
   * Same one-shot handling as the success dialog, so a recreated screen does not navigate a second
   * time.
   */
  @Override
  public void goToStartActivity() {
    GoToStartActivityCommand goToStartActivityCommand = new GoToStartActivityCommand();
    mViewCommands.beforeApply(goToStartActivityCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(goToStartActivityCommand);
      view.goToStartActivity();
    }

    mViewCommands.afterApply(goToStartActivityCommand);
  }

  /**
   * Stays queued like the error itself, so a recreated view still has its error cleared when this
   * was the later of the two.
   */
  @Override
  public void disableError() {
    DisableErrorCommand disableErrorCommand = new DisableErrorCommand();
    mViewCommands.beforeApply(disableErrorCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(disableErrorCommand);
      view.disableError();
    }

    mViewCommands.afterApply(disableErrorCommand);
  }

  /**
   * Acts only on views attached at call time; with none attached the call has no effect and is
   * never replayed.
   */
  @Override
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
    mViewCommands.beforeApply(hideSoftKeyboardCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(hideSoftKeyboardCommand);
      view.hideSoftKeyboard();
    }

    mViewCommands.afterApply(hideSoftKeyboardCommand);
  }

  /**
   * mode is passed to the view untouched; like hideSoftKeyboard, the call is not kept for views
   * that attach later.
   */
  @Override
  public void switchSoftKeyboardMode(int mode) {
    SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
    mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(switchSoftKeyboardModeCommand);
      view.switchSoftKeyboardMode(mode);
    }

    mViewCommands.afterApply(switchSoftKeyboardModeCommand);
  }

  /**
   * One-shot, so a screen that is recreated after finishing does not receive finish again, and a
   * finish raised with no view attached is delivered to the next one.
   */
  @Override
  public void finish() {
    FinishCommand finishCommand = new FinishCommand();
    mViewCommands.beforeApply(finishCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(finishCommand);
      view.finish();
    }

    mViewCommands.afterApply(finishCommand);
  }

  /**
   * Each alert overload has its own command class, so each keeps its own latest queued call, and a
   * queued alert is shown again on every view that attaches, for example after recreation.
   */
  @Override
  public void alert(CharSequence title, CharSequence message) {
    AlertCommand alertCommand = new AlertCommand(title, message);
    mViewCommands.beforeApply(alertCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alertCommand);
  }

  /**
   * The ints go straight to the view's alert(int, int); this class does not resolve or check them.
   */
  @Override
  public void alert(int title, int message) {
    Alert1Command alert1Command = new Alert1Command(title, message);
    mViewCommands.beforeApply(alert1Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alert1Command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alert1Command);
  }

  /**
   * Mixed title and message types map to a separate command class, so this overload's queued entry
   * does not replace the other alert overloads' entries.
   */
  @Override
  public void alert(CharSequence title, int message) {
    Alert2Command alert2Command = new Alert2Command(title, message);
    mViewCommands.beforeApply(alert2Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alert2Command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alert2Command);
  }

  @Override
  public void alert(int title, CharSequence message) {
    Alert3Command alert3Command = new Alert3Command(title, message);
    mViewCommands.beforeApply(alert3Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alert3Command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alert3Command);
  }

  /**
   * onOk is held inside the command, so a replay after recreation hands the same Action object to
   * the new view.
   */
  @Override
  public void alert(CharSequence title, CharSequence message, Action onOk) {
    Alert4Command alert4Command = new Alert4Command(title, message, onOk);
    mViewCommands.beforeApply(alert4Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alert4Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert4Command);
  }

  /**
   * Same replay behaviour as the other callback alerts; the int title and message reach the view
   * unchanged.
   */
  @Override
  public void alert(int title, int message, Action onOk) {
    Alert5Command alert5Command = new Alert5Command(title, message, onOk);
    mViewCommands.beforeApply(alert5Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alert5Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert5Command);
  }

  @Override
  public void alert(CharSequence title, int message, Action onOk) {
    Alert6Command alert6Command = new Alert6Command(title, message, onOk);
    mViewCommands.beforeApply(alert6Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alert6Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert6Command);
  }

  @Override
  public void alert(int title, CharSequence message, Action onOk) {
    Alert7Command alert7Command = new Alert7Command(title, message, onOk);
    mViewCommands.beforeApply(alert7Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alert7Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert7Command);
  }

  /**
   * Message-only overloads follow the same pattern with fewer captured arguments.
   */
  @Override
  public void alert(int message) {
    Alert8Command alert8Command = new Alert8Command(message);
    mViewCommands.beforeApply(alert8Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alert8Command);
      view.alert(message);
    }

    mViewCommands.afterApply(alert8Command);
  }

  @Override
  public void alert(CharSequence message) {
    Alert9Command alert9Command = new Alert9Command(message);
    mViewCommands.beforeApply(alert9Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alert9Command);
      view.alert(message);
    }

    mViewCommands.afterApply(alert9Command);
  }

  /**
   * The callback is replayed along with the message, so a view that attaches later can still run
   * onOk.
   */
  @Override
  public void alert(CharSequence message, Action onOk) {
    Alert10Command alert10Command = new Alert10Command(message, onOk);
    mViewCommands.beforeApply(alert10Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alert10Command);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(alert10Command);
  }

  @Override
  public void alert(int message, Action onOk) {
    Alert11Command alert11Command = new Alert11Command(message, onOk);
    mViewCommands.beforeApply(alert11Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(alert11Command);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(alert11Command);
  }

  /**
   * Toasts stay queued like the alerts, so a toast raised once is shown again each time a new view
   * attaches.
   */
  @Override
  public void toast(CharSequence message) {
    ToastCommand toastCommand = new ToastCommand(message);
    mViewCommands.beforeApply(toastCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(toastCommand);
      view.toast(message);
    }

    mViewCommands.afterApply(toastCommand);
  }

  /**
   * The resource id is stored as given and passed to the view's toast(int) on every replay.
   */
  @Override
  public void toast(int resourceId) {
    Toast1Command toast1Command = new Toast1Command(resourceId);
    mViewCommands.beforeApply(toast1Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(toast1Command);
      view.toast(resourceId);
    }

    mViewCommands.afterApply(toast1Command);
  }

  /**
   * toastL gets its own command classes, separate from toast, so its latest call is queued
   * independently.
   */
  @Override
  public void toastL(CharSequence message) {
    ToastLCommand toastLCommand = new ToastLCommand(message);
    mViewCommands.beforeApply(toastLCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(toastLCommand);
      view.toastL(message);
    }

    mViewCommands.afterApply(toastLCommand);
  }

  @Override
  public void toastL(int resourceId) {
    ToastL1Command toastL1Command = new ToastL1Command(resourceId);
    mViewCommands.beforeApply(toastL1Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }
    for(DeleteAccountView view : mViews) {
      getCurrentState(view).add(toastL1Command);
      view.toastL(resourceId);
    }

    mViewCommands.afterApply(toastL1Command);
  }

  /**
   * Captures the argument so the call can be replayed; the string given to super is the command's
   * tag, and the strategy class decides how the queue treats it.
   */
  public class SetDeleteActionEnabledCommand extends ViewCommand<DeleteAccountView> {
    public final boolean enable;

    SetDeleteActionEnabledCommand(boolean enable) {
      super("setDeleteActionEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.enable = enable;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.setDeleteActionEnabled(enable);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds the description value exactly as the presenter passed it, for replay.
   */
  public class SetDescriptionCommand extends ViewCommand<DeleteAccountView> {
    public final int deletionDescription;

    SetDescriptionCommand(int deletionDescription) {
      super("setDescription", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.deletionDescription = deletionDescription;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.setDescription(deletionDescription);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Replays the length error with the same minReasonLength that was first sent.
   */
  public class SetLengthConstraintErrorCommand extends ViewCommand<DeleteAccountView> {
    public final int minReasonLength;

    SetLengthConstraintErrorCommand(int minReasonLength) {
      super("setLengthConstraintError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.minReasonLength = minReasonLength;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.setLengthConstraintError(minReasonLength);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Persistent under AddToEndSingleStrategy, so the latest visibility survives view recreation.
   */
  public class SetProgressVisibleCommand extends ViewCommand<DeleteAccountView> {
    public final boolean visible;

    SetProgressVisibleCommand(boolean visible) {
      super("setProgressVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.setProgressVisible(visible);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * OneExecutionStateStrategy queues the command before it is applied and removes it afterwards,
   * so the dialog reaches views once; email is stored as given.
   */
  public class ShowDialogDeletionSuccessCommand extends ViewCommand<DeleteAccountView> {
    public final boolean isMale;

    public final String email;

    ShowDialogDeletionSuccessCommand(boolean isMale, String email) {
      super("showDialogDeletionSuccess", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.isMale = isMale;

      this.email = email;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.showDialogDeletionSuccess(isMale, email);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * One-shot like the dialog; it carries no arguments.
   */
  public class GoToStartActivityCommand extends ViewCommand<DeleteAccountView> {
    GoToStartActivityCommand() {
      super("goToStartActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.goToStartActivity();

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Persistent, so its position in the queue relative to the length-error command decides what a
   * recreated view shows.
   */
  public class DisableErrorCommand extends ViewCommand<DeleteAccountView> {
    DisableErrorCommand() {
      super("disableError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.disableError();

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Not put in the queue by its strategy, so apply is never reached through restoreState for this
   * class.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<DeleteAccountView> {
    HideSoftKeyboardCommand() {
      // SkipStrategy is passed only by the two keyboard commands, HideSoftKeyboardCommand and
      // SwitchSoftKeyboardModeCommand.
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.hideSoftKeyboard();

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Stores mode for the direct call only, since the command is not queued.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<DeleteAccountView> {
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * One-shot, with no arguments to capture.
   */
  public class FinishCommand extends ViewCommand<DeleteAccountView> {
    FinishCommand() {
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.finish();

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * All alert command classes pass the same tag "alert" but are distinct classes, each storing its
   * own argument combination.
   */
  public class AlertCommand extends ViewCommand<DeleteAccountView> {
    public final CharSequence title;

    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;

      this.message = message;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(title, message);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class Alert1Command extends ViewCommand<DeleteAccountView> {
    public final int title;

    public final int message;

    Alert1Command(int title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;

      this.message = message;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(title, message);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class Alert2Command extends ViewCommand<DeleteAccountView> {
    public final CharSequence title;

    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;

      this.message = message;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(title, message);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class Alert3Command extends ViewCommand<DeleteAccountView> {
    public final int title;

    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;

      this.message = message;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(title, message);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Keeps the Action reference alongside the text so replay calls the same callback.
   */
  public class Alert4Command extends ViewCommand<DeleteAccountView> {
    public final CharSequence title;

    public final CharSequence message;

    public final Action onOk;

    Alert4Command(CharSequence title, CharSequence message, Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;

      this.message = message;

      this.onOk = onOk;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(title, message, onOk);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class Alert5Command extends ViewCommand<DeleteAccountView> {
    public final int title;

    public final int message;

    public final Action onOk;

    Alert5Command(int title, int message, Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;

      this.message = message;

      this.onOk = onOk;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(title, message, onOk);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class Alert6Command extends ViewCommand<DeleteAccountView> {
    public final CharSequence title;

    public final int message;

    public final Action onOk;

    Alert6Command(CharSequence title, int message, Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;

      this.message = message;

      this.onOk = onOk;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(title, message, onOk);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class Alert7Command extends ViewCommand<DeleteAccountView> {
    public final int title;

    public final CharSequence message;

    public final Action onOk;

    Alert7Command(int title, CharSequence message, Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;

      this.message = message;

      this.onOk = onOk;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(title, message, onOk);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Single int message, forwarded to the view's alert(int).
   */
  public class Alert8Command extends ViewCommand<DeleteAccountView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(message);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class Alert9Command extends ViewCommand<DeleteAccountView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(message);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class Alert10Command extends ViewCommand<DeleteAccountView> {
    public final CharSequence message;

    public final Action onOk;

    Alert10Command(CharSequence message, Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;

      this.onOk = onOk;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(message, onOk);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class Alert11Command extends ViewCommand<DeleteAccountView> {
    public final int message;

    public final Action onOk;

    Alert11Command(int message, Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;

      this.onOk = onOk;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.alert(message, onOk);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * toast and toastL commands store either text or a resource id, matching the overload that
   * created them.
   */
  public class ToastCommand extends ViewCommand<DeleteAccountView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.toast(message);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class Toast1Command extends ViewCommand<DeleteAccountView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.toast(resourceId);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  public class ToastLCommand extends ViewCommand<DeleteAccountView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.toastL(message);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Last of the replayable commands; it forwards resourceId to toastL(int).
   */
  public class ToastL1Command extends ViewCommand<DeleteAccountView> {
    public final int resourceId;

    ToastL1Command(int resourceId) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(DeleteAccountView mvpView) {
      mvpView.toastL(resourceId);

      DeleteAccountView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
}
