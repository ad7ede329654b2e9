/*
 * Records each InterestedView call as a command object so that the call can be handed to a shared
 * queue and run again on a view later. Each public view method builds one inner command from its
 * arguments and gives it to the ViewCommands queue. If any views are attached, the method then
 * adds the command to each view's current-state set, calls that view, and finally calls
 * afterApply. Each command's apply repeats its view call on whatever view it is given and then
 * adds itself to that view's state set. restoreState is the way in for a view that needs the
 * queued commands.
 */
package com.ellavo.denim.feature.broadcast.interested;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.List;
import java.util.Set;

/**
 * Stands in for InterestedView. Every view call becomes a command object, is passed to
 * mViewCommands and is forwarded to each view in mViews. restoreState later hands a view and its
 * state set back to that same queue. The superclass MvpViewState and the queue type ViewCommands come from
 * com.arellomobile.mvp.viewstate. The same-named classes passed to command constructors come from
 * com.arellomobile.mvp.viewstate.strategy, which is why those are written fully qualified.
 */
public class InterestedView$$State extends MvpViewState<InterestedView> implements InterestedView {
    /**
     * One queue per state object, shared by all attached views. Every public view method below
     * passes its command to beforeApply before forwarding it, whether or not any view is attached.
     */
    private ViewCommands<InterestedView> mViewCommands = new ViewCommands<>();

    /**
     * Does no setup of its own: the queue comes from its field initializer, while mViews and
     * getCurrentState are inherited from MvpViewState, since neither is declared here.
     */
    public InterestedView$$State() {
    }

    /**
     * Takes a view and a set of commands for it, and passes both unchanged to the queue, which
     * does the rest of the work.
     */
    @Override
    public void restoreState(InterestedView view, Set<ViewCommand<InterestedView>> currentState) {
        // With nothing queued, currentState is left untouched and reapply is never called for it.
        if (this.mViewCommands.isEmpty()) {
            return;
        }

        // This reapply takes the view and its state set, unlike the one-argument beforeApply used to enqueue in
        // the view methods.
        this.mViewCommands.reapply(view, currentState);
    }

