/*
 * Sends a photo confirmation for the current user once a photo path is stored in SharedPreference.
 * The request goes either to confirmPhotoById, with an avatar id passed in the arguments, or to
 * plain confirmPhoto. update runs on every resume and again after the camera returns a photo, and
 * requestPending stops those repeat calls from sending a second request while one is in flight.
 * Success and failure both clear the stored path and mark the current user as having sent
 * confirmation. Success also finishes the activity, while failure only shows a toast. A skip menu
 * item swaps in the add-photo screen when confirmation is not required.
 */
package com.ellavo.denim.fragment.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.base.util.ImageResolver;
import com.ellavo.denim.databinding.ViewConfirmPhotoBinding;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.fragment.registration.AddPhotoFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.updater.ChangeAvatarUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

public class ConfirmPhotoFragment extends BaseConnectionFragment {

	/**
	 * Public so the data-binding layout, which receives this fragment as its vm, can read it; true
	 * from the moment a request is sent until it succeeds or fails.
	 */
	public ObservableBool progressVisible = new ObservableBool();

	/**
	 * Avatar id from the EXTRA_CONFIRM_WITH_AVATAR_ID argument; -1 means none and selects the
	 * plain confirmPhoto request.
	 */
	private int newAvatarId = -1;

	/**
	 * Read by onPrepareOptionsMenu for the skip item; the code here only ever sets it to true.
	 */
	private boolean skipAvailable;

	/**
	 * Because update runs on every onResume, this flag keeps a resume during an outstanding
	 * request from sending the same photo again.
	 */
	private boolean requestPending;

	private ViewConfirmPhotoBinding binding;

	public static ConfirmPhotoFragment newInstance() {
		return new ConfirmPhotoFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			newAvatarId = getArguments().getInt("EXTRA_CONFIRM_WITH_AVATAR_ID", -1);
		}
		// Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called and the skip
		// item never appears.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = ViewConfirmPhotoBinding.inflate(inflater, container, false);
		binding.setVm(this);
		DenimApplication.getEventLogger()
			.logConfirmPhoto();
		return binding.getRoot();
	}

	public void onWhyConfirmPhotoClick() {
		Dialogs.alert(getContext(), R.string.why_confirm_my_photo_title, R.string.why_confirm_my_photo_message)
			.setPositiveButton(R.string.all_clear, null)
			.show();
	}

	@Override
	public void onResume() {
		super.onResume();
		update();
	}

	@Override
	public void update() {
		binding.confirmButton.setOnClickListener(view -> onConfirmClick());
		final UserProfile userProfile = getUserProfile();
		binding.id.setText(String.valueOf(userProfile.getId()));
		Bundle arguments = getArguments();
		// The without-registration flow only retitles the toolbar; skip is offered only in the
		// other flow, and only when the profile does not require photo confirmation.
		if (arguments != null && arguments.getBoolean("EXTRA_WITHOUT_REGISTRATION", false)) {
			((BaseActivity) getActivity()).getToolbar().setTitle(R.string.confirm_photo);
		} else if (!userProfile.isPhotoConfirmRequired()) {
			skipAvailable = true;
			// Makes the activity call onPrepareOptionsMenu again so the skip item becomes visible.
			getActivity().supportInvalidateOptionsMenu();
		}
		String lastUrl = SharedPreference.getTempPhotoUrlForRegistration();
		Consumer<GenericDraweeHierarchy> defaultProcessor = DenimHierarchyProcessors.makeCircleImage(R.drawable.girl_photo);
		// No stored photo yet: show the placeholder and let the confirm button start the camera
		// through onConfirmClick.
		if (lastUrl == null) {
			FrescoUtils.setDrawableRes(binding.thumbnail, R.drawable.girl_photo, defaultProcessor);
			binding.confirmButton.setText(R.string.confirm);
		} else if (!requestPending) {
			FrescoUtils.setUri(binding.thumbnail, lastUrl, defaultProcessor);
			progressVisible.set(true);
			requestPending = true;
			if (newAvatarId != -1) {
				sendRequest(DenimApiManager.confirmPhotoById(lastUrl, newAvatarId), new ChangeAvatarUpdater(newAvatarId))
						.subscribe(response -> onPhotoConfirmSuccess(response), e -> onError(e));
			} else {
				sendRequest(DenimApiManager.confirmPhoto(lastUrl))
						.subscribe(response -> onPhotoConfirmSuccess(response), e -> onError(e));
			}
		}
	}

	private void onConfirmClick() {
		// Acts only while no photo is stored; once a path exists update already drives the
		// request, so further taps do nothing.
		if (SharedPreference.getTempPhotoUrlForRegistration() == null) {
			ImageResolver.with(getActivity())
				.fromCamera(true)
				.getImage((activity, filePath) -> {
					// The path is stored first because update reads it back from SharedPreference
					// to decide whether to send the request.
					SharedPreference.saveTempPhotoUrlForRegistration(filePath);
					update();
				});
		}
	}

	private void onPhotoConfirmSuccess(BaseResponse response) {
		requestPending = false;
		progressVisible.set(false);
		stopProgressDialog();
		DenimApplication.getInstance().event(Events.PHOTO_CONFIRMATION);
		Utils.toast(R.string.confirm_photo_confirm);
		SharedPreference.saveConfirmPhotoSended(true);
		// Clearing the stored path means a later update shows the placeholder instead of resending
		// the same photo.
		dropTempData();
		finishWork();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.skip_menu, menu);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		menu.findItem(R.id.skip).setVisible(skipAvailable);
	}

	/**
	 * A failure also clears the stored path, so the user has to take a new photo. A
	 * NetworkException's message is shown as it is; any other error, or an empty message, falls
	 * back to the generic upload-failure text.
	 */
	private void onError(Throwable e) {
		dropTempData();
		requestPending = false;
		progressVisible.set(false);
		e.printStackTrace();
		if (!(e instanceof ErrorHandlerSubscriber.NetworkException)) {
			Utils.toast(R.string.failed_to_upload_photo);
			return;
		}

		String message = e.getMessage();
		if (TextUtils.isEmpty(message)) {
			Utils.toast(R.string.failed_to_upload_photo);
		} else {
			Utils.toast(message);
		}
	}

	/**
	 * Runs on both success and failure; the user flag is set only when AppData has a current user.
	 */
	private void dropTempData() {
		SharedPreference.saveTempPhotoUrlForRegistration(null);
		UserProfile user = AppData.getInstance().getUser();
		if (user == null) {
			return;
		}
		user.setSentConfirmation(true);
	}

	/**
	 * Overridable source of the profile whose id is shown and whose sex picks the add-photo screen
	 * on skip.
	 */
	protected UserProfile getUserProfile() {
		return AppData.getInstance().getUser();
	}

	protected void finishWork() {
		getActivity().finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Skip replaces this screen in R.id.container with the add-photo screen and keeps it on
		// the back stack; commitAllowingStateLoss lets the transaction commit even after the state
		// was saved.
		if (item.getItemId() == R.id.skip) {
			getActivity().getSupportFragmentManager().beginTransaction()
					.replace(R.id.container, AddPhotoFragment.newInstance(getUserProfile().getSex()))
					.addToBackStack(null)
					.commitAllowingStateLoss();
			return super.onOptionsItemSelected(item);
		}
		return super.onOptionsItemSelected(item);
	}
}
