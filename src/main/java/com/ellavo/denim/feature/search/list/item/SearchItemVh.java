/*
 * Holds one search-result cell and fills it from a user profile: a first name plus age, the photo
 * count, two observable flags that the layout binding reads through the vm variable, and a
 * rounded, resized avatar. bind sets the vm, writes the texts and flags, starts the image load,
 * then flushes the binding.
 */
package com.ellavo.denim.feature.search.list.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.databinding.GalleryImageItemBinding;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.UserProfileUtils;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;

public class SearchItemVh extends RecyclerView.ViewHolder {
	private GalleryImageItemBinding mBinding;
	/**
	 * Read by the layout binding; set from the profile on each bind.
	 */
	public ObservableBool isConfirmed = new ObservableBool();
	public ObservableBool isOnline = new ObservableBool();

	public SearchItemVh(View itemView) {
		super(itemView);
		mBinding = GalleryImageItemBinding.bind(itemView);
	}

	/**
	 * Chooses the label text from the full name, then the short name, then an empty string. It
	 * keeps only the part before the first space, so "Anna Maria" aged 25 shows "Anna, 25". A name
	 * starting with a space has index 0 and is left whole.
	 */
	public void bind(UserProfile user) {
		mBinding.setVm(this);
		String name = user.getFullName();
		if (name == null) {
			name = user.getName();
			if (name == null) name = "";
		}

		int index = name.indexOf(" ");
		if (index > 0) {
			name = name.substring(0, index);
		}
		mBinding.name.setText(name + ", " + user.getAge());
		String photoCount = String.valueOf(user.getPhotoCount());
		isConfirmed.set(user.isPhotoConfirmed());
		mBinding.photoCount.setText(photoCount);
		isOnline.set(user.isOnline());

		SimpleDraweeView imageView = mBinding.photo;
		// With a 1080 px wide screen, the square resize below is 540 px.
		int screenWidth = Utils.getScreenWidth(imageView.getContext());

		// the avatar is requested resized to half the screen width
		FrescoUtils.setUri(imageView, UserProfileUtils.getAvatar(user),
				ib -> ib.setResizeOptions(ResizeOptions.forSquareSize(screenWidth / 2)),
				DenimHierarchyProcessors.makeRoundedImage(
						user.getPlaceholderId(),
						ScalingUtils.ScaleType.CENTER_CROP,
						imageView.getResources().getDimensionPixelSize(R.dimen.message_corner_radius)));

		// Applies the changed observable values now instead of on the next frame, so a recycled
		// cell doesn't briefly show the previous user's flags.
		mBinding.executePendingBindings();
	}
}
