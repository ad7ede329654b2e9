/*
 * Registration step where the user sees their uploaded photos in a grid and adds more from the
 * camera or the gallery. getUserPhotos fetches the avatar album. It then either swaps this screen
 * for SetAvatarFragment, for a female profile with no photos, or rebuilds the grid through
 * addPhotosToLayout. The add tile opens a bottom menu, and the chosen source goes through
 * ImageResolver into TakePhotoVm. When that activity returns RESULT_OK, startLoadPhoto uploads the
 * saved photo path and fetches the photos again. A hint popup anchored to the add tile appears
 * while fewer than two photos exist, and it is dismissed on pause and detach.
 */
package com.ellavo.denim.fragment.registration;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.PopupWindow;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.activity.SlidePhotoActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.base.util.ImageResolver;
import com.ellavo.denim.databinding.FragmentAddPhotoBinding;
import com.ellavo.denim.databinding.ViewAddPhotoPopupBinding;
import com.ellavo.denim.dialog.BottomMenuDialogFragment;
import com.ellavo.denim.dialog.BottomMenuItem;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.takephoto.TakePhotoVm;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.LoadPhotoResponse;
import com.ellavo.denim.network.updater.GetUserPhotosUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.PermissionUtils;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoFragment extends BaseConnectionFragment {

    /**
     * Also used as the fragment-manager tag of the bottom menu dialog.
     */
    private static final String TAG = "AddPhotoFragment";
    /**
     * Serves two purposes: the photo count below which the hint popup shows, and the grid index at
     * which later photos are inserted.
     */
    private static final int BUBBLE_MESSAGE_THRESHOLD = 2;
    private static final String EXTRA_USER_SEX = "EXTRA_USER_SEX";

    private FragmentAddPhotoBinding binding;
    /**
     * Chooses the popup text; it defaults to MALE when the fragment was created without arguments.
     */
    private UserProfile.Sex userSex;
    /**
     * The add tile, recreated on every grid rebuild; showAddPhotoPopup anchors the popup to it.
     */
    private View addPhotoView;
    /**
     * Rebuilt together with the add tile. The previous popup is dismissed first, so an old popup
     * is not left on screen without a reference.
     */
    private PopupWindow popupWindow;

    /**
     * Switched off the first time a photo on moderation is shown, so the moderation dialog appears
     * at most once per fragment instance.
     */
    private boolean showTooltip = true;
    /**
     * Matched in onActivityResult to recognise the result of the TakePhotoVm activity.
     */
    private static final int TAKE_PHOTO_REQUEST_CODE = 0x3D7;
    /**
     * updateAvatar compares the selected id with this value only; any other id is treated as a
     * gallery pick.
     */
    private static final int FROM_CAMERA_MENU_ID = 1094;
    private static final int FROM_GALLERY_MENU_ID = 1095;
    private List<Photo> photoList = new ArrayList<>();

    public static AddPhotoFragment newInstance(UserProfile.Sex userSex) {
        AddPhotoFragment fragment = new AddPhotoFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_USER_SEX, userSex);
        fragment.setArguments(args);
        return fragment;
    }

    public boolean isShowTooltip() {
        return showTooltip;
    }

    public void setShowTooltip(boolean showTooltip) {
        this.showTooltip = showTooltip;
    }

    /**
     * Only a missing arguments bundle falls back to MALE; otherwise the stored value is used as it
     * is.
     */
    @Override
    public void onCreate(Bundle savedInsanceState) {
        super.onCreate(savedInsanceState);
        setHasOptionsMenu(true);
        Bundle args = getArguments();
        userSex = args == null
                ? UserProfile.Sex.MALE
                : (UserProfile.Sex) args.getSerializable(EXTRA_USER_SEX);
    }

    /**
     * The photo request starts here, before the view is attached. The analytics call reads the sex
     * from getUserProfile, not from userSex.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddPhotoBinding.inflate(inflater, container, false);
        getUserPhotos();
        binding.goNext.setText(getContinueButtonStringRes());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        DenimApplication.getEventLogger().logAddMorePhoto(getUserProfile().isMale());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setOnContinueClick(getContinueClick());
        binding.goNext.setText(getContinueButtonStringRes());
    }

    /**
     * The registration-step event is sent when the listener is built in onViewCreated, not when
     * the button is clicked. The returned listener replaces the container with
     * UserInfoAfterRegistrationFragment and keeps this screen on the back stack.
     * commitAllowingStateLoss lets the commit go through even after the activity has saved its
     * state.
     */
    protected View.OnClickListener getContinueClick() {
        DenimApplication.getInstance().event(Events.REGISTRATION_STEP_4);
        return view -> getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, UserInfoAfterRegistrationFragment.newInstance())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * Rebuilds the grid from the current profile: the add tile comes first, then one cell per
     * photo. Photo order in the grid: the first photo is appended after the tile; every later one
     * is inserted at index 2. For photos A, B and C the result is [tile, A, B] and then [tile, A,
     * C, B].
     */
    public void addPhotosToLayout() {
        GridLayout gridLayout = binding.gridLayout;
        gridLayout.removeAllViews();
        hideAddPhotoPopup();
        addPhotoView = LayoutInflater.from(getContext()).inflate(R.layout.add_photo_item, binding.gridLayout, false);
        addPhotoView.setOnClickListener(this::showBottomMenu);
        popupWindow = createAddPhotoPopup();
        gridLayout.addView(addPhotoView);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        UserProfile userProfile = getUserProfile();
        photoList = DenimUtils.getPhotoList(userProfile);

        Stream.of(photoList)
                .forEach(photo -> {
                    View view =
                            inflater.inflate(R.layout.profile_photo_item, gridLayout, false);
                    SimpleDraweeView photoImageView = (SimpleDraweeView) view.findViewById(R.id.photo);
                    int radius = getResources().getDimensionPixelSize(R.dimen.message_corner_radius);
                    FrescoUtils.setUri(photoImageView, photo.getImage(),
                            DenimHierarchyProcessors.makeRoundedImage(R.drawable.photo_placeholder, radius));
                    // A tap first requests read-external-storage permission with an explanation,
                    // then opens the slide viewer at this photo's id.
                    view.setOnClickListener(v -> requestPermissions(
                            R.string.registration_photo_add_need_read_external_storage_permission,
                            () ->
                                    SlidePhotoActivity.launch(getContext(), photo.getId())));
                    // The moderation badge shows only when the profile allows it and the photo
                    // itself is flagged as on moderation.
                    boolean showModeration = userProfile.canShowModeration() && photo.isOnModeration();
                    View onModerationView = view.findViewById(R.id.on_moderation);
                    onModerationView.setVisibility(showModeration ? View.VISIBLE : View.GONE);
                    if (gridLayout.getChildCount() > 1) {
                        gridLayout.addView(view, BUBBLE_MESSAGE_THRESHOLD);
                    } else {
                        gridLayout.addView(view);
                    }
                    // The moderation dialog is raised for the first photo that shows the badge;
                    // the flag is cleared before the dialog opens, so later photos skip it.
                    if (isShowTooltip() && showModeration) {
                        setShowTooltip(false);
                        gridLayout.invalidate();
                        Dialogs
                                .alert(getContext(), R.string.registration_photo_add_photo_uploaded,
                                        R.string.registration_photo_add_photo_on_moderation)
                                .setPositiveButton(R.string.all_clear, null)
                                .show();
                    }
                });
        // With 0 or 1 photo the hint popup shows; with 2 or more it is dismissed.
        if (photoList.size() < BUBBLE_MESSAGE_THRESHOLD) {
            showAddPhotoPopup();
        } else {
            hideAddPhotoPopup();
        }
    }

    /**
     * Needs addPhotoView and popupWindow, both set by addPhotosToLayout. The popup is placed under
     * the add tile and shifted by the bubble x offset and the item-size dimension.
     */
    private void showAddPhotoPopup() {
        Resources resources = getResources();
        popupWindow.showAsDropDown(
                addPhotoView,
                resources.getDimensionPixelSize(R.dimen.add_photo_bubble_offset_x),
                resources.getDimensionPixelSize(R.dimen.add_photo_item_size)
        );
    }

    /**
     * The null check covers calls made before the first grid build, such as onPause or onDetach
     * before the photo response arrives.
     */
    public void hideAddPhotoPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The text is picked from userSex. For a value other than MALE or FEMALE, bubbleMessage stays
     * 0 and no message is set. The transparent background drawable leaves only the bubble layout
     * visible around the wrap-content content.
     */
    private PopupWindow createAddPhotoPopup() {
        Context context = getContext();
        PopupWindow popupWindow = new PopupWindow(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewAddPhotoPopupBinding popupBinding = ViewAddPhotoPopupBinding.inflate(inflater, null, false);
        int bubbleMessage = 0;
        switch (userSex) {
            case MALE:
                bubbleMessage = R.string.registration_photo_add_bubble_text_male;
                break;
            case FEMALE:
                bubbleMessage = R.string.registration_photo_add_bubble_text_female;
                break;
        }
        Resources resources = getResources();
        if (bubbleMessage != 0) {
            popupBinding.setMessage(resources.getString(bubbleMessage));
        }
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(resources.getColor(android.R.color.transparent)));
        popupWindow.setContentView(popupBinding.getRoot());
        return popupWindow;
    }


    /**
     * Offers camera and gallery items; the selected id is passed to updateAvatar, and the dialog
     * is shown under TAG.
     */
    public void showBottomMenu(View v) {
        BottomMenuItem cameraItem = new BottomMenuItem(FROM_CAMERA_MENU_ID, R.drawable.icon_camera, R.string.make_photo);
        BottomMenuItem photoGalleryItem = new BottomMenuItem(FROM_GALLERY_MENU_ID, R.drawable.ic_photo_gallery, R.string.get_from_gallery);
        BottomMenuDialogFragment.prepare()
                .withItem(cameraItem)
                .withItem(photoGalleryItem)
                .withOnItemSelectAction(id -> updateAvatar((int) id))
                .build()
                .show(getFragmentManager(), TAG);
    }

    /**
     * ImageResolver gets the image from the camera when the camera item was chosen and from the
     * gallery otherwise. It then hands back a photo URL, which is passed to TakePhotoVm. The
     * result returns through onActivityResult with TAKE_PHOTO_REQUEST_CODE.
     */
    private void updateAvatar(int id) {
        boolean isItCamera = (id == FROM_CAMERA_MENU_ID);
        ImageResolver.ImageRequestSourceOnlyBuilder<AddPhotoFragment> imageResolver = ImageResolver.with(this);
        imageResolver
                .fromCamera(isItCamera)
                .getImage((fragment, currentPhotoUrl) ->
                        startActivityForResult(TakePhotoVm.with(getContext(), currentPhotoUrl), TAKE_PHOTO_REQUEST_CODE));
    }

    /**
     * Shows the inline progress and a progress dialog, then switches to the io scheduler. There it
     * decodes the file to get its width and height and sends them to addPhoto together with the
     * crop values of AppData's user. Back on the main thread, success closes the dialog, shows a
     * toast and calls getUserPhotos, whose response hides the inline progress. An error clears
     * both indicators.
     */
    private void startLoadPhoto(String filePath) {
        binding.setProgressVisible(true);
        trackSubscription(rx.Observable.just(AppData.getInstance().getUser())
                .doOnNext((Action1<UserProfile>) user -> startProgressDialog())
                .observeOn(rx.schedulers.Schedulers.io())
                .flatMap(user -> {
                    Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                    return ConnectionUtils.sendRequest(DenimApiManager.addPhoto(filePath,
                            bitmap.getWidth(), bitmap.getHeight(), user.getCropWidth(), user.getCropHeight(), user.getCropLeft(), user.getCropTop()), null);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((Action1<LoadPhotoResponse>) response -> stopProgressDialog())
                .subscribe(response ->{
                            Utils.toast(R.string.confirm_photo_message);
                            getUserPhotos();
                        },
                        throwable -> {
                            stopProgressDialog();
                            binding.setProgressVisible(false);
                        }
                ));
    }

    /**
     * Any other request code, or a cancelled result, is ignored. The path uploaded is the one read
     * from SharedPreference.loadTempPhotoUrl.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TAKE_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            startLoadPhoto(SharedPreference.loadTempPhotoUrl());
        }
    }

    /**
     * Uses GetUserPhotosUpdater(true) for the avatar album of getUserProfile. After the response,
     * it checks the photo list of AppData's user rather than the profile captured here. A female
     * user with no photos is sent to SetAvatarFragment; every other case rebuilds the grid. The
     * inline progress is hidden after either branch.
     */
    private void getUserPhotos() {
        binding.setProgressVisible(true);
        UserProfile userProfile = getUserProfile();
        sendRequest(DenimApiManager.getPhotos(userProfile.getAvatarAlbum()), new GetUserPhotosUpdater(true))
                .subscribe(response -> {
                    if (DenimUtils.getPhotoList((AppData.getInstance().getUser())).isEmpty()) {
                        if (userProfile.isFemale()) {
                            replaceThisToNonePhotosFragment();
                        } else {
                            addPhotosToLayout();
                        }
                    } else {
                        addPhotosToLayout();
                    }
                    binding.setProgressVisible(false);
                });
    }

    /**
     * Runs the action only once read-external-storage permission is granted, with the given
     * message shown as the explanation.
     */
    private void requestPermissions(int messageRes, Runnable runnable) {
        PermissionUtils
                .request(getActivity())
                .withMessage(messageRes)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .requestOnGranted(runnable);
    }

    /**
     * Inside PostRegistrationActivity the temporary profile from registration is used; any other
     * host falls back to AppData's user.
     */
    protected UserProfile getUserProfile() {
        FragmentActivity activity = getActivity();
        return activity instanceof PostRegistrationActivity
                ? ((PostRegistrationActivity) activity).getTempUserProfile()
                : AppData.getInstance().getUser();
    }

    /**
     * Assumes the host is a BaseActivity. It enables the back button, calls
     * Utils.overrideBackButton with false, and fetches the photos again so the grid reflects
     * uploads made elsewhere.
     */
    @Override
    public void onResume() {
        super.onResume();
        BaseActivity activity = (BaseActivity) getActivity();
        activity.enableBackButton();
        Utils.overrideBackButton(activity, false);
        getUserPhotos();
    }

    /**
     * Replaces without adding to the back stack, so Back does not return to this screen; the plain
     * commit is used here.
     */
    private void replaceThisToNonePhotosFragment() {
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, SetAvatarFragment.newInstance())
                .commit();
    }

    /**
     * Dismisses the popup so it does not outlive the fragment's window.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        hideAddPhotoPopup();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideAddPhotoPopup();
    }

    /**
     * Shows the popup again only when a grid build has already created it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (popupWindow != null) {
            showAddPhotoPopup();
        }
    }

    /**
     * Overridable text for the continue button, applied both in onCreateView and in onViewCreated.
     */
    protected int getContinueButtonStringRes() {
        return R.string.continue_text;
    }
}
