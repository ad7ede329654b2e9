/*
 * Wraps one app-private SharedPreferences store behind static getters and setters for login and
 * session data, search-filter choices, per-user flags, unread counters, payment state and
 * JSON-encoded objects. The public accessors go through a small set of typed read and write
 * helpers. The read helpers catch ClassCastException when a key holds another type, log it,
 * overwrite the key with the default and return that default. Integer collections use two text
 * encodings: id lists are joined with ':' (readIntList/writeIntList), while filter arrays are
 * joined with ',' (getIntArray/setIntArray), so a key must be read by the pair that wrote it. The
 * store is opened lazily from the application instance, and the Rx wrapper shares it. clean()
 * wipes the store and an outside access-code store but carries a few values across the wipe.
 */
package com.ellavo.denim.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.crud.CrudPref;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.services.domain.Balance;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.Location;
import com.ellavo.denim.models.message.MessageImage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import timber.log.Timber;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The only instance methods are the two UserPreferences overrides near the end, and they read the
 * same static store, so every instance sees the same values.
 */
@SuppressWarnings("unchecked")
public class SharedPreference implements UserPreferences {

    /**
     * File name passed to getSharedPreferences in getPreferences; every key in this class lives in
     * this one file, apart from the stores returned by getOuterPrefs.
     */
    private static final String PREF_NAME = "PREFERENCES";

    private static final String PREF_LOGIN = "login";
    private static final String PREF_PASSWORD = "password";
    private static final String PREF_PIN_CODE = "pin";
    private static final String PREF_SESSION_DATA = "session_data";
    private static final String PREF_SEX_ID = "filter_sex";
    private static final String PREF_AGE_MIN = "filter_age_min";
    private static final String PREF_AGE_MAX = "filter_age_max";
    private static final String PREF_ACCEPTED_PHOTO = "filter_accepted_photo";
    private static final String PREF_HEIGHT_MIN = "filter_height_min";
    private static final String PREF_HEIGHT_MAX = "filter_height_max";
    private static final String PREF_WEIGHT_MIN = "filter_weight_min";
    private static final String PREF_WEIGHT_MAX = "filter_weight_max";
    private static final String PREF_WHERE_ID = "filter_where_id";
    private static final String PREF_GOALS_ID = "filter_goals_id";
    private static final String PREF_PHISIQUE_ID = "filter_phisique";
    private static final String PREF_APPEARANCE_ID = "filter_appearance";
    private static final String PREF_HAIR_COLOR_ID = "filter_hair_color";
    private static final String PREF_EYE_COLOR_ID = "filter_yey_color";
    private static final String PREF_CITY_ID = "filter_city_id";
    private static final String PREF_BREAST_SIZE = "filter_breast_size";
    private static final String PREF_SEXUAL_KIND = "filter_sexual_kind";
    private static final String PREF_SEXUAL_ROLE = "filter_sexual_role";
    private static final String PREF_SEXUAL_PERIODICY = "filter_sexual_periodicy";
    private static final String PREF_ORIENTATION_ID = "PREF_FILTER_ORIENTATION";
    private static final String PREF_FAMILY_ID = "PREF_FILTER_FAMILY";
    private static final String PREF_CHILDREN_ID = "PREF_FILTER_CHILDREN";
    private static final String PREF_INTERESTS_ID = "PREF_FILTER_INTERESTS";
    private static final String PREF_EDUCATION_ID = "PREF_FILTER_EDUCATION";
    private static final String PREF_START_COUNT = "count_start";
    private static final String PREF_LOGIN_ACTIVITY_SCREEN = "login_screen";
    private static final String PREF_REGISTRATION_ACTIVITY_SCREEN = "registration_screen";
    private static final String PREF_ENABLE_PUSH = "enable_push";
    private static final String PREF_LOGGED = "logged";
    private static final String PREF_CONFIRM_PHOTO_SENDED = "confirm_photo_sended";
    private static final String PREF_ENABLE_PUSH_SOUND = "enable_push_sound";
    private static final String PREF_ENABLE_PUSH_VIBRATION = "enable_push_vibration";
    private static final String PREF_PUSH_TOKEN = "push_token";
    private static final String PREF_USER = "user";
    private static final String PREF_PURSE = "purse";
    private static final String PREF_TEMP_USER_ID = "temp_user_id";
    private static final String PREF_TEMP_PHOTO_URL = "temp_photo_url";
    private static final String PREF_TEMP_PHOTO_URL_FOR_REGISTRATION = "temp_photo_url_for_registration";
    private static final String PREF_MESSAGE_USER_ID = "message_user_id";
    private static final String PREF_MESSAGE_IMAGES = "message_images";

    private static final String PREF_UNREAD_MESSAGES_COUNT = "PREF_UNREAD_MESSAGES_COUNT";

    private static final String PREF_UNREAD_FAVORITE_MESSAGES_COUNT = "PREF_UNREAD_FAVORITE_MESSAGES_COUNT";

    private static final String PREF_UNREAD_BROADCASTS_COUNT = "PREF_UNREAD_BROADCASTS_COUNT";
    private static final String PREF_UNREAD_CALLS_COUNT = "PREF_UNREAD_CALLS_COUNT";
    private static final String PREF_NEW_PROFILE_VIEWS_COUNT = "PREF_NEW_PROFILE_VIEWS_COUNT";

    private static final String PREF_FILTER_UUID = "PREF_FILTER_UUID";
    /**
     * Prefix for per-index keys. It is typed Object but only used as a %s argument, so
     * saveSearchFragmentLatestFilterUuid(2, ...) writes under
     * PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID2.
     */
    private static final Object PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID = "PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID";

    private static final String PREF_INACTIVE_ACCOUNTS_VISIBLE = "PREF_INACTIVE_ACCOUNTS_VISIBLE";
    /**
     * Prefix joined with a slot index by getUsedCities and setUsedCities, giving keys such as
     * PREF_SEARCH_LAST_USED_CITIES0.
     */
    private static final String PREF_SEARCH_LAST_USED_CITIES = "PREF_SEARCH_LAST_USED_CITIES";
    private static final String PREF_IS_NEW_API = "PREF_IS_NEW_API";
    private static final String PREF_CITY_NAME = "PREF_CITY_NAME";

    private static final String PREF_FILTER_CITIES = "PREF_FILTER_CITIES";

