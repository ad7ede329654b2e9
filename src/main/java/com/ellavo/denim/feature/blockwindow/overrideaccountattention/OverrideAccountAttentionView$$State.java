/*
 * Records and replays calls made on OverrideAccountAttentionView, standing between
 * OverrideAccountAttentionPresenter and the views attached to it. The presenter calls these
 * methods as if on a view, and each builds a command from one of the nested classes. mViewCommands
 * keeps those commands so that restoreState can replay them onto a view that attaches later. Each
 * nested command's apply runs its view method and then records itself in that view's current-state
 * set, the same set the dispatch methods fill. Tags group the overloads: twelve alert variants
 * share "alert", and the toast and toastL pairs each share their own tag.
 */
package com.ellavo.denim.feature.blockwindow.overrideaccountattention;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog.Action;

import java.util.Iterator;
import java.util.Set;

/**
 * Turns every view call into a command object. Each public method creates its command, passes it
 * to mViewCommands.beforeApply, runs it on every view in mViews and then passes it to mViewCommands.afterApply.
 * Commands keep their arguments in final fields, so a later apply repeats the exact call.
 */
public class OverrideAccountAttentionView$$State extends MvpViewState<OverrideAccountAttentionView> implements OverrideAccountAttentionView {
    /**
     * Created with the state object and never reassigned here, so every dispatch method and
     * restoreState can call it without a null check; it receives each new command through
     * beforeApply and afterApply and is asked for replay through reapply.
     */
    private ViewCommands<OverrideAccountAttentionView> mViewCommands = new ViewCommands<>();

    /**
     * An empty mViewCommands ends the call here, so reapply(mvpView, currentState) is only reached when
     * some command is held.
     */
    public void restoreState(OverrideAccountAttentionView mvpView, Set<ViewCommand<OverrideAccountAttentionView>> currentState) {
        if (this.mViewCommands.isEmpty()) {
            return;
        }
        // Any command replayed through its apply method adds itself to getCurrentState(mvpView),
        // so replayed commands end up recorded for this view just as live dispatches are.
        this.mViewCommands.reapply(mvpView, currentState);
    }

    /**
     * Order in every dispatch method: beforeApply(command) first, then the views, then afterApply(command). With
     * mViews null or empty, afterApply is never called and the command is left after beforeApply alone.
     */
    public void toRegistration() {
        // A new command object per call, with no fields to carry; two toRegistration calls give
        // two distinct objects under the same tag "toRegistration".
        OverrideAccountAttentionView$$State.ToRegistrationCommand command = new OverrideAccountAttentionView$$State.ToRegistrationCommand();
        // beforeApply(command) runs whether or not any view is attached; only the loop and afterApply depend on
        // mViews.
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                // mViews is walked with a raw Iterator, which yields Object, so each element is
                // cast back to the view type before the view method is called.
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                // The command enters the view's current-state set before the view method runs, so
                // if the view throws, the set already lists it, later views in the loop are not
                // reached and afterApply is skipped.
                this.getCurrentState(view).add(command);
                view.toRegistration();
            }

