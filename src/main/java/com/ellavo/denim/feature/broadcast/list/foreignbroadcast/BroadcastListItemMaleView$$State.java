/*
 * Records each call made on a BroadcastListItemMaleView as a command object and forwards it to
 * every attached view, so that a view attaching later can be brought up to date. Each public
 * method builds a command that holds its arguments and lets the shared mViewCommands queue run the
 * command's strategy before delivery. It then marks the command as applied in each attached view's
 * current-state set, calls the same method on that view, and lets the strategy finish.
 * restoreState later replays the queue onto a view and skips commands already in that view's set.
 * The strategy class given to each command decides whether it is queued for replay, delivered
 * once, or never kept.
 */
package com.ellavo.denim.feature.broadcast.list.foreignbroadcast;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class BroadcastListItemMaleView$$State
    extends MvpViewState<BroadcastListItemMaleView>
    implements BroadcastListItemMaleView
{


  /**
   * Receives a view together with the set of commands it has already received. An empty queue
   * means nothing was kept, so the view is left untouched.
   */
  @Override
  public void restoreState(BroadcastListItemMaleView mvpView, Set<ViewCommand<BroadcastListItemMaleView>> currentState) {
    if(mViewCommands.isEmpty()) {
      return;
    }

    // reapply walks the queue in order, skips any command already in currentState, and calls apply
    // on the rest. Because apply adds the command to that set, restoring the same view a second
    // time does not deliver it twice.
    mViewCommands.reapply(mvpView, currentState);
  }

  /**
   * One command queue shared by every view this state serves. Its contents depend on each
   * command's strategy, not on which views were attached when the call was made.
   */
  private ViewCommands<BroadcastListItemMaleView> mViewCommands = new ViewCommands<>();

  /**
   * The command is built and passed to beforeApply before any view check, so the strategy sees the
   * call even when no view is attached.
   */
  @Override
  public void setModel(BroadcastVm model) {
    SetModelCommand setModelCommand = new SetModelCommand(model);
    mViewCommands.beforeApply(setModelCommand);
    // With no attached views the method stops after beforeApply, so delivery and afterApply are
    // skipped. An AddToEndStrategy command such as this one stays in the queue and reaches the
    // next view through restoreState.
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      // Putting the command in this view's current-state set marks it as delivered, so a later
      // restoreState for the same view skips it instead of repeating it.
      getCurrentState(view).add(setModelCommand);
      view.setModel(model);
    }

    // afterApply runs the strategy's post-delivery step once, after all attached views have been
    // served, not once per view.
    mViewCommands.afterApply(setModelCommand);
  }

  /**
   * Holds the model passed to setModel. Under AddToEndStrategy nothing is merged or removed, so
   * two setModel calls are both kept and both replayed, in call order, to a newly attached view.
   */
  public class SetModelCommand extends ViewCommand<BroadcastListItemMaleView> {
    public final BroadcastVm model;

    SetModelCommand(BroadcastVm model) {
      super("setModel", AddToEndStrategy.class);
      this.model = model;
    }

    /**
     * Replay path used by restoreState. It calls the view and records itself in that view's set,
     * the same bookkeeping the loop in setModel does before a direct call.
     */
    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.setModel(model);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Carries no arguments; the command exists so that its strategy decides what happens to the
   * call.
   */
  @Override
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
    mViewCommands.beforeApply(hideSoftKeyboardCommand);
    // SkipStrategy never queues the command, so a call made while no view is attached is dropped
    // instead of being delivered later.
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(hideSoftKeyboardCommand);
      view.hideSoftKeyboard();
    }

    mViewCommands.afterApply(hideSoftKeyboardCommand);
  }

  /**
   * restoreState never reaches this command, because SkipStrategy never places it in the queue.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<BroadcastListItemMaleView> {
    HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.hideSoftKeyboard();
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Follows the same SkipStrategy path as hideSoftKeyboard, so the mode reaches only views that
   * are attached at call time.
   */
  @Override
  public void switchSoftKeyboardMode(int mode) {
    SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
    mViewCommands.beforeApply(switchSoftKeyboardModeCommand);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(switchSoftKeyboardModeCommand);
      view.switchSoftKeyboardMode(mode);
    }

    mViewCommands.afterApply(switchSoftKeyboardModeCommand);
  }

  /**
   * The mode int passes through unchanged; nothing here checks its range.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<BroadcastListItemMaleView> {
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * If no view is attached, the early return leaves the command queued, because afterApply, which
   * removes it under OneExecutionStateStrategy, is never called. The first view to attach then
   * receives it through restoreState.
   */
  @Override
  public void finish() {
    FinishCommand finishCommand = new FinishCommand();
    mViewCommands.beforeApply(finishCommand);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    // Every view attached at this moment is finished. The strategy's removal happens once, after
    // the loop.
    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(finishCommand);
      view.finish();
    }

    mViewCommands.afterApply(finishCommand);
  }

  /**
   * OneExecutionStateStrategy delivers the command once and then removes it. Later attaches do not
   * finish again.
   */
  public class FinishCommand extends ViewCommand<BroadcastListItemMaleView> {
    FinishCommand() {
      super("finish", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.finish();
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * The first of twelve alert overloads. Each overload has its own command class because the
   * stored argument types differ, yet all of them use the tag "alert" and AddToEndStrategy.
   */
  @Override
  public void alert(CharSequence title, CharSequence message) {
    AlertCommand alertCommand = new AlertCommand(title, message);
    mViewCommands.beforeApply(alertCommand);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alertCommand);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alertCommand);
  }

  /**
   * AddToEndStrategy does not merge commands by tag, so the shared "alert" tag collapses nothing.
   * Three alerts made while no view is attached are all queued and shown, in that order, on the
   * next attach.
   */
  public class AlertCommand extends ViewCommand<BroadcastListItemMaleView> {
    public final CharSequence title;
    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * The ints are forwarded as given; the view decides what they mean.
   */
  @Override
  public void alert(int title, int message) {
    Alert1Command alert1Command = new Alert1Command(title, message);
    mViewCommands.beforeApply(alert1Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alert1Command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alert1Command);
  }

  /**
   * Stores the two ints captured at call time, which replay passes back unchanged.
   */
  public class Alert1Command extends ViewCommand<BroadcastListItemMaleView> {
    public final int title;
    public final int message;

    Alert1Command(int title, int message) {
      super("alert", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Text and int arguments mixed in this order need their own command, so that replay calls this
   * exact overload.
   */
  @Override
  public void alert(CharSequence title, int message) {
    Alert2Command alert2Command = new Alert2Command(title, message);
    mViewCommands.beforeApply(alert2Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alert2Command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alert2Command);
  }

  /**
   * The field types mirror the overload (CharSequence title, int message). That is what makes
   * apply resolve to alert(CharSequence, int) again on replay.
   */
  public class Alert2Command extends ViewCommand<BroadcastListItemMaleView> {
    public final CharSequence title;
    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }
  @Override
  public void alert(int title, CharSequence message) {
    Alert3Command alert3Command = new Alert3Command(title, message);
    mViewCommands.beforeApply(alert3Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alert3Command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(alert3Command);
  }

  /**
   * This is the reverse pairing of Alert2Command; with the field types swapped, apply would call a
   * different overload.
   */
  public class Alert3Command extends ViewCommand<BroadcastListItemMaleView> {
    public final int title;
    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      super("alert", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Also keeps the Dialog.Action. Because AddToEndStrategy never drops the command, the queue
   * holds a reference to the callback for as long as this state exists.
   */
  @Override
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    Alert4Command alert4Command = new Alert4Command(title, message, onOk);
    mViewCommands.beforeApply(alert4Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alert4Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert4Command);
  }

  /**
   * The field holds the same Action reference that was passed in, so a view restored later runs
   * that same callback object.
   */
  public class Alert4Command extends ViewCommand<BroadcastListItemMaleView> {
    public final CharSequence title;
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Has the all-int title and message form of the callback variant; apart from that the flow
   * matches the text form above.
   */
  @Override
  public void alert(int title, int message, Dialog.Action onOk) {
    Alert5Command alert5Command = new Alert5Command(title, message, onOk);
    mViewCommands.beforeApply(alert5Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alert5Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert5Command);
  }

  /**
   * Stores the two ints together with onOk; apply passes all three back to alert(int, int,
   * Dialog.Action).
   */
  public class Alert5Command extends ViewCommand<BroadcastListItemMaleView> {
    public final int title;
    public final int message;
    public final Dialog.Action onOk;

    Alert5Command(int title, int message, Dialog.Action onOk) {
      super("alert", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * A mixed text-and-int variant with a callback. Because its argument types differ from the other
   * overloads, it gets a separate command.
   */
  @Override
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    Alert6Command alert6Command = new Alert6Command(title, message, onOk);
    mViewCommands.beforeApply(alert6Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alert6Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert6Command);
  }

  /**
   * The field types (CharSequence, int, Dialog.Action) fix which alert overload apply calls on
   * replay.
   */
  public class Alert6Command extends ViewCommand<BroadcastListItemMaleView> {
    public final CharSequence title;
    public final int message;
    public final Dialog.Action onOk;

    Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
      super("alert", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * An int title with a text message and a callback, the reverse of the previous overload.
   */
  @Override
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command alert7Command = new Alert7Command(title, message, onOk);
    mViewCommands.beforeApply(alert7Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alert7Command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(alert7Command);
  }

  /**
   * Mirrors Alert6Command with the first two types swapped; mixing up the two would send replay to
   * the wrong overload.
   */
  public class Alert7Command extends ViewCommand<BroadcastListItemMaleView> {
    public final int title;
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * A single-argument form with no title; it is still queued and replayed like the other alerts.
   */
  @Override
  public void alert(int message) {
    Alert8Command alert8Command = new Alert8Command(message);
    mViewCommands.beforeApply(alert8Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alert8Command);
      view.alert(message);
    }

    mViewCommands.afterApply(alert8Command);
  }

  public class Alert8Command extends ViewCommand<BroadcastListItemMaleView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(message);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * The text counterpart of alert(int). It is kept under the same "alert" tag and strategy.
   */
  @Override
  public void alert(CharSequence message) {
    Alert9Command alert9Command = new Alert9Command(message);
    mViewCommands.beforeApply(alert9Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alert9Command);
      view.alert(message);
    }

    mViewCommands.afterApply(alert9Command);
  }

  public class Alert9Command extends ViewCommand<BroadcastListItemMaleView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(message);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * A message with a callback and no title. The callback reference stays queued along with the
   * text.
   */
  @Override
  public void alert(CharSequence message, Dialog.Action onOk) {
    Alert10Command alert10Command = new Alert10Command(message, onOk);
    mViewCommands.beforeApply(alert10Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alert10Command);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(alert10Command);
  }

  public class Alert10Command extends ViewCommand<BroadcastListItemMaleView> {
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", AddToEndStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * The int counterpart of alert(CharSequence, Dialog.Action).
   */
  @Override
  public void alert(int message, Dialog.Action onOk) {
    Alert11Command alert11Command = new Alert11Command(message, onOk);
    mViewCommands.beforeApply(alert11Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(alert11Command);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(alert11Command);
  }

  /**
   * The last alert command; every one of the twelve stores exactly its overload's arguments and
   * adds no logic of its own.
   */
  public class Alert11Command extends ViewCommand<BroadcastListItemMaleView> {
    public final int message;
    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", AddToEndStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.alert(message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Toasts use AddToEndStrategy like the alerts, so a toast requested while no view is attached is
   * queued and replayed on attach instead of being lost.
   */
  @Override
  public void toast(CharSequence message) {
    ToastCommand toastCommand = new ToastCommand(message);
    mViewCommands.beforeApply(toastCommand);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(toastCommand);
      view.toast(message);
    }

    mViewCommands.afterApply(toastCommand);
  }

  /**
   * Stores only the message text. Replay to a newly attached view shows it again.
   */
  public class ToastCommand extends ViewCommand<BroadcastListItemMaleView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.toast(message);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * An int form of toast whose resourceId is forwarded unchanged; it has its own command so that
   * replay calls toast(int).
   */
  @Override
  public void toast(int resourceId) {
    Toast1Command toast1Command = new Toast1Command(resourceId);
    mViewCommands.beforeApply(toast1Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(toast1Command);
      view.toast(resourceId);
    }

    mViewCommands.afterApply(toast1Command);
  }

  public class Toast1Command extends ViewCommand<BroadcastListItemMaleView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", AddToEndStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.toast(resourceId);
      getCurrentState(mvpView).add(this);
    }
  }
  /**
   * Uses the tag "toastL", separate from "toast". Under AddToEndStrategy the tag does not change
   * what is kept.
   */
  @Override
  public void toastL(CharSequence message) {
    ToastLCommand toastLCommand = new ToastLCommand(message);
    mViewCommands.beforeApply(toastLCommand);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(toastLCommand);
      view.toastL(message);
    }

    mViewCommands.afterApply(toastLCommand);
  }

  public class ToastLCommand extends ViewCommand<BroadcastListItemMaleView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.toastL(message);
      getCurrentState(mvpView).add(this);
    }
  }
  @Override
  public void toastL(int resourceId) {
    ToastL1Command toastL1Command = new ToastL1Command(resourceId);
    mViewCommands.beforeApply(toastL1Command);
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(BroadcastListItemMaleView view : mViews) {
      getCurrentState(view).add(toastL1Command);
      view.toastL(resourceId);
    }

    mViewCommands.afterApply(toastL1Command);
  }

  /**
   * The int form for toastL; apply calls toastL(int) because the field is an int.
   */
  public class ToastL1Command extends ViewCommand<BroadcastListItemMaleView> {
    public final int resourceId;

    ToastL1Command(int resourceId) {
      super("toastL", AddToEndStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(BroadcastListItemMaleView mvpView) {
      mvpView.toastL(resourceId);
      getCurrentState(mvpView).add(this);
    }
  }
}
