/*
 * Sits between a presenter and its VisaFormView screens. Each view call becomes a command object
 * that is queued in mViewCommands and also forwarded to each view attached in mViews. Every
 * forwarding method builds its command and hands it to mViewCommands.beforeApply. If any view is
 * attached, it records the command in each view's current-state set, calls the same method on the
 * view, and ends with mViewCommands.afterApply. restoreState later replays the queue onto a view,
 * and the strategy class given to each command's constructor decides how long that command stays
 * queued.
 */
package com.ellavo.denim.feature.billing.visaform;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Implements VisaFormView so that a presenter can call it in place of a view. Each forwarding
 * method has a matching inner command class whose public final fields hold the call's arguments,
 * so a queued command is replayed with the values of the original call. The command classes are
 * non-static inner classes, so each apply reaches getCurrentState through its enclosing instance.
 */
public class VisaFormView$$State extends MvpViewState<VisaFormView> implements VisaFormView {
    /**
     * Brings one view up to date from the queue. reapply receives the view and currentStatee, the
     * set of commands that view already holds, and each replayed command's apply adds itself to
     * the view's getCurrentState set. Commands built with SkipStrategy never enter the queue, so a
     * restore never includes them.
     */
    @Override
    public void restoreState(VisaFormView viewv, Set<ViewCommand<VisaFormView>> currentStatee) {
        // With nothing in mViewCommands, the view and its set are left untouched, so
        // mViewCommands.reapply is reached only when it holds something.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(viewv, currentStatee);
    }

    /**
     * Queue of commands kept for views that attach or reattach later. Every forwarding method
     * passes its command through beforeApply. It passes the command through afterApply only when
     * at least one view received it. Which commands stay in the queue is decided by the strategy
     * each command was built with.
     */
    private ViewCommands<VisaFormView> mViewCommands = new ViewCommands<>();

