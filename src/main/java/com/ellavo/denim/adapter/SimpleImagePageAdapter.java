/*
 * Shows image URLs as square ViewPager pages, each a Fresco SimpleDraweeView with a placeholder.
 * Tapping a non-empty URL stores the list in AppData and opens ShowGalleryActivity. setData
 * updates the list position by position and notifies only when something differs. When no photos
 * remain, one empty entry is kept so a placeholder page shows. A saved URL lets its position be
 * found again after the list changes.
 */
package com.ellavo.denim.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Stream;
import com.ellavo.denim.activity.ShowGalleryActivity;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class SimpleImagePageAdapter extends ImagePageAdapter {

	private final int placeholderId;
	private String mPrevUrl;

	public SimpleImagePageAdapter(final int placeholderId) {
		this.placeholderId = placeholderId;
	}

	@Override
	protected View getView(final String item, final ViewGroup parent, final int position) {
		final Context context = parent.getContext();
		SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);
		simpleDraweeView.setAspectRatio(1.0f);
		simpleDraweeView.getHierarchy().setPlaceholderImage(placeholderId, ScalingUtils.ScaleType.FIT_CENTER);
		simpleDraweeView.setImageURI(item);
		// The empty placeholder entry gets no click listener, so it cannot open the gallery.
		if (!TextUtils.isEmpty(item)) {
			simpleDraweeView.setOnClickListener(v -> {
				final AppData instance = AppData.getInstance();
				// The whole current list goes to AppData before launch, while only the tapped URL
				// and the placeholder are passed to the activity.
				instance.setTempPhotos(getItems());
				ShowGalleryActivity.launchFor(context, item, placeholderId);
			});
		}

		parent.addView(simpleDraweeView);
		return simpleDraweeView;
	}

	@Override
	public void setData(final List<String> photos, final ViewPager viewPager) {
		// Checked before any change, so the adapter can be set on the pager again once photos
		// arrive.
		final boolean emptyBefore = isEmpty();

		boolean needNotify = false;

		final int newItemsSize = photos.size();
		int i = 0;
		// Overwrites differing entries pair by pair up to the shorter length. For example, old
		// [a,b,c] and new [a,x]: index 1 becomes x, and index 2 onward is then handed to
		// Utils.removeToEnd.
		for (; i < newItemsSize && i < mItems.size(); i++) {
			final String localPhoto = mItems.get(i);
			final String downloadedPhoto = photos.get(i);
			if (!TextUtils.equals(localPhoto, downloadedPhoto)) {
				needNotify = true;
				mItems.set(i, downloadedPhoto);
			}
		}
		if (i < newItemsSize) {
			Stream.range(i, newItemsSize).map(index -> photos.get(index))
					.forEach(mItems::add);
			needNotify = true;
		} else if (i < mItems.size()) {
			Utils.removeToEnd(mItems, i);
			needNotify = true;
		}
		// An empty result gets one empty-string entry, so the pager still shows a placeholder
		// page.
		if (mItems.isEmpty()) {
			mItems.add("");
			needNotify = true;
		}
		else if (emptyBefore) viewPager.setAdapter(this);

		// Only a real difference triggers a refresh, so calling this with identical data redraws
		// nothing.
		if (needNotify) notifyDataSetChanged();
	}

	public void savePrevSelectedUrlByPosition(final int position) {
		if (position > 0 && position < mItems.size()) mPrevUrl = mItems.get(position);
	}

	public int getPrevSelectedPosition() {
		// Gives -1 when nothing was saved or the saved URL is no longer in the list.
		return mItems.indexOf(mPrevUrl);
	}

}
