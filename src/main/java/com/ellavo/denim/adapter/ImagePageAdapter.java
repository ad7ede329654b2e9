/*
 * Pages a list of image URLs through a ViewPager and leaves each page's view to the subclass's
 * getView. An empty list is stored as one empty-string entry, so the pager still shows a single
 * page, and isEmpty treats that entry as having no data.
 */
package com.ellavo.denim.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ImagePageAdapter extends PagerAdapter {

    protected final List<String> mItems = new ArrayList<>();

    public void setData(List<String> items, ViewPager pager) {
        // This is recorded before the list is replaced, so the adapter is re-attached to the pager
        // only when real data arrives after an empty state.
        final boolean empty = isEmpty();
        mItems.clear();
        mItems.addAll(items);
        if (mItems.isEmpty()) {
            mItems.add("");
        } else if (empty) {
            pager.setAdapter(this);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    protected String getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so a page matches only its own
        // view.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        return getView(getItem(position), container, position);
    }

    protected abstract View getView(String url, ViewGroup container, int position);

    protected List<String> getItems() {
        return mItems;
    }

    protected boolean isEmpty() {
        return mItems.isEmpty() || mItems.size() > 0 && TextUtils.isEmpty(mItems.get(0));
    }

}
