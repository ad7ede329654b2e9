/*
 * Runs a screen that shows the avatar from getOnModerationRejectedAvatar and a count of remaining
 * attempts, and lets the user submit a new photo. Click handlers reached through the layout
 * binding forward to the presenter, which calls back through the ModerationAttemptView methods.
 * goMakePhoto and goToGallery both open ImageResolver, and the chosen file goes back to
 * presenter.startLoadPhoto. attemptsLeft and progressVisible are observables that the bound layout
 * reads, and the presenter field is filled in by ModerationAttemptVm$$PresentersBinder.
 */
package com.ellavo.denim.feature.moderation.woman.moderationattempt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableInteger;
import com.ellavo.denim.base.util.ImageResolver;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.ViewModerationAttemptBinding;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.photorules.PhotoRulesPopup;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

public class ModerationAttemptVm extends DenimBaseActivity<ViewModerationAttemptBinding> implements ModerationAttemptView {

	/**
	 * Ceiling from which init subtracts the attempts the user has already used.
	 */
	public static final int MAX_MODERATION_ATTEMPTS_AMOUNT = 3;

	/**
	 * Package-private and never assigned in this class; ModerationAttemptVm$$PresentersBinder
	 * writes the presenter here, and every click forward and every view callback below
	 * dereferences it.
	 */
	ModerationAttemptPresenter presenter;
	public ObservableInteger attemptsLeft = new ObservableInteger();
	public ObservableBool progressVisible = new ObservableBool();
	/**
	 * Taken from AppData once, when the activity object is constructed; init reads this copy,
	 * while onAvatarLoaded asks AppData for the user again.
	 */
	private UserProfile user = AppData.getInstance().getUser();

	/**
	 * Clears the attempt-screen flag in SharedPreference as soon as the intent is built, whether
	 * or not the intent is ever started.
	 */
	public static Intent with(final Context context) {
		SharedPreference.setNeedToShowAttemptScreen(false);
		return new Intent(context, ModerationAttemptVm.class);
	}

	@Override protected void init(final Bundle savedInstanceState) {
		final ViewModerationAttemptBinding binding = getBinding();
		binding.setVm(this);
		final int radius = getResources().getDimensionPixelSize(R.dimen.user_profile_avatar_corner_radius);
		FrescoUtils.setUri(binding.portrait, user.getOnModerationRejectedAvatar(),
				DenimHierarchyProcessors.makeRoundedImage(R.drawable.icon_users_offline, radius));
		// Example: with 1 attempt used, 3 - 1 = 2 is shown; with 0 used, 3 is shown. The value is
		// set only here and is not recomputed by this class.
		attemptsLeft.set(MAX_MODERATION_ATTEMPTS_AMOUNT - user.getModerationAttempts());
	}

	public void makePhotoClick() {
		presenter.makePhotoClick();
	}

	public void loadFromGallery() {
		presenter.loadFromGallery();
	}

	public void onRulesClick() {
		presenter.onRulesClick();
	}

	@Override public void goMakePhoto() {
		loadImage(true);
	}

	@Override public void goToGallery() {
		loadImage(false);
	}

	/**
	 * true takes the camera path and false the gallery; the picked file goes to
	 * presenter.startLoadPhoto, and the callback's first argument is ignored.
	 */
	private void loadImage(final boolean isCamera) {
		ImageResolver.square(this).isCamera(isCamera).getImage((iv, file) -> presenter.startLoadPhoto(file));
	}

	@Override public void showPhotoRules() {
		PhotoRulesPopup.newInstance().show(this);
	}

	/**
	 * Called through ModerationAttemptView. It shows a toast, logs PHOTO_ADDED, clears the saved
	 * temporary photo URL, and then stores the attempt value taken from the user currently held by
	 * AppData.
	 */
	@Override public void onAvatarLoaded() {
		toast(R.string.your_ava_setup_successfull);
		DenimApplication.getInstance().event(Events.PHOTO_ADDED);
		SharedPreference.saveTempPhotoUrl(null);
		SharedPreference.saveModerationAttemptsValue(AppData.getInstance().getUser());
	}

	/**
	 * super.onBackPressed is not called, so whether back closes the screen depends entirely on the
	 * presenter.
	 */
	@Override public void onBackPressed() {
		presenter.onBackPressed();
	}

	/**
	 * Only sets the observable; the bound layout turns the value into visible progress.
	 */
	@Override public void showProgress() {
		progressVisible.set(true);
	}

	@Override public void hideProgress() {
		progressVisible.set(false);
	}

	@Override protected int getLayoutId() {
		return R.layout.view_moderation_attempt;
	}
}
