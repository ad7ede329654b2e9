/*
 * Records each PurchaseView call and forwards it, so the commands kept in mViewCommands can later
 * be replayed into a view through restoreState. Each interface method wraps its arguments in a
 * command object. It passes that command to the shared mViewCommands queue before and after
 * forwarding, and adds it to the current-state set of each view in mViews. Each command class
 * keeps its arguments in final fields. Its apply repeats the same view call and then records
 * itself for that view. restoreState sends the stored commands to one view through
 * mViewCommands.reapply, and does nothing while the queue is empty.
 */
package com.ellavo.denim.feature.billing.purchase;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;

import java.util.List;
import java.util.Set;

/**
 * Sits between callers and the attached PurchaseView instances. Each call becomes a command
 * object, is passed to mViewCommands and is forwarded to every view in mViews. mViews and
 * getCurrentState are inherited from MvpViewState.
 */
public class PurchaseView$$State extends MvpViewState<PurchaseView> implements PurchaseView {

    /**
     * Takes no arguments, so the HideDtcButtonCommand built for each call carries only its tag and
     * strategy class, which ViewCommands consults in beforeApply and afterApply.
     */
    @Override
    public void hideDtcButton() {
        // Every forwarding method keeps the same order: build the command, pass it to
        // mViewCommands.beforeApply, forward it to each view, then pass it to mViewCommands.afterApply. New methods
        // should keep this order.
        HideDtcButtonCommand hideDtcButtonCommand = new HideDtcButtonCommand();
        mViewCommands.beforeApply(hideDtcButtonCommand);

        // With mViews null or empty the method returns right after mViewCommands.beforeApply. No view is
        // called, and mViewCommands.afterApply never sees this command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            // The command goes into the view's current state before the view method runs. If the
            // view call throws, the command is still recorded there, and mViewCommands.afterApply is
            // skipped.
            this.getCurrentState(view).add(hideDtcButtonCommand);
            view.hideDtcButton();
        }

