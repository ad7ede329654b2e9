/*
 * Wraps each call on ArchiveBroadcastPreviewView in a small command object, so the call can reach
 * the views attached now and also be kept for views that attach later. Each public view method
 * builds its command and hands it to mViewCommands.beforeApply. Then, for every attached view, it
 * records the command in that view's current state, forwards the call, and ends with afterApply.
 * restoreState later passes a view and its current state to mViewCommands.reapply, and each
 * command's apply calls the view again and records itself in that state. The strategy class given
 * to each command's constructor is what mViewCommands consults for that command; mViews and
 * getCurrentState are inherited from MvpViewState.
 */
package com.ellavo.denim.feature.broadcast.archivebroadcastpreview;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.models.BroadcastMessageMale;

import java.util.Iterator;
import java.util.Set;

/**
 * Implements the view interface itself, so a caller can invoke any view method on this object
 * whether or not a real view is attached; with none attached, the call only reaches mViewCommands.
 */
public class ArchiveBroadcastPreviewView$$State extends MvpViewState<ArchiveBroadcastPreviewView> implements ArchiveBroadcastPreviewView {
    /**
     * The only command log this object keeps; every dispatch method feeds it through beforeApply,
     * and restoreState reads it, so a log left empty makes restoreState return without touching
     * the view.
     */
    private ViewCommands<ArchiveBroadcastPreviewView> mViewCommands = new ViewCommands<>();

    /**
     * Nothing to set up here: mViewCommands comes from its field initializer, and the view
     * collection and per-view state sets belong to MvpViewState.
     */
    public ArchiveBroadcastPreviewView$$State() {
    }

    /**
     * With nothing recorded this returns at once and leaves both mvpView and currentState
     * untouched. Otherwise both are handed to mViewCommands.reapply unchanged.
     */
    public void restoreState(ArchiveBroadcastPreviewView mvpView, Set<ViewCommand<ArchiveBroadcastPreviewView>> currentState) {
        if(this.mViewCommands.isEmpty()) {
            return;
        }
        // currentState is the same set that the dispatch loops and every command's apply add to
        // for this view, so reapply is given what the view has already received.
        this.mViewCommands.reapply(mvpView, currentState);
    }

    /**
     * All view methods below follow the same order. The command goes to mViewCommands.beforeApply first,
     * even when no view is attached. Each attached view then records the command and receives the
     * call. mViewCommands.afterApply runs only after every view has had it.
     */
    public void setBroadcast(BroadcastMessageMale broadcastMessageMale) {
        // A new command is built on every call, even with no view attached, so mViewCommands
        // always has the argument to work with whether or not any view gets it now.
        ArchiveBroadcastPreviewView$$State.SetBroadcastCommand setBroadcastCommand = new ArchiveBroadcastPreviewView$$State.SetBroadcastCommand(broadcastMessageMale);
        this.mViewCommands.beforeApply(setBroadcastCommand);
        // A null mViews and an empty one are treated alike: the loop and the afterApply call are both
        // skipped, and only the a call above has run.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            // Raw Iterator, so each element is cast to ArchiveBroadcastPreviewView on the next
            // line before use.
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                // The command is added to the view's current state before the view method runs. If
                // that method throws, the command is already recorded for that view, and later
                // views and the afterApply call are skipped.
                this.getCurrentState(view).add(setBroadcastCommand);
                // Every attached view gets the same broadcastMessageMale reference, and the
                // command holds that reference too; nothing is copied, so a change one view makes
                // to the object is seen by later views in this loop and by any replay.
                view.setBroadcast(broadcastMessageMale);
            }

