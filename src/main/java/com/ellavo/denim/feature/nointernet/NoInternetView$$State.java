/*
 * Records each NoInternetView call as a command object and passes the call on to whichever views
 * are attached at that moment. Each overridden view method builds its command and hands it to the
 * shared mViewCommands queue through beforeApply. If any views are attached, it adds the command
 * to each view's current state, calls the same method on that view, and then reports afterApply.
 * restoreState replays the queue into a view being attached. Each nested command stores its call's
 * arguments in final fields. When applied, it calls the matching view method and records itself in
 * that view's current state.
 */
package com.ellavo.denim.feature.nointernet;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * As a NoInternetView it can be called in place of the real views. mViews and getCurrentState come
 * from MvpViewState, and every method below uses them.
 */
public class NoInternetView$$State extends MvpViewState<NoInternetView> implements NoInternetView {

    /**
     * The single command queue for this state object, shared by every override and by
     * restoreState. It is set once here and never reassigned in this class.
     */
    private ViewCommands<NoInternetView> mViewCommands = new ViewCommands<>();

    /**
     * Receives a view together with its current-state set. The queued commands reach the view only
     * when at least one has been recorded.
     */
    @Override
    public void restoreState(NoInternetView viewImpl, Set<ViewCommand<NoInternetView>> currentState) {
        // An empty queue leaves nothing to hand over, so reapply is skipped and viewImpl gets no
        // calls from here.
        if (mViewCommands.isEmpty()) {
            return;
        }

        // The view goes to reapply with currentState, which is the same per-view set that the
        // loops below and each command's apply add to.
        mViewCommands.reapply(viewImpl, currentState);
    }

