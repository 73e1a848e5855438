/*
 * Drives the chat compose bar: a message field, send, emoji, attach and voice-record buttons, and
 * six included sub-layouts (reply, edit, attachments, file pickers, participants, voice
 * recording). State lives in an AttachmentsViewModel whose LiveData fields are observed through
 * numbered registrations; a change to registration n reaches onFieldChange and sets bit n of
 * dirtyFlags, while setters set higher bits and request a rebind. executeBindings takes and clears
 * both flag words under the lock, derives visibilities, drawables and enabled states for the dirty
 * inputs only, applies them, then flushes each include. Clicks and picked emoji return through
 * onValueSelected and onEmojiPicked into the view model.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.emoji2.emojipicker.EmojiPickerView;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.ui.main.chat.view.RichEditText;

import adapters.CallbackAdapter;
import org.linphone.LinphoneApplication;
import callbacks.ValueListener;
import callbacks.OnEmojiPickedCallback;
import app.compat.CompatHelper;
import core.CoreManager;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.emojipicker.EmojiViewItem;
import app.intercom.video.SingleShot;
import functions.ConsumerWrapper;
import listeners.ClickCallback;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.EmojiPickedListenerImpl;
import livedata.LiveDataUtils;
import kotlin.jvm.internal.Intrinsics;
import attachments.AttachmentsViewModel;
import viewmodel.CoreTask;

/**
 * Implements ValueListener so the click callbacks built in the constructor can report back by id
 * to onValueSelected, and OnEmojiPickedCallback so the emoji picker listener built around this
 * object can reach onEmojiPicked. Each included sub-binding is given this object as its containing
 * binding.
 */
