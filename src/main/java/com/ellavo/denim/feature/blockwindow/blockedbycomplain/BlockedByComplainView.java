/*
 * Adds block-expiry display and unblock and rules navigation to the calls BaseView already
 * declares.
 */
package com.ellavo.denim.feature.blockwindow.blockedbycomplain;

import com.ellavo.denim.base.BaseView;

public interface BlockedByComplainView extends BaseView {

    void setBlockExpires(long timestamp);

    void toUnblock();

    void toRules();
}
