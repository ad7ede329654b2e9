/*
 * Application subclass that, when the process starts, initializes storage, image loading,
 * notifications and the analytics and attribution SDKs. It builds the Dagger main component and
 * exposes it through static getters backed by a single instance. It keeps live activities in a
 * static list and counts started ones, so other code can finish them all or ask whether any screen
 * is started. Startup then injects the preference fields, resets fingerprint settings when the app
 * version changed, and seeds the store with saved balances. The event methods forward analytics
 * events; purchase events are also reported with the user's profile.
 */
package com.ellavo.denim.application;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.multidex.MultiDexApplication;
import android.support.v7.app.AppCompatDelegate;

import com.annimon.stream.function.Function;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.appsflyer.AppsFlyerLib;
import com.crashlytics.android.Crashlytics;
import com.ellavo.denim.BuildConfig;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.base.preferences.AppPreferences;
import com.ellavo.denim.base.util.CrashlyticsTree;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.core.Injector;
import com.ellavo.denim.di.AppModule;
import com.ellavo.denim.di.DaggerMainComponent;
import com.ellavo.denim.di.MainComponent;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.analytics.domain.EventSenderUtils;
import com.ellavo.denim.feature.notification.FirebaseFn;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.manager.AppLockManager;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.receiver.PhoneScreenStatusReceiver;
import com.ellavo.denim.redux.actions.UpdateBalance;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.my.tracker.MyTracker;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.metrica.profile.GenderAttribute;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DenimApplication extends MultiDexApplication {

    public static final int MODE_MAIN_ACTIVITY_SEARCH = 0;
    public static final int MODE_MAIN_ACTIVITY_MESSAGES = 1;
    public static final int MODE_MAIN_ACTIVITY_CALLS = 2;
    public static final int MODE_MAIN_ACTIVITY_VIEWS = 3;
    public static final int MODE_MAIN_ACTIVITY_SPAMS = 4;

    static {
        // Runs once when the class loads, before onCreate, so AppCompat can inflate vector
        // drawables referenced from resources in every activity.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Volatile so a thread calling getInstance sees the reference once onCreate has assigned it.
     * Until then it is null, and the static getters that dereference it throw.
     */
    private static volatile DenimApplication instance;
    private MainComponent mainComponent;
    /**
     * Created lazily by getInjector and kept for the life of the process.
     */
    private static Injector injector;

    @Inject
    AppPreferences appPreferences;

    @Inject
    AccessCodePreferences accessCodePreferences;

    public static int width;
    public static int height;
    private int mCurrentOpponentId;
    private PhoneScreenStatusReceiver mScreenStateReceiver;
    /**
     * Static list of every activity created and not yet destroyed, in creation order. The
     * lifecycle callbacks registered in onCreate add and remove entries.
     */
    private static final List<Activity> activities = new ArrayList<>();

    private EventLogger logger;
    private AppLockManager mLockManager;
    /**
     * Number of activities between onStart and onStop. For example, two started activities give 2;
     * after one stops it is 1, and isAppLaunched is still true.
     */
    private int mStarted = 0;

    private static FirebaseAnalytics analytics;

    public static DenimApplication getInstance() {
        return instance;
    }

    public static MainComponent getMainComponent() {
        return instance.mainComponent;
    }

    public static EventLogger getEventLogger() {
        return instance.logger;
    }

    /**
     * Builds the Injector from the main component on the first call. This needs onCreate to have
     * set instance, or getMainComponent throws.
     */
    public static Injector getInjector() {
        if (injector == null) {
            injector = new Injector(getMainComponent());
        }

        return injector;
    }

    /**
     * Finishes every tracked activity. MainActivity instances use finishIndepentently instead of
     * finish.
     */
    public static void finishAll() {
        Stream.of(activities).forEach(activity -> {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).finishIndepentently();
            } else {
                activity.finish();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AndroidThreeTen.init(this);
        Realm.init(this);
        initFresco();
        FirebaseFn.init(this);

        // Init ApiDenimManager
        DenimApiManager.getInstance();

        // Init ImageLoader
        com.miguelbcr.ui.rx_paparazzo.RxPaparazzo.register(this);

        // Init Facebook SDK
        FacebookSdk.sdkInitialize(this);

        // Init Facebook App Events
        AppEventsLogger.activateApp(this);

        // Init EventsLogger
        logger = new EventLogger(this);

        // Init mLockManager
        mLockManager = new AppLockManager(this);

        // Create main component for Dagger
        mainComponent = provideMainComponent();

        // Init AppsFlyer SDK
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        // IMEI collection is turned off. AppsFlyer identifies the device by the ANDROID_ID read on
        // the next line instead, and tracking starts only after that id is set.
        appsFlyer.setCollectIMEI(false);
        String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        appsFlyer.setAndroidIdData(deviceId);
        appsFlyer.startTracking(this, getString(R.string.flyer_lib_analytics));

        // Init Timber
        timber.log.Timber.plant(new CrashlyticsTree());
        if ("prod".equals("stage")) {
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }

        // Init Crashlytics
        Fabric.with(this, new Crashlytics());

        // Init Firebase Analytics
        analytics = FirebaseAnalytics.getInstance(this);

        // Init My Tracker
        MyTracker.createTracker(getString(R.string.analytics_api_key_mytracker), this);

        // Parameters are set between createTracker and initTracker, so the tracker starts with
        // location tracking already off.
        MyTracker.getTrackerParams().setTrackingLocationEnabled(false);
        MyTracker.initTracker();

        // Init Yandex SDK
        YandexMetricaConfig.Builder builder = YandexMetricaConfig.newConfigBuilder(
                getString(R.string.analytics_api_key_yandexmetrika)
        );

        // Activates AppMetrica with the API key from resources. Automatic activity tracking is
        // enabled right after, on API 14 and up.
        YandexMetrica.activate(getApplicationContext(), builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            YandexMetrica.enableActivityAutoTracking(this);
        }

        // Assigned only here, after the SDKs and the main component are set up, so getInstance
        // returns null to any code that runs during the steps above.
        DenimApplication.instance = this;

        // Init Screen OFF receiver
        registerScreenOffReceiver();

        // These callbacks keep the activities list and mStarted current for finishAll and
        // isAppLaunched.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mStarted++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // nothing to do here
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // nothing to do here
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Paired with the increment in onActivityStarted, so the count returns to zero
                // once no activity is started.
                mStarted--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                // nothing to do here
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });

        // Must run after mainComponent is built, because it injects the preference fields from it.
        updateAccessCodePreferences();

        // Seeds the store with the balances saved in SharedPreference, so that state exists before
        // any activity is created.
        mainComponent.getStore().dispatch(new UpdateBalance(SharedPreference.getBalances()));
    }

    private void initFresco() {
        com.facebook.imagepipeline.core.ImagePipelineConfig.Builder builder = com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(this);
        // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888 and has no alpha channel.
        // This halves the memory of decoded bitmaps.
        builder.setBitmapsConfig(Bitmap.Config.RGB_565);
        com.facebook.drawee.backends.pipeline.Fresco.initialize(this, builder.build());
    }

    /**
     * Updates access code to default values.
     * Just for the first launch of the application after update.
     */
    private void updateAccessCodePreferences() {
        // Fills appPreferences and accessCodePreferences. Without this call, the reads below throw
        // NullPointerException.
        mainComponent.inject(this);

        // Drop the fingerprint preference when the stored version code differs
        if (appPreferences.getLastVersionCode() != BuildConfig.VERSION_CODE) {
            // For example, a stored code of 41 with a build code of 42 deletes the preference on
            // that launch. The next launch compares 42 with 42 and keeps it.
            accessCodePreferences.deleteFingerPrintPreference();
        }

        // Storing the version code right after the check means the fingerprint preference is dropped
        // only on the first launch where the stored value differs.
        appPreferences.setVersionCode(BuildConfig.VERSION_CODE);

        // On API 23 and up, fingerprint validation is switched off when fingerprint hardware
        // exists but no fingerprint is enrolled. FingerprintManager does not exist below API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            Optional.ofNullable(Build.VERSION.SDK_INT)
                    .filter(big -> big >= 23)
                    .map(integer -> Util.getFingerPrintManager())
                    .filter(FingerprintManager::isHardwareDetected)
                    .filter(manager -> !manager.hasEnrolledFingerprints())
                    .ifPresent(manager -> accessCodePreferences.setFingerValidationEnabled(false));

            FingerprintManager fingerprintManager = Util.getFingerPrintManager();
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    accessCodePreferences.setFingerValidationEnabled(false);
                }
            }
        }
    }

    /**
     * The screen-off broadcast is delivered only to receivers registered at runtime, so the
     * receiver is registered in code here.
     */
    private void registerScreenOffReceiver() {
        mScreenStateReceiver = new PhoneScreenStatusReceiver();
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mScreenStateReceiver, filter);
    }

    public void event(Events eventName) {
        // Sends the event with an empty parameter bundle.
        event(eventName, new Bundle());
    }

    public void event(Events eventName, Bundle params) {
        // Looks up the sender by the event's string name and dispatches the parameters to it.
        EventSenderUtils.of(eventName.getEventName())
                .dispatch(params);
    }

    public void purchaseEvent(Events eventName, Bundle params) {
        // A curried function: applied to the event, it returns a handler that takes the current
        // profile, which may be null.
        Function<Events, Function<UserProfile, Void>> eventHandlerFactory = events -> profile -> {
            Optional.ofNullable(profile)
                    .ifPresentOrElse(pf -> {
                        YandexMetrica.setUserProfileID(String.valueOf(pf.getId()));

                        GenderAttribute.Gender sex = (pf.isMale()) ? GenderAttribute.Gender.MALE : GenderAttribute.Gender.FEMALE;

                        YandexMetrica.reportUserProfile(
                                com.yandex.metrica.profile.UserProfile.newBuilder().apply(com.yandex.metrica.profile.Attribute.gender().withValue(sex)).build()
                        );

                        getEventLogger().logPurchaseFacebook(eventName.getEventName(), params);
                    }, () -> {
                        YandexMetrica.setUserProfileID(null);
                        YandexMetrica.reportUserProfile(null);

                        getEventLogger().logPurchaseFacebook(eventName.getEventName(), params);

                    });

            // The AppMetrica event always carries the application id. Currency and amount come
            // from the bundle keys currency and value: currency "USD" and value 4.99 give amount
            // 4.99, and a missing key gives null.
            Map<String, Object> yparams = new HashMap<>();
            yparams.put("Application", BuildConfig.APPLICATION_ID);

            yparams.put("currency", params.get("currency"));
            yparams.put("amount", params.get("value"));

            YandexMetrica.reportEvent(eventName.getEventName(), yparams);

            return null;
        };
        Function<UserProfile, Void> eventHandler = eventHandlerFactory.apply(eventName);

        // A null AppData instance and a null user both apply the handler with null, so the event
        // is still reported, just without a profile.
        Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .ifPresentOrElse(profile -> eventHandler.apply(profile),
                        () -> eventHandler.apply(null));

    }

    public int getCurrentOpponentId() {
        return mCurrentOpponentId;
    }

    public void setCurrentOpponentId(int currentOpponentId) {
        this.mCurrentOpponentId = currentOpponentId;
    }

    /**
     * True while at least one activity is started.
     */
    public boolean isAppLaunched() {
        return mStarted > 0;
    }

    /**
     * Builds the Dagger graph with an AppModule bound to this application.
     */
    private MainComponent provideMainComponent() {
        return DaggerMainComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

}
