/*
 * Records the presenter's calls on PaySystemsListView as command objects and forwards them to
 * every attached view, so a view attached later can be brought up to date. Each interface method
 * wraps its arguments in a ViewCommand subclass and passes it to the shared mViewCommands queue.
 * It then calls the same method on each view in the inherited mViews set and marks the command in
 * that view's current-state set. restoreState replays the queue onto a view, and each command's
 * apply calls the view and marks itself the same way. The strategy class given to each command's
 * constructor decides whether the command stays queued.
 */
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
 * Implements PaySystemsListView so it can stand wherever that view type is expected; real views
 * receive the calls only through the forwarding methods and the commands' apply.
 */
public class PaySystemsListView$$State extends MvpViewState<PaySystemsListView> implements PaySystemsListView {
    /**
     * Queue of recorded commands shared by all attached views. beforeApply and afterApply let each
     * command's strategy add or drop entries, and reapply reads the queue back in restoreState.
     */
    private ViewCommands<PaySystemsListView> mViewCommands = new ViewCommands<>();

    /**
     * Runs for a view being attached: currentState is that view's set of commands already
     * received, and it is passed on to reapply together with the view.
     */
    public void restoreState(PaySystemsListView view, Set<ViewCommand<PaySystemsListView>> currentState) {
        // An empty queue has nothing to replay, so the view and currentState are left untouched.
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
    public void toPlayMarketPurchase(int userId, String restoreToken) {
        // The command keeps userId and restoreToken so a replay can repeat the exact call. Under
        // its OneExecutionStateStrategy, afterApply takes it off the queue, so a purchase screen
        // already opened on the attached views is not opened again for a view that attaches
        // afterwards.
        ToPlayMarketPurchaseCommand toPlayMarketPurchaseCommand = new ToPlayMarketPurchaseCommand(userId, restoreToken);
        (this.mViewCommands).beforeApply(toPlayMarketPurchaseCommand);
        // With no view attached, the command stays recorded and the method returns before the
        // final afterApply call. Delivery is left to a later restoreState.
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        // The same command instance goes to every attached view, so one object sits both in the
        // queue and in each view's current-state set.
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(toPlayMarketPurchaseCommand);
            // The view's set gained the command just before this call, matching what apply does
            // during a replay, so restoreState will not deliver it to this view a second time.
            view.toPlayMarketPurchase(userId, restoreToken);
        }
        (this.mViewCommands).afterApply(toPlayMarketPurchaseCommand);
    }

    public void updateList(List<GatewaySystem> list) {
        // The command keeps the caller's List object itself, not a copy, so later changes to that
        // list show up when it is replayed. With AddToEndSingleStrategy, a newer updateList call
        // takes the place of the one already queued, and a newly attached view receives only the
        // latest list.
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
        // SkipStrategy leaves the queue unchanged in beforeApply, so this call is never stored.
        // With no attached view it is simply dropped, and restoreState never hides the keyboard on
        // a view that attaches later.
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

    public void switchSoftKeyboardMode(int mode) {
        // Only views attached at this moment receive mode; nothing is queued, so a view attaching
        // afterwards never gets the keyboard mode change.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        (this.mViewCommands).beforeApply(switchSoftKeyboardModeCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }
        (this.mViewCommands).afterApply(switchSoftKeyboardModeCommand);
    }

    public void finish() {
        // With OneExecutionStateStrategy, finish sits in the queue only until it is delivered;
        // afterApply removes it once the loop has called finish on every attached view.
        FinishCommand finishCommand = new FinishCommand();
        (this.mViewCommands).beforeApply(finishCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(finishCommand);
            // Attached views run finish in mViews iteration order, and afterApply follows only
            // after the last one returns.
            view.finish();
        }
        (this.mViewCommands).afterApply(finishCommand);
    }

    /**
     * Each alert and toast overload has its own command class because the stored argument types
     * differ. All alert overloads pass the same name, "alert", to ViewCommand.
     */
    public void alert(CharSequence title, CharSequence message) {
        // AlertCommand keeps both texts as CharSequence; a newer alert(CharSequence, CharSequence)
        // takes its place in the queue, so only the most recent such alert is replayed.
        AlertCommand alertCommand = new AlertCommand(title, message);
        (this.mViewCommands).beforeApply(alertCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alertCommand);
            view.alert(title, message);
        }
        (this.mViewCommands).afterApply(alertCommand);
    }

