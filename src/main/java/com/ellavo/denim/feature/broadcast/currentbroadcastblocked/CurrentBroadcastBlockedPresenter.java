/*
 * Keeps the broadcast given at construction and shows it on the view at once. Turns the rules,
 * edit and create clicks into navigation calls on the view state, and the edit call carries that
 * same broadcast.
 */
package com.ellavo.denim.feature.broadcast.currentbroadcastblocked;

import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.models.BroadcastMessageMale;

public class CurrentBroadcastBlockedPresenter extends BasePresenter<CurrentBroadcastBlockedView> {

    private BroadcastMessageMale broadcast;

    public CurrentBroadcastBlockedPresenter(BroadcastMessageMale broadcast) {
        this.broadcast = broadcast;
        getViewState().setBroadcast(broadcast);
    }

    public void onRulesClick() {
        getViewState().goToRules();
    }

    public void editClick() {
        getViewState().goToEditBroadcastScreen(broadcast);
    }

    public void createClick() { getViewState().goToCreateBroadcast(); }

}
