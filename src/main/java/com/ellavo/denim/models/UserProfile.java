/*
 * Holds one user's profile as the server sends it, with plain getters and setters over fields that
 * Gson fills by their JSON keys and that Parceler copies field by field. Most values are stored
 * exactly as received. A few methods derive views from them: the sex checks, the last visit in
 * milliseconds, the optional city and the moderation mark. Two methods merge outside data into an
 * existing instance: setPhotoList copies in an album's photos, and updateWithSettings copies in a
 * Settings object. Instances are mutable, and the list getters and setters share lists with
 * callers instead of copying them.
 */
package com.ellavo.denim.models;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.network.model.Settings;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Gson model of a user's profile, the signed-in user's own as well as other users'. AppData keeps
 * the signed-in user as JSON in preferences (toJson / fromJson), and screens hand profiles to each
 * other wrapped with Parcels.
 */
@Parcel
public class UserProfile {

    /**
     * Sex with the numeric id the server and the filter use: 0 undefined, 1 male, 2 female.
     */
    public enum Sex {
        /**
         * Gson's enum adapter uses these names in place of the constant names, so sex is written
         * as the string "0", "1" or "2". When reading, a JSON value of 2, as a number or as a
         * string, becomes FEMALE. A value that is not listed reads as null rather than UNDEFINED,
         * because only byId falls back.
         */
        @SerializedName("0")
        UNDEFINED(0),
        @SerializedName("1")
        MALE(1),
        @SerializedName("2")
        FEMALE(2);

        /**
         * Repeats the serialized name as a number, so the JSON form and byId agree; changing one
         * of them without the other breaks the match.
         */
        public final int id;

        /**
         * The id is fixed per constant at class load, and the enum offers no way to change it.
         */
        Sex(int id) {
            this.id = id;
        }

        /**
         * An unknown id gives UNDEFINED.
         */
        public static Sex byId(int id) {
            // Linear scan over the three constants. For example, byId(2) returns FEMALE on the
            // third pass, while byId(5) or byId(-1) matches nothing and falls through to
            // UNDEFINED.
            for (Sex sex : values()) {
                if (sex.id == id) {
                    return sex;
                }
            }
            return UNDEFINED;
        }

        /**
         * MALE and FEMALE swap; UNDEFINED stays UNDEFINED.
         */
        public Sex getOpposite() {
            // The switch runs on this, which is never null, so the default branch is reached only
            // by UNDEFINED.
            switch (this) {
                case MALE:
                    return FEMALE;
                case FEMALE:
                    return MALE;
                default:
                    return UNDEFINED;
            }
        }
    }

    @SerializedName("id")
    int id;

    @SerializedName("session")
    String session;

    /**
     * The JSON key is email while the field is login. updateWithSettings also fills it from the
     * settings' email.
     */
    @SerializedName("email")
    String login;

    @SerializedName("password")
    String password;

    @SerializedName("birthdate")
    String birthDate;

    @SerializedName("description")
    String description;

    @SerializedName("about_me")
    String about;

    @SerializedName("phone")
    String phone;

    @SerializedName("mobile_phone")
    String mobilePhone;

    @SerializedName("name")
    String name;

    @SerializedName("avatar")
    String avatar;

    /**
     * Because Gson builds instances through the no-arg constructor, this empty list survives when
     * the JSON has no avatars key, and the same holds for the other list fields and for sex. An
     * explicit JSON null still replaces the default with null, so callers of the list getters
     * cannot assume a non-null list.
     */
    @SerializedName("avatars")
    List<PhotoItem> avatars = new ArrayList<>();

    @SerializedName("on_moderation_rejected_avatar")
    String onModerationRejectedAvatar;

    @SerializedName("type")
    String type;

    @SerializedName("time_zone")
    int time_zone;

    /**
     * Starts as UNDEFINED, so a profile read from JSON without a sex key still answers isMale and
     * isFemale with false.
     */
    @SerializedName("sex")
    Sex sex = Sex.UNDEFINED;

    @SerializedName("age")
    int age;

    @SerializedName("height")
    int height;

    @SerializedName("weight")
    int weight;

