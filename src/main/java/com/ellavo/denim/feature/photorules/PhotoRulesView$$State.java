/*
 * Records each PhotoRulesView call from the presenter as a ViewCommand, forwards it to every
 * attached view and hands it to mViewCommands, so the call can be replayed later through
 * restoreState. Every public method follows one order: build a command holding its arguments, call
 * mViewCommands.beforeApply, then mark and call each attached view, then call afterApply. Each
 * nested command class passes a tag and a strategy class to ViewCommand. The strategy decides
 * whether the command stays queued, and apply repeats the view call during replay.
 */
package com.ellavo.denim.feature.photorules;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Iterator;
import java.util.Set;

public class PhotoRulesView$$State extends MvpViewState<PhotoRulesView> implements PhotoRulesView {
    /**
     * Queue of commands held for replay. What stays in it is decided per command by the strategy
     * class that command passes to its ViewCommand constructor. restoreState reads the queue, and
     * every public method below hands it a command before any view is touched.
     */
    private ViewCommands<PhotoRulesView> mViewCommands = new ViewCommands();

    public PhotoRulesView$$State() {
    }

    /**
     * Returns without touching view or currentState when no commands are held. Otherwise both are
     * passed to mViewCommands.reapply.
     */
    public void restoreState(PhotoRulesView view, Set<ViewCommand<PhotoRulesView>> currentState) {
        if(this.mViewCommands.isEmpty()) {
            return;
        }

        this.mViewCommands.reapply(view, currentState);
    }

    /**
     * Queued under AddToEndSingleStrategy like dismiss, so an onClearClick made while no view is
     * attached is still delivered when a view attaches and restoreState runs.
     */
    public void onClearClick() {
        PhotoRulesView$$State.OnClearClickCommand command = new PhotoRulesView$$State.OnClearClickCommand();
        // beforeApply runs even when no view is attached, because it is where the command's
        // strategy decides whether the call is kept for a later restoreState.
        this.mViewCommands.beforeApply(command);
        // mViews is null or empty when no view is attached. In that case no view is called and
        // afterApply is skipped, leaving the command as beforeApply left it.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                // The same command object is added to each attached view's current-state set
                // before that view is called, the same record that each command's apply keeps
                // during replay.
                this.getCurrentState(view).add(command);
                view.onClearClick();
            }

