/*
 * Stands between a presenter and any number of attached ProfilePhotosView instances, turning each
 * view call into a ViewCommand object that is both recorded and forwarded. Every proxied method
 * follows the same order: build the command, let mViewCommands store it according to its strategy
 * class, then, if views are attached, mark the command as seen in each view's current state and
 * call that view. When a view attaches later, restoreState passes the view and its seen-set to
 * mViewCommands, which replays the stored commands. The strategy chosen for each command decides
 * whether it is kept, replaced by a newer one, replayed once, or dropped.
 */
package com.ellavo.denim.feature.profile.myprofile;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.feature.profile.PhotoVm;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoType;
import com.ellavo.denim.models.Photo;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * mViews and getCurrentState come from MvpViewState; every method below reads mViews and never
 * changes it.
 */
public class ProfilePhotosView$$State extends MvpViewState<ProfilePhotosView> implements ProfilePhotosView {
    /**
     * One queue shared by every proxied method, so the order of stored commands follows the order
     * of the calls that produced them.
     */
    private ViewCommands<ProfilePhotosView> mViewCommands;

    /**
     * Starts with an empty command queue, so restoreState does nothing until at least one proxied
     * method has run.
     */
    public ProfilePhotosView$$State() {
        super();
        mViewCommands = new ViewCommands<>();
    }

    @Override
    public void restoreState(ProfilePhotosView mvpView, Set<ViewCommand<ProfilePhotosView>> currentState) {
        // No stored commands means there is nothing to replay to the attaching view.
        if (mViewCommands.isEmpty()) {
            return;
        }
        // currentState holds the commands this view has already received, which reapply can
        // compare against the queue.
        mViewCommands.reapply(mvpView, currentState);
    }

    /**
     * Carries one photo list; the list reference is kept as given, so later changes to that list
     * are seen on replay.
     */
    public class SetPhotosCommand extends ViewCommand<ProfilePhotosView> {
        public final List<PhotoVm> photos;

