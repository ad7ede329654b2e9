/*
 * Records each call made on the block pay-to-activate screen as a command object, so that Moxy can
 * replay it to views that attach later or are recreated. Each public view method wraps its
 * arguments in one of the inner command classes and hands it to the shared ViewCommands queue
 * through beforeApply. It then delivers the command straight to each attached view, marking it in
 * that view's current-state set, and calls afterApply. restoreState runs the other way: it passes
 * the queue and one view's current-state set to reapply, which replays commands through their
 * apply methods. The strategy class given to each command's constructor decides whether the
 * command stays queued.
 */
package com.ellavo.denim.feature.blockwindow.blockpaytoactivate;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Iterator;
import java.util.Set;

public class BlockPayToActivateView$$State extends MvpViewState<BlockPayToActivateView> implements BlockPayToActivateView
{
    /**
     * Queue shared by every method here. What remains in it after beforeApply and afterApply is
     * set by each command's strategy, and it is the only source restoreState replays from.
     */
    private ViewCommands<BlockPayToActivateView> mViewCommands = new ViewCommands();

    /**
     * currentState holds the commands this view has already been given, which lets replay tell
     * them apart from the ones it missed.
     */
    public void restoreState(BlockPayToActivateView view, Set<ViewCommand<BlockPayToActivateView>> currentState)
    {
        // An empty queue means nothing is left to replay, so reapply is skipped.
        if (this.mViewCommands.isEmpty()) {
            return;
        }
        // reapply walks the queue in order and runs apply only on commands not yet in
        // currentState. Since each apply adds its command to that set, a command is not replayed
        // to the same view twice.
        this.mViewCommands.reapply(view, currentState);
    }

