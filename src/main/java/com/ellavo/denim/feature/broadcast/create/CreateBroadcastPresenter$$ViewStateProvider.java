/*
 * Supplies the MVP view state for the create-broadcast presenter by returning a new
 * CreateBroadcastView$$State object on every getViewState call.
 */
package com.ellavo.denim.feature.broadcast.create;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreateBroadcastPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override

    public MvpViewState<? extends MvpView> getViewState() {
        return new com.ellavo.denim.feature.broadcast.create.CreateBroadcastView$$State();
    }

}
