/*
 * Shows a photo at full size in a zoomable view, reusing the parent's arguments and init path with
 * its own binding. onCreateView does not call the parent's version, so no tap opens
 * SlidePhotoActivity. Because init calls the setPhoto override, the parent's binding stays unset
 * and unused. setPhoto downloads the original image through Fresco behind a progress dialog, then
 * hands a copy of the bitmap to the view on the UI thread; a failure shows a toast. The moderation
 * bar is refreshed with this binding's views.
 */
package com.ellavo.denim.fragment.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.ellavo.denim.R;
import com.ellavo.denim.databinding.ItemZoomablePhotoPagerBinding;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

public class ZoomableUserPhotoFragment extends UserPhotoFragment {

    private ItemZoomablePhotoPagerBinding binding;

    /**
     * Builds the same argument bundle as the parent through makeArguments.
     */
    public static ZoomableUserPhotoFragment newInstance(Photo photo, int placeholderId, int imageIndex) {
        ZoomableUserPhotoFragment fragment = new ZoomableUserPhotoFragment();

        Bundle args = makeArguments(photo, placeholderId, imageIndex);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemZoomablePhotoPagerBinding.inflate(inflater, container, false);

        // init must follow the binding assignment, since the setPhoto override writes into
        // binding.
        init();

        return binding.getRoot();
    }

    @Override
    protected void setPhoto(Photo photo, int placeholder) {

        startProgressDialog();
        FrescoUtils.loadBitmapFromUrl(getContext(), photo.getOriginalUrl(), new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                // The download can finish after the fragment is detached, when there is no
                // activity or view left to update.
                if (!isAdded()) return;
                // The pipeline releases the bitmap once this callback returns, so the view gets a copy.
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                // The callback may run off the main thread, so the view update and the dialog
                // dismissal are posted to the UI thread.
                getActivity().runOnUiThread(() -> {
                    binding.photo.setImage(ImageSource.bitmap(copy));
                    stopProgressDialog();
                });
            }

            @Override
            protected void onFailureImpl(DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
                Activity activity = getActivity();
                // Without an activity there is nowhere to show the toast, and the progress dialog
                // is left as it is.
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    Toast.makeText(activity, R.string.failed_to_upload_photo, Toast.LENGTH_SHORT)
                            .show();
                    stopProgressDialog();
                });
            }

        });

        // Unlike the parent, which checks for a female user, this runs for any stored user.
        // invalidateOnModerationBar itself hides the bar for male users.
        if (AppData.getInstance().getUser() != null) {
            invalidateOnModerationBar(binding.onModeration, binding.descriptionImage, binding.descriptionText, photo);
        }
    }
}