    /**
     * Carries no arguments. Under AddToEndSingleStrategy, repeated showDatePicker calls made while
     * no view is attached leave one queued command, so a restored view opens the picker once, not
     * once per call.
     */
    public class ShowDatePickerCommand extends ViewCommand<VisaFormView> {
        ShowDatePickerCommand() {
            // The name string matches the VisaFormView method that apply calls. Most commands in
            // this file pass this same class; the keyboard ones, finish and goPass3dSecure pass others.
            super("showDatePicker", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        /**
         * Runs during replay from the queue, not on a live call. The view method goes first, so if
         * showDatePicker throws, this command is not added to the view's set.
         */
        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.showDatePicker();
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * Queues the command before looking at mViews, so a call made with no view attached is not
     * lost: the next view restored through restoreState receives it.
     */
    @Override
    public void showDatePicker() {
        ShowDatePickerCommand showDatePickerCommand = new ShowDatePickerCommand();
        mViewCommands.beforeApply(showDatePickerCommand);

        // A null mViews and an empty mViews both return here, which skips the mViewCommands.afterApply call
        // at the end.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each view gets the command recorded in its current state before its method runs, the
        // reverse of the order in apply. If a view throws, the command stays recorded, the loop
        // stops and afterApply is never reached.
        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(showDatePickerCommand);
            mViewv.showDatePicker();
        }

        mViewCommands.afterApply(showDatePickerCommand);
    }

    /**
     * month and year are held as the strings passed in, null included. Nothing here parses, trims
     * or checks them, and replay passes the same two references to the view.
     */
    public class SetDateCommand extends ViewCommand<VisaFormView> {
        public final String month;
        public final String year;

        SetDateCommand(String month, String year) {
            super("setDate", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.month = month;
            this.year = year;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.setDate(month, year);
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * A later setDate removes the queued earlier one under AddToEndSingleStrategy. So setDate(a,
     * b) followed by setDate(c, d) while detached leaves only the (c, d) command for a restored
     * view.
     */
    @Override
    public void setDate(String month, String year) {
        SetDateCommand setDateCommand = new SetDateCommand(month, year);
        mViewCommands.beforeApply(setDateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(setDateCommand);
            mViewv.setDate(month, year);
        }

        mViewCommands.afterApply(setDateCommand);
    }

    /**
     * A restored view gets only the last flag passed. For example, setReplenishBtnEnabled(false)
     * then setReplenishBtnEnabled(true) while detached leaves one queued command holding true.
     */
    public class SetReplenishBtnEnabledCommand extends ViewCommand<VisaFormView> {
        public final boolean enabled;

        SetReplenishBtnEnabledCommand(boolean enabled) {
            super("setReplenishBtnEnabled", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.setReplenishBtnEnabled(enabled);
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * Each attached view sees the flag at once. The queued command keeps the flag for views
     * restored afterwards.
     */
    @Override
    public void setReplenishBtnEnabled(boolean enabled) {
        SetReplenishBtnEnabledCommand setReplenishBtnEnabledCommand = new SetReplenishBtnEnabledCommand(enabled);
        mViewCommands.beforeApply(setReplenishBtnEnabledCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(setReplenishBtnEnabledCommand);
            mViewv.setReplenishBtnEnabled(enabled);
        }

        mViewCommands.afterApply(setReplenishBtnEnabledCommand);
    }

    /**
     * money and commission are stored as raw longs with no conversion. For example, setMoney(1500,
     * 30) followed by setMoney(2000, 40) while no view is attached leaves only the second command
     * queued, so the restored view gets setMoney(2000, 40) once.
     */
    public class SetMoneyCommand extends ViewCommand<VisaFormView> {
        public final long money;
        public final long commission;

        SetMoneyCommand(long money, long commission) {
            super("setMoney", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.money = money;
            this.commission = commission;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.setMoney(money, commission);
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * Neither long is checked for sign or range, and no total of the two is formed here. Both are
     * forwarded exactly as received.
     */
    @Override
    public void setMoney(long money, long commission) {
        SetMoneyCommand setMoneyCommand = new SetMoneyCommand(money, commission);
        mViewCommands.beforeApply(setMoneyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(setMoneyCommand);
            mViewv.setMoney(money, commission);
        }

        mViewCommands.afterApply(setMoneyCommand);
    }

    /**
     * Stays queued after it has run, because AddToEndSingleStrategy drops a command only when a
     * newer one of the same class arrives. reapply can therefore hand it to a view restored later.
     */
    public class ShowPaymentSuccessDialogCommand extends ViewCommand<VisaFormView> {
        ShowPaymentSuccessDialogCommand() {
            super("showPaymentSuccessDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.showPaymentSuccessDialog();
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void showPaymentSuccessDialog() {
        ShowPaymentSuccessDialogCommand showPaymentSuccessDialogCommand = new ShowPaymentSuccessDialogCommand();
        mViewCommands.beforeApply(showPaymentSuccessDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(showPaymentSuccessDialogCommand);
            mViewv.showPaymentSuccessDialog();
        }

        mViewCommands.afterApply(showPaymentSuccessDialogCommand);
    }

    /**
     * url3Ds is passed through as given, null included. OneExecutionStateStrategy removes the
     * command from the queue once afterApply runs for it, so it is not kept for later restores the
     * way the AddToEndSingleStrategy commands are.
     */
    public class GoPass3dSecureCommand extends ViewCommand<VisaFormView> {
        public final String url3Ds;

        GoPass3dSecureCommand(String url3Ds) {
            super("goPass3dSecure", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.url3Ds = url3Ds;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.goPass3dSecure(url3Ds);
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * With two views attached, both receive goPass3dSecure with the same url3Ds before afterApply
     * removes the single queued command. With none attached, the early return keeps the command
     * queued for the next restore.
     */
    @Override
    public void goPass3dSecure(String url3Ds) {
        GoPass3dSecureCommand goPass3dSecureCommand = new GoPass3dSecureCommand(url3Ds);
        mViewCommands.beforeApply(goPass3dSecureCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(goPass3dSecureCommand);
            mViewv.goPass3dSecure(url3Ds);
        }

        mViewCommands.afterApply(goPass3dSecureCommand);
    }

    /**
     * Unlike goPass3dSecure, this uses AddToEndSingleStrategy, so it stays in the queue after
     * running and can reach a view restored later.
     */
    public class OnPaymentSucceedCommand extends ViewCommand<VisaFormView> {
        OnPaymentSucceedCommand() {
            super("onPaymentSucceed", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.onPaymentSucceed();
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void onPaymentSucceed() {
        // Like the other forwarding methods, this runs mViewCommands.beforeApply before anything else, even
        // when no view is attached.
        OnPaymentSucceedCommand onPaymentSucceedCommand = new OnPaymentSucceedCommand();
        mViewCommands.beforeApply(onPaymentSucceedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(onPaymentSucceedCommand);
            mViewv.onPaymentSucceed();
        }

        mViewCommands.afterApply(onPaymentSucceedCommand);
    }

    /**
     * Show and hide are separate command classes, so AddToEndSingleStrategy, which replaces only
     * commands of the same class, can keep both queued. Their order then decides what a restored
     * view ends with. For example, show, hide, show gives [show], then [show, hide], then [hide,
     * show], so the view ends with progress showing.
     */
    public class ShowProgressCommand extends ViewCommand<VisaFormView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.showProgress();
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(showProgressCommand);
            mViewv.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * showProgress followed by hideProgress leaves [show, hide] queued, so a restored view runs
     * both and ends with progress hidden.
     */
    public class HideProgressCommand extends ViewCommand<VisaFormView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.hideProgress();
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * Attached views hide progress at once; the queue entry matters only for views restored
     * afterwards.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(hideProgressCommand);
            mViewv.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The keyboard commands pass SkipStrategy to super instead of the class most commands use. Changing it
     * alters only these two commands.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<VisaFormView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.hideSoftKeyboard();
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * SkipStrategy keeps nothing in mViewCommands, so this call reaches only views attached at
     * that moment. A view attached later never gets it from restoreState.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(hideSoftKeyboardCommand);
            mViewv.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * mode is forwarded as the int given, with no range check. As with hideSoftKeyboard, a call
     * made while no view is attached is lost, because SkipStrategy does not queue it.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<VisaFormView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.switchSoftKeyboardMode(mode);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(switchSoftKeyboardModeCommand);
            mViewv.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    /**
     * finish and goPass3dSecure are the only commands here built with com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
     */
    public class FinishCommand extends ViewCommand<VisaFormView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.finish();
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * Under OneExecutionStateStrategy, a finish issued while detached waits in the queue for the
     * next restored view. It is then removed, so the queue does not deliver it again.
     */
    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(finishCommand);
            mViewv.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    /**
     * Shares the name "alert" with the eleven other alert commands below. Each alert overload has
     * its own command class holding that overload's arguments, so apply calls the matching
     * overload again. Because the classes differ, alert("a", "b") followed by alert(1, 2) leaves
     * both commands queued.
     */
    public class AlertCommand extends ViewCommand<VisaFormView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.alert(title, message);
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * The argument types at the call site fix which alert overload, and so which command class, is
     * used. Two CharSequence arguments select this one.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alertCommand);
            mViewv.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Both ints go to the view's alert(int, int) unchanged. Nothing here looks them up or checks
     * them.
     */
    public class Alert1Command extends ViewCommand<VisaFormView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.alert(title, message);
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * alert(1, 2) lands here, while alert(1, "text") selects alert(int, CharSequence) and builds
     * Alert3Command instead.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alert1Command);
            mViewv.alert(title, message);
        }

        mViewCommands.afterApply(alert1Command);
    }

    /**
     * A CharSequence title with an int message. A newer call of this same overload replaces it in
     * the queue.
     */
    public class Alert2Command extends ViewCommand<VisaFormView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.alert(title, message);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alert2Command);
            mViewv.alert(title, message);
        }

        mViewCommands.afterApply(alert2Command);
    }

    /**
     * The mirror of Alert2Command: an int title with a CharSequence message, replayed through
     * alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<VisaFormView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.alert(title, message);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        mViewCommands.beforeApply(alert3Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alert3Command);
            mViewv.alert(title, message);
        }

        mViewCommands.afterApply(alert3Command);
    }

    /**
     * onOk is the same Dialog.Action object that was passed in, and replay hands it to each view
     * again. So a dialog shown after a restore calls back into that object. A null onOk is
     * forwarded as null.
     */
    public class Alert4Command extends ViewCommand<VisaFormView> {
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
        public void apply(VisaFormView mViewv) {
            mViewv.alert(title, message, onOk);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alert4Command);
            mViewv.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert4Command);
    }

    /**
     * Same shape as Alert4Command but with int title and message. All three values are forwarded
     * untouched.
     */
    public class Alert5Command extends ViewCommand<VisaFormView> {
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
        public void apply(VisaFormView mViewv) {
            mViewv.alert(title, message, onOk);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alert5Command);
            mViewv.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert5Command);
    }

    /**
     * A CharSequence title, an int message and a callback. alert("Title", 3, action) selects this
     * class.
     */
    public class Alert6Command extends ViewCommand<VisaFormView> {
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
        public void apply(VisaFormView mViewv) {
            mViewv.alert(title, message, onOk);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alert6Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alert6Command);
            mViewv.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert6Command);
    }

    /**
     * The mirror of Alert6Command: an int title, a CharSequence message and a callback.
     */
    public class Alert7Command extends ViewCommand<VisaFormView> {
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
        public void apply(VisaFormView mViewv) {
            mViewv.alert(title, message, onOk);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alert7Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alert7Command);
            mViewv.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert7Command);
    }

    /**
     * A single int message with no title. alert(7) builds this class, while alert("text") builds
     * Alert9Command.
     */
    public class Alert8Command extends ViewCommand<VisaFormView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.alert(message);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alert8Command);
            mViewv.alert(message);
        }

        mViewCommands.afterApply(alert8Command);
    }

    /**
     * Holds only the message reference. If a mutable CharSequence changes after the call, replay
     * shows its new contents, since the field refers to the same object.
     */
    public class Alert9Command extends ViewCommand<VisaFormView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.alert(message);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alert9Command);
            mViewv.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }

    /**
     * A message plus a callback, with no title. Both references are kept until a newer
     * Alert10Command replaces this one in the queue.
     */
    public class Alert10Command extends ViewCommand<VisaFormView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.alert(message, onOk);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alert10Command);
            mViewv.alert(message, onOk);
        }

        mViewCommands.afterApply(alert10Command);
    }

