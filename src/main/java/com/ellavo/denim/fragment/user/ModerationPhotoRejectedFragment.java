/*
 * Lets a user whose photo was rejected pick a replacement from the camera or the gallery and
 * upload it as the avatar. The rejected photo URL travels in the fragment arguments and is shown
 * with the moderation-failed marker; without it an add-photo placeholder appears instead. Every
 * picked file goes through startLoadPhoto, which uploads it with DenimApiManager.loadAvatar. On
 * success onAvatarLoaded records the avatar, clears the temporary path and moves on to the
 * add-photo-to-moderation screen. The profile source, the info texts and the next step are
 * protected hooks that a subclass can override.
 */
package com.ellavo.denim.fragment.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.ImageResolver;
import com.ellavo.denim.databinding.FragmentRegistration3Binding;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.photorules.PhotoRulesPopup;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class ModerationPhotoRejectedFragment extends BaseConnectionFragment {

    /**
     * Key written by getNewBundle and read by setMainImage.
     */
    private static final String ARGUMENT_REJECTED_PHOTO_URL = "ARGUMENT_REJECTED_PHOTO_URL";

    protected FragmentRegistration3Binding binding;

    public static ModerationPhotoRejectedFragment newInstance(String rejectedPhotoUrl) {
        ModerationPhotoRejectedFragment fragment = new ModerationPhotoRejectedFragment();
        Bundle args = getNewBundle(rejectedPhotoUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public so callers can build the arguments without creating the fragment; a null URL is still
     * stored under the key, so setMainImage takes the rejected-photo branch even then.
     */
    public static Bundle getNewBundle(String rejectedPhotoUrl) {
        Bundle args = new Bundle();
        args.putString(ARGUMENT_REJECTED_PHOTO_URL, rejectedPhotoUrl);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentRegistration3Binding.inflate(inflater, container, false);
        // The root is handed to the base class and returned through getCommonView at the end.
        setCommonView(binding.getRoot());

        // Both buttons route to loadImage, differing only in the camera flag.
        binding.setOnCameraClick(v -> loadImage(true));
        binding.setOnGalleryClick(v -> loadImage(false));
        setMainImage(binding.photoLayout);

        binding.setInfoTextRes(getInfoTextRes());
        binding.setInfoTipTextRes(getInfoTipTextRes());
        binding.setOnRulesClick(v->showRules());

        // The cast requires the host activity to be an AppCompatActivity.
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if(supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        return getCommonView();
    }

    @Override
    public void onStart() {
        // The action bar is shown again on every start, before the base onStart runs.
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if(supportActionBar != null) {
            supportActionBar.show();
        }

        super.onStart();
    }

    public void showRules(){
        PhotoRulesPopup.newInstance().show((AppCompatActivity) getActivity());
    }

    /**
     * ImageResolver hands the chosen file path straight to startLoadPhoto.
     */
    protected void loadImage(boolean byCamera){
        ImageResolver.with(this)
                .fromCamera(byCamera)
                .getImage((host, filePath) -> startLoadPhoto(filePath));
    }

    protected UserProfile getUserProfile() {
        return AppData.getInstance().getUser();
    }

    /**
     * Handles results that arrive through the fragment itself. A gallery pick is turned into a
     * file path with Utils.getPath, and a camera shot is read back from the temporary path in
     * SharedPreference. Both then go to startLoadPhoto. A non-OK result, or a gallery result with
     * no data URI, shows the load error and clears the temporary path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String imagePath = null;
        if (resultCode == Activity.RESULT_OK) {
            // 1065: picked from gallery, 1064: taken by camera
            if (requestCode == Utils.GALLERY_IMAGE_REQUEST_CODE) {
                Uri selectedImage = data != null ? data.getData() : null;
                if (selectedImage == null) {
                    Utils.toast(R.string.block_up_photo_rejected_load_photo_error);
                    SharedPreference.saveTempPhotoUrl(null);
                    return;
                }
                imagePath = Utils.getPath(selectedImage, getActivity());
            } else if (requestCode == Utils.CAPTURE_IMAGE_REQUEST_CODE) {
                imagePath = SharedPreference.loadTempPhotoUrl();
            }
            startLoadPhoto(imagePath);
        } else {
            Utils.toast(R.string.block_up_photo_rejected_load_photo_error);
            SharedPreference.saveTempPhotoUrl(null);
            // Only the non-OK branch closes the progress dialog.
            stopProgressDialog();
        }
    }

    protected void startLoadPhoto(final String url) {
        // The profile avatar is set before the upload starts. A failed upload shows a toast and
        // puts the previous avatar back.
        final String previousAvatar = getUserProfile().getAvatar();
        getUserProfile().setAvatar(url);

        sendRequest(DenimApiManager.loadAvatar(url))
                .subscribe(response -> onAvatarLoaded(url),
                           e -> {
                               getUserProfile().setAvatar(previousAvatar);
                               Utils.toast(R.string.failed_to_upload_photo);
                           });

    }

    /**
     * Runs only after the server accepted the upload. It sets the avatar once more and clears the
     * temporary camera path so a later result cannot reuse it, then calls finishWork.
     */
    protected void onAvatarLoaded(String url) {
        Utils.toast(R.string.your_ava_setup_successfull);
        DenimApplication.getInstance().event(Events.PHOTO_CONFIRMATION);
        getUserProfile().setAvatar(url);
        SharedPreference.saveTempPhotoUrl(null);
        finishWork();
    }

    /**
     * Replaces this screen in R.id.container with AddPhotoToModerationFragment and keeps it on the
     * back stack, so back returns here.
     */
    protected void finishWork() {
        getActivity().getSupportFragmentManager()
                     .beginTransaction()
                     .replace(R.id.container, new AddPhotoToModerationFragment())
                     .addToBackStack(null)
                     .commit();
    }

    /**
     * Fills the frame with the rejected-photo card when the URL argument exists. The card shows
     * the photo center-cropped, hides the on-moderation marker, shows the moderation-failed marker
     * and is centered at wrap_content size. Otherwise a centered add-photo drawable is added.
     */
    protected void setMainImage(FrameLayout layout){
        Bundle args = getArguments();

        if(args != null && args.containsKey(ARGUMENT_REJECTED_PHOTO_URL)){
            String photoUrl = args.getString(ARGUMENT_REJECTED_PHOTO_URL);
            // Inflated without attaching so the FrameLayout params set below are the ones used by
            // addView.
            View photoLayout = LayoutInflater.from(getContext()).inflate(R.layout.profile_photo_item,
                                                                         layout,
                                                                         false);

            SimpleDraweeView draweeView = (SimpleDraweeView) photoLayout.findViewById(R.id.photo);
            FrescoUtils.setUri(draweeView, photoUrl, DenimHierarchyProcessors.makeImageWithScaleType(ScalingUtils.ScaleType.CENTER_CROP));

            photoLayout.findViewById(R.id.on_moderation).setVisibility(View.GONE);

            View moderationFailed = photoLayout.findViewById(R.id.moderation_failed);
            moderationFailed.setVisibility(View.VISIBLE);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            photoLayout.setLayoutParams(lp);

            layout.addView(photoLayout);
        } else {
            ImageView image = new ImageView(getContext());
            image.setImageResource(R.drawable.add_photo);
            image.setScaleType(ImageView.ScaleType.CENTER);
            layout.addView(image);
        }
    }

    /**
     * The two text hooks feed the info texts bound in onCreateView.
     */
    protected int getInfoTextRes(){
        return R.string.block_up_photo_rejected_photo_will_delete;
    }

    protected int getInfoTipTextRes(){
        return R.string.block_up_photo_rejected_try_another_photo;
    }

}