    @Override
    public void hideSoftKeyboard() {
        // A new command is built on every call even though it holds no data, so two calls produce
        // two distinct command objects.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        // The command goes to mViewCommands.beforeApply before the mViews check, so it is handed over even
        // when no view is attached. mViewCommands.afterApply runs only after the loop has reached every
        // view.
        mViewCommands.beforeApply(hideSoftKeyboardCommand);

        // Null and empty mViews are treated alike: nothing is delivered now and afterApply is never called
        // for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Only views attached at this moment get the live call, and the loop visits each of them
        // once.
        for (NoInternetView noInternetView : mViews) {
            // The command is recorded in this view's current state before the view is called. If a
            // view call throws, later views are skipped and afterApply is not reached.
            getCurrentState(noInternetView).add(hideSoftKeyboardCommand);
            noInternetView.hideSoftKeyboard();
        }
        mViewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int modeFlag) {
        // modeFlag goes into the command unchecked. A call with 2 stores 2, and applying the
        // command to a view later calls switchSoftKeyboardMode(2) on it.
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(modeFlag);
        mViewCommands.beforeApply(switchSoftKeyboardModeCommand);

        // Returning here skips only the live calls and afterApply, because the command has already
        // gone to beforeApply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // getCurrentState is looked up per view, so each attached view keeps its own record of
        // this command.
        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(switchSoftKeyboardModeCommand);
            // The view receives the method argument, which equals the command's modeFlag, so live
            // calls and later applied calls carry the same value.
            noInternetView.switchSoftKeyboardMode(modeFlag);
        }
        mViewCommands.afterApply(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        // Same sequence as hideSoftKeyboard; FinishCommand only passes a different class to ViewCommand.
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // finish is recorded for the view before it is invoked, so the view's current state
        // already holds the FinishCommand while finish runs.
        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(finishCommand);
            noInternetView.finish();
        }
        mViewCommands.afterApply(finishCommand);
    }

    @Override
    public void alert(CharSequence titleResource, CharSequence messageResource) {
        // Each alert overload has its own command class holding its own argument types. All of
        // them pass the name "alert" and the same class to ViewCommand.
        AlertCommand alertCommand = new AlertCommand(titleResource, messageResource);
        // Both CharSequence values are kept by reference. A mutable sequence changed after this
        // call shows its new content when the command is applied later. Null is neither checked
        // nor replaced.
        mViewCommands.beforeApply(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alertCommand);
            noInternetView.alert(titleResource, messageResource);
        }
        mViewCommands.afterApply(alertCommand);
    }

    @Override
    public void alert(int titleResource, int messageResource) {
        // Alert1Command holds the two int values. alert(1, 2) here stores 1 and 2, and each
        // attached view receives alert(1, 2).
        Alert1Command alert1Command = new Alert1Command(titleResource, messageResource);
        mViewCommands.beforeApply(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alert1Command);
            noInternetView.alert(titleResource, messageResource);
        }
        mViewCommands.afterApply(alert1Command);
    }

    @Override
    public void alert(CharSequence titleResource, int messageResource) {
        // The CharSequence title and the int message go into Alert2Command in that order, matching
        // the view overload with the same parameter types.
        Alert2Command alert2Command = new Alert2Command(titleResource, messageResource);
        mViewCommands.beforeApply(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alert2Command);
            noInternetView.alert(titleResource, messageResource);
        }
        mViewCommands.afterApply(alert2Command);
    }

    @Override
    public void alert(int titleResource, CharSequence messageResource) {
        // Alert3Command mirrors Alert2Command with the types swapped: an int title and a
        // CharSequence message.
        Alert3Command alert3Command = new Alert3Command(titleResource, messageResource);
        mViewCommands.beforeApply(alert3Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alert3Command);
            noInternetView.alert(titleResource, messageResource);
        }
        mViewCommands.afterApply(alert3Command);
    }

    @Override
    public void alert(CharSequence titleResource, CharSequence messageResource, Dialog.Action onOk) {
        // The onOk object is stored in the command and passed unchanged to each view. Every
        // attached view, and any view the command is applied to later, gets the same Action
        // instance.
        Alert4Command alert4Command = new Alert4Command(titleResource, messageResource, onOk);
        mViewCommands.beforeApply(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alert4Command);
            noInternetView.alert(titleResource, messageResource, onOk);
        }
        mViewCommands.afterApply(alert4Command);
    }

    @Override
    public void alert(int titleResource, int messageResource, Dialog.Action onOk) {
        // The three-argument overloads follow the two-argument ones in the same type order, so
        // Alert4Command to Alert7Command match AlertCommand to Alert3Command with onOk added.
        Alert5Command alert5Command = new Alert5Command(titleResource, messageResource, onOk);
        mViewCommands.beforeApply(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alert5Command);
            noInternetView.alert(titleResource, messageResource, onOk);
        }
        mViewCommands.afterApply(alert5Command);
    }

    @Override
    public void alert(CharSequence titleResource, int messageResource, Dialog.Action onOk) {
        // A null onOk is stored and forwarded as it is, because nothing here checks it.
        Alert6Command alert6Command = new Alert6Command(titleResource, messageResource, onOk);
        mViewCommands.beforeApply(alert6Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alert6Command);
            noInternetView.alert(titleResource, messageResource, onOk);
        }
        mViewCommands.afterApply(alert6Command);
    }

    @Override
    public void alert(int titleResource, CharSequence messageResource, Dialog.Action onOk) {
        Alert7Command alert7Command = new Alert7Command(titleResource, messageResource, onOk);
        mViewCommands.beforeApply(alert7Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alert7Command);
            noInternetView.alert(titleResource, messageResource, onOk);
        }
        mViewCommands.afterApply(alert7Command);
    }

    @Override
    public void alert(int resourceId) {
        // The single-int overload stores its value under the name resourceId and calls the view's
        // alert(int) with it.
        Alert8Command alert8Command = new Alert8Command(resourceId);
        mViewCommands.beforeApply(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alert8Command);
            noInternetView.alert(resourceId);
        }
        mViewCommands.afterApply(alert8Command);
    }

    @Override
    public void alert(CharSequence message) {
        // The one-argument forms carry no title. alert(CharSequence) maps to Alert9Command, and
        // alert(int) above maps to Alert8Command.
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.beforeApply(alert9Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alert9Command);
            noInternetView.alert(message);
        }
        mViewCommands.afterApply(alert9Command);
    }

    @Override
    public void alert(CharSequence messageResource, Dialog.Action onOk) {
        // Alert10Command and Alert11Command cover the message-plus-onOk forms, with a CharSequence
        // message and an int message respectively.
        Alert10Command alert10Command = new Alert10Command(messageResource, onOk);
        mViewCommands.beforeApply(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alert10Command);
            noInternetView.alert(messageResource, onOk);
        }
        mViewCommands.afterApply(alert10Command);
    }

    @Override
    public void alert(int messageResource, Dialog.Action onOk) {
        Alert11Command alert11Command = new Alert11Command(messageResource, onOk);
        mViewCommands.beforeApply(alert11Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(alert11Command);
            noInternetView.alert(messageResource, onOk);
        }
        mViewCommands.afterApply(alert11Command);
    }

    @Override
    public void toast(CharSequence message) {
        // toast(CharSequence) and toast(int) use ToastCommand and Toast1Command, and both pass the
        // name "toast" to ViewCommand.
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.beforeApply(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(toastCommand);
            noInternetView.toast(message);
        }
        mViewCommands.afterApply(toastCommand);
    }

    @Override
    public void toast(int messageResource) {
        // The int passed as messageResource is stored in Toast1Command's resourceId field. For
        // example, toast(7) stores 7, and applying the command later calls toast(7).
        Toast1Command toast1Command = new Toast1Command(messageResource);
        mViewCommands.beforeApply(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(toast1Command);
            noInternetView.toast(messageResource);
        }
        mViewCommands.afterApply(toast1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        // Same sequence as toast; only the view method and the name passed to ViewCommand differ.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.beforeApply(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(toastLCommand);
            noInternetView.toastL(message);
        }
        mViewCommands.afterApply(toastLCommand);
    }

    @Override
    public void toastL(int messageResource) {
        // toastL(int) mirrors toast(int): the value ends up in ToastL1Command.resourceId.
        ToastL1Command toastL1Command = new ToastL1Command(messageResource);
        mViewCommands.beforeApply(toastL1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (NoInternetView noInternetView : mViews) {
            getCurrentState(noInternetView).add(toastL1Command);
            noInternetView.toastL(messageResource);
        }
        mViewCommands.afterApply(toastL1Command);
    }

    /**
     * In these command classes the string matches the view method the command calls. The class
     * argument is SkipStrategy for the two keyboard commands, OneExecutionStateStrategy for finish, and AddToEndSingleStrategy for every alert and
     * toast.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<NoInternetView> {

        /**
         * The constructor has no access modifier, so commands can be built only from this package;
         * in this class the state methods above build them.
         */
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.hideSoftKeyboard();
            // apply calls the view before recording itself, the reverse of the order in the state
            // methods' loops. If the view call throws here, that view's current state does not
            // gain the command.
            getCurrentState(mViewState).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<NoInternetView> {

        /**
         * Public and final, so the value is fixed at construction and readable by anything that
         * holds the command.
         */
        public final int modeFlag;

        SwitchSoftKeyboardModeCommand(int modeFlag) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.modeFlag = modeFlag;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.switchSoftKeyboardMode(modeFlag);
            getCurrentState(mViewState).add(this);
        }
    }

    /**
     * The only command built with OneExecutionStateStrategy, which sets finish apart from the keyboard, alert and toast
     * commands.
     */
    public class FinishCommand extends ViewCommand<NoInternetView> {

        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.finish();
            // FinishCommand is applied in the same two steps as every other command: call the
            // view, then record itself for that view.
            getCurrentState(mViewState).add(this);
        }
    }

    public class AlertCommand extends ViewCommand<NoInternetView> {

        /**
         * The title and message fields hold exactly the references the caller passed to
         * alert(CharSequence, CharSequence).
         */
        public final CharSequence titleResource;

        public final CharSequence messageResource;

        AlertCommand(CharSequence titleResource, CharSequence messageResource) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.titleResource = titleResource;
            this.messageResource = messageResource;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.alert(titleResource, messageResource);
            getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Command numbers follow the order of the alert overloads in this class. AlertCommand serves
     * the first, Alert1Command the second, and so on up to Alert11Command for alert(int,
     * Dialog.Action).
     */
    public class Alert1Command extends ViewCommand<NoInternetView> {

        public final int titleResource;

        public final int messageResource;

        Alert1Command(int titleResource, int messageResource) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.titleResource = titleResource;
            this.messageResource = messageResource;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.alert(titleResource, messageResource);
            getCurrentState(mViewState).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<NoInternetView> {

        public final CharSequence titleResource;

        public final int messageResource;

        Alert2Command(CharSequence titleResource, int messageResource) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.titleResource = titleResource;
            this.messageResource = messageResource;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.alert(titleResource, messageResource);
            getCurrentState(mViewState).add(this);
        }
    }

    public class Alert3Command extends ViewCommand<NoInternetView> {

        public final int titleResource;

        public final CharSequence messageResource;

        Alert3Command(int titleResource, CharSequence messageResource) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.titleResource = titleResource;
            this.messageResource = messageResource;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.alert(titleResource, messageResource);
            getCurrentState(mViewState).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<NoInternetView> {

        public final CharSequence titleResource;

        public final CharSequence messageResource;

        /**
         * onOk is kept with the two texts so apply can pass all three to the view's
         * alert(CharSequence, CharSequence, Dialog.Action).
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence titleResource, CharSequence messageResource, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.titleResource = titleResource;
            this.messageResource = messageResource;
            this.onOk = onOk;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.alert(titleResource, messageResource, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<NoInternetView> {

        public final int titleResource;

        public final int messageResource;

        public final Dialog.Action onOk;

        Alert5Command(int titleResource, int messageResource, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.titleResource = titleResource;
            this.messageResource = messageResource;
            this.onOk = onOk;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.alert(titleResource, messageResource, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<NoInternetView> {

        public final CharSequence titleResource;

        public final int messageResource;

        public final Dialog.Action onOk;

        Alert6Command(CharSequence titleResource, int messageResource, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.titleResource = titleResource;
            this.messageResource = messageResource;
            this.onOk = onOk;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.alert(titleResource, messageResource, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    public class Alert7Command extends ViewCommand<NoInternetView> {

        public final int titleResource;

        public final CharSequence messageResource;

        public final Dialog.Action onOk;

        Alert7Command(int titleResource, CharSequence messageResource, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.titleResource = titleResource;
            this.messageResource = messageResource;
            this.onOk = onOk;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.alert(titleResource, messageResource, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    public class Alert8Command extends ViewCommand<NoInternetView> {

        /**
         * Named resourceId, unlike the titleResource and messageResource fields of the other alert
         * commands, it holds the single int passed to alert(int).
         */
        public final int resourceId;

        Alert8Command(int resourceId) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.alert(resourceId);
            getCurrentState(mViewState).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<NoInternetView> {

        /**
         * message may be null; the command stores it and passes it on as given.
         */
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.alert(message);
            getCurrentState(mViewState).add(this);
        }
    }

    public class Alert10Command extends ViewCommand<NoInternetView> {

        public final CharSequence messageResource;

        public final Dialog.Action onOk;

        Alert10Command(CharSequence messageResource, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.messageResource = messageResource;
            this.onOk = onOk;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.alert(messageResource, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    public class Alert11Command extends ViewCommand<NoInternetView> {

        public final int messageResource;

        public final Dialog.Action onOk;

        Alert11Command(int messageResource, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.messageResource = messageResource;
            this.onOk = onOk;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            // The stored int and onOk are forwarded together, which selects the view's alert(int,
            // Dialog.Action) overload.
            mViewState.alert(messageResource, onOk);
            getCurrentState(mViewState).add(this);
        }
    }

    /**
     * Also built with AddToEndSingleStrategy, like the alert commands, but under the name "toast".
     */
    public class ToastCommand extends ViewCommand<NoInternetView> {

        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.toast(message);
            getCurrentState(mViewState).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<NoInternetView> {

        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.toast(resourceId);
            getCurrentState(mViewState).add(this);
        }
    }

    public class ToastLCommand extends ViewCommand<NoInternetView> {

        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.toastL(message);
            getCurrentState(mViewState).add(this);
        }
    }

    public class ToastL1Command extends ViewCommand<NoInternetView> {

        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(NoInternetView mViewState) {
            mViewState.toastL(resourceId);
            getCurrentState(mViewState).add(this);
        }
    }
}