    /**
     * The int form of Alert10Command: a message number and a callback, forwarded as they are.
     */
    public class Alert11Command extends ViewCommand<VisaFormView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.alert(message, onOk);
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * The last alert overload. Like the others, it queues before checking for views.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(alert11Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(alert11Command);
            mViewv.alert(message, onOk);
        }

        mViewCommands.afterApply(alert11Command);
    }

    /**
     * Toast commands are also queued with AddToEndSingleStrategy. So the last toast(CharSequence)
     * given while detached is shown again to a restored view.
     */
    public class ToastCommand extends ViewCommand<VisaFormView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.toast(message);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(toastCommand);
            mViewv.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    /**
     * The int overload of toast has its own class, so a queued toast(CharSequence) and a queued
     * toast(int) do not replace each other.
     */
    public class Toast1Command extends ViewCommand<VisaFormView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.toast(resourceId);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(toast1Command);
            mViewv.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }

    /**
     * Has a separate name and class from ToastCommand. The view's toastL is the method called,
     * both live and on replay.
     */
    public class ToastLCommand extends ViewCommand<VisaFormView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.toastL(message);
            getCurrentState(mViewv).add(this);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(toastLCommand);
            mViewv.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    /**
     * The int form of toastL. It replaces only an earlier ToastL1Command, never a ToastLCommand.
     */
    public class ToastL1Command extends ViewCommand<VisaFormView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(VisaFormView mViewv) {
            mViewv.toastL(resourceId);
            getCurrentState(mViewv).add(this);
        }
    }

    /**
     * With views attached, it records the command in each view's set before calling toastL, then
     * lets afterApply run.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (VisaFormView mViewv : mViews) {
            getCurrentState(mViewv).add(toastL1Command);
            mViewv.toastL(resourceId);
        }

        mViewCommands.afterApply(toastL1Command);
    }

}
