/*
 * Returns the data binding object for an inflated layout root, given its R.layout id. The static
 * layoutIds table turns each R.layout id into a dense index from 1 to 216. getDataBinder splits
 * that index into blocks of 50 and dispatches to one of five switch statements, two of them in
 * static helper methods. Inside a case, the root view's tag string picks the binding class; that
 * string includes the resource qualifier directory, so landscape and sw600dp variants of one
 * layout can get different classes. A tag that matches nothing is reported and yields null, and
 * getLayoutId does the reverse lookup from tag to layout id.
 */
package org.linphone;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import text.TextUtils2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.gridlayout.widget.GridLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewpager2.widget.ViewPager2;

import br.com.clickvoipintercom.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import diagnostics.UnexpectedStateReporter;

import app.layout.tags.LayoutTagIndex;

import app.binding.AbstractActionBarBinding;
import app.binding.AccountEditBinding;
import app.binding.AccountFormBinding;
import app.binding.AccountProfileBinding;
import app.binding.AccountSettingsBinding;
import app.binding.ActionButtonBinding;
import app.binding.ActionDialogBinding;
import app.binding.ActionHistoryBinding;
import app.binding.ActiveSpeakerCellBinding;
import app.binding.ActiveSpeakerFragmentBinding;
import app.binding.ActiveSpeakerFragmentBinding2;
import app.binding.AddParticipantsBinding;
import app.binding.AdvancedCallsSettingsBinding;
import app.binding.AlertDialogBinding;
import app.binding.AlertDialogBinding2;
import app.binding.AlertTopBarBinding;
import app.binding.AnchorDialogBinding;
import app.binding.AnswerCallBinding;
import app.binding.AssistantLandingBinding;
import app.binding.AssistantLandingBinding2;
import app.binding.AssistantNavBinding;
import app.binding.AssistantPermissionsBinding;
import app.binding.AssistantPermissionsBinding2;
import app.binding.AttachmentCellBinding;
import app.binding.AttachmentsBinding;
import app.binding.AudioRouteItemBindingImpl;
import app.binding.AutoAnswerSettingsBinding;
import app.binding.AvatarBinding;
import app.binding.BottomAnchorBinding;
import app.binding.BottomSheetButtonsBinding;
import app.binding.BottomSheetTabsBinding;
import app.binding.CalendarDayBinding;
import app.binding.CallActionsBinding;
import app.binding.CallActionsBinding2;
import app.binding.CallControlsBinding2;
import app.binding.CallActivityBindingImpl;
import app.binding.CallAudioDeviceListBinding;
import app.binding.CallBindingImpl;
import app.binding.CallControlsBinding;
import app.binding.CallControlsBinding4;
import app.binding.CallControlsBinding5;
import app.binding.CallControlsBinding6;
import app.binding.CallControlsBinding7;
import app.binding.CallControlsBinding8;
import app.binding.CallControlsBinding9;
import app.binding.CallDialogBinding;
import app.binding.CallFragmentBinding;
import app.binding.CallFragmentBindingImpl;
import app.binding.CallIconButton;
import app.binding.CallInfoBindingImpl;
import app.binding.CallItemBinding;
import app.binding.CallItemBinding2;
import app.binding.CallMediaBinding;
import app.binding.CallMediaEncryptionInfoBinding;
import app.binding.CallNumpadBottomSheetBinding;
import app.binding.CallNumpadBottomSheetLandBinding;
import app.binding.CallNumpadDigitWithPlusBinding;
import app.binding.CallOptionsBinding;
import app.binding.CallOutgoingBinding;
import app.binding.CallOutgoingBindingLand;
import app.binding.CallParticipantsBinding;
import app.binding.CallScreensBinding;
import app.binding.CallSettingsBinding;
import app.binding.CallStatsSheetBinding;
import app.binding.CallToggleButton;
import app.binding.CallViewBinding;
import app.binding.CallsFragmentBinding2;
import app.binding.CallsFragmentBindingImpl;
import app.binding.CallsTopBarBinding;
import app.binding.CameraViewerBinding;
import app.binding.CardDavSettingsBinding;
import app.binding.ChatBubbleBinding;
import app.binding.ChatBubbleGridBindingImpl;
import app.binding.ChatBubbleIncomingBinding;
import app.binding.ChatBubbleMediaGridCellBinding;
import app.binding.ChatBubbleOutgoingBinding;
import app.binding.ChatBubbleSingleFileBinding;
import app.binding.ChatBubbleSingleMediaBinding;
import app.binding.ChatBubbleVoiceRecordBinding;
import app.binding.ChatConversationBinding;
import app.binding.ChatConversationFragmentBinding;
import app.binding.ChatDocumentsBinding;
import app.binding.ChatEditAreaBinding;
import app.binding.ChatListCellBinding;
import app.binding.ChatMediaBinding;
import app.binding.ChatMediaGridCellBinding;
import app.binding.ChatMessageBottomSheetCellBinding;
import app.binding.ChatMessageLongPressBinding;
import app.binding.CodecItemBinding;
import app.binding.ConferenceAudioBinding;
import app.binding.ConferenceGridBinding;
import app.binding.ConferenceGridCellBinding;
import app.binding.ConferenceParticipantBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.ConfirmDialogBinding2;
import app.binding.ConfirmDialogBinding3;
import app.binding.ContactAvatarBigBinding;
import app.binding.ContactAvatarBinding2;
import app.binding.ContactAvatarHugeBinding;
import app.binding.ContactAvatarMediumBinding;
import app.binding.ContactAvatarSmallBinding;
import app.binding.ContactCardBinding;
import app.binding.ContactCardBinding2;
import app.binding.ContactDetailsBinding;
import app.binding.ContactDetailsBindingImpl;
import app.binding.ContactDialogBinding;
import app.binding.ContactEditBinding;
import app.binding.ContactFavouriteBinding;
import app.binding.ContactFormBinding2;
import app.binding.ContactHeaderBinding;
import app.binding.ContactItemBinding;
import app.binding.ContactItemBinding2;
import app.binding.ContactItemBinding3;
import app.binding.ContactItemBinding4;
import app.binding.ContactItemBinding5;
import app.binding.ContactItemBinding6;
import app.binding.ContactItemBinding7;
import app.binding.ContactNumberAddressMenuBinding;
import app.binding.ContactRowBinding;
import app.binding.ContactRowBinding2;
import app.binding.ContactRowBinding3;
import app.binding.ContactScreen;
import app.binding.ContactSearchBinding;
import app.binding.ContactTrustDialogBinding;
import app.binding.ContactTrustProcessBinding;
import app.binding.ContactsListBinding2;
import app.binding.ContactsListBindingLand;
import app.binding.ConversationActionsBinding;
import app.binding.ConversationsBinding;
import app.binding.ConversationsBindingLand;
import app.binding.CurrentCallBinding;
import app.binding.CurrentCallBinding4;
import app.binding.CurrentCallBinding5;
import app.binding.CurrentCallBinding6;
import app.binding.CurrentCallBottomSheetBinding;
import app.binding.DateHeaderBinding;
import app.binding.DeveloperSettingsBinding;
import app.binding.DeviceItemBinding;
import app.binding.DialogBinding;
import app.binding.DialogBinding2;
import app.binding.DialogBinding3;
import app.binding.DialogBinding4;
import app.binding.DialogBinding5;
import app.binding.DialogButtonsBinding;
import app.binding.DialogNumberAddressBinding;
import app.binding.DialogNumberAddressCellBinding;
import app.binding.DialogTitleBinding;
import app.binding.DoorSettingsBinding;
import app.binding.DurationPickerBinding;
import app.binding.EmojiPickerBinding;
import app.binding.EmojiReactionPickerBinding;
import app.binding.EndBarrierBinding;
import app.binding.FilePickersBinding;
import app.binding.FileViewBinding;
import app.binding.FilterOptionsBinding;
import app.binding.GroupSubjectDialogBinding;
import app.binding.HelpBinding;
import app.binding.HistoryFragmentBinding;
import app.binding.TopBarBinding;
import app.binding.HistoryHubBinding;
import app.binding.HistoryListPopupMenuBinding;
import app.binding.HistoryPopupBinding;
import app.binding.InputFieldBinding;
import app.binding.HomeBinding;
import app.binding.InCallBindingImpl;
import app.binding.IncomingCallBindingImpl;
import app.binding.ContactCallBinding;
import app.binding.InternationalPrefixHelpBinding;
import app.binding.KickConferenceBinding;
import app.binding.LdapSettingsBinding;
import app.binding.ListScreenBinding;
import app.binding.MainActivityBinding;
import app.binding.MainActivityBinding2;
import app.binding.MainTopBarTabletBinding;
import app.binding.MeetingActionBinding;
import app.binding.MeetingBinding;
import app.binding.MeetingEditBinding;
import app.binding.MeetingItemBinding;
import app.binding.MeetingParticipantBinding;
import app.binding.MeetingWaitingRoomBinding;
import app.binding.MeetingWaitingRoomBindingLand;
import app.binding.MeetingsDecorationBinding;
import app.binding.MeetingsFragmentBinding;
import app.binding.MeetingsFragmentBinding2;
import app.binding.MessageDialogBinding;
import app.binding.MessageHeaderBinding;
import app.binding.ModeRadioBinding;
import app.binding.NewConversationBinding;
import app.binding.NoAccountBinding;
import app.binding.NumpadBinding;
import app.binding.NumpadItemBinding;
import app.binding.OnboardingBinding;
import app.binding.OnboardingBindingTablet;
import app.binding.OperationDialogBinding;
import app.binding.OperationInProgressBinding;
import app.binding.ParticipantDeviceBinding;
import app.binding.ParticipantsBinding;
import app.binding.PasswordFieldBinding;
import app.binding.PasswordFieldBinding2;
import app.binding.PhoneNumberItemBinding;
import app.binding.PinDialogBinding;
import app.binding.PlaceholderBinding;
import app.binding.QrCodeScannerBinding;
import app.binding.RecordingPlayerBinding;
import app.binding.RecordingsBinding;
import app.binding.RecordingsDecorationBinding;
import app.binding.RecordingsMenuBinding;
import app.binding.RemoveCallLogsDialogBinding;
import app.binding.ReplyBindingImpl;
import app.binding.RtspMosaicBinding;
import app.binding.SearchFieldBinding;
import app.binding.SecuredBadgeBinding;
import app.binding.ServerSettingsBinding;
import app.binding.SettingsBindingImpl;
import app.binding.SettingsBindingImpl2;
import app.binding.SettingsContactsCarddavLdapBinding;
import app.binding.SettingsSwitchesBinding;
import app.binding.ShareFilesBinding;
import app.binding.SignInBindingImpl;
import app.binding.SignUpBindingImpl;
import app.binding.SignUpTabletBinding;
import app.binding.SingleSignOnBinding;
import app.binding.SingleTextBinding;
import app.binding.SingleTextBinding2;
import app.binding.SipAccountSetupBinding;
import app.binding.SpinnerRowBinding;
import app.binding.StartCallNumpadBinding;
import app.binding.StatusRowBinding;
import app.binding.SwitchSettingsBinding;
import app.binding.SwitchSettingsBinding2;
import app.binding.ThemeSettingsBinding;
import app.binding.ToastBinding;
import app.binding.ToggleRowBindingImpl;
import app.binding.TunnelSettingsBinding;
import app.binding.TutorialBinding;
import app.binding.UnsafeBannerBinding;
import app.binding.UnsecuredWarningBinding;
import app.binding.VfsConfirmDialogBinding;
import app.binding.VideoViewerBinding;
import app.binding.WelcomeBinding;
import app.binding.ZrtpSasDialogBinding;
import app.binding.ZrtpSasDialogBinding2;
import app.binding.ZrtpSecurityAlertBinding;
import app.binding.ZrtpSecurityAlertBinding2;

import org.linphone.ui.call.conference.view.GridBoxLayout;
import org.linphone.ui.call.view.RoundCornersTextureView;

