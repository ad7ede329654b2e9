/*
 * Detects the soft keyboard from layout sizes and reports it as a local broadcast. After each
 * global layout pass, the listener compares the root view's height with the watched layout's
 * height. It then sends KeyboardWillHide, or KeyboardWillShow with a KeyboardHeight extra. One
 * listener is made in the constructor; subscribe and unsubscribe add and remove it, guarded by a
 * flag so repeated calls do nothing.
 */
package com.ellavo.denim.base.util;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

public class KeyboardListener {
    private ViewGroup rootView;

    private boolean isKeyboardOpened;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    private boolean isKeyboardListenersAttached;

    public KeyboardListener(ViewGroup rootView, Window window) {
        this.rootView = rootView;
        keyboardLayoutListener = createKeyboardLayoutListener(rootView, window);
    }

    public void unsubscribe() {
        if (isKeyboardListenersAttached) {
            rootView.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardLayoutListener);
            isKeyboardListenersAttached = false;
        }
    }

    private ViewTreeObserver.OnGlobalLayoutListener createKeyboardLayoutListener(ViewGroup parentLayout, Window window) {
        return () -> {
            // Height the layout does not fill, beyond its top offset, is taken as the keyboard.
            // For example, with a root of 1920, a layout of 1100 and a top of 80, the difference
            // of 820 exceeds 80, so the height sent is 740. A broadcast goes out on every layout
            // pass, not only when the state changes.
            final int heightDiff = parentLayout.getRootView().getHeight() - parentLayout.getHeight();
            final int contentViewTop = parentLayout.getTop();

            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(parentLayout.getContext());

            if (heightDiff <= contentViewTop) {
                isKeyboardOpened = false;

                Intent intent = new Intent("KeyboardWillHide");
                broadcastManager.sendBroadcast(intent);
            } else {
                isKeyboardOpened = true;

                int keyboardHeight = heightDiff - contentViewTop;

                Intent intent = new Intent("KeyboardWillShow");
                intent.putExtra("KeyboardHeight", keyboardHeight);
                broadcastManager.sendBroadcast(intent);
            }
        };
    }

    public boolean isKeyboardOpened() {
        return isKeyboardOpened;
    }

    public void subscribeToChangeKeyboardState() {
        if (!isKeyboardListenersAttached) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
            isKeyboardListenersAttached = true;
        }
    }
}
