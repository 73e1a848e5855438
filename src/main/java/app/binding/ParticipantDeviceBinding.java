/*
 * Renders one conference participant device: a name label, a nested contact avatar, and four
 * indicator views whose visibility follows the device model's muted, inConference, speaking and
 * joining LiveData. Setting the model, invalidating, or a change in any of those LiveData ORs a
 * low bit into mDirtyFlags and requests a rebind. executeBindings reads each LiveData only when
 * its mask matches, registers its observer slot again, and turns the Boolean into 0 (visible) or 8
 * (gone). It then applies only the views whose masks matched and finally flushes the nested
 * avatar. Null models and null values unbox to false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import br.com.clickvoipintercom.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.ViewDataBinding;

import contacts.ContactInfo;

import app.conference2.ParticipantDeviceModel;

public final class ParticipantDeviceBinding extends ViewDataBinding {
  /**
   * There are eight binding slots. The root, at slot 0, includes the contact_avatar layout, which
   * is bound into slot 6.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(8);

  /**
   * Slot 7 is the background view, which has an id but no binding expression.
   */
  public static final SparseIntArray sViewsWithIds;

  public ParticipantDeviceModel mViewModel;

  public long mDirtyFlags;

  public final ContactAvatarBinding2 mContactAvatar;

  public final CircularProgressIndicator mIndicator;

  public final ImageView mDeviceView;

  public final AppCompatTextView mNameView;

  public final ImageView mStatusIcon;

  public final ImageView mVideoIcon;

  static {
    sIncludes.setIncludes(0, new String[] {"contact_avatar"}, new int[] {6}, new int[] {R.layout.contact_avatar});
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();

    sViewsWithIds = sparseIntArray;

    sparseIntArray.put(R.id.participant_device_background, 7);
  }

  public ParticipantDeviceBinding(View paramView) {
    this(paramView, ViewDataBinding.mapBindings(paramView, 8, sIncludes, sViewsWithIds));
  }

  private ParticipantDeviceBinding(View paramView, Object[] arrayOfObject) {
    // Reserves five observable field slots: 0 for muted, 1 for the nested avatar, 2 for
    // inConference, 3 for speaking and 4 for joining. These match the cases in onFieldChange.
    super(5, paramView, null);

    ContactAvatarBinding2 contactAvatarBinding2 = (ContactAvatarBinding2)arrayOfObject[6];

    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator)arrayOfObject[2];

    ImageView imageView2 = (ImageView)arrayOfObject[1];

    AppCompatTextView appCompatTextView = (AppCompatTextView)arrayOfObject[4];

    ImageView imageView1 = (ImageView)arrayOfObject[7];

    ImageView imageView3 = (ImageView)arrayOfObject[3];

    ImageView imageView4 = (ImageView)arrayOfObject[5];

    this.mContactAvatar = contactAvatarBinding2;

    this.mIndicator = circularProgressIndicator;

    this.mDeviceView = imageView2;

    this.mNameView = appCompatTextView;

    this.mStatusIcon = imageView3;

    this.mVideoIcon = imageView4;

    // Replaced by 64 in invalidateAll before the first bind.
    this.mDirtyFlags = -1L;

    // Linking the child routes its change notifications to this binding's onFieldChange as slot 1.
    if (this.mContactAvatar != null) {
      this.mContactAvatar.mContainingBinding = this;
    }

    this.mIndicator.setTag(null);

    ((ConstraintLayout)arrayOfObject[0]).setTag(null);

    this.mDeviceView.setTag(null);

    this.mNameView.setTag(null);

    this.mStatusIcon.setTag(null);

    this.mVideoIcon.setTag(null);

    paramView.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;

      this.mDirtyFlags = 0L;
    }

    ParticipantDeviceModel viewModel = this.mViewModel;

    int gone = 8;

    Boolean joiningValue = null;

    androidx.lifecycle.MutableLiveData joining = null;

    int deviceVisibility;

    boolean notInConference;

    int videoVisibility;

    int indicatorVisibility;

    String displayName;

    ContactInfo contact;

    // The bits are 1 muted, 2 avatar, 4 inConference, 8 speaking, 16 joining, 32 model set and 64
    // invalidateAll. Mask 0x7D covers every bit except the avatar's, so a change reported only by
    // the nested avatar skips all of this and updates no view.
    if ((dirtyFlags & 0x7DL) != 0L) {
      if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
        displayName = viewModel.displayName;

        contact = viewModel.contact;
      } else {
        displayName = null;

        contact = null;
      }

      // Mask 0x61 matches a muted change, a new model or a full invalidation. The device view is
      // visible (0) only while muted is true; otherwise it is gone (8).
      long mutedFlags = dirtyFlags & 0x61L;

      if (mutedFlags != 0L) {
        androidx.lifecycle.MutableLiveData muted;

        if (viewModel != null) {
          muted = viewModel.muted;
        } else {
          muted = null;
        }

        updateLiveDataRegistration(0, muted);

        boolean isMuted = ViewDataBinding.safeUnbox(muted != null ? (Boolean) muted.getValue() : null);

        if (mutedFlags != 0L) {
          // The high bits ORed into the local copy record which branch was taken. Of these, only
          // 0x10000 is read later, by the status step.
          dirtyFlags |= isMuted ? 4096L : 2048L;
        }

        if (!isMuted) {
          deviceVisibility = 8;
        } else {
          deviceVisibility = 0;
        }
      } else {
        deviceVisibility = 0;
      }

      long inConferenceFlags = dirtyFlags & 0x74L;

      if (inConferenceFlags != 0L) {
        androidx.lifecycle.MutableLiveData inConference;

        if (viewModel != null) {
          inConference = viewModel.inConference;
        } else {
          inConference = null;
        }

        // inConference is observed in slot 2. notInConference is its negation and feeds the status
        // icon below.
        updateLiveDataRegistration(2, inConference);

        boolean isInConference = ViewDataBinding.safeUnbox(inConference != null ? (Boolean) inConference.getValue() : null);

        notInConference = !isInConference;

        if (inConferenceFlags != 0L) {
          if (!isInConference) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
      } else {
        notInConference = false;
      }

      long speakingFlags = dirtyFlags & 0x68L;

      if (speakingFlags != 0L) {
        androidx.lifecycle.MutableLiveData speaking;

        if (viewModel != null) {
          speaking = viewModel.speaking;
        } else {
          speaking = null;
        }

        updateLiveDataRegistration(3, speaking);

        boolean isSpeaking = ViewDataBinding.safeUnbox(speaking != null ? (Boolean) speaking.getValue() : null);

        if (speakingFlags != 0L) {
          dirtyFlags |= isSpeaking ? 16384L : 8192L;
        }

        // Example: speaking true gives videoVisibility 0 (visible), while false or a null value
        // gives 8 (gone).
        if (!isSpeaking) {
          videoVisibility = 8;
        } else {
          videoVisibility = 0;
        }
      } else {
        videoVisibility = 0;
      }

      // Mask 0x70 matches joining, a new model or invalidation. The progress indicator is visible
      // only while joining is true, and the raw value is kept in joiningValue for the status step.
      long joiningFlags = dirtyFlags & 0x70L;

      if (joiningFlags != 0L) {
        if (viewModel != null) {
          joining = viewModel.joining;
        } else {
          joining = null;
        }

        updateLiveDataRegistration(4, joining);

        if (joining != null) {
          joiningValue = (Boolean) joining.getValue();
        }

        boolean isJoining = ViewDataBinding.safeUnbox(joiningValue);

        if (joiningFlags != 0L) {
          if (isJoining) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }

        indicatorVisibility = isJoining ? 0 : 8;
      } else {
        indicatorVisibility = 0;

        joiningValue = null;
      }
    } else {
      // None of these defaults reach a view. Every update below is guarded by a mask contained in
      // 0x7D, just as each fallback value of 0 in the branches above is only used when its own
      // update is skipped.
      joiningValue = null;

      displayName = null;

      contact = null;

      videoVisibility = 0;

      deviceVisibility = 0;

      indicatorVisibility = 0;

      notInConference = false;
    }

    boolean notJoining;

    // The status icon needs the joining state even when only the conference state changed
    if ((dirtyFlags & 0x10000L) != 0L) {
      // When only the conference state changed, bit 16 is clear, so the joining block above was
      // skipped and joining is still null. The LiveData is therefore fetched and registered again
      // here. With a null model it stays null, and the value falls back to joiningValue.
      if (viewModel != null) {
        joining = viewModel.joining;
      }

      updateLiveDataRegistration(4, joining);

      boolean isJoining = ViewDataBinding.safeUnbox(joining != null ? (Boolean) joining.getValue() : joiningValue);

      if ((dirtyFlags & 0x70L) != 0L) {
        if (isJoining) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }

      notJoining = !isJoining;
    } else {
      notJoining = false;
    }

    long statusFlags = dirtyFlags & 0x74L;

    int statusVisibility;

    if (statusFlags != 0L) {
      // Example: not in conference and not joining gives notJoining true, so statusVisibility is
      // 0. Being in conference forces notJoining to false here, so the icon is gone whatever the
      // joining state.
      if (!notInConference) {
        notJoining = false;
      }

      if (statusFlags != 0L) {
        dirtyFlags |= notJoining ? 256L : 128L;
      }

      statusVisibility = notJoining ? 0 : gone;
    } else {
      statusVisibility = 0;
    }

    if ((dirtyFlags & 0x60L) != 0L) {
      // The contact and name are plain fields of the model rather than LiveData, so they change
      // only with a new model or a full invalidation.
      this.mContactAvatar.setContact(contact);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, displayName);
    }

    if ((dirtyFlags & 0x40L) != 0L) {
      // Presence is set to TRUE only on a full invalidation (bit 64), not when the model is
      // replaced.
      this.mContactAvatar.setPresenceSelected(Boolean.TRUE);
    }

    if ((dirtyFlags & 0x70L) != 0L) {
      this.mIndicator.setVisibility(indicatorVisibility);
    }

    if ((dirtyFlags & 0x61L) != 0L) {
      this.mDeviceView.setVisibility(deviceVisibility);
    }

    if ((dirtyFlags & 0x74L) != 0L) {
      this.mStatusIcon.setVisibility(statusVisibility);
    }

    if ((dirtyFlags & 0x68L) != 0L) {
      this.mVideoIcon.setVisibility(videoVisibility);
    }

    // This runs on every pass, so pending changes in the nested avatar are applied together with
    // this one.
    this.mContactAvatar.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    // Pending work in the nested avatar binding also counts as pending here.
    if (this.mContactAvatar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 64L;
    }
    // Invalidating the child as well makes the next pass redraw the avatar completely.
    this.mContactAvatar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
    switch (paramInt1) {
      default:
        return false;
      case 4:
        return onChangeViewModelJoining((androidx.lifecycle.MutableLiveData)paramObject, paramInt2);
      case 3:
        return onChangeViewModelSpeaking((androidx.lifecycle.MutableLiveData)paramObject, paramInt2);
      case 2:
        return onChangeViewModelInConference((androidx.lifecycle.MutableLiveData)paramObject, paramInt2);
      case 1:
        return onChangeContactAvatar((ContactAvatarBinding2)paramObject, paramInt2);
      case 0:
        break;
    }
    // Slot 0 falls through to the muted handler.
    return onChangeViewModelMuted((androidx.lifecycle.MutableLiveData)paramObject, paramInt2);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);

    this.mContactAvatar.setLifecycleOwner(paramLifecycleOwner);
  }

  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    if (123 == paramInt) {
      this.mViewModel = (ParticipantDeviceModel)paramObject;

      synchronized (this) {
        // Variable id 123 sets bit 32, which matches every view mask except the presence-only one.
        this.mDirtyFlags |= 0x20L;
      }

      notifyPropertyChanged(123);

      requestRebind();

      return true;
    }

    return false;
  }

  private boolean onChangeViewModelMuted(androidx.lifecycle.MutableLiveData paramObservableValue, int paramInt) {
    // Each handler reacts only to field id 0 and sets the bit its slot owns. Any other id returns
    // false, so no rebind follows.
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;

        return true;
      }
    }

    return false;
  }

  private boolean onChangeContactAvatar(ContactAvatarBinding2 paramContactAvatarBinding2, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;

        return true;
      }
    }

    return false;
  }

  private boolean onChangeViewModelInConference(androidx.lifecycle.MutableLiveData paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;

        return true;
      }
    }

    return false;
  }

  private boolean onChangeViewModelSpeaking(androidx.lifecycle.MutableLiveData paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;

        return true;
      }
    }

    return false;
  }

  private boolean onChangeViewModelJoining(androidx.lifecycle.MutableLiveData paramObservableValue, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;

        return true;
      }
    }

    return false;
  }
}
