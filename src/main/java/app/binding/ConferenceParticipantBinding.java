/*
 * Binds one conference participant row to a ParticipantParams. executeBindings turns the
 * participant's active, admin and local flags and its contact name into the name text, role label,
 * admin switch, remove button and an included contact avatar binding. The switch and the remove
 * button call back into onValueSelected, which updates the participant and queues the change on
 * the core thread. Row click listeners arrive as binding variables. The shared state is
 * dirtyFlags: setters, onFieldChange and invalidateAll set its bits under the lock, and
 * executeBindings takes and clears them.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

import actions.AdminStatusAction;
import app.intercom.video.BindingAdapters;
import app.conference2.ConferenceAction;
import app.conference2.ParticipantParams;
import org.linphone.LinphoneApplication;
import callbacks.ValueListener;
import contacts.ContactInfo;
import core.CoreManager;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.ClickCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ConferenceParticipantBinding extends ViewDataBinding implements ValueListener {

    /**
     * Declares that the root layout (index 0) includes the contact_avatar layout at binding index
     * 5.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * The separator is looked up by its id and stored at binding index 6.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final ClickCallback adminClickListener;
    public final ContactAvatarBinding2 contactAvatar;

    public final MaterialSwitch adminSwitch;
    /**
     * Bits: 0x1 participant.active (slot 0), 0x2 participant.admin (slot 1), 0x4 included avatar
     * (slot 2), 0x8 contact name (slot 3), 0x10 participant, 0x20 long-click listener, 0x40 click
     * listener, 0x80 full refresh. Larger bits exist only in executeBindings' local copy.
     */
    public long dirtyFlags;
    public final AppCompatTextView nameText;
    public ParticipantParams participant;
    public final ImageView removeButton;
    public final ClickCallback removeClickListener;
    public final AppCompatTextView roleText;
    public final View separator;
    public android.view.View.OnClickListener clickListener;
    public android.view.View.OnLongClickListener longClickListener;
    public final ConstraintLayout rootLayout;

    static {
        INCLUDES = new IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[] {
            "contact_avatar"
        }, new int[] {
            5
        }, new int[] {
            R.layout.contact_avatar
        });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.separator, 6);
    }

    public ConferenceParticipantBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ConferenceParticipantBinding(View root, Object[] bindings) {
        // 4 is the number of observed slots (0 to 3) handled by onFieldChange.
        super(4, root, null);

        roleText = (AppCompatTextView) bindings[2];
        adminSwitch = (MaterialSwitch) bindings[3];
        contactAvatar = (ContactAvatarBinding2) bindings[5];
        nameText = (AppCompatTextView) bindings[1];
        removeButton = (ImageView) bindings[4];
        separator = (View) bindings[6];
        // Overwritten with 0x80 by the invalidateAll call at the end of the constructor.
        dirtyFlags = -1L;

        roleText.setTag(null);
        adminSwitch.setTag(null);
        if(contactAvatar != null) {
            contactAvatar.mContainingBinding = this;
        }
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameText.setTag(null);
        removeButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback ids 2 and 1 match the remove and admin-toggle cases in onValueSelected.
        removeClickListener = new ClickCallback(2, 1, this);
        adminClickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    // Callback id 1 toggles the admin status, id 2 removes the participant.
    @Override
    public final void onValueSelected(int i) {
        if(i != 1) {
            if(i != 2) {
                return;
            }
            ParticipantParams participantParams = participant;
            if(participantParams != null) {
                Log.w("[Conference Participant Model] Removing participant from conference");
                LinphoneApplication.Companion holder = LinphoneApplication.coreHolder;
                // Removal is not done inline; a ConferenceAction built with 1 and the participant
                // is queued on the core thread.
                CoreManager.getInstance().postOnCoreThread(new ConferenceAction(1, participantParams));
            }

            return;
        }
        ParticipantParams participantParams = participant;
        if(participantParams != null) {

            MutableLiveData adminData = participantParams.admin;
            // makeAdmin is true only when the current admin value is exactly FALSE; a null or TRUE
            // value gives false. Example: FALSE leads to posting true locally and passing true to
            // AdminStatusAction.
            boolean makeAdmin = Intrinsics.areEqual(adminData.getValue(), Boolean.FALSE);
            Log.w("[Conference Participant Model] Changing participant admin status to ".concat(makeAdmin ? "admin" : "not admin"));
            // postValue may be called from any thread; observers receive the value on the main
            // thread.
            adminData.postValue(makeAdmin);
            LinphoneApplication.Companion holder = LinphoneApplication.coreHolder;
            CoreManager.getInstance().postOnCoreThread(new AdminStatusAction(5, participantParams, makeAdmin));
        }
        return;
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        synchronized(this) {
            dirtyBits = dirtyFlags;
            dirtyFlags = 0L;
        }
        ParticipantParams participantParams = participant;
        android.view.View.OnLongClickListener longClick = longClickListener;
        android.view.View.OnClickListener click = clickListener;
        int hiddenVisibility = 8;
        Boolean missingValue = null;
        MutableLiveData adminControlsData = null;
        int removeButtonVisibility = 0;
        Boolean adminControlsValue;
        boolean showAdminControls;
        int adminSwitchVisibility;
        ContactInfo contactInfo;
        String displayName;
        boolean isAdmin;
        boolean isMyself;
        boolean adminSwitchEnabled;

        // 0x9B covers the active, admin and contact-name slots plus the participant and
        // full-refresh bits. When none of these is set, every computed value keeps its default.
        if((dirtyBits & 0x9BL) != 0L) {
            // This block reads participant.active. True makes the admin switch visible (0); false
            // hides it (8).
            long adminControlsBits = dirtyBits & 0x91L;
            if(adminControlsBits != 0L) {
                if(participantParams != null) {
                    adminControlsData = participantParams.active;
                } else {
                    adminControlsData = null;
                }
                updateLiveDataRegistration(0, adminControlsData);

                if(adminControlsData != null) {
                    adminControlsValue = (Boolean) adminControlsData.getValue();
                } else {
                    adminControlsValue = null;
                }
                showAdminControls = ViewDataBinding.safeUnbox(adminControlsValue);

                if(adminControlsBits != 0L) {
                    if(showAdminControls) {
                        // Active sets 0x800 (with 0x200), which enables the local-participant
                        // checks below; inactive sets 0x400 and 0x100 instead.
                        dirtyBits = dirtyBits | 0xA00L;
                    } else {
                        dirtyBits = dirtyBits | 0x500L;
                    }
                }
                adminSwitchVisibility = showAdminControls ? 0 : 8;
            } else {
                adminSwitchVisibility = 0;
                showAdminControls = false;
                adminControlsData = null;
                adminControlsValue = null;
            }

            if((dirtyBits & 0x98L) != 0L) {
                if(participantParams != null) {
                    contactInfo = participantParams.contact;
                } else {
                    contactInfo = null;
                }

                MutableLiveData displayNameData;
                if(contactInfo != null) {
                    displayNameData = contactInfo.contactName;
                } else {
                    displayNameData = null;
                }
                // Registers the contact's name LiveData in slot 3 so renames cause a rebind. A
                // null contact passes null here.
                updateLiveDataRegistration(3, displayNameData);

                displayName = displayNameData != null ? (String) displayNameData.getValue() : null;
            } else {
                contactInfo = null;
                displayName = null;
            }

            long adminBits = dirtyBits & 0x93L;
            if(adminBits != 0L) {
                MutableLiveData adminData;
                if(participantParams != null) {
                    adminData = participantParams.admin;
                } else {
                    adminData = null;
                }
                updateLiveDataRegistration(1, adminData);

                isAdmin = ViewDataBinding.safeUnbox(adminData != null ? (Boolean) adminData.getValue() : missingValue);

                if(adminBits != 0L) {
                    if(isAdmin) {
                        // An admin sets 0x20000, which makes the role-label block re-read active.
                        dirtyBits = dirtyBits | 0x20000L;
                    } else {
                        dirtyBits = dirtyBits | 0x10000L;
                    }
                }

            } else {
                isAdmin = false;
            }

            if((dirtyBits & 0x90L) != 0L) {
                if(participantParams != null) {
                    isMyself = participantParams.isLocal;
                } else {
                    isMyself = false;
                }

                // True only when active was found true earlier in this pass.
                if((dirtyBits & 0x800L) != 0L) {
                    if(isMyself) {
                        dirtyBits = dirtyBits | 0x8000L;
                    } else {
                        dirtyBits = dirtyBits | 0x4000L;
                    }
                }

                // The admin switch is disabled for the local participant.
                adminSwitchEnabled = !isMyself;
            } else {
                isMyself = false;
                adminSwitchEnabled = false;
            }
        } else {
            adminSwitchVisibility = 0;
            isMyself = false;
            isAdmin = false;
            adminSwitchEnabled = false;
            showAdminControls = false;
            contactInfo = null;
            displayName = null;
            adminControlsValue = null;
        }

        // The role label is only shown for admins when the admin controls are hidden.
        boolean showRoleText;
        // Example, admin true and active false: 0x20000 is set, active is re-read as false and
        // showRoleText becomes true, so the label gets visibility 0 below. Admin false skips this
        // block and leaves showRoleText false.
        if((dirtyBits & 0x20000L) != 0L) {
            if(participantParams != null) {
                adminControlsData = participantParams.active;
            }
            updateLiveDataRegistration(0, adminControlsData);

            showAdminControls = ViewDataBinding.safeUnbox(adminControlsData != null ? (Boolean) adminControlsData.getValue() : adminControlsValue);

            if((dirtyBits & 0x91L) != 0L) {
                if(showAdminControls) {
                    dirtyBits = dirtyBits | 0xA00L;
                } else {
                    dirtyBits = dirtyBits | 0x500L;
                }
            }
            showRoleText = !showAdminControls;
        } else {
            showRoleText = false;
        }

        long roleTextBits = dirtyBits & 0x93L;
        int roleTextVisibility;
        if(roleTextBits != 0L) {
            if(!isAdmin) {
                showRoleText = false;
            }

            if(roleTextBits != 0L) {
                if(showRoleText) {
                    dirtyBits = dirtyBits | 8192L;
                } else {
                    dirtyBits = dirtyBits | 4096L;
                }
            }

            if(!showRoleText) {
                roleTextVisibility = 8;
            } else {
                roleTextVisibility = 0;
            }
        } else {
            roleTextVisibility = 0;
        }


        // 0x800 is set only when active was true; the local participant then gets 4 (INVISIBLE)
        // and anyone else 0.
        long myselfBits = dirtyBits & 0x800L;
        int myselfVisibility;
        if(myselfBits != 0L) {
            if(participantParams != null) {
                isMyself = participantParams.isLocal;
            }

            if(myselfBits != 0L) {
                if(isMyself) {
                    dirtyBits = dirtyBits | 0x8000L;
                } else {
                    dirtyBits = dirtyBits | 0x4000L;
                }
            }

            if(isMyself) {
                myselfVisibility = 4;
            } else {
                myselfVisibility = 0;
            }
        } else {
            myselfVisibility = 0;
        }


        long visibilityBits = dirtyBits & 0x91L;
        if(visibilityBits != 0L) {
            // Remove button: inactive gives 8 (GONE); active and local gives 4 (INVISIBLE); active
            // and remote gives 0 (VISIBLE).
            removeButtonVisibility = showAdminControls ? myselfVisibility : hiddenVisibility;
        }

        if((dirtyBits & 0x93L) != 0L) {
            roleText.setVisibility(roleTextVisibility);
        }

        // The switch and remove-button callbacks are attached only during a full refresh.
        if((dirtyBits & 0x80L) != 0L) {
            adminSwitch.setOnClickListener(adminClickListener);
            removeButton.setOnClickListener(removeClickListener);
        }


        if((dirtyBits & 0x90L) != 0L) {
            adminSwitch.setEnabled(adminSwitchEnabled);
            contactAvatar.setContactInfo(contactInfo);
        }

        // 0x92 leaves out the active bit, so a change to active alone does not rewrite the
        // switch's checked state.
        if((0x92L & dirtyBits) != 0L) {
            BindingAdapters.setChecked(adminSwitch, isAdmin);
        }

        if(visibilityBits != 0L) {
            adminSwitch.setVisibility(adminSwitchVisibility);
            removeButton.setVisibility(removeButtonVisibility);
        }

        // The row click and long-click listeners come from setVariable ids 131 and 134 and may be
        // null.
        if((dirtyBits & 0xC0L) != 0L) {
            rootLayout.setOnClickListener(click);
        }

        if((dirtyBits & 0xA0L) != 0L) {
            rootLayout.setOnLongClickListener(longClick);
            BindingAdapters.setOnLongClick(longClick, rootLayout);
        }

        if((dirtyBits & 0x98L) != 0L) {
            TextViewBindingAdapter.setText(nameText, displayName);
        }
        // Runs the included avatar's pending updates in every pass, whether or not this row's own
        // flags matched.
        contactAvatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports the included avatar's pending work, so a change to the avatar alone keeps
        // this binding pending.
        return contactAvatar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask that writes a view, so the next pass refreshes all of them;
            // the avatar is invalidated too.
            dirtyFlags = 128L;
        }
        contactAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        switch(i) {
            case 0:
                obj = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 1L;
                    }
                    return true;
                }
                break;
            case 3:
                obj = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 8L;
                    }
                    return true;
                }
                break;

            case 1:
                obj = (MutableLiveData) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 2L;
                    }
                    return true;
                }
                break;

            case 2:
                obj = (ContactAvatarBinding2) obj;
                if(j == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags | 4L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included avatar so its LiveData is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if(123 != i) {
            if(134 == i) {
                longClickListener = (android.view.View.OnLongClickListener) obj;
                synchronized(this) {
                    dirtyFlags = dirtyFlags | 0x20L;
                }
                notifyPropertyChanged(134);
                requestRebind();
                return true;
            }
            if(131 == i) {
                clickListener = (android.view.View.OnClickListener) obj;
                synchronized(this) {
                    dirtyFlags = dirtyFlags | 0x40L;
                }
                notifyPropertyChanged(131);
                requestRebind();
                return true;
            } else {
                return false;
            }
        }

        setParticipant((ParticipantParams) obj);
        return true;
    }

    public final void setParticipant(ParticipantParams participantParams) {
        participant = participantParams;
        synchronized(this) {
            // 0x10 is in every participant-dependent mask, so a new participant causes all its
            // LiveData to be re-read and re-registered.
            dirtyFlags = dirtyFlags | 0x10L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
}
