/*
 * Pages through the photo URLs in AppData's temp photo list, one FullImageFragment per page, with
 * a "current/total" counter and a save action. onCreateView builds the pager and adapter, loads
 * the list, opens on the page whose URL equals the one in the arguments, then calls update. Each
 * page change stores the index in currentTab and calls update again, which refreshes the counter
 * and reloads the adapter from the same list. saveCurrentImage asks for the storage write
 * permission and then copies the encoded image for currentTab from Fresco's main disk cache into
 * the gallery.
 */
package com.ellavo.denim.fragment.utils;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.annimon.stream.Objects;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.fragment.BaseFragment;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Files;
import com.ellavo.denim.utils.PermissionUtils;
import com.ellavo.denim.utils.Utils;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShowGalleryFragment extends BaseFragment
{
    private ImagePageAdapter adapter;
    private ViewPager        pager;
    /**
     * Index of the selected page; the counter and saveCurrentImage both read it, and it starts at
     * 0.
     */
    private int currentTab;
    /**
     * Kept so update can find the counter view after onCreateView has returned.
     */
    private View commonView;

    public static ShowGalleryFragment newInstance(Bundle bundle)
    {
        ShowGalleryFragment fragment = new ShowGalleryFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        commonView = inflater.inflate(R.layout.fragment_show_galery, container, false);
        pager = (ViewPager) commonView.findViewById(R.id.pager);

        Bundle args = getArguments();
        // Same key that FullImageFragment uses for its own placeholder argument.
        int placeholderId = args.getInt("PLACEHOLDER_ID_EXTRA", 0);
        String url = args.getString(FullImageFragment.PHOTO_URL_EXTRA, null);
        // Pages are nested fragments, so they go through the child fragment manager.
        adapter = new ImagePageAdapter(getChildFragmentManager(), placeholderId);
        pager.setAdapter(adapter);
        // setData ignores a null list, which leaves the pager with no pages.
        adapter.setData(AppData.getInstance().getTempPhotos());

        Log.e("PAgeAdapter", "photo url - " + url);

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // The counter is redrawn from this index in update.
                currentTab = position;
                update();
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

        List<String> photos = AppData.getInstance().getTempPhotos();
        if (url != null && photos != null)
        {
            // Stays 0 when no entry matches, so the pager opens on the first photo; for the list
            // [a, b, c] and url b it becomes 1.
            int position = 0;
            for (String photo : photos)
            {
                Log.e("PAgeAdapter", photo + "  ?==? " + url);
                if (Objects.equals(photo, url))
                {
                    // indexOf returns the first equal entry, which is the one the loop just
                    // matched.
                    position = photos.indexOf(photo);
                    break;
                }
            }

            pager.setCurrentItem(position);
        }

        update();
        return commonView;
    }

    private void requestPermissions(Runnable runnable)
    {
        if (runnable == null)
        {
            // A no-op stands in for a null action, so the permission request always gets one.
            runnable = () -> {};
        }
        PermissionUtils.request(getActivity())
                       .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                       .withMessage(R.string.need_write_external_storage_permission)
                       .requestOnGranted(runnable);
    }

    @Override
    public void update()
    {
        TextView photoCount = (TextView) commonView.findViewById(R.id.photo_count);

        List<String> photos = AppData.getInstance().getTempPhotos();
        if (photos != null)
        {
            // Shows a one-based position: with currentTab 2 and five photos the text is "3/5".
            photoCount.setText((currentTab + 1) + "/" + photos.size());
        }
        else
        {
            // With no list the counter falls back to "1/1".
            photoCount.setText("1/1");
        }

        // The adapter is only created in onCreateView, so an earlier call refreshes just the
        // counter.
        if (adapter != null)
        {
            adapter.setData(photos);
            // When photos is null, setData returns early and only this call notifies the adapter.
            adapter.notifyDataSetChanged();
        }
    }

    public void saveCurrentImage()
    {
        requestPermissions(() ->
        {

            BaseActivity act = (BaseActivity) getActivity();
            // Reads the URL of the page on screen from the same list the adapter was filled from.
            String url = AppData.getInstance().getTempPhotos().get(currentTab);

            if (!TextUtils.isEmpty(url))
            {
                Uri uri = Uri.parse(url);
                ImageRequest imageRequest = ImageRequest.fromUri(uri);
                // Builds the cache key for the encoded bytes of this URI; the disk cache is then
                // checked with that key.
                CacheKey key = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, CallerThreadExecutor.getInstance());

                // Copy the image from the disk cache into the gallery
                if (com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getMainFileCache().hasKey(key))
                {
                    // The cached file is copied under the last path segment of the URL, so a URL
                    // ending in "/img/123.jpg" is saved as "123.jpg".
                    File file = ((com.facebook.binaryresource.FileBinaryResource) com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getMainFileCache()
                                                                                   .getResource(key)).getFile();
                    String path = Files.copyFileToGallery(file.getAbsolutePath(), uri.getLastPathSegment());

                    // A null path means the copy failed; a cache miss gives the same message.
                    if (path != null)
                    {
                        Utils.addImageToGallery(path, act);
                        Utils.toast(R.string.photo_saved_successfully);
                    }
                    else
                    {
                        Utils.toast(R.string.failed_to_upload_photo);
                    }
                }
                else
                {
                    Utils.toast(R.string.failed_to_upload_photo);
                }
            }
        });
    }

    /**
     * Builds one FullImageFragment per URL, all with the same placeholder;
     * FragmentStatePagerAdapter may destroy off-screen pages and rebuild them later through
     * getItem.
     */
    public class ImagePageAdapter extends FragmentStatePagerAdapter
    {
        private List<String> mItems = new ArrayList<>();
        private int mPlaceholderId;

        public ImagePageAdapter(FragmentManager fm, int placeholderId)
        {
            super(fm);
            mPlaceholderId = placeholderId;
        }

        @Override
        public int getCount()
        {
            // The page count follows mItems, so it changes only through setData.
            return mItems.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return "";
        }

        /**
         * Replaces the contents with a copy of the given list, so later changes to that list stay
         * unseen until the next call; null is ignored.
         */
        public void setData(List<String> photos)
        {
            if (photos == null)
                return;

            mItems.clear();
            mItems.addAll(photos);
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position)
        {
            return FullImageFragment.newInstance(mItems.get(position), mPlaceholderId);
        }
    }


}
