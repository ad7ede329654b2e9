package com.ellavo.denim.feature.cashpremium.prolongcashpremium;

import com.arellomobile.mvp.b.a.e_2;
import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.b.b_2;
import com.arellomobile.mvp.b.c_2;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Stands in for the view: each call is wrapped in a command object that keeps its arguments, so
 * the same call can be applied again to a view attached later.
 */
public class ProlongCashPremiumView$$State extends a_2<ProlongCashPremiumView> implements ProlongCashPremiumView {
  private c_2<ProlongCashPremiumView> mViewCommands = new c_2<>();

  public ProlongCashPremiumView$$State() {
  }

  /**
   * With no command handed to mViewCommands, the early return skips passing the view and its
   * current state on at all.
   */
  public void restoreState(ProlongCashPremiumView view, Set<b_2<ProlongCashPremiumView>> currentState) {
    if(mViewCommands.isEmpty()) {
      return;
    }
    mViewCommands.a(view, currentState);
  }

  public void goToPremiumItems() {
    // The command goes to mViewCommands before the view check, so it is handed over even while no
    // view is attached.
    b_2<ProlongCashPremiumView> viewCommand = new GoToPremiumItemsCommand();
    mViewCommands.a(viewCommand);

    // With no views attached the method stops here, and mViewCommands.b is not called for this
    // command.
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      // The command enters the view's current state before the view method runs, so the state
      // already holds it if that call throws.
      getCurrentState(view).add(viewCommand);
      view.goToPremiumItems();
    }

