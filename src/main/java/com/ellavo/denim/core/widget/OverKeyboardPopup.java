package com.ellavo.denim.core.widget;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * Popup shown in place of the soft keyboard, at the bottom of the screen and exactly as tall as
 * the keyboard. It watches the layout of the given root view to learn when the keyboard opens or
 * closes and how tall it is. A popup requested while the keyboard is closed is shown as soon as
 * the keyboard opens (showAtBottomPending).
 */
public class OverKeyboardPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * A gap below the visible frame smaller than this is taken for system bars, not a keyboard.
     */
    private static final int MIN_KEYBOARD_HEIGHT_DP = 100;

    private final View rootView;
    private final int minKeyboardHeight;
    /**
     * The gap below the visible frame while the keyboard is closed (a navigation bar, for
     * example); it is not part of the keyboard height.
     */
    private int closedGap = 0;
    private int keyBoardHeight = 0;
    private boolean keyBoardOpen = false;
    private boolean pendingOpen = false;
    private OnSoftKeyboardOpenCloseListener onSoftKeyboardOpenCloseListener;

    public OverKeyboardPopup(View rootView) {
        super(rootView.getContext());
        this.rootView = rootView;
        minKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                MIN_KEYBOARD_HEIGHT_DP, rootView.getResources().getDisplayMetrics());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Starts watching the root view, so the popup takes the keyboard's size and the listener hears
     * about the keyboard opening and closing.
     */
    public void setSizeForSoftKeyboard() {
        ViewTreeObserver observer = rootView.getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(this);
        observer.addOnGlobalLayoutListener(this);
        rootView.removeOnAttachStateChangeListener(windowWatcher);
        rootView.addOnAttachStateChangeListener(windowWatcher);
    }

    /**
     * Stops watching when the root view leaves its window and starts again when it comes back.
     */
    private final View.OnAttachStateChangeListener windowWatcher = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(OverKeyboardPopup.this);
            v.getViewTreeObserver().addOnGlobalLayoutListener(OverKeyboardPopup.this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(OverKeyboardPopup.this);
        }
    };

    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener listener) {
        this.onSoftKeyboardOpenCloseListener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int gap = rootView.getRootView().getHeight() - visible.bottom;

        if (gap > minKeyboardHeight) {
            keyBoardHeight = gap - closedGap;
            setSize(ViewGroup.LayoutParams.MATCH_PARENT, keyBoardHeight);
            boolean justOpened = !keyBoardOpen;
            keyBoardOpen = true;
            if (justOpened && onSoftKeyboardOpenCloseListener != null) {
                onSoftKeyboardOpenCloseListener.onKeyboardOpen(keyBoardHeight);
            }
            if (pendingOpen) {
                showAtBottom();
            }
        } else {
            closedGap = Math.max(gap, 0);
            boolean justClosed = keyBoardOpen;
            keyBoardOpen = false;
            if (justClosed && onSoftKeyboardOpenCloseListener != null) {
                onSoftKeyboardOpenCloseListener.onKeyboardClose();
            }
        }
    }

    public boolean isKeyBoardOpen() {
        return keyBoardOpen;
    }

    /**
     * Shows the popup over the keyboard area at the bottom of the root view's window.
     */
    public void showAtBottom() {
        pendingOpen = false;
        if (!isShowing()) {
            showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Shows the popup now if the keyboard is open, otherwise as soon as it opens.
     */
    public void showAtBottomPending() {
        if (isKeyBoardOpen()) {
            showAtBottom();
        } else {
            pendingOpen = true;
        }
    }

    /**
     * Also cancels a show still waiting for the keyboard.
     */
    @Override
    public void dismiss() {
        pendingOpen = false;
        super.dismiss();
    }

    private void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
        if (isShowing()) {
            update(width, height);
        }
    }

    public interface OnSoftKeyboardOpenCloseListener {
        void onKeyboardOpen(int keyBoardHeight);

        void onKeyboardClose();
    }
}
