/*
 * Stands between a presenter and its BroadcastDetailsView instances. Each view call is wrapped in
 * a ViewCommand that holds the call's arguments, queued in mViewCommands, and then delivered at
 * once to each view in mViews. When a view attaches later, restoreState hands it the queued
 * commands through mViewCommands.reapply, together with that view's current-state set. Each nested
 * command class calls its one view method in apply and then records itself in that same per-view
 * set, which the relay loops also fill. The tag string and strategy class fixed in each command's
 * constructor decide how mViewCommands keeps or drops it.
 */
package com.ellavo.denim.feature.broadcastwoman.broadcastdetails;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.models.BroadcastMessageAuthor;
import com.ellavo.denim.models.BroadcastMessageMale;

import java.util.Set;

/**
 * The class implements BroadcastDetailsView itself, so a presenter can call it as if it were the
 * view. BroadcastDetailsView declares four methods; the alert, toast, progress, keyboard and
 * finish methods also overridden here come from ViewWithProgressBar or the interfaces above it.
 */
public class BroadcastDetailsView$$State extends MvpViewState<BroadcastDetailsView> implements BroadcastDetailsView {
  
    
    /**
     * One queue serves every relay method and restoreState. It is a field of this state object
     * rather than of any view, so commands queued while no view is attached are still there when
     * one attaches.
     */
    private ViewCommands<BroadcastDetailsView> mViewCommands = new ViewCommands<>();
    
    @Override
    public void restoreState(BroadcastDetailsView view, Set<ViewCommand<BroadcastDetailsView>> currentState) {
        // With nothing queued there is nothing to replay, so a view that attaches before any
        // presenter call receives no commands here.
        if (mViewCommands.isEmpty()) {
            return;
        }
        // currentState is the per-view set that the relay loops and every command's apply add to.
        // It lets reapply see which commands this view has already received.
        mViewCommands.reapply(view, currentState);
    }
    
