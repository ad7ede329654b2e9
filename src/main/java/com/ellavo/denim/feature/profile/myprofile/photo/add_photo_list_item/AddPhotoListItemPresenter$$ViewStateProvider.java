package com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class AddPhotoListItemPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        // Each call returns a new AddPhotoListItemView$$State, and none is cached here.
        return new AddPhotoListItemView$$State();
    }
}
