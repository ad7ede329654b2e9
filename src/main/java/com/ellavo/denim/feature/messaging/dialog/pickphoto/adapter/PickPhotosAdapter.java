/*
 * Shows photos to pick, with a camera entry inserted before the supplied items. Holders share the
 * dialog view model and the opponent id. List updates go through DiffUtil with a callback that
 * matches items by photo type and URI and compares their contents by pick state. Single-item
 * refreshes go through notifyPhotoStateChanged.
 */
package com.ellavo.denim.feature.messaging.dialog.pickphoto.adapter;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.util.DiffUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.annimon.stream.Objects;
import com.ellavo.denim.base.adapter.BaseBindingAdapter;
import com.ellavo.denim.base.util.SimpleDiffCallback;
import com.ellavo.denim.databinding.ItemPickPhotoBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.model.PickPhotoState;
import com.ellavo.denim.feature.messaging.dialog.model.PickPhotoVm;
import com.ellavo.denim.feature.messaging.dialog.pickphoto.adapter.viewholder.PickPhotoVh;
import com.ellavo.denim.feature.messaging.dialog.pickphoto.data.model.Photo;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PickPhotosAdapter extends BaseBindingAdapter<PickPhotoVm, PickPhotoVh> {

    /**
     * Passed to every holder this adapter creates.
     */
    private DialogVm vm;
    private final int opponentId;
    private final Uri pickFromCameraUri;

    public PickPhotosAdapter(DialogVm vm, int opponentId, Uri pickFromCameraUri, Activity activity) {
        this.vm = vm;
        this.opponentId = opponentId;
        this.pickFromCameraUri = pickFromCameraUri;
        setActivity(activity);
    }

    @Override
    public PickPhotoVh onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPickPhotoBinding binding = ItemPickPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PickPhotoVh(vm, binding, opponentId);
    }

    @Override
    public void setData(Collection<? extends PickPhotoVm> data) {
        // The camera entry is always shown first
        PickPhotoVm cameraItem = new PickPhotoVm(pickFromCameraUri, Photo.PickPhotoType.TAKE_FROM_CAMERA);
        // Copies data into a new list, so the caller's collection is not modified by the insert.
        List<PickPhotoVm> newData = new ArrayList<>(data);
        // For example, three photos become four items, with the camera entry at index 0. A new
        // camera object is made on each call, so the diff must match it by type and URI, not by
        // reference.
        newData.add(0, cameraItem);
        super.setData(newData);
    }

    @Override
    public DiffUtil.Callback getDiffCallback(List<? extends PickPhotoVm> newData) {
        // Snapshot of the current items, taken as the old list for this diff.
        return new PickPhotosDiffCallback(new ArrayList<>(getData()), newData);
    }

    public void notifyPhotoStateChanged(PickPhotoVm photo) {
        // indexOf finds the item through PickPhotoVm's equals; when it is absent, the result is -1
        // and nothing is refreshed.
        final int index = getData().indexOf(photo);
        if (index > -1) {
            notifyItemChanged(index);
        }
    }

    private class PickPhotosDiffCallback extends SimpleDiffCallback<PickPhotoVm> {


        public PickPhotosDiffCallback(List<? extends PickPhotoVm> oldData, List<? extends PickPhotoVm> newData) {
            super(oldData, newData);
        }

        @Override
        public boolean areItemsTheSame(PickPhotoVm item1, PickPhotoVm item2) {
            // Same object: the photo fields need not be checked.
            if (item1 == item2) {
                return true;
            }
            Photo photo1 = item1.getPhoto();
            Photo photo2 = item2.getPhoto();
            boolean sameTypes = photo1.getType() == photo2.getType();
            Timber.d("Types are same: %s, photo1=%s, photo2=%s", sameTypes, photo1, photo2);
            // Objects.equals treats two null URIs as equal and does not throw on a null URI.
            boolean sameUris = Objects.equals(photo1.getUri(), photo2.getUri());
            Timber.d("Uris are same: %s, photo1=%s, photo2=%s", sameUris, photo1, photo2);
            return sameTypes && sameUris;
        }

        @Override
        public boolean areContentsTheSame(PickPhotoVm item1, PickPhotoVm item2) {
            // Only item1's type is checked. A camera item is always treated as unchanged, so it is
            // never rebound by a diff.
            if (item1.getPhoto().getType() == Photo.PickPhotoType.TAKE_FROM_CAMERA) {
                Timber.d("Take from camera!");
                return true;
            }
            PickPhotoState photoState1 = item1.getState();
            PickPhotoState photoState2 = item2.getState();
            // Compared with ==, so only the identical state object counts as unchanged.
            boolean sameStates = photoState1 == photoState2;
            Timber.d("States are same: %s, state1=%s, state2=%s", sameStates, photoState1, photoState2);
            return sameStates;
        }
    }
}
