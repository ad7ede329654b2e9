package com.ellavo.denim.feature.billing.premium.premiumlist;

import com.arellomobile.mvp.b.a.e_2;
import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.b.b_2;
import com.arellomobile.mvp.b.c_2;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stands in for PremiumListView. Each call builds a command object, hands it to mViewCommands,
 * invokes it on every view in mViews, and adds it to that view's current-state set from
 * getCurrentState.
 */
public class PremiumListView$$State extends a_2<PremiumListView> implements PremiumListView {
    /**
     * Created with the instance and assigned nowhere else in this class, so restoreState and every
     * command method use it without a null check.
     */
    private c_2<PremiumListView> mViewCommands = new c_2<>();

    @Override
    public void restoreState(PremiumListView view, Set<b_2<PremiumListView>> currentState) {
        // With nothing in mViewCommands, the view and its state set are left untouched. Otherwise
        // both go to mViewCommands.a.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.a(view, currentState);
    }

    /**
     * An inner class rather than a static one, because apply reaches the enclosing instance
     * through PremiumListView$$State.this to find the view's state set. Every command class below
     * relies on the same access.
     */
    public class ShowConfirmPremiumPurchaseCommand extends b_2<PremiumListView> {
        public final ShortOptionPrice price;

        ShowConfirmPremiumPurchaseCommand(ShortOptionPrice price) {
            // The string is the interface method's name. It is not unique per class, since
            // overloads such as setData and alert reuse it. Most commands here pass
            // com.arellomobile.mvp.b.a.a_2.class.
            super("showConfirmPremiumPurchase", com.arellomobile.mvp.b.a.a_2.class);
            this.price = price;
        }