    @Override
    public void setBroadcast(BroadcastMessageMale broadcast) {
        // Every relay method below keeps this same order: build the command, hand it to
        // mViewCommands, deliver it to the attached views, then call mViewCommands.afterApply once.
        SetBroadcastCommand command = new SetBroadcastCommand(broadcast);
        // The command goes to mViewCommands before the attached-views check. A call made while no
        // view is attached still reaches mViewCommands. In that case the method returns early and
        // afterApply is never called for this command.
        mViewCommands.beforeApply(command);
        
        // A null and an empty mViews are treated alike. In either case the broadcast lives only in
        // the queued SetBroadcastCommand until a view attaches and restoreState replays it.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        // With several views attached, each receives the same command object and the same
        // broadcast reference, in the iteration order of mViews.
        for (BroadcastDetailsView view : this.mViews) {
            // The command joins this view's current-state set before the view method runs. If that
            // method throws, the set already holds the command, the loop stops, and afterApply is not
            // reached.
            getCurrentState(view).add(command);
            
            view.setBroadcast(broadcast);
        }
        
        // This line is reached only after the loop has called every attached view without an
        // exception.
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void goToUser(BroadcastMessageAuthor author) {
        // GoToUserCommand is built with OneExecutionStateStrategy, while SetBroadcastCommand uses
        // AddToEndSingleStrategy. The relay steps are identical, so the two differ only in how
        // mViewCommands treats the command before and after delivery.
        GoToUserCommand command = new GoToUserCommand(author);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.goToUser(author);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void showSuccessDialog() {
        // The command has no fields, so a replayed ShowSuccessDialogCommand repeats exactly the
        // original call.
        ShowSuccessDialogCommand command = new ShowSuccessDialogCommand();
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.showSuccessDialog();
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void setShowedInterest(boolean showed) {
        // The boolean is captured in the command at call time. A replay passes the value stored in
        // whichever SetShowedInterestCommand is queued, not any later value.
        SetShowedInterestCommand command = new SetShowedInterestCommand(showed);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.setShowedInterest(showed);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void showProgress() {
        // Its command carries the tag "showProgress", which differs from the "hideProgress" tag. A
        // tag-matching strategy therefore handles the two as separate entries rather than as one
        // progress state.
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.showProgress();
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void hideProgress() {
        // Calling hideProgress does not take the earlier ShowProgressCommand out of mViewCommands
        // here; only the new HideProgressCommand is handed to beforeApply.
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.hideProgress();
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void hideSoftKeyboard() {
        // The call takes no argument, so every HideSoftKeyboardCommand is interchangeable apart
        // from object identity.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.hideSoftKeyboard();
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void switchSoftKeyboardMode(int mode) {
        // mode is passed through unchanged. No range check is made here, so any int the presenter
        // supplies reaches the views and is stored for replay.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.switchSoftKeyboardMode(mode);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void finish() {
        // FinishCommand has no fields, so a replay repeats the same call. It shares its strategy
        // class with GoToUserCommand.
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.finish();
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(CharSequence title, CharSequence message) {
        // Each alert overload gets its own command class, AlertCommand and then Alert1Command to
        // Alert11Command, because the argument types differ. All twelve command classes pass the
        // same tag, "alert".
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(title, message);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(int title, int message) {
        // In this overload title and message are both ints. They are stored and passed on as ints,
        // and nothing here resolves them to text.
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(title, message);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(CharSequence title, int message) {
        // Mixed overload with a CharSequence title and an int message. Alert2Command keeps the
        // same types, so apply picks this same overload again.
        Alert2Command command = new Alert2Command(title, message);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(title, message);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(title, message);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // onOk is stored by reference inside Alert4Command. The same Dialog.Action object
        // therefore reaches every attached view and any later replay.
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(title, message, onOk);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // All-int overload with a callback. Alert5Command stores the ints and the Dialog.Action
        // exactly as received.
        Alert5Command command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(title, message, onOk);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(title, message, onOk);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(title, message, onOk);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(int message) {
        // In this single-argument overload only message is stored; Alert8Command has no title
        // field.
        Alert8Command command = new Alert8Command(message);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(message);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(message);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // This is the message-plus-callback overload; the command's tag is still "alert", as for
        // the title-bearing overloads.
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(message, onOk);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.alert(message, onOk);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void toast(CharSequence message) {
        // The toast overloads use the tag "toast" and the toastL overloads use "toastL". A
        // CharSequence toast and an int toast therefore share a tag, while toast and toastL do
        // not.
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.toast(message);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void toast(int resourceId) {
        // resourceId is relayed and stored as a plain int; Toast1Command keeps it for replay.
        Toast1Command command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.toast(resourceId);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void toastL(CharSequence message) {
        // Same relay steps as toast, but the command carries the separate tag "toastL".
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.toastL(message);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);
        
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        
        
        for (BroadcastDetailsView view : this.mViews) {
            getCurrentState(view).add(command);
            
            view.toastL(resourceId);
        }
        
        mViewCommands.afterApply(command);
        
        
    }
    
    /**
     * Holds the resource id for a replayed toastL(int) call. apply calls the view first and only
     * then adds itself to the view's current-state set, which is the reverse of the relay loop's
     * order.
     */
    public class ToastL1Command extends ViewCommand<BroadcastDetailsView> {
        public final int resourceId;
        
        
        ToastL1Command(int resourceId) {
            // This tag is the same as the one ToastLCommand uses, so the two toastL overloads
            // match each other under a tag-based strategy.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.resourceId = resourceId;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.toastL(resourceId);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Replays toastL(CharSequence) with the message captured when the relay method was called.
     */
    public class ToastLCommand extends ViewCommand<BroadcastDetailsView> {
        public final CharSequence message;
        
        
        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.message = message;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.toastL(message);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    public class Toast1Command extends ViewCommand<BroadcastDetailsView> {
        public final int resourceId;
        
        
        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.resourceId = resourceId;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.toast(resourceId);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * message is held by reference. If the caller later changes a mutable CharSequence such as a
     * StringBuilder, a replay shows the changed text.
     */
    public class ToastCommand extends ViewCommand<BroadcastDetailsView> {
        public final CharSequence message;
        
        
        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.message = message;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.toast(message);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Holds an int message and its callback; apply resolves to the alert(int, Dialog.Action)
     * overload.
     */
    public class Alert11Command extends ViewCommand<BroadcastDetailsView> {
        public final int message;
        public final Dialog.Action onOk;
        
        
        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.message = message;
            this.onOk = onOk;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(message, onOk);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Holds CharSequence text and its callback; apply resolves to the alert(CharSequence,
     * Dialog.Action) overload.
     */
    public class Alert10Command extends ViewCommand<BroadcastDetailsView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        
        
        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.message = message;
            this.onOk = onOk;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(message, onOk);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Holds only a CharSequence message; apply resolves to the single-argument alert(CharSequence)
     * overload.
     */
    public class Alert9Command extends ViewCommand<BroadcastDetailsView> {
        public final CharSequence message;
        
        
        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.message = message;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(message);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Holds only an int message; apply resolves to the single-argument alert(int) overload.
     */
    public class Alert8Command extends ViewCommand<BroadcastDetailsView> {
        public final int message;
        
        
        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.message = message;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(message);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * The fields title, message and onOk appear in the order used by the call in apply. The int
     * title and CharSequence message select alert(int, CharSequence, Dialog.Action) at compile
     * time.
     */
    public class Alert7Command extends ViewCommand<BroadcastDetailsView> {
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
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(title, message, onOk);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Holds a CharSequence title, an int message and the callback; apply resolves to
     * alert(CharSequence, int, Dialog.Action).
     */
    public class Alert6Command extends ViewCommand<BroadcastDetailsView> {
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
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(title, message, onOk);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * All three fields are stored as received, and apply calls the three-argument all-int alert
     * with them.
     */
    public class Alert5Command extends ViewCommand<BroadcastDetailsView> {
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
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(title, message, onOk);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Holds two CharSequence values and a callback; apply resolves to alert(CharSequence,
     * CharSequence, Dialog.Action).
     */
    public class Alert4Command extends ViewCommand<BroadcastDetailsView> {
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
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(title, message, onOk);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Holds an int title and a CharSequence message with no callback; apply resolves to alert(int,
     * CharSequence).
     */
    public class Alert3Command extends ViewCommand<BroadcastDetailsView> {
        public final int title;
        public final CharSequence message;
        
        
        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(title, message);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Holds a CharSequence title and an int message with no callback; apply resolves to
     * alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<BroadcastDetailsView> {
        public final CharSequence title;
        public final int message;
        
        
        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(title, message);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Both fields are ints, so apply resolves to alert(int, int) and not to any CharSequence
     * overload.
     */
    public class Alert1Command extends ViewCommand<BroadcastDetailsView> {
        public final int title;
        public final int message;
        
        
        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(title, message);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Holds two CharSequence values with no callback; apply resolves to alert(CharSequence,
     * CharSequence).
     */
    public class AlertCommand extends ViewCommand<BroadcastDetailsView> {
        public final CharSequence title;
        public final CharSequence message;
        
        
        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.title = title;
            this.message = message;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.alert(title, message);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Replays finish(). The class has no fields, so every instance makes the same call.
     */
    public class FinishCommand extends ViewCommand<BroadcastDetailsView> {
        FinishCommand() {
            // Built with com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy as its second constructor
            // argument, as GoToUserCommand is.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            // As in every apply here, the view method runs before the add. If finish throws, this
            // view's current-state set does not get the command.
            mvpView.finish();
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Holds the mode int captured when the relay method was called.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BroadcastDetailsView> {
        public final int mode;
        
        
        SwitchSoftKeyboardModeCommand(int mode) {
            // The two soft-keyboard commands are the only ones built with SkipStrategy as their second
            // constructor argument.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            
            this.mode = mode;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Replays hideSoftKeyboard() with no arguments.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<BroadcastDetailsView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
            
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.hideSoftKeyboard();
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Replays hideProgress(). Its tag differs from ShowProgressCommand's, so neither replaces the
     * other under a tag-based strategy.
     */
    public class HideProgressCommand extends ViewCommand<BroadcastDetailsView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.hideProgress();
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Replays showProgress() with no arguments.
     */
    public class ShowProgressCommand extends ViewCommand<BroadcastDetailsView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.showProgress();
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * The field is named showed and the interface parameter showedInterest; the names differ, but
     * the value is passed straight through in apply.
     */
    public class SetShowedInterestCommand extends ViewCommand<BroadcastDetailsView> {
        public final boolean showed;
        
        
        SetShowedInterestCommand(boolean showed) {
            super("setShowedInterest", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.showed = showed;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.setShowedInterest(showed);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Replays showSuccessDialog() with no arguments.
     */
    public class ShowSuccessDialogCommand extends ViewCommand<BroadcastDetailsView> {
        ShowSuccessDialogCommand() {
            super("showSuccessDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.showSuccessDialog();
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Holds the author reference and passes it to goToUser unchanged on apply.
     */
    public class GoToUserCommand extends ViewCommand<BroadcastDetailsView> {
        public final BroadcastMessageAuthor author;
        
        
        GoToUserCommand(BroadcastMessageAuthor author) {
            super("goToUser", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            
            this.author = author;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.goToUser(author);
            
            getCurrentState(mvpView).add(this);
        }
    }
    
    /**
     * Carries the broadcast object given to setBroadcast. apply passes that same reference, so the
     * view receives whatever the object holds at replay time.
     */
    public class SetBroadcastCommand extends ViewCommand<BroadcastDetailsView> {
        public final BroadcastMessageMale broadcast;
        
        
        SetBroadcastCommand(BroadcastMessageMale broadcast) {
            super("setBroadcast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            
            this.broadcast = broadcast;
        }
        
        @Override
        public void apply(BroadcastDetailsView mvpView) {
            mvpView.setBroadcast(broadcast);
            
            getCurrentState(mvpView).add(this);
        }
    }
}
