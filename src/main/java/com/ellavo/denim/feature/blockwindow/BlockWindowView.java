/*
 * Marker view type for block windows that adds nothing to BaseView.
 */
package com.ellavo.denim.feature.blockwindow;

import com.ellavo.denim.base.BaseView;

public interface BlockWindowView extends BaseView{
}