    @SerializedName("unread_messages_count")
    int unreadMessagesCount;

    @SerializedName("unread_broadcasts_count")
    int unreadBroadcastsCount;

    @SerializedName("unread_calls_count")
    int unreadCallsCount;

    @SerializedName("unread_favorite_messages_count")
    int unreadFavoriteMessagesCount;

    /**
     * Comes from the server's photo_count and is reset by setPhotoList to the size of the list it
     * gets. Until that call, nothing ties it to images.size().
     */
    @SerializedName("photo_count")
    int photoCount;

    @SerializedName("search_place")
    int searchPlace;

    @SerializedName("last_online")
    long lastOnline;

    @SerializedName("date")
    long date;

    @SerializedName("is_online")
    boolean isOnline;

    @SerializedName("new_profile_views")
    int newProfileViews;

    @SerializedName("contacts_count")
    int contactsCount;

    @SerializedName("minutes_count")
    int minutesCount;

    @SerializedName("avatar_album")
    int avatarAlbum;

    @SerializedName("push_messages")
    boolean isPushMessages;

    @SerializedName("push_profile_views")
    boolean isPushProfileViews;

    @SerializedName("push_adv_messages")
    boolean isPushAdvMessages;

    @SerializedName("message_sound")
    boolean isMessageSound;

    @SerializedName("message_notify")
    boolean isMessageNotify;

    @SerializedName("view_notify")
    boolean isViewNotify;

    @SerializedName("mobile_notify")
    boolean isMobileNotify;

    @SerializedName("is_in_blacklist")
    boolean isInBlacklist;

    @SerializedName("is_favorite")
    boolean isFavorite;

    @SerializedName("is_email_confirmed")
    boolean isEmailConfirmed;

    @SerializedName("have_trial")
    boolean haveTrial;

    @SerializedName("is_trial")
    boolean isTrial;

    @SerializedName("is_active")
    boolean isActive;

    @SerializedName("has_international_passport")
    boolean hasInternationalPassport;

    @SerializedName("has_schengen")
    boolean hasSchengen;

    @SerializedName("is_admin")
    boolean isAdmin;

    @SerializedName("is_photo_confirmed")
    boolean isPhotoConfirmed;

    @SerializedName("is_sent_confirmation")
    boolean isSentConfirmation;

    @SerializedName("is_deleted")
    boolean isDeleted;

    @SerializedName("is_blocked")
    boolean isBlocked;

    @SerializedName("is_included_in_broadcast")
    boolean isIncludedInBroadcast;

    @SerializedName("is_photo_confirmed_subscribed")
    boolean isPhotoConfirmedSubscribed;

    @SerializedName("photo_confirmed_expires")
    long photoConfirmedExpires;

    @SerializedName("is_photo_must_be_moderated")
    boolean isPhotoMustBeModerated;

    @SerializedName("is_photo_confirm_required")
    boolean isPhotoConfirmRequired;

    @SerializedName("is_avatar_on_moderation")
    boolean isAvatarOnModeration;

    @SerializedName("on_moderation")
    boolean onModeration;

    @SerializedName("moderation_attempts")
    int moderationAttempts;

    @SerializedName("inactive_code")
    int inactiveCode;

    @SerializedName("inactive_reason")
    String inactiveReason;

    @SerializedName("avatar_width")
    float avatarWidth;

    @SerializedName("avatar_height")
    float avatarHeight;

    @SerializedName("crop_width")
    float cropWidth;

    @SerializedName("crop_height")
    float cropHeight;

    @SerializedName("crop_left")
    float cropLeft;

    @SerializedName("crop_top")
    float cropTop;

    @SerializedName("registration_stage")
    String registrationStage;

    @SerializedName("is_can_payment_by_card")
    boolean isCanPaymentByCard;

    @SerializedName("currency")
    String currency;

    @SerializedName("country_code")
    String countryCode;

    @SerializedName("banner_type")
    String bannerType;

    @SerializedName("is_premium")
    boolean isPremium;

    @SerializedName("is_premium_bought")
    boolean isPremiumBought;

    @SerializedName("is_premium_discount_available")
    boolean isPremiumDiscountAvailable;