    /**
     * Template for a per-user key; String.format fills %d with the profile id, so id 42 gives
     * PREF_MODERATION_ATTEMPTS_VALUE_42.
     */
    private static final String PREF_MODERATION_ATTEMPTS_VALUE = "PREF_MODERATION_ATTEMPTS_VALUE_%d";
    private static final String PREF_NEED_TO_SHOW_MODERATION_ATTEMPTS_SCREEN_AFTER_RELOGIN = "PREF_NEED_TO_SHOW_MODERATION_ATTEMPTS_SCREEN_AFTER_RELOGIN";
    private static final String PREF_HAPPY_HOURS = "PREF_HAPPY_HOURS";
    private static final String PREF_PREMIUM_DISCOUNT_AVAILABLE = "PREF_PREMIUM_DISCOUNT_AVAILABLE";
    private static final String PREF_BLOCKED_BROADCASTS = "PREF_BLOCKED_BROADCASTS";
    private static final String PREF_CONFIRMED_USERS = "PREF_CONFIRMED_USERS";
    /**
     * Created lazily by getPreferences and then reused; clean() only clears its contents and does
     * not reset the field.
     */
    private static SharedPreferences sPreferences;
    /**
     * Created once around sPreferences by getRxPreferences, so both views share one underlying
     * store.
     */
    private static RxSharedPreferences sRxPreferences;
    private static final String PREF_BLOCKED = "PREF_BLOCKED";

    private static final String PREF_TEMP_COUNTRY_CODE_REGISTRATION = "PREF_TEMP_COUNTRY_CODE_REGISTRATION";

    /**
     * Prefix for per-policy keys, built as this prefix, a colon and the trimmed policy id.
     */
    private static final String PREF_PRIVACY_POLICY_READ = "PREF_PRIVACY_POLICY_READ";
    private static final String PREF_ADD_PHONE_CREATE_NEW = "PREF_ADD_PHONE_CREATE_NEW";

    private static final String PREF_ADD_PURCHASE_TOKEN = "PREF_ADD_PURCHASE_TOKEN";

    private static final String PREF_BALANCES = "PREF_BALANCES";
    private static final String PREF_PAY_WITH_DTC_BANNER_SHOWN_DATE = "PREF_PAY_WITH_DTC_BANNER_SHOWN_DATE";
    private static final String PREF_PAYMENT_HISTORY_SIZE = "PREF_PAYMENT_HISTORY_SIZE";
    private static final String PREF_PAY_WITH_DTC_POPUP_SHOWN = "PREF_PAY_WITH_DTC_POPUP_SHOWN";

    /**
     * Tokens are kept as a string set, so saving the same token twice leaves a single entry.
     */
    public static void savePlayMarketPurchaseToken(String token) {
        writeToStringSet(PREF_ADD_PURCHASE_TOKEN, token);
    }

    /**
     * Copies the set into a new list; because the backing store is a set, the order of the
     * returned tokens is not defined.
     */
    public static List<String> readPlayMarketPurchaseTokens() {
        return new ArrayList<>(readStringSet(PREF_ADD_PURCHASE_TOKEN));
    }

    public static void removePlayMarketPurchaseToken(String token) {
        // Android's getStringSet result must not be changed in place, so a copy is edited and
        // written back. Removing a token that is absent still rewrites the same set.
        Set<String> strings = new HashSet<>(readStringSet(PREF_ADD_PURCHASE_TOKEN));
        strings.remove(token);
        getEditor().putStringSet(PREF_ADD_PURCHASE_TOKEN, strings).apply();
    }

    public static boolean isOverwritePreviousAccount() {
        return readBoolean(PREF_ADD_PHONE_CREATE_NEW, false);
    }

    public static void setOverwritePreviousAccount(boolean status) {
        writeBoolean(PREF_ADD_PHONE_CREATE_NEW, status);
    }

    /**
     * True only when the id was added by setPremiumDiscountAvailable and not removed since. The
     * ids sit in one ':'-joined list under a single key that holds every user's id.
     */
    public static boolean isPremiumDiscountAvailable(int userId) {
        List<Integer> users = readIntList(PREF_PREMIUM_DISCOUNT_AVAILABLE);
        return users.contains(userId);
    }

    /**
     * writeToIntList skips ids that are already present, so repeated calls keep one entry.
     */
    public static void setPremiumDiscountAvailable(int userId) {
        writeToIntList(PREF_PREMIUM_DISCOUNT_AVAILABLE, userId);
    }

    public static void setPremiumDiscountNotAvailable(int userId) {
        // Removes the id by value; an id that is not in the list leaves the list unchanged.
        removeFromIntList(PREF_PREMIUM_DISCOUNT_AVAILABLE, userId);
    }

    public static boolean isHappyHoursAvailable(int userId) {
        List<Integer> users = readIntList(PREF_HAPPY_HOURS);
        return users.contains(userId);
    }

    public static void setHappyHoursAvailable(int userId) {
        writeToIntList(PREF_HAPPY_HOURS, userId);
    }

    public static void setHappyHoursNotAvailable(int userId) {
        removeFromIntList(PREF_HAPPY_HOURS, userId);
    }

    /**
     * Membership means the flag is set: the id is in the PREF_CONFIRMED_USERS list after
     * setShouldConfirmEmail and out of it after setShouldNotConfirmEmail. This list is one of the
     * values saveValues carries across clean().
     */
    public static boolean isShouldConfirmEmail(int userId) {
        List<Integer> users = readIntList(PREF_CONFIRMED_USERS);
        return users.contains(userId);
    }

    public static void setShouldConfirmEmail(int userId) {
        writeToIntList(PREF_CONFIRMED_USERS, userId);
    }

    public static void setShouldNotConfirmEmail(int userId) {
        removeFromIntList(PREF_CONFIRMED_USERS, userId);
    }

    /**
     * Inverted membership: this returns true while the id is absent. setShouldShowBlockWindow adds
     * the id, so after that call this returns false for that user.
     */
    public static boolean isShouldShowBlockBroadcast(int userId) {
        List<Integer> users = readIntList(PREF_BLOCKED_BROADCASTS);
        return !users.contains(userId);
    }

    public static void setShouldShowBlockWindow(int userId) {
        writeToIntList(PREF_BLOCKED_BROADCASTS, userId);
    }

    /**
     * Same inverted rule for the PREF_BLOCKED list: true until setShouldShowBlock adds the user's
     * id.
     */
    public static boolean isShouldShowBlock(int userId) {
        List<Integer> users = readIntList(PREF_BLOCKED);
        return !users.contains(userId);
    }

    public static void setShouldShowBlock(int userId) {
        writeToIntList(PREF_BLOCKED, userId);
    }

    private static final String PREF_FILTER_APPEARANCE_BLOCK_STATE = "PREF_FILTER_APPEARANCE_BLOCK_STATE";
    private static final String PREF_FILTER_SEXUAL_BLOCK_STATE = "PREF_FILTER_SEXUAL_BLOCK_STATE";
    private static final String PREF_FILTER_FAMILY_BLOCK_STATE = "PREF_FILTER_FAMILY_BLOCK_STATE";
    private static final String PREF_FILTER_CHILDREN_BLOCK_STATE = "PREF_FILTER_CHILDREN_BLOCK_STATE";
    private static final String PREF_FILTER_INTERESTS_BLOCK_STATE = "PREF_FILTER_INTERESTS_BLOCK_STATE";
    private static final String PREF_FILTER_EDUCATION_BLOCK_STATE = "PREF_FILTER_EDUCATION_BLOCK_STATE";

