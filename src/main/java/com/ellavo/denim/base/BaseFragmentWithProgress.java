/*
 * Adds a show/hide switch over the progress bar that BaseFragment lays over the content, also
 * flipping binding variable 54 so the layout can react.
 */
package com.ellavo.denim.base;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseFragmentWithProgress<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements ViewWithProgressBar {

    public void startProgressDialog() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    public void stopProgressDialog() {
        if (mProgressBar != null) {
            // INVISIBLE keeps the bar's space in the layout, unlike GONE.
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showProgress() {
        // setVariable returns false and has no effect if the layout does not declare this
        // variable.
        getBinding().setVariable(54, true);
        startProgressDialog();
    }

    @Override
    public void hideProgress() {
        getBinding().setVariable(54, false);
        stopProgressDialog();
    }
}
