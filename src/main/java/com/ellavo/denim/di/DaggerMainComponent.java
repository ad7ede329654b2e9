/*
 * Assembles the app's dependency graph with Dagger. The Builder gathers module instances, and the
 * private constructor then runs initialize once, which chains factories into the Provider and
 * MembersInjector fields. The public inject and getter methods hand objects out of those fields.
 * Most providers are wrapped in DoubleCheck, so this component keeps one instance of each and
 * every caller that goes through it shares that instance. The get...Component methods create fresh
 * inner-class sub-components, which cache their own objects on top of outer fields such as the API
 * manager, device locale and database config. Callers must obtain the component through builder(),
 * appModule(...) and build() before injecting anything.
 */
package com.ellavo.denim.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.BaseActivity_MembersInjector;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.activity.StartActivity_MembersInjector;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.application.DenimApplication_MembersInjector;
import com.ellavo.denim.base.preferences.AppPreferences;
import com.ellavo.denim.core.service.BroadcastCreateService;
import com.ellavo.denim.data.database.DatabaseConfig;
import com.ellavo.denim.data.database.RealmCreator;
import com.ellavo.denim.data.repository.feedback.FeedbackRepository;
import com.ellavo.denim.di.feedback.FeedbackScreenComponent;
import com.ellavo.denim.di.feedback.FeedbackScreenModule;
import com.ellavo.denim.di.feedback.FeedbackScreenModule_ProvideFeedbackRealmFactory;
import com.ellavo.denim.di.feedback.FeedbackScreenModule_ProvideFeedbackRepositoryFactory;
import com.ellavo.denim.di.feedback.FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory;
import com.ellavo.denim.di.feedback.FeedbackScreenModule_ProvidePresenterFactory;
import com.ellavo.denim.di.feedback.FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory;
import com.ellavo.denim.di.feedback.FeedbackScreenModule_ProviderInteractorFactory;
import com.ellavo.denim.domain.feedback.FeedbackScreenInteractor;
import com.ellavo.denim.feature.addphone.choosecountrycode.ChoosePresenter;
import com.ellavo.denim.feature.addphone.choosecountrycode.ChoosePresenter_MembersInjector;
import com.ellavo.denim.feature.addphone.choosecountrycode.PhoneService;
import com.ellavo.denim.feature.billing.googleplay.data.SkuRepository;
import com.ellavo.denim.feature.billing.googleplay.model.BillingInteractor;
import com.ellavo.denim.feature.billing.googleplay.model.BillingInteractorImpl;
import com.ellavo.denim.feature.billing.googleplay.model.BillingInteractorImpl_Factory;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListPresenter;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListPresenter_MembersInjector;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.PremiumItemService;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.PremiumItemServiceImpl_Factory;
import com.ellavo.denim.feature.billing.purse.paymenthistory.di.PaymentHistoryComponent;
import com.ellavo.denim.feature.billing.purse.paymenthistory.di.PaymentHistoryModule;
import com.ellavo.denim.feature.billing.purse.paymenthistory.di.PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory;
import com.ellavo.denim.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;
import com.ellavo.denim.feature.billing.vipcard.model.ClubCardsService;
import com.ellavo.denim.feature.billing.vipcard.model.ClubCardsServiceImpl_Factory;
import com.ellavo.denim.feature.billing.visaform.CardPaymentService;
import com.ellavo.denim.feature.billing.visaform.CardPaymentServiceImpl_Factory;
import com.ellavo.denim.feature.billing.visaform.VisaFormPresenter;
import com.ellavo.denim.feature.billing.visaform.VisaFormPresenter_MembersInjector;
import com.ellavo.denim.feature.blockwindow.BlockStateInteractor;
import com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsPresenter;
import com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsPresenter_MembersInjector;
import com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewPresenter;
import com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewPresenter_MembersInjector;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastPresenter;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastPresenter_MembersInjector;
import com.ellavo.denim.feature.broadcast.exclude.ExcludeUsersInteractor;
import com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersPresenter;
import com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersPresenter_MembersInjector;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersPresenter;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersPresenter_MembersInjector;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem.ExcludeUserVh;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem.ExcludeUserVh_MembersInjector;
import com.ellavo.denim.feature.broadcast.interested.InterestedPresenter;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;
import com.ellavo.denim.feature.broadcast.list.MaleBroadcastsPresenter;
import com.ellavo.denim.feature.broadcast.list.MaleBroadcastsPresenter_MembersInjector;
import com.ellavo.denim.feature.broadcast.stop.StopBroadcastPresenter;
import com.ellavo.denim.feature.broadcast.stop.StopBroadcastPresenter_MembersInjector;
import com.ellavo.denim.feature.broadcastwoman.BroadcastListWomanPresenter;
import com.ellavo.denim.feature.broadcastwoman.BroadcastListWomanPresenter_MembersInjector;
import com.ellavo.denim.feature.broadcastwoman.InterestShowService;
import com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsPresenter;
import com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsPresenter_MembersInjector;
import com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsPresenter;
import com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsPresenter_MembersInjector;
import com.ellavo.denim.feature.deleteaccount.AccountDeletionService;
import com.ellavo.denim.feature.deleteaccount.DeleteAccountPresenter;
import com.ellavo.denim.feature.deleteaccount.DeleteAccountPresenter_MembersInjector;
import com.ellavo.denim.feature.gifts.di.GiftsComponent;
import com.ellavo.denim.feature.gifts.di.GiftsModule;
import com.ellavo.denim.feature.gifts.di.GiftsModule_ProvideGiftsInteractorFactory;
import com.ellavo.denim.feature.messaging.dialog.DialogPresenter;
import com.ellavo.denim.feature.messaging.dialog.di.DialogComponent;
import com.ellavo.denim.feature.messaging.dialog.di.DialogModule;
import com.ellavo.denim.feature.messaging.dialog.di.DialogModule_ProvideDialogPresenterFactory;
import com.ellavo.denim.feature.messaging.dialog.di.DialogModule_ProvideGiftsInteractorFactory;
import com.ellavo.denim.feature.messaging.dialog.di.DialogModule_ProvidePhotosInteractorFactory;
import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.PhotosInteractor;
import com.ellavo.denim.feature.moderation.woman.WomanModerationService;
import com.ellavo.denim.feature.profile.model.UserProfileInteractor;
import com.ellavo.denim.feature.profile.myprofile.ProfilePhotosPresenter;
import com.ellavo.denim.feature.profile.myprofile.ProfilePhotosPresenter_Factory;
import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoListItemVh;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoListItemVh_MembersInjector;
import com.ellavo.denim.feature.purse.model.PurseInteractor;
import com.ellavo.denim.feature.rules.RulesPresenter;
import com.ellavo.denim.feature.rules.RulesRepository;
import com.ellavo.denim.feature.rules.RulesScreenInteractor;
import com.ellavo.denim.feature.rules.di.RulesScreenComponent;
import com.ellavo.denim.feature.rules.di.RulesScreenModule;
import com.ellavo.denim.feature.rules.di.RulesScreenModule_ProvideInteractorFactory;
import com.ellavo.denim.feature.rules.di.RulesScreenModule_ProvideLocalRulesRepoFactory;
import com.ellavo.denim.feature.rules.di.RulesScreenModule_ProvidePresenterFactory;
import com.ellavo.denim.feature.rules.di.RulesScreenModule_ProvideRemoteRulesRepoFactory;
import com.ellavo.denim.feature.search.filter.FilterInteractor;
import com.ellavo.denim.feature.search.interactor.PurchaseScreensInteractor;
import com.ellavo.denim.feature.search.interactor.SearchScreenStateInteractor;
import com.ellavo.denim.feature.search.list.interactors.SearchListInteractor;
import com.ellavo.denim.feature.search.list.interactors.TopListInteractor;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePresenter;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePresenter_MembersInjector;
import com.ellavo.denim.fragment.autorize.LoginFragment;
import com.ellavo.denim.fragment.settings.ChangePhoneFragment;
import com.ellavo.denim.fragment.settings.ChangePhoneFragment_MembersInjector;
import com.ellavo.denim.fragment.user.SlidePhotosFragment;
import com.ellavo.denim.fragment.user.SlidePhotosFragment_MembersInjector;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.presentation.feedback.presenters.FeedbackPresenter;
import com.ellavo.denim.redux.DenimState;
import com.ellavo.denim.utils.DeviceLocaleProvider;
import com.ellavo.denim.utils.resources.ResourceManager;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import dagger.internal.MembersInjectors;

