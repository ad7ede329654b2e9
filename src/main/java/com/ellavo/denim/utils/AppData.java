/*
 * Holds the signed-in session's data in one shared, lazily created AppData object. It caches the
 * current user and purse, loading them from SharedPreference on first read and writing them back
 * on change. It also keeps reference and price lists, per-key message, dialog and album lists,
 * search tabs, cities and block state. Most list setters clear and refill the list created in the
 * constructor, so each field keeps the same list object. setUser runs the woman-moderation checks
 * against the previous profile, then saves the new user and dispatches an UpdateUserProfile action
 * to the store. clearAll drops the singleton, so the next getInstance call builds a fresh, empty
 * AppData.
 */
package com.ellavo.denim.utils;

import android.util.SparseArray;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.core.Injector;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.moderation.woman.WomanModerationService;
import com.ellavo.denim.models.BillingReferenceContent;
import com.ellavo.denim.models.BlockInfo;
import com.ellavo.denim.models.BroadcastMessage;
import com.ellavo.denim.models.Call;
import com.ellavo.denim.models.CallSettingsItem;
import com.ellavo.denim.models.City;
import com.ellavo.denim.models.Dialog;
import com.ellavo.denim.models.EyeHairReference;
import com.ellavo.denim.models.Filter;
import com.ellavo.denim.models.Folder;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.PhysicsReference;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.Visitor;
import com.ellavo.denim.models.location.CityInfo;
import com.ellavo.denim.models.message.UserMessage;
import com.ellavo.denim.network.model.Settings;
import com.ellavo.denim.network.response.PromocodeListResponse;
import com.ellavo.denim.redux.actions.UpdateUserProfile;

