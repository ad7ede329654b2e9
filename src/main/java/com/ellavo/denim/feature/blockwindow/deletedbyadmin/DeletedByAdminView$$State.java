package com.ellavo.denim.feature.blockwindow.deletedbyadmin;

import com.arellomobile.mvp.b.a.e_2;
import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.b.b_2;
import com.arellomobile.mvp.b.c_2;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Set;

/**
 * Implements the view by wrapping each call in a command object. The command goes to mViewCommands
 * and is then forwarded to every view in mViews. mViews may be null or empty.
 */
public class DeletedByAdminView$$State extends a_2<DeletedByAdminView> implements DeletedByAdminView {

    /**
     * Holds the commands for this state instance; each public method passes its command here.
     */
    private c_2<DeletedByAdminView> mViewCommands = new c_2<>();

    @Override
    public void restoreState(DeletedByAdminView view, Set<b_2<DeletedByAdminView>> currentState) {
        // With no commands held, it returns at once and currentState is left as the caller passed
        // it.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.a(view, currentState);
    }

    @Override
    public void toStartSActivity() {
        ToStartSActivityCommand toStartSActivityCommand = new ToStartSActivityCommand();
        // The command is passed to mViewCommands.a before the view check, so this happens even
        // when no view is attached.
        mViewCommands.a(toStartSActivityCommand);

        // With no view attached, it returns here and mViewCommands.b is never called for this
        // command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            // The command is added to this view's current state before the view method runs.
            getCurrentState(view).add(toStartSActivityCommand);
            view.toStartSActivity();
        }

        // Reached only after every attached view has received the call.
        mViewCommands.b(toStartSActivityCommand);
    }

    @Override
    public void toRules() {
        ToRulesCommand toRulesCommand = new ToRulesCommand();
        // Same order as toStartSActivity: handed over first, then delivered if views exist, then
        // passed to b.
        mViewCommands.a(toRulesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(toRulesCommand);
            view.toRules();
        }

        mViewCommands.b(toRulesCommand);
    }

    @Override
    public void logout() {
        LogoutCommand logoutCommand = new LogoutCommand();
        // Follows the same order; when no view is attached, only mViewCommands.a sees this
        // command.
        mViewCommands.a(logoutCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(logoutCommand);
            view.logout();
        }

        mViewCommands.b(logoutCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        // Same pattern; the command takes no arguments, so each instance is interchangeable on
        // replay.
        mViewCommands.a(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }

        mViewCommands.b(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        // The mode value is captured in the command, so a later replay passes the same int that
        // was given here.
        mViewCommands.a(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.b(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        // Same pattern as the navigation calls; b is skipped when mViews is null or empty.
        mViewCommands.a(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }

        mViewCommands.b(finishCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        // Each alert overload builds its own command class; AlertCommand through Alert11Command
        // follow this same order.
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(int title, int message) {
        Alert1Command alertCommand = new Alert1Command(title, message);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alertCommand = new Alert2Command(title, message);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alertCommand = new Alert3Command(title, message);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // The onOk callback reference is stored in the command and passed unchanged to every view
        // that receives or replays it.
        Alert4Command alertCommand = new Alert4Command(title, message, onOk);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message, onOk);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command alertCommand = new Alert5Command(title, message, onOk);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message, onOk);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command alertCommand = new Alert6Command(title, message, onOk);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message, onOk);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command alertCommand = new Alert7Command(title, message, onOk);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message, onOk);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(int message) {
        Alert8Command alertCommand = new Alert8Command(message);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(message);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alertCommand = new Alert9Command(message);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(message);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command alertCommand = new Alert10Command(message, onOk);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(message, onOk);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command alertCommand = new Alert11Command(message, onOk);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(message, onOk);
        }

        mViewCommands.b(alertCommand);
    }

    @Override
    public void toast(CharSequence message) {
        // Toast overloads follow the same order; only the argument type differs between
        // ToastCommand and Toast1Command.
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.a(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }

        mViewCommands.b(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command toastCommand = new Toast1Command(resourceId);
        mViewCommands.a(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(resourceId);
        }

        mViewCommands.b(toastCommand);
    }

    @Override
    public void toastL(CharSequence message) {
        // Same as toast, but calls toastL; ToastLCommand and ToastL1Command split on CharSequence
        // and int.
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.a(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }

        mViewCommands.b(toastLCommand);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastLCommand = new ToastL1Command(resourceId);
        mViewCommands.a(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (DeletedByAdminView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(resourceId);
        }

        mViewCommands.b(toastLCommand);
    }

    /**
     * Passes tag "toStartSActivity" with com.arellomobile.mvp.b.a.c_2 as the class argument.
     * toRules, logout and finish pass the same class.
     */
    public class ToStartSActivityCommand extends b_2<DeletedByAdminView> {
        ToStartSActivityCommand() {
            super("toStartSActivity", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.toStartSActivity();
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class ToRulesCommand extends b_2<DeletedByAdminView> {
        ToRulesCommand() {
            super("toRules", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.toRules();
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class LogoutCommand extends b_2<DeletedByAdminView> {
        LogoutCommand() {
            super("logout", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.logout();
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends b_2<DeletedByAdminView> {
        /**
         * The keyboard commands pass e_2 as the class argument, unlike the navigation and alert
         * commands.
         */
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", e_2.class);
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.hideSoftKeyboard();
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends b_2<DeletedByAdminView> {
        /**
         * Final, so the value replayed is always the one captured at construction.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", e_2.class);
            this.mode = mode;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.switchSoftKeyboardMode(mode);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class FinishCommand extends b_2<DeletedByAdminView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.finish();
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * All twelve alert variants share the tag "alert". The tag alone does not tell the overloads
     * apart; only the command class does.
     */
    public class AlertCommand extends b_2<DeletedByAdminView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            // Alert and toast commands pass com.arellomobile.mvp.b.a.a_2 as the class argument.
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert1Command extends b_2<DeletedByAdminView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert2Command extends b_2<DeletedByAdminView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert3Command extends b_2<DeletedByAdminView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert4Command extends b_2<DeletedByAdminView> {
        public final CharSequence title;
        public final CharSequence message;
        /**
         * The callback is held by reference for as long as this command is kept.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert5Command extends b_2<DeletedByAdminView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert6Command extends b_2<DeletedByAdminView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert7Command extends b_2<DeletedByAdminView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert8Command extends b_2<DeletedByAdminView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert9Command extends b_2<DeletedByAdminView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert10Command extends b_2<DeletedByAdminView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Alert11Command extends b_2<DeletedByAdminView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.alert(message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * ToastCommand and Toast1Command both use tag "toast"; the two toastL classes share "toastL".
     */
    public class ToastCommand extends b_2<DeletedByAdminView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.toast(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class Toast1Command extends b_2<DeletedByAdminView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.toast(resourceId);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class ToastLCommand extends b_2<DeletedByAdminView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.toastL(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    public class ToastL1Command extends b_2<DeletedByAdminView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(DeletedByAdminView mViewCommand) {
            mViewCommand.toastL(resourceId);
            getCurrentState(mViewCommand).add(this);
        }
    }
}
