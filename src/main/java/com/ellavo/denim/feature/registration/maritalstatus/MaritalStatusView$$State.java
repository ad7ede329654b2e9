/*
 * Implements every MaritalStatusView method by wrapping the call's arguments in a command object,
 * so mViewCommands can keep calls made while no view is attached and restoreState can replay them
 * later. Each command class passes a tag and a strategy class to its ViewCommand constructor. Its
 * apply calls the view and adds the command to that view's current-state set, the same kind of set
 * restoreState hands to reapply. The alert overloads map to AlertCommand through Alert11Command in
 * declaration order, and the toast and toastL overloads map to plain and numbered command classes
 * the same way.
 */
package com.ellavo.denim.feature.registration.maritalstatus;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.registration.maritalstatus.list.MaritalStatusItem;

import java.util.List;
import java.util.Set;

/**
 * Every view method below follows one order: build a command, hand it to mViewCommands.beforeApply, stop if
 * no view is attached, otherwise record it in each view's current state, call that view, then hand
 * it to mViewCommands.afterApply.
 */
public class MaritalStatusView$$State extends MvpViewState<MaritalStatusView> implements MaritalStatusView {

    /**
     * Holds the commands this state keeps for replay. Each view method passes its command through
     * beforeApply, and through afterApply only if at least one view received it. The strategy
     * class named in the command decides what is kept.
     */
    private ViewCommands<MaritalStatusView> mViewCommands = new ViewCommands<>();

    /**
     * Runs when a view needs catching up: currentState is what that view already holds, and
     * mViewCommands supplies the rest.
     */
    @Override
    public void restoreState(MaritalStatusView view, Set<ViewCommand<MaritalStatusView>> currentState) {
        // With nothing recorded there is nothing to replay, so the view is left untouched and
        // reapply is not called.
        if (mViewCommands.isEmpty()) {
            return;
        }

        // The view's current-state set is passed along so reapply can compare it with the kept
        // commands; the broadcast loops and every apply below add to sets of this kind.
        mViewCommands.reapply(view, currentState);
    }

    @Override
    public void setItems(List<MaritalStatusItem> statusItems) {
        // The command is built and given to beforeApply before the attachment check, so a call
        // made with no view attached is still offered to mViewCommands for later replay.
        SetItemsCommand setItemsCommand = new SetItemsCommand(statusItems);
        mViewCommands.beforeApply(setItemsCommand);

        // A null and an empty mViews are treated alike, and in both cases mViewCommands.afterApply is
        // skipped for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view gets the command added to its current-state set first and then the
        // call itself, with the same statusItems list reference the command stores, not a copy.
        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(setItemsCommand);
            view.setItems(statusItems);
        }

