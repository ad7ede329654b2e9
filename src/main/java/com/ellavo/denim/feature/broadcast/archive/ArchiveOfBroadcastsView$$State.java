/*
 * Records each call made through this object as a command so that views attaching later can be
 * brought up to date. Each forwarding method builds a command holding its arguments and lets
 * mViewCommands keep, replace or drop it according to the command's strategy. It then calls the
 * same method on each view in mViews and adds the command to that view's current-state set.
 * restoreState replays the stored queue to an attaching view, skipping commands already in that
 * view's set. mViewCommands is the one queue all methods share, and the per-view sets from
 * getCurrentState are filled both by the forwarding loops and by each command's apply.
 */
package com.ellavo.denim.feature.broadcast.archive;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.models.BroadcastMessageMale;

import java.util.List;
import java.util.Set;

/**
 * Implements ArchiveOfBroadcastsView itself, so a caller holding it as the view gets recording and
 * fan-out for each interface method; mViews and getCurrentState are not declared here and come
 * from MvpViewState.
 */
public class ArchiveOfBroadcastsView$$State extends MvpViewState<ArchiveOfBroadcastsView> implements ArchiveOfBroadcastsView {

    /**
     * The single replay queue for all commands of this class. Each command's strategy decides in
     * beforeApply and afterApply whether the command is appended, replaces an earlier command with
     * the same name, or is not kept at all; restoreState replays whatever remains, in queue order.
     */
    private ViewCommands<ArchiveOfBroadcastsView> mViewCommands = new ViewCommands<>();

    /**
     * Runs when a view attaches. reapply walks the stored commands in order, skips any already in
     * currentState for this view, applies the rest, and after each one runs its strategy's
     * afterApply, which is how a OneExecutionStateStrategy command queued while no view was
     * attached is delivered once and then removed.
     */
    @Override
    public void restoreState(ArchiveOfBroadcastsView view, Set<ViewCommand<ArchiveOfBroadcastsView>> currentState) {
        // With nothing stored there is nothing to replay, so the view is left as it is.
        if (mViewCommands.isEmpty()) return;

        mViewCommands.reapply(view, currentState);
    }

    /**
     * Carries the one method ArchiveOfBroadcastsView declares itself; both arguments are kept as
     * public final fields so a replay passes exactly the values of the original call.
     */
    public class RestoreBroadcastCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        public final BroadcastMessageMale broadcastMessageMale;

        public final boolean hasCurrentBroadcast;

