/*
 * Records each AddMaskView call as a command object and forwards it to every attached view, so
 * that a view attaching later can be brought up to date from the queue. Each interface method
 * wraps its arguments in a matching inner ViewCommand subclass and hands it to
 * mViewCommands.beforeApply. Only when views are attached does it then add the command to each
 * view's current state, call that view, and finally call mViewCommands.afterApply. restoreState
 * passes a view and its current-state set to mViewCommands.reapply, where replayed commands run
 * their own apply, which calls the same view method and records the command. The tag and strategy
 * class given to each command's constructor decide, inside the library, which commands stay
 * queued.
 */
package com.ellavo.denim.feature.setphoto.addmask;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog.Action;
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.blur.BlurFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.masks.PhotoMaskItem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Extends MvpViewState, which supplies mViews and getCurrentState, and implements AddMaskView, so
 * callers can hold this object wherever a view is expected while real views come and go.
 */
public class AddMaskView$$State extends MvpViewState<AddMaskView> implements AddMaskView {
    /**
     * The one command queue shared by every dispatching method and by restoreState; which commands
     * remain in it after beforeApply and afterApply depends on the strategy each command names.
     */
    private ViewCommands<AddMaskView> mViewCommands = new ViewCommands<>();

    /**
     * currentState is the per-view set that the dispatching methods and each command's apply add
     * to; it is passed on to reapply unchanged.
     */
    public void restoreState(AddMaskView view, Set<ViewCommand<AddMaskView>> currentState) {
        // When no command has been handed to mViewCommands, there is nothing to give the view, and
        // mViewCommands.reapply is not called.
        if(this.mViewCommands.isEmpty()) {
            return;
        }

        // A replayed command's apply adds itself to currentState after its view call, the same
        // bookkeeping that a dispatching method does before its view call.
        this.mViewCommands.reapply(view, currentState);
    }

    /**
     * Every dispatching method below follows this shape. The command reaches mViewCommands.beforeApply
     * before any view sees it, so it is handed over even when no view is attached. With views
     * present, each view gets the command added to its current state and then gets the call.
     * mViewCommands.afterApply runs once, after the loop.
     */
    public void setFilters(List<PhotoFilterItem> items) {
        // The command keeps the caller's list reference; nothing here checks it for null or
        // emptiness, so an empty list reaches every view as empty.
        AddMaskView$$State.SetFiltersCommand command = new AddMaskView$$State.SetFiltersCommand(items);
        this.mViewCommands.beforeApply(command);
        // mViews may be null as well as empty. In both cases no view is called and mViewCommands.afterApply
        // is skipped, so the command has only gone through mViewCommands.beforeApply.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            // mViews is walked with a raw Iterator, which is why each element has to be cast to
            // AddMaskView.
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                // Recording in the view's current state comes before the view call; in the reverse
                // order, a view call that throws would leave the command unrecorded for that view.
                this.getCurrentState(view).add(command);
                // Each view receives the same items reference, not a per-view copy.
                view.setFilters(items);
            }