import dagger.internal.Preconditions;

import app.store.Store;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

/**
 * Holds every provider and injector as instance state, and nothing here is static. Two components
 * built separately therefore share no cached objects, and each DoubleCheck cache lives exactly as
 * long as this object. The fields are assigned only in initialize and never reassigned afterwards,
 * so once construction returns they act as fixed wiring.
 */
public final class DaggerMainComponent implements MainComponent {

    /**
     * Cached broadcast service, captured by eight members injectors: male list, create, exclude,
     * archive, stop, woman list, excluded users and non-interested. Every one of those screens
     * therefore receives the same instance for the life of this component.
     */
    private Provider<BroadcastService> provideBroadcastServiceProvider;

    private MembersInjector<MaleBroadcastsPresenter> maleBroadcastsPresenterMembersInjector;

    private Provider<ExcludeUsersInteractor> provideExcludeUsersInteractorProvider;

    private Provider<BroadcastCreateService> provideCreateServiceProvider;

    private MembersInjector<CreateBroadcastPresenter> createBroadcastPresenterMembersInjector;

    private MembersInjector<ExcludeUsersPresenter> excludeUsersPresenterMembersInjector;

    private MembersInjector<ExcludeUserVh> excludeUserVhMembersInjector;

    private MembersInjector<ArchiveOfBroadcastsPresenter> archiveOfBroadcastsPresenterMembersInjector;

    private MembersInjector<StopBroadcastPresenter> stopBroadcastPresenterMembersInjector;

    private Provider<CardPaymentService> provideCardPaymentServiceProvider;

    private MembersInjector<VisaFormPresenter> visaFormPresenterMembersInjector;

    private MembersInjector<StartActivity> startActivityMembersInjector;

    private Provider<PhoneService> providePhoneServiceProvider;

    private MembersInjector<ChoosePresenter> choosePresenterMembersInjector;

    private Provider<PremiumItemService> providePremiumServiceProvider;

    private Provider<ClubCardsService> provideClubCardsServiceProvider;

    private MembersInjector<PremiumListPresenter> premiumListPresenterMembersInjector;

    private Provider<WomanModerationService> provideWomanModerationServiceProvider;

    private Provider<InterestShowService> provideInterestShowServiceProvider;

    private MembersInjector<BroadcastListWomanPresenter> broadcastListWomanPresenterMembersInjector;

    private MembersInjector<BroadcastDetailsPresenter> broadcastDetailsPresenterMembersInjector;

    private Provider<AccountDeletionService> provideAccountDeletionServiceProvider;

    private MembersInjector<DeleteAccountPresenter> deleteAccountPresenterMembersInjector;

    private MembersInjector<ExcludedUsersPresenter> excludedUsersPresenterMembersInjector;

    private MembersInjector<ArchiveBroadcastPreviewPresenter>
            archiveBroadcastPreviewPresenterMembersInjector;

    private MembersInjector<NonInterestedBroadcastsPresenter>
            nonInterestedBroadcastsPresenterMembersInjector;

    private Provider<BlockStateInteractor> provideBlockStateInteractorProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<Application> provideApplicationProvider;

    /**
     * Cached string handed only to the Billing factory, together with the context; nothing else in
     * this component reads it.
     */
    private Provider<String> purchasePublicKeyProvider;

    private Provider<Billing> provideBillingProvider;

    private Provider<DenimApiManager> provideApiManagerProvider;

    /**
     * Unscoped: each get() on this field constructs a new BillingInteractorImpl from the shared
     * Billing and API manager. Callers never reach it directly; they go through
     * provideBillingInteractorProvider, which caches the first result.
     */
    private Provider<BillingInteractorImpl> billingInteractorImplProvider;

