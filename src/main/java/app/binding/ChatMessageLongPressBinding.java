/*
 * Binds a chat message's long-press action menu to a ChatMessageLongPressViewModel and sends its
 * clicks back to that view model. A change to a LiveData field of the view model sets a bit in
 * dirtyFlags, through onFieldChange or setViewModel. requestRebind then leads to executeBindings,
 * which re-reads only the fields whose bits are set. From them it updates the visibility of
 * buttons, dividers and stubs, the panel's x offset and the message given to the pickers. Each
 * click carries a ClickCallback id that selects a case in onValueSelected, which fires an event or
 * action and then dismisses the menu.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

/**
 * All nine clicks, eight buttons plus the root, arrive at onValueSelected and are told apart by
 * the ids given to the ClickCallback fields below.
 */
public final class ChatMessageLongPressBinding extends androidx.databinding.ViewDataBinding implements callbacks.ValueListener {
    /**
     * Records which child layouts are included at which binding slots; it is filled in the static
     * block and read by mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding expressions to their slot in the bindings array, so
     * mapBindings still collects those views.
     */
    public static final SparseIntArray viewIdMap;
    public final AppCompatTextView copyButton;
    public final listeners.ClickCallback copyClick;
    public final View copyDivider;
    public final AppCompatTextView deleteButton;
    public final listeners.ClickCallback deleteClick;
    public final listeners.ClickCallback editClick;
    public final AppCompatTextView editButton;
    public final View editDivider;
    public final EmojiPickerBinding emojiPickerBinding;
    public final AppCompatTextView forwardButton;
    public final listeners.ClickCallback forwardClick;
    public final View forwardDivider;
    /**
     * Bit i, for i from 0 to 10, marks local field i as changed. 2048 marks a new view model and
     * 4096 a full invalidation. It is read and written only under the lock on this. Higher bits
     * exist only in the local copy inside executeBindings.
     */
    public long dirtyFlags;
    public final AppCompatTextView reactButton;
    public final listeners.ClickCallback reactClick;
    public final EmojiReactionPickerBinding reactionPickerBinding;
    public final listeners.ClickCallback reactionPickerClick;
    public final listeners.ClickCallback replyClick;
    public final AppCompatTextView replyButton;
    public final View replyDivider;
    public final AppCompatTextView resendButton;
    public final View resendDivider;
    public final listeners.ClickCallback resendClick;
    public final listeners.ClickCallback rootClick;
    public final CoordinatorLayout rootLayout;
    /**
     * May be null, and every read in executeBindings and onValueSelected checks for that.
     */
    public viewmodels.ChatMessageLongPressViewModel viewModel;
    public final LinearLayout actionsLayout;

    /**
     * Wraps the ViewStub at slot 3, which viewIdMap ties to the incoming_bubble id; getBinding
     * returns a child binding only after the stub is inflated.
     */
    public final androidx.databinding.ViewStubProxy bottomSheetStub;
    /**
     * Wraps the ViewStub at slot 2, which viewIdMap ties to the outgoing_bubble id.
     */
    public final androidx.databinding.ViewStubProxy pickerStub;

