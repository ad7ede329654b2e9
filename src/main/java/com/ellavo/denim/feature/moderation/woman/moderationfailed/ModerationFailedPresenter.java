/*
 * Presenter whose only action, exit, asks the view state to finish the screen.
 */
package com.ellavo.denim.feature.moderation.woman.moderationfailed;

import com.ellavo.denim.base.BasePresenter;

public class ModerationFailedPresenter extends BasePresenter<ModerationFailedView> {
    void exit() {
        getViewState().finish();
    }
}
