/*
 * Screen for choosing which users a broadcast excludes. Its presenter is built from the broadcast
 * id carried in the launch intent. The presenter pushes users, counts, the all-excluded flag and
 * progress back through the view methods, which only update observable fields and the adapter. The
 * layout binds to those fields through setVm. The exclude-all checkbox and the search field send
 * user input back to the presenter.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.ViewExcludeUsersBinding;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserAdapter;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserVm;

import timber.log.Timber;

import java.lang.reflect.Field;
import java.util.List;

public class ExcludeUsersVm extends DenimBaseActivity<ViewExcludeUsersBinding> implements ExcludeUsersView {
    /**
     * Intent extra key for the broadcast id, written by with and read by providePresenter.
     */
    public static final String BROADCAST_ID = "BROADCAST_ID";

    /**
     * Left package-private so the binder class can assign it.
     */
    ExcludeUsersPresenter presenter;

    public ObservableBool gapVisibility = new ObservableBool();
    /**
     * Starts true, so progress shows until the presenter calls hideProgress.
     */
    public ObservableBool isLoading = new ObservableBool(true);
    public ObservableBool allExcluded = new ObservableBool();
    public ObservableString excludedCount = new ObservableString();
    /**
     * Built during construction from the activity's MVP delegate, so the row presenters hang off
     * the screen's delegate.
     */
    public ExcludeUserAdapter adapter = new ExcludeUserAdapter(getMvpDelegate());


    /**
     * Preferred way to start the screen, so that the id extra is always present.
     */
    public static Intent with(Context context, int id) {
        return new Intent(context, ExcludeUsersVm.class).putExtra(BROADCAST_ID, id);
    }

    public ExcludeUsersPresenter providePresenter() {
        // When the extra is missing, the id defaults to 0.
        int id = getIntent().getIntExtra(BROADCAST_ID, 0);
        return new ExcludeUsersPresenter(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_exclude_users;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewExcludeUsersBinding binding = getBinding();

        binding.setVm(this);
        // A null animator turns off change animations when the diffed list updates rows.
        binding.list.setItemAnimator(null);
        adapter.setActivity(this);

        // A click listener fires after the checkbox has toggled, so isChecked() already holds the
        // new state sent to the presenter.
        binding.excludeAllCb.setOnClickListener(v -> presenter.onExcluderCheckChanged(((CompoundButton) v).isChecked()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        SearchView search = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        final SearchView.SearchAutoComplete searchSrcTextView = (SearchView.SearchAutoComplete) search.findViewById(R.id.search_src_text);

        // Reset the cursor drawable so the search field uses the default cursor
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchSrcTextView, 0);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // A failed reflection attempt is only logged, and the menu is still built.
            Timber.e(e);
        }

        // The presenter gets both submitted and partially typed queries, so filtering follows each
        // keystroke.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.onSearchQueryChanged(query);
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.onSearchQueryChanged(newText);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void setUsers(List<ExcludeUserVm> users) {
        // Diffs against the current adapter data, so only the rows that changed are rebound.
        adapter.diff(users);
        // An empty result shows the gap view, for example a search that matches no one.
        gapVisibility.set(users.isEmpty());
    }

    @Override
    public void setAllBlocked(boolean state) {
        allExcluded.set(state);
    }

    @Override
    public void setBlockedCount(int count) {
        excludedCount.set(count);
    }

    @Override
    public void showProgress() {
        isLoading.set(true);
    }

    @Override
    public void hideProgress() {
        isLoading.set(false);
    }

    public void onExcludeAllClick() {
        // Goes through a real click, so the checkbox toggles and its listener notifies the
        // presenter, just as a direct tap would.
        getBinding().excludeAllCb.performClick();
    }


}