    public ChatMessageLongPressBinding(View view) {
        // The 11 local fields are observer slots 0 to 10. They match the slots used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(11, view, (Object) null);
        // Collects all 20 slots of the layout. Slots 17 and 18 hold the included bindings instead
        // of views.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(view, 20, includedLayouts, viewIdMap);

        copyButton = (AppCompatTextView) bindings[12];
        deleteButton = (AppCompatTextView) bindings[16];
        editButton = (AppCompatTextView) bindings[8];
        forwardButton = (AppCompatTextView) bindings[14];
        reactButton = (AppCompatTextView) bindings[7];
        replyButton = (AppCompatTextView) bindings[10];
        resendButton = (AppCompatTextView) bindings[5];
        actionsLayout = (LinearLayout) bindings[4];
        // These two layouts are only looked up here. Slot 19 comes from the bubbles entry in
        // viewIdMap.
        View bubblesLayout = (ConstraintLayout) bindings[19];
        View contentLayout = (ConstraintLayout) bindings[1];

        emojiPickerBinding = (EmojiPickerBinding) bindings[18];
        reactionPickerBinding = (EmojiReactionPickerBinding) bindings[17];
        // Each ViewStub is wrapped so that its inflation later yields a child binding that this
        // class can reach through getBinding.
        androidx.databinding.ViewStubProxy bottomSheetStubProxy = new androidx.databinding.ViewStubProxy((ViewStub) bindings[3]);
        androidx.databinding.ViewStubProxy pickerStubProxy = new androidx.databinding.ViewStubProxy((ViewStub) bindings[2]);

        // This value is overwritten by the invalidateAll call at the end of the constructor, which
        // leaves exactly 4096.
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.copyButton.setTag((Object) null);
        this.deleteButton.setTag((Object) null);
        this.editButton.setTag((Object) null);
        this.forwardButton.setTag((Object) null);
        this.reactButton.setTag((Object) null);
        this.replyButton.setTag((Object) null);
        this.resendButton.setTag((Object) null);
        this.actionsLayout.setTag((Object) null);
        contentLayout.setTag((Object) null);

        // Attaches each included picker binding to this one as its container.
        if (emojiPickerBinding != null) {
            emojiPickerBinding.mContainingBinding = this;
        }
        if (reactionPickerBinding != null) {
            reactionPickerBinding.mContainingBinding = this;
        }

        bottomSheetStubProxy.setContainingBinding(this);
        pickerStubProxy.setContainingBinding(this);

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.replyDivider = (View) bindings[11];
        this.replyDivider.setTag((Object) null);
        this.copyDivider = (View) bindings[13];
        this.copyDivider.setTag((Object) null);
        this.forwardDivider = (View) bindings[15];
        this.forwardDivider.setTag((Object) null);
        this.resendDivider = (View) bindings[6];
        this.resendDivider.setTag((Object) null);
        this.editDivider = (View) bindings[9];
        this.editDivider.setTag((Object) null);

        this.bottomSheetStub = bottomSheetStubProxy;
        this.pickerStub = pickerStubProxy;
        // Tags the root view with this binding, so the data-binding library can look it up from
        // the view.
        view.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);

        // Each id matches a case in onValueSelected. For example, 4 reacts, 6 replies, 7 copies, 8
        // forwards, 9 deletes and 1, on the root layout, only dismisses.
        reactClick = new listeners.ClickCallback(4, 1, this);
        forwardClick = new listeners.ClickCallback(8, 1, this);
        editClick = new listeners.ClickCallback(5, 1, this);
        rootClick = new listeners.ClickCallback(1, 1, this);
        deleteClick = new listeners.ClickCallback(9, 1, this);
        replyClick = new listeners.ClickCallback(6, 1, this);
        reactionPickerClick = new listeners.ClickCallback(2, 1, this);
        copyClick = new listeners.ClickCallback(7, 1, this);
        resendClick = new listeners.ClickCallback(3, 1, this);

