/*
 * Buffers the calls a presenter makes on FingerAuthView so that views attached later can receive
 * them. Each view method wraps its arguments in a ViewCommand and hands it to mViewCommands. The
 * command is then passed to every view in mViews, and each of those views gets it in its
 * getCurrentState set. restoreState later gives a newly attached view's set, together with the
 * log, to mViewCommands.reapply. Each nested command class stores one call's arguments and, in
 * apply, makes that same call again on the view it is given. The string and strategy class a
 * command passes to its super constructor are left to the library's log to act on.
 */
package com.ellavo.denim.feature.fingerauthentication;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

public class FingerAuthView$$State extends MvpViewState<FingerAuthView> implements FingerAuthView {
    /**
     * Shared log behind every method in this class: each method feeds its command in through
     * beforeApply and afterApply, and restoreState reads it back. It is created with the instance
     * and never reassigned here, so all views attached to this state share one log.
     */
    private ViewCommands<FingerAuthView> mViewCommands = new ViewCommands<>();

    /**
     * Runs when a view attaches, with the set of commands that view already holds; the log and
     * that set go to reapply together, so the library can compare them.
     */
    @Override
    public void restoreState(FingerAuthView view, Set<ViewCommand<FingerAuthView>> currentState)
    {
        // An empty log means nothing was buffered, so the view is left untouched and reapply is
        // never reached.
        if (mViewCommands.isEmpty())
            return;

        mViewCommands.reapply(view, currentState);
    }

    /**
     * Template shared by every view method below: build the command from the call's arguments,
     * call beforeApply, add the command to each attached view's state set and then call the real
     * view method, and finally call afterApply. The early return before the loop leaves the call
     * recorded but not delivered.
     */
    @Override
    public void dismiss() {
        DismissCommand dismissCommand = new DismissCommand();
        mViewCommands.beforeApply(dismissCommand);

        // With no view attached the method returns here, which also skips mViewCommands.afterApply. The
        // command is left as mViewCommands.beforeApply put it.
        if (mViews == null || mViews.isEmpty())
            return;

        // Each attached view gets the same command object, so one instance can sit in several
        // views' state sets. The add comes before the view call, so the set already lists the
        // command while the view method runs.
        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(dismissCommand);
            view.dismiss();
        }

        // Only reached once every attached view has received the call; an exception from a view
        // method would skip it, just as the early return does.
        mViewCommands.afterApply(dismissCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // HideSoftKeyboardCommand carries no payload, so every call builds an identical command
        // apart from object identity.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int softInputMode) {
        // softInputMode is stored unchanged in the command's mode field, so a replay passes the
        // view the same int that was first given; the value is not range-checked here.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(softInputMode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(softInputMode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        // Same flow as dismiss; FinishCommand is what differs, through the strategy class it hands
        // to its super constructor.
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    @Override
    public void alert(CharSequence message, CharSequence message1) {
        // The first argument becomes the command's title and the second its message. For example,
        // alert("A", "B") stores title "A" and message "B", and replay calls alert("A", "B") in
        // the same order.
        AlertCommand alertCommand = new AlertCommand(message, message1);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(message, message1);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int message, int message1) {
        // Each mix of int and CharSequence arguments gets its own command class, so replay calls
        // the exact overload the presenter used. For example, alert(3, 4) builds Alert1Command
        // with title 3 and message 4, while alert(3, "x") builds Alert3Command.
        Alert1Command alert1Command = new Alert1Command(message, message1);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alert1Command);
            view.alert(message, message1);
        }

        mViewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(CharSequence message, int message1) {
        // CharSequence title with int message goes to Alert2Command; the mirror-image alert(int,
        // CharSequence) below goes to Alert3Command.
        Alert2Command alert2Command = new Alert2Command(message, message1);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alert2Command);
            view.alert(message, message1);
        }

        mViewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(int message, CharSequence message1) {
        Alert3Command alert3Command = new Alert3Command(message, message1);
        mViewCommands.beforeApply(alert3Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alert3Command);
            view.alert(message, message1);
        }

        mViewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(CharSequence message, CharSequence message1, Dialog.Action action) {
        // The three-argument overloads also store the Dialog.Action in the command's final onOk
        // field, so a replay hands the view that same object reference.
        Alert4Command alert4Command = new Alert4Command(message, message1, action);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alert4Command);
            view.alert(message, message1, action);
        }

        mViewCommands.afterApply(alert4Command);
    }

    @Override
    public void alert(int message, int message1, Dialog.Action action) {
        // Both slots are ints here; Alert5Command keeps them in title and message and passes them
        // back unchanged, together with the action.
        Alert5Command alert5Command = new Alert5Command(message, message1, action);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alert5Command);
            view.alert(message, message1, action);
        }

        mViewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(CharSequence message, int message1, Dialog.Action action) {
        Alert6Command alert6Command = new Alert6Command(message, message1, action);
        mViewCommands.beforeApply(alert6Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alert6Command);
            view.alert(message, message1, action);
        }

        mViewCommands.afterApply(alert6Command);
    }

    @Override
    public void alert(int message, CharSequence message1, Dialog.Action action) {
        Alert7Command alert7Command = new Alert7Command(message, message1, action);
        mViewCommands.beforeApply(alert7Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alert7Command);
            view.alert(message, message1, action);
        }

        mViewCommands.afterApply(alert7Command);
    }

    @Override
    public void alert(int message) {
        // Single-argument alerts: Alert8Command keeps the int form and Alert9Command the
        // CharSequence form. Both use the "alert" tag shared by every alert command.
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alert8Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alert9Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action action) {
        // Message plus action without a title: Alert10Command for CharSequence, and Alert11Command
        // for the int overload that follows.
        Alert10Command alert10Command = new Alert10Command(message, action);
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alert10Command);
            view.alert(message, action);
        }

        mViewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(int message, Dialog.Action action) {
        Alert11Command alert11Command = new Alert11Command(message, action);
        mViewCommands.beforeApply(alert11Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(alert11Command);
            view.alert(message, action);
        }

        mViewCommands.afterApply(alert11Command);
    }

    @Override
    public void toast(CharSequence message) {
        // The two toast overloads share the tag "toast", and the two toastL overloads share
        // "toastL". Which overload runs on replay is settled by the command class, not by the tag.
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        // The int resourceId passes through untouched; this class never resolves it to text.
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        // Same flow as toast(CharSequence), but on replay the command calls toastL on the view.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if (mViews == null || mViews.isEmpty())
            return;

        for (FingerAuthView view : mViews) {
            getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(toastL1Command);
    }

    /**
     * Replays toast(int) with the stored resourceId.
     */
    public class Toast1Command extends ViewCommand<FingerAuthView>
    {
        public final int resourceId;

        Toast1Command(int resourceId)
        {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * Every nested command's apply follows this pattern: call the matching view method, then
         * add itself to that view's state set. A replayed command is then recorded the same way a
         * delivered one is in the forwarding methods.
         */
        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.toast(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Replays toast(CharSequence) with the stored message reference.
     */
    public class ToastCommand extends ViewCommand<FingerAuthView>
    {
        public final CharSequence message;

        ToastCommand(CharSequence message)
        {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.toast(message);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Replays alert(int); message holds the only argument.
     */
    public class Alert8Command extends ViewCommand<FingerAuthView>
    {
        public final int message;

        Alert8Command(int message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Holds the two CharSequence arguments of alert(CharSequence, CharSequence), the first as
     * title and the second as message.
     */
    public class AlertCommand extends ViewCommand<FingerAuthView>
    {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * No payload and the tag "dismiss"; apply simply calls dismiss on the view again.
     */
    public class DismissCommand extends ViewCommand<FingerAuthView>
    {
        DismissCommand()
        {
            super("dismiss", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.dismiss();
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Replays alert(CharSequence) with the stored message.
     */
    public class Alert9Command extends ViewCommand<FingerAuthView>
    {
        public final CharSequence message;

        Alert9Command(CharSequence message)
        {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * title is the CharSequence and message the int, so apply picks alert(CharSequence, int) again
     * at compile time.
     */
    public class Alert2Command extends ViewCommand<FingerAuthView>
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
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Keeps both texts and the action for alert(CharSequence, CharSequence, Dialog.Action); the
     * action reference is stored, not copied.
     */
    public class Alert4Command extends ViewCommand<FingerAuthView>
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

        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Message and action only; apply calls the two-argument alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<FingerAuthView>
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
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Both fields are ints, so apply calls alert(int, int) again.
     */
    public class Alert1Command extends ViewCommand<FingerAuthView>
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
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * int message plus action; apply calls alert(int, Dialog.Action).
     */
    public class Alert11Command extends ViewCommand<FingerAuthView>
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
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Besides the tag and payload, the class argument is what sets commands apart. Finish is the
     * only one passing com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
     */
    public class FinishCommand extends ViewCommand<FingerAuthView>
    {
        /**
         * Carries no payload, so any two FinishCommands differ only by object identity.
         */
        FinishCommand()
        {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.finish();
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Replays toastL(CharSequence); the tag "toastL" is shared with ToastL1Command.
     */
    public class ToastLCommand extends ViewCommand<FingerAuthView>
    {
        public final CharSequence message;

        ToastLCommand(CharSequence message)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.toastL(message);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * All-int title and message with an action, for alert(int, int, Dialog.Action).
     */
    public class Alert5Command extends ViewCommand<FingerAuthView>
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
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Replays toastL(int) with the stored resourceId.
     */
    public class ToastL1Command extends ViewCommand<FingerAuthView>
    {
        public final int resourceId;

        ToastL1Command(int resourceId)
        {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.toastL(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * int title, CharSequence message and action, matching alert(int, CharSequence,
     * Dialog.Action).
     */
    public class Alert7Command extends ViewCommand<FingerAuthView>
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
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * int title and CharSequence message, for the two-argument alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<FingerAuthView>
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
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * CharSequence title, int message and action, matching alert(CharSequence, int,
     * Dialog.Action).
     */
    public class Alert6Command extends ViewCommand<FingerAuthView>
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
        public void apply(FingerAuthView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Both keyboard commands pass SkipStrategy as their class argument, setting them apart from the popup
     * commands.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<FingerAuthView>
    {
        /**
         * No payload; each instance just makes the view hide the keyboard again.
         */
        HideSoftKeyboardCommand()
        {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.hideSoftKeyboard();
            getCurrentState(mvpView).add(this);
        }
    }


    /**
     * Unlike HideSoftKeyboardCommand it carries a payload: mode holds the softInputMode value
     * given to switchSoftKeyboardMode.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<FingerAuthView>
    {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode)
        {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(FingerAuthView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            getCurrentState(mvpView).add(this);
        }
    }

}
