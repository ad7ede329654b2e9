/*
 * Records each call made on a BroadcastMaleListHeaderView as a command object, forwards it to
 * every attached view, and keeps it in a shared queue so that a view attached later can be
 * replayed into. Each public method builds a command and hands it to mViewCommands.beforeApply.
 * Then, for each view in the inherited mViews, it adds the command to that view's current state
 * and calls the matching view method, and it ends with afterApply. restoreState later passes the
 * queue to reapply, which runs each stored command's apply. The tag and strategy class given to
 * each command's constructor decide how the queue stores it.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.History;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Because it implements BroadcastMaleListHeaderView, this object can stand wherever that view type
 * is expected. mViews and getCurrentState are inherited from MvpViewState and are not declared
 * here.
 */
public class BroadcastMaleListHeaderView$$State extends MvpViewState<BroadcastMaleListHeaderView> implements BroadcastMaleListHeaderView {
    /**
     * The one queue shared by all public methods and by restoreState. It belongs to this object
     * rather than to any view, so it keeps its commands while views come and go.
     */
    private ViewCommands<BroadcastMaleListHeaderView> mViewCommands = new ViewCommands<>();

    /**
     * Called with a view that is being attached. The set parameter is handed to reapply unchanged;
     * this method never reads it itself.
     */
    public void restoreState(BroadcastMaleListHeaderView broadcastMaleListHeaderView, Set<ViewCommand<BroadcastMaleListHeaderView>> set) {
        // An empty queue means there is nothing to replay, so reapply is skipped entirely.
        if(this.mViewCommands.isEmpty()) {
            return;
        } else {
            // reapply drives each stored command's apply, which calls the view method and then
            // adds the command to that view's current state. After a restore, the view's state
            // therefore lists what was replayed into it.
            this.mViewCommands.reapply(broadcastMaleListHeaderView, set);
            return;
        }
    }

    /**
     * Every public method below follows this order. First build the command and pass it to
     * mViewCommands.beforeApply. Then, only if mViews is non-null and non-empty, record the command per view
     * and call that view. Finally pass the command to mViewCommands.afterApply. With no attached views only
     * beforeApply runs: afterApply is skipped and no view method is called. A null list is not rejected; it is stored
     * in the command and passed on as is.
     */
    public void setHistories(List<History> list) {
        // The command keeps the caller's list reference and nothing here copies it, so any changes
        // the caller later makes to that list are what a replay will show.
        BroadcastMaleListHeaderView$$State.SetHistoriesCommand command = new BroadcastMaleListHeaderView$$State.SetHistoriesCommand(list);
        // beforeApply runs even when no view is attached, so the queue is the only place the call
        // is kept for views that attach later.
        this.mViewCommands.beforeApply(command);
        // A null mViews and an empty one behave the same: both skip the loop and the afterApply call.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            // Each attached view gets the command. With two views, the command is added to two
            // current states and setHistories runs twice.
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                // Recording before the call means the command stays in this view's current state
                // even if setHistories throws. This differs from apply, where the view call comes
                // first.
                this.getCurrentState(view).add(command);
                view.setHistories(list);
            }

