/*
 * A presenter whose close sends finish through the view state, never to a view directly.
 */
package com.ellavo.denim.feature.moderation.woman.moderationpassed;

import com.ellavo.denim.base.BasePresenter;

public class ModerationPassedPresenter extends BasePresenter<ModerationPassedView> {
    public void close() {
        getViewState().finish();
    }
}
