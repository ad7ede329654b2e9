/*
 * Records each call made on the view as a command object and passes it on to every attached view,
 * so a view that attaches later can be brought up to date. Each interface method wraps its
 * arguments in a command and gives it to mViewCommands.beforeApply, which keeps or drops it by the
 * strategy class the command hands its superclass. The method then calls the same method on each
 * view in mViews, adding the command to that view's current-state set, and ends with afterApply.
 * restoreState sends the kept list to one view, and each command's apply repeats the call and
 * marks that view the same way.
 */
package com.ellavo.denim.feature.broadcast.currentbroadcastblocked;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.models.BroadcastMessageMale;

import java.util.Iterator;
import java.util.Set;

public class CurrentBroadcastBlockedView$$State extends MvpViewState<CurrentBroadcastBlockedView> implements CurrentBroadcastBlockedView {
  /**
   * A single command list for the whole view state, shared by every attached view. Each method
   * hands its command to it before looking at mViews, so the command is kept or dropped by its
   * strategy even when no view is attached.
   */
  private ViewCommands<CurrentBroadcastBlockedView> mViewCommands = new ViewCommands<>();

  @Override
  public void restoreState(CurrentBroadcastBlockedView view,
      Set<ViewCommand<CurrentBroadcastBlockedView>> currentState) {
    // With no recorded commands there is nothing to bring the view up to date with, so reapply is
    // not called and the view's current-state set is left untouched.
    if (this.mViewCommands.isEmpty()) return;
    // reapply receives both the shared list and this view's own current-state set, which the
    // methods below and every command's apply add to as the view is called.
    this.mViewCommands.reapply(view, currentState);
  }

