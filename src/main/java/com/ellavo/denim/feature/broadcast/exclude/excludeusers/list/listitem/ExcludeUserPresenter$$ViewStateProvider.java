/*
 * Supplies the view state used by each row presenter, with a new state object on every call.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ExcludeUserPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ExcludeUserView$$State();
    }

}
