/*
 * Screen that lists invisibility packages in a vertical RecyclerView, titled with
 * R.string.cash_invisibility. The with method builds the Intent that opens it. init binds the
 * activity as the layout's vm and wires the list to the adapter that createAdapter builds.
 */
package com.ellavo.denim.feature.billing.invisibility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseListActivity;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewInvisibilityBinding;
import com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityAdapter;
import com.ellavo.denim.utils.recyclerview.LayoutManagers;

/**
 * Invisibility purchase: the packages with their prices; each row buys its own package.
 */
public class InvisibilityVm extends BaseListActivity<Object, ViewInvisibilityBinding> implements InvisibilityView {

    /**
     * Filled in by InvisibilityVm$$PresentersBinder.
     */
    public InvisibilityPresenter presenter;

    public static Intent with(Context context) {
        return new Intent(context, InvisibilityVm.class);
    }

    /**
     * Each call returns a new presenter; the presenter binder decides when to call it.
     */
    public InvisibilityPresenter providePresenter() {
        return new InvisibilityPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_invisibility;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The base setup runs first, and the lines below rely on it for getBinding and adapter.
        super.init(savedInstanceState);
        ViewInvisibilityBinding binding = getBinding();
        // Sets the layout's vm variable to this activity, so expressions in view_invisibility can
        // call into it.
        binding.setVm(this);
        binding.list.setLayoutManager(LayoutManagers.linearVertical(this));
        binding.list.setAdapter(adapter);
        setTitle(R.string.cash_invisibility);
    }

    @Override
    public BaseMvpAdapter<Object, ? extends MvpViewHolder> createAdapter() {
        // Passing getMvpDelegate lets the row presenters attach under this screen's delegate.
        return new InvisibilityAdapter(getMvpDelegate());
    }
}
