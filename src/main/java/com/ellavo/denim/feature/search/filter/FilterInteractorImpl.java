/*
 * Holds the search filter in two BehaviorSubjects, so each new subscriber at once receives the
 * latest value: filterSubject carries the applied filter and tempFilter the one being edited. The
 * constructor seeds both from the stored filter, or from a new Filter when none is stored. Each
 * setter mutates the current temp Filter in place and re-emits that same object, leaving the
 * applied filter untouched. apply copies the temp filter into filterSubject and saves it,
 * clearTempFilter copies the applied filter back over the edits, and reset writes defaults into
 * the temp filter.
 */
package com.ellavo.denim.feature.search.filter;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseInteractorImpl;
import com.ellavo.denim.feature.profile.model.UserProfileInteractor;
import com.ellavo.denim.models.Filter;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.util.List;

public class FilterInteractorImpl extends BaseInteractorImpl implements FilterInteractor {
    /**
     * Default age ranges for reset, picked by the temp filter's sex: MALE gives 26 to 45, anything
     * else 18 to 28.
     */
    private static final transient int DEFAULT_FEMALE_AGE_FROM = 18;
    private static final transient int DEFAULT_FEMALE_AGE_TO = 28;
    private static final transient int DEFAULT_MALE_AGE_FROM = 26;
    private static final transient int DEFAULT_MALE_AGE_TO = 45;


    /**
     * Applied filter; only copies are emitted here, so edits to the temp filter never reach it by
     * shared reference.
     */
    private BehaviorSubject<Filter> filterSubject = BehaviorSubject.create();
    /**
     * Filter being edited; the setters mutate and re-emit the object it holds.
     */
    private BehaviorSubject<Filter> tempFilter = BehaviorSubject.create();

    private UserProfileInteractor userProfileInteractor;

    public FilterInteractorImpl() {
        Filter filter = AppData.getInstance().getFilter();

        if (filter == null)
            filter = new Filter();

        // Needs the injector's user session component at construction time.
        userProfileInteractor = DenimApplication.getInjector()
                .getUserSessionComponent()
                .getUserProfileInteractor();

        // The applied subject gets a copy while the temp subject keeps the loaded object, so the
        // two never share one Filter.
        filterSubject.onNext(Filter.copy(filter));
        tempFilter.onNext(filter);
    }

    @Override
    public Observable<Filter> getFilter() {
        // asObservable hides the subject, so callers can subscribe but not emit.
        return filterSubject.asObservable();
    }

    @Override
    public Observable<Filter> getTempFilter() {
        return tempFilter.asObservable();
    }

    @Override
    public void updateFilter(Filter filter) {
        // Replaces the applied filter with a copy; the temp filter keeps any edits until
        // clearTempFilter or apply.
        filterSubject.onNext(Filter.copy(filter));
    }

    @Override
    public void clearTempFilter() {
        // Copies so that later edits to the temp filter leave the applied one unchanged.
        tempFilter.onNext(Filter.copy(filterSubject.getValue()));
    }

    @Override
    public void apply() {
        filterSubject.onNext(Filter.copy(tempFilter.getValue()));
        // Saves the applied copy, which matches the temp filter at this moment.
        filterSubject.getValue().saveToPreferences();

    }

