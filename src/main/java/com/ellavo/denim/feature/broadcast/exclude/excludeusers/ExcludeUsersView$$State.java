package com.ellavo.denim.feature.broadcast.exclude.excludeusers;

import com.arellomobile.mvp.b.a.e_2;
import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.b.b_2;
import com.arellomobile.mvp.b.c_2;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserVm;

import java.util.List;
import java.util.Set;

/**
 * Implements ExcludeUsersView by wrapping each call in a command object. Each command goes to
 * mViewCommands and, when views are attached, to every view in mViews. Besides the three methods
 * declared in ExcludeUsersView, it covers everything inherited from ViewWithProgressBar.
 */
public class ExcludeUsersView$$State extends a_2<ExcludeUsersView> implements ExcludeUsersView {

    private c_2<ExcludeUsersView> mViewCommands = new c_2<>();

    @Override
    public void restoreState(ExcludeUsersView view, Set<b_2<ExcludeUsersView>> currentState) {
        // With mViewCommands empty, the delegation is skipped and both view and currentState are
        // left as given.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.a(view, currentState);
    }

    @Override
    public void setUsers(List<ExcludeUserVm> items) {
        SetUsersCommand setUsersCommand = new SetUsersCommand(items);
        // The command reaches mViewCommands before the attached-view check, so this step happens
        // even when no view is attached.
        mViewCommands.a(setUsersCommand);

        // With mViews null or empty, the method returns here. No view is called and
        // mViewCommands.b is skipped for this command, so calls to a are not always followed by b.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each view's current state gets the command before the view method runs. If a view method
        // throws, the command is already recorded for that view, and the remaining views in mViews
        // are not called.
        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(setUsersCommand);
            view.setUsers(items);
        }
        // Reached only after every attached view has been called. The same command instance that
        // went to a is passed here.
        mViewCommands.b(setUsersCommand);
    }

    @Override
    public void setAllBlocked(boolean blockedAll) {
        SetAllBlockedCommand setAllBlockedCommand = new SetAllBlockedCommand(blockedAll);
        mViewCommands.a(setAllBlockedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(setAllBlockedCommand);
            view.setAllBlocked(blockedAll);
        }
        mViewCommands.b(setAllBlockedCommand);
    }

    @Override
    public void setBlockedCount(int size) {
        SetBlockedCountCommand setBlockedCountCommand = new SetBlockedCountCommand(size);
        mViewCommands.a(setBlockedCountCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(setBlockedCountCommand);
            view.setBlockedCount(size);
        }
        mViewCommands.b(setBlockedCountCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.a(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(showProgressCommand);
            view.showProgress();
        }
        mViewCommands.b(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.a(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(hideProgressCommand);
            view.hideProgress();
        }
        mViewCommands.b(hideProgressCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        mViewCommands.a(hideSoftKeyboardCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(hideSoftKeyboardCommand);
            view.hideSoftKeyboard();
        }
        mViewCommands.b(hideSoftKeyboardCommand);
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand switchSoftKeyboardModeCommand = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.a(switchSoftKeyboardModeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(switchSoftKeyboardModeCommand);
            view.switchSoftKeyboardMode(mode);
        }
        mViewCommands.b(switchSoftKeyboardModeCommand);
    }

    @Override
    public void finish() {
        FinishCommand finishCommand = new FinishCommand();
        mViewCommands.a(finishCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(finishCommand);
            view.finish();
        }
        mViewCommands.b(finishCommand);
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand alertCommand = new AlertCommand(title, message);
        mViewCommands.a(alertCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alertCommand);
            view.alert(title, message);
        }
        mViewCommands.b(alertCommand);
    }

    @Override
    public void alert(int title, int message) {
        Alert1Command alert1Command = new Alert1Command(title, message);
        mViewCommands.a(alert1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert1Command);
            view.alert(title, message);
        }
        mViewCommands.b(alert1Command);
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command alert2Command = new Alert2Command(title, message);
        mViewCommands.a(alert2Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert2Command);
            view.alert(title, message);
        }
        mViewCommands.b(alert2Command);
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command alert3Command = new Alert3Command(title, message);
        mViewCommands.a(alert3Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert3Command);
            view.alert(title, message);
        }
        mViewCommands.b(alert3Command);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action positiveAction) {
        Alert4Command alert4Command = new Alert4Command(title, message, positiveAction);
        mViewCommands.a(alert4Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert4Command);
            view.alert(title, message, positiveAction);
        }
        mViewCommands.b(alert4Command);
    }

    @Override
    public void alert(int title, int message, Dialog.Action positiveAction) {
        Alert5Command alert5Command = new Alert5Command(title, message, positiveAction);
        mViewCommands.a(alert5Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert5Command);
            view.alert(title, message, positiveAction);
        }
        mViewCommands.b(alert5Command);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action positiveAction) {
        Alert6Command alert6Command = new Alert6Command(title, message, positiveAction);
        mViewCommands.a(alert6Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert6Command);
            view.alert(title, message, positiveAction);
        }
        mViewCommands.b(alert6Command);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action positiveAction) {
        Alert7Command alert7Command = new Alert7Command(title, message, positiveAction);
        mViewCommands.a(alert7Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert7Command);
            view.alert(title, message, positiveAction);
        }
        mViewCommands.b(alert7Command);
    }

    @Override
    public void alert(int message) {
        Alert8Command alert8Command = new Alert8Command(message);
        mViewCommands.a(alert8Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert8Command);
            view.alert(message);
        }
        mViewCommands.b(alert8Command);
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command alert9Command = new Alert9Command(message);
        mViewCommands.a(alert9Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert9Command);
            view.alert(message);
        }
        mViewCommands.b(alert9Command);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action positiveAction) {
        Alert10Command alert10Command = new Alert10Command(message, positiveAction);
        mViewCommands.a(alert10Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert10Command);
            view.alert(message, positiveAction);
        }
        mViewCommands.b(alert10Command);
    }

    @Override
    public void alert(int message, Dialog.Action positiveAction) {
        Alert11Command alert11Command = new Alert11Command(message, positiveAction);
        mViewCommands.a(alert11Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(alert11Command);
            view.alert(message, positiveAction);
        }
        mViewCommands.b(alert11Command);
    }

    @Override
    public void toast(CharSequence message) {
        ToastCommand toastCommand = new ToastCommand(message);
        mViewCommands.a(toastCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(toastCommand);
            view.toast(message);
        }
        mViewCommands.b(toastCommand);
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command toast1Command = new Toast1Command(resourceId);
        mViewCommands.a(toast1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(toast1Command);
            view.toast(resourceId);
        }
        mViewCommands.b(toast1Command);
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand toastLCommand = new ToastLCommand(message);
        mViewCommands.a(toastLCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(toastLCommand);
            view.toastL(message);
        }
        mViewCommands.b(toastLCommand);
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command toastL1Command = new ToastL1Command(resourceId);
        mViewCommands.a(toastL1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ExcludeUsersView view : mViews) {
            getCurrentState(view).add(toastL1Command);
            view.toastL(resourceId);
        }
        mViewCommands.b(toastL1Command);
    }

    /**
     * Keeps the caller's list reference, not a copy. Changes made to that list after setUsers are
     * seen by every later apply of this command.
     */
    public class SetUsersCommand extends b_2<ExcludeUsersView> {
        public final List<ExcludeUserVm> users;

        SetUsersCommand(List<ExcludeUserVm> users) {
            // The tag string equals the interface method name. The class argument is the same for
            // every command here except the two keyboard commands and FinishCommand.
            super("setUsers", com.arellomobile.mvp.b.a.a_2.class);
            this.users = users;
        }

        /**
         * Calls the view first and records itself afterwards, the reverse of the direct path in
         * setUsers. If the view method throws here, this command is not added to that view's
         * current state.
         */
        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.setUsers(users);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetAllBlockedCommand extends b_2<ExcludeUsersView> {
        public final boolean allBlocked;

        SetAllBlockedCommand(boolean allBlocked) {
            super("setAllBlocked", com.arellomobile.mvp.b.a.a_2.class);
            this.allBlocked = allBlocked;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.setAllBlocked(allBlocked);
            getCurrentState(mvpView).add(this);
        }
    }

    public class SetBlockedCountCommand extends b_2<ExcludeUsersView> {
        /**
         * The count is stored as given with no range check, so zero or negative values reach the
         * view unchanged.
         */
        public final int size;

        SetBlockedCountCommand(int size) {
            super("setBlockedCount", com.arellomobile.mvp.b.a.a_2.class);
            this.size = size;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.setBlockedCount(size);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ShowProgressCommand extends b_2<ExcludeUsersView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.b.a.a_2.class);
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.showProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideProgressCommand extends b_2<ExcludeUsersView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.b.a.a_2.class);
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends b_2<ExcludeUsersView> {
        HideSoftKeyboardCommand() {
            // HideSoftKeyboardCommand and SwitchSoftKeyboardModeCommand pass e_2 instead of the
            // class that most other commands pass.
            super("hideSoftKeyboard", e_2.class);
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.hideSoftKeyboard();
            getCurrentState(mvpView).add(this);
        }
    }

    public class SwitchSoftKeyboardModeCommand extends b_2<ExcludeUsersView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", e_2.class);
            this.mode = mode;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            getCurrentState(mvpView).add(this);
        }
    }

    public class FinishCommand extends b_2<ExcludeUsersView> {
        FinishCommand() {
            // FinishCommand is the only command that passes this class.
            super("finish", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.finish();
            getCurrentState(mvpView).add(this);
        }
    }

    public class AlertCommand extends b_2<ExcludeUsersView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            // This command and Alert1Command through Alert11Command all use the tag "alert". The
            // tag alone does not tell the overloads apart; the command class and its fields do.
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Numbering follows the order of the alert overloads above: Alert1Command matches alert(int,
     * int), through Alert11Command for alert(int, Dialog.Action).
     */
    public class Alert1Command extends b_2<ExcludeUsersView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert2Command extends b_2<ExcludeUsersView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert3Command extends b_2<ExcludeUsersView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The positiveAction argument is stored as onOk, and that same reference is handed to the view
     * on every apply.
     */
    public class Alert4Command extends b_2<ExcludeUsersView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert5Command extends b_2<ExcludeUsersView> {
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
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert6Command extends b_2<ExcludeUsersView> {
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
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert7Command extends b_2<ExcludeUsersView> {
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
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert8Command extends b_2<ExcludeUsersView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert9Command extends b_2<ExcludeUsersView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert10Command extends b_2<ExcludeUsersView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Alert11Command extends b_2<ExcludeUsersView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ToastCommand extends b_2<ExcludeUsersView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            // toast and toastL each have two commands sharing one tag, one holding a CharSequence
            // and one holding a resourceId.
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.toast(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class Toast1Command extends b_2<ExcludeUsersView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.toast(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ToastLCommand extends b_2<ExcludeUsersView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.toastL(message);
            getCurrentState(mvpView).add(this);
        }
    }

    public class ToastL1Command extends b_2<ExcludeUsersView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ExcludeUsersView mvpView) {
            mvpView.toastL(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }
}
