package com.ellavo.denim;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and view to the matching generated binding class,
 * checking the view's tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids to the internal ids 1 to 232 that the switch below dispatches on. The capacity
   * of 232 equals the number of cases, so a full table fits without its backing arrays growing.
   * Capacity is only a starting size, not a limit on entries. Keys that are absent read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  /**
   * Returns a new binding for the view when layoutId has a positive internal id and the view's tag
   * names that same layout. Returns null when the id is not in the lookup, or when its internal id
   * has no case. Throws RuntimeException when a known layout's view has no tag, and
   * IllegalArgumentException when the tag names a different layout. Each successful call
   * constructs a new binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means "not handled by this mapper". For
    // that reason internal ids start at 1 and none of them may be 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is only inspected for layouts this mapper knows. For any other layout id, null is
    // returned without reading the tag, even if the tag is null.
    if(localizedLayoutId > 0) {
      // The tag is read once, so the null check, every string comparison and the error message all
      // see the same value.
      final Object tag = view.getTag();
      // Without a tag, the view cannot be matched to any layout, so this fails before any case is
      // tried. Note that this path throws a plain RuntimeException, while a wrong tag throws
      // IllegalArgumentException.
      if(tag == null) {
        // Thrown only when the layout id is known. A missing tag on an unknown layout id still
        // returns null.
        throw new RuntimeException("view must have a tag");
      }
      // case values are the internal ids stored in INTERNAL_LAYOUT_ID_LOOKUP
      switch(localizedLayoutId) {
        // Every case compares the whole tag with equals called on the string literal. A tag that
        // is not a String, or that differs in letter case, prefix or suffix, never matches. Each
        // case ends in either return or throw, so control never falls through into the next case.
        // The tag is always "layout/" plus the layout name plus "_0".
        case 1: {
          if ("layout/view_moderation_in_progress_0".equals(tag)) {
            return new ViewModerationInProgressBindingImpl(component, view);
          }
          // The message concatenates the tag, which uses the tag's toString when it is not a
          // String. The wording is the same in every case except for the layout name.
          throw new IllegalArgumentException("The tag for view_moderation_in_progress is invalid. Received: " + tag);
        }
        // This tag and case 71's differ only in one middle word, and case 5 shares the same
        // "popup_menu_" start. The equals check keeps the three apart.
        case 2: {
          if ("layout/popup_menu_inactive_anket_item_0".equals(tag)) {
            return new PopupMenuInactiveAnketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_menu_inactive_anket_item is invalid. Received: " + tag);
        }
        // For a lookup result of 3, a view tagged for any other layout throws here rather than
        // being bound with the wrong class.
        case 3: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        // This tag is a prefix of case 219's tag once "_0" is stripped. Both tags end in "_0", but
        // "layout/fragment_user_info_after_registration_2_0" will not pass here. Only the exact
        // string below does.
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
        // The "_0" suffix is appended after the whole layout name, even when the name already ends
        // in a digit. That makes this tag "layout/fragment_registration_2_0", not
        // "layout/fragment_registration_0". Cases 107, 42, 213 and 166 follow the same pattern.
        case 6: {
          if ("layout/fragment_registration_2_0".equals(tag)) {
            return new FragmentRegistration2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_2 is invalid. Received: " + tag);
        }
        // The header variant in case 202 and view_google_play_payment in case 214 have their own
        // ids. A header view passed with this id throws.
        case 7: {
          if ("layout/item_google_play_payment_0".equals(tag)) {
            return new ItemGooglePlayPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_play_payment is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/view_wallet_0".equals(tag)) {
            return new ViewWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallet is invalid. Received: " + tag);
        }
        // The "_fragment" variant is a separate layout from case 119. A view inflated from
        // view_blocked_by_complain fails this check.
        case 9: {
          if ("layout/view_blocked_by_complain_fragment_0".equals(tag)) {
            return new ViewBlockedByComplainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blocked_by_complain_fragment is invalid. Received: " + tag);
        }
        // Worked example: a lookup result of 10 accepts only "layout/view_code_0". A view tagged
        // "layout/view_choose_code_0" throws with "The tag for view_code is invalid. Received:
        // layout/view_choose_code_0".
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
        // Cases 15, 108, 112 and 169 have near-identical names: exclude_users,
        // exclude_user_list_item, excluded_users_list_header and excluded_users. A single letter
        // separates this tag from case 169's.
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
        // The "_my" and "_opponent" gift layouts (cases 19 and 152) are distinct. A view from one
        // passed with the other's id throws.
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
        case 21: {
          if ("layout/view_container_0".equals(tag)) {
            return new ViewContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_container is invalid. Received: " + tag);
        }
        // Case 122 is partial_profile_balance_param, a different layout. Its tag contains
        // "balance" but does not equal this one.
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
        // Case 81 is activity_profile_me. The two activity layouts differ only in the last word,
        // and each accepts only its own tag.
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
        // This is paired with item_message_image_opponent in case 175. Exact equality keeps them
        // apart.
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
        // This is paired with fragment_start_clone in case 159. A clone view passed with this id
        // throws.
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
        // Cases 48, 52 and 200 all begin with "message_item". Only the bare name matches here, not
        // "_info" or "_my".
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
        // Case 171 is view_marital_status. This item layout and that view layout each accept only
        // their own tag.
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
        // Cases 54, 76 and 88 share the "progress_bar_component" start. Only the shortest name
        // matches here, not "_covering" or "_covering_half".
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
        // Cases 56, 61 and 127 are the invisibility view, item and header. Each needs its own
        // exact tag.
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
        // Case 83 is purchase_dialog_item_view. Note that "_view" ends that name, so its tag ends
        // in "_view_0".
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
        // Even with a name this short, no partial match is possible: only "layout/list_0" passes.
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
        // Cases 68, 101, 147, 18 and 150 all have "broadcast" in their tags. Each accepts only its
        // own.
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
        // Case 125 appends "_wrap_content" to this layout's name. Its tag does not match here.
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
        // Same rule as case 54. Only the "_covering" name without "_half" matches.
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
        // This tag and case 105's use the same two words in opposite order. Case 209 adds
        // "_preview" to case 105's name. Each of the three needs its own exact tag.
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
        // This is the longest of the three progress bar names. Cases 54 and 76 do not accept it.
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
        // Case 185 is view_web_widget, without the "visa" word. The two are distinct tags.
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
        // Rule layouts are spread over cases 78, 100, 109, 183 and 228. Each case checks only its
        // own name.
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
        // The secondary_content_purchase layouts are cases 103, 137, 149, 178, 194, 201 and 212.
        // They differ only in their last words, and each must match exactly.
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
        // Only "layout/toolbar_0" passes. Case 102, partial_block_window_toolbar, has a different
        // tag.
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
        // The "_fragment" variant is separate from case 148. A view_block_pay_to_activate view
        // fails here.
        case 118: {
          if ("layout/view_block_pay_to_activate_fragment_0".equals(tag)) {
            return new ViewBlockPayToActivateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_block_pay_to_activate_fragment is invalid. Received: " + tag);
        }
        // This is the base layout of the case 9 pair. The "_fragment" tag does not match.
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
        // This wraps case 72's name with "_wrap_content". The base tag is rejected here.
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
        // Case 21 is view_container. Only the "modal" name matches here.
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
        // Case 199 is partial_profile_field without "_small". Each accepts only its own tag.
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
        // Case 23 is dialog_folder_item and case 192 is dialog_type_popup. Neither tag matches
        // here.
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
        // This is the shorter of the two pay_to_activate names. The case 118 tag is rejected.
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
        // This is the opponent half of the case 19 pair.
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
        // Case 63 is fragment_promocode_header, a separate layout with its own tag.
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
        // Case 229 appends "_changed". Only the shorter name matches here.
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
        // This is the clone counterpart of case 39.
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
        // Note the "d": this tag is "view_excluded_users", whereas case 15's is
        // "view_exclude_users".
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
        // This is the opponent half of the case 28 pair.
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
        // Case 87 adds "me_" after "search_". The two tags differ only by that word.
        case 179: {
          if ("layout/search_top_item_0".equals(tag)) {
            return new SearchTopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_top_item is invalid. Received: " + tag);
        }
        // Case 188 is user_club_card_item, a different layout. Its name also lacks the "view_"
        // prefix.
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
        // Cases 182, 191 and 204 are delete_account, deleted_by_admin and account_deleted. Similar
        // words, three separate tags.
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
        // Case 117 inserts "_color" into this name. A colour param view throws here.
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
        // This is the "_my" variant of message_item. Cases 48 and 52 do not match.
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
        // This is the header of case 7. A plain item tag is rejected.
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
        // This appends "_preview" to case 105's name. The base archive tag is rejected.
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
        // Like case 6, the "_0" goes after the trailing "_2", giving "..._registration_2_0". Case
        // 4's tag does not match.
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
        // As with list and toolbar, this short name matches only as the full tag "layout/web_0".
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
        // This extends case 156's name with "_changed". The plain privacy policy tag is rejected.
        case 229: {
          if ("layout/view_privacy_policy_changed_0".equals(tag)) {
            return new ViewPrivacyPolicyChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_privacy_policy_changed is invalid. Received: " + tag);
        }
        // Case 82 is view_account_restored and case 230 is view_account_restoration. They are
        // separate layouts with separate tags.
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
        // Internal ids stop at 232, matching the lookup's capacity. A larger internal id would
        // find no case and reach the null return below.
        case 232: {
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is missing from the lookup, or when an internal id has no case,
    // since the switch has no default. Callers must handle a null binding.
    return null;
  }

}
