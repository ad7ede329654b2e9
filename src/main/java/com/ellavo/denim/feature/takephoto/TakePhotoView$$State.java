/*
 * Records every TakePhotoView call as a command so it can be replayed to views that attach later.
 * Each method wraps its arguments in a ViewCommand and lets the shared queue apply the command's
 * strategy in beforeApply. It then marks the command as seen in each attached view's current-state
 * set, forwards the call and runs afterApply. When a view attaches, restoreState replays the
 * queued commands that view has not seen yet. The strategy class given in each command constructor
 * decides whether a command stays queued, is dropped after running, or is never queued.
 */
package com.ellavo.denim.feature.takephoto;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.yalantis.ucrop.UCrop;

import java.util.Set;

public class TakePhotoView$$State extends MvpViewState<TakePhotoView> implements TakePhotoView {
  /**
   * One queue is shared by all views, while the per-view sets from getCurrentState track which
   * commands each view has already received.
   */
  private ViewCommands<TakePhotoView> mViewCommands = new ViewCommands<TakePhotoView>();

  /**
   * Replays queued commands to a view that is being attached; reapply skips commands already
   * listed in currentState, so that view does not get them a second time.
   */
  @Override
  public void restoreState(TakePhotoView mvpView, Set<ViewCommand<TakePhotoView>> currentState) {
    // An empty queue means nothing was recorded, so there is nothing to replay.
    if (mViewCommands.isEmpty())
      return;

    mViewCommands.reapply(mvpView, currentState);
  }

  /**
   * Every dispatch method below has this same shape: queue first, then fan out. Example: with two
   * attached views, the command is added to both views' current-state sets and
   * requestPhoto(fromCamera) runs twice, once per view, before afterApply.
   */
  @Override
  public void requestPhoto(boolean fromCamera) {
    RequestPhotoCommand command = new RequestPhotoCommand(fromCamera);
    // beforeApply runs before the view check, so the command is queued even while no view is
    // attached and reaches the next one through restoreState.
    mViewCommands.beforeApply(command);
    // With no views the method returns early and mViewCommands.afterApply is never called for this command.
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      // The command is marked as seen before the call, so a later restoreState for this view will
      // not deliver it again.
      getCurrentState(viewState).add(command);
      viewState.requestPhoto(fromCamera);
    }

