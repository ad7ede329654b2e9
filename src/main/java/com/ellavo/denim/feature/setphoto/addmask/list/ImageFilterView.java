package com.ellavo.denim.feature.setphoto.addmask.list;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Overlay of the add-mask screen: shows the chosen mask drawable stretched over the whole photo
 * area, so the mask lines up with the photo whatever their sizes. No drawable means no overlay.
 */
public class ImageFilterView extends AppCompatImageView {

    public ImageFilterView(Context context) {
        super(context);
        init();
    }

    public ImageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.FIT_XY);
    }
}