    @SerializedName("is_adv_permanent_blocked")
    boolean isAdvPermanentBlocked;

    @SerializedName("new_api")
    boolean isNewApi;

    /**
     * Null when the JSON has no city. getCityOptional wraps this case for callers that want to
     * avoid the null check.
     */
    @SerializedName("city")
    City city;

    /**
     * Public so that Kotlin reads it as a property; Java goes through getRelationshipTypes.
     */
    @SerializedName("relationship_type")
    public List<ReferenceContent> relationshipTypes = new ArrayList<>();

    @SerializedName("appearance")
    ReferenceContent appearance;

    @SerializedName("breast_size")
    ReferenceContent breastSize;

    @SerializedName("children_exist")
    ReferenceContent children;

    @SerializedName("higher_education")
    ReferenceContent education;

    @SerializedName("family_exist")
    ReferenceContent family;

    @SerializedName("eye_color")
    EyeHairReference eyeColor;

    @SerializedName("hair_color")
    EyeHairReference hairColor;

    @SerializedName("physique")
    ReferenceContent physique;

    @SerializedName("sexual_kind")
    List<ReferenceContent> sexualKind = new ArrayList<>();

    @SerializedName("sexual_preference")
    ReferenceContent sexualOrientation;

    @SerializedName("sexual_periodicity")
    ReferenceContent sexualPeriodicity;

    @SerializedName("sexual_role")
    ReferenceContent sexualRole;

    /**
     * Read from the JSON key hobbies. setInterests can replace it with any list, whose elements
     * are not checked until they are read.
     */
    @SerializedName("hobbies")
    List<ReferenceContent> interests = new ArrayList<>();

    /**
     * Read from the JSON key images. setPhotoList later replaces it with its own copy of the
     * album's photos.
     */
    @SerializedName("images")
    List<Photo> images = new ArrayList<>();

