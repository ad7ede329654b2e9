/*
 * Stands in for a NonInterestedBroadcastsView, so each call on it reaches the views attached now
 * and is also kept as a ViewCommand that can be replayed onto a view attached later. Every
 * interface method builds the matching inner command from its arguments and registers it with
 * mViewCommands through beforeApply. If views are attached, it then records the command in each
 * view's current-state set, calls that view, and finishes with afterApply. restoreState is the
 * replay path: it hands the stored commands and one view's set to mViewCommands.reapply. Of the 32
 * command classes, 28 pass AddToEndSingleStrategy to ViewCommand.
 */
package com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;
import com.ellavo.denim.models.BroadcastMessageMale;

import java.util.List;
import java.util.Set;

/**
 * mViews and getCurrentState are not declared in this class, so they come from MvpViewState.
 * Implementing the same interface it keeps state for lets this object be handed to any code that
 * expects a NonInterestedBroadcastsView.
 */
public class NonInterestedBroadcastsView$$State extends MvpViewState<NonInterestedBroadcastsView>
    implements NonInterestedBroadcastsView {

  /**
   * One store shared by all attached views. Every interface method passes its new command through
   * beforeApply and afterApply here, and restoreState reads it through isEmpty and reapply.
   * Nothing in this class reassigns the field after construction.
   */
  private ViewCommands<NonInterestedBroadcastsView> mViewCommands = new ViewCommands<>();

  @Override
  public void restoreState(NonInterestedBroadcastsView view, Set<ViewCommand<NonInterestedBroadcastsView>> currentState) {
    // Before any method has been called nothing is registered, so there is nothing to replay and
    // reapply is skipped altogether.
    if (mViewCommands.isEmpty()) {
      return;
    }

    // currentState is the set for this one view. Each apply below adds its command to that same
    // set, so afterwards the set lists what this view has been given.
    mViewCommands.reapply(view, currentState);
  }

  @Override
  public void setRawData(List<BroadcastMessageMale> broadcasts) {
    // The only method NonInterestedBroadcastsView declares itself; every other method in this
    // class comes in through ListView. The command keeps the list reference it was given and does
    // not copy it, so a replay passes the same list object.
    SetRawDataCommand command = new SetRawDataCommand(broadcasts);
    mViewCommands.beforeApply(command);

    // mViews can be null or empty when no view is attached. The method then returns here, and afterApply is
    // not called for this command.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      // The view is marked as having this command before it is called. If the call throws, the
      // mark stays, the loop stops, and afterApply below is not reached.
      getCurrentState(view).add(command);
      view.setRawData(broadcasts);
    }

    // Runs once per call, after every attached view has been called, not once per view.
    mViewCommands.afterApply(command);
  }

  @Override
  public void setData(List<? extends BroadcastVm> data) {
    // This overload builds SetDataCommand and the two-argument one builds SetData1Command. Both
    // pass the tag "setData", so the tag alone does not tell the two apart.
    SetDataCommand command = new SetDataCommand(data);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.setData(data);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void setData(List<? extends BroadcastVm> data, Runnable after) {
    // The Runnable is stored next to the list, so a replay hands the view the same Runnable
    // instance once more.
    SetData1Command command = new SetData1Command(data, after);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.setData(data, after);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void setGapVisibility(boolean visible) {
    // Like every method here, this follows the order beforeApply, view check, per-view state and call, then
    // afterApply.
    SetGapVisibilityCommand command = new SetGapVisibilityCommand(visible);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      // visible is a primitive, so the command holds the value as it was at the moment of this
      // call, whatever the caller does afterwards.
      view.setGapVisibility(visible);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void setGapText(String gapText) {
    // The String and int overloads of setGapText build separate classes, SetGapTextCommand and
    // SetGapText1Command, under one tag.
    SetGapTextCommand command = new SetGapTextCommand(gapText);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.setGapText(gapText);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void setGapText(int gapText) {
    // The int is passed to each view as is; nothing in this class reads it or checks its range.
    SetGapText1Command command = new SetGapText1Command(gapText);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.setGapText(gapText);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void setGapTitle(String gapTitle) {
    // Split the same way as setGapText: this String overload uses SetGapTitleCommand, and the int
    // overload below uses SetGapTitle1Command.
    SetGapTitleCommand command = new SetGapTitleCommand(gapTitle);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.setGapTitle(gapTitle);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void setGapTitle(int gapTitle) {
    SetGapTitle1Command command = new SetGapTitle1Command(gapTitle);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.setGapTitle(gapTitle);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void onItemClick(BroadcastVm model, int pos) {
    // The clicked model and its position are kept in OnItemClickCommand and take the same replay
    // path as the display calls, so they are not only delivered live.
    OnItemClickCommand command = new OnItemClickCommand(model, pos);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.onItemClick(model, pos);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showBlockScreen(int errorCode) {
    // errorCode reaches each view unchanged; no range check is made here.
    ShowBlockScreenCommand command = new ShowBlockScreenCommand(errorCode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.showBlockScreen(errorCode);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showNeedMoreFundsDialog(String errorMessage) {
    // errorMessage is stored and forwarded unchanged. A null would be passed through too, because
    // nothing here checks it.
    ShowNeedMoreFundsDialogCommand command = new ShowNeedMoreFundsDialogCommand(errorMessage);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.showNeedMoreFundsDialog(errorMessage);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void hideSoftKeyboard() {
    // Even with no arguments, each call makes a new HideSoftKeyboardCommand, so two calls give two
    // distinct command objects.
    HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.hideSoftKeyboard();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void switchSoftKeyboardMode(int mode) {
    // mode is forwarded as given; its range is not checked in this class.
    SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.switchSoftKeyboardMode(mode);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void finish() {
    // With no view attached, finish reaches no view at this point, and the command is only passed
    // to beforeApply.
    FinishCommand command = new FinishCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.finish();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(CharSequence title, CharSequence message) {
    // The twelve alert overloads map one to one onto AlertCommand and Alert1Command through
    // Alert11Command, numbered in the order the methods appear. All of them pass the tag "alert".
    AlertCommand command = new AlertCommand(title, message);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(int title, int message) {
    Alert1Command command = new Alert1Command(title, message);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(CharSequence title, int message) {
    // Mixed overloads keep each argument's own type in the command, so on replay the CharSequence
    // title and the int message reach the view through this same overload.
    Alert2Command command = new Alert2Command(title, message);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(int title, CharSequence message) {
    Alert3Command command = new Alert3Command(title, message);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(title, message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    // This and the next three overloads add a Dialog.Action. onOk is stored in the command, so a
    // replayed alert carries the same action object.
    Alert4Command command = new Alert4Command(title, message, onOk);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(int title, int message, Dialog.Action onOk) {
    Alert5Command command = new Alert5Command(title, message, onOk);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    Alert6Command command = new Alert6Command(title, message, onOk);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command command = new Alert7Command(title, message, onOk);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(int message) {
    // Message-only overloads: this int one builds Alert8Command and the CharSequence one below
    // builds Alert9Command. No title is stored.
    Alert8Command command = new Alert8Command(message);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(CharSequence message) {
    Alert9Command command = new Alert9Command(message);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(CharSequence message, Dialog.Action onOk) {
    // onOk is stored and forwarded without a null check, the same as every other argument in this
    // class.
    Alert10Command command = new Alert10Command(message, onOk);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void alert(int message, Dialog.Action onOk) {
    Alert11Command command = new Alert11Command(message, onOk);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.alert(message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void toast(CharSequence message) {
    // toast and toastL each come in a CharSequence form and an int form, which gives four command
    // classes under two tags, "toast" and "toastL".
    ToastCommand command = new ToastCommand(message);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.toast(message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void toast(int resourceId) {
    // The int goes to each view as is; nothing here resolves or checks it.
    Toast1Command command = new Toast1Command(resourceId);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.toast(resourceId);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void toastL(CharSequence message) {
    ToastLCommand command = new ToastLCommand(message);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.toastL(message);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void toastL(int resourceId) {
    ToastL1Command command = new ToastL1Command(resourceId);
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.toastL(resourceId);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showProgress() {
    // showProgress and hideProgress use separate command classes and separate tags, and neither
    // command refers to the other.
    ShowProgressCommand command = new ShowProgressCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.showProgress();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void hideProgress() {
    // As in every method here, a call with no view attached still passes its command to
    // beforeApply before returning.
    HideProgressCommand command = new HideProgressCommand();
    mViewCommands.beforeApply(command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (NonInterestedBroadcastsView view : mViews) {
      getCurrentState(view).add(command);
      view.hideProgress();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * A command stores one call's arguments in final fields and passes a tag string and a class to
   * ViewCommand. apply repeats the call on the given view, then adds the command to that view's current
   * state. This is the reverse of the live path, which records first and calls second.
   */
  public class SetRawDataCommand extends ViewCommand<NonInterestedBroadcastsView> {
    /**
     * Public and final: the argument can be read from outside, but it is fixed once the command is
     * built.
     */
    public final List<BroadcastMessageMale> broadcasts;

    SetRawDataCommand(List<BroadcastMessageMale> broadcasts) {
      // The first argument is the tag, which is the method name. The second is the strategy class
      // this command hands to ViewCommand.
      super("setRawData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.broadcasts = broadcasts;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.setRawData(broadcasts);
      // Because the mark comes after the call, a view call that throws leaves this command out of
      // that view's set.
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * The command classes are non-static inner classes, so each one belongs to the
   * NonInterestedBroadcastsView$$State instance that built it. getCurrentState in apply is that
   * instance's method.
   */
  public class SetDataCommand extends ViewCommand<NonInterestedBroadcastsView> {
    public final List<? extends BroadcastVm> data;

    /**
     * The constructor has package access, so only code in this package can build one.
     */
    SetDataCommand(List<? extends BroadcastVm> data) {
      super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.setData(data);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Built only by setData(List, Runnable). Its two fields mirror that call's parameters.
   */
  public class SetData1Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final List<? extends BroadcastVm> data;

    public final Runnable after;

    SetData1Command(List<? extends BroadcastVm> data, Runnable after) {
      super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.data = data;
      this.after = after;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      // Calls the two-argument setData, so the replay keeps the Runnable.
      mvpView.setData(data, after);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds the boolean from setGapVisibility. A replay passes the value captured at call time, even
   * if the caller's state has changed since.
   */
  public class SetGapVisibilityCommand extends ViewCommand<NonInterestedBroadcastsView> {
    public final boolean visible;

    SetGapVisibilityCommand(boolean visible) {
      super("setGapVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.setGapVisibility(visible);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds the String form of setGapText for replay.
   */
  public class SetGapTextCommand extends ViewCommand<NonInterestedBroadcastsView> {
    public final String gapText;

    SetGapTextCommand(String gapText) {
      super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.gapText = gapText;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.setGapText(gapText);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds the int form of setGapText. apply calls the int overload because the field is declared
   * int.
   */
  public class SetGapText1Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final int gapText;

    SetGapText1Command(int gapText) {
      super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.gapText = gapText;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.setGapText(gapText);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds the String form of setGapTitle for replay.
   */
  public class SetGapTitleCommand extends ViewCommand<NonInterestedBroadcastsView> {
    public final String gapTitle;

    SetGapTitleCommand(String gapTitle) {
      super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.gapTitle = gapTitle;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.setGapTitle(gapTitle);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Because the field is an int, apply calls setGapTitle(int) and not the String version.
   */
  public class SetGapTitle1Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final int gapTitle;

    SetGapTitle1Command(int gapTitle) {
      super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.gapTitle = gapTitle;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.setGapTitle(gapTitle);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Keeps both model and pos, so a replay calls onItemClick with the same model object and the
   * same index.
   */
  public class OnItemClickCommand extends ViewCommand<NonInterestedBroadcastsView> {
    public final BroadcastVm model;

    public final int pos;

    OnItemClickCommand(BroadcastVm model, int pos) {
      super("onItemClick", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.model = model;
      this.pos = pos;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.onItemClick(model, pos);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds the int given to showBlockScreen for replay.
   */
  public class ShowBlockScreenCommand extends ViewCommand<NonInterestedBroadcastsView> {
    public final int errorCode;

    ShowBlockScreenCommand(int errorCode) {
      super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.errorCode = errorCode;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.showBlockScreen(errorCode);
      getCurrentState(mvpView).add(this);
    }
  }

  public class ShowNeedMoreFundsDialogCommand extends ViewCommand<NonInterestedBroadcastsView> {
    public final String errorMessage;

    ShowNeedMoreFundsDialogCommand(String errorMessage) {
      // The second argument is OneExecutionStateStrategy from the same package, not the AddToEndSingleStrategy used by most commands here.
      // FinishCommand passes the same class.
      super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.errorMessage = errorMessage;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      // Repeats the dialog call with the message captured when the outer method ran.
      mvpView.showNeedMoreFundsDialog(errorMessage);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Has no fields, so apply has nothing to pass; it only repeats hideSoftKeyboard and marks
   * itself.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<NonInterestedBroadcastsView> {
    HideSoftKeyboardCommand() {
      // Both keyboard commands pass SkipStrategy, which none of the other commands use.
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.hideSoftKeyboard();
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Keeps mode so the replay can switch to the same mode again.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<NonInterestedBroadcastsView> {
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Has no fields; apply repeats finish on the view it is given and marks itself like the other
   * commands.
   */
  public class FinishCommand extends ViewCommand<NonInterestedBroadcastsView> {
    FinishCommand() {
      // Same second argument as ShowNeedMoreFundsDialogCommand, which sets the two apart from the
      // AddToEndSingleStrategy commands.
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.finish();
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Two CharSequence fields, matching alert(CharSequence, CharSequence).
   */
  public class AlertCommand extends ViewCommand<NonInterestedBroadcastsView> {
    public final CharSequence title;

    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Both fields are int, so apply resolves to alert(int, int).
   */
  public class Alert1Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final int title;

    public final int message;

    Alert1Command(int title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * A CharSequence title with an int message; the field types select alert(CharSequence, int) on
   * replay.
   */
  public class Alert2Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final CharSequence title;

    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * The reverse mix, an int title with a CharSequence message.
   */
  public class Alert3Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final int title;

    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(title, message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Adds onOk to the two CharSequence fields that AlertCommand has.
   */
  public class Alert4Command extends ViewCommand<NonInterestedBroadcastsView> {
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
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * An int title and an int message, plus onOk.
   */
  public class Alert5Command extends ViewCommand<NonInterestedBroadcastsView> {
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
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * A CharSequence title, an int message and onOk.
   */
  public class Alert6Command extends ViewCommand<NonInterestedBroadcastsView> {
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
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * An int title, a CharSequence message and onOk.
   */
  public class Alert7Command extends ViewCommand<NonInterestedBroadcastsView> {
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
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(title, message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Message only, held as an int.
   */
  public class Alert8Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Message only, held as a CharSequence.
   */
  public class Alert9Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * A CharSequence message with onOk and no title.
   */
  public class Alert10Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final CharSequence message;

    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * An int message with onOk and no title.
   */
  public class Alert11Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final int message;

    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.alert(message, onOk);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Shares the tag "toast" with Toast1Command below.
   */
  public class ToastCommand extends ViewCommand<NonInterestedBroadcastsView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.toast(message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * The int form of toast, with the same tag as ToastCommand.
   */
  public class Toast1Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.toast(resourceId);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Shares the tag "toastL" with ToastL1Command below.
   */
  public class ToastLCommand extends ViewCommand<NonInterestedBroadcastsView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.toastL(message);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * The int form of toastL, with the same tag as ToastLCommand.
   */
  public class ToastL1Command extends ViewCommand<NonInterestedBroadcastsView> {
    public final int resourceId;

    ToastL1Command(int resourceId) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.toastL(resourceId);
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Has no fields; a replay only repeats showProgress.
   */
  public class ShowProgressCommand extends ViewCommand<NonInterestedBroadcastsView> {
    ShowProgressCommand() {
      super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.showProgress();
      getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Has no fields; it sits under its own tag "hideProgress", separate from ShowProgressCommand.
   */
  public class HideProgressCommand extends ViewCommand<NonInterestedBroadcastsView> {
    HideProgressCommand() {
      super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(NonInterestedBroadcastsView mvpView) {
      mvpView.hideProgress();
      getCurrentState(mvpView).add(this);
    }
  }
}
