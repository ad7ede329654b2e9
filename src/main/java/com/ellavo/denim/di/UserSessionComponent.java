/*
 * Exposes the user-session object graph. It has accessors for the profile, purse and filter
 * interactors, plus a feedback-screen subcomponent whose realm factory takes a
 * UserProfileInteractor.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.di.feedback.FeedbackScreenComponent;
import com.ellavo.denim.feature.profile.model.UserProfileInteractor;
import com.ellavo.denim.feature.purse.model.PurseInteractor;
import com.ellavo.denim.feature.search.filter.FilterInteractor;

@UserSessionScope
public interface UserSessionComponent {
    UserProfileInteractor getUserProfileInteractor();

    PurseInteractor getPurseInteractor();

    FilterInteractor getFilterInteractor();

    FeedbackScreenComponent getFeedbackScreenComponent();
}
