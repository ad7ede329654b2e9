package com.ellavo.denim.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Seek bar with two thumbs that select a range between an absolute minimum and maximum. Positions
 * are kept as fractions of the track from 0 to 1 and converted to values of T by the subclass.
 * The minimum thumb can never pass the maximum thumb.
 *
 * @param <T> the value type, given by the subclass through {@link #toValue(double)}
 */
public abstract class RangeSeekBar<T extends Number> extends View {

    /**
     * Receives the selected range. onRangeSeekBarValuesChanged comes on release, and also during
     * the drag when notifyWhileDragging is set; onDoneChangeRange comes once when a drag ends.
     * Values set through setSelectedMinValue / setSelectedMaxValue are not reported.
     */
    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);

        void onDoneChangeRange();
    }

    private enum Thumb {MIN, MAX}

    private static final int DEFAULT_WIDTH_DP = 200;
    private static final int TOUCH_HEIGHT_DP = 48;
    private static final float THUMB_RADIUS_DP = 10;
    private static final float TRACK_HEIGHT_DP = 2;

    private final T absoluteMinValue;
    private final T absoluteMaxValue;
    private double normalizedMinValue = 0d;
    private double normalizedMaxValue = 1d;

    private Thumb pressedThumb;
    private boolean notifyWhileDragging;
    private OnRangeSeekBarChangeListener<T> listener;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float thumbRadius;
    protected float trackHeight;
    /**
     * Colour of the selected part of the track and of the thumbs.
     */
    protected int activeColor = Color.DKGRAY;
    /**
     * Colour of the track outside the selected range.
     */
    protected int inactiveColor = Color.LTGRAY;

    protected RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr,
            T absoluteMinValue, T absoluteMaxValue) {
        super(context, attrs, defStyleAttr);
        this.absoluteMinValue = absoluteMinValue;
        this.absoluteMaxValue = absoluteMaxValue;
        thumbRadius = dp(THUMB_RADIUS_DP);
        trackHeight = dp(TRACK_HEIGHT_DP);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Converts a value between the absolute minimum and maximum into T.
     */
    protected abstract T toValue(double value);

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Values outside the absolute range are clamped. A minimum above the current maximum moves
     * the maximum along with it.
     */
    public void setSelectedMinValue(T value) {
        normalizedMinValue = Math.min(1d, Math.max(0d, valueToNormalized(value)));
        normalizedMaxValue = Math.max(normalizedMaxValue, normalizedMinValue);
        invalidate();
    }

    /**
     * Values outside the absolute range are clamped. A maximum below the current minimum moves
     * the minimum along with it.
     */
    public void setSelectedMaxValue(T value) {
        normalizedMaxValue = Math.min(1d, Math.max(0d, valueToNormalized(value)));
        normalizedMinValue = Math.min(normalizedMinValue, normalizedMaxValue);
        invalidate();
    }

    private T getSelectedMinValue() {
        return normalizedToValue(normalizedMinValue);
    }

    private T getSelectedMaxValue() {
        return normalizedToValue(normalizedMaxValue);
    }

    private double valueToNormalized(T value) {
        double min = absoluteMinValue.doubleValue();
        double range = absoluteMaxValue.doubleValue() - min;
        // An empty range has only one position.
        return range == 0 ? 0d : (value.doubleValue() - min) / range;
    }

    private T normalizedToValue(double normalized) {
        double min = absoluteMinValue.doubleValue();
        return toValue(min + normalized * (absoluteMaxValue.doubleValue() - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) dp(DEFAULT_WIDTH_DP) : MeasureSpec.getSize(widthMeasureSpec);
        int wantedHeight = Math.max((int) dp(TOUCH_HEIGHT_DP),
                (int) Math.ceil(thumbRadius * 2)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = trackLeft();
        float right = trackRight();
        float minX = normalizedToScreen(normalizedMinValue);
        float maxX = normalizedToScreen(normalizedMaxValue);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inactiveColor);
        canvas.drawRect(left, centerY - trackHeight / 2, right, centerY + trackHeight / 2, paint);
        paint.setColor(activeColor);
        canvas.drawRect(minX, centerY - trackHeight / 2, maxX, centerY + trackHeight / 2, paint);

        drawThumb(canvas, minX, centerY, pressedThumb == Thumb.MIN);
        drawThumb(canvas, maxX, centerY, pressedThumb == Thumb.MAX);
    }

    /**
     * Draws one thumb centred at (x, y); pressed is true while that thumb is being dragged.
     */
    protected void drawThumb(Canvas canvas, float x, float y, boolean pressed) {
        paint.setColor(activeColor);
        canvas.drawCircle(x, y, pressed ? thumbRadius * 1.2f : thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = thumbNear(event.getX());
                if (pressedThumb == null) {
                    return super.onTouchEvent(event);
                }
                setPressed(true);
                ViewParent parent = getParent();
                // Keeps a scrolling parent from taking over the drag.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                trackTouch(event.getX());
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) {
                    trackTouch(event.getX());
                    if (notifyWhileDragging) {
                        notifyValuesChanged();
                    }
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        trackTouch(event.getX());
                    }
                    pressedThumb = null;
                    setPressed(false);
                    notifyValuesChanged();
                    if (listener != null) {
                        listener.onDoneChangeRange();
                    }
                    invalidate();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private void notifyValuesChanged() {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    /**
     * The thumb under the touch, or null when the touch is more than the touch height away from
     * both. When both thumbs are at the same place, the one that can still move in the touched
     * direction is taken.
     */
    private Thumb thumbNear(float x) {
        float minDistance = Math.abs(x - normalizedToScreen(normalizedMinValue));
        float maxDistance = Math.abs(x - normalizedToScreen(normalizedMaxValue));
        float touchRadius = Math.max(thumbRadius, dp(TOUCH_HEIGHT_DP) / 2);
        if (minDistance > touchRadius && maxDistance > touchRadius) {
            return null;
        }
        if (minDistance == maxDistance) {
            return x < normalizedToScreen(normalizedMinValue) ? Thumb.MIN : Thumb.MAX;
        }
        return minDistance < maxDistance ? Thumb.MIN : Thumb.MAX;
    }

    private void trackTouch(float x) {
        double normalized = screenToNormalized(x);
        if (pressedThumb == Thumb.MIN) {
            normalizedMinValue = Math.min(normalized, normalizedMaxValue);
        } else if (pressedThumb == Thumb.MAX) {
            normalizedMaxValue = Math.max(normalized, normalizedMinValue);
        }
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float normalizedToScreen(double normalized) {
        return (float) (trackLeft() + normalized * (trackRight() - trackLeft()));
    }

    private double screenToNormalized(float x) {
        float width = trackRight() - trackLeft();
        if (width <= 0) {
            return 0d;
        }
        return Math.min(1d, Math.max(0d, (x - trackLeft()) / width));
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