        SetPhotosCommand(List<PhotoVm> photos) {
            // AddToEndSingleStrategy keeps only the latest command of this kind at the end of the
            // queue. For example, two setPhotos calls with no view attached leave one stored
            // command, and a view attaching afterwards gets only the second list.
            super("setPhotos", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.photos = photos;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.setPhotos(photos);
            // Records the replay in the view's own state so the same command is not replayed to it
            // again.
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * With views attached, each one gets the list at once and the command also stays queued for
     * views that attach later.
     */
    public void setPhotos(List<PhotoVm> photos) {
        SetPhotosCommand command = new SetPhotosCommand(photos);
        // Runs before the view check so that a call made while no view is attached is still stored
        // and can reach a view later.
        mViewCommands.beforeApply(command);
        // A null or empty mViews ends the call here, so no view method runs and mViewCommands.afterApply is
        // skipped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            // Marking the command as seen before the view call keeps the seen-set in step even
            // when the view call itself sets off further view-state calls.
            getCurrentState(view).add(command);
            view.setPhotos(photos);
        }
        // Lets the strategy act once the attached views have run the command; it is reached only
        // when at least one view was called.
        mViewCommands.afterApply(command);
    }

    /**
     * Holds the single Photo to open.
     */
    public class GoToPhotoSliderCommand extends ViewCommand<ProfilePhotosView> {
        public final Photo photo;

        GoToPhotoSliderCommand(Photo photo) {
            // OneExecutionStateStrategy keeps the command until it has run: a call made with no
            // view attached is replayed once on the next attach, and a call that reaches a view is
            // taken out of the queue by afterApply, so opening the photo does not repeat when the
            // view is recreated.
            super("goToPhotoSlider", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.goToPhotoSlider(photo);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Follows the same build, store and forward order as setPhotos, but under the one-time
     * strategy.
     */
    public void goToPhotoSlider(Photo photo) {
        GoToPhotoSliderCommand command = new GoToPhotoSliderCommand(photo);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.goToPhotoSlider(photo);
        }
        // For this strategy this is the step that removes the command, so skipping it leaves the
        // navigation queued for the next view.
        mViewCommands.afterApply(command);
    }

    /**
     * Pairs a map from int id to PhotoType with morePhotoCount; both are passed to the view
     * unchanged.
     */
    public class OnPhotoTypeChangedCommand extends ViewCommand<ProfilePhotosView> {
        public final Map<Integer, PhotoType> idToType;
        /**
         * Stored as a primitive copy, so replay delivers the count as it was at the time of the
         * call.
         */
        public final int morePhotoCount;

        OnPhotoTypeChangedCommand(Map<Integer, PhotoType> idToType, int morePhotoCount) {
            // Like setPhotos, only the newest type map is kept for replay; older maps are dropped
            // from the queue.
            super("onPhotoTypeChanged", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.idToType = idToType;
            this.morePhotoCount = morePhotoCount;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.onPhotoTypeChanged(idToType, morePhotoCount);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Each attached view receives the same map instance, so a change one view makes to the map is
     * visible to the others.
     */
    public void onPhotoTypeChanged(Map<Integer, PhotoType> idToType, int morePhotoCount) {
        OnPhotoTypeChangedCommand command = new OnPhotoTypeChangedCommand(idToType, morePhotoCount);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.onPhotoTypeChanged(idToType, morePhotoCount);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Carries no data; the command only triggers the view call.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<ProfilePhotosView> {

        HideSoftKeyboardCommand() {
            // SkipStrategy does not store the command, so a call made while no view is attached
            // has no effect at all.
            super("hideSoftKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.hideSoftKeyboard();
            getCurrentState(mvpView).add(this);
        }
    }

    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        // With SkipStrategy this leaves the queue as it was, so keyboard commands never appear in
        // restoreState.
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.hideSoftKeyboard();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * mode is an int passed straight to the view; this class gives it no meaning of its own.
     */
    public class SwitchSoftKeyboardModeCommand extends ViewCommand<ProfilePhotosView> {
        public final int mode;

        SwitchSoftKeyboardModeCommand(int mode) {
            // As with hideSoftKeyboard, a mode switch requested with no attached view is lost
            // rather than deferred.
            super("switchSoftKeyboardMode", SkipStrategy.class);
            this.mode = mode;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.switchSoftKeyboardMode(mode);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Same order of steps as every other proxied method; only attached views see the change.
     */
    public void switchSoftKeyboardMode(int mode) {
        SwitchSoftKeyboardModeCommand command = new SwitchSoftKeyboardModeCommand(mode);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.switchSoftKeyboardMode(mode);
        }
        mViewCommands.afterApply(command);
    }

    public class FinishCommand extends ViewCommand<ProfilePhotosView> {

        FinishCommand() {
            // One-time strategy: finish is replayed at most once to a view that attaches after the
            // call, and is not replayed after it has reached a view.
            super("finish", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.finish();
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Attached views are finished in the order mViews iterates them.
     */
    public void finish() {
        FinishCommand command = new FinishCommand();
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.finish();
        }
        // Clears the stored finish after the views ran it, so a later attach does not finish
        // again.
        mViewCommands.afterApply(command);
    }

    /**
     * First of twelve alert variants; they differ only in which of title, message and callback
     * they carry and whether text is a CharSequence or an int.
     */
    public class AlertCommand extends ViewCommand<ProfilePhotosView> {
        public final CharSequence title;
        public final CharSequence message;

        AlertCommand(CharSequence title, CharSequence message) {
            // All alert variants share the tag "alert" and AddToEndSingleStrategy, so a stored
            // alert stays queued and is shown again to each newly attached view.
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The CharSequence references are stored as given and handed to the view again on every
     * replay.
     */
    public void alert(CharSequence title, CharSequence message) {
        AlertCommand command = new AlertCommand(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * int title and message are forwarded as numbers; the view decides how to turn them into text.
     */
    public class Alert1Command extends ViewCommand<ProfilePhotosView> {
        public final int title;
        public final int message;

        Alert1Command(int title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Overload chosen when both arguments are int; Java picks it at compile time, so Alert1Command
     * is never created for CharSequence input.
     */
    public void alert(int title, int message) {
        Alert1Command command = new Alert1Command(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Mixed form with CharSequence title and int message.
     */
    public class Alert2Command extends ViewCommand<ProfilePhotosView> {
        public final CharSequence title;
        public final int message;

        Alert2Command(CharSequence title, int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Stores the mixed pair so a replay uses the same title text and message number.
     */
    public void alert(CharSequence title, int message) {
        Alert2Command command = new Alert2Command(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Mixed form with int title and CharSequence message, the mirror of Alert2Command.
     */
    public class Alert3Command extends ViewCommand<ProfilePhotosView> {
        public final int title;
        public final CharSequence message;

        Alert3Command(int title, CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.alert(title, message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Distinct from the CharSequence-int overload only by parameter order, so swapped arguments
     * select a different command class.
     */
    public void alert(int title, CharSequence message) {
        Alert3Command command = new Alert3Command(title, message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Adds the Dialog.Action callback to the text pair; the same action object is passed to the
     * view on every replay.
     */
    public class Alert4Command extends ViewCommand<ProfilePhotosView> {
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
        public void apply(ProfilePhotosView mvpView) {
            // The callback is handed over as stored; whether and when it runs is up to the view.
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * A view attaching later gets this alert with the original onOk, so the action can be tied to
     * a view other than the one that was attached when alert was called.
     */
    public void alert(CharSequence title, CharSequence message, Dialog.Action onOk) {
        Alert4Command command = new Alert4Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * int title and message with a callback.
     */
    public class Alert5Command extends ViewCommand<ProfilePhotosView> {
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
        public void apply(ProfilePhotosView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Same behaviour as the CharSequence version with callback; only the argument types differ.
     */
    public void alert(int title, int message, Dialog.Action onOk) {
        Alert5Command command = new Alert5Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * CharSequence title, int message and callback.
     */
    public class Alert6Command extends ViewCommand<ProfilePhotosView> {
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
        public void apply(ProfilePhotosView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The stored command keeps all three values together, so a replay shows the same mixed alert
     * with the same callback.
     */
    public void alert(CharSequence title, int message, Dialog.Action onOk) {
        Alert6Command command = new Alert6Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * int title, CharSequence message and callback.
     */
    public class Alert7Command extends ViewCommand<ProfilePhotosView> {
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
        public void apply(ProfilePhotosView mvpView) {
            mvpView.alert(title, message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Last of the three-argument alert overloads; like the others it keeps only the newest alert
     * of its kind queued.
     */
    public void alert(int title, CharSequence message, Dialog.Action onOk) {
        Alert7Command command = new Alert7Command(title, message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(title, message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Message-only alert with an int; no title is sent to the view.
     */
    public class Alert8Command extends ViewCommand<ProfilePhotosView> {
        public final int message;

        Alert8Command(int message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Single int argument selects this overload rather than the CharSequence one.
     */
    public void alert(int message) {
        Alert8Command command = new Alert8Command(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Message-only alert with CharSequence text.
     */
    public class Alert9Command extends ViewCommand<ProfilePhotosView> {
        public final CharSequence message;

        Alert9Command(CharSequence message) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.alert(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Passing null text here is ambiguous between overloads at compile time unless the argument is
     * typed, since both single-argument forms accept a reference or int.
     */
    public void alert(CharSequence message) {
        Alert9Command command = new Alert9Command(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * CharSequence message with a callback and no title.
     */
    public class Alert10Command extends ViewCommand<ProfilePhotosView> {
        public final CharSequence message;
        public final Dialog.Action onOk;

        Alert10Command(CharSequence message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * The stored callback is replayed with the message to each later attached view.
     */
    public void alert(CharSequence message, Dialog.Action onOk) {
        Alert10Command command = new Alert10Command(message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * int message with a callback and no title.
     */
    public class Alert11Command extends ViewCommand<ProfilePhotosView> {
        public final int message;
        public final Dialog.Action onOk;

        Alert11Command(int message, Dialog.Action onOk) {
            super("alert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.onOk = onOk;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.alert(message, onOk);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Same store and forward steps as the other callback alerts.
     */
    public void alert(int message, Dialog.Action onOk) {
        Alert11Command command = new Alert11Command(message, onOk);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.alert(message, onOk);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Short toast with CharSequence text under the tag "toast".
     */
    public class ToastCommand extends ViewCommand<ProfilePhotosView> {
        public final CharSequence message;

        ToastCommand(CharSequence message) {
            // Because this strategy keeps the toast queued, the latest toast is shown again to
            // each newly attached view.
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.toast(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Attached views show the toast at once; the stored copy is only for views that attach later.
     */
    public void toast(CharSequence message) {
        ToastCommand command = new ToastCommand(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Toast built from an int resourceId instead of text.
     */
    public class Toast1Command extends ViewCommand<ProfilePhotosView> {
        public final int resourceId;

        Toast1Command(int resourceId) {
            super("toast", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.toast(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Overload chosen for int input; it shares the "toast" tag with the CharSequence form.
     */
    public void toast(int resourceId) {
        Toast1Command command = new Toast1Command(resourceId);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.toast(resourceId);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Text variant under the separate tag "toastL"; it follows the same store and replay rules as
     * toast.
     */
    public class ToastLCommand extends ViewCommand<ProfilePhotosView> {
        public final CharSequence message;

        ToastLCommand(CharSequence message) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.toastL(message);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Keeps its own stored command, apart from the "toast" commands, so a toast and a toastL can
     * both be pending for the same view.
     */
    public void toastL(CharSequence message) {
        ToastLCommand command = new ToastLCommand(message);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * int resourceId form of toastL.
     */
    public class ToastL1Command extends ViewCommand<ProfilePhotosView> {
        public final int resourceId;

        ToastL1Command(int resourceId) {
            super("toastL", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(ProfilePhotosView mvpView) {
            mvpView.toastL(resourceId);
            getCurrentState(mvpView).add(this);
        }
    }

    /**
     * Last proxied method; like the others it forwards only to views attached at the time of the
     * call.
     */
    public void toastL(int resourceId) {
        ToastL1Command command = new ToastL1Command(resourceId);
        mViewCommands.beforeApply(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (ProfilePhotosView view : mViews) {
            getCurrentState(view).add(command);
            view.toastL(resourceId);
        }
        // Reached only after every attached view was called, so an exception in a view call leaves
        // afterApply unrun.
        mViewCommands.afterApply(command);
    }

}
