/*
 * Keeps a queue of view calls so they can be shown on every attached InvisibilityItemView and
 * replayed to a view that attaches later. Each interface method wraps its arguments in a nested
 * ViewCommand and passes it to mViewCommands.beforeApply, where the command's strategy decides
 * whether to queue it. The method then records the command in each view's current state, forwards
 * the call to that view, and calls afterApply. restoreState replays the queue through each
 * command's apply, which calls the same view method again. All twelve alert overloads share the
 * tag "alert", both toast overloads share "toast", and both toastL overloads share "toastL".
 */
package com.ellavo.denim.feature.billing.invisibility.adapter;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.billing.invisibility.viewmodel.InvisVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;

import java.util.Set;

/**
 * Implements InvisibilityItemView itself, so callers talk to this object as if it were the view;
 * mViews and getCurrentState are inherited from MvpViewState and are not declared here.
 */
public class InvisibilityItemView$$State extends MvpViewState<InvisibilityItemView> implements InvisibilityItemView {
    /**
     * Replays queued commands to a view; currentState is the set of commands already recorded for
     * that view, and each replayed command's apply adds itself to that view's state.
     */
    @Override
    public void restoreState(InvisibilityItemView view, Set<ViewCommand<InvisibilityItemView>> currentState) {
        // With nothing queued, reapply is never reached, so a view attaching before any kept call
        // receives no commands.
        if (mViewCommands.isEmpty()) {
            return;
        }
        this.mViewCommands.reapply(view, currentState);
    }

