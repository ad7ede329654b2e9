/*
 * A four-cell entry widget for a numeric code. It inflates its layout through data binding, binds
 * itself as the layout's vm, and keeps the four digit cells in a SparseArray indexed 0 to 3. The
 * change listener on the observable code string redraws the cells through drawCode, which reports
 * a full four-character code to the registered listener. A touch anywhere on the root focuses the
 * input field and asks the input method to show the soft keyboard.
 */
package com.ellavo.denim.fragment.registration.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ViewCodeBinding;

public class CodeView extends ConstraintLayout {
    /**
     * Number of digit cells; drawCode loops over exactly this many entries in numbers.
     */
    private static final int MAX_CODE_DIGITS = 4;
    /**
     * Public so the bound layout can reach it as vm.code; every change to it runs drawCode.
     */
    public final ObservableString code = new ObservableString();
    private ViewCodeBinding binding;
    private SparseArray<TextView> numbers = new SparseArray<>();
    private CodeView.OnInputCompleted listener;

    public CodeView(Context context) {
        super(context);
        init(context);
    }

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors. A null context returns before anything is inflated, which
     * leaves binding null.
     */
    private void init(Context context) {
        if (context == null) {
            return;
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_code, null, false);
        binding.setVm(this);

        addView(binding.getRoot());

        // Keys 0 to 3 follow the cell order on screen, so index i of the code string goes to cell
        // i.
        numbers.append(0, binding.code1);
        numbers.append(1, binding.code2);
        numbers.append(2, binding.code3);
        numbers.append(3, binding.code4);

        // Marks the first cell as the current one before any digit is typed.
        numbers.get(0).setActivated(true);

        code.setChangeListener(s -> drawCode(s));

        binding.numbers.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.numbers, 0);

        // Returning false from onTouch leaves the touch event unconsumed, so children still
        // receive it.
        binding.getRoot().setOnTouchListener((v, event) -> onTouch(v, event));
    }

    public void requestInputFieldFocus() {
        binding.numbers.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.numbers, 0);
    }

    public void setListener(CodeView.OnInputCompleted listener) {
        this.listener = listener;
    }

    private boolean onTouch(View v, MotionEvent event) {
        requestInputFieldFocus();
        return false;
    }

    /**
     * Starts by deactivating every cell so that at most one cell stays activated. For example,
     * "12" puts "1" and "2" in cells 0 and 1, activates cell 2 and clears cells 2 and 3.
     */
    private void drawCode(String code) {
        for (int i = 0; i < MAX_CODE_DIGITS; i++) {
            numbers.get(i).setActivated(false);
        }

        // An empty code clears every cell and activates only the first, then returns early.
        if (code.length() == 0) {
            for (int i = 0; i < MAX_CODE_DIGITS; i++) {
                numbers.get(i).setText("");
            }
            numbers.get(0).setActivated(true);
            return;
        }

        for (int i = 0; i < code.length(); i++) {
            String digit = String.valueOf(code.charAt(i));
            numbers.get(i).setText(digit);
            numbers.get(i).setActivated(false);
        }

        // The activated cell marks the next position to fill; a full code leaves every cell
        // inactive.
        if (code.length() < MAX_CODE_DIGITS) {
            numbers.get(code.length()).setActivated(true);
        }

        // Clears cells past the typed length so that deleted digits disappear.
        for (int i = code.length(); i < MAX_CODE_DIGITS; i++) {
            numbers.get(i).setText("");
        }

        // Fires on every redraw whose code has exactly four characters, not only on the first such
        // redraw.
        if (listener != null && code.length() == MAX_CODE_DIGITS) {
            listener.onComplete(code);
        }
    }

    /**
     * Callback that receives the complete code string.
     */
    public interface OnInputCompleted {
        void onComplete(String code);
    }

}
