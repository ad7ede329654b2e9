/*
 * Hosts a pager of GiftFragment pages, one for each gift in AppData's list, with a "current/total"
 * counter above it. The adapter reports zero pages until AppData holds a temporary recipient
 * profile for its temp user id. A page change stores the position in currentTab and calls update,
 * which rewrites the counter and calls notifyDataSetChanged so the pager re-reads the count.
 * onResume does the same.
 */
package com.ellavo.denim.fragment.communicate;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.fragment.BaseFragment;
import com.ellavo.denim.utils.AppData;

import java.util.List;

public class PresentDetailsFragment extends BaseFragment {
    /**
     * Starting page from the factory, applied once in onCreateView.
     */
    private int page;
    private ViewPager pager;
    private TextView count;
    private GiftPageAdapter adapter;
    /**
     * Zero-based, so the counter adds one: position 2 of 10 gifts shows "3/10".
     */
    private int currentTab;

    public static PresentDetailsFragment preparePresentDetailsFragment(int page) {
        
        PresentDetailsFragment fragment = new PresentDetailsFragment();
        fragment.page = page;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        setCommonView(inflater.inflate(R.layout.fragment_present_details, container, false));
        pager = (ViewPager) getCommonView().findViewById(R.id.pager);
        count = (TextView) getCommonView().findViewById(R.id.count);
        adapter = new GiftPageAdapter(getChildFragmentManager());
        pager.setAdapter(adapter);

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            @Override
            public void onPageSelected(int position)
            {
                currentTab = position;
                update();
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        });

        // Called after setAdapter, so the index refers to pages the adapter reports.
        pager.setCurrentItem(page);

        return getCommonView();
    }

    @Override
    public void update()
    {
        if (AppData.getInstance().getGiftsList() != null)
        {
            count.setText((currentTab + 1) + "/" + AppData.getInstance()
                                                          .getGiftsList()
                                                          .size());
        }
        else
        {
            // Without a gift list, the counter shows a fixed "1/1".
            count.setText("1/1");
        }

        if (adapter != null)
        {
            // The page count can change once the gift list or the temp profile is set, so the
            // pager must re-query it.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        update();
    }

    public class GiftPageAdapter extends FragmentPagerAdapter {
        public GiftPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // no pages unless a recipient profile is selected
            return Optional.of(AppData.getInstance())
                        .filter(data -> data.getTempUserProfile(data.getTempUserId()) != null)
                        .map(AppData::getGiftsList)
                        .map(List::size)
                        .orElse(0);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets only its index, and GiftFragment looks up the gift by that index.
            return GiftFragment.newInstance(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Pages have no titles.
            return "";
        }
    }
}
