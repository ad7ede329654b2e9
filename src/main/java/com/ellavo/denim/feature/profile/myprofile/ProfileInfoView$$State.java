/*
 * Records each call made on ProfileInfoView as a command object and forwards it to every attached
 * view, so a view attached later can be brought up to date by replaying the record. Every
 * forwarding method runs the same sequence: build a command holding its arguments, pass it to
 * mViewCommands.beforeApply, add it to each attached view's current state and call that view, then
 * call afterApply. restoreState is the replay side, handing mViewCommands a view and the set of
 * commands it already has. Each nested command repeats its call in apply and marks itself
 * delivered, so forwarding and replay leave a view's state alike.
 */
package com.ellavo.denim.feature.profile.myprofile;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.models.UserProfile;

import java.util.Iterator;
import java.util.Set;

/**
 * Extends MvpViewState, which supplies mViews and getCurrentState, and implements ProfileInfoView
 * itself, so it can be handed anywhere a ProfileInfoView is expected and stand in for every
 * attached view at once.
 */
public class ProfileInfoView$$State extends MvpViewState<ProfileInfoView> implements ProfileInfoView {
  /**
   * The single ordered record shared by every forwarding method and by restoreState. It is
   * assigned only here. The strategy class each command names decides whether beforeApply keeps
   * the command in it and whether afterApply removes it.
   */
  private ViewCommands<ProfileInfoView> mViewCommands = new ViewCommands<ProfileInfoView>();

  /**
   * Brings one view up to date with what was recorded. currentState is that view's set of commands
   * already delivered to it, the same set that the forwarding loops and each apply add to.
   */
  public void restoreState(ProfileInfoView view, Set<ViewCommand<ProfileInfoView>> currentState) {
    // An empty record means nothing to replay, so reapply is skipped and currentState is left as
    // it was.
    if (this.mViewCommands.isEmpty())
      return;
    // Commands replayed here run their apply, which calls the view and then adds the command to
    // that view's current state, so they appear in that set afterwards.
    this.mViewCommands.reapply(view, currentState);
  }