        RestoreBroadcastCommand(BroadcastMessageMale broadcastMessageMale, boolean hasCurrentBroadcast) {
            // This command is built with the class OneExecutionStateStrategy from that package, while most commands here
            // use AddToEndSingleStrategy. The name string matches the view method it calls; keep that pairing when
            // copying this pattern.
            super("restoreBroadcast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.broadcastMessageMale = broadcastMessageMale;
            this.hasCurrentBroadcast = hasCurrentBroadcast;

        }

        /**
         * Runs during replay. Unlike the forwarding loop, it marks itself as applied for the view
         * only after the view method returns, so a throw leaves the command out of that view's
         * current-state set; every command's apply in this class keeps this same order.
         */
        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.restoreBroadcast(broadcastMessageMale, hasCurrentBroadcast);

            getCurrentState(view).add(this);
        }
    }

    /**
     * Worked case for the one-execution strategy: called with no view attached, the command is
     * appended by beforeApply and stays queued because the early return skips afterApply. The next
     * view to attach receives it through restoreState, afterApply then removes it, and a second
     * view attaching later does not get it.
     */
    @Override
    public void restoreBroadcast(BroadcastMessageMale broadcastMessageMale, boolean hasCurrentBroadcast) {
        // Every forwarding method below follows these steps: build the command, pass it to
        // mViewCommands.beforeApply, call each attached view, then pass it to mViewCommands.afterApply.
        RestoreBroadcastCommand command = new RestoreBroadcastCommand(broadcastMessageMale, hasCurrentBroadcast);
        // The queue is updated before any view is touched, so the command is recorded even when
        // the method returns early for lack of views.
        mViewCommands.beforeApply(command);

        // A null mViews and an empty one are treated alike, and in both cases mViewCommands.afterApply is
        // never called for this command.
        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            // The command goes into this view's current-state set before the view method runs. If
            // the view throws, the set already holds it, later views in the loop are skipped and
            // mViewCommands.afterApply is not reached.
            getCurrentState(view).add(command);
            view.restoreBroadcast(broadcastMessageMale, hasCurrentBroadcast);
        }

        // Reached only when every view returned normally; this is the step that takes a
        // one-execution command back out of the queue once the attached views have run it.
        mViewCommands.afterApply(command);
    }

    /**
     * Shares the name "setData" with SetData1Command, so under AddToEndSingleStrategy the queue
     * holds at most one of the two. After setData(a) and then setData(b, r), only the
     * SetData1Command with b and r is replayed.
     */
    public class SetDataCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        /**
         * Holds the list reference as passed in, so a replay hands the view this same list object,
         * including any change made to it after the call.
         */
        public final List<? extends BroadcastMessageMale> data;

        SetDataCommand(List<? extends BroadcastMessageMale> data) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.setData(data);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void setData(List<? extends BroadcastMessageMale> data) {
        SetDataCommand command = new SetDataCommand(data);
        mViewCommands.beforeApply(command);

        // Without views the command still sits in the queue from beforeApply, so a view attaching
        // later receives this data through restoreState.
        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.setData(data);
        }

        mViewCommands.afterApply(command);
    }

    public class SetData1Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final List<? extends BroadcastMessageMale> data;
        /**
         * The same Runnable instance is handed to each view this command reaches, both in the
         * forwarding loop and in every later replay, so one Runnable can be passed to several
         * views.
         */
        public final Runnable after;

        SetData1Command(List<? extends BroadcastMessageMale> data, Runnable after) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
            this.after = after;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.setData(data, after);

            getCurrentState(view).add(this);
        }
    }

    /**
     * Calling this after setData(list) removes that earlier SetDataCommand from the queue, since
     * both use the name "setData"; calling setData(list) afterward drops this one in the same way.
     */
    @Override
    public void setData(List<? extends BroadcastMessageMale> data, Runnable after) {
        SetData1Command command = new SetData1Command(data, after);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.setData(data, after);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Has its own name, so it is queued independently of the gap text and title commands. For
     * example, setGapVisibility(true), setGapText("x"), setGapVisibility(false) leaves the queue
     * as text then visibility false: the second visibility call removes the first and appends
     * itself after the text.
     */
    public class SetGapVisibilityCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        public final boolean visible;

        SetGapVisibilityCommand(boolean visible) {
            super("setGapVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.setGapVisibility(visible);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void setGapVisibility(boolean visible) {
        SetGapVisibilityCommand command = new SetGapVisibilityCommand(visible);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.setGapVisibility(visible);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Shares "setGapText" with SetGapText1Command, so a String call and an int call replace each
     * other in the queue, and only the most recent form and value are replayed.
     */
    public class SetGapTextCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        public final String gapText;

        SetGapTextCommand(String gapText) {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.setGapText(gapText);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void setGapText(String gapText) {
        SetGapTextCommand command = new SetGapTextCommand(gapText);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.setGapText(gapText);
        }

        mViewCommands.afterApply(command);
    }

    public class SetGapText1Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final int gapText;

        SetGapText1Command(int gapText) {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.setGapText(gapText);

            getCurrentState(view).add(this);
        }
    }

    /**
     * Example: setGapText("a") then setGapText(7) leaves only SetGapText1Command(7) queued, and a
     * newly attached view sees setGapText(7) alone.
     */
    @Override
    public void setGapText(int gapText) {
        SetGapText1Command command = new SetGapText1Command(gapText);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.setGapText(gapText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Shares "setGapTitle" with SetGapTitle1Command, so the String and int forms replace each
     * other just as the gap text forms do.
     */
    public class SetGapTitleCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        public final String gapTitle;

        SetGapTitleCommand(String gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.setGapTitle(gapTitle);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void setGapTitle(String gapTitle) {
        SetGapTitleCommand command = new SetGapTitleCommand(gapTitle);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.setGapTitle(gapTitle);
        }

        mViewCommands.afterApply(command);
    }

    public class SetGapTitle1Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final int gapTitle;

        SetGapTitle1Command(int gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.setGapTitle(gapTitle);

            getCurrentState(view).add(this);
        }
    }

    /**
     * setGapTitle("t") followed by setGapTitle(4) leaves only the int form queued for replay.
     */
    @Override
    public void setGapTitle(int gapTitle) {
        SetGapTitle1Command command = new SetGapTitle1Command(gapTitle);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.setGapTitle(gapTitle);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Kept in the queue under AddToEndSingleStrategy like the display commands, so the latest
     * model and pos stay stored and restoreState hands them to a newly attached view as an
     * onItemClick call; each new click replaces the stored one.
     */
    public class OnItemClickCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        public final BroadcastMessageMale model;

        public final int pos;

        OnItemClickCommand(BroadcastMessageMale model, int pos) {
            super("onItemClick", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.model = model;
            this.pos = pos;

        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.onItemClick(model, pos);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void onItemClick(BroadcastMessageMale model, int pos) {
        OnItemClickCommand command = new OnItemClickCommand(model, pos);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.onItemClick(model, pos);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Only the latest errorCode is kept: an earlier showBlockScreen is removed from the queue when
     * another arrives, and the one kept is replayed to each newly attached view that has not had
     * it yet.
     */
    public class ShowBlockScreenCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.showBlockScreen(errorCode);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void showBlockScreen(int errorCode) {
        ShowBlockScreenCommand command = new ShowBlockScreenCommand(errorCode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.showBlockScreen(errorCode);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        public final String errorMessage;

        ShowNeedMoreFundsDialogCommand(String errorMessage) {
            // This is built with OneExecutionStateStrategy, like RestoreBroadcastCommand and FinishCommand, while the
            // alert dialogs in this class use AddToEndSingleStrategy.
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.showNeedMoreFundsDialog(errorMessage);

            getCurrentState(view).add(this);
        }
    }

    /**
     * With the one-execution strategy, showNeedMoreFundsDialog is not called again for views that
     * attach after the views present at the call have run it; with no view attached, the command
     * waits in the queue for the first view that does.
     */
    @Override
    public void showNeedMoreFundsDialog(String errorMessage) {
        ShowNeedMoreFundsDialogCommand command = new ShowNeedMoreFundsDialogCommand(errorMessage);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.showNeedMoreFundsDialog(errorMessage);
        }

        mViewCommands.afterApply(command);
    }

    public class HideSoftKeyboardCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        HideSoftKeyboardCommand() {
            // This and SwitchSoftKeyboardModeCommand are the only commands built with SkipStrategy, which
            // is imported by its short name.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.hideSoftKeyboard();

            getCurrentState(view).add(this);
        }
    }

    /**
     * With SkipStrategy the command never enters the queue, so a call made while no view is
     * attached reaches no view, either now or on a later restoreState.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(command);
    }

    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.switchSoftKeyboardMode(mode);

            getCurrentState(view).add(this);
        }
    }

    /**
     * Like hideSoftKeyboard, this is never stored, so only the views attached at the moment of the
     * call receive this mode.
     */
    @Override
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(command);
    }

    public class FinishCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        /**
         * Built with OneExecutionStateStrategy as well, and finish is forwarded to every attached view in the same loop
         * as the other commands.
         */
        FinishCommand() { super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class); }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.finish();

            getCurrentState(view).add(this);
        }
    }

    /**
     * Called with no view attached, finish waits in the queue and is delivered once, through
     * restoreState, to the next view that attaches.
     */
    @Override
    public void finish() {
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.finish();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Example of the shared name: alert("T", "M") followed by alert(5) leaves only
     * Alert8Command(5) queued, so a newly attached view gets one alert, the latest, whichever
     * overload produced it.
     */
    public class AlertCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        public final CharSequence title;

        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            // All twelve alert overloads share the name "alert" and the class AddToEndSingleStrategy. Only the
            // command class and field types tell them apart.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;

        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(title, message);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Both arguments are int; together with AlertCommand, Alert2Command and Alert3Command this
     * covers the four mixes of int and CharSequence for title and message.
     */
    public class Alert1Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final int title;

        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;

        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(title, message);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    public class Alert2Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final CharSequence title;

        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;

        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(title, message);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    public class Alert3Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final int title;

        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;

        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(title, message);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Adds the Dialog.Action onOk to the two-argument form; Alert5Command to Alert7Command repeat
     * the other int and CharSequence mixes with onOk.
     */
    public class Alert4Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final CharSequence title;

        public final CharSequence message;

        /**
         * The same Dialog.Action object is passed on each replay, so the one stored here is what a
         * newly attached view receives.
         */
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;

        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(title, message, onOk);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    public class Alert5Command extends ViewCommand<ArchiveOfBroadcastsView> {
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
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(title, message, onOk);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    public class Alert6Command extends ViewCommand<ArchiveOfBroadcastsView> {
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
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(title, message, onOk);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    public class Alert7Command extends ViewCommand<ArchiveOfBroadcastsView> {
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
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(title, message, onOk);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Message-only forms start here: Alert8Command and Alert9Command take just the message, and
     * Alert10Command and Alert11Command add onOk.
     */
    public class Alert8Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(message);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.afterApply(command);
    }

    public class Alert9Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(message);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }

        mViewCommands.afterApply(command);
    }

    public class Alert10Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final CharSequence message;

        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;

        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(message, onOk);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    public class Alert11Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final int message;

        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;

        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.alert(message, onOk);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Named "toast", apart from "alert" and "toastL", so a queued toast survives a later alert,
     * while toast(CharSequence) and toast(int) replace each other.
     */
    public class ToastCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.toast(message);

            getCurrentState(view).add(this);
        }
    }

    /**
     * Example: toast("a") then toastL(3) leaves both queued under their different names, and a
     * newly attached view gets toast("a") and then toastL(3).
     */
    @Override
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }

        mViewCommands.afterApply(command);
    }

    public class Toast1Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.toast(resourceId);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Shares "toastL" only with ToastL1Command, so the CharSequence and int forms of toastL
     * replace each other but leave toast commands alone.
     */
    public class ToastLCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.toastL(message);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }

        mViewCommands.afterApply(command);
    }

    public class ToastL1Command extends ViewCommand<ArchiveOfBroadcastsView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.toastL(resourceId);

            getCurrentState(view).add(this);
        }
    }

    @Override
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        ShowProgressCommand() {
            // ShowProgressCommand and HideProgressCommand are separate commands with different
            // names, both built with AddToEndSingleStrategy. Nothing in this class links one to the other.
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.showProgress();

            getCurrentState(view).add(this);
        }
    }

    /**
     * Worked order: showProgress, hideProgress, showProgress leaves the queue as hide then show,
     * because the second show removes the first and appends itself. A view attaching then hides
     * and then shows the progress, ending shown.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<ArchiveOfBroadcastsView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ArchiveOfBroadcastsView view) {
            view.hideProgress();

            getCurrentState(view).add(this);
        }
    }

    /**
     * After showProgress then hideProgress the queue holds both, show first, so a view attached
     * afterward is told to show and then to hide, ending hidden.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) return;

        for (ArchiveOfBroadcastsView view : mViews) {
            getCurrentState(view).add(command);
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }
}
