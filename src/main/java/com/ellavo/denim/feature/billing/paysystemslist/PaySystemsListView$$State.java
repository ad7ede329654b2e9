package com.ellavo.denim.feature.billing.paysystemslist;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.services.domain.GatewaySystem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the view. Every PaySystemsListView call becomes a command object that holds its
 * arguments. The command is recorded in mViewCommands and passed on to each attached view, so
 * restoreState can later bring an attached view up to date.
 */
public class PaySystemsListView$$State extends MvpViewState<PaySystemsListView> implements PaySystemsListView {
    /**
     * Holds the recorded commands for as long as this state object lives. The field is set once
     * and never replaced.
     */
    private ViewCommands<PaySystemsListView> mViewCommands = new ViewCommands<>();

    /**
     * Replays the recorded commands onto a view. currentState is that view's set of applied
     * commands, the same set the forwarding methods and each apply add to.
     */
    public void restoreState(PaySystemsListView view, Set<ViewCommand<PaySystemsListView>> currentState) {
        // With nothing recorded there is nothing to replay, so the view and its set are left
        // untouched.
        if ((this.mViewCommands).isEmpty()) {
            return;
        }
        (this.mViewCommands).reapply(view, currentState);
    }

    /**
     * Every forwarding method below keeps this order: build the command, record it, return if no
     * view is attached, mark and call each attached view, then pass the command to afterApply. The
     * recording and the per-view sets are what restoreState works from, so reordering these steps
     * changes what it sees.
     */
    public void toPlayMarketPurchase(int i, String s) {
        ToPlayMarketPurchaseCommand toPlayMarketPurchaseCommand = new ToPlayMarketPurchaseCommand(i, s);
        (this.mViewCommands).beforeApply(toPlayMarketPurchaseCommand);
        // With no view attached, the command stays recorded and the method returns before the
        // final afterApply call. Delivery is left to a later restoreState.
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            // The iterator is raw, so this cast is unchecked. A view of any other type in mViews
            // would throw ClassCastException here.
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(toPlayMarketPurchaseCommand);
            view.toPlayMarketPurchase(i, s);
        }
        (this.mViewCommands).afterApply(toPlayMarketPurchaseCommand);
    }

    /**
     * The list is stored in the command as given, not copied. A replay hands the view the same
     * list object, including any changes made to it since.
     */
    public void updateList(List<GatewaySystem> list) {
        UpdateListCommand updateListCommand = new UpdateListCommand(list);
        (this.mViewCommands).beforeApply(updateListCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(updateListCommand);
            view.updateList(list);
        }
        (this.mViewCommands).afterApply(updateListCommand);
    }

    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        (this.mViewCommands).beforeApply(hideSoftKeyboardCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }
        (this.mViewCommands).afterApply(hideSoftKeyboardCommand);
    }

    public void switchSoftKeyboardMode(int i) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(i);
        (this.mViewCommands).beforeApply(switchSoftKeyboardModeCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(i);
        }
        (this.mViewCommands).afterApply(switchSoftKeyboardModeCommand);
    }

    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        (this.mViewCommands).beforeApply(finishCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(finishCommand);
            view.finish();
        }
        (this.mViewCommands).afterApply(finishCommand);
    }

    /**
     * Each alert and toast overload has its own command class because the stored argument types
     * differ. All alert overloads pass the same name, "alert", to ViewCommand.
     */
    public void alert(CharSequence charSequence, CharSequence charSequence2) {
        AlertCommand alertCommand = new AlertCommand(charSequence, charSequence2);
        (this.mViewCommands).beforeApply(alertCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alertCommand);
            view.alert(charSequence, charSequence2);
        }
        (this.mViewCommands).afterApply(alertCommand);
    }

    /**
     * Both ints: the first is the title and the second the message.
     */
    public void alert(int i, int i2) {
        Alert1Command alert1Command = new Alert1Command(i, i2);
        (this.mViewCommands).beforeApply(alert1Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert1Command);
            view.alert(i, i2);
        }
        (this.mViewCommands).afterApply(alert1Command);
    }

    /**
     * (CharSequence, int): the CharSequence is the title and the int the message.
     */
    public void alert(CharSequence charSequence, int i) {
        Alert2Command alert2Command = new Alert2Command(charSequence, i);
        (this.mViewCommands).beforeApply(alert2Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert2Command);
            view.alert(charSequence, i);
        }
        (this.mViewCommands).afterApply(alert2Command);
    }

    /**
     * (int, CharSequence): the int is the title. This is the reverse of the overload above, so
     * swapping the arguments changes which one is shown as the title.
     */
    public void alert(int i, CharSequence charSequence) {
        Alert3Command alert3Command = new Alert3Command(i, charSequence);
        (this.mViewCommands).beforeApply(alert3Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert3Command);
            view.alert(i, charSequence);
        }
        (this.mViewCommands).afterApply(alert3Command);
    }

    /**
     * The action is kept as onOk and handed back to the view unchanged, both live and on replay.
     */
    public void alert(CharSequence charSequence, CharSequence charSequence2, Dialog.Action action) {
        Alert4Command alert4Command = new Alert4Command(charSequence, charSequence2, action);
        (this.mViewCommands).beforeApply(alert4Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert4Command);
            view.alert(charSequence, charSequence2, action);
        }
        (this.mViewCommands).afterApply(alert4Command);
    }

    public void alert(int i, int i2, Dialog.Action action) {
        Alert5Command alert5Command = new Alert5Command(i, i2, action);
        (this.mViewCommands).beforeApply(alert5Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert5Command);
            view.alert(i, i2, action);
        }
        (this.mViewCommands).afterApply(alert5Command);
    }

    public void alert(CharSequence charSequence, int i, Dialog.Action action) {
        Alert6Command alert6Command = new Alert6Command(charSequence, i, action);
        (this.mViewCommands).beforeApply(alert6Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert6Command);
            view.alert(charSequence, i, action);
        }
        (this.mViewCommands).afterApply(alert6Command);
    }

    public void alert(int i, CharSequence charSequence, Dialog.Action action) {
        Alert7Command alert7Command = new Alert7Command(i, charSequence, action);
        (this.mViewCommands).beforeApply(alert7Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert7Command);
            view.alert(i, charSequence, action);
        }
        (this.mViewCommands).afterApply(alert7Command);
    }

    /**
     * A single argument is always the message; no title is stored.
     */
    public void alert(int i) {
        Alert8Command alert8Command = new Alert8Command(i);
        (this.mViewCommands).beforeApply(alert8Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert8Command);
            view.alert(i);
        }
        (this.mViewCommands).afterApply(alert8Command);
    }

    public void alert(CharSequence charSequence) {
        Alert9Command alert9Command = new Alert9Command(charSequence);
        (this.mViewCommands).beforeApply(alert9Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert9Command);
            view.alert(charSequence);
        }
        (this.mViewCommands).afterApply(alert9Command);
    }

    public void alert(CharSequence charSequence, Dialog.Action action) {
        Alert10Command alert10Command = new Alert10Command(charSequence, action);
        (this.mViewCommands).beforeApply(alert10Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert10Command);
            view.alert(charSequence, action);
        }
        (this.mViewCommands).afterApply(alert10Command);
    }

    public void alert(int i, Dialog.Action action) {
        Alert11Command alert11Command = new Alert11Command(i, action);
        (this.mViewCommands).beforeApply(alert11Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert11Command);
            view.alert(i, action);
        }
        (this.mViewCommands).afterApply(alert11Command);
    }

    /**
     * toast overloads share the name "toast", while the toastL overloads use the separate name
     * "toastL".
     */
    public void toast(CharSequence charSequence) {
        ToastCommand toastCommand = new ToastCommand(charSequence);
        (this.mViewCommands).beforeApply(toastCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(toastCommand);
            view.toast(charSequence);
        }
        (this.mViewCommands).afterApply(toastCommand);
    }

    public void toast(int i) {
        Toast1Command toast1Command = new Toast1Command(i);
        (this.mViewCommands).beforeApply(toast1Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(toast1Command);
            view.toast(i);
        }
        (this.mViewCommands).afterApply(toast1Command);
    }

    public void toastL(CharSequence charSequence) {
        ToastLCommand toastLCommand = new ToastLCommand(charSequence);
        (this.mViewCommands).beforeApply(toastLCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(toastLCommand);
            view.toastL(charSequence);
        }
        (this.mViewCommands).afterApply(toastLCommand);
    }

    public void toastL(int i) {
        ToastL1Command toastL1Command = new ToastL1Command(i);
        (this.mViewCommands).beforeApply(toastL1Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(toastL1Command);
            view.toastL(i);
        }
        (this.mViewCommands).afterApply(toastL1Command);
    }

    /**
     * Shares the name "toastL" with ToastLCommand. resourceId goes to toastL(int) unchanged.
     */
    public class ToastL1Command extends ViewCommand<PaySystemsListView> {
        public final int resourceId;

        ToastL1Command(int i) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = i;
        }

        /**
         * Replaying repeats the view call and then adds this command to the view's set, just as
         * the forwarding loop does on live delivery.
         */
        public void apply(PaySystemsListView view) {
            view.toastL(this.resourceId);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class ToastLCommand extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;

        ToastLCommand(CharSequence charSequence) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = charSequence;
        }

        public void apply(PaySystemsListView view) {
            view.toastL(this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<PaySystemsListView> {
        public final int resourceId;

        Toast1Command(int i) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = i;
        }

        public void apply(PaySystemsListView view) {
            view.toast(this.resourceId);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;

        ToastCommand(CharSequence charSequence) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = charSequence;
        }

        public void apply(PaySystemsListView view) {
            view.toast(this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * The int is stored as message and goes to alert(int, Dialog.Action).
     */
    public class Alert11Command extends ViewCommand<PaySystemsListView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int i, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = i;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert10Command extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence charSequence, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = charSequence;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;

        Alert9Command(CharSequence charSequence) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = charSequence;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert8Command extends ViewCommand<PaySystemsListView> {
        public final int message;

        Alert8Command(int i) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = i;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * Field declaration order differs from constructor order. Only apply's argument order, title
     * then message then onOk, has to match the view method.
     */
    public class Alert7Command extends ViewCommand<PaySystemsListView> {
        public final Dialog.Action onOk;
        public final int title;
        public final CharSequence message;

        Alert7Command(int i, CharSequence charSequence, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = i;
            this.message = charSequence;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.title, this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * Title is text and message is an int, the reverse of Alert7Command.
     */
    public class Alert6Command extends ViewCommand<PaySystemsListView> {
        public final Dialog.Action onOk;
        public final CharSequence title;
        public final int message;

        Alert6Command(CharSequence charSequence, int i, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = i;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.title, this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<PaySystemsListView> {
        public final Dialog.Action onOk;
        public final int title;
        public final int message;

        Alert5Command(int i, int i2, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = i;
            this.message = i2;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.title, this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<PaySystemsListView> {
        public final Dialog.Action onOk;
        public final CharSequence title;
        public final CharSequence message;

        Alert4Command(CharSequence charSequence, CharSequence charSequence2, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = charSequence2;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.title, this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * The int is the title, matching alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;
        public final int title;

        Alert3Command(int i, CharSequence charSequence) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = i;
            this.message = charSequence;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.title, this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * The CharSequence is the title, matching alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<PaySystemsListView> {
        public final int message;
        public final CharSequence title;

        Alert2Command(CharSequence charSequence, int i) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = i;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.title, this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert1Command extends ViewCommand<PaySystemsListView> {
        public final int title;
        public final int message;

        Alert1Command(int i, int i2) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = i;
            this.message = i2;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.title, this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class AlertCommand extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;
        public final CharSequence title;

        AlertCommand(CharSequence charSequence, CharSequence charSequence2) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = charSequence;
            this.message = charSequence2;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.title, this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * Passes com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, as ToPlayMarketPurchaseCommand does. The list, alert
     * and toast commands pass AddToEndSingleStrategy instead.
     */
    public class FinishCommand extends ViewCommand<PaySystemsListView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(PaySystemsListView view) {
            view.finish();
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * Passes SkipStrategy, as HideSoftKeyboardCommand does. mode reaches the view unchanged.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PaySystemsListView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int i) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = i;
        }

        public void apply(PaySystemsListView view) {
            view.switchSoftKeyboardMode(this.mode);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<PaySystemsListView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(PaySystemsListView view) {
            view.hideSoftKeyboard();
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * Holds the caller's list reference, so a replay uses that same object.
     */
    public class UpdateListCommand extends ViewCommand<PaySystemsListView> {
        public final List<GatewaySystem> gatewaySystems;

        UpdateListCommand(List<GatewaySystem> list) {
            super("updateList", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gatewaySystems = list;
        }

        public void apply(PaySystemsListView view) {
            view.updateList(this.gatewaySystems);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * Both values are stored as given, a null restoreToken included, and replayed in the same
     * order.
     */
    public class ToPlayMarketPurchaseCommand extends ViewCommand<PaySystemsListView> {
        public final int userId;
        public final String restoreToken;
        ToPlayMarketPurchaseCommand(int i, String s) {
            super("toPlayMarketPurchase", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.userId = i;
            this.restoreToken = s;
        }

        public void apply(PaySystemsListView view) {
            view.toPlayMarketPurchase(this.userId, this.restoreToken);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

}
