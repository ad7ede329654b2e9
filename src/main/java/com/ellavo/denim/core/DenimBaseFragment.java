/*
 * Shared base for fragments that gives them the same view callbacks as the base activity, plus
 * access to the application store. A block screen replaces this fragment inside its own container,
 * and profile() reads the profile slice of the current store state.
 */
package com.ellavo.denim.core;

import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Looper;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseFragmentWithProgress;
import com.ellavo.denim.feature.blockwindow.BlockFactory;
import com.ellavo.denim.redux.DenimState;
import com.ellavo.denim.redux.states.ProfileState;
import com.ellavo.denim.utils.PurseUtils;

import app.store.Store;

public abstract class DenimBaseFragment<Binding extends ViewDataBinding> extends BaseFragmentWithProgress<Binding>
    implements DenimBaseView {

    @Override
    public void showBlockScreen(int errorCode) {
        // getId() is 0 when the fragment has no container, so there is nothing to replace and the
        // call does nothing; otherwise the replace is posted to the main looper, which lets
        // callers on any thread use it.
        if (getId() != 0) {
            new Handler(Looper.getMainLooper()).post(() -> {
                BlockFactory.showBlock(getActivity(), errorCode, null, fragment -> {
                    getFragmentManager().beginTransaction()
                            .replace(getId(), fragment)
                            .addToBackStack(null).commitAllowingStateLoss();
                });
            });
        }
    }

    @Override
    public void showNeedMoreFundsDialog(String error) {
        PurseUtils.showNeedMoreFundsDialog(getActivity(), error);
    }

    protected Store<DenimState> getStore() {
        return DenimApplication.getInjector().getMainComponent().getStore();
    }

    protected ProfileState profile() {
        return getStore().getState().getProfile();
    }

    /**
     * Default of false; subclasses override it to report that they handled Back.
     */
    public boolean onBackPressed() {
        return false;
    }
}
