/*
 * Shows the user's photos in a swipeable pager, titles the action bar with the current position
 * and the photo count, and offers delete and set-as-avatar actions from the options menu. onCreate
 * injects profilePhotosSource and builds the adapter. onCreateView subscribes to the source's
 * photo stream and then asks it to load. Each emission goes to onPhotosArrived, which fills the
 * pager and turns to the photo whose id came in the arguments. mCurrentPhotoPosition is shared by
 * the page listener, the title, menu preparation and both actions, which read the current photo
 * through getPhoto's bounds check. Deleting calls the remove endpoint, refetches the avatar album
 * and then updates the source. Changing the avatar first passes a gender and confirmation check.
 */
package com.ellavo.denim.fragment.user;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.ConfirmPhotoActivity;
import com.ellavo.denim.adapter.PhotoPagerAdapter;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.base.util.simplelisteners.SimpleOnPageChangeListener;
import com.ellavo.denim.databinding.FragmentSlidePhotosBinding;
import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.ChangeAvatarUpdater;
import com.ellavo.denim.network.updater.GetUserPhotosUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SlidePhotosFragment extends BaseConnectionFragment {

    /**
     * Argument keys written by newInstance; onPhotosArrived reads only the selected photo id back.
     */
    private static final String ARGUMENT_NEED_CREATE_ACTIONS_MENU = "ARGUMENT_NEED_CREATE_ACTIONS_MENU";
    private static final String ARGUMENT_SELECTED_PHOTO_ID = "ARGUMENT_SELECTED_PHOTO_ID";

    /**
     * Package-private so SlidePhotosFragment_MembersInjector can assign it during the inject call
     * in onCreate.
     */
    ProfilePhotosSource profilePhotosSource;

    /**
     * Replaced as a whole by each list the source emits, so it always mirrors the latest emission.
     */
    private List<Photo> photosList = new ArrayList<>();
    /**
     * Pager index of the shown photo, or -1 when indexOf finds no match in onPhotosArrived;
     * getPhoto then yields null and the title clamps to 1.
     */
    private int mCurrentPhotoPosition;
    /**
     * Format pattern taking the one-based position and the photo count, read in onCreateView
     * before any emission can reach initActionBar.
     */
    private String mNotFormattedString;
    private PhotoPagerAdapter adapter;
    FragmentSlidePhotosBinding binding;

    public static SlidePhotosFragment newInstance(int selectedPhotoId, boolean needCreateActionsMenu) {
        SlidePhotosFragment fragment = new SlidePhotosFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_SELECTED_PHOTO_ID, selectedPhotoId);
        args.putBoolean(ARGUMENT_NEED_CREATE_ACTIONS_MENU, needCreateActionsMenu);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Injection must come before onCreateView, which dereferences profilePhotosSource.
        DenimApplication.getMainComponent().inject(this);
        UserProfile user = AppData.getInstance().getUser();
        // Dereferences getUser() without a null check, so a user must already be stored in AppData
        // when this fragment is created.
        adapter = new PhotoPagerAdapter(user.getPlaceholderId(), getChildFragmentManager());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSlidePhotosBinding.inflate(inflater, container, false);


        mNotFormattedString = getString(R.string.photos_count_title);
        // Subscribes before calling loadPhotos so this fragment is already listening when the load
        // emits.
        trackSubscription(profilePhotosSource.getAllPhotosObservable().subscribe(this::onPhotosArrived));
        profilePhotosSource.loadPhotos();
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.photo_actions_popup_menu, menu);
    }

    private void onPhotosArrived(List<Photo> photos) {
        photosList = photos;
        if (photosList.isEmpty()) {
            // An empty list, including one left after deleting the last photo, closes the host
            // activity instead of showing an empty pager.
            getActivity().finish();
        } else {


            int selectedPhotoId = getArguments().getInt(ARGUMENT_SELECTED_PHOTO_ID, 0);
            Photo selectedPhoto = CollectionUtils.findFirst(photosList, photo -> photo.getId() == selectedPhotoId);
            // Example: photos with ids 5, 9 and 12 and a selected id of 9 give position 1.
            mCurrentPhotoPosition = photosList.indexOf(selectedPhoto);
            adapter.setData(photosList, binding.pager);
            // Page 0 is where the pager already starts, and -1 (no match) must not be passed to
            // setCurrentItem, so only positive positions move it.
            if (mCurrentPhotoPosition > 0) {
                binding.pager.setCurrentItem(mCurrentPhotoPosition);
            }

            // Keeps mCurrentPhotoPosition and the title in step as the user swipes.
            binding.pager.addOnPageChangeListener(new SimpleOnPageChangeListener(this::onPageChanged));

            initActionBar();
        }
    }

    private void onPageChanged(int position) {
        mCurrentPhotoPosition = position;
        initActionBar();
    }

    /**
     * Math.max turns the -1 position into page 1; position 2 in a list of 5 renders the pattern
     * with 3 and 5.
     */
    private void initActionBar() {
        ((BaseActivity) getActivity()).setActionBarTitle(String.format(mNotFormattedString, Math.max(mCurrentPhotoPosition + 1, 1), photosList.size()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.delete:
                // Captured before the request, so the later isAvatar check reflects the photo as
                // it was when the user tapped delete.
                final Photo photo = getCurrentPhoto();
                if (photo != null) {
                    // Three steps run in order: remove the photo on the server, refetch the avatar
                    // album through GetUserPhotosUpdater(true), then update the local source. The
                    // success toast shows only after both requests succeed.
                    sendRequest(DenimApiManager.removePhoto(photo.getId()))
                            .subscribe(response -> sendRequest(DenimApiManager.getPhotos(AppData.getInstance().getUser().getAvatarAlbum()),
                                    new GetUserPhotosUpdater(true)).subscribe(response1 -> {
                                profilePhotosSource.delete(photo);
                                Utils.toast(R.string.confirm_delete_photo_message);

                                // Read after delete so that the removed photo is not counted among
                                // the others.
                                final List<Photo> allPhotos = profilePhotosSource.getAllPhotos();

                                boolean deletedPhotoIsAvatar = photo.isAvatar();
                                boolean hasOthers = !allPhotos.isEmpty();
                                if (deletedPhotoIsAvatar && hasOthers) {
                                    // When the avatar itself was deleted, the first remaining
                                    // photo is proposed as the new avatar through the usual
                                    // changeAvatar checks.
                                    changeAvatar(allPhotos.get(0));
                                }
                            }));
                    // True is returned only when a current photo exists; otherwise the item falls
                    // through to the superclass.
                    return true;
                }
                break;
            case R.id.as_avatar:
                Photo photoToSetAsAvatar = getCurrentPhoto();
                if (photoToSetAsAvatar != null) {
                    changeAvatar(photoToSetAsAvatar);
                    return true;
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Decides how an avatar change proceeds. A null photo or user does nothing. A male user, or an
     * already confirmed photo, sends the request at once. A photo on moderation for a
     * photo-confirmed user asks first in a dialog when the email is confirmed and moderation is
     * required, and is sent directly otherwise. Every other case opens ConfirmPhotoActivity with
     * the photo id.
     */
    private void changeAvatar(Photo photoToSetAsAvatar) {
        if (photoToSetAsAvatar == null) return;
        int photoId = photoToSetAsAvatar.getId();
        UserProfile user = AppData.getInstance().getUser();
        if (user == null) {
            return;
        }
        if (user.isMale()) {
            sendChangeAvatarRequest(photoId, photoToSetAsAvatar);
            return;
        }

        if (photoToSetAsAvatar.isConfirmed()) {
            sendChangeAvatarRequest(photoId, photoToSetAsAvatar);
            return;
        }

        if (user.isPhotoConfirmed() && photoToSetAsAvatar.isOnModeration()) {
            boolean emailIsConfirmed = user.isEmailConfirmed();
            if (emailIsConfirmed
                    && photoToSetAsAvatar.isOnModeration()
                    && user.isPhotoMustBeModerated()) {
                Dialogs.material(getContext())
                        .setTitle(R.string.attention)
                        .setMessage(R.string.new_avatar_need_confirm)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> sendChangeAvatarRequest(photoId, photoToSetAsAvatar)).show();
            } else {
                sendChangeAvatarRequest(photoId, photoToSetAsAvatar);
            }
        } else {
            Context context = getContext();
            context.startActivity(ConfirmPhotoActivity.withAvatarId(context, photoId));
        }
    }

    /**
     * Updates the avatar flags on the shared Photo objects in place, so onPrepareOptionsMenu sees
     * the new avatar without a reload. Only the first flagged photo is cleared.
     */
    private void switchAvatarLocalOnly(Photo clickedPhoto) {
        Photo photo = CollectionUtils.findFirst(photosList, Photo::isAvatar);
        if (photo != null) {
            photo.setAvatar(false);
        }

        clickedPhoto.setAvatar(true);
    }

    /**
     * On success, the source is told first, then the local flags are switched, and then the pager
     * jumps to page 0. On error, a failure other than NetworkException shows only the generic
     * toast; a NetworkException shows its message, or the generic toast when that is empty.
     */
    private void sendChangeAvatarRequest(int photoId, final Photo photoToSetAsAvatar) {
        sendRequest(DenimApiManager.changeAvatar(photoId), new ChangeAvatarUpdater(photoId))
                .subscribe(response -> {
                    profilePhotosSource.onAvatarChanged(photoToSetAsAvatar);
                    switchAvatarLocalOnly(photoToSetAsAvatar);
                    pageTo(0);
                    Utils.toast(R.string.confirm_change_avatar_message);

                }, e -> {
                    // Errors are only logged and toasted; the local avatar flags and page stay
                    // unchanged.
                    e.printStackTrace();

                    if (!(e instanceof ErrorHandlerSubscriber.NetworkException)) {
                        Utils.toast(R.string.failed_to_upload_photo);
                        return;
                    }

                    final String message = e.getMessage();
                    if (TextUtils.isEmpty(message)) {
                        Utils.toast(R.string.failed_to_upload_photo);
                    } else {
                        Utils.toast(message);
                    }

                });
    }

    private void pageTo(int position) {
        // The position is stored directly because ViewPager reports no page change when it is
        // already on that page.
        mCurrentPhotoPosition = position;
        binding.pager.setCurrentItem(position);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the not_avatar_actions group while the current photo is the avatar. With no
        // current photo, the group's visibility is left as it was.
        Photo photo = getCurrentPhoto();
        if (photo != null) {
            boolean showActions = !photo.isAvatar();
            menu.setGroupVisible(R.id.not_avatar_actions, showActions);
        }

        super.onPrepareOptionsMenu(menu);
    }

    private Photo getCurrentPhoto() {
        return getPhoto(mCurrentPhotoPosition);
    }

    /**
     * Returns null for -1, for any index at or beyond the size, and for an empty list, so callers
     * must check for null.
     */
    private Photo getPhoto(int photoPosition) {
        if (!photosList.isEmpty() && photoPosition >= 0 && photoPosition < photosList.size()) {
            return photosList.get(photoPosition);
        }
        return null;
    }
}
