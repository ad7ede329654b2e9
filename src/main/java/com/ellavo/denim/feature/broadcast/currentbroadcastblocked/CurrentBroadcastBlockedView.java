/*
 * Screen contract: show a broadcast, then open the edit screen for it, the rules or the create
 * screen, besides BaseView's calls.
 */
package com.ellavo.denim.feature.broadcast.currentbroadcastblocked;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.models.BroadcastMessageMale;

public interface CurrentBroadcastBlockedView extends BaseView {
    void setBroadcast(BroadcastMessageMale broadcast);

    void goToEditBroadcastScreen(BroadcastMessageMale broadcast);

    void goToRules();

    void goToCreateBroadcast();
}
