package com.ellavo.denim.feature.guestbarrier;

import com.arellomobile.mvp.b.a.e_2;
import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.b.b_2;
import com.arellomobile.mvp.b.c_2;

import java.util.Set;

/**
 * Every view method below follows one pattern. It wraps the call in a command and passes it to
 * mViewCommands.a. It then calls each attached view and finally passes the command to
 * mViewCommands.b. If no view is attached, the command stops after mViewCommands.a.
 */
public class GuestBarrierView$$State extends a_2<GuestBarrierView> implements GuestBarrierView {

    /**
     * One c_2 instance per state object, shared by every command method below.
     */
    private c_2<GuestBarrierView> mViewCommands = new c_2<>();

    @Override
    public void restoreState(GuestBarrierView view, Set<b_2<GuestBarrierView>> currentState) {
        // With no commands held there is nothing to restore; neither the view nor currentState is
        // touched.
        if (mViewCommands.isEmpty()) return;

        mViewCommands.a(view, currentState);
    }

    @Override
    public void goToRegistration() {
        GoToRegistrationCommand command = new GoToRegistrationCommand();
        mViewCommands.a(command);

        // A null or empty mViews returns here, after mViewCommands.a already has the command, so
        // mViewCommands.b is skipped for it.
        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            // The command is added to the view's current state before the view method runs, so the
            // record stays even if the view call throws.
            getCurrentState(view).add(command);
            view.goToRegistration();
        }

