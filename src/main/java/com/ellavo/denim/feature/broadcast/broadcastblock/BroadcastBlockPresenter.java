/*
 * Presenter whose one action asks the view to close when close is clicked.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock;

import com.ellavo.denim.base.BasePresenter;

public class BroadcastBlockPresenter extends BasePresenter<BroadcastBlockView> {

    public void onCloseClick(){
        getViewState().close();
    }
}
