/*
 * Runs registration as a sequence of steps chosen by whether the profile is male. Setting a
 * profile rebuilds the step list and publishes the first step, but only if no step has been
 * published yet. nextStep then moves along that list and ends at FINISH. The constructor uses the
 * stored user if there is one, so a step can already be current before any caller sets a profile.
 */
package com.ellavo.denim.feature.registration;

import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;

import rx.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RegistrationInteractor {

    public enum RegistrationStep {
        MALE_PHOTO_CREATE,
        FEMALE_PHOTO_CREATE,
        PHOTO_ACCEPT,
        PHOTO_LIST,
        MALE_REQUIRED_PROFILE_INFO,
        FEMALE_REQUIRED_PROFILE_INFO,
        ADD_PHONE_NUMBER,
        MALE_ADDITIONAL_PROFILE_INFO,
        FEMALE_ADDITIONAL_PROFILE_INFO,
        FINISH
    }

    public static final List<RegistrationStep> MALE_REGISTRATION_STEPS = Arrays.asList(
            RegistrationStep.MALE_PHOTO_CREATE,
            RegistrationStep.PHOTO_LIST,
            RegistrationStep.MALE_REQUIRED_PROFILE_INFO,
            RegistrationStep.ADD_PHONE_NUMBER,
            RegistrationStep.MALE_ADDITIONAL_PROFILE_INFO,
            RegistrationStep.FINISH);

    public static final List<RegistrationStep> FEMALE_REGISTRATION_STEPS = Arrays.asList(
            RegistrationStep.FEMALE_PHOTO_CREATE,
            RegistrationStep.PHOTO_ACCEPT,
            RegistrationStep.PHOTO_LIST,
            RegistrationStep.FEMALE_REQUIRED_PROFILE_INFO,
            RegistrationStep.ADD_PHONE_NUMBER,
            RegistrationStep.FEMALE_ADDITIONAL_PROFILE_INFO,
            RegistrationStep.FINISH);

    private List<RegistrationStep> steps = new ArrayList<>();
    private UserProfile profile;

    private BehaviorSubject<RegistrationStep> currentStep;

    public RegistrationInteractor() {
        currentStep = BehaviorSubject.create();
        AppData.getInstance().getUserOptional().ifPresent(this::setProfile);
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
        updateStepList();
        // Setting a later profile swaps the list but keeps the current step. If that step is not
        // in the new list, the next call goes straight to FINISH.
        if (currentStep.hasValue() || steps.isEmpty()) {
            return;
        }
        currentStep.onNext(steps.get(0));
    }

    private void updateStepList() {
        steps.clear();
        steps.addAll(profile.isMale()
                ? MALE_REGISTRATION_STEPS
                : FEMALE_REGISTRATION_STEPS);
    }

    public void nextStep() {
        currentStep.onNext( getNextStep());
    }

    /**
     * Example with the male list: from PHOTO_LIST at index 1 the next step is
     * MALE_REQUIRED_PROFILE_INFO at index 2. From FINISH at index 5, index 6 is past the end, so
     * FINISH repeats. A current step that is missing from the list, or no step at all, also yields
     * FINISH.
     */
    private RegistrationStep getNextStep() {
        if (!steps.contains(currentStep.getValue())) {
            return RegistrationStep.FINISH;
        }
        int nextIndex = steps.indexOf(currentStep.getValue()) + 1;
        if (nextIndex < steps.size()) {
            return steps.get(nextIndex);
        } else {
            return RegistrationStep.FINISH;
        }
    }

}
