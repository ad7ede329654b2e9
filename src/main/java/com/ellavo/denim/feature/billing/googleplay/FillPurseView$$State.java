/*
 * Records calls made to a FillPurseView as ViewCommand objects so Moxy can deliver them to views
 * attached now and replay them to views attached later. Each interface method wraps its arguments
 * in a command and registers it with the shared mViewCommands queue through beforeApply. When
 * mViews holds views, the method adds the command to each view's current-state set, calls that
 * view, then runs afterApply. restoreState hands the queue to a newly attached view, where each
 * command's apply repeats the view call and records itself. The strategy class a command passes to
 * its super constructor decides whether it stays queued.
 */
package com.ellavo.denim.feature.billing.googleplay;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.List;
import java.util.Set;

import org.solovyev.android.checkout.Sku;

/**
 * Besides the four methods declared in FillPurseView, it overrides alert, toast, toastL and the
 * keyboard calls, which reach it through BaseView; mViews and getCurrentState are inherited from
 * MvpViewState.
 */
public class FillPurseView$$State extends MvpViewState<FillPurseView> implements FillPurseView {

    /**
     * One queue for all views of this state: every method feeds it through beforeApply, each
     * command's strategy decides what stays, and restoreState replays whatever remains.
     */
    private ViewCommands<FillPurseView> mViewCommands = new ViewCommands<>();

    /**
     * Receives a view being attached and the set of commands that view has already had; reapply
     * skips commands found in that set, so nothing the view has seen is sent twice.
     */
    @Override
    public void restoreState(final FillPurseView viewInstance, Set<ViewCommand<FillPurseView>> currentState) {
        // An empty queue means nothing was issued yet, or every queued command was removed by its
        // strategy, so there is nothing to replay.
        if (mViewCommands.isEmpty()) {
            return;
        }
        // Each command left in the queue runs its own apply, which calls the view and then adds
        // the command to that view's current-state set.
        mViewCommands.reapply(viewInstance, currentState);
    }

    /**
     * Keeps the same List reference passed to setItems, not a copy, so changes made to that list
     * before replay are what the attaching view receives.
     */
    public class SetItemsCommand extends ViewCommand<FillPurseView> {
        public final List<MultipleSku> sku;

