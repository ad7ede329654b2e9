/*
 * Supplies a pager with one HistoryFragment per History item. setData replaces the backing list
 * and tells the pager to refresh, getCount reports that list's size, and getItem creates a new
 * fragment from the item at the requested position.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader.infoblock;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.History;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends FragmentPagerAdapter {

    private List<History> data = new ArrayList<>();

    public HistoryAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override public Fragment getItem(int position) {
        return HistoryFragment.newInstance(data.get(position));
    }

    @Override public int getCount() {
        return data.size();
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it appear after the next
     * notifyDataSetChanged.
     */
    public void setData(List<History> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