    /**
     * Each save/load pair below stores one boolean under its own key; the load method returns the
     * caller's default until a save has happened.
     */
    public static void saveFilterAppearanceBlockState(boolean value) {
        writeBoolean(PREF_FILTER_APPEARANCE_BLOCK_STATE, value);
    }

    public static boolean loadFilterAppearanceBlockState(boolean defaultValue) {
        return readBoolean(PREF_FILTER_APPEARANCE_BLOCK_STATE, defaultValue);
    }

    public static void saveFilterSexualBlockState(boolean value) {
        writeBoolean(PREF_FILTER_SEXUAL_BLOCK_STATE, value);
    }

    public static boolean loadFilterSexualBlockState(boolean defaultValue) {
        return readBoolean(PREF_FILTER_SEXUAL_BLOCK_STATE, defaultValue);
    }

    public static void saveFilterFamilyBlockState(boolean value) {
        writeBoolean(PREF_FILTER_FAMILY_BLOCK_STATE, value);
    }

    public static boolean loadFilterFamilyBlockState(boolean defaultValue) {
        return readBoolean(PREF_FILTER_FAMILY_BLOCK_STATE, defaultValue);
    }

    public static void saveFilterChildrenBlockState(boolean value) {
        writeBoolean(PREF_FILTER_CHILDREN_BLOCK_STATE, value);
    }

    public static boolean loadFilterChildrenBlockState(boolean defaultValue) {
        return readBoolean(PREF_FILTER_CHILDREN_BLOCK_STATE, defaultValue);
    }

    public static void saveFilterInterestsBlockState(boolean value) {
        writeBoolean(PREF_FILTER_INTERESTS_BLOCK_STATE, value);
    }

    public static boolean loadFilterInterestsBlockState(boolean defaultValue) {
        return readBoolean(PREF_FILTER_INTERESTS_BLOCK_STATE, defaultValue);
    }

    public static void saveFilterEducationBlockState(boolean value) {
        writeBoolean(PREF_FILTER_EDUCATION_BLOCK_STATE, value);
    }

    public static boolean loadFilterEducationBlockState(boolean defaultValue) {
        return readBoolean(PREF_FILTER_EDUCATION_BLOCK_STATE, defaultValue);
    }


    /**
     * Returns a new empty list when the key is missing or empty. Otherwise the stored JSON array
     * is parsed into MessageImage objects and copied into a new ArrayList, so the caller can
     * change the result without touching storage until setMessageImageList is called.
     */
    public static ArrayList<MessageImage> getMessageImageList() {
        final String json = readString(PREF_MESSAGE_IMAGES, null);
        if (json == null || json.length() == 0) {
            return new ArrayList<>();
        }

        // Built per call with the same serializeNulls configuration as the writer in
        // setMessageImageList.
        final Gson gson = new GsonBuilder().serializeNulls().create();
        final ArrayList<MessageImage> messageImages = new ArrayList<>();
        messageImages.addAll(CollectionUtils.asList(
                gson.fromJson(json, MessageImage[].class)));
        return messageImages;
    }

    /**
     * A null list writes a null string, which Android's editor treats as removing the key, so the
     * next getMessageImageList returns an empty list.
     */
    public static void setMessageImageList(List<MessageImage> messageImageList) {
        if (messageImageList != null) {
            final Gson gson = new GsonBuilder().serializeNulls().create();
            writeString(PREF_MESSAGE_IMAGES, gson.toJson(messageImageList));
        } else
            writeString(PREF_MESSAGE_IMAGES, null);

    }

    /**
     * 0 is returned when no id has been saved; getId() exposes this same value through
     * UserPreferences.
     */
    public static int getTempUserId() {
        return readInteger(PREF_TEMP_USER_ID, 0);
    }

    public static void saveTempUserId(int userId) {
        writeInteger(PREF_TEMP_USER_ID, userId);
    }

    public static boolean isNeedToShowAttemptScreen() {
        return readBoolean(PREF_NEED_TO_SHOW_MODERATION_ATTEMPTS_SCREEN_AFTER_RELOGIN, false);
    }

    public static void setNeedToShowAttemptScreen(boolean value) {
        writeBoolean(PREF_NEED_TO_SHOW_MODERATION_ATTEMPTS_SCREEN_AFTER_RELOGIN, value);
    }

    /**
     * The count is stored per profile id through the PREF_MODERATION_ATTEMPTS_VALUE template. The
     * profile must be non-null here and in dropModerationAttempts, unlike
     * getModerationAttemptsValue, which maps a null profile to 0.
     */
    public static void saveModerationAttemptsValue(UserProfile userProfile) {
        writeInteger(String.format(PREF_MODERATION_ATTEMPTS_VALUE, userProfile.getId()), userProfile.getModerationAttempts());
    }

    /**
     * Returns 0 both for a null profile and for a profile whose count was never saved or has been
     * dropped.
     */
    public static int getModerationAttemptsValue(UserProfile userProfile) {
        return userProfile != null ? readInteger(String.format(PREF_MODERATION_ATTEMPTS_VALUE, userProfile.getId()), 0) : 0;
    }

    public static void dropModerationAttempts(UserProfile userProfile) {
        removeBy(String.format(PREF_MODERATION_ATTEMPTS_VALUE, userProfile.getId()));
    }

    public static void saveMessageUserId(int userId) {
        writeInteger(PREF_MESSAGE_USER_ID, userId);
    }

    public static void saveTempPhotoUrl(String url) {
        writeString(PREF_TEMP_PHOTO_URL, url);
    }

    public static String loadTempPhotoUrl() {
        return readString(PREF_TEMP_PHOTO_URL, null);
    }

    public static void saveTempPhotoUrlForRegistration(String url) {
        writeString(PREF_TEMP_PHOTO_URL_FOR_REGISTRATION, url);
    }

    public static String getTempPhotoUrlForRegistration() {
        return readString(PREF_TEMP_PHOTO_URL_FOR_REGISTRATION, null);
    }

    /**
     * The user is stored as the caller's JSON string; this class neither parses nor checks it.
     */
    public static void saveUser(String json) {
        writeString(PREF_USER, json);
    }

    public static void removeUser() {
        removeBy(PREF_USER);
    }

    /**
     * null when no user is saved or after removeUser.
     */
    public static String loadUser() {
        return readString(PREF_USER, null);
    }