        SetItemsCommand(List<MultipleSku> sku) {
            super("setItems", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.sku = sku;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.setItems(this.sku);
            // Marking the command after the call lets a later restoreState for this view, given
            // the same set, skip the list it already received.
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest SetItemsCommand: calling setItems with 3 items
     * and then with 5 while detached leaves just the 5-item list to replay on attach.
     */
    @Override
    public void setItems(List<MultipleSku> sku) {
        // The command is built and passed to mViewCommands.beforeApply even when no view is attached, so a
        // call is never dropped just because the screen is detached.
        FillPurseView$$State.SetItemsCommand command = new FillPurseView$$State.SetItemsCommand(sku);
        this.mViewCommands.beforeApply(command);
        // mViews may be null or empty. In that case no view receives the call and mViewCommands.afterApply
        // is skipped, so the command reaches mViewCommands only through beforeApply.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.setItems(sku);
            }

            // afterApply runs once after the loop, not once per view; under this strategy it
            // leaves the command queued for views that attach later.
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Carries the Sku, the int user id and the token that buy receives as its third argument,
     * stored here as restoreToken.
     */
    public class BuyCommand extends ViewCommand<FillPurseView> {
        public final Sku skuDetails;
        public final int userId;
        public final String restoreToken;

        BuyCommand(Sku skuDetails, int userId, String restoreToken) {
            // OneExecutionStateStrategy keeps the buy queued only until it is applied once, so a
            // purchase issued while detached reaches the next attached view a single time and is
            // not repeated on later attaches.
            super("buy", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.skuDetails = skuDetails;
            this.userId = userId;
            this.restoreToken = restoreToken;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.buy(this.skuDetails, this.userId, this.restoreToken);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * With views attached, each one is called directly and afterApply then removes the command
     * from the queue, so a view attaching afterwards does not start the same purchase again.
     */
    @Override
    public void buy(Sku skuDetails, int userId, String restoreToken) {
        // A buy made while no view is attached still goes to mViewCommands.beforeApply and does not reach
        // any view in this method.
        FillPurseView$$State.BuyCommand command = new FillPurseView$$State.BuyCommand(skuDetails, userId, restoreToken);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                // Here the view's set gets the command before the view is called, while apply
                // records it after the call; either way the set lists it once the call returns.
                this.getCurrentState(viewInstance).add(command);
                viewInstance.buy(skuDetails, userId, restoreToken);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Holds only the visibility flag; under AddToEndSingleStrategy the queue keeps at most the
     * latest of these commands.
     */
    public class SetProgressVisibleCommand extends ViewCommand<FillPurseView> {
        public final boolean visible;

        SetProgressVisibleCommand(boolean visible) {
            super("setProgressVisible", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.setProgressVisible(this.visible);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * Example: setProgressVisible(true) followed by setProgressVisible(false) while detached
     * leaves only the false command queued, so the next attached view is called once with false
     * instead of true and then false.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        FillPurseView$$State.SetProgressVisibleCommand command = new FillPurseView$$State.SetProgressVisibleCommand(visible);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.setProgressVisible(visible);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * finishOk, finish and buy pass com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy to the super constructor. setItems,
     * setProgressVisible, alert and toast pass com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.
     */
    public class FinishOkCommand extends ViewCommand<FillPurseView> {
        /**
         * No fields: the command carries nothing beyond the request itself, so replay simply calls
         * finishOk on the view.
         */
        FinishOkCommand() {
            super("finishOk", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.finishOk();
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * A finishOk issued while detached is applied on the next attach and then removed from the
     * queue by reapply; one issued while attached is removed here by afterApply.
     */
    @Override
    public void finishOk() {
        FillPurseView$$State.FinishOkCommand command = new FillPurseView$$State.FinishOkCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.finishOk();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * hideSoftKeyboard and switchSoftKeyboardMode pass SkipStrategy to the super constructor instead of AddToEndSingleStrategy
     * or OneExecutionStateStrategy.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<FillPurseView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.hideSoftKeyboard();
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * SkipStrategy means beforeApply does not keep the command, so with no view attached the call
     * has no lasting effect, and restoreState never hides the keyboard of a view that attaches
     * later.
     */
    @Override
    public void hideSoftKeyboard() {
        FillPurseView$$State.HideSoftKeyboardCommand command = new FillPurseView$$State.HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.hideSoftKeyboard();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Carries the int mode unchanged to the view's switchSoftKeyboardMode.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<FillPurseView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.switchSoftKeyboardMode(this.mode);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * Like hideSoftKeyboard, this reaches only views attached at call time; a mode switched before
     * a view attaches is not restored to it.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        FillPurseView$$State.SwitchSoftKeyboardModeCommand command = new FillPurseView$$State.SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.switchSoftKeyboardMode(mode);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Uses the same single-delivery strategy as FinishOkCommand, but calls finish rather than
     * finishOk on the view.
     */
    public class FinishCommand extends ViewCommand<FillPurseView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.finish();
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * If finish and finishOk are both issued while detached, both stay queued and are replayed in
     * call order on the next attach, each once.
     */
    @Override
    public void finish() {
        FillPurseView$$State.FinishCommand command = new FillPurseView$$State.FinishCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.finish();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * First of twelve alert command classes, one per alert overload; all pass the tag alert, but
     * each is its own class.
     */
    public class AlertCommand extends ViewCommand<FillPurseView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.title, this.message);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * AddToEndSingleStrategy compares command classes, so a queued AlertCommand is replaced only
     * by a newer two-CharSequence alert; an alert(int) queued earlier stays beside it, and both
     * replay.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        FillPurseView$$State.AlertCommand command = new FillPurseView$$State.AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Both title and message are int values, passed unchanged to the view's alert(int, int).
     */
    public class Alert1Command extends ViewCommand<FillPurseView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.title, this.message);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * Java picks the overload from the static argument types, so alert(1, 2) comes here while
     * alert("Title", 2) goes to the CharSequence-and-int form.
     */
    @Override
    public void alert(int title, int message) {
        FillPurseView$$State.Alert1Command command = new FillPurseView$$State.Alert1Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Mixed form with a CharSequence title and an int message.
     */
    public class Alert2Command extends ViewCommand<FillPurseView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.title, this.message);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * Because it has its own class, this form is replaced in the queue only by another
     * alert(CharSequence, int), never by AlertCommand or Alert1Command.
     */
    @Override
    public void alert(CharSequence title, int message) {
        FillPurseView$$State.Alert2Command command = new FillPurseView$$State.Alert2Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Mixed form with an int title and a CharSequence message; apply calls the matching overload,
     * so the argument types survive replay.
     */
    public class Alert3Command extends ViewCommand<FillPurseView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.title, this.message);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * A String message lands here when the title is an int, since String implements CharSequence.
     */
    @Override
    public void alert(int title, CharSequence message) {
        FillPurseView$$State.Alert3Command command = new FillPurseView$$State.Alert3Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Adds a Dialog.Action to the two-CharSequence form; the action object stays in the queue
     * together with the texts.
     */
    public class Alert4Command extends ViewCommand<FillPurseView> {
        public final CharSequence title;
        public final CharSequence message;
        /**
         * The same Action instance goes to every view this command reaches, whether directly in
         * alert or later through restoreState.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.title, this.message, this.onOk);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * An alert with an action issued while detached still gives the attaching view the stored
     * onOk, because apply passes the field back into alert.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        FillPurseView$$State.Alert4Command command = new FillPurseView$$State.Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Takes an int title and message plus onOk; it is a separate class from Alert1Command, so the
     * two forms never replace one another in the queue.
     */
    public class Alert5Command extends ViewCommand<FillPurseView> {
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
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.title, this.message, this.onOk);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * onOk is stored as given, null included, and handed to the view unchanged; this method adds
     * no checks.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        FillPurseView$$State.Alert5Command command = new FillPurseView$$State.Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Takes a CharSequence title, an int message and onOk, mirroring Alert2Command with an action
     * added.
     */
    public class Alert6Command extends ViewCommand<FillPurseView> {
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
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.title, this.message, this.onOk);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * Queued under its own class, so only a later alert(CharSequence, int, Dialog.Action)
     * displaces it.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        FillPurseView$$State.Alert6Command command = new FillPurseView$$State.Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Takes an int title, a CharSequence message and onOk, mirroring Alert3Command with an action
     * added.
     */
    public class Alert7Command extends ViewCommand<FillPurseView> {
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
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.title, this.message, this.onOk);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * Overloads with an action never displace their action-free counterparts, since Alert7Command
     * and Alert3Command are distinct classes.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        FillPurseView$$State.Alert7Command command = new FillPurseView$$State.Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Message-only int form: no title is stored, so apply calls the one-argument alert(int).
     */
    public class Alert8Command extends ViewCommand<FillPurseView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.message);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * alert(7) and toast(7) take the same argument type but queue different classes under
     * different tags, so neither affects the other.
     */
    @Override
    public void alert(int message) {
        FillPurseView$$State.Alert8Command command = new FillPurseView$$State.Alert8Command(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Message-only CharSequence form; a String argument with no title resolves here.
     */
    public class Alert9Command extends ViewCommand<FillPurseView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.message);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * Replayed to a later view as long as no newer alert(CharSequence) call has replaced it.
     */
    @Override
    public void alert(CharSequence message) {
        FillPurseView$$State.Alert9Command command = new FillPurseView$$State.Alert9Command(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Takes a CharSequence message with an action and no title.
     */
    public class Alert10Command extends ViewCommand<FillPurseView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.message, this.onOk);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * The Action passed here is the one replay hands to each newly attached view until a newer
     * call of this form replaces it.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        FillPurseView$$State.Alert10Command command = new FillPurseView$$State.Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Takes an int message with an action and no title; this is the twelfth alert command class.
     */
    public class Alert11Command extends ViewCommand<FillPurseView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.alert(this.message, this.onOk);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * As with every alert overload, the call reaches views attached now and stays queued for views
     * attached later.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        FillPurseView$$State.Alert11Command command = new FillPurseView$$State.Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Toast text is queued with AddToEndSingleStrategy, so the latest CharSequence toast is passed
     * again to toast on a view that attaches later.
     */
    public class ToastCommand extends ViewCommand<FillPurseView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.toast(this.message);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * Example: toast("a") then toast("b") while detached replays only "b"; a toast(int) call is
     * queued apart as Toast1Command.
     */
    @Override
    public void toast(CharSequence message) {
        FillPurseView$$State.ToastCommand command = new FillPurseView$$State.ToastCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.toast(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The int form of toast; resourceId is passed to the view unchanged.
     */
    public class Toast1Command extends ViewCommand<FillPurseView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.toast(this.resourceId);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * Replaces only an earlier toast(int) in the queue, not a queued CharSequence toast.
     */
    @Override
    public void toast(int resourceId) {
        FillPurseView$$State.Toast1Command command = new FillPurseView$$State.Toast1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.toast(resourceId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * toastL has its own tag and command classes, so its queued entries never displace toast ones.
     */
    public class ToastLCommand extends ViewCommand<FillPurseView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.toastL(this.message);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * The newest toastL(CharSequence) is kept for replay, alongside at most one toastL(int).
     */
    @Override
    public void toastL(CharSequence message) {
        FillPurseView$$State.ToastLCommand command = new FillPurseView$$State.ToastLCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.toastL(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The int form of toastL; resourceId reaches the view unchanged, directly or on replay.
     */
    public class ToastL1Command extends ViewCommand<FillPurseView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(FillPurseView viewInstance) {
            viewInstance.toastL(this.resourceId);
            FillPurseView$$State.this.getCurrentState(viewInstance).add(this);
        }
    }

    /**
     * Replaces only an earlier toastL(int) in the queue, leaving a queued toastL(CharSequence) in
     * place.
     */
    @Override
    public void toastL(int resourceId) {
        FillPurseView$$State.ToastL1Command command = new FillPurseView$$State.ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FillPurseView viewInstance : this.mViews) {
                this.getCurrentState(viewInstance).add(command);
                viewInstance.toastL(resourceId);
            }

            // As in every method of this state, afterApply runs once after all attached views have
            // been called, not once per view.
            this.mViewCommands.afterApply(command);
        }
    }
}
