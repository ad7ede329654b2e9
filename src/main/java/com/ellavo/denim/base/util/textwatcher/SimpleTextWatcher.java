/*
 * Adapts the platform text watcher to a single callback that gets the current text as a String on
 * every change. The before and after hooks do nothing.
 */
package com.ellavo.denim.base.util.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

public class SimpleTextWatcher implements TextWatcher {
    /**
     * Must not be null: it is called on every change without a check.
     */
    private OnTextChangedListener mTextChangedListener;

    public SimpleTextWatcher(OnTextChangedListener mTextChangedListener) {
        super();
        this.mTextChangedListener = mTextChangedListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mTextChangedListener.onTextChanged(s.toString());
    }

    @Override
    public void afterTextChanged(Editable edit) {
    }

    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }
}