    public static void savePurse(String json) {
        writeString(PREF_PURSE, json);
    }

    public static String loadPurse() {
        return readString(PREF_PURSE, null);
    }

    public static void savePushToken(String token) {
        writeString(PREF_PUSH_TOKEN, token);
    }

    public static String loadPushToken() {
        return readString(PREF_PUSH_TOKEN, null);
    }

    /**
     * The caller supplies the new count, so any incrementing happens outside this class;
     * getStartCount reads 0 until the first save.
     */
    public static void saveStartCount(int count) {
        writeInteger(PREF_START_COUNT, count);
    }

    public static int getStartCount() {
        return readInteger(PREF_START_COUNT, 0);
    }

    public static void saveLoginScreen(int screen) {
        writeInteger(PREF_LOGIN_ACTIVITY_SCREEN, screen);
    }

    /**
     * -1 means no screen was saved; getRegistrationScreen uses the same sentinel.
     */
    public static int getLoginScreen() {
        return readInteger(PREF_LOGIN_ACTIVITY_SCREEN, -1);
    }

    public static void saveRegistrationScreen(int screen) {
        writeInteger(PREF_REGISTRATION_ACTIVITY_SCREEN, screen);
    }

    public static int getRegistrationScreen() {
        return readInteger(PREF_REGISTRATION_ACTIVITY_SCREEN, -1);
    }

    public static void saveEnabledPush(boolean enabled) {
        writeBoolean(PREF_ENABLE_PUSH, enabled);
    }

    /**
     * Defaults to true, so push counts as enabled on a fresh install until saveEnabledPush(false)
     * is called; the sound and vibration flags below use the same default.
     */
    public static boolean isEnabledPush() {
        return readBoolean(PREF_ENABLE_PUSH, true);
    }

    public static void saveLogged(boolean logged) {
        writeBoolean(PREF_LOGGED, logged);
    }

    public static boolean isLogged() {
        return readBoolean(PREF_LOGGED, false);
    }

    public static void saveConfirmPhotoSended(boolean sended) {
        writeBoolean(PREF_CONFIRM_PHOTO_SENDED, sended);
    }

    public static boolean isConfirmPhotoSended() {
        return readBoolean(PREF_CONFIRM_PHOTO_SENDED, false);
    }

    public static void saveEnabledPushSound(boolean enabled) {
        writeBoolean(PREF_ENABLE_PUSH_SOUND, enabled);
    }

    public static boolean isEnabledPushSound() {
        return readBoolean(PREF_ENABLE_PUSH_SOUND, true);

    }

    public static void saveEnabledPushVibration(boolean enabled) {
        writeBoolean(PREF_ENABLE_PUSH_VIBRATION, enabled);
    }

    public static boolean isEnabledPushVibration() {
        return readBoolean(PREF_ENABLE_PUSH_VIBRATION, true);
    }

    public static void saveLogin(String login) {
        writeString(PREF_LOGIN, login);
    }

    /**
     * Values of length 0 or 1 are reported as absent, so a stored "" or "a" yields null while "ab"
     * is returned as is. getEmail() passes this result on through UserPreferences.
     */
    public static String getLogin() {
        String result = readString(PREF_LOGIN, null);
        return (result != null && result.length() <= 1) ? null : result;
    }

    public static void savePassword(String password) {
        writeString(PREF_PASSWORD, password);
    }

    /**
     * Same length rule as getLogin: a stored value shorter than two characters comes back as null.
     */
    public static String getPassword() {
        String result = readString(PREF_PASSWORD, null);
        return (result != null && result.length() <= 1) ? null : result;
    }

    /**
     * Like the weight, height and age getters that follow, this returns -1 when nothing has been
     * saved.
     */
    public static int getBreastSizeId() {
        return readInteger(PREF_BREAST_SIZE, -1);
    }

    public static void setBreastSizeId(int breastSizeId) {
        writeInteger(PREF_BREAST_SIZE, breastSizeId);
    }


    public static int getMinWeight() {
        return readInteger(PREF_WEIGHT_MIN, -1);
    }

    public static void setMinWeight(int minWeight) {
        writeInteger(PREF_WEIGHT_MIN, minWeight);
    }

    public static int getMaxWeight() {
        return readInteger(PREF_WEIGHT_MAX, -1);
    }

    public static void setMaxWeight(int maxWeight) {
        writeInteger(PREF_WEIGHT_MAX, maxWeight);
    }

    public static int getMaxHeight() {
        return readInteger(PREF_HEIGHT_MAX, -1);
    }

    public static void setMaxHeight(int maxHeight) {
        writeInteger(PREF_HEIGHT_MAX, maxHeight);
    }

    public static int getMinHeight() {
        return readInteger(PREF_HEIGHT_MIN, -1);
    }

    public static void setMinHeight(int minHeight) {
        writeInteger(PREF_HEIGHT_MIN, minHeight);
    }

    public static boolean getAcceptedPhoto() {
        return readBoolean(PREF_ACCEPTED_PHOTO, false);
    }

    public static void setAcceptedPhoto(boolean accepted) {
        writeBoolean(PREF_ACCEPTED_PHOTO, accepted);
    }

    public static int getMaxAge() {
        return readInteger(PREF_AGE_MAX, -1);
    }

    public static void setMaxAge(int maxAge) {
        writeInteger(PREF_AGE_MAX, maxAge);
    }

    public static int getMinAge() {
        return readInteger(PREF_AGE_MIN, -1);
    }

    public static void setMinAge(int minAge) {
        writeInteger(PREF_AGE_MIN, minAge);
    }

    /**
     * Reads the id saved by setFilterSex under PREF_WHERE_ID, a key separate from the one getSex
     * and setSex use. When nothing was saved, 0 is passed to UserProfile.Sex.byId.
     */
    public static UserProfile.Sex getFilterSex() {
        return UserProfile.Sex.byId(readInteger(PREF_WHERE_ID, 0));
    }

    public static void setFilterSex(int whereId) {
        writeInteger(PREF_WHERE_ID, whereId);
    }

    /**
     * Multi-value filter ids use the ','-encoded getIntArray/setIntArray pair, so an unset or
     * cleared filter comes back as an empty array, not null.
     */
    public static int[] getGoalsId() {
        return getIntArray(PREF_GOALS_ID);
    }

    /**
     * A null or empty array is stored as "", which getGoalsId reads back as an empty array.
     */
    public static void setGoalsId(int[] goalsId) {
        setIntArray(PREF_GOALS_ID, goalsId);
    }

    public static int[] getPhysiqueId() {
        return getIntArray(PREF_PHISIQUE_ID);
    }

    public static void setPhysiqueId(int[] physiqueId) {
        setIntArray(PREF_PHISIQUE_ID, physiqueId);
    }

