/*
 * Provides the avatar step of post-registration on top of the base photo screen: an add-photo
 * placeholder image, info texts chosen by the user's sex, and a finish that moves
 * PostRegistrationActivity to its next step. A photo is obtained through ImageResolver and
 * TakePhotoVm. After an OK result, the photo path saved in SharedPreference is decoded and
 * uploaded on an IO thread together with the crop values of AppData's user, while a progress
 * dialog shows on the main thread. Male users also get a Skip menu item that swaps in
 * AddPhotoFragment.
 */
package com.ellavo.denim.fragment.registration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.ImageResolver;
import com.ellavo.denim.feature.takephoto.TakePhotoVm;
import com.ellavo.denim.fragment.user.ModerationPhotoRejectedFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetAvatarFragment extends ModerationPhotoRejectedFragment {

	private static final String TAG = "SetAvatarFragment";

	private static final int TAKE_PHOTO_REQUEST_CODE = 982;

	/**
	 * Creates a new instance of the SetAvatarFragment class.
	 * @return a new instance of the SetAvatarFragment class
	 */
	public static SetAvatarFragment newInstance() {
		return new SetAvatarFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		UserProfile userProfile = getUserProfile();
		// A null profile is logged as not male.
		DenimApplication.getEventLogger().logAddPhoto(userProfile != null && userProfile.isMale());
	}

	@Override
	protected void setMainImage(FrameLayout imageContainer) {
		ImageView imageView = new ImageView(this.getContext());
		imageView.setImageResource(R.drawable.add_photo_v);
		imageView.setScaleType(ImageView.ScaleType.CENTER);
		imageContainer.addView(imageView);
	}

	@Override
	protected UserProfile getUserProfile() {
		// The profile comes from the host activity, so this fragment must be hosted by
		// PostRegistrationActivity.
		final PostRegistrationActivity mainActivity = (PostRegistrationActivity) getActivity();
		return mainActivity.getTempUserProfile();
	}

	@Override
	protected void startLoadPhoto(String photoPath) {
		getUserProfile()
			.setAvatar(photoPath);
		// onActivityResult reads this saved path back to decide which file to upload.
		SharedPreference.saveTempPhotoUrl(photoPath);

		finishWork();
	}

	@Override
	protected void finishWork() {
		PostRegistrationActivity activity = (PostRegistrationActivity) getActivity();
		// Returns quietly if the fragment is detached, for example when an upload finishes after
		// the user has left.
		if (activity == null) {
			return;
		}
		activity.goToNextStep();
	}

	@Override
	protected int getInfoTextRes() {
		// A male profile gets the confidential-photo text and any other profile the real-photo
		// text.
		return ((PostRegistrationActivity) getActivity()).getTempUserProfile().isMale()
			? R.string.registration_photo_add_confidential_photo
			: R.string.registration_photo_add_real_photo;
	}

	@Override
	protected int getInfoTipTextRes() {
		return ((PostRegistrationActivity) getActivity()).getTempUserProfile().isMale()
			? R.string.registration_photo_use_your_confidantial_photo
			: R.string.use_your_real_photo;
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d(TAG, "onResume");
		BaseActivity activity = (BaseActivity) getActivity();
		// Hides home navigation so this step offers no back arrow in the toolbar.
		activity.getSupportActionBar().setHomeButtonEnabled(false);
		activity.getToolbar().setNavigationIcon(null);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.skip_menu, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		if (itemId == R.id.skip) {
			UserProfile userProfile = getUserProfile();
			// Skip acts only for male profiles, and onPrepareOptionsMenu hides the item for
			// everyone else.
			if (userProfile != null && userProfile.isMale()) {
				getActivity()
					.getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.container, AddPhotoFragment.newInstance(UserProfile.Sex.MALE))
					.addToBackStack(null)
					.commit();
			}
		}
		// Super is called even after a handled skip, so the base class's result is what gets
		// returned.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		final UserProfile userProfile = getUserProfile();
		menu.findItem(R.id.skip).setVisible(userProfile != null && userProfile.isMale());
	}

	@Override
	protected void loadImage(boolean fromCamera) {
		// The callback passes the chosen path to TakePhotoVm, whose result comes back under
		// TAKE_PHOTO_REQUEST_CODE.
		ImageResolver.with(this)
				.fromCamera(fromCamera)
				.getImage(((fragment, path) -> fragment.startActivityForResult(TakePhotoVm.with(getContext(), path), TAKE_PHOTO_REQUEST_CODE)));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case TAKE_PHOTO_REQUEST_CODE:
				if (resultCode != Activity.RESULT_OK) {
					return;
				}
				// The progress dialog starts on the calling thread, the decode and upload run on
				// the IO scheduler, and the dialog is stopped back on the main thread; on success
				// finishWork runs, and on error the dialog is stopped and a toast is shown.
				trackSubscription(Observable.just(AppData.getInstance().getUser())
						.doOnNext((userProfile) -> startProgressDialog())
						.observeOn(Schedulers.io())
						.map((userProfile) -> {
							String fileName = SharedPreference.loadTempPhotoUrl();
							// The bitmap is decoded only to send its width and height along with
							// the crop rectangle.
							Bitmap bitmap = BitmapFactory.decodeFile(fileName);

							return ConnectionUtils.sendRequest(DenimApiManager.loadAvatar(fileName, bitmap.getWidth(), bitmap.getHeight(), userProfile.getCropWidth(), userProfile.getCropHeight(), userProfile.getCropLeft(), userProfile.getCropTop()), null);
						})
						.observeOn(AndroidSchedulers.mainThread())
						.doOnNext((response) -> stopProgressDialog())
						.subscribe(response ->  finishWork(), (e) -> {
							stopProgressDialog();
							Utils.toast(R.string.failed_to_upload_photo);
						})
				);
				break;
		}
	}
}
