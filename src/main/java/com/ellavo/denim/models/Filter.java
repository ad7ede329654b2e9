/*
 * Holds the profile-filter criteria: age, height and weight ranges, arrays of attribute ids,
 * single ids, cities, sex, tabs, and the limit and offset used for paging. Every constructor runs
 * initFilter, which loads the stored values from SharedPreference, and then checkTrue, which turns
 * placeholder values into null and fills in sex, cities and ages. Boxed fields use null for "not
 * set", and their getters report that as -1. saveToPreferences writes those -1 values back, and
 * the next load turns them into null again. setSex stores -1 ages, which the next load replaces
 * with defaults for the chosen sex.
 */
package com.ellavo.denim.models;

import com.annimon.stream.function.Function;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Cloneable is implemented only so that copy can call clone.
 */
public class Filter implements Cloneable {

    //defaults
    public transient static final int DEFAULT_MALE_AGE_FROM = 26;
    public transient static final int DEFAULT_MALE_AGE_TO = 45;
    public transient static final int DEFAULT_FEMALE_AGE_FROM = 18;
    public transient static final int DEFAULT_FEMALE_AGE_TO = 28;
    /**
     * DEFAULT_LIMIT is the page size used by the no-arg constructor; the age constants above are
     * used only by initAge.
     */
    public transient static final int DEFAULT_LIMIT = 20;

    /**
     * Boxed single values: null means no constraint, and the int getters report it as -1.
     */
    Integer heightTo;
    Integer heightFrom;
    Integer weightTo;
    Integer weightFrom;
    Integer breastSize;
    /**
     * Setters store the caller's array itself, so a later change to that array shows up in this
     * filter and in any copy of it.
     */
    int[] sexualPeriodicity;
    int[] sexualRole;
    int[] sexualKind;
    int[] hairColor;
    int[] eyeColor;
    int[] interests;
    int[] physique;
    int[] appearance;
    int[] relationshipType;

    /**
     * Three states: initFilter only ever sets true or null, so an unaccepted photo setting means
     * no constraint rather than false.
     */
    Boolean isPhotoConfirmed;
    int ageFrom;
    int ageTo;

    /**
     * These initial values are replaced during construction: cities by initFilter, and tabs by the
     * constructor.
     */
    Set<Integer> cities = new HashSet<>();
    ArrayList<String> tabs = new ArrayList<>();

    Integer sexualOrientation;
    Integer family;
    Integer children;
    int[] education;
    String cityName;
    boolean hasInternationalPassport;
    boolean hasSchengen;
    int limit;
    int offset;
    UserProfile.Sex sex;
    /**
     * Set only by initFilter from the stored filter UUID, and not written by saveToPreferences or
     * included in the parcel stream.
     */
    transient String mUuid;


    /**
     * Stored criteria are loaded first; tabs are then set from filterTypes, and a null list gives
     * empty tabs.
     */
    public Filter(List<String> filterTypes, int limit, int offset) {
        initFilter();
        tabs = new ArrayList<>();
        if (filterTypes != null) {
            tabs.addAll(filterTypes);
        }
        this.limit = limit;
        this.offset = offset;
    }

    public Filter() {
        this(null, DEFAULT_LIMIT, 0);
    }

    //clone() is shallow, so the tabs list and the cities set are copied separately
    public static Filter copy(Filter filter) {
        try {
            Filter cloned = (Filter) filter.clone();
            cloned.tabs = new ArrayList<>();
            cloned.tabs.addAll(filter.getTabs());
            cloned.cities = new HashSet<>(filter.cities);
            return cloned;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new Filter();
        }
    }