    public static int[] getAppearanceId() {
        return getIntArray(PREF_APPEARANCE_ID);
    }

    public static void setAppearanceId(int[] appearanceId) {
        setIntArray(PREF_APPEARANCE_ID, appearanceId);
    }

    public static int[] getHairColorId() {
        return getIntArray(PREF_HAIR_COLOR_ID);
    }

    public static void setHairColorId(int[] hairColorId) {
        setIntArray(PREF_HAIR_COLOR_ID, hairColorId);
    }

    public static int[] getEyeColorId() {
        return getIntArray(PREF_EYE_COLOR_ID);
    }

    public static void setEyeColorId(int[] eyeColorId) {
        setIntArray(PREF_EYE_COLOR_ID, eyeColorId);
    }

    /**
     * Orientation, family and children each hold a single id, with -1 when unset, unlike the
     * array-valued filters around them.
     */
    public static int getSexualOrientationId() {
        return readInteger(PREF_ORIENTATION_ID, -1);
    }

    public static void setSexualOrientationId(int categoryId) {
        writeInteger(PREF_ORIENTATION_ID, categoryId);
    }

    public static int getFamilyId() {
        return readInteger(PREF_FAMILY_ID, -1);
    }

    public static void setFamilyId(int categoryId) {
        writeInteger(PREF_FAMILY_ID, categoryId);
    }

    public static int getChildrenId() {
        return readInteger(PREF_CHILDREN_ID, -1);
    }

    public static void setChildrenId(int categoryId) {
        writeInteger(PREF_CHILDREN_ID, categoryId);
    }

    public static int[] getEducationId() {
        return getIntArray(PREF_EDUCATION_ID);
    }

    public static void setEducationId(int[] categoryIds) {
        setIntArray(PREF_EDUCATION_ID, categoryIds);
    }

    public static int[] getInterestsId() {
        return getIntArray(PREF_INTERESTS_ID);
    }

    public static void setInterestsId(int[] categoryId) {
        setIntArray(PREF_INTERESTS_ID, categoryId);
    }

    public static int[] getSexualKindId() {
        return getIntArray(PREF_SEXUAL_KIND);
    }

    public static void setSexualKindId(int[] sexualKindId) {
        setIntArray(PREF_SEXUAL_KIND, sexualKindId);
    }

    public static int[] getSexualRoleId() {
        return getIntArray(PREF_SEXUAL_ROLE);
    }

    public static void setSexualRoleId(int[] sexualRoleId) {
        setIntArray(PREF_SEXUAL_ROLE, sexualRoleId);
    }

    public static int[] getSexualPeriodicyId() {
        return getIntArray(PREF_SEXUAL_PERIODICY);
    }

    public static void setSexualPeriodicyId(int[] sexualPeriodicyId) {
        setIntArray(PREF_SEXUAL_PERIODICY, sexualPeriodicyId);
    }

    /**
     * @return список идентификаторов городов фильтра
     */
    public static List<Integer> getCities() {
        // Uses the ':'-encoded readIntList. An unset key yields the empty default, and a stored
        // value that fails to parse also comes back empty through getIntArray's
        // NumberFormatException branch.
        return readIntList(PREF_FILTER_CITIES, Collections.<Integer>emptyList());
    }

    /**
     * Установить один город фильтра
     * @param cityId идентификатор города.
     */
    public static void setCities(int cityId) {
        // Replaces the stored list rather than adding to it; for cityId 7 the key ends up holding
        // "7".
        setCities(Collections.singletonList(cityId));
    }

    /**
     * Установить список идентификаторов городов фильтра
     * @param cities список идентификаторов городов.
     */
    public static void setCities(List<Integer> cities) {
        writeIntList(PREF_FILTER_CITIES, cities);
    }

    /**
     * Turns the list into an int array and hands it to putIntArray, so [3, 10] is stored as "3:10"
     * and an empty list as "".
     */
    private static void writeIntList(String key, List<Integer> values) {
        putIntArray(key, ArrayUtils.toPrimitive(values.toArray(new Integer[values.size()])));
    }

    /**
     * The default list is turned into an int array only to serve as getIntArray's fallback for a
     * missing key, and the result is then boxed back into a List. writeToIntList adds to the list
     * this returns before writing it back.
     */
    private static List<Integer> readIntList(String key, List<Integer> defaultList) {
        return CollectionUtils.<Integer>asList(ArrayUtils.toObject(
                getIntArray(key, ArrayUtils.toPrimitive(defaultList.toArray(new Integer[defaultList.size()])))));
    }

    /**
     * A missing key gives an empty list, which writeToIntList and removeFromIntList then edit.
     */
    private static List<Integer> readIntList(String key) {
        return readIntList(key, new ArrayList<Integer>());
    }

    // Stored as a ":"-separated string
    private static void putIntArray(final String key,
                                    final int[] values) {
        // Each int is boxed and turned into text, then the pieces are joined, so {4, 12, 9}
        // becomes "4:12:9"; a single value has no separator.
        final String joinedValues = Stream.of(ArrayUtils.toObject(values))
                .map((com.annimon.stream.function.Function<Integer, String>) String::valueOf)
                .collect(Collectors.joining(":"));
        writeString(key, joinedValues);
    }

    /**
     * Reads the ':'-joined form written by putIntArray. A missing key returns the given default
     * unchanged; an existing value is split and each piece parsed.
     */
    private static int[] getIntArray(final String key, int[] defaultValue) {
        final SharedPreferences preferences = getPreferences();
        final String rawValues = preferences.getString(key, null);
        if (rawValues == null) {
            return defaultValue;
        }

        // An empty stored string splits into one empty piece, and parseInt("") fails, so a list
        // emptied by removeFromIntList reads back as an empty array through the catch below.
        final List<String> fromRaw = CollectionUtils.asList(rawValues.split(":"));
        final List<Integer> foundValues;
        try {
            foundValues = CollectionUtils.map(fromRaw, Integer::parseInt);
        } catch (NumberFormatException e) {
            // Any unparsable piece discards the whole value: "4:x:9" yields an empty array, not
            // {4, 9}.
            return ArrayUtils.toPrimitive(new Integer[0]);
        }

        return ArrayUtils.toPrimitive(foundValues.toArray(
                new Integer[foundValues.size()]));
    }

    /**
     * Unlike most string getters here, the default is "" rather than null.
     */
    public static String getCityName() {
        return readString(PREF_CITY_NAME, "");
    }

    public static void setCityName(String cityName) {
        writeString(PREF_CITY_NAME, cityName);
    }

    public static int getSex() {
        return readInteger(PREF_SEX_ID, -1);
    }

    public static void setSex(int sex) {
        writeInteger(PREF_SEX_ID, sex);
    }

