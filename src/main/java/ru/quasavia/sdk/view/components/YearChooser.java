/*
 * Compound view holding an expiry year that is picked from a dialog rather than typed. A click on
 * the inner year text opens the chooser, and the picked value arrives through setValue, which
 * stores it as this view's tag and displays it. The tag is the source for getValue and is written
 * to and read back from a ValueSavedState, so it survives state restoration.
 */
package ru.quasavia.sdk.view.components;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.quasavia.sdk.R;

public class YearChooser extends LinearLayout {

    public YearChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ((Activity) getContext()).getLayoutInflater().inflate(R.layout.year_box, this);
        bindClickListener();
    }

    private void bindClickListener() {
        findViewById(R.id.expYear).setOnClickListener(new YearClickListener(this));
    }

    final void setValue(String year) {
        // A null year is ignored, so the previous value stays.
        if (year != null) {
            setTag(year);
            TextView yearView = (TextView) findViewById(R.id.expYear);
            yearView.setText(year);
        }
    }

    public String getValue() {
        Object tag = getTag();
        return tag == null ? null : tag.toString();
    }

    /**
     * This does nothing, since this view has no error display.
     */
    public void setError(String error) {
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        final ValueSavedState value = (ValueSavedState) state;
        super.onRestoreInstanceState(value.getSuperState());
        // A null saved value is skipped, leaving whatever the view shows now.
        if (value.value != null) {
            setValue(value.value);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final ValueSavedState value = new ValueSavedState(super.onSaveInstanceState());
        value.value = getValue();
        return value;
    }

}
