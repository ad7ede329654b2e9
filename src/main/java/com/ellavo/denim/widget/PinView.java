package com.ellavo.denim.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Entry field for a four-digit PIN. The digits are typed into an inner numeric password field of
 * at most PIN_LENGTH characters; callers read and watch that field through getText,
 * addTextChangedListener and getEditText.
 */
public class PinView extends FrameLayout {

    /**
     * Callers treat a PIN as complete when its text has exactly this many characters.
     */
    private static final int PIN_LENGTH = 4;

    private EditText editText;

    public PinView(Context context) {
        super(context);
        init(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        editText = new AppCompatEditText(context);
        // Digits only, shown masked, and never longer than a PIN.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        editText.setMaxLines(1);
        editText.setGravity(Gravity.CENTER);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The inner field, for IME options, focus and clearing.
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * The digits typed so far; never null.
     */
    public Editable getText() {
        return editText.getText();
    }

    /**
     * The watcher is called for every change of the inner field, with that field's text.
     */
    public void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /**
     * Moves the input focus to the inner field. The soft keyboard is not opened here.
     */
    public void requestFoc() {
        editText.requestFocus();
    }
}