    private Provider<BillingInteractor> provideBillingInteractorProvider;

    private Provider<SkuRepository> provideSkuRepositoryProvider;

    private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    private MembersInjector<ChangePhoneFragment> changePhoneFragmentMembersInjector;

    /**
     * Store of DenimState, cached once and exposed only through getStore. Every caller therefore
     * reads and dispatches against one shared store object.
     */
    private Provider<Store<DenimState>> provideStoreProvider;

    private Provider<DeviceLocaleProvider> provideDeviceLocaleProvider;

    /**
     * Database config from the app module. It is read by the feedback sub-component when it builds
     * its Realm creator, so it must be assigned during construction, before any session component
     * can be requested.
     */
    private Provider<DatabaseConfig> provideDatabaseConfigProvider;

    private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    private Provider<AccessCodePreferences> provideAccessCodePreferencesProvider;

    private MembersInjector<AccessCodePresenter> accessCodePresenterMembersInjector;

    private MembersInjector<BaseActivity> baseActivityMembersInjector;

    private Provider<AppPreferences> provideAppPreferencesProvider;

    private MembersInjector<DenimApplication> denimApplicationMembersInjector;

    private Provider<ProfilePhotosSource> provideProfilePhotoSourceProvider;

    private MembersInjector<SlidePhotosFragment> slidePhotosFragmentMembersInjector;

    /**
     * Not wrapped in DoubleCheck, so each profilePhotosPresenter() call constructs a new
     * presenter. All of those presenters still share the single cached photo source.
     */
    private Provider<ProfilePhotosPresenter> profilePhotosPresenterProvider;

    private MembersInjector<PhotoListItemVh> photoListItemVhMembersInjector;