import checks.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the app's DataBinderMapper. All its state is the static layoutIds table, filled once
 * when the class loads, so instances carry nothing of their own and every instance reads the same
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are indexes 1 to 216, in the order the static block
   * lists them. The capacity of 216 equals the entry count, so the array never has to grow. A key
   * that was never put reads back as 0, which getDataBinder treats as a layout this mapper does
   * not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(216);

  static {
    // Indexes must stay contiguous and must match the case labels below. Indexes 1–50 go to
    // createBindingForLayoutIdsFirstGroup, 51–100 to the second group method, and 101–150, 151–200
    // and 201–216 to switches inside getDataBinder. Renumbering an entry without moving its case
    // sends the layout to a switch with no matching label, and it ends up returning null.
    layoutIds.put(R.layout.account_advanced_settings, 1);
    layoutIds.put(R.layout.account_list_cell, 2);
    layoutIds.put(R.layout.account_nat_policy_settings, 3);
    layoutIds.put(R.layout.account_popup_menu, 4);
    layoutIds.put(R.layout.account_profile_device_list_cell, 5);
    layoutIds.put(R.layout.account_profile_fragment, 6);
    layoutIds.put(R.layout.account_profile_secure_mode_fragment, 7);
    layoutIds.put(R.layout.account_settings_fragment, 8);
    layoutIds.put(R.layout.account_sip_primary_settings, 9);
    layoutIds.put(R.layout.action_history_list_cell, 10);
    layoutIds.put(R.layout.address_selected_list_cell, 11);
    layoutIds.put(R.layout.assistant_activity, 12);
    layoutIds.put(R.layout.assistant_landing_fragment, 13);
    layoutIds.put(R.layout.assistant_permissions_fragment, 14);
    layoutIds.put(R.layout.assistant_qr_code_scanner_fragment, 15);
    layoutIds.put(R.layout.assistant_recover_account_fragment, 16);
    layoutIds.put(R.layout.assistant_register_confirm_sms_code_fragment, 17);
    layoutIds.put(R.layout.assistant_register_fragment, 18);
    layoutIds.put(R.layout.assistant_third_party_sip_account_login_fragment, 19);
    layoutIds.put(R.layout.assistant_third_party_sip_account_warning_fragment, 20);
    layoutIds.put(R.layout.bottom_nav_bar, 21);
    layoutIds.put(R.layout.call_actions_bottom_sheet, 22);
    layoutIds.put(R.layout.call_actions_generic, 23);
    layoutIds.put(R.layout.call_active_conference_fragment, 24);
    layoutIds.put(R.layout.call_active_fragment, 25);
    layoutIds.put(R.layout.call_activity, 26);
    layoutIds.put(R.layout.call_activity_other_calls_top_bar, 27);
    layoutIds.put(R.layout.call_audio_device_list_cell, 28);
    layoutIds.put(R.layout.call_audio_devices_bottom_sheet, 29);
    layoutIds.put(R.layout.call_conference_actions_bottom_sheet, 30);
    layoutIds.put(R.layout.call_conference_active_speaker_cell, 31);
    layoutIds.put(R.layout.call_conference_active_speaker_fragment, 32);
    layoutIds.put(R.layout.call_conference_audio_only_cell, 33);
    layoutIds.put(R.layout.call_conference_audio_only_fragment, 34);
    layoutIds.put(R.layout.call_conference_grid_cell, 35);
    layoutIds.put(R.layout.call_conference_grid_fragment, 36);
    layoutIds.put(R.layout.call_conference_layout_bottom_sheet, 37);
    layoutIds.put(R.layout.call_conference_participant_list_cell, 38);
    layoutIds.put(R.layout.call_conference_participants_list_fragment, 39);
    layoutIds.put(R.layout.call_conference_participants_list_popup_menu, 40);
    layoutIds.put(R.layout.call_ended_actions, 41);
    layoutIds.put(R.layout.call_ended_fragment, 42);
    layoutIds.put(R.layout.call_incoming_actions, 43);
    layoutIds.put(R.layout.call_incoming_actions_screen_locked, 44);
    layoutIds.put(R.layout.call_incoming_actions_screen_unlocked, 45);
    layoutIds.put(R.layout.call_incoming_fragment, 46);
    layoutIds.put(R.layout.call_list_cell, 47);
    layoutIds.put(R.layout.call_media_encryption_info, 48);
    layoutIds.put(R.layout.call_media_encryption_stats_bottom_sheet, 49);
    // Index 50 is the last one the first-group method handles, since (50 - 1) / 50 = 0.
    layoutIds.put(R.layout.call_numpad_bottom_sheet, 50);
    // Index 51 starts the second block: (51 - 1) / 50 = 1, so call_numpad_digit is served by
    // createBindingForLayoutIdsSecondGroup.
    layoutIds.put(R.layout.call_numpad_digit, 51);
    layoutIds.put(R.layout.call_numpad_digit_with_letters, 52);
    layoutIds.put(R.layout.call_numpad_digit_with_plus, 53);
    layoutIds.put(R.layout.call_numpad_digit_with_voicemail, 54);
    layoutIds.put(R.layout.call_outgoing_actions, 55);
    layoutIds.put(R.layout.call_outgoing_fragment, 56);
    layoutIds.put(R.layout.call_stats_bottom_sheet, 57);
    layoutIds.put(R.layout.call_transfer_fragment, 58);
    layoutIds.put(R.layout.calls_list_fragment, 59);
    layoutIds.put(R.layout.calls_list_long_press_menu, 60);
    layoutIds.put(R.layout.chat_bubble_content_grid_cell, 61);
    layoutIds.put(R.layout.chat_bubble_emoji_picker_bottom_sheet, 62);
    layoutIds.put(R.layout.chat_bubble_file_grid_cell, 63);
    layoutIds.put(R.layout.chat_bubble_incoming, 64);
    layoutIds.put(R.layout.chat_bubble_long_press_menu, 65);
    layoutIds.put(R.layout.chat_bubble_media_grid_cell, 66);
    layoutIds.put(R.layout.chat_bubble_meeting_invite_content, 67);
    layoutIds.put(R.layout.chat_bubble_outgoing, 68);
    layoutIds.put(R.layout.chat_bubble_single_file_content, 69);
    layoutIds.put(R.layout.chat_bubble_single_media_content, 70);
    layoutIds.put(R.layout.chat_bubble_voice_record_content, 71);
    layoutIds.put(R.layout.chat_conversation_attachments_area, 72);
    layoutIds.put(R.layout.chat_conversation_attachments_area_cell, 73);
    layoutIds.put(R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet, 74);
    layoutIds.put(R.layout.chat_conversation_e2e_encrypted_first_event, 75);
    layoutIds.put(R.layout.chat_conversation_edit_area, 76);
    layoutIds.put(R.layout.chat_conversation_event, 77);
    layoutIds.put(R.layout.chat_conversation_file_pickers, 78);
    layoutIds.put(R.layout.chat_conversation_fragment, 79);
    layoutIds.put(R.layout.chat_conversation_long_press_menu, 80);
    layoutIds.put(R.layout.chat_conversation_participants_area, 81);
    layoutIds.put(R.layout.chat_conversation_popup_menu, 82);
    layoutIds.put(R.layout.chat_conversation_record_voice_message_area, 83);
    layoutIds.put(R.layout.chat_conversation_reply_area, 84);
    layoutIds.put(R.layout.chat_conversation_send_area, 85);
    layoutIds.put(R.layout.chat_conversation_send_area_disabled_unsecured_warning, 86);
    layoutIds.put(R.layout.chat_conversation_unsafe_disabled_details_bottom_sheet, 87);
    layoutIds.put(R.layout.chat_conversation_unsafe_first_event, 88);
    layoutIds.put(R.layout.chat_documents_fragment, 89);
    layoutIds.put(R.layout.chat_emoji_reaction_picker, 90);
    layoutIds.put(R.layout.chat_ephemeral_lifetime_fragment, 91);
    layoutIds.put(R.layout.chat_info_fragment, 92);
    layoutIds.put(R.layout.chat_list_cell, 93);
    layoutIds.put(R.layout.chat_list_fragment, 94);
    layoutIds.put(R.layout.chat_media_content_grid_cell, 95);
    layoutIds.put(R.layout.chat_media_fragment, 96);
    layoutIds.put(R.layout.chat_message_bottom_sheet, 97);
    layoutIds.put(R.layout.chat_message_bottom_sheet_list_cell, 98);
    layoutIds.put(R.layout.chat_message_forward_fragment, 99);
    // Index 100 is still in the second block, because (100 - 1) / 50 = 1 under integer division.
    layoutIds.put(R.layout.chat_participant_admin_popup_menu, 100);
    // Index 101 opens the third block, (101 - 1) / 50 = 2, which is the first switch written
    // inline in getDataBinder.
    layoutIds.put(R.layout.chat_participant_list_cell, 101);
    layoutIds.put(R.layout.contact_avatar, 102);
    layoutIds.put(R.layout.contact_avatar_big, 103);
    layoutIds.put(R.layout.contact_avatar_huge, 104);
    layoutIds.put(R.layout.contact_avatar_medium, 105);
    layoutIds.put(R.layout.contact_avatar_small, 106);
    layoutIds.put(R.layout.contact_device_trust_list_cell, 107);
    layoutIds.put(R.layout.contact_favourite_list_cell, 108);
    layoutIds.put(R.layout.contact_fragment, 109);
    layoutIds.put(R.layout.contact_list_cell, 110);
    layoutIds.put(R.layout.contact_new_or_edit_cell, 111);
    layoutIds.put(R.layout.contact_new_or_edit_fragment, 112);
    layoutIds.put(R.layout.contact_number_address_list_cell, 113);
    layoutIds.put(R.layout.contact_number_or_address_long_press_menu, 114);
    layoutIds.put(R.layout.contacts_list_filter_popup_menu, 115);
    layoutIds.put(R.layout.contacts_list_fragment, 116);
    layoutIds.put(R.layout.contacts_list_long_press_menu, 117);
    layoutIds.put(R.layout.dialog_assistant_accept_conditions_and_policy, 118);
    layoutIds.put(R.layout.dialog_assistant_create_account_confirm_phone_number, 119);
    layoutIds.put(R.layout.dialog_call_confirm_transfer, 120);
    layoutIds.put(R.layout.dialog_cancel_contact_changes, 121);
    layoutIds.put(R.layout.dialog_cancel_meeting, 122);
    layoutIds.put(R.layout.dialog_confirm_turning_on_vfs, 123);
    layoutIds.put(R.layout.dialog_contact_confirm_trust_call, 124);
    layoutIds.put(R.layout.dialog_contact_trust_process, 125);
    layoutIds.put(R.layout.dialog_delete_chat_message, 126);
    layoutIds.put(R.layout.dialog_delete_contact, 127);
    layoutIds.put(R.layout.dialog_kick_from_conference, 128);
    layoutIds.put(R.layout.dialog_manage_account_international_prefix_help, 129);
    layoutIds.put(R.layout.dialog_manage_account_outbound_proxy_help, 130);
    layoutIds.put(R.layout.dialog_merge_calls_into_conference, 131);
    layoutIds.put(R.layout.dialog_number_address_list_cell, 132);
    layoutIds.put(R.layout.dialog_open_export_file, 133);
    layoutIds.put(R.layout.dialog_open_plain_text, 134);
    layoutIds.put(R.layout.dialog_pick_number_or_address, 135);
    layoutIds.put(R.layout.dialog_remove_account, 136);
    layoutIds.put(R.layout.dialog_remove_all_call_logs, 137);
    layoutIds.put(R.layout.dialog_remove_call_logs, 138);
    layoutIds.put(R.layout.dialog_remove_conversation_history, 139);
    layoutIds.put(R.layout.dialog_set_or_edit_group_subject, 140);
    layoutIds.put(R.layout.dialog_start_group_call_from_conversation, 141);
    layoutIds.put(R.layout.dialog_update_account_password, 142);
    layoutIds.put(R.layout.dialog_update_account_password_after_register_failure, 143);
    layoutIds.put(R.layout.dialog_update_available, 144);
    layoutIds.put(R.layout.dialog_zrtp_sas_validation, 145);
    layoutIds.put(R.layout.dialog_zrtp_security_alert, 146);
    layoutIds.put(R.layout.drawer_menu, 147);
    layoutIds.put(R.layout.drawer_shortcuts_list_cell, 148);
    layoutIds.put(R.layout.empty_fragment, 149);
    // Index 150 belongs to block 2, since (150 - 1) / 50 = 2; file_media_viewer_activity is the
    // last case of that inline switch.
    layoutIds.put(R.layout.file_media_viewer_activity, 150);
    // Index 151 gives (151 - 1) / 50 = 3, which getDataBinder sends to the else branch of its
    // group != 3 test.
    layoutIds.put(R.layout.file_media_viewer_child_fragment, 151);
    layoutIds.put(R.layout.file_viewer_activity, 152);
    layoutIds.put(R.layout.generic_add_participants_fragment, 153);
    layoutIds.put(R.layout.generic_address_picker_contact_list_cell, 154);
    layoutIds.put(R.layout.generic_address_picker_conversation_list_cell, 155);
    layoutIds.put(R.layout.generic_address_picker_list_decoration, 156);
    layoutIds.put(R.layout.generic_address_picker_suggestion_list_cell, 157);
    layoutIds.put(R.layout.help_debug_fragment, 158);
    layoutIds.put(R.layout.help_fragment, 159);
    layoutIds.put(R.layout.history_call_list_cell, 160);
    layoutIds.put(R.layout.history_fragment, 161);
    layoutIds.put(R.layout.history_list_cell, 162);
    layoutIds.put(R.layout.history_list_fragment, 163);
    layoutIds.put(R.layout.history_list_long_press_menu, 164);
    layoutIds.put(R.layout.history_list_popup_menu, 165);
    layoutIds.put(R.layout.history_popup_menu, 166);
    layoutIds.put(R.layout.main_activity, 167);
    layoutIds.put(R.layout.main_activity_alert_top_bar, 168);
    layoutIds.put(R.layout.main_activity_in_call_top_bar, 169);
    layoutIds.put(R.layout.main_activity_pending_sharing_top_bar, 170);
    layoutIds.put(R.layout.main_activity_top_bar, 171);
    layoutIds.put(R.layout.meeting_edit_fragment, 172);
    layoutIds.put(R.layout.meeting_fragment, 173);
    layoutIds.put(R.layout.meeting_list_cell, 174);
    layoutIds.put(R.layout.meeting_list_today_indicator, 175);
    layoutIds.put(R.layout.meeting_participant_list_cell, 176);
    layoutIds.put(R.layout.meeting_popup_menu, 177);
    layoutIds.put(R.layout.meeting_schedule_fragment, 178);
    layoutIds.put(R.layout.meeting_schedule_participant_list_cell, 179);
    layoutIds.put(R.layout.meeting_waiting_room_fragment, 180);
    layoutIds.put(R.layout.meetings_list_decoration, 181);
    layoutIds.put(R.layout.meetings_list_fragment, 182);
    layoutIds.put(R.layout.meetings_list_long_press_menu, 183);
    layoutIds.put(R.layout.operation_in_progress, 184);
    layoutIds.put(R.layout.recording_list_cell, 185);
    layoutIds.put(R.layout.recording_player_fragment, 186);
    layoutIds.put(R.layout.recordings_list_decoration, 187);
    layoutIds.put(R.layout.recordings_list_fragment, 188);
    layoutIds.put(R.layout.recordings_list_long_press_menu, 189);
    layoutIds.put(R.layout.rtsp_camera_viewer_fragment, 190);
    layoutIds.put(R.layout.rtsp_mosaic_fragment, 191);
    layoutIds.put(R.layout.settings_advanced_calls_auto_answer, 192);
    layoutIds.put(R.layout.settings_advanced_calls_early_media, 193);
    layoutIds.put(R.layout.settings_advanced_calls_fragment, 194);
    layoutIds.put(R.layout.settings_advanced_fragment, 195);
    layoutIds.put(R.layout.settings_calls, 196);
    layoutIds.put(R.layout.settings_chat, 197);
    layoutIds.put(R.layout.settings_codec_list_cell, 198);
    layoutIds.put(R.layout.settings_contacts, 199);
    // Index 200 is the last index of block 3: (200 - 1) / 50 = 3.
    layoutIds.put(R.layout.settings_contacts_carddav, 200);
    // Index 201 starts the final block, (201 - 1) / 50 = 4. This block holds only 16 entries,
    // ending at 216.
    layoutIds.put(R.layout.settings_contacts_carddav_ldap_list_cell, 201);
    layoutIds.put(R.layout.settings_contacts_ldap, 202);
    layoutIds.put(R.layout.settings_developer_fragment, 203);
    layoutIds.put(R.layout.settings_fragment, 204);
    layoutIds.put(R.layout.settings_meetings, 205);
    layoutIds.put(R.layout.settings_network, 206);
    layoutIds.put(R.layout.settings_security, 207);
    layoutIds.put(R.layout.settings_tunnel, 208);
    layoutIds.put(R.layout.settings_user_interface, 209);
    layoutIds.put(R.layout.single_sign_on_fragment, 210);
    layoutIds.put(R.layout.start_call_fragment, 211);
    layoutIds.put(R.layout.start_call_numpad_bottom_sheet, 212);
    layoutIds.put(R.layout.start_chat_fragment, 213);
    layoutIds.put(R.layout.toast, 214);
    layoutIds.put(R.layout.unified_history_fragment, 215);
    // 216 is both the highest index and the capacity given to the SparseIntArray. Adding a layout
    // means raising both and adding its case to the group-4 switch in getDataBinder.
    layoutIds.put(R.layout.welcome_activity, 216);
  }

  /**
   * Builds the binding for indexes 1 to 50, which getDataBinder passes when (index - 1) / 50 is 0.
   * Each case compares the tag with the exact tag strings known for that layout, then either
   * constructs a binding or reports the tag and returns null. The method is public and static, so
   * a caller may pass any index; one outside 1–50 matches no case and gets the null at the end.
   */
  public static ViewDataBinding createBindingForLayoutIdsFirstGroup(int localizedLayoutId, View view, final Object tag) {
    // The tag is compared only inside each case. A null tag never reaches here from getDataBinder,
    // and "...".equals(null) would simply be false.
    switch(localizedLayoutId) {
      // account_advanced_settings accepts only the default-directory tag. DoorSettingsBinding's
      // single-argument constructor takes the whole root view, so this case does nothing beyond
      // the tag check.
      case 1: {
        if ("layout/account_advanced_settings_0".equals(tag)) {
          return new DoorSettingsBinding(view);
        }
        // An unrecognised tag, for example a qualifier variant this mapper has no class for, goes
        // to TextUtils2.concat together with a message naming the layout, and the result is passed
        // to UnexpectedStateReporter.report. The case then returns null instead of picking a
        // class.
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for account_advanced_settings is invalid. Received: "));
        return null;
      }
      // account_list_cell resolves to ContactCardBinding. The layout name and class name share
      // nothing, so this line is the place that ties them together.
      case 2: {
        if ("layout/account_list_cell_0".equals(tag)) {
          return new ContactCardBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for account_list_cell is invalid. Received: "));
        return null;
      }
      // account_nat_policy_settings yields ServerSettingsBinding only for the default-directory
      // tag; a land or sw600dp tag would be reported.
      case 3: {
        if ("layout/account_nat_policy_settings_0".equals(tag)) {
          return new ServerSettingsBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for account_nat_policy_settings is invalid. Received: "));
        return null;
      }
      // account_popup_menu has a single accepted tag. The view passed in must be the layout's
      // root, because that view's tag is the one compared.
      case 4: {
        if ("layout/account_popup_menu_0".equals(tag)) {
          return new SingleTextBinding2(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for account_popup_menu is invalid. Received: "));
        return null;
      }
      // account_profile_device_list_cell maps to DeviceItemBinding; as in the other one-line
      // cases, construction is left wholly to that class.
      case 5: {
        if ("layout/account_profile_device_list_cell_0".equals(tag)) {
          return new DeviceItemBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for account_profile_device_list_cell is invalid. Received: "));
        return null;
      }
      // account_profile_fragment maps to AccountProfileBinding, with no qualifier variants.
      case 6: {
        if ("layout/account_profile_fragment_0".equals(tag)) {
          return new AccountProfileBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for account_profile_fragment is invalid. Received: "));
        return null;
      }
      // account_profile_secure_mode_fragment is assembled here rather than inside its class.
      // mapBindings walks the root and fills a 12-slot array: slot 0 is the root, and the other
      // slots are placed by the views' binding tags and by the id table
      // ModeRadioBinding.viewIndices.
      case 7: {
        if ("layout/account_profile_secure_mode_fragment_0".equals(tag)) {
          Object ids = ModeRadioBinding.viewIndices;
          // The count 12 must exceed the highest slot read below, which is 11. A smaller count
          // would make views[11] throw ArrayIndexOutOfBoundsException.
          Object[] views = ViewDataBinding.mapBindings(view, 12, null, ModeRadioBinding.viewIndices);
          // Each cast throws ClassCastException if the layout puts a different view type at that
          // slot, so these types must follow the layout XML.
          ImageView view1 = (ImageView) views[1];
          MaterialRadioButton button = (MaterialRadioButton) views[3];
          View view2 = (View) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[10];
          ImageView view4 = (ImageView) views[4];
          MaterialRadioButton button1 = (MaterialRadioButton) views[6];
          View view5 = (View) views[5];
          AppCompatTextView view6 = (AppCompatTextView) views[11];
          ImageView view7 = (ImageView) views[7];
          AppCompatTextView view8 = (AppCompatTextView) views[8];
          AppCompatTextView view9 = (AppCompatTextView) views[9];
          // Eight mapped views are passed, in the order the constructor's parameters expect.
          // Swapping two views of the same type would still compile but would bind values to the
          // wrong views.
          ModeRadioBinding binding = new ModeRadioBinding(null, view, view1, button, view2, view4, button1, view5, view7, view8);
          // -1L sets every bit of the dirty mask, which marks every binding expression as pending
          // so the first pass writes all of them.
          binding.dirtyFlags = -1L;
          // These setTag(null) calls remove the markers that mapBindings used to locate the views,
          // so the child views no longer carry them.
          binding.iconView.setTag(null);
          binding.firstRadio.setTag(null);
          binding.firstDivider.setTag(null);
          binding.secondIcon.setTag(null);
          binding.secondRadio.setTag(null);
          binding.secondDivider.setTag(null);
          binding.checkIcon.setTag(null);
          binding.labelText.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find this
          // instance from the root later. It is stored before invalidateAll, so the binding is
          // already attached when the rebind is requested.
          view.setTag(R.id.dataBinding, binding);
          // invalidateAll requests the first rebind. Without it, the views would keep their XML
          // values until a variable changed.
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for account_profile_secure_mode_fragment is invalid. Received: "));
        return null;
      }
      // account_settings_fragment maps to AccountSettingsBinding for the default directory only.
      case 8: {
        if ("layout/account_settings_fragment_0".equals(tag)) {
          return new AccountSettingsBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for account_settings_fragment is invalid. Received: "));
        return null;
      }
      // account_sip_primary_settings resolves to AccountEditBinding; no other tag is accepted for
      // index 9.
      case 9: {
        if ("layout/account_sip_primary_settings_0".equals(tag)) {
          return new AccountEditBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for account_sip_primary_settings is invalid. Received: "));
        return null;
      }
      // action_history_list_cell is built inline with five slots: the root at 0 and four text
      // views at 1 to 4.
      case 10: {
        if ("layout/action_history_list_cell_0".equals(tag)) {
          Object ids = ActionHistoryBinding.viewsWithIds;
          // ActionHistoryBinding.viewsWithIds supplies the id-to-slot table for views that carry
          // no binding tag.
          Object[] views = ViewDataBinding.mapBindings(view, 5, null, ActionHistoryBinding.viewsWithIds);
          // Slot order and argument order differ: views[4] becomes the first text argument and
          // views[1] the third. Reordering the XML without updating these indexes would put text
          // on the wrong view.
          AppCompatTextView view1 = (AppCompatTextView) views[4];
          AppCompatTextView view2 = (AppCompatTextView) views[3];
          AppCompatTextView view3 = (AppCompatTextView) views[1];
          AppCompatTextView view4 = (AppCompatTextView) views[2];
          ActionHistoryBinding binding = new ActionHistoryBinding(null, view, view1, view2, view3, view4);
          // Here only the root ConstraintLayout's tag is cleared; the four text views keep
          // whatever tags the layout gave them.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for action_history_list_cell is invalid. Received: "));
        return null;
      }
      // address_selected_list_cell maps to ContactItemBinding4, one of seven numbered
      // ContactItemBinding classes used by different list cells in this mapper.
      case 11: {
        if ("layout/address_selected_list_cell_0".equals(tag)) {
          return new ContactItemBinding4(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for address_selected_list_cell is invalid. Received: "));
        return null;
      }
      // assistant_activity yields AssistantNavBinding for the default tag only.
      case 12: {
        if ("layout/assistant_activity_0".equals(tag)) {
          return new AssistantNavBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for assistant_activity is invalid. Received: "));
        return null;
      }
      // assistant_landing_fragment has two variants: the default directory and layout-sw600dp, for
      // screens at least 600dp wide. Each has its own class, and the tag tells them apart, so a
      // tablet inflation gets AssistantLandingBinding2.
      case 13: {
        if ("layout/assistant_landing_fragment_0".equals(tag)) {
          return new AssistantLandingBinding(view);
        }
        // Both checks are exact string comparisons, so their order does not change the result; a
        // tag such as layout-land/... matches neither.
        if ("layout-sw600dp/assistant_landing_fragment_0".equals(tag)) {
          return new AssistantLandingBinding2(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for assistant_landing_fragment is invalid. Received: "));
        return null;
      }
      // Both variants of assistant_permissions_fragment are built inline with 15 slots, but their
      // slot orders differ. In the default file the first ImageView argument comes from slot 8; in
      // the sw600dp file it comes from slot 12.
      case 14: {
        if ("layout/assistant_permissions_fragment_0".equals(tag)) {
          Object ids = AssistantPermissionsBinding.viewsWithIds;
          // The count 15 covers slot 14, the highest one read in either variant.
          Object[] views = ViewDataBinding.mapBindings(view, 15, null, AssistantPermissionsBinding.viewsWithIds);
          ImageView view1 = (ImageView) views[8];
          AppCompatTextView view2 = (AppCompatTextView) views[9];
          ImageView view3 = (ImageView) views[1];
          AppCompatTextView view4 = (AppCompatTextView) views[11];
          ImageView view5 = (ImageView) views[14];
          ImageView view6 = (ImageView) views[2];
          AppCompatTextView view7 = (AppCompatTextView) views[3];
          ImageView view8 = (ImageView) views[4];
          AppCompatTextView view9 = (AppCompatTextView) views[5];
          ImageView view10 = (ImageView) views[6];
          AppCompatTextView view11 = (AppCompatTextView) views[7];
          AppCompatTextView view12 = (AppCompatTextView) views[10];
          AppCompatTextView view13 = (AppCompatTextView) views[13];
          AppCompatTextView view14 = (AppCompatTextView) views[12];
          // The integer after the root is 4 here and 0 in the sw600dp variant. It is passed
          // through unchanged, and each value must stay paired with its class.
          AssistantPermissionsBinding binding = new AssistantPermissionsBinding(null, view, 4, view1, view2, view3, view4, view6, view7, view8, view9, view10,
              view11, view12);
          binding.dirtyFlags = -1L;
          binding.firstIcon.setTag(null);
          binding.firstLabel.setTag(null);
          binding.secondIcon.setTag(null);
          binding.secondLabel.setTag(null);
          ((ScrollView) views[0]).setTag(null);
          binding.thirdIcon.setTag(null);
          binding.thirdLabel.setTag(null);
          binding.fourthIcon.setTag(null);
          binding.fourthLabel.setTag(null);
          binding.fifthIcon.setTag(null);
          binding.fifthLabel.setTag(null);
          binding.footerLabel.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // The sw600dp variant clears tags on fewer child views than the default variant. Each list
        // of cleared views belongs to its own class and slot layout and cannot be copied between
        // them.
        if ("layout-sw600dp/assistant_permissions_fragment_0".equals(tag)) {
          Object ids = AssistantPermissionsBinding2.viewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(view, 15, null, AssistantPermissionsBinding2.viewsWithIds);
          ImageView view1 = (ImageView) views[12];
          AppCompatTextView view2 = (AppCompatTextView) views[13];
          ImageView view3 = (ImageView) views[1];
          AppCompatTextView view4 = (AppCompatTextView) views[3];
          ImageView view5 = (ImageView) views[14];
          ImageView view6 = (ImageView) views[6];
          AppCompatTextView view7 = (AppCompatTextView) views[7];
          ImageView view8 = (ImageView) views[8];
          AppCompatTextView view9 = (AppCompatTextView) views[9];
          ImageView view10 = (ImageView) views[10];
          AppCompatTextView view11 = (AppCompatTextView) views[11];
          AppCompatTextView view12 = (AppCompatTextView) views[2];
          AppCompatTextView view13 = (AppCompatTextView) views[5];
          AppCompatTextView view14 = (AppCompatTextView) views[4];
          // AssistantPermissionsBinding2 takes the same argument shape as
          // AssistantPermissionsBinding, but the views come from different slots, such as slot 2
          // instead of slot 10 for the twelfth argument.
          AssistantPermissionsBinding2 binding = new AssistantPermissionsBinding2(null, view, 0, view1, view2, view3, view4, view6, view7, view8, view9, view10,
              view11, view12);
          binding.dirtyFlags = -1L;
          binding.secondIcon.setTag(null);
          binding.secondLabel.setTag(null);
          ((ScrollView) views[0]).setTag(null);
          binding.footerLabel.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for assistant_permissions_fragment is invalid. Received: "));
        return null;
      }
      // assistant_qr_code_scanner_fragment maps four slots. Slot 2 must hold a
      // RoundCornersTextureView, or the cast below throws.
      case 15: {
        if ("layout/assistant_qr_code_scanner_fragment_0".equals(tag)) {
          Object ids = QrCodeScannerBinding.viewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(view, 4, null, QrCodeScannerBinding.viewsWithIds);
          ImageView view1 = (ImageView) views[1];
          // RoundCornersTextureView is a view class from this codebase, not an Android widget, so
          // the layout must declare that exact class at this position.
          RoundCornersTextureView view2 = (RoundCornersTextureView) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[3];
          // Only the header icon and the texture view go to the constructor; the text view at slot
          // 3 is cast but not passed.
          QrCodeScannerBinding binding = new QrCodeScannerBinding(null, view, view1, view2);
          binding.dirtyFlags = -1L;
          binding.headerIcon.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for assistant_qr_code_scanner_fragment is invalid. Received: "));
        return null;
      }
      // assistant_recover_account_fragment maps to OperationDialogBinding for the default
      // directory tag.
      case 16: {
        if ("layout/assistant_recover_account_fragment_0".equals(tag)) {
          return new OperationDialogBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for assistant_recover_account_fragment is invalid. Received: "));
        return null;
      }
      // Both variants of the SMS confirmation screen are handled: the default tag yields
      // SignInBindingImpl and the sw600dp tag yields AccountFormBinding.
      case 17: {
        if ("layout/assistant_register_confirm_sms_code_fragment_0".equals(tag)) {
          return new SignInBindingImpl(view);
        }
        // Any other qualifier for this layout, such as land, reaches the report below and returns
        // null.
        if ("layout-sw600dp/assistant_register_confirm_sms_code_fragment_0".equals(tag)) {
          return new AccountFormBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for assistant_register_confirm_sms_code_fragment is invalid. Received: "));
        return null;
      }
      // assistant_register_fragment likewise splits into SignUpBindingImpl for phones and
      // SignUpTabletBinding for sw600dp.
      case 18: {
        if ("layout/assistant_register_fragment_0".equals(tag)) {
          return new SignUpBindingImpl(view);
        }
        if ("layout-sw600dp/assistant_register_fragment_0".equals(tag)) {
          return new SignUpTabletBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for assistant_register_fragment is invalid. Received: "));
        return null;
      }
      // assistant_third_party_sip_account_login_fragment has one variant, bound by
      // SipAccountSetupBinding.
      case 19: {
        if ("layout/assistant_third_party_sip_account_login_fragment_0".equals(tag)) {
          return new SipAccountSetupBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for assistant_third_party_sip_account_login_fragment is invalid. Received: "));
        return null;
      }
      // This case checks the sw600dp tag before the default one. Each test is an exact equals, so
      // the order of the two checks does not change which class is returned.
      case 20: {
        if ("layout-sw600dp/assistant_third_party_sip_account_warning_fragment_0".equals(tag)) {
          Object ids = WelcomeBinding.VIEW_IDS;
          // The tablet variant maps 11 slots and the default variant below maps 10, matching the
          // highest index each one reads: 10 and 9.
          Object[] views = ViewDataBinding.mapBindings(view, 11, null, WelcomeBinding.VIEW_IDS);
          ImageView view1 = (ImageView) views[1];
          AppCompatTextView view2 = (AppCompatTextView) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[4];
          AppCompatTextView view4 = (AppCompatTextView) views[3];
          ImageView view5 = (ImageView) views[5];
          AppCompatTextView view6 = (AppCompatTextView) views[9];
          ImageView view7 = (ImageView) views[10];
          ImageView view8 = (ImageView) views[7];
          ImageView view9 = (ImageView) views[8];
          AppCompatTextView view10 = (AppCompatTextView) views[6];
          // Only four of the ten mapped views go to the constructor; the rest are cast, which
          // still checks their types against the layout.
          WelcomeBinding binding = new WelcomeBinding(null, view, view1, view2, view3, view4);
          // WelcomeBinding names its dirty mask mDirtyFlags, while many classes here use
          // dirtyFlags. Each case has to set the field its own class declares.
          binding.mDirtyFlags = -1L;
          binding.avatar.setTag(null);
          binding.nameText.setTag(null);
          binding.statusText.setTag(null);
          binding.timeText.setTag(null);
          ((ScrollView) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // The default variant of the warning screen uses CallControlsBinding9, with the same
        // four-view constructor shape as the tablet class above.
        if ("layout/assistant_third_party_sip_account_warning_fragment_0".equals(tag)) {
          Object ids = CallControlsBinding9.sViewsWithIds;
          // CallControlsBinding9.sViewsWithIds holds the id table for this variant; it is distinct
          // from the one WelcomeBinding uses.
          Object[] views = ViewDataBinding.mapBindings(view, 10, null, CallControlsBinding9.sViewsWithIds);
          ImageView view1 = (ImageView) views[1];
          AppCompatTextView view2 = (AppCompatTextView) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[4];
          AppCompatTextView view4 = (AppCompatTextView) views[3];
          AppCompatTextView view5 = (AppCompatTextView) views[8];
          ImageView view6 = (ImageView) views[9];
          ImageView view7 = (ImageView) views[6];
          ImageView view8 = (ImageView) views[7];
          AppCompatTextView view9 = (AppCompatTextView) views[5];
          // Slots 1 to 4 become the avatar, name, status and time fields, in that argument order;
          // slot 4 is passed before slot 3.
          CallControlsBinding9 binding = new CallControlsBinding9(null, view, view1, view2, view3, view4);
          binding.mDirtyFlags = -1L;
          binding.avatar.setTag(null);
          binding.nameText.setTag(null);
          binding.statusText.setTag(null);
          binding.timeText.setTag(null);
          ((ScrollView) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for assistant_third_party_sip_account_warning_fragment is invalid. Received: "));
        return null;
      }
      // bottom_nav_bar has three variants. layout-land and the default directory both produce
      // ToggleRowBindingImpl, separated by the second constructor argument, while
      // layout-sw600dp-land produces CallItemBinding2.
      case 21: {
        // The landscape tag gets ToggleRowBindingImpl with 1. The default tag below gets the same
        // class with 0, so that integer is the only thing separating the two configurations.
        if ("layout-land/bottom_nav_bar_0".equals(tag)) {
          return new ToggleRowBindingImpl(view, 1);
        }
        if ("layout/bottom_nav_bar_0".equals(tag)) {
          return new ToggleRowBindingImpl(view, 0);
        }
        // The tablet landscape variant has a different class. There is no sw600dp portrait tag
        // here, so a tag like layout-sw600dp/bottom_nav_bar_0 would be reported.
        if ("layout-sw600dp-land/bottom_nav_bar_0".equals(tag)) {
          return new CallItemBinding2(view);
        }
        // Reached for any of the three bottom_nav_bar tags misspelled, or for a qualifier not
        // listed above.
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for bottom_nav_bar is invalid. Received: "));
        return null;
      }
      // call_actions_bottom_sheet: layout-land yields CurrentCallBinding and the default directory
      // yields CallActionsBinding.
      case 22: {
        if ("layout-land/call_actions_bottom_sheet_0".equals(tag)) {
          return new CurrentCallBinding(view);
        }
        if ("layout/call_actions_bottom_sheet_0".equals(tag)) {
          return new CallActionsBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_actions_bottom_sheet is invalid. Received: "));
        return null;
      }
      // call_actions_generic has one variant, mapped to CallControlsBinding2.
      case 23: {
        if ("layout/call_actions_generic_0".equals(tag)) {
          return new CallControlsBinding2(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_actions_generic is invalid. Received: "));
        return null;
      }
      // call_active_conference_fragment accepts only the default tag and produces
      // CallFragmentBindingImpl.
      case 24: {
        if ("layout/call_active_conference_fragment_0".equals(tag)) {
          return new CallFragmentBindingImpl(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_active_conference_fragment is invalid. Received: "));
        return null;
      }
      // call_active_fragment: the default tag gives CallViewBinding and layout-land gives
      // CallFragmentBinding. Note that case 24 uses the similarly named CallFragmentBindingImpl
      // for a different layout.
      case 25: {
        if ("layout/call_active_fragment_0".equals(tag)) {
          return new CallViewBinding(view);
        }
        if ("layout-land/call_active_fragment_0".equals(tag)) {
          return new CallFragmentBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_active_fragment is invalid. Received: "));
        return null;
      }
      // call_activity maps to CallActivityBindingImpl with no qualifier variants.
      case 26: {
        if ("layout/call_activity_0".equals(tag)) {
          return new CallActivityBindingImpl(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_activity is invalid. Received: "));
        return null;
      }
      // call_activity_other_calls_top_bar yields CallsTopBarBinding.
      case 27: {
        if ("layout/call_activity_other_calls_top_bar_0".equals(tag)) {
          return new CallsTopBarBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_activity_other_calls_top_bar is invalid. Received: "));
        return null;
      }
      // call_audio_device_list_cell maps to AudioRouteItemBindingImpl; its bottom sheet, case 29,
      // maps to CallAudioDeviceListBinding.
      case 28: {
        if ("layout/call_audio_device_list_cell_0".equals(tag)) {
          return new AudioRouteItemBindingImpl(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_audio_device_list_cell is invalid. Received: "));
        return null;
      }
      // call_audio_devices_bottom_sheet accepts one tag only.
      case 29: {
        if ("layout/call_audio_devices_bottom_sheet_0".equals(tag)) {
          return new CallAudioDeviceListBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_audio_devices_bottom_sheet is invalid. Received: "));
        return null;
      }
      // call_conference_actions_bottom_sheet: default gives CallControlsBinding6 and landscape
      // gives CallControlsBinding7.
      case 30: {
        if ("layout/call_conference_actions_bottom_sheet_0".equals(tag)) {
          return new CallControlsBinding6(view);
        }
        if ("layout-land/call_conference_actions_bottom_sheet_0".equals(tag)) {
          return new CallControlsBinding7(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_conference_actions_bottom_sheet is invalid. Received: "));
        return null;
      }
      // call_conference_active_speaker_cell maps to ActiveSpeakerCellBinding for the default tag.
      case 31: {
        if ("layout/call_conference_active_speaker_cell_0".equals(tag)) {
          return new ActiveSpeakerCellBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_conference_active_speaker_cell is invalid. Received: "));
        return null;
      }
      // call_conference_active_speaker_fragment has a portrait class and a landscape class,
      // ActiveSpeakerFragmentBinding and ActiveSpeakerFragmentBinding2.
      case 32: {
        if ("layout/call_conference_active_speaker_fragment_0".equals(tag)) {
          return new ActiveSpeakerFragmentBinding(view);
        }
        if ("layout-land/call_conference_active_speaker_fragment_0".equals(tag)) {
          return new ActiveSpeakerFragmentBinding2(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_conference_active_speaker_fragment is invalid. Received: "));
        return null;
      }
      // call_conference_audio_only_cell maps to ParticipantDeviceBinding.
      case 33: {
        if ("layout/call_conference_audio_only_cell_0".equals(tag)) {
          return new ParticipantDeviceBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_conference_audio_only_cell is invalid. Received: "));
        return null;
      }
      // call_conference_audio_only_fragment maps three slots. Unlike most inline cases, the root
      // in slot 0 is passed to the constructor rather than only cast to clear its tag.
      case 34: {
        if ("layout/call_conference_audio_only_fragment_0".equals(tag)) {
          Object ids = ConferenceAudioBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(view, 3, null, ConferenceAudioBinding.sViewsWithIds);
          // Slot 0 is the root view itself, so the root must be a ConstraintLayout.
          ConstraintLayout layout = (ConstraintLayout) views[0];
          GridLayout layout1 = (GridLayout) views[1];
          ScrollView view1 = (ScrollView) views[2];
          // The constructor gets the root and the androidx GridLayout from slot 1; the ScrollView
          // at slot 2 is only cast.
          ConferenceAudioBinding binding = new ConferenceAudioBinding(null, view, layout, layout1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.gridLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_conference_audio_only_fragment is invalid. Received: "));
        return null;
      }
      case 35: {
        if ("layout/call_conference_grid_cell_0".equals(tag)) {
          return new ConferenceGridCellBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_conference_grid_cell is invalid. Received: "));
        return null;
      }
      // call_conference_grid_fragment passes null for both the includes and the id table, so only
      // views carrying binding tags fill the two slots: the root and a GridBoxLayout.
      case 36: {
        if ("layout/call_conference_grid_fragment_0".equals(tag)) {
          // With no id table, a view without a binding tag would leave its slot null, and the
          // casts below would then hand null to the constructor.
          Object[] views = ViewDataBinding.mapBindings(view, 2, null, null);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          GridBoxLayout layout1 = (GridBoxLayout) views[1];
          ConferenceGridBinding binding = new ConferenceGridBinding(null, view, layout, layout1);
          // ConferenceGridBinding keeps its dirty mask in pendingFlags. The -1L value marks every
          // expression for the first pass, as dirtyFlags does in the other classes.
          binding.pendingFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.grid.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_conference_grid_fragment is invalid. Received: "));
        return null;
      }
      // call_conference_layout_bottom_sheet maps to FilterOptionsBinding.
      case 37: {
        if ("layout/call_conference_layout_bottom_sheet_0".equals(tag)) {
          return new FilterOptionsBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_conference_layout_bottom_sheet is invalid. Received: "));
        return null;
      }
      // call_conference_participant_list_cell yields ConferenceParticipantBinding.
      case 38: {
        if ("layout/call_conference_participant_list_cell_0".equals(tag)) {
          return new ConferenceParticipantBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_conference_participant_list_cell is invalid. Received: "));
        return null;
      }
      // call_conference_participants_list_fragment maps 8 slots. The FloatingActionButton comes
      // from slot 4, the RecyclerView from slot 6 and the RoundCornersTextureView from slot 7.
      case 39: {
        if ("layout/call_conference_participants_list_fragment_0".equals(tag)) {
          Object ids = CallParticipantsBinding.viewIds;
          // The count 8 is one more than 7, the highest slot read.
          Object[] views = ViewDataBinding.mapBindings(view, 8, null, CallParticipantsBinding.viewIds);
          FloatingActionButton button = (FloatingActionButton) views[4];
          ImageView view1 = (ImageView) views[1];
          View view2 = (View) views[5];
          RoundCornersTextureView view3 = (RoundCornersTextureView) views[7];
          RecyclerView view4 = (RecyclerView) views[6];
          ImageView view5 = (ImageView) views[3];
          AppCompatTextView view6 = (AppCompatTextView) views[2];
          // Seven child views follow the root in the constructor's parameter order, which differs
          // from slot order: the first argument is slot 4.
          CallParticipantsBinding binding = new CallParticipantsBinding(null, view, button, view1, view2, view3, view4, view5, view6);
          binding.dirtyFlags = -1L;
          binding.actionButton.setTag(null);
          binding.iconImageView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.avatarImageView.setTag(null);
          binding.labelTextView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_conference_participants_list_fragment is invalid. Received: "));
        return null;
      }
      // call_conference_participants_list_popup_menu maps to BottomAnchorBinding.
      case 40: {
        if ("layout/call_conference_participants_list_popup_menu_0".equals(tag)) {
          return new BottomAnchorBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_conference_participants_list_popup_menu is invalid. Received: "));
        return null;
      }
      // call_ended_actions yields CallActionsBinding2. Both variants of case 42 cast their slot-6
      // include to this class, so this case must keep returning that type.
      case 41: {
        if ("layout/call_ended_actions_0".equals(tag)) {
          return new CallActionsBinding2(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_ended_actions is invalid. Received: "));
        return null;
      }
      // The landscape call_ended_fragment passes both an includes table and an id table to
      // mapBindings. For an included layout, the slot holds the child's ViewDataBinding rather
      // than a View, which is why slots 5, 6 and 4 are cast to binding types.
      case 42: {
        if ("layout-land/call_ended_fragment_0".equals(tag)) {
          Object includes = CallInfoBindingImpl.includedLayouts;
          // This variant maps 8 slots against 7 for the default one, because it also reads the
          // LinearLayout at slot 7.
          Object[] views = ViewDataBinding.mapBindings(view, 8, CallInfoBindingImpl.includedLayouts, CallInfoBindingImpl.sViewsWithIds);
          AppCompatTextView view1 = (AppCompatTextView) views[3];
          // Slot 5 holds the huge avatar include; its binding comes from case 104, which returns
          // ContactAvatarHugeBinding.
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) views[5];
          CallActionsBinding2 actions = (CallActionsBinding2) views[6];
          AppCompatTextView view2 = (AppCompatTextView) views[1];
          CallMediaEncryptionInfoBinding encryptionInfo = (CallMediaEncryptionInfoBinding) views[4];
          AppCompatTextView view3 = (AppCompatTextView) views[2];
          LinearLayout layout = (LinearLayout) views[7];
          // The constructor receives three include bindings and three text views; the LinearLayout
          // from slot 7 is not among its arguments.
          CallInfoBindingImpl binding = new CallInfoBindingImpl(null, view, view1, avatar, actions, view2, encryptionInfo, view3);
          binding.mDirtyFlags = -1L;
          binding.durationText.setTag(null);
          // An include slot can be null when mapBindings finds no view for it, hence these checks.
          // When a slot is present, the child's mContainingBinding is pointed at this binding,
          // which marks it as nested inside this one.
          ViewDataBinding avatarBinding = binding.speakerControls;
          if (avatarBinding != null) {
            avatarBinding.mContainingBinding = binding;
          }
          ViewDataBinding actionsBinding = binding.microphoneControls;
          if (actionsBinding != null) {
            actionsBinding.mContainingBinding = binding;
          }
          binding.remoteNameText.setTag(null);
          ViewDataBinding encryptionInfoBinding = binding.videoControls;
          if (encryptionInfoBinding != null) {
            encryptionInfoBinding.mContainingBinding = binding;
          }
          ((ConstraintLayout) views[0]).setTag(null);
          binding.statusText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // The default variant passes no id table (null fourth argument), so only tagged views and
        // includes fill its 7 slots.
        if ("layout/call_ended_fragment_0".equals(tag)) {
          Object includes = CurrentCallBinding4.INCLUDED_LAYOUTS;
          // CurrentCallBinding4.INCLUDED_LAYOUTS is the include table for this file; both variants
          // place the avatar, actions and encryption-info includes at slots 5, 6 and 4.
          Object[] views = ViewDataBinding.mapBindings(view, 7, CurrentCallBinding4.INCLUDED_LAYOUTS, null);
          AppCompatTextView view1 = (AppCompatTextView) views[3];
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) views[5];
          CallActionsBinding2 actions = (CallActionsBinding2) views[6];
          AppCompatTextView view2 = (AppCompatTextView) views[1];
          CallMediaEncryptionInfoBinding encryptionInfo = (CallMediaEncryptionInfoBinding) views[4];
          AppCompatTextView view3 = (AppCompatTextView) views[2];
          // The argument list matches the landscape class's constructor position for position, so
          // both variants bind the same roles from the same slots.
          CurrentCallBinding4 binding = new CurrentCallBinding4(null, view, view1, avatar, actions, view2, encryptionInfo, view3);
          binding.dirtyFlags = -1L;
          binding.durationText.setTag(null);
          ViewDataBinding avatarBinding = binding.speakerControls;
          if (avatarBinding != null) {
            avatarBinding.mContainingBinding = binding;
          }
          ViewDataBinding actionsBinding = binding.microphoneControls;
          if (actionsBinding != null) {
            actionsBinding.mContainingBinding = binding;
          }
          binding.remoteNameText.setTag(null);
          ViewDataBinding encryptionInfoBinding = binding.videoControls;
          if (encryptionInfoBinding != null) {
            encryptionInfoBinding.mContainingBinding = binding;
          }
          ((ConstraintLayout) views[0]).setTag(null);
          binding.statusText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_ended_fragment is invalid. Received: "));
        return null;
      }
      // call_incoming_actions maps to CallScreensBinding, which case 46 casts its actions include
      // to; the two must stay in agreement.
      case 43: {
        if ("layout/call_incoming_actions_0".equals(tag)) {
          return new CallScreensBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_incoming_actions is invalid. Received: "));
        return null;
      }
      // call_incoming_actions_screen_locked yields AnswerCallBinding.
      case 44: {
        if ("layout/call_incoming_actions_screen_locked_0".equals(tag)) {
          return new AnswerCallBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_incoming_actions_screen_locked is invalid. Received: "));
        return null;
      }
      // call_incoming_actions_screen_unlocked yields IncomingCallBindingImpl; the locked and
      // unlocked versions are separate layouts with separate indexes, 44 and 45.
      case 45: {
        if ("layout/call_incoming_actions_screen_unlocked_0".equals(tag)) {
          return new IncomingCallBindingImpl(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_incoming_actions_screen_unlocked is invalid. Received: "));
        return null;
      }
      // call_incoming_fragment has two variants. The default file maps 11 slots, with the avatar
      // include at slot 7 and the actions include at slot 8; the landscape file maps 12, with
      // those includes at slots 8 and 9.
      case 46: {
        if ("layout/call_incoming_fragment_0".equals(tag)) {
          Object includes = CallBindingImpl.INCLUDES;
          // The count 11 covers slot 10, the ImageView, the highest slot this variant reads.
          Object[] views = ViewDataBinding.mapBindings(view, 11, CallBindingImpl.INCLUDES, CallBindingImpl.sViewsWithIds);
          AppCompatTextView view1 = (AppCompatTextView) views[3];
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) views[7];
          CallScreensBinding actions = (CallScreensBinding) views[8];
          ImageView view2 = (ImageView) views[10];
          AppCompatTextView view3 = (AppCompatTextView) views[4];
          AppCompatTextView view4 = (AppCompatTextView) views[6];
          AppCompatTextView view5 = (AppCompatTextView) views[5];
          CircularProgressIndicator indicator = (CircularProgressIndicator) views[1];
          AppCompatTextView view6 = (AppCompatTextView) views[2];
          RoundCornersTextureView view7 = (RoundCornersTextureView) views[9];
          // null fills the position where the landscape variant passes its LinearLayout. The
          // integer 10 here, and 9 in the landscape case, is passed through unchanged and belongs
          // with its class.
          CallBindingImpl binding = new CallBindingImpl(null, view, 10, view1, avatar, actions, view3, view4, view5, indicator, view6, null,
              view7);
          binding.mDirtyFlags = -1L;
          binding.titleText.setTag(null);
          ViewDataBinding avatarBinding = binding.contactAvatar;
          if (avatarBinding != null) {
            avatarBinding.mContainingBinding = binding;
          }
          ViewDataBinding actionsBinding = binding.callScreens;
          if (actionsBinding != null) {
            actionsBinding.mContainingBinding = binding;
          }
          binding.durationText.setTag(null);
          binding.statusText.setTag(null);
          binding.stateText.setTag(null);
          binding.progressIndicator.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.remoteAddressText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // In the landscape variant, slot 1 is a LinearLayout and the progress indicator moves from
        // slot 1 to slot 4; every index differs from the default variant.
        if ("layout-land/call_incoming_fragment_0".equals(tag)) {
          Object includes = CurrentCallBinding6.includedLayouts;
          Object[] views = ViewDataBinding.mapBindings(view, 12, CurrentCallBinding6.includedLayouts, CurrentCallBinding6.sViewsWithIds);
          AppCompatTextView view1 = (AppCompatTextView) views[3];
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) views[8];
          CallScreensBinding actions = (CallScreensBinding) views[9];
          ImageView view2 = (ImageView) views[11];
          AppCompatTextView view3 = (AppCompatTextView) views[5];
          AppCompatTextView view4 = (AppCompatTextView) views[7];
          AppCompatTextView view5 = (AppCompatTextView) views[6];
          CircularProgressIndicator indicator = (CircularProgressIndicator) views[4];
          AppCompatTextView view6 = (AppCompatTextView) views[2];
          LinearLayout layout = (LinearLayout) views[1];
          RoundCornersTextureView view7 = (RoundCornersTextureView) views[10];
          // CurrentCallBinding6 receives the LinearLayout where CallBindingImpl receives null. Its
          // tag is cleared further down through actionsLayout.
          CurrentCallBinding6 binding = new CurrentCallBinding6(null, view, 9, view1, avatar, actions, view3, view4, view5, indicator, view6, layout,
              view7);
          binding.dirtyFlags = -1L;
          binding.sipAddress.setTag(null);
          ViewDataBinding avatarBinding = binding.avatar;
          if (avatarBinding != null) {
            avatarBinding.mContainingBinding = binding;
          }
          ViewDataBinding actionsBinding = binding.incomingActions;
          if (actionsBinding != null) {
            actionsBinding.mContainingBinding = binding;
          }
          binding.title.setTag(null);
          binding.earlyMediaAddress.setTag(null);
          binding.earlyMediaName.setTag(null);
          binding.progressIndicator.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.displayName.setTag(null);
          binding.actionsLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_incoming_fragment is invalid. Received: "));
        return null;
      }
      // call_list_cell maps to ContactItemBinding3.
      case 47: {
        if ("layout/call_list_cell_0".equals(tag)) {
          return new ContactItemBinding3(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_list_cell is invalid. Received: "));
        return null;
      }
      // call_media_encryption_info yields CallMediaEncryptionInfoBinding. Both variants of case 42
      // cast their slot-4 include to this type.
      case 48: {
        if ("layout/call_media_encryption_info_0".equals(tag)) {
          return new CallMediaEncryptionInfoBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_media_encryption_info is invalid. Received: "));
        return null;
      }
      // call_media_encryption_stats_bottom_sheet: landscape gives CurrentCallBottomSheetBinding
      // and default gives CallControlsBinding8.
      case 49: {
        if ("layout-land/call_media_encryption_stats_bottom_sheet_0".equals(tag)) {
          return new CurrentCallBottomSheetBinding(view);
        }
        if ("layout/call_media_encryption_stats_bottom_sheet_0".equals(tag)) {
          return new CallControlsBinding8(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_media_encryption_stats_bottom_sheet is invalid. Received: "));
        return null;
      }
      // call_numpad_bottom_sheet has a landscape class and a default class; any sw600dp tag would
      // be reported.
      case 50: {
        if ("layout-land/call_numpad_bottom_sheet_0".equals(tag)) {
          return new CallNumpadBottomSheetLandBinding(view);
        }
        if ("layout/call_numpad_bottom_sheet_0".equals(tag)) {
          return new CallNumpadBottomSheetBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_numpad_bottom_sheet is invalid. Received: "));
        return null;
      }
    }
    // Reached only for an index outside 1–50. getDataBinder never passes one, because it checks
    // the group first.
    return null;
  }

  /**
   * Builds the binding for indexes 51 to 100, chosen when (index - 1) / 50 is 1. It follows the
   * same per-case pattern as the first-group method and returns null at the end for indexes
   * outside that range.
   */
  public static ViewDataBinding createBindingForLayoutIdsSecondGroup(int localizedLayoutId, View view, final Object tag) {
    switch(localizedLayoutId) {
      // call_numpad_digit maps to CallIconButton, a binding class despite its name.
      case 51: {
        if ("layout/call_numpad_digit_0".equals(tag)) {
          return new CallIconButton(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_numpad_digit is invalid. Received: "));
        return null;
      }
      // call_numpad_digit_with_letters maps to CallToggleButton; like CallIconButton, it is
      // constructed from the root view alone.
      case 52: {
        if ("layout/call_numpad_digit_with_letters_0".equals(tag)) {
          return new CallToggleButton(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_numpad_digit_with_letters is invalid. Received: "));
        return null;
      }
      // call_numpad_digit_with_plus maps to CallNumpadDigitWithPlusBinding.
      case 53: {
        if ("layout/call_numpad_digit_with_plus_0".equals(tag)) {
          return new CallNumpadDigitWithPlusBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_numpad_digit_with_plus is invalid. Received: "));
        return null;
      }
      // call_numpad_digit_with_voicemail yields NumpadItemBinding; the four numpad digit layouts
      // each have their own index and class.
      case 54: {
        if ("layout/call_numpad_digit_with_voicemail_0".equals(tag)) {
          return new NumpadItemBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_numpad_digit_with_voicemail is invalid. Received: "));
        return null;
      }
      // call_outgoing_actions maps to CallControlsBinding.
      case 55: {
        if ("layout/call_outgoing_actions_0".equals(tag)) {
          return new CallControlsBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_outgoing_actions is invalid. Received: "));
        return null;
      }
      // call_outgoing_fragment: landscape gives CallOutgoingBindingLand and default gives
      // CallOutgoingBinding.
      case 56: {
        if ("layout-land/call_outgoing_fragment_0".equals(tag)) {
          return new CallOutgoingBindingLand(view);
        }
        if ("layout/call_outgoing_fragment_0".equals(tag)) {
          return new CallOutgoingBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_outgoing_fragment is invalid. Received: "));
        return null;
      }
      // Here the default tag is tested before the landscape one, the opposite of case 56; with
      // exact matches, the order does not matter.
      case 57: {
        if ("layout/call_stats_bottom_sheet_0".equals(tag)) {
          return new CallStatsSheetBinding(view);
        }
        if ("layout-land/call_stats_bottom_sheet_0".equals(tag)) {
          return new CurrentCallBinding5(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_stats_bottom_sheet is invalid. Received: "));
        return null;
      }
      // call_transfer_fragment maps to CallsFragmentBinding2.
      case 58: {
        if ("layout/call_transfer_fragment_0".equals(tag)) {
          return new CallsFragmentBinding2(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for call_transfer_fragment is invalid. Received: "));
        return null;
      }
      // calls_list_fragment is built inline with 7 slots. The RecyclerView sits at slot 5 and the
      // RoundCornersTextureView at slot 6.
      case 59: {
        if ("layout/calls_list_fragment_0".equals(tag)) {
          Object ids = CallsFragmentBindingImpl.viewsWithIds;
          // The highest slot read is 6, so 7 is the smallest count that avoids an out-of-bounds
          // read.
          Object[] views = ViewDataBinding.mapBindings(view, 7, null, CallsFragmentBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) views[1];
          View view2 = (View) views[4];
          RecyclerView view3 = (RecyclerView) views[5];
          RoundCornersTextureView view4 = (RoundCornersTextureView) views[6];
          ImageView view5 = (ImageView) views[2];
          AppCompatTextView view6 = (AppCompatTextView) views[3];
          CallsFragmentBindingImpl binding = new CallsFragmentBindingImpl(null, view, view1, view2, view3, view4, view5);
          binding.dirtyFlags = -1L;
          binding.backIcon.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.menuIcon.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for calls_list_fragment is invalid. Received: "));
        return null;
      }
      // calls_list_long_press_menu uses no id table, so its three text views are found only
      // through their binding tags.
      case 60: {
        if ("layout/calls_list_long_press_menu_0".equals(tag)) {
          // Four slots: the root plus three text views at 1 to 3.
          Object[] views = ViewDataBinding.mapBindings(view, 4, null, null);
          AppCompatTextView view1 = (AppCompatTextView) views[3];
          AppCompatTextView view2 = (AppCompatTextView) views[1];
          AppCompatTextView view3 = (AppCompatTextView) views[2];
          // The text views go in as slots 3, 1 and 2; the constructor's parameter order, not slot
          // order, decides which field each view fills.
          AbstractActionBarBinding binding = new AbstractActionBarBinding(null, view, view1, view2, view3);
          binding.dirtyFlags = -1L;
          binding.primaryLabel.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.secondaryLabel.setTag(null);
          binding.alternateLabel.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for calls_list_long_press_menu is invalid. Received: "));
        return null;
      }
      // chat_bubble_content_grid_cell maps to ChatBubbleGridBindingImpl.
      case 61: {
        if ("layout/chat_bubble_content_grid_cell_0".equals(tag)) {
          return new ChatBubbleGridBindingImpl(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_bubble_content_grid_cell is invalid. Received: "));
        return null;
      }
      // chat_bubble_emoji_picker_bottom_sheet yields EmojiPickerBinding; the reaction picker in
      // case 90 uses a different class.
      case 62: {
        if ("layout/chat_bubble_emoji_picker_bottom_sheet_0".equals(tag)) {
          return new EmojiPickerBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_bubble_emoji_picker_bottom_sheet is invalid. Received: "));
        return null;
      }
      // chat_bubble_file_grid_cell maps to ChatBubbleMediaGridCellBinding, while the media grid
      // cell in case 66 maps to ChatBubbleBinding. The names cross over, so go by the case number.
      case 63: {
        if ("layout/chat_bubble_file_grid_cell_0".equals(tag)) {
          return new ChatBubbleMediaGridCellBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_bubble_file_grid_cell is invalid. Received: "));
        return null;
      }
      // chat_bubble_incoming and chat_bubble_outgoing (case 68) have separate classes and indexes.
      case 64: {
        if ("layout/chat_bubble_incoming_0".equals(tag)) {
          return new ChatBubbleIncomingBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_bubble_incoming is invalid. Received: "));
        return null;
      }
      // chat_bubble_long_press_menu maps to ChatMessageLongPressBinding.
      case 65: {
        if ("layout/chat_bubble_long_press_menu_0".equals(tag)) {
          return new ChatMessageLongPressBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_bubble_long_press_menu is invalid. Received: "));
        return null;
      }
      // chat_bubble_media_grid_cell yields ChatBubbleBinding.
      case 66: {
        if ("layout/chat_bubble_media_grid_cell_0".equals(tag)) {
          return new ChatBubbleBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_bubble_media_grid_cell is invalid. Received: "));
        return null;
      }
      // chat_bubble_meeting_invite_content maps to CalendarDayBinding.
      case 67: {
        if ("layout/chat_bubble_meeting_invite_content_0".equals(tag)) {
          return new CalendarDayBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_bubble_meeting_invite_content is invalid. Received: "));
        return null;
      }
      // chat_bubble_outgoing yields ChatBubbleOutgoingBinding for the default tag only.
      case 68: {
        if ("layout/chat_bubble_outgoing_0".equals(tag)) {
          return new ChatBubbleOutgoingBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_bubble_outgoing is invalid. Received: "));
        return null;
      }
      // chat_bubble_single_file_content maps to ChatBubbleSingleFileBinding; the single-media
      // variant is case 70.
      case 69: {
        if ("layout/chat_bubble_single_file_content_0".equals(tag)) {
          return new ChatBubbleSingleFileBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_bubble_single_file_content is invalid. Received: "));
        return null;
      }
      case 70: {
        if ("layout/chat_bubble_single_media_content_0".equals(tag)) {
          return new ChatBubbleSingleMediaBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_bubble_single_media_content is invalid. Received: "));
        return null;
      }
      // chat_bubble_voice_record_content maps to ChatBubbleVoiceRecordBinding.
      case 71: {
        if ("layout/chat_bubble_voice_record_content_0".equals(tag)) {
          return new ChatBubbleVoiceRecordBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_bubble_voice_record_content is invalid. Received: "));
        return null;
      }
      // chat_conversation_attachments_area yields AttachmentsBinding, and its cell layout, case
      // 73, yields AttachmentCellBinding.
      case 72: {
        if ("layout/chat_conversation_attachments_area_0".equals(tag)) {
          return new AttachmentsBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_attachments_area is invalid. Received: "));
        return null;
      }
      // chat_conversation_attachments_area_cell has one accepted tag.
      case 73: {
        if ("layout/chat_conversation_attachments_area_cell_0".equals(tag)) {
          return new AttachmentCellBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_attachments_area_cell is invalid. Received: "));
        return null;
      }
      // chat_conversation_e2e_encrypted_details_bottom_sheet maps five slots. The constructor
      // takes only (0, view, null), yet all four child slots are cast, so a type mismatch in the
      // layout still throws ClassCastException.
      case 74: {
        if ("layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0".equals(tag)) {
          Object ids = AlertDialogBinding.VIEWS_WITH_IDS;
          Object[] views = ViewDataBinding.mapBindings(view, 5, null, AlertDialogBinding.VIEWS_WITH_IDS);
          AppCompatTextView view1 = (AppCompatTextView) views[4];
          ImageView view2 = (ImageView) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[3];
          AppCompatTextView view4 = (AppCompatTextView) views[1];
          // This three-argument constructor shape recurs in cases 75, 86, 87, 88 and 210; the
          // child views reach the binding, if at all, through its own code rather than through
          // arguments here.
          AlertDialogBinding binding = new AlertDialogBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag,
            "The tag for chat_conversation_e2e_encrypted_details_bottom_sheet is invalid. Received: "));
        return null;
      }
      // chat_conversation_e2e_encrypted_first_event follows the same pattern as case 74: five
      // slots, four casts, and a constructor that takes no child views.
      case 75: {
        if ("layout/chat_conversation_e2e_encrypted_first_event_0".equals(tag)) {
          Object ids = SecuredBadgeBinding.viewIds;
          Object[] views = ViewDataBinding.mapBindings(view, 5, null, SecuredBadgeBinding.viewIds);
          ImageView view1 = (ImageView) views[1];
          ImageView view2 = (ImageView) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[4];
          AppCompatTextView view4 = (AppCompatTextView) views[3];
          SecuredBadgeBinding binding = new SecuredBadgeBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_e2e_encrypted_first_event is invalid. Received: "));
        return null;
      }
      // chat_conversation_edit_area maps to ChatEditAreaBinding.
      case 76: {
        if ("layout/chat_conversation_edit_area_0".equals(tag)) {
          return new ChatEditAreaBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_edit_area is invalid. Received: "));
        return null;
      }
      // chat_conversation_event yields ContactHeaderBinding.
      case 77: {
        if ("layout/chat_conversation_event_0".equals(tag)) {
          return new ContactHeaderBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_event is invalid. Received: "));
        return null;
      }
      // chat_conversation_file_pickers maps to FilePickersBinding.
      case 78: {
        if ("layout/chat_conversation_file_pickers_0".equals(tag)) {
          return new FilePickersBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_file_pickers is invalid. Received: "));
        return null;
      }
      // chat_conversation_fragment yields ChatConversationFragmentBinding; there is no landscape
      // or tablet variant for this index.
      case 79: {
        if ("layout/chat_conversation_fragment_0".equals(tag)) {
          return new ChatConversationFragmentBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_fragment is invalid. Received: "));
        return null;
      }
      // chat_conversation_long_press_menu maps six slots with no id table. Five text views,
      // excluding the root, go to the constructor.
      case 80: {
        if ("layout/chat_conversation_long_press_menu_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(view, 6, null, null);
          AppCompatTextView view1 = (AppCompatTextView) views[3];
          AppCompatTextView view2 = (AppCompatTextView) views[4];
          AppCompatTextView view3 = (AppCompatTextView) views[5];
          AppCompatTextView view4 = (AppCompatTextView) views[1];
          AppCompatTextView view5 = (AppCompatTextView) views[2];
          // ConversationActionsBinding's fields carry an m prefix, so the setTag calls use
          // mPinView and similar names; its dirty mask is mDirtyFlags.
          ConversationActionsBinding binding = new ConversationActionsBinding(null, view, view1, view2, view3, view4, view5);
          binding.mDirtyFlags = -1L;
          binding.mPinView.setTag(null);
          binding.mFavoriteView.setTag(null);
          binding.mMoreView.setTag(null);
          binding.mArchiveView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.mMuteView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_long_press_menu is invalid. Received: "));
        return null;
      }
      // chat_conversation_participants_area maps to ParticipantsBinding.
      case 81: {
        if ("layout/chat_conversation_participants_area_0".equals(tag)) {
          return new ParticipantsBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_participants_area is invalid. Received: "));
        return null;
      }
      // chat_conversation_popup_menu yields InCallBindingImpl.
      case 82: {
        if ("layout/chat_conversation_popup_menu_0".equals(tag)) {
          return new InCallBindingImpl(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_popup_menu is invalid. Received: "));
        return null;
      }
      // chat_conversation_record_voice_message_area maps to CallControlsBinding4.
      case 83: {
        if ("layout/chat_conversation_record_voice_message_area_0".equals(tag)) {
          return new CallControlsBinding4(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_record_voice_message_area is invalid. Received: "));
        return null;
      }
      // chat_conversation_reply_area yields ReplyBindingImpl.
      case 84: {
        if ("layout/chat_conversation_reply_area_0".equals(tag)) {
          return new ReplyBindingImpl(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_reply_area is invalid. Received: "));
        return null;
      }
      // chat_conversation_send_area maps to ChatConversationBinding; its disabled-warning
      // counterpart is case 86.
      case 85: {
        if ("layout/chat_conversation_send_area_0".equals(tag)) {
          return new ChatConversationBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_send_area is invalid. Received: "));
        return null;
      }
      // chat_conversation_send_area_disabled_unsecured_warning is another (0, view, null)
      // construction over five mapped slots.
      case 86: {
        if ("layout/chat_conversation_send_area_disabled_unsecured_warning_0".equals(tag)) {
          Object ids = UnsecuredWarningBinding.viewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(view, 5, null, UnsecuredWarningBinding.viewsWithIds);
          ImageView view1 = (ImageView) views[1];
          ImageView view2 = (ImageView) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[4];
          AppCompatTextView view4 = (AppCompatTextView) views[3];
          UnsecuredWarningBinding binding = new UnsecuredWarningBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag,
            "The tag for chat_conversation_send_area_disabled_unsecured_warning is invalid. Received: "));
        return null;
      }
      // chat_conversation_unsafe_disabled_details_bottom_sheet maps four slots, one fewer than
      // cases 74 and 75, because its highest slot is 3.
      case 87: {
        if ("layout/chat_conversation_unsafe_disabled_details_bottom_sheet_0".equals(tag)) {
          Object ids = MessageHeaderBinding.viewIdMap;
          // MessageHeaderBinding.viewIdMap is this class's id table; each inline case reads the
          // table from the class it builds.
          Object[] views = ViewDataBinding.mapBindings(view, 4, null, MessageHeaderBinding.viewIdMap);
          ImageView view1 = (ImageView) views[2];
          AppCompatTextView view2 = (AppCompatTextView) views[3];
          AppCompatTextView view3 = (AppCompatTextView) views[1];
          MessageHeaderBinding binding = new MessageHeaderBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag,
            "The tag for chat_conversation_unsafe_disabled_details_bottom_sheet is invalid. Received: "));
        return null;
      }
      // chat_conversation_unsafe_first_event has the same five-slot shape as case 75 and builds
      // UnsafeBannerBinding.
      case 88: {
        if ("layout/chat_conversation_unsafe_first_event_0".equals(tag)) {
          Object ids = UnsafeBannerBinding.viewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(view, 5, null, UnsafeBannerBinding.viewsWithIds);
          ImageView view1 = (ImageView) views[1];
          ImageView view2 = (ImageView) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[4];
          AppCompatTextView view4 = (AppCompatTextView) views[3];
          UnsafeBannerBinding binding = new UnsafeBannerBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_conversation_unsafe_first_event is invalid. Received: "));
        return null;
      }
      // chat_documents_fragment maps to ChatDocumentsBinding.
      case 89: {
        if ("layout/chat_documents_fragment_0".equals(tag)) {
          return new ChatDocumentsBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_documents_fragment is invalid. Received: "));
        return null;
      }
      // chat_emoji_reaction_picker yields EmojiReactionPickerBinding.
      case 90: {
        if ("layout/chat_emoji_reaction_picker_0".equals(tag)) {
          return new EmojiReactionPickerBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_emoji_reaction_picker is invalid. Received: "));
        return null;
      }
      // chat_ephemeral_lifetime_fragment maps to DurationPickerBinding.
      case 91: {
        if ("layout/chat_ephemeral_lifetime_fragment_0".equals(tag)) {
          return new DurationPickerBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_ephemeral_lifetime_fragment is invalid. Received: "));
        return null;
      }
      // chat_info_fragment yields ContactDetailsBinding; contact_fragment at case 109 uses
      // ContactDetailsBindingImpl, a different class.
      case 92: {
        if ("layout/chat_info_fragment_0".equals(tag)) {
          return new ContactDetailsBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_info_fragment is invalid. Received: "));
        return null;
      }
      // chat_list_cell maps to ChatListCellBinding.
      case 93: {
        if ("layout/chat_list_cell_0".equals(tag)) {
          return new ChatListCellBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_list_cell is invalid. Received: "));
        return null;
      }
      // chat_list_fragment: the default tag gives ConversationsBinding and layout-land gives
      // ConversationsBindingLand.
      case 94: {
        if ("layout/chat_list_fragment_0".equals(tag)) {
          return new ConversationsBinding(view);
        }
        if ("layout-land/chat_list_fragment_0".equals(tag)) {
          return new ConversationsBindingLand(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_list_fragment is invalid. Received: "));
        return null;
      }
      // chat_media_content_grid_cell maps to ChatMediaGridCellBinding.
      case 95: {
        if ("layout/chat_media_content_grid_cell_0".equals(tag)) {
          return new ChatMediaGridCellBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_media_content_grid_cell is invalid. Received: "));
        return null;
      }
      // chat_media_fragment yields ChatMediaBinding.
      case 96: {
        if ("layout/chat_media_fragment_0".equals(tag)) {
          return new ChatMediaBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_media_fragment is invalid. Received: "));
        return null;
      }
      // chat_message_bottom_sheet maps to BottomSheetTabsBinding, and its list cell, case 98, maps
      // to ChatMessageBottomSheetCellBinding.
      case 97: {
        if ("layout/chat_message_bottom_sheet_0".equals(tag)) {
          return new BottomSheetTabsBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_message_bottom_sheet is invalid. Received: "));
        return null;
      }
      // chat_message_bottom_sheet_list_cell has one accepted tag.
      case 98: {
        if ("layout/chat_message_bottom_sheet_list_cell_0".equals(tag)) {
          return new ChatMessageBottomSheetCellBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_message_bottom_sheet_list_cell is invalid. Received: "));
        return null;
      }
      // chat_message_forward_fragment yields ListScreenBinding.
      case 99: {
        if ("layout/chat_message_forward_fragment_0".equals(tag)) {
          return new ListScreenBinding(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_message_forward_fragment is invalid. Received: "));
        return null;
      }
      // chat_participant_admin_popup_menu maps to CallControlsBinding5; index 100 is the last one
      // this method serves.
      case 100: {
        if ("layout/chat_participant_admin_popup_menu_0".equals(tag)) {
          return new CallControlsBinding5(view);
        }
        UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_participant_admin_popup_menu is invalid. Received: "));
        return null;
      }
    }
    // Reached only for an index outside 51–100 passed directly to this public method.
    return null;
  }

  /**
   * Returns the mapper from androidx.databinding.library.baseAdapters, so the framework can also
   * use the mappings that library supplies. A new list and instance are built on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Main lookup. It turns layoutId into the local index, requires a tag on the root, then
   * dispatches by (index - 1) / 50. For example, R.layout.toast maps to 214, (214 - 1) / 50 = 4,
   * and the group-4 switch's case 214 matches "layout/toast_0" and returns a ToastBinding. An
   * unknown layoutId gives index 0 and returns null without reading the tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(final View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no entry stores 0, so 0 doubles as not
    // found.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Layouts this mapper does not know fall straight to the final return null, which lets another
    // mapper handle them.
    if(localizedLayoutId > 0) {
      // The root's tag names the resource directory and layout, for example
      // "layout-land/call_active_fragment_0", and that name is what picks between variants.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to any variant; that case goes to the
      // Preconditions.fail branch near the end.
      if(tag != null) {
        // layouts are numbered from 1 and handled in blocks of 50
        int group = (localizedLayoutId - 1) / 50;
        // Indexes 1–50 go to the first static helper, which reports its own tag mismatches.
        if (group == 0) {
          return createBindingForLayoutIdsFirstGroup(localizedLayoutId, view, tag);
        }
        // Indexes 51–100 go to the second static helper.
        if (group == 1) {
          return createBindingForLayoutIdsSecondGroup(localizedLayoutId, view, tag);
        }
        // Group 2 is handled inline. Most of its cases return directly, but cases 114, 117 and 149
        // store their binding in result and break, reaching the return result after the switch.
        if (group == 2) {
          // result is assigned only on those three break paths. The default case returns null
          // itself, so return result is never reached with result unassigned, and Java's
          // definite-assignment rule is satisfied.
          ViewDataBinding result;
          switch(localizedLayoutId) {
            // chat_participant_list_cell maps to ContactRowBinding3, one of three
            // ContactRowBinding classes, along with cases 157 and 162.
            case 101: {
              if ("layout/chat_participant_list_cell_0".equals(tag)) {
                return new ContactRowBinding3(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for chat_participant_list_cell is invalid. Received: "));
              return null;
            }
            // contact_avatar maps to ContactAvatarBinding2. Each avatar size, cases 102 to 106,
            // has its own layout, index and class.
            case 102: {
              if ("layout/contact_avatar_0".equals(tag)) {
                return new ContactAvatarBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_avatar is invalid. Received: "));
              return null;
            }
            case 103: {
              if ("layout/contact_avatar_big_0".equals(tag)) {
                return new ContactAvatarBigBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_avatar_big is invalid. Received: "));
              return null;
            }
            // contact_avatar_huge yields ContactAvatarHugeBinding, the type cases 42 and 46 cast
            // their avatar include to.
            case 104: {
              if ("layout/contact_avatar_huge_0".equals(tag)) {
                return new ContactAvatarHugeBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_avatar_huge is invalid. Received: "));
              return null;
            }
            case 105: {
              if ("layout/contact_avatar_medium_0".equals(tag)) {
                return new ContactAvatarMediumBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_avatar_medium is invalid. Received: "));
              return null;
            }
            case 106: {
              if ("layout/contact_avatar_small_0".equals(tag)) {
                return new ContactAvatarSmallBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_avatar_small is invalid. Received: "));
              return null;
            }
            // contact_device_trust_list_cell maps to EndBarrierBinding.
            case 107: {
              if ("layout/contact_device_trust_list_cell_0".equals(tag)) {
                return new EndBarrierBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_device_trust_list_cell is invalid. Received: "));
              return null;
            }
            // contact_favourite_list_cell yields ContactItemBinding5.
            case 108: {
              if ("layout/contact_favourite_list_cell_0".equals(tag)) {
                return new ContactItemBinding5(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_favourite_list_cell is invalid. Received: "));
              return null;
            }
            // contact_fragment maps to ContactDetailsBindingImpl.
            case 109: {
              if ("layout/contact_fragment_0".equals(tag)) {
                return new ContactDetailsBindingImpl(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_fragment is invalid. Received: "));
              return null;
            }
            case 110: {
              if ("layout/contact_list_cell_0".equals(tag)) {
                return new ContactItemBinding7(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_list_cell is invalid. Received: "));
              return null;
            }
            // contact_new_or_edit_cell yields SearchFieldBinding.
            case 111: {
              if ("layout/contact_new_or_edit_cell_0".equals(tag)) {
                return new SearchFieldBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_new_or_edit_cell is invalid. Received: "));
              return null;
            }
            // contact_new_or_edit_fragment: the default tag gives ContactFormBinding2 and
            // layout-land gives ContactEditBinding.
            case 112: {
              if ("layout/contact_new_or_edit_fragment_0".equals(tag)) {
                return new ContactFormBinding2(view);
              }
              if ("layout-land/contact_new_or_edit_fragment_0".equals(tag)) {
                return new ContactEditBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_new_or_edit_fragment is invalid. Received: "));
              return null;
            }
            case 113: {
              if ("layout/contact_number_address_list_cell_0".equals(tag)) {
                return new PhoneNumberItemBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contact_number_address_list_cell is invalid. Received: "));
              return null;
            }
            // contact_number_or_address_long_press_menu is built inline with three slots: the root
            // and two text views. It leaves the switch through break instead of return.
            case 114: {
              if ("layout/contact_number_or_address_long_press_menu_0".equals(tag)) {
                // Without an id table, both text views must carry binding tags, or their slots
                // stay null.
                Object[] views = ViewDataBinding.mapBindings(view, 3, null, null);
                AppCompatTextView view1 = (AppCompatTextView) views[1];
                AppCompatTextView view2 = (AppCompatTextView) views[2];
                ContactNumberAddressMenuBinding binding = new ContactNumberAddressMenuBinding(null, view, view1, view2);
                // result is set right after construction, so the setTag(R.id.dataBinding, result)
                // call below stores this same object.
                result = binding;
                binding.dirtyFlags = -1L;
                binding.firstAction.setTag(null);
                binding.secondAction.setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, result);
                binding.invalidateAll();
                // break leaves the switch and reaches return result with this binding.
                break;
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for contact_number_or_address_long_press_menu is invalid. Received: "));
              return null;
            }
            // contacts_list_filter_popup_menu maps to BottomSheetButtonsBinding.
            case 115: {
              if ("layout/contacts_list_filter_popup_menu_0".equals(tag)) {
                return new BottomSheetButtonsBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contacts_list_filter_popup_menu is invalid. Received: "));
              return null;
            }
            // contacts_list_fragment: landscape gives ContactsListBindingLand and default gives
            // ContactsListBinding2.
            case 116: {
              if ("layout-land/contacts_list_fragment_0".equals(tag)) {
                return new ContactsListBindingLand(view);
              }
              if ("layout/contacts_list_fragment_0".equals(tag)) {
                return new ContactsListBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contacts_list_fragment is invalid. Received: "));
              return null;
            }
            // contacts_list_long_press_menu is the second break-style case. It maps four slots and
            // passes the text views from slots 3, 1 and 2.
            case 117: {
              if ("layout/contacts_list_long_press_menu_0".equals(tag)) {
                Object[] views = ViewDataBinding.mapBindings(view, 4, null, null);
                AppCompatTextView view1 = (AppCompatTextView) views[3];
                AppCompatTextView view2 = (AppCompatTextView) views[1];
                AppCompatTextView view3 = (AppCompatTextView) views[2];
                ContactFavouriteBinding binding = new ContactFavouriteBinding(null, view, view1, view2, view3);
                result = binding;
                // ContactFavouriteBinding's dirty mask is mDirtyFlags, and two of its cleared
                // fields are named mboundView1 and mboundView2.
                binding.mDirtyFlags = -1L;
                binding.mboundView1.setTag(null);
                binding.mboundView2.setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                binding.hintDeleteContactButton.setTag(null);
                view.setTag(R.id.dataBinding, result);
                binding.invalidateAll();
                break;
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for contacts_list_long_press_menu is invalid. Received: "));
              return null;
            }
            // dialog_assistant_accept_conditions_and_policy maps to ConfirmDialogBinding3.
            case 118: {
              if ("layout/dialog_assistant_accept_conditions_and_policy_0".equals(tag)) {
                return new ConfirmDialogBinding3(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for dialog_assistant_accept_conditions_and_policy is invalid. Received: "));
              return null;
            }
            case 119: {
              if ("layout/dialog_assistant_create_account_confirm_phone_number_0".equals(tag)) {
                return new CallDialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for dialog_assistant_create_account_confirm_phone_number is invalid. Received: "));
              return null;
            }
            // dialog_call_confirm_transfer yields PinDialogBinding.
            case 120: {
              if ("layout/dialog_call_confirm_transfer_0".equals(tag)) {
                return new PinDialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_call_confirm_transfer is invalid. Received: "));
              return null;
            }
            case 121: {
              if ("layout/dialog_cancel_contact_changes_0".equals(tag)) {
                return new AnchorDialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_cancel_contact_changes is invalid. Received: "));
              return null;
            }
            case 122: {
              if ("layout/dialog_cancel_meeting_0".equals(tag)) {
                return new DialogBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_cancel_meeting is invalid. Received: "));
              return null;
            }
            // dialog_confirm_turning_on_vfs and dialog_open_export_file (case 133) both produce
            // ConfirmDialogBinding, so that class has to fit the views of both layouts.
            case 123: {
              if ("layout/dialog_confirm_turning_on_vfs_0".equals(tag)) {
                return new ConfirmDialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_confirm_turning_on_vfs is invalid. Received: "));
              return null;
            }
            // dialog_contact_confirm_trust_call maps to ContactTrustDialogBinding, and the trust
            // process dialog, case 125, maps to ContactTrustProcessBinding.
            case 124: {
              if ("layout/dialog_contact_confirm_trust_call_0".equals(tag)) {
                return new ContactTrustDialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_contact_confirm_trust_call is invalid. Received: "));
              return null;
            }
            // dialog_contact_trust_process has one accepted tag.
            case 125: {
              if ("layout/dialog_contact_trust_process_0".equals(tag)) {
                return new ContactTrustProcessBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_contact_trust_process is invalid. Received: "));
              return null;
            }
            case 126: {
              if ("layout/dialog_delete_chat_message_0".equals(tag)) {
                return new DialogBinding3(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_delete_chat_message is invalid. Received: "));
              return null;
            }
            case 127: {
              if ("layout/dialog_delete_contact_0".equals(tag)) {
                return new DialogBinding4(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_delete_contact is invalid. Received: "));
              return null;
            }
            // dialog_kick_from_conference yields KickConferenceBinding.
            case 128: {
              if ("layout/dialog_kick_from_conference_0".equals(tag)) {
                return new KickConferenceBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_kick_from_conference is invalid. Received: "));
              return null;
            }
            case 129: {
              if ("layout/dialog_manage_account_international_prefix_help_0".equals(tag)) {
                return new InternationalPrefixHelpBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for dialog_manage_account_international_prefix_help is invalid. Received: "));
              return null;
            }
            case 130: {
              if ("layout/dialog_manage_account_outbound_proxy_help_0".equals(tag)) {
                return new DialogBinding5(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for dialog_manage_account_outbound_proxy_help is invalid. Received: "));
              return null;
            }
            // dialog_merge_calls_into_conference maps to DialogTitleBinding.
            case 131: {
              if ("layout/dialog_merge_calls_into_conference_0".equals(tag)) {
                return new DialogTitleBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_merge_calls_into_conference is invalid. Received: "));
              return null;
            }
            // dialog_number_address_list_cell yields DialogNumberAddressCellBinding, the cell used
            // inside the picker dialog at case 135.
            case 132: {
              if ("layout/dialog_number_address_list_cell_0".equals(tag)) {
                return new DialogNumberAddressCellBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_number_address_list_cell is invalid. Received: "));
              return null;
            }
            // Second layout mapped to ConfirmDialogBinding; see case 123.
            case 133: {
              if ("layout/dialog_open_export_file_0".equals(tag)) {
                return new ConfirmDialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_open_export_file is invalid. Received: "));
              return null;
            }
            // dialog_open_plain_text maps to ConfirmDialogBinding2.
            case 134: {
              if ("layout/dialog_open_plain_text_0".equals(tag)) {
                return new ConfirmDialogBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_open_plain_text is invalid. Received: "));
              return null;
            }
            case 135: {
              if ("layout/dialog_pick_number_or_address_0".equals(tag)) {
                return new DialogNumberAddressBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_pick_number_or_address is invalid. Received: "));
              return null;
            }
            // dialog_remove_account yields AlertDialogBinding2, unrelated to the inline
            // AlertDialogBinding of case 74.
            case 136: {
              if ("layout/dialog_remove_account_0".equals(tag)) {
                return new AlertDialogBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_remove_account is invalid. Received: "));
              return null;
            }
            // dialog_remove_all_call_logs maps to DialogBinding; case 138, which removes selected
            // logs, uses RemoveCallLogsDialogBinding.
            case 137: {
              if ("layout/dialog_remove_all_call_logs_0".equals(tag)) {
                return new DialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_remove_all_call_logs is invalid. Received: "));
              return null;
            }
            // dialog_remove_call_logs has one accepted tag.
            case 138: {
              if ("layout/dialog_remove_call_logs_0".equals(tag)) {
                return new RemoveCallLogsDialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_remove_call_logs is invalid. Received: "));
              return null;
            }
            case 139: {
              if ("layout/dialog_remove_conversation_history_0".equals(tag)) {
                return new ContactDialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_remove_conversation_history is invalid. Received: "));
              return null;
            }
            case 140: {
              if ("layout/dialog_set_or_edit_group_subject_0".equals(tag)) {
                return new GroupSubjectDialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_set_or_edit_group_subject is invalid. Received: "));
              return null;
            }
            // dialog_start_group_call_from_conversation maps to ActionDialogBinding.
            case 141: {
              if ("layout/dialog_start_group_call_from_conversation_0".equals(tag)) {
                return new ActionDialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for dialog_start_group_call_from_conversation is invalid. Received: "));
              return null;
            }
            // dialog_update_account_password yields PasswordFieldBinding2, and the variant shown
            // after a register failure, case 143, yields PasswordFieldBinding.
            case 142: {
              if ("layout/dialog_update_account_password_0".equals(tag)) {
                return new PasswordFieldBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_update_account_password is invalid. Received: "));
              return null;
            }
            case 143: {
              if ("layout/dialog_update_account_password_after_register_failure_0".equals(tag)) {
                return new PasswordFieldBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for dialog_update_account_password_after_register_failure is invalid. Received: "));
              return null;
            }
            // dialog_update_available maps to MessageDialogBinding.
            case 144: {
              if ("layout/dialog_update_available_0".equals(tag)) {
                return new MessageDialogBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_update_available is invalid. Received: "));
              return null;
            }
            // dialog_zrtp_sas_validation: default gives ZrtpSasDialogBinding and landscape gives
            // ZrtpSasDialogBinding2.
            case 145: {
              if ("layout/dialog_zrtp_sas_validation_0".equals(tag)) {
                return new ZrtpSasDialogBinding(view);
              }
              if ("layout-land/dialog_zrtp_sas_validation_0".equals(tag)) {
                return new ZrtpSasDialogBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_zrtp_sas_validation is invalid. Received: "));
              return null;
            }
            // dialog_zrtp_security_alert has a portrait class and a landscape class, like case
            // 145.
            case 146: {
              if ("layout/dialog_zrtp_security_alert_0".equals(tag)) {
                return new ZrtpSecurityAlertBinding(view);
              }
              if ("layout-land/dialog_zrtp_security_alert_0".equals(tag)) {
                return new ZrtpSecurityAlertBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for dialog_zrtp_security_alert is invalid. Received: "));
              return null;
            }
            // drawer_menu maps to NoAccountBinding.
            case 147: {
              if ("layout/drawer_menu_0".equals(tag)) {
                return new NoAccountBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for drawer_menu is invalid. Received: "));
              return null;
            }
            // drawer_shortcuts_list_cell yields AvatarBinding.
            case 148: {
              if ("layout/drawer_shortcuts_list_cell_0".equals(tag)) {
                return new AvatarBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for drawer_shortcuts_list_cell is invalid. Received: "));
              return null;
            }
            // empty_fragment maps a single slot, the root. PlaceholderBinding gets no child views,
            // and only the root's tag is cleared.
            case 149: {
              if ("layout/empty_fragment_0".equals(tag)) {
                // One slot is enough because only slot 0 is read.
                Object[] views = ViewDataBinding.mapBindings(view, 1, null, null);
                // Same (0, view, null) shape as case 74; this is the third case that exits by
                // break.
                PlaceholderBinding binding = new PlaceholderBinding(0, view, null);
                result = binding;
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, result);
                binding.invalidateAll();
                // Leaves the switch to return result, which holds this binding.
                break;
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for empty_fragment is invalid. Received: "));
              return null;
            }
            // file_media_viewer_activity maps to CallMediaBinding, the last case of block 2.
            case 150: {
              if ("layout/file_media_viewer_activity_0".equals(tag)) {
                return new CallMediaBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for file_media_viewer_activity is invalid. Received: "));
              return null;
            }
            // An unmatched index in this block returns null directly instead of breaking, which
            // keeps return result from being reached unassigned.
            default:
              return null;
          }
          // Reached only through the break in case 114, 117 or 149.
          return result;
        }
        // The != test sends group 3 to the else branch and checks for 4 inside. Groups 0 to 2 have
        // already returned, so only 3 and 4 get this far.
        if (group != 3) {
          // Group 4 covers indexes 201 to 216.
          if (group == 4) {
            switch(localizedLayoutId) {
              // settings_contacts_carddav_ldap_list_cell builds ActionButtonBinding with 1. Case
              // 183 builds the same class with 0 for a different layout, so the integer is what
              // separates them.
              case 201: {
                if ("layout/settings_contacts_carddav_ldap_list_cell_0".equals(tag)) {
                  return new ActionButtonBinding(view, 1);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag,
                    "The tag for settings_contacts_carddav_ldap_list_cell is invalid. Received: "));
                return null;
              }
              case 202: {
                if ("layout/settings_contacts_ldap_0".equals(tag)) {
                  return new LdapSettingsBinding(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_contacts_ldap is invalid. Received: "));
                return null;
              }
              // settings_developer_fragment maps to DeveloperSettingsBinding.
              case 203: {
                if ("layout/settings_developer_fragment_0".equals(tag)) {
                  return new DeveloperSettingsBinding(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_developer_fragment is invalid. Received: "));
                return null;
              }
              // settings_fragment yields SettingsBindingImpl; the advanced settings screen, case
              // 195, uses SettingsBindingImpl2.
              case 204: {
                if ("layout/settings_fragment_0".equals(tag)) {
                  return new SettingsBindingImpl(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_fragment is invalid. Received: "));
                return null;
              }
              case 205: {
                if ("layout/settings_meetings_0".equals(tag)) {
                  return new SpinnerRowBinding(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_meetings is invalid. Received: "));
                return null;
              }
              // settings_network maps to CallOptionsBinding.
              case 206: {
                if ("layout/settings_network_0".equals(tag)) {
                  return new CallOptionsBinding(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_network is invalid. Received: "));
                return null;
              }
              case 207: {
                if ("layout/settings_security_0".equals(tag)) {
                  return new SwitchSettingsBinding(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_security is invalid. Received: "));
                return null;
              }
              case 208: {
                if ("layout/settings_tunnel_0".equals(tag)) {
                  return new TunnelSettingsBinding(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_tunnel is invalid. Received: "));
                return null;
              }
              case 209: {
                if ("layout/settings_user_interface_0".equals(tag)) {
                  return new ThemeSettingsBinding(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_user_interface is invalid. Received: "));
                return null;
              }
              // single_sign_on_fragment maps seven slots over a CoordinatorLayout root, then
              // builds its binding with (0, view, null) as in case 74.
              case 210: {
                if ("layout/single_sign_on_fragment_0".equals(tag)) {
                  Object ids = SingleSignOnBinding.viewsWithIds;
                  // The highest slot read is 6, the LinearLayout, so 7 slots suffice.
                  Object[] views = ViewDataBinding.mapBindings(view, 7, null, SingleSignOnBinding.viewsWithIds);
                  ImageView view1 = (ImageView) views[1];
                  AppCompatTextView view2 = (AppCompatTextView) views[4];
                  ImageView view3 = (ImageView) views[5];
                  CircularProgressIndicator indicator = (CircularProgressIndicator) views[3];
                  AppCompatTextView view4 = (AppCompatTextView) views[2];
                  LinearLayout layout = (LinearLayout) views[6];
                  // The casts above still check each slot's type, although none of those views are
                  // passed here.
                  SingleSignOnBinding binding = new SingleSignOnBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((CoordinatorLayout) views[0]).setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for single_sign_on_fragment is invalid. Received: "));
                return null;
              }
              // start_call_fragment maps to NumpadBinding; its bottom sheet, case 212, maps to
              // StartCallNumpadBinding.
              case 211: {
                if ("layout/start_call_fragment_0".equals(tag)) {
                  return new NumpadBinding(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for start_call_fragment is invalid. Received: "));
                return null;
              }
              // start_call_numpad_bottom_sheet has one accepted tag.
              case 212: {
                if ("layout/start_call_numpad_bottom_sheet_0".equals(tag)) {
                  return new StartCallNumpadBinding(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for start_call_numpad_bottom_sheet is invalid. Received: "));
                return null;
              }
              case 213: {
                if ("layout/start_chat_fragment_0".equals(tag)) {
                  return new NewConversationBinding(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for start_chat_fragment is invalid. Received: "));
                return null;
              }
              // toast yields ToastBinding; this is the case reached in the R.layout.toast example
              // above.
              case 214: {
                if ("layout/toast_0".equals(tag)) {
                  return new ToastBinding(view);
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for toast is invalid. Received: "));
                return null;
              }
              // unified_history_fragment is the largest inline case: 20 slots, two includes at
              // slots 2 and 3, and a SlidingPaneLayout root at slot 0.
              case 215: {
                if ("layout/unified_history_fragment_0".equals(tag)) {
                  Object includes = HistoryHubBinding.INCLUDES;
                  // The highest slot read is 19, the FragmentContainerView, so the count 20 is the
                  // smallest that fits.
                  Object[] views = ViewDataBinding.mapBindings(view, 20, HistoryHubBinding.INCLUDES, HistoryHubBinding.VIEW_IDS);
                  // Slot 3 holds the TopBarBinding include and slot 2 the InputFieldBinding
                  // include; both slots hold binding objects, not views.
                  TopBarBinding headerView = (TopBarBinding) views[3];
                  RecyclerView view1 = (RecyclerView) views[17];
                  RecyclerView view2 = (RecyclerView) views[16];
                  AppCompatTextView view3 = (AppCompatTextView) views[18];
                  ConstraintLayout layout = (ConstraintLayout) views[4];
                  AppCompatTextView view4 = (AppCompatTextView) views[7];
                  AppCompatTextView view5 = (AppCompatTextView) views[6];
                  View view6 = (View) views[5];
                  AppCompatButton button = (AppCompatButton) views[14];
                  AppCompatButton button1 = (AppCompatButton) views[13];
                  AppCompatButton button2 = (AppCompatButton) views[15];
                  HorizontalScrollView view7 = (HorizontalScrollView) views[11];
                  AppCompatButton button3 = (AppCompatButton) views[12];
                  AppCompatButton button4 = (AppCompatButton) views[10];
                  AppCompatButton button5 = (AppCompatButton) views[9];
                  LinearLayout layout1 = (LinearLayout) views[8];
                  FragmentContainerView view8 = (FragmentContainerView) views[19];
                  SlidingPaneLayout layout2 = (SlidingPaneLayout) views[0];
                  InputFieldBinding topBarView = (InputFieldBinding) views[2];
                  // Thirteen arguments follow the root, in parameter order. The two include
                  // bindings come first and last, and the SlidingPaneLayout from slot 0 is second
                  // to last.
                  HistoryHubBinding binding = new HistoryHubBinding(null, view, headerView, view1, view2, view3, view6, button, button1,
                      button2, button3, button4, button5, layout2, topBarView);
                  binding.dirtyFlags = -1L;
                  // Each include that is present has mContainingBinding set to this binding; a
                  // null include is skipped.
                  ViewDataBinding header = binding.headerBinding;
                  if (header != null) {
                    header.mContainingBinding = binding;
                  }
                  ((ConstraintLayout) views[1]).setTag(null);
                  // Slot 1, a ConstraintLayout, has its tag cleared just above, separately from
                  // slot 0, which is the sliding pane.
                  binding.slidingPane.setTag(null);
                  ViewDataBinding topBar = binding.contentBinding;
                  if (topBar != null) {
                    topBar.mContainingBinding = binding;
                  }
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for unified_history_fragment is invalid. Received: "));
                return null;
              }
              // welcome_activity has three variants: default, layout-land and layout-sw600dp, each
              // with its own class.
              case 216: {
                if ("layout/welcome_activity_0".equals(tag)) {
                  Object ids = TutorialBinding.VIEW_IDS;
                  // The default and sw600dp variants map 8 slots, because both read the ImageView
                  // at slot 7; the landscape variant maps 7.
                  Object[] views = ViewDataBinding.mapBindings(view, 8, null, TutorialBinding.VIEW_IDS);
                  DotsIndicator indicator = (DotsIndicator) views[6];
                  ImageView view1 = (ImageView) views[7];
                  AppCompatTextView view2 = (AppCompatTextView) views[2];
                  ViewPager2 pager = (ViewPager2) views[5];
                  AppCompatTextView view3 = (AppCompatTextView) views[1];
                  AppCompatTextView view4 = (AppCompatTextView) views[3];
                  AppCompatTextView view5 = (AppCompatTextView) views[4];
                  TutorialBinding binding = new TutorialBinding(null, view, indicator, view2, pager, view3);
                  binding.mDirtyFlags = -1L;
                  ((CoordinatorLayout) views[0]).setTag(null);
                  binding.actionView.setTag(null);
                  binding.titleView.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                // In the landscape variant, the indicator, pager and two text views come from the
                // same slots 6, 5, 2 and 1 as in the default variant; only the slot-7 image is
                // absent.
                if ("layout-land/welcome_activity_0".equals(tag)) {
                  Object ids = OnboardingBinding.sViewsWithIds;
                  // OnboardingBinding.sViewsWithIds is this variant's id table. Each variant reads
                  // the table from its own class.
                  Object[] views = ViewDataBinding.mapBindings(view, 7, null, OnboardingBinding.sViewsWithIds);
                  DotsIndicator indicator = (DotsIndicator) views[6];
                  AppCompatTextView view1 = (AppCompatTextView) views[2];
                  ViewPager2 pager = (ViewPager2) views[5];
                  AppCompatTextView view2 = (AppCompatTextView) views[1];
                  AppCompatTextView view3 = (AppCompatTextView) views[3];
                  AppCompatTextView view4 = (AppCompatTextView) views[4];
                  OnboardingBinding binding = new OnboardingBinding(null, view, indicator, view1, pager, view2);
                  binding.dirtyFlags = -1L;
                  ((CoordinatorLayout) views[0]).setTag(null);
                  binding.actionView.setTag(null);
                  binding.titleView.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                // The tablet variant uses OnboardingBindingTablet, whose fields are actionLabel
                // and titleLabel rather than actionView and titleView.
                if ("layout-sw600dp/welcome_activity_0".equals(tag)) {
                  Object ids = OnboardingBindingTablet.viewsWithIds;
                  Object[] views = ViewDataBinding.mapBindings(view, 8, null, OnboardingBindingTablet.viewsWithIds);
                  DotsIndicator indicator = (DotsIndicator) views[6];
                  ImageView view1 = (ImageView) views[7];
                  AppCompatTextView view2 = (AppCompatTextView) views[2];
                  ViewPager2 pager = (ViewPager2) views[5];
                  AppCompatTextView view3 = (AppCompatTextView) views[1];
                  AppCompatTextView view4 = (AppCompatTextView) views[3];
                  AppCompatTextView view5 = (AppCompatTextView) views[4];
                  OnboardingBindingTablet binding = new OnboardingBindingTablet(null, view, indicator, view2, pager, view3);
                  binding.dirtyFlags = -1L;
                  ((CoordinatorLayout) views[0]).setTag(null);
                  // Field names differ between the three welcome classes, so these setTag calls
                  // cannot be shared across variants.
                  binding.actionLabel.setTag(null);
                  binding.titleLabel.setTag(null);
                  view.setTag(R.id.dataBinding, binding);
                  binding.invalidateAll();
                  return binding;
                }
                UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for welcome_activity is invalid. Received: "));
                return null;
              }
              // Any index in 201–216 without a case breaks out here and reaches the final return
              // null.
              default:
                break;
            }
          }
        } else {
          // Group 3, indexes 151 to 200.
          switch(localizedLayoutId) {
            // file_media_viewer_child_fragment maps to VideoViewerBinding.
            case 151: {
              if ("layout/file_media_viewer_child_fragment_0".equals(tag)) {
                return new VideoViewerBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for file_media_viewer_child_fragment is invalid. Received: "));
              return null;
            }
            // file_viewer_activity yields FileViewBinding.
            case 152: {
              if ("layout/file_viewer_activity_0".equals(tag)) {
                return new FileViewBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for file_viewer_activity is invalid. Received: "));
              return null;
            }
            case 153: {
              if ("layout/generic_add_participants_fragment_0".equals(tag)) {
                return new AddParticipantsBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for generic_add_participants_fragment is invalid. Received: "));
              return null;
            }
            // generic_address_picker_contact_list_cell maps to ContactItemBinding, and the
            // conversation cell in case 155 maps to ContactItemBinding2.
            case 154: {
              if ("layout/generic_address_picker_contact_list_cell_0".equals(tag)) {
                return new ContactItemBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for generic_address_picker_contact_list_cell is invalid. Received: "));
              return null;
            }
            case 155: {
              if ("layout/generic_address_picker_conversation_list_cell_0".equals(tag)) {
                return new ContactItemBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for generic_address_picker_conversation_list_cell is invalid. Received: "));
              return null;
            }
            // generic_address_picker_list_decoration maps a single slot. Slot 0 is the root, so
            // the root must itself be an AppCompatTextView.
            case 156: {
              if ("layout/generic_address_picker_list_decoration_0".equals(tag)) {
                // The one-slot array is indexed inline; a root of any other type throws
                // ClassCastException here.
                AppCompatTextView view1 = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                SingleTextBinding binding = new SingleTextBinding(null, view, view1);
                binding.mDirtyFlags = -1L;
                binding.textId.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for generic_address_picker_list_decoration is invalid. Received: "));
              return null;
            }
            case 157: {
              if ("layout/generic_address_picker_suggestion_list_cell_0".equals(tag)) {
                return new ContactRowBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for generic_address_picker_suggestion_list_cell is invalid. Received: "));
              return null;
            }
            // help_debug_fragment maps to MainActivityBinding, while main_activity, case 167, maps
            // to MainActivityBinding2.
            case 158: {
              if ("layout/help_debug_fragment_0".equals(tag)) {
                return new MainActivityBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for help_debug_fragment is invalid. Received: "));
              return null;
            }
            // help_fragment yields HelpBinding.
            case 159: {
              if ("layout/help_fragment_0".equals(tag)) {
                return new HelpBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for help_fragment is invalid. Received: "));
              return null;
            }
            case 160: {
              if ("layout/history_call_list_cell_0".equals(tag)) {
                return new CallItemBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for history_call_list_cell is invalid. Received: "));
              return null;
            }
            case 161: {
              if ("layout/history_fragment_0".equals(tag)) {
                return new HistoryFragmentBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for history_fragment is invalid. Received: "));
              return null;
            }
            case 162: {
              if ("layout/history_list_cell_0".equals(tag)) {
                return new ContactRowBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for history_list_cell is invalid. Received: "));
              return null;
            }
            case 163: {
              if ("layout/history_list_fragment_0".equals(tag)) {
                return new HomeBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for history_list_fragment is invalid. Received: "));
              return null;
            }
            // history_list_long_press_menu maps five slots with no id table; the four text views
            // are passed from slots 1, 4, 2 and 3.
            case 164: {
              if ("layout/history_list_long_press_menu_0".equals(tag)) {
                Object[] views = ViewDataBinding.mapBindings(view, 5, null, null);
                AppCompatTextView view1 = (AppCompatTextView) views[1];
                AppCompatTextView view2 = (AppCompatTextView) views[4];
                AppCompatTextView view3 = (AppCompatTextView) views[2];
                AppCompatTextView view4 = (AppCompatTextView) views[3];
                // DialogButtonsBinding's dirty mask is mDirtyFlags, so this case sets that field.
                DialogButtonsBinding binding = new DialogButtonsBinding(null, view, view1, view2, view3, view4);
                binding.mDirtyFlags = -1L;
                binding.firstButton.setTag(null);
                binding.secondButton.setTag(null);
                binding.thirdButton.setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                binding.fourthButton.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for history_list_long_press_menu is invalid. Received: "));
              return null;
            }
            case 165: {
              if ("layout/history_list_popup_menu_0".equals(tag)) {
                return new HistoryListPopupMenuBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for history_list_popup_menu is invalid. Received: "));
              return null;
            }
            case 166: {
              if ("layout/history_popup_menu_0".equals(tag)) {
                return new HistoryPopupBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for history_popup_menu is invalid. Received: "));
              return null;
            }
            // main_activity maps to MainActivityBinding2 for the default tag only.
            case 167: {
              if ("layout/main_activity_0".equals(tag)) {
                return new MainActivityBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for main_activity is invalid. Received: "));
              return null;
            }
            case 168: {
              if ("layout/main_activity_alert_top_bar_0".equals(tag)) {
                return new AlertTopBarBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for main_activity_alert_top_bar is invalid. Received: "));
              return null;
            }
            case 169: {
              if ("layout/main_activity_in_call_top_bar_0".equals(tag)) {
                return new StatusRowBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for main_activity_in_call_top_bar is invalid. Received: "));
              return null;
            }
            case 170: {
              if ("layout/main_activity_pending_sharing_top_bar_0".equals(tag)) {
                return new ShareFilesBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for main_activity_pending_sharing_top_bar is invalid. Received: "));
              return null;
            }
            // main_activity_top_bar has three variants: default ContactCallBinding, layout-land
            // ContactSearchBinding and layout-sw600dp-land MainTopBarTabletBinding.
            case 171: {
              if ("layout/main_activity_top_bar_0".equals(tag)) {
                return new ContactCallBinding(view);
              }
              if ("layout-land/main_activity_top_bar_0".equals(tag)) {
                return new ContactSearchBinding(view);
              }
              if ("layout-sw600dp-land/main_activity_top_bar_0".equals(tag)) {
                return new MainTopBarTabletBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for main_activity_top_bar is invalid. Received: "));
              return null;
            }
            case 172: {
              if ("layout/meeting_edit_fragment_0".equals(tag)) {
                return new MeetingEditBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for meeting_edit_fragment is invalid. Received: "));
              return null;
            }
            case 173: {
              if ("layout/meeting_fragment_0".equals(tag)) {
                return new MeetingBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for meeting_fragment is invalid. Received: "));
              return null;
            }
            case 174: {
              if ("layout/meeting_list_cell_0".equals(tag)) {
                return new MeetingItemBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for meeting_list_cell is invalid. Received: "));
              return null;
            }
            // meeting_list_today_indicator maps to DateHeaderBinding.
            case 175: {
              if ("layout/meeting_list_today_indicator_0".equals(tag)) {
                return new DateHeaderBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for meeting_list_today_indicator is invalid. Received: "));
              return null;
            }
            case 176: {
              if ("layout/meeting_participant_list_cell_0".equals(tag)) {
                return new MeetingParticipantBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for meeting_participant_list_cell is invalid. Received: "));
              return null;
            }
            case 177: {
              if ("layout/meeting_popup_menu_0".equals(tag)) {
                return new MeetingActionBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for meeting_popup_menu is invalid. Received: "));
              return null;
            }
            case 178: {
              if ("layout/meeting_schedule_fragment_0".equals(tag)) {
                return new ContactScreen(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for meeting_schedule_fragment is invalid. Received: "));
              return null;
            }
            case 179: {
              if ("layout/meeting_schedule_participant_list_cell_0".equals(tag)) {
                return new ContactCardBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag,
                  "The tag for meeting_schedule_participant_list_cell is invalid. Received: "));
              return null;
            }
            // meeting_waiting_room_fragment: landscape gives MeetingWaitingRoomBindingLand and
            // default gives MeetingWaitingRoomBinding.
            case 180: {
              if ("layout-land/meeting_waiting_room_fragment_0".equals(tag)) {
                return new MeetingWaitingRoomBindingLand(view);
              }
              if ("layout/meeting_waiting_room_fragment_0".equals(tag)) {
                return new MeetingWaitingRoomBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for meeting_waiting_room_fragment is invalid. Received: "));
              return null;
            }
            // meetings_list_decoration has a single slot, the root, which must be an
            // AppCompatTextView, as in case 156.
            case 181: {
              if ("layout/meetings_list_decoration_0".equals(tag)) {
                AppCompatTextView view1 = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                MeetingsDecorationBinding binding = new MeetingsDecorationBinding(null, view, view1);
                binding.dirtyFlags = -1L;
                binding.label.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for meetings_list_decoration is invalid. Received: "));
              return null;
            }
            case 182: {
              if ("layout/meetings_list_fragment_0".equals(tag)) {
                return new MeetingsFragmentBinding(view);
              }
              if ("layout-land/meetings_list_fragment_0".equals(tag)) {
                return new MeetingsFragmentBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for meetings_list_fragment is invalid. Received: "));
              return null;
            }
            // meetings_list_long_press_menu builds ActionButtonBinding with 0, paired with case
            // 201's use of 1.
            case 183: {
              if ("layout/meetings_list_long_press_menu_0".equals(tag)) {
                return new ActionButtonBinding(view, 0);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for meetings_list_long_press_menu is invalid. Received: "));
              return null;
            }
            // operation_in_progress maps to OperationInProgressBinding.
            case 184: {
              if ("layout/operation_in_progress_0".equals(tag)) {
                return new OperationInProgressBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for operation_in_progress is invalid. Received: "));
              return null;
            }
            case 185: {
              if ("layout/recording_list_cell_0".equals(tag)) {
                return new ContactItemBinding6(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for recording_list_cell is invalid. Received: "));
              return null;
            }
            case 186: {
              if ("layout/recording_player_fragment_0".equals(tag)) {
                return new RecordingPlayerBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for recording_player_fragment is invalid. Received: "));
              return null;
            }
            // recordings_list_decoration repeats the one-slot text-view root pattern of cases 156
            // and 181.
            case 187: {
              if ("layout/recordings_list_decoration_0".equals(tag)) {
                AppCompatTextView view1 = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                RecordingsDecorationBinding binding = new RecordingsDecorationBinding(null, view, view1);
                binding.dirtyFlags = -1L;
                binding.label.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for recordings_list_decoration is invalid. Received: "));
              return null;
            }
            case 188: {
              if ("layout/recordings_list_fragment_0".equals(tag)) {
                return new RecordingsBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for recordings_list_fragment is invalid. Received: "));
              return null;
            }
            // recordings_list_long_press_menu maps four slots and passes the text views from slots
            // 3, 2 and 1, in reverse order.
            case 189: {
              if ("layout/recordings_list_long_press_menu_0".equals(tag)) {
                Object[] views = ViewDataBinding.mapBindings(view, 4, null, null);
                AppCompatTextView view1 = (AppCompatTextView) views[3];
                AppCompatTextView view2 = (AppCompatTextView) views[2];
                AppCompatTextView view3 = (AppCompatTextView) views[1];
                RecordingsMenuBinding binding = new RecordingsMenuBinding(null, view, view1, view2, view3);
                binding.dirtyFlags = -1L;
                binding.firstAction.setTag(null);
                binding.secondAction.setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                binding.thirdAction.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for recordings_list_long_press_menu is invalid. Received: "));
              return null;
            }
            // rtsp_camera_viewer_fragment maps 19 slots over a ConstraintLayout root. Slot 1 is a
            // media3 PlayerView, and the other slots are LinearLayouts, an ImageView and text
            // views.
            case 190: {
              if ("layout/rtsp_camera_viewer_fragment_0".equals(tag)) {
                Object ids = CameraViewerBinding.viewsWithIds;
                // The count 19 covers slot 18, the highest one read.
                Object[] views = ViewDataBinding.mapBindings(view, 19, null, CameraViewerBinding.viewsWithIds);
                LinearLayout layout = (LinearLayout) views[6];
                LinearLayout layout1 = (LinearLayout) views[16];
                AppCompatTextView view1 = (AppCompatTextView) views[17];
                LinearLayout layout2 = (LinearLayout) views[10];
                AppCompatTextView view2 = (AppCompatTextView) views[11];
                LinearLayout layout3 = (LinearLayout) views[15];
                LinearLayout layout4 = (LinearLayout) views[12];
                LinearLayout layout5 = (LinearLayout) views[3];
                ImageView view3 = (ImageView) views[4];
                AppCompatTextView view4 = (AppCompatTextView) views[5];
                LinearLayout layout6 = (LinearLayout) views[14];
                PlayerView view5 = (PlayerView) views[1];
                LinearLayout layout7 = (LinearLayout) views[13];
                AppCompatTextView view6 = (AppCompatTextView) views[18];
                LinearLayout layout8 = (LinearLayout) views[8];
                AppCompatTextView view7 = (AppCompatTextView) views[9];
                AppCompatTextView view8 = (AppCompatTextView) views[7];
                LinearLayout layout9 = (LinearLayout) views[2];
                // Seventeen child views go in, in an order unlike slot order: the first argument
                // is slot 6, and the PlayerView from slot 1 is twelfth.
                CameraViewerBinding binding = new CameraViewerBinding(null, view, layout, layout1, view1, layout2, view2, layout3,
                    layout4, layout5, view3, view4, layout6, view5, layout7, view6, layout8, view7,
                    view8);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for rtsp_camera_viewer_fragment is invalid. Received: "));
              return null;
            }
            // rtsp_mosaic_fragment maps five slots over a FrameLayout root.
            case 191: {
              if ("layout/rtsp_mosaic_fragment_0".equals(tag)) {
                Object ids = RtspMosaicBinding.VIEW_IDS;
                Object[] views = ViewDataBinding.mapBindings(view, 5, null, RtspMosaicBinding.VIEW_IDS);
                TextView view1 = (TextView) views[2];
                // This is the platform android.widget.GridLayout, written out in full because the
                // androidx GridLayout import holds the short name.
                android.widget.GridLayout layout = (android.widget.GridLayout) views[1];
                TextView view2 = (TextView) views[4];
                TextView view3 = (TextView) views[3];
                // Three text views and the grid go to the constructor; the text view at slot 3 is
                // cast but not passed.
                RtspMosaicBinding binding = new RtspMosaicBinding(null, view, view1, layout, view2);
                binding.dirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for rtsp_mosaic_fragment is invalid. Received: "));
              return null;
            }
            // settings_advanced_calls_auto_answer maps to AutoAnswerSettingsBinding.
            case 192: {
              if ("layout/settings_advanced_calls_auto_answer_0".equals(tag)) {
                return new AutoAnswerSettingsBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_advanced_calls_auto_answer is invalid. Received: "));
              return null;
            }
            case 193: {
              if ("layout/settings_advanced_calls_early_media_0".equals(tag)) {
                return new SettingsSwitchesBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_advanced_calls_early_media is invalid. Received: "));
              return null;
            }
            case 194: {
              if ("layout/settings_advanced_calls_fragment_0".equals(tag)) {
                return new AdvancedCallsSettingsBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_advanced_calls_fragment is invalid. Received: "));
              return null;
            }
            // settings_advanced_fragment yields SettingsBindingImpl2.
            case 195: {
              if ("layout/settings_advanced_fragment_0".equals(tag)) {
                return new SettingsBindingImpl2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_advanced_fragment is invalid. Received: "));
              return null;
            }
            case 196: {
              if ("layout/settings_calls_0".equals(tag)) {
                return new CallSettingsBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_calls is invalid. Received: "));
              return null;
            }
            // settings_chat maps to SwitchSettingsBinding2, and settings_security, case 207, maps
            // to SwitchSettingsBinding.
            case 197: {
              if ("layout/settings_chat_0".equals(tag)) {
                return new SwitchSettingsBinding2(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_chat is invalid. Received: "));
              return null;
            }
            case 198: {
              if ("layout/settings_codec_list_cell_0".equals(tag)) {
                return new CodecItemBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_codec_list_cell is invalid. Received: "));
              return null;
            }
            // settings_contacts maps to SettingsContactsCarddavLdapBinding, not to the classes of
            // cases 200 and 202.
            case 199: {
              if ("layout/settings_contacts_0".equals(tag)) {
                return new SettingsContactsCarddavLdapBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_contacts is invalid. Received: "));
              return null;
            }
            // settings_contacts_carddav yields CardDavSettingsBinding; index 200 closes block 3.
            case 200: {
              if ("layout/settings_contacts_carddav_0".equals(tag)) {
                return new CardDavSettingsBinding(view);
              }
              UnexpectedStateReporter.report(TextUtils2.concat(tag, "The tag for settings_contacts_carddav is invalid. Received: "));
              return null;
            }
            // An unmatched index in 151–200 breaks out to the final return null.
            default:
              break;
          }
        }
      } else {
        // Called with a message when a known layout's root has no tag. If fail returns instead of
        // throwing, execution falls to the final return null.
        Preconditions.fail("view must have a tag");
      }
    }
    // Reached for unknown layout ids, for indexes without a case in groups 3 and 4, and after
    // Preconditions.fail if it returns.
    return null;
  }

  /**
   * Multi-root form of the lookup. It returns null on every path, and its only other effect is
   * Preconditions.fail when a known layout's first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(final View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so the method returns before indexing
    // views[0].
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view form; 0 means the layout is not in this mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      // A missing tag is reported through Preconditions.fail. A present tag matches nothing here
      // either, so the method still ends with null.
      if(tag == null) {
        Preconditions.fail("view must have a tag");
      }
    }
    // No binding is built for any view array.
    return null;
  }

  /**
   * Reverse of the tag check. It looks up the full tag string, such as "layout/toast_0", in
   * LayoutTagIndex.layoutIdsByTag.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The map lookup returns an Object that is cast to Integer; a tag absent from the map gives
    // null.
    Integer tmpVal = (Integer) LayoutTagIndex.layoutIdsByTag.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so null becomes 0, the same
    // not-found value that layoutIds uses.
    return tmpVal == null ? 0 : tmpVal;
  }
}
