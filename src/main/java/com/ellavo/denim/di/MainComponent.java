/*
 * Declares the application-level injection surface as an interface. The void inject methods fill
 * the injectable members of objects that already exist, such as the application, activities,
 * fragments, presenters and view holders. No-argument getters expose shared objects such as the
 * state store, Billing, resource manager and interactors. Other methods return further components,
 * some of which need a module argument to be built, and DaggerScreenComponent's builder also
 * requires a MainComponent instance.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.addphone.choosecountrycode.ChoosePresenter;
import com.ellavo.denim.feature.billing.googleplay.data.SkuRepository;
import com.ellavo.denim.feature.billing.googleplay.model.BillingInteractor;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListPresenter;
import com.ellavo.denim.feature.billing.purse.paymenthistory.di.PaymentHistoryComponent;
import com.ellavo.denim.feature.billing.visaform.VisaFormPresenter;
import com.ellavo.denim.feature.blockwindow.BlockStateInteractor;
import com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsPresenter;
import com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewPresenter;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastPresenter;
import com.ellavo.denim.feature.broadcast.exclude.ExcludeUsersInteractor;
import com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersPresenter;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersPresenter;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem.ExcludeUserVh;
import com.ellavo.denim.feature.broadcast.interested.InterestedPresenter;
import com.ellavo.denim.feature.broadcast.list.MaleBroadcastsPresenter;
import com.ellavo.denim.feature.broadcast.stop.StopBroadcastPresenter;
import com.ellavo.denim.feature.broadcastwoman.BroadcastListWomanPresenter;
import com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsPresenter;
import com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsPresenter;
import com.ellavo.denim.feature.deleteaccount.DeleteAccountPresenter;
import com.ellavo.denim.feature.gifts.di.GiftsComponent;
import com.ellavo.denim.feature.gifts.di.GiftsModule;
import com.ellavo.denim.feature.messaging.dialog.di.DialogComponent;
import com.ellavo.denim.feature.messaging.dialog.di.DialogModule;
import com.ellavo.denim.feature.moderation.woman.WomanModerationService;
import com.ellavo.denim.feature.profile.myprofile.ProfilePhotosPresenter;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoListItemVh;
import com.ellavo.denim.feature.rules.di.RulesScreenComponent;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePresenter;
import com.ellavo.denim.fragment.autorize.LoginFragment;
import com.ellavo.denim.fragment.settings.ChangePhoneFragment;
import com.ellavo.denim.fragment.user.SlidePhotosFragment;
import com.ellavo.denim.redux.DenimState;
import com.ellavo.denim.utils.resources.ResourceManager;

import app.store.Store;

import org.solovyev.android.checkout.Billing;

/**
 * Main app component. It is used as a base component for other components and it contains basic app building blocks like state store and app interactors.
 */
public interface MainComponent {

  /**
   * The object passed in already exists; only its members marked for injection are assigned, and
   * the instance itself is not replaced.
   */
  void inject(DenimApplication application);

  void inject(BaseActivity baseActivity);

  void inject(StartActivity startActivity);

  void inject(SlidePhotosFragment slidePhotosFragment);

  /**
   * A DialogModule must be passed in, so the caller decides which module instance the returned
   * component is built with.
   */
  DialogComponent getDialogComponent(DialogModule dialogModule);

  GiftsComponent getGiftsComponent(GiftsModule giftsModule);

  AccessCodePreferences getAccessCodePreferences();

  WomanModerationService getWomanModerationService();

  /**
   * Billing here is the type BillingModule.provideBilling builds from a Context and the key
   * string.
   */
  Billing getBilling();

  SkuRepository getSkuRepository();


  /**
   * No argument is taken, so any modules the returned component needs must be constructible
   * without input from the caller.
   */
  UserSessionComponent getUserSessionComponent();

  SearchComponent getSearchComponent();

  ResourceManager getResourceManager();

  /**
   * Unlike the getters around it, this accessor has no get prefix. ProfilePhotosPresenter is also
   * accepted by DaggerScreenComponent.inject, which sets none of its members.
   */
  ProfilePhotosPresenter profilePhotosPresenter();

  /**
   * Returns the redux store typed to DenimState, the same type AppModule.provideStore yields
   * through DenimRedux.initRedux().
   */
  Store<DenimState> getStore();

  void inject(ChangePhoneFragment changePhoneFragment);

  void inject(DeleteAccountPresenter deleteAccountPresenter);

  PaymentHistoryComponent getPaymentHistoryComponent();

  RulesScreenComponent getRulesScreenComponent();

  BillingInteractor getBillingInteractor();

  /**
   * Returns PaymentsInteractor, the type BillingModule.provideWalletInteractor builds with a plain
   * constructor.
   */
  PaymentsInteractor getWalletInteractor();

  void inject(LoginFragment loginFragment);

  void inject(AccessCodePresenter accessCodePresenter);

  BlockStateInteractor getBlockStateInteractor();

  void inject(BroadcastListWomanPresenter presenter);

  void inject(BroadcastDetailsPresenter presenter);

  /**
   * ExcludeFromBroadcastModule constructs ExcludeUsersInteractor with new, so any members marked
   * for injection on such an instance are set only by this call.
   */
  void inject(ExcludeUsersInteractor presenter);

  void inject(ExcludeUsersPresenter presenter);

  void inject(CreateBroadcastPresenter presenter);

  void inject(ArchiveOfBroadcastsPresenter presenter);

  void inject(ArchiveBroadcastPreviewPresenter presenter);

  void inject(StopBroadcastPresenter presenter);

  void inject(NonInterestedBroadcastsPresenter presenter);

  void inject(MaleBroadcastsPresenter presenter);

  void inject(ExcludedUsersPresenter presenter);

  void inject(InterestedPresenter presenter);

  void inject(VisaFormPresenter presenter);

  void inject(PremiumListPresenter presenter);

  void inject(ChoosePresenter presenter);

  void inject(ExcludeUserVh excludeUserVh);

  void inject(PhotoListItemVh photoListItemVh);
}
