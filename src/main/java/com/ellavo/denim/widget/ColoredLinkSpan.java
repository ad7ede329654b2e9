package com.ellavo.denim.widget;

import android.support.annotation.ColorInt;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable text drawn in the given colour. A tap on the span is passed to the listener with the
 * text view as its argument. The text view needs LinkMovementMethod for taps to arrive.
 */
public class ColoredLinkSpan extends ClickableSpan {

    @ColorInt
    private final int color;
    private final View.OnClickListener listener;

    /**
     * A null listener makes the span only coloured: taps do nothing.
     */
    public ColoredLinkSpan(@ColorInt int color, View.OnClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Keeps the default link underline and replaces only the link colour.
        super.updateDrawState(ds);
        ds.setColor(color);
    }
}
