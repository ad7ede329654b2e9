/*
 * Decides, for the profile list diff, which old and new entries are the same item and whether a
 * matched item has changed. Photos match by their model's id, the add-photo tile matches itself,
 * padding matches only at an unchanged position, and any other pair of the same class matches.
 * Only photo view models are compared for content.
 */
package com.ellavo.denim.feature.profile.myprofile.adapter;

import com.annimon.stream.Objects;
import com.ellavo.denim.base.util.SimpleDiffCallback;
import com.ellavo.denim.feature.profile.PhotoVm;
import com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.model.AddPhoto;
import com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.model.Padding;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.UserProfile;

import java.util.List;

public class PhotoListCallback extends SimpleDiffCallback<Object> {

    public PhotoListCallback(List<Object> oldItems, List<Object> newItems) {super(oldItems, newItems);}

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = getOldItem(oldItemPosition);
        Object newItem = getNewItem(newItemPosition);
        // Items of different classes are never the same item, and this check lets the branches
        // below cast the new item to the old item's class.
        if (oldItem.getClass() != newItem.getClass()) return false;
        if (oldItem instanceof PhotoVm) {
            Photo oldPhoto = ((PhotoVm)oldItem).getModel();
            Photo newPhoto = ((PhotoVm)newItem).getModel();
            return oldPhoto.getId() == newPhoto.getId();
        }
        if (oldItem instanceof AddPhoto) return true;
        // Padding has no identity of its own, so it counts as the same item only when it has not
        // moved.
        if (oldItem instanceof Padding) return !(oldItemPosition != newItemPosition);
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = getOldItem(oldItemPosition);
        Object newItem = getNewItem(newItemPosition);
        if (oldItem.getClass() != newItem.getClass()) return true;
        if (oldItem instanceof UserProfile) return true;
        // Objects.equals from the stream library treats two nulls as equal; every other item type
        // is reported unchanged.
        if (oldItem instanceof PhotoVm) return Objects.equals(oldItem, newItem);
        return true;
    }
}