            // afterApply runs once per call, after every view has been handled, not once per view.
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Same flow as setHistories. Its command passes SkipStrategy.class as the second constructor argument,
     * a value shared with the other navigation command and both keyboard commands.
     */
    public void goToArchive() {
        // GoToArchiveCommand holds no fields, so every call builds a fresh, argument-free command
        // that differs from earlier ones only by identity.
        BroadcastMaleListHeaderView$$State.GoToArchiveCommand command = new BroadcastMaleListHeaderView$$State.GoToArchiveCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.goToArchive();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * goToInterestedGirlsScreen, goToArchive and setHistories are the three methods
     * BroadcastMaleListHeaderView declares itself. Every other public method here reaches this
     * class through ListItemView.
     */
    public void goToInterestedGirlsScreen() {
        // Same flow and strategy as goToArchive; only the tag and the view method called differ.
        BroadcastMaleListHeaderView$$State.GoToInterestedGirlsScreenCommand command = new BroadcastMaleListHeaderView$$State.GoToInterestedGirlsScreenCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.goToInterestedGirlsScreen();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * setModel comes through ListItemView, whose type argument BroadcastListHeaderVm fixes the
     * parameter type. The model reference is stored unchanged.
     */
    public void setModel(BroadcastListHeaderVm broadcastListHeaderVm) {
        BroadcastMaleListHeaderView$$State.SetModelCommand command = new BroadcastMaleListHeaderView$$State.SetModelCommand(broadcastListHeaderVm);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.setModel(broadcastListHeaderVm);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Both keyboard methods use a tag equal to their method name and SkipStrategy.class, like the
     * navigation commands.
     */
    public void hideSoftKeyboard() {
        // Like the navigation commands, this one carries no data, so a replay can only repeat the
        // bare call.
        BroadcastMaleListHeaderView$$State.HideSoftKeyboardCommand command = new BroadcastMaleListHeaderView$$State.HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.hideSoftKeyboard();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * mode is copied as a plain int into the command. No range check happens here, so any int,
     * including a negative one, reaches the view both live and on replay.
     */
    public void switchSoftKeyboardMode(int mode) {
        BroadcastMaleListHeaderView$$State.SwitchSoftKeyboardModeCommand command = new BroadcastMaleListHeaderView$$State.SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.switchSoftKeyboardMode(mode);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Finish is the only command in this class built with the nested-package OneExecutionStateStrategy class.
     */
    public void finish() {
        // Apart from its strategy class, finish follows the same steps as every other method:
        // queue first, then each attached view.
        BroadcastMaleListHeaderView$$State.FinishCommand command = new BroadcastMaleListHeaderView$$State.FinishCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.finish();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Twelve alert overloads follow, each with its own command class from AlertCommand to
     * Alert11Command, and all tagged alert. Java picks the overload by argument types, so a call
     * with two CharSequence values lands here.
     */
    public void alert(CharSequence title, CharSequence message) {
        BroadcastMaleListHeaderView$$State.AlertCommand command = new BroadcastMaleListHeaderView$$State.AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Both ids stay ints inside Alert1Command, so a replay passes the same ids again rather than
     * any text derived from them.
     */
    public void alert(int titleId, int messageId) {
        BroadcastMaleListHeaderView$$State.Alert1Command command = new BroadcastMaleListHeaderView$$State.Alert1Command(titleId, messageId);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(titleId, messageId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Example: alert("Title", 7) matches only this CharSequence, int overload and builds
     * Alert2Command with title "Title" and message 7.
     */
    public void alert(CharSequence title, int messageId) {
        BroadcastMaleListHeaderView$$State.Alert2Command command = new BroadcastMaleListHeaderView$$State.Alert2Command(title, messageId);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, messageId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The reverse pairing of the previous overload: alert(3, "Body") builds Alert3Command with
     * title 3 and message "Body".
     */
    public void alert(int titleId, CharSequence message) {
        BroadcastMaleListHeaderView$$State.Alert3Command command = new BroadcastMaleListHeaderView$$State.Alert3Command(titleId, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(titleId, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The Dialog.Action is stored by reference, so the very object passed here is what each view
     * receives, both live and on any replay of this command.
     */
    public void alert(CharSequence title, CharSequence message, Dialog.Action action) {
        BroadcastMaleListHeaderView$$State.Alert4Command command = new BroadcastMaleListHeaderView$$State.Alert4Command(title, message, action);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, action);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Three-argument form with both ids as ints; it builds Alert5Command.
     */
    public void alert(int titleId, int messageId, Dialog.Action action) {
        BroadcastMaleListHeaderView$$State.Alert5Command command = new BroadcastMaleListHeaderView$$State.Alert5Command(titleId, messageId, action);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(titleId, messageId, action);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Mixed form with a text title, an int message and an action; it builds Alert6Command.
     */
    public void alert(CharSequence title, int messageId, Dialog.Action action) {
        BroadcastMaleListHeaderView$$State.Alert6Command command = new BroadcastMaleListHeaderView$$State.Alert6Command(title, messageId, action);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, messageId, action);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Mixed form with an int title, a text message and an action; it builds Alert7Command, whose
     * apply calls this same overload on the view.
     */
    public void alert(int titleId, CharSequence message, Dialog.Action action) {
        BroadcastMaleListHeaderView$$State.Alert7Command command = new BroadcastMaleListHeaderView$$State.Alert7Command(titleId, message, action);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(titleId, message, action);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The single-argument forms are told apart only by type: alert(5) builds Alert8Command here,
     * while alert("5") goes to the next method and builds Alert9Command.
     */
    public void alert(int messageId) {
        BroadcastMaleListHeaderView$$State.Alert8Command command = new BroadcastMaleListHeaderView$$State.Alert8Command(messageId);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(messageId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Takes only a message, so the view is called with no title argument, both now and on replay.
     */
    public void alert(CharSequence message) {
        BroadcastMaleListHeaderView$$State.Alert9Command command = new BroadcastMaleListHeaderView$$State.Alert9Command(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Message plus action with no title. Its int counterpart, which follows, builds
     * Alert11Command.
     */
    public void alert(CharSequence message, Dialog.Action action) {
        BroadcastMaleListHeaderView$$State.Alert10Command command = new BroadcastMaleListHeaderView$$State.Alert10Command(message, action);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message, action);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The last alert overload. A null action is not checked here and is passed on to the view as
     * it is.
     */
    public void alert(int messageId, Dialog.Action action) {
        BroadcastMaleListHeaderView$$State.Alert11Command command = new BroadcastMaleListHeaderView$$State.Alert11Command(messageId, action);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(messageId, action);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * toast and toastL each come in a CharSequence form and an int form. Their tags, toast and
     * toastL, keep the two families apart in the queue.
     */
    public void toast(CharSequence message) {
        BroadcastMaleListHeaderView$$State.ToastCommand command = new BroadcastMaleListHeaderView$$State.ToastCommand(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.toast(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The int form is stored in Toast1Command under the field name resourceId.
     */
    public void toast(int messageId) {
        BroadcastMaleListHeaderView$$State.Toast1Command command = new BroadcastMaleListHeaderView$$State.Toast1Command(messageId);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.toast(messageId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Same as toast(CharSequence) except for the tag toastL and the view method called.
     */
    public void toastL(CharSequence message) {
        BroadcastMaleListHeaderView$$State.ToastLCommand command = new BroadcastMaleListHeaderView$$State.ToastLCommand(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.toastL(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The last public method; its int reaches the view through ToastL1Command.resourceId.
     */
    public void toastL(int messageId) {
        BroadcastMaleListHeaderView$$State.ToastL1Command command = new BroadcastMaleListHeaderView$$State.ToastL1Command(messageId);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator<BroadcastMaleListHeaderView> iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                BroadcastMaleListHeaderView view = iterator.next();
                this.getCurrentState(view).add(command);
                view.toastL(messageId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Each nested class stores its call's arguments in final fields set once in the constructor. A
     * queued command therefore always replays the exact values of the call that made it.
     */
    public class ToastL1Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            // The tag toastL is shared with ToastLCommand, so the two forms differ by class and
            // field type, not by tag.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * apply is the replay path: it calls the view first, then adds itself to that view's
         * current state. If the view call throws, the command is not recorded for that view.
         */
        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.toastL(this.resourceId);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Text counterpart of ToastL1Command; the CharSequence is held as given and is not converted
     * to a String.
     */
    public class ToastLCommand extends ViewCommand<BroadcastMaleListHeaderView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.toastL(this.message);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Same shape as ToastL1Command, but tagged toast and calling toast(int).
     */
    public class Toast1Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.toast(this.resourceId);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * The reference is kept as is, so a mutable CharSequence that is changed later replays with
     * its new contents.
     */
    public class ToastCommand extends ViewCommand<BroadcastMaleListHeaderView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.toast(this.message);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * There is no title field: message is an int id and onOk the action, so apply resolves to
     * alert(int, Dialog.Action).
     */
    public class Alert11Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.message, this.onOk);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Text twin of Alert11Command. Because message is a CharSequence here, apply picks
     * alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.message, this.onOk);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * A single text message. It pairs with Alert8Command, which holds an int under the same field
     * name.
     */
    public class Alert9Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.message);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * The field is named message but is an int, so apply calls alert(int).
     */
    public class Alert8Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.message);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Holds an int title, a CharSequence message and onOk. The field types alone decide which
     * three-argument overload apply calls.
     */
    public class Alert7Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.title, this.message, this.onOk);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Mirror of Alert7Command, with the title as text and the message as an int id.
     */
    public class Alert6Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.title, this.message, this.onOk);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Both title and message are ints here, matching alert(int, int, Dialog.Action).
     */
    public class Alert5Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.title, this.message, this.onOk);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * The all-text three-argument form; title and message are kept as the CharSequence references
     * passed in.
     */
    public class Alert4Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.title, this.message, this.onOk);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Two-argument mixed form without an action: an int title and a text message.
     */
    public class Alert3Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.title, this.message);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Two-argument mixed form built by alert(CharSequence, int): a text title and an int message.
     */
    public class Alert2Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.title, this.message);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Two int ids and no action; built by alert(int, int).
     */
    public class Alert1Command extends ViewCommand<BroadcastMaleListHeaderView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.title, this.message);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * The base two-text form with no number suffix, built by alert(CharSequence, CharSequence).
     */
    public class AlertCommand extends ViewCommand<BroadcastMaleListHeaderView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.alert(this.title, this.message);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Finish is the only command in this class built with OneExecutionStateStrategy.class, so it sits apart from both
     * the alert and navigation groups.
     */
    public class FinishCommand extends ViewCommand<BroadcastMaleListHeaderView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Replaying finish calls the view's finish again, then records the command in the same way
         * as every other apply.
         */
        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.finish();
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * The only keyboard or navigation command that carries data: it keeps the int mode for replay.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BroadcastMaleListHeaderView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            // SkipStrategy.class groups this command with the other keyboard command and both navigation
            // commands.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            // mode is final, so a queued command cannot be changed to give a different mode on
            // replay.
            this.mode = mode;
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.switchSoftKeyboardMode(this.mode);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Has no fields; its apply just repeats hideSoftKeyboard on the given view.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<BroadcastMaleListHeaderView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.hideSoftKeyboard();
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Uses the same nested AddToEndSingleStrategy class as the alert, toast and setHistories commands.
     */
    public class SetModelCommand extends ViewCommand<BroadcastMaleListHeaderView> {
        /**
         * Holds the model reference itself, so later changes to that object show on replay.
         */
        public final BroadcastListHeaderVm model;

        SetModelCommand(BroadcastListHeaderVm model) {
            super("setModel", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.model = model;
        }

        /**
         * Replay passes the stored model back to setModel before recording the command.
         */
        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.setModel(this.model);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * An argument-free navigation command whose tag matches the method name
     * goToInterestedGirlsScreen.
     */
    public class GoToInterestedGirlsScreenCommand extends ViewCommand<BroadcastMaleListHeaderView> {
        GoToInterestedGirlsScreenCommand() {
            super("goToInterestedGirlsScreen", SkipStrategy.class);
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.goToInterestedGirlsScreen();
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * Argument-free like GoToInterestedGirlsScreenCommand; only the tag and the method called
     * differ.
     */
    public class GoToArchiveCommand extends ViewCommand<BroadcastMaleListHeaderView> {
        GoToArchiveCommand() {
            super("goToArchive", SkipStrategy.class);
        }

        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.goToArchive();
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }

    /**
     * The only command that holds a List; histories is the exact list that was given to
     * setHistories.
     */
    public class SetHistoriesCommand extends ViewCommand<BroadcastMaleListHeaderView> {
        public final List<History> histories;

        SetHistoriesCommand(List<History> histories) {
            super("setHistories", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.histories = histories;
        }

        /**
         * Replay calls setHistories with the stored list, which may be null, and then records the
         * command for this view.
         */
        public void apply(BroadcastMaleListHeaderView broadcastMaleListHeaderView) {
            broadcastMaleListHeaderView.setHistories(this.histories);
            BroadcastMaleListHeaderView$$State.this.getCurrentState(broadcastMaleListHeaderView).add(this);
        }
    }
}
