/*
 * Ties a support dialog fragment's lifecycle to an MvpDelegate so presenters survive configuration
 * changes but are released for good on real removal. The delegate is created lazily on first use,
 * attached in onResume and detached from onSaveInstanceState, onStop and onDestroyView.
 * mIsStateSaved, set when state is saved and cleared on resume, lets onDestroy tell recreation
 * from final removal.
 */
package com.ellavo.denim.base;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDialogFragment;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.MvpAppCompatFragment;

public abstract class AppCompatMvpDialogFragment extends AppCompatDialogFragment {

    /**
     * Created on first getMvpDelegate call and kept for the fragment's lifetime.
     */
    private MvpDelegate<? extends AppCompatMvpDialogFragment> mMvpDelegate;
    private boolean mIsStateSaved;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMvpDelegate().onCreate(savedInstanceState);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the foreground means any earlier state save no longer signals a pending
        // recreation.
        mIsStateSaved = false;

        getMvpDelegate().onAttach();
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mIsStateSaved = true;

        getMvpDelegate().onSaveInstanceState(outState);
        // Detach follows the save so that views stop receiving presenter commands once state has
        // been written.
        getMvpDelegate().onDetach();
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();

        // A destroy after a state save counts as recreation unless the activity is finishing, so
        // the delegate survives. The flag is reset here for the next cycle.
        if (mIsStateSaved && !getActivity().isFinishing()) {
            mIsStateSaved = false;
        } else {
            boolean isFragmentRemoving;
            Fragment parentFragment;

            // Walks up the parent chain and stops at the first fragment that is removing; a
            // removing grandparent counts just as if this fragment were removing.
            Fragment target = this;
            isFragmentRemoving = target.isRemoving();
            parentFragment = target.getParentFragment();
            while (!isFragmentRemoving && parentFragment != null) {
                isFragmentRemoving = parentFragment.isRemoving();
                parentFragment = parentFragment.getParentFragment();
            }

            if (isFragmentRemoving || getActivity().isFinishing()) {
                getMvpDelegate().onDestroy();
            }
        }
    }

    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }

    /**
     * Shows with a null tag through the activity's support fragment manager.
     */
    public void show(AppCompatActivity activity) {
        show(activity.getSupportFragmentManager(), null);
    }
}