    @Override
    public void reset() {
        // Works on the current temp object itself, so subscribers that already hold it see the
        // defaults even before the onNext below.
        Filter tempFilter = this.tempFilter.getValue();
        int ageFrom = DEFAULT_FEMALE_AGE_FROM;
        int ageTo = DEFAULT_FEMALE_AGE_TO;

        // Sets the sex opposite to the profile's, or FEMALE when the profile has no sex; with no
        // profile present the sex is left as it was.
        trackSubscription(userProfileInteractor.getUserProfile()
                .subscribe(result -> result.ifPresent(userProfile -> {
                    if (userProfile.getSex() == null)
                        tempFilter.setSex(UserProfile.Sex.FEMALE);
                    else
                        tempFilter.setSex(userProfile.getSex().getOpposite());
                })));

        // The age defaults follow whatever sex the temp filter holds when this check runs.
        // Example: MALE yields 26 to 45, FEMALE or null yields 18 to 28.
        if (tempFilter.getSex() == UserProfile.Sex.MALE) {
            ageFrom = DEFAULT_MALE_AGE_FROM;
            ageTo = DEFAULT_MALE_AGE_TO;
        }

        tempFilter.setAgeFrom(ageFrom);
        tempFilter.setAgeTo(ageTo);
        // Numeric bounds go to UNDEFINED_VALUE, multi-choice fields to null, photo confirmation to
        // false and the city name to an empty string; tabs, limit, offset and the passport and
        // Schengen flags are left as they are.
        tempFilter.setHeightFrom(UNDEFINED_VALUE);
        tempFilter.setHeightTo(UNDEFINED_VALUE);
        tempFilter.setWeightFrom(UNDEFINED_VALUE);
        tempFilter.setWeightTo(UNDEFINED_VALUE);
        tempFilter.setBreastSize(UNDEFINED_VALUE);
        tempFilter.setSexualPeriodicity(null);
        tempFilter.setSexualRole(null);
        tempFilter.setSexualKind(null);
        tempFilter.setHairColor(null);
        tempFilter.setEyeColor(null);
        tempFilter.setAppearance(null);
        tempFilter.setSexualOrientation(null);
        tempFilter.setFamily(null);
        tempFilter.setChildren(null);
        tempFilter.setInterests(null);
        tempFilter.setEducation(null);
        tempFilter.setIsPhotoConfirmed(false);
        tempFilter.setPhysique(null);
        tempFilter.setRelationshipType(null);
        tempFilter.setCities(null);
        tempFilter.setCityName("");

        // Re-emits the same mutated object so subscribers are notified.
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setWeightFrom(final int value) {
        // Pattern shared by every setter below: getValue returns the subject's own Filter, which
        // is changed in place and pushed again with onNext; nothing reaches the applied filter or
        // preferences until apply.
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setWeightFrom(value);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setWeightTo(int value) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setWeightTo(value);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setHeightFrom(int value) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setHeightFrom(value);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setHeightTo(int value) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setHeightTo(value);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setAgeFrom(int value) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setAgeFrom(value);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setAgeTo(int value) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setAgeTo(value);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setBreastSize(int value) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setBreastSize(value);
        this.tempFilter.onNext(tempFilter);
    }


    @Override
    public void setSexualOrientation(int sex) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setSexualOrientation(sex);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setFamily(int family) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setFamily(family);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setChildren(int children) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setChildren(children);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setCityName(String value) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setCityName(value);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setSex(UserProfile.Sex sex) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setSex(sex);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setCities(List<Integer> cities) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setCities(cities);
        this.tempFilter.onNext(tempFilter);
    }
    /**
     * Single-city overload; how one city is stored is decided by Filter's own setCities(Integer).
     */
    @Override
    public void setCities(Integer city) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setCities(city);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setAppearance(int[] ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setAppearance(ints);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setPhysique(int[] ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setPhysique(ints);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setRelationshipType(int[] ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setRelationshipType(ints);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setSexualRole(int[] ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setSexualRole(ints);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setSexualKind(int[] ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setSexualKind(ints);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setSexualPeriodicity(int[] ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setSexualPeriodicity(ints);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setHairColor(int[] ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setHairColor(ints);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setEyeColor(int[] ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setEyeColor(ints);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setEducation(int[] ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setEducation(ints);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setInterests(int[] ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setInterests(ints);
        this.tempFilter.onNext(tempFilter);
    }

    /**
     * Paging values travel through the temp filter too, so a new limit or offset reaches getFilter
     * subscribers only after apply.
     */
    @Override
    public void setLimit(int ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setLimit(ints);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setOffset(int ints) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setOffset(ints);
        this.tempFilter.onNext(tempFilter);
    }

    /**
     * setTab, addTab, addTabs and setTabs only forward to Filter, which decides how tabs are
     * replaced or merged.
     */
    @Override
    public void setTab(String tab) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setTab(tab);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void addTab(String tab) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.addTab(tab);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void addTabs(List<String> tabs) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.addTabs(tabs);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setTabs(List<String> tabs) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setTabs(tabs);
        this.tempFilter.onNext(tempFilter);
    }

    /**
     * reset leaves this flag and the Schengen one unchanged, so they survive a reset.
     */
    @Override
    public void setHasInternationalPassport(boolean hasInternationalPassport) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setHasInternationalPassport(hasInternationalPassport);
        this.tempFilter.onNext(tempFilter);
    }

    @Override
    public void setHasSchengen(boolean hasSchengen) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setHasSchengen(hasSchengen);
        this.tempFilter.onNext(tempFilter);
    }

    /**
     * Boxed Boolean: a null passes straight to Filter, whereas reset writes false.
     */
    @Override
    public void setIsPhotoConfirmed(Boolean isPhotoConfirmed) {
        Filter tempFilter = this.tempFilter.getValue();
        tempFilter.setIsPhotoConfirmed(isPhotoConfirmed);
        this.tempFilter.onNext(tempFilter);
    }
}
