/*
 * Base list screen that connects an adapter built by the subclass to the list view contract, and
 * exposes observable fields for a progress indicator and an empty-state "gap" panel. init creates
 * the adapter and routes its item clicks back to onItemClick. setData hands each new list to the
 * adapter's diff. The view methods write to the public observables, so a bound layout can read
 * them.
 */
package com.ellavo.denim.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.core.DenimBaseFragment;

import java.util.List;

public abstract class BaseListFragment<Model,
        Binding extends ViewDataBinding>
        extends DenimBaseFragment<Binding>
        implements ListView<Model> {

    /**
     * These are public so a data-binding layout can bind to them; they start unset and the
     * ListView methods below change them.
     */
    public ObservableBool gapVisible = new ObservableBool();
    public ObservableBool progressVisible = new ObservableBool();
    public ObservableString gapText = new ObservableString();
    public ObservableString gapTitle = new ObservableString();

    public BaseMvpAdapter<Model, ? extends MvpViewHolder> adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // createAdapter runs on each init call, and adapter is null until then, so setData and
        // getAdapter depend on init having run first.
        adapter = createAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setActivity(getActivity());
        adapter.setOnItemClickListener(this::onItemClick);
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
    public void setGapVisibility(boolean visible) {
        gapVisible.set(visible);
    }

    @Override
    public void setGapText(String gapText) {
        this.gapText.set(gapText);
    }

    @Override
    public void setGapText(int textId) {
        // The resource-id overloads resolve the text with getString and then call the String
        // setters.
        setGapText(getString(textId));
    }

    @Override
    public void setGapTitle(String gapTitle) {
        this.gapTitle.set(gapTitle);
    }

    @Override
    public void setGapTitle(int titleId) {
        setGapTitle(getString(titleId));
    }

    @Override
    public void setData(List<? extends Model> data) {
        // Passes the list to the adapter's diff rather than assigning it directly; the callback
        // overload forwards the Runnable unchanged.
        adapter.diff(data);
    }

    @Override
    public void setData(List<? extends Model> data, Runnable callback) {
        adapter.diff(data, callback);
    }

    @Override
    public void onItemClick(Model item, int position) {
    }

    public BaseMvpAdapter<Model, ? extends MvpViewHolder> getAdapter() {
        return adapter;
    }

    public abstract BaseMvpAdapter<Model, ? extends MvpViewHolder> createAdapter();

}
