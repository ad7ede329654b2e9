/*
 * Base dialog fragment that covers the whole screen. The dialog gets the full-screen style and an
 * empty frame as its content, then gravity and window attributes are stretched to fill the parent,
 * with no dimming and a transparent background. Subclasses can change the dialog through initTitle
 * before its content is set.
 */
package com.ellavo.denim.core;

import android.app.Dialog;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseMvpDialogFragment;

public abstract class FullScreenDialogFragment<Binding extends ViewDataBinding> extends BaseMvpDialogFragment<Binding> {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        // The same style is set on the fragment and also passed to the Dialog built below.
        setStyle(0, R.style.FullscreenDialogFragment);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog dialog = new Dialog(getActivity(), R.style.FullscreenDialogFragment);
        initTitle(dialog);
        dialog.setContentView(root);
        // Called after setContentView, so the window is sized to the full screen in both
        // directions once its content exists.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set once the view exists, so the window fills horizontally and vertically.
        this.getDialog().getWindow().getAttributes().gravity = Gravity.FILL_HORIZONTAL
                | Gravity.FILL_VERTICAL;
    }

    @Override
    public void onResume() {
        // Rewritten on every resume, before super.onResume: the width is kept at match parent,
        // dimAmount 0 leaves whatever is behind the dialog undarkened, and the window background
        // becomes transparent.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.dimAmount = 0.0f;
        window.setAttributes(windowParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onResume();
    }

    /**
     * Empty hook, called with the new dialog before its content is set.
     */
    protected void initTitle(Dialog dialog) {
    }
}
