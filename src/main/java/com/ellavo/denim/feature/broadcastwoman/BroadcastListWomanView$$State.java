/*
 * Records each call made on BroadcastListWomanView as a command object, so that views attached
 * later, or attached again, can have the recorded calls replayed on them. Each interface method
 * builds one ViewCommand subclass that holds its arguments and passes it to
 * mViewCommands.beforeApply. When views are attached, the method then adds the command to each
 * view's current-state set, forwards the call, and finally calls afterApply. restoreState hands
 * the stored commands back through mViewCommands.reapply, and each command's apply calls the
 * matching view method again with the saved arguments. The commands are non-static inner classes,
 * so their apply methods use getCurrentState of the enclosing state object rather than a copy of
 * it.
 */
package com.ellavo.denim.feature.broadcastwoman;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog.Action;

import java.util.List;
import java.util.Set;

/**
 * Implements the same interface it records, so any holder of a BroadcastListWomanView reference
 * can be given this object instead of a real view. mViews and getCurrentState are not declared
 * here; they come from MvpViewState and are used by every forwarding method and command below.
 */
public class BroadcastListWomanView$$State extends MvpViewState<BroadcastListWomanView> implements BroadcastListWomanView {
    /**
     * Single command store shared by all views of this state object. Every forwarding method feeds
     * it through beforeApply and afterApply, and restoreState reads it back through reapply. It is
     * created once per state object and never reassigned in this class.
     */
    private ViewCommands<BroadcastListWomanView> mViewCommands = new ViewCommands<BroadcastListWomanView>();

    /**
     * Replays stored commands on mvpView. currentState is that view's set of already applied
     * commands, and it is passed unchanged to reapply together with the view.
     */
    @Override
    public void restoreState(BroadcastListWomanView mvpView, Set<ViewCommand<BroadcastListWomanView>> currentState) {
        // When nothing is stored there is nothing to replay, so the view is left untouched and
        // reapply is never called.
        if (mViewCommands.isEmpty()) {
            return;
        }

        mViewCommands.reapply(mvpView, currentState);
    }

    @Override
    public void setRawData( List<Object> rawData) {
        SetRawDataCommand cmd = new SetRawDataCommand(rawData);
        mViewCommands.beforeApply(cmd);

        // mViews may be null or empty. Either way the method stops here, after mViewCommands.beforeApply but
        // before mViewCommands.afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // For each attached view the command is added to that view's current-state set before the
        // view method runs. If a view call throws, the loop stops there: later views are not
        // called and afterApply is not reached, but the set already lists the command.
        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.setRawData(rawData);
        }