        // Reached only when at least one view was attached and none of them threw; with two views
        // attached, both have recorded the command and run hideDtcButton before this line.
        mViewCommands.afterApply(hideDtcButtonCommand);
    }

    /**
     * Neither argument is copied or checked: the command keeps the caller's List and PriceVm
     * references, so every view and any later replay get those same objects, null included.
     */
    @Override
    public void showPricesDialog(List<PriceVm> items, PriceVm selectedItem) {
        ShowPricesDialogCommand showPricesDialogCommand = new ShowPricesDialogCommand(items, selectedItem);
        mViewCommands.beforeApply(showPricesDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // Views are served one after another in mViews iteration order; the second view's
        // showPricesDialog starts only after the first view's call has returned.
        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(showPricesDialogCommand);
            view.showPricesDialog(items, selectedItem);
        }

        mViewCommands.afterApply(showPricesDialogCommand);
    }

    /**
     * No data travels with this call, so a replayed UpdateStatusCommand calls updateStatus on the
     * view exactly as the first forwarding did.
     */
    @Override
    public void updateStatus() {
        UpdateStatusCommand updateStatusCommand = new UpdateStatusCommand();
        mViewCommands.beforeApply(updateStatusCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(updateStatusCommand);
            view.updateStatus();
        }

        mViewCommands.afterApply(updateStatusCommand);
    }

    /**
     * title is stored in the command's final field and handed unchanged to each attached view, so
     * a replay shows the title from this call, not from a newer one.
     */
    @Override
    public void showConfirmBuyDialog(String title) {
        ShowConfirmBuyDialogCommand showConfirmBuyDialogCommand = new ShowConfirmBuyDialogCommand(title);
        mViewCommands.beforeApply(showConfirmBuyDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(showConfirmBuyDialogCommand);
            view.showConfirmBuyDialog(title);
        }

        mViewCommands.afterApply(showConfirmBuyDialogCommand);
    }

    /**
     * Follows the same flow as showNotEnoughFiatDialog; the two differ only in command class, tag
     * and the view method called.
     */
    @Override
    public void showNotEnoughDTCDialog() {
        ShowNotEnoughDTCDialogCommand showNotEnoughDTCDialogCommand = new ShowNotEnoughDTCDialogCommand();
        mViewCommands.beforeApply(showNotEnoughDTCDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(showNotEnoughDTCDialogCommand);
            view.showNotEnoughDTCDialog();
        }

        mViewCommands.afterApply(showNotEnoughDTCDialogCommand);
    }

    @Override
    public void showNotEnoughFiatDialog() {
        ShowNotEnoughFiatDialogCommand showNotEnoughFiatDialogCommand = new ShowNotEnoughFiatDialogCommand();
        mViewCommands.beforeApply(showNotEnoughFiatDialogCommand);

        // Returning before the loop also means no view's current-state set gains this command;
        // what mViewCommands kept in beforeApply is all that remains of the call.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(showNotEnoughFiatDialogCommand);
            view.showNotEnoughFiatDialog();
        }

        mViewCommands.afterApply(showNotEnoughFiatDialogCommand);
    }

    /**
     * A new ToPremiumBuyCommand is built per call, so two calls in a row give mViewCommands two
     * separate objects of the same class and tag.
     */
    @Override
    public void toPremiumBuy() {
        ToPremiumBuyCommand commandName = new ToPremiumBuyCommand();
        mViewCommands.beforeApply(commandName);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(commandName);
            view.toPremiumBuy();
        }

        mViewCommands.afterApply(commandName);
    }

    @Override
    public void navigateTo() {
        // Like finish, toPremiumBuy and the dialog commands, NavigateToCommand passes
        // com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy rather than com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.
        NavigateToCommand commandName = new NavigateToCommand();
        mViewCommands.beforeApply(commandName);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(commandName);
            view.navigateTo();
        }

        // afterApply follows the whole loop, so it runs once per call, after every attached view
        // has returned from navigateTo, not once per view.
        mViewCommands.afterApply(commandName);
    }

    /**
     * The argument named string becomes the command's text field, and
     * UpdateSecondaryContentTextCommand.apply hands that same String back to
     * updateSecondaryContentText.
     */
    @Override
    public void updateSecondaryContentText(String string) {
        UpdateSecondaryContentTextCommand updateSecondaryContentTextCommand = new UpdateSecondaryContentTextCommand(string);
        mViewCommands.beforeApply(updateSecondaryContentTextCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(updateSecondaryContentTextCommand);
            view.updateSecondaryContentText(string);
        }

        mViewCommands.afterApply(updateSecondaryContentTextCommand);
    }

    /**
     * HideSoftKeyboardCommand passes through beforeApply, the per-view sets and afterApply like
     * every other command; its SkipStrategy is what sets its handling inside ViewCommands apart.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideDtcButtonCommand = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(hideDtcButtonCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(hideDtcButtonCommand);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(hideDtcButtonCommand);
    }

    /**
     * mode is forwarded without any range check, so any int, for example 0 or -1, reaches every
     * attached view and is stored in the command as given.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand hideDtcButtonCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(hideDtcButtonCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(hideDtcButtonCommand);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(hideDtcButtonCommand);
    }

    @Override
    public void finish() {
        // finish uses the same path as every other call. With no view attached, no view's finish
        // runs here and only mViewCommands.beforeApply receives the command.
        FinishCommand hideDtcButtonCommand = new FinishCommand();
        mViewCommands.beforeApply(hideDtcButtonCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(hideDtcButtonCommand);
            view.finish();
        }

        mViewCommands.afterApply(hideDtcButtonCommand);
    }

    /**
     * The alert overloads come through BaseView and each maps to its own command class,
     * AlertCommand and Alert1Command through Alert11Command; the argument types at the call site
     * pick the class, so alert(text, 5) with a CharSequence text stores an Alert2Command.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.beforeApply(alertCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alertCommand);
    }

    /**
     * Both arguments are ints; Alert1Command keeps them as title then message, so swapping them at
     * the call site swaps them in every replay as well.
     */
    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.beforeApply(alert1Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert1Command);
    }

    /**
     * A CharSequence title with an int message; the command stores both, so its apply resolves to
     * this same overload on the view.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.beforeApply(alert2Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alert2Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert2Command);
    }

    /**
     * The mirror of the previous overload: an int title with a CharSequence message, stored as
     * Alert3Command.
     */
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        mViewCommands.beforeApply(alert3Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(alert3Command);
    }

    /**
     * onOk is held by the command, so the same Dialog.Action object is given to every attached
     * view and again to any view this command is replayed to.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command alert4Command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(alert4Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alert4Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert4Command);
    }

    /**
     * The three-argument forms with onOk map to Alert4Command through Alert7Command, one class for
     * each pairing of int and CharSequence for title and message.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alert5Command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alert5Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert5Command);
    }

    /**
     * Stored as Alert6Command, with title, message and onOk kept in the order given.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alert6Command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(alert6Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alert6Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert6Command);
    }

    /**
     * Alert7Command keeps the int title, the CharSequence message and onOk; its apply calls the
     * view's alert with them in that order.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(alert7Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alert7Command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(alert7Command);
    }

    /**
     * The single-argument forms carry only a message: Alert8Command keeps this int and
     * Alert9Command keeps the CharSequence form.
     */
    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.beforeApply(alert8Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alert8Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alert9Command);
            view.alert(message);
        }

        mViewCommands.afterApply(alert9Command);
    }

    /**
     * Message plus onOk without a title: Alert10Command handles the CharSequence message and
     * Alert11Command the int one.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alert10Command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(alert10Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alert10Command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alert5Command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(alert5Command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(alert5Command);
    }

    /**
     * toast and toastL each have a CharSequence overload and an int overload; the int forms are
     * stored as Toast1Command and ToastL1Command.
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(toastCommand);
            view.toast(message);
        }

        mViewCommands.afterApply(toastCommand);
    }

    /**
     * resourceId is passed as given; zero or a negative int reaches each view unchanged, since
     * nothing here validates it.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(toast1Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(toast1Command);
    }

    /**
     * toastL commands use their own tag, "toastL", separate from the "toast" tag of the toast
     * commands.
     */
    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }

        mViewCommands.afterApply(toastLCommand);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(toastL1Command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(toastL1Command);
    }

    /**
     * item is not inspected here, so any PriceVm reference, null included, reaches the views and
     * is what SetSelectedPriceCommand.apply passes on a replay.
     */
    @Override
    public void setSelectedPrice(PriceVm item) {
        SetSelectedPriceCommand setSelectedPriceCommand = new SetSelectedPriceCommand(item);
        mViewCommands.beforeApply(setSelectedPriceCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(setSelectedPriceCommand);
            view.setSelectedPrice(item);
        }

        mViewCommands.afterApply(setSelectedPriceCommand);
    }

    /**
     * item and fiatItem keep their order in SetSelectedDtcPriceCommand, so its apply calls
     * setSelectedDtcPrice with the same pairing as this call.
     */
    @Override
    public void setSelectedDtcPrice(PriceVm item, PriceVm fiatItem) {
        SetSelectedDtcPriceCommand setSelectedPriceCommand = new SetSelectedDtcPriceCommand(item, fiatItem);
        mViewCommands.beforeApply(setSelectedPriceCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(setSelectedPriceCommand);
            view.setSelectedDtcPrice(item, fiatItem);
        }

        mViewCommands.afterApply(setSelectedPriceCommand);
    }

    /**
     * isVisible is copied into a final boolean, so a replay applies the value from the call that
     * built that command, for example false after setSelectorVisible(false).
     */
    @Override
    public void setSelectorVisible(boolean isVisible) {
        SetSelectorVisibleCommand setSelectorVisibleCommand = new SetSelectorVisibleCommand(isVisible);
        mViewCommands.beforeApply(setSelectorVisibleCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(setSelectorVisibleCommand);
            view.setSelectorVisible(isVisible);
        }

        mViewCommands.afterApply(setSelectorVisibleCommand);
    }

    /**
     * Uses ShowDtcButtonCommand, a class and tag separate from HideDtcButtonCommand, through the
     * same forwarding steps.
     */
    @Override
    public void showDtcButton() {
        ShowDtcButtonCommand showDtcButtonCommand = new ShowDtcButtonCommand();
        mViewCommands.beforeApply(showDtcButtonCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PurchaseView view : this.mViews) {
            this.getCurrentState(view).add(showDtcButtonCommand);
            view.showDtcButton();
        }

        mViewCommands.afterApply(showDtcButtonCommand);
    }

    /**
     * Holds the int argument of toastL(int); it shares the "toastL" tag with ToastLCommand but is
     * a separate class.
     */
    public class ToastL1Command extends ViewCommand<PurchaseView> {

        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * Calls the view first and records the command afterwards, the reverse of the forwarding
         * loop, so a view call that throws here leaves the command unrecorded for that view.
         */
        @Override
        public void apply(PurchaseView viewState) {
            viewState.toastL(resourceId);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * CharSequence counterpart of ToastL1Command; message is kept as the reference passed in.
     */
    public class ToastLCommand extends ViewCommand<PurchaseView> {

        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        /**
         * Every command's apply has this shape: repeat the one view call with the stored fields,
         * then add itself to that view's getCurrentState set through the outer instance.
         */
        @Override
        public void apply(PurchaseView viewState) {
            viewState.toastL(message);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Int form of toast; resourceId is the only state it keeps.
     */
    public class Toast1Command extends ViewCommand<PurchaseView> {

        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.toast(resourceId);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * CharSequence form of toast, tagged "toast" like Toast1Command.
     */
    public class ToastCommand extends ViewCommand<PurchaseView> {

        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.toast(message);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Stores the int message and onOk of alert(int, Dialog.Action); all twelve alert command
     * classes pass the same "alert" tag and AddToEndSingleStrategy.
     */
    public class Alert11Command extends ViewCommand<PurchaseView> {

        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;

        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.alert(message, onOk);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Keeps a CharSequence message and onOk; its apply calls the two-argument alert with them.
     */
    public class Alert10Command extends ViewCommand<PurchaseView> {

        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;

        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.alert(message, onOk);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Keeps only a CharSequence message, for alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<PurchaseView> {

        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;

        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.alert(message);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Keeps only an int message, for alert(int).
     */
    public class Alert8Command extends ViewCommand<PurchaseView> {

        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;

        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.alert(message);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * An int title, a CharSequence message and onOk, passed to the three-argument alert in that
     * order.
     */
    public class Alert7Command extends ViewCommand<PurchaseView> {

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
        public void apply(PurchaseView viewState) {
            viewState.alert(title, message, onOk);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * A CharSequence title, an int message and onOk, the reverse type pairing of Alert7Command.
     */
    public class Alert6Command extends ViewCommand<PurchaseView> {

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
        public void apply(PurchaseView viewState) {
            viewState.alert(title, message, onOk);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Both title and message are ints here, together with onOk.
     */
    public class Alert5Command extends ViewCommand<PurchaseView> {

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
        public void apply(PurchaseView viewState) {
            viewState.alert(title, message, onOk);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Both title and message are CharSequence references, together with onOk.
     */
    public class Alert4Command extends ViewCommand<PurchaseView> {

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
        public void apply(PurchaseView viewState) {
            viewState.alert(title, message, onOk);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * An int title with a CharSequence message, and no onOk.
     */
    public class Alert3Command extends ViewCommand<PurchaseView> {

        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;

        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.alert(title, message);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * A CharSequence title with an int message, and no onOk.
     */
    public class Alert2Command extends ViewCommand<PurchaseView> {

        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;

        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.alert(title, message);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * An int title and an int message, and no onOk.
     */
    public class Alert1Command extends ViewCommand<PurchaseView> {

        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;

        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.alert(title, message);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * A CharSequence title and message, and no onOk; alert(CharSequence, CharSequence) uses this
     * class.
     */
    public class AlertCommand extends ViewCommand<PurchaseView> {

        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;

        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.alert(title, message);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * FinishCommand, NavigateToCommand, ToPremiumBuyCommand, the two "not enough" dialogs,
     * ShowConfirmBuyDialogCommand and ShowPricesDialogCommand pass com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
     * The keyboard commands pass SkipStrategy, and all others pass com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.
     */
    public class FinishCommand extends ViewCommand<PurchaseView> {

        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * A replay calls the view's finish again; the command adds itself to that view's set only
         * after finish returns.
         */
        @Override
        public void apply(PurchaseView viewState) {
            viewState.finish();
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Keeps mode as a final int, so apply repeats switchSoftKeyboardMode with the value from the
     * original call.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PurchaseView> {

        public final int mode;


        SwitchSoftKeyboardModeCommand(int mode) {
            // Both keyboard commands pass SkipStrategy, which is imported from com.arellomobile.mvp.viewstate.strategy.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }


        @Override
        public void apply(PurchaseView viewState) {
            viewState.switchSoftKeyboardMode(mode);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * No fields; its apply calls hideSoftKeyboard and records itself, like the other argument-free
     * commands.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<PurchaseView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.hideSoftKeyboard();
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * text holds the String given to updateSecondaryContentText, null included, since the
     * constructor assigns it without checks.
     */
    public class UpdateSecondaryContentTextCommand extends ViewCommand<PurchaseView> {

        public final String text;


        UpdateSecondaryContentTextCommand(String text) {
            super("updateSecondaryContentText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.text = text;
        }


        @Override
        public void apply(PurchaseView viewState) {
            viewState.updateSecondaryContentText(text);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Argument-free command whose apply calls navigateTo on the view it is given.
     */
    public class NavigateToCommand extends ViewCommand<PurchaseView> {

        NavigateToCommand() {
            super("navigateTo", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.navigateTo();
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Argument-free command whose apply calls toPremiumBuy on the view it is given.
     */
    public class ToPremiumBuyCommand extends ViewCommand<PurchaseView> {

        ToPremiumBuyCommand() {
            super("toPremiumBuy", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.toPremiumBuy();
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Argument-free; its apply calls showNotEnoughFiatDialog and then records itself.
     */
    public class ShowNotEnoughFiatDialogCommand extends ViewCommand<PurchaseView> {

        ShowNotEnoughFiatDialogCommand() {
            super("showNotEnoughFiatDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.showNotEnoughFiatDialog();
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Argument-free; its apply calls showNotEnoughDTCDialog and then records itself.
     */
    public class ShowNotEnoughDTCDialogCommand extends ViewCommand<PurchaseView> {

        ShowNotEnoughDTCDialogCommand() {
            super("showNotEnoughDTCDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.showNotEnoughDTCDialog();
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * title is the only stored field; a replay shows the dialog with the title from the original
     * call.
     */
    public class ShowConfirmBuyDialogCommand extends ViewCommand<PurchaseView> {

        public final String title;

        ShowConfirmBuyDialogCommand(String title) {
            super("showConfirmBuyDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;

        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.showConfirmBuyDialog(title);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Uses com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy, unlike the dialog commands.
     */
    public class UpdateStatusCommand extends ViewCommand<PurchaseView> {

        UpdateStatusCommand() {
            super("updateStatus", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

        }

        /**
         * A replay calls updateStatus with no input, so what a repeated call does is up to the
         * view's updateStatus.
         */
        @Override
        public void apply(PurchaseView viewState) {
            viewState.updateStatus();
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * items keeps the caller's List object, not a copy, so apply shows whatever that list holds
     * when apply runs.
     */
    public class ShowPricesDialogCommand extends ViewCommand<PurchaseView> {

        public final List<PriceVm> items;
        public final PriceVm selectedItem;

        ShowPricesDialogCommand(List<PriceVm> items, PriceVm selectedItem) {
            super("showPricesDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.items = items;
            this.selectedItem = selectedItem;

        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.showPricesDialog(items, selectedItem);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Show and hide of the DTC button use different tags, "showDtcButton" and "hideDtcButton",
     * even though both pass com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.
     */
    public class HideDtcButtonCommand extends ViewCommand<PurchaseView> {

        HideDtcButtonCommand() {
            super("hideDtcButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.hideDtcButton();
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Uses the tag "showDtcButton"; its apply calls showDtcButton and records itself.
     */
    public class ShowDtcButtonCommand extends ViewCommand<PurchaseView> {

        ShowDtcButtonCommand() {
            super("showDtcButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.showDtcButton();
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * isVisible is the only stored value; its apply passes it straight back to setSelectorVisible.
     */
    public class SetSelectorVisibleCommand extends ViewCommand<PurchaseView> {

        public final boolean isVisible;

        SetSelectorVisibleCommand(boolean isVisible) {
            super("setSelectorVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.setSelectorVisible(isVisible);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * Two PriceVm references, item then fiatItem, kept in the order of setSelectedDtcPrice's
     * parameters.
     */
    public class SetSelectedDtcPriceCommand extends ViewCommand<PurchaseView> {

        public final PriceVm item;
        public final PriceVm fiatItem;

        SetSelectedDtcPriceCommand(PriceVm item, PriceVm fiatItem) {
            super("setSelectedDtcPrice", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.item = item;
            this.fiatItem = fiatItem;
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.setSelectedDtcPrice(item, fiatItem);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * One PriceVm reference for setSelectedPrice; it is the same object the caller passed.
     */
    public class SetSelectedPriceCommand extends ViewCommand<PurchaseView> {

        public final PriceVm item;

        SetSelectedPriceCommand(PriceVm item) {
            super("setSelectedPrice", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(PurchaseView viewState) {
            viewState.setSelectedPrice(item);
            PurchaseView$$State.this.getCurrentState(viewState).add(this);
        }
    }

    /**
     * One instance per state object, shared by all views in mViews. Its type is
     * com.arellomobile.mvp.viewstate.ViewCommands, not the com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy that some commands pass.
     */
    private ViewCommands<PurchaseView> mViewCommands = new ViewCommands<>();

    /**
     * When mViewCommands holds no commands, the method returns at once and leaves view and set
     * untouched, so nothing is replayed.
     */
    @Override
    public void restoreState(PurchaseView view, Set<ViewCommand<PurchaseView>> set) {
        if (mViewCommands.isEmpty()) {
            return;
        }
        // Otherwise the view and set go to the two-argument mViewCommands.reapply. The forwarding
        // methods use the one-argument overload instead.
        mViewCommands.reapply(view, set);
    }

}