            // afterApply runs once after all attached views have had the call, not once per view,
            // and only when at least one view was attached.
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Same order as onClearClick: hand to mViewCommands, then mark and call each view, then
     * mViewCommands.afterApply only if a view was attached.
     */
    public void dismiss() {
        PhotoRulesView$$State.DismissCommand command = new PhotoRulesView$$State.DismissCommand();
        this.mViewCommands.beforeApply(command);
        // Example: the presenter closes while the popup is detached, so this branch is skipped.
        // DismissCommand stays queued under AddToEndSingleStrategy, and a later restoreState calls
        // its apply, which dismisses the newly attached view.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.dismiss();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * HideSoftKeyboardCommand uses SkipStrategy, which keeps nothing in the queue. With no view
     * attached at the moment of the call, the request reaches no view and is not replayed later.
     */
    public void hideSoftKeyboard() {
        PhotoRulesView$$State.HideSoftKeyboardCommand command = new PhotoRulesView$$State.HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.hideSoftKeyboard();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The mode value travels only inside the command. Like hideSoftKeyboard, it reaches only views
     * attached at the moment of the call; a call made while detached has no later effect.
     */
    public void switchSoftKeyboardMode(int mode) {
        PhotoRulesView$$State.SwitchSoftKeyboardModeCommand command = new PhotoRulesView$$State.SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.switchSoftKeyboardMode(mode);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Same order as the methods above. FinishCommand is the only command built with OneExecutionStateStrategy as its
     * second argument.
     */
    public void finish() {
        PhotoRulesView$$State.FinishCommand command = new PhotoRulesView$$State.FinishCommand();
        this.mViewCommands.beforeApply(command);
        // With a view attached, OneExecutionStateStrategy drops the command in the afterApply
        // below once it is delivered, so it is not replayed. With none attached it stays queued,
        // is delivered by the next restoreState and is then dropped.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.finish();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The twelve alert overloads each build their own command class, AlertCommand through
     * Alert11Command, and all of these commands share the tag "alert". This overload keeps both
     * title and message as CharSequence.
     */
    public void alert(CharSequence title, CharSequence message) {
        PhotoRulesView$$State.AlertCommand command = new PhotoRulesView$$State.AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Two int arguments go to Alert1Command. Because AddToEndSingleStrategy keeps at most one
     * queued command per command class, a second alert(int, int) made while detached replaces this
     * one. A queued alert from another overload stays in the queue alongside it.
     */
    public void alert(int title, int message) {
        PhotoRulesView$$State.Alert1Command command = new PhotoRulesView$$State.Alert1Command(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Title as CharSequence and message as int; Alert2Command keeps this pairing, so replay calls
     * the same view overload.
     */
    public void alert(CharSequence title, int message) {
        PhotoRulesView$$State.Alert2Command command = new PhotoRulesView$$State.Alert2Command(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Alert3Command is the reverse mix: an int title with a CharSequence message.
     */
    public void alert(int title, CharSequence message) {
        PhotoRulesView$$State.Alert3Command command = new PhotoRulesView$$State.Alert3Command(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * onOk is stored in Alert4Command and passed again on each replay, so every view that receives
     * this alert gets the same action object.
     */
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        PhotoRulesView$$State.Alert4Command command = new PhotoRulesView$$State.Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Alert5Command, Alert6Command and Alert7Command cover the other title and message type mixes
     * that carry an onOk action, with each mix mapped to its own class.
     */
    public void alert(int title, int message, Dialog.Action onOk) {
        PhotoRulesView$$State.Alert5Command command = new PhotoRulesView$$State.Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        PhotoRulesView$$State.Alert6Command command = new PhotoRulesView$$State.Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        PhotoRulesView$$State.Alert7Command command = new PhotoRulesView$$State.Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Single-argument forms: Alert8Command holds an int message and Alert9Command a CharSequence
     * message, and no title reaches the view.
     */
    public void alert(int message) {
        PhotoRulesView$$State.Alert8Command command = new PhotoRulesView$$State.Alert8Command(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(CharSequence message) {
        PhotoRulesView$$State.Alert9Command command = new PhotoRulesView$$State.Alert9Command(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Alert10Command and Alert11Command pair a message with onOk and have no title, CharSequence
     * and int respectively.
     */
    public void alert(CharSequence message, Dialog.Action onOk) {
        PhotoRulesView$$State.Alert10Command command = new PhotoRulesView$$State.Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(int message, Dialog.Action onOk) {
        PhotoRulesView$$State.Alert11Command command = new PhotoRulesView$$State.Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * toast and toastL each have a CharSequence overload and an int overload. The two toast
     * commands share the tag "toast" and the two toastL commands share "toastL", all under
     * AddToEndSingleStrategy, so a toast issued while detached is shown once a view attaches.
     */
    public void toast(CharSequence message) {
        PhotoRulesView$$State.ToastCommand command = new PhotoRulesView$$State.ToastCommand(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toast(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * resourceId is passed unchanged to view.toast, both at delivery and when the command is
     * replayed.
     */
    public void toast(int resourceId) {
        PhotoRulesView$$State.Toast1Command command = new PhotoRulesView$$State.Toast1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toast(resourceId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void toastL(CharSequence message) {
        PhotoRulesView$$State.ToastLCommand command = new PhotoRulesView$$State.ToastLCommand(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toastL(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * ToastL1Command holds the int form and ToastLCommand the CharSequence form, so each overload
     * replays through its own class.
     */
    public void toastL(int resourceId) {
        PhotoRulesView$$State.ToastL1Command command = new PhotoRulesView$$State.ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                PhotoRulesView view = (PhotoRulesView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toastL(resourceId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * apply is what reapply calls during restoreState. It repeats the view call with the stored
     * value, then records the command in that view's current-state set, as the public methods do
     * for live calls.
     */
    public class ToastL1Command extends ViewCommand<PhotoRulesView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            // The tag "toastL" is shared with ToastLCommand. The strategy class passed here is
            // what decides whether the command stays queued.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(PhotoRulesView view) {
            view.toastL(this.resourceId);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * The message is kept in a final field and passed unchanged to view.toastL at delivery and on
     * replay.
     */
    public class ToastLCommand extends ViewCommand<PhotoRulesView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PhotoRulesView view) {
            view.toastL(this.message);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * The int counterpart of ToastCommand, sharing the tag "toast" and the same queueing strategy.
     */
    public class Toast1Command extends ViewCommand<PhotoRulesView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(PhotoRulesView view) {
            view.toast(this.resourceId);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<PhotoRulesView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PhotoRulesView view) {
            view.toast(this.message);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * apply calls the alert(int, Dialog.Action) overload, so a replay picks the same view overload
     * as the original call.
     */
    public class Alert11Command extends ViewCommand<PhotoRulesView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.message, this.onOk);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * CharSequence counterpart of Alert11Command; both keep onOk for replay.
     */
    public class Alert10Command extends ViewCommand<PhotoRulesView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.message, this.onOk);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<PhotoRulesView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.message);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * The int form of the one-argument alert; apply calls view.alert(int) on replay.
     */
    public class Alert8Command extends ViewCommand<PhotoRulesView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.message);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Fields are assigned in constructor order, and apply passes title, message and onOk to the
     * alert(int, CharSequence, Dialog.Action) overload.
     */
    public class Alert7Command extends ViewCommand<PhotoRulesView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.title, this.message, this.onOk);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * message is declared before title, but the constructor takes title first and apply passes
     * title first, matching alert(CharSequence, int, Dialog.Action).
     */
    public class Alert6Command extends ViewCommand<PhotoRulesView> {
        public final int message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.title, this.message, this.onOk);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Both ints plus onOk; apply keeps title before message, so the two ints are not swapped on
     * replay.
     */
    public class Alert5Command extends ViewCommand<PhotoRulesView> {
        public final int message;
        public final Dialog.Action onOk;
        public final int title;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.title, this.message, this.onOk);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<PhotoRulesView> {
        public final CharSequence message;
        public final Dialog.Action onOk;
        public final CharSequence title;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.title, this.message, this.onOk);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Two-argument mix with an int title and a CharSequence message; apply calls alert(int,
     * CharSequence).
     */
    public class Alert3Command extends ViewCommand<PhotoRulesView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.title, this.message);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<PhotoRulesView> {
        public final int message;
        public final CharSequence title;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.title, this.message);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * title and message are both ints; the constructor and apply keep title first, matching
     * alert(int, int).
     */
    public class Alert1Command extends ViewCommand<PhotoRulesView> {
        public final int message;
        public final int title;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.title, this.message);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class AlertCommand extends ViewCommand<PhotoRulesView> {
        public final CharSequence message;
        public final CharSequence title;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PhotoRulesView view) {
            view.alert(this.title, this.message);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class FinishCommand extends ViewCommand<PhotoRulesView> {
        FinishCommand() {
            // The only command built with OneExecutionStateStrategy as its second argument.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Runs when restoreState replays a finish that was queued while no view was attached.
         * OneExecutionStateStrategy then drops it, so later restores do not finish again.
         */
        public void apply(PhotoRulesView view) {
            view.finish();
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<PhotoRulesView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            // This and HideSoftKeyboardCommand are the only commands built with SkipStrategy as their
            // second argument.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        /**
         * Reached only through replay. SkipStrategy does not queue this command, so normally only
         * the live call in switchSoftKeyboardMode delivers the mode.
         */
        public void apply(PhotoRulesView view) {
            view.switchSoftKeyboardMode(this.mode);
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<PhotoRulesView> {
        HideSoftKeyboardCommand() {
            // SkipStrategy, as in SwitchSoftKeyboardModeCommand: this command is delivered only to
            // views attached at the call.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(PhotoRulesView view) {
            view.hideSoftKeyboard();
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, so a dismiss requested while no view is attached is
     * kept and replayed. Repeated dismiss calls leave one DismissCommand in the queue.
     */
    public class DismissCommand extends ViewCommand<PhotoRulesView> {
        DismissCommand() {
            super("dismiss", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(PhotoRulesView view) {
            view.dismiss();
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class OnClearClickCommand extends ViewCommand<PhotoRulesView> {
        OnClearClickCommand() {
            super("onClearClick", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        /**
         * Replaying this calls the view's onClearClick. In PhotoRulesPopup that asks the presenter
         * to close, which in turn issues dismiss through this state.
         */
        public void apply(PhotoRulesView view) {
            view.onClearClick();
            PhotoRulesView$$State.this.getCurrentState(view).add(this);
        }
    }
}
