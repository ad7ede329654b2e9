/*
 * Popup view contract that adds onClearClick, which PhotoRulesPopup implements and
 * PhotoRulesView$$State records.
 */
package com.ellavo.denim.feature.photorules;

import com.ellavo.denim.base.PopupView;

public interface PhotoRulesView extends PopupView {

    void onClearClick();
}