        // Must run last, because it invalidates the included bindings and starts a pass that uses
        // every field assigned above.
        this.invalidateAll();
    }

    static {
        // There are 20 slots in total. The root, slot 0, includes the emoji bottom sheet at slot
        // 18. The view at slot 1 includes the reaction picker at slot 17.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(0, new String[]{"chat_bubble_emoji_picker_bottom_sheet"}, new int[]{18}, new int[]{br.com.clickvoipintercom.R.layout.chat_bubble_emoji_picker_bottom_sheet});
        includedLayouts.setIncludes(1, new String[]{"chat_emoji_reaction_picker"}, new int[]{17}, new int[]{br.com.clickvoipintercom.R.layout.chat_emoji_reaction_picker});
        viewIdMap = new SparseIntArray();
        // The two bubble ids point at the slots that the constructor wraps as stubs.
        viewIdMap.put(br.com.clickvoipintercom.R.id.outgoing_bubble, 2);
        viewIdMap.put(br.com.clickvoipintercom.R.id.incoming_bubble, 3);
        viewIdMap.put(br.com.clickvoipintercom.R.id.bubbles, 19);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // With a null view model every LiveData is null and safeUnbox yields false or 0f. As a
        // result edit is hidden, resend and the outgoing stub are gone, and reply, forward, copy
        // and reactions are shown.
        viewmodels.ChatMessageLongPressViewModel instance = this.viewModel;
        Drawable resendButtonRootBackgroundDrawable = null;
        float actionsPanelXTranslation = 0.0F;
        boolean chatRoomHasBeenDeleted;
        boolean isConversationEmpty;
        androidx.lifecycle.MutableLiveData outgoingData;
        Boolean outgoingValue;
        boolean isOutgoing;
        int bottomSheetStubVisibility;
        int copyButtonVisibility;
        boolean isInError;
        nd.CalendarViewModel calendarViewModel;
        int reactionPickerVisibility;
        int pickerStubVisibility;
        // 0x1dbf covers bits 0–5, 7, 8 and 10–12, that is every view-model field plus a new view
        // model or a full invalidation. A change that only touches picker bits 6 or 9 skips to the
        // defaults.
        if ((0x1dbfL & dirtyFlags) != 0L) {
            // isReadOnly feeds three results: edit (mask 0x1811), reply (0x1803) and the reaction
            // picker (0x1801). It is read when any of their inputs changed.
            if ((dirtyFlags & 0x1813L) != 0L) {
                androidx.lifecycle.MutableLiveData readOnlyData;
                if (instance != null) {
                    readOnlyData = instance.isReadOnly;
                } else {
                    readOnlyData = null;
                }

                // Points observer slot 0 at the current isReadOnly, so its later changes arrive as
                // onFieldChange(0).
                this.updateLiveDataRegistration(0, readOnlyData);

                chatRoomHasBeenDeleted = androidx.databinding.ViewDataBinding.safeUnbox(readOnlyData != null ? (Boolean) readOnlyData.getValue() : null);
                if ((dirtyFlags & 0x1811L) != 0L) {
                    // Only the not-read-only bit 0x8000 is tested later, and it gates the read of
                    // canBeEdited.
                    if (chatRoomHasBeenDeleted) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                if ((dirtyFlags & 0x1803L) != 0L) {
                    // 0x200000 means not read-only and is part of mask 0x280000, so
                    // replyAndForwardDisabled is read only when the reply result can depend on it.
                    dirtyFlags |= chatRoomHasBeenDeleted ? 4194304L : 2097152L;
                }

                if ((dirtyFlags & 0x1801L) != 0L) {
                    dirtyFlags |= chatRoomHasBeenDeleted ? 4294967296L : 2147483648L;
                }

                // 8 is View.GONE and 0 is View.VISIBLE. A read-only room hides the reaction
                // picker.
                reactionPickerVisibility = (dirtyFlags & 0x1801L) != 0L && chatRoomHasBeenDeleted ? 8 : 0;
            } else {
                chatRoomHasBeenDeleted = false;
                reactionPickerVisibility = 0;
            }

            if ((dirtyFlags & 0x1804L) != 0L) {
                androidx.lifecycle.MutableLiveData appData;
                if (instance != null) {
                    appData = instance.actionsXOffset;
                } else {
                    appData = null;
                }

                this.updateLiveDataRegistration(2, appData);

                // A missing offset unboxes to 0f, which leaves the panel unshifted.
                actionsPanelXTranslation = androidx.databinding.ViewDataBinding.safeUnbox(appData != null ? (Float) appData.getValue() : null);
            }

            long forwardFlags = dirtyFlags & 0x180aL;
            if (forwardFlags != 0L) {
                androidx.lifecycle.MutableLiveData forwardData;
                if (instance != null) {
                    forwardData = instance.forwardDisabled;
                } else {
                    forwardData = null;
                }

                this.updateLiveDataRegistration(3, forwardData);

                // The local named isConversationEmpty holds the forwardDisabled value.
                isConversationEmpty = androidx.databinding.ViewDataBinding.safeUnbox(forwardData != null ? (Boolean) forwardData.getValue() : null);
                if (forwardFlags != 0L) {
                    // 524288 (0x80000) means forwarding is not disabled. It falls in mask
                    // 0x280000, so replyAndForwardDisabled must then also be read.
                    dirtyFlags |= isConversationEmpty ? 1048576L : 524288L;
                }
            } else {
                isConversationEmpty = false;
            }

            // isOutgoing is read when it, the view model or everything was invalidated.
            long outgoingFlags = dirtyFlags & 0x1820L;
            if (outgoingFlags != 0L) {
                if (instance != null) {
                    outgoingData = instance.isOutgoing;
                } else {
                    outgoingData = null;
                }

                this.updateLiveDataRegistration(5, outgoingData);

                if (outgoingData != null) {
                    outgoingValue = (Boolean) outgoingData.getValue();
                } else {
                    outgoingValue = null;
                }

                isOutgoing = androidx.databinding.ViewDataBinding.safeUnbox(outgoingValue);
                if (outgoingFlags != 0L) {
                    if (isOutgoing) {
                        dirtyFlags |= 0x4000004000L;
                    } else {
                        dirtyFlags |= 0x2000002000L;
                    }
                }

                // For example, when outgoing is true, bottomSheetStub becomes GONE (8) and
                // pickerStub VISIBLE (0); an incoming message gives the reverse.
                if (isOutgoing) {
                    bottomSheetStubVisibility = 8;
                } else {
                    bottomSheetStubVisibility = 0;
                }

                if (!isOutgoing) {
                    pickerStubVisibility = 8;
                } else {
                    pickerStubVisibility = 0;
                }
            } else {
                outgoingData = null;
                outgoingValue = null;
                bottomSheetStubVisibility = 0;
                isOutgoing = false;
                pickerStubVisibility = 0;
            }

            long copyFlags = dirtyFlags & 0x1880L;
            if (copyFlags != 0L) {
                androidx.lifecycle.MutableLiveData copyData;
                if (instance != null) {
                    copyData = instance.copyDisabled;
                } else {
                    copyData = null;
                }

                this.updateLiveDataRegistration(7, copyData);

                // A null value unboxes to false, so copy stays visible unless copyDisabled is
                // true.
                boolean copyHidden = androidx.databinding.ViewDataBinding.safeUnbox(copyData != null ? (Boolean) copyData.getValue() : null);
                if (copyFlags != 0L) {
                    dirtyFlags |= copyHidden ? 17179869184L : 8589934592L;
                }

                if (copyHidden) {
                    copyButtonVisibility = 8;
                } else {
                    copyButtonVisibility = 0;
                }
            } else {
                copyButtonVisibility = 0;
            }

            // Mask 0x1920 includes the isOutgoing bit, because resend depends on both values.
            long errorFlags = dirtyFlags & 0x1920L;
            if (errorFlags != 0L) {
                androidx.lifecycle.MutableLiveData errorData;
                if (instance != null) {
                    errorData = instance.isInError;
                } else {
                    errorData = null;
                }

                this.updateLiveDataRegistration(8, errorData);

                isInError = androidx.databinding.ViewDataBinding.safeUnbox(errorData != null ? (Boolean) errorData.getValue() : null);
                if (errorFlags != 0L) {
                    if (isInError) {
                        // 0x1000000000 asks for isOutgoing to be re-read further down.
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                isInError = false;
            }

            if ((dirtyFlags & 0x1c00L) != 0L) {
                androidx.lifecycle.MutableLiveData messageData;
                if (instance != null) {
                    messageData = instance.chatMessage;
                } else {
                    messageData = null;
                }

                this.updateLiveDataRegistration(10, messageData);

                if (messageData != null) {
                    calendarViewModel = (nd.CalendarViewModel) messageData.getValue();
                } else {
                    calendarViewModel = null;
                }
            } else {
                calendarViewModel = null;
            }
        } else {
            // These defaults are never applied. Every view-update mask below leaves out bits 6 and
            // 9, so only the pending picker bindings run.
            outgoingData = null;
            calendarViewModel = null;
            outgoingValue = null;
            pickerStubVisibility = 0;
            chatRoomHasBeenDeleted = false;
            bottomSheetStubVisibility = 0;
            isConversationEmpty = false;
            copyButtonVisibility = 0;
            isInError = false;
            reactionPickerVisibility = 0;
            isOutgoing = false;
        }

        boolean replyAndForwardHidden;
        // replyAndForwardDisabled is read for reply only when the room is not read-only, and for
        // forward only when forwardDisabled is false.
        if ((dirtyFlags & 0x280000L) != 0L) {
            androidx.lifecycle.MutableLiveData replyAndForwardData;
            if (instance != null) {
                replyAndForwardData = instance.replyAndForwardDisabled;
            } else {
                replyAndForwardData = null;
            }

            this.updateLiveDataRegistration(1, replyAndForwardData);

            replyAndForwardHidden = androidx.databinding.ViewDataBinding.safeUnbox(replyAndForwardData != null ? (Boolean) replyAndForwardData.getValue() : null);
        } else {
            replyAndForwardHidden = false;
        }

        boolean editHidden;
        // canBeEdited is read and observed only when the room is not read-only. A null value makes
        // editHidden true.
        if ((dirtyFlags & 0x8000L) != 0L) {
            androidx.lifecycle.MutableLiveData editData;
            if (instance != null) {
                editData = instance.canBeEdited;
            } else {
                editData = null;
            }

            this.updateLiveDataRegistration(4, editData);

            editHidden = !androidx.databinding.ViewDataBinding.safeUnbox(editData != null ? (Boolean) editData.getValue() : null);
        } else {
            editHidden = false;
        }

        // If only isInError changed (bit 8), the isOutgoing block above did not run and isOutgoing
        // stayed false. This re-reads it so resend reflects the real direction.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (instance != null) {
                outgoingData = instance.isOutgoing;
            }

            this.updateLiveDataRegistration(5, outgoingData);

            // If there is no LiveData, it falls back to the value read earlier, which is then null
            // and unboxes to false.
            isOutgoing = androidx.databinding.ViewDataBinding.safeUnbox(outgoingData != null ? (Boolean) outgoingData.getValue() : outgoingValue);
            if ((dirtyFlags & 0x1820L) != 0L) {
                if (isOutgoing) {
                    dirtyFlags |= 0x4000004000L;
                } else {
                    dirtyFlags |= 0x2000002000L;
                }
            }
        }

        long editFlags = dirtyFlags & 0x1811L;
        int editButtonVisibility;
        if (editFlags != 0L) {
            // For example, a read-only room hides edit even when canBeEdited is true.
            if (chatRoomHasBeenDeleted) {
                editHidden = true;
            }

            if (editFlags != 0L) {
                dirtyFlags |= editHidden ? 262144L : 131072L;
            }

            if (editHidden) {
                editButtonVisibility = 8;
            } else {
                editButtonVisibility = 0;
            }
        } else {
            editButtonVisibility = 0;
        }

        long forwardVisibilityFlags = dirtyFlags & 0x180aL;
        int forwardButtonVisibility;
        if (forwardVisibilityFlags != 0L) {
            boolean forwardHidden;
            // Forward is hidden when forwardDisabled is true, and otherwise follows
            // replyAndForwardDisabled.
            if (isConversationEmpty) {
                forwardHidden = true;
            } else {
                forwardHidden = replyAndForwardHidden;
            }

            if (forwardVisibilityFlags != 0L) {
                dirtyFlags |= forwardHidden ? 67108864L : 33554432L;
            }

            if (forwardHidden) {
                forwardButtonVisibility = 8;
            } else {
                forwardButtonVisibility = 0;
            }
        } else {
            forwardButtonVisibility = 0;
        }

        long replyFlags = dirtyFlags & 0x1803L;
        int replyButtonVisibility;
        if (replyFlags != 0L) {
            // Reply is hidden when the room is read-only or replyAndForwardDisabled is true.
            if (chatRoomHasBeenDeleted) {
                replyAndForwardHidden = true;
            }

            if (replyFlags != 0L) {
                dirtyFlags |= replyAndForwardHidden ? 268435456L : 134217728L;
            }

            if (replyAndForwardHidden) {
                replyButtonVisibility = 8;
            } else {
                replyButtonVisibility = 0;
            }
        } else {
            replyButtonVisibility = 0;
        }

        long resendFlags = dirtyFlags & 0x1920L;
        int resendButtonVisibility;
        if (resendFlags != 0L) {
            // Resend is only offered for outgoing messages in error state
            if (!isInError) {
                // From here on, isOutgoing means that resend is shown. For example, outgoing true
                // with isInError false gives GONE.
                isOutgoing = false;
            }

            if (resendFlags != 0L) {
                dirtyFlags |= isOutgoing ? 1090519040L : 545259520L;
            }

            // The react button gets the middle background while resend is shown and the top
            // background otherwise, using the react button's context.
            resendButtonRootBackgroundDrawable = app.compat.CompatHelper.loadDrawable(this.reactButton.getContext(), isOutgoing ? br.com.clickvoipintercom.R.drawable.action_background_middle : br.com.clickvoipintercom.R.drawable.action_background_top);
            resendButtonVisibility = isOutgoing ? 0 : 8;
        } else {
            resendButtonVisibility = 0;
        }

        // Bit 4096 is set only by invalidateAll. Listeners and variable 185 on inflated stubs are
        // therefore set only on a full invalidation, not when the view model changes.
        if ((dirtyFlags & 4096L) != 0L) {
            this.copyButton.setOnClickListener(this.copyClick);
            this.deleteButton.setOnClickListener(this.deleteClick);
            this.editButton.setOnClickListener(this.editClick);
            this.forwardButton.setOnClickListener(this.forwardClick);
            this.reactButton.setOnClickListener(this.reactClick);
            this.replyButton.setOnClickListener(this.replyClick);
            this.resendButton.setOnClickListener(this.resendClick);
            this.reactionPickerBinding.setClickListener(this.reactionPickerClick);
            if (this.bottomSheetStub.isInflated()) {
                ((androidx.databinding.ViewDataBinding) this.bottomSheetStub.getBinding()).setVariable(185, Boolean.TRUE);
            }

            this.rootLayout.setOnClickListener(this.rootClick);
            if (this.pickerStub.isInflated()) {
                ((androidx.databinding.ViewDataBinding) this.pickerStub.getBinding()).setVariable(185, Boolean.TRUE);
            }
        }

        // Each view update is guarded by the same mask that computed its value, so a value left at
        // its default is never applied.
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.copyButton.setVisibility(copyButtonVisibility);
            this.copyDivider.setVisibility(copyButtonVisibility);
        }

        if ((dirtyFlags & 0x1811L) != 0L) {
            this.editButton.setVisibility(editButtonVisibility);
            this.editDivider.setVisibility(editButtonVisibility);
        }

        if ((dirtyFlags & 0x180aL) != 0L) {
            this.forwardButton.setVisibility(forwardButtonVisibility);
            this.forwardDivider.setVisibility(forwardButtonVisibility);
        }

        if ((dirtyFlags & 0x1920L) != 0L) {
            // The react button's background is updated together with resend visibility, because it
            // depends on it.
            this.reactButton.setBackground(resendButtonRootBackgroundDrawable);
            this.resendButton.setVisibility(resendButtonVisibility);
            this.resendDivider.setVisibility(resendButtonVisibility);
        }

        if ((dirtyFlags & 0x1803L) != 0L) {
            this.replyButton.setVisibility(replyButtonVisibility);
            this.replyDivider.setVisibility(replyButtonVisibility);
        }

        if ((dirtyFlags & 0x1804L) != 0L) {
            // The same offset moves the actions panel and the reaction picker root, so they stay
            // aligned.
            app.intercom.video.BindingAdapters.applyXOffset(this.actionsLayout, actionsPanelXTranslation);
            app.intercom.video.BindingAdapters.applyXOffset(this.reactionPickerBinding.getRoot(), actionsPanelXTranslation);
        }

        if ((dirtyFlags & 0x1c00L) != 0L) {
            // The message reaches both included pickers and, as variable 123, any stub that is
            // already inflated.
            this.emojiPickerBinding.setViewModel(calendarViewModel);
            this.reactionPickerBinding.setViewModel(calendarViewModel);

            if (this.bottomSheetStub.isInflated()) {
                ((androidx.databinding.ViewDataBinding) this.bottomSheetStub.getBinding()).setVariable(123, calendarViewModel);
            }

            if (this.pickerStub.isInflated()) {
                ((androidx.databinding.ViewDataBinding) this.pickerStub.getBinding()).setVariable(123, calendarViewModel);
            }
        }

        if ((dirtyFlags & 0x1801L) != 0L) {
            this.reactionPickerBinding.getRoot().setVisibility(reactionPickerVisibility);
        }

        if ((dirtyFlags & 0x1820L) != 0L) {
            // Setting a ViewStub to VISIBLE inflates it. After inflation, visibility goes to the
            // stub's binding as variable 92 instead.
            if (!this.bottomSheetStub.isInflated()) {
                ((ViewStub) this.bottomSheetStub.getViewStub()).setVisibility(bottomSheetStubVisibility);
            }

            if (this.bottomSheetStub.isInflated()) {
                ((androidx.databinding.ViewDataBinding) this.bottomSheetStub.getBinding()).setVariable(92, bottomSheetStubVisibility);
            }

            if (!this.pickerStub.isInflated()) {
                ((ViewStub) this.pickerStub.getViewStub()).setVisibility(pickerStubVisibility);
            }

            if (this.pickerStub.isInflated()) {
                ((androidx.databinding.ViewDataBinding) this.pickerStub.getBinding()).setVariable(92, pickerStubVisibility);
            }
        }

        // Child bindings run after this binding has pushed its values, so they see the new message
        // and visibility. Stub bindings run only once inflated.
        this.reactionPickerBinding.executePendingBindings();
        this.emojiPickerBinding.executePendingBindings();
        androidx.databinding.ViewDataBinding stubBinding = (androidx.databinding.ViewDataBinding) this.bottomSheetStub.getBinding();
        if (stubBinding != null) {
            stubBinding.executePendingBindings();
        }

        androidx.databinding.ViewDataBinding pickerBinding = (androidx.databinding.ViewDataBinding) this.pickerStub.getBinding();
        if (pickerBinding != null) {
            pickerBinding.executePendingBindings();
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when any own bit is set or either included picker has pending
        // bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.reactionPickerBinding.hasPendingBindings()) {
            return true;
        } else if (this.emojiPickerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 on its own is enough, because every main mask in executeBindings includes
            // 0x1000 and so recomputes every value.
            this.dirtyFlags = 4096L;
        }

        // The included bindings are invalidated too, so they rebind fully along with this one.
        this.reactionPickerBinding.invalidateAll();
        this.emojiPickerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int set, Object object) {
        // Breaking out of label76 returns false, and breaking out of the switch returns true.
        // Field id i sets bit 1<<i only when set is 0. For example, id 10 sets 1024, and the next
        // pass re-reads chatMessage.
        label76:
        {
            switch (localFieldId) {
                case 0:
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (set != 0) {
                        break label76;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        break;
                    }
                case 1:
                    liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (set != 0) {
                        break label76;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        break;
                    }
                case 2:
                    liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (set != 0) {
                        break label76;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        break;
                    }
                case 3:
                    liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (set != 0) {
                        break label76;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        break;
                    }
                case 4:
                    liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (set != 0) {
                        break label76;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                        break;
                    }
                case 5:
                    liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (set != 0) {
                        break label76;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                        break;
                    }
                case 6:
                    EmojiPickerBinding emojiPicker = (EmojiPickerBinding) object;
                    if (set != 0) {
                        break label76;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                        break;
                    }
                case 7:
                    liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (set != 0) {
                        break label76;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                        break;
                    }
                case 8:
                    liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (set != 0) {
                        break label76;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                        break;
                    }
                case 9:
                    EmojiReactionPickerBinding reactionPicker = (EmojiReactionPickerBinding) object;
                    if (set != 0) {
                        break label76;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                        break;
                    }
                case 10:
                    liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (set != 0) {
                        break label76;
                    }

                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                        break;
                    }
                default:
                    break label76;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so that the included pickers observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.reactionPickerBinding.setLifecycleOwner(lifecycleOwner);
        this.emojiPickerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int boundField, Object object) {
        // Only id 200 is handled; any other id returns false.
        if (200 == boundField) {
            this.setViewModel((viewmodels.ChatMessageLongPressViewModel) object);

            return true;
        } else {
            return false;
        }
    }

    public final void setViewModel(viewmodels.ChatMessageLongPressViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 2048 is in every main mask, so every field is re-read and re-observed against
            // the new instance.
            this.dirtyFlags |= 2048L;
        }

        // Notifies observers of property 200, which is the id that setVariable maps to the view
        // model.
        this.notifyPropertyChanged(200);
        this.requestRebind();
    }

    @Override
    public final void onValueSelected(int itemPosition) {
        viewmodels.ChatMessageLongPressViewModel viewModel;
        nd.CalendarViewModel message;
        // Every case does nothing when no view model is set.
        switch (itemPosition) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.dismiss();
                }

                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Opening emoji-picker for reaction");
                    BottomSheetBehavior behavior = viewModel.emojiBottomSheetBehavior;
                    if (behavior != null) {
                        // 3 is BottomSheetBehavior.STATE_EXPANDED. If emojiBottomSheetBehavior was
                        // never assigned, the call throws, so it must be set before the reaction
                        // picker is clicked.
                        behavior.setState(3);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emojiBottomSheetBehavior");
                        throw null;
                    }
                }

                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Re-sending message in error state");
                    // A null message skips posting the resend action to the core thread, but the
                    // menu is still dismissed.
                    message = (nd.CalendarViewModel) viewModel.chatMessage.getValue();
                    if (message != null) {
                        LinphoneApplication.Companion coreHolder = LinphoneApplication.Companion;
                        core.CoreManager.getCoreContext().postOnCoreThread(new models.MessageAction(message, 3));
                    }

                    viewModel.dismiss();
                }

                return;
            case 4:
                viewModel = this.viewModel;
                // Publishes a one-shot TRUE on the LiveData held by reactEvent.
                // MutableLiveData.setValue requires the main thread.
                if (viewModel != null) {
                    ((androidx.lifecycle.MutableLiveData) viewModel.reactEvent.getValue()).setValue(new app.intercom.video.SingleShot(Boolean.TRUE));
                    viewModel.dismiss();
                }

                return;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Editing message");
                    ((androidx.lifecycle.MutableLiveData) viewModel.editMessageEvent.getValue()).setValue(new app.intercom.video.SingleShot(Boolean.TRUE));
                    viewModel.dismiss();
                }

                return;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Replying to message");
                    ((androidx.lifecycle.MutableLiveData) viewModel.replyToMessageEvent.getValue()).setValue(new app.intercom.video.SingleShot(Boolean.TRUE));
                    viewModel.dismiss();
                }

                return;
            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    nd.CalendarViewModel messageModel = (nd.CalendarViewModel) viewModel.chatMessage.getValue();
                    String text;
                    if (messageModel != null) {
                        text = messageModel.text;
                    } else {
                        text = null;
                    }

                    String textToCopy;
                    // Null text becomes "", and empty text skips the clipboard. Dismiss runs
                    // either way.
                    if (text == null) {
                        textToCopy = "";
                    } else {
                        textToCopy = text;
                    }

                    if (textToCopy.length() > 0) {
                        Log.i("[Chat Message LongPress ViewModel] Copying message text into clipboard");
                        LinphoneApplication.Companion coreHolder = LinphoneApplication.Companion;
                        app.intercom.video.BindingAdapters.copyToClipboard(core.CoreManager.getCoreContext().getContext(), "Message", textToCopy);
                    }

                    viewModel.dismiss();
                }

                return;
            case 8:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Forwarding message");
                    ((androidx.lifecycle.MutableLiveData) viewModel.forwardMessageEvent.getValue()).setValue(new app.intercom.video.SingleShot(Boolean.TRUE));
                    viewModel.dismiss();
                }

                return;
            case 9:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Log.i("[Chat Message LongPress ViewModel] Deleting message");
                    ((androidx.lifecycle.MutableLiveData) viewModel.deleteMessageEvent.getValue()).setValue(new app.intercom.video.SingleShot(Boolean.TRUE));
                    viewModel.dismiss();
                }

                return;
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }

    }
}
