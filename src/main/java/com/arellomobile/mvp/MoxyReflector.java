/*
 * Builds three fixed lookup tables when the class is first initialized and after that only reads
 * them: presenter classes to view-state providers, view classes to lists of presenter binders, and
 * strategy classes to one shared strategy object each. Each public method is a single HashMap
 * lookup by Class and returns null when the class is not a key, so every caller has to handle a
 * miss. No shown code adds, removes or replaces an entry after the static block, so the tables
 * stay the same for the life of the class.
 */
package com.arellomobile.mvp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What Moxy's annotation processor generates for the app module: MvpPresenter.Binder, MvpProcessor and
 * ViewCommands look up each presenter's $$ViewStateProvider, each view's $$PresentersBinder list and
 * the shared strategy instances here by class.
 */
public class MoxyReflector {

	/**
	 * Values are typed Object, but getViewState casts each one to ViewStateProvider, so a value of
	 * another type would fail only when its presenter class is looked up, with a
	 * ClassCastException, not while the table is being filled.
	 */
	private static Map<Class<?>, Object> sViewStateProviders;
	/**
	 * The value type allows several binders per view class, but each of the 89 entries below holds
	 * a list of exactly one binder.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders;
	/**
	 * Has exactly five entries, each key mapped to an instance of that same class, so a caller can
	 * cast the returned object to the class it passed in.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		// Keys are Class objects, which compare by identity, so a lookup matches only the exact
		// class listed here, as loaded by the same class loader; a subclass of a listed presenter
		// finds no entry and gets null. Class initialization finishes before any of the static
		// methods can run, and nothing writes the maps afterwards, so concurrent lookups always
		// read fully built maps.
		sViewStateProviders = new HashMap<>();
		// Every provider on these 94 lines is constructed eagerly during class initialization, so
		// the first call to any of the three methods creates all of them at once, together with
		// the 89 binders and 5 strategies below. If any of these constructors throws, class
		// initialization fails with ExceptionInInitializerError and later uses of the class fail
		// with NoClassDefFoundError, so every lookup breaks, not only the one for that class.
		sViewStateProviders.put(com.ellavo.denim.feature.addphone.choosecountrycode.ChoosePresenter.class, new com.ellavo.denim.feature.addphone.choosecountrycode.ChoosePresenter$$ViewStateProvider());
		// Entries are listed in package order only to help reading: a HashMap keeps no order, and
		// putting the same key twice would silently replace the earlier value with the later one.
		sViewStateProviders.put(com.ellavo.denim.feature.billing.googleplay.GooglePlayPaymentPresenter.class, new com.ellavo.denim.feature.billing.googleplay.GooglePlayPaymentPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountPresenter.class, new com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.invisibility.InvisibilityPresenter.class, new com.ellavo.denim.feature.billing.invisibility.InvisibilityPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityItemPresenter.class, new com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityItemPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListPresenter.class, new com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoPresenter.class, new com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListPresenter.class, new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.purchase.confirmedphoto.ConfirmedPhotoPurchasePresenter.class, new com.ellavo.denim.feature.billing.purchase.confirmedphoto.ConfirmedPhotoPurchasePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.purchase.contacts.ContactsPurchasePresenter.class, new com.ellavo.denim.feature.billing.purchase.contacts.ContactsPurchasePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.purchase.minutes.MinutesPurchasePresenter.class, new com.ellavo.denim.feature.billing.purchase.minutes.MinutesPurchasePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.purchase.premium.PremiumPurchasePresenter.class, new com.ellavo.denim.feature.billing.purchase.premium.PremiumPurchasePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.purchase.top.TopPurchasePresenter.class, new com.ellavo.denim.feature.billing.purchase.top.TopPurchasePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.purchase.up.UpPurchasePresenter.class, new com.ellavo.denim.feature.billing.purchase.up.UpPurchasePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.purchase.whoonline.WhoOnlinePurchasePresenter.class, new com.ellavo.denim.feature.billing.purchase.whoonline.WhoOnlinePurchasePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.purse.PurseReplenishPresenter.class, new com.ellavo.denim.feature.billing.purse.PurseReplenishPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.purse.paymenthistory.PaymentHistoryPresenter.class, new com.ellavo.denim.feature.billing.purse.paymenthistory.PaymentHistoryPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardPresenter.class, new com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardPresenter.class, new com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.visaform.VisaFormPresenter.class, new com.ellavo.denim.feature.billing.visaform.VisaFormPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.billing.visaform.VisaWebWidgetPresenter.class, new com.ellavo.denim.feature.billing.visaform.VisaWebWidgetPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.accountrestoration.AccountRestorationPresenter.class, new com.ellavo.denim.feature.blockwindow.accountrestoration.AccountRestorationPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredPresenter.class, new com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminPresenter.class, new com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainPresenter.class, new com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.blockedforabsence.BlockedForAbsencePresenter.class, new com.ellavo.denim.feature.blockwindow.blockedforabsence.BlockedForAbsencePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountPresenter.class, new com.ellavo.denim.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountPresenter.class, new com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookiePresenter.class, new com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookiePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountPresenter.class, new com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivatePresenter.class, new com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivatePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.confirmemailtorestore.ConfirmEmailToRestorePresenter.class, new com.ellavo.denim.feature.blockwindow.confirmemailtorestore.ConfirmEmailToRestorePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminPresenter.class, new com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerPresenter.class, new com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionPresenter.class, new com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsPresenter.class, new com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsPresenter$$ViewStateProvider());
		// A presenter class gets a provider entry here whether or not any view class in
		// sPresenterBinders refers to it, because this table is read only through getViewState, by
		// presenter class.
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.archive.list.ArchiveBroadcastPresenter.class, new com.ellavo.denim.feature.broadcast.archive.list.ArchiveBroadcastPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewPresenter.class, new com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockPresenter.class, new com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentPresenter.class, new com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.create.CreateBroadcastPresenter.class, new com.ellavo.denim.feature.broadcast.create.CreateBroadcastPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedPresenter.class, new com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersPresenter.class, new com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersPresenter.class, new com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem.ExcludeUserPresenter.class, new com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem.ExcludeUserPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.interested.InterestedPresenter.class, new com.ellavo.denim.feature.broadcast.interested.InterestedPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.list.MaleBroadcastsPresenter.class, new com.ellavo.denim.feature.broadcast.list.MaleBroadcastsPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.list.broadcastheader.BroadcastMaleListHeaderPresenter.class, new com.ellavo.denim.feature.broadcast.list.broadcastheader.BroadcastMaleListHeaderPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastListItemMalePresenter.class, new com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastListItemMalePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.rules.RulesBroadcastPresenter.class, new com.ellavo.denim.feature.broadcast.rules.RulesBroadcastPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcast.stop.StopBroadcastPresenter.class, new com.ellavo.denim.feature.broadcast.stop.StopBroadcastPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcastwoman.BroadcastListWomanPresenter.class, new com.ellavo.denim.feature.broadcastwoman.BroadcastListWomanPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsPresenter.class, new com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsPresenter.class, new com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumPresenter.class, new com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.confirmemail.ConfirmEmailPresenter.class, new com.ellavo.denim.feature.confirmemail.ConfirmEmailPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.deleteaccount.DeleteAccountPresenter.class, new com.ellavo.denim.feature.deleteaccount.DeleteAccountPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.dummy.DummyListItemPresenter.class, new com.ellavo.denim.feature.dummy.DummyListItemPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompletePresenter.class, new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompletePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.fingerauthentication.FingerAuthPresenter.class, new com.ellavo.denim.feature.fingerauthentication.FingerAuthPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.gifts.GiftsPresenter.class, new com.ellavo.denim.feature.gifts.GiftsPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.guestbarrier.GuestBarrierPresenter.class, new com.ellavo.denim.feature.guestbarrier.GuestBarrierPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.login.accountdeleted.AccountDeletedPresenter.class, new com.ellavo.denim.feature.login.accountdeleted.AccountDeletedPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.messaging.MessagingPresenter.class, new com.ellavo.denim.feature.messaging.MessagingPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.messaging.dialog.DialogPresenter.class, new com.ellavo.denim.feature.messaging.dialog.DialogPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptPresenter.class, new com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.moderation.woman.moderationdeleting.ModerationDeletingPresenter.class, new com.ellavo.denim.feature.moderation.woman.moderationdeleting.ModerationDeletingPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedPresenter.class, new com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressPresenter.class, new com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedPresenter.class, new com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.nointernet.NoInternetPresenter.class, new com.ellavo.denim.feature.nointernet.NoInternetPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.photorules.PhotoRulesPresenter.class, new com.ellavo.denim.feature.photorules.PhotoRulesPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.privacypolicy.notify.PrivacyPolicyChangedPresenter.class, new com.ellavo.denim.feature.privacypolicy.notify.PrivacyPolicyChangedPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyPresenter.class, new com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.profile.myprofile.ProfileInfoPresenter.class, new com.ellavo.denim.feature.profile.myprofile.ProfileInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.profile.myprofile.ProfilePhotosPresenter.class, new com.ellavo.denim.feature.profile.myprofile.ProfilePhotosPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.AddPhotoListItemPresenter.class, new com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.AddPhotoListItemPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusPresenter.class, new com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.rules.RulesPresenter.class, new com.ellavo.denim.feature.rules.RulesPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.search.SearchPresenter.class, new com.ellavo.denim.feature.search.SearchPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.search.list.SearchListPresenter.class, new com.ellavo.denim.feature.search.list.SearchListPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.search.list.header.top.TopListPresenter.class, new com.ellavo.denim.feature.search.list.header.top.TopListPresenter$$ViewStateProvider());
		// This value's class name does not follow the $$ViewStateProvider pattern of its
		// neighbours; lookups do not depend on that name, only on the key class and on the value
		// passing the cast in getViewState.
		sViewStateProviders.put(com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletPresenter.class, new com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletPresenterViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.services.presentation.wallet.WalletPresenter.class, new com.ellavo.denim.feature.services.presentation.wallet.WalletPresenterViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.services.presentation.help.CryptoHelpPresenter.class, new com.ellavo.denim.feature.services.presentation.help.CryptoHelpPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.services.presentation.widget.WebWidgetPresenter.class, new com.ellavo.denim.feature.services.presentation.widget.WebWidgetPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.setphoto.addmask.AddMaskPresenter.class, new com.ellavo.denim.feature.setphoto.addmask.AddMaskPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePresenter.class, new com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.start.CloneStartPresenter.class, new com.ellavo.denim.feature.start.CloneStartPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.start.CloneVideoPresenter.class, new com.ellavo.denim.feature.start.CloneVideoPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.start.DefaultStartPresenter.class, new com.ellavo.denim.feature.start.DefaultStartPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.feature.takephoto.TakePhotoPresenter.class, new com.ellavo.denim.feature.takephoto.TakePhotoPresenter$$ViewStateProvider());
		sViewStateProviders.put(com.ellavo.denim.presentation.feedback.presenters.FeedbackPresenter.class, new com.ellavo.denim.presentation.feedback.presenters.FeedbackPresenter$$ViewStateProvider());
		// Adding or removing a presenter class means changing this table with it: a presenter
		// class that has no entry here makes getViewState return null for it.
		sViewStateProviders.put(com.ellavo.denim.presentation.report.presenters.UserReportPresenter.class, new com.ellavo.denim.presentation.report.presenters.UserReportPresenter$$ViewStateProvider());
		
		// Filled independently of sViewStateProviders: keys here are view-side classes, and the
		// table is read only through getPresenterBinders, so nothing ties an entry here to one
		// above by name. For example, the presenter BroadcastListWomanPresenter above and the view
		// WomanBroadcastsVm here share no name, and no lookup derives one key from the other.
		sPresenterBinders = new HashMap<>();
		// Arrays.asList returns a fixed-size list backed by an array, so add or remove on it
		// throws UnsupportedOperationException. The explicit <Object> type argument makes the
		// result a List<Object>, which matches the map's value type, rather than a list of the
		// binder's own class.
		sPresenterBinders.put(com.ellavo.denim.feature.addphone.choosecountrycode.ChooseCodeVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.addphone.choosecountrycode.ChooseCodeVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.googleplay.GooglePlayPaymentVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.googleplay.GooglePlayPaymentVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.invisibility.InvisibilityVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.invisibility.InvisibilityVm$$PresentersBinder()));
		// View holder classes are keys just like Vm classes; any class can be a key, as long as
		// the caller passes that exact class to getPresenterBinders.
		sPresenterBinders.put(com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityItemVh.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.invisibility.adapter.InvisibilityItemVh$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.purchase.confirmedphoto.ConfirmedPhotoPurchaseVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.purchase.confirmedphoto.ConfirmedPhotoPurchaseVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.purchase.contacts.ContactsPurchaseVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.purchase.contacts.ContactsPurchaseVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.purchase.minutes.MinutesPurchaseVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.purchase.minutes.MinutesPurchaseVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.purchase.premium.PremiumPurchaseVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.purchase.premium.PremiumPurchaseVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.purchase.top.TopPurchaseVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.purchase.top.TopPurchaseVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.purchase.up.UpPurchaseVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.purchase.up.UpPurchaseVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.purse.PurseReplenishVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.purse.PurseReplenishVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.purse.paymenthistory.PaymentHistoryVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.purse.paymenthistory.PaymentHistoryVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.visaform.VisaFormVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.visaform.VisaFormVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.billing.visaform.VisaWebWidgetVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.billing.visaform.VisaWebWidgetVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.accountrestoration.AccountRestorationVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.accountrestoration.AccountRestorationVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.blockedforabsence.BlockedForAbsenceVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.blockedforabsence.BlockedForAbsenceVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.confirmemailtorestore.ConfirmEmailToRestoreVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.confirmemailtorestore.ConfirmEmailToRestoreVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.broadcastblock.BroadcastBlockVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.interested.InterestedVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.interested.InterestedVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.list.broadcastheader.BroadcastMaleListHeaderVh.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.list.broadcastheader.BroadcastMaleListHeaderVh$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcast.stop.StopBroadcastVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcast.stop.StopBroadcastVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcastwoman.WomanBroadcastsVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcastwoman.WomanBroadcastsVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.confirmemail.ConfirmEmailVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.confirmemail.ConfirmEmailVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.deleteaccount.DeleteAccountVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.deleteaccount.DeleteAccountVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.dummy.DummyListItemVh.class, Arrays.<Object>asList(new com.ellavo.denim.feature.dummy.DummyListItemVh$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm$$PresentersBinder()));
		// Popup classes are keyed the same way as screens; the table does not look at what kind of
		// view object the key class is.
		sPresenterBinders.put(com.ellavo.denim.feature.fingerauthentication.FingerAuthPopup.class, Arrays.<Object>asList(new com.ellavo.denim.feature.fingerauthentication.FingerAuthPopup$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.gifts.GiftsVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.gifts.GiftsVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.guestbarrier.GuestBarrierVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.guestbarrier.GuestBarrierVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.login.accountdeleted.AccountDeletedVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.login.accountdeleted.AccountDeletedVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.messaging.MessagingVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.messaging.MessagingVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.messaging.dialog.DialogVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.messaging.dialog.DialogVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.moderation.woman.moderationdeleting.ModerationDeletingVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.moderation.woman.moderationdeleting.ModerationDeletingVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.nointernet.NoInternetVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.nointernet.NoInternetVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.photorules.PhotoRulesPopup.class, Arrays.<Object>asList(new com.ellavo.denim.feature.photorules.PhotoRulesPopup$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.privacypolicy.notify.PrivacyPolicyChangedVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.privacypolicy.notify.PrivacyPolicyChangedVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.profile.myprofile.ProfileInfoVh.class, Arrays.<Object>asList(new com.ellavo.denim.feature.profile.myprofile.ProfileInfoVh$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.AddPhotoListItemVh.class, Arrays.<Object>asList(new com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.AddPhotoListItemVh$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.rules.RulesVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.rules.RulesVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.search.SearchVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.search.SearchVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.search.list.SearchListVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.search.list.SearchListVm$$PresentersBinder()));
		// Like the two provider values without $$ above, this binder is found only through its
		// key; the value's class name plays no part in the lookup.
		sPresenterBinders.put(com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletVmPresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.services.presentation.help.CryptoHelpVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.services.presentation.help.CryptoHelpVmPresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.services.presentation.wallet.WalletVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.services.presentation.wallet.WalletVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.services.presentation.widget.WebWidgetVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.services.presentation.widget.WebWidgetVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.setphoto.addmask.AddMaskVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.setphoto.addmask.AddMaskVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.start.CloneStartVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.start.CloneStartVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.start.DefaultStartVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.start.DefaultStartVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.feature.takephoto.TakePhotoVm.class, Arrays.<Object>asList(new com.ellavo.denim.feature.takephoto.TakePhotoVm$$PresentersBinder()));
		// Keys can come from any package, here one outside the feature packages; only the Class
		// object matters for the lookup.
		sPresenterBinders.put(com.ellavo.denim.fragment.user.MyProfileVm.class, Arrays.<Object>asList(new com.ellavo.denim.fragment.user.MyProfileVm$$PresentersBinder()));
		sPresenterBinders.put(com.ellavo.denim.presentation.feedback.views.FeedbackVm.class, Arrays.<Object>asList(new com.ellavo.denim.presentation.feedback.views.FeedbackVm$$PresentersBinder()));
		// A view class that has no entry here makes getPresenterBinders return null, not an empty
		// list, so a new view class that should receive binders needs its own line in this table.
		sPresenterBinders.put(com.ellavo.denim.presentation.report.views.UserReportVm.class, Arrays.<Object>asList(new com.ellavo.denim.presentation.report.views.UserReportVm$$PresentersBinder()));
		
		// Holds one instance per strategy class, created here and handed to every caller of
		// getStrategy. Every view state that asks for the same strategy class therefore shares the
		// same object, so that object must not keep any per-view state of its own.
		sStrategies = new HashMap<>();
		// Key and value are the same class, so getStrategy(AddToEndSingleStrategy.class) returns
		// this very object on every call for the life of the class.
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy());
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy());
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy());
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy());
		// A strategy class outside these five, including a subclass of one of them, is not a key,
		// and getStrategy returns null for it.
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class, new com.arellomobile.mvp.viewstate.strategy.SkipStrategy());
	}
	
	/**
	 * Example: getViewState(ChoosePresenter.class) finds the provider put for that key and returns
	 * whatever that provider's getViewState returns; a class with no entry returns null without
	 * any provider being touched. The result is typed Object, and the caller casts it to the
	 * view-state type it expects.
	 */
	public static Object getViewState(Class<?> presenterClass) {
		// Casting before the null check works because a null reference passes any cast in Java, so
		// a missing key reaches the check below instead of throwing; a value of some other type
		// would throw ClassCastException here instead.
		ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
		// Null means the presenter class is not a key, or the argument itself was null, since no
		// null key is ever put.
		if (viewStateProvider == null) {
			return null;
		}
		
		// This method neither caches nor copies the result, so whether each call returns a fresh
		// view state or a reused one depends only on the provider.
		return viewStateProvider.getViewState();
	}

	/**
	 * Returns the stored list itself rather than a copy, so every call for the same class yields
	 * the same one-element, fixed-size list. A class that is not a key, such as a subclass of a
	 * listed view class, yields null rather than an empty list.
	 */
	public static List<Object> getPresenterBinders(Class<?> delegated) {
		// A null argument also yields null, because HashMap.get(null) finds nothing when no null
		// key was ever put; the same holds for the other two lookups.
		return sPresenterBinders.get(delegated);
	}
	/**
	 * Returns one of the five shared instances typed as Object, for the caller to cast to the
	 * strategy type it asked for, or null for any other class.
	 */
	public static Object getStrategy(Class<?> strategyClass) {
		return sStrategies.get(strategyClass);
	}
}
