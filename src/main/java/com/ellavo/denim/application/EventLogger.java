/*
 * Sends analytics events about app screens, registration steps, purchases and credit spending to
 * the Facebook and AppsFlyer SDKs, with one activation event also going to MyTracker. Most screen
 * events go through tryLog, which wraps a screen or action name under the "Name" key and sends the
 * same event to both SDKs. One-time events (install data, registration complete, profile
 * activation) keep their sent flags in the nested EventPrefWrapper, which is backed by a private
 * SharedPreferences file. That store also keeps the user id, which the constructor restores into
 * both SDKs at startup. Purchase logging splits into an attempt path that logs a custom event and
 * a success path that uses Facebook's purchase call and AppsFlyer's revenue keys.
 */
package com.ellavo.denim.application;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.function.Function;
import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.appsflyer.AppsFlyerLib;
import com.ellavo.denim.BuildConfig;
import com.ellavo.denim.feature.services.domain.AmountMath;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.BasePrefWrapper;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.facebook.appevents.AppEventsLogger;
import com.my.tracker.MyTracker;

import timber.log.Timber;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

import org.solovyev.android.checkout.Sku;

/**
 * Routes each event to both SDKs and stores one-time flags and the user id in its preference
 * wrapper.
 */
public class EventLogger {
    /**
     * Passed as the event name for screen views; the specific screen goes in the "Name" extra.
     */
    private static final String EVENT_OPEN_WINDOW = "OpenWindow";
    /**
     * Passed as the event name for user actions such as buying premium or clicking a banner.
     */
    private static final String EVENT_ACTION = "Action";
    private static final String EVENT_ACTIVATE_WOMAN_PROFILE = "ActivateWomanProfile";

    private static final String EVENT_FRONT_PAGE = "front_page";
    private static final String EVENT_LOGIN = "login";
    private static final String EVENT_REGISTRATION_ADD_PHOTO_TERM = "reg_photo_terms";

    private static final String EVENT_REGISTRATION_LOGIN_AND_PASSWORD = "reg_account";
    private static final String EVENT_REGISTRATION_ADD_PHOTO_WOMAN = "reg_photo";
    /**
     * The man and woman photo constants hold the same string, so the logged name is the same for
     * both sexes.
     */
    private static final String EVENT_REGISTRATION_ADD_PHOTO_MAN = "reg_photo";
    private static final String EVENT_REGISTRATION_ADD_MORE_PHOTO_WOMAN = "reg_photo_added";
    private static final String EVENT_REGISTRATION_ADD_MORE_PHOTO_MAN = "reg_photo_added";
    private static final String EVENT_REGISTRATION_REQUIRED_DATA = "reg_personal";
    private static final String EVENT_REGISTRATION_EXTENDED_DATA = "reg_profile_first";
    private static final String EVENT_REGISTRATION_PHONE = "reg_phone";
    private static final String EVENT_REGISTRATION_PHONE_CONFIRMATION = "reg_phone_code_fill";
    private static final String EVENT_REGISTRATION_EXTENDED_DATA_2 = "reg_profile_second";
    private static final String EVENT_REGISTRATION_ACCESS_CODE = "reg_access_code";
    private static final String EVENT_REGISTRATION_CONFIRM_PHOTO = "reg_confirmation";
    private static final String EVENT_REGISTRATION_COMPLETE = "reg_complete";
    private static final String EVENT_REGISTRATION_DATA_ON_MODERATION_INFO = "Registration. User data on moderation info screen";
    private static final String EVENT_REGISTRATION_CONFIRMATION_PHOTO_INFO = "Registration. Confirmation photo sent info screen";

    private static final String EVENT_PREMIUM_PURCHASE_INFO = "Premium purchase info screen";
    private static final String EVENT_PREMIUM_PURCHASE_LIST = "Premium purchase list screen";
    private static final String EVENT_PREMIUM_HAPPY_HOURS = "Premium happy hours screen";
    private static final String EVENT_PREMIUM_PROLONG = "Premium prolong screen";
    private static final String EVENT_BUY_PREMIUM = "Action. User requested purchase of premium package";
    private static final String EVENT_CLICK_HAPPY_HOURS = "Action. Click on happy hours banner";
    private static final String EVENT_CLICK_PREMIUM_DISCOUNT = "Action. Click on premium discount banner";

    private static final String PAY_SYSTEM_CARD = "card";
    private static final String PAY_SYSTEM_GOOGLE_PLAY = "google_play";

