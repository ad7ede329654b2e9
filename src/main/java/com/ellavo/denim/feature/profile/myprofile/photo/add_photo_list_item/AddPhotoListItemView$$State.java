/*
 * Records each AddPhotoListItemView call as a command object so views can be brought up to date
 * later. Each public method turns its arguments into one of the nested command classes, hands it
 * to mViewCommands, and calls the views in mViews. restoreState gives a single view the queued
 * commands through mViewCommands.reapply, and the nested commands' apply methods perform that
 * replay. Commands keep their arguments in final fields, so a replay repeats the call with the
 * same values the live call used.
 */
package com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Stands in for AddPhotoListItemView. Every call is wrapped in a command object and forwarded to
 * each attached view. Each public method keeps the same order: build the command, pass it to
 * mViewCommands.beforeApply, and return if no view is attached. Otherwise it adds the command to each view's
 * current state before calling that view, then passes it to mViewCommands.afterApply once.
 */
public class AddPhotoListItemView$$State extends MvpViewState<AddPhotoListItemView> implements AddPhotoListItemView {

    /**
     * Receives the view and that view's set of commands already received, and passes both on
     * unchanged to reapply.
     */
    @Override
    public void restoreState(AddPhotoListItemView view, Set<ViewCommand<AddPhotoListItemView>> currentState) {
        // An empty queue leaves nothing to replay, so the view is left as it is and reapply is
        // never reached.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(view, currentState);
    }