        // afterApply runs once, after every attached view has received the call, not once per
        // view.
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void goToBroadcastListWithoutInterest(boolean showOnlyMyCity) {
        // Same order as setRawData: build the command, give it to mViewCommands, stop if no view
        // is attached, record then call per view, then mViewCommands.afterApply.
        GoToBroadcastListWithoutInterestCommand cmd = new GoToBroadcastListWithoutInterestCommand(showOnlyMyCity);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // With two attached views, the command is added to both current-state sets and
        // goToBroadcastListWithoutInterest runs twice, once per view, with the same showOnlyMyCity
        // value.
        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.goToBroadcastListWithoutInterest(showOnlyMyCity);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * There are no arguments, so SelectOtherCitiesCommand carries only its name and strategy
     * class. Replay simply calls selectOtherCities again with nothing else to restore.
     */
    @Override
    public void selectOtherCities() {
        SelectOtherCitiesCommand cmd = new SelectOtherCitiesCommand();
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.selectOtherCities();
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * The Throwable instance itself is kept in CheckIOExceptionCommand, so a later apply passes
     * that same object to the view, stack trace included.
     */
    @Override
    public void checkIOException(Throwable throwable) {
        CheckIOExceptionCommand cmd = new CheckIOExceptionCommand(throwable);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.checkIOException(throwable);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * This is the one-argument setData, recorded as SetDataCommand. The two-argument overload uses
     * SetData1Command, although both pass the name setData.
     */
    @Override
    public void setData( List<? extends Object> data) {
        SetDataCommand cmd = new SetDataCommand(data);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.setData(data);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * The after Runnable is stored together with the list. Every time SetData1Command is applied
     * to a view, that view receives the same Runnable instance again.
     */
    @Override
    public void setData( List<? extends Object> data,  Runnable after) {
        SetData1Command cmd = new SetData1Command(data, after);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.setData(data, after);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * The boolean flag is forwarded unchanged. SetGapVisibilityCommand keeps it, so a view reached
     * through replay gets the recorded value passed again.
     */
    @Override
    public void setGapVisibility(boolean visible) {
        SetGapVisibilityCommand cmd = new SetGapVisibilityCommand(visible);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.setGapVisibility(visible);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * This is the String form of setGapText; the int overload goes through SetGapText1Command
     * instead. Java picks between the two by the static argument type at the call site.
     */
    @Override
    public void setGapText( String gapText) {
        SetGapTextCommand cmd = new SetGapTextCommand(gapText);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.setGapText(gapText);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * This is the int form of setGapText. The number is passed through as given and is not
     * interpreted or range-checked in this class.
     */
    @Override
    public void setGapText(int gapText) {
        SetGapText1Command cmd = new SetGapText1Command(gapText);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.setGapText(gapText);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * This is the String form of setGapTitle, recorded as SetGapTitleCommand. The int overload
     * below uses SetGapTitle1Command under the same name, setGapTitle.
     */
    @Override
    public void setGapTitle( String gapTitle) {
        SetGapTitleCommand cmd = new SetGapTitleCommand(gapTitle);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.setGapTitle(gapTitle);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * This is the int form of setGapTitle. The value is stored in SetGapTitle1Command and
     * forwarded without any check.
     */
    @Override
    public void setGapTitle(int gapTitle) {
        SetGapTitle1Command cmd = new SetGapTitle1Command(gapTitle);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.setGapTitle(gapTitle);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Item clicks are recorded like any other call. OnItemClickCommand keeps both model and pos,
     * and replay calls onItemClick on the view again with those same values.
     */
    @Override
    public void onItemClick( Object model, int pos) {
        OnItemClickCommand cmd = new OnItemClickCommand(model, pos);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.onItemClick(model, pos);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * errorCode is stored as an int and forwarded unchanged; nothing here checks its range.
     */
    @Override
    public void showBlockScreen(int errorCode) {
        ShowBlockScreenCommand cmd = new ShowBlockScreenCommand(errorCode);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.showBlockScreen(errorCode);
        }

        mViewCommands.afterApply(cmd);
    }

    @Override
    public void showNeedMoreFundsDialog( String errorMessage) {
        // Builds ShowNeedMoreFundsDialogCommand, one of the few commands passing
        // com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class.
        ShowNeedMoreFundsDialogCommand cmd = new ShowNeedMoreFundsDialogCommand(errorMessage);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // This class only stores and forwards errorMessage and never reads it, so a null message
        // passes through to every attached view unchanged.
        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.showNeedMoreFundsDialog(errorMessage);
        }

        mViewCommands.afterApply(cmd);
    }

    @Override
    public void hideSoftKeyboard() {
        // Builds HideSoftKeyboardCommand, which passes SkipStrategy.class instead of the class most
        // commands here use.
        HideSoftKeyboardCommand cmd = new HideSoftKeyboardCommand();
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Even for this command the loop records it in each view's current-state set before
        // calling hideSoftKeyboard.
        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.hideSoftKeyboard();
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Follows the same order as the other methods: build the command, call beforeApply, record
     * then call per view, then call afterApply. mode is kept as an int field of the command and is
     * not checked here.
     */
    @Override
    public void switchSoftKeyboardMode( int mode) {
        SwitchSoftKeyboardModeCommand cmd = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.switchSoftKeyboardMode(mode);
        }

        mViewCommands.afterApply(cmd);
    }

    @Override
    public void finish() {
        // finish goes through the same command path as every other call. Its command passes
        // com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class.
        FinishCommand cmd = new FinishCommand();
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Each attached view receives finish in turn, in the order that iterating mViews yields
        // them.
        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.finish();
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * The first of twelve alert overloads, each with its own command class, AlertCommand through
     * Alert11Command. This one takes two CharSequence values.
     */
    @Override
    public void alert( CharSequence title,  CharSequence message) {
        AlertCommand cmd = new AlertCommand(title, message);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(title, message);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Both title and message are ints here. Alert1Command stores them as int fields, so their
     * values pass unchanged through replay.
     */
    @Override
    public void alert(int title,int message) {
        Alert1Command cmd = new Alert1Command(title, message);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(title, message);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Takes a CharSequence title with an int message, handled by Alert2Command. The mixed
     * overloads differ only in which parameters are text and which are ints.
     */
    @Override
    public void alert( CharSequence title, int message) {
        Alert2Command cmd = new Alert2Command(title, message);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(title, message);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Takes an int title with a CharSequence message, recorded through Alert3Command.
     */
    @Override
    public void alert(int title,  CharSequence message) {
        Alert3Command cmd = new Alert3Command(title, message);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(title, message);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * The three-argument text form. The onOk Action is stored in Alert4Command, so replaying the
     * command hands that same Action to the view again.
     */
    @Override
    public void alert( CharSequence title,  CharSequence message,  Action onOk) {
        Alert4Command cmd = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Takes an int title and int message plus onOk, recorded through Alert5Command with all three
     * values.
     */
    @Override
    public void alert(int title,int message,  Action onOk) {
        Alert5Command cmd = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Takes a CharSequence title, an int message and onOk, recorded through Alert6Command.
     */
    @Override
    public void alert( CharSequence title, int message,  Action onOk) {
        Alert6Command cmd = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Takes an int title, a CharSequence message and onOk, recorded through Alert7Command.
     */
    @Override
    public void alert(int title,  CharSequence message,  Action onOk) {
        Alert7Command cmd = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(title, message, onOk);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Takes a single int message, recorded through Alert8Command; no title is stored or passed.
     */
    @Override
    public void alert(int message) {
        Alert8Command cmd = new Alert8Command(message);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(message);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Takes a single CharSequence message, recorded through Alert9Command, which keeps the
     * reference as given.
     */
    @Override
    public void alert( CharSequence message) {
        Alert9Command cmd = new Alert9Command(message);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(message);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Takes a CharSequence message with an onOk Action, recorded through Alert10Command.
     */
    @Override
    public void alert( CharSequence message,  Action onOk) {
        Alert10Command cmd = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Takes an int message with an onOk Action, recorded through Alert11Command.
     */
    @Override
    public void alert(int message,  Action onOk) {
        Alert11Command cmd = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.alert(message, onOk);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * The CharSequence form of toast uses ToastCommand, and the int form uses Toast1Command. Both
     * pass the name toast.
     */
    @Override
    public void toast( CharSequence message) {
        ToastCommand cmd = new ToastCommand(message);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.toast(message);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * resourceId is forwarded as an int; this class does no lookup or check on it.
     */
    @Override
    public void toast(int resourceId) {
        Toast1Command cmd = new Toast1Command(resourceId);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.toast(resourceId);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * toastL gets its own commands and the name toastL, kept apart from the toast commands above.
     */
    @Override
    public void toastL( CharSequence message) {
        ToastLCommand cmd = new ToastLCommand(message);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.toastL(message);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * The int form of toastL, recorded as ToastL1Command with the same name, toastL.
     */
    @Override
    public void toastL(int resourceId) {
        ToastL1Command cmd = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.toastL(resourceId);
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * ShowProgressCommand and HideProgressCommand are separate classes with separate names,
     * showProgress and hideProgress. Each call records its own command.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand cmd = new ShowProgressCommand();
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.showProgress();
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * No arguments; HideProgressCommand carries only its name and strategy class.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand cmd = new HideProgressCommand();
        mViewCommands.beforeApply(cmd);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(BroadcastListWomanView view : mViews) {
            getCurrentState(view).add(cmd);
            view.hideProgress();
        }

        mViewCommands.afterApply(cmd);
    }

    /**
     * Holds the argument of one setRawData call until the command is applied to a view.
     */
    public class SetRawDataCommand extends ViewCommand<BroadcastListWomanView> {
        /**
         * This field is public and final: it is set once in the constructor and can be read from
         * outside the command.
         */
        public final  List<Object> rawData;

        SetRawDataCommand( List<Object> rawData) {
            // The first argument matches the view method name. The second is the class handed to
            // ViewCommand. Most commands here pass com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class.
            super("setRawData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.rawData = rawData;
        }

        /**
         * apply calls the view first and only then adds the command to that view's current-state
         * set. This is the reverse of the record-then-call order used in setRawData above.
         */
        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.setRawData(rawData);
            // getCurrentState here is the enclosing state's method. The inner class reaches it
            // through its implicit reference to that outer object.
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Built by goToBroadcastListWithoutInterest, it stores the single boolean that apply hands
     * back to the view.
     */
    public class GoToBroadcastListWithoutInterestCommand extends ViewCommand<BroadcastListWomanView> {
        public final  boolean showOnlyMyCity;

        GoToBroadcastListWithoutInterestCommand( boolean showOnlyMyCity) {
            // Passes com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, the
            // same class given by CheckIOExceptionCommand, ShowNeedMoreFundsDialogCommand and
            // FinishCommand. That makes four commands in this file that use it.
            super("goToBroadcastListWithoutInterest", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.showOnlyMyCity = showOnlyMyCity;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.goToBroadcastListWithoutInterest(showOnlyMyCity);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Has no fields; apply just calls selectOtherCities and then records itself in the view's
     * current-state set.
     */
    public class SelectOtherCitiesCommand extends ViewCommand<BroadcastListWomanView> {
        SelectOtherCitiesCommand() {
            super("selectOtherCities", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.selectOtherCities();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the Throwable passed to checkIOException so apply can pass it to the view again.
     */
    public class CheckIOExceptionCommand extends ViewCommand<BroadcastListWomanView> {
        public final  Throwable throwable;

        CheckIOExceptionCommand( Throwable throwable) {
            // Passes com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, as ShowNeedMoreFundsDialogCommand and
            // FinishCommand also do. Changing this argument changes what ViewCommand receives, not the
            // call made in apply.
            super("checkIOException", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.checkIOException(throwable);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Used for the one-argument setData. Its field is typed List<? extends Object>, so it accepts
     * a list of any element type and apply passes it back in that form.
     */
    public class SetDataCommand extends ViewCommand<BroadcastListWomanView> {
        public final  List<? extends Object> data;

        SetDataCommand( List<? extends Object> data) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.setData(data);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Uses the same name, setData, as SetDataCommand but is a different class. It carries both the
     * list and the after Runnable.
     */
    public class SetData1Command extends ViewCommand<BroadcastListWomanView> {
        public final  List<? extends Object> data;

        public final  Runnable after;

        SetData1Command( List<? extends Object> data,  Runnable after) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.data = data;
            this.after = after;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            // apply calls the two-argument setData, so replay keeps the Runnable paired with its
            // own list.
            mvpView.setData(data, after);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the one boolean from setGapVisibility, which apply forwards unchanged.
     */
    public class SetGapVisibilityCommand extends ViewCommand<BroadcastListWomanView> {
        public final  boolean visible;

        SetGapVisibilityCommand( boolean visible) {
            super("setGapVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.setGapVisibility(visible);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the String form of gapText; the field's String type makes apply call the String
     * overload.
     */
    public class SetGapTextCommand extends ViewCommand<BroadcastListWomanView> {
        public final  String gapText;

        SetGapTextCommand( String gapText) {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.setGapText(gapText);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The field is an int named gapText, so apply resolves to the int overload of setGapText at
     * compile time.
     */
    public class SetGapText1Command extends ViewCommand<BroadcastListWomanView> {
        public final int gapText;

        SetGapText1Command(int gapText) {
            super("setGapText", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapText = gapText;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.setGapText(gapText);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the String form of gapTitle for the String overload of setGapTitle.
     */
    public class SetGapTitleCommand extends ViewCommand<BroadcastListWomanView> {
        public final  String gapTitle;

        SetGapTitleCommand( String gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.setGapTitle(gapTitle);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The field is an int named gapTitle, so apply calls the int overload of setGapTitle.
     */
    public class SetGapTitle1Command extends ViewCommand<BroadcastListWomanView> {
        public final int gapTitle;

        SetGapTitle1Command(int gapTitle) {
            super("setGapTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.gapTitle = gapTitle;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.setGapTitle(gapTitle);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Keeps the clicked model and its position, pos. Neither is checked, so a null model or
     * negative pos is stored and replayed exactly as given.
     */
    public class OnItemClickCommand extends ViewCommand<BroadcastListWomanView> {
        public final  Object model;

        public final int pos;

        OnItemClickCommand( Object model, int pos) {
            super("onItemClick", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.model = model;
            this.pos = pos;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.onItemClick(model, pos);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the int errorCode from showBlockScreen for later application.
     */
    public class ShowBlockScreenCommand extends ViewCommand<BroadcastListWomanView> {
        public final int errorCode;

        ShowBlockScreenCommand(int errorCode) {
            super("showBlockScreen", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.showBlockScreen(errorCode);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the errorMessage String from showNeedMoreFundsDialog.
     */
    public class ShowNeedMoreFundsDialogCommand extends ViewCommand<BroadcastListWomanView> {
        public final  String errorMessage;

        ShowNeedMoreFundsDialogCommand( String errorMessage) {
            // Uses com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, like CheckIOExceptionCommand and
            // FinishCommand.
            super("showNeedMoreFundsDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.showNeedMoreFundsDialog(errorMessage);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Has no fields; the command stands only for the hideSoftKeyboard call itself.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<BroadcastListWomanView> {
        HideSoftKeyboardCommand() {
            // HideSoftKeyboardCommand and SwitchSoftKeyboardModeCommand are the only commands here
            // passing SkipStrategy.class.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        /**
         * apply still adds the command to the view's current-state set after hiding the keyboard,
         * just as the other commands do.
         */
        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.hideSoftKeyboard();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the int mode from switchSoftKeyboardMode.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BroadcastListWomanView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand( int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Has no fields; apply calls finish on the given view and records itself.
     */
    public class FinishCommand extends ViewCommand<BroadcastListWomanView> {
        FinishCommand() {
            // Uses com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, like CheckIOExceptionCommand and
            // ShowNeedMoreFundsDialogCommand.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.finish();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds two CharSequence fields as the references passed in. A mutable text such as a
     * StringBuilder would therefore be replayed with whatever it holds at apply time.
     */
    public class AlertCommand extends ViewCommand<BroadcastListWomanView> {
        public final  CharSequence title;

        public final  CharSequence message;

        AlertCommand( CharSequence title,  CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Both fields are ints, so apply reaches the int, int overload of alert.
     */
    public class Alert1Command extends ViewCommand<BroadcastListWomanView> {
        public final int title;

        public final int message;

        Alert1Command(int title,int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A CharSequence title with an int message; the field types select the matching alert overload
     * in apply.
     */
    public class Alert2Command extends ViewCommand<BroadcastListWomanView> {
        public final  CharSequence title;

        public final int message;

        Alert2Command( CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * An int title with a CharSequence message, the reverse of Alert2Command's types.
     */
    public class Alert3Command extends ViewCommand<BroadcastListWomanView> {
        public final int title;

        public final  CharSequence message;

        Alert3Command(int title,  CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Adds the onOk Action to two CharSequence fields. apply passes all three, so the same Action
     * object reaches each view it is applied to.
     */
    public class Alert4Command extends ViewCommand<BroadcastListWomanView> {
        public final  CharSequence title;

        public final  CharSequence message;

        public final  Action onOk;

        Alert4Command( CharSequence title,  CharSequence message,  Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds an int title, an int message and onOk, forwarded together to the three-argument int
     * alert.
     */
    public class Alert5Command extends ViewCommand<BroadcastListWomanView> {
        public final int title;

        public final int message;

        public final  Action onOk;

        Alert5Command(int title,int message,  Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds a CharSequence title, an int message and onOk.
     */
    public class Alert6Command extends ViewCommand<BroadcastListWomanView> {
        public final  CharSequence title;

        public final int message;

        public final  Action onOk;

        Alert6Command( CharSequence title, int message,  Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds an int title, a CharSequence message and onOk.
     */
    public class Alert7Command extends ViewCommand<BroadcastListWomanView> {
        public final int title;

        public final  CharSequence message;

        public final  Action onOk;

        Alert7Command(int title,  CharSequence message,  Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Only an int message is held, so apply calls the one-argument int alert.
     */
    public class Alert8Command extends ViewCommand<BroadcastListWomanView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Only a CharSequence message is held, kept as the reference given.
     */
    public class Alert9Command extends ViewCommand<BroadcastListWomanView> {
        public final  CharSequence message;

        Alert9Command( CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds a CharSequence message and onOk, with no title.
     */
    public class Alert10Command extends ViewCommand<BroadcastListWomanView> {
        public final  CharSequence message;

        public final  Action onOk;

        Alert10Command( CharSequence message,  Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds an int message and onOk, with no title.
     */
    public class Alert11Command extends ViewCommand<BroadcastListWomanView> {
        public final int message;

        public final  Action onOk;

        Alert11Command(int message,  Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the CharSequence for the text form of toast.
     */
    public class ToastCommand extends ViewCommand<BroadcastListWomanView> {
        public final  CharSequence message;

        ToastCommand( CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.toast(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the int resourceId for the int form of toast.
     */
    public class Toast1Command extends ViewCommand<BroadcastListWomanView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.toast(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the CharSequence for the text form of toastL.
     */
    public class ToastLCommand extends ViewCommand<BroadcastListWomanView> {
        public final  CharSequence message;

        ToastLCommand( CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.toastL(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Holds the int resourceId for the int form of toastL.
     */
    public class ToastL1Command extends ViewCommand<BroadcastListWomanView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.toastL(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Has no fields; apply calls showProgress and records the command.
     */
    public class ShowProgressCommand extends ViewCommand<BroadcastListWomanView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.showProgress();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Has no fields; apply calls hideProgress and records the command.
     */
    public class HideProgressCommand extends ViewCommand<BroadcastListWomanView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BroadcastListWomanView mvpView) {
            mvpView.hideProgress();
            getCurrentState(mvpView).add(this);
        }
    }
}
