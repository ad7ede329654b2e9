/*
 * Declares the calls that CreateBroadcastView$$State turns into stored commands, on top of those
 * of ViewWithProgressBar, which it extends.
 */
package com.ellavo.denim.feature.broadcast.create;

import com.ellavo.denim.base.ViewWithProgressBar;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.ReferenceContent;

import java.util.List;

/**
 * Every method declared here returns void, which lets the state class record and replay each call
 * with nothing to return.
 */
public interface CreateBroadcastView extends ViewWithProgressBar {

    void setSaveBtnAvailability(boolean saveBtnIsAvailable);

    void changeAge(int fromAge, int toAge);

    void setPriceSelectorVisibility(boolean isVisible);

    void setBroadcast(BroadcastMessageMale broadcastMessageMale);

    void showCreatedBroadcastDialog();

    void goToSelectCityActivity();

    void setCityName(String cityName);

    void showGoalDialogSelector(ReferenceContent[] goals, boolean[] selectedGoalItems);

    void setRelationshipsValue(String relationshipsValue);

    void goToExcludeScreen(int broadcastId);

    void setBlackListAmount(int size);

    void setOtherCitiesSelected(boolean isSelectedOtherCities);

    /**
     * Shares its name with the next method. The state class builds a different command for each
     * overload.
     */
    void updateSelectedPrice(CreateBroadcastPresenter.Mode mode, PriceVm newSelectedPrices);

    void updateSelectedPrice(CreateBroadcastPresenter.Mode mode);

    void goToExcludedScreen(int broadcastId);

    void goToStopBroadcastScreen(int id);

    void setMode(CreateBroadcastPresenter.Mode mode);

    void showInsufficientFundsDialog(String postText);

    void showCityError(boolean isVisible);

    void showGoalsError(boolean isVisible);

    void showMessageError(boolean isVisible);

    void showGlobalError(boolean isVisible);

    void showPriceDialog(List<PriceVm> priceList);

    /**
     * The state class stores these four values and replays them in this order.
     */
    void setAgeSeekerProgress(int fromAge, int toAge, int ageFromMinLimit, int ageToMaxLimit);
}
