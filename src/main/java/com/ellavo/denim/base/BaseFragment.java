/*
 * onCreate builds a per-fragment screen component whose router launches activities from this
 * fragment, and registers the fragment with EventBus. onCreateView builds the binding from
 * getLayoutId or initBinding, wraps its root via setCommonView, runs the subclass init, and only
 * then creates the dialog and toaster. Alerts and toasts are therefore usable only after init
 * returns. Tracked Rx subscriptions are cancelled and the EventBus registration is dropped in
 * onDestroy.
 */
package com.ellavo.denim.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.annimon.stream.Optional;
import com.arellomobile.mvp.MvpAppCompatFragment;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.dialog.AndroidDialogImpl;
import com.ellavo.denim.base.dialog.AndroidToasterImpl;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.base.dialog.Toaster;
import com.ellavo.denim.base.feature.progress.ProgressDialogVm;
import com.ellavo.denim.base.router.ActivityFromFragmentLauncher;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.base.util.ViewUtil;
import com.ellavo.denim.databinding.ProgressBarComponentBinding;
import com.ellavo.denim.di.DaggerScreenComponent;
import com.ellavo.denim.di.RouterModule;
import com.ellavo.denim.di.ScreenComponent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base fragment over MvpAppCompatFragment. It wraps the bound view in a FrameLayout with a progress bar on top, and
 * supplies the progress dialog, alerts, toasts and subscription tracking.
 */
