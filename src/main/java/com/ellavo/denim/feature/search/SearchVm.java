/*
 * Search screen fragment showing a horizontal list of checkable options, led by an optional clear
 * item, which it moves into the host activity's app bar while started. The presenter drives it
 * through the SearchView methods, and option checks, clear clicks, filter clicks and connection
 * retries go back to the presenter. init dereferences presenter, so that field must be bound
 * before init runs.
 */
package com.ellavo.denim.feature.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.FilterActivity;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.databinding.ViewSearchBinding;
import com.ellavo.denim.feature.guestbarrier.GuestBarrierVm;
import com.ellavo.denim.feature.nointernet.NoInternetVm;
import com.ellavo.denim.feature.search.options.ClearItem;
import com.ellavo.denim.feature.search.options.Option;
import com.ellavo.denim.feature.search.options.OptionItem;
import com.ellavo.denim.feature.search.options.OptionsDiffCallback;
import com.ellavo.denim.utils.Utils;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchVm extends BaseFragment<ViewSearchBinding> implements SearchView {

    /**
     * Outer adapter; init nests clearItemAdapter in it at position 0, so the clear item, when
     * present, comes before every option.
     */
    private FastItemAdapter<OptionItem> optionsAdapter = new FastItemAdapter<>();
    private ItemAdapter<ClearItem> clearItemAdapter = new ItemAdapter<>();
    private ClearItem clearItem;

    public SearchPresenter presenter;


    @Override
    protected int getLayoutId() {
        return R.layout.view_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        RecyclerView options = getBinding().options;

        optionsAdapter.addAdapter(0, (IAdapter) clearItemAdapter);
        options.setAdapter(optionsAdapter);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_8dp));
        options.addItemDecoration(decoration);

        // Reused by setClearItemVisibility for every insert and removal.
        clearItem = new ClearItem(presenter::onClearClick);
    }

    @Override
    public void onStart() {
        super.onStart();
        RecyclerView options = getBinding().options;
        // A view may have only one parent, so the list is detached from the fragment layout before
        // the app bar takes it; onStop removes it again. The host activity must be a BaseActivity.
        Utils.removeViewFromParent(options);
        ((BaseActivity) getActivity()).addViewToAppBar(options);
    }

    @Override
    public void onStop() {
        super.onStop();
        RecyclerView options = getBinding().options;
        ((BaseActivity) getActivity()).removeViewFromAppBar(options);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.filter) {
            presenter.onFilterMenuItemClick();

        }
        // Returns the superclass result even for the filter item, so the click is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void toFilter() {
        FilterActivity.launch(getContext());
    }

    @Override
    public void setOptions(List<Option> options) {
        RecyclerView view = getBinding().options;
        // Wraps each Option in an OptionItem whose check callback posts the item's animation onto
        // the list view and reports the option to the presenter.
        final List<OptionItem> items = Stream.of(Stream.of(options).map(OptionItem::new).toList())
                .peek(item -> {
                    item.setOnCheck(option -> {
                        view.post(item::animate);
                        presenter.onOptionCheck(option);
                    });
                }).toList();

        // Posted, so the full replacement of option items runs later on the view's queue; the
        // nested clear item adapter is left as it is.
        view.post(() -> optionsAdapter.set(items));
    }

    @Override
    public void showFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the replace go ahead after state was saved, at the cost
        // that it can be lost on restore.
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.search_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void showFragment(InnerSearchScreen screen) {
        // Only NO_CONNECTION is handled here, with a retry callback that asks the presenter to
        // check the connection again; every other screen goes back to the presenter.
        if (screen.equals(InnerSearchScreen.NO_CONNECTION)) {
            showFragment(NoInternetVm.newInstance(() -> presenter.checkConnection()));
        } else {
            presenter.showFragment(screen);
        }
    }

    @Override
    public void showNeedAuthorizeScreen() {
        startActivity(GuestBarrierVm.forOther(getContext()));
    }

    @Override
    public void setClearItemVisibility(boolean isFilterChanged) {
        // Holds zero or one item, so diffing it against the current contents inserts or removes
        // the clear item, with move detection on.
        List<ClearItem> clearItems = new ArrayList<>();
        if (isFilterChanged) {
            clearItems.add(clearItem);
        }

        com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil.set(clearItemAdapter, clearItems, new OptionsDiffCallback(), true);
    }
}
