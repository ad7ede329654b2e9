/*
 * A RecyclerView holder built around a data binding: the binding's root view receives clicks and
 * long clicks and passes the adapter position to listeners that can be replaced at any time. It
 * stores the last bound model, tracks Rx subscriptions so they can be dropped together, and keeps
 * an activity that callers set themselves. Toast and alert helpers use the root view's context,
 * the alerts going through a Dialog created in the constructor.
 */
package com.ellavo.denim.base.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.ellavo.denim.base.dialog.AndroidDialogImpl;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.base.dialog.Dialog.Action;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BindingViewHolder<Model, Binding extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * A no-op default, so a click before setOnClickListener does nothing.
     */
    protected Consumer<Integer> onItemClickListener = integer -> {
    };
    /**
     * Returns false by default, so an unhandled long click is not consumed.
     */
    protected Function<Integer, Boolean> onItemLongClickListener = integer -> false;
    private Binding binding;
    private Model model;
    private CompositeSubscription compositeSubscription;
    private Activity activity;

    protected Dialog dialog;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        compositeSubscription = new CompositeSubscription();
        this.binding = binding;
        View root = binding.getRoot();
        // The lambdas read the listener fields when clicked, so later setter calls take effect
        // without rewiring the view.
        root.setOnClickListener(view -> onItemClick());
        root.setOnLongClickListener(view1 -> onItemLongClick());
        // Must come after the binding field is set, since getContext reads the context from the
        // binding's root.
        dialog = new AndroidDialogImpl(getContext());
    }

    protected void trackSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    protected void unsubscribeAll() {
        compositeSubscription.unsubscribe();
        // A new composite is needed because an unsubscribed CompositeSubscription unsubscribes
        // anything added to it later.
        compositeSubscription = new CompositeSubscription();
    }

    public void onItemClick() {
        // The position can be RecyclerView.NO_POSITION while a layout is pending; it is passed on
        // unchanged.
        onItemClickListener.accept(getAdapterPosition());
    }

    public boolean onItemLongClick() {
        return onItemLongClickListener.apply(getAdapterPosition());
    }

    /**
     * Only stores the model; the position is unused here, and subclasses add their binding logic.
     */
    public void bind(int position, Model model) {
        this.model = model;
    }

    public Binding getBinding() {
        return binding;
    }

    public Model getModel() {
        return model;
    }

    public Context getContext() {
        return getBinding().getRoot().getContext();
    }

    protected Resources getResources() {
        return getContext().getResources();
    }

    protected String getString(@StringRes int id) {
        return getContext().getResources().getString(id);
    }

    /**
     * Null until setActivity is called; the cast fails if the stored activity is not an
     * AppCompatActivity.
     */
    public AppCompatActivity getActivity() {
        return (AppCompatActivity) activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void finish() {
        AppCompatActivity activity = getActivity();
        // Skips the call when no activity was set or it is already finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void setOnClickListener(Consumer<Integer> consumer) {
        this.onItemClickListener = consumer;
    }

    public void setOnLongClickListener(Function<Integer, Boolean> function) {
        this.onItemLongClickListener = function;
    }

    /**
     * Resolves the resource id to text, then shows a short toast; the toastL overloads below show
     * a long one.
     */
    public void toast(@StringRes int message) {
        toast(getString(message));
    }

    public void toast(CharSequence message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void toastL(@StringRes int message) {
        toastL(getString(message));
    }

    public void toastL(CharSequence message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Each alert overload forwards to the dialog unchanged, one for every mix of string resource
     * and literal text.
     */
    public void alert(CharSequence title, CharSequence message) {
        dialog.alert(title, message);
    }

    public void alert(@StringRes int title, @StringRes int message) {
        dialog.alert(title, message);
    }

    public void alert(CharSequence title, @StringRes int message) {
        dialog.alert(title, message);
    }

    public void alert(@StringRes int title, CharSequence message) {
        dialog.alert(title, message);
    }

    public void alert(CharSequence title, CharSequence message, Action action) {
        dialog.alert(title, message, action);
    }

    public void alert(@StringRes int title, @StringRes int message, Action action) {
        dialog.alert(title, message, action);
    }

    public void alert(CharSequence title, @StringRes int message, Action action) {
        dialog.alert(title, message, action);
    }

    public void alert(@StringRes int title, CharSequence message, Action action) {
        dialog.alert(title, message, action);
    }

    public void alert(@StringRes int message) {
        dialog.alert(message);
    }

    public void alert(CharSequence message) {
        dialog.alert(message);
    }

    public void alert(CharSequence message, Action action) {
        dialog.alert(message, action);
    }

    public void alert(@StringRes int message, Action action) {
        dialog.alert(message, action);
    }


}