    // Called once after every attached view was served, not once per view.
    mViewCommands.b(viewCommand);
  }

  public void setPercent(int percent) {
    // The percent is copied into the command, so a later apply uses the value passed here.
    b_2<ProlongCashPremiumView> viewCommand = new SetPercentCommand(percent);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.setPercent(percent);
    }

    mViewCommands.b(viewCommand);
  }

  /**
   * Same steps as goToPremiumItems: hand over the command, stop if no view, call each view, then
   * mViewCommands.b. The methods below follow it too; only the command type differs.
   */
  public void hideSoftKeyboard() {
    b_2<ProlongCashPremiumView> viewCommand = new HideSoftKeyboardCommand();
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.hideSoftKeyboard();
    }

    mViewCommands.b(viewCommand);
  }

  public void switchSoftKeyboardMode(int softKeyboardMode) {
    b_2<ProlongCashPremiumView> viewCommand = new SwitchSoftKeyboardModeCommand(softKeyboardMode);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.switchSoftKeyboardMode(softKeyboardMode);
    }

    mViewCommands.b(viewCommand);
  }

  public void finish() {
    b_2<ProlongCashPremiumView> viewCommand = new FinishCommand();
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.finish();
    }

    mViewCommands.b(viewCommand);
  }

  /**
   * The alert overloads differ only in taking text or an int for title and message, and an
   * optional Dialog.Action. Each has its own command class, so apply calls the same overload
   * again.
   */
  public void alert(CharSequence title, CharSequence message) {
    b_2<ProlongCashPremiumView> viewCommand = new AlertCommand(title, message);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message);
    }

    mViewCommands.b(viewCommand);
  }

  /**
   * title and message are ints passed on unchanged, so the view gets its int overload of alert.
   */
  public void alert(int title, int message) {
    b_2<ProlongCashPremiumView> viewCommand = new Alert1Command(title, message);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message);
    }

    mViewCommands.b(viewCommand);
  }

  public void alert(CharSequence title, int message) {
    b_2<ProlongCashPremiumView> viewCommand = new Alert2Command(title, message);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message);
    }

    mViewCommands.b(viewCommand);
  }

  public void alert(int title, CharSequence message) {
    b_2<ProlongCashPremiumView> viewCommand = new Alert3Command(title, message);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message);
    }

    mViewCommands.b(viewCommand);
  }

  /**
   * onOk is kept in the command, so an alert applied later hands the view the same action object.
   */
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    b_2<ProlongCashPremiumView> viewCommand = new Alert4Command(title, message, onOk);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.b(viewCommand);
  }

  public void alert(int title, int message, Dialog.Action onOk) {
    b_2<ProlongCashPremiumView> viewCommand = new Alert5Command(title, message, onOk);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.b(viewCommand);
  }

  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    b_2<ProlongCashPremiumView> viewCommand = new Alert6Command(title, message, onOk);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.b(viewCommand);
  }

  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    b_2<ProlongCashPremiumView> viewCommand = new Alert7Command(title, message, onOk);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(title, message, onOk);
    }

    mViewCommands.b(viewCommand);
  }

  /**
   * Single-argument alerts carry only a message; no title is stored in the command.
   */
  public void alert(int message) {
    b_2<ProlongCashPremiumView> viewCommand = new Alert8Command(message);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(message);
    }

    mViewCommands.b(viewCommand);
  }

  public void alert(CharSequence message) {
    b_2<ProlongCashPremiumView> viewCommand = new Alert9Command(message);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(message);
    }

    mViewCommands.b(viewCommand);
  }

  public void alert(CharSequence message, Dialog.Action onOk) {
    b_2<ProlongCashPremiumView> viewCommand = new Alert10Command(message, onOk);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(message, onOk);
    }

    mViewCommands.b(viewCommand);
  }

  public void alert(int message, Dialog.Action onOk) {
    b_2<ProlongCashPremiumView> viewCommand = new Alert11Command(message, onOk);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.alert(message, onOk);
    }

    mViewCommands.b(viewCommand);
  }

  /**
   * toast and toastL each have a CharSequence and an int overload; all four commands use the same
   * second constructor argument as the alert commands.
   */
  public void toast(CharSequence message) {
    b_2<ProlongCashPremiumView> viewCommand = new ToastCommand(message);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.toast(message);
    }

    mViewCommands.b(viewCommand);
  }

  public void toast(int resourceId) {
    b_2<ProlongCashPremiumView> viewCommand = new Toast1Command(resourceId);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.toast(resourceId);
    }

    mViewCommands.b(viewCommand);
  }

  public void toastL(CharSequence message) {
    b_2<ProlongCashPremiumView> viewCommand = new ToastLCommand(message);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.toastL(message);
    }

    mViewCommands.b(viewCommand);
  }

  public void toastL(int resourceId) {
    b_2<ProlongCashPremiumView> viewCommand = new ToastL1Command(resourceId);
    mViewCommands.a(viewCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ProlongCashPremiumView view : mViews) {
      getCurrentState(view).add(viewCommand);
      view.toastL(resourceId);
    }

    mViewCommands.b(viewCommand);
  }

  /**
   * The command classes are inner classes, so each holds its ProlongCashPremiumView$$State and can
   * reach getCurrentState.
   */
  public class ToastL1Command extends b_2<ProlongCashPremiumView> {
    public final int resourceId;

    ToastL1Command(int resourceId) {
      // The tag "toastL" is shared by both toastL overloads; the two commands differ only by class
      // and stored argument.
      super("toastL", com.arellomobile.mvp.b.a.a_2.class);
      this.resourceId = resourceId;
    }

    /**
     * apply calls the view first and then adds the command to that view's current state, the
     * reverse order of the loops above.
     */
    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toastL(resourceId);

      getCurrentState(mvpView).add(this);
    }
  }

  public class ToastLCommand extends b_2<ProlongCashPremiumView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toastL(message);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Toast1Command extends b_2<ProlongCashPremiumView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      // The tag "toast" is shared with ToastCommand.
      super("toast", com.arellomobile.mvp.b.a.a_2.class);
      this.resourceId = resourceId;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toast(resourceId);

      getCurrentState(mvpView).add(this);
    }
  }

  public class ToastCommand extends b_2<ProlongCashPremiumView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.toast(message);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Every alert command passes the same tag "alert", whatever the overload.
   */
  public class Alert11Command extends b_2<ProlongCashPremiumView> {
    public final int message;

    /**
     * Held by reference; the action given to alert is the one handed to the view on apply.
     */
    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert10Command extends b_2<ProlongCashPremiumView> {
    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert9Command extends b_2<ProlongCashPremiumView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(message);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert8Command extends b_2<ProlongCashPremiumView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(message);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert7Command extends b_2<ProlongCashPremiumView> {
    public final int title;

    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert6Command extends b_2<ProlongCashPremiumView> {
    public final CharSequence title;

    public final int message;

    public final Dialog.Action onOk;

    Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert5Command extends b_2<ProlongCashPremiumView> {
    public final int title;

    public final int message;

    public final Dialog.Action onOk;

    Alert5Command(int title, int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert4Command extends b_2<ProlongCashPremiumView> {
    public final CharSequence title;

    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message, onOk);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert3Command extends b_2<ProlongCashPremiumView> {
    public final int title;

    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert2Command extends b_2<ProlongCashPremiumView> {
    public final CharSequence title;

    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  public class Alert1Command extends b_2<ProlongCashPremiumView> {
    public final int title;

    public final int message;

    Alert1Command(int title, int message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  public class AlertCommand extends b_2<ProlongCashPremiumView> {
    public final CharSequence title;

    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", com.arellomobile.mvp.b.a.a_2.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.alert(title, message);

      getCurrentState(mvpView).add(this);
    }
  }

  public class FinishCommand extends b_2<ProlongCashPremiumView> {
    FinishCommand() {
      // finish passes c_2.class here, where the alert, toast and navigation commands pass
      // a_2.class.
      super("finish", com.arellomobile.mvp.b.a.c_2.class);
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.finish();

      getCurrentState(mvpView).add(this);
    }
  }

  public class SwitchSoftKeyboardModeCommand extends b_2<ProlongCashPremiumView> {
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      // Both keyboard commands pass e_2.class rather than the class used by the alert, toast and
      // navigation commands.
      super("switchSoftKeyboardMode", e_2.class);
      this.mode = mode;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);

      getCurrentState(mvpView).add(this);
    }
  }

  public class HideSoftKeyboardCommand extends b_2<ProlongCashPremiumView> {
    HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", e_2.class);
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.hideSoftKeyboard();

      getCurrentState(mvpView).add(this);
    }
  }

  public class SetPercentCommand extends b_2<ProlongCashPremiumView> {
    /**
     * apply passes this stored value, for example 15 when the presenter sent it from its
     * constructor.
     */
    public final int percent;

    SetPercentCommand(int percent) {
      super("setPercent", com.arellomobile.mvp.b.a.a_2.class);
      this.percent = percent;
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.setPercent(percent);

      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Takes no arguments, so every instance applies the same call.
   */
  public class GoToPremiumItemsCommand extends b_2<ProlongCashPremiumView> {
    GoToPremiumItemsCommand() {
      super("goToPremiumItems", com.arellomobile.mvp.b.a.a_2.class);
    }

    public void apply(ProlongCashPremiumView mvpView) {
      mvpView.goToPremiumItems();

      getCurrentState(mvpView).add(this);
    }
  }
}
