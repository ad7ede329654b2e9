/*
 * Turns each call made on a ModerationDeletingView into a command object and forwards it to every
 * attached view, so a view attached later can be brought up to date. Each public method builds one
 * inner command holding its arguments and hands it to mViewCommands.beforeApply. For each view in
 * mViews, it then adds the command to that view's current-state set and calls the matching view
 * method. Once all views are done, it calls afterApply. When restoreState hands a view to reapply,
 * each command's apply repeats the same view call. A command's constructor fixes the tag and
 * strategy class that the shared ViewCommands queue receives with it.
 */
package com.ellavo.denim.feature.moderation.woman.moderationdeleting;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Iterator;
import java.util.Set;

public class ModerationDeletingView$$State extends MvpViewState<ModerationDeletingView>
  implements ModerationDeletingView
{
  /**
   * Queue shared by all attached views; restoreState replays from it, and every dispatch method
   * passes its command through beforeApply and afterApply here.
   */
  private ViewCommands<ModerationDeletingView> mViewCommands = new ViewCommands();

  /**
   * Receives a view and the set of commands that view already holds. If the queue is empty, it
   * returns without touching that set; otherwise reapply decides what the view still needs.
   */
  public void restoreState(ModerationDeletingView view, Set<ViewCommand<ModerationDeletingView>> currentState)
  {
    if (this.mViewCommands.isEmpty())
      return;
    this.mViewCommands.reapply(view, currentState);
  }

  /**
   * Dispatch pattern shared by every public method below: with attached views A and B, the command
   * is queued, added to A's set, and A.hideSoftKeyboard runs; the same happens for B, and then
   * afterApply runs once.
   */
  public void hideSoftKeyboard()
  {
    HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
    // The command is passed to beforeApply before any view sees it, so this step happens even when no view
    // is attached.
    this.mViewCommands.beforeApply(command);
    // When mViews is null or empty the method ends here, and afterApply is never called for this command.
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        // afterApply runs only after every attached view has received the command.
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        // The command enters the view's set before the view method runs. If that call throws, the
        // set already lists the command, and the loop stops before any later view and before
        // afterApply.
        getCurrentState(view).add(command);
        view.hideSoftKeyboard();
      }
    }
  }

  /**
   * mode is copied onto the command, so a replay passes the same value; two calls with different
   * modes produce two separate command objects.
   */
  public void switchSoftKeyboardMode(int mode)
  {
    SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.switchSoftKeyboardMode(mode);
      }
    }
  }

  /**
   * ModerationDeletingPresenter.close arrives here through getViewState(). With no attached view,
   * the command only passes through beforeApply, and no view's finish runs.
   */
  public void finish()
  {
    FinishCommand command = new FinishCommand();
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.finish();
      }
    }
  }

  /**
   * The twelve alert overloads differ only in which of title, message and onOk they take, and in
   * whether each text is a CharSequence or an int; each overload builds its own command class,
   * here AlertCommand.
   */
  public void alert(CharSequence title, CharSequence message)
  {
    AlertCommand command = new AlertCommand(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(title, message);
      }
    }
  }

  /**
   * Alert1Command keeps both ints, and its apply calls the same two-int overload, so a replay
   * reaches the view through the identical method.
   */
  public void alert(int title, int message)
  {
    Alert1Command command = new Alert1Command(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(title, message);
      }
    }
  }

  /**
   * Maps the CharSequence title and int message pair to Alert2Command.
   */
  public void alert(CharSequence title, int message)
  {
    Alert2Command command = new Alert2Command(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(title, message);
      }
    }
  }

  /**
   * Maps the int title and CharSequence message pair to Alert3Command.
   */
  public void alert(int title, CharSequence message)
  {
    Alert3Command command = new Alert3Command(title, message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(title, message);
      }
    }
  }

  /**
   * onOk is stored on Alert4Command as the same reference, so a replayed alert hands the view the
   * very Dialog.Action object given here.
   */
  public void alert(CharSequence title, CharSequence message, Dialog.Action onOk)
  {
    Alert4Command command = new Alert4Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }
    }
  }

  /**
   * Three-argument form with two ints, kept in Alert5Command.
   */
  public void alert(int title, int message, Dialog.Action onOk)
  {
    Alert5Command command = new Alert5Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }
    }
  }

  /**
   * Three-argument form with a CharSequence title and an int message, kept in Alert6Command.
   */
  public void alert(CharSequence title, int message, Dialog.Action onOk)
  {
    Alert6Command command = new Alert6Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }
    }
  }

  /**
   * Three-argument form with an int title and a CharSequence message, kept in Alert7Command.
   */
  public void alert(int title, CharSequence message, Dialog.Action onOk)
  {
    Alert7Command command = new Alert7Command(title, message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(title, message, onOk);
      }
    }
  }

  /**
   * The one-argument alerts pass only a message: Alert8Command holds the int form, and
   * Alert9Command below holds the CharSequence form.
   */
  public void alert(int message)
  {
    Alert8Command command = new Alert8Command(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(message);
      }
    }
  }

  public void alert(CharSequence message)
  {
    Alert9Command command = new Alert9Command(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(message);
      }
    }
  }

  /**
   * Message plus action without a title; Alert10Command holds the CharSequence form, and
   * Alert11Command below holds the int form.
   */
  public void alert(CharSequence message, Dialog.Action onOk)
  {
    Alert10Command command = new Alert10Command(message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(message, onOk);
      }
    }
  }

  public void alert(int message, Dialog.Action onOk)
  {
    Alert11Command command = new Alert11Command(message, onOk);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.alert(message, onOk);
      }
    }
  }

  /**
   * toast and toastL each have a CharSequence overload and an int overload; both toast commands
   * carry the tag "toast", and both toastL commands carry "toastL".
   */
  public void toast(CharSequence message)
  {
    ToastCommand command = new ToastCommand(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.toast(message);
      }
    }
  }

  /**
   * The int is forwarded unchanged as resourceId to both the command and each view.
   */
  public void toast(int resourceId)
  {
    Toast1Command command = new Toast1Command(resourceId);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.toast(resourceId);
      }
    }
  }

  /**
   * Long-toast counterpart of toast(CharSequence), dispatched through ToastLCommand.
   */
  public void toastL(CharSequence message)
  {
    ToastLCommand command = new ToastLCommand(message);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.toastL(message);
      }
    }
  }

  /**
   * Long-toast counterpart of toast(int), dispatched through ToastL1Command.
   */
  public void toastL(int resourceId)
  {
    ToastL1Command command = new ToastL1Command(resourceId);
    this.mViewCommands.beforeApply(command);
    if ((this.mViews != null) && (!this.mViews.isEmpty()))
    {
      Iterator iterator = this.mViews.iterator();
      while (true)
      {
        if (!iterator.hasNext())
        {
          this.mViewCommands.afterApply(command);
          return;
        }
        ModerationDeletingView view = (ModerationDeletingView)iterator.next();
        getCurrentState(view).add(command);
        view.toastL(resourceId);
      }
    }
  }

  /**
   * Each command passes a tag and a class to ViewCommand. Its apply calls the view and then records itself
   * in that view's current state.
   */
  public class ToastL1Command extends ViewCommand<ModerationDeletingView>
  {
    /**
     * Final fields fix the arguments when the command is created, so a replay shows exactly what
     * the first call showed.
     */
    public final int resourceId;

    ToastL1Command(int resourceId)
    {
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    /**
     * apply calls the view before recording itself, the reverse of the dispatch loop, so a view
     * call that throws leaves this command out of the view's set. Because that state is a Set and
     * the same object is added, reapplying a command the view already holds leaves the set
     * unchanged.
     */
    public void apply(ModerationDeletingView view)
    {
      view.toastL(this.resourceId);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by toastL(CharSequence).
   */
  public class ToastLCommand extends ViewCommand<ModerationDeletingView>
  {
    public final CharSequence message;

    ToastLCommand(CharSequence message)
    {
      // Uses the same tag as ToastL1Command, so both toastL forms are tagged alike although they
      // are separate classes.
      super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ModerationDeletingView view)
    {
      view.toastL(this.message);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by toast(int).
   */
  public class Toast1Command extends ViewCommand<ModerationDeletingView>
  {
    public final int resourceId;

    Toast1Command(int resourceId)
    {
      // Same tag and strategy class as ToastCommand.
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.resourceId = resourceId;
    }

    public void apply(ModerationDeletingView view)
    {
      view.toast(this.resourceId);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by toast(CharSequence).
   */
  public class ToastCommand extends ViewCommand<ModerationDeletingView>
  {
    public final CharSequence message;

    ToastCommand(CharSequence message)
    {
      super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ModerationDeletingView view)
    {
      view.toast(this.message);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(int, Dialog.Action).
   */
  public class Alert11Command extends ViewCommand<ModerationDeletingView>
  {
    public final int message;
    public final Dialog.Action onOk;

    Alert11Command(int message, Dialog.Action onOk)
    {
      // Every alert command uses the tag "alert" and AddToEndSingleStrategy, whichever overload
      // built it.
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.message, this.onOk);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(CharSequence, Dialog.Action).
   */
  public class Alert10Command extends ViewCommand<ModerationDeletingView>
  {
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert10Command(CharSequence message, Dialog.Action onOk)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.message, this.onOk);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(CharSequence).
   */
  public class Alert9Command extends ViewCommand<ModerationDeletingView>
  {
    public final CharSequence message;

    Alert9Command(CharSequence message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.message);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(int).
   */
  public class Alert8Command extends ViewCommand<ModerationDeletingView>
  {
    public final int message;

    Alert8Command(int message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.message = message;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.message);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(int, CharSequence, Dialog.Action).
   */
  public class Alert7Command extends ViewCommand<ModerationDeletingView>
  {
    public final int title;
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert7Command(int title, CharSequence message, Dialog.Action onOk)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.title, this.message, this.onOk);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(CharSequence, int, Dialog.Action).
   */
  public class Alert6Command extends ViewCommand<ModerationDeletingView>
  {
    public final CharSequence title;
    public final int message;
    public final Dialog.Action onOk;

    Alert6Command(CharSequence title, int message, Dialog.Action onOk)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.title, this.message, this.onOk);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(int, int, Dialog.Action).
   */
  public class Alert5Command extends ViewCommand<ModerationDeletingView>
  {
    public final int title;
    public final int message;
    public final Dialog.Action onOk;

    Alert5Command(int title, int message, Dialog.Action onOk)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.title, this.message, this.onOk);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(CharSequence, CharSequence, Dialog.Action).
   */
  public class Alert4Command extends ViewCommand<ModerationDeletingView>
  {
    public final CharSequence title;
    public final CharSequence message;
    public final Dialog.Action onOk;

    Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.onOk = onOk;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.title, this.message, this.onOk);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(int, CharSequence).
   */
  public class Alert3Command extends ViewCommand<ModerationDeletingView>
  {
    public final int title;
    public final CharSequence message;

    Alert3Command(int title, CharSequence message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.title, this.message);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(CharSequence, int).
   */
  public class Alert2Command extends ViewCommand<ModerationDeletingView>
  {
    public final CharSequence title;
    public final int message;

    Alert2Command(CharSequence title, int message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.title, this.message);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(int, int).
   */
  public class Alert1Command extends ViewCommand<ModerationDeletingView>
  {
    public final int title;
    public final int message;

    Alert1Command(int title, int message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.title, this.message);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by alert(CharSequence, CharSequence).
   */
  public class AlertCommand extends ViewCommand<ModerationDeletingView>
  {
    public final CharSequence title;
    public final CharSequence message;

    AlertCommand(CharSequence title, CharSequence message)
    {
      super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
    }

    public void apply(ModerationDeletingView view)
    {
      view.alert(this.title, this.message);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Has no fields; each finish call creates a fresh instance.
   */
  public class FinishCommand extends ViewCommand<ModerationDeletingView>
  {
    FinishCommand()
    {
      // finish passes OneExecutionStateStrategy, while the toast and alert commands pass AddToEndSingleStrategy.
      super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
    }

    /**
     * A replay calls finish on the view again, using the same view-first, record-second order as
     * the other commands.
     */
    public void apply(ModerationDeletingView view)
    {
      view.finish();
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by switchSoftKeyboardMode; the mode is stored as given, and nothing here checks its
   * value.
   */
  public class SwitchSoftKeyboardModeCommand extends ViewCommand<ModerationDeletingView>
  {
    public final int mode;

    SwitchSoftKeyboardModeCommand(int mode)
    {
      // Both keyboard commands pass SkipStrategy, which differs from the class used by finish, toasts and
      // alerts.
      super("switchSoftKeyboardMode", SkipStrategy.class);
      this.mode = mode;
    }

    public void apply(ModerationDeletingView view)
    {
      view.switchSoftKeyboardMode(this.mode);
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }

  /**
   * Built only by hideSoftKeyboard and carries no arguments.
   */
  public class HideSoftKeyboardCommand extends ViewCommand<ModerationDeletingView>
  {
    HideSoftKeyboardCommand()
    {
      super("hideSoftKeyboard", SkipStrategy.class);
    }

    public void apply(ModerationDeletingView view)
    {
      // Recorded in the view's set only after view.hideSoftKeyboard returns.
      view.hideSoftKeyboard();
      ModerationDeletingView$$State.this.getCurrentState(view).add(this);
    }
  }
}
