/*
 * Screen contract for the gift grid; on top of BaseView's calls, it receives the list of gift
 * items to offer.
 */
package com.ellavo.denim.feature.gifts;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;

import java.util.List;

public interface GiftsView extends BaseView {

    void setGiftsForPick(List<BaseGiftItemVm> gifts);
}
