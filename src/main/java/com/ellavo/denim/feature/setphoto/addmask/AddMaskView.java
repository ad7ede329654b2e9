/*
 * Declares the calls that AddMaskView$$State records and forwards, on top of those inherited from
 * BaseView: a filter list, a mask item, a blur item, clearing the overlay, going back and an added
 * mask uri.
 */
package com.ellavo.denim.feature.setphoto.addmask;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.feature.setphoto.addmask.list.items.PhotoFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.blur.BlurFilterItem;
import com.ellavo.denim.feature.setphoto.addmask.list.items.masks.PhotoMaskItem;

import java.util.List;

public interface AddMaskView extends BaseView {

    void setFilters(List<PhotoFilterItem> filters);

    void back();

    void setMask(PhotoMaskItem item);

    void setBlur(BlurFilterItem blur);

    void clearOverlay();

    void onMaskAdded(String uri);
}
