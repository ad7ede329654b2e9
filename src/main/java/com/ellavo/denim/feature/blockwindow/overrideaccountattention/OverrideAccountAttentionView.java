/*
 * View contract adding to BaseView the two navigation targets the presenter chooses between.
 */
package com.ellavo.denim.feature.blockwindow.overrideaccountattention;

import com.ellavo.denim.base.BaseView;

public interface OverrideAccountAttentionView extends BaseView {

    void toRegistration();

    void toPayment();
}