        // Reached only when at least one view was present, and runs once after all of them, not
        // once per view.
        mViewCommands.afterApply(setItemsCommand);
    }

    @Override
    public void finishWithResult(int id) {
        // Same order as setItems. The presenter calls this right after setItems, so with no view
        // attached both commands reach mViewCommands.beforeApply in that order.
        FinishWithResultCommand finishWithResultCommand = new FinishWithResultCommand(id);
        // id is the content id of the chosen item. For example, onItemChecked(1) in the presenter
        // sends statusItems.get(1).getContent().getId() here.
        mViewCommands.beforeApply(finishWithResultCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same id, so with two views attached both are asked to
        // finish with it.
        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(finishWithResultCommand);
            view.finishWithResult(id);
        }

        mViewCommands.afterApply(finishWithResultCommand);
    }

    @Override
    public void back() {
        // The presenter's onBackPressed calls this. BackCommand holds no arguments, so only its
        // tag and strategy class describe it.
        BackCommand backCommand = new BackCommand();
        mViewCommands.beforeApply(backCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(backCommand);
            view.back();
        }

        mViewCommands.afterApply(backCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // Comes from the BaseView side of the interface rather than from MaritalStatusView's own
        // three methods, but it goes through the same command path.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // mode is forwarded unchanged to each view and stored in the command's mode field; no
        // range check happens here.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        // finish carries no id, unlike finishWithResult, so the view gets no result value from
        // this call.
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // The twelve alert overloads differ only in argument types and in whether an onOk action
        // is passed. Each builds its own command class, but all of them use the tag alert.
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int title, int message) {
        // The int title and message are forwarded as raw ints; this state does not turn them into
        // text, and the view receives the same numbers.
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        // Java picks the overload by static argument types, so a CharSequence title with an int
        // message lands here and builds Alert2Command, not AlertCommand or Alert1Command.
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alert2Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        // The reverse mix, an int title with a CharSequence message, builds Alert3Command.
        Alert3Command alert3Command = new Alert3Command(title, message);
        mViewCommands.beforeApply(alert3Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // onOk is stored by reference in the command, so a replayed alert hands the view the same
        // Dialog.Action object that was passed in.
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alert4Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert4Command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // Works like the int pair overload, with the onOk action forwarded to each view as well.
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alert5Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        // A CharSequence title, an int message and an action together select Alert6Command.
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alert6Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alert6Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert6Command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        // An int title, a CharSequence message and an action together select Alert7Command.
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alert7Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alert7Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert7Command);
    }

    @Override
    public void alert(int message) {
        // Single-argument alerts carry no title: an int message builds Alert8Command here, and a
        // CharSequence message builds Alert9Command below.
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alert8Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(CharSequence message) {
        // A CharSequence message alone, with no title or action, builds Alert9Command.
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alert9Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // A message plus an action with no title builds Alert10Command when the message is a
        // CharSequence; an int message with an action builds Alert11Command below.
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alert10Command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        // An int message with an onOk action selects Alert11Command, the last of the alert
        // commands.
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(alert11Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(alert11Command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alert11Command);
    }

    @Override
    public void toast(CharSequence message) {
        // toast(CharSequence) and toast(int) build different command classes under the shared tag
        // toast; toastL does the same under the tag toastL.
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        // resourceId is forwarded as a plain int; turning it into text is left to the view.
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        // Same path as toast(CharSequence), but it builds ToastLCommand under its own tag, toastL.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    @Override
    public void toastL(int resourceId) {
        // The int form of toastL builds ToastL1Command and forwards resourceId unchanged.
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MaritalStatusView view : mViews) {
            getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(toastL1Command);
    }

    /**
     * statusItems holds the list reference the caller passed. The presenter passes its own field
     * each time, so when onItemChecked flips checked flags on those items, a kept command shows
     * the new flags when it is replayed.
     */
    public class SetItemsCommand extends ViewCommand<MaritalStatusView> {
        public final List<MaritalStatusItem> statusItems;

        SetItemsCommand(List<MaritalStatusItem> statusItems) {
            // The second argument, AddToEndSingleStrategy here, is shared with the alert and toast commands.
            // finishWithResult, back and finish use OneExecutionStateStrategy, and the keyboard commands use SkipStrategy.
            super("setItems", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.statusItems = statusItems;
        }

        /**
         * Calls the view first, then records itself in that view's current-state set. The
         * broadcast loops above do the same two steps in the reverse order.
         */
        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.setItems(statusItems);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * id is an int fixed at construction, so later changes to the item do not affect a kept
     * command, unlike the list held by SetItemsCommand.
     */
    public class FinishWithResultCommand extends ViewCommand<MaritalStatusView> {
        public final int id;

        FinishWithResultCommand(int id) {
            // Tagged with OneExecutionStateStrategy, the same class as back and finish.
            super("finishWithResult", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.finishWithResult(id);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Has no fields: applying it only calls back on the view and records itself.
     */
    public class BackCommand extends ViewCommand<MaritalStatusView> {
        BackCommand() {
            super("back", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.back();
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<MaritalStatusView> {
        HideSoftKeyboardCommand() {
            // hideSoftKeyboard and switchSoftKeyboardMode both pass SkipStrategy.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.hideSoftKeyboard();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * mode is stored exactly as given, with no check of its range.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<MaritalStatusView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Has no fields; applying it only calls finish on the view and records itself.
     */
    public class FinishCommand extends ViewCommand<MaritalStatusView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.finish();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * title and message are kept as CharSequence references, so apply gives the view the same
     * objects the caller passed.
     */
    public class AlertCommand extends ViewCommand<MaritalStatusView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Both fields are raw ints; apply resolves nothing and passes them to the int overload of
     * alert.
     */
    public class Alert1Command extends ViewCommand<MaritalStatusView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<MaritalStatusView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert3Command extends ViewCommand<MaritalStatusView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Keeps the onOk action next to both texts, so applying the command passes the view all three.
     */
    public class Alert4Command extends ViewCommand<MaritalStatusView> {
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
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<MaritalStatusView> {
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
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<MaritalStatusView> {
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
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert7Command extends ViewCommand<MaritalStatusView> {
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
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds only an int message, so apply calls the single-argument int alert.
     */
    public class Alert8Command extends ViewCommand<MaritalStatusView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds only a CharSequence message, so apply calls the single-argument CharSequence alert.
     */
    public class Alert9Command extends ViewCommand<MaritalStatusView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds a CharSequence message and an action but no title, so apply calls the two-argument
     * alert.
     */
    public class Alert10Command extends ViewCommand<MaritalStatusView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds an int message and an action, so apply calls the two-argument int alert.
     */
    public class Alert11Command extends ViewCommand<MaritalStatusView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Shares the tag toast with Toast1Command; only the argument type tells the two apart.
     */
    public class ToastCommand extends ViewCommand<MaritalStatusView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.toast(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the int resourceId, so apply calls the int overload of toast.
     */
    public class Toast1Command extends ViewCommand<MaritalStatusView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.toast(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Shares the tag toastL with ToastL1Command; only the argument type tells them apart.
     */
    public class ToastLCommand extends ViewCommand<MaritalStatusView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.toastL(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the int resourceId, so apply calls the int overload of toastL.
     */
    public class ToastL1Command extends ViewCommand<MaritalStatusView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(MaritalStatusView mvpView) {
            mvpView.toastL(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

}