            // Runs once per setBroadcast call, after the whole loop, not once per view.
            this.mViewCommands.afterApply(setBroadcastCommand);
        }

    }

    /**
     * Same sequence as setBroadcast; only the command class and the view method it calls differ,
     * and that holds for every dispatch method from here to the end of the class.
     */
    public void goInterestScreen(BroadcastMessageMale broadcastMessageMale) {
        ArchiveBroadcastPreviewView$$State.GoInterestScreenCommand goInterestScreenCommand = new ArchiveBroadcastPreviewView$$State.GoInterestScreenCommand(broadcastMessageMale);
        this.mViewCommands.beforeApply(goInterestScreenCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(goInterestScreenCommand);
                view.goInterestScreen(broadcastMessageMale);
            }

            this.mViewCommands.afterApply(goInterestScreenCommand);
        }

    }

    public void goSendAgain(BroadcastMessageMale broadcastMessageMale, boolean hasCurrentBroadcast) {
        // Both arguments go into one command, so a later apply calls goSendAgain with the pair as
        // first given: goSendAgain(b, true) replays as goSendAgain(b, true), whatever the caller's
        // state has become since.
        ArchiveBroadcastPreviewView$$State.GoSendAgainCommand goSendAgainCommand = new ArchiveBroadcastPreviewView$$State.GoSendAgainCommand(broadcastMessageMale, hasCurrentBroadcast);
        this.mViewCommands.beforeApply(goSendAgainCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(goSendAgainCommand);
                view.goSendAgain(broadcastMessageMale, hasCurrentBroadcast);
            }

            this.mViewCommands.afterApply(goSendAgainCommand);
        }

    }

    /**
     * The keyboard commands are built with SkipStrategy as their class argument. Most other commands here
     * use AddToEndSingleStrategy, so changing this class changes how these two are handled apart from the rest.
     */
    public void hideSoftKeyboard() {
        ArchiveBroadcastPreviewView$$State.HideSoftKeyboardCommand hideSoftKeyboardCommand = new ArchiveBroadcastPreviewView$$State.HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(hideSoftKeyboardCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(hideSoftKeyboardCommand);
                view.hideSoftKeyboard();
            }

            this.mViewCommands.afterApply(hideSoftKeyboardCommand);
        }

    }

    public void switchSoftKeyboardMode(int mode) {
        // mode is stored and forwarded as given; no range check is made in this class, so any int,
        // zero or negative included, reaches the view.
        ArchiveBroadcastPreviewView$$State.SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new ArchiveBroadcastPreviewView$$State.SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(switchSoftKeyboardModeCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(switchSoftKeyboardModeCommand);
                view.switchSoftKeyboardMode(mode);
            }

            this.mViewCommands.afterApply(switchSoftKeyboardModeCommand);
        }

    }

    /**
     * Built with OneExecutionStateStrategy as its class argument, as goInterestScreen and goSendAgain are.
     */
    public void finish() {
        ArchiveBroadcastPreviewView$$State.FinishCommand finishCommand = new ArchiveBroadcastPreviewView$$State.FinishCommand();
        this.mViewCommands.beforeApply(finishCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(finishCommand);
                view.finish();
            }

            this.mViewCommands.afterApply(finishCommand);
        }

    }

    /**
     * Java picks among the twelve alert overloads by the static argument types: alert("T", "M")
     * lands here and builds AlertCommand, while alert(1, "M") goes to the int, CharSequence
     * overload and builds Alert3Command.
     */
    public void alert(CharSequence title, CharSequence message) {
        ArchiveBroadcastPreviewView$$State.AlertCommand alertCommand = new ArchiveBroadcastPreviewView$$State.AlertCommand(title, message);
        this.mViewCommands.beforeApply(alertCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alertCommand);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(alertCommand);
        }

    }

    /**
     * Both ints are passed through unchanged; no value, zero included, is checked or resolved
     * here, so the view receives exactly the numbers the caller used.
     */
    public void alert(int title, int message) {
        ArchiveBroadcastPreviewView$$State.Alert1Command alert1Command = new ArchiveBroadcastPreviewView$$State.Alert1Command(title, message);
        this.mViewCommands.beforeApply(alert1Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alert1Command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(alert1Command);
        }

    }

    public void alert(CharSequence title, int message) {
        ArchiveBroadcastPreviewView$$State.Alert2Command alert2Command = new ArchiveBroadcastPreviewView$$State.Alert2Command(title, message);
        this.mViewCommands.beforeApply(alert2Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alert2Command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(alert2Command);
        }

    }

    /**
     * With title and message types swapped against the overload above, this builds Alert3Command
     * rather than Alert2Command, so a replay calls back this same int, CharSequence overload.
     */
    public void alert(int title, CharSequence message) {
        ArchiveBroadcastPreviewView$$State.Alert3Command alert3Command = new ArchiveBroadcastPreviewView$$State.Alert3Command(title, message);
        this.mViewCommands.beforeApply(alert3Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alert3Command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(alert3Command);
        }

    }

    /**
     * onOk is stored in the command and handed to every attached view, so each view, and any
     * replay, receives the same Dialog.Action instance; a null onOk is forwarded as null.
     */
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        ArchiveBroadcastPreviewView$$State.Alert4Command alert4Command = new ArchiveBroadcastPreviewView$$State.Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert4Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alert4Command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(alert4Command);
        }

    }

    public void alert(int title, int message, Dialog.Action onOk) {
        ArchiveBroadcastPreviewView$$State.Alert5Command alert5Command = new ArchiveBroadcastPreviewView$$State.Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert5Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alert5Command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(alert5Command);
        }

    }

    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        ArchiveBroadcastPreviewView$$State.Alert6Command alert6Command = new ArchiveBroadcastPreviewView$$State.Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert6Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alert6Command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(alert6Command);
        }

    }

    /**
     * With the three overloads above, this covers all four title/message type pairings again with
     * onOk added, in the same order as the two-argument alerts.
     */
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        ArchiveBroadcastPreviewView$$State.Alert7Command alert7Command = new ArchiveBroadcastPreviewView$$State.Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(alert7Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alert7Command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(alert7Command);
        }

    }

    /**
     * Single-argument alerts carry only a message: alert(7) reaches this int overload and builds
     * Alert8Command, while alert("x") reaches the CharSequence overload below and builds
     * Alert9Command.
     */
    public void alert(int message) {
        ArchiveBroadcastPreviewView$$State.Alert8Command alert8Command = new ArchiveBroadcastPreviewView$$State.Alert8Command(message);
        this.mViewCommands.beforeApply(alert8Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alert8Command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(alert8Command);
        }

    }

    public void alert(CharSequence message) {
        ArchiveBroadcastPreviewView$$State.Alert9Command alert9Command = new ArchiveBroadcastPreviewView$$State.Alert9Command(message);
        this.mViewCommands.beforeApply(alert9Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alert9Command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(alert9Command);
        }

    }

    /**
     * Message plus onOk with no title; this CharSequence form builds Alert10Command and the int
     * form below builds Alert11Command.
     */
    public void alert(CharSequence message, Dialog.Action onOk) {
        ArchiveBroadcastPreviewView$$State.Alert10Command alert10Command = new ArchiveBroadcastPreviewView$$State.Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(alert10Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alert10Command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(alert10Command);
        }

    }

    public void alert(int message, Dialog.Action onOk) {
        ArchiveBroadcastPreviewView$$State.Alert11Command alert11Command = new ArchiveBroadcastPreviewView$$State.Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(alert11Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(alert11Command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(alert11Command);
        }

    }

    /**
     * This and toast(int) build different command classes that pass the same tag "toast", so
     * mViewCommands sees a text toast and an int toast under one tag.
     */
    public void toast(CharSequence message) {
        ArchiveBroadcastPreviewView$$State.ToastCommand toastCommand = new ArchiveBroadcastPreviewView$$State.ToastCommand(message);
        this.mViewCommands.beforeApply(toastCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(toastCommand);
                view.toast(message);
            }

            this.mViewCommands.afterApply(toastCommand);
        }

    }

    public void toast(int resourceId) {
        ArchiveBroadcastPreviewView$$State.Toast1Command toast1Command = new ArchiveBroadcastPreviewView$$State.Toast1Command(resourceId);
        this.mViewCommands.beforeApply(toast1Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(toast1Command);
                view.toast(resourceId);
            }

            this.mViewCommands.afterApply(toast1Command);
        }

    }

    /**
     * toastL commands use their own tag "toastL", which keeps them under a separate tag from toast
     * commands even when the argument is the same.
     */
    public void toastL(CharSequence message) {
        ArchiveBroadcastPreviewView$$State.ToastLCommand toastLCommand = new ArchiveBroadcastPreviewView$$State.ToastLCommand(message);
        this.mViewCommands.beforeApply(toastLCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(toastLCommand);
                view.toastL(message);
            }

            this.mViewCommands.afterApply(toastLCommand);
        }

    }

    /**
     * Last dispatch method; as with toast(int), the int reaches the view unchanged.
     */
    public void toastL(int resourceId) {
        ArchiveBroadcastPreviewView$$State.ToastL1Command toastL1Command = new ArchiveBroadcastPreviewView$$State.ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(toastL1Command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                ArchiveBroadcastPreviewView view = (ArchiveBroadcastPreviewView)iterator.next();
                this.getCurrentState(view).add(toastL1Command);
                view.toastL(resourceId);
            }

            this.mViewCommands.afterApply(toastL1Command);
        }

    }

    /**
     * Declared as an inner, non-static class so apply can reach the enclosing state's
     * getCurrentState; every command class below is built the same way, so each command holds a
     * reference to the state object that created it.
     */
    public class SetBroadcastCommand extends ViewCommand<ArchiveBroadcastPreviewView> {
        /**
         * Public and final: set once in the constructor and readable by anything holding the
         * command; it refers to the caller's object, not a copy.
         */
        public final BroadcastMessageMale broadcast;

        SetBroadcastCommand(BroadcastMessageMale broadcast) {
            // The first argument is the command's tag and the second is the strategy class
            // mViewCommands consults; the tag "setBroadcast" is used by no other command here.
            super("setBroadcast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.broadcast = broadcast;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            // apply calls the view before recording itself, the reverse of the dispatch loops: if
            // the view method throws, this command is not added to that view's current state.
            mvpView.setBroadcast(this.broadcast);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class GoInterestScreenCommand extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final BroadcastMessageMale broadcast;

        GoInterestScreenCommand(BroadcastMessageMale broadcast) {
            super("goInterestScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.broadcast = broadcast;
        }

        /**
         * Like every apply below, this uses only the stored fields, so a replay does not depend on
         * anything the original caller still holds.
         */
        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.goInterestScreen(this.broadcast);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class GoSendAgainCommand extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final BroadcastMessageMale broadcast;
        /**
         * A primitive copy of the flag, fixed at construction, unlike the broadcast reference
         * beside it.
         */
        public final boolean hasCurrentBroadcast;

        GoSendAgainCommand(BroadcastMessageMale broadcast, boolean hasCurrentBroadcast) {
            super("goSendAgain", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.broadcast = broadcast;
            this.hasCurrentBroadcast = hasCurrentBroadcast;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.goSendAgain(this.broadcast, this.hasCurrentBroadcast);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Takes no arguments and stores nothing, so two HideSoftKeyboardCommand objects differ only by
     * identity.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<ArchiveBroadcastPreviewView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.hideSoftKeyboard();
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ArchiveBroadcastPreviewView> {
        /**
         * The int given to switchSoftKeyboardMode, kept unchanged for apply.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.switchSoftKeyboardMode(this.mode);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Carries no data; its apply calls finish on the view and then records itself.
     */
    public class FinishCommand extends ViewCommand<ArchiveBroadcastPreviewView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.finish();
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * All twelve alert command classes pass the tag "alert" and differ only in the fields they
     * store and the overload their apply calls, so any handling in mViewCommands keyed on the tag
     * treats them as one kind.
     */
    public class AlertCommand extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.title, this.message);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Both ints are stored as received; apply calls the alert(int, int) overload.
     */
    public class Alert1Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.title, this.message);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * CharSequence title with an int message; apply calls alert(CharSequence, int).
     */
    public class Alert2Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.title, this.message);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * int title with a CharSequence message; apply calls alert(int, CharSequence).
     */
    public class Alert3Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.title, this.message);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Alert4Command through Alert7Command add onOk to the title/message pairings of AlertCommand
     * through Alert3Command, in the same order of types.
     */
    public class Alert4Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final CharSequence title;
        public final CharSequence message;
        /**
         * The Dialog.Action given to alert, kept so that apply passes the same action object on.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Both ints plus onOk; apply calls alert(int, int, Dialog.Action).
     */
    public class Alert5Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * CharSequence title, int message and onOk; apply calls alert(CharSequence, int,
     * Dialog.Action).
     */
    public class Alert6Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * int title, CharSequence message and onOk; apply calls alert(int, CharSequence,
     * Dialog.Action).
     */
    public class Alert7Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Message-only int alert; apply calls alert(int) with no title and no onOk.
     */
    public class Alert8Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.message);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Message-only text alert; apply calls alert(CharSequence).
     */
    public class Alert9Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.message);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Stores a CharSequence message and onOk; apply uses the two-argument alert(CharSequence,
     * Dialog.Action) overload.
     */
    public class Alert10Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.message, this.onOk);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Stores an int message and onOk; apply uses alert(int, Dialog.Action).
     */
    public class Alert11Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.alert(this.message, this.onOk);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Text toast; it shares the tag "toast" with Toast1Command.
     */
    public class ToastCommand extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.toast(this.message);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Stores the int resourceId and calls toast(int) when applied.
     */
    public class Toast1Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.toast(this.resourceId);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Text form under the tag "toastL"; apply calls toastL(CharSequence).
     */
    public class ToastLCommand extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.toastL(this.message);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Stores the int resourceId and calls toastL(int) when applied.
     */
    public class ToastL1Command extends ViewCommand<ArchiveBroadcastPreviewView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * Same order as every other apply: view call first, then the command records itself.
         */
        public void apply(ArchiveBroadcastPreviewView mvpView) {
            mvpView.toastL(this.resourceId);
            ArchiveBroadcastPreviewView$$State.this.getCurrentState(mvpView).add(this);
        }
    }
}