public abstract class BaseFragment<Binding extends ViewDataBinding> extends MvpAppCompatFragment
        implements ViewWithRequestProgress, ViewWithTitle, com.ellavo.denim.base.dialog.Dialog, com.ellavo.denim.base.dialog.Toaster {

    private ProgressDialogVm progressOverlay;
    /**
     * Replaced with the new progress view on each setCommonView call; subclasses toggle its
     * visibility.
     */
    protected View mProgressBar;
    private Binding binding;
    protected CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Created once and reused whenever the view is recreated.
     */
    private ViewGroup commonView;
    private Dialog dialog;
    private Toaster toaster;
    /**
     * Null until onCreate has run.
     */
    private ScreenComponent screenComponent;
    private Map<String, Subscription> subscriptionsMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenComponent = DaggerScreenComponent.builder()
                .routerModule(new RouterModule(new ActivityFromFragmentLauncher(this)))
                .mainComponent(DenimApplication.getMainComponent())
                .build();

        // EventBus throws when the class has no @Subscribe methods or is already registered;
        // either is swallowed.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void finish() {
        // Closes the host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void startProgress() {
        startProgressWith(null);
    }

    @Override
    public void startProgressWith(Subscription subscription) {
        stopProgress();

        progressOverlay = ProgressDialogVm.newInstance(subscription);
        // The host must be an AppCompatActivity, or this cast fails.
        progressOverlay.show((AppCompatActivity) getActivity());
    }

    @Override
    public void stopProgress() {
        Optional.ofNullable(progressOverlay)
           .ifPresent(vm -> vm.dismiss());
    }

    public ScreenComponent getScreenComponent() {
        return screenComponent;
    }

    /**
     * Wraps the view into the common container
     * and puts the progress bar over it.
     */
    public void setCommonView(final View view) {
        if (commonView == null) {
            commonView = new FrameLayout(getContext());
            commonView.setLayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Clearing first means each call leaves exactly two children, the content and then the
        // progress bar, which draws on top because it is added last.
        commonView.removeAllViews();
        commonView.addView(view);
        if (commonView != null) {

            final ProgressBarComponentBinding progressBarComponentBinding = ProgressBarComponentBinding
                    .inflate(LayoutInflater.from(getContext()), commonView, false);
            mProgressBar = progressBarComponentBinding.progress;
            commonView.addView(progressBarComponentBinding.getRoot());
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Called even when a layout id is given; its result is then discarded.
        final Binding viewBinding = initBinding(inflater, container);
        final int layoutId = getLayoutId();
        if (layoutId != -1) {
            // Not attached to the container, since the fragment manager attaches the returned
            // view.
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        } else if (viewBinding != null) {
            binding = viewBinding;
        } else {
            throw new IllegalArgumentException("You must override 'initBinding' or 'getLayoutId'!");
        }

        // The wrapper, not the binding root, is what this method returns.
        setCommonView(binding.getRoot());

        // Runs after the binding and wrapper exist but before dialog and toaster are created.
        init(savedInstanceState);
        final Context context = getContext();
        // Rebuilt from the current context on every view creation.
        dialog = new AndroidDialogImpl(context);
        toaster = new AndroidToasterImpl(context);
        return commonView;
    }

    protected abstract void init(Bundle savedInstanceState);

    protected int getLayoutId() {
        return -1;
    }

    protected Binding initBinding(final LayoutInflater inflater, final ViewGroup container) {
        return null;
    }

    protected Binding getBinding() {
        return binding;
    }

    /*
         * Toaster stuff
         */
    @Override
    public void toast(final CharSequence text) {
        toaster.toast(text);
    }

    @Override
    public void toast(final int textResId) {
        toaster.toast(textResId);
    }

    @Override
    public void toastL(final CharSequence text) {
        toaster.toastL(text);
    }

    @Override
    public void toastL(final int textResId) {
        toaster.toastL(textResId);
    }

    /*
     * Dialog stuff
     */

    @Override
    public void alert(CharSequence title, CharSequence message) {
        dialog.alert(title, message);
    }

    @Override
    public void alert(final int titleId, final int messageId) {
        dialog.alert(titleId, messageId);
    }

    @Override
    public void alert(CharSequence title, final int messageId) {
        dialog.alert(title, messageId);
    }

    @Override
    public void alert(int titleId, CharSequence message) {
        dialog.alert(titleId, message);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Action action) {
        dialog.alert(title, message, action);
    }

    @Override
    public void alert(int titleId, int messageId, Action action) {
        dialog.alert(titleId, messageId, action);
    }

    @Override
    public void alert(CharSequence title, int messageId, Action action) {
        dialog.alert(title, messageId, action);
    }

    @Override
    public void alert(int titleId, CharSequence message, Action action) {
        dialog.alert(titleId, message, action);
    }

    @Override
    public void alert(int messageId) {
        dialog.alert(messageId);
    }

    @Override
    public void alert(CharSequence message) {
        dialog.alert(message);
    }

    @Override
    public void alert(CharSequence message, Action action) {
        dialog.alert(message, action);
    }

    @Override
    public void alert(int messageId, Action action) {
        dialog.alert(messageId, action);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        compositeSubscription.unsubscribe();
    }

    @Override
    public void hideSoftKeyboard() {
        // When detached, getActivity may be null, so the call is skipped.
        if (!isAdded()) {
            return;
        }
        ViewUtil.hideSoftKeyboard(getActivity());
    }

    @Override
    public void switchSoftKeyboardMode(final int mode) {
        if (!isAdded()) {
            return;
        }
        ViewUtil.switchSoftKeyboardMode(getActivity(), mode);
    }

    @Override
    public void setTitle(CharSequence title) {
        final FragmentActivity activity = getActivity();
        // Uses the action bar title setter of com.ellavo.denim.activity.BaseActivity, not this
        // package's BaseActivity. Any other host gets a plain setTitle.
        if (activity instanceof com.ellavo.denim.activity.BaseActivity) {
            ((com.ellavo.denim.activity.BaseActivity) activity).setActionBarTitle(title);
        } else {
            activity.setTitle(title);
        }
    }

    /**
     * Public, unlike the grouped overload, so other objects can hand subscriptions to this
     * fragment.
     */
    public void trackSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    protected void trackSubscription(String group, Subscription subscription) {
        // A subscription stored earlier under the same group is cancelled before being replaced;
        // the new one is still cancelled in onDestroy.
        Util.unsubscribe(subscriptionsMap.get(group));
        subscriptionsMap.put(group, subscription);
        trackSubscription(subscription);
    }
}
