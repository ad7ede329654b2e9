/*
 * Screen that lists phone prefixes and returns the chosen one to its caller. Callers start it with
 * the intent from with() and read the outcome with resolveResult(). In between, taps and search
 * text are forwarded to ChoosePresenter, which calls back showProgress, hideProgress and
 * onPrefixSelected. Selecting a prefix wraps it with Parceler under EXTRA_PHONE_PREFIX, sets
 * RESULT_OK and closes the screen.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.Menu;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseListActivity;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.ViewUtil;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewChooseCodeBinding;
import com.ellavo.denim.feature.addphone.choosecountrycode.list.ChoosePrefixAdapter;
import com.ellavo.denim.network.response.PhonePrefix;

import org.parceler.Parcels;

public class ChooseCodeVm extends BaseListActivity<Object, ViewChooseCodeBinding> implements ChooseCodeView {

    /**
     * Shared key: onPrefixSelected writes the wrapped prefix under it and resolveResult reads it
     * back.
     */
    public static final String EXTRA_PHONE_PREFIX = "EXTRA_PHONE_PREFIX";

    public static Intent with(Context context) {
        return new Intent(context, ChooseCodeVm.class);
    }

    public static PhonePrefix resolveResult(Intent intent) {
        // Reverses the Parcels.wrap done in onPrefixSelected, so it expects a result intent
        // produced by this screen.
        return Parcels.unwrap(intent.getParcelableExtra(EXTRA_PHONE_PREFIX));
    }

    @InjectPresenter
    ChoosePresenter presenter;

    /**
     * Toggled by showProgress and hideProgress. The layout can observe it because init passes this
     * activity to the binding.
     */
    public ObservableBool progressVisible = new ObservableBool();

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setVm(this);
        setTitle(R.string.choose_country);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_choose_code;
    }

    @Override
    public BaseMvpAdapter<Object, ? extends MvpViewHolder> createAdapter() {
        return new ChoosePrefixAdapter(getMvpDelegate());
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
    public void onItemClick(Object item, int position) {
        super.onItemClick(item, position);
        // The base class handles the click first, and the presenter then decides whether the item
        // is a prefix to return.
        presenter.onItemClick(item, position);
    }

    @Override
    public void onPrefixSelected(PhonePrefix phonePrefix) {
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_PHONE_PREFIX, Parcels.wrap(phonePrefix)));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        ViewUtil.setSearchViewCrusorColoredByText(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every keystroke. Submit returns false, so SearchView keeps its
                // default handling.
                presenter.onSearchQueryChanged(newText);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