    /**
     * Every view method below follows the same steps in the same order: build the command, record
     * it, stop if no view is attached, deliver it to each view, then call afterApply. A new method has to
     * keep that order.
     */
    public void toPayment()
    {
        ViewCommand<BlockPayToActivateView> command = new ToPaymentCommand();
        // beforeApply runs even when no view is attached, so a one-execution command like this one
        // is already queued when the early return below is taken. It waits there and runs when a
        // view attaches.
        this.mViewCommands.beforeApply(command);
        // With a null or empty view set the method ends here, and afterApply(command) is never called for
        // this command.
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            // The command is marked as received by this view before the view method runs, so a
            // later restoreState for the same view skips it instead of running it a second time.
            getCurrentState(view).add(command);
            view.toPayment();
        }
        // Under OneExecutionStateStrategy this removes the command from the queue once the
        // attached views have run it, so toPayment does not fire again when a view is recreated.
        this.mViewCommands.afterApply(command);
    }

    public void toRules()
    {
        // Same flow and same one-execution strategy as toPayment: a rules request made while
        // detached waits in the queue until a view attaches.
        ViewCommand<BlockPayToActivateView> command = new ToRulesCommand();
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.toRules();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The two keyboard commands are built with SkipStrategy as their class argument, unlike the navigation
     * and message commands.
     */
    public void hideSoftKeyboard()
    {
        ViewCommand<BlockPayToActivateView> command = new HideSoftKeyboardCommand();
        // Under SkipStrategy, beforeApply and afterApply leave the queue untouched. A call made
        // while no view is attached is therefore lost, and restoreState never replays it.
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.hideSoftKeyboard();
        }
        this.mViewCommands.afterApply(command);
    }

    public void switchSoftKeyboardMode(int mode)
    {
        // mode travels in the command only for this delivery, because the skip strategy keeps
        // nothing for replay.
        ViewCommand<BlockPayToActivateView> command = new SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.switchSoftKeyboardMode(mode);
        }
        this.mViewCommands.afterApply(command);
    }

    public void finish()
    {
        // finish uses the one-execution strategy too. A finish requested while detached is held
        // until a view attaches, then dropped from the queue after it runs.
        ViewCommand<BlockPayToActivateView> command = new FinishCommand();
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.finish();
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(CharSequence title, CharSequence message)
    {
        // Every alert overload queues with AddToEndSingleStrategy and stays queued after
        // afterApply, so a view attached later still receives the latest alert. Example:
        // alert("a","b") then alert(1,2) leaves one AlertCommand and one Alert1Command queued, and
        // a later alert("c","d") replaces only the AlertCommand.
        ViewCommand<BlockPayToActivateView> command = new AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(int title, int message)
    {
        // Both ints are passed through unchanged and also stored in Alert1Command for replay.
        ViewCommand<BlockPayToActivateView> command = new Alert1Command(title, message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(CharSequence title, int message)
    {
        ViewCommand<BlockPayToActivateView> command = new Alert2Command(title, message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(int title, CharSequence message)
    {
        ViewCommand<BlockPayToActivateView> command = new Alert3Command(title, message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk)
    {
        // onOk is kept in the queued command, so the same Dialog.Action object reaches any view
        // that gets this alert on replay.
        ViewCommand<BlockPayToActivateView> command = new Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(int title, int message, Dialog.Action onOk)
    {
        // Int texts with the onOk action; the command keeps all three for replay.
        ViewCommand<BlockPayToActivateView> command = new Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(CharSequence title, int message, Dialog.Action onOk)
    {
        ViewCommand<BlockPayToActivateView> command = new Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(int title, CharSequence message, Dialog.Action onOk)
    {
        ViewCommand<BlockPayToActivateView> command = new Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(int message)
    {
        // Single int message; it is stored in Alert8Command, distinct from the CharSequence
        // variant below.
        ViewCommand<BlockPayToActivateView> command = new Alert8Command(message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(message);
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(CharSequence message)
    {
        // Single CharSequence message, queued as Alert9Command.
        ViewCommand<BlockPayToActivateView> command = new Alert9Command(message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(message);
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(CharSequence message, Dialog.Action onOk)
    {
        // Message and onOk are both kept, so replay hands the same action to the newly attached
        // view.
        ViewCommand<BlockPayToActivateView> command = new Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    public void alert(int message, Dialog.Action onOk)
    {
        // Int message with onOk, queued as Alert11Command.
        ViewCommand<BlockPayToActivateView> command = new Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }
        this.mViewCommands.afterApply(command);
    }

    public void toast(CharSequence message)
    {
        // Toasts also use AddToEndSingleStrategy. The newest toast of each overload stays queued
        // and is shown again to a view that attaches later.
        ViewCommand<BlockPayToActivateView> command = new ToastCommand(message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.toast(message);
        }
        this.mViewCommands.afterApply(command);
    }

    public void toast(int resourceId)
    {
        // The int overload builds Toast1Command, so it is queued separately from the CharSequence
        // toast.
        ViewCommand<BlockPayToActivateView> command = new Toast1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.toast(resourceId);
        }
        this.mViewCommands.afterApply(command);
    }

    public void toastL(CharSequence message)
    {
        // toastL is queued under its own command classes, apart from toast.
        ViewCommand<BlockPayToActivateView> command = new ToastLCommand(message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.toastL(message);
        }
        this.mViewCommands.afterApply(command);
    }

    public void toastL(int resourceId)
    {
        ViewCommand<BlockPayToActivateView> command = new ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews == null) || (this.mViews.isEmpty())) {
            return;
        }
        Iterator iterator = this.mViews.iterator();
        while (iterator.hasNext())
        {
            BlockPayToActivateView view = (BlockPayToActivateView)iterator.next();
            getCurrentState(view).add(command);
            view.toastL(resourceId);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Command object that reapply replays. Like every command class here, apply calls the view
     * first and then records the command in that view's current-state set.
     */
    public class FinishCommand
      extends ViewCommand<BlockPayToActivateView>
    {
        FinishCommand()
        {
            // The tag names the view method the command stands for. The one-execution strategy
            // removes the command once afterApply sees it.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(BlockPayToActivateView view)
        {
            view.finish();
            // Without this add, a later restoreState for this view would call finish again while
            // the command is still queued.
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Carries the mode argument in a public final field that is set once in the constructor.
     */
    public class SwitchSoftKeyboardModeCommand
      extends ViewCommand<BlockPayToActivateView>
    {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode)
        {
            // Built with the skip strategy, so this command is delivered only to views attached at
            // call time.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.switchSoftKeyboardMode(this.mode);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Holds no data. With the skip strategy it never enters the queue, so reapply never reaches
     * its apply.
     */
    public class HideSoftKeyboardCommand
      extends ViewCommand<BlockPayToActivateView>
    {
        HideSoftKeyboardCommand()
        {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(BlockPayToActivateView view)
        {
            view.hideSoftKeyboard();
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Holds no data. Its apply is how a toPayment call made while detached reaches the view once
     * it attaches.
     */
    public class ToPaymentCommand
      extends ViewCommand<BlockPayToActivateView>
    {
        ToPaymentCommand()
        {
            super("toPayment", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(BlockPayToActivateView view)
        {
            view.toPayment();
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Holds no data; it is replayed under the one-execution strategy, the same way as
     * ToPaymentCommand.
     */
    public class ToRulesCommand
      extends ViewCommand<BlockPayToActivateView>
    {
        ToRulesCommand()
        {
            super("toRules", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(BlockPayToActivateView view)
        {
            view.toRules();
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Fields are public final and set once. apply passes them back in the caller's title, message
     * order.
     */
    public class AlertCommand
      extends ViewCommand<BlockPayToActivateView>
    {
        public final CharSequence message;
        public final CharSequence title;

        AlertCommand(CharSequence title, CharSequence message)
        {
            // Every alert command class passes the tag alert. AddToEndSingleStrategy removes an
            // earlier queued command of the same class, so this one replaces only an earlier
            // AlertCommand.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.title, this.message);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Stores the int, int pair. The static field types pick which view.alert overload apply calls,
     * so a field type must not change.
     */
    public class Alert1Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final int message;
        public final int title;

        Alert1Command(int title, int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.title, this.message);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * CharSequence title with int message. The field types must match the constructor's
     * parameters, or apply would dispatch to a different alert overload.
     */
    public class Alert2Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final int message;
        public final CharSequence title;

        Alert2Command(CharSequence title, int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.title, this.message);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Int title with CharSequence message, the mirror of Alert2Command.
     */
    public class Alert3Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final CharSequence message;
        public final int title;

        Alert3Command(int title, CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.title, this.message);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Keeps the onOk action beside both texts. The same Action reference goes to each view this
     * command is applied to, including on replay.
     */
    public class Alert4Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.title, this.message, this.onOk);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Int title and message plus onOk, matching the alert(int, int, Dialog.Action) overload.
     */
    public class Alert5Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final int message;
        public final Dialog.Action onOk;
        public final int title;

        Alert5Command(int title, int message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.title, this.message, this.onOk);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * CharSequence title, int message and onOk.
     */
    public class Alert6Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final int message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.title, this.message, this.onOk);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Int title, CharSequence message and onOk.
     */
    public class Alert7Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final int title;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.title, this.message, this.onOk);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Message only, as an int, with no title field.
     */
    public class Alert8Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final int message;

        Alert8Command(int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.message);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Message only, as a CharSequence.
     */
    public class Alert9Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final CharSequence message;

        Alert9Command(CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.message);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * CharSequence message with the onOk action and no title.
     */
    public class Alert10Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.message, this.onOk);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Int message with the onOk action and no title.
     */
    public class Alert11Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.alert(this.message, this.onOk);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Tag toast with AddToEndSingleStrategy, so a queued ToastCommand is replaced by the next one.
     */
    public class ToastCommand
      extends ViewCommand<BlockPayToActivateView>
    {
        public final CharSequence message;

        ToastCommand(CharSequence message)
        {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.toast(this.message);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * resourceId is an int. Its own class keeps it apart from ToastCommand in the queue, so the
     * two toast overloads replace only their own kind.
     */
    public class Toast1Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final int resourceId;

        Toast1Command(int resourceId)
        {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.toast(this.resourceId);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Tag toastL, kept apart from the toast commands.
     */
    public class ToastLCommand
      extends ViewCommand<BlockPayToActivateView>
    {
        public final CharSequence message;

        ToastLCommand(CharSequence message)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.toastL(this.message);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Int resource variant of toastL, queued apart from ToastLCommand.
     */
    public class ToastL1Command
      extends ViewCommand<BlockPayToActivateView>
    {
        public final int resourceId;

        ToastL1Command(int resourceId)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(BlockPayToActivateView view)
        {
            view.toastL(this.resourceId);
            BlockPayToActivateView$$State.this.getCurrentState(view).add(this);
        }
    }
}
