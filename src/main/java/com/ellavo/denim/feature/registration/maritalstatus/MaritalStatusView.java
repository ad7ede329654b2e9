package com.ellavo.denim.feature.registration.maritalstatus;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.feature.registration.maritalstatus.list.MaritalStatusItem;

import java.util.List;

/**
 * Adds to BaseView the three calls the presenter makes: showing the item list, finishing with the
 * picked id and going back.
 */
public interface MaritalStatusView extends BaseView {

    void setItems(List<MaritalStatusItem> statusItems);

    void finishWithResult(int id);

    void back();
}
