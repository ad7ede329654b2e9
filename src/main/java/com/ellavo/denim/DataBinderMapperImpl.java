/*
 * Connects each data-bound layout in this app to the class that binds it, and answers the reverse
 * lookups the Android data binding runtime makes through the DataBinderMapper contract. A static
 * SparseIntArray turns an R.layout resource id into a small internal id from 1 to 232.
 * getDataBinder switches on that internal id, checks the root view's tag against the one string
 * accepted for that layout, and constructs the matching binding. getLayoutId goes the other way,
 * from a tag string back to an R.layout id, and convertBrIdToString turns a numeric property id
 * into its name through a nested holder class. collectDependencies returns one more mapper, from
 * the data binding library's base adapters, for the runtime to use next to this one.
 */
package com.ellavo.denim;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ellavo.denim.databinding.ActivityBaseBindingImpl;
import com.ellavo.denim.databinding.ActivityProfileMeBindingImpl;
import com.ellavo.denim.databinding.ActivityProfileOtherBindingImpl;
import com.ellavo.denim.databinding.ActivityUserInactiveInformationBindingImpl;
import com.ellavo.denim.databinding.BottomPopupTitleBindingImpl;
import com.ellavo.denim.databinding.ClickableListItemLayoutBindingImpl;
import com.ellavo.denim.databinding.ClickableListItemLayoutWrapContentBindingImpl;
import com.ellavo.denim.databinding.DatePickerBindingImpl;
import com.ellavo.denim.databinding.DialogFolderItemBindingImpl;
import com.ellavo.denim.databinding.DialogTypePopupBindingImpl;
import com.ellavo.denim.databinding.FolderPopupTitleBindingImpl;
import com.ellavo.denim.databinding.FragmentAboutBindingImpl;
import com.ellavo.denim.databinding.FragmentAddPhotoBindingImpl;
import com.ellavo.denim.databinding.FragmentCallBindingImpl;
import com.ellavo.denim.databinding.FragmentChangePhoneBindingImpl;
import com.ellavo.denim.databinding.FragmentContactsBindingImpl;
import com.ellavo.denim.databinding.FragmentEditProfileBindingImpl;
import com.ellavo.denim.databinding.FragmentEmailSettingsBindingImpl;
import com.ellavo.denim.databinding.FragmentEnterPinBindingImpl;
import com.ellavo.denim.databinding.FragmentFilterBindingImpl;
import com.ellavo.denim.databinding.FragmentFolderBindingImpl;
import com.ellavo.denim.databinding.FragmentGiftBindingImpl;
import com.ellavo.denim.databinding.FragmentLoginBindingImpl;
import com.ellavo.denim.databinding.FragmentMessageBindingImpl;
import com.ellavo.denim.databinding.FragmentMyProfileBindingImpl;
import com.ellavo.denim.databinding.FragmentPresentsListBindingImpl;
import com.ellavo.denim.databinding.FragmentPromocodeHeaderBindingImpl;
import com.ellavo.denim.databinding.FragmentPushSettingsBindingImpl;
import com.ellavo.denim.databinding.FragmentQuestsBindingImpl;
import com.ellavo.denim.databinding.FragmentRegistration1BindingImpl;
import com.ellavo.denim.databinding.FragmentRegistration2BindingImpl;
import com.ellavo.denim.databinding.FragmentRegistration3BindingImpl;
import com.ellavo.denim.databinding.FragmentRegistration5BindingImpl;
import com.ellavo.denim.databinding.FragmentRegistration7BindingImpl;
import com.ellavo.denim.databinding.FragmentRegistrationAfterConfirmBindingImpl;
import com.ellavo.denim.databinding.FragmentSelectCityBindingImpl;
import com.ellavo.denim.databinding.FragmentSettingsBindingImpl;
import com.ellavo.denim.databinding.FragmentSlidePhotosBindingImpl;
import com.ellavo.denim.databinding.FragmentStartCloneBindingImpl;
import com.ellavo.denim.databinding.FragmentStartDefaultBindingImpl;
import com.ellavo.denim.databinding.FragmentUserInfoAfterRegistration2BindingImpl;
import com.ellavo.denim.databinding.FragmentUserInfoAfterRegistrationBindingImpl;
import com.ellavo.denim.databinding.FragmentUserProfileBindingImpl;
import com.ellavo.denim.databinding.FullImageItemBindingImpl;
import com.ellavo.denim.databinding.GalleryImageItemBindingImpl;
import com.ellavo.denim.databinding.GalleryOnlyImageItemBindingImpl;
import com.ellavo.denim.databinding.GiftCategoryTitleBindingImpl;
import com.ellavo.denim.databinding.HeaderFolderBindingImpl;
import com.ellavo.denim.databinding.ItemBottomMenuBindingImpl;
import com.ellavo.denim.databinding.ItemCallBindingImpl;
import com.ellavo.denim.databinding.ItemClearOptionsBindingImpl;
import com.ellavo.denim.databinding.ItemDialogBindingImpl;
import com.ellavo.denim.databinding.ItemGooglePlayPaymentBindingImpl;
import com.ellavo.denim.databinding.ItemGooglePlayPaymentHeaderBindingImpl;
import com.ellavo.denim.databinding.ItemLocaleChooserBindingImpl;
import com.ellavo.denim.databinding.ItemLocationBindingImpl;
import com.ellavo.denim.databinding.ItemMessageDateBindingImpl;
import com.ellavo.denim.databinding.ItemMessageGiftMyBindingImpl;
import com.ellavo.denim.databinding.ItemMessageGiftOpponentBindingImpl;
import com.ellavo.denim.databinding.ItemMessageImageMyBindingImpl;
import com.ellavo.denim.databinding.ItemMessageImageOpponentBindingImpl;
import com.ellavo.denim.databinding.ItemPaymentSystemBindingImpl;
import com.ellavo.denim.databinding.ItemPhotoPagerBindingImpl;
import com.ellavo.denim.databinding.ItemPickGiftBindingImpl;
import com.ellavo.denim.databinding.ItemPickPhotoBindingImpl;
import com.ellavo.denim.databinding.ItemProgressBarBindingImpl;
import com.ellavo.denim.databinding.ItemRuleBindingImpl;
import com.ellavo.denim.databinding.ItemSearchOptionBindingImpl;
import com.ellavo.denim.databinding.ItemVisitorBindingImpl;
import com.ellavo.denim.databinding.ItemZoomablePhotoPagerBindingImpl;
import com.ellavo.denim.databinding.ListBindingImpl;
import com.ellavo.denim.databinding.LittleImageItemBindingImpl;
import com.ellavo.denim.databinding.MaritalStatusItemBindingImpl;
import com.ellavo.denim.databinding.MessageItemBindingImpl;
import com.ellavo.denim.databinding.MessageItemInfoBindingImpl;
import com.ellavo.denim.databinding.MessageItemMyBindingImpl;
import com.ellavo.denim.databinding.NavigationDrawerHeaderBindingImpl;
import com.ellavo.denim.databinding.NotificationSimpleBindingImpl;
import com.ellavo.denim.databinding.PartialAddGiftsBindingImpl;
import com.ellavo.denim.databinding.PartialAddImagesBindingImpl;
import com.ellavo.denim.databinding.PartialBalanceBindingImpl;
import com.ellavo.denim.databinding.PartialBlockWindowToolbarBindingImpl;
import com.ellavo.denim.databinding.PartialEnterOldBlockBindingImpl;
import com.ellavo.denim.databinding.PartialImageGapBindingImpl;
import com.ellavo.denim.databinding.PartialItemDividerSpinnerBindingImpl;
import com.ellavo.denim.databinding.PartialItemSelectableBindingImpl;
import com.ellavo.denim.databinding.PartialItemSubheaderBindingImpl;
import com.ellavo.denim.databinding.PartialOptionBindingImpl;
import com.ellavo.denim.databinding.PartialPaySystemsTitleBindingImpl;
import com.ellavo.denim.databinding.PartialPhotoRulesSubTitleBindingImpl;
import com.ellavo.denim.databinding.PartialProfileAppearanceSectionBindingImpl;
import com.ellavo.denim.databinding.PartialProfileBalanceParamBindingImpl;
import com.ellavo.denim.databinding.PartialProfileFieldBindingImpl;
import com.ellavo.denim.databinding.PartialProfileFieldSmallBindingImpl;
import com.ellavo.denim.databinding.PartialProfileLabeledColorParamBindingImpl;
import com.ellavo.denim.databinding.PartialProfileLabeledParamBindingImpl;
import com.ellavo.denim.databinding.PartialProfileSectionParamBindingImpl;
import com.ellavo.denim.databinding.PartialProfileSexualItemsSectionBindingImpl;
import com.ellavo.denim.databinding.PartialPurseOptionBindingImpl;
import com.ellavo.denim.databinding.PartialRestorationBlockBindingImpl;
import com.ellavo.denim.databinding.PartialRuleItemBindingImpl;
import com.ellavo.denim.databinding.PartialRuleListItemBindingImpl;
import com.ellavo.denim.databinding.PartialTextGapBindingImpl;
import com.ellavo.denim.databinding.PartialWhiteDtcBannerBindingImpl;
import com.ellavo.denim.databinding.PopupDividerBindingImpl;
import com.ellavo.denim.databinding.PopupMenuDefaultItemBindingImpl;
import com.ellavo.denim.databinding.PopupMenuInactiveAnketItemBindingImpl;
import com.ellavo.denim.databinding.PopupMenuUsersFolderItemBindingImpl;
import com.ellavo.denim.databinding.ProgressBarComponentBindingImpl;
import com.ellavo.denim.databinding.ProgressBarComponentCoveringBindingImpl;
import com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBindingImpl;
import com.ellavo.denim.databinding.PromocodeListItemBindingImpl;
import com.ellavo.denim.databinding.PurchaseDialogItemViewBindingImpl;
import com.ellavo.denim.databinding.PurchaseDialogViewBindingImpl;
import com.ellavo.denim.databinding.SearchMeTopItemBindingImpl;
import com.ellavo.denim.databinding.SearchTopItemBindingImpl;
import com.ellavo.denim.databinding.SecondaryContentPurchaseConfirmedPhotosBindingImpl;
import com.ellavo.denim.databinding.SecondaryContentPurchaseContactsBindingImpl;
import com.ellavo.denim.databinding.SecondaryContentPurchaseMinutesBindingImpl;
import com.ellavo.denim.databinding.SecondaryContentPurchaseOnlineBindingImpl;
import com.ellavo.denim.databinding.SecondaryContentPurchasePremiumBindingImpl;
import com.ellavo.denim.databinding.SecondaryContentPurchaseTopFixingBindingImpl;
import com.ellavo.denim.databinding.SecondaryContentPurchaseUpBindingImpl;
import com.ellavo.denim.databinding.SeekerBarBindingImpl;
import com.ellavo.denim.databinding.SendOtherEmailViewBindingImpl;
import com.ellavo.denim.databinding.TitleItemBindingImpl;
import com.ellavo.denim.databinding.TitlePopupBindingImpl;
import com.ellavo.denim.databinding.ToolbarBindingImpl;
import com.ellavo.denim.databinding.UserClubCardItemBindingImpl;
import com.ellavo.denim.databinding.ViewAccessCodeSettingsBindingImpl;
import com.ellavo.denim.databinding.ViewAccountDeletedBindingImpl;
import com.ellavo.denim.databinding.ViewAccountRestorationBindingImpl;
import com.ellavo.denim.databinding.ViewAccountRestoredBindingImpl;
import com.ellavo.denim.databinding.ViewAddMaskFragmentBindingImpl;
import com.ellavo.denim.databinding.ViewAddMaskListItemBindingImpl;
import com.ellavo.denim.databinding.ViewAddPhotoPopupBindingImpl;
import com.ellavo.denim.databinding.ViewAlphabetDividerBindingImpl;
import com.ellavo.denim.databinding.ViewArchiveBroadcastBindingImpl;
import com.ellavo.denim.databinding.ViewArchiveBroadcastPreviewBindingImpl;
import com.ellavo.denim.databinding.ViewBlockPayToActivateBindingImpl;
import com.ellavo.denim.databinding.ViewBlockPayToActivateFragmentBindingImpl;
import com.ellavo.denim.databinding.ViewBlockedByAdminBindingImpl;
import com.ellavo.denim.databinding.ViewBlockedByComplainBindingImpl;
import com.ellavo.denim.databinding.ViewBlockedByComplainFragmentBindingImpl;
import com.ellavo.denim.databinding.ViewBlockedForAbsenceBindingImpl;
import com.ellavo.denim.databinding.ViewBlockedForExistingAccountBindingImpl;
import com.ellavo.denim.databinding.ViewBlockedForExistingDeletedAccountBindingImpl;
import com.ellavo.denim.databinding.ViewBlockedForSameCookieBindingImpl;
import com.ellavo.denim.databinding.ViewBlockedYouDeletedAccountBindingImpl;
import com.ellavo.denim.databinding.ViewBroadcastArchiveBindingImpl;
import com.ellavo.denim.databinding.ViewBroadcastBlockBindingImpl;
import com.ellavo.denim.databinding.ViewBroadcastBlockContentBindingImpl;
import com.ellavo.denim.databinding.ViewBroadcastDetailsBindingImpl;
import com.ellavo.denim.databinding.ViewBroadcastListItemMaleBindingImpl;
import com.ellavo.denim.databinding.ViewBroadcastMaleBindingImpl;
import com.ellavo.denim.databinding.ViewBroadcastMaleHeaderBindingImpl;
import com.ellavo.denim.databinding.ViewBuyCardBindingImpl;
import com.ellavo.denim.databinding.ViewChooseCodeBindingImpl;
import com.ellavo.denim.databinding.ViewCodeBindingImpl;
import com.ellavo.denim.databinding.ViewConfirmEmailBindingImpl;
import com.ellavo.denim.databinding.ViewConfirmEmailToRestoreBindingImpl;
import com.ellavo.denim.databinding.ViewConfirmPhotoBindingImpl;
import com.ellavo.denim.databinding.ViewContainerBindingImpl;
import com.ellavo.denim.databinding.ViewCreateBroadcastBindingImpl;
import com.ellavo.denim.databinding.ViewCryptoHelpBindingImpl;
import com.ellavo.denim.databinding.ViewCryptoWalletBindingImpl;
import com.ellavo.denim.databinding.ViewCurrentBroadcastBlockedBindingImpl;
import com.ellavo.denim.databinding.ViewDeleteAccountBindingImpl;
import com.ellavo.denim.databinding.ViewDeletedByAdminBindingImpl;
import com.ellavo.denim.databinding.ViewDummyBindingImpl;
import com.ellavo.denim.databinding.ViewEmailConfirmationCompleteVmBindingImpl;
import com.ellavo.denim.databinding.ViewExcludeUserListItemBindingImpl;
import com.ellavo.denim.databinding.ViewExcludeUsersBindingImpl;
import com.ellavo.denim.databinding.ViewExcludedUsersBindingImpl;
import com.ellavo.denim.databinding.ViewExcludedUsersListHeaderBindingImpl;
import com.ellavo.denim.databinding.ViewFeedbackBindingImpl;
import com.ellavo.denim.databinding.ViewFingerAuthBindingImpl;
import com.ellavo.denim.databinding.ViewFullScreenProgressBindingImpl;
import com.ellavo.denim.databinding.ViewGiftsBindingImpl;
import com.ellavo.denim.databinding.ViewGooglePlayPaymentBindingImpl;
import com.ellavo.denim.databinding.ViewGuestBarrierBindingImpl;
import com.ellavo.denim.databinding.ViewHappyHoursDiscountBindingImpl;
import com.ellavo.denim.databinding.ViewHistoryBindingImpl;
import com.ellavo.denim.databinding.ViewInterestedBindingImpl;
import com.ellavo.denim.databinding.ViewInvisibilityBindingImpl;
import com.ellavo.denim.databinding.ViewInvisibilityHeaderBindingImpl;
import com.ellavo.denim.databinding.ViewInvisibilityItemBindingImpl;
import com.ellavo.denim.databinding.ViewMaritalStatusBindingImpl;
import com.ellavo.denim.databinding.ViewMessagingBindingImpl;
import com.ellavo.denim.databinding.ViewModalContainerBindingImpl;
import com.ellavo.denim.databinding.ViewModerationAttemptBindingImpl;
import com.ellavo.denim.databinding.ViewModerationDeletingBindingImpl;
import com.ellavo.denim.databinding.ViewModerationFailedBindingImpl;
import com.ellavo.denim.databinding.ViewModerationInProgressBindingImpl;
import com.ellavo.denim.databinding.ViewModerationPassedBindingImpl;
import com.ellavo.denim.databinding.ViewMyProfileInfoBindingImpl;
import com.ellavo.denim.databinding.ViewNoInternetBindingImpl;
import com.ellavo.denim.databinding.ViewNonInterestedBroadcastsBindingImpl;
import com.ellavo.denim.databinding.ViewOverrideAccountAttentionBindingImpl;
import com.ellavo.denim.databinding.ViewPaySystemsListBindingImpl;
import com.ellavo.denim.databinding.ViewPaymentHistoryBindingImpl;
import com.ellavo.denim.databinding.ViewPaymentHistoryItemBindingImpl;
import com.ellavo.denim.databinding.ViewPhonePrefixBindingImpl;
import com.ellavo.denim.databinding.ViewPhotoRulesBindingImpl;
import com.ellavo.denim.databinding.ViewPremiumHeaderBindingImpl;
import com.ellavo.denim.databinding.ViewPremiumInfoBindingImpl;
import com.ellavo.denim.databinding.ViewPremiumItemBindingImpl;
import com.ellavo.denim.databinding.ViewPremiumListBindingImpl;
import com.ellavo.denim.databinding.ViewPrivacyPolicyBindingImpl;
import com.ellavo.denim.databinding.ViewPrivacyPolicyChangedBindingImpl;
import com.ellavo.denim.databinding.ViewProfileAddPhotoListItemBindingImpl;
import com.ellavo.denim.databinding.ViewProfilePhotoListItemBindingImpl;
import com.ellavo.denim.databinding.ViewProlongCashPremiumBindingImpl;
import com.ellavo.denim.databinding.ViewPurchaseBindingImpl;
import com.ellavo.denim.databinding.ViewPurseReplenishBindingImpl;
import com.ellavo.denim.databinding.ViewRulesBindingImpl;
import com.ellavo.denim.databinding.ViewRulesBroadcastBindingImpl;
import com.ellavo.denim.databinding.ViewSearchBindingImpl;
import com.ellavo.denim.databinding.ViewSearchListBindingImpl;
import com.ellavo.denim.databinding.ViewStopBroadcastBindingImpl;
import com.ellavo.denim.databinding.ViewTakePhotoBindingImpl;
import com.ellavo.denim.databinding.ViewTopHeaderItemBindingImpl;
import com.ellavo.denim.databinding.ViewUserClubCardBindingImpl;
import com.ellavo.denim.databinding.ViewUserListItemBindingImpl;
import com.ellavo.denim.databinding.ViewUserReportBindingImpl;
import com.ellavo.denim.databinding.ViewVisaFormBindingImpl;
import com.ellavo.denim.databinding.ViewVisaWebWidgetBindingImpl;
import com.ellavo.denim.databinding.ViewWalletBindingImpl;
import com.ellavo.denim.databinding.ViewWebWidgetBindingImpl;
import com.ellavo.denim.databinding.ViewWomanBroadcastListHeaderBindingImpl;
import com.ellavo.denim.databinding.ViewWomanBroadcastsBindingImpl;
import com.ellavo.denim.databinding.WebBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once, so any number of instances
 * give the same answers. For each layout, four things must agree and are kept in step by hand: its
 * LAYOUT_ constant, the literal case label in getDataBinder, the tag string in that case, and the
 * tag string in getLayoutId. If one is changed without the others, a layout either gets an
 * exception from the wrong case or gets no binding at all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of ours". Giving this constant 0 would make
   * view_moderation_in_progress look like an unknown layout, and getDataBinder would return null
   * for it. A new constant needs a value above 0 that no other constant uses.
   */
  private static final int LAYOUT_VIEWMODERATIONINPROGRESS = 1;

  /**
   * The value 3 only takes effect through the static block. The switch in getDataBinder uses the
   * literal 3, not this name. Worked case: changing this to 5 would store fragment_filter under 5.
   * Case 5 accepts only layout/popup_menu_default_item_0, so a correctly tagged fragment_filter
   * root would then fail with IllegalArgumentException instead of getting
   * FragmentFilterBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 3;

  /**
   * Pairs with case 5, which accepts only the tag layout/popup_menu_default_item_0. A sibling
   * popup item layout, popup_menu_inactive_anket_item, uses the unrelated id 2 and its own tag.
   * The two never share a case even though their names are similar.
   */
  private static final int LAYOUT_POPUPMENUDEFAULTITEM = 5;

  /**
   * This id (9) and LAYOUT_VIEWBLOCKEDBYCOMPLAIN (119) belong to two separate layouts whose tags
   * differ only by the _fragment part. Because each case compares the whole tag with equals,
   * layout/view_blocked_by_complain_0 does not satisfy case 9, and the fragment tag does not
   * satisfy case 119.
   */
  private static final int LAYOUT_VIEWBLOCKEDBYCOMPLAINFRAGMENT = 9;

  /**
   * Value 11 sends view_confirm_email to case 11. view_confirm_email_to_restore has its own id,
   * 67, so a root tagged with the longer name fails here instead of matching on a shared prefix.
   */
  private static final int LAYOUT_VIEWCONFIRMEMAIL = 11;

  /**
   * Used as it stands. Case 12 builds PartialWhiteDtcBannerBindingImpl only when the tag is
   * exactly layout/partial_white_dtc_banner_0.
   */
  private static final int LAYOUT_PARTIALWHITEDTCBANNER = 12;

  private static final int LAYOUT_VIEWACCESSCODESETTINGS = 14;

  private static final int LAYOUT_VIEWUSERREPORT = 16;

  /**
   * Value 18 routes view_current_broadcast_blocked. That is one of many broadcast layouts spread
   * across unrelated ids (25, 55, 68, 84, 91, 101, 147, 150, 183, 195, 198, 208, 209). The
   * numbering groups nothing by feature.
   */
  private static final int LAYOUT_VIEWCURRENTBROADCASTBLOCKED = 18;

  /**
   * view_container maps to 21, while view_modal_container maps to 128. Their tags differ, so a
   * modal container root reaching case 21 throws instead of being bound as a plain container.
   */
  private static final int LAYOUT_VIEWCONTAINER = 21;

  private static final int LAYOUT_PARTIALBALANCE = 22;

  private static final int LAYOUT_DIALOGFOLDERITEM = 23;

  /**
   * Value 26 for title_popup sits apart from title_item (17), bottom_popup_title (77) and
   * folder_popup_title (120). Each of those has its own case and its own tag.
   */
  private static final int LAYOUT_TITLEPOPUP = 26;

  private static final int LAYOUT_VIEWEMAILCONFIRMATIONCOMPLETEVM = 27;

  private static final int LAYOUT_VIEWFINGERAUTH = 29;

  private static final int LAYOUT_ITEMLOCALECHOOSER = 30;

  private static final int LAYOUT_VIEWMESSAGING = 31;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 33;

  private static final int LAYOUT_FRAGMENTGIFT = 34;

  private static final int LAYOUT_ITEMLOCATION = 35;

  private static final int LAYOUT_VIEWWOMANBROADCASTLISTHEADER = 38;

  private static final int LAYOUT_FRAGMENTSTARTDEFAULT = 39;

  /**
   * Value 41 pairs with view_premium_list. The other premium layouts (73 header, 132 item, 181
   * info, 151 prolong, 194 purchase content) each reach a different case, so getting one of these
   * numbers wrong builds nothing for that layout and ends in an exception or a null.
   */
  private static final int LAYOUT_VIEWPREMIUMLIST = 41;

  private static final int LAYOUT_FRAGMENTREGISTRATION3 = 42;

  private static final int LAYOUT_VIEWBLOCKEDFORABSENCE = 45;

  private static final int LAYOUT_FRAGMENTENTERPIN = 47;

  private static final int LAYOUT_PARTIALITEMDIVIDERSPINNER = 49;

  private static final int LAYOUT_PARTIALENTEROLDBLOCK = 50;

  private static final int LAYOUT_NAVIGATIONDRAWERHEADER = 53;

  private static final int LAYOUT_VIEWWOMANBROADCASTS = 55;

  private static final int LAYOUT_VIEWINVISIBILITY = 56;

  private static final int LAYOUT_ITEMCLEAROPTIONS = 58;

  private static final int LAYOUT_SEEKERBAR = 60;

  private static final int LAYOUT_VIEWINVISIBILITYITEM = 61;

  private static final int LAYOUT_VIEWBLOCKEDBYADMIN = 62;

  /**
   * The shortest layout name in the table. Case 66 compares against layout/list_0 exactly, so
   * layout/list_1 or LAYOUT/list_0 reaches the throw in that case.
   */
  private static final int LAYOUT_LIST = 66;

  private static final int LAYOUT_VIEWBROADCASTDETAILS = 68;

  /**
   * From here on, declarations are not in ascending value order; this 52 follows 68 and comes
   * before 70. Only the values matter. The static block and the switch are both arranged by value,
   * so they are the better place to check that every number from 1 to 232 is used once.
   */
  private static final int LAYOUT_MESSAGEITEMINFO = 52;

  private static final int LAYOUT_LITTLEIMAGEITEM = 70;

  private static final int LAYOUT_VIEWGIFTS = 80;

  private static final int LAYOUT_FRAGMENTPROMOCODEHEADER = 63;

  private static final int LAYOUT_PARTIALPROFILEAPPEARANCESECTION = 64;

  /**
   * Three message row layouts have scattered ids: message_item is 48, message_item_info is 52 and
   * message_item_my is 200. In getDataBinder, a root tagged layout/message_item_my_0 arriving with
   * the message_item resource id reaches case 48, fails the equals test and throws.
   */
  private static final int LAYOUT_MESSAGEITEM = 48;

  /**
   * View_blocked_by_complain gets 119, far from its _fragment counterpart at 9. The static block
   * puts it between 118 and 120, matching the switch layout rather than this declaration order.
   */
  private static final int LAYOUT_VIEWBLOCKEDBYCOMPLAIN = 119;

  private static final int LAYOUT_FRAGMENTREGISTRATION1 = 107;

  private static final int LAYOUT_VIEWGUESTBARRIER = 65;

  /**
   * Value 150 for view_broadcast_male. view_broadcast_male_header (198) and
   * view_broadcast_list_item_male (91) are separate layouts with separate bindings and tags.
   */
  private static final int LAYOUT_VIEWBROADCASTMALE = 150;

  private static final int LAYOUT_FRAGMENTREGISTRATIONAFTERCONFIRM = 153;

  private static final int LAYOUT_VIEWCONFIRMEMAILTORESTORE = 67;

  /**
   * view_profile_add_photo_list_item (187) and view_profile_photo_list_item (138) are distinct.
   * Case 187 accepts only the tag containing add_photo, so the two list rows cannot be swapped by
   * mistake.
   */
  private static final int LAYOUT_VIEWPROFILEADDPHOTOLISTITEM = 187;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 205;

  /**
   * view_user_list_item goes to 40. view_exclude_user_list_item (108) has its own binding, so the
   * same kind of row under a different layout name still needs its own entry here.
   */
  private static final int LAYOUT_VIEWUSERLISTITEM = 40;

  private static final int LAYOUT_ITEMMESSAGEIMAGEMY = 28;

  private static final int LAYOUT_VIEWHISTORY = 130;

  private static final int LAYOUT_PARTIALPROFILELABELEDCOLORPARAM = 117;

  private static final int LAYOUT_CLICKABLELISTITEMLAYOUT = 72;

  private static final int LAYOUT_ITEMRULE = 100;

  private static final int LAYOUT_ITEMCALL = 13;

  private static final int LAYOUT_VIEWBROADCASTARCHIVE = 84;

  private static final int LAYOUT_TITLEITEM = 17;

  private static final int LAYOUT_CLICKABLELISTITEMLAYOUTWRAPCONTENT = 125;

  private static final int LAYOUT_VIEWEXCLUDEUSERLISTITEM = 108;

  private static final int LAYOUT_HEADERFOLDER = 225;

  private static final int LAYOUT_ITEMDIALOG = 144;

  /**
   * item_google_play_payment is 7 and item_google_play_payment_header is 202. The header's tag
   * extends this one, but exact equals keeps case 7 from accepting it.
   */
  private static final int LAYOUT_ITEMGOOGLEPLAYPAYMENT = 7;

  private static final int LAYOUT_ITEMPAYMENTSYSTEM = 226;

  private static final int LAYOUT_ITEMPROGRESSBAR = 170;

  private static final int LAYOUT_PARTIALPHOTORULESSUBTITLE = 43;

  private static final int LAYOUT_VIEWBLOCKEDFORSAMECOOKIE = 203;

  private static final int LAYOUT_FRAGMENTADDPHOTO = 75;

  private static final int LAYOUT_FRAGMENTQUESTS = 133;

  private static final int LAYOUT_VIEWPROFILEPHOTOLISTITEM = 138;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 36;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASETOPFIXING = 149;

  private static final int LAYOUT_VIEWSTOPBROADCAST = 195;

  private static final int LAYOUT_FRAGMENTCALL = 140;

  private static final int LAYOUT_NOTIFICATIONSIMPLE = 44;

  private static final int LAYOUT_VIEWGOOGLEPLAYPAYMENT = 214;

  private static final int LAYOUT_VIEWADDMASKLISTITEM = 121;

  private static final int LAYOUT_PROGRESSBARCOMPONENTCOVERING = 76;

  private static final int LAYOUT_VIEWFEEDBACK = 90;

  private static final int LAYOUT_FRAGMENTSTARTCLONE = 159;

  private static final int LAYOUT_PARTIALITEMSELECTABLE = 160;

  private static final int LAYOUT_VIEWMODERATIONDELETING = 163;

  /**
   * Value 111 routes toolbar. partial_block_window_toolbar has its own id, 102, so the two toolbar
   * layouts are bound by different classes.
   */
  private static final int LAYOUT_TOOLBAR = 111;

  private static final int LAYOUT_VIEWCHOOSECODE = 46;

  private static final int LAYOUT_VIEWBROADCASTBLOCKCONTENT = 147;

  private static final int LAYOUT_VIEWARCHIVEBROADCASTPREVIEW = 209;

  private static final int LAYOUT_FRAGMENTPRESENTSLIST = 136;

  private static final int LAYOUT_PARTIALRULEITEM = 78;

  private static final int LAYOUT_VIEWBLOCKEDYOUDELETEDACCOUNT = 74;

  private static final int LAYOUT_VIEWDUMMY = 79;

  /**
   * Value 124 pairs with date_picker. Case 124 builds DatePickerBindingImpl from the component and
   * root view and has no other input.
   */
  private static final int LAYOUT_DATEPICKER = 124;

  private static final int LAYOUT_POPUPMENUUSERSFOLDERITEM = 71;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 172;

  private static final int LAYOUT_BOTTOMPOPUPTITLE = 77;

  private static final int LAYOUT_VIEWSEARCHLIST = 32;

  private static final int LAYOUT_GIFTCATEGORYTITLE = 93;

  private static final int LAYOUT_FRAGMENTABOUT = 94;

  private static final int LAYOUT_FRAGMENTLOGIN = 95;

  private static final int LAYOUT_VIEWBUYCARD = 37;

  private static final int LAYOUT_ITEMPHOTOPAGER = 211;

  private static final int LAYOUT_PARTIALPURSEOPTION = 113;

  private static final int LAYOUT_POPUPDIVIDER = 115;

  private static final int LAYOUT_DIALOGTYPEPOPUP = 192;

  private static final int LAYOUT_MESSAGEITEMMY = 200;

  private static final int LAYOUT_VIEWACCOUNTDELETED = 204;

  private static final int LAYOUT_FRAGMENTSLIDEPHOTOS = 174;

  private static final int LAYOUT_PARTIALOPTION = 184;

  private static final int LAYOUT_VIEWWEBWIDGET = 185;

  private static final int LAYOUT_USERCLUBCARDITEM = 188;

  /**
   * Value 222 routes the layout named web. view_web_widget (185) and view_visa_web_widget (92)
   * have their own ids and their own tags.
   */
  private static final int LAYOUT_WEB = 222;

  private static final int LAYOUT_ITEMBOTTOMMENU = 131;

  private static final int LAYOUT_ITEMGOOGLEPLAYPAYMENTHEADER = 202;

  private static final int LAYOUT_GALLERYONLYIMAGEITEM = 85;

  private static final int LAYOUT_PROGRESSBARCOMPONENT = 54;

  private static final int LAYOUT_PARTIALRULELISTITEM = 109;

  private static final int LAYOUT_VIEWBLOCKEDFOREXISTINGACCOUNT = 227;

  private static final int LAYOUT_PROGRESSBARCOMPONENTCOVERINGHALF = 88;

  private static final int LAYOUT_VIEWUSERCLUBCARD = 180;

  private static final int LAYOUT_VIEWDELETEACCOUNT = 182;

  private static final int LAYOUT_PARTIALPROFILESECTIONPARAM = 223;

  private static final int LAYOUT_VIEWPAYSYSTEMSLIST = 135;

  private static final int LAYOUT_FULLIMAGEITEM = 139;

  private static final int LAYOUT_PARTIALTEXTGAP = 193;

  private static final int LAYOUT_VIEWBLOCKEDFOREXISTINGDELETEDACCOUNT = 57;

  /**
   * Used as it stands. This layout holds internal id 2, the second entry in the static block and
   * case 2 in the switch.
   */
  private static final int LAYOUT_POPUPMENUINACTIVEANKETITEM = 2;

  private static final int LAYOUT_PARTIALADDIMAGES = 96;

  private static final int LAYOUT_SENDOTHEREMAILVIEW = 220;

  private static final int LAYOUT_VIEWBROADCASTBLOCK = 101;

  private static final int LAYOUT_VIEWRULESBROADCAST = 183;

  private static final int LAYOUT_FRAGMENTSETTINGS = 104;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASEONLINE = 103;

  private static final int LAYOUT_VIEWVISAFORM = 106;

  private static final int LAYOUT_PROMOCODELISTITEM = 154;

  private static final int LAYOUT_VIEWPREMIUMINFO = 181;

  private static final int LAYOUT_SEARCHTOPITEM = 179;

  private static final int LAYOUT_VIEWARCHIVEBROADCAST = 105;

  private static final int LAYOUT_VIEWCODE = 10;

  /**
   * Value 219 belongs to fragment_user_info_after_registration_2, while the layout without the _2
   * suffix holds 4. Case 219 compares against the tag ending in _2_0, so the digit before the
   * final _0 is part of the layout name and not a variant number.
   */
  private static final int LAYOUT_FRAGMENTUSERINFOAFTERREGISTRATION2 = 219;

  private static final int LAYOUT_PARTIALBLOCKWINDOWTOOLBAR = 102;

  private static final int LAYOUT_VIEWMODALCONTAINER = 128;

  private static final int LAYOUT_VIEWCRYPTOWALLET = 69;

  private static final int LAYOUT_VIEWPROLONGCASHPREMIUM = 151;

  private static final int LAYOUT_VIEWCREATEBROADCAST = 25;

  private static final int LAYOUT_PARTIALPROFILEFIELD = 199;

  private static final int LAYOUT_PARTIALIMAGEGAP = 216;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 155;

  private static final int LAYOUT_FRAGMENTREGISTRATION7 = 166;

  private static final int LAYOUT_VIEWCONFIRMPHOTO = 141;

  private static final int LAYOUT_ITEMMESSAGEIMAGEOPPONENT = 175;

  private static final int LAYOUT_FOLDERPOPUPTITLE = 120;

  private static final int LAYOUT_VIEWADDPHOTOPOPUP = 221;

  private static final int LAYOUT_VIEWINTERESTED = 20;

  private static final int LAYOUT_FRAGMENTPUSHSETTINGS = 173;

  private static final int LAYOUT_ITEMSEARCHOPTION = 114;

  private static final int LAYOUT_VIEWPURCHASE = 142;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASEPREMIUM = 194;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASECONTACTS = 178;

  private static final int LAYOUT_FRAGMENTEMAILSETTINGS = 146;

  private static final int LAYOUT_VIEWPREMIUMHEADER = 73;

  private static final int LAYOUT_FRAGMENTFOLDER = 143;

  private static final int LAYOUT_VIEWEXCLUDEUSERS = 15;

  private static final int LAYOUT_PARTIALPAYSYSTEMSTITLE = 165;

  private static final int LAYOUT_VIEWNOINTERNET = 99;

  private static final int LAYOUT_FRAGMENTREGISTRATION5 = 213;

  private static final int LAYOUT_GALLERYIMAGEITEM = 210;

  private static final int LAYOUT_PURCHASEDIALOGVIEW = 59;

  private static final int LAYOUT_ITEMVISITOR = 145;

  private static final int LAYOUT_VIEWPREMIUMITEM = 132;

  private static final int LAYOUT_PARTIALADDGIFTS = 207;

  private static final int LAYOUT_PARTIALPROFILESEXUALITEMSSECTION = 186;

  private static final int LAYOUT_ACTIVITYBASE = 116;

  private static final int LAYOUT_ACTIVITYPROFILEME = 81;

  private static final int LAYOUT_ACTIVITYPROFILEOTHER = 24;

  private static final int LAYOUT_ACTIVITYUSERINACTIVEINFORMATION = 196;

  private static final int LAYOUT_FRAGMENTCONTACTS = 197;

  private static final int LAYOUT_FRAGMENTMESSAGE = 224;

  /**
   * The numbered registration fragments are scattered across ids: _1 is 107, _2 is 6, _3 is 42, _5
   * is 213 and _7 is 166. The number in a layout's name has no link to its internal id.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATION2 = 6;

  private static final int LAYOUT_FRAGMENTUSERINFOAFTERREGISTRATION = 4;

  /**
   * item_message_date is 218. The other message item layouts (gift my 19, image my 28, gift
   * opponent 152, image opponent 175) each have their own case, so every my/opponent pair needs
   * two entries.
   */
  private static final int LAYOUT_ITEMMESSAGEDATE = 218;

  private static final int LAYOUT_ITEMMESSAGEGIFTMY = 19;

  private static final int LAYOUT_ITEMMESSAGEGIFTOPPONENT = 152;

  private static final int LAYOUT_ITEMPICKGIFT = 161;

  private static final int LAYOUT_ITEMPICKPHOTO = 97;

  private static final int LAYOUT_ITEMZOOMABLEPHOTOPAGER = 110;

  private static final int LAYOUT_MARITALSTATUSITEM = 51;

  private static final int LAYOUT_PARTIALITEMSUBHEADER = 206;

  private static final int LAYOUT_PARTIALPROFILEBALANCEPARAM = 122;

  private static final int LAYOUT_PARTIALPROFILEFIELDSMALL = 134;

  private static final int LAYOUT_PARTIALPROFILELABELEDPARAM = 190;

  private static final int LAYOUT_PARTIALRESTORATIONBLOCK = 89;

  private static final int LAYOUT_PURCHASEDIALOGITEMVIEW = 83;

  private static final int LAYOUT_SEARCHMETOPITEM = 87;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASECONFIRMEDPHOTOS = 212;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASEMINUTES = 137;

  private static final int LAYOUT_SECONDARYCONTENTPURCHASEUP = 201;

  /**
   * Value 230 for view_account_restoration. view_account_restored (82) and
   * view_confirm_email_to_restore (67) are separate layouts in the same area and reach different
   * cases.
   */
  private static final int LAYOUT_VIEWACCOUNTRESTORATION = 230;

  private static final int LAYOUT_VIEWACCOUNTRESTORED = 82;

  private static final int LAYOUT_VIEWADDMASKFRAGMENT = 98;

  private static final int LAYOUT_VIEWALPHABETDIVIDER = 189;

  private static final int LAYOUT_VIEWBLOCKPAYTOACTIVATE = 148;

  private static final int LAYOUT_VIEWBLOCKPAYTOACTIVATEFRAGMENT = 118;

  private static final int LAYOUT_VIEWBROADCASTLISTITEMMALE = 91;

  private static final int LAYOUT_VIEWBROADCASTMALEHEADER = 198;

  private static final int LAYOUT_VIEWCRYPTOHELP = 86;

  private static final int LAYOUT_VIEWDELETEDBYADMIN = 191;

  private static final int LAYOUT_VIEWEXCLUDEDUSERS = 169;

  private static final int LAYOUT_VIEWEXCLUDEDUSERSLISTHEADER = 112;

  private static final int LAYOUT_VIEWFULLSCREENPROGRESS = 129;

  private static final int LAYOUT_VIEWHAPPYHOURSDISCOUNT = 164;

  private static final int LAYOUT_VIEWINVISIBILITYHEADER = 127;

  private static final int LAYOUT_VIEWMARITALSTATUS = 171;

  /**
   * view_moderation_attempt is 231. The other moderation states have 1 (in progress), 163
   * (deleting), 177 (failed) and 217 (passed), and each state's layout has its own binding.
   */
  private static final int LAYOUT_VIEWMODERATIONATTEMPT = 231;

  private static final int LAYOUT_VIEWMODERATIONFAILED = 177;

  private static final int LAYOUT_VIEWMODERATIONPASSED = 217;

  private static final int LAYOUT_VIEWMYPROFILEINFO = 215;

  private static final int LAYOUT_VIEWNONINTERESTEDBROADCASTS = 208;

  private static final int LAYOUT_VIEWOVERRIDEACCOUNTATTENTION = 157;

  private static final int LAYOUT_VIEWPAYMENTHISTORY = 167;

  private static final int LAYOUT_VIEWPAYMENTHISTORYITEM = 126;

  private static final int LAYOUT_VIEWPHONEPREFIX = 176;

  private static final int LAYOUT_VIEWPHOTORULES = 158;

  private static final int LAYOUT_VIEWPRIVACYPOLICY = 156;

  private static final int LAYOUT_VIEWPRIVACYPOLICYCHANGED = 229;

  private static final int LAYOUT_VIEWPURSEREPLENISH = 162;

  private static final int LAYOUT_VIEWRULES = 228;

  /**
   * The highest internal id. It equals the table capacity passed below and the last case label in
   * getDataBinder. A new layout would take 233, and the capacity and the switch would need to grow
   * with it.
   */
  private static final int LAYOUT_VIEWSEARCH = 232;

  private static final int LAYOUT_VIEWTAKEPHOTO = 168;

  private static final int LAYOUT_VIEWTOPHEADERITEM = 123;

  private static final int LAYOUT_VIEWVISAWEBWIDGET = 92;

  /**
   * The last declaration, but its value, 8, sits early in the sequence. In the static block and
   * the switch, view_wallet appears right after item_google_play_payment (7).
   */
  private static final int LAYOUT_VIEWWALLET = 8;

  /**
   * Keyed by R.layout resource id, with the internal id as the value. The capacity of 232 matches
   * the number of puts below, so filling the table does not grow its arrays. SparseIntArray keeps
   * keys sorted and finds them by binary search, so put order has no effect on lookups. A resource
   * id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  static {
    // Runs once when the class is initialised, before any method can read the table. Entries go in
    // ascending internal-id order, 1 to 232, the same order as the switch cases, so the two lists
    // can be checked side by side. If the same resource id were put twice, only the later value
    // would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_moderation_in_progress, LAYOUT_VIEWMODERATIONINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.popup_menu_inactive_anket_item, LAYOUT_POPUPMENUINACTIVEANKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_user_info_after_registration, LAYOUT_FRAGMENTUSERINFOAFTERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.popup_menu_default_item, LAYOUT_POPUPMENUDEFAULTITEM);
    // Stores fragment_registration_2 under 6. A call with R.layout.fragment_registration_2 then
    // reaches case 6, which needs the tag layout/fragment_registration_2_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_registration_2, LAYOUT_FRAGMENTREGISTRATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_google_play_payment, LAYOUT_ITEMGOOGLEPLAYPAYMENT);
    // A full trace: getDataBinder(component, root, R.layout.view_wallet) gets 8 from this entry.
    // Case 8 finds the tag layout/view_wallet_0 and returns a new ViewWalletBindingImpl. With any
    // other non-null tag it throws IllegalArgumentException, and with a null tag the
    // RuntimeException is thrown before the switch is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_wallet, LAYOUT_VIEWWALLET);
    // Stores view_blocked_by_complain_fragment under 9. Its sibling without _fragment is put much
    // later, under 119.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_blocked_by_complain_fragment, LAYOUT_VIEWBLOCKEDBYCOMPLAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_code, LAYOUT_VIEWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_confirm_email, LAYOUT_VIEWCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_white_dtc_banner, LAYOUT_PARTIALWHITEDTCBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_call, LAYOUT_ITEMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_access_code_settings, LAYOUT_VIEWACCESSCODESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_exclude_users, LAYOUT_VIEWEXCLUDEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_user_report, LAYOUT_VIEWUSERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.title_item, LAYOUT_TITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_current_broadcast_blocked, LAYOUT_VIEWCURRENTBROADCASTBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_message_gift_my, LAYOUT_ITEMMESSAGEGIFTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_interested, LAYOUT_VIEWINTERESTED);
    // Stores view_container under 21. view_modal_container is put under 128 near the end of the
    // second hundred.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_container, LAYOUT_VIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_balance, LAYOUT_PARTIALBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.dialog_folder_item, LAYOUT_DIALOGFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.activity_profile_other, LAYOUT_ACTIVITYPROFILEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_create_broadcast, LAYOUT_VIEWCREATEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.title_popup, LAYOUT_TITLEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_email_confirmation_complete_vm, LAYOUT_VIEWEMAILCONFIRMATIONCOMPLETEVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_message_image_my, LAYOUT_ITEMMESSAGEIMAGEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_finger_auth, LAYOUT_VIEWFINGERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_locale_chooser, LAYOUT_ITEMLOCALECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_messaging, LAYOUT_VIEWMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_search_list, LAYOUT_VIEWSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_buy_card, LAYOUT_VIEWBUYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_woman_broadcast_list_header, LAYOUT_VIEWWOMANBROADCASTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_start_default, LAYOUT_FRAGMENTSTARTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_user_list_item, LAYOUT_VIEWUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_premium_list, LAYOUT_VIEWPREMIUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_registration_3, LAYOUT_FRAGMENTREGISTRATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_photo_rules_sub_title, LAYOUT_PARTIALPHOTORULESSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.notification_simple, LAYOUT_NOTIFICATIONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_blocked_for_absence, LAYOUT_VIEWBLOCKEDFORABSENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_choose_code, LAYOUT_VIEWCHOOSECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_enter_pin, LAYOUT_FRAGMENTENTERPIN);
    // message_item under 48. Here the puts reach the area where declaration order and value order
    // diverge, but they stay in value order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_item_divider_spinner, LAYOUT_PARTIALITEMDIVIDERSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_enter_old_block, LAYOUT_PARTIALENTEROLDBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.marital_status_item, LAYOUT_MARITALSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.message_item_info, LAYOUT_MESSAGEITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.navigation_drawer_header, LAYOUT_NAVIGATIONDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.progress_bar_component, LAYOUT_PROGRESSBARCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_woman_broadcasts, LAYOUT_VIEWWOMANBROADCASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_invisibility, LAYOUT_VIEWINVISIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_blocked_for_existing_deleted_account, LAYOUT_VIEWBLOCKEDFOREXISTINGDELETEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_clear_options, LAYOUT_ITEMCLEAROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.purchase_dialog_view, LAYOUT_PURCHASEDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.seeker_bar, LAYOUT_SEEKERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_invisibility_item, LAYOUT_VIEWINVISIBILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_blocked_by_admin, LAYOUT_VIEWBLOCKEDBYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_promocode_header, LAYOUT_FRAGMENTPROMOCODEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_profile_appearance_section, LAYOUT_PARTIALPROFILEAPPEARANCESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_guest_barrier, LAYOUT_VIEWGUESTBARRIER);
    // Stores the layout named list under 66. The key is R.layout.list, a resource id; only the
    // value, 66, is the internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.list, LAYOUT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_confirm_email_to_restore, LAYOUT_VIEWCONFIRMEMAILTORESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_broadcast_details, LAYOUT_VIEWBROADCASTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_crypto_wallet, LAYOUT_VIEWCRYPTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.little_image_item, LAYOUT_LITTLEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.popup_menu_users_folder_item, LAYOUT_POPUPMENUUSERSFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.clickable_list_item_layout, LAYOUT_CLICKABLELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_premium_header, LAYOUT_VIEWPREMIUMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_blocked_you_deleted_account, LAYOUT_VIEWBLOCKEDYOUDELETEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_add_photo, LAYOUT_FRAGMENTADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.progress_bar_component_covering, LAYOUT_PROGRESSBARCOMPONENTCOVERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.bottom_popup_title, LAYOUT_BOTTOMPOPUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_rule_item, LAYOUT_PARTIALRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_dummy, LAYOUT_VIEWDUMMY);
    // view_gifts under 80. It sits here among 79 and 81 even though its constant was declared
    // among the 60s and 70s.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_gifts, LAYOUT_VIEWGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.activity_profile_me, LAYOUT_ACTIVITYPROFILEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_account_restored, LAYOUT_VIEWACCOUNTRESTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.purchase_dialog_item_view, LAYOUT_PURCHASEDIALOGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_broadcast_archive, LAYOUT_VIEWBROADCASTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.gallery_only_image_item, LAYOUT_GALLERYONLYIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_crypto_help, LAYOUT_VIEWCRYPTOHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.search_me_top_item, LAYOUT_SEARCHMETOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.progress_bar_component_covering_half, LAYOUT_PROGRESSBARCOMPONENTCOVERINGHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_restoration_block, LAYOUT_PARTIALRESTORATIONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_feedback, LAYOUT_VIEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_broadcast_list_item_male, LAYOUT_VIEWBROADCASTLISTITEMMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_visa_web_widget, LAYOUT_VIEWVISAWEBWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.gift_category_title, LAYOUT_GIFTCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_add_images, LAYOUT_PARTIALADDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_pick_photo, LAYOUT_ITEMPICKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_add_mask_fragment, LAYOUT_VIEWADDMASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_no_internet, LAYOUT_VIEWNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_rule, LAYOUT_ITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_broadcast_block, LAYOUT_VIEWBROADCASTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_block_window_toolbar, LAYOUT_PARTIALBLOCKWINDOWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.secondary_content_purchase_online, LAYOUT_SECONDARYCONTENTPURCHASEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_archive_broadcast, LAYOUT_VIEWARCHIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_visa_form, LAYOUT_VIEWVISAFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_registration_1, LAYOUT_FRAGMENTREGISTRATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_exclude_user_list_item, LAYOUT_VIEWEXCLUDEUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_rule_list_item, LAYOUT_PARTIALRULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_zoomable_photo_pager, LAYOUT_ITEMZOOMABLEPHOTOPAGER);
    // Stores toolbar under 111, the number that case 111 in getDataBinder expects for
    // ToolbarBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_excluded_users_list_header, LAYOUT_VIEWEXCLUDEDUSERSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_purse_option, LAYOUT_PARTIALPURSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_search_option, LAYOUT_ITEMSEARCHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.popup_divider, LAYOUT_POPUPDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_profile_labeled_color_param, LAYOUT_PARTIALPROFILELABELEDCOLORPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_block_pay_to_activate_fragment, LAYOUT_VIEWBLOCKPAYTOACTIVATEFRAGMENT);
    // view_blocked_by_complain under 119, placed between 118 and 120 so that value order is kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_blocked_by_complain, LAYOUT_VIEWBLOCKEDBYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.folder_popup_title, LAYOUT_FOLDERPOPUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_add_mask_list_item, LAYOUT_VIEWADDMASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_profile_balance_param, LAYOUT_PARTIALPROFILEBALANCEPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_top_header_item, LAYOUT_VIEWTOPHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.date_picker, LAYOUT_DATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.clickable_list_item_layout_wrap_content, LAYOUT_CLICKABLELISTITEMLAYOUTWRAPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_payment_history_item, LAYOUT_VIEWPAYMENTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_invisibility_header, LAYOUT_VIEWINVISIBILITYHEADER);
    // view_modal_container under 128. Case 128 builds ViewModalContainerBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_modal_container, LAYOUT_VIEWMODALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_full_screen_progress, LAYOUT_VIEWFULLSCREENPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_history, LAYOUT_VIEWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_bottom_menu, LAYOUT_ITEMBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_premium_item, LAYOUT_VIEWPREMIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_quests, LAYOUT_FRAGMENTQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_profile_field_small, LAYOUT_PARTIALPROFILEFIELDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_pay_systems_list, LAYOUT_VIEWPAYSYSTEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_presents_list, LAYOUT_FRAGMENTPRESENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.secondary_content_purchase_minutes, LAYOUT_SECONDARYCONTENTPURCHASEMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_profile_photo_list_item, LAYOUT_VIEWPROFILEPHOTOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.full_image_item, LAYOUT_FULLIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_confirm_photo, LAYOUT_VIEWCONFIRMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_purchase, LAYOUT_VIEWPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_visitor, LAYOUT_ITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_email_settings, LAYOUT_FRAGMENTEMAILSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_broadcast_block_content, LAYOUT_VIEWBROADCASTBLOCKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_block_pay_to_activate, LAYOUT_VIEWBLOCKPAYTOACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.secondary_content_purchase_top_fixing, LAYOUT_SECONDARYCONTENTPURCHASETOPFIXING);
    // view_broadcast_male under 150. Its header is put under 198 and its list item under 91.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_broadcast_male, LAYOUT_VIEWBROADCASTMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_prolong_cash_premium, LAYOUT_VIEWPROLONGCASHPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_message_gift_opponent, LAYOUT_ITEMMESSAGEGIFTOPPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_registration_after_confirm, LAYOUT_FRAGMENTREGISTRATIONAFTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.promocode_list_item, LAYOUT_PROMOCODELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_privacy_policy, LAYOUT_VIEWPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_override_account_attention, LAYOUT_VIEWOVERRIDEACCOUNTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_photo_rules, LAYOUT_VIEWPHOTORULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_start_clone, LAYOUT_FRAGMENTSTARTCLONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_item_selectable, LAYOUT_PARTIALITEMSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_pick_gift, LAYOUT_ITEMPICKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_purse_replenish, LAYOUT_VIEWPURSEREPLENISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_moderation_deleting, LAYOUT_VIEWMODERATIONDELETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_happy_hours_discount, LAYOUT_VIEWHAPPYHOURSDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_pay_systems_title, LAYOUT_PARTIALPAYSYSTEMSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_registration_7, LAYOUT_FRAGMENTREGISTRATION7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_payment_history, LAYOUT_VIEWPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_take_photo, LAYOUT_VIEWTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_excluded_users, LAYOUT_VIEWEXCLUDEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_progress_bar, LAYOUT_ITEMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_marital_status, LAYOUT_VIEWMARITALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_push_settings, LAYOUT_FRAGMENTPUSHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_slide_photos, LAYOUT_FRAGMENTSLIDEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_message_image_opponent, LAYOUT_ITEMMESSAGEIMAGEOPPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_phone_prefix, LAYOUT_VIEWPHONEPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_moderation_failed, LAYOUT_VIEWMODERATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.secondary_content_purchase_contacts, LAYOUT_SECONDARYCONTENTPURCHASECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.search_top_item, LAYOUT_SEARCHTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_user_club_card, LAYOUT_VIEWUSERCLUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_premium_info, LAYOUT_VIEWPREMIUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_delete_account, LAYOUT_VIEWDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_rules_broadcast, LAYOUT_VIEWRULESBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_option, LAYOUT_PARTIALOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_web_widget, LAYOUT_VIEWWEBWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_profile_sexual_items_section, LAYOUT_PARTIALPROFILESEXUALITEMSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_profile_add_photo_list_item, LAYOUT_VIEWPROFILEADDPHOTOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.user_club_card_item, LAYOUT_USERCLUBCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_alphabet_divider, LAYOUT_VIEWALPHABETDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_profile_labeled_param, LAYOUT_PARTIALPROFILELABELEDPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_deleted_by_admin, LAYOUT_VIEWDELETEDBYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.dialog_type_popup, LAYOUT_DIALOGTYPEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_text_gap, LAYOUT_PARTIALTEXTGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.secondary_content_purchase_premium, LAYOUT_SECONDARYCONTENTPURCHASEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_stop_broadcast, LAYOUT_VIEWSTOPBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.activity_user_inactive_information, LAYOUT_ACTIVITYUSERINACTIVEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_broadcast_male_header, LAYOUT_VIEWBROADCASTMALEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_profile_field, LAYOUT_PARTIALPROFILEFIELD);
    // message_item_my under 200. Case 200 accepts only layout/message_item_my_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.message_item_my, LAYOUT_MESSAGEITEMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.secondary_content_purchase_up, LAYOUT_SECONDARYCONTENTPURCHASEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_google_play_payment_header, LAYOUT_ITEMGOOGLEPLAYPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_blocked_for_same_cookie, LAYOUT_VIEWBLOCKEDFORSAMECOOKIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_account_deleted, LAYOUT_VIEWACCOUNTDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_item_subheader, LAYOUT_PARTIALITEMSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_add_gifts, LAYOUT_PARTIALADDGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_non_interested_broadcasts, LAYOUT_VIEWNONINTERESTEDBROADCASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_archive_broadcast_preview, LAYOUT_VIEWARCHIVEBROADCASTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.gallery_image_item, LAYOUT_GALLERYIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_photo_pager, LAYOUT_ITEMPHOTOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.secondary_content_purchase_confirmed_photos, LAYOUT_SECONDARYCONTENTPURCHASECONFIRMEDPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_registration_5, LAYOUT_FRAGMENTREGISTRATION5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_google_play_payment, LAYOUT_VIEWGOOGLEPLAYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_my_profile_info, LAYOUT_VIEWMYPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_image_gap, LAYOUT_PARTIALIMAGEGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_moderation_passed, LAYOUT_VIEWMODERATIONPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_message_date, LAYOUT_ITEMMESSAGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_user_info_after_registration_2, LAYOUT_FRAGMENTUSERINFOAFTERREGISTRATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.send_other_email_view, LAYOUT_SENDOTHEREMAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_add_photo_popup, LAYOUT_VIEWADDPHOTOPOPUP);
    // Stores web under 222. getLayoutId maps layout/web_0 back to R.layout.web, the resource id
    // used as the key here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.web, LAYOUT_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.partial_profile_section_param, LAYOUT_PARTIALPROFILESECTIONPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.header_folder, LAYOUT_HEADERFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.item_payment_system, LAYOUT_ITEMPAYMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_blocked_for_existing_account, LAYOUT_VIEWBLOCKEDFOREXISTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_rules, LAYOUT_VIEWRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_privacy_policy_changed, LAYOUT_VIEWPRIVACYPOLICYCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_account_restoration, LAYOUT_VIEWACCOUNTRESTORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_moderation_attempt, LAYOUT_VIEWMODERATIONATTEMPT);
    // The last entry. After it the table holds 232 keys, with values covering every number from 1
    // to 232, so every value it can return has a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellavo.denim.R.layout.view_search, LAYOUT_VIEWSEARCH);
  }

  /**
   * Binds a layout with a single root view. It first turns the resource id into an internal id. A
   * result of 0 skips everything and returns null without touching the view, so a null view is
   * only dereferenced for layouts in the table. For a layout in the table, a missing tag or a tag
   * of the wrong value throws instead of returning null, so the caller sees the mismatch at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for keys it lacks, which is why every internal id is at least
    // 1. Example: a resource id never put in the static block gives 0 here, and the method ends at
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This > 0 test is the only membership check. There is no separate contains call.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in the table, so an untagged root for
      // an unrelated layout is not an error in this method.
      final Object tag = view.getTag();
      // A null tag on a known layout fails here with a plain RuntimeException. No case ever sees
      // null, and the IllegalArgumentException in each case covers only a tag of the wrong value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // case values are the internal ids stored in INTERNAL_LAYOUT_ID_LOOKUP
      switch(localizedLayoutId) {
        // Every case follows the same shape. It calls equals on the literal, so a tag object that
        // is not a String simply compares unequal. On a match it builds the binding from the
        // component and root view. Otherwise it throws, appending the received tag through string
        // concatenation, which uses the tag's toString.
        case 1: {
          // Only the form ending in _0 is accepted. A root tagged
          // layout/view_moderation_in_progress_1 fails this test and reaches the throw below.
          if ("layout/view_moderation_in_progress_0".equals(tag)) {
            return new ViewModerationInProgressBindingImpl(component, view);
          }
          // The throw ends the case, so control never falls into case 2 even though there is no
          // break.
          throw new IllegalArgumentException("The tag for view_moderation_in_progress is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/popup_menu_inactive_anket_item_0".equals(tag)) {
            return new PopupMenuInactiveAnketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu_inactive_anket_item is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_user_info_after_registration_0".equals(tag)) {
            return new FragmentUserInfoAfterRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_after_registration is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/popup_menu_default_item_0".equals(tag)) {
            return new PopupMenuDefaultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu_default_item is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/fragment_registration_2_0".equals(tag)) {
            return new FragmentRegistration2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_2 is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/item_google_play_payment_0".equals(tag)) {
            return new ItemGooglePlayPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_play_payment is invalid. Received: " + tag);
        }
        // Matches the trace given at the view_wallet put: internal id 8, tag layout/view_wallet_0,
        // result ViewWalletBindingImpl.
        case 8: {
          if ("layout/view_wallet_0".equals(tag)) {
            return new ViewWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallet is invalid. Received: " + tag);
        }
        // Accepts only the _fragment form of the blocked-by-complain tag.
        // layout/view_blocked_by_complain_0 belongs to case 119 and throws here.
        case 9: {
          if ("layout/view_blocked_by_complain_fragment_0".equals(tag)) {
            return new ViewBlockedByComplainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_by_complain_fragment is invalid. Received: " + tag);
        }
        // view_code is separate from view_choose_code (case 46) and view_access_code_settings
        // (case 14). The exact comparison keeps one code screen's root from being bound as
        // another's.
        case 10: {
          if ("layout/view_code_0".equals(tag)) {
            return new ViewCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_code is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/view_confirm_email_0".equals(tag)) {
            return new ViewConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirm_email is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/partial_white_dtc_banner_0".equals(tag)) {
            return new PartialWhiteDtcBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_white_dtc_banner is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/item_call_0".equals(tag)) {
            return new ItemCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/view_access_code_settings_0".equals(tag)) {
            return new ViewAccessCodeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_code_settings is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/view_exclude_users_0".equals(tag)) {
            return new ViewExcludeUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exclude_users is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/view_user_report_0".equals(tag)) {
            return new ViewUserReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_report is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/title_item_0".equals(tag)) {
            return new TitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_item is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/view_current_broadcast_blocked_0".equals(tag)) {
            return new ViewCurrentBroadcastBlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_current_broadcast_blocked is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/item_message_gift_my_0".equals(tag)) {
            return new ItemMessageGiftMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_gift_my is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/view_interested_0".equals(tag)) {
            return new ViewInterestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_interested is invalid. Received: " + tag);
        }
        // view_container only. A root tagged layout/view_modal_container_0 is handled by case 128
        // and throws here.
        case 21: {
          if ("layout/view_container_0".equals(tag)) {
            return new ViewContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_container is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/partial_balance_0".equals(tag)) {
            return new PartialBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_balance is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/dialog_folder_item_0".equals(tag)) {
            return new DialogFolderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_folder_item is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_profile_other_0".equals(tag)) {
            return new ActivityProfileOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_other is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/view_create_broadcast_0".equals(tag)) {
            return new ViewCreateBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_broadcast is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/title_popup_0".equals(tag)) {
            return new TitlePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_popup is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/view_email_confirmation_complete_vm_0".equals(tag)) {
            return new ViewEmailConfirmationCompleteVmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_email_confirmation_complete_vm is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/item_message_image_my_0".equals(tag)) {
            return new ItemMessageImageMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_image_my is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/view_finger_auth_0".equals(tag)) {
            return new ViewFingerAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_finger_auth is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/item_locale_chooser_0".equals(tag)) {
            return new ItemLocaleChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locale_chooser is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/view_messaging_0".equals(tag)) {
            return new ViewMessagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_messaging is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/view_search_list_0".equals(tag)) {
            return new ViewSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_list is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/view_buy_card_0".equals(tag)) {
            return new ViewBuyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_buy_card is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/view_woman_broadcast_list_header_0".equals(tag)) {
            return new ViewWomanBroadcastListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_woman_broadcast_list_header is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/fragment_start_default_0".equals(tag)) {
            return new FragmentStartDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_default is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/view_user_list_item_0".equals(tag)) {
            return new ViewUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_list_item is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/view_premium_list_0".equals(tag)) {
            return new ViewPremiumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_list is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/fragment_registration_3_0".equals(tag)) {
            return new FragmentRegistration3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_3 is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/partial_photo_rules_sub_title_0".equals(tag)) {
            return new PartialPhotoRulesSubTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_photo_rules_sub_title is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/notification_simple_0".equals(tag)) {
            return new NotificationSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_simple is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/view_blocked_for_absence_0".equals(tag)) {
            return new ViewBlockedForAbsenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_for_absence is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/view_choose_code_0".equals(tag)) {
            return new ViewChooseCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_code is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/fragment_enter_pin_0".equals(tag)) {
            return new FragmentEnterPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
        }
        // A root tagged for message_item_info or message_item_my fails here. Those tags are
        // accepted only by cases 52 and 200.
        case 48: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/partial_item_divider_spinner_0".equals(tag)) {
            return new PartialItemDividerSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_item_divider_spinner is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/partial_enter_old_block_0".equals(tag)) {
            return new PartialEnterOldBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_enter_old_block is invalid. Received: " + tag);
        }
        case 51: {
          if ("layout/marital_status_item_0".equals(tag)) {
            return new MaritalStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marital_status_item is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/message_item_info_0".equals(tag)) {
            return new MessageItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_info is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/navigation_drawer_header_0".equals(tag)) {
            return new NavigationDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_drawer_header is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/progress_bar_component_0".equals(tag)) {
            return new ProgressBarComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_component is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/view_woman_broadcasts_0".equals(tag)) {
            return new ViewWomanBroadcastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_woman_broadcasts is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/view_invisibility_0".equals(tag)) {
            return new ViewInvisibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invisibility is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/view_blocked_for_existing_deleted_account_0".equals(tag)) {
            return new ViewBlockedForExistingDeletedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_for_existing_deleted_account is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/item_clear_options_0".equals(tag)) {
            return new ItemClearOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clear_options is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/purchase_dialog_view_0".equals(tag)) {
            return new PurchaseDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_dialog_view is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/seeker_bar_0".equals(tag)) {
            return new SeekerBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seeker_bar is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/view_invisibility_item_0".equals(tag)) {
            return new ViewInvisibilityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invisibility_item is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/view_blocked_by_admin_0".equals(tag)) {
            return new ViewBlockedByAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_by_admin is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/fragment_promocode_header_0".equals(tag)) {
            return new FragmentPromocodeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promocode_header is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/partial_profile_appearance_section_0".equals(tag)) {
            return new PartialProfileAppearanceSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_appearance_section is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/view_guest_barrier_0".equals(tag)) {
            return new ViewGuestBarrierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_barrier is invalid. Received: " + tag);
        }
        // The layout named list. Its tag is the shortest in the switch, and equals still requires
        // every character, including the trailing _0.
        case 66: {
          if ("layout/list_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/view_confirm_email_to_restore_0".equals(tag)) {
            return new ViewConfirmEmailToRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirm_email_to_restore is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/view_broadcast_details_0".equals(tag)) {
            return new ViewBroadcastDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_broadcast_details is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/view_crypto_wallet_0".equals(tag)) {
            return new ViewCryptoWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_crypto_wallet is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/little_image_item_0".equals(tag)) {
            return new LittleImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for little_image_item is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/popup_menu_users_folder_item_0".equals(tag)) {
            return new PopupMenuUsersFolderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu_users_folder_item is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/clickable_list_item_layout_0".equals(tag)) {
            return new ClickableListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clickable_list_item_layout is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/view_premium_header_0".equals(tag)) {
            return new ViewPremiumHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_header is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/view_blocked_you_deleted_account_0".equals(tag)) {
            return new ViewBlockedYouDeletedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_you_deleted_account is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/fragment_add_photo_0".equals(tag)) {
            return new FragmentAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_photo is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/progress_bar_component_covering_0".equals(tag)) {
            return new ProgressBarComponentCoveringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_component_covering is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/bottom_popup_title_0".equals(tag)) {
            return new BottomPopupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_popup_title is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/partial_rule_item_0".equals(tag)) {
            return new PartialRuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_rule_item is invalid. Received: " + tag);
        }
        // The tag check and the construction are the same as in every other case. The view_dummy
        // name does not change how it is bound.
        case 79: {
          if ("layout/view_dummy_0".equals(tag)) {
            return new ViewDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dummy is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/view_gifts_0".equals(tag)) {
            return new ViewGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gifts is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/activity_profile_me_0".equals(tag)) {
            return new ActivityProfileMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_me is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/view_account_restored_0".equals(tag)) {
            return new ViewAccountRestoredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_restored is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/purchase_dialog_item_view_0".equals(tag)) {
            return new PurchaseDialogItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_dialog_item_view is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/view_broadcast_archive_0".equals(tag)) {
            return new ViewBroadcastArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_broadcast_archive is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/gallery_only_image_item_0".equals(tag)) {
            return new GalleryOnlyImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_only_image_item is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/view_crypto_help_0".equals(tag)) {
            return new ViewCryptoHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_crypto_help is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/search_me_top_item_0".equals(tag)) {
            return new SearchMeTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_me_top_item is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/progress_bar_component_covering_half_0".equals(tag)) {
            return new ProgressBarComponentCoveringHalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_component_covering_half is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/partial_restoration_block_0".equals(tag)) {
            return new PartialRestorationBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_restoration_block is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/view_feedback_0".equals(tag)) {
            return new ViewFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_feedback is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/view_broadcast_list_item_male_0".equals(tag)) {
            return new ViewBroadcastListItemMaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_broadcast_list_item_male is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/view_visa_web_widget_0".equals(tag)) {
            return new ViewVisaWebWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_visa_web_widget is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/gift_category_title_0".equals(tag)) {
            return new GiftCategoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_category_title is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/partial_add_images_0".equals(tag)) {
            return new PartialAddImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_add_images is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/item_pick_photo_0".equals(tag)) {
            return new ItemPickPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_photo is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/view_add_mask_fragment_0".equals(tag)) {
            return new ViewAddMaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_mask_fragment is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/view_no_internet_0".equals(tag)) {
            return new ViewNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_internet is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/item_rule_0".equals(tag)) {
            return new ItemRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
        }
        case 101: {
          if ("layout/view_broadcast_block_0".equals(tag)) {
            return new ViewBroadcastBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_broadcast_block is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/partial_block_window_toolbar_0".equals(tag)) {
            return new PartialBlockWindowToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_block_window_toolbar is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/secondary_content_purchase_online_0".equals(tag)) {
            return new SecondaryContentPurchaseOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_online is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/view_archive_broadcast_0".equals(tag)) {
            return new ViewArchiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_archive_broadcast is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/view_visa_form_0".equals(tag)) {
            return new ViewVisaFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_visa_form is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_registration_1_0".equals(tag)) {
            return new FragmentRegistration1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_1 is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/view_exclude_user_list_item_0".equals(tag)) {
            return new ViewExcludeUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exclude_user_list_item is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/partial_rule_list_item_0".equals(tag)) {
            return new PartialRuleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_rule_list_item is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/item_zoomable_photo_pager_0".equals(tag)) {
            return new ItemZoomablePhotoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zoomable_photo_pager is invalid. Received: " + tag);
        }
        // Builds ToolbarBindingImpl for the layout named toolbar. The block-window toolbar is
        // built in case 102.
        case 111: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/view_excluded_users_list_header_0".equals(tag)) {
            return new ViewExcludedUsersListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_excluded_users_list_header is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/partial_purse_option_0".equals(tag)) {
            return new PartialPurseOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_purse_option is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/item_search_option_0".equals(tag)) {
            return new ItemSearchOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_option is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/popup_divider_0".equals(tag)) {
            return new PopupDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_divider is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/partial_profile_labeled_color_param_0".equals(tag)) {
            return new PartialProfileLabeledColorParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_labeled_color_param is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/view_block_pay_to_activate_fragment_0".equals(tag)) {
            return new ViewBlockPayToActivateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_block_pay_to_activate_fragment is invalid. Received: " + tag);
        }
        // The non-fragment blocked-by-complain layout. Its fragment counterpart is case 9, and
        // each accepts only its own tag.
        case 119: {
          if ("layout/view_blocked_by_complain_0".equals(tag)) {
            return new ViewBlockedByComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_by_complain is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/folder_popup_title_0".equals(tag)) {
            return new FolderPopupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folder_popup_title is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/view_add_mask_list_item_0".equals(tag)) {
            return new ViewAddMaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_mask_list_item is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/partial_profile_balance_param_0".equals(tag)) {
            return new PartialProfileBalanceParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_balance_param is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/view_top_header_item_0".equals(tag)) {
            return new ViewTopHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_top_header_item is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/date_picker_0".equals(tag)) {
            return new DatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/clickable_list_item_layout_wrap_content_0".equals(tag)) {
            return new ClickableListItemLayoutWrapContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clickable_list_item_layout_wrap_content is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/view_payment_history_item_0".equals(tag)) {
            return new ViewPaymentHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_history_item is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/view_invisibility_header_0".equals(tag)) {
            return new ViewInvisibilityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invisibility_header is invalid. Received: " + tag);
        }
        // view_modal_container only. The plain container is case 21.
        case 128: {
          if ("layout/view_modal_container_0".equals(tag)) {
            return new ViewModalContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_modal_container is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/view_full_screen_progress_0".equals(tag)) {
            return new ViewFullScreenProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_full_screen_progress is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/view_history_0".equals(tag)) {
            return new ViewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_history is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/item_bottom_menu_0".equals(tag)) {
            return new ItemBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_menu is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/view_premium_item_0".equals(tag)) {
            return new ViewPremiumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_item is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_quests_0".equals(tag)) {
            return new FragmentQuestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quests is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/partial_profile_field_small_0".equals(tag)) {
            return new PartialProfileFieldSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_field_small is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/view_pay_systems_list_0".equals(tag)) {
            return new ViewPaySystemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_systems_list is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_presents_list_0".equals(tag)) {
            return new FragmentPresentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_presents_list is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/secondary_content_purchase_minutes_0".equals(tag)) {
            return new SecondaryContentPurchaseMinutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_minutes is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/view_profile_photo_list_item_0".equals(tag)) {
            return new ViewProfilePhotoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_photo_list_item is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/full_image_item_0".equals(tag)) {
            return new FullImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_image_item is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_call_0".equals(tag)) {
            return new FragmentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/view_confirm_photo_0".equals(tag)) {
            return new ViewConfirmPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirm_photo is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/view_purchase_0".equals(tag)) {
            return new ViewPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_purchase is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_folder_0".equals(tag)) {
            return new FragmentFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/item_visitor_0".equals(tag)) {
            return new ItemVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/fragment_email_settings_0".equals(tag)) {
            return new FragmentEmailSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_settings is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/view_broadcast_block_content_0".equals(tag)) {
            return new ViewBroadcastBlockContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_broadcast_block_content is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/view_block_pay_to_activate_0".equals(tag)) {
            return new ViewBlockPayToActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_block_pay_to_activate is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/secondary_content_purchase_top_fixing_0".equals(tag)) {
            return new SecondaryContentPurchaseTopFixingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_top_fixing is invalid. Received: " + tag);
        }
        // The male broadcast screen. Its header (198) and list item (91) are separate cases with
        // separate binding classes.
        case 150: {
          if ("layout/view_broadcast_male_0".equals(tag)) {
            return new ViewBroadcastMaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_broadcast_male is invalid. Received: " + tag);
        }
        case 151: {
          if ("layout/view_prolong_cash_premium_0".equals(tag)) {
            return new ViewProlongCashPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prolong_cash_premium is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/item_message_gift_opponent_0".equals(tag)) {
            return new ItemMessageGiftOpponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_gift_opponent is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/fragment_registration_after_confirm_0".equals(tag)) {
            return new FragmentRegistrationAfterConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_after_confirm is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/promocode_list_item_0".equals(tag)) {
            return new PromocodeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promocode_list_item is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/view_privacy_policy_0".equals(tag)) {
            return new ViewPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_privacy_policy is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/view_override_account_attention_0".equals(tag)) {
            return new ViewOverrideAccountAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_override_account_attention is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/view_photo_rules_0".equals(tag)) {
            return new ViewPhotoRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_photo_rules is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/fragment_start_clone_0".equals(tag)) {
            return new FragmentStartCloneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_clone is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/partial_item_selectable_0".equals(tag)) {
            return new PartialItemSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_item_selectable is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/item_pick_gift_0".equals(tag)) {
            return new ItemPickGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_gift is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/view_purse_replenish_0".equals(tag)) {
            return new ViewPurseReplenishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_purse_replenish is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/view_moderation_deleting_0".equals(tag)) {
            return new ViewModerationDeletingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_moderation_deleting is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/view_happy_hours_discount_0".equals(tag)) {
            return new ViewHappyHoursDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_happy_hours_discount is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/partial_pay_systems_title_0".equals(tag)) {
            return new PartialPaySystemsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_pay_systems_title is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/fragment_registration_7_0".equals(tag)) {
            return new FragmentRegistration7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_7 is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/view_payment_history_0".equals(tag)) {
            return new ViewPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_history is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/view_take_photo_0".equals(tag)) {
            return new ViewTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_take_photo is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/view_excluded_users_0".equals(tag)) {
            return new ViewExcludedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_excluded_users is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/item_progress_bar_0".equals(tag)) {
            return new ItemProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_bar is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/view_marital_status_0".equals(tag)) {
            return new ViewMaritalStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marital_status is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new FragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/fragment_push_settings_0".equals(tag)) {
            return new FragmentPushSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_settings is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/fragment_slide_photos_0".equals(tag)) {
            return new FragmentSlidePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide_photos is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/item_message_image_opponent_0".equals(tag)) {
            return new ItemMessageImageOpponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_image_opponent is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/view_phone_prefix_0".equals(tag)) {
            return new ViewPhonePrefixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_phone_prefix is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/view_moderation_failed_0".equals(tag)) {
            return new ViewModerationFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_moderation_failed is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/secondary_content_purchase_contacts_0".equals(tag)) {
            return new SecondaryContentPurchaseContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_contacts is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/search_top_item_0".equals(tag)) {
            return new SearchTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_top_item is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/view_user_club_card_0".equals(tag)) {
            return new ViewUserClubCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_club_card is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/view_premium_info_0".equals(tag)) {
            return new ViewPremiumInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_premium_info is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/view_delete_account_0".equals(tag)) {
            return new ViewDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delete_account is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/view_rules_broadcast_0".equals(tag)) {
            return new ViewRulesBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rules_broadcast is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/partial_option_0".equals(tag)) {
            return new PartialOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_option is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/view_web_widget_0".equals(tag)) {
            return new ViewWebWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_web_widget is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/partial_profile_sexual_items_section_0".equals(tag)) {
            return new PartialProfileSexualItemsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_sexual_items_section is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/view_profile_add_photo_list_item_0".equals(tag)) {
            return new ViewProfileAddPhotoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_add_photo_list_item is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/user_club_card_item_0".equals(tag)) {
            return new UserClubCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_club_card_item is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/view_alphabet_divider_0".equals(tag)) {
            return new ViewAlphabetDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alphabet_divider is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/partial_profile_labeled_param_0".equals(tag)) {
            return new PartialProfileLabeledParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_labeled_param is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/view_deleted_by_admin_0".equals(tag)) {
            return new ViewDeletedByAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_deleted_by_admin is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/dialog_type_popup_0".equals(tag)) {
            return new DialogTypePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_popup is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/partial_text_gap_0".equals(tag)) {
            return new PartialTextGapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_text_gap is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/secondary_content_purchase_premium_0".equals(tag)) {
            return new SecondaryContentPurchasePremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_premium is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/view_stop_broadcast_0".equals(tag)) {
            return new ViewStopBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stop_broadcast is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/activity_user_inactive_information_0".equals(tag)) {
            return new ActivityUserInactiveInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_inactive_information is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/view_broadcast_male_header_0".equals(tag)) {
            return new ViewBroadcastMaleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_broadcast_male_header is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/partial_profile_field_0".equals(tag)) {
            return new PartialProfileFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_field is invalid. Received: " + tag);
        }
        // message_item_my, the third message row layout after cases 48 and 52.
        case 200: {
          if ("layout/message_item_my_0".equals(tag)) {
            return new MessageItemMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_my is invalid. Received: " + tag);
        }
        case 201: {
          if ("layout/secondary_content_purchase_up_0".equals(tag)) {
            return new SecondaryContentPurchaseUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_up is invalid. Received: " + tag);
        }
        // The header row of the Google Play payment list. The plain item is case 7, and its
        // shorter tag does not match here.
        case 202: {
          if ("layout/item_google_play_payment_header_0".equals(tag)) {
            return new ItemGooglePlayPaymentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_play_payment_header is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/view_blocked_for_same_cookie_0".equals(tag)) {
            return new ViewBlockedForSameCookieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_for_same_cookie is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/view_account_deleted_0".equals(tag)) {
            return new ViewAccountDeletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_deleted is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/partial_item_subheader_0".equals(tag)) {
            return new PartialItemSubheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_item_subheader is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/partial_add_gifts_0".equals(tag)) {
            return new PartialAddGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_add_gifts is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/view_non_interested_broadcasts_0".equals(tag)) {
            return new ViewNonInterestedBroadcastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_non_interested_broadcasts is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/view_archive_broadcast_preview_0".equals(tag)) {
            return new ViewArchiveBroadcastPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_archive_broadcast_preview is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/gallery_image_item_0".equals(tag)) {
            return new GalleryImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_image_item is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/item_photo_pager_0".equals(tag)) {
            return new ItemPhotoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_pager is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/secondary_content_purchase_confirmed_photos_0".equals(tag)) {
            return new SecondaryContentPurchaseConfirmedPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondary_content_purchase_confirmed_photos is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/fragment_registration_5_0".equals(tag)) {
            return new FragmentRegistration5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_5 is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/view_google_play_payment_0".equals(tag)) {
            return new ViewGooglePlayPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_google_play_payment is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/view_my_profile_info_0".equals(tag)) {
            return new ViewMyProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_profile_info is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/partial_image_gap_0".equals(tag)) {
            return new PartialImageGapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_image_gap is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/view_moderation_passed_0".equals(tag)) {
            return new ViewModerationPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_moderation_passed is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/item_message_date_0".equals(tag)) {
            return new ItemMessageDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_date is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/fragment_user_info_after_registration_2_0".equals(tag)) {
            return new FragmentUserInfoAfterRegistration2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_after_registration_2 is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/send_other_email_view_0".equals(tag)) {
            return new SendOtherEmailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_other_email_view is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/view_add_photo_popup_0".equals(tag)) {
            return new ViewAddPhotoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_photo_popup is invalid. Received: " + tag);
        }
        // The layout named web. WebBindingImpl is built only for the exact tag layout/web_0.
        case 222: {
          if ("layout/web_0".equals(tag)) {
            return new WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/partial_profile_section_param_0".equals(tag)) {
            return new PartialProfileSectionParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_profile_section_param is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/header_folder_0".equals(tag)) {
            return new HeaderFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_folder is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/item_payment_system_0".equals(tag)) {
            return new ItemPaymentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_system is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/view_blocked_for_existing_account_0".equals(tag)) {
            return new ViewBlockedForExistingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_for_existing_account is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/view_rules_0".equals(tag)) {
            return new ViewRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rules is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/view_privacy_policy_changed_0".equals(tag)) {
            return new ViewPrivacyPolicyChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_privacy_policy_changed is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/view_account_restoration_0".equals(tag)) {
            return new ViewAccountRestorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_restoration is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/view_moderation_attempt_0".equals(tag)) {
            return new ViewModerationAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_moderation_attempt is invalid. Received: " + tag);
        }
        // The last case, matching the highest value in the table. A new layout needs a new case
        // here with the same number its constant is given.
        case 232: {
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids the table does not hold. Every value the table can return has
    // a case above, and each case either returns a binding or throws.
    return null;
  }

  /**
   * The overload for layouts bound over several root views. A null or empty array returns null at
   * once. For a layout in the table it requires the first view to carry a tag and throws
   * otherwise. Every call that gets past that check, known layout or not, returns null, since
   * nothing here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before the table is consulted, so an empty array never throws, even for a known
    // layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is inspected. Because && short-circuits, getTag is not called for an unknown
    // layout, so a null first element throws NullPointerException only when the layout is in the
    // table. Later elements are never read.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: a root tag such as layout/web_0 gives
   * R.layout.web. It covers the same 232 tags the switch in getDataBinder accepts, in a different
   * order. A result of 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Switching on a null String throws NullPointerException, so a null tag is turned into 0 here
    // first.
    if (tag == null) {
      return 0;
    }
    // A String switch compares hash codes and then calls equals, so matching is exact and
    // case-sensitive, and the order of the cases has no effect on the result.
    switch (tag) {
      // The order here follows neither the internal ids nor the names. This first case is internal
      // id 157 in getDataBinder. Adding a layout means adding its tag anywhere in this switch.
      case "layout/view_override_account_attention_0":
        return R.layout.view_override_account_attention;
      case "layout/gift_category_title_0":
        return R.layout.gift_category_title;
      case "layout/view_current_broadcast_blocked_0":
        return R.layout.view_current_broadcast_blocked;
      case "layout/view_payment_history_item_0":
        return R.layout.view_payment_history_item;
      case "layout/view_interested_0":
        return R.layout.view_interested;
      case "layout/title_item_0":
        return R.layout.title_item;
      case "layout/view_broadcast_archive_0":
        return R.layout.view_broadcast_archive;
      case "layout/title_popup_0":
        return R.layout.title_popup;
      case "layout/popup_divider_0":
        return R.layout.popup_divider;
      case "layout/fragment_user_profile_0":
        return R.layout.fragment_user_profile;
      case "layout/notification_simple_0":
        return R.layout.notification_simple;
      case "layout/partial_profile_field_0":
        return R.layout.partial_profile_field;
      case "layout/view_exclude_user_list_item_0":
        return R.layout.view_exclude_user_list_item;
      case "layout/partial_profile_field_small_0":
        return R.layout.partial_profile_field_small;
      case "layout/partial_option_0":
        return R.layout.partial_option;
      case "layout/fragment_registration_after_confirm_0":
        return R.layout.fragment_registration_after_confirm;
      case "layout/fragment_start_default_0":
        return R.layout.fragment_start_default;
      case "layout/secondary_content_purchase_top_fixing_0":
        return R.layout.secondary_content_purchase_top_fixing;
      case "layout/search_me_top_item_0":
        return R.layout.search_me_top_item;
      case "layout/item_call_0":
        return R.layout.item_call;
      case "layout/date_picker_0":
        return R.layout.date_picker;
      case "layout/view_visa_web_widget_0":
        return R.layout.view_visa_web_widget;
      case "layout/fragment_select_city_0":
        return R.layout.fragment_select_city;
      case "layout/dialog_type_popup_0":
        return R.layout.dialog_type_popup;
      case "layout/navigation_drawer_header_0":
        return R.layout.navigation_drawer_header;
      case "layout/header_folder_0":
        return R.layout.header_folder;
      case "layout/view_premium_header_0":
        return R.layout.view_premium_header;
      case "layout/view_crypto_wallet_0":
        return R.layout.view_crypto_wallet;
      case "layout/marital_status_item_0":
        return R.layout.marital_status_item;
      case "layout/view_happy_hours_discount_0":
        return R.layout.view_happy_hours_discount;
      case "layout/partial_profile_section_param_0":
        return R.layout.partial_profile_section_param;
      case "layout/item_locale_chooser_0":
        return R.layout.item_locale_chooser;
      case "layout/secondary_content_purchase_online_0":
        return R.layout.secondary_content_purchase_online;
      case "layout/item_message_date_0":
        return R.layout.item_message_date;
      case "layout/view_moderation_failed_0":
        return R.layout.view_moderation_failed;
      case "layout/partial_photo_rules_sub_title_0":
        return R.layout.partial_photo_rules_sub_title;
      case "layout/item_message_image_my_0":
        return R.layout.item_message_image_my;
      case "layout/view_privacy_policy_0":
        return R.layout.view_privacy_policy;
      case "layout/dialog_folder_item_0":
        return R.layout.dialog_folder_item;
      case "layout/partial_white_dtc_banner_0":
        return R.layout.partial_white_dtc_banner;
      case "layout/little_image_item_0":
        return R.layout.little_image_item;
      case "layout/view_blocked_by_complain_fragment_0":
        return R.layout.view_blocked_by_complain_fragment;
      case "layout/partial_profile_labeled_param_0":
        return R.layout.partial_profile_labeled_param;
      case "layout/view_blocked_for_same_cookie_0":
        return R.layout.view_blocked_for_same_cookie;
      case "layout/partial_enter_old_block_0":
        return R.layout.partial_enter_old_block;
      case "layout/full_image_item_0":
        return R.layout.full_image_item;
      case "layout/view_delete_account_0":
        return R.layout.view_delete_account;
      case "layout/view_buy_card_0":
        return R.layout.view_buy_card;
      case "layout/view_archive_broadcast_preview_0":
        return R.layout.view_archive_broadcast_preview;
      case "layout/view_invisibility_header_0":
        return R.layout.view_invisibility_header;
      case "layout/fragment_presents_list_0":
        return R.layout.fragment_presents_list;
      case "layout/partial_add_gifts_0":
        return R.layout.partial_add_gifts;
      case "layout/view_search_list_0":
        return R.layout.view_search_list;
      case "layout/item_rule_0":
        return R.layout.item_rule;
      case "layout/popup_menu_users_folder_item_0":
        return R.layout.popup_menu_users_folder_item;
      case "layout/fragment_call_0":
        return R.layout.fragment_call;
      case "layout/activity_user_inactive_information_0":
        return R.layout.activity_user_inactive_information;
      case "layout/view_rules_broadcast_0":
        return R.layout.view_rules_broadcast;
      case "layout/item_search_option_0":
        return R.layout.item_search_option;
      case "layout/view_code_0":
        return R.layout.view_code;
      case "layout/view_moderation_attempt_0":
        return R.layout.view_moderation_attempt;
      case "layout/view_add_mask_list_item_0":
        return R.layout.view_add_mask_list_item;
      case "layout/fragment_edit_profile_0":
        return R.layout.fragment_edit_profile;
      case "layout/view_purse_replenish_0":
        return R.layout.view_purse_replenish;
      case "layout/item_pick_gift_0":
        return R.layout.item_pick_gift;
      case "layout/fragment_change_phone_0":
        return R.layout.fragment_change_phone;
      case "layout/view_blocked_by_complain_0":
        return R.layout.view_blocked_by_complain;
      case "layout/view_account_deleted_0":
        return R.layout.view_account_deleted;
      case "layout/fragment_gift_0":
        return R.layout.fragment_gift;
      case "layout/bottom_popup_title_0":
        return R.layout.bottom_popup_title;
      case "layout/item_message_gift_my_0":
        return R.layout.item_message_gift_my;
      case "layout/item_photo_pager_0":
        return R.layout.item_photo_pager;
      case "layout/view_moderation_passed_0":
        return R.layout.view_moderation_passed;
      case "layout/view_deleted_by_admin_0":
        return R.layout.view_deleted_by_admin;
      case "layout/fragment_login_0":
        return R.layout.fragment_login;
      case "layout/secondary_content_purchase_minutes_0":
        return R.layout.secondary_content_purchase_minutes;
      case "layout/view_archive_broadcast_0":
        return R.layout.view_archive_broadcast;
      case "layout/view_google_play_payment_0":
        return R.layout.view_google_play_payment;
      case "layout/purchase_dialog_item_view_0":
        return R.layout.purchase_dialog_item_view;
      case "layout/view_broadcast_block_0":
        return R.layout.view_broadcast_block;
      case "layout/view_web_widget_0":
        return R.layout.view_web_widget;
      case "layout/view_invisibility_0":
        return R.layout.view_invisibility;
      case "layout/view_excluded_users_0":
        return R.layout.view_excluded_users;
      case "layout/partial_add_images_0":
        return R.layout.partial_add_images;
      case "layout/item_dialog_0":
        return R.layout.item_dialog;
      case "layout/view_gifts_0":
        return R.layout.view_gifts;
      case "layout/view_prolong_cash_premium_0":
        return R.layout.view_prolong_cash_premium;
      case "layout/partial_text_gap_0":
        return R.layout.partial_text_gap;
      case "layout/search_top_item_0":
        return R.layout.search_top_item;
      case "layout/partial_item_subheader_0":
        return R.layout.partial_item_subheader;
      case "layout/view_crypto_help_0":
        return R.layout.view_crypto_help;
      case "layout/partial_restoration_block_0":
        return R.layout.partial_restoration_block;
      case "layout/partial_rule_list_item_0":
        return R.layout.partial_rule_list_item;
      case "layout/partial_profile_appearance_section_0":
        return R.layout.partial_profile_appearance_section;
      case "layout/fragment_slide_photos_0":
        return R.layout.fragment_slide_photos;
      case "layout/secondary_content_purchase_contacts_0":
        return R.layout.secondary_content_purchase_contacts;
      case "layout/partial_item_divider_spinner_0":
        return R.layout.partial_item_divider_spinner;
      case "layout/view_finger_auth_0":
        return R.layout.view_finger_auth;
      case "layout/fragment_user_info_after_registration_2_0":
        return R.layout.fragment_user_info_after_registration_2;
      case "layout/promocode_list_item_0":
        return R.layout.promocode_list_item;
      case "layout/partial_item_selectable_0":
        return R.layout.partial_item_selectable;
      case "layout/view_user_list_item_0":
        return R.layout.view_user_list_item;
      case "layout/view_broadcast_block_content_0":
        return R.layout.view_broadcast_block_content;
      case "layout/activity_profile_other_0":
        return R.layout.activity_profile_other;
      case "layout/view_add_mask_fragment_0":
        return R.layout.view_add_mask_fragment;
      case "layout/view_account_restoration_0":
        return R.layout.view_account_restoration;
      case "layout/partial_image_gap_0":
        return R.layout.partial_image_gap;
      case "layout/view_block_pay_to_activate_fragment_0":
        return R.layout.view_block_pay_to_activate_fragment;
      case "layout/view_account_restored_0":
        return R.layout.view_account_restored;
      case "layout/view_add_photo_popup_0":
        return R.layout.view_add_photo_popup;
      case "layout/partial_purse_option_0":
        return R.layout.partial_purse_option;
      case "layout/fragment_user_info_after_registration_0":
        return R.layout.fragment_user_info_after_registration;
      case "layout/view_exclude_users_0":
        return R.layout.view_exclude_users;
      case "layout/view_my_profile_info_0":
        return R.layout.view_my_profile_info;
      case "layout/view_messaging_0":
        return R.layout.view_messaging;
      case "layout/view_create_broadcast_0":
        return R.layout.view_create_broadcast;
      case "layout/view_block_pay_to_activate_0":
        return R.layout.view_block_pay_to_activate;
      case "layout/view_woman_broadcasts_0":
        return R.layout.view_woman_broadcasts;
      case "layout/activity_base_0":
        return R.layout.activity_base;
      case "layout/item_message_image_opponent_0":
        return R.layout.item_message_image_opponent;
      case "layout/view_marital_status_0":
        return R.layout.view_marital_status;
      case "layout/view_purchase_0":
        return R.layout.view_purchase;
      case "layout/user_club_card_item_0":
        return R.layout.user_club_card_item;
      case "layout/item_clear_options_0":
        return R.layout.item_clear_options;
      case "layout/view_woman_broadcast_list_header_0":
        return R.layout.view_woman_broadcast_list_header;
      case "layout/fragment_my_profile_0":
        return R.layout.fragment_my_profile;
      case "layout/partial_balance_0":
        return R.layout.partial_balance;
      case "layout/item_bottom_menu_0":
        return R.layout.item_bottom_menu;
      case "layout/view_confirm_email_0":
        return R.layout.view_confirm_email;
      case "layout/progress_bar_component_covering_half_0":
        return R.layout.progress_bar_component_covering_half;
      case "layout/view_access_code_settings_0":
        return R.layout.view_access_code_settings;
      case "layout/view_no_internet_0":
        return R.layout.view_no_internet;
      case "layout/view_email_confirmation_complete_vm_0":
        return R.layout.view_email_confirmation_complete_vm;
      case "layout/view_moderation_deleting_0":
        return R.layout.view_moderation_deleting;
      case "layout/folder_popup_title_0":
        return R.layout.folder_popup_title;
      case "layout/toolbar_0":
        return R.layout.toolbar;
      case "layout/item_payment_system_0":
        return R.layout.item_payment_system;
      // layout/list_0 gives R.layout.list, the resource id that the static block stores under 66.
      case "layout/list_0":
        return R.layout.list;
      case "layout/seeker_bar_0":
        return R.layout.seeker_bar;
      case "layout/view_feedback_0":
        return R.layout.view_feedback;
      case "layout/activity_profile_me_0":
        return R.layout.activity_profile_me;
      case "layout/view_broadcast_male_0":
        return R.layout.view_broadcast_male;
      case "layout/fragment_quests_0":
        return R.layout.fragment_quests;
      case "layout/item_progress_bar_0":
        return R.layout.item_progress_bar;
      case "layout/view_choose_code_0":
        return R.layout.view_choose_code;
      case "layout/popup_menu_default_item_0":
        return R.layout.popup_menu_default_item;
      case "layout/clickable_list_item_layout_wrap_content_0":
        return R.layout.clickable_list_item_layout_wrap_content;
      case "layout/message_item_my_0":
        return R.layout.message_item_my;
      case "layout/view_pay_systems_list_0":
        return R.layout.view_pay_systems_list;
      case "layout/gallery_only_image_item_0":
        return R.layout.gallery_only_image_item;
      case "layout/view_privacy_policy_changed_0":
        return R.layout.view_privacy_policy_changed;
      case "layout/item_location_0":
        return R.layout.item_location;
      case "layout/partial_profile_balance_param_0":
        return R.layout.partial_profile_balance_param;
      case "layout/view_take_photo_0":
        return R.layout.view_take_photo;
      case "layout/fragment_enter_pin_0":
        return R.layout.fragment_enter_pin;
      // layout/web_0 gives R.layout.web. layout/web_1 or layout/web would reach default and return
      // 0.
      case "layout/web_0":
        return R.layout.web;
      case "layout/view_full_screen_progress_0":
        return R.layout.view_full_screen_progress;
      case "layout/view_guest_barrier_0":
        return R.layout.view_guest_barrier;
      case "layout/view_rules_0":
        return R.layout.view_rules;
      case "layout/view_blocked_for_existing_account_0":
        return R.layout.view_blocked_for_existing_account;
      case "layout/partial_rule_item_0":
        return R.layout.partial_rule_item;
      case "layout/view_stop_broadcast_0":
        return R.layout.view_stop_broadcast;
      case "layout/item_zoomable_photo_pager_0":
        return R.layout.item_zoomable_photo_pager;
      case "layout/item_message_gift_opponent_0":
        return R.layout.item_message_gift_opponent;
      case "layout/view_payment_history_0":
        return R.layout.view_payment_history;
      case "layout/fragment_filter_0":
        return R.layout.fragment_filter;
      case "layout/view_broadcast_list_item_male_0":
        return R.layout.view_broadcast_list_item_male;
      case "layout/view_blocked_for_existing_deleted_account_0":
        return R.layout.view_blocked_for_existing_deleted_account;
      case "layout/partial_profile_sexual_items_section_0":
        return R.layout.partial_profile_sexual_items_section;
      case "layout/view_container_0":
        return R.layout.view_container;
      // The numbered registration fragments happen to sit together here, unlike their scattered
      // internal ids. Each returns the resource id for its exact layout name.
      case "layout/fragment_registration_1_0":
        return R.layout.fragment_registration_1;
      case "layout/fragment_registration_2_0":
        return R.layout.fragment_registration_2;
      case "layout/fragment_registration_3_0":
        return R.layout.fragment_registration_3;
      case "layout/fragment_registration_5_0":
        return R.layout.fragment_registration_5;
      case "layout/fragment_registration_7_0":
        return R.layout.fragment_registration_7;
      case "layout/secondary_content_purchase_premium_0":
        return R.layout.secondary_content_purchase_premium;
      case "layout/fragment_settings_0":
        return R.layout.fragment_settings;
      case "layout/view_modal_container_0":
        return R.layout.view_modal_container;
      case "layout/fragment_start_clone_0":
        return R.layout.fragment_start_clone;
      case "layout/message_item_0":
        return R.layout.message_item;
      case "layout/fragment_add_photo_0":
        return R.layout.fragment_add_photo;
      case "layout/view_non_interested_broadcasts_0":
        return R.layout.view_non_interested_broadcasts;
      case "layout/view_top_header_item_0":
        return R.layout.view_top_header_item;
      case "layout/gallery_image_item_0":
        return R.layout.gallery_image_item;
      case "layout/message_item_info_0":
        return R.layout.message_item_info;
      case "layout/send_other_email_view_0":
        return R.layout.send_other_email_view;
      case "layout/partial_block_window_toolbar_0":
        return R.layout.partial_block_window_toolbar;
      case "layout/view_profile_add_photo_list_item_0":
        return R.layout.view_profile_add_photo_list_item;
      case "layout/fragment_contacts_0":
        return R.layout.fragment_contacts;
      case "layout/view_wallet_0":
        return R.layout.view_wallet;
      case "layout/partial_pay_systems_title_0":
        return R.layout.partial_pay_systems_title;
      case "layout/view_user_report_0":
        return R.layout.view_user_report;
      case "layout/view_dummy_0":
        return R.layout.view_dummy;
      case "layout/view_confirm_photo_0":
        return R.layout.view_confirm_photo;
      case "layout/view_premium_info_0":
        return R.layout.view_premium_info;
      case "layout/view_premium_item_0":
        return R.layout.view_premium_item;
      case "layout/view_photo_rules_0":
        return R.layout.view_photo_rules;
      case "layout/view_confirm_email_to_restore_0":
        return R.layout.view_confirm_email_to_restore;
      case "layout/view_visa_form_0":
        return R.layout.view_visa_form;
      case "layout/item_pick_photo_0":
        return R.layout.item_pick_photo;
      case "layout/item_google_play_payment_header_0":
        return R.layout.item_google_play_payment_header;
      case "layout/item_visitor_0":
        return R.layout.item_visitor;
      case "layout/view_premium_list_0":
        return R.layout.view_premium_list;
      case "layout/view_history_0":
        return R.layout.view_history;
      case "layout/view_alphabet_divider_0":
        return R.layout.view_alphabet_divider;
      case "layout/clickable_list_item_layout_0":
        return R.layout.clickable_list_item_layout;
      case "layout/popup_menu_inactive_anket_item_0":
        return R.layout.popup_menu_inactive_anket_item;
      case "layout/fragment_message_0":
        return R.layout.fragment_message;
      case "layout/fragment_push_settings_0":
        return R.layout.fragment_push_settings;
      case "layout/progress_bar_component_0":
        return R.layout.progress_bar_component;
      case "layout/view_user_club_card_0":
        return R.layout.view_user_club_card;
      case "layout/view_blocked_for_absence_0":
        return R.layout.view_blocked_for_absence;
      case "layout/fragment_email_settings_0":
        return R.layout.fragment_email_settings;
      case "layout/partial_profile_labeled_color_param_0":
        return R.layout.partial_profile_labeled_color_param;
      case "layout/secondary_content_purchase_confirmed_photos_0":
        return R.layout.secondary_content_purchase_confirmed_photos;
      case "layout/fragment_about_0":
        return R.layout.fragment_about;
      case "layout/progress_bar_component_covering_0":
        return R.layout.progress_bar_component_covering;
      case "layout/secondary_content_purchase_up_0":
        return R.layout.secondary_content_purchase_up;
      case "layout/view_search_0":
        return R.layout.view_search;
      case "layout/purchase_dialog_view_0":
        return R.layout.purchase_dialog_view;
      case "layout/view_invisibility_item_0":
        return R.layout.view_invisibility_item;
      case "layout/fragment_promocode_header_0":
        return R.layout.fragment_promocode_header;
      case "layout/view_phone_prefix_0":
        return R.layout.view_phone_prefix;
      case "layout/view_blocked_by_admin_0":
        return R.layout.view_blocked_by_admin;
      case "layout/view_broadcast_details_0":
        return R.layout.view_broadcast_details;
      case "layout/view_profile_photo_list_item_0":
        return R.layout.view_profile_photo_list_item;
      case "layout/view_broadcast_male_header_0":
        return R.layout.view_broadcast_male_header;
      case "layout/view_blocked_you_deleted_account_0":
        return R.layout.view_blocked_you_deleted_account;
      case "layout/fragment_folder_0":
        return R.layout.fragment_folder;
      case "layout/item_google_play_payment_0":
        return R.layout.item_google_play_payment;
      case "layout/view_excluded_users_list_header_0":
        return R.layout.view_excluded_users_list_header;
      // view_moderation_in_progress, internal id 1 in getDataBinder, comes last in this switch.
      // That shows again that the order here has no meaning.
      case "layout/view_moderation_in_progress_0":
        return R.layout.view_moderation_in_progress;
      // Any tag not listed above, including a known name with a different suffix, ends the switch
      // and returns 0 below.
      default:
        break;
    }
    // Returned for every unmatched non-null tag. It is the same value returned for null, so a
    // caller cannot tell the two apart.
    return 0;
  }

	// Maps generated binding ids to their property names.
	private static class InnerBrLookup {
		/**
		 * Capacity 73 matches the keys 0 to 72 put below. As a nested holder class, its static
		 * block runs the first time convertBrIdToString touches sKeys, not when the outer class
		 * loads.
		 */
		static final SparseArray<String> sKeys = new SparseArray<String>(73);

		static {
			// Key 0 holds the name _all, alongside the ordinary property names from 1 upward.
			sKeys.put(0, "_all");
			sKeys.put(1, "actionClickListener");
			sKeys.put(2, "actionText");
			sKeys.put(3, "age");
			sKeys.put(4, "contentText");
			sKeys.put(5, "continueBtnEnabled");
			sKeys.put(6, "createClick");
			sKeys.put(7, "desc");
			sKeys.put(8, "dividerColor");
			sKeys.put(9, "dividerInvisible");
			sKeys.put(10, "dummy");
			sKeys.put(11, "enterToOldClick");
			sKeys.put(12, "expanded");
			sKeys.put(13, "expired");
			sKeys.put(14, "firstText");
			sKeys.put(15, "folder");
			// Key 16 is handler. Keys 45, 48 and 49 hold separate click listener names, so each
			// property a layout binds has its own numeric key.
			sKeys.put(16, "handler");
			sKeys.put(17, "hasDivider");
			sKeys.put(18, "hasPhoto");
			sKeys.put(19, "hideArrow");
			sKeys.put(20, "hideHint");
			sKeys.put(21, "hint");
			sKeys.put(22, "horizontalMargin");
			sKeys.put(23, "icon");
			sKeys.put(24, "iconBackId");
			sKeys.put(25, "iconId");
			sKeys.put(26, "image");
			sKeys.put(27, "imageRes");
			sKeys.put(28, "importantText");
			sKeys.put(29, "infoTextRes");
			sKeys.put(30, "infoTipTextRes");
			sKeys.put(31, "invisible");
			sKeys.put(32, "isFirstMessageInRow");
			sKeys.put(33, "isGuest");
			sKeys.put(34, "isLoaded");
			sKeys.put(35, "isMale");
			sKeys.put(36, "isPhotoConfirmed");
			sKeys.put(37, "isPremiumButtonVisible");
			// Key 38 is isSetCode, one of several entries starting with is (32 to 38) that are
			// listed alphabetically.
			sKeys.put(38, "isSetCode");
			sKeys.put(39, "label");
			sKeys.put(40, "labelText");
			sKeys.put(41, "language");
			sKeys.put(42, "message");
			sKeys.put(43, "name");
			sKeys.put(44, "onCameraClick");
			sKeys.put(45, "onClick");
			sKeys.put(46, "onContinueClick");
			sKeys.put(47, "onGalleryClick");
			sKeys.put(48, "onItemClickListener");
			sKeys.put(49, "onLongClick");
			sKeys.put(50, "onRecharged");
			sKeys.put(51, "onRulesClick");
			sKeys.put(52, "photoVm");
			sKeys.put(53, "presenter");
			sKeys.put(54, "progressVisible");
			sKeys.put(55, "restoreClick");
			sKeys.put(56, "rulesClick");
			sKeys.put(57, "secondText");
			sKeys.put(58, "secondaryIconVisible");
			// Keys 59 and 60 differ only in letter case, subTitle and subtitle. They are stored as
			// two separate names, so a caller looking up either id gets back exactly the spelling
			// stored for it.
			sKeys.put(59, "subTitle");
			sKeys.put(60, "subtitle");
			sKeys.put(61, "text");
			sKeys.put(62, "title");
			sKeys.put(63, "titleText");
			sKeys.put(64, "titleValue");
			sKeys.put(65, "validity");
			sKeys.put(66, "value");
			sKeys.put(67, "verticalMargin");
			sKeys.put(68, "vh");
			// Keys 52, 68, 69 and 71 (photoVm, vh, viewModel and vm) are kept as they stand, each
			// under its own key.
			sKeys.put(69, "viewModel");
			sKeys.put(70, "visible");
			sKeys.put(71, "vm");
			// The last key, 72. Ids from 0 to 72 are all filled, with no gaps.
			sKeys.put(72, "withPrice");
		}
	}

    /**
     * Turns a numeric property id into its name by reading sKeys. The first call initialises the
     * holder class, so the 73 entries are built only when a name is actually needed.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for a key that was never put, so ids below 0 or above 72
        // give null instead of throwing. Example: 62 gives title, and 73 gives null.
        return InnerBrLookup.sKeys.get(id);
    }

  /**
   * Lists the other mappers to use next to this one. It returns the base adapters mapper from the
   * data binding library, so the layouts in this class and those the library maps can be looked up
   * together.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; none is cached in a field.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns a new list, so changing one result does not affect the lists returned by
    // later calls.
    return result;
  }
}