        // Reached only after every attached view has received the call.
        mViewCommands.b(command);
    }

    /**
     * Re-sends goToRegistration to one view. apply calls the view first and records itself
     * afterwards, the reverse of the order in the loop above.
     */
    public class GoToRegistrationCommand extends b_2<GuestBarrierView> {
        GoToRegistrationCommand() {
            // The a.a_2 tag here is shared by goToEnter, setData and every alert and toast
            // command.
            super("goToRegistration", com.arellomobile.mvp.b.a.a_2.class);
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.goToRegistration();
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void goToEnter() {
        GoToEnterCommand command = new GoToEnterCommand();
        mViewCommands.a(command);

        // Same early return as goToRegistration: with no views the command is never passed to
        // mViewCommands.b.
        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.goToEnter();
        }

        mViewCommands.b(command);
    }

    /**
     * Carries no data, so replaying it only repeats the navigation call.
     */
    public class GoToEnterCommand extends b_2<GuestBarrierView> {
        GoToEnterCommand() {
            super("goToEnter", com.arellomobile.mvp.b.a.a_2.class);
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.goToEnter();
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void setData(String message, String description) {
        SetDataCommand command = new SetDataCommand(message, description);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.setData(message, description);
        }

        mViewCommands.b(command);
    }

    /**
     * Keeps both strings exactly as passed, nulls included, so a replay shows what setData
     * received.
     */
    public class SetDataCommand extends b_2<GuestBarrierView> {
        public final String message;
        public final String description;

        SetDataCommand(String message, String description) {
            super("setData", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.description = description;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.setData(message, description);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void hideSoftKeyboard() {
        // The command is built and handed over even when no view will receive it.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.hideSoftKeyboard();
        }

        mViewCommands.b(command);
    }

    /**
     * hideSoftKeyboard and switchSoftKeyboardMode pass e_2 rather than the a.a_2 class used by the
     * data, alert and toast commands.
     */
    public class HideSoftKeyboardCommand extends b_2<GuestBarrierView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", e_2.class);
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.hideSoftKeyboard();
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int softInputMode) {
        // softInputMode is captured as an int, so a replay uses the value from this call and not a
        // later one.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(softInputMode);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.switchSoftKeyboardMode(softInputMode);
        }

        mViewCommands.b(command);
    }

    public class SwitchSoftKeyboardModeCommand extends b_2<GuestBarrierView> {
        /**
         * Holds the softInputMode argument under a different name.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", e_2.class);
            this.mode = mode;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.switchSoftKeyboardMode(mode);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void finish() {
        // Follows the same order as the other methods: record, call each view, then
        // mViewCommands.b.
        FinishCommand command = new FinishCommand();
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.finish();
        }

        mViewCommands.b(command);
    }

    /**
     * finish is the only command in this class tagged with c_2.
     */
    public class FinishCommand extends b_2<GuestBarrierView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.finish();
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * Eleven alert overloads each have their own command class, AlertCommand through
     * Alert11Command, and all pass the same name "alert". Only the class tells them apart.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.b(command);
    }

    /**
     * Both fields take the CharSequence arguments as given; null is not replaced.
     */
    public class AlertCommand extends b_2<GuestBarrierView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void alert(int titleId, int messageId) {
        Alert1Command command = new Alert1Command(titleId, messageId);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, messageId);
        }

        mViewCommands.b(command);
    }

    /**
     * Despite the names title and message, both fields hold the int ids passed as titleId and
     * messageId.
     */
    public class Alert1Command extends b_2<GuestBarrierView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int messageId) {
        Alert2Command command = new Alert2Command(title, messageId);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, messageId);
        }

        mViewCommands.b(command);
    }

    /**
     * The title is stored as text and the message as an int id, matching alert(CharSequence, int).
     */
    public class Alert2Command extends b_2<GuestBarrierView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void alert(int titleId, CharSequence message) {
        Alert3Command command = new Alert3Command(titleId, message);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, message);
        }

        mViewCommands.b(command);
    }

    /**
     * The reverse mix of Alert2Command: title is an int id and message is text.
     */
    public class Alert3Command extends b_2<GuestBarrierView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * The onOk overloads follow the same path; the Action travels inside the command along with
     * the texts.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.b(command);
    }

    /**
     * onOk is stored by reference, so a replay hands the same Action object to the view.
     */
    public class Alert4Command extends b_2<GuestBarrierView> {
        public final CharSequence title;
        public final CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void alert(int titleId, int messageId, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(titleId, messageId, onOk);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, messageId, onOk);
        }

        mViewCommands.b(command);
    }

    /**
     * Title and message are int ids, and onOk is kept by reference as in Alert4Command.
     */
    public class Alert5Command extends b_2<GuestBarrierView> {
        public final int title;
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert5Command(int title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int messageId, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, messageId, onOk);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, messageId, onOk);
        }

        mViewCommands.b(command);
    }

    /**
     * Text title, int message id, plus the Action.
     */
    public class Alert6Command extends b_2<GuestBarrierView> {
        public final CharSequence title;
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void alert(int titleId, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(titleId, message, onOk);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(titleId, message, onOk);
        }

        mViewCommands.b(command);
    }

    /**
     * Int title id, text message, plus the Action.
     */
    public class Alert7Command extends b_2<GuestBarrierView> {
        public final int title;
        public final CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(title, message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void alert(int messageId) {
        Alert8Command command = new Alert8Command(messageId);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(messageId);
        }

        mViewCommands.b(command);
    }

    /**
     * Holds only a message id; this overload has no title.
     */
    public class Alert8Command extends b_2<GuestBarrierView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.b(command);
    }

    /**
     * Holds only the message text, with no title and no Action.
     */
    public class Alert9Command extends b_2<GuestBarrierView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void alert(CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.b(command);
    }

    /**
     * Message text plus onOk, with no title.
     */
    public class Alert10Command extends b_2<GuestBarrierView> {
        public final CharSequence message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert10Command(CharSequence message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void alert(int messageId, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(messageId, onOk);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(messageId, onOk);
        }

        mViewCommands.b(command);
    }

    /**
     * Message id plus onOk, with no title.
     */
    public class Alert11Command extends b_2<GuestBarrierView> {
        public final int message;
        public final com.ellavo.denim.base.dialog.Dialog.Action onOk;

        Alert11Command(int message, com.ellavo.denim.base.dialog.Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.alert(message, onOk);
            getCurrentState(mViewCommand).add(this);
        }
    }

    /**
     * The toast and toastL overloads also share one name each, "toast" and "toastL", across their
     * text and int forms.
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }

        mViewCommands.b(command);
    }

    /**
     * The text is stored as given; an empty or null message is passed on unchanged.
     */
    public class ToastCommand extends b_2<GuestBarrierView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.toast(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void toast(int messageId) {
        Toast1Command command = new Toast1Command(messageId);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(messageId);
        }

        mViewCommands.b(command);
    }

    /**
     * resourceId holds the value passed in as messageId.
     */
    public class Toast1Command extends b_2<GuestBarrierView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.toast(resourceId);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }

        mViewCommands.b(command);
    }

    /**
     * Uses the name "toastL", separate from "toast", so the two kinds are registered under
     * different names.
     */
    public class ToastLCommand extends b_2<GuestBarrierView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.toastL(message);
            getCurrentState(mViewCommand).add(this);
        }
    }

    @Override
    public void toastL(int messageId) {
        ToastL1Command command = new ToastL1Command(messageId);
        mViewCommands.a(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (GuestBarrierView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(messageId);
        }

        mViewCommands.b(command);
    }

    /**
     * resourceId holds the messageId passed to toastL(int).
     */
    public class ToastL1Command extends b_2<GuestBarrierView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(GuestBarrierView mViewCommand) {
            mViewCommand.toastL(resourceId);
            getCurrentState(mViewCommand).add(this);
        }
    }
}
