/*
 * Shows one photo as a circular image over a placeholder and, for female users, a moderation bar
 * under it. makeArguments packs the wrapped Photo, the placeholder and the photo's id.
 * onCreateView inflates the view, runs init to unwrap the photo and call setPhoto, then makes a
 * tap open SlidePhotoActivity for that id. setPhoto and invalidateOnModerationBar are protected so
 * that a subclass can load the image its own way and reuse the bar logic with its own views. The
 * moderation bar slides down and back on taps, through an animation set up after its first layout.
 */
package com.ellavo.denim.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.SlidePhotoActivity;
import com.ellavo.denim.databinding.ItemPhotoPagerBinding;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.drawable.ScalingUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.parceler.Parcels;

public class UserPhotoFragment extends BaseConnectionFragment {

    protected static final String ARGUMENT_PLACEHOLDER_ID = "ARGUMENT_PLACEHOLDER_ID";
    protected static final String ARGUMENT_PHOTO = "ARGUMENT_PHOTO";
    /**
     * Holds the photo's id, since makeArguments writes photo.getId() under this key.
     */
    protected static final String ARGUMENT_IMAGE_ID = "ARGUMENT_IMAGE_INDEX";


    private ItemPhotoPagerBinding mBinding;
    /**
     * Set in init from the current user; false when there is no user. invalidateOnModerationBar
     * reads it.
     */
    private boolean mPhotoCanBeModerated;

    public static UserPhotoFragment newInstance(Photo photo, int placeholderId) {
        return newInstance(photo, placeholderId, -1);
    }

    public static UserPhotoFragment newInstance(Photo photo, int placeholderId, int imageIndex) {
        UserPhotoFragment fragment = new UserPhotoFragment();
        Bundle args = makeArguments(photo, placeholderId, imageIndex);
        fragment.setArguments(args);
        return fragment;
    }

    public static Bundle makeArguments(Photo photo, int placeholderId, int imageIndex) {
        Bundle args = new Bundle();
        // The photo goes through Parceler's wrapper, and init unwraps it with Parcels.unwrap.
        // photo must be non-null because its id is read next.
        args.putParcelable(ARGUMENT_PHOTO, Parcels.wrap(photo));
        args.putInt(ARGUMENT_PLACEHOLDER_ID, placeholderId);
        args.putInt(ARGUMENT_IMAGE_ID, photo.getId());
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ItemPhotoPagerBinding.inflate(inflater, container, false);


        // Runs after mBinding is assigned, because setPhoto writes into it.
        init();

        Bundle arguments = getArguments();
        if (arguments != null) {
            int imageId = arguments.getInt(ARGUMENT_IMAGE_ID, -1);
            // The tap listener is set only for a non-negative id.
            if (imageId >= 0) {
                mBinding.getRoot().setOnClickListener(v -> SlidePhotoActivity.launch(getContext(), imageId, false));
            }
        }

        return mBinding.getRoot();
    }

    protected void init() {
        UserProfile user = AppData.getInstance().getUser();
        mPhotoCanBeModerated = user != null && user.isPhotoMustBeModerated();
        Bundle args = getArguments();
        if (args != null) {
            // A missing placeholder argument defaults to 0.
            int placeholder = args.getInt(ARGUMENT_PLACEHOLDER_ID, 0);
            if (args.containsKey(ARGUMENT_PHOTO)) {
                Photo photo = Parcels.unwrap(args.getParcelable(ARGUMENT_PHOTO));
                if (photo != null) {
                    setPhoto(photo, placeholder);
                }
            }
        }
    }

    protected void setPhoto(Photo photo, int placeholder) {
        FrescoUtils.setUri(mBinding.photo, photo.getAnyUrl(), DenimHierarchyProcessors.makeCircleImage(placeholder, ScalingUtils.ScaleType.FIT_CENTER));
        final UserProfile user = AppData.getInstance().getUser();
        // Only female users get the moderation bar updated here; for others it keeps its layout
        // state.
        if (user != null && user.isFemale()) {
            invalidateOnModerationBar(mBinding.onModeration, mBinding.descriptionImage, mBinding.descriptionText, photo);
        }
    }

    /**
     * Male users never see the bar. Otherwise the bar shows only when the photo is on moderation
     * and the user's photos must be moderated. In every other case the bar is hidden and the
     * description switches to the confirmed icon, text and white colour.
     */
    protected void invalidateOnModerationBar(LinearLayout onModeration, ImageView descriptionImage, TextView descriptionText, Photo photo) {
        UserProfile user = AppData.getInstance().getUser();

        if (user != null && user.isMale()) {
            onModeration.setVisibility(View.GONE);
        } else {

            if (photo.isOnModeration() && mPhotoCanBeModerated) {
                onModeration.setVisibility(View.VISIBLE);
                initExpandCollapseAnimation(onModeration);
            } else {
                onModeration.setVisibility(View.GONE);
                descriptionImage.setImageResource(R.drawable.photo_confirmed);
                descriptionText.setText(getString(R.string.photo_is_confirmed));
                descriptionText.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    private void initExpandCollapseAnimation(LinearLayout onModeration) {

        // Waits for the bar's first global layout, so that getY and the margins below are measured
        // values rather than zeros.
        trackSubscription(com.jakewharton.rxbinding.view.RxView
                .globalLayouts(onModeration)
                .first()
                .map(aBoolean -> true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(doSomething -> {

                            // Starts true, so the first click's getAndSet returns true and hides
                            // the bar; the next returns false and restores it.
                            AtomicBoolean isInProgress = new AtomicBoolean(doSomething);
                            ViewPropertyAnimator animator = onModeration.animate();
                            // The 300 ms duration equals the click throttle below, so a click made
                            // during an animation is dropped.
                            animator.setDuration(300);

                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) onModeration.getLayoutParams();

                            int marginBottom = params.bottomMargin;

                            final float initial = onModeration.getY();
                            // The hidden position is the bar's bottom margin lower; with y 800 and
                            // a margin of 40, the bar slides to 840.
                            final float hideValue = initial + marginBottom;

                            // Each click toggles the bar between its initial and hidden position
                            Observable<Float> down = com.jakewharton.rxbinding.view.RxView
                                    .clicks(onModeration)
                                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                                    .map(aVoid -> isInProgress.getAndSet(!isInProgress.get()))
                                    .map(isInProgress1 -> isInProgress1 ? hideValue : initial)
                                    .observeOn(AndroidSchedulers.mainThread());

                            trackSubscription(
                                    down.subscribe(y -> animator.y(y))
                            );

                        }
                ));
    }
}
