/*
 * Pager adapter for four search tabs. Every position creates a new SearchListVm, and only the
 * titles differ: positions 1 to 3 are titled new, online and top, while 0 and any other position
 * get the "all" title.
 */
package com.ellavo.denim.fragment.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.search.list.SearchListVm;

public class SearchPagerAdapter extends FragmentPagerAdapter
{
    private Context context;

	public SearchPagerAdapter(Context context, FragmentManager fm)
	{
		super(fm);

		this.context = context;
	}
	
	@Override
	public Fragment getItem(int position) {
		Fragment fragment;
		
		switch (position)
        {
			// The switch has only a default branch, so each page is an identical SearchListVm that
			// is not told its position.
			default:{
				fragment = new SearchListVm();
			}
		}
		return fragment;
	}

	@Override
	public int getCount() {
		// The fixed count of four matches the four titles below.
		return 4;
	}

	@Override
	public CharSequence getPageTitle(int position) {

		switch (position)
		{
			case 1:
				return context.getString(R.string.search_title_search_new);
            case 2:
                return context.getString(R.string.search_title_search_online);
            case 3:
                return context.getString(R.string.search_title_search_top);
			default:
				return context.getString(R.string.title_search_all);
		}
	}

}
