/*
 * Declares the view contract for the gift picker: list items of gift type, plus a confirmation
 * dialog.
 */
package com.ellavo.denim.feature.messaging.dialog.pickgift;

import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;

public interface PickGiftListView extends ListItemView<BaseGiftItemVm> {
    void showConfirmDialog();
}