    /**
     * Private, so that construction goes through Builder.build, which guarantees that every module
     * field is non-null before initialize reads it.
     */
    private DaggerMainComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an empty Builder. appModule must be supplied before build; every other module is
     * optional and gets a default.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the fields in dependency order. Each factory's create call captures the provider
     * object it is given at that moment, so a provider must be assigned before any line that
     * passes it in. Moving a line above its dependency would make the factory capture null instead
     * of the provider. DoubleCheck.provider makes the first get() create the object under a lock
     * and return that same object on every later call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The profile module is the only source of the photo source. Its one cached instance then
        // feeds the slide-photos fragment, the photos presenter and each photo list item holder,
        // so all of them hold the same object.
        this.provideProfilePhotoSourceProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideProfilePhotoSourceFactory.create(builder.profileModule));
        this.slidePhotosFragmentMembersInjector =
                SlidePhotosFragment_MembersInjector.create(provideProfilePhotoSourceProvider);
        // MembersInjectors.noOp() means the presenter gets no field injection after its
        // constructor runs. Its only dependency, the cached photo source, arrives as a constructor
        // argument through the factory.
        this.profilePhotosPresenterProvider =
                ProfilePhotosPresenter_Factory.create(MembersInjectors.noOp(), provideProfilePhotoSourceProvider);
        this.photoListItemVhMembersInjector =
                PhotoListItemVh_MembersInjector.create(provideProfilePhotoSourceProvider);
        // Application is cached first because both the default SharedPreferences and the phone
        // number util are built from it.
        this.provideApplicationProvider =
                DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
        // Default SharedPreferences are created once from the application. The access-code and app
        // preference providers below both take this one cached instance as their input.
        this.provideDefaultSharedPreferencesProvider =
                DoubleCheck.provider(
                        PreferenceModule_ProvideDefaultSharedPreferencesFactory.create(
                                builder.preferenceModule, provideApplicationProvider));
        // Unscoped: every get() asks the preference module for an AccessCodePreferences built from
        // the cached SharedPreferences. The presenter, both activities, the application and
        // getAccessCodePreferences may therefore each receive a separate object.
        this.provideAccessCodePreferencesProvider =
                PreferenceModule_ProvideAccessCodePreferencesFactory.create(
                        builder.preferenceModule, provideDefaultSharedPreferencesProvider);
        // The access-code presenter, BaseActivity and StartActivity injectors all draw from that
        // same unscoped provider, so each injection pulls its own value rather than a cached one.
        this.accessCodePresenterMembersInjector =
                AccessCodePresenter_MembersInjector.create(provideAccessCodePreferencesProvider);
        this.baseActivityMembersInjector =
                BaseActivity_MembersInjector.create(provideAccessCodePreferencesProvider);
        this.provideAppPreferencesProvider =
                PreferenceModule_ProvideAppPreferencesFactory.create(
                        builder.preferenceModule, provideDefaultSharedPreferencesProvider);
        // The application receives both preference objects. Both are built from the same cached
        // SharedPreferences, whichever wrapper type they present.
        this.denimApplicationMembersInjector =
                DenimApplication_MembersInjector.create(
                        provideAppPreferencesProvider, provideAccessCodePreferencesProvider);
        // The broadcast service, the create service and the interest-show service are each cached
        // separately, and all three come from the single BroadcastModule held by the builder.
        this.provideBroadcastServiceProvider =
                DoubleCheck.provider(
                        BroadcastModule_ProvideBroadcastServiceFactory.create(
                                builder.broadcastModule));
        this.maleBroadcastsPresenterMembersInjector =
                MaleBroadcastsPresenter_MembersInjector.create(provideBroadcastServiceProvider);
        // The exclude-users interactor is cached, so the create presenter, the exclude presenter
        // and every exclude-user view holder receive one shared instance.
        this.provideExcludeUsersInteractorProvider =
                DoubleCheck.provider(
                        ExcludeFromBroadcastModule_ProvideExcludeUsersInteractorFactory.create(
                                builder.excludeFromBroadcastModule));
        this.provideCreateServiceProvider =
                DoubleCheck.provider(
                        BroadcastModule_ProvideCreateServiceFactory.create(
                                builder.broadcastModule));
        // The create presenter takes all three broadcast-side providers: the list service, the
        // exclude interactor and the create service. This is why all three must be assigned above
        // this line.
        this.createBroadcastPresenterMembersInjector =
                CreateBroadcastPresenter_MembersInjector.create(
                        provideBroadcastServiceProvider,
                        provideExcludeUsersInteractorProvider,
                        provideCreateServiceProvider);
        this.excludeUsersPresenterMembersInjector =
                ExcludeUsersPresenter_MembersInjector.create(
                        provideExcludeUsersInteractorProvider, provideBroadcastServiceProvider);
        this.excludeUserVhMembersInjector =
                ExcludeUserVh_MembersInjector.create(provideExcludeUsersInteractorProvider);
        this.archiveOfBroadcastsPresenterMembersInjector =
                ArchiveOfBroadcastsPresenter_MembersInjector.create(
                        provideBroadcastServiceProvider, provideCreateServiceProvider);
        this.stopBroadcastPresenterMembersInjector =
                StopBroadcastPresenter_MembersInjector.create(provideBroadcastServiceProvider);
        // The raw Provider cast lets the implementation's factory stand in for a Provider of the
        // CardPaymentService interface. DoubleCheck then caches the one implementation instance.
        // The unchecked conversion this causes is covered by the SuppressWarnings on initialize.
        this.provideCardPaymentServiceProvider =
                DoubleCheck.provider((Provider) CardPaymentServiceImpl_Factory.create());
        this.visaFormPresenterMembersInjector =
                VisaFormPresenter_MembersInjector.create(provideCardPaymentServiceProvider);
        this.startActivityMembersInjector =
                StartActivity_MembersInjector.create(provideAccessCodePreferencesProvider);
        // The phone service comes from the profile module and is cached. Only the country-code
        // chooser presenter receives it through injection.
        this.providePhoneServiceProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvidePhoneServiceFactory.create(builder.profileModule));
        this.choosePresenterMembersInjector =
                ChoosePresenter_MembersInjector.create(providePhoneServiceProvider);
        // The premium item and club card services use the same raw-cast pattern. Both are cached
        // before the premium list injector captures them.
        this.providePremiumServiceProvider =
                DoubleCheck.provider((Provider) PremiumItemServiceImpl_Factory.create());
        this.provideClubCardsServiceProvider =
                DoubleCheck.provider((Provider) ClubCardsServiceImpl_Factory.create());
        this.premiumListPresenterMembersInjector =
                PremiumListPresenter_MembersInjector.create(
                        providePremiumServiceProvider, provideClubCardsServiceProvider);
        // The woman moderation service is exposed only through getWomanModerationService; no
        // injector in this component uses it.
        this.provideWomanModerationServiceProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideWomanModerationServiceFactory.create(
                                builder.profileModule));
        // The interest-show service is shared by the woman list, broadcast details and
        // non-interested presenters, so all three receive one instance.
        this.provideInterestShowServiceProvider =
                DoubleCheck.provider(
                        BroadcastModule_ProvideInterestShowServiceFactory.create(
                                builder.broadcastModule));
        this.broadcastListWomanPresenterMembersInjector =
                BroadcastListWomanPresenter_MembersInjector.create(
                        provideBroadcastServiceProvider, provideInterestShowServiceProvider);
        this.broadcastDetailsPresenterMembersInjector =
                BroadcastDetailsPresenter_MembersInjector.create(provideInterestShowServiceProvider);
        this.provideAccountDeletionServiceProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideAccountDeletionServiceFactory.create(
                                builder.profileModule));
        this.deleteAccountPresenterMembersInjector =
                DeleteAccountPresenter_MembersInjector.create(provideAccountDeletionServiceProvider);
        this.excludedUsersPresenterMembersInjector =
                ExcludedUsersPresenter_MembersInjector.create(provideBroadcastServiceProvider);
        this.archiveBroadcastPreviewPresenterMembersInjector =
                ArchiveBroadcastPreviewPresenter_MembersInjector.create(provideCreateServiceProvider);
        this.nonInterestedBroadcastsPresenterMembersInjector =
                NonInterestedBroadcastsPresenter_MembersInjector.create(
                        provideBroadcastServiceProvider, provideInterestShowServiceProvider);
        // The block state interactor is exposed only through getBlockStateInteractor and, like the
        // other profile-module services, is created on first use.
        this.provideBlockStateInteractorProvider =
                DoubleCheck.provider(
                        ProfileModule_ProvideBlockStateInteractorFactory.create(
                                builder.profileModule));
        // Context is cached separately from Application. The resource manager and Billing both
        // read it, so it has to be assigned before them.
        this.provideContextProvider =
                DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
        this.provideResourceManagerProvider =
                DoubleCheck.provider(
                        ResourceModule_ProvideResourceManagerFactory.create(
                                builder.resourceModule, provideContextProvider));
        // The factory takes no module instance because it wraps a static provider method. The
        // result is cached, and only Billing consumes it.
        this.purchasePublicKeyProvider =
                DoubleCheck.provider(BillingModule_PurchasePublicKeyFactory.create());
        // Billing is built once from the cached context and string. The billing interactor, the
        // SKU repository and getBilling all receive this same Billing object.
        this.provideBillingProvider =
                DoubleCheck.provider(
                        BillingModule_ProvideBillingFactory.create(
                                provideContextProvider, purchasePublicKeyProvider));
        // The API manager is cached and shared with the billing interactor here, and with the
        // rules and feedback sub-components later. All of those receive one manager instance.
        this.provideApiManagerProvider =
                DoubleCheck.provider(NetworkModule_ProvideApiManagerFactory.create(builder.networkModule));
        // noOp is passed because BillingInteractorImpl needs no field injection. Its Billing and
        // API manager come in through the constructor.
        this.billingInteractorImplProvider =
                BillingInteractorImpl_Factory.create(
                        MembersInjectors.noOp(), provideBillingProvider, provideApiManagerProvider);
        // Caching happens at this interface-typed provider, not at the implementation provider.
        // getBillingInteractor therefore returns the same object on every call, even though
        // billingInteractorImplProvider on its own would construct a new one each time.
        this.provideBillingInteractorProvider = DoubleCheck.provider((Provider) billingInteractorImplProvider);
        // The SKU repository factory is static on BillingModule and is given the cached Billing.
        // The repository and getBilling therefore share one Billing instance.
        this.provideSkuRepositoryProvider =
                DoubleCheck.provider(BillingModule_ProvideSkuRepositoryFactory.create(provideBillingProvider));
        // The phone number util is built once from the phone number module and the cached
        // application. Only the change-phone fragment is injected with it.
        this.providePhoneNumberUtilProvider =
                DoubleCheck.provider(
                        PhoneNumberModule_ProvidePhoneNumberUtilFactory.create(
                                builder.phoneNumberModule, provideApplicationProvider));
        this.changePhoneFragmentMembersInjector =
                ChangePhoneFragment_MembersInjector.create(providePhoneNumberUtilProvider);
        // The store, the device locale provider and the database config are all cached app-module
        // objects. The store is returned by getStore, while the locale provider and database
        // config are read later by the rules and feedback sub-components. The constructor assigns
        // them before any sub-component can be requested.
        this.provideStoreProvider = DoubleCheck.provider(AppModule_ProvideStoreFactory.create(builder.appModule));
        this.provideDeviceLocaleProvider =
                DoubleCheck.provider(AppModule_ProvideDeviceLocaleProviderFactory.create(builder.appModule));
        this.provideDatabaseConfigProvider =
                DoubleCheck.provider(AppModule_ProvideDatabaseConfigFactory.create(builder.appModule));
    }

    /**
     * Only fills fields on an existing fragment; it does not create one. The fragment receives the
     * shared cached photo source.
     */
    @Override
    public void inject(SlidePhotosFragment fragment) {
        slidePhotosFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Each call constructs a new presenter; only its photo source is shared between calls.
     */
    @Override
    public ProfilePhotosPresenter profilePhotosPresenter() {
        return profilePhotosPresenterProvider.get();
    }

    @Override
    public void inject(PhotoListItemVh holder) {
        // Each holder receives the same cached photo source, so many list items can be injected
        // without creating extra sources.
        photoListItemVhMembersInjector.injectMembers(holder);
    }

    @Override
    public void inject(AccessCodePresenter presenter) {
        accessCodePresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        baseActivityMembersInjector.injectMembers(baseActivity);
    }

    /**
     * Returns whatever the unscoped provider builds on this call, so two calls need not yield the
     * same object. Both are still built from the one cached SharedPreferences.
     */
    @Override
    public AccessCodePreferences getAccessCodePreferences() {
        return provideAccessCodePreferencesProvider.get();
    }

    @Override
    public void inject(DenimApplication denimApplication) {
        // Supplies the application with the app preferences and access-code preferences, each
        // freshly obtained from its unscoped provider.
        denimApplicationMembersInjector.injectMembers(denimApplication);
    }

    @Override
    public void inject(MaleBroadcastsPresenter presenter) {
        maleBroadcastsPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(CreateBroadcastPresenter presenter) {
        // Gives the presenter the broadcast service, the exclude interactor and the create
        // service, all three cached and shared with the other broadcast screens.
        createBroadcastPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ExcludeUsersPresenter presenter) {
        excludeUsersPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ExcludeUserVh viewHolder) {
        excludeUserVhMembersInjector.injectMembers(viewHolder);
    }

    @Override
    public void inject(ArchiveOfBroadcastsPresenter presenter) {
        archiveOfBroadcastsPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(StopBroadcastPresenter presenter) {
        stopBroadcastPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(VisaFormPresenter presenter) {
        // Gives the card form presenter the single cached CardPaymentService implementation.
        visaFormPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(StartActivity activity) {
        startActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ChoosePresenter presenter) {
        choosePresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(PremiumListPresenter presenter) {
        premiumListPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public WomanModerationService getWomanModerationService() {
        // Returns the cached moderation service, creating it through the profile module on the
        // first call only.
        return provideWomanModerationServiceProvider.get();
    }

    @Override
    public void inject(BroadcastListWomanPresenter presenter) {
        broadcastListWomanPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(BroadcastDetailsPresenter presenter) {
        broadcastDetailsPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * The no-op injector leaves the fragment untouched, so calling this has no effect on it.
     */
    @Override
    public void inject(LoginFragment fragment) {
        MembersInjectors.<LoginFragment>noOp().injectMembers(fragment);
    }

    @Override
    public void inject(DeleteAccountPresenter presenter) {
        deleteAccountPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ExcludedUsersPresenter presenter) {
        excludedUsersPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ArchiveBroadcastPreviewPresenter presenter) {
        archiveBroadcastPreviewPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(InterestedPresenter presenter) {
        // Also a no-op: the presenter has no members that this component fills.
        MembersInjectors.<InterestedPresenter>noOp().injectMembers(presenter);
    }

    @Override
    public void inject(NonInterestedBroadcastsPresenter presenter) {
        nonInterestedBroadcastsPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(ExcludeUsersInteractor interactor) {
        // Also a no-op. This is separate from the cached exclude-users interactor held in this
        // component; the passed object is not changed or stored.
        MembersInjectors.<ExcludeUsersInteractor>noOp().injectMembers(interactor);
    }

    @Override
    public BlockStateInteractor getBlockStateInteractor() {
        return provideBlockStateInteractorProvider.get();
    }

    @Override
    public ResourceManager getResourceManager() {
        return provideResourceManagerProvider.get();
    }

    @Override
    public BillingInteractor getBillingInteractor() {
        // Returns the interface-cached interactor, which on first call pulls Billing and the API
        // manager through their own caches.
        return provideBillingInteractorProvider.get();
    }

    @Override
    public Billing getBilling() {
        return provideBillingProvider.get();
    }

    @Override
    public SkuRepository getSkuRepository() {
        return provideSkuRepositoryProvider.get();
    }

    @Override
    public void inject(ChangePhoneFragment fragment) {
        changePhoneFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public Store<DenimState> getStore() {
        return provideStoreProvider.get();
    }

    @Override
    public PaymentsInteractor getWalletInteractor() {
        // Not cached by this component: each call invokes the static module method directly.
        // Whether callers share one instance depends entirely on BillingModule.
        return BillingModule.provideWalletInteractor();
    }

    @Override
    public DialogComponent getDialogComponent(DialogModule dialogModule) {
        // Each call builds a new DialogComponentImpl around the given module, so its interactor
        // caches belong to that dialog component and are not shared app-wide. A null module fails
        // at once in the constructor with a NullPointerException.
        return new DialogComponentImpl(dialogModule);
    }

    @Override
    public GiftsComponent getGiftsComponent(GiftsModule giftsModule) {
        // Returns a new gifts component per call, so each returned component has its own cached
        // gifts interactor.
        return new GiftsComponentImpl(giftsModule);
    }

    @Override
    public RulesScreenComponent getRulesScreenComponent() {
        // Creates its own RulesScreenModule, so callers pass nothing. Each call yields a fresh
        // component and therefore a fresh presenter, while the API manager and locale provider
        // remain the outer cached ones.
        return new RulesScreenComponentImpl();
    }


    @Override
    public PaymentHistoryComponent getPaymentHistoryComponent() {
        // Each call creates a new module and component, so the payment history interactor is
        // cached only within the returned object.
        return new PaymentHistoryComponentImpl();
    }

    @Override
    public UserSessionComponent getUserSessionComponent() {
        // Each call starts a new session scope with new filter, purse and profile interactor
        // caches. Holding on to one returned component is what keeps those interactors shared
        // during a session.
        return new UserSessionComponentImpl();
    }

    @Override
    public SearchComponent getSearchComponent() {
        // Returns a new search component, each with its own screen-state and purchase-screens
        // interactor caches.
        return new SearchComponentImpl();
    }

    /**
     * Collects module instances before construction. Any module left unset is default-constructed
     * in build, except AppModule, which has no default here.
     */
    public static final class Builder {
        private ProfileModule profileModule;

        private AppModule appModule;

        private PreferenceModule preferenceModule;

        private BroadcastModule broadcastModule;

        private ExcludeFromBroadcastModule excludeFromBroadcastModule;

        private ResourceModule resourceModule;

        private NetworkModule networkModule;

        private PhoneNumberModule phoneNumberModule;

        private Builder() {
        }

        /**
         * Fills in defaults and constructs the component. The builder is not reset, so calling
         * build twice yields two components that share the same module objects but keep separate
         * provider caches.
         */
        public MainComponent build() {
            // Defaults are assigned in place. A build that then throws for a missing AppModule has
            // already stored a default ProfileModule in this builder.
            if (profileModule == null) {
                this.profileModule = new ProfileModule();
            }
            // AppModule is required because the application, context, store, device locale and
            // database config providers all depend on it.
            if (appModule == null) {
                // AppModule sits in this package, so the message reads
                // "com.ellavo.denim.di.AppModule must be set".
                throw new IllegalStateException(AppModule.class.getCanonicalName()
                        + " must be set");
            }
            if (preferenceModule == null) {
                this.preferenceModule = new PreferenceModule();
            }
            if (broadcastModule == null) {
                this.broadcastModule = new BroadcastModule();
            }
            if (excludeFromBroadcastModule == null) {
                this.excludeFromBroadcastModule = new ExcludeFromBroadcastModule();
            }
            if (resourceModule == null) {
                this.resourceModule = new ResourceModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (phoneNumberModule == null) {
                this.phoneNumberModule = new PhoneNumberModule();
            }
            return new DaggerMainComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            // checkNotNull throws NullPointerException on null, so an explicit null is rejected
            // here rather than reaching build's missing-module check.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            // Optional: replaces the default NetworkModule. Like every setter here it rejects null
            // and returns the builder for chaining, and a later call overwrites an earlier one.
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder resourceModule(ResourceModule resourceModule) {
            // Replacing this module changes how the cached resource manager is built from the
            // context.
            this.resourceModule = Preconditions.checkNotNull(resourceModule);
            return this;
        }

        public Builder profileModule(ProfileModule profileModule) {
            // This one module feeds the photo source, phone service, moderation service, account
            // deletion service and block state interactor.
            this.profileModule = Preconditions.checkNotNull(profileModule);
            return this;
        }

        public Builder excludeFromBroadcastModule(
                ExcludeFromBroadcastModule excludeFromBroadcastModule) {
            // Supplies the module behind the single exclude-users interactor shared by the exclude
            // screens.
            this.excludeFromBroadcastModule = Preconditions.checkNotNull(excludeFromBroadcastModule);
            return this;
        }

        public Builder broadcastModule(BroadcastModule broadcastModule) {
            // Supplies the module behind the broadcast, create and interest-show services.
            this.broadcastModule = Preconditions.checkNotNull(broadcastModule);
            return this;
        }

        public Builder preferenceModule(PreferenceModule preferenceModule) {
            // Supplies the module used for the default SharedPreferences and both preference
            // wrappers built on them.
            this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
            return this;
        }

        public Builder phoneNumberModule(PhoneNumberModule phoneNumberModule) {
            // Supplies the module used, together with the application, to build the phone number
            // util.
            this.phoneNumberModule = Preconditions.checkNotNull(phoneNumberModule);
            return this;
        }
    }

    /**
     * Inner, non-static class, so it may reach the outer providers, though it uses only its own
     * module. Its photos and gifts interactors are cached per instance, while the presenter is
     * rebuilt on every request.
     */
    private final class DialogComponentImpl implements DialogComponent {
        private final DialogModule dialogModule;

        private Provider<PhotosInteractor> providePhotosInteractorProvider;

        private Provider<GiftsInteractor> provideGiftsInteractorProvider;

        private Provider<DialogPresenter> provideDialogPresenterProvider;

        private DialogComponentImpl(DialogModule dialogModuleParam) {
            // Rejects a null module before initialize reads it; without the check, the first
            // factory would capture null.
            this.dialogModule = Preconditions.checkNotNull(dialogModuleParam);
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.providePhotosInteractorProvider =
                    DoubleCheck.provider(
                            DialogModule_ProvidePhotosInteractorFactory.create(dialogModule));
            this.provideGiftsInteractorProvider =
                    DoubleCheck.provider(
                            DialogModule_ProvideGiftsInteractorFactory.create(dialogModule));
            // Unscoped: each getDialogPresenter call creates a new presenter. All presenters from
            // one component receive the same cached photos and gifts interactors, which are also
            // the objects returned by getPhotosInteractor and getGiftsInteractor.
            this.provideDialogPresenterProvider =
                    DialogModule_ProvideDialogPresenterFactory.create(
                            dialogModule, providePhotosInteractorProvider, provideGiftsInteractorProvider);
        }

        @Override
        public DialogPresenter getDialogPresenter() {
            return provideDialogPresenterProvider.get();
        }

        @Override
        public PhotosInteractor getPhotosInteractor() {
            return providePhotosInteractorProvider.get();
        }

        @Override
        public GiftsInteractor getGiftsInteractor() {
            return provideGiftsInteractorProvider.get();
        }
    }

    /**
     * Keeps a gifts interactor cache separate from the one inside DialogComponentImpl. The two
     * sub-components never share instances, because each builds its own DoubleCheck.
     */
    private final class GiftsComponentImpl implements GiftsComponent {
        private final GiftsModule giftsModule;

        private Provider<GiftsInteractor> provideGiftsInteractorProvider;

        private GiftsComponentImpl(GiftsModule giftsModuleParam) {
            this.giftsModule = Preconditions.checkNotNull(giftsModuleParam);
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.provideGiftsInteractorProvider =
                    DoubleCheck.provider(GiftsModule_ProvideGiftsInteractorFactory.create(giftsModule));
        }

        @Override
        public GiftsInteractor getGiftsInteractor() {
            return provideGiftsInteractorProvider.get();
        }
    }

    /**
     * Builds the rules screen graph per instance: remote and local repositories, an interactor
     * combining them, and a presenter, all cached for the life of this object.
     */
    private final class RulesScreenComponentImpl implements RulesScreenComponent {
        private final RulesScreenModule rulesScreenModule;

        private Provider<RulesRepository> provideRemoteRulesRepoProvider;

        private Provider<RulesRepository> provideLocalRulesRepoProvider;

        private Provider<RulesScreenInteractor> provideInteractorProvider;

        private Provider<RulesPresenter> providePresenterProvider;

        private RulesScreenComponentImpl() {
            this.rulesScreenModule = new RulesScreenModule();
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The remote repository is built with the outer API manager, while the local one needs
            // only the module. Both are typed RulesRepository, and the separate fields keep the
            // two apart.
            this.provideRemoteRulesRepoProvider =
                    DoubleCheck.provider(
                            RulesScreenModule_ProvideRemoteRulesRepoFactory.create(
                                    rulesScreenModule, provideApiManagerProvider));
            this.provideLocalRulesRepoProvider =
                    DoubleCheck.provider(
                            RulesScreenModule_ProvideLocalRulesRepoFactory.create(rulesScreenModule));
            // The interactor receives both repositories plus the outer cached device locale
            // provider, so it relies on outer state assigned during the main constructor.
            this.provideInteractorProvider =
                    DoubleCheck.provider(
                            RulesScreenModule_ProvideInteractorFactory.create(
                                    rulesScreenModule,
                                    provideRemoteRulesRepoProvider,
                                    provideLocalRulesRepoProvider,
                                    provideDeviceLocaleProvider));
            // Cached within this component, so repeated getPresenter calls on one instance return
            // the same presenter. A new getRulesScreenComponent call starts over.
            this.providePresenterProvider =
                    DoubleCheck.provider(
                            RulesScreenModule_ProvidePresenterFactory.create(
                                    rulesScreenModule, provideInteractorProvider));
        }

        @Override
        public RulesPresenter getPresenter() {
            return providePresenterProvider.get();
        }
    }

    /**
     * Creates its own PaymentHistoryModule and caches one interactor per component instance.
     */
    private final class PaymentHistoryComponentImpl implements PaymentHistoryComponent {
        private final PaymentHistoryModule paymentHistoryModule;
        private Provider<PaymentHistoryInteractor> providePaymentHistoryInteractorProvider;

        private PaymentHistoryComponentImpl() {
            this.paymentHistoryModule = new PaymentHistoryModule();
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.providePaymentHistoryInteractorProvider =
                    DoubleCheck.provider(
                            PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory
                                    .create(paymentHistoryModule));
        }

        @Override
        public PaymentHistoryInteractor getPaymentHistoryInteractor() {
            return providePaymentHistoryInteractorProvider.get();
        }
    }

    /**
     * Session scope: filter, purse and user profile interactors are each cached per instance, and
     * the feedback sub-component nested inside reads this session's profile interactor.
     */
    private final class UserSessionComponentImpl implements UserSessionComponent {
        private final FilterModule filterModule;

        private final PurseModule purseModule;

        private final UserProfileModule userProfileModule;

        private Provider<FilterInteractor> provideFilterInteractorProvider;

        private Provider<PurseInteractor> providePurseInteractorProvider;

        private Provider<UserProfileInteractor> provideUserProfileInteractorProvider;

        /**
         * Nested inside the session component, so it reaches both this session's providers and the
         * outermost component's providers, such as the API manager and database config.
         */
        private final class FeedbackScreenComponentImpl implements FeedbackScreenComponent {
            private final FeedbackScreenModule feedbackScreenModule;

            private Provider<FeedbackRepository> provideRemoteFeedbackRepositoryProvider;

            private Provider<RealmCreator> provideFeedbackRealmProvider;

            private Provider<FeedbackRepository> provideLocalFeedbackRepositoryProvider;

            private Provider<FeedbackRepository> provideFeedbackRepositoryProvider;

            private Provider<FeedbackScreenInteractor> providerInteractorProvider;

            private Provider<FeedbackPresenter> providePresenterProvider;

            private FeedbackScreenComponentImpl() {
                this.feedbackScreenModule = new FeedbackScreenModule();
                initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
                // The remote feedback repository uses the outer cached API manager, so it shares
                // network state with the other sub-components.
                this.provideRemoteFeedbackRepositoryProvider =
                        DoubleCheck.provider(
                                FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory.create(
                                        feedbackScreenModule, provideApiManagerProvider));
                // The feedback Realm is built from this session's cached profile interactor and
                // the app-wide database config. A new session component therefore yields a new
                // Realm creator built from that session's interactor.
                this.provideFeedbackRealmProvider =
                        DoubleCheck.provider(
                                FeedbackScreenModule_ProvideFeedbackRealmFactory.create(
                                        feedbackScreenModule,
                                        provideUserProfileInteractorProvider,
                                        provideDatabaseConfigProvider));
                this.provideLocalFeedbackRepositoryProvider =
                        DoubleCheck.provider(
                                FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory.create(
                                        feedbackScreenModule, provideFeedbackRealmProvider));
                // Combines the remote and local repositories into the single repository the
                // interactor uses. Both inputs must be assigned above this line.
                this.provideFeedbackRepositoryProvider =
                        DoubleCheck.provider(
                                FeedbackScreenModule_ProvideFeedbackRepositoryFactory.create(
                                        feedbackScreenModule,
                                        provideRemoteFeedbackRepositoryProvider,
                                        provideLocalFeedbackRepositoryProvider));
                // The interactor receives the combined repository and also the API manager
                // directly, not only through the remote repository.
                this.providerInteractorProvider =
                        DoubleCheck.provider(
                                FeedbackScreenModule_ProviderInteractorFactory.create(
                                        feedbackScreenModule,
                                        provideFeedbackRepositoryProvider,
                                        provideApiManagerProvider));
                // Cached per feedback component, so getPresenter returns one presenter for as long
                // as this component object is kept.
                this.providePresenterProvider =
                        DoubleCheck.provider(
                                FeedbackScreenModule_ProvidePresenterFactory.create(
                                        feedbackScreenModule, providerInteractorProvider));
            }

            @Override
            public FeedbackPresenter getPresenter() {
                return providePresenterProvider.get();
            }
        }

        /**
         * Creates fresh modules and then initializes. Every session component therefore starts
         * with empty caches and no objects carried over from an earlier session.
         */
        private UserSessionComponentImpl() {
            this.filterModule = new FilterModule();
            this.purseModule = new PurseModule();
            this.userProfileModule = new UserProfileModule();
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.provideFilterInteractorProvider =
                    DoubleCheck.provider(FilterModule_ProvideFilterInteractorFactory.create(filterModule));
            this.providePurseInteractorProvider =
                    DoubleCheck.provider(PurseModule_ProvidePurseInteractorFactory.create(purseModule));
            this.provideUserProfileInteractorProvider =
                    DoubleCheck.provider(
                            UserProfileModule_ProvideUserProfileInteractorFactory.create(userProfileModule));
        }

        @Override
        public FilterInteractor getFilterInteractor() {
            return provideFilterInteractorProvider.get();
        }

        @Override
        public PurseInteractor getPurseInteractor() {
            return providePurseInteractorProvider.get();
        }

        @Override
        public UserProfileInteractor getUserProfileInteractor() {
            return provideUserProfileInteractorProvider.get();
        }

        @Override
        public FeedbackScreenComponent getFeedbackScreenComponent() {
            // Each call creates a new feedback component and so a new repository stack and
            // presenter. The session's profile interactor is still the shared one.
            return new FeedbackScreenComponentImpl();
        }
    }

    /**
     * Search scope with two cached interactors and a nested list component. The list component
     * creates its own module and shares nothing with these two caches.
     */
    private final class SearchComponentImpl implements SearchComponent {
        /**
         * Inner class whose search list and top list interactors are cached per instance,
         * independently of the enclosing search component's caches.
         */
        private final class SearchListComponentImpl implements SearchListComponent {
            private final SearchListModule searchListModule;

            private Provider<SearchListInteractor> provideSearchListInteractorProvider;

            private Provider<TopListInteractor> provideTopListInteractorProvider;

            private SearchListComponentImpl() {
                this.searchListModule = new SearchListModule();
                initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
                // Both interactors come from the same SearchListModule created in the constructor,
                // and each is cached separately.
                this.provideSearchListInteractorProvider =
                        DoubleCheck.provider(
                                SearchListModule_ProvideSearchListInteractorFactory.create(
                                        searchListModule));
                this.provideTopListInteractorProvider =
                        DoubleCheck.provider(
                                SearchListModule_ProvideTopListInteractorFactory.create(
                                        searchListModule));
            }

            @Override
            public SearchListInteractor getSearchListInteractor() {
                return provideSearchListInteractorProvider.get();
            }

            @Override
            public TopListInteractor getTopListInteractor() {
                return provideTopListInteractorProvider.get();
            }
        }

        private final SearchModule searchModule;

        private Provider<SearchScreenStateInteractor> provideSearchScreenStateInteractorProvider;

        private Provider<PurchaseScreensInteractor> providePurchaseScreensInteractorProvider;

        private SearchComponentImpl() {
            this.searchModule = new SearchModule();
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The screen-state and purchase-screens interactors come from the search module
            // created in this component's constructor.
            this.provideSearchScreenStateInteractorProvider =
                    DoubleCheck.provider(
                            SearchModule_ProvideSearchScreenStateInteractorFactory.create(searchModule));
            this.providePurchaseScreensInteractorProvider =
                    DoubleCheck.provider(
                            SearchModule_ProvidePurchaseScreensInteractorFactory.create(searchModule));
        }

        @Override
        public SearchScreenStateInteractor getSearchScreenStateInteractor() {
            return provideSearchScreenStateInteractorProvider.get();
        }

        @Override
        public PurchaseScreensInteractor getPurchaseScreensInteractor() {
            return providePurchaseScreensInteractorProvider.get();
        }

        @Override
        public SearchListComponent getSearchListComponent() {
            // Returns a new list component on each call, so its interactor caches do not survive
            // beyond the returned object.
            return new SearchListComponentImpl();
        }
    }
}
