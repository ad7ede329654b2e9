/*
 * Records each presenter call to AccessCodeSettingsView as a ViewCommand, sends it at once to
 * every attached view, and keeps a history in mViewCommands so restoreState can replay what a
 * newly attached view has not seen yet. Every interface method follows one path: build a command,
 * let its strategy place it in the history through beforeApply, mark it in each view's current
 * state, call the view, then let afterApply prune the history. The tag passed to each command's
 * constructor decides which entries replace each other. The strategy class decides whether an
 * entry stays in the history for replay or leaves once it is delivered.
 */
package com.ellavo.denim.feature.settings.accesscodesettings;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Iterator;
import java.util.Set;

/**
 * Sits between presenter and views: the presenter calls these methods, and mViews, inherited from
 * MvpViewState, holds the views attached right now. The methods that do not appear in
 * AccessCodeSettingsView itself (finish, alert, toast, toastL, hideSoftKeyboard,
 * switchSoftKeyboardMode) are called on AccessCodeSettingsView references, so they must reach it
 * through BaseView.
 */
public class AccessCodeSettingsView$$State extends MvpViewState<AccessCodeSettingsView> implements AccessCodeSettingsView {
  /**
   * Command history shared by every dispatch method and by restoreState. Strategies add and remove
   * entries here by tag, and replay walks the entries in the order they are held.
   */
  private ViewCommands<AccessCodeSettingsView> mViewCommands = new ViewCommands<AccessCodeSettingsView>();

  public AccessCodeSettingsView$$State() {
  }

  /**
   * Runs when a view is attached, with the commands that view already holds. Each queued command
   * missing from currentState is applied to the view, and its apply records it in that view's
   * current state.
   */
  public void restoreState(AccessCodeSettingsView view, Set<ViewCommand<AccessCodeSettingsView>> currentState) {
    // Nothing has ever been dispatched, so there is nothing to replay and reapply is not called.
    if(mViewCommands.isEmpty()) {
      return;
    }

    mViewCommands.reapply(view, currentState);
  }

  /**
   * Fingerprint checkbox state under tag setFingerValidationChecked with AddToEndSingleStrategy,
   * so only the newest value is kept. For example, calls with true and then false leave a single
   * false entry, and a view attached afterwards receives only false.
   */
  public void setFingerValidationChecked(boolean fingerValidationChecked) {
    AccessCodeSettingsView$$State.SetFingerValidationCheckedCommand command = new AccessCodeSettingsView$$State.SetFingerValidationCheckedCommand(fingerValidationChecked);
    // beforeApply runs before the check for attached views, so the command enters the history even
    // when no view is attached and restoreState can deliver it later.
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        // The command is marked in this view's current state before the view is called, so a later
        // reapply to the same view skips it instead of running it twice.
        this.getCurrentState(view).add(command);
        view.setFingerValidationChecked(fingerValidationChecked);
      }