    private void initFilter() {
        // A false stored flag becomes null, not false.
        if (SharedPreference.getAcceptedPhoto()) {
            isPhotoConfirmed = true;
        } else {
            isPhotoConfirmed = null;
        }
        // Stored cities are copied into a new set, so later edits to the filter do not change the
        // returned collection.
        cities = new HashSet<>(SharedPreference.getCities());
        cityName = SharedPreference.getCityName();
        ageFrom = SharedPreference.getMinAge();
        ageTo = SharedPreference.getMaxAge();
        appearance = SharedPreference.getAppearanceId();
        physique = SharedPreference.getPhysiqueId();
        relationshipType = SharedPreference.getGoalsId();
        heightFrom = SharedPreference.getMinHeight();
        heightTo = SharedPreference.getMaxHeight();
        weightFrom = SharedPreference.getMinWeight();
        weightTo = SharedPreference.getMaxWeight();
        sex = SharedPreference.getFilterSex();
        breastSize = SharedPreference.getBreastSizeId();
        sexualRole = SharedPreference.getSexualRoleId();
        sexualKind = SharedPreference.getSexualKindId();
        sexualPeriodicity = SharedPreference.getSexualPeriodicyId();
        hairColor = SharedPreference.getHairColorId();
        eyeColor = SharedPreference.getEyeColorId();
        sexualOrientation = SharedPreference.getSexualOrientationId();
        family = SharedPreference.getFamilyId();
        children = SharedPreference.getChildrenId();
        interests = SharedPreference.getInterestsId();
        education = SharedPreference.getEducationId();
        mUuid = SharedPreference.getFilterUuid();
        // checkTrue has to run last, because it inspects the values loaded above.
        checkTrue();
    }

    // turns stored placeholder values (non-positive ids, negative ranges) into "not set"
    private void checkTrue() {
        final UserProfile user = AppData.getInstance().getUser();
        // When no usable sex is stored, the opposite of the logged-in user's sex is used, for
        // example a male user gets FEMALE; with no user the default is FEMALE.
        if (sex == null || sex == UserProfile.Sex.UNDEFINED) {
            if (user != null) {
                sex = user.isMale() ? UserProfile.Sex.FEMALE : UserProfile.Sex.MALE;
            } else {
                sex = UserProfile.Sex.FEMALE;
            }
        }

        // Ids at or below 0 act as stored placeholders, so a stored 0 or -1 means no constraint.
        if (breastSize <= 0) {
            breastSize = null;
        }
        if (sexualOrientation <= 0) {
            sexualOrientation = null;
        }
        if (family <= 0) {
            family = null;
        }
        if (children <= 0) {
            children = null;
        }


        // This runs only when nothing is stored and a user exists: it uses the user's city if that
        // city is marked as a search default, otherwise an empty set. Passing false leaves the
        // used-cities preference untouched.
        if (cities.isEmpty()) {
            if (user != null) {
                final City city = user.getCity();
                setCities(city != null && city.isDefaultInSearch() ? Collections.singletonList(city.getId()) : Collections.<Integer>emptyList(), false);
            }
        }

        // initAge runs after sex has been settled, because its defaults depend on sex.
        initAge();

        // Ranges are cleared only when negative, so 0 stays a real bound, unlike the ids above
        // where 0 is cleared.
        if (weightFrom < 0) {
            weightFrom = null;
        }
        if (weightTo < 0) {
            weightTo = null;
        }
        if (heightFrom < 0) {
            heightFrom = null;
        }
        if (heightTo < 0) {
            heightTo = null;
        }
    }

