/*
 * Records each call made through the ExcludeUserView interface as a command object and forwards it
 * to every attached view, so the call can be repeated on a view later. Each interface method
 * builds one command holding its arguments and passes it to mViewCommands.beforeApply. It then
 * adds the command to the current state of each view in mViews while calling the matching method
 * there, and finally calls afterApply. restoreState hands a view and a set to
 * mViewCommands.reapply. Each command class has an apply method that repeats its call on one view
 * and then records itself in that view's current state.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserVm;

import java.util.Set;

/**
 * Besides extending MvpViewState, whose mViews and getCurrentState are used below without being
 * declared here, the class implements ExcludeUserView itself. A caller holding it through that
 * interface therefore reaches these recording wrappers rather than a view directly.
 */
public class ExcludeUserView$$State extends MvpViewState<ExcludeUserView> implements ExcludeUserView {
  /**
   * With nothing registered in mViewCommands there is nothing to hand over, so the view and set
   * are left untouched. Otherwise both go to mViewCommands.reapply unchanged.
   */
  public void restoreState(ExcludeUserView vmainview, Set<ViewCommand<ExcludeUserView>> set) {
    if (mViewCommands.isEmpty()) {
      return;
    }

    mViewCommands.reapply(vmainview, set);
  }

  /**
   * Created once per state object at construction. It is declared below restoreState, but Java
   * runs instance field initializers before any instance method can be called, so restoreState
   * cannot see it unset. restoreState and every forwarding method share this one instance.
   */
  private ViewCommands<ExcludeUserView> mViewCommands = new ViewCommands<ExcludeUserView>();

  @Override
  public void setModel(ExcludeUserVm viewModel) {
    // The same pattern is used in every method below. One command instance is created, and that
    // single object is registered, recorded in each view's current state and then passed to afterApply.
    SetModelCommand setModelCommand = new SetModelCommand(viewModel);
    mViewCommands.beforeApply(setModelCommand);

    // mViews may be null before any view attaches. Both null and empty return here, and
    // mViewCommands.afterApply is then never called for this command.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      // The command enters the view's current state before the view method runs. If setModel
      // throws, that state already lists the command, later views in mViews are not called, and afterApply
      // is not reached.
      getCurrentState(vmainview).add(setModelCommand);
      vmainview.setModel(viewModel);
    }

