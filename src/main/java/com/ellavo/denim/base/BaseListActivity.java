/*
 * Base list screen that builds its adapter in init, sends item clicks to onItemClick and exposes
 * observable flags and texts for the layout to bind: progress, and an empty-state gap with title
 * and text. New lists go to the adapter's diff, optionally with a callback. The adapter field is
 * null until init runs.
 */
package com.ellavo.denim.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.core.DenimBaseActivity;

import java.util.List;

public abstract class BaseListActivity<Model, Binding extends ViewDataBinding> extends DenimBaseActivity<Binding>
        implements ListView<Model> {

    public BaseMvpAdapter<Model, ? extends MvpViewHolder> adapter;
    public ObservableBool gapVisible = new ObservableBool();
    public ObservableBool progressVisible = new ObservableBool();
    public ObservableString gapText = new ObservableString();
    public ObservableString gapTitle = new ObservableString();

    @Override protected void init(Bundle savedInstanceState) {
        adapter = createAdapter();
        // Method reference, so a subclass's onItemClick override receives the clicks.
        adapter.setOnItemClickListener(this :: onItemClick);
        adapter.setActivity(this);
    }

    @Override
    public void showProgress() {
        progressVisible.set(true);
    }

    @Override
    public void hideProgress() {
        progressVisible.set(false);
    }

    @Override
    public void setGapVisibility(boolean visibility) {
        gapVisible.set(visibility);
    }

    @Override
    public void setGapText(String text) {
        gapText.set(text);
    }

    /**
     * Resolves the resource and reuses the String overload; the same pattern applies to the title.
     */
    @Override
    public void setGapText(int textId) {
        setGapText(getString(textId));
    }

    @Override
    public void setGapTitle(String title) {
        gapTitle.set(title);
    }

    @Override
    public void setGapTitle(int titleId) {
        setGapTitle(getString(titleId));
    }

    @Override
    public void setData(List<? extends Model> list) {
        adapter.diff(list);
    }

    @Override
    public void setData(List<? extends Model> list, Runnable callback) {
        adapter.diff(list, callback);
    }

    public abstract BaseMvpAdapter<Model, ? extends MvpViewHolder> createAdapter();

    public BaseMvpAdapter<Model, ? extends MvpViewHolder> getAdapter() {
        return adapter;
    }

    /**
     * Does nothing by default; subclasses override it to react to clicks.
     */
    @Override
    public void onItemClick(Model model, int position) {}
}