    /**
     * Parceler needs this no-arg constructor to rebuild instances. Gson also calls it, which is
     * why the field initializers above apply to profiles read from JSON.
     */
    public UserProfile() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getDescription() {
        return description;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the profile's own list, so adding or removing items through it changes the profile
     * and whatever it is serialized to next.
     */
    public List<PhotoItem> getAvatars() {
        return avatars;
    }

    /**
     * Stores the caller's list itself rather than a copy. Later changes to that list show up in
     * this profile.
     */
    public void setAvatars(List<PhotoItem> avatars) {
        this.avatars = avatars;
    }

    public String getOnModerationRejectedAvatar() {
        return onModerationRejectedAvatar;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTime_zone() {
        return time_zone;
    }

    public Sex getSex() {
        return sex;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public void setUnreadMessagesCount(int unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public int getUnreadBroadcastsCount() {
        return unreadBroadcastsCount;
    }

    public void setUnreadBroadcastsCount(int unreadBroadcastsCount) {
        this.unreadBroadcastsCount = unreadBroadcastsCount;
    }

    public int getUnreadCallsCount() {
        return unreadCallsCount;
    }

    public void setUnreadCallsCount(int unreadCallsCount) {
        this.unreadCallsCount = unreadCallsCount;
    }

    public int getUnreadFavoriteMessagesCount() {
        return unreadFavoriteMessagesCount;
    }

    public void setUnreadFavoriteMessagesCount(int unreadFavoriteMessagesCount) {
        this.unreadFavoriteMessagesCount = unreadFavoriteMessagesCount;
    }

    /**
     * No setter exists. The count changes only through JSON, through parcels or through
     * setPhotoList.
     */
    public int getPhotoCount() {
        return photoCount;
    }

    public int getSearchPlace() {
        return searchPlace;
    }

    public void setSearchPlace(int searchPlace) {
        this.searchPlace = searchPlace;
    }

    public long getLastOnline() {
        return lastOnline;
    }

    public long getDate() {
        return date;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public int getNewProfileViews() {
        return newProfileViews;
    }

    public int getContactsCount() {
        return contactsCount;
    }

    public int getMinutesCount() {
        return minutesCount;
    }

    public void setMinutesCount(int minutesCount) {
        this.minutesCount = minutesCount;
    }

    public int getAvatarAlbum() {
        return avatarAlbum;
    }

    public void setAvatarAlbum(int avatarAlbum) {
        this.avatarAlbum = avatarAlbum;
    }

    public boolean isPushMessages() {
        return isPushMessages;
    }

    public boolean isPushProfileViews() {
        return isPushProfileViews;
    }

    public boolean isPushAdvMessages() {
        return isPushAdvMessages;
    }

    public boolean isMessageSound() {
        return isMessageSound;
    }

    public boolean isMessageNotify() {
        return isMessageNotify;
    }

    public boolean isViewNotify() {
        return isViewNotify;
    }

    public boolean isMobileNotify() {
        return isMobileNotify;
    }

    public boolean isInBlacklist() {
        return isInBlacklist;
    }

    public void setInBlacklist(boolean isInBlacklist) {
        this.isInBlacklist = isInBlacklist;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public boolean isEmailConfirmed() {
        return isEmailConfirmed;
    }

    public void setEmailConfirmed(boolean isEmailConfirmed) {
        this.isEmailConfirmed = isEmailConfirmed;
    }

    public boolean isHaveTrial() {
        return haveTrial;
    }

    public void setHaveTrial(boolean haveTrial) {
        this.haveTrial = haveTrial;
    }

    public boolean isTrial() {
        return isTrial;
    }

    public void setTrial(boolean isTrial) {
        this.isTrial = isTrial;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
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

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public boolean isPhotoConfirmed() {
        return isPhotoConfirmed;
    }

    public boolean isSentConfirmation() {
        return isSentConfirmation;
    }

    public void setSentConfirmation(boolean isSentConfirmation) {
        this.isSentConfirmation = isSentConfirmation;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public boolean isIncludedInBroadcast() {
        return isIncludedInBroadcast;
    }

    public boolean isPhotoConfirmedSubscribed() {
        return isPhotoConfirmedSubscribed;
    }

    public void setPhotoConfirmedSubscribed(boolean isPhotoConfirmedSubscribed) {
        this.isPhotoConfirmedSubscribed = isPhotoConfirmedSubscribed;
    }

    public long getPhotoConfirmedExpires() {
        return photoConfirmedExpires;
    }

    public void setPhotoConfirmedExpires(long photoConfirmedExpires) {
        this.photoConfirmedExpires = photoConfirmedExpires;
    }

    public boolean isPhotoMustBeModerated() {
        return isPhotoMustBeModerated;
    }

    public boolean isPhotoConfirmRequired() {
        return isPhotoConfirmRequired;
    }

    public void setPhotoConfirmRequired(boolean isPhotoConfirmRequired) {
        this.isPhotoConfirmRequired = isPhotoConfirmRequired;
    }

    public boolean isAvatarOnModeration() {
        return isAvatarOnModeration;
    }

    public void setAvatarOnModeration(boolean isAvatarOnModeration) {
        this.isAvatarOnModeration = isAvatarOnModeration;
    }

    public boolean isOnModeration() {
        return onModeration;
    }

    public void setOnModeration(boolean onModeration) {
        this.onModeration = onModeration;
    }

    public int getModerationAttempts() {
        return moderationAttempts;
    }

    public int getInactiveCode() {
        return inactiveCode;
    }

    public void setInactiveCode(int inactiveCode) {
        this.inactiveCode = inactiveCode;
    }

    public String getInactiveReason() {
        return inactiveReason;
    }

    public void setInactiveReason(String inactiveReason) {
        this.inactiveReason = inactiveReason;
    }

    public float getAvatarWidth() {
        return avatarWidth;
    }

    public void setAvatarWidth(float avatarWidth) {
        this.avatarWidth = avatarWidth;
    }

    public float getAvatarHeight() {
        return avatarHeight;
    }

    public void setAvatarHeight(float avatarHeight) {
        this.avatarHeight = avatarHeight;
    }

    public float getCropWidth() {
        return cropWidth;
    }

    public void setCropWidth(float cropWidth) {
        this.cropWidth = cropWidth;
    }

    public float getCropHeight() {
        return cropHeight;
    }

    public void setCropHeight(float cropHeight) {
        this.cropHeight = cropHeight;
    }

    public float getCropLeft() {
        return cropLeft;
    }

    public void setCropLeft(float cropLeft) {
        this.cropLeft = cropLeft;
    }

    public float getCropTop() {
        return cropTop;
    }

    public void setCropTop(float cropTop) {
        this.cropTop = cropTop;
    }

    public String getRegistrationStage() {
        return registrationStage;
    }

    public boolean isCanPaymentByCard() {
        return isCanPaymentByCard;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getBannerType() {
        return bannerType;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean isPremium) {
        this.isPremium = isPremium;
    }

    public boolean isPremiumBought() {
        return isPremiumBought;
    }

    public void setPremiumBought(boolean isPremiumBought) {
        this.isPremiumBought = isPremiumBought;
    }

    public boolean isPremiumDiscountAvailable() {
        return isPremiumDiscountAvailable;
    }

    public void setPremiumDiscountAvailable(boolean isPremiumDiscountAvailable) {
        this.isPremiumDiscountAvailable = isPremiumDiscountAvailable;
    }

    public boolean isAdvPermanentBlocked() {
        return isAdvPermanentBlocked;
    }

    public void setAdvPermanentBlocked(boolean isAdvPermanentBlocked) {
        this.isAdvPermanentBlocked = isAdvPermanentBlocked;
    }

    public boolean isNewApi() {
        return isNewApi;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    /**
     * The goals, typed as the caller reads them (as reference items or as plain content).
     */
    @SuppressWarnings("unchecked")
    public <T extends Content> List<T> getRelationshipTypes() {
        // A List<ReferenceContent> cannot be cast to List<T> directly, so the cast first widens to
        // a wildcard list. The returned list is the field itself, with no copy and no check.
        // Elements are cast to T only when the caller reads them, so asking for a T that an
        // element is not fails at that read, not here.
        return (List<T>) (List<? extends Content>) relationshipTypes;
    }

    public void setRelationshipTypes(List<ReferenceContent> relationshipTypes) {
        this.relationshipTypes = relationshipTypes;
    }

    public ReferenceContent getAppearance() {
        return appearance;
    }

    public void setAppearance(ReferenceContent appearance) {
        this.appearance = appearance;
    }

    public ReferenceContent getBreastSize() {
        return breastSize;
    }

    public void setBreastSize(ReferenceContent breastSize) {
        this.breastSize = breastSize;
    }

    public ReferenceContent getChildren() {
        return children;
    }

    public void setChildren(ReferenceContent children) {
        this.children = children;
    }

    public ReferenceContent getEducation() {
        return education;
    }

    public void setEducation(ReferenceContent education) {
        this.education = education;
    }

    public ReferenceContent getFamily() {
        return family;
    }

    public void setFamily(ReferenceContent family) {
        this.family = family;
    }

    public EyeHairReference getEyeColor() {
        return eyeColor;
    }

    public void setEyeColor(EyeHairReference eyeColor) {
        this.eyeColor = eyeColor;
    }

    public EyeHairReference getHairColor() {
        return hairColor;
    }

    public void setHairColor(EyeHairReference hairColor) {
        this.hairColor = hairColor;
    }

    public ReferenceContent getPhysique() {
        return physique;
    }

    public void setPhysique(ReferenceContent physique) {
        this.physique = physique;
    }

    public List<ReferenceContent> getSexualKind() {
        return sexualKind;
    }

    public void setSexualKind(List<ReferenceContent> sexualKind) {
        this.sexualKind = sexualKind;
    }

    public ReferenceContent getSexualOrientation() {
        return sexualOrientation;
    }

    public void setSexualOrientation(ReferenceContent sexualOrientation) {
        this.sexualOrientation = sexualOrientation;
    }

    public ReferenceContent getSexualPeriodicity() {
        return sexualPeriodicity;
    }

    public void setSexualPeriodicity(ReferenceContent sexualPeriodicity) {
        this.sexualPeriodicity = sexualPeriodicity;
    }

    public ReferenceContent getSexualRole() {
        return sexualRole;
    }

    public void setSexualRole(ReferenceContent sexualRole) {
        this.sexualRole = sexualRole;
    }

    public List<ReferenceContent> getInterests() {
        return interests;
    }

    /**
     * Takes the selection as it comes from the choice dialogs (a list of reference items).
     */
    @SuppressWarnings("unchecked")
    public void setInterests(List interests) {
        // The raw list is stored as given, with no copy and no element check. A
        // non-ReferenceContent element causes a ClassCastException only when getInterests' caller
        // reads it as ReferenceContent.
        this.interests = interests;
    }

    public List<Photo> getImages() {
        return images;
    }

    /**
     * Takes the photos of the avatar album: the profile keeps them as its images, and the album
     * list cached in AppData gets the same photos.
     */
    public void setPhotoList(List<Photo> photos, List<Photo> album) {
        // Copies photos, so later changes to the caller's list do not reach images. A null photos
        // list throws here, before any field changes.
        images = new ArrayList<>(photos);
        // Keeps the count equal to the new list. For example, three photos set photoCount to 3,
        // whatever the server sent before.
        photoCount = photos.size();
        // Refills the album in place so that everyone holding that list sees the new photos. When
        // album is the same list as photos, clear() would empty the source before addAll() ran and
        // leave both lists empty, so that case is skipped. For example, an album of 5 given 3
        // photos ends with those 3.
        if (album != null && album != photos) {
            album.clear();
            album.addAll(photos);
        }
    }
    /**
     * Uses a fresh Gson with default settings, the same setup toJson uses, so a string from toJson
     * reads back into an equal set of fields. A null string gives null, and malformed JSON throws
     * Gson's JsonSyntaxException.
     */
    public static UserProfile fromJson(String json) {
        return new Gson().fromJson(json, UserProfile.class);
    }

    /**
     * Default Gson writes every non-transient field under its SerializedName key, including
     * session and password, and leaves out fields that are null. Sex is written as its string
     * name, for example "1" for MALE.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * The name as shown to other users.
     */
    public String getFullName() {
        // Returns name unchanged, so it is null whenever the JSON had no name.
        return name;
    }

    public boolean isMale() {
        // Compares by identity with the enum constant, so UNDEFINED and a null sex both give false
        // here and in isFemale.
        return sex == Sex.MALE;
    }

    public boolean isFemale() {
        return sex == Sex.FEMALE;
    }

    /**
     * The last visit in milliseconds; the server sends last_online in seconds.
     */
    public long getWasOnline() {
        // For example, lastOnline 1500 becomes 1500000 ms. A profile without last_online keeps 0,
        // which converts to 0.
        return TimeUnit.SECONDS.toMillis(lastOnline);
    }

    /**
     * Drawable shown while the profile's photo loads or when it has none.
     */
    public int getPlaceholderId() {
        // The same drawable is returned for every profile, whatever its sex or data.
        return R.drawable.photo_placeholder;
    }

    public Optional<City> getCityOptional() {
        // Empty when city is null, otherwise it wraps the same City instance that getCity returns.
        return Optional.ofNullable(city);
    }

    /**
     * The moderation mark on photos is shown to users whose photos go through the moderator.
     */
    public boolean canShowModeration() {
        // Both conditions must hold. For example, a male profile with isPhotoMustBeModerated true
        // still returns false, and so does a female profile with the flag false.
        return isFemale() && isPhotoMustBeModerated;
    }

    /**
     * Copies the contact and notification settings into the profile.
     */
    public void updateWithSettings(Settings settings) {
        // A null settings object leaves the profile as it was, so callers can pass a missing
        // response straight through.
        if (settings == null) {
            return;
        }
        // Each value is copied as the settings hold it, so a null email or phone there overwrites
        // the profile's login or phone with null. Only these nine fields change; name, premium
        // state and the rest are untouched.
        login = settings.getEmail();
        phone = settings.getPhone();
        isMessageSound = settings.isMessageSound();
        isViewNotify = settings.isViewNotify();
        isMobileNotify = settings.isMobileNotify();
        isMessageNotify = settings.isMessageNotify();
        isPushMessages = settings.isPushMessages();
        isPushProfileViews = settings.isPushProfileViews();
        isPushAdvMessages = settings.isPushAdvMessages();
    }
}
