/*
 * Builds one lookup table from tag strings to layout resource ids, filled once by a static
 * initializer when the class is first initialized. Each key joins a resource folder name, a slash,
 * a layout name and the suffix _0, and each value is the matching R.layout constant autoboxed to
 * Integer. Folder variants such as layout-land, layout-sw600dp and layout-sw600dp-land get their
 * own keys, and every key for one layout name holds that layout's single id. There are no methods:
 * callers read the public map directly with get, one hash of the tag string per lookup. A tag
 * absent from the map yields null; the base folder's entry is not returned in its place.
 */
package app.layout.tags;

import br.com.clickvoipintercom.R;

import java.util.HashMap;

/**
 * Declared abstract and holding only static members, so it is used through the class name, and the
 * one map is shared by every caller in the process rather than held per instance. Nothing here
 * stops subclassing, but a subclass would see the same single map.
 */
public abstract class LayoutTagIndex {
    // Maps a layout's binding tag (resource folder variant and layout name) to its layout id
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(244);

    static {
        // Keys are matched as exact strings. For example,
        // get("layout/account_advanced_settings_0") returns R.layout.account_advanced_settings,
        // while the same name without the _0 suffix, or with a different folder prefix, returns
        // null. The block runs once during class initialization, which the JVM completes before
        // other code can use the class, so readers going through this class never see a
        // half-filled table from this block.
        layoutIdsByTag.put("layout/account_advanced_settings_0", R.layout.account_advanced_settings);
        // Each value is a compile-time R.layout constant, so renaming or deleting a layout breaks
        // the build at its put rather than surfacing at lookup, whereas the key is a plain string
        // that the compiler does not check against anything.
        layoutIdsByTag.put("layout/account_list_cell_0", R.layout.account_list_cell);
        layoutIdsByTag.put("layout/account_nat_policy_settings_0", R.layout.account_nat_policy_settings);
        layoutIdsByTag.put("layout/account_popup_menu_0", R.layout.account_popup_menu);
        layoutIdsByTag.put("layout/account_profile_device_list_cell_0", R.layout.account_profile_device_list_cell);
        layoutIdsByTag.put("layout/account_profile_fragment_0", R.layout.account_profile_fragment);
        layoutIdsByTag.put("layout/account_profile_secure_mode_fragment_0", R.layout.account_profile_secure_mode_fragment);
        layoutIdsByTag.put("layout/account_settings_fragment_0", R.layout.account_settings_fragment);
        layoutIdsByTag.put("layout/account_sip_primary_settings_0", R.layout.account_sip_primary_settings);
        layoutIdsByTag.put("layout/action_history_list_cell_0", R.layout.action_history_list_cell);
        layoutIdsByTag.put("layout/address_selected_list_cell_0", R.layout.address_selected_list_cell);
        layoutIdsByTag.put("layout/assistant_activity_0", R.layout.assistant_activity);
        // This is the first layout with a sw600dp folder variant. Both this key and the plain
        // layout key below map to R.layout.assistant_landing_fragment, so a caller gets the same
        // id whichever folder's tag it holds. Dropping either entry would make lookups of that
        // folder's tag return null while the other would still work.
        layoutIdsByTag.put("layout-sw600dp/assistant_landing_fragment_0", R.layout.assistant_landing_fragment);
        layoutIdsByTag.put("layout/assistant_landing_fragment_0", R.layout.assistant_landing_fragment);
        layoutIdsByTag.put("layout-sw600dp/assistant_permissions_fragment_0", R.layout.assistant_permissions_fragment);
        layoutIdsByTag.put("layout/assistant_permissions_fragment_0", R.layout.assistant_permissions_fragment);
        layoutIdsByTag.put("layout/assistant_qr_code_scanner_fragment_0", R.layout.assistant_qr_code_scanner_fragment);
        layoutIdsByTag.put("layout/assistant_recover_account_fragment_0", R.layout.assistant_recover_account_fragment);
        // The order of a variant and its base key does not matter, as the next pair shows by
        // putting the plain layout key before the sw600dp one; HashMap placement depends only on
        // each key's hash. Only a repeated key would change the result, since put replaces the
        // earlier value and the map would then hold fewer entries than there are put calls.
        layoutIdsByTag.put("layout-sw600dp/assistant_register_confirm_sms_code_fragment_0", R.layout.assistant_register_confirm_sms_code_fragment);
        layoutIdsByTag.put("layout/assistant_register_confirm_sms_code_fragment_0", R.layout.assistant_register_confirm_sms_code_fragment);
        layoutIdsByTag.put("layout/assistant_register_fragment_0", R.layout.assistant_register_fragment);
        layoutIdsByTag.put("layout-sw600dp/assistant_register_fragment_0", R.layout.assistant_register_fragment);
        layoutIdsByTag.put("layout/assistant_third_party_sip_account_login_fragment_0", R.layout.assistant_third_party_sip_account_login_fragment);
        layoutIdsByTag.put("layout-sw600dp/assistant_third_party_sip_account_warning_fragment_0", R.layout.assistant_third_party_sip_account_warning_fragment);
        layoutIdsByTag.put("layout/assistant_third_party_sip_account_warning_fragment_0", R.layout.assistant_third_party_sip_account_warning_fragment);
        // bottom_nav_bar has three keys, for layout-land, layout and layout-sw600dp-land, all
        // holding R.layout.bottom_nav_bar. There is no layout-sw600dp key for it, so
        // get("layout-sw600dp/bottom_nav_bar_0") returns null: the key set is exactly what is put
        // here, with nothing derived from one folder for another.
        layoutIdsByTag.put("layout-land/bottom_nav_bar_0", R.layout.bottom_nav_bar);
        layoutIdsByTag.put("layout/bottom_nav_bar_0", R.layout.bottom_nav_bar);
        layoutIdsByTag.put("layout-sw600dp-land/bottom_nav_bar_0", R.layout.bottom_nav_bar);
        layoutIdsByTag.put("layout-land/call_actions_bottom_sheet_0", R.layout.call_actions_bottom_sheet);
        layoutIdsByTag.put("layout/call_actions_bottom_sheet_0", R.layout.call_actions_bottom_sheet);
        // A layout with only a plain layout key, such as this one, resolves only from a tag that
        // starts with layout/. A tag such as layout-land/call_actions_generic_0 is absent and
        // gives null.
        layoutIdsByTag.put("layout/call_actions_generic_0", R.layout.call_actions_generic);
        layoutIdsByTag.put("layout/call_active_conference_fragment_0", R.layout.call_active_conference_fragment);
        // call_active_fragment has a plain key and a layout-land key, and both map to the same id.
        // The value does not tell the two apart, so a caller that needs the source folder has to
        // read it from the key string itself, from the part before the slash.
        layoutIdsByTag.put("layout/call_active_fragment_0", R.layout.call_active_fragment);
        layoutIdsByTag.put("layout-land/call_active_fragment_0", R.layout.call_active_fragment);
        layoutIdsByTag.put("layout/call_activity_0", R.layout.call_activity);
        layoutIdsByTag.put("layout/call_activity_other_calls_top_bar_0", R.layout.call_activity_other_calls_top_bar);
        layoutIdsByTag.put("layout/call_audio_device_list_cell_0", R.layout.call_audio_device_list_cell);
        layoutIdsByTag.put("layout/call_audio_devices_bottom_sheet_0", R.layout.call_audio_devices_bottom_sheet);
        layoutIdsByTag.put("layout/call_conference_actions_bottom_sheet_0", R.layout.call_conference_actions_bottom_sheet);
        layoutIdsByTag.put("layout-land/call_conference_actions_bottom_sheet_0", R.layout.call_conference_actions_bottom_sheet);
        layoutIdsByTag.put("layout/call_conference_active_speaker_cell_0", R.layout.call_conference_active_speaker_cell);
        layoutIdsByTag.put("layout/call_conference_active_speaker_fragment_0", R.layout.call_conference_active_speaker_fragment);
        layoutIdsByTag.put("layout-land/call_conference_active_speaker_fragment_0", R.layout.call_conference_active_speaker_fragment);
        layoutIdsByTag.put("layout/call_conference_audio_only_cell_0", R.layout.call_conference_audio_only_cell);
        layoutIdsByTag.put("layout/call_conference_audio_only_fragment_0", R.layout.call_conference_audio_only_fragment);
        layoutIdsByTag.put("layout/call_conference_grid_cell_0", R.layout.call_conference_grid_cell);
        layoutIdsByTag.put("layout/call_conference_grid_fragment_0", R.layout.call_conference_grid_fragment);
        layoutIdsByTag.put("layout/call_conference_layout_bottom_sheet_0", R.layout.call_conference_layout_bottom_sheet);
        layoutIdsByTag.put("layout/call_conference_participant_list_cell_0", R.layout.call_conference_participant_list_cell);
        layoutIdsByTag.put("layout/call_conference_participants_list_fragment_0", R.layout.call_conference_participants_list_fragment);
        layoutIdsByTag.put("layout/call_conference_participants_list_popup_menu_0", R.layout.call_conference_participants_list_popup_menu);
        layoutIdsByTag.put("layout/call_ended_actions_0", R.layout.call_ended_actions);
        layoutIdsByTag.put("layout-land/call_ended_fragment_0", R.layout.call_ended_fragment);
        layoutIdsByTag.put("layout/call_ended_fragment_0", R.layout.call_ended_fragment);
        layoutIdsByTag.put("layout/call_incoming_actions_0", R.layout.call_incoming_actions);
        layoutIdsByTag.put("layout/call_incoming_actions_screen_locked_0", R.layout.call_incoming_actions_screen_locked);
        layoutIdsByTag.put("layout/call_incoming_actions_screen_unlocked_0", R.layout.call_incoming_actions_screen_unlocked);
        layoutIdsByTag.put("layout/call_incoming_fragment_0", R.layout.call_incoming_fragment);
        layoutIdsByTag.put("layout-land/call_incoming_fragment_0", R.layout.call_incoming_fragment);
        layoutIdsByTag.put("layout/call_list_cell_0", R.layout.call_list_cell);
        layoutIdsByTag.put("layout/call_media_encryption_info_0", R.layout.call_media_encryption_info);
        layoutIdsByTag.put("layout-land/call_media_encryption_stats_bottom_sheet_0", R.layout.call_media_encryption_stats_bottom_sheet);
        layoutIdsByTag.put("layout/call_media_encryption_stats_bottom_sheet_0", R.layout.call_media_encryption_stats_bottom_sheet);
        layoutIdsByTag.put("layout-land/call_numpad_bottom_sheet_0", R.layout.call_numpad_bottom_sheet);
        layoutIdsByTag.put("layout/call_numpad_bottom_sheet_0", R.layout.call_numpad_bottom_sheet);
        // The four numpad digit layouts are separate names, each mapped to its own R.layout
        // constant. Their keys differ only after call_numpad_digit, and the map does no prefix
        // matching, so a lookup must use the full name.
        layoutIdsByTag.put("layout/call_numpad_digit_0", R.layout.call_numpad_digit);
        layoutIdsByTag.put("layout/call_numpad_digit_with_letters_0", R.layout.call_numpad_digit_with_letters);
        layoutIdsByTag.put("layout/call_numpad_digit_with_plus_0", R.layout.call_numpad_digit_with_plus);
        layoutIdsByTag.put("layout/call_numpad_digit_with_voicemail_0", R.layout.call_numpad_digit_with_voicemail);
        layoutIdsByTag.put("layout/call_outgoing_actions_0", R.layout.call_outgoing_actions);
        layoutIdsByTag.put("layout-land/call_outgoing_fragment_0", R.layout.call_outgoing_fragment);
        layoutIdsByTag.put("layout/call_outgoing_fragment_0", R.layout.call_outgoing_fragment);
        layoutIdsByTag.put("layout/call_stats_bottom_sheet_0", R.layout.call_stats_bottom_sheet);
        layoutIdsByTag.put("layout-land/call_stats_bottom_sheet_0", R.layout.call_stats_bottom_sheet);
        layoutIdsByTag.put("layout/call_transfer_fragment_0", R.layout.call_transfer_fragment);
        layoutIdsByTag.put("layout/calls_list_fragment_0", R.layout.calls_list_fragment);
        layoutIdsByTag.put("layout/calls_list_long_press_menu_0", R.layout.calls_list_long_press_menu);
        layoutIdsByTag.put("layout/chat_bubble_content_grid_cell_0", R.layout.chat_bubble_content_grid_cell);
        layoutIdsByTag.put("layout/chat_bubble_emoji_picker_bottom_sheet_0", R.layout.chat_bubble_emoji_picker_bottom_sheet);
        layoutIdsByTag.put("layout/chat_bubble_file_grid_cell_0", R.layout.chat_bubble_file_grid_cell);
        // The incoming and outgoing chat bubble layouts have distinct keys with distinct values.
        // Swapping the R.layout constants between these two puts would make each tag resolve to
        // the other layout with no error at lookup, because the map checks no link between a key's
        // name and its value.
        layoutIdsByTag.put("layout/chat_bubble_incoming_0", R.layout.chat_bubble_incoming);
        layoutIdsByTag.put("layout/chat_bubble_long_press_menu_0", R.layout.chat_bubble_long_press_menu);
        layoutIdsByTag.put("layout/chat_bubble_media_grid_cell_0", R.layout.chat_bubble_media_grid_cell);
        layoutIdsByTag.put("layout/chat_bubble_meeting_invite_content_0", R.layout.chat_bubble_meeting_invite_content);
        layoutIdsByTag.put("layout/chat_bubble_outgoing_0", R.layout.chat_bubble_outgoing);
        layoutIdsByTag.put("layout/chat_bubble_single_file_content_0", R.layout.chat_bubble_single_file_content);
        layoutIdsByTag.put("layout/chat_bubble_single_media_content_0", R.layout.chat_bubble_single_media_content);
        layoutIdsByTag.put("layout/chat_bubble_voice_record_content_0", R.layout.chat_bubble_voice_record_content);
        layoutIdsByTag.put("layout/chat_conversation_attachments_area_0", R.layout.chat_conversation_attachments_area);
        layoutIdsByTag.put("layout/chat_conversation_attachments_area_cell_0", R.layout.chat_conversation_attachments_area_cell);
        layoutIdsByTag.put("layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0", R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet);
        layoutIdsByTag.put("layout/chat_conversation_e2e_encrypted_first_event_0", R.layout.chat_conversation_e2e_encrypted_first_event);
        layoutIdsByTag.put("layout/chat_conversation_edit_area_0", R.layout.chat_conversation_edit_area);
        layoutIdsByTag.put("layout/chat_conversation_event_0", R.layout.chat_conversation_event);
        layoutIdsByTag.put("layout/chat_conversation_file_pickers_0", R.layout.chat_conversation_file_pickers);
        layoutIdsByTag.put("layout/chat_conversation_fragment_0", R.layout.chat_conversation_fragment);
        layoutIdsByTag.put("layout/chat_conversation_long_press_menu_0", R.layout.chat_conversation_long_press_menu);
        layoutIdsByTag.put("layout/chat_conversation_participants_area_0", R.layout.chat_conversation_participants_area);
        layoutIdsByTag.put("layout/chat_conversation_popup_menu_0", R.layout.chat_conversation_popup_menu);
        layoutIdsByTag.put("layout/chat_conversation_record_voice_message_area_0", R.layout.chat_conversation_record_voice_message_area);
        layoutIdsByTag.put("layout/chat_conversation_reply_area_0", R.layout.chat_conversation_reply_area);
        layoutIdsByTag.put("layout/chat_conversation_send_area_0", R.layout.chat_conversation_send_area);
        layoutIdsByTag.put("layout/chat_conversation_send_area_disabled_unsecured_warning_0", R.layout.chat_conversation_send_area_disabled_unsecured_warning);
        layoutIdsByTag.put("layout/chat_conversation_unsafe_disabled_details_bottom_sheet_0", R.layout.chat_conversation_unsafe_disabled_details_bottom_sheet);
        layoutIdsByTag.put("layout/chat_conversation_unsafe_first_event_0", R.layout.chat_conversation_unsafe_first_event);
        layoutIdsByTag.put("layout/chat_documents_fragment_0", R.layout.chat_documents_fragment);
        layoutIdsByTag.put("layout/chat_emoji_reaction_picker_0", R.layout.chat_emoji_reaction_picker);
        layoutIdsByTag.put("layout/chat_ephemeral_lifetime_fragment_0", R.layout.chat_ephemeral_lifetime_fragment);
        layoutIdsByTag.put("layout/chat_info_fragment_0", R.layout.chat_info_fragment);
        layoutIdsByTag.put("layout/chat_list_cell_0", R.layout.chat_list_cell);
        layoutIdsByTag.put("layout/chat_list_fragment_0", R.layout.chat_list_fragment);
        // chat_list_fragment gets a layout-land key next to its plain key. As with the other
        // qualified keys, only the folder before the slash changes; the layout name and the _0
        // suffix stay the same across variants.
        layoutIdsByTag.put("layout-land/chat_list_fragment_0", R.layout.chat_list_fragment);
        layoutIdsByTag.put("layout/chat_media_content_grid_cell_0", R.layout.chat_media_content_grid_cell);
        layoutIdsByTag.put("layout/chat_media_fragment_0", R.layout.chat_media_fragment);
        layoutIdsByTag.put("layout/chat_message_bottom_sheet_0", R.layout.chat_message_bottom_sheet);
        layoutIdsByTag.put("layout/chat_message_bottom_sheet_list_cell_0", R.layout.chat_message_bottom_sheet_list_cell);
        layoutIdsByTag.put("layout/chat_message_forward_fragment_0", R.layout.chat_message_forward_fragment);
        layoutIdsByTag.put("layout/chat_participant_admin_popup_menu_0", R.layout.chat_participant_admin_popup_menu);
        layoutIdsByTag.put("layout/chat_participant_list_cell_0", R.layout.chat_participant_list_cell);
        // The five avatar layouts differ by a size word in the name. Each key maps to its own
        // constant, so a tag for one size never resolves to another size's id.
        layoutIdsByTag.put("layout/contact_avatar_0", R.layout.contact_avatar);
        layoutIdsByTag.put("layout/contact_avatar_big_0", R.layout.contact_avatar_big);
        layoutIdsByTag.put("layout/contact_avatar_huge_0", R.layout.contact_avatar_huge);
        layoutIdsByTag.put("layout/contact_avatar_medium_0", R.layout.contact_avatar_medium);
        layoutIdsByTag.put("layout/contact_avatar_small_0", R.layout.contact_avatar_small);
        layoutIdsByTag.put("layout/contact_device_trust_list_cell_0", R.layout.contact_device_trust_list_cell);
        layoutIdsByTag.put("layout/contact_favourite_list_cell_0", R.layout.contact_favourite_list_cell);
        layoutIdsByTag.put("layout/contact_fragment_0", R.layout.contact_fragment);
        layoutIdsByTag.put("layout/contact_list_cell_0", R.layout.contact_list_cell);
        layoutIdsByTag.put("layout/contact_new_or_edit_cell_0", R.layout.contact_new_or_edit_cell);
        layoutIdsByTag.put("layout/contact_new_or_edit_fragment_0", R.layout.contact_new_or_edit_fragment);
        layoutIdsByTag.put("layout-land/contact_new_or_edit_fragment_0", R.layout.contact_new_or_edit_fragment);
        layoutIdsByTag.put("layout/contact_number_address_list_cell_0", R.layout.contact_number_address_list_cell);
        layoutIdsByTag.put("layout/contact_number_or_address_long_press_menu_0", R.layout.contact_number_or_address_long_press_menu);
        layoutIdsByTag.put("layout/contacts_list_filter_popup_menu_0", R.layout.contacts_list_filter_popup_menu);
        layoutIdsByTag.put("layout-land/contacts_list_fragment_0", R.layout.contacts_list_fragment);
        layoutIdsByTag.put("layout/contacts_list_fragment_0", R.layout.contacts_list_fragment);
        layoutIdsByTag.put("layout/contacts_list_long_press_menu_0", R.layout.contacts_list_long_press_menu);
        // The dialog layouts from here on are registered under the plain layout folder only,
        // except dialog_zrtp_sas_validation and dialog_zrtp_security_alert further down, which
        // also have layout-land keys pointing at the same ids.
        layoutIdsByTag.put("layout/dialog_assistant_accept_conditions_and_policy_0", R.layout.dialog_assistant_accept_conditions_and_policy);
        layoutIdsByTag.put("layout/dialog_assistant_create_account_confirm_phone_number_0", R.layout.dialog_assistant_create_account_confirm_phone_number);
        layoutIdsByTag.put("layout/dialog_call_confirm_transfer_0", R.layout.dialog_call_confirm_transfer);
        layoutIdsByTag.put("layout/dialog_cancel_contact_changes_0", R.layout.dialog_cancel_contact_changes);
        layoutIdsByTag.put("layout/dialog_cancel_meeting_0", R.layout.dialog_cancel_meeting);
        layoutIdsByTag.put("layout/dialog_confirm_turning_on_vfs_0", R.layout.dialog_confirm_turning_on_vfs);
        layoutIdsByTag.put("layout/dialog_contact_confirm_trust_call_0", R.layout.dialog_contact_confirm_trust_call);
        layoutIdsByTag.put("layout/dialog_contact_trust_process_0", R.layout.dialog_contact_trust_process);
        layoutIdsByTag.put("layout/dialog_delete_chat_message_0", R.layout.dialog_delete_chat_message);
        layoutIdsByTag.put("layout/dialog_delete_contact_0", R.layout.dialog_delete_contact);
        layoutIdsByTag.put("layout/dialog_kick_from_conference_0", R.layout.dialog_kick_from_conference);
        layoutIdsByTag.put("layout/dialog_manage_account_international_prefix_help_0", R.layout.dialog_manage_account_international_prefix_help);
        layoutIdsByTag.put("layout/dialog_manage_account_outbound_proxy_help_0", R.layout.dialog_manage_account_outbound_proxy_help);
        layoutIdsByTag.put("layout/dialog_merge_calls_into_conference_0", R.layout.dialog_merge_calls_into_conference);
        layoutIdsByTag.put("layout/dialog_number_address_list_cell_0", R.layout.dialog_number_address_list_cell);
        layoutIdsByTag.put("layout/dialog_open_export_file_0", R.layout.dialog_open_export_file);
        layoutIdsByTag.put("layout/dialog_open_plain_text_0", R.layout.dialog_open_plain_text);
        layoutIdsByTag.put("layout/dialog_pick_number_or_address_0", R.layout.dialog_pick_number_or_address);
        layoutIdsByTag.put("layout/dialog_remove_account_0", R.layout.dialog_remove_account);
        layoutIdsByTag.put("layout/dialog_remove_all_call_logs_0", R.layout.dialog_remove_all_call_logs);
        layoutIdsByTag.put("layout/dialog_remove_call_logs_0", R.layout.dialog_remove_call_logs);
        layoutIdsByTag.put("layout/dialog_remove_conversation_history_0", R.layout.dialog_remove_conversation_history);
        layoutIdsByTag.put("layout/dialog_set_or_edit_group_subject_0", R.layout.dialog_set_or_edit_group_subject);
        layoutIdsByTag.put("layout/dialog_start_group_call_from_conversation_0", R.layout.dialog_start_group_call_from_conversation);
        layoutIdsByTag.put("layout/dialog_update_account_password_0", R.layout.dialog_update_account_password);
        layoutIdsByTag.put("layout/dialog_update_account_password_after_register_failure_0", R.layout.dialog_update_account_password_after_register_failure);
        layoutIdsByTag.put("layout/dialog_update_available_0", R.layout.dialog_update_available);
        layoutIdsByTag.put("layout/dialog_zrtp_sas_validation_0", R.layout.dialog_zrtp_sas_validation);
        layoutIdsByTag.put("layout-land/dialog_zrtp_sas_validation_0", R.layout.dialog_zrtp_sas_validation);
        layoutIdsByTag.put("layout/dialog_zrtp_security_alert_0", R.layout.dialog_zrtp_security_alert);
        layoutIdsByTag.put("layout-land/dialog_zrtp_security_alert_0", R.layout.dialog_zrtp_security_alert);
        layoutIdsByTag.put("layout/drawer_menu_0", R.layout.drawer_menu);
        layoutIdsByTag.put("layout/drawer_shortcuts_list_cell_0", R.layout.drawer_shortcuts_list_cell);
        layoutIdsByTag.put("layout/empty_fragment_0", R.layout.empty_fragment);
        layoutIdsByTag.put("layout/file_media_viewer_activity_0", R.layout.file_media_viewer_activity);
        layoutIdsByTag.put("layout/file_media_viewer_child_fragment_0", R.layout.file_media_viewer_child_fragment);
        layoutIdsByTag.put("layout/file_viewer_activity_0", R.layout.file_viewer_activity);
        layoutIdsByTag.put("layout/generic_add_participants_fragment_0", R.layout.generic_add_participants_fragment);
        layoutIdsByTag.put("layout/generic_address_picker_contact_list_cell_0", R.layout.generic_address_picker_contact_list_cell);
        layoutIdsByTag.put("layout/generic_address_picker_conversation_list_cell_0", R.layout.generic_address_picker_conversation_list_cell);
        layoutIdsByTag.put("layout/generic_address_picker_list_decoration_0", R.layout.generic_address_picker_list_decoration);
        layoutIdsByTag.put("layout/generic_address_picker_suggestion_list_cell_0", R.layout.generic_address_picker_suggestion_list_cell);
        layoutIdsByTag.put("layout/help_debug_fragment_0", R.layout.help_debug_fragment);
        layoutIdsByTag.put("layout/help_fragment_0", R.layout.help_fragment);
        layoutIdsByTag.put("layout/history_call_list_cell_0", R.layout.history_call_list_cell);
        layoutIdsByTag.put("layout/history_fragment_0", R.layout.history_fragment);
        layoutIdsByTag.put("layout/history_list_cell_0", R.layout.history_list_cell);
        layoutIdsByTag.put("layout/history_list_fragment_0", R.layout.history_list_fragment);
        layoutIdsByTag.put("layout/history_list_long_press_menu_0", R.layout.history_list_long_press_menu);
        layoutIdsByTag.put("layout/history_list_popup_menu_0", R.layout.history_list_popup_menu);
        layoutIdsByTag.put("layout/history_popup_menu_0", R.layout.history_popup_menu);
        // main_activity has only a plain key, while main_activity_top_bar below has three. Keys
        // are kept per layout name, so a variant that exists for one layout implies nothing for a
        // related one.
        layoutIdsByTag.put("layout/main_activity_0", R.layout.main_activity);
        layoutIdsByTag.put("layout/main_activity_alert_top_bar_0", R.layout.main_activity_alert_top_bar);
        layoutIdsByTag.put("layout/main_activity_in_call_top_bar_0", R.layout.main_activity_in_call_top_bar);
        layoutIdsByTag.put("layout/main_activity_pending_sharing_top_bar_0", R.layout.main_activity_pending_sharing_top_bar);
        // main_activity_top_bar is registered for layout, layout-land and layout-sw600dp-land, the
        // same three folders as bottom_nav_bar. welcome_activity at the end uses layout,
        // layout-land and layout-sw600dp instead, so the variant sets differ from layout to
        // layout.
        layoutIdsByTag.put("layout/main_activity_top_bar_0", R.layout.main_activity_top_bar);
        layoutIdsByTag.put("layout-land/main_activity_top_bar_0", R.layout.main_activity_top_bar);
        layoutIdsByTag.put("layout-sw600dp-land/main_activity_top_bar_0", R.layout.main_activity_top_bar);
        layoutIdsByTag.put("layout/meeting_edit_fragment_0", R.layout.meeting_edit_fragment);
        layoutIdsByTag.put("layout/meeting_fragment_0", R.layout.meeting_fragment);
        layoutIdsByTag.put("layout/meeting_list_cell_0", R.layout.meeting_list_cell);
        layoutIdsByTag.put("layout/meeting_list_today_indicator_0", R.layout.meeting_list_today_indicator);
        layoutIdsByTag.put("layout/meeting_participant_list_cell_0", R.layout.meeting_participant_list_cell);
        layoutIdsByTag.put("layout/meeting_popup_menu_0", R.layout.meeting_popup_menu);
        layoutIdsByTag.put("layout/meeting_schedule_fragment_0", R.layout.meeting_schedule_fragment);
        layoutIdsByTag.put("layout/meeting_schedule_participant_list_cell_0", R.layout.meeting_schedule_participant_list_cell);
        layoutIdsByTag.put("layout-land/meeting_waiting_room_fragment_0", R.layout.meeting_waiting_room_fragment);
        layoutIdsByTag.put("layout/meeting_waiting_room_fragment_0", R.layout.meeting_waiting_room_fragment);
        layoutIdsByTag.put("layout/meetings_list_decoration_0", R.layout.meetings_list_decoration);
        layoutIdsByTag.put("layout/meetings_list_fragment_0", R.layout.meetings_list_fragment);
        layoutIdsByTag.put("layout-land/meetings_list_fragment_0", R.layout.meetings_list_fragment);
        layoutIdsByTag.put("layout/meetings_list_long_press_menu_0", R.layout.meetings_list_long_press_menu);
        layoutIdsByTag.put("layout/operation_in_progress_0", R.layout.operation_in_progress);
        layoutIdsByTag.put("layout/recording_list_cell_0", R.layout.recording_list_cell);
        layoutIdsByTag.put("layout/recording_player_fragment_0", R.layout.recording_player_fragment);
        layoutIdsByTag.put("layout/recordings_list_decoration_0", R.layout.recordings_list_decoration);
        layoutIdsByTag.put("layout/recordings_list_fragment_0", R.layout.recordings_list_fragment);
        layoutIdsByTag.put("layout/recordings_list_long_press_menu_0", R.layout.recordings_list_long_press_menu);
        layoutIdsByTag.put("layout/rtsp_camera_viewer_fragment_0", R.layout.rtsp_camera_viewer_fragment);
        layoutIdsByTag.put("layout/rtsp_mosaic_fragment_0", R.layout.rtsp_mosaic_fragment);
        // The settings layouts, from here through settings_user_interface, all have only plain
        // layout keys, so only tags beginning with layout/ find them.
        layoutIdsByTag.put("layout/settings_advanced_calls_auto_answer_0", R.layout.settings_advanced_calls_auto_answer);
        layoutIdsByTag.put("layout/settings_advanced_calls_early_media_0", R.layout.settings_advanced_calls_early_media);
        layoutIdsByTag.put("layout/settings_advanced_calls_fragment_0", R.layout.settings_advanced_calls_fragment);
        layoutIdsByTag.put("layout/settings_advanced_fragment_0", R.layout.settings_advanced_fragment);
        layoutIdsByTag.put("layout/settings_calls_0", R.layout.settings_calls);
        layoutIdsByTag.put("layout/settings_chat_0", R.layout.settings_chat);
        layoutIdsByTag.put("layout/settings_codec_list_cell_0", R.layout.settings_codec_list_cell);
        layoutIdsByTag.put("layout/settings_contacts_0", R.layout.settings_contacts);
        layoutIdsByTag.put("layout/settings_contacts_carddav_0", R.layout.settings_contacts_carddav);
        layoutIdsByTag.put("layout/settings_contacts_carddav_ldap_list_cell_0", R.layout.settings_contacts_carddav_ldap_list_cell);
        layoutIdsByTag.put("layout/settings_contacts_ldap_0", R.layout.settings_contacts_ldap);
        layoutIdsByTag.put("layout/settings_developer_fragment_0", R.layout.settings_developer_fragment);
        layoutIdsByTag.put("layout/settings_fragment_0", R.layout.settings_fragment);
        layoutIdsByTag.put("layout/settings_meetings_0", R.layout.settings_meetings);
        layoutIdsByTag.put("layout/settings_network_0", R.layout.settings_network);
        layoutIdsByTag.put("layout/settings_security_0", R.layout.settings_security);
        layoutIdsByTag.put("layout/settings_tunnel_0", R.layout.settings_tunnel);
        layoutIdsByTag.put("layout/settings_user_interface_0", R.layout.settings_user_interface);
        layoutIdsByTag.put("layout/single_sign_on_fragment_0", R.layout.single_sign_on_fragment);
        layoutIdsByTag.put("layout/start_call_fragment_0", R.layout.start_call_fragment);
        layoutIdsByTag.put("layout/start_call_numpad_bottom_sheet_0", R.layout.start_call_numpad_bottom_sheet);
        // start_call_fragment and start_chat_fragment differ in one word. A typo in either key
        // string would still compile and would only make that tag return null at lookup, unlike a
        // typo in the R.layout name on the right, which fails the build.
        layoutIdsByTag.put("layout/start_chat_fragment_0", R.layout.start_chat_fragment);
        layoutIdsByTag.put("layout/toast_0", R.layout.toast);
        layoutIdsByTag.put("layout/unified_history_fragment_0", R.layout.unified_history_fragment);
        // welcome_activity closes the block with three keys, and its last put brings the map to
        // 244 entries, matching the capacity passed to the constructor. Adding a put pushes the
        // entry count past that capacity argument, and the HashMap grows as needed.
        layoutIdsByTag.put("layout/welcome_activity_0", R.layout.welcome_activity);
        layoutIdsByTag.put("layout-land/welcome_activity_0", R.layout.welcome_activity);
        layoutIdsByTag.put("layout-sw600dp/welcome_activity_0", R.layout.welcome_activity);
    }
}