    // afterApply lets the strategy act once the command has run, for example by removing a
    // one-shot command from the queue.
    mViewCommands.afterApply(command);
  }

  /**
   * startCrop uses OneExecutionStateStrategy, so the crop request runs once and is not replayed
   * after the view is recreated; the UCrop builder lives in the command until then.
   */
  @Override
  public void startCrop(UCrop uCrop) {
    StartCropCommand command = new StartCropCommand(uCrop);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.startCrop(uCrop);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * The presenter sends this when no user profile is available; the command stays queued, so a
   * re-attached view shows the failure again.
   */
  @Override
  public void canNotSavePhoto() {
    CanNotSavePhotoCommand command = new CanNotSavePhotoCommand();
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.canNotSavePhoto();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Routes to the mask step; like startCrop it is one-shot, so returning to the screen does not
   * reopen the mask step.
   */
  @Override
  public void toAddMaskVm() {
    ToAddMaskVmCommand command = new ToAddMaskVmCommand();
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.toAddMaskVm();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Unlike finish, this command stays queued under AddToEndSingleStrategy and is replayed to a
   * view that attaches afterwards.
   */
  @Override
  public void finishAfterTakes() {
    FinishAfterTakesCommand command = new FinishAfterTakesCommand();
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.finishAfterTakes();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Because it is never queued, it is delivered only to views attached right now; with none
   * attached, the call is simply lost.
   */
  @Override
  public void hideSoftKeyboard() {
    HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.hideSoftKeyboard();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * The mode int is passed through unchanged; like hideSoftKeyboard it is not queued, so a
   * recreated view does not get it back.
   */
  @Override
  public void switchSoftKeyboardMode(int mode) {
    SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.switchSoftKeyboardMode(mode);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * A one-shot close request, sent by the presenter's cropWasCanceled; after running it leaves the
   * queue, so a recreated view is not closed again.
   */
  @Override
  public void finish() {
    FinishCommand command = new FinishCommand();
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.finish();
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Each of the twelve alert overloads gets its own command class, numbered in declaration order
   * from AlertCommand to Alert11Command, and all of them share the tag "alert". CharSequence and
   * int arguments are passed on as given.
   */
  @Override
  public void alert(CharSequence title, CharSequence message) {
    AlertCommand command = new AlertCommand(title, message);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(title, message);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Here both title and message are ints, and Alert1Command stores them as they are.
   */
  @Override
  public void alert(int title, int message) {
    Alert1Command command = new Alert1Command(title, message);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(title, message);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Mixed form: a CharSequence title with an int message, kept in Alert2Command.
   */
  @Override
  public void alert(CharSequence title, int message) {
    Alert2Command command = new Alert2Command(title, message);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(title, message);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Mixed the other way: an int title with a CharSequence message, kept in Alert3Command.
   */
  @Override
  public void alert(int title, CharSequence message) {
    Alert3Command command = new Alert3Command(title, message);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(title, message);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * The onOk action is stored in the queued command, so a replay to a re-attached view hands that
   * same action object to the new view.
   */
  @Override
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
    Alert4Command command = new Alert4Command(title, message, onOk);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(title, message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Int title and message plus onOk, carried by Alert5Command.
   */
  @Override
  public void alert(int title, int message, Dialog.Action onOk) {
    Alert5Command command = new Alert5Command(title, message, onOk);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(title, message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * CharSequence title, int message and onOk, carried by Alert6Command.
   */
  @Override
  public void alert(CharSequence title, int message, Dialog.Action onOk) {
    Alert6Command command = new Alert6Command(title, message, onOk);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(title, message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Int title, CharSequence message and onOk, carried by Alert7Command.
   */
  @Override
  public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command command = new Alert7Command(title, message, onOk);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(title, message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * The message-only forms start here: Alert8Command takes just an int message.
   */
  @Override
  public void alert(int message) {
    Alert8Command command = new Alert8Command(message);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(message);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Message-only form with CharSequence text, carried by Alert9Command.
   */
  @Override
  public void alert(CharSequence message) {
    Alert9Command command = new Alert9Command(message);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(message);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Message with onOk and no title, carried by Alert10Command.
   */
  @Override
  public void alert(CharSequence message, Dialog.Action onOk) {
    Alert10Command command = new Alert10Command(message, onOk);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Int message with onOk, carried by Alert11Command, the last of the alert variants.
   */
  @Override
  public void alert(int message, Dialog.Action onOk) {
    Alert11Command command = new Alert11Command(message, onOk);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.alert(message, onOk);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Toasts also use AddToEndSingleStrategy, so the last toast stays queued and is shown again when
   * a view re-attaches.
   */
  @Override
  public void toast(CharSequence message) {
    ToastCommand command = new ToastCommand(message);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.toast(message);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Int overload of toast; its resourceId is forwarded unchanged and kept in Toast1Command.
   */
  @Override
  public void toast(int resourceId) {
    Toast1Command command = new Toast1Command(resourceId);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.toast(resourceId);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * toastL commands carry their own tag, "toastL", separate from the "toast" tag.
   */
  @Override
  public void toastL(CharSequence message) {
    ToastLCommand command = new ToastLCommand(message);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.toastL(message);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Int overload of toastL, kept in ToastL1Command.
   */
  @Override
  public void toastL(int resourceId) {
    ToastL1Command command = new ToastL1Command(resourceId);
    mViewCommands.beforeApply(command);
    if (mViews == null || mViews.isEmpty())
      return;

    for (TakePhotoView viewState : mViews) {
      getCurrentState(viewState).add(command);
      viewState.toastL(resourceId);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * Holds the argument of one toastL(int) call so that the call can be repeated on a view later.
   */
  public class ToastL1Command extends ViewCommand<TakePhotoView> {
    public final int resourceId;

    ToastL1Command(int resourceId) {
      // The tag names the view method, and the strategy class tells the queue how to keep this
      // command.
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    /**
     * The dispatch methods call the view directly; apply is the path used when queued commands are
     * replayed.
     */
    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.toastL(resourceId);
      // After running, the command marks itself as seen for this view, so a later replay to the
      // same view skips it.
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * CharSequence form of the toastL command; it holds a reference to the given text.
   */
  public class ToastLCommand extends ViewCommand<TakePhotoView> {
    public final CharSequence message;

    ToastLCommand(CharSequence message) {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.toastL(message);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Queued form of toast(int); it shares the tag "toast" with ToastCommand.
   */
  public class Toast1Command extends ViewCommand<TakePhotoView> {
    public final int resourceId;

    Toast1Command(int resourceId) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.toast(resourceId);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Queued form of toast(CharSequence), holding the message reference until replay.
   */
  public class ToastCommand extends ViewCommand<TakePhotoView> {
    public final CharSequence message;

    ToastCommand(CharSequence message) {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.toast(message);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the int message and onOk of alert(int, Dialog.Action) for replay.
   */
  public class Alert11Command extends ViewCommand<TakePhotoView> {
    public final int message;
    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(message, onOk);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Carries the CharSequence message and onOk of alert(CharSequence, Dialog.Action).
   */
  public class Alert10Command extends ViewCommand<TakePhotoView> {
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(message, onOk);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Message-only alert with CharSequence text.
   */
  public class Alert9Command extends ViewCommand<TakePhotoView> {
    public final CharSequence message;

    Alert9Command(CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(message);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Message-only alert with an int message.
   */
  public class Alert8Command extends ViewCommand<TakePhotoView> {
    public final int message;

    Alert8Command(int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(message);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Three-argument alert with an int title, a CharSequence message and onOk.
   */
  public class Alert7Command extends ViewCommand<TakePhotoView> {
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
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(title, message, onOk);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * CharSequence title, int message and onOk, passed back to the view in the same order.
   */
  public class Alert6Command extends ViewCommand<TakePhotoView> {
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
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(title, message, onOk);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Int title and message together with an onOk action.
   */
  public class Alert5Command extends ViewCommand<TakePhotoView> {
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
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(title, message, onOk);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * CharSequence title and message together with an onOk action.
   */
  public class Alert4Command extends ViewCommand<TakePhotoView> {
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
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(title, message, onOk);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Two-argument alert with an int title and a CharSequence message, and no action.
   */
  public class Alert3Command extends ViewCommand<TakePhotoView> {
    public final int title;
    public final CharSequence message;

    Alert3Command(int title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(title, message);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Two-argument alert with a CharSequence title and an int message, and no action.
   */
  public class Alert2Command extends ViewCommand<TakePhotoView> {
    public final CharSequence title;
    public final int message;

    Alert2Command(CharSequence title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(title, message);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Two-argument alert with an int title and an int message.
   */
  public class Alert1Command extends ViewCommand<TakePhotoView> {
    public final int title;
    public final int message;

    Alert1Command(int title, int message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(title, message);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Two-argument alert with a CharSequence title and message; it is the first of the twelve alert
   * command classes.
   */
  public class AlertCommand extends ViewCommand<TakePhotoView> {
    public final CharSequence title;
    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message) {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.alert(title, message);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Argument-free close command; its one-shot strategy removes it from the queue once it has been
   * applied.
   */
  public class FinishCommand extends ViewCommand<TakePhotoView> {
    FinishCommand() {
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.finish();
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Both keyboard commands pass SkipStrategy.class, unlike every other command in this class.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<TakePhotoView> {
    /**
     * The keyboard mode value is passed on unchanged; since this strategy never queues the
     * command, it is not held after dispatch.
     */
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode) {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.switchSoftKeyboardMode(mode);
      // Marking it seen has no effect on replay here, because skipped commands never enter the
      // queue.
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Argument-free command; SkipStrategy keeps it out of the queue.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<TakePhotoView> {
    HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.hideSoftKeyboard();
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Unlike FinishCommand, it stays in the queue after running, so a re-attached view receives it
   * again.
   */
  public class FinishAfterTakesCommand extends ViewCommand<TakePhotoView> {
    FinishAfterTakesCommand() {
      super("finishAfterTakes", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.finishAfterTakes();
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * One-shot like StartCropCommand, so it is removed from the queue after it is first applied.
   */
  public class ToAddMaskVmCommand extends ViewCommand<TakePhotoView> {
    ToAddMaskVmCommand() {
      super("toAddMaskVm", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.toAddMaskVm();
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * It stays queued after running, so a newly attached view is again told that the photo cannot be
   * saved.
   */
  public class CanNotSavePhotoCommand extends ViewCommand<TakePhotoView> {
    CanNotSavePhotoCommand() {
      super("canNotSavePhoto", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.canNotSavePhoto();
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * Holds the UCrop builder prepared by the presenter, with source, destination, aspect ratio and
   * size limit already set.
   */
  public class StartCropCommand extends ViewCommand<TakePhotoView> {
    public final UCrop uCrop;

    StartCropCommand(UCrop uCrop) {
      super("startCrop", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.uCrop = uCrop;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.startCrop(uCrop);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }

  /**
   * The fromCamera flag is kept and replayed to the view exactly as it was given.
   */
  public class RequestPhotoCommand extends ViewCommand<TakePhotoView> {
    public final boolean fromCamera;

    RequestPhotoCommand(boolean fromCamera) {
      super("requestPhoto", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.fromCamera = fromCamera;
    }

    @Override
    public void apply(TakePhotoView mvpView) {
      mvpView.requestPhoto(fromCamera);
      TakePhotoView$$State.this.getCurrentState(mvpView).add(this);
    }
  }
}
