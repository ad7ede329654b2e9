/*
 * Provides the user-profile interactor by returning a new UserProfileInteractorImpl on each call,
 * under the user-session scope marker.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.feature.profile.model.UserProfileInteractor;
import com.ellavo.denim.feature.profile.model.UserProfileInteractorImpl;

public class UserProfileModule {

    @UserSessionScope
    public UserProfileInteractor provideUserProfileInteractor() {
        return new UserProfileInteractorImpl();
    }
}
