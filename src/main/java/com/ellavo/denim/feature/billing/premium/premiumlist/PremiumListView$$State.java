/*
 * Records each PremiumListView call as a command object and forwards the call to whatever views
 * are attached, so a view that attaches later can be brought to the same state. Every public
 * method follows one path: it builds a new command holding its arguments and passes it to
 * mViewCommands.beforeApply. Then, if mViews has entries, it adds the command to each view's set
 * from getCurrentState, calls the same method on that view, and calls afterApply once.
 * restoreState is the other half: it hands a view and its set to mViewCommands.reapply, which
 * replays stored commands through their apply methods.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PremiumListView$$State extends MvpViewState<PremiumListView> implements PremiumListView {
    /**
     * The one command queue shared by every forwarding method and by restoreState. Each call's
     * beforeApply and afterApply go here, and reapply replays from it. How long a command stays in
     * it depends on the strategy class the command passes to super, so changing that class changes
     * what a late-attaching view receives. mViews and getCurrentState, by contrast, come from
     * MvpViewState.
     */
    private ViewCommands<PremiumListView> mViewCommands = new ViewCommands<>();

    /**
     * Receives one view plus that view's own set of commands. The set is passed through unchanged,
     * and beyond the empty check this method does no filtering, so which commands reach the view
     * depends only on what mViewCommands still holds and on reapply.
     */
    @Override
    public void restoreState(PremiumListView view, Set<ViewCommand<PremiumListView>> currentState) {
        // With nothing in mViewCommands, the view and its state set are left untouched. Otherwise
        // both go to mViewCommands.reapply.
        if (mViewCommands.isEmpty()) {
            return;
        }

        // Both arguments go on exactly as received; nothing is added to or removed from
        // currentState here before the hand-off.
        mViewCommands.reapply(view, currentState);
    }

    /**
     * Captures one showConfirmPremiumPurchase call for later replay. It is a non-static inner
     * class, so every instance holds a reference to the enclosing state object, which apply
     * reaches through PremiumListView$$State.this to call getCurrentState. Each command class in
     * this file has the same two roles: carry the arguments as public final fields and re-issue
     * the call in apply.
     */
    public class ShowConfirmPremiumPurchaseCommand extends ViewCommand<PremiumListView> {
        /**
         * Set once in the constructor. The same ShortOptionPrice reference goes to the view on the
         * first call and again on every replay, so any change made to that object in between is
         * visible when it is replayed.
         */
        public final ShortOptionPrice price;

        ShowConfirmPremiumPurchaseCommand(ShortOptionPrice price) {
            // The string is the interface method's name. It is not unique per class, since
            // overloads such as setData and alert reuse it. Most commands here pass
            // com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class.
            super("showConfirmPremiumPurchase", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.price = price;
        }

        /**
         * This is the replay entry point, and the parameter named mViewCommands here is the view
         * being updated, not the field of the same name. The view call comes first and the record
         * second, so if showConfirmPremiumPurchase throws, this view's set never gains the
         * command.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showConfirmPremiumPurchase(this.price);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);

        }
    }

    /**
     * Worked case with two views A and B attached: one command object is built and beforeApply
     * sees it once. A's set gains it and A.showConfirmPremiumPurchase(price) runs, then the same
     * happens for B. Only after both does afterApply run, once. The order in which views are
     * visited follows the iterator of mViews.
     */
    @Override
    public void showConfirmPremiumPurchase(ShortOptionPrice price) {
        // Each call builds a new command, so two calls with the same price produce two separate
        // command objects, each passed to beforeApply.
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowConfirmPremiumPurchaseCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowConfirmPremiumPurchaseCommand(price);
        // This runs before the view check, so the command reaches mViewCommands.beforeApply even when mViews
        // is null or empty.
        this.mViewCommands.beforeApply(command);
        // With mViews null or empty, no view method runs and mViewCommands.afterApply is never called for
        // this command.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // The iterator is raw, so each element comes back as Object and is cast to
            // PremiumListView on the next line.
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                // This local is a single view and shadows the field's name. Inside the loop,
                // this.mViews is still the set of views, while plain mViews is the current one.
                PremiumListView mViews = (PremiumListView) iterator.next();
                // Unlike apply, the command is added to the view's state set before the view call.
                // If a view throws, it stays recorded for that view, and the remaining views and
                // the call to afterApply are skipped.
                this.getCurrentState(mViews).add(command);
                mViews.showConfirmPremiumPurchase(price);
            }

            // Called once per forwarded call, not once per view, so the strategy sees a single
            // completion however many views are attached.
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Club-card counterpart of ShowConfirmPremiumPurchaseCommand. It has the same ShortOptionPrice
     * field and the same AddToEndSingleStrategy, but it is a separate class with a separate tag,
     * and nothing here links it to the premium confirmation.
     */
    public class ShowConfirmClubCardPurchaseCommand extends ViewCommand<PremiumListView> {
        /**
         * Stored by reference and re-sent unchanged by apply.
         */
        public final ShortOptionPrice price;

        ShowConfirmClubCardPurchaseCommand(ShortOptionPrice price) {
            super("showConfirmClubCardPurchase", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.price = price;
        }

        /**
         * Same view-first, record-second order as every apply in this file.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showConfirmClubCardPurchase(this.price);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Worked case with no views attached: the command goes to beforeApply and the if fails.
     * Neither the view loop nor afterApply runs, so the command is held only by mViewCommands, and
     * restoreState can replay it later if the strategy kept it.
     */
    @Override
    public void showConfirmClubCardPurchase(ShortOptionPrice price) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowConfirmClubCardPurchaseCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowConfirmClubCardPurchaseCommand(price);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showConfirmClubCardPurchase(price);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Has no fields because the call takes no arguments, so a replay only repeats
     * showCongratulationPremiumPurchase on the view.
     */
    public class ShowCongratulationPremiumPurchaseCommand extends ViewCommand<PremiumListView> {
        ShowCongratulationPremiumPurchaseCommand() {
            super("showCongratulationPremiumPurchase", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        /**
         * A replay creates no new command; this same instance is re-added to the view's set. By
         * the Set contract, the set holds it only once however often it is re-added.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showCongratulationPremiumPurchase();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Same forwarding shape as the other methods: beforeApply first, then a record-and-call for
     * each view, then one afterApply. There is no argument to check.
     */
    @Override
    public void showCongratulationPremiumPurchase() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowCongratulationPremiumPurchaseCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowCongratulationPremiumPurchaseCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showCongratulationPremiumPurchase();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Club-card twin of ShowCongratulationPremiumPurchaseCommand, also without fields. The two
     * differ only in class, tag and the view method that apply calls.
     */
    public class ShowCongratulationClubCardPurchaseCommand extends ViewCommand<PremiumListView> {
        ShowCongratulationClubCardPurchaseCommand() {
            super("showCongratulationClubCardPurchase", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showCongratulationClubCardPurchase();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * With one view attached the trace is: beforeApply(command), the view's set gains command,
     * view.showCongratulationClubCardPurchase() runs, then afterApply(command).
     */
    @Override
    public void showCongratulationClubCardPurchase() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowCongratulationClubCardPurchaseCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowCongratulationClubCardPurchaseCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showCongratulationClubCardPurchase();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * No-argument command for showNotEnoughDTCDialog. It passes AddToEndSingleStrategy, not
     * OneExecutionStateStrategy, so mViewCommands handles it like the other AddToEndSingleStrategy
     * commands rather than like showNeedMoreFundsDialog.
     */
    public class ShowNotEnoughDTCDialogCommand extends ViewCommand<PremiumListView> {
        ShowNotEnoughDTCDialogCommand() {
            super("showNotEnoughDTCDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        /**
         * Repeats the dialog call on the view being restored, then records itself in that view's
         * set.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showNotEnoughDTCDialog();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Declared directly in PremiumListView, like the five calls above it. The other overrides in
     * this file come through ListView or ViewWithProgressBar.
     */
    @Override
    public void showNotEnoughDTCDialog() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNotEnoughDTCDialogCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNotEnoughDTCDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showNotEnoughDTCDialog();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * The second no-argument dialog command declared by PremiumListView itself. Apart from its tag
     * and target method it has the same structure as ShowNotEnoughDTCDialogCommand.
     */
    public class ShowNotEnoughFiatDialogCommand extends ViewCommand<PremiumListView> {
        ShowNotEnoughFiatDialogCommand() {
            super("showNotEnoughFiatDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        /**
         * Replays showNotEnoughFiatDialog with nothing passed, because nothing was captured.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showNotEnoughFiatDialog();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Every attached view receives the same command object in its set, so after this call the sets
     * of two attached views share one instance.
     */
    @Override
    public void showNotEnoughFiatDialog() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNotEnoughFiatDialogCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNotEnoughFiatDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showNotEnoughFiatDialog();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Captures the single-argument setData call. The list is stored as the same reference the
     * caller passed, so if the caller later changes that list, a replay shows the changed contents
     * rather than those at call time.
     */
    public class SetDataCommand extends ViewCommand<PremiumListView> {
        /**
         * The wildcard type matches the interface signature. Any list of PremiumItemVm or a
         * subtype is accepted, including an empty one, which is stored and replayed like any
         * other.
         */
        public final List<? extends PremiumItemVm> data;

        SetDataCommand(List<? extends PremiumItemVm> data) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
        }

        /**
         * Calls the one-argument setData on the view, never the two-argument form, so replaying
         * this command passes no callback to the view.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setData(this.data);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Java picks this overload when only a list is passed; a call with a second Runnable argument
     * goes to SetData1Command instead.
     */
    @Override
    public void setData(List<? extends PremiumItemVm> data) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetDataCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetDataCommand(data);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setData(data);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Handles the setData overload that also takes a Runnable. SetDataCommand handles the
     * list-only overload, and the two are different classes.
     */
    public class SetData1Command extends ViewCommand<PremiumListView> {
        public final List<? extends PremiumItemVm> data;
        /**
         * Kept and passed to the view again on every apply, so whatever the view does with it
         * happens again on each replay. A null here is stored and passed on unchanged.
         */
        public final Runnable after;

        SetData1Command(List<? extends PremiumItemVm> data, Runnable after) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
            this.after = after;
        }

        /**
         * Both fields go back to the view together, keeping this list paired with this callback.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setData(this.data, this.after);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Example: setData(items, r) with two views attached calls setData(items, r) on each, so r
     * reaches both views once apiece, and afterApply runs once.
     */
    @Override
    public void setData(List<? extends PremiumItemVm> data, Runnable after) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetData1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetData1Command(data, after);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setData(data, after);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Holds a boolean copied at construction, so later changes to the caller's variable cannot
     * affect replay.
     */
    public class SetGapVisibilityCommand extends ViewCommand<PremiumListView> {
        public final boolean visible;

        SetGapVisibilityCommand(boolean visible) {
            super("setGapVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        /**
         * Replays the captured true or false exactly as first sent.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setGapVisibility(this.visible);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * A call with false is recorded and replayed the same way as one with true; no branch here
     * depends on the value.
     */
    @Override
    public void setGapVisibility(boolean visible) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapVisibilityCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapVisibilityCommand(visible);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setGapVisibility(visible);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * String form of the gap-text command; SetGapText1Command holds the int form. A null String is
     * stored and passed on as is.
     */
    public class SetGapTextCommand extends ViewCommand<PremiumListView> {
        public final String gapText;

        SetGapTextCommand(String gapText) {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        /**
         * Uses the String overload of setGapText on the view, chosen at compile time by the
         * field's type.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setGapText(this.gapText);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Chosen when the argument is a String or an untyped null, because null cannot be an int. An
     * int argument selects setGapText(int) below.
     */
    @Override
    public void setGapText(String gapText) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTextCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTextCommand(gapText);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setGapText(gapText);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * int form of the gap-text command. The value is stored and replayed as is, with no range
     * check here.
     */
    public class SetGapText1Command extends ViewCommand<PremiumListView> {
        public final int gapText;

        SetGapText1Command(int gapText) {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        /**
         * Because the field is an int, apply calls setGapText(int), so replay uses the same
         * overload as the original call.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setGapText(this.gapText);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Example: setGapText(5) builds SetGapText1Command with gapText 5, while setGapText("5")
     * builds SetGapTextCommand. Each reaches the views through its own overload.
     */
    @Override
    public void setGapText(int gapText) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapText1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapText1Command(gapText);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setGapText(gapText);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * String form of the gap-title command, mirroring SetGapTextCommand; SetGapTitle1Command holds
     * the int form.
     */
    public class SetGapTitleCommand extends ViewCommand<PremiumListView> {
        public final String gapTitle;

        SetGapTitleCommand(String gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        /**
         * Re-issues setGapTitle(String) with the captured text reference.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setGapTitle(this.gapTitle);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Forwards the same String reference to every attached view.
     */
    @Override
    public void setGapTitle(String gapTitle) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTitleCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTitleCommand(gapTitle);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setGapTitle(gapTitle);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * int form of the gap-title command; this class does not turn the value into text.
     */
    public class SetGapTitle1Command extends ViewCommand<PremiumListView> {
        public final int gapTitle;

        SetGapTitle1Command(int gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        /**
         * Replays setGapTitle(int), matching the overload of the original call.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setGapTitle(this.gapTitle);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * As with the other int overloads, any int value is accepted and forwarded unchanged,
     * including zero and negative numbers.
     */
    @Override
    public void setGapTitle(int gapTitle) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTitle1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTitle1Command(gapTitle);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setGapTitle(gapTitle);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Captures an onItemClick call with the clicked model and its position; both are kept exactly
     * as passed.
     */
    public class OnItemClickCommand extends ViewCommand<PremiumListView> {
        public final PremiumItemVm model;
        /**
         * pos is never compared with a list size here, so a position taken from an older setData
         * list is replayed exactly as it was first given.
         */
        public final int pos;

        OnItemClickCommand(PremiumItemVm model, int pos) {
            super("onItemClick", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.model = model;
            this.pos = pos;
        }

        /**
         * Replays onItemClick with the same model object and position on the view being restored.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.onItemClick(this.model, this.pos);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Goes through the same path as the display calls, so onItemClick is stored in mViewCommands
     * with AddToEndSingleStrategy and can reach a view that attaches later.
     */
    @Override
    public void onItemClick(PremiumItemVm model, int pos) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.OnItemClickCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.OnItemClickCommand(model, pos);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.onItemClick(model, pos);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Captures showBlockScreen with its errorCode, which is held as an int and not interpreted in
     * this class.
     */
    public class ShowBlockScreenCommand extends ViewCommand<PremiumListView> {
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        /**
         * Replays showBlockScreen with the same errorCode.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showBlockScreen(this.errorCode);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Any errorCode, including zero or a negative number, passes unchanged to every attached view.
     */
    @Override
    public void showBlockScreen(int errorCode) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowBlockScreenCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowBlockScreenCommand(errorCode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showBlockScreen(errorCode);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Captures showNeedMoreFundsDialog together with its errorMessage string.
     */
    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<PremiumListView> {
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage) {
            // This is one of only two commands here that pass com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class
            // instead of AddToEndSingleStrategy; FinishCommand is the other. Copying another command's constructor
            // would change which class is passed.
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        /**
         * Replays the dialog call with the stored message, which is null if null was passed.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showNeedMoreFundsDialog(this.errorMessage);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Follows the same forwarding path as the AddToEndSingleStrategy commands. Only the strategy
     * class given in the constructor sets this call apart in mViewCommands.
     */
    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNeedMoreFundsDialogCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNeedMoreFundsDialogCommand(errorMessage);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showNeedMoreFundsDialog(errorMessage);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Command with no fields, for hideSoftKeyboard.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<PremiumListView> {
        HideSoftKeyboardCommand() {
            // Both soft-keyboard commands pass SkipStrategy.class. This is the only use of that import in
            // this file.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        /**
         * Calls hideSoftKeyboard on the given view and records the command in that view's set,
         * like every other apply here.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.hideSoftKeyboard();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Although this command uses SkipStrategy, the loop below still records it in each attached
     * view's set before calling the view.
     */
    @Override
    public void hideSoftKeyboard() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.HideSoftKeyboardCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.hideSoftKeyboard();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Captures switchSoftKeyboardMode with its int mode, which is passed on without any check of
     * its value.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PremiumListView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        /**
         * Replays the mode switch with the stored int.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.switchSoftKeyboardMode(this.mode);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Example: switchSoftKeyboardMode(m) with one view attached runs beforeApply, adds the command
     * to that view's set, calls switchSoftKeyboardMode(m) on the view, then runs afterApply.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SwitchSoftKeyboardModeCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.switchSoftKeyboardMode(mode);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Command with no fields, for finish.
     */
    public class FinishCommand extends ViewCommand<PremiumListView> {
        FinishCommand() {
            // Passes OneExecutionStateStrategy.class like ShowNeedMoreFundsDialogCommand, not AddToEndSingleStrategy.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Replays finish on the given view. As with every apply, the command is recorded only
         * after the view call returns.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.finish();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * finish goes to every attached view, not just one, so with two views attached both receive
     * finish in iteration order.
     */
    @Override
    public void finish() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.FinishCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.FinishCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.finish();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * The first of twelve alert command classes, one for each alert overload the view type
     * declares; this one holds two CharSequence values. Alert1Command through Alert11Command cover
     * the other mixes of int, CharSequence and Dialog.Action, and the compiler's overload choice
     * at the call site decides which class is built.
     */
    public class AlertCommand extends ViewCommand<PremiumListView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        /**
         * Replays alert(CharSequence, CharSequence) with the same title and message references
         * captured at call time.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Worked case: alert("A", "B") resolves here and builds AlertCommand with title "A" and
     * message "B", which are forwarded to each attached view.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.AlertCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Holds two ints for alert(int, int); neither value is checked or converted here.
     */
    public class Alert1Command extends ViewCommand<PremiumListView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        /**
         * Replays alert(int, int), so on restore the view gets the same overload as the original
         * call.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * alert(1, 2) lands here rather than in AlertCommand, because both arguments are int.
     */
    @Override
    public void alert(int title, int message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert1Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Mixed form with a CharSequence title and an int message.
     */
    public class Alert2Command extends ViewCommand<PremiumListView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        /**
         * The field types fix apply to alert(CharSequence, int), the overload of the original
         * call.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Chosen when the title is a CharSequence and the message an int; with the two types swapped,
     * the call goes to Alert3Command.
     */
    @Override
    public void alert(CharSequence title, int message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert2Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert2Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * The reverse mixed form, with an int title and a CharSequence message.
     */
    public class Alert3Command extends ViewCommand<PremiumListView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        /**
         * Replays alert(int, CharSequence) with both captured values.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Example: alert(3, "text") resolves here, while alert("text", 3) resolves to Alert2Command.
     */
    @Override
    public void alert(int title, CharSequence message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert3Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert3Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Three-argument alert with two CharSequence values and a Dialog.Action; the action object is
     * stored along with the texts.
     */
    public class Alert4Command extends ViewCommand<PremiumListView> {
        public final CharSequence title;
        public final CharSequence message;
        /**
         * The same Dialog.Action instance goes to the view on the first call and on every replay;
         * a null action is stored and passed on unchanged.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        /**
         * Replays all three arguments together, so the view receives the original onOk object
         * again.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Forwards title, message and onOk to each attached view; with several views attached, every
     * one gets the same onOk object.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert4Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * An int title and an int message plus a Dialog.Action.
     */
    public class Alert5Command extends ViewCommand<PremiumListView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        /**
         * Replays alert(int, int, Dialog.Action) with the captured values.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Three-argument overload with an int title and message; the two-int form without an action is
     * Alert1Command.
     */
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert5Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * A CharSequence title, an int message and a Dialog.Action.
     */
    public class Alert6Command extends ViewCommand<PremiumListView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        /**
         * Replays alert(CharSequence, int, Dialog.Action).
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Resolves here only when the first argument is a CharSequence, the second an int and the
     * third a Dialog.Action.
     */
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert6Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * An int title, a CharSequence message and a Dialog.Action; this is the last of the
     * three-argument alert forms.
     */
    public class Alert7Command extends ViewCommand<PremiumListView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        /**
         * Replays alert(int, CharSequence, Dialog.Action).
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * With no views attached only beforeApply runs, so this alert and its onOk are held only by
     * mViewCommands until restoreState replays them, if the strategy kept the command.
     */
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert7Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Message-only alert with an int message and no stored title.
     */
    public class Alert8Command extends ViewCommand<PremiumListView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        /**
         * Replays the one-argument alert(int).
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * alert(7) lands here; a single CharSequence argument goes to Alert9Command instead.
     */
    @Override
    public void alert(int message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert8Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert8Command(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Message-only alert with a CharSequence message.
     */
    public class Alert9Command extends ViewCommand<PremiumListView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        /**
         * Replays alert(CharSequence) with the stored reference.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * alert(null) with an untyped null resolves here, because null cannot be an int; the null is
     * stored and forwarded as is.
     */
    @Override
    public void alert(CharSequence message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert9Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert9Command(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * A message plus a Dialog.Action with no title; the message is a CharSequence.
     */
    public class Alert10Command extends ViewCommand<PremiumListView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        /**
         * Replays alert(CharSequence, Dialog.Action).
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Chosen for a CharSequence message with an action; an int message with an action goes to
     * Alert11Command.
     */
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert10Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * A message plus a Dialog.Action, with an int message; this is the last alert overload in this
     * file.
     */
    public class Alert11Command extends ViewCommand<PremiumListView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        /**
         * Replays alert(int, Dialog.Action).
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Same path as all twelve alert methods: one new command, beforeApply, a record-and-call for
     * each view, and one afterApply.
     */
    @Override
    public void alert(int message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert11Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Captures toast with a CharSequence message; toast with an int is Toast1Command.
     */
    public class ToastCommand extends ViewCommand<PremiumListView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        /**
         * Replays toast(CharSequence) with the stored message.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.toast(this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Each attached view gets toast(message) once per call; with three views that means three view
     * calls and one afterApply.
     */
    @Override
    public void toast(CharSequence message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.toast(message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Captures toast with an int resourceId, stored as given.
     */
    public class Toast1Command extends ViewCommand<PremiumListView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * Replays toast(int).
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.toast(this.resourceId);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * toast(5) resolves here and toast("5") resolves to ToastCommand; both commands pass
     * AddToEndSingleStrategy.
     */
    @Override
    public void toast(int resourceId) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Toast1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Toast1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.toast(resourceId);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Captures toastL with a CharSequence. toastL is a separate method with its own tag, not an
     * overload of toast.
     */
    public class ToastLCommand extends ViewCommand<PremiumListView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        /**
         * Replays toastL(CharSequence).
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.toastL(this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Same forwarding path as toast, except that toastL is called on each view.
     */
    @Override
    public void toastL(CharSequence message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastLCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastLCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.toastL(message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * int form of toastL, paired with ToastLCommand.
     */
    public class ToastL1Command extends ViewCommand<PremiumListView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * Replays toastL(int).
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.toastL(this.resourceId);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Any int is forwarded unchanged; this class neither looks up nor checks resourceId.
     */
    @Override
    public void toastL(int resourceId) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastL1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.toastL(resourceId);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Command with no fields for showProgress, which is inherited rather than declared in
     * PremiumListView itself.
     */
    public class ShowProgressCommand extends ViewCommand<PremiumListView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        /**
         * Replays showProgress on the given view.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showProgress();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * A showProgress followed by hideProgress produces two separate command objects of different
     * classes; how mViewCommands orders or keeps them is left to their strategies.
     */
    @Override
    public void showProgress() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowProgressCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showProgress();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Command with no fields for hideProgress; its class and tag are separate from
     * ShowProgressCommand.
     */
    public class HideProgressCommand extends ViewCommand<PremiumListView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        /**
         * Replays hideProgress and records it in the view's set, as every apply here does.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.hideProgress();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    /**
     * Like every other forwarding method, this returns nothing and catches nothing, so an
     * exception thrown by a view's hideProgress propagates to the caller.
     */
    @Override
    public void hideProgress() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.HideProgressCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.HideProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.hideProgress();
            }

            this.mViewCommands.afterApply(command);
        }

    }
}
