/*
 * Sits between the presenter and every attached ModerationPassedView. Each interface method wraps
 * its arguments in a ViewCommand, runs it on the attached views, and lets mViewCommands decide
 * from the command's strategy class whether to keep it. restoreState replays the kept commands
 * onto a view that attaches later. Both the direct path and each command's apply add the command
 * to that view's current-state set. Every method follows the same order: build the command, call
 * beforeApply, return if no view is attached, add the command to each view's state and call the
 * view, then call afterApply.
 */
package com.ellavo.denim.feature.moderation.woman.moderationpassed;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Iterator;
import java.util.Set;

public class ModerationPassedView$$State
  extends MvpViewState<ModerationPassedView>
  implements ModerationPassedView
{
  /**
   * This is the one queue shared by all methods and by restoreState. beforeApply runs before the
   * no-view check, so a command sent while no view is attached still reaches the queue, and its
   * strategy decides whether it waits there for restoreState.
   */
  private ViewCommands<ModerationPassedView> mViewCommands = new ViewCommands<>();

  /**
   * Passes the attaching view and the set of commands that view already holds to reapply. The
   * queue can then bring the view up to date without this class walking the commands itself.
   */
  @Override
  public void restoreState(ModerationPassedView view, Set<ViewCommand<ModerationPassedView>> set)
  {
    // An empty queue has nothing to replay, so the view is left as it is.
    if (this.mViewCommands.isEmpty()) {
      return;
    }
    this.mViewCommands.reapply(view, set);
  }
  
  @Override
  public void hideSoftKeyboard()
  {
    // The command is tagged "hideSoftKeyboard" under SkipStrategy, so the queue does not keep it.
    // Only views attached at the moment of the call hide the keyboard; a view that attaches later
    // gets nothing from restoreState.
    HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
    this.mViewCommands.beforeApply(command);
    // Null and empty mViews both count as no views. The method then returns before
    // mViewCommands.afterApply, so afterApply is reached only when at least one view got the call.
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    // Every attached view is visited in the set's order; the cast assumes mViews holds only
    // ModerationPassedView instances.
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      // The command enters the view's current-state set before the view runs it. If the view call
      // throws, the command stays recorded and mViewCommands.afterApply is skipped.
      getCurrentState(view).add(command);
      view.hideSoftKeyboard();
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void switchSoftKeyboardMode(int mode)
  {
    // mode is passed to every view unchanged, with no range check here. Like hideSoftKeyboard it
    // uses SkipStrategy, so a mode switch sent while no view is attached is not applied when a
    // view attaches.
    SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.switchSoftKeyboardMode(mode);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void finish()
  {
    // Under OneExecutionStateStrategy the command stays queued until it has run on an attached
    // view. Example: presenter.close() during activity recreation, with no view attached, returns
    // before afterApply, so the new activity receives finish through restoreState.
    FinishCommand command = new FinishCommand();
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.finish();
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(CharSequence title, CharSequence message)
  {
    // All twelve alert overloads tag their command "alert" under AddToEndSingleStrategy, so the
    // queue keeps at most one of them. Example: alert(int, int) followed by this overload leaves
    // only this AlertCommand to replay on reattach.
    AlertCommand command = new AlertCommand(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(title, message);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(int title, int message)
  {
    // Alert1Command stores the two ints as title and message, so a replay passes exactly these
    // values back to alert(int, int).
    Alert1Command command = new Alert1Command(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(title, message);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(CharSequence title, int message)
  {
    // A mixed overload, text title with int message; Alert2Command keeps each value in a field of
    // the matching type.
    Alert2Command command = new Alert2Command(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(title, message);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(int title, CharSequence message)
  {
    // The reverse mix, int title with text message, held by Alert3Command.
    Alert3Command command = new Alert3Command(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(title, message);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk)
  {
    // Alert4Command also keeps the onOk action. While the command stays queued, that action
    // reference is held and handed to each view it is replayed on.
    Alert4Command command = new Alert4Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(int title, int message, Dialog.Action onOk)
  {
    // Same shape with int title and int message. Any later alert overload replaces this one in the
    // queue, onOk included.
    Alert5Command command = new Alert5Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(CharSequence title, int message, Dialog.Action onOk)
  {
    // Text title, int message and onOk, held by Alert6Command under the shared "alert" tag.
    Alert6Command command = new Alert6Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(int title, CharSequence message, Dialog.Action onOk)
  {
    // Int title, text message and onOk, held by Alert7Command; the view's alert(int, CharSequence,
    // Action) overload is the one reached.
    Alert7Command command = new Alert7Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(title, message, onOk);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(int message)
  {
    // The single-argument int overload; Alert8Command stores only the message, with no title.
    Alert8Command command = new Alert8Command(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(message);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(CharSequence message)
  {
    // The text-only message overload. It shares the "alert" tag, so it displaces a queued titled
    // alert.
    Alert9Command command = new Alert9Command(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(message);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(CharSequence message, Dialog.Action onOk)
  {
    // Message text plus onOk, with no title; the action is kept for replay like the titled
    // variants.
    Alert10Command command = new Alert10Command(message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(message, onOk);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void alert(int message, Dialog.Action onOk)
  {
    // Int message plus onOk; of all the alert methods, Alert11Command is the last one built.
    Alert11Command command = new Alert11Command(message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.alert(message, onOk);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void toast(CharSequence message)
  {
    // The toast overloads tag "toast" and the toastL overloads tag "toastL", each under
    // AddToEndSingleStrategy. So a toast and a toastL can both be queued, but toast(int) after
    // toast(CharSequence) leaves only the int one.
    ToastCommand command = new ToastCommand(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.toast(message);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void toast(int resourceId)
  {
    // The int overload keeps the value as resourceId in Toast1Command and passes it to the view
    // unchanged.
    Toast1Command command = new Toast1Command(resourceId);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.toast(resourceId);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void toastL(CharSequence message)
  {
    // Text for toastL goes into ToastLCommand. It is replaced only by a later toastL call, not by
    // toast.
    ToastLCommand command = new ToastLCommand(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.toastL(message);
    }
    this.mViewCommands.afterApply(command);
  }
  
  @Override
  public void toastL(int resourceId)
  {
    // The int variant of toastL; it shares the "toastL" tag with ToastLCommand, so the two replace
    // each other in the queue.
    ToastL1Command command = new ToastL1Command(resourceId);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews == null) || (this.mViews.isEmpty())) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext())
    {
      ModerationPassedView view = (ModerationPassedView)iterator.next();
      
      getCurrentState(view).add(command);
      view.toastL(resourceId);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Holds the arguments of alert(int, Dialog.Action) in final fields, so a replay uses the values
   * from the moment of the call.
   */
  public class Alert11Command
    extends ViewCommand<ModerationPassedView>
  {
    public final int message;
    public final Dialog.Action onOk;
    
    Alert11Command(int message, Dialog.Action onOk)
    {
      // The queue compares commands by the tag and strategy class given here; the shared "alert"
      // tag links this command to every other alert command.
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.alert(this.message, this.onOk);
      
      // apply calls the view first and records the command afterwards, the reverse of the direct
      // path in the outer methods. If the view throws here, the command is not added to that
      // view's state.
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds the arguments of alert(CharSequence, Dialog.Action).
   */
  public class Alert10Command
    extends ViewCommand<ModerationPassedView>
  {
    public final CharSequence message;
    public final Dialog.Action onOk;
    
    Alert10Command(CharSequence message, Dialog.Action onOk)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      // The message is passed on as stored, whatever text was given at call time.
      view.alert(this.message, this.onOk);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds the single text argument of alert(CharSequence).
   */
  public class Alert9Command
    extends ViewCommand<ModerationPassedView>
  {
    public final CharSequence message;
    
    Alert9Command(CharSequence message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.alert(this.message);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds the single int argument of alert(int).
   */
  public class Alert8Command
    extends ViewCommand<ModerationPassedView>
  {
    public final int message;
    
    Alert8Command(int message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.alert(this.message);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds alert(int, CharSequence, Dialog.Action); title is int and message is text here.
   */
  public class Alert7Command
    extends ViewCommand<ModerationPassedView>
  {
    public final CharSequence message;
    public final int title;
    public final Dialog.Action onOk;
    
    /**
     * Parameters come title first while the fields are declared message first; they are assigned
     * by name, so the declaration order has no effect.
     */
    Alert7Command(int title, CharSequence message, Dialog.Action onOk)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.alert(this.title, this.message, this.onOk);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds alert(CharSequence, int, Dialog.Action); here title is text and message is int.
   */
  public class Alert6Command
    extends ViewCommand<ModerationPassedView>
  {
    public final int message;
    public final CharSequence title;
    public final Dialog.Action onOk;
    
    Alert6Command(CharSequence title, int message, Dialog.Action onOk)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.alert(this.title, this.message, this.onOk);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds alert(int, int, Dialog.Action), the int pair plus the action.
   */
  public class Alert5Command
    extends ViewCommand<ModerationPassedView>
  {
    public final int message;
    public final int title;
    public final Dialog.Action onOk;
    
    Alert5Command(int title, int message, Dialog.Action onOk)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.alert(this.title, this.message, this.onOk);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds alert(CharSequence, CharSequence, Dialog.Action), the all-text variant with an action.
   */
  public class Alert4Command
    extends ViewCommand<ModerationPassedView>
  {
    public final CharSequence message;
    public final CharSequence title;
    public final Dialog.Action onOk;
    
    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.alert(this.title, this.message, this.onOk);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds alert(int, CharSequence), with no action.
   */
  public class Alert3Command
    extends ViewCommand<ModerationPassedView>
  {
    public final CharSequence message;
    public final int title;
    
    Alert3Command(int title, CharSequence message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.alert(this.title, this.message);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds alert(CharSequence, int), with no action.
   */
  public class Alert2Command
    extends ViewCommand<ModerationPassedView>
  {
    public final int message;
    public final CharSequence title;
    
    Alert2Command(CharSequence title, int message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.alert(this.title, this.message);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds alert(int, int), with no action.
   */
  public class Alert1Command
    extends ViewCommand<ModerationPassedView>
  {
    public final int message;
    public final int title;
    
    Alert1Command(int title, int message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.alert(this.title, this.message);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds alert(CharSequence, CharSequence), the all-text variant without an action.
   */
  public class AlertCommand
    extends ViewCommand<ModerationPassedView>
  {
    public final CharSequence message;
    public final CharSequence title;
    
    AlertCommand(CharSequence title, CharSequence message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.alert(this.title, this.message);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * finish is the only command here built with OneExecutionStateStrategy.class as its second argument.
   */
  public class FinishCommand
    extends ViewCommand<ModerationPassedView>
  {
    FinishCommand()
    {
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      // On replay through restoreState, the newly attached view's finish runs here.
      view.finish();
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * The two soft-keyboard commands share SkipStrategy.class as second argument but use different tags.
   */
  public class SwitchSoftKeyboardModeCommand
    extends ViewCommand<ModerationPassedView>
  {
    /**
     * The mode exactly as given to switchSoftKeyboardMode.
     */
    public final int mode;
    
    SwitchSoftKeyboardModeCommand(int mode)
    {
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.switchSoftKeyboardMode(this.mode);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Takes no arguments. Its tag "hideSoftKeyboard" is distinct from "switchSoftKeyboardMode", so
   * the queue never matches the two by tag.
   */
  public class HideSoftKeyboardCommand
    extends ViewCommand<ModerationPassedView>
  {
    HideSoftKeyboardCommand()
    {
      super("hideSoftKeyboard", SkipStrategy.class);
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.hideSoftKeyboard();
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds the text passed to toast(CharSequence).
   */
  public class ToastCommand
    extends ViewCommand<ModerationPassedView>
  {
    public final CharSequence message;
    
    ToastCommand(CharSequence message)
    {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.toast(this.message);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds the int passed to toast(int), stored under the name resourceId.
   */
  public class Toast1Command
    extends ViewCommand<ModerationPassedView>
  {
    public final int resourceId;
    
    Toast1Command(int resourceId)
    {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.toast(this.resourceId);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds the text passed to toastL(CharSequence).
   */
  public class ToastLCommand
    extends ViewCommand<ModerationPassedView>
  {
    public final CharSequence message;
    
    ToastLCommand(CharSequence message)
    {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.toastL(this.message);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
  
  /**
   * Holds the int passed to toastL(int), stored under the name resourceId.
   */
  public class ToastL1Command
    extends ViewCommand<ModerationPassedView>
  {
    public final int resourceId;
    
    ToastL1Command(int resourceId)
    {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }
    
    @Override
    public void apply(ModerationPassedView view)
    {
      view.toastL(this.resourceId);
      
      ModerationPassedView$$State.this.getCurrentState(view).add(this);
    }
  }
}
