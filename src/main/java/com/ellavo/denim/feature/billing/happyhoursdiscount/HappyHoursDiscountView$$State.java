/*
 * Stands between the presenter and attached views: each view method builds a command holding its
 * arguments, offers it to mViewCommands through beforeApply, and, when views are attached, marks
 * it in each view's current-state set, calls the same method on that view, then ends with
 * afterApply. Each command's apply repeats the call and marking for one view, which is the path
 * restoreState uses through mViewCommands.reapply. The strategy class each command passes to its
 * super constructor decides how long mViewCommands keeps it. Twenty command classes cover
 * toPremiumPrices, two keyboard calls, finish, twelve alert and four toast or toastL overloads.
 */
package com.ellavo.denim.feature.billing.happyhoursdiscount;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * State class for com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountView
 */
public class HappyHoursDiscountView$$State extends MvpViewState<HappyHoursDiscountView> implements HappyHoursDiscountView {

    /**
     * One instance per state object, used by every command method and by restoreState; beforeApply
     * and afterApply feed new commands into it and reapply replays what it holds.
     */
    private ViewCommands<HappyHoursDiscountView> mViewCommands = new ViewCommands<>();

    /**
     * The set passed in is that view's record of commands already received, the same kind of set
     * each command method and each apply fill through getCurrentState.
     */
    @Override
    public void restoreState(HappyHoursDiscountView view, Set<ViewCommand<HappyHoursDiscountView>> currentState) {
        // With nothing held in mViewCommands, reapply is never called, so a view attached before
        // any command method ran gets nothing replayed.
        if (mViewCommands.isEmpty()) {
            return;
        }
        // Hands reapply the view together with its set, the set that live calls and apply have
        // been adding to.
        mViewCommands.reapply(view, currentState);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#toPremiumPrices()}
     */
    public class ToPremiumPricesCommand extends ViewCommand<HappyHoursDiscountView> {
        /**
         * OneExecutionStateStrategy keeps the command in mViewCommands until it has been executed
         * once, so a buy click made while no view was attached can still open the premium screen
         * when a view is restored.
         */
        ToPremiumPricesCommand() {
            super("toPremiumPrices", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * The replay path: it calls toPremiumPrices on one view and records itself in that view's
         * set, the same two effects the live loop in toPremiumPrices has.
         */
        @Override
        public void apply(HappyHoursDiscountView view) {
            view.toPremiumPrices();
            // Here the mark comes after the call, while the live loops mark first, so if the view
            // method throws during replay the view is not recorded as having this command.
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void toPremiumPrices() {
        // A fresh command object per call, so two buy clicks produce two distinct commands
        // carrying the same tag.
        ToPremiumPricesCommand command = new ToPremiumPricesCommand();
        // Runs before the attached-view check, so mViewCommands sees the command whether or not
        // any view receives it now.
        mViewCommands.beforeApply(command);

        // With no attached view, the method returns here and mViewCommands.afterApply is never called for
        // this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        // Each view is marked before its method runs; with two attached views the command lands in
        // two sets and toPremiumPrices runs twice, while beforeApply and afterApply run once each.
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.toPremiumPrices();
        }

        // Reached only once the loop has finished for every view, so an exception from one view's
        // method skips the remaining views and this call.
        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#hideSoftKeyboard()}
     */
    public class HideSoftKeyboardCommand extends ViewCommand<HappyHoursDiscountView> {
        HideSoftKeyboardCommand() {
            // Keyboard commands share one class argument, which differs from the ones used by
            // alert, toast and toPremiumPrices.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            // Replays hideSoftKeyboard on one view; the command carries no arguments, so every
            // instance replays the identical call.
            view.hideSoftKeyboard();
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void hideSoftKeyboard() {
        // Under SkipStrategy mViewCommands does not keep this command, so only views attached at
        // the moment of the call have their keyboard hidden; a later restoreState does not repeat
        // it.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            // The view is in its set before hideSoftKeyboard runs, matching the order used by
            // every other command method.
            getCurrentState(view).add(command);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#switchSoftKeyboardMode(int)}
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<HappyHoursDiscountView> {
        /**
         * Holds the caller's mode so apply can call switchSoftKeyboardMode with the same int; it
         * is passed through without checks.
         */
        public final int mode;
        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.switchSoftKeyboardMode(mode);
            // Uses the stored mode, so a replayed command carries the value from the original
            // call, not a current one.
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // Each call captures its own mode, so calls with 1 and then 2 make two commands holding 1
        // and 2 respectively.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        // The same order applies as in toPremiumPrices: record first, then check mViews, then mark
        // and call each view, then call afterApply.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#finish()}
     */
    public class FinishCommand extends ViewCommand<HappyHoursDiscountView> {
        FinishCommand() {
            // Finish and toPremiumPrices are the only commands here that pass this class argument.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Replays finish on one view; under OneExecutionStateStrategy a finish requested with no
         * view attached stays held until it runs once.
         */
        @Override
        public void apply(HappyHoursDiscountView view) {
            view.finish();
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        // With several views attached, each one gets its own finish call in the iteration order of
        // mViews.
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.finish();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(CharSequence, CharSequence)}
     */
    public class AlertCommand extends ViewCommand<HappyHoursDiscountView> {
        /**
         * title and message keep the exact CharSequence references the caller passed, and apply
         * hands those same references to the view.
         */
        public final CharSequence title;
        public final CharSequence message;
        AlertCommand(CharSequence title, CharSequence message) {
            // Under AddToEndSingleStrategy an earlier matching command is dropped and the new one
            // added at the end, so three calls of this overload with no view attached leave only
            // the third AlertCommand for a restored view.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.alert(title, message);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // Each alert method creates its own command class, so the view later receives the exact
        // overload that was called, not a converted one.
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(int, int)}
     */
    public class Alert1Command extends ViewCommand<HappyHoursDiscountView> {
        /**
         * Both ints are stored as given and handed to alert(int, int); nothing in this command
         * interprets or checks them.
         */
        public final int title;
        public final int message;
        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.alert(title, message);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int title, int message) {
        // Java picks this overload when both arguments are int, so the same pair of values given
        // as CharSequence would go to AlertCommand instead.
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(CharSequence, int)}
     */
    public class Alert2Command extends ViewCommand<HappyHoursDiscountView> {
        /**
         * The fields keep their declared types, CharSequence and int, so the call in apply
         * resolves to alert(CharSequence, int) rather than another overload.
         */
        public final CharSequence title;
        public final int message;
        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.alert(title, message);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(int, CharSequence)}
     */
    public class Alert3Command extends ViewCommand<HappyHoursDiscountView> {
        public final int title;
        public final CharSequence message;
        /**
         * Mirror of Alert2Command: the int comes first here, which is what separates alert(int,
         * CharSequence) from alert(CharSequence, int).
         */
        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.alert(title, message);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(CharSequence, CharSequence, Dialog.Action)}
     */
    public class Alert4Command extends ViewCommand<HappyHoursDiscountView> {
        public final CharSequence title;
        public final CharSequence message;
        /**
         * onOk is kept as the same Dialog.Action object the caller passed, so a replay hands that
         * very object to the view.
         */
        public final Dialog.Action onOk;
        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.alert(title, message, onOk);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // No argument is checked, so a null title, message or onOk is stored and forwarded as is.
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(int, int, Dialog.Action)}
     */
    public class Alert5Command extends ViewCommand<HappyHoursDiscountView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;
        /**
         * title and message are ints here and onOk an action; all three are fixed when the command
         * is built and never change.
         */
        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.alert(title, message, onOk);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // Same flow as the other alert methods; only the argument types, int, int and
        // Dialog.Action, select this overload and Alert5Command.
        Alert5Command command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(CharSequence, int, Dialog.Action)}
     */
    public class Alert6Command extends ViewCommand<HappyHoursDiscountView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;
        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            // Passes the same tag and strategy as the other alert commands; only its class and
            // argument types set it apart.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.alert(title, message, onOk);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        // Chosen for a CharSequence title, an int message and an onOk action.
        Alert6Command command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(int, CharSequence, Dialog.Action)}
     */
    public class Alert7Command extends ViewCommand<HappyHoursDiscountView> {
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
        public void apply(HappyHoursDiscountView view) {
            view.alert(title, message, onOk);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        // Selected when title is int, message a CharSequence and an onOk is given.
        Alert7Command command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(int)}
     */
    public class Alert8Command extends ViewCommand<HappyHoursDiscountView> {
        /**
         * Only message is stored; apply calls alert(int), so no title reaches the view.
         */
        public final int message;
        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.alert(message);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int message) {
        // Creates one Alert8Command per call even for a repeated message; replacing older ones is
        // left to mViewCommands.
        Alert8Command command = new Alert8Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(CharSequence)}
     */
    public class Alert9Command extends ViewCommand<HappyHoursDiscountView> {
        public final CharSequence message;
        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.alert(message);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence message) {
        // A call with a single int argument never reaches here; Java resolves it to alert(int) and
        // Alert8Command.
        Alert9Command command = new Alert9Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(CharSequence, Dialog.Action)}
     */
    public class Alert10Command extends ViewCommand<HappyHoursDiscountView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        /**
         * Stores message and onOk only; apply calls the two-argument alert(CharSequence,
         * Dialog.Action).
         */
        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.alert(message, onOk);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // Same pattern as alert(int, Dialog.Action) below, differing only in the message type.
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#alert(int, Dialog.Action)}
     */
    public class Alert11Command extends ViewCommand<HappyHoursDiscountView> {
        public final int message;
        public final Dialog.Action onOk;
        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.alert(message, onOk);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        // Like alert(CharSequence, Dialog.Action) but with an int message; the command and the
        // view call keep that int unchanged.
        Alert11Command command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#toast(CharSequence)}
     */
    public class ToastCommand extends ViewCommand<HappyHoursDiscountView> {
        public final CharSequence message;
        ToastCommand(CharSequence message) {
            // toast has its own tag, so toast commands never displace alert commands; two
            // toast(CharSequence) calls made with no view attached leave only the second
            // ToastCommand stored.
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.toast(message);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#toast(int)}
     */
    public class Toast1Command extends ViewCommand<HappyHoursDiscountView> {
        /**
         * Passed straight to view.toast(int); apply replays it with the same value.
         */
        public final int resourceId;
        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.toast(resourceId);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void toast(int resourceId) {
        // An int argument to toast resolves here rather than to toast(CharSequence), giving a
        // Toast1Command.
        Toast1Command command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#toastL(CharSequence)}
     */
    public class ToastLCommand extends ViewCommand<HappyHoursDiscountView> {
        public final CharSequence message;
        ToastLCommand(CharSequence message) {
            // toastL has its own tag and class, so its commands are held apart from toast commands
            // even when both carry the same message.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.toastL(message);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Apply command {@link HappyHoursDiscountView#toastL(int)}
     */
    public class ToastL1Command extends ViewCommand<HappyHoursDiscountView> {
        public final int resourceId;
        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(HappyHoursDiscountView view) {
            view.toastL(resourceId);
            getCurrentState(view).add(this);
        }
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (HappyHoursDiscountView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(resourceId);
        }

        // Called once per toastL(int) call no matter how many views were looped over, never per
        // view.
        mViewCommands.afterApply(command);
    }
}
