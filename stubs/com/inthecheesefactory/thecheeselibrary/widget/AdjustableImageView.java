// Stands in for com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView
// (com.inthecheesefactory.thecheeselibrary:adjustable-imageview 1.0.0, not served on Maven Central):
// an ImageView whose adjustViewBounds may scale the image up to the view's width. The platform's
// ImageView has done that itself since API 18, so a plain ImageView takes its place.
package com.inthecheesefactory.thecheeselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdjustableImageView extends ImageView {

    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
