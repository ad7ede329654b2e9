/*
 * Shows the signed-in user's profile as a grid. The grid holds an add-photo tile, the photos
 * supplied by ProfilePhotosPresenter, padding cells between photos and the profile itself as a
 * last, full-width row. The presenter pushes photo lists through setPhotos, which diffs against
 * the current list after the first fill, and photo taps are passed back to the presenter. Adding a
 * photo opens a camera-or-gallery bottom menu and then a take-photo activity. When that activity
 * returns OK, the temporary path from SharedPreference goes to presenter.photoCaptured. onResume
 * reloads the user and builds the title from name, age and city.
 */
package com.ellavo.denim.fragment.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.ImageResolver;
import com.ellavo.denim.databinding.FragmentMyProfileBinding;
import com.ellavo.denim.dialog.BottomMenuDialogFragment;
import com.ellavo.denim.dialog.BottomMenuItem;
import com.ellavo.denim.feature.profile.PhotoVm;
import com.ellavo.denim.feature.profile.myprofile.ProfilePhotosPresenter;
import com.ellavo.denim.feature.profile.myprofile.ProfilePhotosView;
import com.ellavo.denim.feature.profile.myprofile.adapter.PhotoListCallback;
import com.ellavo.denim.feature.profile.myprofile.adapter.ProfileAdapter;
import com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.model.AddPhoto;
import com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.model.Padding;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoType;
import com.ellavo.denim.feature.profile.router.ProfileRouter;
import com.ellavo.denim.feature.takephoto.TakePhotoVm;
import com.ellavo.denim.fragment.MvpConnectionFragment;
import com.ellavo.denim.fragment.settings.EditProfileFragment;
import com.ellavo.denim.models.City;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.animator.MyProfileAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyProfileVm extends MvpConnectionFragment<FragmentMyProfileBinding> implements ProfilePhotosView {


    public static final int HAS_SCHENGEN_VISA = -333;
    public static final int HAS_INTERNATIONAL_PASSPORT = -222;
    public static final int JOINT_TRAVELS = -111;
    /**
     * Photos per grid row; it also fixes the total span count used by the layout manager.
     */
    public static final int PHOTO_ITEMS_IN_ROW = 3;
    /**
     * Ids of the two bottom-menu entries; the camera id switches ImageResolver to camera capture.
     */
    private static final int FROM_CAMERA_MENU_ID = 1094;
    private static final int FROM_GALLERY_MENU_ID = 1095;
    private static final int TAKE_PHOTO_REQUEST_CODE = 981;
    /**
     * A photo takes 8 spans and a padding cell 1, so a row of three photos with two gaps is 8*3 +
     * 1*3 - 1 = 26 spans.
     */
    private static final int PHOTO_SPAN = 8;
    private static final int PADDING_SPAN = 1;

    /**
     * One instance, reused as the first item of every list prepareNakedPhotoList builds.
     */
    private AddPhoto addPhotoItem = new AddPhoto();
    /**
     * Built at field initialisation with the MVP delegate, this view, and the photo-tap and
     * add-photo callbacks.
     */
    private ProfileAdapter profileAdapter = new ProfileAdapter(getMvpDelegate(),this,photo -> onPhotoClick(photo),() -> onAddPhotoClick());

    /**
     * Package-private so the presenter binder can assign it.
     */
    ProfilePhotosPresenter presenter;

    private UserProfile userProfile;

    /**
     * Package-private so MyProfileVm_MembersInjector can assign it.
     */
    ProfileRouter profileRouter;

    public static MyProfileVm newInstance() {
        return new MyProfileVm();
    }

    public ProfilePhotosPresenter providePresenter() {
        return DenimApplication.getMainComponent()
                               .profilePhotosPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Injection comes first so profileRouter is set before any navigation.
        getScreenComponent().inject(this);
        userProfile = AppData.getInstance().getUser();
        profileAdapter.setPhotosInRow(PHOTO_ITEMS_IN_ROW);
        profileAdapter.setActivity(getActivity());
        FragmentMyProfileBinding binding = getBinding();
        binding.list.setLayoutManager(getLayoutManager());
        binding.list.setAdapter(profileAdapter);
        binding.list.setItemAnimator(new MyProfileAnimator());
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.edit_menu, menu);
    }

    private void onPhotoClick(Photo photo) {
        presenter.onPhotoClicked(photo);
    }

    /**
     * On the first fill, while the adapter has no photos, the animator is dropped and the list is
     * set directly. Later fills restore the animator and diff the old list against the new one.
     * The diff must be calculated before clear, because oldPhotos is the adapter's own list object
     * and clear empties it. The adapter holds the new items by the time the updates are
     * dispatched.
     */
    @Override
    public void setPhotos(List<PhotoVm> photos) {
        final FragmentMyProfileBinding binding = getBinding();
        boolean isPhotosEmpty = profileAdapter.getPhotos().isEmpty();
        List<Object> naked = prepareNakedPhotoList(photos);
        if (isPhotosEmpty) {
            binding.list.setItemAnimator(null);
            profileAdapter.setData(naked);
        } else {
            binding.list.setItemAnimator(new MyProfileAnimator());
            List<Object> oldPhotos = profileAdapter.getData();
            PhotoListCallback callback = new PhotoListCallback(oldPhotos, naked);
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
            profileAdapter.getData().clear();
            profileAdapter.getData().addAll(naked);
            result.dispatchUpdatesTo(profileAdapter);
        }
    }

    @Override
    public void onPhotoTypeChanged(Map<Integer, PhotoType> photoAdapterItems, int insertedPosition) {
        profileAdapter.setTypes(getContext(), photoAdapterItems, insertedPosition);
    }

    /**
     * Builds the flat adapter list: the photos, the add-photo tile inserted at index 0, Padding
     * objects at the positions the adapter reports, and the profile appended last. The positions
     * are asked for with the size before any padding is added, and each insert shifts the items
     * after it.
     */
    private List<Object> prepareNakedPhotoList(List<?> photos) {
        List<Object> naked = new ArrayList<>(photos);
        //Кнопка загрузки фото
        naked.add(0, addPhotoItem);
        Stream.of(profileAdapter.getRightPaddingPositions(naked.size()))
                .forEach((i) -> naked.add(i, new Padding()));
        naked.add(userProfile);
        return naked;
    }

    @Override
    public void goToPhotoSlider(Photo photo) {
        profileRouter.goToPhotoSlider(photo);
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        // With three photos per row this is 26 spans.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), PHOTO_SPAN * PHOTO_ITEMS_IN_ROW + PADDING_SPAN * PHOTO_ITEMS_IN_ROW - 1);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = profileAdapter.getItemViewType(position);
                // 1, 2: photo cards, 4: padding between them
                switch (viewType) {
                    case 1:
                    case 2:
                        return PHOTO_SPAN;
                    case 4:
                        return PADDING_SPAN;
                }
                // Any other view type, such as the profile row, spans the full width of 26.
                return PHOTO_SPAN * PHOTO_ITEMS_IN_ROW + PADDING_SPAN * PHOTO_ITEMS_IN_ROW - 1;
            }
        });
        return layoutManager;
    }

    private void onAddPhotoClick(){
        showBottomMenu();
    }

    public void showBottomMenu() {
        final BottomMenuItem photoFromCamera = new BottomMenuItem(FROM_CAMERA_MENU_ID, R.drawable.icon_camera, R.string.make_photo);
        final BottomMenuItem photoFromGallery = new BottomMenuItem(FROM_GALLERY_MENU_ID, R.drawable.icon_gallery, R.string.get_from_gallery);
        BottomMenuDialogFragment.prepare()
                                .withItem(photoFromCamera)
                                .withItem(photoFromGallery)
                                .withOnItemSelectAction(id -> handlePhotoMenuItemId(id))
                                .build()
                                .show(getFragmentManager(), EditProfileFragment.class.getSimpleName());
    }

    /**
     * Whichever source is picked, the file path is handed to TakePhotoVm's activity, whose result
     * comes back to onActivityResult under TAKE_PHOTO_REQUEST_CODE.
     */
    private void handlePhotoMenuItemId(int id) {
        ImageResolver.with(this)
                     .fromCamera(id == FROM_CAMERA_MENU_ID)
                     .getImage((host, filePath) -> startActivityForResult(TakePhotoVm.with(getContext(), filePath), TAKE_PHOTO_REQUEST_CODE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the take-photo request is used, and the path is read from the
        // temporary-photo key rather than from the intent.
        if (requestCode == TAKE_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String imagePath = SharedPreference.loadTempPhotoUrl();
            presenter.photoCaptured(imagePath);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the user on every resume so the title uses current data; a missing city is
        // passed as null into the joined title parts.
        userProfile = AppData.getInstance().getUser();
        final City city = userProfile.getCity();
        setTitle(CollectionUtils.join(CollectionUtils.asList(userProfile.getFullName(), userProfile.getAge(), city == null ? null : city.getTitleRu()
                                                            )));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_profile;
    }
}
