package com.ellavo.denim.network.updater;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.purse.model.PurseInteractor;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.network.response.PurseResponse;
import com.ellavo.denim.utils.AppData;

public class GetPaymentInfoUpdater implements DenimUpdater<PurseResponse> {

    public PurseInteractor purseInteractor = DenimApplication.getInjector().getUserSessionComponent()
            .getPurseInteractor();

    @Override
    public void update(PurseResponse response) {
        Purse purse = response.getPurse();
        AppData.getInstance().setPurse(purse);

        purseInteractor.updateParse(purse);
    }
}