            // afterApply runs once per dispatch, after all views, not once per view: with two
            // attached views, toRegistration is called twice but afterApply only once.
            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Reached from OverrideAccountAttentionPresenter.onCreateNewAccountClick when its flag is
     * true, while toRegistration is the branch for false; it dispatches in the same order as
     * toRegistration.
     */
    public void toPayment() {
        OverrideAccountAttentionView$$State.ToPaymentCommand command = new OverrideAccountAttentionView$$State.ToPaymentCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                // As in toRegistration, the command is recorded for the view before the view runs,
                // unlike the nested apply methods, which record only after the view call returns.
                this.getCurrentState(view).add(command);
                view.toPayment();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Takes no argument, so the command is a bare marker whose constructor gives it SkipStrategy.
     */
    public void hideSoftKeyboard() {
        OverrideAccountAttentionView$$State.HideSoftKeyboardCommand command = new OverrideAccountAttentionView$$State.HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.hideSoftKeyboard();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    public void switchSoftKeyboardMode(int softInputMode) {
        // softInputMode is stored in the command as mode: a call with 3 yields a command whose
        // mode is 3, and every later apply passes 3 back to switchSoftKeyboardMode.
        OverrideAccountAttentionView$$State.SwitchSoftKeyboardModeCommand command = new OverrideAccountAttentionView$$State.SwitchSoftKeyboardModeCommand(softInputMode);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                // The live call passes the method argument directly rather than command.mode; the
                // two are equal because mode is final and set from it.
                view.switchSoftKeyboardMode(softInputMode);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * No argument to record; the live call reaches every attached view, and the strategy named in
     * FinishCommand, not this method, governs what is kept afterwards.
     */
    public void finish() {
        OverrideAccountAttentionView$$State.FinishCommand command = new OverrideAccountAttentionView$$State.FinishCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.finish();
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * First of twelve alert overloads, each mapped to its own command class: this one to
     * AlertCommand, then Alert1Command to Alert11Command in source order. Java picks the overload
     * from the static argument types, so alert("Hi", "There") lands here.
     */
    public void alert(CharSequence title, CharSequence message) {
        OverrideAccountAttentionView$$State.AlertCommand command = new OverrideAccountAttentionView$$State.AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Two int arguments select this overload: alert(1, 2) builds Alert1Command with title 1 and
     * message 2, both kept as ints and passed unchanged on replay.
     */
    public void alert(int title, int message) {
        OverrideAccountAttentionView$$State.Alert1Command command = new OverrideAccountAttentionView$$State.Alert1Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Mixed types pick the overload by position: alert("Title", 5) comes here as Alert2Command,
     * while alert(5, "Text") goes to the next overload and Alert3Command.
     */
    public void alert(CharSequence title, int message) {
        OverrideAccountAttentionView$$State.Alert2Command command = new OverrideAccountAttentionView$$State.Alert2Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    public void alert(int title, CharSequence message) {
        OverrideAccountAttentionView$$State.Alert3Command command = new OverrideAccountAttentionView$$State.Alert3Command(title, message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * The Action onOk is stored by reference in Alert4Command, so a replay hands the same Action
     * object to whichever view receives it.
     */
    public void alert(CharSequence title, CharSequence message, Action onOk) {
        OverrideAccountAttentionView$$State.Alert4Command command = new OverrideAccountAttentionView$$State.Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Alert5Command keeps two ints and the Action; as with every three-argument alert, the live
     * call and the command's apply both pass title, message, onOk in that order.
     */
    public void alert(int title, int message, Action onOk) {
        OverrideAccountAttentionView$$State.Alert5Command command = new OverrideAccountAttentionView$$State.Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    public void alert(CharSequence title, int message, Action onOk) {
        OverrideAccountAttentionView$$State.Alert6Command command = new OverrideAccountAttentionView$$State.Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * Last of the titled alerts; the four overloads below drop the title and map to Alert8Command
     * through Alert11Command.
     */
    public void alert(int title, CharSequence message, Action onOk) {
        OverrideAccountAttentionView$$State.Alert7Command command = new OverrideAccountAttentionView$$State.Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * alert(int) and alert(CharSequence) differ only in static type: alert(7) builds
     * Alert8Command, while alert("Done") builds Alert9Command.
     */
    public void alert(int message) {
        OverrideAccountAttentionView$$State.Alert8Command command = new OverrideAccountAttentionView$$State.Alert8Command(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    public void alert(CharSequence message) {
        OverrideAccountAttentionView$$State.Alert9Command command = new OverrideAccountAttentionView$$State.Alert9Command(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * A message with an Action but no title: alert("Saved", action) lands here as Alert10Command,
     * while alert(4, action) goes to the next overload as Alert11Command.
     */
    public void alert(CharSequence message, Action onOk) {
        OverrideAccountAttentionView$$State.Alert10Command command = new OverrideAccountAttentionView$$State.Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    public void alert(int message, Action onOk) {
        OverrideAccountAttentionView$$State.Alert11Command command = new OverrideAccountAttentionView$$State.Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * toast and toastL each have a CharSequence and an int overload. ToastCommand and
     * Toast1Command share the tag "toast", while ToastLCommand and ToastL1Command share "toastL",
     * so the two families never share a tag.
     */
    public void toast(CharSequence message) {
        OverrideAccountAttentionView$$State.ToastCommand command = new OverrideAccountAttentionView$$State.ToastCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toast(message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * toast(10) builds Toast1Command with resourceId 10, while toast("Hi") builds ToastCommand
     * instead.
     */
    public void toast(int resourceId) {
        OverrideAccountAttentionView$$State.Toast1Command command = new OverrideAccountAttentionView$$State.Toast1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toast(resourceId);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    public void toastL(CharSequence message) {
        OverrideAccountAttentionView$$State.ToastLCommand command = new OverrideAccountAttentionView$$State.ToastLCommand(message);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toastL(message);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    public void toastL(int resourceId) {
        OverrideAccountAttentionView$$State.ToastL1Command command = new OverrideAccountAttentionView$$State.ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                OverrideAccountAttentionView view = (OverrideAccountAttentionView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toastL(resourceId);
            }

            this.mViewCommands.afterApply(command);
        }

    }

    /**
     * The command classes are inner, not static, so each instance holds the state object that
     * created it and apply can reach OverrideAccountAttentionView$$State.this.getCurrentState; a
     * command only ever records into that state.
     */
    public class ToastL1Command extends ViewCommand<OverrideAccountAttentionView> {
        public final int resourceId;

        /**
         * The constructor is package-private and called from this state's dispatch methods; each
         * command constructor passes a method tag and a strategy class to ViewCommand.
         */
        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        /**
         * apply is the replay path: it calls the view first and records itself after, the reverse
         * of the dispatch loops, so a view call that throws here leaves the command unrecorded for
         * that view.
         */
        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.toastL(this.resourceId);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToastLCommand extends ViewCommand<OverrideAccountAttentionView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            // Same tag "toastL" as ToastL1Command; only the argument type differs.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.toastL(this.message);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<OverrideAccountAttentionView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.toast(this.resourceId);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<OverrideAccountAttentionView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.toast(this.message);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds an int message and an Action but no title; it is the command for alert(int, Action).
     */
    public class Alert11Command extends ViewCommand<OverrideAccountAttentionView> {
        public final int message;
        public final Action onOk;

        Alert11Command(int message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.message, this.onOk);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert10Command extends ViewCommand<OverrideAccountAttentionView> {
        public final CharSequence message;
        public final Action onOk;

        Alert10Command(CharSequence message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.message, this.onOk);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Alert9Command and Alert8Command carry only a message, as CharSequence and int respectively,
     * and call the one-argument alert overloads on replay.
     */
    public class Alert9Command extends ViewCommand<OverrideAccountAttentionView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.message);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert8Command extends ViewCommand<OverrideAccountAttentionView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.message);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The three-field alert commands, Alert4Command to Alert7Command, differ only in whether title
     * and message are CharSequence or int; all keep onOk.
     */
    public class Alert7Command extends ViewCommand<OverrideAccountAttentionView> {
        public final int title;
        public final CharSequence message;
        public final Action onOk;

        Alert7Command(int title, CharSequence message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<OverrideAccountAttentionView> {
        public final CharSequence title;
        public final int message;
        public final Action onOk;

        Alert6Command(CharSequence title, int message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<OverrideAccountAttentionView> {
        public final int title;
        public final int message;
        public final Action onOk;

        Alert5Command(int title, int message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<OverrideAccountAttentionView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.title, this.message, this.onOk);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The two-field alerts, AlertCommand to Alert3Command, cover the four title and message type
     * pairs without an Action.
     */
    public class Alert3Command extends ViewCommand<OverrideAccountAttentionView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.title, this.message);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<OverrideAccountAttentionView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.title, this.message);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class Alert1Command extends ViewCommand<OverrideAccountAttentionView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.title, this.message);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * AlertCommand, with no number, backs alert(CharSequence, CharSequence), the first alert
     * overload.
     */
    public class AlertCommand extends ViewCommand<OverrideAccountAttentionView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.alert(this.title, this.message);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class FinishCommand extends ViewCommand<OverrideAccountAttentionView> {
        FinishCommand() {
            // Finish, toPayment and toRegistration are the only commands built with
            // com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy; alerts and toasts use AddToEndSingleStrategy from the same package.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        /**
         * Replaying this command calls finish again on the receiving view and then records the
         * command for that view.
         */
        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.finish();
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<OverrideAccountAttentionView> {
        /**
         * Holds the softInputMode argument under a different name; the value is the same.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            // The two keyboard commands are the only ones built with SkipStrategy.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.switchSoftKeyboardMode(this.mode);
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Carries no data, so every instance replays identically.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<OverrideAccountAttentionView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.hideSoftKeyboard();
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Built only by toPayment; apply repeats the payment navigation on the receiving view and then
     * records the command.
     */
    public class ToPaymentCommand extends ViewCommand<OverrideAccountAttentionView> {
        ToPaymentCommand() {
            super("toPayment", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.toPayment();
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Built only by toRegistration, the branch OverrideAccountAttentionPresenter takes when its
     * flag is false.
     */
    public class ToRegistrationCommand extends ViewCommand<OverrideAccountAttentionView> {
        ToRegistrationCommand() {
            super("toRegistration", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(OverrideAccountAttentionView mvpView) {
            mvpView.toRegistration();
            OverrideAccountAttentionView$$State.this.getCurrentState(mvpView).add(this);
        }
    }
}