    private static final String EXTRA_NAME = "Name";
    private static final String EXTRA_ID = "Id";
    private static final String EXTRA_TITLE = "Title";

    /**
     * Facebook logger bound to the application context; the user id is set on the class and not on
     * this instance.
     */
    private final AppEventsLogger facebook;
    private final AppsFlyerLib appsFlyer;
    private final EventPrefWrapper prefs;
    private final DenimApplication denimApplication;

    /**
     * The user id is read back from preferences and pushed into both SDKs, so events sent after a
     * restart carry the id saved before.
     */
    public EventLogger(DenimApplication denimApplication) {
        facebook = AppEventsLogger.newLogger(denimApplication);

        this.denimApplication = denimApplication;
        appsFlyer = AppsFlyerLib.getInstance();
        prefs = new EventPrefWrapper(denimApplication);
        setUserId(prefs.getUserId());
    }

    /**
     * Converts the numeric id to its decimal string, so 42 and "42" are stored and sent the same
     * way.
     */
    public void setUserId(int userId) {
        setUserId(String.valueOf(userId));
    }

    /**
     * Saves the id first and then hands it to both SDKs, so the saved id and the SDKs' id match.
     */
    public void setUserId(String userId) {
        prefs.setUserId(userId);
        AppEventsLogger.setUserID(userId);
        appsFlyer.setCustomerUserId(userId);
    }

    /**
     * The install request is sent again on every call until one succeeds, because only the success
     * callback sets the flag. A failure is only logged, so the next call retries. The front-page
     * screen event is logged on every call, whatever the request's outcome.
     */
    public void logInstallEvent() {
        if (!prefs.installRequestIsSuccessfullySent()) {
            DenimApiManager.sendInstallData()
                    .subscribe(new ErrorHandlerSubscriber<>(this::installEventSentSuccessfully, this::installEventSendingFailure));
        }
        tryLog(EVENT_OPEN_WINDOW, EVENT_FRONT_PAGE);
    }

    /**
     * Setting the flag here, only on success, is what stops logInstallEvent from sending again.
     */
    private void installEventSentSuccessfully(BaseResponse baseResponse) {
        prefs.setInstallRequestSentStatus(true);
        Timber.v("Install data sent successfully");
    }

    private void installEventSendingFailure(Throwable throwable) {
        Timber.e(throwable);
    }

    public void tryLog(String eventName, String extraName) {
        tryLog(eventName, extraName, null, null);
    }

    /**
     * A null bundle or map is replaced with an empty one. A bundle or map the caller passes is
     * changed in place, and any "Name" entry already in it is overwritten with extraName.
     */
    public void tryLog(String eventName, String extraName, Bundle bundle, Map<String, Object> eventValues) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (eventValues == null) {
            eventValues = new HashMap<>();
        }
        bundle.putString(EXTRA_NAME, extraName);
        eventValues.put(EXTRA_NAME, extraName);

