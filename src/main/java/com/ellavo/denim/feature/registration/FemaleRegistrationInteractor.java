/*
 * Defines the female registration steps and their fixed order, from photo creation through
 * additional profile info. It also keeps a profile that callers set from outside. A behavior
 * subject holds the current step and starts at photo creation, so a subscriber receives that step
 * at once.
 */
package com.ellavo.denim.feature.registration;

import com.ellavo.denim.models.UserProfile;

import rx.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.List;

public class FemaleRegistrationInteractor {

    public enum FemaleRegistrationStep {
        PHOTO_CREATE,
        PHOTO_ACCEPT,
        PHOTO_LIST,
        FEMALE_REQUIRED_PROFILE_INFO,
        ADD_PHONE_NUMBER,
        FEMALE_ADDITIONAL_PROFILE_INFO;
    }

    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws.
     */
    public static final List<FemaleRegistrationStep> REGISTRATION_STEPS = Arrays.asList(
            FemaleRegistrationStep.PHOTO_CREATE,
            FemaleRegistrationStep.PHOTO_ACCEPT,
            FemaleRegistrationStep.PHOTO_LIST,
            FemaleRegistrationStep.FEMALE_REQUIRED_PROFILE_INFO,
            FemaleRegistrationStep.ADD_PHONE_NUMBER,
            FemaleRegistrationStep.FEMALE_ADDITIONAL_PROFILE_INFO);

    public FemaleRegistrationInteractor() {}

    private FemaleRegistrationStep currentStep;
    private UserProfile profile;

    private BehaviorSubject<FemaleRegistrationStep> currentRegistrationStep = BehaviorSubject.create(FemaleRegistrationStep.PHOTO_CREATE);

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

}
