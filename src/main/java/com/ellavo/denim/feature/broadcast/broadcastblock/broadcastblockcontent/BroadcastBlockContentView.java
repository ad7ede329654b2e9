/*
 * Adds toRules to BaseView's commands; the presenter calls it through its view state.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent;

import com.ellavo.denim.base.BaseView;

public interface BroadcastBlockContentView extends BaseView {

    void toRules();
}
