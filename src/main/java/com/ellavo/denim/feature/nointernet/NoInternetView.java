/*
 * Declares no methods of its own; every view method it offers is inherited from BaseView.
 */
package com.ellavo.denim.feature.nointernet;

import com.ellavo.denim.base.BaseView;

public interface NoInternetView extends BaseView {
}
