/*
 * Records each call a presenter makes on the blocked-for-same-cookie screen as a command object
 * and forwards it to every attached view, so that a view attaching later can be brought up to
 * date. Each interface method builds one inner command holding its arguments and hands it to the
 * shared ViewCommands queue through beforeApply. It then calls each view in mViews while adding
 * the command to that view's current-state set, and finally calls afterApply. restoreState replays
 * the queue onto a view through reapply. Each command's apply calls the same view method and then
 * adds itself to that view's current-state set.
 */
package com.ellavo.denim.feature.blockwindow.blockedforsamecookie;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;

import java.util.Iterator;
import java.util.Set;

/**
 * Is both an MvpViewState and a BlockedForSameCookieView, so a presenter calls it just as it would
 * call the screen. The real views are reached only through the loops in the methods below, over
 * the mViews set kept by MvpViewState.
 */
public class BlockedForSameCookieView$$State extends MvpViewState<BlockedForSameCookieView>
        implements BlockedForSameCookieView {
    /**
     * One queue shared by all attached views: every public method writes to it through beforeApply
     * and afterApply, and restoreState reads it. It is assigned only here, so the queue lives as
     * long as this state object.
     */
    private ViewCommands<BlockedForSameCookieView> mViewCommands = new ViewCommands<>();

    /**
     * Does nothing. The queue comes from the field initializer, so a fresh state has no recorded
     * commands, and restoreState on it returns at once.
     */
    public BlockedForSameCookieView$$State() {
    }

    @Override
    public void restoreState(BlockedForSameCookieView view, Set<ViewCommand<BlockedForSameCookieView>> currentState) {
        // An empty queue means there is nothing to replay, so the view is left exactly as it is
        // and reapply is not called.
        if (this.mViewCommands.isEmpty()) {
            return;
        }
        // Replay goes through each command's apply, which calls the view method first and only
        // then adds the command to the view's current state. That is the reverse of the live order
        // below, so a throw during replay leaves that command unrecorded.
        this.mViewCommands.reapply(view, currentState);
    }

    /**
     * Pattern shared by every method below. First build the command from the arguments and pass it
     * to mViewCommands.beforeApply before any view sees it. Then, for each attached view, add the command to
     * that view's current state and call the view. login is stored as given; nothing here checks
     * it for null or empty.
     */
    @Override
    public void toCreateNewAccount(String login) {
        ToCreateNewAccountCommand command = new ToCreateNewAccountCommand(login);
        this.mViewCommands.beforeApply(command);
        // mViews may be null or empty. In that case the command only goes to mViewCommands.beforeApply, no
        // view is called, and mViewCommands.afterApply is not reached.
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                // The command is recorded before the view call, so the entry exists even if the
                // view method throws. A throw stops the loop, and mViewCommands.afterApply is then skipped
                // for this command.
                getCurrentState(view).add(command);
                // This passes the method argument rather than command.login, but both hold the
                // same reference, so a live call and a later replay give the view identical input.
                view.toCreateNewAccount(login);
            }
            // Runs once, after every attached view got the call, with the same command instance
            // that went to mViewCommands.beforeApply.
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void toEnterToOldAccount() {
        // Same steps as toCreateNewAccount, but the command carries no data, so all instances are
        // alike. A call made while no view is attached still reaches beforeApply, and
        // OneExecutionStateStrategy alone decides what the queue does with it.
        ToEnterToOldAccountCommand command = new ToEnterToOldAccountCommand();
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.toEnterToOldAccount();
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void toRules() {
        // Built with OneExecutionStateStrategy. ToRulesCommand, ToEnterToOldAccountCommand,
        // ToCreateNewAccountCommand and FinishCommand are the four commands that pass that class.
        ToRulesCommand command = new ToRulesCommand();
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.toRules();
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void setMaskedEmail(String maskedEmail) {
        // The string is forwarded as received: nothing here masks, trims or checks it.
        // SetMaskedEmailCommand keeps the same String reference for replay under
        // AddToEndSingleStrategy, the strategy also used by every alert and toast command.
        SetMaskedEmailCommand command = new SetMaskedEmailCommand(maskedEmail);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.setMaskedEmail(maskedEmail);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void hideSoftKeyboard() {
        // HideSoftKeyboardCommand passes SkipStrategy, so views attached at this moment get the
        // call, and the command meets the queue only through beforeApply and afterApply as that
        // strategy handles them.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.hideSoftKeyboard();
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        // mode is passed on as a raw int with no range check. Every attached view receives the
        // same value, and it is kept in the command's mode field for apply.
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.switchSoftKeyboardMode(mode);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void finish() {
        // No arguments, and the command uses OneExecutionStateStrategy. Views are called in the
        // iteration order of mViews, and a throw from one view's finish stops the loop before the
        // rest are reached.
        FinishCommand command = new FinishCommand();
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.finish();
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // Twelve alert overloads start here, one command class each: AlertCommand, then
        // Alert1Command up to Alert11Command. All pass the tag alert and AddToEndSingleStrategy.
        // They differ only in which of title, message and onOk they store and whether each text is
        // an int or a CharSequence.
        AlertCommand command = new AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(title, message);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(int title, int message) {
        // Java overload resolution picks this method from the argument types. For alert(1, 2) both
        // values are ints, so Alert1Command is built and stores them as int title and int message.
        // The shared tag alert does not separate the overloads; the command class does.
        Alert1Command command = new Alert1Command(title, message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(title, message);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(CharSequence title, int message) {
        // Mixed types: title arrives as a CharSequence and message as an int. Alert2Command stores
        // them in those same roles for replay.
        Alert2Command command = new Alert2Command(title, message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(title, message);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(int title, CharSequence message) {
        // Same as the previous overload with the types swapped: Alert3Command keeps title as an
        // int and message as a CharSequence.
        Alert3Command command = new Alert3Command(title, message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(title, message);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        // First of four three-argument overloads. onOk is a Dialog.Action stored by reference in
        // Alert4Command, so a replay hands each later view the same action object the presenter
        // passed here.
        Alert4Command command = new Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(int title, int message, Dialog.Action onOk) {
        // Both texts are ints here, plus onOk. Alert5Command holds all three and passes them back
        // in the same order on apply.
        Alert5Command command = new Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        // title as a CharSequence, message as an int, plus onOk. These are held in Alert6Command.
        Alert6Command command = new Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        // Alert7Command declares its message field before title. Its constructor and apply still
        // use this overload's order of title, message and onOk, so the field order has no effect
        // on which value goes where.
        Alert7Command command = new Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(int message) {
        // Single-argument forms store only message and have no title. alert(int) builds
        // Alert8Command, and alert(CharSequence) in the next method builds Alert9Command.
        Alert8Command command = new Alert8Command(message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(message);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(CharSequence message) {
        // CharSequence counterpart of alert(int). The text reference is kept as given in
        // Alert9Command.
        Alert9Command command = new Alert9Command(message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(message);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(CharSequence message, Dialog.Action onOk) {
        // message with onOk and no title. This CharSequence version builds Alert10Command, and the
        // int version in the next method builds Alert11Command.
        Alert10Command command = new Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(message, onOk);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void alert(int message, Dialog.Action onOk) {
        // Last alert overload. The int message and onOk go into Alert11Command, which also uses
        // the tag alert.
        Alert11Command command = new Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.alert(message, onOk);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void toast(CharSequence message) {
        // toast and toastL each have a CharSequence overload and an int overload. Both toast
        // commands carry the tag toast, both toastL commands carry toastL, and all four use
        // AddToEndSingleStrategy.
        ToastCommand command = new ToastCommand(message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.toast(message);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void toast(int resourceId) {
        // resourceId is forwarded as an int without any check. Toast1Command stores it so that a
        // replay shows the same resource.
        Toast1Command command = new Toast1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.toast(resourceId);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void toastL(CharSequence message) {
        // Same flow as toast(CharSequence), but it calls toastL and builds ToastLCommand.
        ToastLCommand command = new ToastLCommand(message);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.toastL(message);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }

    @Override
    public void toastL(int resourceId) {
        // int overload of toastL. ToastL1Command keeps resourceId for replay.
        ToastL1Command command = new ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if ((this.mViews != null) && (!this.mViews.isEmpty())) {
            Iterator<BlockedForSameCookieView> iterator = this.mViews.iterator();
            while (iterator.hasNext()) {
                BlockedForSameCookieView view = iterator.next();
                getCurrentState(view).add(command);
                view.toastL(resourceId);
            }
            this.mViewCommands.afterApply(command);
            return;
        }
    }


    /**
     * Replay form of toastL(int): apply repeats the call with the stored resourceId.
     */
    public class ToastL1Command extends ViewCommand<BlockedForSameCookieView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            // The first super argument is the tag, shared here by both toastL commands. The second
            // is the strategy class the queue consults in beforeApply and afterApply.
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.toastL(this.resourceId);
            // BlockedForSameCookieView$$State.this reaches the enclosing state. The command
            // classes are inner rather than static, so every command holds a reference to the
            // state object that created it.
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * CharSequence form of the toastL command. It has the same tag as ToastL1Command, so the two
     * differ by class, not by tag.
     */
    public class ToastLCommand extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            // The message reference captured at construction is passed as it is, so a CharSequence
            // changed after the call would show its new content on replay.
            view.toastL(this.message);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }

    }


    /**
     * Replay form of toast(int), holding only resourceId.
     */
    public class Toast1Command extends ViewCommand<BlockedForSameCookieView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.toast(this.resourceId);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * Replay form of toast(CharSequence), holding only message.
     */
    public class ToastCommand extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.toast(this.message);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * int message plus onOk and no title field. apply calls the two-argument alert with these
     * values.
     */
    public class Alert11Command extends ViewCommand<BlockedForSameCookieView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.message, this.onOk);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }

    }


    /**
     * CharSequence message plus onOk. It is built by alert(CharSequence, Dialog.Action).
     */
    public class Alert10Command extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.message, this.onOk);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * Holds one CharSequence message and replays alert(message).
     */
    public class Alert9Command extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.message);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * Holds one int message and replays alert(message).
     */
    public class Alert8Command extends ViewCommand<BlockedForSameCookieView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.message);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * Built by alert(int, CharSequence, Dialog.Action).
     */
    public class Alert7Command extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence message;
        public final int title;
        public final Dialog.Action onOk;

        Alert7Command(int title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message, this.onOk);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }

    }


    /**
     * Built by alert(CharSequence, int, Dialog.Action). Its fields have the same types and order
     * as the parameters.
     */
    public class Alert6Command extends ViewCommand<BlockedForSameCookieView> {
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
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message, this.onOk);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }

    }


    /**
     * Built by alert(int, int, Dialog.Action): two int texts plus the action.
     */
    public class Alert5Command extends ViewCommand<BlockedForSameCookieView> {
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
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message, this.onOk);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }

    }


    /**
     * Built by alert(CharSequence, CharSequence, Dialog.Action).
     */
    public class Alert4Command extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message, this.onOk);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * Two-argument form with an int title and a CharSequence message, and no action.
     */
    public class Alert3Command extends ViewCommand<BlockedForSameCookieView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }

    }


    /**
     * Two-argument form with a CharSequence title and an int message, and no action.
     */
    public class Alert2Command extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }

    }


    /**
     * Two-argument form with both texts as ints.
     */
    public class Alert1Command extends ViewCommand<BlockedForSameCookieView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }

    }


    /**
     * Two-argument form with both texts as CharSequence. It has no number in its name, unlike the
     * other eleven alert commands.
     */
    public class AlertCommand extends ViewCommand<BlockedForSameCookieView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.alert(this.title, this.message);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }

    }


    /**
     * Has no fields. apply only calls finish on the view, under OneExecutionStateStrategy.
     */
    public class FinishCommand extends ViewCommand<BlockedForSameCookieView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.finish();
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * The two keyboard commands are the only ones that pass SkipStrategy as the class argument.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<BlockedForSameCookieView> {
        /**
         * Stored unchanged and sent back to the view on apply.
         */
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.switchSoftKeyboardMode(this.mode);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * Has no fields, so every instance is alike. apply only calls hideSoftKeyboard and then
     * records itself.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<BlockedForSameCookieView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.hideSoftKeyboard();
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * Keeps the String given to setMaskedEmail and replays it as is.
     */
    public class SetMaskedEmailCommand extends ViewCommand<BlockedForSameCookieView> {
        public final String maskedEmail;

        SetMaskedEmailCommand(String maskedEmail) {
            super("setMaskedEmail", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.maskedEmail = maskedEmail;
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.setMaskedEmail(this.maskedEmail);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * Has no fields. apply calls toRules on the view and then records the command.
     */
    public class ToRulesCommand extends ViewCommand<BlockedForSameCookieView> {
        ToRulesCommand() {
            super("toRules", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlockedForSameCookieView view) {
            view.toRules();
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


    /**
     * Has no fields. apply calls toEnterToOldAccount and then records the command.
     */
    public class ToEnterToOldAccountCommand extends ViewCommand<BlockedForSameCookieView> {

        ToEnterToOldAccountCommand() {
            super("toEnterToOldAccount", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final BlockedForSameCookieView view) {
            view.toEnterToOldAccount();
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * The only navigation command that carries data: the login passed to toCreateNewAccount.
     */
    public class ToCreateNewAccountCommand extends ViewCommand<BlockedForSameCookieView> {

        public final String login;

        ToCreateNewAccountCommand(final String login) {
            super("toCreateNewAccount", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(final BlockedForSameCookieView view) {
            // Reads the final login field directly, without this., which names the same field as
            // this.login.
            view.toCreateNewAccount(login);
            BlockedForSameCookieView$$State.this.getCurrentState(view).add(this);
        }
    }


}