      // Runs once, after every attached view has received the command. It is skipped when mViews
      // is null or empty, which leaves the entry exactly as beforeApply placed it.
      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Same dispatch path under tag setAccessCodeChecked. Its history slot is separate from the
   * fingerprint checkbox, so the latest value of each checkbox survives side by side.
   */
  public void setAccessCodeChecked(boolean accessCodeChecked) {
    AccessCodeSettingsView$$State.SetAccessCodeCheckedCommand command = new AccessCodeSettingsView$$State.SetAccessCodeCheckedCommand(accessCodeChecked);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.setAccessCodeChecked(accessCodeChecked);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * The newest schedule mode replaces any earlier one under tag setScheduleMode. The mode object
   * is passed to each view exactly as given, including null.
   */
  public void setScheduleMode(AccessCodePreferences.Schedule mode) {
    AccessCodeSettingsView$$State.SetScheduleModeCommand command = new AccessCodeSettingsView$$State.SetScheduleModeCommand(mode);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.setScheduleMode(mode);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * The dialog command stays in history under AddToEndSingleStrategy. A view attached later is
   * asked to show the dialog again with the stored values and index, until a newer
   * showScheduleChooseDialog call replaces the entry.
   */
  public void showScheduleChooseDialog(Integer[] values, int index) {
    AccessCodeSettingsView$$State.ShowScheduleChooseDialogCommand command = new AccessCodeSettingsView$$State.ShowScheduleChooseDialogCommand(values, index);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.showScheduleChooseDialog(values, index);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * The enabled flag ends up in the command field fingerHardwareProvided, and replay passes that
   * field back to setFingerValidationEnabled.
   */
  public void setFingerValidationEnabled(boolean enabled) {
    AccessCodeSettingsView$$State.SetFingerValidationEnabledCommand command = new AccessCodeSettingsView$$State.SetFingerValidationEnabledCommand(enabled);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.setFingerValidationEnabled(enabled);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Navigation uses OneExecutionStateStrategy, so it is not replayed onto a view attached later and
   * does not open the PIN screen again.
   */
  public void goToChangePinCodeScreen() {
    AccessCodeSettingsView$$State.GoToChangePinCodeScreenCommand command = new AccessCodeSettingsView$$State.GoToChangePinCodeScreenCommand();
    this.mViewCommands.beforeApply(command);
    // When no view is attached, the loop and afterApply are both skipped. The one-shot command
    // then stays in the history from beforeApply, and restoreState is what delivers it.
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.goToChangePinCodeScreen();
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Same one-shot pattern as goToChangePinCodeScreen, but under its own tag goToSetPinCodeScreen,
   * so neither navigation command replaces the other.
   */
  public void goToSetPinCodeScreen() {
    AccessCodeSettingsView$$State.GoToSetPinCodeScreenCommand command = new AccessCodeSettingsView$$State.GoToSetPinCodeScreenCommand();
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.goToSetPinCodeScreen();
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Unlike the navigation calls, this command uses AddToEndSingleStrategy and stays in the
   * history. A newly attached view that lacks it is asked to show the register dialog again.
   */
  public void showRegisterFingerPrintDialog() {
    AccessCodeSettingsView$$State.ShowRegisterFingerPrintDialogCommand command = new AccessCodeSettingsView$$State.ShowRegisterFingerPrintDialogCommand();
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.showRegisterFingerPrintDialog();
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Enabled state of the change-access-code button under tag setChangeAccessCodeBtnEnabled. Only
   * the newest value is kept for replay.
   */
  public void setChangeAccessCodeBtnEnabled(boolean enabled) {
    AccessCodeSettingsView$$State.SetChangeAccessCodeBtnEnabledCommand command = new AccessCodeSettingsView$$State.SetChangeAccessCodeBtnEnabledCommand(enabled);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.setChangeAccessCodeBtnEnabled(enabled);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Uses OneExecutionStateStrategy, so this command is not meant to be replayed onto views attached
   * later.
   */
  public void hideSoftKeyboard() {
    AccessCodeSettingsView$$State.HideSoftKeyboardCommand command = new AccessCodeSettingsView$$State.HideSoftKeyboardCommand();
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.hideSoftKeyboard();
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * The mode int is forwarded to each view as given, with no range check here.
   */
  public void switchSoftKeyboardMode(int mode) {
    AccessCodeSettingsView$$State.SwitchSoftKeyboardModeCommand command = new AccessCodeSettingsView$$State.SwitchSoftKeyboardModeCommand(mode);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.switchSoftKeyboardMode(mode);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * FinishCommand uses AddToEndStrategy, which appends every call without removing earlier
   * entries. Two finish calls therefore leave two entries, and restoreState applies both to a view
   * that holds neither of them.
   */
  public void finish() {
    AccessCodeSettingsView$$State.FinishCommand command = new AccessCodeSettingsView$$State.FinishCommand();
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.finish();
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Every alert overload passes the tag alert with AddToEndSingleStrategy, so a new alert of any
   * form replaces the queued one. For example, alert("A", "B") followed by alert(5) leaves only
   * the Alert8Command entry for replay.
   */
  public void alert(CharSequence title, CharSequence message) {
    AccessCodeSettingsView$$State.AlertCommand command = new AccessCodeSettingsView$$State.AlertCommand(title, message);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(title, message);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Form with an int title and an int message. Both ints are stored in Alert1Command so replay can
   * call the same overload.
   */
  public void alert(int title, int message) {
    AccessCodeSettingsView$$State.Alert1Command command = new AccessCodeSettingsView$$State.Alert1Command(title, message);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(title, message);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Form with a CharSequence title and an int message, replayed through Alert2Command. Being
   * tagged alert, it evicts any pending alert of another form.
   */
  public void alert(CharSequence title, int message) {
    AccessCodeSettingsView$$State.Alert2Command command = new AccessCodeSettingsView$$State.Alert2Command(title, message);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(title, message);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  public void alert(int title, CharSequence message) {
    AccessCodeSettingsView$$State.Alert3Command command = new AccessCodeSettingsView$$State.Alert3Command(title, message);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(title, message);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * The forms that take onOk store the Dialog.Action object in the command. Replay therefore hands
   * that same action instance to the newly attached view.
   */
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    AccessCodeSettingsView$$State.Alert4Command command = new AccessCodeSettingsView$$State.Alert4Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  public void alert(int title, int message, Dialog.Action onOk) {
    AccessCodeSettingsView$$State.Alert5Command command = new AccessCodeSettingsView$$State.Alert5Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    AccessCodeSettingsView$$State.Alert6Command command = new AccessCodeSettingsView$$State.Alert6Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    AccessCodeSettingsView$$State.Alert7Command command = new AccessCodeSettingsView$$State.Alert7Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Single-argument int form. It is still tagged alert, so it also evicts a pending two- or
   * three-argument alert.
   */
  public void alert(int message) {
    AccessCodeSettingsView$$State.Alert8Command command = new AccessCodeSettingsView$$State.Alert8Command(message);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(message);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  public void alert(CharSequence message) {
    AccessCodeSettingsView$$State.Alert9Command command = new AccessCodeSettingsView$$State.Alert9Command(message);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(message);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * CharSequence message with an onOk action. Replay passes the stored action through unchanged.
   */
  public void alert(CharSequence message, Dialog.Action onOk) {
    AccessCodeSettingsView$$State.Alert10Command command = new AccessCodeSettingsView$$State.Alert10Command(message, onOk);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(message, onOk);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  public void alert(int message, Dialog.Action onOk) {
    AccessCodeSettingsView$$State.Alert11Command command = new AccessCodeSettingsView$$State.Alert11Command(message, onOk);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.alert(message, onOk);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * toast(CharSequence) and toast(int) share the tag toast, so whichever was called later is the
   * one replayed. toastL uses its own tag, so its entries are kept separately.
   */
  public void toast(CharSequence message) {
    AccessCodeSettingsView$$State.ToastCommand command = new AccessCodeSettingsView$$State.ToastCommand(message);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.toast(message);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  public void toast(int resourceId) {
    AccessCodeSettingsView$$State.Toast1Command command = new AccessCodeSettingsView$$State.Toast1Command(resourceId);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.toast(resourceId);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  public void toastL(CharSequence message) {
    AccessCodeSettingsView$$State.ToastLCommand command = new AccessCodeSettingsView$$State.ToastLCommand(message);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.toastL(message);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Resource-id form of toastL, replayed through ToastL1Command, which shares the tag toastL with
   * ToastLCommand.
   */
  public void toastL(int resourceId) {
    AccessCodeSettingsView$$State.ToastL1Command command = new AccessCodeSettingsView$$State.ToastL1Command(resourceId);
    this.mViewCommands.beforeApply(command);
    if(this.mViews != null && !this.mViews.isEmpty()) {
      Iterator<AccessCodeSettingsView> iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AccessCodeSettingsView view = iterator.next();
        this.getCurrentState(view).add(command);
        view.toastL(resourceId);
      }

      this.mViewCommands.afterApply(command);
    }
  }

  /**
   * Replays toastL(int). It and ToastLCommand both pass the tag toastL to super, and that shared
   * tag is what makes them replace each other.
   */
  public class ToastL1Command extends ViewCommand<AccessCodeSettingsView> {
    public final int resourceId;

    ToastL1Command(int resourceId) {
      super("toastL", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.toastL(this.resourceId);
      // apply is the path replay uses. Recording the command in the view's current state
      // afterwards keeps a later reapply on the same view from repeating it.
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * CharSequence form of toastL. The message reference is held as given, so replay shows the same
   * object.
   */
  public class ToastLCommand extends ViewCommand<AccessCodeSettingsView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.toastL(this.message);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Holds the resource id under tag toast, the same tag as ToastCommand, so the two evict each
   * other.
   */
  public class Toast1Command extends ViewCommand<AccessCodeSettingsView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.toast(this.resourceId);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class ToastCommand extends ViewCommand<AccessCodeSettingsView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.toast(this.message);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * The numbered alert commands match the order of the alert overloads above. Alert11Command backs
   * alert(int, Dialog.Action) and keeps both values for replay.
   */
  public class Alert11Command extends ViewCommand<AccessCodeSettingsView> {
    public final int message;
    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.message, this.onOk);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Backs alert(CharSequence, Dialog.Action). Its fields are final and set only in the
   * constructor.
   */
  public class Alert10Command extends ViewCommand<AccessCodeSettingsView> {
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.message, this.onOk);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class Alert9Command extends ViewCommand<AccessCodeSettingsView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.message);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class Alert8Command extends ViewCommand<AccessCodeSettingsView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.message);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Title as an int resource with a CharSequence message and an action. Replay calls the
   * three-argument alert with these exact values.
   */
  public class Alert7Command extends ViewCommand<AccessCodeSettingsView> {
    public final int title;
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.title, this.message, this.onOk);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class Alert6Command extends ViewCommand<AccessCodeSettingsView> {
    public final CharSequence title;
    public final int message;
    public final Dialog.Action onOk;

    Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.title, this.message, this.onOk);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class Alert5Command extends ViewCommand<AccessCodeSettingsView> {
    public final int title;
    public final int message;
    public final Dialog.Action onOk;

    Alert5Command(int title, int message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.title, this.message, this.onOk);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Both texts as CharSequence plus the action. Like every alert command, its tag alert means at
   * most one alert entry is kept at a time.
   */
  public class Alert4Command extends ViewCommand<AccessCodeSettingsView> {
    public final CharSequence title;
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.title, this.message, this.onOk);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class Alert3Command extends ViewCommand<AccessCodeSettingsView> {
    public final int title;
    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.title, this.message);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class Alert2Command extends ViewCommand<AccessCodeSettingsView> {
    public final CharSequence title;
    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.title, this.message);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class Alert1Command extends ViewCommand<AccessCodeSettingsView> {
    public final int title;
    public final int message;

    Alert1Command(int title, int message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.title, this.message);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Base alert form with two CharSequence values. Apart from its field types, it behaves like the
   * numbered variants.
   */
  public class AlertCommand extends ViewCommand<AccessCodeSettingsView> {
    public final CharSequence title;
    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.alert(this.title, this.message);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Carries no data. With tag finish and AddToEndStrategy, none of the commands in this class
   * remove its entries from the history.
   */
  public class FinishCommand extends ViewCommand<AccessCodeSettingsView> {
    FinishCommand() {
      super("finish", AddToEndStrategy.class);
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.finish();
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * OneExecutionStateStrategy with tag "switchSoftKeyboardMode". The mode value is not kept for views
   * that attach after the call.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<AccessCodeSettingsView> {
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", OneExecutionStateStrategy.class);
      this.mode = mode;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.switchSoftKeyboardMode(this.mode);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Has no fields. Each hideSoftKeyboard call adds its own entry, even though any two entries have
   * the same effect when delivered.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<AccessCodeSettingsView> {
    HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", OneExecutionStateStrategy.class);
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.hideSoftKeyboard();
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Stores the boolean for the change-access-code button, so replay restores that button's enabled
   * state on a new view.
   */
  public class SetChangeAccessCodeBtnEnabledCommand extends ViewCommand<AccessCodeSettingsView> {
    public final boolean enabled;

    SetChangeAccessCodeBtnEnabledCommand(boolean enabled) {
      super("setChangeAccessCodeBtnEnabled", AddToEndSingleStrategy.class);
      this.enabled = enabled;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.setChangeAccessCodeBtnEnabled(this.enabled);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Has no data to store. The dialog is identified only by its tag, so repeated calls collapse
   * into one entry.
   */
  public class ShowRegisterFingerPrintDialogCommand extends ViewCommand<AccessCodeSettingsView> {
    ShowRegisterFingerPrintDialogCommand() {
      super("showRegisterFingerPrintDialog", AddToEndSingleStrategy.class);
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.showRegisterFingerPrintDialog();
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Its tag differs from GoToChangePinCodeScreenCommand's, so a pending set navigation and a
   * pending change navigation can sit in the history together.
   */
  public class GoToSetPinCodeScreenCommand extends ViewCommand<AccessCodeSettingsView> {
    GoToSetPinCodeScreenCommand() {
      super("goToSetPinCodeScreen", OneExecutionStateStrategy.class);
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.goToSetPinCodeScreen();
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class GoToChangePinCodeScreenCommand extends ViewCommand<AccessCodeSettingsView> {
    GoToChangePinCodeScreenCommand() {
      super("goToChangePinCodeScreen", OneExecutionStateStrategy.class);
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.goToChangePinCodeScreen();
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class SetFingerValidationEnabledCommand extends ViewCommand<AccessCodeSettingsView> {
    /**
     * The field is named fingerHardwareProvided, but it is filled from the enabled argument of
     * setFingerValidationEnabled and passed back to that same method.
     */
    public final boolean fingerHardwareProvided;

    SetFingerValidationEnabledCommand(boolean fingerHardwareProvided) {
      super("setFingerValidationEnabled", AddToEndSingleStrategy.class);
      this.fingerHardwareProvided = fingerHardwareProvided;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.setFingerValidationEnabled(this.fingerHardwareProvided);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class ShowScheduleChooseDialogCommand extends ViewCommand<AccessCodeSettingsView> {
    public final Integer[] strings;
    public final int checkedItem;

    ShowScheduleChooseDialogCommand(Integer[] strings, int checkedItem) {
      super("showScheduleChooseDialog", AddToEndSingleStrategy.class);
      // The caller's array itself is stored, not a copy. Changes made to that array after the call
      // are visible when the dialog is replayed.
      this.strings = strings;
      // The index is stored as given, with no bounds check against the array.
      this.checkedItem = checkedItem;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.showScheduleChooseDialog(this.strings, this.checkedItem);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Holds the latest schedule mode for replay. A later setScheduleMode call replaces this entry
   * because they share a tag.
   */
  public class SetScheduleModeCommand extends ViewCommand<AccessCodeSettingsView> {
    public final AccessCodePreferences.Schedule mode;

    SetScheduleModeCommand(AccessCodePreferences.Schedule mode) {
      super("setScheduleMode", AddToEndSingleStrategy.class);
      this.mode = mode;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.setScheduleMode(this.mode);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  public class SetAccessCodeCheckedCommand extends ViewCommand<AccessCodeSettingsView> {
    public final boolean checked;

    SetAccessCodeCheckedCommand(boolean checked) {
      super("setAccessCodeChecked", AddToEndSingleStrategy.class);
      this.checked = checked;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.setAccessCodeChecked(this.checked);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Like every command here, its apply both calls the view and records itself in that view's
   * current state. That record is what lets reapply skip commands a view already holds.
   */
  public class SetFingerValidationCheckedCommand extends ViewCommand<AccessCodeSettingsView> {
    public final boolean checked;

    SetFingerValidationCheckedCommand(boolean checked) {
      super("setFingerValidationChecked", AddToEndSingleStrategy.class);
      this.checked = checked;
    }

    public void apply(AccessCodeSettingsView mvpView) {
      mvpView.setFingerValidationChecked(this.checked);
      AccessCodeSettingsView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
}
