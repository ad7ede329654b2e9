/*
 * Drives the blocked-by-complaint screen: it requests the block reason from the server as soon as
 * it is constructed and passes the returned expiry to the view state. It also turns the unblock
 * and rules clicks into view commands.
 */
package com.ellavo.denim.feature.blockwindow.blockedbycomplain;

import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetBlockingReasonUpdater;
import com.ellavo.denim.utils.ConnectionUtils;

public class BlockedByComplainPresenter extends BasePresenter<BlockedByComplainView> {

    public BlockedByComplainPresenter() {
        super();
        requestBlockReason();
    }

    public void requestBlockReason() {
        ConnectionUtils.sendRequest(
                DenimApiManager.getBlockingReason(),
                new GetBlockingReasonUpdater()
        ).subscribe(response -> getViewState().setBlockExpires(response.getResponse().getExpires()));
    }

    public void onUnblockClick() {
        getViewState().toUnblock();
    }

    public void onRulesClick () {
        getViewState().toRules();
    }
}
