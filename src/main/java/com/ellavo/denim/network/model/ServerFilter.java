package com.ellavo.denim.network.model;

import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.models.City;
import com.ellavo.denim.models.Filter;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.google.b.a.c_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Request form of a Filter: copies every criterion, then checkTrue turns unset values into a
 * default or null.
 */
public class ServerFilter {
    @c_2("tabs")
    String[] tabs;

    @c_2(value = "type")
    UserProfile.Sex mSex;

    @c_2(value = "breast_size")
    Integer mBreastSize;

    @c_2(value = "sexual_orientation")
    Integer mSexualOrientation;

    @c_2(value = "family_exist")
    Integer mFamily;

    @c_2(value = "children_exist")
    Integer mChildren;

    @c_2(value = "limit")
    int mLimit;

    @c_2(value = "offset")
    int mOffset;

    @c_2(value = "height_from")
    Integer mHeightFrom;

    @c_2(value = "height_to")
    Integer mHeightTo;

    @c_2(value = "weight_from")
    Integer mWeightFrom;

    @c_2(value = "weight_to")
    Integer mWeightTo;

    @c_2(value = "physique")
    int[] mPhysique;

    @c_2(value = "appearance")
    int[] mAppearance;

    @c_2(value = "relationship_type")
    int[] mRelationshipType;

    @c_2(value = "age_from")
    int mAgeFrom;

    @c_2(value = "age_to")
    int mAgeTo;

    @c_2(value = "sexual_periodicity")
    int[] mSexualPeriodicity;

    @c_2(value = "hobbies")
    int[] mInterests;

    @c_2(value = "has_international_passport")
    boolean mHasInternationalPassport;

    @c_2(value = "has_schengen")
    boolean mHasSchengen;

    @c_2(value = "hair_color")
    int[] mHairColor;

    @c_2(value = "eye_color")
    int[] mEyeColor;

    @c_2(value = "higher_education")
    int[] mEducation;

    @c_2(value = "sexual_kind")
    int[] mSexualKind;

    @c_2(value = "sexual_role")
    int[] mSexualRole;

    @c_2(value = "photo_confirmed")
    Boolean mIsPhotoConfirmed;

    @c_2(value = "city")
    List<Integer> mCities;

    public static final transient int DEFAULT_MALE_AGE_FROM = 18;
    public static final transient int DEFAULT_MALE_AGE_TO = 28;
    public static final transient int DEFAULT_FEMALE_AGE_FROM = 26;
    public static final transient int DEFAULT_FEMALE_AGE_TO = 45;

    /**
     * Takes tabs, limit and offset from the filter itself.
     */
    public ServerFilter(final Filter filter) {
        this(filter, filter.getTabs(), filter.getLimit(), filter.getOffset());
    }

    public ServerFilter(final Filter filter, final List<String> tabs, int limit, int offset) {
        // init runs first; tabs, limit and offset are set afterwards and checkTrue never touches
        // them.
        init(filter);
        this.tabs = CollectionUtils.toArray(tabs, String[]::new);
        mLimit = limit;
        mOffset = offset;
    }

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
        // The user is read once; a null user changes the defaults for sex, cities and ages.
        final UserProfile userProfile = AppData.getInstance()
                .getUser();
        // Unset sex targets the opposite of the current user's sex; with no user it becomes
        // FEMALE.
        if (mSex == null || mSex == UserProfile.Sex.UNDEFINED) {
            if (userProfile != null) {
                mSex = userProfile.isMale() ? UserProfile.Sex.FEMALE : UserProfile.Sex.MALE;
            } else {
                mSex = UserProfile.Sex.FEMALE;
            }
        }
        // These four Integers are unboxed here, so the filter must supply non-null values; zero or
        // below means unset and becomes null.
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
        // mCities must be non-null. Empty takes the user's city only when it is default in search,
        // else an empty list; with no user it becomes null. Any list containing -1 also becomes
        // null.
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
        // Age defaults are 18 to 28 for a male user and 26 to 45 otherwise, also when no user is
        // known. Only negative ages are replaced; 0 is kept.
        int defaultAgeFrom = ServerFilter.DEFAULT_FEMALE_AGE_FROM;
        int defaultAgeTo = ServerFilter.DEFAULT_FEMALE_AGE_TO;
        if (userProfile != null && userProfile.isMale()) {
            defaultAgeFrom = ServerFilter.DEFAULT_MALE_AGE_FROM;
            defaultAgeTo = ServerFilter.DEFAULT_MALE_AGE_TO;
        }
        if (mAgeFrom < 0) {
            mAgeFrom = defaultAgeFrom;
        }
        if (mAgeTo < 0) {
            mAgeTo = defaultAgeTo;
        }
        // Unlike the four fields above, weight and height keep 0; only negatives become null.
        // These Integers must be non-null as well.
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
     * Returns a fixed-size list backed by tabs: set writes through, while add or remove throws
     * UnsupportedOperationException.
     */
    public List<String> getTabs() {
        return Arrays.asList(tabs);
    }

    public int getOffset() {
        return mOffset;
    }
}