    private void initAge() {
        int minAge;
        int maxAge;
        // Example: sex MALE with stored ages -1 and 40 gives ageFrom 26 and ageTo 40; any non-MALE
        // sex uses 18 to 28.
        if (getSex() == UserProfile.Sex.MALE) {
            minAge = DEFAULT_MALE_AGE_FROM;
            maxAge = DEFAULT_MALE_AGE_TO;
        } else {
            minAge = DEFAULT_FEMALE_AGE_FROM;
            maxAge = DEFAULT_FEMALE_AGE_TO;
        }
        if (ageFrom < 0) {
            ageFrom = minAge;
        }
        if (ageTo < 0) {
            ageTo = maxAge;
        }
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getAgeFrom() {
        return ageFrom;
    }

    public void setAgeFrom(int ageFrom) {
        this.ageFrom = ageFrom;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public void setAgeTo(int ageTo) {
        this.ageTo = ageTo;
    }

    public List<String> getTabs() {
        return tabs;
    }

    public void setTabs(List<String> tabs) {
        this.tabs = new ArrayList<>(tabs);
    }

    public void setTab(String tab) {
        setTabs(Collections.singletonList(tab));
    }

    /**
     * Adds the tab only if it is not already present; addTabs below appends without that check.
     */
    public void addTab(String tab) {
        if (tabs == null) {
            tabs = new ArrayList<>();
        }
        if (!tabs.contains(tab)) {
            tabs.add(tab);
        }
    }

    public void addTabs(List<String> tabs) {
        this.tabs.addAll(tabs);
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public UserProfile.Sex getSex() {
        return sex;
    }

    /**
     * Ages are reset to the -1 placeholder. They stay -1 until they are set again, or until
     * saveToPreferences stores -1 and the next load applies the defaults for this sex.
     */
    public void setSex(UserProfile.Sex sex) {
        this.sex = sex;
        ageFrom = -1;
        ageTo = -1;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setIsPhotoConfirmed(Boolean isPhotoConfirmed) {
        this.isPhotoConfirmed = isPhotoConfirmed;
    }

    /**
     * A null value counts as false.
     */
    public boolean isPhotoConfirmed() {
        return isPhotoConfirmed != null && isPhotoConfirmed;
    }

    public int[] getPhysique() {
        return physique;
    }

    public void setPhysique(int[] physique) {
        this.physique = physique;
    }

    public int[] getAppearance() {
        return appearance;
    }

    public void setAppearance(int[] appearance) {
        this.appearance = appearance;
    }

    public int[] getHairColor() {
        return hairColor;
    }

    public void setHairColor(int[] hairColor) {
        this.hairColor = hairColor;
    }

    public int[] getEyeColor() {
        return eyeColor;
    }

    public void setEyeColor(int[] eyeColor) {
        this.eyeColor = eyeColor;
    }

    /**
     * -1 stands for "not set"; saveToPreferences stores that value, and checkTrue turns it back
     * into null.
     */
    public int getSexualOrientation() {
        return sexualOrientation == null ? -1 : sexualOrientation;
    }

    public void setSexualOrientation(Integer sexualOrientation) {
        this.sexualOrientation = sexualOrientation;
    }

    public int getFamily() {
        return family == null ? -1 : family;
    }

    public void setFamily(Integer family) {
        this.family = family;
    }

    public int getChildren() {
        return children == null ? -1 : children;
    }

    public void setChildren(Integer children) {
        this.children = children;
    }

    public int[] getEducation() {
        return education;
    }

    public void setEducation(int[] education) {
        this.education = education;
    }

    public int[] getInterests() {
        return interests;
    }

    public void setInterests(int[] interests) {
        this.interests = interests;
    }

    public int[] getSexualPeriodicity() {
        return sexualPeriodicity;
    }

    public void setSexualPeriodicity(int[] sexualPeriodicity) {
        this.sexualPeriodicity = sexualPeriodicity;
    }

    public int[] getSexualRole() {
        return sexualRole;
    }

    public void setSexualRole(int[] sexualRole) {
        this.sexualRole = sexualRole;
    }

    public int[] getSexualKind() {
        return sexualKind;
    }

    public void setSexualKind(int[] sexualKind) {
        this.sexualKind = sexualKind;
    }

    public int getBreastSize() {
        return breastSize == null ? -1 : breastSize;
    }

    public void setBreastSize(Integer breastSize) {
        this.breastSize = breastSize;
    }

    public int getHeightFrom() {
        return heightFrom == null ? -1 : heightFrom;
    }

    public void setHeightFrom(Integer heightFrom) {
        this.heightFrom = heightFrom;
    }

    public int getHeightTo() {
        return heightTo == null ? -1 : heightTo;
    }

    public void setHeightTo(Integer heightTo) {
        this.heightTo = heightTo;
    }

    public int getWeightFrom() {
        return weightFrom == null ? -1 : weightFrom;
    }

    public void setWeightFrom(Integer weightFrom) {
        this.weightFrom = weightFrom;
    }

    public int getWeightTo() {
        return weightTo == null ? -1 : weightTo;
    }

    public void setWeightTo(Integer weightTo) {
        this.weightTo = weightTo;
    }

    /**
     * Returns a new list, so changing it does not change the filter; the order follows the HashSet
     * and is not defined.
     */
    public List<Integer> getCities() {
        return new ArrayList<>(cities);
    }

    /**
     * The one-argument forms always clear the used-cities preference.
     */
    public void setCities(List<Integer> cities) {
        setCities(cities, true);
    }

    public void setCities(int cityId) {
        setCities(Collections.singletonList(cityId));
    }

    /**
     * The current set is emptied first, so the result holds only the given ids, with duplicates
     * collapsed; a null list clears the set.
     */
    public void setCities(List<Integer> cities, boolean clearUsedCities) {
        this.cities.clear();
        if (cities != null) {
            this.cities.addAll(cities);
        }
        if (clearUsedCities) {
            SharedPreference.clearUsedCities();
        }
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int[] getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(int[] relationshipType) {
        this.relationshipType = relationshipType;
    }

    public boolean isHasInternationalPassport() {
        return hasInternationalPassport;
    }

    public void setHasInternationalPassport(boolean hasInternationalPassport) {
        this.hasInternationalPassport = hasInternationalPassport;
    }

    public boolean isHasSchengen() {
        return hasSchengen;
    }

    public void setHasSchengen(boolean hasSchengen) {
        this.hasSchengen = hasSchengen;
    }

    /**
     * Unset boxed values are saved as -1, for example getHeightTo() gives -1 when heightTo is
     * null, so the next load sees them as placeholders.
     */
    public void saveToPreferences() {
        SharedPreference.setMinAge(ageFrom);
        SharedPreference.setMaxAge(ageTo);
        SharedPreference.setAppearanceId(appearance);
        SharedPreference.setMaxHeight(getHeightTo());
        SharedPreference.setMinHeight(getHeightFrom());
        SharedPreference.setMaxWeight(getWeightTo());
        SharedPreference.setMinWeight(getWeightFrom());
        SharedPreference.setSexualPeriodicyId(sexualPeriodicity);
        SharedPreference.setSexualRoleId(sexualRole);
        SharedPreference.setSexualKindId(sexualKind);
        SharedPreference.setHairColorId(hairColor);
        SharedPreference.setEyeColorId(eyeColor);
        SharedPreference.setBreastSizeId(getBreastSize());
        SharedPreference.setSexualOrientationId(getSexualOrientation());
        SharedPreference.setFamilyId(getFamily());
        SharedPreference.setChildrenId(getChildren());
        SharedPreference.setInterestsId(interests);
        SharedPreference.setEducationId(education);
        SharedPreference.setPhysiqueId(physique);
        SharedPreference.setAcceptedPhoto(isPhotoConfirmed());
        SharedPreference.setCities(getCities());
        SharedPreference.setCityName(getCityName());
        SharedPreference.setGoalsId(relationshipType);
        SharedPreference.setFilterSex(sex.id);
        // Every save stores a new random UUID, so Filters built after a save report a different
        // getUuid than those built before it.
        SharedPreference.saveFilterUuid(UUID.randomUUID().toString());
    }

    public Function<ReferenceContent, String> getTitleMapper() {
        // Only MALE picks the male titles; FEMALE, UNDEFINED and null all use the female titles.
        return sex == UserProfile.Sex.MALE ? ReferenceContent::getMaleTitle : ReferenceContent::getFemaleTitle;
    }

    public boolean isFemale() {
        return sex == UserProfile.Sex.FEMALE;
    }

    public boolean isMale() {
        return sex == UserProfile.Sex.MALE;
    }

    public void addCities(List<Integer> cities) {
        // Adds to the current cities without clearing them first and without touching the
        // used-cities preference, unlike setCities.
        this.cities.addAll(cities);
    }
}