    public static String getPIN() {
        return readString(PREF_PIN_CODE, null);
    }

    public static void setPIN(String pin) {
        writeString(PREF_PIN_CODE, pin);
    }

    public static String getSession() {
        return readString(PREF_SESSION_DATA, null);
    }

    public static void setSession(String sessionData) {
        writeString(PREF_SESSION_DATA, sessionData);
    }


    /**
     * apply() updates the in-memory store at once and writes to disk in the background, so a later
     * read in the same process sees the new value.
     */
    public static void writeBoolean(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    /**
     * A ClassCastException means the key holds a value of another type. The key is overwritten
     * with the default so later reads stop failing, and the default is returned. readInteger,
     * readString, readFloat and readLong repeat the same recovery.
     */
    private static boolean readBoolean(String key, boolean defaultValue) {
        try {
            return getPreferences().getBoolean(key, defaultValue);
        } catch (ClassCastException cce) {
            Timber.e("SharedPreference.readBoolean: " +
                    "ClassCastException with key: %s", key);
            writeBoolean(key, defaultValue);
            return defaultValue;
        }
    }

    private static void writeInteger(String key, int value) {
        getEditor().putInt(key, value).apply();
    }

    private static int readInteger(String key, int defaultValue) {
        try {
            return getPreferences().getInt(key, defaultValue);
        } catch (ClassCastException cce) {
            Timber.e("SharedPreference.readInteger: " +
                    "ClassCastException with key: %s", key);
            writeInteger(key, defaultValue);
            return defaultValue;
        }
    }

    public static void writeString(String key, String value) {
        getEditor().putString(key, value).apply();
    }

    /**
     * The stored set is copied before adding because the instance returned by getStringSet must
     * not be modified; a value that is already present leaves the set unchanged.
     */
    public static void writeToStringSet(String key, String value) {
        SharedPreferences preferences = getPreferences();
        Set<String> set = new HashSet<>(preferences.getStringSet(key, new HashSet<String>()));
        set.add(value);
        getEditor().putStringSet(key, set).apply();
    }

    /**
     * Returns the store's own set instance when the key exists, so callers copy it before changing
     * it, as readPlayMarketPurchaseTokens and removePlayMarketPurchaseToken do.
     */
    public static Set<String> readStringSet(String key) {
        return getPreferences().getStringSet(key, new HashSet<String>());
    }

    public static String readString(String key, String defaultValue) {
        try {
            return getPreferences().getString(key, defaultValue);
        } catch (ClassCastException cce) {
            Timber.e("SharedPreference.readString: " +
                    "ClassCastException with key: %s", key);
            // For readString the default may be null, and writing null removes the key instead of
            // storing a value.
            writeString(key, defaultValue);
            return defaultValue;
        }
    }

    private static void writeFloat(String key, float value) {
        getEditor().putFloat(key, value).apply();
    }

    private static float readFloat(String key, float defaultValue) {
        try {
            return getPreferences().getFloat(key, defaultValue);
        } catch (ClassCastException cce) {
            Timber.e("SharedPreference.readFloat: " +
                    "ClassCastException with key: %s", key);
            writeFloat(key, defaultValue);
            return defaultValue;
        }
    }

    private static void writeLong(String key, long value) {
        getEditor().putLong(key, value).apply();
    }

    public static long readLong(String key, long defaultValue) {
        try {
            return getPreferences().getLong(key, defaultValue);
        } catch (ClassCastException cce) {
            Timber.e("SharedPreference.readLong: " +
                    "ClassCastException with key: %s", key);
            writeLong(key, defaultValue);
            return defaultValue;
        }
    }

    /**
     * Dispatches on the runtime type of value: a List goes to writeList, a Long to writeLong, a
     * Boolean to writeBoolean. A value matching none of the branches, such as null or a Double, is
     * ignored, and nothing is written. clean() relies on this to restore the entries from
     * saveValues.
     */
    public static void write(String key, Object value) {
        if (value instanceof List) {
            writeList(key, (List<? extends Object>) value);
        } else if (value instanceof Boolean) {
            writeBoolean(key, (boolean) value);
        } else if (value instanceof Integer) {
            writeInteger(key, (int) value);
        } else if (value instanceof Long) {
            writeLong(key, (long) value);
        } else if (value instanceof Float) {
            writeFloat(key, (float) value);
        } else if (value instanceof String) {
            writeString(key, (String) value);

        }
    }

    // Only homogeneous Integer lists are stored; an empty list removes the key
    private static void writeList(final String key, final List<? extends Object> list) {
        if (list != null) {
            if (list.isEmpty()) {
                removeBy(key);
            } else {
                // Only the first element's class is used: select must return as many elements as
                // the list holds, and then only an Integer first element leads to a write, so a
                // list of Strings is dropped without any write.
                final Object firstObject = list.get(0);
                final Class<?> aClass = firstObject.getClass();
                final boolean isAllObjectsOfSameType = CollectionUtils.select(list, aClass).size() == list.size();
                if (isAllObjectsOfSameType) {
                    if (firstObject instanceof Integer) {
                        writeIntList(key, CollectionUtils.select(list, Integer.class));
                    }
                }
            }
        }
    }

    /**
     * Only Integer values are appended; any other value is ignored.
     */
    private static void writeToList(String key, Object value) {
        if (value instanceof Integer) {
            writeToIntList(key, (int) value);
        }
    }

    /**
     * The list is read, the value appended only if absent, and the whole list rewritten. With
     * "4:7" stored, adding 7 rewrites "4:7", and adding 9 gives "4:7:9".
     */
    private static void writeToIntList(String key, int value) {
        List<Integer> values = readIntList(key);
        if (!values.contains(value)) {
            values.add(value);
        }
        writeIntList(key, values);
    }

    private static void removeFromIntList(String key, int value) {
        List<Integer> values = readIntList(key);
        // The cast selects List.remove(Object), so the value itself is removed rather than the
        // element at that index. With [5, 2] and value 2, remove(int) would look for index 2 and
        // throw. The list is rewritten even when nothing was removed.
        values.remove((Integer) value);
        writeIntList(key, values);
    }

    /**
     * Synchronized so that concurrent first calls open the store only once;
     * DenimApplication.getInstance() must already return the application when the first preference
     * is touched.
     */
    private static synchronized SharedPreferences getPreferences() {
        if (null == sPreferences) {
            sPreferences = DenimApplication.getInstance()
                    .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
        return sPreferences;
    }

    /**
     * Wraps the same SharedPreferences object, so Preference objects from the getRx methods
     * observe changes made by the plain save methods.
     */
    private static synchronized RxSharedPreferences getRxPreferences() {
        if (null == sRxPreferences) {
            sRxPreferences = RxSharedPreferences.create(getPreferences());
        }
        return sRxPreferences;
    }

    /**
     * Each call returns a new editor, and each write applies its own, so updates to several keys
     * are not grouped into one commit.
     */
    private static SharedPreferences.Editor getEditor() {
        return getPreferences().edit();
    }

    // Clears all preferences except the values kept by saveValues()
    public static void clean() {
        // Must run before the clear: the kept values are read into memory first, otherwise they
        // would be gone when restored below.
        Map<String, Object> savedValues = saveValues();

        // Clears this file, then each CrudPref from getOuterPrefs, which lives in the default
        // shared preferences rather than in PREF_NAME.
        getEditor().clear().apply();
        CollectionUtils.forEach(getOuterPrefs(), CrudPref::clear);

        // Each kept entry goes back through write(), which picks the typed writer. An empty
        // confirmed-users list is written as a key removal, so that key simply stays absent.
        Stream.of(savedValues).forEach(entry -> {
            write(entry.getKey(), entry.getValue());
        });
    }

    /**
     * Builds a new AccessCodePreferences over the default shared preferences on each call; clean()
     * is the caller in this class.
     */
    private static List<CrudPref> getOuterPrefs() {
        SharedPreferences defaultSharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(DenimApplication.getInstance());
        return CollectionUtils.<CrudPref>asList(
                new AccessCodePreferences(defaultSharedPreferences));
    }

    // Stored as a ","-separated string
    private static void setIntArray(String key, int[] array) {
        // null and empty arrays both become "", which getIntArray(String) reads back as an empty
        // array, so the two cases look the same afterwards.
        if (array == null || array.length == 0) {
            writeString(key, "");
            return;
        }
        // Writes {1, 5, 8} as "1,5,8", with no trailing separator.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0)
                sb.append(",");
            sb.append(array[i]);
        }
        writeString(key, sb.toString());
    }

    /**
     * Reads the ','-joined form from setIntArray, not the ':' form used by putIntArray. Unlike
     * getIntArray(String, int[]), there is no catch here, so a non-numeric item makes
     * Integer.parseInt throw NumberFormatException to the caller.
     */
    private static int[] getIntArray(String key) {
        String result = readString(key, "");
        if (TextUtils.isEmpty(result))
            return new int[]{};

        String[] items = result.split(",");
        int[] intItems = new int[items.length];
        for (int i = 0; i < intItems.length; i++)
            intItems[i] = Integer.parseInt(items[i]);

        return intItems;
    }

    /**
     * A null object writes nothing, so the previous value under the key stays in place.
     */
    public static void writeObject(String key, Object object) {
        if (object != null) {
            String json = Utils.GSON.toJson(object);
            writeString(key, json);
        }
    }

    /**
     * A key that holds a non-string is logged and removed, then treated as missing. A missing key
     * and a stored "" are both turned into null before being passed to Utils.GSON.fromJson.
     */
    public static <T> T getObject(String key, Class<T> tClass) {
        String json;
        try {
            json = getPreferences().getString(key, "");
        } catch (ClassCastException e) {
            Timber.e("SharedPreference.getObject: ClassCastException with key: %s", key);
            Timber.e(e);
            removeBy(key);
            json = "";
        }

        if (TextUtils.equals(json, ""))
            json = null;

        return Utils.GSON.fromJson(json, tClass);
    }

    /**
     * Removes a single key; removeUser and dropModerationAttempts delete their keys through this.
     */
    public static void removeBy(String key) {
        getEditor().remove(key).apply();
    }

    /**
     * The unread counters are written and read directly on the store, without readInteger's
     * ClassCastException recovery, and a missing key reads as 0. Each counter also has a getRx
     * variant bound to the same key and default.
     */
    public static void saveUnreadMessagesCount(int messagesCount) {
        getEditor().putInt(PREF_UNREAD_MESSAGES_COUNT, messagesCount).apply();
    }

    public static int getUnreadMessagesCount() {
        return getPreferences().getInt(PREF_UNREAD_MESSAGES_COUNT, 0);
    }

    /**
     * The returned Preference is bound to PREF_UNREAD_MESSAGES_COUNT in the shared store, so its
     * observers see the changes made by saveUnreadMessagesCount.
     */
    public static Preference<Integer> getRxUnreadMessagesCount() {
        return getRxPreferences().getInteger(PREF_UNREAD_MESSAGES_COUNT, 0);
    }

    public static void saveUnreadFavoriteMessagesCount(int messagesCount) {
        getEditor().putInt(PREF_UNREAD_FAVORITE_MESSAGES_COUNT, messagesCount).apply();
    }

    public static int getUnreadFavoriteMessagesCount() {
        return getPreferences().getInt(PREF_UNREAD_FAVORITE_MESSAGES_COUNT, 0);
    }

    public static Preference<Integer> getRxUnreadFavoriteMessagesCount() {
        return getRxPreferences().getInteger(PREF_UNREAD_FAVORITE_MESSAGES_COUNT, 0);
    }

    public static void saveUnreadBroadcastsCount(int broadcastsCount) {
        getEditor().putInt(PREF_UNREAD_BROADCASTS_COUNT, broadcastsCount).apply();
    }

    public static int getUnreadBroadcastsCount() {
        return getPreferences().getInt(PREF_UNREAD_BROADCASTS_COUNT, 0);
    }

    public static Preference<Integer> getRxUnreadBroadcastsCount() {
        return getRxPreferences().getInteger(PREF_UNREAD_BROADCASTS_COUNT, 0);
    }

    public static void saveUnreadCallsCount(int callsCount) {
        getEditor().putInt(PREF_UNREAD_CALLS_COUNT, callsCount).apply();
    }

    public static int getUnreadCallsCount() {
        return getPreferences().getInt(PREF_UNREAD_CALLS_COUNT, 0);
    }

    public static Preference<Integer> getRxUnreadCallsCount() {
        return getRxPreferences().getInteger(PREF_UNREAD_CALLS_COUNT, 0);
    }

    public static void saveNewProfileViewsCount(int newProfileViewsCount) {
        getEditor().putInt(PREF_NEW_PROFILE_VIEWS_COUNT, newProfileViewsCount).apply();
    }

    public static int getNewProfileViewsCount() {
        return getPreferences().getInt(PREF_NEW_PROFILE_VIEWS_COUNT, 0);
    }

    public static Preference<Integer> getRxNewProfileViewsCount() {
        return getRxPreferences().getInteger(PREF_NEW_PROFILE_VIEWS_COUNT, 0);
    }

    /**
     * getFilterUuid returns null until a uuid has been saved here.
     */
    public static void saveFilterUuid(String filterUuid) {
        getEditor().putString(PREF_FILTER_UUID, filterUuid).apply();
    }

    public static String getFilterUuid() {
        return getPreferences().getString(PREF_FILTER_UUID, null);
    }

    public static void saveSearchFragmentLatestFilterUuid(int index,
                                                          String filterUuid) {
        // The index is appended to the prefix by "%s%d", so each index keeps its own uuid: index 1
        // and index 10 give PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID1 and
        // PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID10.
        getEditor().putString(String.format("%s%d",
                PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID, index), filterUuid).apply();
    }

    public static String getSearchFragmentLatestFilterUuid(int index) {
        return getPreferences().getString(String.format("%s%d",
                PREF_SEARCH_FRAGMENT_LATEST_FILTER_UUID, index), null);
    }

    public static boolean isInactiveVisible() {
        return getPreferences().getBoolean(PREF_INACTIVE_ACCOUNTS_VISIBLE, false);
    }

    public static void setInactiveVisible(boolean isVisible) {
        getEditor().putBoolean(PREF_INACTIVE_ACCOUNTS_VISIBLE, isVisible).apply();
    }

    /**
     * Reads the JSON list for one slot. A missing key defaults to "[]", a null parse result
     * becomes an empty list, and the result is a fresh ArrayList that the caller may change.
     */
    public static List<Location> getUsedCities(int index) {
        // The anonymous TypeToken keeps the generic List<Location> type for Gson, which a plain
        // class literal would lose to erasure.
        Type type = new com.google.gson.reflect.TypeToken<List<Location>>() {}.getType();
        List<Location> usedCities = Utils.GSON.fromJson(
                readString(PREF_SEARCH_LAST_USED_CITIES + index, "[]"),
                type);
        return new ArrayList<>(usedCities == null ? Collections.<Location>emptyList()
                : usedCities);
    }

    public static void clearUsedCities() {
        // Covers slots 0 through 3 inclusive, four in all, each overwritten with "[]" rather than
        // removed; Events.sendFiltersUpdated runs once, after all four.
        Stream.rangeClosed(0, 3).forEach(integer -> {
            setUsedCities(integer, null);
        });
        Events.sendFiltersUpdated();
    }

    /**
     * A null list is stored as "[]", the same text as an empty one.
     */
    public static void setUsedCities(int index, List<Location> usedCities) {
        writeString(PREF_SEARCH_LAST_USED_CITIES + index,
                Utils
                        .GSON
                        .toJson(usedCities == null ? Collections.<Location>emptyList()
                                : usedCities));
    }

    public static boolean isNewApi() {
        return readBoolean(PREF_IS_NEW_API, false);
    }

    public static void setNewApi(boolean isNewApi) {
        writeBoolean(PREF_IS_NEW_API, isNewApi);
    }

    /**
     * Collects the values that clean() restores: the confirmed-users id list, the banner shown
     * date and the popup flag. Defaults are captured too, so after clean() a banner date that was
     * never set is written as 0 and the popup flag as false.
     */
    private static Map<String, Object> saveValues() {
        Map<String, Object> result = new HashMap<>();
        result.put(PREF_CONFIRMED_USERS, readIntList(PREF_CONFIRMED_USERS));
        result.put(PREF_PAY_WITH_DTC_BANNER_SHOWN_DATE, getPayWithDtcBannerShownDate());
        result.put(PREF_PAY_WITH_DTC_POPUP_SHOWN, isPayWithDtcPopupShown());
        return result;
    }

    /**
     * Instance view of the static login, so the same length rule applies and one-character values
     * come back as null.
     */
    @Override
    public String getEmail() {
        return getLogin();
    }

    /**
     * Returns the temp user id, which is 0 when none is saved.
     */
    @Override
    public int getId() {
        return getTempUserId();
    }

    @Deprecated
    public static void setRegistrationCountryCode(String countryCode) {
        writeString(PREF_TEMP_COUNTRY_CODE_REGISTRATION, countryCode);
    }

    @Deprecated
    public static String getRegistrationCountryCode() {
        return readString(PREF_TEMP_COUNTRY_CODE_REGISTRATION, null);
    }

    @Deprecated
    public static void forgetRegistrationCountryCode() {
        // Writing null removes the key, so getRegistrationCountryCode returns null afterwards.
        writeString(PREF_TEMP_COUNTRY_CODE_REGISTRATION, null);
    }

    /**
     * The id is trimmed before the key is built, so " a " and "a" share one flag; a null id throws
     * NullPointerException before any read.
     */
    public static boolean isPrivacyPolicyRead(String privacyPolicyId) {
        return readBoolean(PREF_PRIVACY_POLICY_READ + ":" + privacyPolicyId.trim(), false);
    }

    public static void setPrivacyPolicyRead(String privacyPolicyId, boolean read) {
        writeBoolean(PREF_PRIVACY_POLICY_READ + ":" + privacyPolicyId.trim(), read);
    }

    /**
     * A null list is stored as "[]", so getBalances returns an empty list instead of null.
     */
    public static void setBalances(List<Balance> balances) {
        writeString(PREF_BALANCES, Utils.GSON.toJson(balances == null ? Collections.<Balance>emptyList()
                : balances));
    }

    /**
     * Same decoding as getUsedCities: a missing key reads as "[]", a null parse result becomes
     * empty, and a new ArrayList is returned.
     */
    public static List<Balance> getBalances() {
        Type type = new com.google.gson.reflect.TypeToken<List<Balance>>() {}.getType();
        List<Balance> usedCities = Utils.GSON.fromJson(
                readString(PREF_BALANCES, "[]"),
                type);
        return new ArrayList<>(usedCities == null ? Collections.<Balance>emptyList()
                : usedCities);
    }

    /**
     * Stored as a long and kept across clean() by saveValues; the getter returns 0 until the first
     * set.
     */
    public static void setPayWithDtcBannerShownDate(long date) {
        writeLong(PREF_PAY_WITH_DTC_BANNER_SHOWN_DATE, date);
    }

    public static long getPayWithDtcBannerShownDate() {
        return readLong(PREF_PAY_WITH_DTC_BANNER_SHOWN_DATE, 0);
    }

    /**
     * 0 until setPaymentHistorySize is called; clean() does not keep this value.
     */
    public static int getPaymentHistorySize() {
        return readInteger(PREF_PAYMENT_HISTORY_SIZE, 0);
    }

    public static void setPaymentHistorySize(int size) {
        writeInteger(PREF_PAYMENT_HISTORY_SIZE, size);
    }

    /**
     * Kept across clean() by saveValues, together with the banner date.
     */
    public static boolean isPayWithDtcPopupShown() {
        return readBoolean(PREF_PAY_WITH_DTC_POPUP_SHOWN, false);
    }

    public static void setPayWithDtcPopupShown(boolean shown) {
        writeBoolean(PREF_PAY_WITH_DTC_POPUP_SHOWN, shown);
    }
}