            // This must stay outside the loop. Inside it, afterApply would run once per attached view
            // instead of once per call, for example three times for three views.
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Under OneExecutionStateStrategy a back call is delivered once: to the views attached now,
     * or, with none attached, held until one attaches and then dropped after it has run there.
     */
    public void back() {
        AddMaskView$$State.BackCommand command = new AddMaskView$$State.BackCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.back();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * SetMaskCommand and SetBlurCommand carry different tags, "setMask" and "setBlur", so a queued
     * mask does not displace a queued blur; only a newer setMask replaces an older one.
     */
    public void setMask(PhotoMaskItem mask) {
        AddMaskView$$State.SetMaskCommand command = new AddMaskView$$State.SetMaskCommand(mask);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.setMask(mask);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * setBlur and setMask each hold one item reference in their commands, and both commands pass
     * AddToEndSingleStrategy.
     */
    public void setBlur(BlurFilterItem blur) {
        AddMaskView$$State.SetBlurCommand command = new AddMaskView$$State.SetBlurCommand(blur);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.setBlur(blur);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * clearOverlay has its own tag, so it does not remove a queued setMask or setBlur. Example:
     * setMask then clearOverlay queue both in that order, and replay ends cleared; a further
     * setMask moves the mask command to the end, so replay then ends with setMask.
     */
    public void clearOverlay() {
        AddMaskView$$State.ClearOverlayCommand command = new AddMaskView$$State.ClearOverlayCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.clearOverlay();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * uri is stored and forwarded as given; this class does not check it, so a null uri reaches
     * the view as null.
     */
    public void onMaskAdded(String uri) {
        AddMaskView$$State.OnMaskAddedCommand command = new AddMaskView$$State.OnMaskAddedCommand(uri);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.onMaskAdded(uri);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Under SkipStrategy the command reaches only the views attached now; a view that attaches
     * later gets nothing from it, so there is no queued keyboard state to restore.
     */
    public void hideSoftKeyboard() {
        AddMaskView$$State.HideSoftKeyboardCommand command = new AddMaskView$$State.HideSoftKeyboardCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.hideSoftKeyboard();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * mode is forwarded unchanged; no range check happens here, so its meaning rests with the
     * view.
     */
    public void switchSoftKeyboardMode(int mode) {
        AddMaskView$$State.SwitchSoftKeyboardModeCommand command = new AddMaskView$$State.SwitchSoftKeyboardModeCommand(mode);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.switchSoftKeyboardMode(mode);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * With no view attached, the command only reaches beforeApply; OneExecutionStateStrategy then
     * holds it until a view attaches, where it runs once.
     */
    public void finish() {
        AddMaskView$$State.FinishCommand command = new AddMaskView$$State.FinishCommand();
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.finish();
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * All twelve alert overloads use the tag "alert" with AddToEndSingleStrategy, so only the
     * latest alert of any overload stays queued. Example: alert("A", "B") then alert(7) leaves
     * only the Alert8Command, and a view attaching afterwards sees just the second alert.
     */
    public void alert(CharSequence title, CharSequence message) {
        AddMaskView$$State.AlertCommand command = new AddMaskView$$State.AlertCommand(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Java picks among the alert overloads by the static types of the arguments: alert(1, 2) lands
     * here as Alert1Command, while alert("t", 2) goes to Alert2Command and alert(1, "m") goes to
     * Alert3Command.
     */
    public void alert(int title, int message) {
        AddMaskView$$State.Alert1Command command = new AddMaskView$$State.Alert1Command(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * A String title with an int message, for example alert("Title", 3), selects this overload.
     */
    public void alert(CharSequence title, int message) {
        AddMaskView$$State.Alert2Command command = new AddMaskView$$State.Alert2Command(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(int title, CharSequence message) {
        AddMaskView$$State.Alert3Command command = new AddMaskView$$State.Alert3Command(title, message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * onOk is stored in the command, so a replayed alert hands the view the same Action instance
     * that the first delivery used.
     */
    public void alert(CharSequence title, CharSequence message, Action onOk) {
        AddMaskView$$State.Alert4Command command = new AddMaskView$$State.Alert4Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Same shape as the CharSequence version above, with both title and message as ints, and it
     * still shares the "alert" tag.
     */
    public void alert(int title, int message, Action onOk) {
        AddMaskView$$State.Alert5Command command = new AddMaskView$$State.Alert5Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(CharSequence title, int message, Action onOk) {
        AddMaskView$$State.Alert6Command command = new AddMaskView$$State.Alert6Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(int title, CharSequence message, Action onOk) {
        AddMaskView$$State.Alert7Command command = new AddMaskView$$State.Alert7Command(title, message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(title, message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * A single int argument selects this overload and a single CharSequence selects the next one;
     * either replaces any queued alert.
     */
    public void alert(int message) {
        AddMaskView$$State.Alert8Command command = new AddMaskView$$State.Alert8Command(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * A String argument selects this overload, since String implements CharSequence.
     */
    public void alert(CharSequence message) {
        AddMaskView$$State.Alert9Command command = new AddMaskView$$State.Alert9Command(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The two-argument forms with an Action, this one and alert(int, Action), carry a message and
     * onOk but no title.
     */
    public void alert(CharSequence message, Action onOk) {
        AddMaskView$$State.Alert10Command command = new AddMaskView$$State.Alert10Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void alert(int message, Action onOk) {
        AddMaskView$$State.Alert11Command command = new AddMaskView$$State.Alert11Command(message, onOk);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.alert(message, onOk);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * toast(CharSequence) and toast(int) share the tag "toast", so a later toast of either kind
     * replaces a queued earlier one; toastL uses the separate tag "toastL", so toast and toastL
     * entries do not replace each other.
     */
    public void toast(CharSequence message) {
        AddMaskView$$State.ToastCommand command = new AddMaskView$$State.ToastCommand(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toast(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * resourceId is forwarded as given; this class does not check it, so zero or an unknown id
     * reaches the view unchanged.
     */
    public void toast(int resourceId) {
        AddMaskView$$State.Toast1Command command = new AddMaskView$$State.Toast1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toast(resourceId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * toastL(CharSequence) and toastL(int) share the "toastL" tag, so the queue holds at most one
     * toastL command at a time.
     */
    public void toastL(CharSequence message) {
        AddMaskView$$State.ToastLCommand command = new AddMaskView$$State.ToastLCommand(message);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toastL(message);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    public void toastL(int resourceId) {
        AddMaskView$$State.ToastL1Command command = new AddMaskView$$State.ToastL1Command(resourceId);
        this.mViewCommands.beforeApply(command);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            Iterator iterator = this.mViews.iterator();

            while(iterator.hasNext()) {
                AddMaskView view = (AddMaskView)iterator.next();
                this.getCurrentState(view).add(command);
                view.toastL(resourceId);
            }

            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Every command class below has the same shape: public final fields set from the call, a
     * constructor passing a tag and a strategy class to ViewCommand, and apply, which calls the
     * matching view method and then records the command in that view's current state.
     */
    public class ToastL1Command extends ViewCommand<AddMaskView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            // The tag names the view method, not the overload, which is why this class and
            // ToastLCommand both pass "toastL".
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(AddMaskView view) {
            view.toastL(this.resourceId);
            // Recording comes after the view call here, the reverse of the dispatching methods; if
            // view.toastL throws, this command is not added to the current state.
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * message is held as the CharSequence reference that was passed, so a mutable one replays with
     * whatever content it has at replay time.
     */
    public class ToastLCommand extends ViewCommand<AddMaskView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(AddMaskView view) {
            view.toastL(this.message);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Resource-id toast; it shares the "toast" tag with ToastCommand, so either one replaces the
     * other in the queue.
     */
    public class Toast1Command extends ViewCommand<AddMaskView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        public void apply(AddMaskView view) {
            view.toast(this.resourceId);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class ToastCommand extends ViewCommand<AddMaskView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(AddMaskView view) {
            view.toast(this.message);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Alert11Command and Alert10Command hold a message and onOk only; onOk is stored as given,
     * null included, and passed back on every apply.
     */
    public class Alert11Command extends ViewCommand<AddMaskView> {
        public final int message;
        public final Action onOk;

        Alert11Command(int message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(AddMaskView view) {
            view.alert(this.message, this.onOk);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert10Command extends ViewCommand<AddMaskView> {
        public final CharSequence message;
        public final Action onOk;

        Alert10Command(CharSequence message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(AddMaskView view) {
            view.alert(this.message, this.onOk);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Alert9Command and Alert8Command hold just a message, as a CharSequence and an int
     * respectively.
     */
    public class Alert9Command extends ViewCommand<AddMaskView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(AddMaskView view) {
            view.alert(this.message);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert8Command extends ViewCommand<AddMaskView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(AddMaskView view) {
            view.alert(this.message);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Alert7Command through Alert4Command each hold a title, a message and onOk, differing only in
     * which of title and message is an int and which is a CharSequence.
     */
    public class Alert7Command extends ViewCommand<AddMaskView> {
        public final int title;
        public final CharSequence message;
        public final Action onOk;

        Alert7Command(int title, CharSequence message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(AddMaskView view) {
            view.alert(this.title, this.message, this.onOk);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert6Command extends ViewCommand<AddMaskView> {
        public final CharSequence title;
        public final int message;
        public final Action onOk;

        Alert6Command(CharSequence title, int message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(AddMaskView view) {
            view.alert(this.title, this.message, this.onOk);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert5Command extends ViewCommand<AddMaskView> {
        public final int title;
        public final int message;
        public final Action onOk;

        Alert5Command(int title, int message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(AddMaskView view) {
            view.alert(this.title, this.message, this.onOk);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert4Command extends ViewCommand<AddMaskView> {
        public final CharSequence title;
        public final CharSequence message;
        public final Action onOk;

        Alert4Command(CharSequence title, CharSequence message, Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
            this.onOk = onOk;
        }

        public void apply(AddMaskView view) {
            view.alert(this.title, this.message, this.onOk);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Alert3Command through AlertCommand hold only a title and a message, in the four int and
     * CharSequence combinations, with no callback.
     */
    public class Alert3Command extends ViewCommand<AddMaskView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(AddMaskView view) {
            view.alert(this.title, this.message);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert2Command extends ViewCommand<AddMaskView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(AddMaskView view) {
            view.alert(this.title, this.message);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class Alert1Command extends ViewCommand<AddMaskView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(AddMaskView view) {
            view.alert(this.title, this.message);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class AlertCommand extends ViewCommand<AddMaskView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(AddMaskView view) {
            view.alert(this.title, this.message);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * FinishCommand passes OneExecutionStateStrategy as its second constructor argument, while most commands here pass
     * AddToEndSingleStrategy. BackCommand is the only other command that does so.
     */
    public class FinishCommand extends ViewCommand<AddMaskView> {
        FinishCommand() {
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(AddMaskView view) {
            view.finish();
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * The two soft keyboard commands are the only ones here constructed with SkipStrategy.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<AddMaskView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            // The mode passed in is the only state kept; nothing here checks it against the modes
            // the view accepts.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        public void apply(AddMaskView view) {
            view.switchSoftKeyboardMode(this.mode);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<AddMaskView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        public void apply(AddMaskView view) {
            view.hideSoftKeyboard();
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * AddToEndSingleStrategy with the tag "onMaskAdded" keeps only the newest command: masks added
     * as "a" then "b" with no view attached replay as one call, onMaskAdded("b").
     */
    public class OnMaskAddedCommand extends ViewCommand<AddMaskView> {
        public final String uri;

        OnMaskAddedCommand(String uri) {
            super("onMaskAdded", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.uri = uri;
        }

        public void apply(AddMaskView view) {
            view.onMaskAdded(this.uri);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * Has no fields, so every instance behaves the same and only its position in the queue
     * matters.
     */
    public class ClearOverlayCommand extends ViewCommand<AddMaskView> {
        ClearOverlayCommand() {
            super("clearOverlay", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(AddMaskView view) {
            view.clearOverlay();
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * The blur item is kept as the passed reference, so replay hands the view the same object
     * rather than a snapshot of it.
     */
    public class SetBlurCommand extends ViewCommand<AddMaskView> {
        public final BlurFilterItem blur;

        SetBlurCommand(BlurFilterItem blur) {
            super("setBlur", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.blur = blur;
        }

        public void apply(AddMaskView view) {
            view.setBlur(this.blur);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    public class SetMaskCommand extends ViewCommand<AddMaskView> {
        public final PhotoMaskItem mask;

        SetMaskCommand(PhotoMaskItem mask) {
            super("setMask", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.mask = mask;
        }

        public void apply(AddMaskView view) {
            view.setMask(this.mask);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * BackCommand takes no arguments. Like FinishCommand, it passes OneExecutionStateStrategy rather than AddToEndSingleStrategy.
     */
    public class BackCommand extends ViewCommand<AddMaskView> {
        BackCommand() {
            super("back", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        public void apply(AddMaskView view) {
            view.back();
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }

    /**
     * filters is the caller's List as passed; replay gives the view that list as it stands at
     * replay time, including any changes made to it since the call.
     */
    public class SetFiltersCommand extends ViewCommand<AddMaskView> {
        public final List<PhotoFilterItem> filters;

        SetFiltersCommand(List<PhotoFilterItem> filters) {
            super("setFilters", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.filters = filters;
        }

        public void apply(AddMaskView view) {
            view.setFilters(this.filters);
            AddMaskView$$State.this.getCurrentState(view).add(this);
        }
    }
}
