/*
 * Presenter whose close asks its view state to finish the view.
 */
package com.ellavo.denim.feature.moderation.woman.moderationdeleting;

import com.ellavo.denim.base.BasePresenter;

public class ModerationDeletingPresenter extends BasePresenter<ModerationDeletingView> {

	public void close() {
		getViewState().finish();
	}

}
