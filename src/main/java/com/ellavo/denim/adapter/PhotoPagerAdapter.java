/*
 * Pages a list of Photo objects as one fragment per page through FragmentStatePagerAdapter.
 * getItem creates UserPhotoFragment when the open-fullscreen-by-click flag is set and
 * ZoomableUserPhotoFragment otherwise, passing the placeholder id and the page index. setData
 * replaces the list and reattaches this adapter to the given ViewPager.
 */
package com.ellavo.denim.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.ellavo.denim.fragment.user.UserPhotoFragment;
import com.ellavo.denim.fragment.user.ZoomableUserPhotoFragment;
import com.ellavo.denim.models.Photo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PhotoPagerAdapter extends FragmentStatePagerAdapter {

	private List<Photo> mItems = new ArrayList<>();
	private boolean mNeedOpenFullscreenSliderByClick;
	private int mPlaceholderId;

	public PhotoPagerAdapter(final int placeholderId, FragmentManager fm) {
		super(fm);
		mPlaceholderId = placeholderId;
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public Fragment getItem(final int position) {
		Photo photo = mItems.get(position);
		// The flag is read only when a fragment is created, so changing it affects only pages
		// built afterwards.
		return mNeedOpenFullscreenSliderByClick ?
				UserPhotoFragment.newInstance(photo, mPlaceholderId, position) :
				ZoomableUserPhotoFragment.newInstance(photo, mPlaceholderId, position);
	}

	public void setNeedOpenFullscreenSliderByClick(final boolean needOpenFullscreenSliderByClick) {
		mNeedOpenFullscreenSliderByClick = needOpenFullscreenSliderByClick;
	}

	public void setData(final Collection<Photo> photos, final ViewPager viewPager) {
		// Read first, because setAdapter below resets the pager's current page.
		final int oldCurrentIndex= viewPager.getCurrentItem();

		mItems.clear();
		mItems.addAll(photos);
		viewPager.setAdapter(this);
		notifyDataSetChanged();

		final int newItemsSize = photos.size();
		// Restores the earlier page when its index is not above the new count; for example, page 3
		// with 5 photos stays on page 3.
		if (oldCurrentIndex <= newItemsSize) {
			viewPager.setCurrentItem(oldCurrentIndex);
		}
	}

}
