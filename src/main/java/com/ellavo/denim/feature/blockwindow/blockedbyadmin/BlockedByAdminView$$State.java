/*
 * Turns each call the presenter makes on its view into a command object, sends it to every
 * attached view, and keeps a queue so that a view attaching later can catch up. Each public method
 * builds its command and passes it to mViewCommands.beforeApply, which lets the command's strategy
 * change the queue. It then applies the command to each attached view, adding the command to that
 * view's current-state set, and calls afterApply. restoreState replays the queued commands a
 * view's set lacks, and each command's apply adds itself to that set so a second restore skips it.
 * The tag and strategy passed to each command's super constructor decide how long it stays queued.
 */
package com.ellavo.denim.feature.blockwindow.blockedbyadmin;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class BlockedByAdminView$$State extends MvpViewState<BlockedByAdminView> implements BlockedByAdminView
{
    /**
     * One queue shared by every view; it holds each command for as long as that command's strategy
     * keeps it, in the order beforeApply placed it.
     */
    private ViewCommands<BlockedByAdminView> mViewCommands;

    /**
     * Starts with an empty queue, so restoreState does nothing until at least one command has been
     * issued.
     */
    public BlockedByAdminView$$State() {
        super();
        mViewCommands = new ViewCommands<>();
    }

    /**
     * The set passed in holds the commands this view has already received, and reapply runs only
     * the queued commands missing from it; example: queue [alertA, finishB] with a set holding
     * alertA applies only finishB, after which finishB's one-shot strategy drops it from the
     * queue.
     */
    @Override
    public void restoreState(BlockedByAdminView mvpView, Set<ViewCommand<BlockedByAdminView>> viewCommands)
    {
        if (mViewCommands.isEmpty()) return;
        mViewCommands.reapply(mvpView, viewCommands);
    }

    /**
     * Example: with no view attached, OneExecutionStateStrategy queues the command in beforeApply
     * and afterApply is never reached, so it waits and runs once on the next restore; with a view
     * attached, afterApply removes it right after the view handles it.
     */
    @Override
    public void toRules()
    {
        ToRulesCommand command = new ToRulesCommand();
        // This runs before the view check, so the command reaches mViewCommands.beforeApply even when no
        // view is attached.
        mViewCommands.beforeApply(command);
        // mViews may be null or empty. Then no view is called and mViewCommands.afterApply is skipped, so
        // only the call to mViewCommands.beforeApply happens.
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                // Marking the view before calling it stops a later restoreState from applying this
                // same command to this view a second time.
                getCurrentState(view).add(command);
                view.toRules();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Replays toRules on a restoring view; with OneExecutionStateStrategy it is delivered once per
     * call and not again on every later restore.
     */
    public class ToRulesCommand extends ViewCommand<BlockedByAdminView>
    {
        ToRulesCommand()
        {
            super("toRules", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.toRules();
            // reapply goes through apply, so apply marks the view itself; the direct path in
            // toRules marks views in its loop instead.
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Also one-shot, so a close issued while no view is attached stays queued and reaches the next
     * view that restores, then leaves the queue.
     */
    @Override
    public void close()
    {
        CloseCommand command = new CloseCommand();
        // Same order as toRules: passed to mViewCommands.beforeApply, then to each attached view, then
        // mViewCommands.afterApply once.
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.close();
            }
            mViewCommands.afterApply(command);
        }
    }

    public class CloseCommand extends ViewCommand<BlockedByAdminView>
    {
        CloseCommand()
        {
            super("close", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            // Adding itself after the call keeps the same close from being replayed to this view
            // if it restores again before the command leaves the queue.
            mvpView.close();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Under SkipStrategy, beforeApply and afterApply leave the queue unchanged, so if no view is
     * attached the call is lost and a later restore will not hide the keyboard.
     */
    @Override
    public void hideSoftKeyboard()
    {
        // Same order as toRules: passed to mViewCommands.beforeApply, then to each attached view, then
        // mViewCommands.afterApply once.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.hideSoftKeyboard();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Because SkipStrategy never puts it in the queue, restoreState never replays it; only views
     * attached at the moment of the call get it.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<BlockedByAdminView>
    {
        HideSoftKeyboardCommand()
        {
            // hideSoftKeyboard and switchSoftKeyboardMode are the only commands here that pass SkipStrategy
            // as the second argument.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.hideSoftKeyboard();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The int is handed to each view unchanged; like hideSoftKeyboard it is never queued, so a
     * mode set while no view is attached does not reach the next one.
     */
    @Override
    public void switchSoftKeyboardMode(int value)
    {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(value);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.switchSoftKeyboardMode(value);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedByAdminView>
    {
        /**
         * Kept so apply can pass the same value back to the view; final, so one command always
         * carries the mode it was built with.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode)
        {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.switchSoftKeyboardMode(this.mode);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * One-shot like toRules: held in the queue until a view has received it, so finish issued with
     * no view attached still reaches the first view that restores.
     */
    @Override
    public void finish()
    {
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.finish();
            }
            mViewCommands.afterApply(command);
        }
    }

    public class FinishCommand extends ViewCommand<BlockedByAdminView>
    {
        FinishCommand()
        {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            // Runs finish on the restoring view, then marks it so the same command is not applied
            // to that view twice.
            mvpView.finish();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * AddToEndSingleStrategy with tag "alert": beforeApply removes any queued command with that
     * tag and appends this one, and afterApply leaves it queued, so the latest alert is replayed
     * to every view that restores.
     */
    @Override
    public void alert(CharSequence title, CharSequence message)
    {
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * All twelve alert command classes pass the tag "alert", so whichever overload ran last is the
     * only alert kept; example: alert(1, 2) then alert("Hi") leaves just an Alert9Command queued.
     */
    public class AlertCommand extends ViewCommand<BlockedByAdminView>
    {
        public final CharSequence title;

        /**
         * Stored as the reference given, so a mutable CharSequence changed after the call shows
         * its new content when the command is replayed.
         */
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.title, this.message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Same flow and tag as the text pair; the ints reach view.alert(int, int) unchanged, and
     * because replacement goes by tag this call also removes a queued text alert.
     */
    @Override
    public void alert(int title, int message)
    {
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Holds the two ints for alert(int, int); its tag lets it replace, and be replaced by, any
     * other alert overload.
     */
    public class Alert1Command extends ViewCommand<BlockedByAdminView>
    {
        public final int title;

        public final int message;

        Alert1Command(int title, int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.title, this.message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Text title with an int message; queued under the shared "alert" tag, so it stays only until
     * the next alert of any form.
     */
    @Override
    public void alert(CharSequence title, int message)
    {
        Alert2Command command = new Alert2Command(title, message);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Keeps the title reference and the int message exactly as passed, for replay through
     * alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<BlockedByAdminView>
    {
        public final CharSequence title;

        public final int message;

        Alert2Command(CharSequence title, int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.title, this.message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Int title with a text message; same one-alert-at-a-time queueing as the other overloads.
     */
    @Override
    public void alert(int title, CharSequence message)
    {
        Alert3Command command = new Alert3Command(title, message);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Fields mirror the parameters of alert(int, CharSequence) so apply can call that overload on
     * a restoring view.
     */
    public class Alert3Command extends ViewCommand<BlockedByAdminView>
    {
        public final int title;

        public final CharSequence message;

        Alert3Command(int title, CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.title, this.message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * onOk is kept inside the queued command, so a view that restores later is given the very same
     * action object while this remains the latest alert.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk)
    {
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class Alert4Command extends ViewCommand<BlockedByAdminView>
    {
        public final CharSequence title;

        public final CharSequence message;

        /**
         * Held by reference in the queue until another alert command takes this one's place.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.title, this.message, this.onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Int title and message plus an action; the action is queued along with the ints and replayed
     * with them.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk)
    {
        Alert5Command command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Apply passes all three stored values to alert(int, int, Dialog.Action), then marks the view.
     */
    public class Alert5Command extends ViewCommand<BlockedByAdminView>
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

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.title, this.message, this.onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Text title, int message and action; like every alert overload it replaces whatever alert was
     * queued before it.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk)
    {
        Alert6Command command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Stores the three arguments so the alert, including its action, can be shown again after a
     * restore.
     */
    public class Alert6Command extends ViewCommand<BlockedByAdminView>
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

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.title, this.message, this.onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Int title, text message and action; queued and replaced under the "alert" tag like the rest.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk)
    {
        Alert7Command command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Apply calls alert(int, CharSequence, Dialog.Action) with the stored values and marks the
     * view.
     */
    public class Alert7Command extends ViewCommand<BlockedByAdminView>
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

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.title, this.message, this.onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Message-only form; it still removes any queued alert that had a title, since the tag alone
     * decides the replacement.
     */
    @Override
    public void alert(int message)
    {
        Alert8Command command = new Alert8Command(message);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(message);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Holds only the int message for alert(int).
     */
    public class Alert8Command extends ViewCommand<BlockedByAdminView>
    {
        public final int message;

        Alert8Command(int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Text message without a title; replayed on restore until another alert call replaces it.
     */
    @Override
    public void alert(CharSequence message)
    {
        Alert9Command command = new Alert9Command(message);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(message);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Keeps the message reference as given for replay through alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<BlockedByAdminView>
    {
        public final CharSequence message;

        Alert9Command(CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Message plus action without a title; the action stays reachable from the queue while this is
     * the latest alert.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk)
    {
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(message, onOk);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Apply passes the stored message and action to alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<BlockedByAdminView>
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
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.message, this.onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Int message plus action; same replacement rule under the shared tag.
     */
    @Override
    public void alert(int message, Dialog.Action onOk)
    {
        Alert11Command command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.alert(message, onOk);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Holds the int message and the action for alert(int, Dialog.Action).
     */
    public class Alert11Command extends ViewCommand<BlockedByAdminView>
    {
        public final int message;

        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.alert(this.message, this.onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The tag "toast" is shared with toast(int), so only the latest toast of either form stays
     * queued; example: toast("A") then toast(5) leaves Toast1Command(5) as the one replayed on
     * restore.
     */
    @Override
    public void toast(CharSequence message)
    {
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.toast(message);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Apply shows the stored text again and marks the view, so a view that already has it does not
     * get it twice.
     */
    public class ToastCommand extends ViewCommand<BlockedByAdminView>
    {
        public final CharSequence message;

        ToastCommand(CharSequence message)
        {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.toast(this.message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Int form of toast; it takes the place of a queued text toast because both use the "toast"
     * tag.
     */
    @Override
    public void toast(int resourceId)
    {
        Toast1Command command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.toast(resourceId);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Holds the int passed to toast(int) so a restoring view gets the same one.
     */
    public class Toast1Command extends ViewCommand<BlockedByAdminView>
    {
        public final int resourceId;

        Toast1Command(int resourceId)
        {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.toast(this.resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The tag "toastL" differs from "toast", so one toast and one toastL can be queued together;
     * the two toastL overloads replace each other.
     */
    @Override
    public void toastL(CharSequence message)
    {
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.toastL(message);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Keeps the text for replay through toastL(CharSequence).
     */
    public class ToastLCommand extends ViewCommand<BlockedByAdminView>
    {
        public final CharSequence message;

        ToastLCommand(CharSequence message)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.toastL(this.message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Int form of toastL; it removes a queued text toastL but leaves a queued toast alone.
     */
    @Override
    public void toastL(int resourceId)
    {
        ToastL1Command command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);
        if ( mViews != null && !mViews.isEmpty())
        {
            for (BlockedByAdminView view : mViews)
            {
                getCurrentState(view).add(command);
                view.toastL(resourceId);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Holds the int for toastL(int); apply sends it back to the view and marks the view.
     */
    public class ToastL1Command extends ViewCommand<BlockedByAdminView>
    {
        public final int resourceId;

        ToastL1Command(int resourceId)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedByAdminView mvpView)
        {
            mvpView.toastL(this.resourceId);
            getCurrentState(mvpView).add(this);
        }
    }
}
