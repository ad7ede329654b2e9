/*
 * Shows one remote photo full screen in a zoomable view. newInstance stores the URL and a
 * placeholder resource id in the arguments, and onCreateView reads them back, starts a progress
 * dialog and asks FrescoUtils to decode the URL into a bitmap. Both subscriber callbacks post to
 * the activity's UI thread before touching the view, then set either a copy of the decoded bitmap
 * or the placeholder resource and close the progress dialog.
 */
package com.ellavo.denim.fragment.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.ellavo.denim.databinding.FullImageItemBinding;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

public class FullImageFragment extends BaseConnectionFragment
{

    public static final  String PHOTO_URL_EXTRA      = "PHOTO_URL_EXTRA";
    /**
     * ShowGalleryFragment reads this key as a string literal, so the two strings must stay equal.
     */
    private static final String PLACEHOLDER_ID_EXTRA = "PLACEHOLDER_ID_EXTRA";

    SubsamplingScaleImageView photo;

    public static Fragment newInstance(String url, int placeholderId)
    {
        Bundle bundle = new Bundle();
        FullImageFragment fragment = new FullImageFragment();
        bundle.putString(PHOTO_URL_EXTRA, url);
        bundle.putInt(PLACEHOLDER_ID_EXTRA, placeholderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        FullImageItemBinding binding = FullImageItemBinding.inflate(inflater, container, false);
        setCommonView(binding.getRoot());
        photo = binding.photo;
        // Lets the user zoom in up to seven times.
        photo.setMaxScale(7);

        // Only the two callbacks below close this dialog; if the activity is gone when a result
        // arrives, neither does.
        startProgressDialog();

        Bundle bundle = getArguments();
        // This local String shadows the view field, which is why the callbacks reach the view
        // through FullImageFragment.this.
        String photo = bundle.getString(PHOTO_URL_EXTRA, "");
        // A missing URL becomes an empty string and a missing placeholder becomes 0.
        int placeholder = bundle.getInt(PLACEHOLDER_ID_EXTRA, 0);

        FrescoUtils.loadBitmapFromUrl(getContext(), photo, new BaseBitmapDataSubscriber()
        {
            @Override
            protected void onNewResultImpl(final Bitmap bitmap)
            {
                Activity activity = getActivity();
                // getActivity() returns null once the fragment is detached, so a late result is
                // dropped here.
                if (activity == null)
                {
                    return;
                }
                // The pipeline releases the bitmap once this callback returns, so the view gets a copy.
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                activity.runOnUiThread(() ->
                {
                    FullImageFragment.this.photo.setImage(ImageSource.bitmap(copy));
                    stopProgressDialog();
                });
            }

            @Override
            protected void onFailureImpl(DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource)
            {
                // Fall back to the placeholder drawable when loading fails
                Activity activity = getActivity();
                if (activity == null)
                {
                    return;
                }
                activity.runOnUiThread(() ->
                {
                    FullImageFragment.this.photo.setImage(ImageSource.resource(placeholder));
                    stopProgressDialog();
                });
            }
        });

        return getCommonView();
    }
}