  /**
   * The order of steps matters. The command goes to mViewCommands before any view sees it. With
   * mViews null or empty, the method stops there: the command stays recorded, no view is called,
   * and the later afterApply step is skipped.
   */
  public void setModel(UserProfile profile) {
    // The profile is held by reference, so a replay hands the view the same UserProfile object,
    // including any changes made to it after this call.
    SetModelCommand command = new SetModelCommand(profile);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    // Each view gets the command in its current state before its own setModel runs. If that call
    // throws, the loop ends, later views are skipped and mViewCommands.afterApply is never reached, while
    // the command stays in that view's state.
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.setModel(profile);
    }
  }

  /**
   * Same record, forward, then afterApply sequence as setModel. No arguments are captured, so every call
   * creates an equal but distinct command.
   */
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }

    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.hideSoftKeyboard();
    }
  }

  /**
   * Same record, forward, then afterApply sequence as setModel. mode reaches each view unchanged,
   * with no range check in this class, and is kept in the command for apply.
   */
  public void switchSoftKeyboardMode(int mode) {
    SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }

    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.switchSoftKeyboardMode(mode);
    }
  }

  /**
   * Same sequence as setModel. With no view attached only beforeApply runs, so whether a view
   * attached later still receives finish depends on what the command's strategy left in
   * mViewCommands.
   */
  public void finish() {
    FinishCommand command = new FinishCommand();
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }

    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.finish();
    }
  }

  /**
   * The next twelve methods are alert overloads that differ only in whether title and message are
   * CharSequence or int and whether onOk is given. Each builds its own command class, so apply
   * later calls back the exact same overload.
   */
  public void alert(CharSequence title, CharSequence message) {
    // Title and message are kept by reference, so a mutable CharSequence changed after this call
    // would show its new contents if the command is replayed.
    AlertCommand command = new AlertCommand(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }

    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(title, message);
    }
  }

  /**
   * Int form of the two-argument alert. The numbered command classes follow the order these
   * overloads are declared in, so (int, int) gets Alert1Command.
   */
  public void alert(int title, int message) {
    Alert1Command command = new Alert1Command(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    } 
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(title, message);
    }
  }

  /**
   * (CharSequence, int) maps to Alert2Command and the next overload, (int, CharSequence), maps to
   * Alert3Command. Java picks between them by the static argument types at the call site.
   */
  public void alert(CharSequence title, int message) {
    Alert2Command command = new Alert2Command(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(title, message);
    }  
  }

  public void alert(int title, CharSequence message) {
    Alert3Command command = new Alert3Command(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(title, message);
    }
  }

  /**
   * The onOk action is stored in the command, so while the command stays recorded the action
   * object stays reachable, and a replay hands that same instance to the newly attached view.
   */
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    Alert4Command command = new Alert4Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }
  }

  /**
   * Three-argument forms map to Alert4Command through Alert7Command in the same type order as the
   * two-argument forms, so (int, int, onOk) here is Alert5Command.
   */
  public void alert(int title, int message, Dialog.Action onOk) {
    Alert5Command command = new Alert5Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }
  }

  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    Alert6Command command = new Alert6Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }
  }

  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command command = new Alert7Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }
  }

  /**
   * Single-argument forms keep only the message: (int) builds Alert8Command and the next overload,
   * (CharSequence), builds Alert9Command.
   */
  public void alert(int message) {
    Alert8Command command = new Alert8Command(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(message);
    }
  }

  public void alert(CharSequence message) {
    Alert9Command command = new Alert9Command(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(message);
    }
  }

  /**
   * Message-plus-action forms: (CharSequence, onOk) builds Alert10Command and (int, onOk) builds
   * Alert11Command, the last alert overload.
   */
  public void alert(CharSequence message, Dialog.Action onOk) {
    Alert10Command command = new Alert10Command(message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(message, onOk);
    }
  }

  public void alert(int message, Dialog.Action onOk) {
    Alert11Command command = new Alert11Command(message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.alert(message, onOk);
    }
  }

  /**
   * toast and toastL each have a CharSequence and an int form. The CharSequence forms use the
   * unnumbered command classes and the int forms use the classes ending in 1, and all four pass
   * AddToEndStrategy.
   */
  public void toast(CharSequence message) {
    ToastCommand command = new ToastCommand(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.toast(message);
    }
  }

  public void toast(int resourceId) {
    Toast1Command command = new Toast1Command(resourceId);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.toast(resourceId);
    }
  }

  /**
   * Same sequence as toast but with the tag toastL. The message is held by reference, like the
   * alert text.
   */
  public void toastL(CharSequence message) {
    ToastLCommand command = new ToastLCommand(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.toastL(message);
    }
  }

  public void toastL(int resourceId) {
    ToastL1Command command = new ToastL1Command(resourceId);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        this.mViewCommands.afterApply(command);
        return;
      }
      ProfileInfoView view = (ProfileInfoView)iterator.next();
      getCurrentState(view).add(command);
      view.toastL(resourceId);
    }
  }

  /**
   * Replay side of setModel, built with the tag setModel. model is final, so a recorded command
   * always replays the profile it was created with.
   */
  public class SetModelCommand extends ViewCommand<ProfileInfoView> {
    public final UserProfile model;

    SetModelCommand(UserProfile model) {
      super("setModel", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.model = model;
    }

    /**
     * Calls the view first and marks itself delivered afterwards, the reverse of the forwarding
     * loop. If view.setModel throws here, the command is not added to that view's current state.
     */
    public void apply(ProfileInfoView view) {
      view.setModel(this.model);
      // ProfileInfoView$$State.this reaches the enclosing state object for getCurrentState, which
      // is why every command class here is an inner class rather than a static nested one.
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Holds the (CharSequence message, Dialog.Action onOk) arguments for alert(CharSequence,
   * Dialog.Action).
   */
  public class Alert10Command extends ViewCommand<ProfileInfoView> {
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk) {
      // Every alert command class passes the same tag alert, so the tag alone does not tell the
      // twelve overloads apart; the class and its fields do.
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProfileInfoView view) {
      view.alert(this.message, this.onOk);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert11Command extends ViewCommand<ProfileInfoView> {
    public final int message;
    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProfileInfoView view) {
      view.alert(this.message, this.onOk);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Fields are declared message first, but the constructor takes title first, matching alert(int,
   * int).
   */
  public class Alert1Command extends ViewCommand<ProfileInfoView> {
    public final int message;
    public final int title;

    Alert1Command(int title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProfileInfoView view) {
      // Both values are ints, so swapping title and message here would still compile. The order
      // must stay title, message to match the overload.
      view.alert(this.title, this.message);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Here title is a CharSequence and message an int, so unlike in Alert1Command, a swapped order
   * in apply would not compile.
   */
  public class Alert2Command extends ViewCommand<ProfileInfoView> {
    public final int message;
    public final CharSequence title;

    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProfileInfoView view) {
      view.alert(this.title, this.message);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Mirror of Alert2Command with the types reversed: int title, CharSequence message.
   */
  public class Alert3Command extends ViewCommand<ProfileInfoView> {
    public final CharSequence message;
    public final int title;

    Alert3Command(int title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProfileInfoView view) {
      view.alert(this.title, this.message);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Three-argument counterpart of AlertCommand, adding the onOk action that is passed back
   * unchanged on replay.
   */
  public class Alert4Command extends ViewCommand<ProfileInfoView> {
    public final CharSequence message;
    public final Dialog.Action onOk;
    public final CharSequence title;

    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProfileInfoView view) {
      view.alert(this.title, this.message, this.onOk);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class Alert5Command extends ViewCommand<ProfileInfoView> {
    public final int message;
    public final Dialog.Action onOk;
    public final int title;

    Alert5Command(int title, int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProfileInfoView view) {
      // As in Alert1Command, title and message are both ints, so only their order in this call
      // keeps them from being swapped.
      view.alert(this.title, this.message, this.onOk);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Holds (CharSequence title, int message, onOk) for alert(CharSequence, int, Dialog.Action).
   */
  public class Alert6Command extends ViewCommand<ProfileInfoView> {
    public final CharSequence title;
    public final int message;
    public final Dialog.Action onOk;

    Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProfileInfoView view) {
      view.alert(this.title, this.message, this.onOk);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Holds (int title, CharSequence message, onOk), the reverse type pairing of Alert6Command.
   */
  public class Alert7Command extends ViewCommand<ProfileInfoView> {
    public final int title;
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ProfileInfoView view) {
      view.alert(this.title, this.message, this.onOk);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Holds just an int message for the one-argument alert(int).
   */
  public class Alert8Command extends ViewCommand<ProfileInfoView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.message = message;
    }

    public void apply(ProfileInfoView view) {
      view.alert(this.message);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * CharSequence counterpart of Alert8Command, for alert(CharSequence).
   */
  public class Alert9Command extends ViewCommand<ProfileInfoView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.message = message;
    }

    public void apply(ProfileInfoView view) {
      view.alert(this.message);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Command for alert(CharSequence, CharSequence). Both fields are CharSequence, so as with
   * Alert1Command, a swapped order in apply would compile.
   */
  public class AlertCommand extends ViewCommand<ProfileInfoView> {
    public final CharSequence message;
    public final CharSequence title;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ProfileInfoView view) {
      view.alert(this.title, this.message);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Holds no arguments. apply is used only when the record is replayed, since forwarding calls
   * view.finish directly, and it calls finish on the view it is given.
   */
  public class FinishCommand extends ViewCommand<ProfileInfoView> {
    FinishCommand() {
      // finish is the only command here that passes OneExecutionStateStrategy as its class argument.
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    public void apply(ProfileInfoView view) {
      view.finish();
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Holds no arguments, so apply only needs the view, yet each hideSoftKeyboard call still builds
   * a new instance.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<ProfileInfoView> {
    HideSoftKeyboardCommand() {
      // Both keyboard commands pass SkipStrategy, unlike the alert and toast commands.
      super("hideSoftKeyboard",  SkipStrategy.class);
    }

    public void apply(ProfileInfoView view) {
      view.hideSoftKeyboard();
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Keeps the int mode exactly as passed to switchSoftKeyboardMode and hands it back in apply.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<ProfileInfoView> {
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode",  SkipStrategy.class);
      this.mode = mode;
    }

    public void apply(ProfileInfoView view) {
      view.switchSoftKeyboardMode(this.mode);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Int form of toast, sharing the tag toast with ToastCommand. apply calls toast(int), not
   * toast(CharSequence).
   */
  public class Toast1Command extends ViewCommand<ProfileInfoView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.resourceId = resourceId;
    }

    public void apply(ProfileInfoView view) {
      view.toast(this.resourceId);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * CharSequence form of toast. The message is held by reference, like the alert text.
   */
  public class ToastCommand extends ViewCommand<ProfileInfoView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.message = message;
    }

    public void apply(ProfileInfoView view) {
      view.toast(this.message);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Int form of toastL, sharing the tag toastL with ToastLCommand.
   */
  public class ToastL1Command extends ViewCommand<ProfileInfoView> {
    public final int resourceId;

    ToastL1Command(int resourceId) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.resourceId = resourceId;
    }

    public void apply(ProfileInfoView view) {
      view.toastL(this.resourceId);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }

  public class ToastLCommand extends ViewCommand<ProfileInfoView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.message = message;
    }

    public void apply(ProfileInfoView view) {
      // As in every command here, the view call comes before the command is marked in that view's
      // current state.
      view.toastL(this.message);
      ProfileInfoView$$State.this.getCurrentState(view).add(this);
    }
  }
}
