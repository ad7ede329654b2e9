/*
 * Builds the search request body from a Filter. The constructor copies every criterion, then
 * checkTrue turns unset values into defaults taken from the current user held by AppData, or into
 * null. Tabs, limit and offset come from the filter, or from the caller when the four-argument
 * constructor is used. Boxed fields use null to mean no value, while primitive ints and arrays are
 * sent as copied, apart from the age defaults.
 */
package com.ellavo.denim.network.model;

import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.models.City;
import com.ellavo.denim.models.Filter;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ServerFilter {
    @SerializedName("tabs")
    String[] tabs;

    /**
     * Boxed types let checkTrue clear these fields to null; the primitive and array fields below
     * cannot be cleared that way.
     */
    @SerializedName(value = "type")
    UserProfile.Sex mSex;

    @SerializedName(value = "breast_size")
    Integer mBreastSize;

    @SerializedName(value = "sexual_orientation")
    Integer mSexualOrientation;

    @SerializedName(value = "family_exist")
    Integer mFamily;

    @SerializedName(value = "children_exist")
    Integer mChildren;

    @SerializedName(value = "limit")
    int mLimit;

    @SerializedName(value = "offset")
    int mOffset;

    @SerializedName(value = "height_from")
    Integer mHeightFrom;

    @SerializedName(value = "height_to")
    Integer mHeightTo;

    @SerializedName(value = "weight_from")
    Integer mWeightFrom;

    @SerializedName(value = "weight_to")
    Integer mWeightTo;

    @SerializedName(value = "physique")
    int[] mPhysique;

    @SerializedName(value = "appearance")
    int[] mAppearance;

    @SerializedName(value = "relationship_type")
    int[] mRelationshipType;

    @SerializedName(value = "age_from")
    int mAgeFrom;

    @SerializedName(value = "age_to")
    int mAgeTo;

    @SerializedName(value = "sexual_periodicity")
    int[] mSexualPeriodicity;

    @SerializedName(value = "hobbies")
    int[] mInterests;

    @SerializedName(value = "has_international_passport")
    boolean mHasInternationalPassport;

    @SerializedName(value = "has_schengen")
    boolean mHasSchengen;

    @SerializedName(value = "hair_color")
    int[] mHairColor;

    @SerializedName(value = "eye_color")
    int[] mEyeColor;

    @SerializedName(value = "higher_education")
    int[] mEducation;

    @SerializedName(value = "sexual_kind")
    int[] mSexualKind;

    @SerializedName(value = "sexual_role")
    int[] mSexualRole;

    @SerializedName(value = "photo_confirmed")
    Boolean mIsPhotoConfirmed;

    @SerializedName(value = "city")
    List<Integer> mCities;

    /**
     * checkTrue picks one pair of these as the age defaults: 18 to 28 when the current user is
     * male, otherwise 26 to 45, including when no user is loaded.
     */
    public static final transient int DEFAULT_MALE_AGE_FROM = 18;
    public static final transient int DEFAULT_MALE_AGE_TO = 28;
    public static final transient int DEFAULT_FEMALE_AGE_FROM = 26;
    public static final transient int DEFAULT_FEMALE_AGE_TO = 45;

    public ServerFilter(final Filter filter) {
        this(filter, filter.getTabs(), filter.getLimit(), filter.getOffset());
    }

    /**
     * init runs before tabs, limit and offset are set and reads only the filter, so those three
     * never influence the defaults.
     */
    public ServerFilter(final Filter filter, final List<String> tabs, int limit, int offset) {
        init(filter);
        this.tabs = CollectionUtils.toArray(tabs, String[]::new);
        mLimit = limit;
        mOffset = offset;
    }

    /**
     * Every field must be copied before checkTrue runs, because checkTrue decides defaults by
     * inspecting the copied values.
     */
    private void init(final Filter filter) {
        if (SharedPreference.getAcceptedPhoto()) {
            mIsPhotoConfirmed = true;
        } else {
            mIsPhotoConfirmed = null;
        }
        mCities = filter.getCities();
        mAgeFrom = filter.getAgeFrom();
        mAgeTo = filter.getAgeTo();
        mAppearance = filter.getAppearance();
        mPhysique = filter.getPhysique();
        mRelationshipType = filter.getRelationshipType();
        mHeightFrom = filter.getHeightFrom();
        mHeightTo = filter.getHeightTo();
        mWeightFrom = filter.getWeightFrom();
        mWeightTo = filter.getWeightTo();
        mSex = filter.getSex();
        mBreastSize = filter.getBreastSize();
        mSexualRole = filter.getSexualRole();
        mSexualKind = filter.getSexualKind();
        mEducation = filter.getEducation();
        mInterests = filter.getInterests();
        mSexualPeriodicity = filter.getSexualPeriodicity();
        mSexualOrientation = filter.getSexualOrientation();
        mFamily = filter.getFamily();
        mChildren = filter.getChildren();
        mHairColor = filter.getHairColor();
        mEyeColor = filter.getEyeColor();
        mHasInternationalPassport = filter.isHasInternationalPassport();
        mHasSchengen = filter.isHasSchengen();
        mIsPhotoConfirmed = filter.isPhotoConfirmed();
        checkTrue();
    }

    // Replaces unset filter values with defaults derived from the current user, or with null.
    private void checkTrue() {
        // The user may be null, and each default below has a separate branch for that case.
        final UserProfile userProfile = AppData.getInstance()
                .getUser();
        // A missing or undefined sex becomes the opposite of the user's sex: a male user searches
        // FEMALE, any other user MALE, and FEMALE is used when there is no user.
        if (mSex == null || mSex == UserProfile.Sex.UNDEFINED) {
            if (userProfile != null) {
                mSex = userProfile.isMale() ? UserProfile.Sex.FEMALE : UserProfile.Sex.MALE;
            } else {
                mSex = UserProfile.Sex.FEMALE;
            }
        }
        // For these four boxed values, zero or below means not chosen, and the value becomes null.
        if (mBreastSize <= 0) {
            mBreastSize = null;
        }
        if (mSexualOrientation <= 0) {
            mSexualOrientation = null;
        }
        if (mFamily <= 0) {
            mFamily = null;
        }
        if (mChildren <= 0) {
            mChildren = null;
        }
        // An empty city list becomes the user's city only if that city is marked as default in
        // search, otherwise an empty list; with no user it becomes null. A list containing -1
        // anywhere is dropped entirely, so [5, -1] turns into null.
        if (mCities.isEmpty()) {
            if (userProfile != null) {
                final City city = userProfile.getCity();
                mCities = (city != null && city.isDefaultInSearch()) ? Collections.singletonList(
                        city.getId()) : Collections.emptyList();
            } else {
                mCities = null;
            }
        } else if (mCities.contains(-1)) {
            mCities = null;
        }
        int defaultAgeFrom = ServerFilter.DEFAULT_FEMALE_AGE_FROM;
        int defaultAgeTo = ServerFilter.DEFAULT_FEMALE_AGE_TO;
        if (userProfile != null && userProfile.isMale()) {
            defaultAgeFrom = ServerFilter.DEFAULT_MALE_AGE_FROM;
            defaultAgeTo = ServerFilter.DEFAULT_MALE_AGE_TO;
        }
        // Only negative ages are replaced, so zero passes through unchanged. Example: a male user
        // with ages -1 and 40 sends 18 to 40.
        if (mAgeFrom < 0) {
            mAgeFrom = defaultAgeFrom;
        }
        if (mAgeTo < 0) {
            mAgeTo = defaultAgeTo;
        }
        // Weight and height bounds are cleared only when negative, so unlike the four fields
        // above, a zero here is kept.
        if (mWeightFrom < 0) {
            mWeightFrom = null;
        }
        if (mWeightTo < 0) {
            mWeightTo = null;
        }
        if (mHeightFrom < 0) {
            mHeightFrom = null;
        }
        if (mHeightTo < 0) {
            mHeightTo = null;
        }
    }

    /**
     * Returns a fixed-size list backed by the tabs array; adding or removing throws, and set
     * writes into the array.
     */
    public List<String> getTabs() {
        return Arrays.asList(tabs);
    }

    public int getOffset() {
        return mOffset;
    }
}
