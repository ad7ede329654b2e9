/*
 * Extends the BaseView contract with a close operation for the broadcast block screen.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock;

import com.ellavo.denim.base.BaseView;

public interface BroadcastBlockView extends BaseView {

    void close();
}