    /**
     * Each alert overload has its own command class with a numeric suffix, because each stores a
     * different mix of CharSequence, int and Dialog.Action fields; all twelve share the tag
     * "alert".
     */
    public class AlertCommand extends ViewCommand<AddPhotoListItemView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            // The first argument is the command's tag, the second the strategy class mViewCommands
            // applies to this command.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        /**
         * The replay path: it calls the view first and records the command in that view's current
         * state afterwards, the opposite order to the public alert method's loop.
         */
        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Covers alert(int, int); for example alert(3, 7) stores title 3 and message 7, and a replay
     * calls the int overload again rather than a CharSequence one.
     */
    public class Alert1Command extends ViewCommand<AddPhotoListItemView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Covers alert(CharSequence, int): the title is kept as text, the message as an int.
     */
    public class Alert2Command extends ViewCommand<AddPhotoListItemView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Covers alert(int, CharSequence), the mirror of Alert2Command.
     */
    public class Alert3Command extends ViewCommand<AddPhotoListItemView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Alert4Command through Alert7Command repeat the four title and message type pairs of
     * AlertCommand through Alert3Command and add onOk, so the command holds a reference to that
     * action for as long as the command itself is kept.
     */
    public class Alert4Command extends ViewCommand<AddPhotoListItemView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Both texts are ints here; onOk is passed back with them on every apply.
     */
    public class Alert5Command extends ViewCommand<AddPhotoListItemView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Title as text, message as int, plus onOk.
     */
    public class Alert6Command extends ViewCommand<AddPhotoListItemView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Title as int, message as text, plus onOk.
     */
    public class Alert7Command extends ViewCommand<AddPhotoListItemView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Alert8Command and Alert9Command carry only a message; which one is built depends on whether
     * the caller passes an int or a CharSequence.
     */
    public class Alert8Command extends ViewCommand<AddPhotoListItemView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<AddPhotoListItemView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Alert10Command and Alert11Command add onOk to the two message-only forms.
     */
    public class Alert10Command extends ViewCommand<AddPhotoListItemView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert11Command extends ViewCommand<AddPhotoListItemView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.alert(message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * ToastCommand and Toast1Command share the tag "toast"; the CharSequence form keeps the text,
     * the int form keeps resourceId.
     */
    public class ToastCommand extends ViewCommand<AddPhotoListItemView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.toast(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<AddPhotoListItemView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.toast(resourceId);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * The toastL commands use their own tag "toastL", separate from "toast", with the same
     * CharSequence and int split.
     */
    public class ToastLCommand extends ViewCommand<AddPhotoListItemView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.toastL(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class ToastL1Command extends ViewCommand<AddPhotoListItemView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.toastL(resourceId);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * The model is held as Object, matching ListItemView<Object>; a null model is stored and
     * handed to the view unchanged.
     */
    public class SetModelCommand extends ViewCommand<AddPhotoListItemView> {
        public final Object model;

        SetModelCommand(Object model) {
            super("setModel", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.setModel(model);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * The keyboard commands pass SkipStrategy where alerts and toasts pass com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<AddPhotoListItemView> {
        /**
         * Takes no arguments, so nothing is stored and a replay simply calls hideSoftKeyboard
         * again.
         */
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.hideSoftKeyboard();
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<AddPhotoListItemView> {
        public final int mode;

        /**
         * mode is kept as given; switchSoftKeyboardMode(2) stores 2 and a replay passes 2 again.
         */
        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.switchSoftKeyboardMode(mode);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * finish passes com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy, a class different from both the alert and
     * keyboard commands.
     */
    public class FinishCommand extends ViewCommand<AddPhotoListItemView> {
        /**
         * Carries no data; apply only calls finish on the view and records itself.
         */
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AddPhotoListItemView mViewCommand) {
            mViewCommand.finish();
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Command queue used by every public method and by restoreState; each instance of this class
     * has its own.
     */
    private ViewCommands<AddPhotoListItemView> mViewCommands = new ViewCommands<>();

    @Override
    public void setModel(Object model) {
        // The command is built and passed on before the view check, so it is handed to
        // mViewCommands.beforeApply even when no view is attached.
        SetModelCommand command = new SetModelCommand(model);
        mViewCommands.beforeApply(command);
        // mViews may be null or empty. The call then ends here and mViewCommands.afterApply is never called
        // for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // If one view's call throws, the loop stops there: earlier views have been called, this
        // view's state already holds the command, and afterApply is skipped.
        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.setModel(model);
        }
        // Runs once per call, after the whole loop; with three views attached it comes once, after
        // the third view.
        mViewCommands.afterApply(command);
    }

    @Override
    public void hideSoftKeyboard() {
        // Same sequence as setModel; only the strategy from the command class differs, so what
        // mViewCommands keeps can differ even though this body matches the others.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.hideSoftKeyboard();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // mode goes both into the command and directly to each view, so the live call and any
        // replay pass the same value.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.switchSoftKeyboardMode(mode);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void finish() {
        // Follows the same order as the other methods. With no view attached the command is handed
        // to mViewCommands.beforeApply only.
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // finish reaches the views in the iteration order of mViews, each one recorded before it
        // is called.
        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.finish();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // Nothing here checks for null: a null title or message is stored in the command and
        // passed to each view as it is.
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message) {
        // Both values are ints, so this builds Alert1Command rather than AlertCommand.
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The compiler picks the overload from the argument types: alert("Title", 5) resolves here and
     * builds Alert2Command.
     */
    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        // alert(5, "Text") resolves here and builds Alert3Command, the reverse of the previous
        // overload.
        Alert3Command command = new Alert3Command(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // onOk goes to every attached view in turn, so with two views the same Dialog.Action
        // instance is passed to both.
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // All-int texts with onOk build Alert5Command.
        Alert5Command command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        // Text title, int message and onOk build Alert6Command.
        Alert6Command command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        // Int title, text message and onOk build Alert7Command.
        Alert7Command command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int message) {
        // A single int, as in alert(4), lands here rather than at alert(CharSequence).
        Alert8Command command = new Alert8Command(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message) {
        // A single CharSequence builds Alert9Command; a null message is passed through as null.
        Alert9Command command = new Alert9Command(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // The command keeps onOk, so if mViewCommands holds on to the command, a replay gives the
        // view the same action object again.
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        // An int message with onOk builds Alert11Command, the int twin of the previous overload.
        Alert11Command command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.alert(message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void toast(CharSequence message) {
        // The int form of toast below keeps its argument as resourceId and passes it through
        // without any lookup here.
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.toast(message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void toast(int resourceId) {
        // An int argument builds Toast1Command; both toast forms share the tag "toast".
        Toast1Command command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.toast(resourceId);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void toastL(CharSequence message) {
        // A long-form toast from text builds ToastLCommand under the tag "toastL".
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.toastL(message);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void toastL(int resourceId) {
        // The int long-form toast builds ToastL1Command.
        ToastL1Command command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AddPhotoListItemView mViewCommand : mViews) {
            getCurrentState(mViewCommand).add(command);
            mViewCommand.toastL(resourceId);
        }
        // As in every method, afterApply comes only after all views were called, so it is reached
        // only when at least one view is attached.
        mViewCommands.afterApply(command);
    }
}
