package com.ellavo.denim;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

// Binder lookup for a set of views and the mapping from layout tag names to layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity only; the array grows past it if more entries are put. A key with no entry
   * reads back as 0, which the tag check below treats as not registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(232);

  /**
   * Returns null for a null or empty view array. Throws when the layout id has a positive entry in
   * the lookup and the first view has no tag. Every other case also returns null, so callers must
   * handle a null binder.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read below. Without it an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup runs first, and && skips getTag() for ids with no positive entry, so untagged
    // views of unregistered layouts pass. Only views[0] is checked. An untagged view later in the
    // array goes unnoticed.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Unchecked, so callers are not forced to catch it. It propagates to whoever requested the
      // binder.
      throw new RuntimeException("view must have a tag");
    }
    // Reached when the layout has no positive lookup entry or its first view carries a tag. Both
    // give the same null result.
    return null;
  }

  /**
   * Maps a tag of the form "layout/<resource name>_0" to that layout's resource id. Returns 0 for
   * null or for any tag not listed. Android never assigns 0 as a resource id, so callers can take
   * 0 as "no such layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // A Java switch on a null String throws NullPointerException, so this check must stay ahead of
    // the switch.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. For example, "layout/toolbar_0" gives
    // R.layout.toolbar, but "layout/toolbar", "layout/toolbar_1" and "Layout/toolbar_0" all fall
    // through to 0. Case order does not affect the result. Two identical labels would fail to
    // compile, so each tag maps to one id.
    switch (tag) {
      // Each key is "layout/" plus the resource name plus "_0". When adding a layout, the key and
      // the R.layout field must name the same resource, or the tag resolves to the wrong layout.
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
      // Only the final "_0" is the suffix. The "_2" belongs to the resource name, so this key maps
      // to fragment_user_info_after_registration_2.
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
      // This key and the "_2_0" key above share a prefix but stay distinct because no prefix
      // matching is done. Each resolves only to its own layout.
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
      // Three progress_bar_component keys differ only by their endings ("_covering_half",
      // "_covering" and the bare name). Each must be written in full.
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
      // This "_wrap_content" key is separate from "clickable_list_item_layout_0" further down. A
      // tag for one never resolves to the other.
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
      // Registration layouts are listed for 1, 2, 3, 5 and 7 only. A tag such as
      // "layout/fragment_registration_4_0" hits the default branch and yields 0.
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
      case "layout/view_moderation_in_progress_0":
        return R.layout.view_moderation_in_progress;
      // Unknown tags leave the switch here so that every miss funnels into the single 0 return
      // below, the same value a null tag gets.
      default:
        break;
    }
    // Shared "not found" result for unmatched tags. It is never a valid layout id, so it cannot be
    // confused with a real mapping.
    return 0;
  }
}
