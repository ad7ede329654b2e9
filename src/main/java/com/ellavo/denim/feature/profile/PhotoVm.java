/*
 * Wraps a Photo for data binding, exposing an overlay text, an overlay color and a moderation flag
 * as observables. The moderation flag is read from the photo once, at construction. The overlay
 * stays empty with color 0 until setType or setTypeExpander runs. Either one looks up the
 * PhotoType's string and color resources through a Context, stores them, and records the type for
 * getType. equals and hashCode add these observables and the type to the base class's comparison.
 */
package com.ellavo.denim.feature.profile;

import android.content.Context;
import android.databinding.ObservableInt;

import com.ellavo.denim.base.ViewModel;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoType;
import com.ellavo.denim.models.Photo;

public class PhotoVm extends ViewModel<Photo> {

    public ObservableString overlayText = new ObservableString();
    public ObservableInt overlayColor = new ObservableInt(0);
    public ObservableBool onModeration = new ObservableBool();

    /**
     * The constructor replaces this OTHER default with its argument, which may be null; the null
     * check in hashCode allows for that.
     */
    PhotoType type = PhotoType.OTHER;

    public PhotoVm(Photo data, PhotoType type) {
        super(data);
        this.type = type;
        onModeration.set(data.isOnModeration());
    }

    /**
     * The EXPANDER string resource is formatted with num as its argument, so num 3 puts 3 into the
     * resource's placeholder.
     */
    public void setTypeExpander(Context context, int num) {
        this.type = PhotoType.EXPANDER;

        setOverlay(context, PhotoType.EXPANDER.getColor(), context.getResources().getString(PhotoType.EXPANDER.getText(), num));
    }

    public void setType(Context context, PhotoType type) {
        this.type = type;

        setOverlay(context, type.getColor(), context.getResources().getString(type.getText()));
    }

    /**
     * color is a color resource id, which is turned into an actual color value before it is stored
     * in overlayColor.
     */
    private void setOverlay(Context context, int color, String text) {
        overlayText.set(text);
        overlayColor.set(context.getResources().getColor(color));
    }

    public ObservableString getOverlayText() {
        return overlayText;
    }

    public ObservableInt getOverlayColor() {
        return overlayColor;
    }

    public ObservableBool getOnModeration() {
        return onModeration;
    }

    public PhotoType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoVm)) return false;
        if (!super.equals(o)) return false;

        PhotoVm photoVm = (PhotoVm) o;

        if (overlayText != null ? !overlayText.equals(photoVm.overlayText) : photoVm.overlayText != null)
            return false;
        if (overlayColor != null ? !overlayColor.equals(photoVm.overlayColor) : photoVm.overlayColor != null)
            return false;
        if (onModeration != null ? !onModeration.equals(photoVm.onModeration) : photoVm.onModeration != null)
            return false;
        return type == photoVm.type;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (overlayText != null ? overlayText.hashCode() : 0);
        result = 31 * result + (overlayColor != null ? overlayColor.hashCode() : 0);
        result = 31 * result + (onModeration != null ? onModeration.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

}
