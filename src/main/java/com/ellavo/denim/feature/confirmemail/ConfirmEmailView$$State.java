package com.ellavo.denim.feature.confirmemail;

import com.arellomobile.mvp.b.a.e_2;
import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.b.b_2;
import com.arellomobile.mvp.b.c_2;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Represents state of com.ellavo.denim.feature.confirmemail.ConfirmEmailView
 **/

public class ConfirmEmailView$$State extends a_2<ConfirmEmailView>
    implements ConfirmEmailView {

  /**
   * Takes a view and its set of applied commands and hands both to mViewCommands, unless nothing
   * has been recorded yet.
   */
  public void restoreState(ConfirmEmailView viewImpl, Set<b_2<ConfirmEmailView>> currentState) {
    // With no recorded commands, the view and currentState are left untouched and mViewCommands is
    // not called.
    if (mViewCommands.isEmpty()) {
      return;
    }

    mViewCommands.a(viewImpl, currentState);
  }
  /**
   * This field is initialized at construction, before any method can run, so it is never null even
   * though it is declared after restoreState.
   */
  private c_2<ConfirmEmailView> mViewCommands
      = new c_2<ConfirmEmailView>();
  /**
   * Every view method below takes the same four steps: build a command holding the arguments, pass
   * it to mViewCommands.a, deliver it to each attached view, then pass it to mViewCommands.b.
   */
  public void onRequestSend() {
    OnRequestSendCommand onRequestSendCommand = new OnRequestSendCommand();
    // This runs before the attachment check, so the command reaches mViewCommands.a even when no
    // view is attached.
    mViewCommands.a(onRequestSendCommand);

    // With no attached views the method returns here and mViewCommands.b is never called for this
    // command. A null mViews is treated the same as an empty one.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Every attached view shares one command instance.
    for (ConfirmEmailView view : mViews) {
      // Each view's set gets the command before the view method runs, so the entry is present even
      // if that call throws.
      getCurrentState(view).add(onRequestSendCommand);
      view.onRequestSend();
    }

    // This runs only after every attached view has been called. An exception from any view skips
    // it.
    mViewCommands.b(onRequestSendCommand);
  }
  public void showWrongEmailAlert() {
    ShowWrongEmailAlertCommand showWrongEmailAlertCommand = new ShowWrongEmailAlertCommand();
    mViewCommands.a(showWrongEmailAlertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(showWrongEmailAlertCommand);
      view.showWrongEmailAlert();
    }

    mViewCommands.b(showWrongEmailAlertCommand);
  }
  /**
   * errorCode is stored in the command and passed on as given, with no range check.
   */
  public void showBlockScreen(int errorCode) {
    ShowBlockScreenCommand showBlockScreenCommand = new ShowBlockScreenCommand(errorCode);
    mViewCommands.a(showBlockScreenCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(showBlockScreenCommand);
      view.showBlockScreen(errorCode);
    }

    mViewCommands.b(showBlockScreenCommand);
  }
  /**
   * A null errorMessage is neither rejected nor replaced. The command keeps it and every view
   * receives it.
   */
  public void showNeedMoreFundsDialog(String errorMessage) {
    ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new ShowNeedMoreFundsDialogCommand(errorMessage);
    mViewCommands.a(showNeedMoreFundsDialogCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(showNeedMoreFundsDialogCommand);
      view.showNeedMoreFundsDialog(errorMessage);
    }

    mViewCommands.b(showNeedMoreFundsDialogCommand);
  }
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
    mViewCommands.a(hideSoftKeyboardCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(hideSoftKeyboardCommand);
      view.hideSoftKeyboard();
    }

    mViewCommands.b(hideSoftKeyboardCommand);
  }
  /**
   * Any int mode is accepted and stored unchanged.
   */
  public void switchSoftKeyboardMode(int mode) {
    SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
    mViewCommands.a(switchSoftKeyboardModeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(switchSoftKeyboardModeCommand);
      view.switchSoftKeyboardMode(mode);
    }

    mViewCommands.b(switchSoftKeyboardModeCommand);
  }
  /**
   * FinishCommand passes c_2 as its second constructor argument, as ShowNeedMoreFundsDialogCommand
   * does. The two keyboard commands use e_2, and every other command uses a_2.
   */
  public void finish() {
    FinishCommand finishCommand = new FinishCommand();
    mViewCommands.a(finishCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(finishCommand);
      view.finish();
    }

    mViewCommands.b(finishCommand);
  }
  /**
   * Each alert overload has its own command class so that apply calls the same overload again. The
   * declared field types, CharSequence or int, decide at compile time which alert is chosen.
   */
  public void alert(CharSequence title, CharSequence message) {
    AlertCommand alertCommand = new AlertCommand(title, message);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message);
    }

    mViewCommands.b(alertCommand);
  }
  public void alert(int title, int message) {
    Alert1Command alertCommand = new Alert1Command(title, message);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message);
    }

    mViewCommands.b(alertCommand);
  }
  public void alert(CharSequence title, int message) {
    Alert2Command alertCommand = new Alert2Command(title, message);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message);
    }

    mViewCommands.b(alertCommand);
  }
  public void alert(int title, CharSequence message) {
    Alert3Command alertCommand = new Alert3Command(title, message);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message);
    }

    mViewCommands.b(alertCommand);
  }
  /**
   * onOk is kept by reference in the command for as long as the command is kept, and each view
   * receives that same reference.
   */
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    Alert4Command alertCommand = new Alert4Command(title, message, onOk);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.b(alertCommand);
  }
  public void alert(int title, int message, Dialog.Action onOk) {
    Alert5Command alertCommand = new Alert5Command(title, message, onOk);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.b(alertCommand);
  }
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    Alert6Command alertCommand = new Alert6Command(title, message, onOk);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.b(alertCommand);
  }
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command alertCommand = new Alert7Command(title, message, onOk);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.b(alertCommand);
  }
  public void alert(int message) {
    Alert8Command alertCommand = new Alert8Command(message);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(message);
    }

    mViewCommands.b(alertCommand);
  }
  public void alert(CharSequence message) {
    Alert9Command alertCommand = new Alert9Command(message);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(message);
    }

    mViewCommands.b(alertCommand);
  }
  public void alert(CharSequence message, Dialog.Action onOk) {
    Alert10Command alertCommand = new Alert10Command(message, onOk);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(message, onOk);
    }

    mViewCommands.b(alertCommand);
  }
  public void alert(int message, Dialog.Action onOk) {
    Alert11Command alertCommand = new Alert11Command(message, onOk);
    mViewCommands.a(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(message, onOk);
    }

    mViewCommands.b(alertCommand);
  }
  /**
   * toast and toastL each come in a CharSequence and an int form. The int forms store their
   * argument as resourceId.
   */
  public void toast(CharSequence message) {
    ToastCommand toastCommand = new ToastCommand(message);
    mViewCommands.a(toastCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(toastCommand);
      view.toast(message);
    }

    mViewCommands.b(toastCommand);
  }
  public void toast(int resourceId) {
    Toast1Command toastCommand = new Toast1Command(resourceId);
    mViewCommands.a(toastCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(toastCommand);
      view.toast(resourceId);
    }

    mViewCommands.b(toastCommand);
  }
  public void toastL(CharSequence message) {
    ToastLCommand toastCommand = new ToastLCommand(message);
    mViewCommands.a(toastCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(toastCommand);
      view.toastL(message);
    }

    mViewCommands.b(toastCommand);
  }
  public void toastL(int resourceId) {
    ToastL1Command toastCommand = new ToastL1Command(resourceId);
    mViewCommands.a(toastCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(toastCommand);
      view.toastL(resourceId);
    }

    mViewCommands.b(toastCommand);
  }
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    mViewCommands.a(showProgressCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(showProgressCommand);
      view.showProgress();
    }

    mViewCommands.b(showProgressCommand);
  }
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    mViewCommands.a(hideProgressCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ConfirmEmailView view : mViews) {
      getCurrentState(view).add(hideProgressCommand);
      view.hideProgress();
    }

    mViewCommands.b(hideProgressCommand);
  }
  /**
   * Each command class below is a non-static inner class: it holds a reference to this ViewState
   * and calls its getCurrentState. The constructor passes a tag and a class from
   * com.arellomobile.mvp.b.a.
   */
  public class HideProgressCommand extends b_2<ConfirmEmailView> {
    HideProgressCommand() {
      super("hideProgress", com.arellomobile.mvp.b.a.a_2.class);
    }

    /**
     * apply calls the view first and adds the command to that view's set afterwards, the reverse
     * of the order in the dispatch loops. If the view throws, nothing is added.
     */
    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.hideProgress();
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class ShowProgressCommand extends b_2<ConfirmEmailView> {
    ShowProgressCommand() {
      super("showProgress", com.arellomobile.mvp.b.a.a_2.class);
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.showProgress();
      getCurrentState(mViewInstance).add(this);
    }
  }
  /**
   * This shares the tag "toastL" with ToastLCommand, so only the class and the field type tell
   * them apart.
   */
  public class ToastL1Command extends b_2<ConfirmEmailView> {
    public final int resourceId;

    ToastL1Command(int resourceId) {
      super("toastL", com.arellomobile.mvp.b.a.a_2.class);
      this.resourceId = resourceId;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.toastL(resourceId);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class ToastLCommand extends b_2<ConfirmEmailView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.toastL(message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  /**
   * This shares the tag "toast" with ToastCommand. The int field selects the resource overload in
   * apply.
   */
  public class Toast1Command extends b_2<ConfirmEmailView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", com.arellomobile.mvp.b.a.a_2.class);
      this.resourceId = resourceId;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.toast(resourceId);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class ToastCommand extends b_2<ConfirmEmailView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.toast(message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  /**
   * All twelve alert command classes pass the same tag "alert". The class and its field types are
   * what distinguish one overload from another.
   */
  public class Alert11Command extends b_2<ConfirmEmailView> {
    public final int message;
    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert10Command extends b_2<ConfirmEmailView> {
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert9Command extends b_2<ConfirmEmailView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  /**
   * Alert8Command and Alert9Command differ only in the type of message, which picks alert(int) or
   * alert(CharSequence) in apply.
   */
  public class Alert8Command extends b_2<ConfirmEmailView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert7Command extends b_2<ConfirmEmailView> {
    public final int title;

    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert6Command extends b_2<ConfirmEmailView> {
    public final CharSequence title;

    public final int message;

    public final Dialog.Action onOk;

    Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert5Command extends b_2<ConfirmEmailView> {
    public final int title;

    public final int message;

    public final Dialog.Action onOk;

    Alert5Command(int title, int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert4Command extends b_2<ConfirmEmailView> {
    public final CharSequence title;

    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message, onOk);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert3Command extends b_2<ConfirmEmailView> {
    public final int title;

    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert2Command extends b_2<ConfirmEmailView> {
    public final CharSequence title;

    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class Alert1Command extends b_2<ConfirmEmailView> {
    public final int title;

    public final int message;

    Alert1Command(int title, int message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class AlertCommand extends b_2<ConfirmEmailView> {
    public final CharSequence title;

    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.alert(title, message);
      getCurrentState(mViewInstance).add(this);
    }
  }
  /**
   * This is one of only two commands built with c_2 rather than a_2.
   */
  public class FinishCommand extends b_2<ConfirmEmailView> {
    FinishCommand() {
      super("finish", com.arellomobile.mvp.b.a.c_2.class);
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.finish();
      getCurrentState(mViewInstance).add(this);
    }
  }
  /**
   * Both keyboard commands use e_2 as their second constructor argument, unlike every other
   * command here.
   */
  public class SwitchSoftKeyboardModeCommand extends b_2<ConfirmEmailView> {
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", e_2.class);
      this.mode = mode;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.switchSoftKeyboardMode(mode);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class HideSoftKeyboardCommand extends b_2<ConfirmEmailView> {
    HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", e_2.class);
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.hideSoftKeyboard();
      getCurrentState(mViewInstance).add(this);
    }
  }
  /**
   * This uses c_2 like FinishCommand, not the a_2 used by the alert and toast commands.
   */
  public class ShowNeedMoreFundsDialogCommand extends b_2<ConfirmEmailView> {
    public final String errorMessage;

    ShowNeedMoreFundsDialogCommand(String errorMessage) {
      super("showNeedMoreFundsDialog", com.arellomobile.mvp.b.a.c_2.class);
      this.errorMessage = errorMessage;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.showNeedMoreFundsDialog(errorMessage);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class ShowBlockScreenCommand extends b_2<ConfirmEmailView> {
    public final int errorCode;

    ShowBlockScreenCommand(int errorCode) {
      super("showBlockScreen", com.arellomobile.mvp.b.a.a_2.class);
      this.errorCode = errorCode;
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.showBlockScreen(errorCode);
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class ShowWrongEmailAlertCommand extends b_2<ConfirmEmailView> {
    ShowWrongEmailAlertCommand() {
      super("showWrongEmailAlert", com.arellomobile.mvp.b.a.a_2.class);
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.showWrongEmailAlert();
      getCurrentState(mViewInstance).add(this);
    }
  }
  public class OnRequestSendCommand extends b_2<ConfirmEmailView> {
    OnRequestSendCommand() {
      super("onRequestSend", com.arellomobile.mvp.b.a.a_2.class);
    }

    public void apply(ConfirmEmailView mViewInstance) {
      mViewInstance.onRequestSend();
      getCurrentState(mViewInstance).add(this);
    }
  }
}