    /**
     * Carries the int title and CharSequence message of alert(int, CharSequence); apply calls that
     * same overload, so the view gets the same argument types it would have got on the first call.
     */
    public class Alert3Command extends ViewCommand<InvisibilityItemView> {
        public final int title;
        public final CharSequence message;
        Alert3Command(int title, CharSequence message) {
            // The tag "alert" is shared by every alert command, so under AddToEndSingleStrategy
            // queuing this one drops any earlier queued alert, whatever its overload.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.alert(this.title, this.message);
            // Here the command is recorded after the view call, while the dispatch methods below
            // record it before forwarding; either way the view's state ends up holding the
            // command.
            getCurrentState(view).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<InvisibilityItemView> {
        public final CharSequence message;
        ToastCommand(CharSequence message) {
            // Tag "toast" is shared with Toast1Command, so a text toast and a resource toast
            // replace each other in the queue.
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.toast(this.message);
            getCurrentState(view).add(this);
        }
    }

    public class ShowBuyConfirmDialogCommand extends ViewCommand<InvisibilityItemView> {
        public final ShortOptionPrice price;
        ShowBuyConfirmDialogCommand(ShortOptionPrice price) {
            // AddToEndStrategy appends without removing earlier ones, so two calls made before a
            // view attaches leave two dialog commands that are both replayed, in call order.
            super("showBuyConfirmDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.price = price;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            // The same ShortOptionPrice reference given to the dispatch method is passed here on
            // replay.
            view.showBuyConfirmDialog(this.price);
            getCurrentState(view).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<InvisibilityItemView> {
        public final int mode;
        SwitchSoftKeyboardModeCommand(int mode) {
            // The two soft keyboard commands are the only ones built with SkipStrategy.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.switchSoftKeyboardMode(this.mode);
            getCurrentState(view).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<InvisibilityItemView> {
        public final CharSequence message;
        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.alert(this.message);
            getCurrentState(view).add(this);
        }
    }

    public class ShowSuccessCommand extends ViewCommand<InvisibilityItemView> {
        ShowSuccessCommand() {
            // No arguments to keep; every call still creates a new command object, so repeated
            // calls queue separate entries under AddToEndStrategy.
            super("showSuccess", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.showSuccess();
            getCurrentState(view).add(this);
        }
    }

    public class Alert10Command extends ViewCommand<InvisibilityItemView> {
        public final CharSequence message;
        /**
         * The Dialog.Action is stored with the command, so a view that receives the alert on
         * replay gets the same action object as views that received it first.
         */
        public final Dialog.Action onOk;
        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.alert(this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert8Command extends ViewCommand<InvisibilityItemView> {
        public final int message;
        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.alert(this.message);
            getCurrentState(view).add(this);
        }
    }

    public class ShowNotEnoughFiatDialogCommand extends ViewCommand<InvisibilityItemView> {
        ShowNotEnoughFiatDialogCommand() {
            super("showNotEnoughFiatDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.showNotEnoughFiatDialog();
            getCurrentState(view).add(this);
        }
    }

    public class SetModelCommand extends ViewCommand<InvisibilityItemView> {
        public final InvisVm model;
        SetModelCommand(InvisVm model) {
            // AddToEndSingleStrategy under tag "setModel" keeps only the latest model: setModel(a)
            // then setModel(b) with no view attached leaves just b for a view that attaches later.
            super("setModel", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.model = model;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.setModel(this.model);
            getCurrentState(view).add(this);
        }
    }

    public class ShowNotEnoughDTCDialogCommand extends ViewCommand<InvisibilityItemView> {
        ShowNotEnoughDTCDialogCommand() {
            // Same AddToEndStrategy as the other dialog commands, so each call is replayed rather
            // than replacing the previous one.
            super("showNotEnoughDTCDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.showNotEnoughDTCDialog();
            getCurrentState(view).add(this);
        }
    }

    public class Alert1Command extends ViewCommand<InvisibilityItemView> {
        public final int title;
        public final int message;
        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.alert(this.title, this.message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<InvisibilityItemView> {
        public final CharSequence title;
        public final int message;
        /**
         * Title is text while message is an int, matching alert(CharSequence, int, Dialog.Action);
         * Alert5, Alert6, Alert7 and Alert4 differ only in which of the two values is int or
         * CharSequence.
         */
        public final Dialog.Action onOk;
        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.alert(this.title, this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert7Command extends ViewCommand<InvisibilityItemView> {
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
        public void apply(InvisibilityItemView view) {
            view.alert(this.title, this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class FinishCommand extends ViewCommand<InvisibilityItemView> {
        FinishCommand() {
            // FinishCommand is the only command given com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.finish();
            getCurrentState(view).add(this);
        }
    }

    public class AlertCommand extends ViewCommand<InvisibilityItemView> {
        public final CharSequence title;
        public final CharSequence message;
        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.alert(this.title, this.message);
            getCurrentState(view).add(this);
        }
    }

    public class ToastLCommand extends ViewCommand<InvisibilityItemView> {
        public final CharSequence message;
        ToastLCommand(CharSequence message) {
            // Tag "toastL" is shared with ToastL1Command but not with the "toast" commands, so
            // long and short toasts are tracked as separate queue entries.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.toastL(this.message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert11Command extends ViewCommand<InvisibilityItemView> {
        public final int message;
        public final Dialog.Action onOk;
        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.alert(this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<InvisibilityItemView> {
        HideSoftKeyboardCommand() {
            // With SkipStrategy nothing is kept in mViewCommands, so restoreState never replays
            // this; only views attached at call time see it.
            super("hideSoftKeyboard", SkipStrategy.class);
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.hideSoftKeyboard();
            getCurrentState(view).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<InvisibilityItemView> {
        public final int resourceId;
        Toast1Command(int resourceId) {
            // Paired with ToastCommand through the shared "toast" tag: toast("a") then toast(id)
            // with no view attached leaves only the resource-id toast queued.
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.toast(this.resourceId);
            getCurrentState(view).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<InvisibilityItemView> {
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
        public void apply(InvisibilityItemView view) {
            view.alert(this.title, this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<InvisibilityItemView> {
        public final CharSequence title;
        public final int message;
        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.alert(this.title, this.message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<InvisibilityItemView> {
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
        public void apply(InvisibilityItemView view) {
            view.alert(this.title, this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class ToastL1Command extends ViewCommand<InvisibilityItemView> {
        public final int resourceId;
        ToastL1Command(int resourceId) {
            // Same "toastL" slot as ToastLCommand; the last toastL call of either overload is the
            // one kept.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }
        @Override
        public void apply(InvisibilityItemView view) {
            view.toastL(this.resourceId);
            getCurrentState(view).add(this);
        }
    }

    /**
     * Command queue shared by all dispatch methods, which feed it through beforeApply and
     * afterApply, and by restoreState, which replays it. It starts empty.
     */
    private ViewCommands<InvisibilityItemView> mViewCommands = new ViewCommands<InvisibilityItemView>();

    /**
     * Queues a ShowSuccessCommand and shows success on attached views; under AddToEndStrategy,
     * three calls made before any view attaches are replayed three times.
     */
    @Override
    public void showSuccess() {
        ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand();
        // beforeApply runs before the no-view check, so the command is queued even when no view is
        // attached; this is what lets restoreState show it later.
        mViewCommands.beforeApply(showSuccessCommand);

        // With mViews null or empty the method ends here, and mViewCommands.afterApply is never called for
        // this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            // Recorded in the view's state before the call. If the view throws, the command stays
            // recorded for that view, the loop stops, and later views and the afterApply call below are
            // skipped.
            getCurrentState(invisibilityItemView).add(showSuccessCommand);
            invisibilityItemView.showSuccess();
        }

        // Reached only when at least one view exists and no view threw; for an AddToEndStrategy
        // command the command stays queued afterwards.
        mViewCommands.afterApply(showSuccessCommand);
    }

    /**
     * Forwards the price unchanged to each view; the command keeps the same reference for replay.
     */
    @Override
    public void showBuyConfirmDialog(ShortOptionPrice shortOptionPrice) {
        ShowBuyConfirmDialogCommand showBuyConfirmDialogCommand = new ShowBuyConfirmDialogCommand(shortOptionPrice);
        mViewCommands.beforeApply(showBuyConfirmDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(showBuyConfirmDialogCommand);
            invisibilityItemView.showBuyConfirmDialog(shortOptionPrice);
        }

        mViewCommands.afterApply(showBuyConfirmDialogCommand);
    }

    /**
     * Uses AddToEndStrategy like showSuccess, so repeated calls pile up in the queue instead of
     * replacing one another.
     */
    @Override
    public void showNotEnoughDTCDialog() {
        // Same sequence as showSuccess: record, stop if no views, forward, then afterApply.
        ShowNotEnoughDTCDialogCommand showNotEnoughDTCDialogCommand = new ShowNotEnoughDTCDialogCommand();
        mViewCommands.beforeApply(showNotEnoughDTCDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(showNotEnoughDTCDialogCommand);
            invisibilityItemView.showNotEnoughDTCDialog();
        }

        mViewCommands.afterApply(showNotEnoughDTCDialogCommand);
    }

    /**
     * Same flow as showNotEnoughDTCDialog with its own command class and tag, so the two dialogs
     * never replace each other in the queue.
     */
    @Override
    public void showNotEnoughFiatDialog() {
        ShowNotEnoughFiatDialogCommand showNotEnoughFiatDialogCommand = new ShowNotEnoughFiatDialogCommand();
        mViewCommands.beforeApply(showNotEnoughFiatDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(showNotEnoughFiatDialogCommand);
            invisibilityItemView.showNotEnoughFiatDialog();
        }

        mViewCommands.afterApply(showNotEnoughFiatDialogCommand);
    }

    /**
     * Example: with no view attached, setModel(m1) queues one command and returns early;
     * setModel(m2) then replaces it, so an attaching view receives only setModel(m2).
     */
    @Override
    public void setModel(InvisVm model) {
        SetModelCommand setModelCommand = new SetModelCommand(model);
        mViewCommands.beforeApply(setModelCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(setModelCommand);
            invisibilityItemView.setModel(model);
        }

        mViewCommands.afterApply(setModelCommand);
    }

    /**
     * With no view attached the call has no lasting effect, because SkipStrategy keeps nothing and
     * the method returns before any view is touched.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(hideSoftKeyboardCommand);
            invisibilityItemView.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * mode is passed through unchanged; like hideSoftKeyboard, it reaches only views attached at
     * call time and is not kept for later views.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(switchSoftKeyboardModeCommand);
            invisibilityItemView.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        // Same sequence; this is the only dispatch method whose command uses
        // com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
        FinishCommand finishCommand = new FinishCommand();
        // OneExecutionStateStrategy queues the command here and removes it in afterApply, so a
        // finish that reached views is not replayed later; with no views it stays queued.
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(finishCommand);
            invisibilityItemView.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    /**
     * Builds an AlertCommand; any alert overload called later replaces it in the queue, so
     * alert("T", "M") followed by alert(id) leaves only the Alert8Command.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Both values are ints and go to the int, int overload of every view; the command is
     * Alert1Command under the shared "alert" tag.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alertCommand = new Alert1Command(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Text title with an int message; queued as Alert2Command, and replacing any earlier queued
     * alert.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alertCommand = new Alert2Command(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Int title with a text message, queued as Alert3Command; the argument order is kept so replay
     * calls the identical overload.
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alertCommand = new Alert3Command(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Three-argument form with an onOk action; the action is stored in Alert4Command and handed to
     * each view now and on replay.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alertCommand = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * All-int form with onOk, queued as Alert5Command; a later two-argument alert still replaces
     * it, because only the tag is compared.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alertCommand = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Text title, int message and onOk are stored in Alert6Command and forwarded in the same
     * order.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alertCommand = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Int title, text message and onOk, stored in Alert7Command; the same action instance is
     * passed to every attached view.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alertCommand = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Message-only int form, queued as Alert8Command under "alert", so it replaces any queued
     * titled alert.
     */
    @Override
    public void alert(int message) {
        Alert8Command alertCommand = new Alert8Command(message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Message-only text form, queued as Alert9Command; if two views are attached, both receive the
     * same CharSequence.
     */
    @Override
    public void alert(CharSequence message) {
        Alert9Command alertCommand = new Alert9Command(message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Text message with onOk and no title, stored in Alert10Command for replay with the same
     * action.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alertCommand = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Int message with onOk, queued as Alert11Command; it is the last of the twelve alert
     * overloads sharing the one queue slot.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alertCommand = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(alertCommand);
            invisibilityItemView.alert(message, onOk);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Text toast under the "toast" tag, replacing any queued toast(int) call and being replaced by
     * the next toast call of either overload.
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(toastCommand);
            invisibilityItemView.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    /**
     * Resource-id toast; resourceId is passed unchanged to each view and kept in Toast1Command for
     * replay.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command toastCommand = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(toastCommand);
            invisibilityItemView.toast(resourceId);
        }

        mViewCommands.afterApply(toastCommand);
    }

    /**
     * Long-toast text form, kept under "toastL" separately from the "toast" entries.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(toastCommand);
            invisibilityItemView.toastL(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    /**
     * Long-toast resource form; the "toastL" slot holds whichever toastL call came last.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastCommand = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (InvisibilityItemView invisibilityItemView : mViews) {
            getCurrentState(invisibilityItemView).add(toastCommand);
            invisibilityItemView.toastL(resourceId);
        }

        mViewCommands.afterApply(toastCommand);
    }
}
