package com.ellavo.denim.widget;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * TextView that shrinks its text until it fits. The size set from the layout or setTextSize is the
 * largest one used; the text gets smaller, down to MIN_TEXT_SIZE_SP, while a word is wider than
 * the view, the text needs more lines than maxLines or is taller than the height the parent
 * allows.
 */
public class AutoResizeTextView extends AppCompatTextView {

    private static final float MIN_TEXT_SIZE_SP = 8;

    /**
     * Sizes are searched to this precision, in pixels.
     */
    private static final float SIZE_PRECISION_PX = 0.5f;

    /**
     * The requested text size in pixels; the text is never drawn larger.
     */
    private float maxTextSize;
    private float minTextSize;

    public AutoResizeTextView(Context context) {
        super(context);
        init();
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // A size set from outside becomes the new upper bound.
        maxTextSize = getTextSize();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode != MeasureSpec.UNSPECIFIED && maxTextSize > 0) {
            int availableWidth = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft()
                    - getCompoundPaddingRight();
            int availableHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(heightMeasureSpec) - getCompoundPaddingTop()
                    - getCompoundPaddingBottom();
            if (availableWidth > 0 && availableHeight > 0) {
                float size = findFittingSize(getText(), availableWidth, availableHeight);
                if (size != getTextSize()) {
                    // TextView's own setter, so maxTextSize keeps the requested size.
                    super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // New text may fit at a larger size again, or need a smaller one.
        requestLayout();
    }

    /**
     * Binary search for the largest size from minTextSize to maxTextSize at which the text fits.
     * If even the smallest size does not fit, the smallest is used.
     */
    private float findFittingSize(CharSequence text, int width, int height) {
        if (text == null || text.length() == 0 || fits(text, maxTextSize, width, height)) {
            return maxTextSize;
        }
        float low = minTextSize;
        float high = maxTextSize;
        while (high - low > SIZE_PRECISION_PX) {
            float middle = (low + high) / 2;
            if (fits(text, middle, width, height)) {
                low = middle;
            } else {
                high = middle;
            }
        }
        return low;
    }

    private boolean fits(CharSequence text, float size, int width, int height) {
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(size);

        // A single word wider than the view would be broken in the middle.
        for (String word : text.toString().split("\\s+")) {
            if (paint.measureText(word) > width) {
                return false;
            }
        }

        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        int maxLines = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                ? getMaxLines() : Integer.MAX_VALUE;
        // getMaxLines gives -1 when the limit is set in pixels rather than lines.
        if (maxLines > 0 && layout.getLineCount() > maxLines) {
            return false;
        }
        return layout.getHeight() <= height;
    }
}
