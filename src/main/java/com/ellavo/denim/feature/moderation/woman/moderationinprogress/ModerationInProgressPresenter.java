/*
 * Turns an edit click into a goToEditScreen command sent through the presenter's view state.
 */
package com.ellavo.denim.feature.moderation.woman.moderationinprogress;

import com.ellavo.denim.base.BasePresenter;

public class ModerationInProgressPresenter extends BasePresenter<ModerationInProgressView> {

    public void onEditClick() {
        getViewState().goToEditScreen();
    }
}