    public void alert(int titleId, int messageId) {
        // Both ids stay ints in Alert1Command and reach the view's alert(int, int) unchanged on
        // every delivery, replays included.
        Alert1Command alert1Command = new Alert1Command(titleId, messageId);
        (this.mViewCommands).beforeApply(alert1Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert1Command);
            view.alert(titleId, messageId);
        }
        (this.mViewCommands).afterApply(alert1Command);
    }

    public void alert(CharSequence title, int messageId) {
        // Mixed form with a text title and an id message; Alert2Command keeps them in that shape
        // so a replay calls the same alert(CharSequence, int) overload.
        Alert2Command alert2Command = new Alert2Command(title, messageId);
        (this.mViewCommands).beforeApply(alert2Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert2Command);
            view.alert(title, messageId);
        }
        (this.mViewCommands).afterApply(alert2Command);
    }

    public void alert(int titleId, CharSequence message) {
        // Mirror of the overload above, with an id title and a text message, stored in
        // Alert3Command.
        Alert3Command alert3Command = new Alert3Command(titleId, message);
        (this.mViewCommands).beforeApply(alert3Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert3Command);
            view.alert(titleId, message);
        }
        (this.mViewCommands).afterApply(alert3Command);
    }

    public void alert(CharSequence title, CharSequence message, Dialog.Action action) {
        // Overloads taking an action store it in the command's onOk field, so a replayed alert
        // hands the view the same Dialog.Action object it was first given.
        Alert4Command alert4Command = new Alert4Command(title, message, action);
        (this.mViewCommands).beforeApply(alert4Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert4Command);
            view.alert(title, message, action);
        }
        (this.mViewCommands).afterApply(alert4Command);
    }

    public void alert(int titleId, int messageId, Dialog.Action action) {
        // All-id form with an action, stored in Alert5Command as title, message and onOk.
        Alert5Command alert5Command = new Alert5Command(titleId, messageId, action);
        (this.mViewCommands).beforeApply(alert5Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert5Command);
            view.alert(titleId, messageId, action);
        }
        (this.mViewCommands).afterApply(alert5Command);
    }

    public void alert(CharSequence title, int messageId, Dialog.Action action) {
        // Text title, id message and action, stored in Alert6Command.
        Alert6Command alert6Command = new Alert6Command(title, messageId, action);
        (this.mViewCommands).beforeApply(alert6Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert6Command);
            view.alert(title, messageId, action);
        }
        (this.mViewCommands).afterApply(alert6Command);
    }

    public void alert(int titleId, CharSequence message, Dialog.Action action) {
        // Id title, text message and action, stored in Alert7Command.
        Alert7Command alert7Command = new Alert7Command(titleId, message, action);
        (this.mViewCommands).beforeApply(alert7Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert7Command);
            view.alert(titleId, message, action);
        }
        (this.mViewCommands).afterApply(alert7Command);
    }

    public void alert(int messageId) {
        // One-argument form with only a message id; Alert8Command keeps it in an int field named
        // message.
        Alert8Command alert8Command = new Alert8Command(messageId);
        (this.mViewCommands).beforeApply(alert8Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert8Command);
            view.alert(messageId);
        }
        (this.mViewCommands).afterApply(alert8Command);
    }

    public void alert(CharSequence message) {
        // Text-only counterpart of alert(int), stored in Alert9Command.
        Alert9Command alert9Command = new Alert9Command(message);
        (this.mViewCommands).beforeApply(alert9Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert9Command);
            view.alert(message);
        }
        (this.mViewCommands).afterApply(alert9Command);
    }

    public void alert(CharSequence message, Dialog.Action action) {
        // Message text plus action, stored in Alert10Command as message and onOk.
        Alert10Command alert10Command = new Alert10Command(message, action);
        (this.mViewCommands).beforeApply(alert10Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert10Command);
            view.alert(message, action);
        }
        (this.mViewCommands).afterApply(alert10Command);
    }

    public void alert(int messageId, Dialog.Action action) {
        // Message id plus action, stored in Alert11Command.
        Alert11Command alert11Command = new Alert11Command(messageId, action);
        (this.mViewCommands).beforeApply(alert11Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(alert11Command);
            view.alert(messageId, action);
        }
        (this.mViewCommands).afterApply(alert11Command);
    }

    public void toast(CharSequence message) {
        // Toast commands also use AddToEndSingleStrategy, so the latest toast of this overload
        // stays queued and is replayed to a view that attaches later.
        ToastCommand toastCommand = new ToastCommand(message);
        (this.mViewCommands).beforeApply(toastCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(toastCommand);
            view.toast(message);
        }
        (this.mViewCommands).afterApply(toastCommand);
    }

    public void toast(int messageId) {
        // Id form of toast; Toast1Command names its field resourceId rather than messageId.
        Toast1Command toast1Command = new Toast1Command(messageId);
        (this.mViewCommands).beforeApply(toast1Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(toast1Command);
            view.toast(messageId);
        }
        (this.mViewCommands).afterApply(toast1Command);
    }

    public void toastL(CharSequence message) {
        // toastL follows the toast pattern, with its own tag "toastL" and its own two command
        // classes.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        (this.mViewCommands).beforeApply(toastLCommand);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(toastLCommand);
            view.toastL(message);
        }
        (this.mViewCommands).afterApply(toastLCommand);
    }

    public void toastL(int messageId) {
        // Id form of toastL, stored in ToastL1Command.resourceId.
        ToastL1Command toastL1Command = new ToastL1Command(messageId);
        (this.mViewCommands).beforeApply(toastL1Command);
        if (this.mViews == null || (this.mViews).isEmpty()) {
            return;
        }
        Iterator iterator = (this.mViews).iterator();
        while (iterator.hasNext()) {
            PaySystemsListView view = (PaySystemsListView) iterator.next();
            (this.getCurrentState(view)).add(toastL1Command);
            view.toastL(messageId);
        }
        (this.mViewCommands).afterApply(toastL1Command);
    }

    /**
     * Each command class below holds the arguments of one call in final fields, set once in its
     * constructor, and repeats that call in apply.
     */
    public class ToastL1Command extends ViewCommand<PaySystemsListView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            // The first argument is the tag, "toastL" for both toastL overloads; the second picks
            // the queueing strategy.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(PaySystemsListView view) {
            // After the call, apply adds itself to the view's current-state set, the same
            // bookkeeping the forwarding methods do, so a later replay onto this view skips it.
            view.toastL(this.resourceId);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class ToastLCommand extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PaySystemsListView view) {
            view.toastL(this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<PaySystemsListView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(PaySystemsListView view) {
            view.toast(this.resourceId);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PaySystemsListView view) {
            view.toast(this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * The int field named message holds a message id; onOk is the action received as the second
     * argument.
     */
    public class Alert11Command extends ViewCommand<PaySystemsListView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            // The static types int and Dialog.Action select the alert(int, Dialog.Action)
            // overload.
            view.alert(this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert10Command extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            // CharSequence and Dialog.Action select alert(CharSequence, Dialog.Action).
            view.alert(this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert8Command extends ViewCommand<PaySystemsListView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PaySystemsListView view) {
            view.alert(this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * Fields are declared as onOk, title, message, while the constructor and apply use title,
     * message, onOk; only the argument order in apply decides the call.
     */
    public class Alert7Command extends ViewCommand<PaySystemsListView> {
        public final Dialog.Action onOk;
        public final int title;
        public final CharSequence message;

        Alert7Command(int title, CharSequence message, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            // An int title with a CharSequence message selects alert(int, CharSequence,
            // Dialog.Action).
            view.alert(this.title, this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<PaySystemsListView> {
        public final Dialog.Action onOk;
        public final CharSequence title;
        public final int message;

        Alert6Command(CharSequence title, int message, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            // A CharSequence title with an int message selects alert(CharSequence, int,
            // Dialog.Action); swapping the field types would pick a different overload.
            view.alert(this.title, this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<PaySystemsListView> {
        public final Dialog.Action onOk;
        public final int title;
        public final int message;

        Alert5Command(int title, int message, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            // Two ints plus the action resolve to alert(int, int, Dialog.Action).
            view.alert(this.title, this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<PaySystemsListView> {
        public final Dialog.Action onOk;
        public final CharSequence title;
        public final CharSequence message;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action action) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = action;
        }

        public void apply(PaySystemsListView view) {
            // Two texts plus the action resolve to alert(CharSequence, CharSequence,
            // Dialog.Action).
            view.alert(this.title, this.message, this.onOk);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert3Command extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;
        public final int title;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PaySystemsListView view) {
            // An int title with a CharSequence message resolves to alert(int, CharSequence).
            view.alert(this.title, this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<PaySystemsListView> {
        public final int message;
        public final CharSequence title;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PaySystemsListView view) {
            // A CharSequence title with an int message resolves to alert(CharSequence, int).
            view.alert(this.title, this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class Alert1Command extends ViewCommand<PaySystemsListView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PaySystemsListView view) {
            // Two ints resolve to alert(int, int).
            view.alert(this.title, this.message);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class AlertCommand extends ViewCommand<PaySystemsListView> {
        public final CharSequence message;
        public final CharSequence title;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PaySystemsListView view) {
            // Two-text form; its constructor takes the title first, even though message is
            // declared first.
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
            // finish takes no arguments, so the command carries no fields, only its tag and
            // strategy.
            view.finish();
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    /**
     * Passes SkipStrategy, as HideSoftKeyboardCommand does. mode reaches the view unchanged.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PaySystemsListView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        public void apply(PaySystemsListView view) {
            view.switchSoftKeyboardMode(this.mode);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<PaySystemsListView> {
        HideSoftKeyboardCommand() {
            // No arguments to keep; the tag "hideSoftKeyboard" and SkipStrategy are all this
            // command carries.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(PaySystemsListView view) {
            view.hideSoftKeyboard();
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class UpdateListCommand extends ViewCommand<PaySystemsListView> {
        public final List<GatewaySystem> gatewaySystems;

        UpdateListCommand(List<GatewaySystem> list) {
            super("updateList", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            // This is the same List object the caller passed to updateList, and apply hands that
            // object to the view.
            this.gatewaySystems = list;
        }

        public void apply(PaySystemsListView view) {
            view.updateList(this.gatewaySystems);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

    public class ToPlayMarketPurchaseCommand extends ViewCommand<PaySystemsListView> {
        public final int userId;
        public final String restoreToken;
        ToPlayMarketPurchaseCommand(int userId, String restoreToken) {
            // Under OneExecutionStateStrategy, the command leaves the queue once afterApply runs
            // for it, so it is not kept for views that attach afterwards.
            super("toPlayMarketPurchase", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.userId = userId;
            this.restoreToken = restoreToken;
        }

        public void apply(PaySystemsListView view) {
            // Passes the stored userId and restoreToken back in the order the forwarding method
            // received them.
            view.toPlayMarketPurchase(this.userId, this.restoreToken);
            (PaySystemsListView$$State.this.getCurrentState(view)).add(this);
        }
    }

}
