/*
 * Base fragment with shared lifecycle plumbing. It registers with the default EventBus, records
 * screen size, hides the keyboard on pause and destroy, and drops RxJava subscriptions when the
 * view is destroyed. setCommonView wraps each content view in a FrameLayout created once per
 * fragment. Store subscriptions made through subscribe are remembered and removed in onDestroy.
 * Alert overloads build dialogs through Dialogs and show them straight away.
 */
package com.ellavo.denim.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.redux.DenimState;
import com.ellavo.denim.utils.Dialogs;
import com.ellavo.denim.utils.Utils;

import kotlin.Unit;

import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

import app.store.Action;
import app.store.Store;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
    private ViewGroup mCommonView;

    /**
     * Every callback passed to subscribe is kept here so that onDestroy can unsubscribe it from
     * the store.
     */
    private List<kotlin.jvm.functions.Function1<DenimState, Unit>> callbacks = new ArrayList<>();

    /**
     * Cleared and replaced in onDestroyView, so tracked subscriptions live only as long as the
     * fragment's view.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public void hideKeyboard() {
        if(getCommonView() != null) {
            hideKeyboard(getCommonView());
        }
    }

    public void hideKeyboard(View v) {
        if (v != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void trackSubscription(Subscription subscribe) {
        // An unsubscribed CompositeSubscription would unsubscribe anything added to it at once, so
        // a new one is created before adding.
        if (mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from registering, such as the one thrown for a class with no subscriber
        // methods, is ignored.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
        }
        // These static fields are rewritten by every fragment that is created.
        DenimApplication.height = Utils.getScreenHeight(getActivity());
        DenimApplication.width = Utils.getScreenWidth(getActivity());
    }

    @Override
    public void onPause() {
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("CurrentFragment", getClass().getCanonicalName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCompositeSubscription.unsubscribe();
        // A fresh composite lets the fragment track new subscriptions once its view is recreated.
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
        hideKeyboard();
        // Callbacks are unsubscribed one by one. The list itself is not cleared.
        for (int i = 0; i < callbacks.size(); i++)
            getStore().unsubscribe(callbacks.get(i));
        super.onDestroy();
    }

    public void update(){

    }

    public void alert(String title, String message) {
        show(Dialogs.alert(getContext(), title, message));
    }

    public void alert(int title, int message) {
        show(Dialogs.alert(getContext(), title, message));
    }

    public void alert(String title, int message) {
        show(Dialogs.alert(getContext(), title, message));
    }

    public void alert(int title, String message) {
        show(Dialogs.alert(getContext(), title, message));
    }

    public void alert(int message) {
        show(Dialogs.alert(getContext(), message));
    }

    public void alert(String message) {
        show(Dialogs.alert(getContext(), message));
    }

    public void show(android.support.v7.app.AlertDialog.Builder alert) {
        alert.show();
    }

    protected ViewGroup getCommonView() {
        return mCommonView;
    }

    public void setCommonView(View commonView) {
        // The wrapper is created only once, so later calls swap the content inside the same
        // FrameLayout.
        if (mCommonView == null) {
            mCommonView = new FrameLayout(getContext());
            mCommonView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Everything is removed first, so the container holds just the new view and any overlay
        // that a subclass adds back.
        mCommonView.removeAllViews();
        mCommonView.addView(commonView);
    }

    public final Store<DenimState> getStore() {
        return DenimApplication.getInjector().getMainComponent().getStore();
    }

    public final void dispatch(Action action) {
        getStore().dispatch(action);
    }

    /**
     * Subscribing the same callback twice adds it to the list twice, so onDestroy unsubscribes it
     * twice.
     */
    public final void subscribe(kotlin.jvm.functions.Function1<DenimState, Unit> callback) {
        getStore().subscribe(callback);
        callbacks.add(callback);
    }
}
