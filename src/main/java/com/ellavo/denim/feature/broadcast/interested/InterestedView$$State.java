package com.ellavo.denim.feature.broadcast.interested;

import com.arellomobile.mvp.b.a.e_2;
import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.b.b_2;
import com.arellomobile.mvp.b.c_2;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.List;
import java.util.Set;

/**
 * Stands in for InterestedView. Every view call becomes a command object, is passed to
 * mViewCommands and is forwarded to each view in mViews. restoreState later hands a view and its
 * state set back to that same queue. The superclass a_2 and the queue type c_2 come from
 * com.arellomobile.mvp.b. The same-named classes passed to command constructors come from
 * com.arellomobile.mvp.b.a, which is why those are written fully qualified.
 */
public class InterestedView$$State extends a_2<InterestedView> implements InterestedView {
    /**
     * One queue per state object, shared by all attached views. Every public view method below
     * passes its command to a before forwarding it, whether or not any view is attached.
     */
    private c_2<InterestedView> mViewCommands = new c_2<>();

    public InterestedView$$State() {
    }

    /**
     * The set passed in belongs to the given view; the commands below add themselves to the set
     * that getCurrentState returns for a view.
     */
    @Override
    public void restoreState(InterestedView view, Set<b_2<InterestedView>> currentState) {
        // With nothing queued, currentState is left untouched and a is never called for it.
        if (this.mViewCommands.isEmpty()) {
            return;
        }

        // This a takes the view and its state set, unlike the one-argument a used to enqueue in
        // the view methods.
        this.mViewCommands.a(view, currentState);
    }

    /**
     * All view methods below share this shape, and a new one must keep the order. Build the
     * command and pass it to a. Then, only if views are attached, record it in each view's state,
     * call the view, and pass it to b last.
     */
    @Override
    public void goToProfile(int modelId) {
        GoToProfileCommand command = new GoToProfileCommand(modelId);
        // Called even when mViews is null or empty; in that case this is the only queue call made
        // for the command.
        mViewCommands.a(command);
        // Null and empty are treated alike, and in both cases b is skipped.
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                // The command enters the view's state set before the view method runs, so it stays
                // recorded even if that call throws.
                getCurrentState(view).add(command);
                // An exception here ends the loop: later views miss the call and b is never
                // reached for this command.
                view.goToProfile(modelId);
            }