        // Facebook reads the Bundle and AppsFlyer reads the Map, so both must carry the same
        // extras for the two reports to match.
        facebook.logEvent(eventName, bundle);
        appsFlyer.trackEvent(denimApplication, eventName, eventValues);
    }

    public void tryLogLogin() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_LOGIN);
    }

    public void tryLogAddPhotoRules() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_REGISTRATION_ADD_PHOTO_TERM);
    }

    /**
     * The flag is saved before the events are sent, so the event goes out at most once for as long
     * as the preference is kept, even if a send fails.
     */
    public void tryLogRegistrationComplete() {
        if (!prefs.isSentRegister()) {
            prefs.setSentRegister(true);

            Bundle bundle = new Bundle();
            Map<String, Object> eventValues = new HashMap<>();

            // A user whose sex is FEMALE gives "Female" and any other sex gives "Male". When there
            // is no current user or no sex, the value is an empty string.
            String sex = Optional.ofNullable(AppData.getInstance().getUser())
                    .map(UserProfile::getSex)
                    .map(sex1 -> sex1 == UserProfile.Sex.FEMALE ? "Female" : "Male")
                    .orElse("");
            bundle.putString("Sex", sex);
            eventValues.put("Sex", sex);

            // Facebook gets its standard completion event name, while AppsFlyer gets "Register"
            // with the same Sex value.
            facebook.logEvent("fb_mobile_complete_registration", bundle);
            appsFlyer.trackEvent(denimApplication, "Register", eventValues);
        }
    }

    /**
     * Activation is logged only after registration completion has been recorded, and only once. As
     * with registration, the flag is set before sending.
     */
    public void tryLogOnFacebookActivateWoman() {
        if (prefs.isSentRegister() && !prefs.isSentActivate()) {
            prefs.setSentActivate(true);

            Bundle bundle = new Bundle();
            Map<String, Object> eventValues = new HashMap<>();

            facebook.logEvent(EVENT_ACTIVATE_WOMAN_PROFILE, bundle);
            appsFlyer.trackEvent(denimApplication, "ActivateProfile", eventValues);
            MyTracker.trackEvent("ActivateProfile");
        }
    }

    public void logLoginDataEnter() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_REGISTRATION_LOGIN_AND_PASSWORD);
    }

    public void logRequiredData() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_REGISTRATION_REQUIRED_DATA);
    }

    /**
     * isMale chooses between the two photo constants, which share the same value.
     */
    public void logAddPhoto(boolean isMale) {
        final String event = isMale ? EVENT_REGISTRATION_ADD_PHOTO_MAN : EVENT_REGISTRATION_ADD_PHOTO_WOMAN;
        tryLog(EVENT_OPEN_WINDOW, event);
    }

    public void logAddMorePhoto(boolean isMale) {
        final String event = isMale ? EVENT_REGISTRATION_ADD_MORE_PHOTO_MAN : EVENT_REGISTRATION_ADD_MORE_PHOTO_WOMAN;
        tryLog(EVENT_OPEN_WINDOW, event);
    }

    public void logConfirmPhoto() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_REGISTRATION_CONFIRM_PHOTO);
    }

    public void logUserInfoSet() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_REGISTRATION_EXTENDED_DATA);
    }

    public void logPhoneNumberSet() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_REGISTRATION_PHONE);
    }

    public void logPhoneNumberConfirm() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_REGISTRATION_PHONE_CONFIRMATION);
    }

    public void logAdditionalUserInfoSet() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_REGISTRATION_EXTENDED_DATA_2);
    }

    public void logAccessCodeSet() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_REGISTRATION_ACCESS_CODE);
    }

    public void logUserDataOnModeration() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_REGISTRATION_DATA_ON_MODERATION_INFO);
    }

    public void logPhotoOnConfirmation() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_REGISTRATION_CONFIRMATION_PHOTO_INFO);
    }

    public void logPremiumPurchaseInfo() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_PREMIUM_PURCHASE_INFO);
    }

    public void logPremiumList() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_PREMIUM_PURCHASE_LIST);
    }

    public void logPremiumHappyHours() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_PREMIUM_HAPPY_HOURS);
    }

    public void logPremiumProlong() {
        tryLog(EVENT_OPEN_WINDOW, EVENT_PREMIUM_PROLONG);
    }

    /**
     * The title and id are put under the same keys in both containers before tryLog adds the
     * action name under "Name".
     */
    public void logBuyPremium(String title, int id) {
        final Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TITLE, title);
        bundle.putInt(EXTRA_ID, id);

        final Map<String, Object> eventValues = new HashMap<>();
        eventValues.put(EXTRA_TITLE, title);
        eventValues.put(EXTRA_ID, id);

        tryLog(EVENT_ACTION, EVENT_BUY_PREMIUM, bundle, eventValues);
    }

    /**
     * Only "happy_hours" and "premium_discount" log anything; any other type is ignored. Because
     * Java's switch on a String dereferences it, a null type throws.
     */
    public void logOnBannerClick(String type) {
        switch (type) {
            case "happy_hours":
                tryLog(EVENT_ACTION, EVENT_CLICK_HAPPY_HOURS);
                break;
            case "premium_discount":
                tryLog(EVENT_ACTION, EVENT_CLICK_PREMIUM_DISCOUNT);
                break;
        }
    }

    // The price is stored in micros
    public void logPurchaseAttempt(Sku.Price inAppProduct) {
        // Dividing by 1000000d gives a double price; for example an amount of 1990000 becomes
        // 1.99. No transaction id is passed, and the pay method is always google_play.
        logPurchaseAttempt(inAppProduct.amount / 1000000d, inAppProduct.currency, null, PAY_SYSTEM_GOOGLE_PLAY);
    }

    public void logPurchaseSuccess(Sku.Price inAppProduct) {
        logPurchaseSuccess(inAppProduct.amount / 1000000d, inAppProduct.currency, null, PAY_SYSTEM_GOOGLE_PLAY);
    }

    /**
     * The three-argument overloads pass a null pay method, so no payment-method extra is added.
     */
    public void logPurchaseAttempt(double price, String currency, String transactionId) {
        logPurchaseAttempt(price, currency, transactionId, null);
    }

    public void logPurchaseAttempt(double price, String currency, String transactionId, String payMethod) {
        logPurchase("purchase_attempt", price, currency, transactionId, payMethod);
    }

    public void logPurchaseSuccess(double price, String currency, String transactionId) {
        logPurchaseSuccess(price, currency, transactionId, null);
    }

    public void logPurchaseSuccess(double price, String currency, String transactionId, String payMethod) {
        logPurchase("purchase_success", price, currency, transactionId, payMethod);
    }

    /**
     * The Bundle holds the amount as a string, while the AppsFlyer map holds it as a double under
     * af_revenue with the af_currency key. The transaction id and pay method are added only when
     * they are non-null.
     */
    private void logPurchase(String type, double price, String currency, String transactionId, String payMethod) {
        Bundle bundle = new Bundle();
        bundle.putString("purchase_amount", String.valueOf(price));
        bundle.putString("purchase_currency", currency);

        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_revenue", price);
        eventValues.put("af_currency", currency);

        if (transactionId != null) {
            bundle.putString("purchase_transaction_id", transactionId);
            eventValues.put("purchase_transaction_id", transactionId);
        }

        if (payMethod != null) {
            bundle.putString("purchase_payment_method", payMethod);
            eventValues.put("purchase_payment_method", payMethod);
        }

        Timber.d("Purchase type: %s, amount: %s, currency: %s, method: %s, id: %s", type, String.valueOf(price), currency, payMethod, transactionId);

        // On success, Facebook gets a purchase call, and Currency.getInstance throws
        // IllegalArgumentException for a code that is not ISO 4217. AppsFlyer gets
        // "purchase_success" only for card payments. A Google Play payment or a null method is
        // reported as "af_purchase".
        if (type.equals("purchase_success")) {
            facebook.logPurchase(BigDecimal.valueOf(price), Currency.getInstance(currency));
            if (Objects.equals(payMethod, PAY_SYSTEM_CARD)) {
                appsFlyer.trackEvent(denimApplication, type, eventValues);
            } else {
                appsFlyer.trackEvent(denimApplication, "af_purchase", eventValues);
            }
        } else {
            // Attempts are logged as plain custom events named by type in both SDKs.
            facebook.logEvent(type, bundle);
            appsFlyer.trackEvent(denimApplication, type, eventValues);
        }
    }

    /**
     * The bundle must carry "value" as a double, "option_id" as an int and, optionally,
     * "currency". A missing currency falls back to "RUB", and the code is upper-cased before
     * lookup, so "usd" becomes "USD". The user id on the class-wide Facebook logger is set or
     * cleared here, which also affects events logged after this call.
     */
    public void logPurchaseFacebook(String action, Bundle value) {
        // Curried: bundle -> current user -> facebook logger
        Function<Bundle, Function<UserProfile, Function<AppEventsLogger, Void>>> purchaseLogger = bundle -> user -> fb -> {
            if (user != null) {
                AppEventsLogger.setUserID(String.valueOf(user.getId()));
            } else {
                AppEventsLogger.clearUserID();
            }
            final double cost = value.getDouble("value");
            final String currency = value.getString("currency", "RUB").toUpperCase();
            Bundle params = new Bundle();
            params.putString("Application", BuildConfig.APPLICATION_ID);
            params.putInt("option_id", value.getInt("option_id"));
            params.putString("action", action);
            if (user != null) {
                // The sex parameter is added only when a current user exists.
                params.putString("sex", user.isMale() ? "male" : "female");
            }
            final Currency isoCurrency;
            try {
                isoCurrency = Currency.getInstance(currency);
            } catch (IllegalArgumentException e) {
                // Facebook takes ISO currencies only: a purchase in DTC is not logged there, and
                // the paid purchase goes on.
                Timber.w(e);
                return null;
            }
            // The double is turned into a string before becoming a BigDecimal, so 2.5 goes through
            // as "2.5".
            fb.logPurchase(AmountMath.toBigDecimal(String.valueOf(cost)), isoCurrency, params);
            return null;
        };
        // The current user is read once, when the lambda chain is applied, and not when the
        // purchase is logged.
        Function<AppEventsLogger, Void> logger = purchaseLogger.apply(value).apply(AppData.getInstance().getUser());
        Optional.ofNullable(facebook).ifPresent(logger::apply);
    }

    /**
     * Facebook gets the price as a double value-to-sum, while AppsFlyer gets it as the
     * BigDecimal's string form; for example 0.99 becomes "0.99". priceInDollar must not be null.
     */
    public void logSpentCreditsEvent(int id, BigDecimal priceInDollar) {
        final Bundle bundle = new Bundle();
        final Map<String, Object> eventValues = new HashMap<>();

        bundle.putInt("fb_content_id", id);
        eventValues.put("ContentId", id);

        eventValues.put("Value", priceInDollar.toString());

        facebook.logEvent("fb_mobile_spent_credits", priceInDollar.doubleValue(), bundle);
        appsFlyer.trackEvent(denimApplication, "Spent", eventValues);
    }

    /**
     * This is the integer-cost variant: the cost goes to Facebook as the value-to-sum and to
     * AppsFlyer as its decimal string.
     */
    public void logSpentCreditsEvent(int id, int cost) {
        final Bundle bundle = new Bundle();
        final Map<String, Object> eventValues = new HashMap<>();

        bundle.putInt("fb_content_id", id);
        eventValues.put("ContentId", id);

        eventValues.put("Value", String.valueOf(cost));

        facebook.logEvent("fb_mobile_spent_credits", cost, bundle);
        appsFlyer.trackEvent(denimApplication, "Spent", eventValues);
    }

    /**
     * Clears the preference wrapper and removes the user id from both SDKs, so events after this
     * call are no longer tied to the previous user.
     */
    public void clear() {
        prefs.clear();

        AppEventsLogger.clearUserID();
        appsFlyer.setCustomerUserId(null);
    }


    public AppsFlyerLib getAppsFlyer() {
        return appsFlyer;
    }

    public EventPrefWrapper getPrefs() {
        return prefs;
    }

    /**
     * Wraps the "event_pref" preference file, opened in private mode, and gives typed access to
     * the one-time flags and the user id.
     */
    public static class EventPrefWrapper extends BasePrefWrapper {

        private static final String PREF_SENT_REGISTER = "PREF_SENT_REGISTER";
        private static final String PREF_SENT_ACTIVATE = "PREF_SENT_ACTIVATE";
        private static final String PREF_USER_ID = "PREF_USER_ID";
        private static final String PREF_APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT = "PREF_APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT";
        private static final String PREF_NEED_TO_LOG_ACTIVATE_PROFILE = "PREF_NEED_TO_LOG_ACTIVATE_PROFILE";

        public EventPrefWrapper(DenimApplication context) {
            super(context.getSharedPreferences("event_pref", Context.MODE_PRIVATE));
        }

        /**
         * Defaults to false, so a fresh install counts registration as not yet sent.
         */
        public boolean isSentRegister() {
            return getBool(PREF_SENT_REGISTER, false);
        }

        public void setSentRegister(boolean isSent) {
            save(PREF_SENT_REGISTER, isSent);
        }

        /**
         * Read together with isSentRegister by the activation logger; both must fit before the
         * activation event is sent.
         */
        public boolean isSentActivate() {
            return getBool(PREF_SENT_ACTIVATE, false);
        }

        public void setSentActivate(boolean isSent) {
            save(PREF_SENT_ACTIVATE, isSent);
        }

        public String getUserId() {
            return getString(PREF_USER_ID);
        }

        public void setUserId(String userId) {
            save(PREF_USER_ID, userId);
        }

        /**
         * Unlike the other flags, this one is read without an explicit default, so its default
         * comes from BasePrefWrapper.
         */
        public boolean installRequestIsSuccessfullySent() {
            return getBool(PREF_APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT);
        }

        public void setInstallRequestSentStatus(boolean isSent) {
            save(PREF_APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT, isSent);
        }

        /**
         * Defaults to false when nothing has been saved.
         */
        public boolean isNeedToLogActivateProfile() {
            return getBool(PREF_NEED_TO_LOG_ACTIVATE_PROFILE, false);
        }

        public void setNeedToLogActivateProfile(boolean isNeed) {
            save(PREF_NEED_TO_LOG_ACTIVATE_PROFILE, isNeed);
        }
    }
}
