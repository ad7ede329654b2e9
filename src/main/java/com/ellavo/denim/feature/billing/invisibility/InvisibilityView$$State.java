/*
 * Records each call made on the view interface as a command object, so that a view can be brought
 * to the same state when it is attached or re-attached. Each public view method builds a command
 * and passes it to mViewCommands.beforeApply. When views are attached, the method adds the command
 * to each view's current-state set, calls the same method on that view, and then calls afterApply
 * once. restoreState later replays the stored commands through reapply, and each command's apply
 * repeats its view call and adds itself to that view's set. mViews and getCurrentState are
 * inherited from MvpViewState, and the strategy class each command passes to its super constructor
 * decides how mViewCommands keeps or drops it.
 */
package com.ellavo.denim.feature.billing.invisibility;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.List;
import java.util.Set;

/**
 * Implements InvisibilityView itself, so a caller holding this object uses the same method
 * signatures it would use on a view, and every call is both stored and forwarded. The inner
 * command classes are non-static so that their apply methods can reach getCurrentState on the
 * enclosing instance through InvisibilityView$$State.this.
 */
public class InvisibilityView$$State
        extends MvpViewState<InvisibilityView>
        implements InvisibilityView {

    public class SetDataCommand extends ViewCommand<InvisibilityView> {

        /**
         * Holds the caller's list reference, not a copy, so any change made to that list after the
         * call is what a later replay passes to the view.
         */
        public final List<? extends Object> data;

        SetDataCommand(List<? extends Object> data) {
            // The tag string is "setData" both here and in SetData1Command, so the two overloads
            // carry one name while staying distinct classes.
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.setData(data);
            // Here the command is added to the set after the view call returns, which is the
            // reverse of the public methods, where it is added first. If the view call throws,
            // this view's set does not get the command.
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Variant for the two-argument setData. The Runnable is stored beside the list, and the same
     * instance is handed to the view on each apply, so a replay gives the view that callback
     * again.
     */
    public class SetData1Command extends ViewCommand<InvisibilityView> {

        public final List<? extends Object> data;
        public final Runnable after;

        SetData1Command(List<? extends Object> data, Runnable after) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
            this.after = after;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.setData(data, after);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetGapVisibilityCommand extends ViewCommand<InvisibilityView> {

        /**
         * A primitive boolean, so replay passes exactly the value captured when setGapVisibility
         * was called.
         */
        public final boolean visible;

        SetGapVisibilityCommand(boolean visible) {
            super("setGapVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.setGapVisibility(visible);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetGapTextCommand extends ViewCommand<InvisibilityView> {

        /**
         * Kept as given; nothing in this class checks gapText for null or empty before it reaches
         * the view.
         */
        public final String gapText;

        SetGapTextCommand(String gapText) {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.setGapText(gapText);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Separate class for the int overload of setGapText, with the same "setGapText" tag. Its int
     * field makes the call in apply resolve to setGapText(int) rather than the String form.
     */
    public class SetGapText1Command extends ViewCommand<InvisibilityView> {

        public final int gapText;

        SetGapText1Command(int gapText) {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.setGapText(gapText);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetGapTitleCommand extends ViewCommand<InvisibilityView> {

        /**
         * Mirrors SetGapTextCommand for the title: a String here and an int in
         * SetGapTitle1Command, both tagged "setGapTitle".
         */
        public final String gapTitle;

        SetGapTitleCommand(String gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.setGapTitle(gapTitle);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SetGapTitle1Command extends ViewCommand<InvisibilityView> {

        /**
         * The int field makes mvpView.setGapTitle(gapTitle) in apply pick the int overload at
         * compile time.
         */
        public final int gapTitle;

        SetGapTitle1Command(int gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.setGapTitle(gapTitle);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class OnItemClickCommand extends ViewCommand<InvisibilityView> {

        /**
         * Both the clicked model and its pos are stored, so apply repeats onItemClick with the
         * same pair on a replayed view.
         */
        public final Object model;
        public final int pos;

        OnItemClickCommand(Object model, int pos) {
            super("onItemClick", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.model = model;
            this.pos = pos;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.onItemClick(model, pos);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowBlockScreenCommand extends ViewCommand<InvisibilityView> {

        /**
         * errorCode is stored and forwarded as-is; no range or value check happens in this class.
         */
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.showBlockScreen(errorCode);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<InvisibilityView> {

        /**
         * Kept as given and passed straight to showNeedMoreFundsDialog; nothing here checks it for
         * null.
         */
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage) {
            // Uses OneExecutionStateStrategy as its second argument instead of the AddToEndSingleStrategy used by most commands here.
            // FinishCommand uses OneExecutionStateStrategy as well, so changing one without the other makes the two
            // behave differently.
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.showNeedMoreFundsDialog(errorMessage);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * HideSoftKeyboardCommand and SwitchSoftKeyboardModeCommand are the only commands given SkipStrategy.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<InvisibilityView> {

        HideSoftKeyboardCommand() {
            // In Moxy, SkipStrategy leaves the command out of the stored list. A keyboard hide
            // therefore goes only to views attached at call time and is never replayed by
            // restoreState.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.hideSoftKeyboard();
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<InvisibilityView> {

        /**
         * Stored as an int and forwarded without any check; what each value means is left to the
         * view.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class FinishCommand extends ViewCommand<InvisibilityView> {

        FinishCommand() {
            // Same OneExecutionStateStrategy argument as ShowNeedMoreFundsDialogCommand, not the AddToEndSingleStrategy the other commands
            // use.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.finish();
            // The command is still added to this view's current-state set after finish() on the
            // view returns.
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * AlertCommand through Alert11Command give one class per alert overload. Each stores exactly
     * its overload's parameters with their declared types, so the call in apply resolves to the
     * same overload. For example, Alert2Command holds a CharSequence title and an int message, so
     * its apply calls alert(CharSequence, int).
     */
    public class AlertCommand extends ViewCommand<InvisibilityView> {

        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            // Every alert class passes the same tag, "alert", so the tag alone does not tell the
            // overloads apart; the command class does.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(title, message);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert1Command extends ViewCommand<InvisibilityView> {

        /**
         * Both fields are ints, so apply reaches alert(int, int) rather than any CharSequence
         * form.
         */
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(title, message);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<InvisibilityView> {

        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(title, message);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert3Command extends ViewCommand<InvisibilityView> {

        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(title, message);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<InvisibilityView> {

        public final CharSequence title;
        public final CharSequence message;
        /**
         * The Dialog.Action is held by reference, and each apply hands that same object to the
         * view, so a replayed alert gets the callback it was first given.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(title, message, onOk);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<InvisibilityView> {

        public final int title;
        public final int message;
        /**
         * Same shape as Alert4Command but with an int title and message, so apply resolves to
         * alert(int, int, Dialog.Action).
         */
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(title, message, onOk);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<InvisibilityView> {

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
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(title, message, onOk);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert7Command extends ViewCommand<InvisibilityView> {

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
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(title, message, onOk);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert8Command extends ViewCommand<InvisibilityView> {

        /**
         * There is no title field here; apply calls the single-argument alert(int).
         */
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(message);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<InvisibilityView> {

        /**
         * CharSequence counterpart of Alert8Command; its apply calls alert(CharSequence).
         */
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(message);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert10Command extends ViewCommand<InvisibilityView> {

        public final CharSequence message;
        /**
         * A message plus a callback and no title; apply resolves to alert(CharSequence,
         * Dialog.Action).
         */
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(message, onOk);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert11Command extends ViewCommand<InvisibilityView> {

        public final int message;
        /**
         * An int message with a callback, resolving to alert(int, Dialog.Action) on apply.
         */
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.alert(message, onOk);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<InvisibilityView> {

        /**
         * Tagged "toast", while ToastLCommand and ToastL1Command use "toastL", so the two toast
         * methods are recorded under different names.
         */
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.toast(message);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<InvisibilityView> {

        /**
         * Holds an int resourceId and forwards it unchanged; turning it into text is left to the
         * view's toast(int).
         */
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.toast(resourceId);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToastLCommand extends ViewCommand<InvisibilityView> {

        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.toastL(message);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToastL1Command extends ViewCommand<InvisibilityView> {

        /**
         * int counterpart of ToastLCommand, tagged "toastL" and applying toastL(int).
         */
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.toastL(resourceId);
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ShowProgressCommand extends ViewCommand<InvisibilityView> {

        ShowProgressCommand() {
            // Carries no payload; a replay calls showProgress() with no arguments.
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.showProgress();
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class HideProgressCommand extends ViewCommand<InvisibilityView> {

        HideProgressCommand() {
            // Has its own class and tag, separate from ShowProgressCommand, so hideProgress is
            // recorded as a command of its own kind.
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InvisibilityView mvpView) {
            mvpView.hideProgress();
            InvisibilityView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * One command store per state instance, shared by all attached views. The public methods feed
     * it through beforeApply and afterApply, and restoreState reads it back through reapply. It is
     * assigned once here and never replaced in this class.
     */
    private ViewCommands<InvisibilityView> mViewCommands = new ViewCommands<>();

    @Override
    public void restoreState(InvisibilityView mvpView,
                             Set<ViewCommand<InvisibilityView>> currentState) {
        // Returns before reapply when nothing is stored. A view attached before any call therefore
        // gets no replay, and the currentState set is left as it was passed in.
        if (mViewCommands.isEmpty()) {
            return;
        }

        // reapply gives mvpView the stored commands. In Moxy it passes over any command already in
        // currentState, which is why both dispatch and apply add each command to a view's set: a
        // view that has already seen a command does not get it twice.
        mViewCommands.reapply(mvpView, currentState);
    }

    /**
     * The order is fixed. The command goes to mViewCommands.beforeApply first, then each view gets it in its
     * current-state set and then receives the call, then mViewCommands.afterApply. If mViews is null or
     * empty, no view is touched and afterApply is never called for this command.
     */
    @Override
    public void setData(List<?> data) {
        InvisibilityView$$State.SetDataCommand setDataCommand = new InvisibilityView$$State.SetDataCommand(data);

        // beforeApply runs whether or not any view is attached, so a call made with no view still
        // reaches mViewCommands and can be replayed to a view attached later.
        mViewCommands.beforeApply(setDataCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                // The set is updated before the view call, so the command is recorded for this
                // view even if the call throws. A throw also stops the loop, and afterApply is then not
                // reached.
                getCurrentState(view).add(setDataCommand);
                view.setData(data);
            }

            // afterApply sits outside the loop and runs once per call, not once per view. With
            // three attached views, the command is added to three sets and setData runs three
            // times, then afterApply runs once.
            mViewCommands.afterApply(setDataCommand);
        }
    }

    @Override
    public void setData(List<?> data, Runnable after) {
        InvisibilityView$$State.SetData1Command setData1Command = new InvisibilityView$$State.SetData1Command(data, after);

        mViewCommands.beforeApply(setData1Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(setData1Command);
                // The same data list and after Runnable go to each attached view. With two views,
                // that one Runnable instance reaches the views twice within this single call.
                view.setData(data, after);
            }

            mViewCommands.afterApply(setData1Command);
        }
    }

    @Override
    public void setGapVisibility(boolean visible) {
        InvisibilityView$$State.SetGapVisibilityCommand setGapVisibilityCommand = new InvisibilityView$$State.SetGapVisibilityCommand(visible);

        mViewCommands.beforeApply(setGapVisibilityCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(setGapVisibilityCommand);
                // The boolean is captured in the command before the loop, so every attached view
                // and any later replay receive the same value.
                view.setGapVisibility(visible);
            }

            mViewCommands.afterApply(setGapVisibilityCommand);
        }
    }

    @Override
    public void setGapText(String gapText) {
        InvisibilityView$$State.SetGapTextCommand setGapTextCommand = new InvisibilityView$$State.SetGapTextCommand(gapText);

        mViewCommands.beforeApply(setGapTextCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(setGapTextCommand);
                // Called when the argument's static type is String. An int argument, such as
                // setGapText(5), selects the overload below and is stored as SetGapText1Command.
                view.setGapText(gapText);
            }

            mViewCommands.afterApply(setGapTextCommand);
        }
    }

    @Override
    public void setGapText(int gapText) {
        InvisibilityView$$State.SetGapText1Command setGapText1Command = new InvisibilityView$$State.SetGapText1Command(gapText);

        mViewCommands.beforeApply(setGapText1Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(setGapText1Command);
                view.setGapText(gapText);
            }

            mViewCommands.afterApply(setGapText1Command);
        }
    }

    @Override
    public void setGapTitle(String gapTitle) {
        InvisibilityView$$State.SetGapTitleCommand setGapTitleCommand = new InvisibilityView$$State.SetGapTitleCommand(gapTitle);

        mViewCommands.beforeApply(setGapTitleCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(setGapTitleCommand);
                // A String title lands here. An int, such as setGapTitle(3), resolves to the int
                // overload and is stored as SetGapTitle1Command.
                view.setGapTitle(gapTitle);
            }

            mViewCommands.afterApply(setGapTitleCommand);
        }
    }

    @Override
    public void setGapTitle(int gapTitle) {
        InvisibilityView$$State.SetGapTitle1Command setGapTitle1Command = new InvisibilityView$$State.SetGapTitle1Command(gapTitle);

        mViewCommands.beforeApply(setGapTitle1Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(setGapTitle1Command);
                view.setGapTitle(gapTitle);
            }

            mViewCommands.afterApply(setGapTitle1Command);
        }
    }

    /**
     * A click is recorded like any display call. With no view attached it reaches only
     * mViewCommands.beforeApply, and no onItemClick runs until a view is given the command.
     */
    @Override
    public void onItemClick(Object model, int pos) {
        InvisibilityView$$State.OnItemClickCommand onItemClickCommand = new InvisibilityView$$State.OnItemClickCommand(model, pos);

        mViewCommands.beforeApply(onItemClickCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(onItemClickCommand);
                // pos is forwarded unchanged; nothing here checks it against the size of the list
                // last passed to setData.
                view.onItemClick(model, pos);
            }

            mViewCommands.afterApply(onItemClickCommand);
        }
    }

    @Override
    public void showBlockScreen(int errorCode) {
        InvisibilityView$$State.ShowBlockScreenCommand showBlockScreenCommand = new InvisibilityView$$State.ShowBlockScreenCommand(errorCode);

        mViewCommands.beforeApply(showBlockScreenCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(showBlockScreenCommand);
                // Each attached view gets the same errorCode, in mViews iteration order.
                view.showBlockScreen(errorCode);
            }

            mViewCommands.afterApply(showBlockScreenCommand);
        }
    }

    /**
     * Dispatched like the rest. It differs only in the OneExecutionStateStrategy argument carried by its command.
     */
    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        InvisibilityView$$State.ShowNeedMoreFundsDialogCommand showNeedMoreFundsDialogCommand = new InvisibilityView$$State.ShowNeedMoreFundsDialogCommand(errorMessage);

        mViewCommands.beforeApply(showNeedMoreFundsDialogCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(showNeedMoreFundsDialogCommand);
                view.showNeedMoreFundsDialog(errorMessage);
            }

            // In Moxy, OneExecutionStateStrategy keeps the command only until it has been applied.
            // afterApply here drops it once the attached views have shown the dialog, so a later
            // restoreState does not show it again.
            mViewCommands.afterApply(showNeedMoreFundsDialogCommand);
        }
    }

    /**
     * Dispatched like the rest. Its command carries SkipStrategy.
     */
    @Override
    public void hideSoftKeyboard() {
        InvisibilityView$$State.HideSoftKeyboardCommand hideSoftKeyboardCommand = new InvisibilityView$$State.HideSoftKeyboardCommand();

        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(hideSoftKeyboardCommand);
                // With SkipStrategy, mViewCommands keeps nothing for this call, so this loop is
                // the only place the keyboard gets hidden. Views attached afterwards do not
                // receive it.
                view.hideSoftKeyboard();
            }

            mViewCommands.afterApply(hideSoftKeyboardCommand);
        }
    }

    /**
     * Dispatched like the rest. Its command carries SkipStrategy, and mode is forwarded unchanged.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        InvisibilityView$$State.SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new InvisibilityView$$State.SwitchSoftKeyboardModeCommand(mode);

        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(switchSoftKeyboardModeCommand);
                // As with hideSoftKeyboard, the mode reaches only views attached now, and there is
                // no replay later.
                view.switchSoftKeyboardMode(mode);
            }

            mViewCommands.afterApply(switchSoftKeyboardModeCommand);
        }
    }

    /**
     * Dispatched like the rest. Its command carries OneExecutionStateStrategy, the same as showNeedMoreFundsDialog.
     */
    @Override
    public void finish() {
        InvisibilityView$$State.FinishCommand finishCommand = new InvisibilityView$$State.FinishCommand();

        mViewCommands.beforeApply(finishCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(finishCommand);
                // Views receive finish one after another. If one throws, later views in mViews
                // miss it and afterApply is not reached.
                view.finish();
            }

            mViewCommands.afterApply(finishCommand);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        InvisibilityView$$State.AlertCommand alertCommand = new InvisibilityView$$State.AlertCommand(title, message);

        mViewCommands.beforeApply(alertCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alertCommand);
                // Reached when both arguments are typed CharSequence. A String passes as a
                // CharSequence, so alert("Title", "Body") lands here and is stored as
                // AlertCommand.
                view.alert(title, message);
            }

            mViewCommands.afterApply(alertCommand);
        }
    }

    @Override
    public void alert(int title, int message) {
        InvisibilityView$$State.Alert1Command alert1Command = new InvisibilityView$$State.Alert1Command(title, message);

        mViewCommands.beforeApply(alert1Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alert1Command);
                // Two ints select this overload, so alert(1, 2) is stored as Alert1Command and
                // replayed with both ints.
                view.alert(title, message);
            }

            mViewCommands.afterApply(alert1Command);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        InvisibilityView$$State.Alert2Command alert2Command = new InvisibilityView$$State.Alert2Command(title, message);

        mViewCommands.beforeApply(alert2Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alert2Command);
                // Mixed types pick the overload: a CharSequence title with an int message lands
                // here as Alert2Command, while the reverse pair goes to alert(int, CharSequence)
                // below.
                view.alert(title, message);
            }

            mViewCommands.afterApply(alert2Command);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        InvisibilityView$$State.Alert3Command alert3Command = new InvisibilityView$$State.Alert3Command(title, message);

        mViewCommands.beforeApply(alert3Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alert3Command);
                view.alert(title, message);
            }

            mViewCommands.afterApply(alert3Command);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        InvisibilityView$$State.Alert4Command alert4Command = new InvisibilityView$$State.Alert4Command(title, message, onOk);

        mViewCommands.beforeApply(alert4Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alert4Command);
                // Adding onOk makes this a separate command class, Alert4Command, from the
                // two-argument alert(CharSequence, CharSequence), so both forms are kept and
                // replayed as distinct kinds.
                view.alert(title, message, onOk);
            }

            mViewCommands.afterApply(alert4Command);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        InvisibilityView$$State.Alert5Command alert5Command = new InvisibilityView$$State.Alert5Command(title, message, onOk);

        mViewCommands.beforeApply(alert5Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alert5Command);
                // onOk is passed to every attached view, so with two views both receive the same
                // callback object from this one call.
                view.alert(title, message, onOk);
            }

            mViewCommands.afterApply(alert5Command);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        InvisibilityView$$State.Alert6Command alert6Command = new InvisibilityView$$State.Alert6Command(title, message, onOk);

        mViewCommands.beforeApply(alert6Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alert6Command);
                view.alert(title, message, onOk);
            }

            mViewCommands.afterApply(alert6Command);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        InvisibilityView$$State.Alert7Command alert7Command = new InvisibilityView$$State.Alert7Command(title, message, onOk);

        mViewCommands.beforeApply(alert7Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alert7Command);
                view.alert(title, message, onOk);
            }

            mViewCommands.afterApply(alert7Command);
        }
    }

    @Override
    public void alert(int message) {
        InvisibilityView$$State.Alert8Command alert8Command = new InvisibilityView$$State.Alert8Command(message);

        mViewCommands.beforeApply(alert8Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alert8Command);
                // A single int lands here, so alert(7) is stored as Alert8Command; a CharSequence
                // message takes the overload below instead.
                view.alert(message);
            }

            mViewCommands.afterApply(alert8Command);
        }
    }

    @Override
    public void alert(CharSequence message) {
        InvisibilityView$$State.Alert9Command alert9Command = new InvisibilityView$$State.Alert9Command(message);

        mViewCommands.beforeApply(alert9Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alert9Command);
                view.alert(message);
            }

            mViewCommands.afterApply(alert9Command);
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        InvisibilityView$$State.Alert10Command alert10Command = new InvisibilityView$$State.Alert10Command(message, onOk);

        mViewCommands.beforeApply(alert10Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alert10Command);
                // The message-with-callback form. The same onOk instance goes to each attached
                // view and is also kept in the command for replay.
                view.alert(message, onOk);
            }

            mViewCommands.afterApply(alert10Command);
        }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        InvisibilityView$$State.Alert11Command alert11Command = new InvisibilityView$$State.Alert11Command(message, onOk);

        mViewCommands.beforeApply(alert11Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(alert11Command);
                view.alert(message, onOk);
            }

            mViewCommands.afterApply(alert11Command);
        }
    }

    @Override
    public void toast(CharSequence message) {
        InvisibilityView$$State.ToastCommand toastCommand = new InvisibilityView$$State.ToastCommand(message);

        mViewCommands.beforeApply(toastCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(toastCommand);
                // The message is forwarded to each view without copying, so every view gets the
                // same CharSequence object.
                view.toast(message);
            }

            mViewCommands.afterApply(toastCommand);
        }
    }

    @Override
    public void toast(int resourceId) {
        InvisibilityView$$State.Toast1Command toast1Command = new InvisibilityView$$State.Toast1Command(resourceId);

        mViewCommands.beforeApply(toast1Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(toast1Command);
                // An int argument picks this overload, so toast(42) becomes a Toast1Command, not a
                // ToastCommand.
                view.toast(resourceId);
            }

            mViewCommands.afterApply(toast1Command);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        InvisibilityView$$State.ToastLCommand toastLCommand = new InvisibilityView$$State.ToastLCommand(message);

        mViewCommands.beforeApply(toastLCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(toastLCommand);
                // Recorded under the "toastL" tag, so it is kept apart from toast calls that carry
                // the same message.
                view.toastL(message);
            }

            mViewCommands.afterApply(toastLCommand);
        }
    }

    @Override
    public void toastL(int resourceId) {
        InvisibilityView$$State.ToastL1Command toastL1Command = new InvisibilityView$$State.ToastL1Command(resourceId);

        mViewCommands.beforeApply(toastL1Command);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(toastL1Command);
                view.toastL(resourceId);
            }

            mViewCommands.afterApply(toastL1Command);
        }
    }

    @Override
    public void showProgress() {
        InvisibilityView$$State.ShowProgressCommand showProgressCommand = new InvisibilityView$$State.ShowProgressCommand();

        mViewCommands.beforeApply(showProgressCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(showProgressCommand);
                // Handed to beforeApply first, so a showProgress made before any view is attached
                // can still reach a view later through restoreState.
                view.showProgress();
            }

            mViewCommands.afterApply(showProgressCommand);
        }
    }

    @Override
    public void hideProgress() {
        InvisibilityView$$State.HideProgressCommand hideProgressCommand = new InvisibilityView$$State.HideProgressCommand();

        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (InvisibilityView view : mViews) {
                getCurrentState(view).add(hideProgressCommand);
                // Mirrors showProgress: each attached view gets hideProgress, then afterApply runs
                // once.
                view.hideProgress();
            }

            mViewCommands.afterApply(hideProgressCommand);
        }
    }
}