            // Reached only after every attached view got the call. It receives the same command
            // instance that was passed to a.
            mViewCommands.b(command);
        }
    }

    @Override
    public void setData(List<? extends Object> data) {
        // The command holds the caller's list reference, not a copy. Changes made to that list
        // after this call are what apply later passes on.
        SetDataCommand command = new SetDataCommand(data);
        mViewCommands.a(command);

        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setData(data);
            }

            mViewCommands.b(command);
        }
    }

    @Override
    public void setData(List<? extends Object> data, Runnable callback) {
        // callback is stored as the field after and handed to the view unchanged; nothing in this
        // class runs it.
        SetData1Command command = new SetData1Command(data, callback);
        mViewCommands.a(command);

        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setData(data, callback);
            }

            mViewCommands.b(command);
        }
    }

    @Override
    public void setGapVisibility(boolean visible) {
        SetGapVisibilityCommand command = new SetGapVisibilityCommand(visible);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setGapVisibility(visible);
            }

            mViewCommands.b(command);
        }
    }

    /**
     * The String and int setGapText overloads both use the tag "setGapText". The String form
     * builds SetGapTextCommand, the int form SetGapText1Command.
     */
    @Override
    public void setGapText(String text) {
        SetGapTextCommand command = new SetGapTextCommand(text);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setGapText(text);
            }

            mViewCommands.b(command);
        }
    }

    @Override
    public void setGapText(int stringId) {
        SetGapText1Command command = new SetGapText1Command(stringId);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setGapText(stringId);
            }

            mViewCommands.b(command);
        }
    }

    /**
     * Same pairing as setGapText: one tag "setGapTitle", String to SetGapTitleCommand, int to
     * SetGapTitle1Command.
     */
    @Override
    public void setGapTitle(String title) {
        SetGapTitleCommand command = new SetGapTitleCommand(title);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setGapTitle(title);
            }

            mViewCommands.b(command);
        }
    }

    @Override
    public void setGapTitle(int stringId) {
        SetGapTitle1Command command = new SetGapTitle1Command(stringId);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setGapTitle(stringId);
            }

            mViewCommands.b(command);
        }
    }

    /**
     * The command names its fields model and pos; item and id land there in that order.
     */
    @Override
    public void onItemClick(Object item, int id) {
        OnItemClickCommand command = new OnItemClickCommand(item, id);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.onItemClick(item, id);
            }

            mViewCommands.b(command);
        }
    }

    /**
     * reason is stored in the command as errorCode.
     */
    @Override
    public void showBlockScreen(int reason) {
        ShowBlockScreenCommand command = new ShowBlockScreenCommand(reason);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.showBlockScreen(reason);
            }

            mViewCommands.b(command);
        }
    }

    /**
     * message is stored as errorMessage. This command and FinishCommand are the only ones built
     * with class argument com.arellomobile.mvp.b.a.c_2.
     */
    @Override
    public void showNeedMoreFundsDialog(String message) {
        ShowNeedMoreFundsDialogCommand command = new ShowNeedMoreFundsDialogCommand(message);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.showNeedMoreFundsDialog(message);
            }

            mViewCommands.b(command);
        }
    }

    /**
     * The two soft keyboard commands are the only ones built with class argument e_2.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.hideSoftKeyboard();
            }

            mViewCommands.b(command);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.switchSoftKeyboardMode(mode);
            }

            mViewCommands.b(command);
        }
    }

    /**
     * Dispatched like every other call: each attached view records the command in its state before
     * finish runs on it.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.finish();
            }

            mViewCommands.b(command);
        }
    }

    /**
     * There are twelve alert overloads, each with its own command class, AlertCommand and
     * Alert1Command through Alert11Command. All are built with the same tag "alert" and class
     * argument a_2. The overload is picked by argument types: CharSequence or int for title and
     * message, with or without onOk.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }

            mViewCommands.b(command);
        }
    }

    @Override
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }

            mViewCommands.b(command);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }

            mViewCommands.b(command);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }

            mViewCommands.b(command);
        }
    }

    /**
     * onOk is held by reference in the command and passed to the view unchanged; this class never
     * invokes it.
     */
    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            mViewCommands.b(command);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            mViewCommands.b(command);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        mViewCommands.a(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            mViewCommands.b(command);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
    Alert7Command command = new Alert7Command(title, message, onOk);
    mViewCommands.a(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.b(command);
    }
    }

    /**
     * Single-argument forms: int goes to Alert8Command and CharSequence to Alert9Command, both
     * under the tag "alert".
     */
    @Override
    public void alert(int message) {
    Alert8Command command = new Alert8Command(message);
    mViewCommands.a(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.b(command);
    }
    }

    @Override
    public void alert(CharSequence message) {
    Alert9Command command = new Alert9Command(message);
    mViewCommands.a(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.b(command);
    }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
    Alert10Command command = new Alert10Command(message, onOk);
    mViewCommands.a(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.b(command);
    }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
    Alert11Command command = new Alert11Command(message, onOk);
    mViewCommands.a(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.b(command);
    }
    }

    /**
     * toast and toastL each have a CharSequence and an int form. Both forms of toast use the tag
     * "toast", and both forms of toastL use "toastL".
     */
    @Override
    public void toast(CharSequence message) {
    ToastCommand command = new ToastCommand(message);
    mViewCommands.a(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }

        mViewCommands.b(command);
    }
    }

    @Override
    public void toast(int resourceId) {
    Toast1Command command = new Toast1Command(resourceId);
    mViewCommands.a(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(resourceId);
        }

        mViewCommands.b(command);
    }
    }

    @Override
    public void toastL(CharSequence message) {
    ToastLCommand command = new ToastLCommand(message);
    mViewCommands.a(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }

        mViewCommands.b(command);
    }
    }

    @Override
    public void toastL(int resourceId) {
    ToastL1Command command = new ToastL1Command(resourceId);
    mViewCommands.a(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(resourceId);
        }

        mViewCommands.b(command);
    }
    }

    /**
     * showProgress and hideProgress are separate argument-free commands with distinct tags. Each
     * call creates a new command instance.
     */
    @Override
    public void showProgress() {
    ShowProgressCommand command = new ShowProgressCommand();
    mViewCommands.a(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.showProgress();
        }

        mViewCommands.b(command);
    }
    }

    @Override
    public void hideProgress() {
    HideProgressCommand command = new HideProgressCommand();
    mViewCommands.a(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.hideProgress();
        }

        mViewCommands.b(command);
    }
    }

    /**
     * Command classes are inner, not static, so each instance holds a reference to the state
     * object that created it. They can only be created through such an instance, as the view
     * methods do.
     */
    public class Alert10Command extends b_2<InterestedView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        /**
         * Constructors are package-private, so commands are built only within this package.
         */
        Alert10Command(CharSequence message, Dialog.Action onOk) {
            // Tag and class argument are fixed per command class; the caller cannot change them.
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        /**
         * apply calls the view first and records the command in the view's state set afterwards.
         * This is the reverse of the order used in the view methods, so a throwing view call here
         * leaves the command unrecorded. Every command class below follows this order.
         */
        @Override
        public void apply(InterestedView view) {
            view.alert(this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert11Command extends b_2<InterestedView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert1Command extends b_2<InterestedView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.title, this.message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert2Command extends b_2<InterestedView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.title, this.message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert3Command extends b_2<InterestedView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.title, this.message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert4Command extends b_2<InterestedView> {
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
        public void apply(InterestedView view) {
            view.alert(this.title, this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert5Command extends b_2<InterestedView> {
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
        public void apply(InterestedView view) {
            view.alert(this.title, this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert6Command extends b_2<InterestedView> {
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
        public void apply(InterestedView view) {
            view.alert(this.title, this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert7Command extends b_2<InterestedView> {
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
        public void apply(InterestedView view) {
            view.alert(this.title, this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert8Command extends b_2<InterestedView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert9Command extends b_2<InterestedView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.message);
            getCurrentState(view).add(this);
        }
    }

    public class AlertCommand extends b_2<InterestedView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.b.a.a_2.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.title, this.message);
            getCurrentState(view).add(this);
        }
    }

    /**
     * Takes no fields. It is one of two commands built with com.arellomobile.mvp.b.a.c_2; the
     * other is ShowNeedMoreFundsDialogCommand.
     */
    public class FinishCommand extends b_2<InterestedView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.b.a.c_2.class);
        }

        @Override
        public void apply(InterestedView view) {
            view.finish();
            getCurrentState(view).add(this);
        }
    }

    /**
     * Built with e_2, shared only with HideSoftKeyboardCommand. mode is passed to the view
     * unchanged.
     */
    public class SwitchSoftKeyboardModeCommand extends b_2<InterestedView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", e_2.class);
            this.mode = mode;
        }

        @Override
        public void apply(InterestedView view) {
            view.switchSoftKeyboardMode(this.mode);
            getCurrentState(view).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends b_2<InterestedView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", e_2.class);
        }

        @Override
        public void apply(InterestedView view) {
            view.hideSoftKeyboard();
            getCurrentState(view).add(this);
        }
    }

    /**
     * errorMessage holds the value showNeedMoreFundsDialog received as message.
     */
    public class ShowNeedMoreFundsDialogCommand extends b_2<InterestedView> {
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage) {
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.b.a.c_2.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(InterestedView view) {
            view.showNeedMoreFundsDialog(this.errorMessage);
            getCurrentState(view).add(this);
        }
    }

    /**
     * errorCode holds the reason argument of showBlockScreen, unchanged.
     */
    public class ShowBlockScreenCommand extends b_2<InterestedView> {
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", com.arellomobile.mvp.b.a.a_2.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(InterestedView view) {
            view.showBlockScreen(this.errorCode);
            getCurrentState(view).add(this);
        }
    }

    /**
     * model and pos hold the item and id arguments of onItemClick.
     */
    public class OnItemClickCommand extends b_2<InterestedView> {
        public final Object model;
        public final int pos;

        OnItemClickCommand(Object model, int pos) {
            super("onItemClick", com.arellomobile.mvp.b.a.a_2.class);
            this.model = model;
            this.pos = pos;
        }

        @Override
        public void apply(InterestedView view) {
            view.onItemClick(this.model, this.pos);
            getCurrentState(view).add(this);
        }
    }

    public class SetGapTitle1Command extends b_2<InterestedView> {
        public final int gapTitle;

        SetGapTitle1Command(int gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.b.a.a_2.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(InterestedView view) {
            view.setGapTitle(this.gapTitle);
            getCurrentState(view).add(this);
        }
    }

    public class SetGapTitleCommand extends b_2<InterestedView> {
        public final String gapTitle;

        SetGapTitleCommand(String gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.b.a.a_2.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(InterestedView view) {
            view.setGapTitle(this.gapTitle);
            getCurrentState(view).add(this);
        }
    }

    public class SetGapText1Command extends b_2<InterestedView> {
        public final int gapText;

        SetGapText1Command(int gapText) {
            super("setGapText", com.arellomobile.mvp.b.a.a_2.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(InterestedView view) {
            view.setGapText(this.gapText);
            getCurrentState(view).add(this);
        }
    }

    public class SetGapTextCommand extends b_2<InterestedView> {
        public final String gapText;

        SetGapTextCommand(String gapText) {
            super("setGapText", com.arellomobile.mvp.b.a.a_2.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(InterestedView view) {
            view.setGapText(this.gapText);
            getCurrentState(view).add(this);
        }
    }

    public class SetGapVisibilityCommand extends b_2<InterestedView> {
        public final boolean visible;

        SetGapVisibilityCommand(boolean visible) {
            super("setGapVisibility", com.arellomobile.mvp.b.a.a_2.class);
            this.visible = visible;
        }

        @Override
        public void apply(InterestedView view) {
            view.setGapVisibility(this.visible);
            getCurrentState(view).add(this);
        }
    }

    /**
     * after is the callback from setData(data, callback). It is stored and passed on without a
     * null check.
     */
    public class SetData1Command extends b_2<InterestedView> {
        public final List<? extends Object> data;
        public final Runnable after;

        SetData1Command(List<? extends Object> data, Runnable after) {
            super("setData", com.arellomobile.mvp.b.a.a_2.class);
            this.data = data;
            this.after = after;
        }

        @Override
        public void apply(InterestedView view) {
            view.setData(this.data, this.after);
            getCurrentState(view).add(this);
        }
    }

    public class SetDataCommand extends b_2<InterestedView> {
        public final List<? extends Object> data;

        SetDataCommand(List<? extends Object> data) {
            super("setData", com.arellomobile.mvp.b.a.a_2.class);
            this.data = data;
        }

        @Override
        public void apply(InterestedView view) {
            view.setData(this.data);
            getCurrentState(view).add(this);
        }
    }

    /**
     * id holds the modelId given to goToProfile.
     */
    public class GoToProfileCommand extends b_2<InterestedView> {
        public final int id;

        GoToProfileCommand(int id) {
            // This is the only command built with com.arellomobile.mvp.b.a.b_2, a different class
            // from the imported command base b_2.
            super("goToProfile", com.arellomobile.mvp.b.a.b_2.class);
            this.id = id;
        }

        @Override
        public void apply(InterestedView view) {
            view.goToProfile(this.id);
            getCurrentState(view).add(this);
        }
    }

    /**
     * Toast1Command carries an int resourceId and ToastCommand a CharSequence; both use the tag
     * "toast".
     */
    public class Toast1Command extends b_2<InterestedView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(InterestedView view) {
            view.toast(this.resourceId);
            getCurrentState(view).add(this);
        }
    }

    public class ToastCommand extends b_2<InterestedView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.toast(this.message);
            getCurrentState(view).add(this);
        }
    }

    public class ToastL1Command extends b_2<InterestedView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(InterestedView view) {
            view.toastL(this.resourceId);
            getCurrentState(view).add(this);
        }
    }

    public class ToastLCommand extends b_2<InterestedView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.b.a.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.toastL(this.message);
            getCurrentState(view).add(this);
        }

    }

    /**
     * ShowProgressCommand and HideProgressCommand carry no fields, so replaying either one repeats
     * the bare call.
     */
    public class ShowProgressCommand extends b_2<InterestedView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.b.a.a_2.class);
        }

        @Override
        public void apply(InterestedView view) {
            view.showProgress();
            getCurrentState(view).add(this);
        }
    }

    public class HideProgressCommand extends b_2<InterestedView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.b.a.a_2.class);
        }

        @Override
        public void apply(InterestedView view) {
            view.hideProgress();
            getCurrentState(view).add(this);
        }
    }

}