    // Reached only after every view in mViews has received the call. It takes the same instance
    // that was passed to beforeApply.
    mViewCommands.afterApply(setModelCommand);
  }

  /**
   * Non-static inner class: each instance keeps a reference to the enclosing state object, which
   * apply reaches through ExcludeUserView$$State.this. The constructor is package-private, so only
   * code in this package, such as setModel above, can create one.
   */
  public class SetModelCommand extends ViewCommand<ExcludeUserView> {
    /**
     * Holds the reference passed to setModel, not a copy. A later replay hands over the same
     * ExcludeUserVm object, including any changes made to it after the original call.
     */
    public final ExcludeUserVm model;

    SetModelCommand(ExcludeUserVm model) {
      // Each command passes a method name and one of the com.arellomobile.mvp.viewstate.strategy classes.
      // setModel, alert, toast and toastL use AddToEndSingleStrategy; hideSoftKeyboard and switchSoftKeyboardMode use
      // SkipStrategy; finish uses OneExecutionStateStrategy. Changing a class here changes how mViewCommands sees this command.
      super("setModel", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.model = model;
    }

    /**
     * Replays the call on one view. The order is the reverse of the forwarding loop in setModel:
     * the view method runs first and the command is recorded afterwards. So if setModel throws
     * here, that view's current state does not gain this command.
     */
    public void apply(ExcludeUserView vmainview) {
      vmainview.setModel(model);

      // ExcludeUserView$$State.this names the enclosing state object, so the command lands in the
      // same per-view state that the forwarding methods write to.
      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void hideSoftKeyboard() {
    // There are no arguments, so the command carries no fields, yet each call still builds a fresh
    // instance rather than reusing one.
    HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
    mViewCommands.beforeApply(hideSoftKeyboardCommand);

    // On this path the keyboard call reaches no view at all, although beforeApply has already seen
    // the command.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(hideSoftKeyboardCommand);
      vmainview.hideSoftKeyboard();
    }

    mViewCommands.afterApply(hideSoftKeyboardCommand);
  }

  /**
   * The only difference from the other command classes is the SkipStrategy handed to ViewCommand;
   * apply follows the same call-then-record order.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<ExcludeUserView> {
    HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.hideSoftKeyboard();

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void switchSoftKeyboardMode(int mode) {
    // mode is not checked or changed, so any int, negative or zero included, is forwarded to the
    // views and stored in the command as given.
    SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
    mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(switchSoftKeyboardModeCommand);
      vmainview.switchSoftKeyboardMode(mode);
    }

    mViewCommands.afterApply(switchSoftKeyboardModeCommand);
  }

  public class SwitchSoftKeyboardModeCommand extends ViewCommand<ExcludeUserView> {
    /**
     * Kept so that apply can pass a replayed view the same mode value that the original call used.
     */
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    /**
     * Replays with the stored mode, not with any newer value a later call may have passed.
     */
    public void apply(ExcludeUserView vmainview) {
      vmainview.switchSoftKeyboardMode(mode);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void finish() {
    // finish follows the same steps as every other method: the command is recorded in each view's
    // current state before that view's finish runs. Only the strategy class handed to
    // FinishCommand differs.
    FinishCommand finishCommand = new FinishCommand();
    mViewCommands.beforeApply(finishCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(finishCommand);
      vmainview.finish();
    }

    mViewCommands.afterApply(finishCommand);
  }

  /**
   * Carries no data, so a replay calls finish with nothing that depends on when the original call
   * was made.
   */
  public class FinishCommand extends ViewCommand<ExcludeUserView> {
    FinishCommand() {
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.finish();

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(CharSequence title, CharSequence message) {
    AlertCommand alertCommand = new AlertCommand(title, message);
    mViewCommands.beforeApply(alertCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alertCommand);
      vmainview.alert(title, message);
    }

    mViewCommands.afterApply(alertCommand);
  }

  /**
   * AlertCommand and Alert1Command through Alert11Command differ only in which of title, message
   * and onOk they take, and whether each is an int or a CharSequence. All of them give ViewCommand
   * the same tag, "alert", so the tag alone does not tell the overloads apart; their classes do.
   */
  public class AlertCommand extends ViewCommand<ExcludeUserView> {
    /**
     * Stored by reference. A mutable CharSequence such as a StringBuilder that is changed after
     * the call shows its new text when the command is replayed.
     */
    public final CharSequence title;
    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(title, message);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(int title, int message) {
    // The int title and message go to the views and into the command unchanged; this class never
    // interprets them.
    Alert1Command alert1Command = new Alert1Command(title, message);
    mViewCommands.beforeApply(alert1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alert1Command);
      vmainview.alert(title, message);
    }

    mViewCommands.afterApply(alert1Command);
  }

  public class Alert1Command extends ViewCommand<ExcludeUserView> {
    /**
     * There is no null or range check on either argument in the forwarding method or the
     * constructor. Null CharSequence values in other overloads are likewise stored and forwarded
     * as they are.
     */
    public final int title;
    public final int message;

    Alert1Command(int title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(title, message);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(CharSequence title, int message) {
    Alert2Command alert2Command = new Alert2Command(title, message);
    mViewCommands.beforeApply(alert2Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alert2Command);
      vmainview.alert(title, message);
    }

    mViewCommands.afterApply(alert2Command);
  }

  public class Alert2Command extends ViewCommand<ExcludeUserView> {
    public final CharSequence title;
    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(title, message);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(int title, CharSequence message) {
    Alert3Command alert3Command = new Alert3Command(title, message);
    mViewCommands.beforeApply(alert3Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alert3Command);
      vmainview.alert(title, message);
    }

    mViewCommands.afterApply(alert3Command);
  }

  public class Alert3Command extends ViewCommand<ExcludeUserView> {
    public final int title;
    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(title, message);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(CharSequence title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
    // onOk is kept in the command along with the texts, so a replay to another view hands that
    // view the very same Dialog.Action object given here.
    Alert4Command alert4Command = new Alert4Command(title, message, onOk);
    mViewCommands.beforeApply(alert4Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alert4Command);
      vmainview.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert4Command);
  }

  public class Alert4Command extends ViewCommand<ExcludeUserView> {
    public final CharSequence title;
    public final CharSequence message;
    /**
     * Not invoked by this class; it is only passed on to ExcludeUserView.alert, both now and on
     * replay.
     */
    public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

    Alert4Command(CharSequence title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(title, message, onOk);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(int title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
    Alert5Command alert5Command = new Alert5Command(title, message, onOk);
    mViewCommands.beforeApply(alert5Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alert5Command);
      vmainview.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert5Command);
  }

  public class Alert5Command extends ViewCommand<ExcludeUserView> {
    public final int title;
    public final int message;
    public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

    Alert5Command(int title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(title, message, onOk);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
    Alert6Command alert6Command = new Alert6Command(title, message, onOk);
    mViewCommands.beforeApply(alert6Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alert6Command);
      vmainview.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert6Command);
  }

  public class Alert6Command extends ViewCommand<ExcludeUserView> {
    public final CharSequence title;
    public final int message;
    public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

    Alert6Command(CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(title, message, onOk);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(int title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
    Alert7Command alert7Command = new Alert7Command(title, message, onOk);
    mViewCommands.beforeApply(alert7Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alert7Command);
      vmainview.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert7Command);
  }

  public class Alert7Command extends ViewCommand<ExcludeUserView> {
    public final int title;
    public final CharSequence message;
    public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

    Alert7Command(int title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(title, message, onOk);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(int message) {
    // Java picks among the alert overloads by argument count and static types at compile time. For
    // example, alert(5) builds an Alert8Command, while alert(5, 6) builds an Alert1Command.
    Alert8Command alert8Command = new Alert8Command(message);
    mViewCommands.beforeApply(alert8Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alert8Command);
      vmainview.alert(message);
    }

    mViewCommands.afterApply(alert8Command);
  }

  public class Alert8Command extends ViewCommand<ExcludeUserView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(message);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(CharSequence message) {
    // A null argument is ambiguous here at compile time between alert(CharSequence) and alert(int)
    // only if it is unboxed. A plain null literal selects this overload, and the null is stored
    // and forwarded.
    Alert9Command alert9Command = new Alert9Command(message);
    mViewCommands.beforeApply(alert9Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alert9Command);
      vmainview.alert(message);
    }

    mViewCommands.afterApply(alert9Command);
  }

  public class Alert9Command extends ViewCommand<ExcludeUserView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(message);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
    // As with the three-argument forms, onOk travels inside the command, so every view, and any
    // replay, receives the same object.
    Alert10Command alert10Command = new Alert10Command(message, onOk);
    mViewCommands.beforeApply(alert10Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alert10Command);
      vmainview.alert(message, onOk);
    }

    mViewCommands.afterApply(alert10Command);
  }

  public class Alert10Command extends ViewCommand<ExcludeUserView> {
    public final CharSequence message;
    public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

    Alert10Command(CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(message, onOk);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void alert(int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
    Alert11Command alert11Command = new Alert11Command(message, onOk);
    mViewCommands.beforeApply(alert11Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(alert11Command);
      vmainview.alert(message, onOk);
    }

    mViewCommands.afterApply(alert11Command);
  }

  public class Alert11Command extends ViewCommand<ExcludeUserView> {
    public final int message;
    public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

    Alert11Command(int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.alert(message, onOk);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void toast(CharSequence message) {
    // toast and toastL each have a CharSequence overload and an int overload. Each has its own
    // command class, and both classes of a name give ViewCommand the same tag.
    ToastCommand toastCommand = new ToastCommand(message);
    mViewCommands.beforeApply(toastCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(toastCommand);
      vmainview.toast(message);
    }

    mViewCommands.afterApply(toastCommand);
  }

  public class ToastCommand extends ViewCommand<ExcludeUserView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.toast(message);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void toast(int resourceId) {
    // resourceId is forwarded unchanged; this class does not resolve or validate it.
    Toast1Command toast1Command = new Toast1Command(resourceId);
    mViewCommands.beforeApply(toast1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(toast1Command);
      vmainview.toast(resourceId);
    }

    mViewCommands.afterApply(toast1Command);
  }

  public class Toast1Command extends ViewCommand<ExcludeUserView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.toast(resourceId);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void toastL(CharSequence message) {
    // The same steps as toast(CharSequence), with toastL called on each view and ToastLCommand
    // recorded.
    ToastLCommand toastLCommand = new ToastLCommand(message);
    mViewCommands.beforeApply(toastLCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(toastLCommand);
      vmainview.toastL(message);
    }

    mViewCommands.afterApply(toastLCommand);
  }

  public class ToastLCommand extends ViewCommand<ExcludeUserView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ExcludeUserView vmainview) {
      vmainview.toastL(message);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }

  @Override
  public void toastL(int resourceId) {
    // The int form of toastL; like toast(int), it passes the value through without reading it.
    ToastL1Command toastL1Command = new ToastL1Command(resourceId);
    mViewCommands.beforeApply(toastL1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ExcludeUserView vmainview : mViews) {
      getCurrentState(vmainview).add(toastL1Command);
      vmainview.toastL(resourceId);
    }

    mViewCommands.afterApply(toastL1Command);
  }

  public class ToastL1Command extends ViewCommand<ExcludeUserView> {
    public final int resourceId;

    ToastL1Command(int resourceId) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    /**
     * The last replay path follows the same order as the others: the view is called first, and the
     * command is recorded in that view's current state only if the call returns.
     */
    public void apply(ExcludeUserView vmainview) {
      vmainview.toastL(resourceId);

      ExcludeUserView$$State.this.getCurrentState(vmainview).add(this);
    }
  }
}
