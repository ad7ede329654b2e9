/*
 * Presenter whose only action, onRulesClick, sends toRules through its view state so that the
 * command is queued and delivered.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent;

import com.ellavo.denim.base.BasePresenter;

public class BroadcastBlockContentPresenter extends BasePresenter<BroadcastBlockContentView>{

    public BroadcastBlockContentPresenter() {
    }



    public void onRulesClick(){
        getViewState().toRules();
    }

}