  /**
   * The pattern below repeats in every method. With two attached views, the command goes into both
   * views' current-state sets, both views get setBroadcast, and afterApply runs once at the end.
   */
  @Override
  public void setBroadcast(BroadcastMessageMale broadcast) {
    // The arguments are captured in the command before any view is called, so the list can hand
    // them out again. The presenter's constructor calls this method. If no view is attached yet,
    // the early return below leaves the command in mViewCommands, where AddToEndSingleStrategy
    // keeps it for restoreState.
    SetBroadcastCommand setBroadcastCommand = new SetBroadcastCommand(broadcast);
    this.mViewCommands.beforeApply(setBroadcastCommand);
    // This early return also skips afterApply, so afterApply only runs after at least one view has been called.
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      // The command is recorded before the view is called. If the view method throws, that view's
      // set already lists it, the remaining views are not called and afterApply is skipped.
      getCurrentState(currentBroadcastBlockedView).add(setBroadcastCommand);
      currentBroadcastBlockedView.setBroadcast(broadcast);
    }
    // Under AddToEndSingleStrategy the command is not removed at this step, so a view that
    // attaches later can still receive the current broadcast on restore.
    this.mViewCommands.afterApply(setBroadcastCommand);
  }

  @Override
  public void goToEditBroadcastScreen(BroadcastMessageMale broadcast) {
    // The edit screen is opened for the broadcast object the presenter passes in, and the command
    // keeps that same reference. OneExecutionStateStrategy still places it in the list, so a view
    // that is missing at call time can get it once.
    GoToEditBroadcastScreenCommand goToEditBroadcastScreenCommand = new GoToEditBroadcastScreenCommand(broadcast);
    this.mViewCommands.beforeApply(goToEditBroadcastScreenCommand);
    // Worked case: editClick with no view attached records the command and returns here. This
    // skips the afterApply that would remove it, so the command is still waiting when the next
    // view runs restoreState.
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(goToEditBroadcastScreenCommand);
      currentBroadcastBlockedView.goToEditBroadcastScreen(broadcast);
    }
    // For OneExecutionStateStrategy this is the removal step. Once every attached view has been
    // told to open the edit screen, the command leaves the list, so a view attaching afterwards
    // does not open it a second time.
    this.mViewCommands.afterApply(goToEditBroadcastScreenCommand);
  }

  @Override
  public void goToRules() {
    GoToRulesCommand goToRulesCommand = new GoToRulesCommand();
    // OneExecutionStateStrategy appends without looking for an earlier copy. Two onRulesClick
    // calls with no view attached therefore leave two GoToRulesCommand entries waiting, one for
    // each call.
    this.mViewCommands.beforeApply(goToRulesCommand);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(goToRulesCommand);
      currentBroadcastBlockedView.goToRules();
    }
    this.mViewCommands.afterApply(goToRulesCommand);
  }

  @Override
  public void goToCreateBroadcast() {
    // Reached from the presenter's createClick. Like goToRules it carries no arguments, so the
    // command object alone is enough to repeat the call on a later view.
    GoToCreateBroadcastCommand goToCreateBroadcastCommand = new GoToCreateBroadcastCommand();
    this.mViewCommands.beforeApply(goToCreateBroadcastCommand);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(goToCreateBroadcastCommand);
      currentBroadcastBlockedView.goToCreateBroadcast();
    }
    this.mViewCommands.afterApply(goToCreateBroadcastCommand);
  }

  /**
   * The two keyboard commands pass SkipStrategy where the alert and toast commands pass AddToEndSingleStrategy and the
   * navigation commands OneExecutionStateStrategy.
   */
  @Override
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
    // Under SkipStrategy beforeApply leaves the command out of the list, so only views attached at
    // this moment hide the keyboard. With no view attached the call changes nothing, and
    // restoreState has nothing of it to repeat.
    this.mViewCommands.beforeApply(hideSoftKeyboardCommand);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(hideSoftKeyboardCommand);
      currentBroadcastBlockedView.hideSoftKeyboard();
    }
    this.mViewCommands.afterApply(hideSoftKeyboardCommand);
  }

  @Override
  public void switchSoftKeyboardMode(int mode) {
    // The mode int goes to each view as given, with no range check here. Example:
    // switchSoftKeyboardMode(0) with two attached views calls switchSoftKeyboardMode(0) on both
    // and keeps nothing for views that attach later.
    SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
    this.mViewCommands.beforeApply(switchSoftKeyboardModeCommand);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(switchSoftKeyboardModeCommand);
      currentBroadcastBlockedView.switchSoftKeyboardMode(mode);
    }
    this.mViewCommands.afterApply(switchSoftKeyboardModeCommand);
  }

  /**
   * Finish passes OneExecutionStateStrategy, as the navigation commands do, so it is not replayed on a new view.
   */
  @Override
  public void finish() {
    FinishCommand finishCommand = new FinishCommand();
    // A finish requested while no view is attached is not lost. The early return skips afterApply,
    // so the command waits in the list and the next view to attach is finished when it is
    // restored.
    this.mViewCommands.beforeApply(finishCommand);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(finishCommand);
      currentBroadcastBlockedView.finish();
    }
    this.mViewCommands.afterApply(finishCommand);
  }

  @Override
  public void alert(CharSequence title, CharSequence message) {
    // All twelve alert overloads pass the tag "alert" and AddToEndSingleStrategy. The command
    // class decides which view method a replay calls, because each class's apply calls one fixed
    // overload.
    AlertCommand alertCommand = new AlertCommand(title, message);
    this.mViewCommands.beforeApply(alertCommand);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alertCommand);
      currentBroadcastBlockedView.alert(title, message);
    }
    this.mViewCommands.afterApply(alertCommand);
  }

  @Override
  public void alert(int title, int message) {
    // The unnumbered AlertCommand belongs to alert(CharSequence, CharSequence) above, and the
    // suffixes count up in the order the overloads appear here. So alert(int, int) builds
    // Alert1Command, and alert(int, Dialog.Action) ends at Alert11Command.
    Alert1Command alert1Command = new Alert1Command(title, message);
    this.mViewCommands.beforeApply(alert1Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alert1Command);
      currentBroadcastBlockedView.alert(title, message);
    }
    this.mViewCommands.afterApply(alert1Command);
  }

  @Override
  public void alert(CharSequence title, int message) {
    // Mixed argument types need their own class. Alert2Command stores a CharSequence title and an
    // int message, and since its fields keep those static types, its apply resolves to this same
    // alert(CharSequence, int) overload.
    Alert2Command alert2Command = new Alert2Command(title, message);
    this.mViewCommands.beforeApply(alert2Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alert2Command);
      currentBroadcastBlockedView.alert(title, message);
    }
    this.mViewCommands.afterApply(alert2Command);
  }

  @Override
  public void alert(int title, CharSequence message) {
    // Alert3Command is the mirror of Alert2Command, an int title with a CharSequence message, and
    // likewise lands on alert(int, CharSequence) when applied.
    Alert3Command alert3Command = new Alert3Command(title, message);
    this.mViewCommands.beforeApply(alert3Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alert3Command);
      currentBroadcastBlockedView.alert(title, message);
    }
    this.mViewCommands.afterApply(alert3Command);
  }

  @Override
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    // From here on the overloads also take a Dialog.Action. The command stores the onOk object
    // with the title and message, so the same action object reaches the view whether the alert
    // goes out now or on restore.
    Alert4Command alert4Command = new Alert4Command(title, message, onOk);
    this.mViewCommands.beforeApply(alert4Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alert4Command);
      currentBroadcastBlockedView.alert(title, message, onOk);
    }
    this.mViewCommands.afterApply(alert4Command);
  }

  @Override
  public void alert(int title, int message, Dialog.Action onOk) {
    // With an int title and message plus onOk, Alert5Command keeps three fields. The ints are
    // passed through unchecked, as in the two-argument forms.
    Alert5Command alert5Command = new Alert5Command(title, message, onOk);
    this.mViewCommands.beforeApply(alert5Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alert5Command);
      currentBroadcastBlockedView.alert(title, message, onOk);
    }
    this.mViewCommands.afterApply(alert5Command);
  }

  @Override
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    // Alert6Command and Alert7Command cover the two mixed title and message typings with onOk, in
    // the same order as Alert2Command and Alert3Command.
    Alert6Command alert6Command = new Alert6Command(title, message, onOk);
    this.mViewCommands.beforeApply(alert6Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alert6Command);
      currentBroadcastBlockedView.alert(title, message, onOk);
    }
    this.mViewCommands.afterApply(alert6Command);
  }

  @Override
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command alert7Command = new Alert7Command(title, message, onOk);
    this.mViewCommands.beforeApply(alert7Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alert7Command);
      currentBroadcastBlockedView.alert(title, message, onOk);
    }
    this.mViewCommands.afterApply(alert7Command);
  }

  @Override
  public void alert(int message) {
    // The single-argument forms pass only a message. Alert8Command holds an int and Alert9Command
    // below a CharSequence, and each calls back the one-argument alert of its own type.
    Alert8Command alert8Command = new Alert8Command(message);
    this.mViewCommands.beforeApply(alert8Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alert8Command);
      currentBroadcastBlockedView.alert(message);
    }
    this.mViewCommands.afterApply(alert8Command);
  }

  @Override
  public void alert(CharSequence message) {
    Alert9Command alert9Command = new Alert9Command(message);
    this.mViewCommands.beforeApply(alert9Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alert9Command);
      currentBroadcastBlockedView.alert(message);
    }
    this.mViewCommands.afterApply(alert9Command);
  }

  @Override
  public void alert(CharSequence message, Dialog.Action onOk) {
    // Message with onOk and no title: Alert10Command covers a CharSequence message, and
    // Alert11Command below covers an int one.
    Alert10Command alert10Command = new Alert10Command(message, onOk);
    this.mViewCommands.beforeApply(alert10Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alert10Command);
      currentBroadcastBlockedView.alert(message, onOk);
    }
    this.mViewCommands.afterApply(alert10Command);
  }

  @Override
  public void alert(int message, Dialog.Action onOk) {
    Alert11Command alert11Command = new Alert11Command(message, onOk);
    this.mViewCommands.beforeApply(alert11Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(alert11Command);
      currentBroadcastBlockedView.alert(message, onOk);
    }
    this.mViewCommands.afterApply(alert11Command);
  }

  @Override
  public void toast(CharSequence message) {
    // The toast overloads pass the tag "toast" and the toastL overloads the tag "toastL", all
    // under AddToEndSingleStrategy. A toast is therefore kept in the list after it is shown, not
    // removed by afterApply.
    ToastCommand toastCommand = new ToastCommand(message);
    this.mViewCommands.beforeApply(toastCommand);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(toastCommand);
      currentBroadcastBlockedView.toast(message);
    }
    this.mViewCommands.afterApply(toastCommand);
  }

  @Override
  public void toast(int resourceId) {
    // Toast1Command holds the int resourceId and ToastCommand above holds the CharSequence. Java's
    // overload choice on each stored field type sends the call back to the matching toast method.
    Toast1Command toast1Command = new Toast1Command(resourceId);
    this.mViewCommands.beforeApply(toast1Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(toast1Command);
      currentBroadcastBlockedView.toast(resourceId);
    }
    this.mViewCommands.afterApply(toast1Command);
  }

  @Override
  public void toastL(CharSequence message) {
    // toastL mirrors toast with its own tag and command classes: ToastLCommand for a CharSequence
    // and ToastL1Command for an int resourceId.
    ToastLCommand toastLCommand = new ToastLCommand(message);
    this.mViewCommands.beforeApply(toastLCommand);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(toastLCommand);
      currentBroadcastBlockedView.toastL(message);
    }
    this.mViewCommands.afterApply(toastLCommand);
  }

  @Override
  public void toastL(int resourceId) {
    ToastL1Command toastL1Command = new ToastL1Command(resourceId);
    this.mViewCommands.beforeApply(toastL1Command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) return;
    Iterator<CurrentBroadcastBlockedView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      CurrentBroadcastBlockedView currentBroadcastBlockedView = iterator.next();
      getCurrentState(currentBroadcastBlockedView).add(toastL1Command);
      currentBroadcastBlockedView.toastL(resourceId);
    }
    this.mViewCommands.afterApply(toastL1Command);
  }

  /**
   * Each command is a non-static inner class because its apply reaches the enclosing view state's
   * getCurrentState through CurrentBroadcastBlockedView$$State.this. The constructors are
   * package-private, so commands are built by the methods above.
   */
  public class ToastL1Command extends ViewCommand<CurrentBroadcastBlockedView> {
    public final int resourceId;

    ToastL1Command(int resourceId) {
      // The tag string and strategy class go to ViewCommand's constructor. The strategy class is
      // what mViewCommands goes by when this command is recorded and after it is applied.
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.toastL(this.resourceId);
      // apply calls the view first and marks it second, the reverse of the loops above. If the
      // view method throws, this view's set does not list the command.
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class ToastLCommand extends ViewCommand<CurrentBroadcastBlockedView> {
    /**
     * The message reference is held as given for as long as the command stays in the list.
     */
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.toastL(this.message);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Toast1Command shares the tag "toast" with ToastCommand but is a separate class, and its int
   * field sends the call to toast(int).
   */
  public class Toast1Command extends ViewCommand<CurrentBroadcastBlockedView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.toast(this.resourceId);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class ToastCommand extends ViewCommand<CurrentBroadcastBlockedView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.toast(this.message);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert11Command extends ViewCommand<CurrentBroadcastBlockedView> {
    /**
     * Fields are public and final, set once in the constructor. apply reads them to rebuild the
     * exact call.
     */
    public final int message;
    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      // The int and Dialog.Action field types select alert(int, Dialog.Action), the overload that
      // created this command.
      view.alert(this.message, this.onOk);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert10Command extends ViewCommand<CurrentBroadcastBlockedView> {
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.alert(this.message, this.onOk);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert9Command extends ViewCommand<CurrentBroadcastBlockedView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.alert(this.message);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert8Command extends ViewCommand<CurrentBroadcastBlockedView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.alert(this.message);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert7Command extends ViewCommand<CurrentBroadcastBlockedView> {
    public final CharSequence message;
    public final Dialog.Action onOk;
    public final int title;

    Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      // The fields are declared in a different order from the constructor's parameters, but apply
      // passes title, message, onOk in call order. This matches alert(int, CharSequence,
      // Dialog.Action).
      view.alert(this.title, this.message, this.onOk);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert6Command extends ViewCommand<CurrentBroadcastBlockedView> {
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
    public void apply(CurrentBroadcastBlockedView view) {
      view.alert(this.title, this.message, this.onOk);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert5Command extends ViewCommand<CurrentBroadcastBlockedView> {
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
    public void apply(CurrentBroadcastBlockedView view) {
      view.alert(this.title, this.message, this.onOk);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert4Command extends ViewCommand<CurrentBroadcastBlockedView> {
    public final CharSequence title;
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.alert(this.title, this.message, this.onOk);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert3Command extends ViewCommand<CurrentBroadcastBlockedView> {
    public final int title;
    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.alert(this.title, this.message);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert2Command extends ViewCommand<CurrentBroadcastBlockedView> {
    public final CharSequence title;
    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.alert(this.title, this.message);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert1Command extends ViewCommand<CurrentBroadcastBlockedView> {
    public final int title;
    public final int message;

    Alert1Command(int title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.alert(this.title, this.message);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class AlertCommand extends ViewCommand<CurrentBroadcastBlockedView> {
    public final CharSequence title;
    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.alert(this.title, this.message);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * FinishCommand has no fields, so instances differ only by identity. Two finish calls with no
   * view attached leave two entries, because OneExecutionStateStrategy appends each one.
   */
  public class FinishCommand extends ViewCommand<CurrentBroadcastBlockedView> {
    FinishCommand() {
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.finish();
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class SwitchSoftKeyboardModeCommand extends ViewCommand<CurrentBroadcastBlockedView> {
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.switchSoftKeyboardMode(this.mode);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class HideSoftKeyboardCommand extends ViewCommand<CurrentBroadcastBlockedView> {
    HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.hideSoftKeyboard();
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class GoToCreateBroadcastCommand extends ViewCommand<CurrentBroadcastBlockedView> {
    GoToCreateBroadcastCommand() {
      super("goToCreateBroadcast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.goToCreateBroadcast();
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * GoToRulesCommand takes no arguments. Every goToRules call makes a new instance, which is why
   * repeated calls queue separately.
   */
  public class GoToRulesCommand extends ViewCommand<CurrentBroadcastBlockedView> {
    GoToRulesCommand() {
      super("goToRules", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.goToRules();
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class GoToEditBroadcastScreenCommand extends ViewCommand<CurrentBroadcastBlockedView> {
    public final BroadcastMessageMale broadcast;

    GoToEditBroadcastScreenCommand(BroadcastMessageMale broadcast) {
      // Carries the broadcast, so a view restored after a missed editClick still opens the edit
      // screen for the same object.
      super("goToEditBroadcastScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.broadcast = broadcast;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      view.goToEditBroadcastScreen(this.broadcast);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class SetBroadcastCommand extends ViewCommand<CurrentBroadcastBlockedView> {
    public final BroadcastMessageMale broadcast;

    SetBroadcastCommand(BroadcastMessageMale broadcast) {
      // Under AddToEndSingleStrategy a newer SetBroadcastCommand takes the place of the earlier
      // one in the list instead of piling up. Example: setBroadcast(a) then setBroadcast(b) with
      // no view attached leaves only b's command for restore.
      super("setBroadcast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.broadcast = broadcast;
    }

    @Override
    public void apply(CurrentBroadcastBlockedView view) {
      // On restore this sets the view's broadcast from the command's own field, with no call back
      // into the presenter.
      view.setBroadcast(this.broadcast);
      CurrentBroadcastBlockedView$$State.this.getCurrentState(view).add(this);
    }
  }
}
