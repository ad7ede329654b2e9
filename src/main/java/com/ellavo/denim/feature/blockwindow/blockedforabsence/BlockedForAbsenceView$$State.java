/*
 * Stands between the presenter and its views. Each public method wraps its arguments in a command
 * object and lets mViewCommands run that command's strategy. It then records the command in each
 * attached view's state, calls the same method on every attached view, and finally runs the
 * strategy's after-apply step. The command classes keep the arguments so that restoreState can
 * replay them through their apply methods on a view that attaches later. The strategy class each
 * command passes to its superclass decides whether it is kept for replay, kept once, or dropped,
 * and the set of views comes from MvpViewState.
 */
package com.ellavo.denim.feature.blockwindow.blockedforabsence;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class BlockedForAbsenceView$$State extends MvpViewState<BlockedForAbsenceView> implements BlockedForAbsenceView {

  /**
   * Command queue shared by every method here and by restoreState; it outlives any single attached
   * view, which is what lets a view attached later receive earlier calls.
   */
  private ViewCommands<BlockedForAbsenceView> mViewCommands = new ViewCommands<BlockedForAbsenceView>();

  /**
   * Nothing is forwarded while mViewCommands reports empty. Otherwise the view and its current set
   * go to mViewCommands.reapply together.
   */
  public void restoreState(BlockedForAbsenceView view, Set<ViewCommand<BlockedForAbsenceView>> currentState) {
    if(mViewCommands.isEmpty()) return;
    // currentState holds the commands this view has already received, and it grows as each
    // replayed command's apply adds itself.
    mViewCommands.reapply(view, currentState);
  }

  public void showRestoreMailAlert() {
    // A fresh command per call; it carries no arguments, so it only marks this call in the queue
    // and in each view's state.
    ShowRestoreMailAlertCommand showRestoreMailAlertCommand = new ShowRestoreMailAlertCommand();
    // The strategy runs before delivery, so the queue already reflects this call while the views
    // handle it.
    mViewCommands.beforeApply(showRestoreMailAlertCommand);
    // With no views attached the method returns here, and mViewCommands.afterApply is skipped for this
    // command.
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      // Recording the command in this view's state before calling the view marks it as delivered,
      // so a later restoreState for the same view does not show the alert a second time.
      getCurrentState(view).add(showRestoreMailAlertCommand);
      view.showRestoreMailAlert();
    }
    // Reached only when at least one view got the call; the after-apply step runs once per call,
    // not once per view.
    mViewCommands.afterApply(showRestoreMailAlertCommand);
  }
  /**
   * Replays showRestoreMailAlert; it uses AddToEndSingleStrategy, the same strategy as the alert
   * and toast commands, so a view attached after the call can still be shown the alert.
   */
  public class ShowRestoreMailAlertCommand extends ViewCommand<BlockedForAbsenceView> {
    ShowRestoreMailAlertCommand() {
      super("showRestoreMailAlert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      // The view is called first and the command added after, the reverse of the method above;
      // either way this view's state ends up holding the command.
      mvpView.showRestoreMailAlert();
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Called from BlockedForAbsencePresenter.onCreateClick.
   */
  public void toOverrideAccount() {
    ToOverrideAccountCommand toOverrideAccountCommand = new ToOverrideAccountCommand();
    mViewCommands.beforeApply(toOverrideAccountCommand);
    // With no view attached, afterApply is skipped, so under OneExecutionStateStrategy the command
    // stays queued and runs on the next view that is restored.
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(toOverrideAccountCommand);
      view.toOverrideAccount();
    }
    // Under OneExecutionStateStrategy this step drops the command from the queue, so the
    // navigation is not repeated when a view is restored later.
    mViewCommands.afterApply(toOverrideAccountCommand);
  }
  public class ToOverrideAccountCommand extends ViewCommand<BlockedForAbsenceView> {
    ToOverrideAccountCommand() {
      // The tag is the view method's name, and the strategy is fixed per command class rather than
      // per call.
      super("toOverrideAccount", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.toOverrideAccount();
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Called from BlockedForAbsencePresenter.onRulesClick, and handled once, the same way as
   * toOverrideAccount.
   */
  public void toRules() {
    ToRulesCommand toRulesCommand = new ToRulesCommand();
    mViewCommands.beforeApply(toRulesCommand);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(toRulesCommand);
      view.toRules();
    }
    mViewCommands.afterApply(toRulesCommand);
  }
  public class ToRulesCommand extends ViewCommand<BlockedForAbsenceView> {
    ToRulesCommand() {
      super("toRules", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.toRules();
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Only views attached right now are affected; SkipStrategy keeps nothing for later views, so a
   * call made with no views attached has no effect.
   */
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
    mViewCommands.beforeApply(hideSoftKeyboardCommand);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(hideSoftKeyboardCommand);
      view.hideSoftKeyboard();
    }
    mViewCommands.afterApply(hideSoftKeyboardCommand);
  }
  public class HideSoftKeyboardCommand extends ViewCommand<BlockedForAbsenceView> {
    HideSoftKeyboardCommand() {
      // Only the keyboard commands pass SkipStrategy.
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.hideSoftKeyboard();
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * keyboardMode is passed through unchanged; the command stores it only so that apply can send
   * the same value.
   */
  public void switchSoftKeyboardMode(int keyboardMode) {
    SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(keyboardMode);
    mViewCommands.beforeApply(switchSoftKeyboardModeCommand);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(switchSoftKeyboardModeCommand);
      view.switchSoftKeyboardMode(keyboardMode);
    }
    mViewCommands.afterApply(switchSoftKeyboardModeCommand);
  }
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedForAbsenceView> {
    /**
     * The mode given to switchSoftKeyboardMode, which apply reads back.
     */
    public final int mode;
    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * The view's own finish, handled once like the navigation commands;
   * BlockedForAbsencePresenter.finish does not call this method, because its override calls
   * showRestoreMailAlert instead.
   */
  public void finish() {
    FinishCommand finishCommand = new FinishCommand();
    mViewCommands.beforeApply(finishCommand);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(finishCommand);
      view.finish();
    }
    mViewCommands.afterApply(finishCommand);
  }
  public class FinishCommand extends ViewCommand<BlockedForAbsenceView> {
    FinishCommand() {
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      // Replayed at most once, because OneExecutionStateStrategy removes the command after its
      // first delivery.
      mvpView.finish();
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * First of twelve alert overloads; each has its own command class (AlertCommand, then
   * Alert1Command to Alert11Command), and all of them share the tag "alert".
   */
  public void alert(CharSequence title, CharSequence message) {
    AlertCommand alertCommand = new AlertCommand(title, message);
    mViewCommands.beforeApply(alertCommand);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message);
    }
    mViewCommands.afterApply(alertCommand);
  }
  public class AlertCommand extends ViewCommand<BlockedForAbsenceView> {
    /**
     * These fields keep the exact arguments, so a replay shows the same title and message that the
     * original call passed.
     */
    public final CharSequence title;
    public final CharSequence message;
    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Java picks this overload when both arguments are int; for example, alert(a, b) with two int
   * variables lands here, while mixing an int with a CharSequence selects alert(CharSequence, int)
   * or alert(int, CharSequence).
   */
  public void alert(int title, int message) {
    Alert1Command alert1Command = new Alert1Command(title, message);
    mViewCommands.beforeApply(alert1Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alert1Command);
      view.alert(title, message);
    }
    mViewCommands.afterApply(alert1Command);
  }
  public class Alert1Command extends ViewCommand<BlockedForAbsenceView> {
    public final int title;
    public final int message;
    Alert1Command(int title, int message) {
      // Same tag and strategy as AlertCommand, but a separate class with int fields.
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * CharSequence title with an int message; the argument types alone pick this overload over the
   * other two-argument forms.
   */
  public void alert(CharSequence title, int message) {
    Alert2Command alert2Command = new Alert2Command(title, message);
    mViewCommands.beforeApply(alert2Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alert2Command);
      view.alert(title, message);
    }
    mViewCommands.afterApply(alert2Command);
  }
  public class Alert2Command extends ViewCommand<BlockedForAbsenceView> {
    public final CharSequence title;
    public final int message;
    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * int title with a CharSequence message, the mirror image of the overload above.
   */
  public void alert(int title, CharSequence message) {
    Alert3Command alert3Command = new Alert3Command(title, message);
    mViewCommands.beforeApply(alert3Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alert3Command);
      view.alert(title, message);
    }
    mViewCommands.afterApply(alert3Command);
  }
  public class Alert3Command extends ViewCommand<BlockedForAbsenceView> {
    public final int title;
    public final CharSequence message;
    Alert3Command(int title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * The onOk action is stored on the command and passed again on replay, so a view restored later
   * gets the same action object as the original view.
   */
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    Alert4Command alert4Command = new Alert4Command(title, message, onOk);
    mViewCommands.beforeApply(alert4Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alert4Command);
      view.alert(title, message, onOk);
    }
    mViewCommands.afterApply(alert4Command);
  }
  public class Alert4Command extends ViewCommand<BlockedForAbsenceView> {
    public final CharSequence title;
    public final CharSequence message;
    /**
     * Held alongside the texts and handed unchanged to each view's alert.
     */
    public final Dialog.Action onOk;
    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Three-argument form with int title and message plus the action; a replay repeats all three
   * values.
   */
  public void alert(int title, int message, Dialog.Action onOk) {
    Alert5Command alert5Command = new Alert5Command(title, message, onOk);
    mViewCommands.beforeApply(alert5Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alert5Command);
      view.alert(title, message, onOk);
    }
    mViewCommands.afterApply(alert5Command);
  }
  public class Alert5Command extends ViewCommand<BlockedForAbsenceView> {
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
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * CharSequence title, int message and action; Alert6Command stores exactly these three values.
   */
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    Alert6Command alert6Command = new Alert6Command(title, message, onOk);
    mViewCommands.beforeApply(alert6Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alert6Command);
      view.alert(title, message, onOk);
    }
    mViewCommands.afterApply(alert6Command);
  }
  public class Alert6Command extends ViewCommand<BlockedForAbsenceView> {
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
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * int title, CharSequence message and action, the last of the three-argument forms.
   */
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command alert7Command = new Alert7Command(title, message, onOk);
    mViewCommands.beforeApply(alert7Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alert7Command);
      view.alert(title, message, onOk);
    }
    mViewCommands.afterApply(alert7Command);
  }
  public class Alert7Command extends ViewCommand<BlockedForAbsenceView> {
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
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Message-only form taking an int; the title is left to the view.
   */
  public void alert(int message) {
    Alert8Command alert8Command = new Alert8Command(message);
    mViewCommands.beforeApply(alert8Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alert8Command);
      view.alert(message);
    }
    mViewCommands.afterApply(alert8Command);
  }
  public class Alert8Command extends ViewCommand<BlockedForAbsenceView> {
    public final int message;
    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Message-only form taking a CharSequence; a String argument resolves here, not to alert(int).
   */
  public void alert(CharSequence message) {
    Alert9Command alert9Command = new Alert9Command(message);
    mViewCommands.beforeApply(alert9Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alert9Command);
      view.alert(message);
    }
    mViewCommands.afterApply(alert9Command);
  }
  public class Alert9Command extends ViewCommand<BlockedForAbsenceView> {
    public final CharSequence message;
    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Message with an onOk action and no title; Alert10Command keeps both for replay.
   */
  public void alert(CharSequence message, Dialog.Action onOk) {
    Alert10Command alert10Command = new Alert10Command(message, onOk);
    mViewCommands.beforeApply(alert10Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alert10Command);
      view.alert(message, onOk);
    }
    mViewCommands.afterApply(alert10Command);
  }
  public class Alert10Command extends ViewCommand<BlockedForAbsenceView> {
    public final CharSequence message;
    public final Dialog.Action onOk;
    Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * int message with an onOk action and no title; this is the twelfth overload, stored as
   * Alert11Command.
   */
  public void alert(int message, Dialog.Action onOk) {
    Alert11Command alert11Command = new Alert11Command(message, onOk);
    mViewCommands.beforeApply(alert11Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(alert11Command);
      view.alert(message, onOk);
    }
    mViewCommands.afterApply(alert11Command);
  }
  public class Alert11Command extends ViewCommand<BlockedForAbsenceView> {
    public final int message;
    public final Dialog.Action onOk;
    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.alert(message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Toasts also use AddToEndSingleStrategy, so a queued toast is replayed to a view restored
   * later; ToastCommand and Toast1Command share the tag "toast".
   */
  public void toast(CharSequence message) {
    ToastCommand toastCommand = new ToastCommand(message);
    mViewCommands.beforeApply(toastCommand);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(toastCommand);
      view.toast(message);
    }
    mViewCommands.afterApply(toastCommand);
  }
  public class ToastCommand extends ViewCommand<BlockedForAbsenceView> {
    public final CharSequence message;
    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.toast(message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Overload for an int resourceId; only the argument type separates it from toast(CharSequence).
   */
  public void toast(int resourceId) {
    Toast1Command toast1Command = new Toast1Command(resourceId);
    mViewCommands.beforeApply(toast1Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(toast1Command);
      view.toast(resourceId);
    }
    mViewCommands.afterApply(toast1Command);
  }
  public class Toast1Command extends ViewCommand<BlockedForAbsenceView> {
    /**
     * The argument as given, passed back unchanged to the view's toast on replay.
     */
    public final int resourceId;
    Toast1Command(int resourceId) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.toast(resourceId);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * toastL follows the same steps as toast, but under its own tag and command classes,
   * ToastLCommand and ToastL1Command.
   */
  public void toastL(CharSequence message) {
    ToastLCommand toastLCommand = new ToastLCommand(message);
    mViewCommands.beforeApply(toastLCommand);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(toastLCommand);
      view.toastL(message);
    }
    mViewCommands.afterApply(toastLCommand);
  }
  public class ToastLCommand extends ViewCommand<BlockedForAbsenceView> {
    public final CharSequence message;
    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      mvpView.toastL(message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * int form of toastL, stored as ToastL1Command.
   */
  public void toastL(int resourceId) {
    ToastL1Command toastL1Command = new ToastL1Command(resourceId);
    mViewCommands.beforeApply(toastL1Command);
    if (mViews == null || mViews.isEmpty()) return;
    for(BlockedForAbsenceView view: mViews) {
      getCurrentState(view).add(toastL1Command);
      view.toastL(resourceId);
    }
    mViewCommands.afterApply(toastL1Command);
  }
  public class ToastL1Command extends ViewCommand<BlockedForAbsenceView> {
    public final int resourceId;
    ToastL1Command(int resourceId) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(BlockedForAbsenceView mvpView) {
      // The last command class here; like every apply above, it calls the view and then adds
      // itself to that view's state.
      mvpView.toastL(resourceId);
      getCurrentState(mvpView).add(this);
    }
  }

}
