/*
 * Contract for a search filter kept in two stages, both exposed as Observables: an applied filter
 * and a temporary one that the setters edit. apply promotes the temporary filter, clearTempFilter
 * drops its edits by copying the applied one back, and reset restores defaults in it.
 */
package com.ellavo.denim.feature.search.filter;

import com.ellavo.denim.base.BaseInteractor;
import com.ellavo.denim.models.Filter;
import com.ellavo.denim.models.UserProfile;

import rx.Observable;

import java.util.List;

public interface FilterInteractor extends BaseInteractor {
    /**
     * Marks an unset numeric bound; the implementation's reset writes it to the height, weight and
     * breast size bounds.
     */
    int UNDEFINED_VALUE = -1;

    Observable<Filter> getFilter();

    Observable<Filter> getTempFilter();

    void updateFilter(Filter filter);

    void clearTempFilter();

    void apply();

    void reset();

    void setWeightFrom(int value);

    void setWeightTo(int value);

    void setHeightFrom(int value);

    void setHeightTo(int value);

    void setAgeFrom(int value);

    void setAgeTo(int value);

    void setBreastSize(int value);

    void setSexualOrientation(int sex);

    void setFamily(int family);

    void setChildren(int children);

    void setCityName(String value);

    void setSex(UserProfile.Sex sex);

    void setCities(List<Integer> cities);

    void setCities(Integer city);

    void setAppearance(int[] ints);

    void setPhysique(int[] ints);

    void setRelationshipType(int[] ints);

    void setSexualRole(int[] ints);

    void setSexualKind(int[] ints);

    void setSexualPeriodicity(int[] ints);

    void setHairColor(int[] ints);

    void setEyeColor(int[] ints);

    void setEducation(int[] ints);

    void setInterests(int[] ints);

    /**
     * Limit and offset are edited through the same path as the filter fields.
     */
    void setLimit(int ints);

    void setOffset(int ints);

    void setTab(String tab);

    void addTab(String tab);

    void addTabs(List<String> tabs);

    void setTabs(List<String> tabs);

    void setHasInternationalPassport(boolean hasInternationalPassport);

    void setHasSchengen(boolean hasSchengen);

    void setIsPhotoConfirmed(Boolean isPhotoConfirmed);
}