    /**
     * All view methods below share this shape, and a new one must keep the order. Build the
     * command and pass it to beforeApply. Then, only if views are attached, record it in each view's state,
     * call the view, and pass it to afterApply last.
     */
    @Override
    public void goToProfile(int modelId) {
        // Arguments are copied into the command at this point, so a replay passes the same values.
        // For goToProfile(42), the command holds id 42, each attached view gets 42, and any later
        // apply of this command calls goToProfile(42) again.
        GoToProfileCommand command = new GoToProfileCommand(modelId);
        // This runs even when mViews is null or empty, so with no view attached, handing the
        // command to the queue is the only effect of the call. Whether the queue keeps it for
        // restoreState depends on the queue and on the command's strategy class.
        mViewCommands.beforeApply(command);
        // Null and empty are treated alike, and in both cases afterApply is skipped.
        if(mViews != null && !mViews.isEmpty()) {
            // With two attached views A and B, the order is: add to A's state, call A, add to B's
            // state, call B, then afterApply once for both.
            for (InterestedView view : mViews) {
                // Here the state is recorded before the view is called, which is the reverse of
                // the order inside each command's apply. So a view that throws from its call still
                // has the command in its state set.
                getCurrentState(view).add(command);
                // An exception here ends the loop: later views miss the call and afterApply is never
                // reached for this command.
                view.goToProfile(modelId);
            }

            // Reached only after every attached view got the call. It receives the same command
            // instance that was passed to beforeApply.
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void setData(List<? extends Object> data) {
        // The caller's list reference is stored as is, with no copy made in this class, so changes
        // to that list before a replay are visible when the command is applied again.
        SetDataCommand command = new SetDataCommand(data);
        mViewCommands.beforeApply(command);

        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setData(data);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void setData(List<? extends Object> data, Runnable callback) {
        // The Runnable is never run in this class; it is only passed to each view here and kept in
        // SetData1Command for apply. So it runs exactly as often as the view's own setData runs
        // it, replays included.
        SetData1Command command = new SetData1Command(data, callback);
        mViewCommands.beforeApply(command);

        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setData(data, callback);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void setGapVisibility(boolean visible) {
        // visible is a primitive, so the command fixes the value at the moment of the call.
        // setGapVisibility(false) followed by setGapVisibility(true) hands two separate commands
        // with tag "setGapVisibility" to the queue.
        SetGapVisibilityCommand command = new SetGapVisibilityCommand(visible);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setGapVisibility(visible);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void setGapText(String text) {
        // This String overload and the int overload below build different command classes but
        // share the tag "setGapText". Any tag-based handling in the queue therefore treats text
        // given directly and text given by id as the same kind of change.
        SetGapTextCommand command = new SetGapTextCommand(text);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setGapText(text);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void setGapText(int stringId) {
        // The int goes to the view unchanged, with no lookup in this class: a stringId of 7 is
        // stored as gapText 7 and passed on as 7.
        SetGapText1Command command = new SetGapText1Command(stringId);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setGapText(stringId);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void setGapTitle(String title) {
        // Nothing checks title for null, so a null is stored in the command and forwarded to each
        // view and to any replay just as given.
        SetGapTitleCommand command = new SetGapTitleCommand(title);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setGapTitle(title);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void setGapTitle(int stringId) {
        // Pairs with the String form above under the shared tag "setGapTitle"; the field type of
        // the command decides which view overload a replay calls.
        SetGapTitle1Command command = new SetGapTitle1Command(stringId);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.setGapTitle(stringId);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * The command names its fields model and pos; item and position land there in that order.
     */
    @Override
    public void onItemClick(Object item, int position) {
        OnItemClickCommand command = new OnItemClickCommand(item, position);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.onItemClick(item, position);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showBlockScreen(int reason) {
        // reason is stored in the command's errorCode field, and apply passes that same int back
        // to showBlockScreen.
        ShowBlockScreenCommand command = new ShowBlockScreenCommand(reason);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.showBlockScreen(reason);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * message is stored as errorMessage. This command, FinishCommand and GoToProfileCommand are the
     * only ones built with class argument com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.
     */
    @Override
    public void showNeedMoreFundsDialog(String message) {
        ShowNeedMoreFundsDialogCommand command = new ShowNeedMoreFundsDialogCommand(message);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                // Added to each view's state in the same way as every other command, even though
                // its strategy class differs; this method does not branch on strategy.
                getCurrentState(view).add(command);
                view.showNeedMoreFundsDialog(message);
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * The two soft keyboard commands are the only ones built with class argument SkipStrategy.
     */
    @Override
    public void hideSoftKeyboard() {
        // Takes no arguments, so each call builds a fresh command that carries nothing but its tag
        // and its strategy class.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.hideSoftKeyboard();
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // mode is an int stored in the command and forwarded to each view unchanged, with no range
        // check in this class.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.switchSoftKeyboardMode(mode);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void finish() {
        // A new instance is built on every call, so two finish() calls produce two distinct
        // commands, and both are handed to the queue.
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.finish();
            }

            mViewCommands.afterApply(command);
        }
    }

    /**
     * There are twelve alert overloads, each with its own command class, AlertCommand and
     * Alert1Command through Alert11Command. All are built with the same tag "alert" and class
     * argument AddToEndSingleStrategy. The overload is picked by argument types: CharSequence or int for title and
     * message, with or without onOk.
     */
    @Override
    public void alert(CharSequence title, CharSequence message) {
        // With two CharSequence arguments, for example alert("Title", "Body"), Java resolves to
        // this overload, and AlertCommand stores both references.
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(int title, int message) {
        // A pair of ints such as alert(1, 2) can only match this overload among the two-argument
        // forms. Both numbers are stored as title and message with no lookup.
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        // Mixed form: a CharSequence title with an int message, stored field for field in
        // Alert2Command.
        Alert2Command command = new Alert2Command(title, message);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        // Mirror of the form above: an int title with a CharSequence message, held by
        // Alert3Command.
        Alert3Command command = new Alert3Command(title, message);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // onOk is not invoked here. It is stored in Alert4Command and passed to each view, and it
        // is passed again on every later apply of the command.
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // Same three-argument shape with both texts given as ints; the callback instance is kept
        // as given, null included.
        Alert5Command command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if(mViews != null && !mViews.isEmpty()) {
            for (InterestedView view : mViews) {
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
    // Completes the four title and message type combinations that take a callback, this one an int
    // title with a CharSequence message.
    Alert7Command command = new Alert7Command(title, message, onOk);
    mViewCommands.beforeApply(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }
    }

    @Override
    public void alert(int message) {
    // Single-argument form carrying only a message. An int call such as alert(5) resolves here
    // rather than to alert(CharSequence).
    Alert8Command command = new Alert8Command(message);
    mViewCommands.beforeApply(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.afterApply(command);
    }
    }

    @Override
    public void alert(CharSequence message) {
    // A String argument such as alert("Done") reaches this overload because String implements
    // CharSequence.
    Alert9Command command = new Alert9Command(message);
    mViewCommands.beforeApply(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.afterApply(command);
    }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
    // Message-only alert with a callback: both values are stored in Alert10Command and reused by
    // its apply.
    Alert10Command command = new Alert10Command(message, onOk);
    mViewCommands.beforeApply(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
    // Same as above, but the message is given as an int.
    Alert11Command command = new Alert11Command(message, onOk);
    mViewCommands.beforeApply(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }
    }

    @Override
    public void toast(CharSequence message) {
    // toast and toastL each have a CharSequence overload and an int overload. The two overloads of
    // each name share one tag, "toast" or "toastL", and the two names never share a tag.
    ToastCommand command = new ToastCommand(message);
    mViewCommands.beforeApply(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }

        mViewCommands.afterApply(command);
    }
    }

    @Override
    public void toast(int resourceId) {
    // Int counterpart of toast(CharSequence), built as Toast1Command under the same tag.
    Toast1Command command = new Toast1Command(resourceId);
    mViewCommands.beforeApply(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(command);
    }
    }

    @Override
    public void toastL(CharSequence message) {
    ToastLCommand command = new ToastLCommand(message);
    mViewCommands.beforeApply(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }

        mViewCommands.afterApply(command);
    }
    }

    @Override
    public void toastL(int resourceId) {
    ToastL1Command command = new ToastL1Command(resourceId);
    mViewCommands.beforeApply(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(command);
    }
    }

    @Override
    public void showProgress() {
    // showProgress and hideProgress build separate commands with separate tags, "showProgress" and
    // "hideProgress", and nothing in this class links one to the other.
    ShowProgressCommand command = new ShowProgressCommand();
    mViewCommands.beforeApply(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }
    }

    @Override
    public void hideProgress() {
    // Mirror of showProgress, and it keeps the same order of queue, state and view calls.
    HideProgressCommand command = new HideProgressCommand();
    mViewCommands.beforeApply(command);
    if(mViews != null && !mViews.isEmpty()) {
        for (InterestedView view : mViews) {
            getCurrentState(view).add(command);
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }
    }

    /**
     * Each command class here is an inner, non-static class, so the getCurrentState call in apply
     * resolves to the enclosing state object. Making a command static would leave that call with
     * no instance to use.
     */
    public class Alert10Command extends ViewCommand<InterestedView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            // All twelve alert command classes pass the same tag "alert", and each passes the
            // strategy's class object rather than an instance.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(InterestedView view) {
            // apply calls the view first and records the command afterwards, the same order in
            // every command here. If the view throws, the command is not added to that view's
            // state.
            view.alert(this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert11Command extends ViewCommand<InterestedView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.message, this.onOk);
            getCurrentState(view).add(this);
        }
    }

    public class Alert1Command extends ViewCommand<InterestedView> {
        public final int title;
        public final int message;

        /**
         * Both fields are ints, in the same order as the arguments of view.alert(int, int), title
         * first.
         */
        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.title, this.message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<InterestedView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.title, this.message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert3Command extends ViewCommand<InterestedView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.title, this.message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<InterestedView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        /**
         * The three final fields are set once here, and apply reads them back, so a replay hands
         * the view the same title, message and callback instance.
         */
        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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

    public class Alert5Command extends ViewCommand<InterestedView> {
        public final int title;
        public final int message;
        public final Dialog.Action onOk;

        Alert5Command(int title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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

    public class Alert6Command extends ViewCommand<InterestedView> {
        public final CharSequence title;
        public final int message;
        public final Dialog.Action onOk;

        Alert6Command(CharSequence title, int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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

    public class Alert7Command extends ViewCommand<InterestedView> {
        public final int title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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

    public class Alert8Command extends ViewCommand<InterestedView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.message);
            getCurrentState(view).add(this);
        }
    }

    public class Alert9Command extends ViewCommand<InterestedView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.alert(this.message);
            getCurrentState(view).add(this);
        }
    }

    public class AlertCommand extends ViewCommand<InterestedView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            // The constructor has the same shape as the other alert commands; only the field types
            // differ, and those static types pick the view.alert overload that apply calls.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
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
     * Takes no fields. It is one of three commands built with com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy; the
     * others are ShowNeedMoreFundsDialogCommand and GoToProfileCommand.
     */
    public class FinishCommand extends ViewCommand<InterestedView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(InterestedView view) {
            // A replayed FinishCommand calls finish() again on the view it is applied to; how
            // often that happens is decided by the queue and the strategy class.
            view.finish();
            getCurrentState(view).add(this);
        }
    }

    /**
     * Built with SkipStrategy, shared only with HideSoftKeyboardCommand. mode is passed to the view
     * unchanged.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<InterestedView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            // Unlike the other constructors, this one names its strategy by the imported simple
            // name SkipStrategy, the only strategy class imported in this file.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(InterestedView view) {
            view.switchSoftKeyboardMode(this.mode);
            getCurrentState(view).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<InterestedView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(InterestedView view) {
            // No arguments are stored; each apply simply repeats the call on the given view.
            view.hideSoftKeyboard();
            getCurrentState(view).add(this);
        }
    }

    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<InterestedView> {
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage) {
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(InterestedView view) {
            view.showNeedMoreFundsDialog(this.errorMessage);
            getCurrentState(view).add(this);
        }
    }

    public class ShowBlockScreenCommand extends ViewCommand<InterestedView> {
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(InterestedView view) {
            // errorCode here is the reason argument of showBlockScreen, passed back unchanged.
            view.showBlockScreen(this.errorCode);
            getCurrentState(view).add(this);
        }
    }

    /**
     * model and pos hold the item and position arguments of onItemClick.
     */
    public class OnItemClickCommand extends ViewCommand<InterestedView> {
        public final Object model;
        public final int pos;

        OnItemClickCommand(Object model, int pos) {
            super("onItemClick", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.model = model;
            this.pos = pos;
        }

        @Override
        public void apply(InterestedView view) {
            // The call hands back the stored item and position in the order the view method
            // expects, item first.
            view.onItemClick(this.model, this.pos);
            getCurrentState(view).add(this);
        }
    }

    public class SetGapTitle1Command extends ViewCommand<InterestedView> {
        public final int gapTitle;

        /**
         * gapTitle is an int here and a String in SetGapTitleCommand; that field type makes apply
         * call the matching setGapTitle overload.
         */
        SetGapTitle1Command(int gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(InterestedView view) {
            view.setGapTitle(this.gapTitle);
            getCurrentState(view).add(this);
        }
    }

    public class SetGapTitleCommand extends ViewCommand<InterestedView> {
        public final String gapTitle;

        SetGapTitleCommand(String gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(InterestedView view) {
            view.setGapTitle(this.gapTitle);
            getCurrentState(view).add(this);
        }
    }

    public class SetGapText1Command extends ViewCommand<InterestedView> {
        public final int gapText;

        SetGapText1Command(int gapText) {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(InterestedView view) {
            // Int form of the gap text, replayed under the shared "setGapText" tag.
            view.setGapText(this.gapText);
            getCurrentState(view).add(this);
        }
    }

    public class SetGapTextCommand extends ViewCommand<InterestedView> {
        public final String gapText;

        SetGapTextCommand(String gapText) {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(InterestedView view) {
            view.setGapText(this.gapText);
            getCurrentState(view).add(this);
        }
    }

    public class SetGapVisibilityCommand extends ViewCommand<InterestedView> {
        public final boolean visible;

        SetGapVisibilityCommand(boolean visible) {
            super("setGapVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(InterestedView view) {
            // Replays the boolean exactly as captured when the command was built.
            view.setGapVisibility(this.visible);
            getCurrentState(view).add(this);
        }
    }

    public class SetData1Command extends ViewCommand<InterestedView> {
        public final List<? extends Object> data;
        public final Runnable after;

        /**
         * The callback is kept under the name after, while the view method calls it callback. The
         * list and the Runnable are both stored as given, null included.
         */
        SetData1Command(List<? extends Object> data, Runnable after) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
            this.after = after;
        }

        @Override
        public void apply(InterestedView view) {
            view.setData(this.data, this.after);
            getCurrentState(view).add(this);
        }
    }

    public class SetDataCommand extends ViewCommand<InterestedView> {
        public final List<? extends Object> data;

        /**
         * The field has type List<? extends Object>, so it can hold a list of any element type,
         * but nothing except null can be added to that list through this field.
         */
        SetDataCommand(List<? extends Object> data) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(InterestedView view) {
            view.setData(this.data);
            getCurrentState(view).add(this);
        }
    }

    public class GoToProfileCommand extends ViewCommand<InterestedView> {
        public final int id;

        GoToProfileCommand(int id) {
            super("goToProfile", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(InterestedView view) {
            // id is the modelId that goToProfile received; a replay of a command built from
            // goToProfile(42) calls goToProfile(42).
            view.goToProfile(this.id);
            getCurrentState(view).add(this);
        }
    }

    public class Toast1Command extends ViewCommand<InterestedView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(InterestedView view) {
            // resourceId is passed on unchanged, as the same int the view method received.
            view.toast(this.resourceId);
            getCurrentState(view).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<InterestedView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.toast(this.message);
            getCurrentState(view).add(this);
        }
    }

    public class ToastL1Command extends ViewCommand<InterestedView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(InterestedView view) {
            view.toastL(this.resourceId);
            getCurrentState(view).add(this);
        }
    }

    public class ToastLCommand extends ViewCommand<InterestedView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InterestedView view) {
            view.toastL(this.message);
            getCurrentState(view).add(this);
        }

    }

    public class ShowProgressCommand extends ViewCommand<InterestedView> {
        /**
         * Has no argument fields; its tag and strategy class are all it carries.
         */
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InterestedView view) {
            view.showProgress();
            getCurrentState(view).add(this);
        }
    }

    public class HideProgressCommand extends ViewCommand<InterestedView> {
        HideProgressCommand() {
            // Carries only the tag "hideProgress" and its strategy. apply calls hideProgress() and
            // then adds the command to that view's state, in the same order as every other command
            // here.
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InterestedView view) {
            view.hideProgress();
            getCurrentState(view).add(this);
        }
    }

}