import app.store.Action;
import rx.Observable;
import rx.subjects.BehaviorSubject;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppData {
    /**
     * volatile so that double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile AppData instance;
    public int[] idDialogsOpponent;
    /**
     * Taken from the main component at construction and used only by checkUserChanges to report
     * moderation passes and new attempts.
     */
    WomanModerationService womanModerationService;
    private UserProfile mUser;
    /**
     * Access-ordered cache of viewed profiles by user id, capped by setTempUserProfile; reads
     * through getTempUserProfile also refresh an entry's position.
     */
    private LinkedHashMap<Integer, UserProfile> userProfileMap;
    /**
     * Per-sender message lists, created empty on first request by getList.
     */
    private HashMap<Integer, List<UserMessage>> mMessageList;
    private int mRepeatAfter;
    private ArrayList<UserProfile> searchListTab0;
    private ArrayList<UserProfile> searchListTab1;
    private ArrayList<UserProfile> searchListTab2;
    private ArrayList<UserProfile> searchListTab3;
    /**
     * Visitors accumulate here: setGuestList adds to this list and never clears it, and
     * getGuestList hands out the live object.
     */
    private ReplaceEqualOnWriteArrayListSet<Visitor> guestList;
    private List<UserProfile> mBlackList;
    private Settings settings;
    private ArrayList<Call> calls;
    private int myBroadcastId;
    private String mySpamMessage;
    private ArrayList<UserProfile> respondedToBroadcastUsers;
    private ArrayList<BroadcastMessage> mBroadcastMessages;
    private ArrayList<CallSettingsItem> callTimes;
    private boolean availableEmail;
    private ArrayList<Gift> mGiftsList;
    private UserProfile tempUser;
    private List<City> mCities;
    private List<EyeHairReference> hairColorsArray;
    private List<EyeHairReference> eyeColorsArray;
    private List<ReferenceContent> goalsArray;
    private List<ReferenceContent> orientationsArray;
    private List<ReferenceContent> childrenArray;
    private List<ReferenceContent> educationArray;
    private List<ReferenceContent> interestsArray;
    private List<ReferenceContent> familyArray;
    private List<PhysicsReference> physiquesArray;
    private List<BillingReferenceContent> clubCardsArray;
    private List<ReferenceContent> appearancesArray;
    private List<ReferenceContent> breastSizesArray;
    private List<ReferenceContent> sexualPeriodiciesArray;
    private List<ReferenceContent> sexualRolesArray;
    private List<ReferenceContent> sexualKindsArray;
    private List<BillingReferenceContent> spamPrices;
    private List<ShortOptionPrice> contactPrices;
    private List<ShortOptionPrice> invisiblePrices;
    private List<ShortOptionPrice> minutesPrices;
    private List<ShortOptionPrice> premiumPrices;
    private List<ShortOptionPrice> topElevatedPrices;
    private List<ShortOptionPrice> topFixedPrices;
    private List<ShortOptionPrice> whoOnlinePrices;
    private List<ShortOptionPrice> confPhotoPrices;
    private Purse purse;
    private Filter filter;
    /**
     * Dialog lists keyed by a string; getDialogList() with no argument uses the key "all".
     */
    private Map<String, List<Dialog>> mDialogs;
    private ArrayList<Folder> mFolderList;
    private Settings mTempSettings;
    private List<PromocodeListResponse.PromocodeItem> mPromocodeList;
    private BlockInfo mBlockInfo;
    /**
     * City info indexed by city id, filled by the addCitiesInfo overloads and only ever added to.
     */
    private SparseArray<CityInfo> mCitiesArray;
    private Map<Integer, List<Photo>> mAlbums;
    private List<String> tempPhotos;
    /**
     * Replays the latest purse to new subscribers of getPurseObservable and is pushed on every
     * setPurse.
     */
    private BehaviorSubject<Purse> purseSubject;
    private int tempUserId;

    /**
     * Every list that the set(...) helper refills is created here, because set does nothing when
     * its target is null. Fields such as settings, purse, the user, the search tabs and
     * respondedToBroadcastUsers start null.
     */
    public AppData() {
        womanModerationService = DenimApplication.getMainComponent().getWomanModerationService();
        purseSubject = BehaviorSubject.create();
        mMessageList = new HashMap<>();
        // The third argument turns on access order: get and put move an entry to the end, so
        // iteration starts at the least recently used entry.
        userProfileMap = new LinkedHashMap<>(0, 0.75f, true);
        calls = new ArrayList<>();
        callTimes = new ArrayList<>();
        mFolderList = new ReplaceEqualOnWriteArrayListSet<>();
        guestList = new ReplaceEqualOnWriteArrayListSet<>();
        mBlackList = new ArrayList<>();
        mBroadcastMessages = new ArrayList<>();
        mGiftsList = new ArrayList<>();
        mCities = new ArrayList<>();
        hairColorsArray = new ArrayList<>();
        eyeColorsArray = new ArrayList<>();
        goalsArray = new ArrayList<>();
        orientationsArray = new ArrayList<>();
        childrenArray = new ArrayList<>();
        educationArray = new ArrayList<>();
        interestsArray = new ArrayList<>();
        familyArray = new ArrayList<>();
        physiquesArray = new ArrayList<>();
        clubCardsArray = new ArrayList<>();
        appearancesArray = new ArrayList<>();
        breastSizesArray = new ArrayList<>();
        sexualPeriodiciesArray = new ArrayList<>();
        sexualRolesArray = new ArrayList<>();
        sexualKindsArray = new ArrayList<>();
        spamPrices = new ArrayList<>();
        contactPrices = new ArrayList<>();
        invisiblePrices = new ArrayList<>();
        minutesPrices = new ArrayList<>();
        premiumPrices = new ArrayList<>();
        topElevatedPrices = new ArrayList<>();
        topFixedPrices = new ArrayList<>();
        whoOnlinePrices = new ArrayList<>();
        confPhotoPrices = new ArrayList<>();
        mDialogs = new HashMap<>();
        mPromocodeList = new ArrayList<>();
        mCitiesArray = new SparseArray<>();
        mAlbums = new HashMap<>();
    }

    /**
     * Double-checked locking: the unsynchronized check keeps the usual path lock-free, and the
     * second check inside the lock stops two threads from each building an instance.
     */
    public static AppData getInstance() {
        if (instance == null) {
            synchronized (AppData.class) {
                if (instance == null) {
                    instance = new AppData();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the shared instance directly; passing null makes the next getInstance build a new
     * one, as clearAll also does.
     */
    public static void setInstance(AppData instance) {
        AppData.instance = instance;
    }

    public int getTempUserId() {
        return tempUserId;
    }

    public void setTempUserId(int tempUserId) {
        this.tempUserId = tempUserId;
    }

    public List<ShortOptionPrice> getConfPhotoPrices() {
        return confPhotoPrices;
    }

    /**
     * Refills the existing list, so a null argument leaves it empty.
     */
    public void setConfPhotoPrices(List<ShortOptionPrice> confPhotoPrices) {
        set(this.confPhotoPrices, confPhotoPrices);
    }

    public ArrayList<Gift> getGiftsList() {
        return mGiftsList;
    }

    /**
     * A null argument becomes an empty list; otherwise the contents are copied, so later changes
     * to the caller's collection do not reach the cache.
     */
    public void setGiftsList(Collection<Gift> giftsList) {
        if (giftsList == null) {
            giftsList = new ArrayList<>();
        }
        this.mGiftsList = new ArrayList<>(giftsList);
    }

    /**
     * The field is read again after Utils.createSettings(), so whatever that call stores through
     * setSettings is returned; if it stores nothing, the result is still null.
     */
    public Settings getSettings() {
        if (settings == null) {
            Utils.createSettings();
        }
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public int getRepeatAfter() {
        return mRepeatAfter;
    }

    public void setRepeatAfter(int repeatAfter) {
        mRepeatAfter = repeatAfter;
    }

    /**
     * Returns the live list for this sender, creating and storing an empty one on first use, so
     * changes made by the caller change the cache.
     */
    public List<UserMessage> getMessageList(int fromId) {
        return getList(mMessageList, fromId);
    }

    /**
     * Only this method puts into the maps it receives, so a key that is present always maps to a
     * list and the get never returns null.
     */
    private <K, V> List<V> getList(Map<K, List<V>> map, K key) {
        if (!map.containsKey(key)) {
            map.put(key, new ReplaceEqualOnWriteArrayListSet<>());
        }
        return map.get(key);
    }

    /**
     * A null list is ignored; otherwise the messages are appended to whatever this sender already
     * has.
     */
    public void addMessageList(int fromId, List<UserMessage> messageList) {
        if (messageList != null) getMessageList(fromId).addAll(messageList);
    }

    /**
     * Returns a copy, so callers cannot change the cached call times.
     */
    public ArrayList<CallSettingsItem> getCallTimes() {
        return new ArrayList<>(callTimes);
    }

    /**
     * The argument must not be null, since copying a null collection into an ArrayList throws
     * NullPointerException.
     */
    public void setCallTimes(Collection<CallSettingsItem> callTimes) {
        this.callTimes = new ArrayList<>(callTimes);
    }

    public List<UserProfile> getBlackList() {
        return new ArrayList<>(mBlackList);
    }

    /**
     * Same rule as setCallTimes: a null list throws, because the contents are copied.
     */
    public void setBlackList(List<UserProfile> blackList) {
        this.mBlackList = new ArrayList<>(blackList);
    }

    public boolean isAvailableEmail() {
        return availableEmail;
    }

    public void setAvailableEmail(boolean availableEmail) {
        this.availableEmail = availableEmail;
    }

    /**
     * Returns the live list rather than a copy, unlike most getters here.
     */
    public List<Visitor> getGuestList() {
        return guestList;
    }

    /**
     * Adds the given visitors to the existing list without clearing it, so visitors from earlier
     * calls remain.
     */
    public void setGuestList(Collection<Visitor> guestList) {
        this.guestList.addAll(guestList);
    }

    public List<Call> getCalls() {
        return new ArrayList<>(calls);
    }

    /**
     * Refills the existing list; a null argument clears it.
     */
    public void setCalls(List<Call> calls) {
        set(this.calls, calls);
    }

    public int getMyBroadcastId() {
        return myBroadcastId;
    }

    public void setMyBroadcastId(int myBroadcastId) {
        this.myBroadcastId = myBroadcastId;
    }

    public String getMyBroadcastMessage() {
        return mySpamMessage;
    }

    public void setMyBroadcastMessage(String myBroadcastMessage) {
        this.mySpamMessage = myBroadcastMessage;
    }

    public int[] getIdDialogsOpponent() {
        return idDialogsOpponent;
    }

    public void setIdDialogsOpponent(int[] idDialogsOpponent) {
        this.idDialogsOpponent = idDialogsOpponent;
    }

    /**
     * Null until setRespondedToBroadcastUsers is called; after that it returns the stored list
     * itself.
     */
    public ArrayList<UserProfile> getRespondedToBroadcastUsers() {
        return respondedToBroadcastUsers;
    }

    public void setRespondedToBroadcastUsers(Collection<UserProfile> respondedToBroadcastUser) {
        if (respondedToBroadcastUser == null) {
            respondedToBroadcastUser = new ArrayList<>();
        }
        this.respondedToBroadcastUsers = new ArrayList<>(respondedToBroadcastUser);
    }

    public List<BroadcastMessage> getBroadcastMessages() {
        return new ArrayList<>(mBroadcastMessages);
    }

    /**
     * A null argument is stored as an empty list, so getBroadcastMessages can always copy the
     * field.
     */
    public void setBroadcastMessages(Collection<BroadcastMessage> broadcastMessages) {
        if (broadcastMessages == null) {
            mBroadcastMessages = new ArrayList<>();
        } else {
            mBroadcastMessages = new ArrayList<>(broadcastMessages);
        }
    }

    /**
     * Keeps at most 31 profiles. With 31 entries, adding a new id evicts one and puts one, leaving
     * 31; the eviction also runs when userId is already cached. The profile's id is overwritten
     * with userId before it is stored.
     */
    public void setTempUserProfile(UserProfile userProfile, int userId) {
        // The map is access-ordered, so its first entry is the least recently used profile
        if (userProfileMap.size() > 30) {
            // Removing the first key and breaking at once keeps the iterator from advancing after
            // the change, which would throw ConcurrentModificationException.
            for (Map.Entry<Integer, UserProfile> entry : userProfileMap.entrySet()) {
                userProfileMap.remove(entry.getKey());
                break;
            }
        }
        userProfile.setId(userId);
        userProfileMap.put(userId, userProfile);
    }

    /**
     * Because the map is access-ordered, this lookup also marks the entry as most recently used,
     * which protects it from the next eviction.
     */
    public UserProfile getTempUserProfile(int userId) {
        return userProfileMap.get(userId);
    }

    /**
     * The list is created on first access, and the live list is returned, so callers can change it
     * in place; the other search tabs work the same way.
     */
    public ArrayList<UserProfile> getSearchTab1() {
        if (searchListTab1 == null) {
            searchListTab1 = new ArrayList<>();
        }
        return searchListTab1;
    }

    /**
     * A null collection is stored as an empty list; otherwise the contents are copied into a new
     * list.
     */
    public void setSearchTab1(Collection<UserProfile> searchListTab1) {
        if (searchListTab1 == null) {
            searchListTab1 = new ArrayList<>();
        }
        this.searchListTab1 = new ArrayList<>(searchListTab1);
    }

    public ArrayList<UserProfile> getSearchTab2() {
        if (searchListTab2 == null) {
            searchListTab2 = new ArrayList<>();
        }
        return searchListTab2;
    }

    public void setSearchTab2(Collection<UserProfile> searchListTab2) {
        if (searchListTab2 == null) {
            searchListTab2 = new ArrayList<>();
        }
        this.searchListTab2 = new ArrayList<>(searchListTab2);
    }

    public ArrayList<UserProfile> getSearchTab3() {
        if (searchListTab3 == null) {
            searchListTab3 = new ArrayList<>();
        }
        return searchListTab3;
    }

    public void setSearchTab3(Collection<UserProfile> searchListTab3) {
        if (searchListTab3 == null) {
            searchListTab3 = new ArrayList<>();
        }
        this.searchListTab3 = new ArrayList<>(searchListTab3);
    }

    public ArrayList<UserProfile> getSearchTab0() {
        if (searchListTab0 == null) {
            searchListTab0 = new ArrayList<>();
        }
        return searchListTab0;
    }

    public void setSearchTab0(Collection<UserProfile> searchListTab0) {
        if (searchListTab0 == null) {
            searchListTab0 = new ArrayList<>();
        }
        this.searchListTab0 = new ArrayList<>(searchListTab0);
    }

    /**
     * Seeds the subject with the current purse only if it holds no value yet. If getPurse returns
     * null, the subject still holds null, so the next call tries again.
     */
    public Observable<Purse> getPurseObservable() {
        if (purseSubject.getValue() == null) {
            purseSubject.onNext(getPurse());
        }
        return purseSubject.asObservable();
    }

    /**
     * Loads the purse from stored JSON only when a login and password are also stored. Otherwise
     * it returns null, and each later call tries again.
     */
    public Purse getPurse() {
        if (purse == null) {
            String purseJson = SharedPreference.loadPurse();
            if (purseJson != null && SharedPreference.getLogin() != null && SharedPreference.getPassword() != null) {
                purse = Purse.JSONToPurse(purseJson);
            }
        }
        return purse;
    }

    /**
     * Subscribers are notified even when the purse is null, but only a non-null purse is saved.
     * After setPurse(null), a later getPurse can reload the previously saved JSON.
     */
    public void setPurse(Purse purse) {
        this.purse = purse;
        purseSubject.onNext(this.purse);
        if (this.purse != null) {
            SharedPreference.savePurse(this.purse.purseToJSON());
        }
    }

    public Optional<Purse> getOptionalPurse() {
        return Optional.ofNullable(getPurse());
    }

    /**
     * Writes the cached purse back to storage, for callers that changed the purse object in place
     * instead of calling setPurse.
     */
    public void saveCurrentPurse() {
        if (purse != null) {
            SharedPreference.savePurse(this.purse.purseToJSON());
        }
    }

    public List<BillingReferenceContent> getSpamPrices() {
        return new ArrayList<>(spamPrices);
    }

    public void setSpamPrices(List<BillingReferenceContent> spamPrices) {
        set(this.spamPrices, spamPrices);
    }

    /**
     * Keeps the target list's identity: it is cleared and refilled, a null source just empties it,
     * and a null target makes the call do nothing.
     */
    private <T> void set(List<T> list, List<T> clonedList) {
        if (list != null) {
            list.clear();
            if (clonedList != null) list.addAll(clonedList);
        }
    }

    public List<ShortOptionPrice> getContactPrices() {
        return new ArrayList<>(contactPrices);
    }

    public void setContactPrices(List<ShortOptionPrice> contactPrices) {
        set(this.contactPrices, contactPrices);
    }

    public List<ShortOptionPrice> getInvisiblePrices() {
        return new ArrayList<>(invisiblePrices);
    }

    public void setInvisiblePrices(List<ShortOptionPrice> invisiblePrices) {
        set(this.invisiblePrices, invisiblePrices);
    }

    public List<ShortOptionPrice> getMinutesPrices() {
        return new ArrayList<>(minutesPrices);
    }

    public void setMinutesPrices(List<ShortOptionPrice> minutesPrices) {
        set(this.minutesPrices, minutesPrices);
    }

    public List<ShortOptionPrice> getPremiumPrices() {
        return new ArrayList<>(premiumPrices);
    }

    public void setPremiumPrices(List<ShortOptionPrice> premiumPrices) {
        set(this.premiumPrices, premiumPrices);
    }

    public List<ShortOptionPrice> getTopElevatedPrices() {
        return new ArrayList<>(topElevatedPrices);
    }

    public void setTopElevatedPrices(List<ShortOptionPrice> topElevatedPrices) {
        set(this.topElevatedPrices, topElevatedPrices);
    }

    public List<ShortOptionPrice> getTopFixedPrices() {
        return new ArrayList<>(topFixedPrices);
    }

    public void setTopFixedPrices(List<ShortOptionPrice> topFixedPrices) {
        set(this.topFixedPrices, topFixedPrices);
    }

    public List<ShortOptionPrice> getWhoOnlinePrices() {
        return new ArrayList<>(whoOnlinePrices);
    }

    public void setWhoOnlinePrices(List<ShortOptionPrice> whoOnlinePrices) {
        set(this.whoOnlinePrices, whoOnlinePrices);
    }

    public ReferenceContent getHairColorById(int id) {
        return getById(hairColorsArray, id);
    }

    /**
     * Scans the list for the first item whose getId equals id; the result is cast back to the
     * list's element type.
     */
    public <T extends ReferenceContent> T getById(List<T> list, int id) {
        return (T) CollectionUtils.findFirst(list, hairColors -> hairColors.getId() == id);
    }

    public EyeHairReference getEyeColoreById(int id) {
        return getById(eyeColorsArray, id);
    }

    public ReferenceContent getPhysiqueById(int id) {
        return getById(physiquesArray, id);
    }

    public ReferenceContent getAppearanceById(int id) {
        return getById(appearancesArray, id);
    }

    public ReferenceContent getBreastSizeById(int id) {
        return getById(breastSizesArray, id);
    }

    public ReferenceContent getSexualPeriodicieById(int id) {
        return getById(sexualPeriodiciesArray, id);
    }

    public ReferenceContent getSexualRoleById(int id) {
        return getById(sexualRolesArray, id);
    }

    public ReferenceContent getSexualKindById(int id) {
        return getById(sexualKindsArray, id);
    }

    public ReferenceContent getSexualOrientationById(int id) {
        return getById(orientationsArray, id);
    }

    public ReferenceContent getFamilyById(int id) {
        return getById(familyArray, id);
    }

    public ReferenceContent getChildrenById(int id) {
        return getById(childrenArray, id);
    }

    public ReferenceContent getInterestsById(int id) {
        return getById(interestsArray, id);
    }

    public ReferenceContent getEducationById(int id) {
        return getById(educationArray, id);
    }

    public ReferenceContent getGoalById(int id) {
        return getById(goalsArray, id);
    }

    public List<EyeHairReference> getHairColorsArray() {
        return new ArrayList<>(hairColorsArray);
    }

    public void setHairColorsArray(List<EyeHairReference> hairColorsArray) {
        set(this.hairColorsArray, hairColorsArray);
    }

    public List<EyeHairReference> getEyeColors() {
        return new ArrayList<>(eyeColorsArray);
    }

    public void setEyeColorsArray(List<EyeHairReference> eyeColorsArray) {
        set(this.eyeColorsArray, eyeColorsArray);
    }

    public List<City> getCities() {
        return new ArrayList<>(mCities);
    }

    /**
     * Besides refilling the city list, each city is also indexed as a CityInfo in mCitiesArray,
     * and ids from earlier city lists stay indexed.
     */
    public void setCities(List<City> cities) {
        set(mCities, cities);
        addCitiesInfo(cities);
    }

    public List<ReferenceContent> getGoalsArray() {
        return new ArrayList<>(goalsArray);
    }

    public void setGoalsArray(List<ReferenceContent> goalsArray) {
        set(this.goalsArray, goalsArray);
    }

    /**
     * MALE keeps goals marked isForSponsor; any other value, null included, keeps those marked
     * isForKept. The goals are read through getInstance(), so after clearAll this uses the new
     * singleton's list rather than this object's.
     */
    public ReferenceContent[] getGoalsArray(UserProfile.Sex sex) {
        return Stream.of(getInstance().getGoalsArray()).filter(reference -> (sex == UserProfile.Sex.MALE ? reference.isForSponsor() : reference.isForKept())).toArray(ReferenceContent[]::new);
    }

    public List<ReferenceContent> getSexualOrientations() {
        return new ArrayList<>(orientationsArray);
    }

    public void setSexualOrientationsArray(List<ReferenceContent> orientationsArray) {
        set(this.orientationsArray, orientationsArray);
    }

    public List<ReferenceContent> getFamilyArray() {
        return new ArrayList<>(familyArray);
    }

    public void setFamilyArray(List<ReferenceContent> familyArray) {
        set(this.familyArray, familyArray);
    }

    public List<ReferenceContent> getChildrenArray() {
        return new ArrayList<>(childrenArray);
    }

    public void setChildrenArray(List<ReferenceContent> childrenArray) {
        set(this.childrenArray, childrenArray);
    }

    public List<ReferenceContent> getEducationArray() {
        return new ArrayList<>(educationArray);
    }

    public void setEducationArray(List<ReferenceContent> educationArray) {
        set(this.educationArray, educationArray);
    }

    public List<ReferenceContent> getInterestsArray() {
        return new ArrayList<>(interestsArray);
    }

    public void setInterestsArray(List<ReferenceContent> interestsArray) {
        set(this.interestsArray, interestsArray);
    }

    public List<PhysicsReference> getPhysiques() {
        return new ArrayList<>(physiquesArray);
    }

    public void setPhysiquesArray(List<PhysicsReference> physiquesArray) {
        set(this.physiquesArray, physiquesArray);
    }

    public void setClubCardsArray(List<BillingReferenceContent> clubCardsArray) {
        set(this.clubCardsArray, clubCardsArray);
    }

    public List<BillingReferenceContent> getClubCards() {
        return new ArrayList<>(clubCardsArray);
    }

    public List<ReferenceContent> getAppearances() {
        return new ArrayList<>(appearancesArray);
    }

    public void setAppearancesArray(List<ReferenceContent> appearancesArray) {
        set(this.appearancesArray, appearancesArray);
    }

    public List<ReferenceContent> getBreastSizes() {
        return new ArrayList<>(breastSizesArray);
    }

    public void setBreastSizesArray(List<ReferenceContent> breastSizesArray) {
        set(this.breastSizesArray, breastSizesArray);
    }

    public List<ReferenceContent> getSexualPeriodicies() {
        return new ArrayList<>(sexualPeriodiciesArray);
    }

    public void setSexualPeriodiciesArray(List<ReferenceContent> sexualPeriodiciesArray) {
        set(this.sexualPeriodiciesArray, sexualPeriodiciesArray);
    }

    public List<ReferenceContent> getSexualRoles() {
        return new ArrayList<>(sexualRolesArray);
    }

    public void setSexualRolesArray(List<ReferenceContent> sexualRolesArray) {
        set(this.sexualRolesArray, sexualRolesArray);
    }

    public List<ReferenceContent> getSexualKinds() {
        return new ArrayList<>(sexualKindsArray);
    }

    public void setSexualKindsArray(List<ReferenceContent> sexualKindsArray) {
        set(this.sexualKindsArray, sexualKindsArray);
    }

    /**
     * Returns the live folder list, which setFolderList and removeFolderById change in place.
     */
    public ArrayList<Folder> getFolderList() {
        return mFolderList;
    }

    /**
     * Clears and refills the same list object, so references obtained from getFolderList see the
     * new folders; null just empties it.
     */
    public void setFolderList(ArrayList<Folder> folderList) {
        mFolderList.clear();
        if (folderList != null) {
            mFolderList.addAll(folderList);
        }
    }

    public List<Dialog> getDialogList() {
        return getDialogList("all");
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    /**
     * Lazy load like getPurse: the stored user JSON is parsed only when a login and password are
     * stored, and a null result is retried on each call.
     */
    public UserProfile getUser() {
        if (mUser == null) {
            String userJson = SharedPreference.loadUser();
            if (userJson != null && SharedPreference.getLogin() != null && SharedPreference.getPassword() != null) {
                mUser = UserProfile.fromJson(userJson);
            }
        }
        return mUser;
    }

    /**
     * The old user is read before anything changes, because checkUserChanges compares the incoming
     * profile with it. The permanent advertising block is carried over to the new profile. An id
     * of 0 is replaced by the old id. The result is saved and dispatched to the store, even when
     * user is null.
     */
    public void setUser(UserProfile user) {
        UserProfile oldUser = getUser();
        int oldUserId = oldUser != null ? oldUser.getId() : 0;
        checkUserChanges(user);
        if (mUser != null && mUser.isAdvPermanentBlocked() && user != null) {
            user.setAdvPermanentBlocked(true);
        }
        mUser = user;
        if (mUser != null) {
            if (mUser.getId() == 0) mUser.setId(oldUserId);
            SharedPreference.setNewApi(mUser.isNewApi());
            addCitiesInfo(mUser.getCity());
        }
        saveCurrentUser();
        dispatch(new UpdateUserProfile(mUser));
    }

    public Optional<UserProfile> getUserOptional() {
        return Optional.ofNullable(getUser());
    }

    public UserProfile getTempUser() {
        return tempUser;
    }

    public void setTempUser(UserProfile tempUser) {
        this.tempUser = tempUser;
    }

    /**
     * Moderation events run in two cases. If the ids match, the new profile is female and the old
     * one was on moderation: leaving moderation calls passModeration; otherwise, attempts above
     * the saved count, with the attempt count changed or the attempt screen flagged, call
     * newAttemptModeration. Example: old attempts 1, new 2, saved 1 gives a new attempt. If the
     * ids differ or there was no old user, only the check against the saved count applies.
     */
    private void checkUserChanges(UserProfile newUser) {
        UserProfile oldUser = getUser();
        int savedAttemptCount = SharedPreference.getModerationAttemptsValue(oldUser);
        boolean equalsId = oldUser != null && newUser != null && oldUser.getId() == newUser.getId();
        if (equalsId) {
            boolean oldOnModeration = oldUser.isOnModeration();
            boolean shouldCheck = newUser.isFemale() && oldOnModeration;
            if (shouldCheck) {
                // Despite its name, this is true when the new profile is no longer on moderation.
                boolean newOnModeration = !newUser.isOnModeration();
                boolean isModerationAttemptChanged = oldUser.getModerationAttempts() != newUser.getModerationAttempts();
                if (newOnModeration) {
                    womanModerationService.passModeration(newUser);
                    Timber.d("moderation woman passed moderation");
                } else if (newUser.getModerationAttempts() > savedAttemptCount &&
                        (isModerationAttemptChanged || SharedPreference.isNeedToShowAttemptScreen())) {
                    womanModerationService.newAttemptModeration(newUser);
                    Timber.d("moderation woman attempt moderation №" + newUser.getModerationAttempts());
                }
            }
        } else if (newUser != null && newUser.getModerationAttempts() > savedAttemptCount) {
            womanModerationService.newAttemptModeration(newUser);
        }
    }

    /**
     * Persists the cached user as JSON; nothing is written while no user is cached.
     */
    public void saveCurrentUser() {
        if (mUser != null) {
            SharedPreference.saveUser(mUser.toJson());
        }
    }

    /**
     * Clears the stored moderation attempts for the current user, then drops the singleton so the
     * next getInstance starts empty. It also clears the session, search and search-list
     * components, the stored user and the event logger. Code still holding this object keeps its
     * remaining cached lists.
     */
    public void clearAll() {
        if (mUser != null) {
            SharedPreference.dropModerationAttempts(mUser);
        }
        mUser = null;
        filter = null;
        AppData.instance = null;
        mBlockInfo = null;
        Injector injector = DenimApplication.getInjector();
        injector.clearUserSessionComponent();
        injector.clearSearchComponent();
        injector.clearSearchListComponent();
        SharedPreference.removeUser();
        DenimApplication.getEventLogger().clear();
    }

    /**
     * Keeps only each photo's URL from Photo::getAnyUrl, in the same order.
     */
    public void setTempPhotoUrls(List<Photo> temp) {
        setTempPhotos(Stream.of(temp).map(Photo::getAnyUrl).collect(Collectors.toList()));
    }

    public List<String> getTempPhotos() {
        return tempPhotos;
    }

    public void setTempPhotos(List<String> tempPhotos) {
        this.tempPhotos = tempPhotos;
    }

    /**
     * Locks on the folder list itself, so other code that needs exclusion while changing it must
     * lock the same object.
     */
    public void removeFolderById(int id) {
        synchronized (mFolderList) {
            for (int y = 0; y < mFolderList.size(); y++) {
                if (mFolderList.get(y).getId() == id) {
                    mFolderList.remove(y);
                }
            }
        }
    }

    /**
     * Appends to the list for this key, creating it first if the key is new.
     */
    public void updateDialogList(String key, List<Dialog> dialogs) {
        getDialogList(key).addAll(dialogs);
    }

    public void removeFromDialogList(String key, Dialog dialog) {
        getDialogList(key).remove(dialog);
    }

    /**
     * On first use of a key, an empty list is created and stored, so later calls with the same key
     * return the same live object.
     */
    public List<Dialog> getDialogList(String key) {
        if (!mDialogs.containsKey(key)) {
            List<Dialog> dialogs = new ReplaceEqualOnWriteArrayListSet<>();
            mDialogs.put(key, dialogs);
            return dialogs;
        }
        return mDialogs.get(key);
    }

    public Settings getTempSettings() {
        return mTempSettings;
    }

    public void setTempSettings(Settings tempSettings) {
        mTempSettings = tempSettings;
    }

    public List<PromocodeListResponse.PromocodeItem> getPromocodeList() {
        return mPromocodeList;
    }

    /**
     * Refills the same list, so holders of getPromocodeList's result see the new items.
     */
    public void setPromocodeList(List<PromocodeListResponse.PromocodeItem> promocodeList) {
        mPromocodeList.clear();
        mPromocodeList.addAll(promocodeList);
    }

    public BlockInfo getBlockInfo() {
        return mBlockInfo;
    }

    /**
     * If block info already exists and the new value is non-null, only the code and message are
     * updated, so the reason, expiry and unblock variants stay. Otherwise the object is replaced,
     * and null clears it. The block interactor always receives the code, or -1 when blockInfo is
     * null.
     */
    public void setBlockInfo(BlockInfo blockInfo) {
        if (mBlockInfo != null && blockInfo != null) {
            mBlockInfo.setBlockCode(blockInfo.getBlockCode());
            mBlockInfo.setBlockMessage(blockInfo.getBlockMessage());
        } else {
            mBlockInfo = blockInfo;
        }

        final int blockCode = blockInfo == null ? -1 : blockInfo.getBlockCode();
        DenimApplication.getInjector()
                .getMainComponent()
                .getBlockStateInteractor()
                .setBlockError(blockCode);
    }

    public void setBlockInfo(int code, String message) {
        setBlockInfo(new BlockInfo(code, message));
    }

    /**
     * This and the next two setters do nothing unless block info was set first with setBlockInfo.
     */
    public void setBlockReason(String reason) {
        if (mBlockInfo != null) mBlockInfo.setBlockReason(reason);
    }

    public void setBlockExpire(Long expire) {
        if (mBlockInfo != null) mBlockInfo.setBlockExpire(expire);
    }

    public void setUnblockVariants(List<BillingReferenceContent> unblockVariants) {
        if (mBlockInfo != null) mBlockInfo.setUnblockVariants(unblockVariants);
    }

    /**
     * Each entry is stored under its id, so a later entry with the same id replaces the earlier
     * one.
     */
    public void addCitiesInfo(Collection<CityInfo> citiesInfo) {
        Stream.of(citiesInfo).forEach(
                cityInfo -> mCitiesArray.put(cityInfo.getId(), cityInfo));
    }

    public void addCitiesInfo(List<City> cities) {
        addCitiesInfo(Stream.of(cities).map(CityInfo::new).collect(Collectors.toList()));
    }

    public void addCitiesInfo(City city) {
        addCitiesInfo(Collections.singletonList(new CityInfo(city)));
    }

    public CityInfo getCityInfo(int id) {
        return mCitiesArray.get(id);
    }

    /**
     * Returns the first city in the cached list with this id, or a City built from cityInfo. That
     * fallback object is created on every call, even when a match is found.
     */
    public City getCity(CityInfo cityInfo) {
        int id = cityInfo.getId();
        return Stream.of(mCities).filter(city -> city.getId() == id).findFirst().orElse(new City(cityInfo));
    }

    /**
     * Returns the live photo list for this user, created empty on first request.
     */
    public List<Photo> getAlbum(int userId) {
        return getList(mAlbums, userId);
    }

    /**
     * Sends the action to the store held by the main component; setUser uses it to publish profile
     * updates.
     */
    private void dispatch(Action action) {
        DenimApplication.getInjector()
                .getMainComponent()
                .getStore()
                .dispatch(action);
    }
}