public final class ChatConversationBinding
        extends ViewDataBinding
        implements ValueListener,
                   OnEmojiPickedCallback {

    /**
     * Describes the six included layouts and which slots of the mapped-view array they fill; built
     * once in the static block and shared by every instance.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Gives three layout ids their own array slots, 14 to 16, so mapBindings can place them; no
     * field of this class holds them.
     */
    public static final SparseIntArray  VIEW_IDS;

    /**
     * Forwarded to the file pickers sub-binding as its secondary click listener; changing it sets
     * dirty bit 0x80000.
     */
    public View.OnClickListener                 replyClickListener;
    /**
     * Forwarded to the file pickers sub-binding as its tertiary click listener; changing it sets
     * dirty bit 0x100000.
     */
    public View.OnClickListener                 editClickListener;
    /**
     * Forwarded to the file pickers sub-binding as its primary click listener; changing it sets
     * dirty bit 0x200000.
     */
    public View.OnClickListener                 attachClickListener;
    /**
     * Source of every observed value and target of every click; when it is null each observed
     * value reads as null, which safeUnbox turns into false, so the derived states take their
     * false branches.
     */
    public AttachmentsViewModel                 viewModel;
    public final ImageView                      attachFileButton;
    public final AttachmentsBinding             attachmentsArea;
    public final ChatEditAreaBinding            editArea;
    public final EmojiPickerView                emojiPicker;
    public final ImageView                      emojiButton;
    public final FilePickersBinding             filePickers;
    public final RichEditText                   messageToSend;
    public final ParticipantsBinding            participantsArea;
    public final ImageView                      voiceRecordButton;
    public final ReplyBindingImpl               replyArea;
    public final ImageView                      sendButton;
    public final Group                          messageAreaGroup;
    public final CallControlsBinding4           voiceMessageRecordingArea;
    /**
     * Installed on messageToSend as a TextWatcher once, during the full-rebind pass of
     * executeBindings.
     */
    public final CallbackAdapter                textChangedCallback;
    /**
     * Bit n for n from 0 to 18 marks LiveData registration n as changed; 0x80000, 0x100000 and
     * 0x200000 mark the three click listeners, 0x400000 the view model and 0x800000 a full rebind.
     * Bits above these are set only inside executeBindings to record which branch a derived value
     * took, and are dropped when the pass ends.
     */
    public long                                 dirtyFlags;
    /**
     * Second word of branch-record bits, set only while executeBindings runs; invalidateAll and
     * each pass start it from zero.
     */
    public long                                 dirtyFlags2;
    /**
     * Send button handler; its id 4 is the one onValueSelected handles by posting work to the core
     * thread.
     */
    public final ClickCallback                  sendClickCallback;
    /**
     * Emoji button handler; its id 2 is the one onValueSelected handles by toggling the emoji
     * picker.
     */
    public final ClickCallback                  emojiClickCallback;
    /**
     * Attach button handler; its id 3 is the one onValueSelected handles by updating the file
     * pickers and closing the emoji picker.
     */
    public final ClickCallback                  attachClickCallback;
    /**
     * Built around this binding and wrapped into the picker's listener during the full-rebind
     * pass.
     */
    public final EmojiPickedListenerImpl        emojiPickedListener;
    /**
     * Voice-record button handler; its id 5 is the one onValueSelected handles by calling
     * onVoiceRecordButtonClicked.
     */
    public final ClickCallback                  voiceRecordClickCallback;

    static {
        // Room for 17 entries, matching the 17 views mapBindings returns; slot 0 is the root
        // ConstraintLayout, which hosts all six includes.
        INCLUDES = new IncludedLayouts(17);
        // Names, target slots and layout resources are matched by position, so the three arrays
        // must keep the same length and order; slot 8 becomes replyArea, 9 editArea, 10
        // attachmentsArea, 11 filePickers, 12 participantsArea and 13 voiceMessageRecordingArea in
        // the constructor.
        INCLUDES.setIncludes(0,
                   new String[]{"chat_conversation_reply_area",
                                "chat_conversation_edit_area",
                                "chat_conversation_attachments_area",
                                "chat_conversation_file_pickers",
                                "chat_conversation_participants_area",
                                "chat_conversation_record_voice_message_area"},
                   new int[]{8,
                             9,
                             10,
                             11,
                             12,
                             13},
                   new int[]{br.com.clickvoipintercom.R.layout.chat_conversation_reply_area,
                             br.com.clickvoipintercom.R.layout.chat_conversation_edit_area,
                             br.com.clickvoipintercom.R.layout.chat_conversation_attachments_area,
                             br.com.clickvoipintercom.R.layout.chat_conversation_file_pickers,
                             br.com.clickvoipintercom.R.layout.chat_conversation_participants_area,
                             br.com.clickvoipintercom.R.layout.chat_conversation_record_voice_message_area});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(br.com.clickvoipintercom.R.id.top_barrier,
                     14);
        VIEW_IDS.put(br.com.clickvoipintercom.R.id.message_area_background,
                     15);
        VIEW_IDS.put(br.com.clickvoipintercom.R.id.send_barrier,
                     16);
    }

    /**
     * Maps the view tree into a 17-slot array using INCLUDES and VIEW_IDS, then hands the array to
     * the private constructor that assigns the fields.
     */
    public ChatConversationBinding(View view) {
        this(view,
             ViewDataBinding.mapBindings(view,
                                      17,
                                      INCLUDES,
                                      VIEW_IDS));
    }

    // The bound views have to be mapped before the superclass constructor runs.
    private ChatConversationBinding(View view,
                                    Object[] data) {
        // 19 is the number of LiveData registrations, ids 0 to 18, that updateLiveDataRegistration
        // and onFieldChange work with.
        super(19,
              view,
              null);
        // Slots follow the layout's numbering: 1 to 7 are plain views, 8 to 13 the included
        // bindings placed through INCLUDES.
        this.attachFileButton = (ImageView) data[4];
        this.attachmentsArea = (AttachmentsBinding) data[10];
        this.editArea = (ChatEditAreaBinding) data[9];
        this.emojiPicker = (EmojiPickerView) data[2];
        this.emojiButton = (ImageView) data[3];
        this.filePickers = (FilePickersBinding) data[11];
        this.messageToSend = (RichEditText) data[5];
        this.participantsArea = (ParticipantsBinding) data[12];
        this.voiceRecordButton = (ImageView) data[7];
        this.replyArea = (ReplyBindingImpl) data[8];
        this.sendButton = (ImageView) data[6];
        this.messageAreaGroup = (Group) data[1];
        this.voiceMessageRecordingArea = (CallControlsBinding4) data[13];
        // Built before invalidateAll runs so it already exists when the first binding pass
        // installs it on the text field.
        this.textChangedCallback = new CallbackAdapter(15,
                                                       this);
        // The all-ones start is replaced by invalidateAll at the end of the constructor, which
        // leaves only the full-rebind bit 0x800000 and clears the second word.
        this.dirtyFlags = -1L;
        this.dirtyFlags2 = -1L;
        // Clearing the tag of each bound view removes the layout's binding tag; the root view's
        // tag is then set to this binding.
        this.attachFileButton.setTag(null);
        // Each include from the array is checked for null before being told this object contains
        // it; executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner call all
        // six directly, so the layout is expected to supply every one.
        if (this.attachmentsArea != null) {
            this.attachmentsArea.mContainingBinding = this;
        }
        if (this.editArea != null) {
            this.editArea.mContainingBinding = this;
        }
        this.emojiPicker.setTag(null);
        this.emojiButton.setTag(null);
        if (this.filePickers != null) {
            this.filePickers.mContainingBinding = this;
        }
        ((ConstraintLayout) data[0]).setTag(null);
        this.messageToSend.setTag(null);
        if (this.participantsArea != null) {
            this.participantsArea.mContainingBinding = this;
        }
        this.voiceRecordButton.setTag(null);
        if (this.replyArea != null) {
            this.replyArea.mContainingBinding = this;
        }
        this.sendButton.setTag(null);
        this.messageAreaGroup.setTag(null);
        if (this.voiceMessageRecordingArea != null) {
            this.voiceMessageRecordingArea.mContainingBinding = this;
        }
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from that view.
        view.setTag(br.com.clickvoipintercom.R.id.dataBinding,
                    this);
        // Callbacks are created after the views are assigned and before invalidateAll, because the
        // first binding pass attaches them to the buttons.
        this.sendClickCallback = new ClickCallback(4,
                                                   1,
                                                   this);
        this.emojiClickCallback = new ClickCallback(2,
                                                    1,
                                                    this);
        this.attachClickCallback = new ClickCallback(3,
                                                     1,
                                                     this);
        this.emojiPickedListener = new EmojiPickedListenerImpl(this);
        this.voiceRecordClickCallback = new ClickCallback(5,
                                                          1,
                                                          this);
        // Sets the full-rebind bit, invalidates the six includes and schedules the first
        // executeBindings pass.
        this.invalidateAll();
    }

    /**
     * Stores the listener, marks bit 0x80000 under the lock shared with executeBindings, announces
     * property 140 (the id setVariable routes here) and schedules a rebind; the next pass hands
     * the listener to filePickers.
     */
    public final void setReplyClickListener(View.OnClickListener listener) {
        this.replyClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        this.notifyPropertyChanged(140);
        this.requestRebind();
    }

    /**
     * Marks bit 0x400000, which each mask guarding an observed value contains together with
     * 0x800000, so a new view model makes the next pass re-read and re-register every LiveData and
     * pass the model to the includes; announces property 200.
     */
    public final void setViewModel(AttachmentsViewModel attachmentsViewModel) {
        this.viewModel = attachmentsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4194304L;
        }
        this.notifyPropertyChanged(200);
        this.requestRebind();
    }

    /**
     * Receives the id of the click callback that fired, matching the ids given in the constructor:
     * 2 emoji button, 3 attach button, 4 send button, 5 voice-record button. Each branch does
     * nothing when viewModel is null, and unknown ids do nothing.
     */
    @Override
    public final void onValueSelected(int callbackId) {
        if (callbackId != 2) {
            if (callbackId != 3) {
                if (callbackId != 4) {
                    // Voice-record button: calls the view model directly on the calling thread.
                    if (callbackId == 5) {
                        AttachmentsViewModel clickAttachmentsArea = this.viewModel;
                        if (clickAttachmentsArea != null) {
                            clickAttachmentsArea.onVoiceRecordButtonClicked();
                            return;
                        }
                    }
                } else {
                    // Send button: the work is posted to the core context's thread as a CoreTask
                    // built from the view model and the number 7, so nothing is sent on the
                    // calling thread.
                    AttachmentsViewModel micLongClick = this.viewModel;
                    if (micLongClick != null) {
                        LinphoneApplication.Companion companion = LinphoneApplication.Companion;
                        CoreManager.getCoreContext().postOnCoreThread(new CoreTask(micLongClick,
                                                                                   7));
                        return;
                    }
                }
            } else {
                // Attach button: the file-pickers LiveData is passed with its current value and
                // FALSE to LiveDataUtils.setEqualityResult, then the emoji picker flag is set to
                // false and updatePickersState runs after both changes.
                AttachmentsViewModel enterAttachmentsMode = this.viewModel;
                if (enterAttachmentsMode != null) {
                    androidx.lifecycle.MutableLiveData filePickersOpen = enterAttachmentsMode.areFilePickersOpen;
                    Object currentValue = filePickersOpen.getValue();
                    Boolean closed = Boolean.FALSE;
                    LiveDataUtils.setEqualityResult(currentValue,
                                                    closed,
                                                    filePickersOpen);
                    enterAttachmentsMode.isEmojiPickerOpen.setValue(closed);
                    enterAttachmentsMode.updatePickersState();
                    return;
                }
            }
        } else {
            // Emoji button: toggles isEmojiPickerOpen by storing whether the old value equals
            // FALSE, so false becomes true, true becomes false, and null becomes false.
            AttachmentsViewModel enterEditMode2 = this.viewModel;
            if (enterEditMode2 != null) {
                androidx.lifecycle.MutableLiveData emojiPickerOpen = enterEditMode2.isEmojiPickerOpen;
                emojiPickerOpen.setValue(Intrinsics.areEqual(emojiPickerOpen.getValue(),
                                                       Boolean.FALSE));
                Object newValue = emojiPickerOpen.getValue();
                Boolean opened = Boolean.TRUE;
                // Only an opening posts a SingleShot(TRUE) into the LiveData held inside
                // emojiPickerOpenedEvent; closing posts nothing.
                if (Intrinsics.areEqual(newValue,
                                         opened)) {
                    ((androidx.lifecycle.MutableLiveData) enterEditMode2.emojiPickerOpenedEvent.getValue()).setValue(new SingleShot(opened));
                }
                // Both state updates run on every toggle, after the new value and any event have
                // been stored.
                enterEditMode2.updateEmojiPickerState();
                enterEditMode2.updatePickersState();
            }
        }
    }

    /**
     * Sends the picked emoji's string to the LiveData inside emojiToAddEvent through
     * LiveDataUtils.postEvent; a null item or a null view model is ignored.
     */
    @Override
    public final void onEmojiPicked(EmojiViewItem emojiItem) {
        AttachmentsViewModel attachmentsViewModel = this.viewModel;
        if (attachmentsViewModel != null && emojiItem != null) {
            String string = emojiItem.getEmoji();
            LiveDataUtils.postEvent(string,
                                    (androidx.lifecycle.MutableLiveData) attachmentsViewModel.emojiToAddEvent.getValue());
        }
    }

    /**
     * Takes both dirty words and zeroes them inside the lock, so bits set while the pass runs
     * remain for the next one. The first phase reads each dirty LiveData and re-registers it, the
     * second combines text, force-send, attachments, editing, recording and attachments-allowed
     * into send, voice, attach and emoji button states, and the last writes only views whose mask
     * is hit, then flushes the six includes.
     */
    @Override
    public final void executeBindings() {
        long flags;
        long flags2;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            flags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Fields are copied into locals once so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        View.OnClickListener replyListener = this.replyClickListener;
        View.OnClickListener editListener = this.editClickListener;
        View.OnClickListener attachListener = this.attachClickListener;
        AttachmentsViewModel viewModel = this.viewModel;
        boolean forceSend;
        boolean attachEnabled;
        int filePickersVisibility;
        int replyAreaVisibility;
        boolean isRecording;
        int attachmentsAreaVisibility;
        int emojiPickerVisibility;
        int textLength;
        Drawable emojiButtonDrawable;
        int emojiButtonDefaultVisibility;
        int participantsAreaVisibility;
        int editAreaVisibility;
        Drawable sendButtonDrawable;
        Boolean recordingValue;
        Drawable attachButtonDrawable;
        Boolean editingValue;
        int recordingAreaVisibility;
        androidx.lifecycle.MutableLiveData textLiveData;
        int messageGroupVisibility;
        int hasText;
        boolean textInputEnabled;
        androidx.lifecycle.MutableLiveData recordingLiveData;
        androidx.lifecycle.MutableLiveData editingLiveData;
        String text;
        boolean isEditing;
        // 0xc6b55f is the union of the per-LiveData masks below: registrations 0, 1, 2, 3, 4, 6,
        // 8, 10, 12, 13, 15, 17 and 18 plus the view-model and full-rebind bits; when none is set,
        // every derived value takes the defaults of the else branch.
        if ((0xc6b55fL & flags) != 0L) {
            // Replying is recomputed when registration 0, the view model or a full rebind is
            // dirty; 0xc00001 combines those three bits.
            long replyChanged = flags & 0xc00001L;
            if (replyChanged != 0L) {
                androidx.lifecycle.MutableLiveData replyingLiveData;
                if (viewModel != null) {
                    replyingLiveData = viewModel.isReplying;
                } else {
                    replyingLiveData = null;
                }
                // Moves registration 0 onto the current view model's isReplying, or drops it when
                // there is no view model, so later changes arrive in onFieldChange with id 0.
                this.updateLiveDataRegistration(0,
                                        replyingLiveData);
                // safeUnbox turns a missing view model or null value into false, so the reply area
                // is GONE (8) unless the value is true.
                boolean isReplying = safeUnbox(replyingLiveData != null ? (Boolean) replyingLiveData.getValue() : null);
                if (replyChanged != 0L) {
                    flags |= isReplying ? 8589934592L : 4294967296L;
                }
                if (!isReplying) {
                    replyAreaVisibility = 8;
                } else {
                    replyAreaVisibility = 0;
                }
            } else {
                replyAreaVisibility = 0;
            }
            // Editing is recomputed on registration 1 with the view-model and full bits (mask
            // 0xc00002); besides the edit area and send icon, the value is reused for the send and
            // voice button visibilities further down.
            long editChanged = flags & 0xc00002L;
            if (editChanged != 0L) {
                if (viewModel != null) {
                    editingLiveData = viewModel.isEditing;
                } else {
                    editingLiveData = null;
                }
                this.updateLiveDataRegistration(1,
                                        editingLiveData);
                if (editingLiveData != null) {
                    editingValue = (Boolean) editingLiveData.getValue();
                } else {
                    editingValue = null;
                }
                isEditing = safeUnbox(editingValue);
                if (editChanged != 0L) {
                    if (isEditing) {
                        flags |= 0x8000000000L;
                        flags2 |= 0x80L;
                    } else {
                        flags |= 0x4000000000L;
                        flags2 |= 0x40L;
                    }
                }
                // Editing swaps the send icon to a pencil and shows the edit area; otherwise the
                // paper-plane icon is loaded and the edit area is GONE.
                View sendView = this.sendButton;
                Context context;
                int drawableId;
                if (isEditing) {
                    context = sendView.getContext();
                    drawableId = br.com.clickvoipintercom.R.drawable.pencil_simple;
                } else {
                    context = sendView.getContext();
                    drawableId = br.com.clickvoipintercom.R.drawable.paper_plane_right;
                }
                sendButtonDrawable = CompatHelper.loadDrawable(context,
                                                               drawableId);
                if (isEditing) {
                    editAreaVisibility = 0;
                } else {
                    editAreaVisibility = 8;
                }
            } else {
                // The drawable and visibility defaults here are never written, because their view
                // writes use the same mask; isEditing false may still be replaced by a later
                // re-read.
                sendButtonDrawable = null;
                editAreaVisibility = 0;
                editingLiveData = null;
                editingValue = null;
                isEditing = false;
            }
            // Force-send is read under the wide mask 0xc40456 (registrations 1, 2, 4, 6, 10 and 18
            // plus the view-model and full bits), since it feeds the send, voice and attach
            // decisions made later.
            long forceSendChanged = flags & 0xc40456L;
            if (forceSendChanged != 0L) {
                androidx.lifecycle.MutableLiveData forceSendLiveData;
                if (viewModel != null) {
                    forceSendLiveData = viewModel.forceSendButton;
                } else {
                    forceSendLiveData = null;
                }
                this.updateLiveDataRegistration(2,
                                        forceSendLiveData);
                forceSend = safeUnbox(forceSendLiveData != null ? (Boolean) forceSendLiveData.getValue() : null);
                if (forceSendChanged != 0L) {
                    if (forceSend) {
                        // Bit 0x4000000000000000 marks force-send off; the step after this phase
                        // uses it to make sure the draft text is loaded in that case.
                        flags |= 0x8000000000000000L;
                    } else {
                        flags |= 0x4000000000000000L;
                    }
                }
            } else {
                forceSend = false;
            }
            // Text is reloaded when registration 4 or 6 is dirty (mask 0xc00050), so an
            // attachments change also re-reads the draft.
            long textChanged = flags & 0xc00050L;
            if (textChanged != 0L) {
                if (viewModel != null) {
                    textLiveData = viewModel.textToSend;
                } else {
                    textLiveData = null;
                }
                this.updateLiveDataRegistration(6,
                                        textLiveData);
                if (textLiveData != null) {
                    text = (String) textLiveData.getValue();
                } else {
                    text = null;
                }
                // hasText is an int 0 or 1 and null text counts as length 0; for example "hi"
                // gives length 2 and hasText 1, while an empty draft gives 0.
                if (text != null) {
                    textLength = text.length();
                } else {
                    textLength = 0;
                }
                if (textLength > 0) {
                    hasText = 1;
                } else {
                    hasText = 0;
                }
                if (textChanged != 0L) {
                    if (hasText != 0) {
                        // 0x10000000 marks an empty draft; it later decides whether the
                        // attachments list has to be read.
                        flags |= 0x20000000L;
                    } else {
                        flags |= 0x10000000L;
                    }
                }
            } else {
                text = null;
                textLength = 0;
                textLiveData = null;
                hasText = 0;
            }
            // The attach button is enabled unless isAttachButtonDisabled is true; a null value
            // unboxes to false, so the button stays enabled.
            if ((flags & 0xc00100L) != 0L) {
                androidx.lifecycle.MutableLiveData attachDisabledLiveData;
                if (viewModel != null) {
                    attachDisabledLiveData = viewModel.isAttachButtonDisabled;
                } else {
                    attachDisabledLiveData = null;
                }
                this.updateLiveDataRegistration(8,
                                        attachDisabledLiveData);
                attachEnabled = !safeUnbox(attachDisabledLiveData != null ? (Boolean) attachDisabledLiveData.getValue() : null);
            } else {
                attachEnabled = false;
            }
            // Recording is read when registrations 3, 10 or 18 are dirty (mask 0xc40408), because
            // it affects the emoji and attach buttons as well as the message area.
            long recordingChanged = flags & 0xc40408L;
            if (recordingChanged != 0L) {
                if (viewModel != null) {
                    recordingLiveData = viewModel.isVoiceRecording;
                } else {
                    recordingLiveData = null;
                }
                this.updateLiveDataRegistration(10,
                                        recordingLiveData);
                if (recordingLiveData != null) {
                    recordingValue = (Boolean) recordingLiveData.getValue();
                } else {
                    recordingValue = null;
                }
                isRecording = safeUnbox(recordingValue);
                if (recordingChanged != 0L) {
                    if (isRecording) {
                        // 0x4000000 marks not recording; only then are hideEmojiButton and the
                        // emoji button's default visibility worked out further down.
                        flags |= 0x8000000L;
                    } else {
                        flags |= 0x4000000L;
                    }
                }
                if ((flags & 0xc00400L) != 0L) {
                    if (isRecording) {
                        flags |= 0x2800000000000000L;
                    } else {
                        flags |= 0x1400000000000000L;
                    }
                }
                if ((flags & 0xc40400L) != 0L) {
                    if (isRecording) {
                        // flags2 0x10 (not recording) or 0x20 (recording) is recorded so the
                        // attachments-allowed read later runs only when it matters.
                        flags2 |= 0x20L;
                    } else {
                        flags2 |= 0x10L;
                    }
                }
                // While recording, the message group goes INVISIBLE (4) and keeps its space, the
                // recording area becomes VISIBLE and text input is disabled; not recording
                // reverses all three.
                if ((flags & 0xc00400L) != 0L) {
                    if (isRecording) {
                        recordingAreaVisibility = 0;
                    } else {
                        recordingAreaVisibility = 8;
                    }
                    if (isRecording) {
                        messageGroupVisibility = 4;
                    } else {
                        messageGroupVisibility = 0;
                    }
                    textInputEnabled = !isRecording;
                } else {
                    recordingAreaVisibility = 0;
                    messageGroupVisibility = 0;
                    textInputEnabled = false;
                }
            } else {
                recordingAreaVisibility = 0;
                isRecording = false;
                messageGroupVisibility = 0;
                textInputEnabled = false;
                recordingValue = null;
                recordingLiveData = null;
            }
            // The emoji picker is re-evaluated on registration 12 with the view-model and full
            // bits (mask 0xc01000).
            long emojiPickerChanged = flags & 0xc01000L;
            if (emojiPickerChanged != 0L) {
                androidx.lifecycle.MutableLiveData emojiPickerLiveData;
                if (viewModel != null) {
                    emojiPickerLiveData = viewModel.isEmojiPickerOpen;
                } else {
                    emojiPickerLiveData = null;
                }
                this.updateLiveDataRegistration(12,
                                        emojiPickerLiveData);
                boolean isEmojiPickerOpen = safeUnbox(emojiPickerLiveData != null ? (Boolean) emojiPickerLiveData.getValue() : null);
                // An open picker gives the emoji button an x icon and makes the picker VISIBLE; a
                // closed one gives a smiley icon and GONE.
                flags = emojiPickerChanged != 0L ? flags | (isEmojiPickerOpen ? 2286984185774080L : 1143492092887040L) : flags;
                View emojiView = this.emojiButton;
                if (isEmojiPickerOpen) {
                    emojiButtonDrawable = CompatHelper.loadDrawable(emojiView.getContext(),
                                                                    br.com.clickvoipintercom.R.drawable.x);
                } else {
                    emojiButtonDrawable = CompatHelper.loadDrawable(emojiView.getContext(),
                                                                    br.com.clickvoipintercom.R.drawable.smiley);
                }
                emojiPickerVisibility = isEmojiPickerOpen ? 0 : 8;
            } else {
                emojiPickerVisibility = 0;
                emojiButtonDrawable = null;
            }
            // Open pickers show the pickers sub-layout and turn the paperclip icon into an x;
            // flags2 bit 2 records open and bit 1 closed.
            long filePickersChanged = flags & 0xc02000L;
            if (filePickersChanged != 0L) {
                androidx.lifecycle.MutableLiveData filePickersLiveData;
                if (viewModel != null) {
                    filePickersLiveData = viewModel.areFilePickersOpen;
                } else {
                    filePickersLiveData = null;
                }
                this.updateLiveDataRegistration(13,
                                        filePickersLiveData);
                boolean areFilePickersOpen = safeUnbox(filePickersLiveData != null ? (Boolean) filePickersLiveData.getValue() : null);
                if (filePickersChanged != 0L) {
                    long extraFlag;
                    if (areFilePickersOpen) {
                        flags |= 0x80000000000L;
                        extraFlag = 2L;
                    } else {
                        flags |= 0x40000000000L;
                        extraFlag = 1L;
                    }
                    flags2 |= extraFlag;
                }
                if (areFilePickersOpen) {
                    filePickersVisibility = 0;
                } else {
                    filePickersVisibility = 8;
                }
                View attachView = this.attachFileButton;
                Context context;
                int drawableId;
                if (areFilePickersOpen) {
                    context = attachView.getContext();
                    drawableId = br.com.clickvoipintercom.R.drawable.x;
                } else {
                    context = attachView.getContext();
                    drawableId = br.com.clickvoipintercom.R.drawable.paperclip;
                }
                attachButtonDrawable = CompatHelper.loadDrawable(context,
                                                                 drawableId);
            } else {
                filePickersVisibility = 0;
                attachButtonDrawable = null;
            }
            // The attachments list area is VISIBLE only while isFileAttachmentsListOpen is true,
            // GONE otherwise.
            long attachmentsChanged = flags & 0xc08000L;
            if (attachmentsChanged != 0L) {
                androidx.lifecycle.MutableLiveData attachmentsAreaLiveData;
                if (viewModel != null) {
                    attachmentsAreaLiveData = viewModel.isFileAttachmentsListOpen;
                } else {
                    attachmentsAreaLiveData = null;
                }
                this.updateLiveDataRegistration(15,
                                        attachmentsAreaLiveData);
                boolean attachmentsAreaOpen = safeUnbox(attachmentsAreaLiveData != null ? (Boolean) attachmentsAreaLiveData.getValue() : null);
                attachmentsAreaVisibility = attachmentsAreaOpen ? 0 : 8;
                flags = attachmentsChanged != 0L ? flags | (attachmentsAreaOpen ? 9007199254740992L : 4503599627370496L) : flags;
            } else {
                attachmentsAreaVisibility = 0;
            }
            // The participants area follows isParticipantsListOpen the same way, VISIBLE when true
            // and GONE otherwise.
            long participantsChanged = flags & 0xc20000L;
            if (participantsChanged != 0L) {
                androidx.lifecycle.MutableLiveData participantsLiveData;
                if (viewModel != null) {
                    participantsLiveData = viewModel.isParticipantsListOpen;
                } else {
                    participantsLiveData = null;
                }
                this.updateLiveDataRegistration(17,
                                        participantsLiveData);
                boolean participantsOpen = safeUnbox(participantsLiveData != null ? (Boolean) participantsLiveData.getValue() : null);
                flags = participantsChanged != 0L ? flags | (participantsOpen ? 140737488355328L : 70368744177664L) : flags;
                participantsAreaVisibility = participantsOpen ? 0 : 8;
                emojiButtonDefaultVisibility = 8;
            } else {
                emojiButtonDefaultVisibility = 8;
                participantsAreaVisibility = 0;
            }
        } else {
            emojiButtonDefaultVisibility = 8;
            editAreaVisibility = 0;
            recordingAreaVisibility = 0;
            attachEnabled = false;
            filePickersVisibility = 0;
            attachButtonDrawable = null;
            attachmentsAreaVisibility = 0;
            messageGroupVisibility = 0;
            textInputEnabled = false;
            emojiButtonDrawable = null;
            sendButtonDrawable = null;
            emojiPickerVisibility = 0;
            editingValue = null;
            isEditing = false;
            editingLiveData = null;
            textLiveData = null;
            hasText = 0;
            forceSend = false;
            text = null;
            isRecording = false;
            recordingValue = null;
            recordingLiveData = null;
            textLength = 0;
            replyAreaVisibility = 0;
            participantsAreaVisibility = 0;
        }
        // When force-send is off the draft decides the send state even if its own bits were clean,
        // so textToSend is registered and read here; when no LiveData or value exists, the length
        // found earlier stands.
        if ((flags & 0x4000000000000000L) != 0L) {
            if (viewModel != null) {
                textLiveData = viewModel.textToSend;
            }
            this.updateLiveDataRegistration(6,
                                    textLiveData);
            if (textLiveData != null) {
                text = (String) textLiveData.getValue();
            }
            if ((text != null ? text.length() : textLength) > 0) {
                hasText = 1;
            } else {
                hasText = 0;
            }
            if ((flags & 0xc00050L) != 0L) {
                if (hasText != 0) {
                    flags |= 0x20000000L;
                } else {
                    flags |= 0x10000000L;
                }
            }
        }
        // forceOrText is 1 when force-send is on, else hasText; flags2 bit 8 or 4 records it.
        // Example: empty draft with force-send off gives 0 and sets flags2 bit 4.
        long sendStateChanged = flags & 0xc40456L;
        int forceOrText;
        if (sendStateChanged != 0L) {
            if (forceSend) {
                forceOrText = 1;
            } else {
                forceOrText = hasText;
            }
            if (sendStateChanged != 0L) {
                if (forceOrText != 0) {
                    flags2 |= 8L;
                } else {
                    flags2 |= 4L;
                }
            }
        } else {
            forceOrText = 0;
        }
        boolean hasContent;
        // The attachments list is read only when the draft is empty (0x10000000) or forceOrText is
        // 0 (flags2 bit 4); otherwise hasContent starts as false because text already decides.
        if ((flags & 0x10000000L) == 0L && (flags2 & 4L) == 0L) {
            hasContent = false;
        } else {
            androidx.lifecycle.MutableLiveData attachmentsLiveData;
            if (viewModel != null) {
                attachmentsLiveData = viewModel.attachments;
            } else {
                attachmentsLiveData = null;
            }
            this.updateLiveDataRegistration(4,
                                    attachmentsLiveData);
            ArrayList list;
            if (attachmentsLiveData != null) {
                list = (ArrayList) attachmentsLiveData.getValue();
            } else {
                list = null;
            }
            // A null list counts as size 0; for example two attachments give size 2, so hasContent
            // is true.
            if ((list != null ? list.size() : 0) > 0) {
                hasContent = true;
            } else {
                hasContent = false;
            }
        }
        boolean sendEnabled;
        // Send is enabled by any draft text or at least one attachment; force-send alone does not
        // enable it.
        if ((flags & 0xc00050L) != 0L) {
            sendEnabled = hasText != 0 ? true : hasContent;
        } else {
            sendEnabled = false;
        }
        // From here hasContent means force-send, text or attachments, since forceOrText promotes
        // it to true. Example: force-send on with an empty draft and no attachments gives
        // hasContent true.
        if (sendStateChanged != 0L) {
            if (forceOrText != 0) {
                hasContent = true;
            }
            if ((flags & 0xc00056L) != 0L) {
                if (hasContent) {
                    // The no-content records 0x40000000000000 and 0x100000000000000 are what
                    // trigger the re-reads of editing and recording just below.
                    flags |= 0x80000000000000L;
                } else {
                    flags |= 0x40000000000000L;
                }
            }
            if ((flags & 0xc40456L) != 0L) {
                if (hasContent) {
                    flags |= 0x200000000000000L;
                } else {
                    flags |= 0x100000000000000L;
                }
            }
        } else {
            hasContent = false;
        }
        // With no content, the send button's visibility depends on editing and the voice decision
        // on recording, so both are registered and read here even when their own bits were clean.
        if ((flags & 0x140000000000000L) != 0L) {
            if ((flags & 0x40000000000000L) != 0L) {
                if (viewModel != null) {
                    editingLiveData = viewModel.isEditing;
                }
                this.updateLiveDataRegistration(1,
                                        editingLiveData);
                if (editingLiveData != null) {
                    editingValue = (Boolean) editingLiveData.getValue();
                }
                isEditing = safeUnbox(editingValue);
                if ((flags & 0xc00002L) != 0L) {
                    if (isEditing) {
                        flags |= 0x8000000000L;
                        flags2 |= 0x80L;
                    } else {
                        flags |= 0x4000000000L;
                        flags2 |= 0x40L;
                    }
                }
            }
            if ((flags & 0x100000000000000L) != 0L) {
                if (viewModel != null) {
                    recordingLiveData = viewModel.isVoiceRecording;
                }
                this.updateLiveDataRegistration(10,
                                        recordingLiveData);
                // Falls back to the value read in the first phase when the LiveData is missing.
                isRecording = safeUnbox(recordingLiveData != null ? (Boolean) recordingLiveData.getValue() : recordingValue);
                if ((flags & 0xc40408L) != 0L) {
                    if (isRecording) {
                        flags |= 0x8000000L;
                    } else {
                        flags |= 0x4000000L;
                    }
                }
                if ((flags & 0xc00400L) != 0L) {
                    flags = isRecording ? flags | 0x2800000000000000L : flags | 0x1400000000000000L;
                }
                if ((flags & 0xc40400L) != 0L) {
                    if (isRecording) {
                        flags2 |= 0x20L;
                    } else {
                        flags2 |= 0x10L;
                    }
                }
            }
        }
        // The send button stays VISIBLE while editing even with nothing to send, otherwise it
        // needs content. Example: empty draft, no attachments, not editing gives GONE (8).
        long sendVisibilityChanged = flags & 0xc00056L;
        int sendButtonVisibility;
        if (sendVisibilityChanged != 0L) {
            boolean showSendButton;
            if (hasContent) {
                showSendButton = true;
            } else {
                showSendButton = isEditing;
            }
            if (sendVisibilityChanged != 0L) {
                flags |= showSendButton ? 34359738368L : 17179869184L;
            }
            if (!showSendButton) {
                sendButtonVisibility = 8;
            } else {
                sendButtonVisibility = 0;
            }
        } else {
            sendButtonVisibility = 0;
        }
        // contentOrRecording is true when there is content or a recording runs; flags2 bit 512
        // records true and 256 false, and 256 is one trigger for reading attachmentsAllowed.
        long voiceStateChanged = flags & 0xc40456L;
        boolean contentOrRecording;
        if (voiceStateChanged != 0L) {
            if (hasContent) {
                contentOrRecording = true;
            } else {
                contentOrRecording = isRecording;
            }
            if (voiceStateChanged != 0L) {
                flags2 |= contentOrRecording ? 512L : 256L;
            }
        } else {
            contentOrRecording = false;
        }
        long notRecordingFlag = flags & 0x4000000L;
        boolean hideEmojiButton;
        boolean attachmentsNotAllowed;
        int attachButtonDefaultVisibility;
        Boolean attachmentsAllowedValue;
        androidx.lifecycle.MutableLiveData attachmentsAllowedLiveData;
        boolean attachmentsAllowed;
        // Skipped unless not recording (flags 0x4000000) or flags2 0x10 or 0x100 asked for it; the
        // skipped case keeps hideEmojiButton and attachmentsAllowed false and leaves the attach
        // button's default VISIBLE.
        if (notRecordingFlag == 0L && (flags2 & 0x110L) == 0L) {
            attachmentsAllowed = false;
            attachmentsAllowedLiveData = null;
            hideEmojiButton = false;
            attachmentsNotAllowed = false;
            attachButtonDefaultVisibility = 0;
            attachmentsAllowedValue = null;
        } else {
            if (notRecordingFlag != 0L) {
                androidx.lifecycle.MutableLiveData hideEmojiLiveData;
                if (viewModel != null) {
                    hideEmojiLiveData = viewModel.hideEmojiButton;
                } else {
                    hideEmojiLiveData = null;
                }
                // Registration 3 tracks hideEmojiButton; a true value sets 0x2000000000000 so
                // attachmentsAllowed is re-read further down.
                this.updateLiveDataRegistration(3,
                                        hideEmojiLiveData);
                hideEmojiButton = safeUnbox(hideEmojiLiveData != null ? (Boolean) hideEmojiLiveData.getValue() : null);
                if (notRecordingFlag != 0L) {
                    if (hideEmojiButton) {
                        flags |= 0x2000000000000L;
                    } else {
                        flags |= 0x1000000000000L;
                    }
                }
            } else {
                hideEmojiButton = false;
            }
            if ((flags2 & 0x110L) != 0L) {
                if (viewModel != null) {
                    attachmentsAllowedLiveData = viewModel.attachmentsAllowed;
                } else {
                    attachmentsAllowedLiveData = null;
                }
                this.updateLiveDataRegistration(18,
                                        attachmentsAllowedLiveData);
                if (attachmentsAllowedLiveData != null) {
                    attachmentsAllowedValue = (Boolean) attachmentsAllowedLiveData.getValue();
                } else {
                    attachmentsAllowedValue = null;
                }
                attachmentsAllowed = safeUnbox(attachmentsAllowedValue);
                // Here attachmentsNotAllowed is only the negation; the voice-button step widens it
                // with contentOrRecording.
                attachmentsNotAllowed = !attachmentsAllowed;
                long notRecordingChanged = flags2 & 0x10L;
                if (notRecordingChanged != 0L) {
                    flags |= !attachmentsAllowed ? 137438953472L : 68719476736L;
                }
                // The attach button defaults to GONE only when not recording (flags2 0x10) and
                // attachments are not allowed; recording overrides the default below.
                attachButtonDefaultVisibility = notRecordingChanged != 0L && !attachmentsAllowed ? 8 : 0;
            } else {
                attachmentsAllowed = false;
                attachmentsAllowedLiveData = null;
                attachmentsNotAllowed = false;
                attachButtonDefaultVisibility = 0;
                attachmentsAllowedValue = null;
            }
        }
        int attachButtonVisibility;
        // Recording makes the attach button INVISIBLE (4); otherwise the default found above is
        // used.
        if ((flags & 0xc40400L) != 0L) {
            attachButtonVisibility = isRecording ? 4 : attachButtonDefaultVisibility;
        } else {
            attachButtonVisibility = 0;
        }
        // attachmentsNotAllowed turns into the voice-button hide decision: true when attachments
        // are not allowed, when there is content, or when a recording runs; 0x40000000 marks false
        // and triggers a fresh read of isEditing.
        long voiceButtonChanged = flags & 0xc40456L;
        if (voiceButtonChanged != 0L) {
            if (contentOrRecording) {
                attachmentsNotAllowed = true;
            }
            if (voiceButtonChanged != 0L) {
                if (attachmentsNotAllowed) {
                    flags |= 0x80000000L;
                } else {
                    flags |= 0x40000000L;
                }
            }
        } else {
            attachmentsNotAllowed = false;
        }
        // Editing also hides the voice button, so isEditing is re-read when nothing else hid it,
        // falling back to the earlier value when the LiveData is missing.
        if ((flags & 0x40000000L) != 0L) {
            if (viewModel != null) {
                editingLiveData = viewModel.isEditing;
            }
            this.updateLiveDataRegistration(1,
                                    editingLiveData);
            isEditing = safeUnbox(editingLiveData != null ? (Boolean) editingLiveData.getValue() : editingValue);
            if ((flags & 0xc00002L) != 0L) {
                if (isEditing) {
                    flags |= 0x8000000000L;
                } else {
                    flags |= 0x4000000000L;
                }
            }
        }
        if ((flags & 0x2000000000000L) != 0L) {
            if (viewModel != null) {
                attachmentsAllowedLiveData = viewModel.attachmentsAllowed;
            }
            this.updateLiveDataRegistration(18,
                                    attachmentsAllowedLiveData);
            attachmentsAllowed = safeUnbox(attachmentsAllowedLiveData != null ? (Boolean) attachmentsAllowedLiveData.getValue() : attachmentsAllowedValue);
        }
        // isEditing is overwritten with the combined hide decision, so after this step it no
        // longer means editing alone. Example: not recording, no content, attachments allowed and
        // not editing gives VISIBLE; typing any text makes it GONE.
        long voiceVisibilityChanged = flags & 0xc40456L;
        int voiceButtonVisibility;
        if (voiceVisibilityChanged != 0L) {
            if (attachmentsNotAllowed) {
                isEditing = true;
            }
            if (voiceVisibilityChanged != 0L) {
                flags |= isEditing ? 2199023255552L : 1099511627776L;
            }
            if (isEditing) {
                voiceButtonVisibility = 8;
            } else {
                voiceButtonVisibility = 0;
            }
        } else {
            voiceButtonVisibility = 0;
        }
        // When not recording, attachmentsAllowed is forced false unless hideEmojiButton is set, so
        // the emoji button defaults to VISIBLE except when hideEmojiButton and attachmentsAllowed
        // are both true, where it stays GONE; while recording the default is VISIBLE and the next
        // step turns it INVISIBLE.
        long emojiHideFlag = flags & 0x4000000L;
        if (emojiHideFlag != 0L) {
            if (!hideEmojiButton) {
                attachmentsAllowed = false;
            }
            if (emojiHideFlag != 0L) {
                flags |= attachmentsAllowed ? 33554432L : 16777216L;
            }
            if (!attachmentsAllowed) {
                emojiButtonDefaultVisibility = 0;
            }
        } else {
            emojiButtonDefaultVisibility = 0;
        }
        long emojiButtonFlags = flags & 0xc40408L;
        // Only zero versus nonzero matters: nonzero means registration 3, 10 or 18, the view model
        // or a full rebind changed.
        int emojiButtonChanged = emojiButtonFlags < 0L ? -1 : emojiButtonFlags == 0L ? 0 : 1;
        int emojiButtonVisibility;
        if (emojiButtonChanged != 0) {
            // Recording makes the emoji button INVISIBLE whatever the default is.
            emojiButtonVisibility = isRecording ? 4 : emojiButtonDefaultVisibility;
        } else {
            emojiButtonVisibility = 0;
        }
        // 0x800000 is only set by invalidateAll(): listeners are attached once.
        if ((flags & 0x800000L) != 0L) {
            this.attachFileButton.setOnClickListener(this.attachClickCallback);
            // The picker listener is emojiPickedListener, built around this binding, wrapped in a
            // ConsumerWrapper with id 1.
            this.emojiPicker.setOnEmojiPickedListener(new ConsumerWrapper(1,
                                                                          this.emojiPickedListener));
            this.emojiButton.setOnClickListener(this.emojiClickCallback);
            // The watcher is attached only in the full-rebind pass; later draft updates reach the
            // field through the setText write guarded by registration 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageToSend,
                                                   this.textChangedCallback);
            this.voiceRecordButton.setOnClickListener(this.voiceRecordClickCallback);
            this.sendButton.setOnClickListener(this.sendClickCallback);
        }
        // Each write below uses the same mask that computed its value, so defaults from a skipped
        // branch are never written to a view.
        if ((flags & 0xc00100L) != 0L) {
            this.attachFileButton.setEnabled(attachEnabled);
        }
        if ((flags & 0xc02000L) != 0L) {
            this.attachFileButton.setImageDrawable(attachButtonDrawable);
            this.filePickers.getRoot().setVisibility(filePickersVisibility);
        }
        if ((flags & 0xc40400L) != 0L) {
            this.attachFileButton.setVisibility(attachButtonVisibility);
        }
        // A new view model or a full rebind hands the same model to the five includes that take
        // one; filePickers receives the three click listeners instead.
        if ((flags & 0xc00000L) != 0L) {
            this.attachmentsArea.setViewModel(viewModel);
            this.editArea.setViewModel(viewModel);
            this.participantsArea.setViewModel(viewModel);
            this.replyArea.setViewModel(viewModel);
            this.voiceMessageRecordingArea.setViewModel(viewModel);
        }
        if ((flags & 0xc08000L) != 0L) {
            this.attachmentsArea.getRoot().setVisibility(attachmentsAreaVisibility);
        }
        if ((flags & 0xc00002L) != 0L) {
            this.editArea.getRoot().setVisibility(editAreaVisibility);
            this.sendButton.setImageDrawable(sendButtonDrawable);
        }
        if ((flags & 0xc01000L) != 0L) {
            this.emojiPicker.setVisibility(emojiPickerVisibility);
            this.emojiButton.setImageDrawable(emojiButtonDrawable);
        }
        if (emojiButtonChanged != 0) {
            this.emojiButton.setVisibility(emojiButtonVisibility);
        }
        // Each listener reaches filePickers on its own setter bit or a full rebind: 0x880000 for
        // reply, 0x900000 for edit, 0xa00000 for attach.
        if ((flags & 0x880000L) != 0L) {
            this.filePickers.setSecondaryClickListener(replyListener);
        }
        if ((flags & 0x900000L) != 0L) {
            this.filePickers.setTertiaryClickListener(editListener);
        }
        if ((flags & 0xa00000L) != 0L) {
            this.filePickers.setPrimaryClickListener(attachListener);
        }
        // Pushed whenever textToSend, the view model or a full rebind is dirty;
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
        if ((flags & 0xc00040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageToSend,
                                                   text);
        }
        // Recording switches these three together: input disabled, message group INVISIBLE and the
        // recording area VISIBLE.
        if ((flags & 0xc00400L) != 0L) {
            this.messageToSend.setEnabled(textInputEnabled);
            this.messageAreaGroup.setVisibility(messageGroupVisibility);
            this.voiceMessageRecordingArea.getRoot().setVisibility(recordingAreaVisibility);
        }
        if ((flags & 0xc20000L) != 0L) {
            this.participantsArea.getRoot().setVisibility(participantsAreaVisibility);
        }
        if ((flags & 0xc40456L) != 0L) {
            this.voiceRecordButton.setVisibility(voiceButtonVisibility);
        }
        if ((flags & 0xc00001L) != 0L) {
            this.replyArea.getRoot().setVisibility(replyAreaVisibility);
        }
        // Enabled state follows draft text and attachments only, while visibility also follows
        // force-send and editing, so the two use different masks.
        if ((flags & 0xc00050L) != 0L) {
            this.sendButton.setEnabled(sendEnabled);
        }
        if ((flags & 0xc00056L) != 0L) {
            this.sendButton.setVisibility(sendButtonVisibility);
        }
        // Includes are flushed last, after they received the view model and listeners, so they
        // bind against the new values in the same pass.
        this.replyArea.executePendingBindings();
        this.editArea.executePendingBindings();
        this.attachmentsArea.executePendingBindings();
        this.filePickers.executePendingBindings();
        this.participantsArea.executePendingBindings();
        this.voiceMessageRecordingArea.executePendingBindings();
    }

    /**
     * Reports pending work when either dirty word is nonzero or any of the six includes has
     * pending bindings; its own words are checked under the lock, the includes after the lock is
     * released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L || this.dirtyFlags2 != 0L) {
                return true;
            }
        }
        if (this.replyArea.hasPendingBindings()) {
            return true;
        }
        if (this.editArea.hasPendingBindings()) {
            return true;
        }
        if (this.attachmentsArea.hasPendingBindings()) {
            return true;
        }
        if (this.filePickers.hasPendingBindings()) {
            return true;
        }
        if (this.participantsArea.hasPendingBindings()) {
            return true;
        }
        return this.voiceMessageRecordingArea.hasPendingBindings();
    }

    /**
     * Resets to only the full-rebind bit 0x800000, which every view-write mask contains, so the
     * next pass recomputes and rewrites everything and attaches the listeners; flags2 starts from
     * zero because the pass rebuilds it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8388608L;
            this.dirtyFlags2 = 0L;
        }
        // The includes are invalidated too, so their own next bindings rewrite all of their views.
        this.replyArea.invalidateAll();
        this.editArea.invalidateAll();
        this.attachmentsArea.invalidateAll();
        this.filePickers.invalidateAll();
        this.participantsArea.invalidateAll();
        this.voiceMessageRecordingArea.invalidateAll();
        this.requestRebind();
    }

    /**
     * Maps LiveData registration id n, 0 to 18, to dirty bit 1 << n, for example 13
     * (areFilePickersOpen) to 8192; only property id 0, the whole-value change, marks a bit, other
     * ids and unknown registrations return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId,
                                       int variableId,
                                       Object object) {
        boolean handled = false;
        switch (localFieldId) {
            // Registration 18 is attachmentsAllowed; its bit 0x40000 falls in the send and voice
            // mask 0xc40456 and the emoji and attach masks.
            case 18: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 17: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 131072L;
                }
                return true;
            }
            case 16: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 65536L;
                }
                return true;
            }
            case 15: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32768L;
                }
                return true;
            }
            case 14: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16384L;
                }
                return true;
            }
            case 13: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8192L;
                }
                return true;
            }
            case 12: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4096L;
                }
                return true;
            }
            case 11: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2048L;
                }
                return true;
            }
            // Registration 10 is isVoiceRecording; bit 1024 reaches the recording, attach, emoji
            // and send/voice masks.
            case 10: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024L;
                }
                return true;
            }
            case 9: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512L;
                }
                return true;
            }
            case 8: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                }
                return true;
            }
            case 7: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }
                return true;
            }
            // Registration 6 is textToSend; bit 64 drives the text, send-enabled, send-visibility
            // and send/voice masks.
            case 6: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
            }
            case 5: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
            }
            case 4: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            }
            case 3: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }
            case 2: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            case 1: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            // Registration 0 is isReplying; bit 1 only affects the reply area.
            case 0: {
                if (variableId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return handled;
    }

    /**
     * Hands the same lifecycle owner to all six includes so their LiveData observations follow it
     * too.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.replyArea.setLifecycleOwner(lifecycleOwner);
        this.editArea.setLifecycleOwner(lifecycleOwner);
        this.attachmentsArea.setLifecycleOwner(lifecycleOwner);
        this.filePickers.setLifecycleOwner(lifecycleOwner);
        this.participantsArea.setLifecycleOwner(lifecycleOwner);
        this.voiceMessageRecordingArea.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes variable ids 140, 138, 139 and 200 to the matching setters and returns false for any
     * other id; a value of the wrong type fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId,
                                     Object variable) {
        boolean handled = true;
        if (140 == variableId) {
            this.setReplyClickListener((View.OnClickListener) variable);
        } else if (138 == variableId) {
            this.setEditClickListener((View.OnClickListener) variable);
        } else if (139 == variableId) {
            this.setAttachClickListener((View.OnClickListener) variable);
        } else if (200 == variableId) {
            this.setViewModel((AttachmentsViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Works like setReplyClickListener with bit 0x100000 and property 138; the listener reaches
     * filePickers as its tertiary one.
     */
    public final void setEditClickListener(View.OnClickListener listener) {
        this.editClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
        }
        this.notifyPropertyChanged(138);
        this.requestRebind();
    }

    /**
     * Works like setReplyClickListener with bit 0x200000 and property 139; the listener reaches
     * filePickers as its primary one.
     */
    public final void setAttachClickListener(View.OnClickListener listener) {
        this.attachClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x200000L;
        }
        this.notifyPropertyChanged(139);
        this.requestRebind();
    }
}
