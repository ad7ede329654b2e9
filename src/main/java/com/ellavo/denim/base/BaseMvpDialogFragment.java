/*
 * Base dialog fragment for MVP screens that shows its content full screen and provides the shared
 * view helpers. onCreateDialog builds a dialog with no title whose window matches its parent.
 * onCreateView then inflates a data binding from either a layout id or a binding built by the
 * subclass, creates the alert helper and calls init. Toasts go to Toast and alerts go to the
 * helper. Subscriptions passed to trackSubscription end in onDestroy, and the put methods write
 * into an arguments Bundle that is created on first use.
 */
package com.ellavo.denim.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ellavo.denim.R;
import com.ellavo.denim.base.dialog.AndroidDialogImpl;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.base.util.ViewUtil;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BaseMvpDialogFragment<Binding extends ViewDataBinding>
        extends AppCompatMvpDialogFragment
        implements BaseView {

    /**
     * Unsubscribed in onDestroy; under RxJava's CompositeSubscription rules, anything added after
     * that is unsubscribed at once.
     */
    protected CompositeSubscription compositeSubscription = new CompositeSubscription();

    private Binding binding;
    private Dialog dialog;

    /**
     * -1 means no layout id. Subclasses override this or initBinding, and a layout id takes
     * precedence when both are supplied.
     */
    protected int getLayoutId() {
        return -1;
    }

    protected Binding initBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogFragment);
        FragmentActivity activity = getActivity();

        // An empty FrameLayout is the initial content, so the window has a view to size before the
        // fragment supplies its own.
        FrameLayout root = new FrameLayout(activity);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        android.app.Dialog builtDialog = new android.app.Dialog(activity);
        // requestFeature has to come before setContentView or Android throws; setLayout afterwards
        // stretches the window to its parent in both directions.
        builtDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        builtDialog.setContentView(root);
        builtDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return builtDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initBinding runs on every view creation, even when a layout id is used, and in that case
        // its result is ignored.
        Binding bindingCandidate = initBinding(inflater, container);
        int layoutId = getLayoutId();
        if (layoutId != -1) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        } else if (bindingCandidate != null) {
            binding = bindingCandidate;
        } else {
            throw new IllegalArgumentException("You must override 'initBinding' or 'getLayoutId'!");
        }
        // The alert helper is created before init, so subclasses can show alerts from init; every
        // alert method below depends on this field being set.
        dialog = new AndroidDialogImpl(getContext());
        init(savedInstanceState);
        // Because init has already run, getBinding is non-null during and after init.
        return binding.getRoot();
    }

    @Override
    public void finish() {
        // Finishing this view means dismissing the dialog.
        dismiss();
    }

    public void trackSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    protected abstract void init(Bundle savedInstanceState);

    protected Binding getBinding() {
        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeSubscription.unsubscribe();
    }


    @Override
    public void toast(int message) {
        toast(getString(message));
    }

    @Override
    public void toast(CharSequence message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastL(int message) {
        toastL(getString(message));
    }

    @Override
    public void toastL(CharSequence message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        // Each alert overload passes its arguments unchanged to the helper created in
        // onCreateView.
        dialog.alert(title, message);
    }

    @Override
    public void alert(int title, int message) {
        dialog.alert(title, message);
    }

    @Override
    public void alert(CharSequence title, int message) {
        dialog.alert(title, message);
    }

    @Override
    public void alert(int title, CharSequence message) {
        dialog.alert(title, message);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Dialog.Action callback) {
        dialog.alert(title, message, callback);
    }

    @Override
    public void alert(int title, int message, Dialog.Action callback) {
        dialog.alert(title, message, callback);
    }

    @Override
    public void alert(CharSequence title, int message, Dialog.Action callback) {
        dialog.alert(title, message, callback);
    }

    @Override
    public void alert(int title, CharSequence message, Dialog.Action callback) {
        dialog.alert(title, message, callback);
    }

    @Override
    public void alert(int message) {
        dialog.alert(message);
    }

    @Override
    public void alert(CharSequence message) {
        dialog.alert(message);
    }

    @Override
    public void alert(CharSequence message, Dialog.Action callback) {
        dialog.alert(message, callback);
    }

    @Override
    public void alert(int message, Dialog.Action callback) {
        dialog.alert(message, callback);
    }

    @Override
    public void hideSoftKeyboard() {
        // Returns without effect when the fragment is not added, so the call does not go through
        // an unavailable activity.
        if (!isAdded()) return;
        ViewUtil.hideSoftKeyboard(getActivity());
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {
        if (!isAdded()) return;
        ViewUtil.switchSoftKeyboardMode(getActivity(), mode);
    }

    public Bundle getArgs() {
        // Creates and stores an empty Bundle on first use, so every put method writes into the
        // fragment's own arguments.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        return args;
    }

    public void put(String key, String value) {
        getArgs().putString(key, value);
    }

    public void put(String key, int value) {
        getArgs().putInt(key, value);
    }

    public void put(String key, float value) {
        getArgs().putFloat(key, value);
    }

    public void put(String key, double value) {
        getArgs().putDouble(key, value);
    }

    public void put(String key, Serializable value) {
        getArgs().putSerializable(key, value);
    }

    public void put(String key, Parcelable value) {
        getArgs().putParcelable(key, value);
    }

    public void putParcelableArrayList(String key, ArrayList<? extends Parcelable> values) {
        getArgs().putParcelableArrayList(key, values);
    }

    public void putStringArrayList(String key, ArrayList<String> values) {
        getArgs().putStringArrayList(key, values);
    }

    public void addArguments(Bundle bundle) {
        // putAll copies every entry of the given bundle and overwrites keys that are already
        // present.
        getArgs().putAll(bundle);
    }

}