        /**
         * The parameter named mViewCommands is the target view. It hides the field of the same
         * name inside every apply method.
         */
        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showConfirmPremiumPurchase(this.price);
            // The view call comes first, so if it throws, this command is not added to that view's
            // state set.
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);

        }
    }

    @Override
    public void showConfirmPremiumPurchase(ShortOptionPrice price) {
        // One command instance is shared by mViewCommands and all views. The price is held by
        // reference, so later changes to that object are seen whenever the command is applied
        // again.
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowConfirmPremiumPurchaseCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowConfirmPremiumPurchaseCommand(price);
        // This runs before the view check, so the command reaches mViewCommands.a even when mViews
        // is null or empty.
        this.mViewCommands.a(command);
        // With mViews null or empty, no view method runs and mViewCommands.b is never called for
        // this command.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                // This local mViews is a single view and shadows the field being iterated.
                PremiumListView mViews = (PremiumListView) iterator.next();
                // Unlike apply, the command is added to the view's state set before the view call.
                // If a view throws, it stays recorded for that view, and the remaining views and
                // the call to b are skipped.
                this.getCurrentState(mViews).add(command);
                mViews.showConfirmPremiumPurchase(price);
            }

            // Called once per command, after every view has been updated, and only when at least
            // one view was present.
            this.mViewCommands.b(command);
        }
    }

    public class ShowConfirmClubCardPurchaseCommand extends b_2<PremiumListView> {
        public final ShortOptionPrice price;

        ShowConfirmClubCardPurchaseCommand(ShortOptionPrice price) {
            super("showConfirmClubCardPurchase", com.arellomobile.mvp.b.a.a_2.class);
            // The two confirm commands hold the same kind of price and differ only in which view
            // method they call.
            this.price = price;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showConfirmClubCardPurchase(this.price);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void showConfirmClubCardPurchase(ShortOptionPrice price) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowConfirmClubCardPurchaseCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowConfirmClubCardPurchaseCommand(price);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showConfirmClubCardPurchase(price);
            }

            this.mViewCommands.b(command);
        }

    }

    /**
     * Commands with no arguments carry no data. Each call still creates a new instance, so two
     * calls give two distinct commands rather than one reused object.
     */
    public class ShowCongratulationPremiumPurchaseCommand extends b_2<PremiumListView> {
        ShowCongratulationPremiumPurchaseCommand() {
            super("showCongratulationPremiumPurchase", com.arellomobile.mvp.b.a.a_2.class);
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showCongratulationPremiumPurchase();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void showCongratulationPremiumPurchase() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowCongratulationPremiumPurchaseCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowCongratulationPremiumPurchaseCommand();
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showCongratulationPremiumPurchase();
            }

            this.mViewCommands.b(command);
        }

    }

    public class ShowCongratulationClubCardPurchaseCommand extends b_2<PremiumListView> {
        ShowCongratulationClubCardPurchaseCommand() {
            super("showCongratulationClubCardPurchase", com.arellomobile.mvp.b.a.a_2.class);
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showCongratulationClubCardPurchase();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void showCongratulationClubCardPurchase() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowCongratulationClubCardPurchaseCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowCongratulationClubCardPurchaseCommand();
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showCongratulationClubCardPurchase();
            }

            this.mViewCommands.b(command);
        }

    }

    public class ShowNotEnoughDTCDialogCommand extends b_2<PremiumListView> {
        ShowNotEnoughDTCDialogCommand() {
            super("showNotEnoughDTCDialog", com.arellomobile.mvp.b.a.a_2.class);
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showNotEnoughDTCDialog();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void showNotEnoughDTCDialog() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNotEnoughDTCDialogCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNotEnoughDTCDialogCommand();
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showNotEnoughDTCDialog();
            }

            this.mViewCommands.b(command);
        }

    }

    public class ShowNotEnoughFiatDialogCommand extends b_2<PremiumListView> {
        ShowNotEnoughFiatDialogCommand() {
            super("showNotEnoughFiatDialog", com.arellomobile.mvp.b.a.a_2.class);
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showNotEnoughFiatDialog();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void showNotEnoughFiatDialog() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNotEnoughFiatDialogCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNotEnoughFiatDialogCommand();
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showNotEnoughFiatDialog();
            }

            this.mViewCommands.b(command);
        }

    }

    /**
     * Shares the "setData" name with SetData1Command. Only the command class tells the
     * one-argument and two-argument overloads apart.
     */
    public class SetDataCommand extends b_2<PremiumListView> {
        public final List<? extends PremiumItemVm> data;

        SetDataCommand(List<? extends PremiumItemVm> data) {
            super("setData", com.arellomobile.mvp.b.a.a_2.class);
            // The list is stored as given, not copied here. Items the caller adds or removes
            // afterwards are what a later apply passes to the view.
            this.data = data;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setData(this.data);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void setData(List<? extends PremiumItemVm> data) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetDataCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetDataCommand(data);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                // The live call passes the method's own data argument, which is the same reference
                // the command holds.
                mViews.setData(data);
            }

            this.mViewCommands.b(command);
        }

    }

    public class SetData1Command extends b_2<PremiumListView> {
        public final List<? extends PremiumItemVm> data;
        /**
         * The same Runnable instance is handed to the view on the live call and on every later
         * apply of this command.
         */
        public final Runnable after;

        SetData1Command(List<? extends PremiumItemVm> data, Runnable after) {
            super("setData", com.arellomobile.mvp.b.a.a_2.class);
            // A null list or null Runnable is stored and passed on without a check.
            this.data = data;
            this.after = after;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setData(this.data, this.after);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void setData(List<? extends PremiumItemVm> data, Runnable after) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetData1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetData1Command(data, after);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setData(data, after);
            }

            this.mViewCommands.b(command);
        }

    }

    public class SetGapVisibilityCommand extends b_2<PremiumListView> {
        public final boolean visible;

        SetGapVisibilityCommand(boolean visible) {
            super("setGapVisibility", com.arellomobile.mvp.b.a.a_2.class);
            // visible is a primitive, so unlike the list-based commands its recorded value cannot
            // change after the call.
            this.visible = visible;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setGapVisibility(this.visible);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void setGapVisibility(boolean visible) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapVisibilityCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapVisibilityCommand(visible);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setGapVisibility(visible);
            }

            this.mViewCommands.b(command);
        }

    }

    public class SetGapTextCommand extends b_2<PremiumListView> {
        public final String gapText;

        SetGapTextCommand(String gapText) {
            super("setGapText", com.arellomobile.mvp.b.a.a_2.class);
            // gapText is a String, so the recorded text stays exactly as passed. Null is stored
            // unchecked.
            this.gapText = gapText;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setGapText(this.gapText);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void setGapText(String gapText) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTextCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTextCommand(gapText);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setGapText(gapText);
            }

            this.mViewCommands.b(command);
        }

    }

    /**
     * The int overload of setGapText gets its own class but the same "setGapText" name as the
     * String overload. Which one runs is chosen by the argument's compile-time type.
     */
    public class SetGapText1Command extends b_2<PremiumListView> {
        public final int gapText;

        SetGapText1Command(int gapText) {
            super("setGapText", com.arellomobile.mvp.b.a.a_2.class);
            this.gapText = gapText;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setGapText(this.gapText);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void setGapText(int gapText) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapText1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapText1Command(gapText);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setGapText(gapText);
            }

            this.mViewCommands.b(command);
        }

    }

    /**
     * Mirrors the String and int split of the setGapText commands, with both classes named
     * "setGapTitle".
     */
    public class SetGapTitleCommand extends b_2<PremiumListView> {
        public final String gapTitle;

        SetGapTitleCommand(String gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.b.a.a_2.class);
            this.gapTitle = gapTitle;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setGapTitle(this.gapTitle);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void setGapTitle(String gapTitle) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTitleCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTitleCommand(gapTitle);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setGapTitle(gapTitle);
            }

            this.mViewCommands.b(command);
        }

    }

    public class SetGapTitle1Command extends b_2<PremiumListView> {
        public final int gapTitle;

        SetGapTitle1Command(int gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.b.a.a_2.class);
            this.gapTitle = gapTitle;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.setGapTitle(this.gapTitle);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void setGapTitle(int gapTitle) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTitle1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SetGapTitle1Command(gapTitle);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.setGapTitle(gapTitle);
            }

            this.mViewCommands.b(command);
        }

    }

    /**
     * Recorded like the display commands, so a later apply calls onItemClick on that view again
     * with the same model and pos.
     */
    public class OnItemClickCommand extends b_2<PremiumListView> {
        public final PremiumItemVm model;
        public final int pos;

        OnItemClickCommand(PremiumItemVm model, int pos) {
            super("onItemClick", com.arellomobile.mvp.b.a.a_2.class);
            this.model = model;
            // pos is stored unchanged. No range check against the list happens here.
            this.pos = pos;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.onItemClick(this.model, this.pos);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void onItemClick(PremiumItemVm model, int pos) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.OnItemClickCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.OnItemClickCommand(model, pos);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.onItemClick(model, pos);
            }

            this.mViewCommands.b(command);
        }

    }

    public class ShowBlockScreenCommand extends b_2<PremiumListView> {
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", com.arellomobile.mvp.b.a.a_2.class);
            // errorCode passes through without validation, so any int, including zero or a
            // negative value, reaches the view.
            this.errorCode = errorCode;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showBlockScreen(this.errorCode);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void showBlockScreen(int errorCode) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowBlockScreenCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowBlockScreenCommand(errorCode);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showBlockScreen(errorCode);
            }

            this.mViewCommands.b(command);
        }

    }

    public class ShowNeedMoreFundsDialogCommand extends b_2<PremiumListView> {
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage) {
            // This is one of only two commands here that pass com.arellomobile.mvp.b.a.c_2.class
            // instead of a_2; FinishCommand is the other. Copying another command's constructor
            // would change which class is passed.
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.b.a.c_2.class);
            this.errorMessage = errorMessage;
        }

        public void apply(PremiumListView mViewCommands) {
            // errorMessage may be null. It is forwarded without a check.
            mViewCommands.showNeedMoreFundsDialog(this.errorMessage);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNeedMoreFundsDialogCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowNeedMoreFundsDialogCommand(errorMessage);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showNeedMoreFundsDialog(errorMessage);
            }

            this.mViewCommands.b(command);
        }

    }

    public class HideSoftKeyboardCommand extends b_2<PremiumListView> {
        HideSoftKeyboardCommand() {
            // Both soft-keyboard commands pass e_2.class. This is the only use of that import in
            // this file.
            super("hideSoftKeyboard", e_2.class);
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.hideSoftKeyboard();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void hideSoftKeyboard() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.HideSoftKeyboardCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.HideSoftKeyboardCommand();
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.hideSoftKeyboard();
            }

            this.mViewCommands.b(command);
        }

    }

    public class SwitchSoftKeyboardModeCommand extends b_2<PremiumListView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", e_2.class);
            // mode is an int handed over unchanged. No set of allowed values is enforced here.
            this.mode = mode;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.switchSoftKeyboardMode(this.mode);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SwitchSoftKeyboardModeCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.switchSoftKeyboardMode(mode);
            }

            this.mViewCommands.b(command);
        }

    }

    public class FinishCommand extends b_2<PremiumListView> {
        FinishCommand() {
            // Passes c_2.class like ShowNeedMoreFundsDialogCommand, not a_2.
            super("finish", com.arellomobile.mvp.b.a.c_2.class);
        }

        public void apply(PremiumListView mViewCommands) {
            // finish is added to the view's state set after it runs, like every other command.
            mViewCommands.finish();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void finish() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.FinishCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.FinishCommand();
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.finish();
            }

            this.mViewCommands.b(command);
        }

    }

    /**
     * This is the first of twelve alert commands, AlertCommand through Alert11Command, all named
     * "alert". The numeric suffix follows declaration order, not the parameter types.
     */
    public class AlertCommand extends b_2<PremiumListView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // Java picks the alert overload from the static argument types. A null typed as
        // CharSequence and an int therefore land in different command classes.
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.AlertCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.AlertCommand(title, message);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Alert1Command extends b_2<PremiumListView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(int title, int message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert1Command(title, message);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Alert2Command extends b_2<PremiumListView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert2Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert2Command(title, message);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Alert3Command extends b_2<PremiumListView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert3Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert3Command(title, message);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Alert4Command extends b_2<PremiumListView> {
        public final CharSequence title;
        public final CharSequence message;
        /**
         * onOk is kept for the life of the command. Each apply gives the view the same
         * Dialog.Action instance again.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert4Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert4Command(title, message, onOk);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message, onOk);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Alert5Command extends b_2<PremiumListView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert5Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert5Command(title, message, onOk);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message, onOk);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Alert6Command extends b_2<PremiumListView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert6Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert6Command(title, message, onOk);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message, onOk);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Alert7Command extends b_2<PremiumListView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.title, this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert7Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert7Command(title, message, onOk);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(title, message, onOk);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Alert8Command extends b_2<PremiumListView> {
        public final int message;

        /**
         * Alert8Command and Alert9Command carry only a message. With no title field, apply calls
         * the one-argument alert.
         */
        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(int message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert8Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert8Command(message);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(message);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Alert9Command extends b_2<PremiumListView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(CharSequence message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert9Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert9Command(message);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(message);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Alert10Command extends b_2<PremiumListView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert10Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert10Command(message, onOk);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(message, onOk);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Alert11Command extends b_2<PremiumListView> {
        public final int message;
        public final Dialog.Action onOk;

        /**
         * Alert10Command and Alert11Command pair a message with onOk but have no title.
         */
        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.alert(this.message, this.onOk);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert11Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Alert11Command(message, onOk);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.alert(message, onOk);
            }

            this.mViewCommands.b(command);
        }

    }

    /**
     * toast and toastL each have a CharSequence and an int overload. The four classes share two
     * names, "toast" and "toastL".
     */
    public class ToastCommand extends b_2<PremiumListView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.toast(this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void toast(CharSequence message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastCommand(message);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.toast(message);
            }

            this.mViewCommands.b(command);
        }

    }

    public class Toast1Command extends b_2<PremiumListView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            // resourceId is stored unchanged. No lookup happens in this class.
            this.resourceId = resourceId;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.toast(this.resourceId);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void toast(int resourceId) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Toast1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.Toast1Command(resourceId);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.toast(resourceId);
            }

            this.mViewCommands.b(command);
        }

    }

    public class ToastLCommand extends b_2<PremiumListView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.toastL(this.message);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastLCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastLCommand(message);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.toastL(message);
            }

            this.mViewCommands.b(command);
        }

    }

    public class ToastL1Command extends b_2<PremiumListView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.resourceId = resourceId;
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.toastL(this.resourceId);
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void toastL(int resourceId) {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastL1Command command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ToastL1Command(resourceId);
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.toastL(resourceId);
            }

            this.mViewCommands.b(command);
        }

    }

    /**
     * Showing and hiding progress are separate command classes. Neither removes the other from a
     * view's state set in this class, so both can be recorded.
     */
    public class ShowProgressCommand extends b_2<PremiumListView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.b.a.a_2.class);
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.showProgress();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void showProgress() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowProgressCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.ShowProgressCommand();
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.showProgress();
            }

            this.mViewCommands.b(command);
        }

    }

    public class HideProgressCommand extends b_2<PremiumListView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.b.a.a_2.class);
        }

        public void apply(PremiumListView mViewCommands) {
            mViewCommands.hideProgress();
            PremiumListView$$State.this.getCurrentState(mViewCommands).add(this);
        }
    }

    @Override
    public void hideProgress() {
        com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.HideProgressCommand command = new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListView$$State.HideProgressCommand();
        this.mViewCommands.a(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while (iterator.hasNext()) {
                PremiumListView mViews = (PremiumListView) iterator.next();
                this.getCurrentState(mViews).add(command);
                mViews.hideProgress();
            }

            this.mViewCommands.b(command);
        }

    }
}
