/*
 * Gives the MVP library the view-state object for AddPhotoListItemPresenter, building a new
 * AddPhotoListItemView$$State on every call so each caller gets its own command queue.
 */
package com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class AddPhotoListItemPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddPhotoListItemView$$State();
    }
}
