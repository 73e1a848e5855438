/*
 * Binds a contact-details screen to a ContactDetailsViewModel. The view model's LiveData fields
 * drive the text, drawables, colors, enabled states and visibility of the views mapped in the
 * constructor, and twelve click callbacks route taps back into the view model. Setters and
 * onFieldChange only set bits in two long dirty masks under the object lock and request a rebind.
 * executeBindings later snapshots and clears those masks, re-registers observers on the current
 * LiveData objects, derives display values and writes only the views whose mask bits are set. The
 * two included bindings, the big avatar and the in-progress overlay, share this binding's
 * lifecycle owner, invalidation and pending-binding checks.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.ConsolidatedPresence;

import br.com.clickvoipintercom.R;
import androidx.databinding.ViewDataBinding;
import listeners.ClickCallback;
import contacts.ContactInfo;
import contacts.ContactDetailsViewModel;
import contactdetails.ContactDetailsTask;
import org.linphone.LinphoneApplication;
import core.CoreManager;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import callbacks.ValueListener;
import livedata.LiveDataUtils;
import androidx.appcompat.content.res.AppCompatResources;
import text.TextUtils2;
import app.intercom.video.BindingAdapters;
import app.intercom.video.SingleShot;

/**
 * Implementing ValueListener lets every ClickCallback created in the constructor report taps to
 * onValueSelected with its numeric id.
 */
public final class ContactDetailsBindingImpl extends ContactFragmentBinding
  implements ValueListener
{
  /**
   * Sized for the same 44 binding slots that mapBindings fills; the static block registers the two
   * included layouts in it.
   */
  public static final IncludedLayouts INCLUDES = new IncludedLayouts(44);
  /**
   * Maps resource ids to binding slots 36 to 43, so mapBindings can locate those views by id and
   * place them in the slot array.
   */
  public static final SparseIntArray VIEW_IDS;
  // Dirty bits for the observed live data and the bound variables.
  public long dirtyFlags = -1L;
  /**
   * Holds further branch bits and is cleared together with dirtyFlags. The second stage of
   * executeBindings tests four of them: 0x1000 (enabled), 0x4000 (details visible), 0x10000
   * (secure) and 0x20000 (no subtitle). Each one decides whether a secondary LiveData must be
   * read.
   */
  public long dirtyFlagsHigh = -1L;
  /**
   * Included overlay from slot 35. It takes its visibility from viewModel.inProgress, and its own
   * pending bindings are flushed at the end of executeBindings.
   */
  public final OperationInProgressBinding operationInProgress;
  public final View separator1;
  public final View separator2;
  public final View separator3;
  /**
   * These are ConstraintLayout groups, so a single setVisibility call on a group shows or hides
   * every view the group references.
   */
  public final Group emailGroup;
  public final Group subtitleGroup;
  public final Group detailsGroup;
  /**
   * Each callback is built once with its id (1 to 12) and this listener. They are attached to
   * views only when bit 28 is dirty, because the objects never change after construction.
   */
  public final ClickCallback callback7;
  public final ClickCallback callback8;
  public final ClickCallback callback5;
  public final ClickCallback callback6;
  public final ClickCallback callback9;
  public final ClickCallback callback11;
  public final ClickCallback callback12;
  public final ClickCallback callback10;
  public final ClickCallback callback3;
  public final ClickCallback callback4;
  public final ClickCallback callback1;
  public final ClickCallback callback2;

  /**
   * Slot 0 (the root) includes operation_in_progress at slot 35, and slot 3 includes
   * contact_avatar_big at slot 34. These slot numbers must match the casts in the private
   * constructor.
   */
  static
  {
    INCLUDES.setIncludes(0, new String[] { "operation_in_progress" }, new int[] { 35 },
        new int[] { R.layout.operation_in_progress });
    INCLUDES.setIncludes(3, new String[] { "contact_avatar_big" }, new int[] { 34 },
        new int[] { R.layout.contact_avatar_big });
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.invisible_title, 36);
    VIEW_IDS.put(R.id.scrollView, 37);
    VIEW_IDS.put(R.id.company_label, 38);
    VIEW_IDS.put(R.id.title_label, 39);
    VIEW_IDS.put(R.id.trust_background_bottom_barrier, 40);
    VIEW_IDS.put(R.id.trusted_devices_count, 41);
    VIEW_IDS.put(R.id.trusted_devices_progress_background, 42);
    VIEW_IDS.put(R.id.actions, 43);
  }

  /**
   * mapBindings walks the inflated tree and returns a 44-element array indexed by slot number. The
   * private constructor then unpacks that array into typed fields.
   */
  public ContactDetailsBindingImpl(View view)
  {
    this(view, ViewDataBinding.mapBindings(view, 44, INCLUDES, VIEW_IDS));
  }

  private ContactDetailsBindingImpl(View view, Object[] bindings)
  {
    // Views are passed in the order of the superclass fields. Slot 42, found through VIEW_IDS, is
    // passed as a plain View and is never written afterwards.
    super(null, view, (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[27],
        (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[29],
        (ContactAvatarBigBinding) bindings[34], (ImageView) bindings[1], (ImageView) bindings[9],
        (AppCompatTextView) bindings[10], (ImageView) bindings[11], (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[18], (LinearLayout) bindings[25], (ImageView) bindings[2],
        (ImageView) bindings[17], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[26],
        (LinearLayout) bindings[16], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[19], (ImageView) bindings[22], (AppCompatTextView) bindings[20],
        (AppCompatTextView) bindings[21], (LinearProgressIndicator) bindings[23], (View) bindings[42],
        (AppCompatTextView) bindings[24], (ImageView) bindings[13], (AppCompatTextView) bindings[14]);
    // Tags are cleared once mapping is done so the views keep no leftover binding markers. Only
    // the root gets this binding as a tag, under R.id.dataBinding further down.
    this.chatLabel.setTag(null);
    this.voiceLabel.setTag(null);
    this.videoLabel.setTag(null);
    this.actionsBackground.setTag(null);
    ViewDataBinding avatar = this.avatarBinding;
    // Marking this object as the containing binding ties the included avatar binding's rebinds to
    // this one. The null check covers an include that mapBindings did not find.
    if (avatar != null) {
      avatar.mContainingBinding = this;
    }
    this.voiceCallButton.setTag(null);
    this.videoCallButton.setTag(null);
    this.transferButton.setTag(null);
    this.muteButton.setTag(null);
    this.recordButton.setTag(null);
    this.chatButton.setTag(null);
    this.callButton.setTag(null);
    this.favouriteButton.setTag(null);
    this.blockButton.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.operationInProgress = (OperationInProgressBinding) bindings[35];
    // Same containing-binding link as for the avatar, applied to the overlay include.
    if (this.operationInProgress != null) {
      this.operationInProgress.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[3]).setTag(null);
    this.separator1 = (View) bindings[31];
    this.separator1.setTag(null);
    this.separator2 = (View) bindings[32];
    this.separator2.setTag(null);
    this.separator3 = (View) bindings[33];
    this.separator3.setTag(null);
    this.emailGroup = (Group) bindings[4];
    this.emailGroup.setTag(null);
    this.subtitleGroup = (Group) bindings[5];
    this.subtitleGroup.setTag(null);
    this.detailsGroup = (Group) bindings[6];
    this.detailsGroup.setTag(null);
    this.nameLabel.setTag(null);
    this.noDevicesLabel.setTag(null);
    this.addressesList.setTag(null);
    this.addressesToggle.setTag(null);
    this.presenceLabel.setTag(null);
    this.subtitleLabel.setTag(null);
    this.devicesIcon.setTag(null);
    this.devicesInfoButton.setTag(null);
    this.devicesToggle.setTag(null);
    this.trustedDevicesProgress.setTag(null);
    this.trustedDevicesPercentage.setTag(null);
    this.trustActionIcon.setTag(null);
    this.trustActionLabel.setTag(null);
    // Stores the binding on the root view so it can be recovered from that view later.
    view.setTag(R.id.dataBinding, this);
    // Ids 1 to 12 here are the same ids onValueSelected switches on. Which view gets which
    // callback is decided in executeBindings.
    this.callback7 = new ClickCallback(7, 1, this);
    this.callback8 = new ClickCallback(8, 1, this);
    this.callback5 = new ClickCallback(5, 1, this);
    this.callback6 = new ClickCallback(6, 1, this);
    this.callback9 = new ClickCallback(9, 1, this);
    this.callback11 = new ClickCallback(11, 1, this);
    this.callback12 = new ClickCallback(12, 1, this);
    this.callback10 = new ClickCallback(10, 1, this);
    this.callback3 = new ClickCallback(3, 1, this);
    this.callback4 = new ClickCallback(4, 1, this);
    this.callback1 = new ClickCallback(1, 1, this);
    this.callback2 = new ClickCallback(2, 1, this);
    // Sets only bit 28 and requests a rebind, so the first executeBindings evaluates every
    // expression and attaches every listener.
    invalidateAll();
  }

  @Override
  public final void setOnActionClickListener(View.OnClickListener listener)
  {
    // Sets bit 25, which executeBindings tests (together with bit 28) before putting this listener
    // on actionsBackground. Id 174 is the same id setVariable accepts for this listener.
    this.onActionClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 0x2000000L;
    }
    notifyPropertyChanged(174);
    requestRebind();
  }

  @Override
  public final void setViewModel(ContactDetailsViewModel viewModel)
  {
    // Bit 26 is part of every first-stage mask in executeBindings. A new view model therefore
    // re-registers all observers and recomputes every derived value. With a null view model all
    // data reads become null, which safeUnbox turns into false or 0.
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x4000000L;
    }
    notifyPropertyChanged(200);
    requestRebind();
  }

  @Override
  public final void onValueSelected(int callbackId)
  {
    // Taps reach here on the thread that delivers clicks. Callbacks 1 (favouriteButton) and 11
    // (voiceLabel) post ContactDetailsTask with selector 2. Callbacks 2 and 3 (videoCallButton,
    // transferButton) use selector 4, and callbacks 4 and 5 (muteButton, recordButton) use 3.
    // Callbacks 6 and 7 (trust icon and label) use 8, and 12 (videoLabel) uses 0. With no view
    // model, a tap does nothing.
    switch (callbackId) {
      case 1: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          LinphoneApplication.Companion holder = LinphoneApplication.coreHolder;
          // postOnCoreThread moves the task onto the core thread instead of running it on the
          // click thread.
          CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 2));
        }
        break;
      }
      case 2: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          LinphoneApplication.Companion holder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 4));
          return;
        }
        break;
      }
      case 3: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          LinphoneApplication.Companion holder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 4));
          return;
        }
        break;
      }
      case 4: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          LinphoneApplication.Companion holder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 3));
          return;
        }
        break;
      }
      case 5: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          LinphoneApplication.Companion holder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 3));
          return;
        }
        break;
      }
      case 6: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          LinphoneApplication.Companion holder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 8));
          return;
        }
        break;
      }
      case 7: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          LinphoneApplication.Companion holder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 8));
          return;
        }
        break;
      }
      case 8: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // Tap on addressesToggle. The current isExpanded value, Boolean.FALSE and the LiveData
          // itself go to the helper. Any resulting change returns through registration 3 (bit 3),
          // which refreshes the address caret and the address list visibility.
          MutableLiveData expandedData = viewModel.isExpanded;
          LiveDataUtils.updateValue(expandedData.getValue(), Boolean.FALSE, expandedData);
          return;
        }
        break;
      }
      case 9: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          ((MutableLiveData) viewModel.showDialogEvent.getValue()).setValue(new SingleShot(Boolean.TRUE));
          return;
        }
        break;
      }
      case 10: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // Tap on devicesToggle. It works like the address toggle, but a change returns through
          // registration 23, which drives the device caret, the device icon and the empty-list
          // label.
          MutableLiveData devicesExpandedData = viewModel.isDevicesExpanded;
          LiveDataUtils.updateValue(devicesExpandedData.getValue(), Boolean.FALSE, devicesExpandedData);
          return;
        }
        break;
      }
      case 11: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          LinphoneApplication.Companion holder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 2));
          return;
        }
        break;
      }
      case 12: {
        ContactDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          LinphoneApplication.Companion holder = LinphoneApplication.coreHolder;
          CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 0));
          return;
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public final void executeBindings()
  {
    long dirtyFlagsHigh;
    long dirtyFlags;
    // Snapshot and clear under the lock. A change that arrives during the pass sets fresh bits and
    // requests another rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
      dirtyFlagsHigh = this.dirtyFlagsHigh;
      this.dirtyFlagsHigh = 0L;
    }
    View.OnClickListener backListener = this.backClickListener;
    View.OnClickListener actionListener = this.onActionClickListener;
    ContactDetailsViewModel viewModel = this.viewModel;
    View.OnClickListener cancelListener = this.cancelClickListener;
    // Locals keep these defaults when their section is skipped. They never reach a view then,
    // because each write step checks the same mask as the section that computed its value.
    Drawable actionsDrawable = null;
    float progressValue = 0.0F;
    int emailLength;
    int hasEmail;
    boolean secure;
    boolean devicesExpanded;
    Boolean devicesExpandedValue;
    int devicesIconVisibility;
    int percentageColor;
    int presenceVisibility;
    int presenceColor;
    int favouriteColor;
    int addressesToggleVisibility;
    boolean enabledValue;
    int lockedVisibility;
    String name;
    Drawable devicesCaret;
    Drawable favouriteDrawable;
    String subtitleValue;
    boolean expanded;
    int trustLevelValue;
    boolean detailsVisible;
    Boolean expandedValue;
    int cancelVisibility;
    String presenceStatus;
    Drawable addressesCaret;
    String favouriteLabel;
    ArrayList addressItems;
    int hasSubtitle;
    ContactInfo contact;
    String percentageText;
    int subtitleVisibility;
    MutableLiveData expandedData;
    Boolean inProgressValue;
    MutableLiveData emailData;
    MutableLiveData devicesExpandedData;
    int emailVisibility;
    String emailValue;
    MutableLiveData devicesData;
    ArrayList deviceItems;
    int detailsVisibility;
    int trustActionVisibility;
    // 0x14dfffff covers bits 0 to 23 except 21, plus bits 26 and 28. If only listener bits 24, 25
    // or 27 changed, the whole data stage is skipped and only the listener writes below run.
    if ((0x14dfffffL & dirtyFlags) != 0L) {
      // The contact is re-read when the name bit (9) or presence bits (20, 22) change, because
      // those LiveData hang off the contact object and their registrations must follow it.
      if ((dirtyFlags & 0x14500201L) != 0L) {
        MutableLiveData contactData;
        if (viewModel != null) {
          contactData = viewModel.contact;
        } else {
          contactData = null;
        }
        // Moves observer id 0 onto the current contact LiveData, or drops it for null. A change to
        // that LiveData sets bit 0, which is in the name and presence masks, so their
        // registrations are redone on the new contact.
        updateLiveDataRegistration(0, contactData);
        if (contactData != null) {
          contact = (ContactInfo) contactData.getValue();
        } else {
          contact = null;
        }
        if ((dirtyFlags & 0x14000201L) != 0L) {
          MutableLiveData nameData;
          if (contact != null) {
            nameData = contact.contactName;
          } else {
            nameData = null;
          }
          // Registered as id 9 on the contact's own LiveData, so renaming the same contact sets
          // bit 9 without touching bit 0.
          updateLiveDataRegistration(9, nameData);
          if (nameData != null) {
            name = (String) nameData.getValue();
          } else {
            name = null;
          }
        } else {
          name = null;
        }
        if ((dirtyFlags & 0x14100001L) != 0L) {
          MutableLiveData presenceStatusData;
          if (contact != null) {
            presenceStatusData = contact.presenceStatus;
          } else {
            presenceStatusData = null;
          }
          updateLiveDataRegistration(20, presenceStatusData);
          if (presenceStatusData != null) {
            presenceStatus = (String) presenceStatusData.getValue();
          } else {
            presenceStatus = null;
          }
        } else {
          presenceStatus = null;
        }
        // Online gives presenceColor success_500. Any other value, including null, gives
        // warning_600. Offline hides the label (8). For example, presence Busy would be shown in
        // warning_600, while Offline is hidden whatever the color.
        long presenceMask = dirtyFlags & 0x14400001L;
        if (presenceMask != 0L) {
          MutableLiveData presenceData;
          if (contact != null) {
            presenceData = contact.presence;
          } else {
            presenceData = null;
          }
          updateLiveDataRegistration(22, presenceData);
          ConsolidatedPresence presence;
          if (presenceData != null) {
            presence = (ConsolidatedPresence) presenceData.getValue();
          } else {
            presence = null;
          }
          int online;
          if (presence == ConsolidatedPresence.Online) {
            online = 1;
          } else {
            online = 0;
          }
          int offline;
          if (presence == ConsolidatedPresence.Offline) {
            offline = 1;
          } else {
            offline = 0;
          }
          if (presenceMask != 0L) {
            dirtyFlags |= online != 0 ? 1125899906842624L : 562949953421312L;
          }
          if ((dirtyFlags & 0x14400001L) != 0L) {
            dirtyFlags |= offline != 0 ? 281474976710656L : 140737488355328L;
          }
          presenceColor = ViewDataBinding.getColorFromResource(presenceLabel,
              online != 0 ? R.color.success_500 : R.color.warning_600);
          if (offline != 0) {
            presenceVisibility = 8;
          } else {
            presenceVisibility = 0;
          }
        } else {
          presenceVisibility = 0;
          presenceColor = 0;
        }
      } else {
        name = null;
        presenceStatus = null;
        contact = null;
        presenceVisibility = 0;
        presenceColor = 0;
      }
      long trustedMask = dirtyFlags & 0x14000002L;
      // isTrusted true hides the trust action icon and label (8). False or null shows them (0).
      if (trustedMask != 0L) {
        MutableLiveData trustedData;
        if (viewModel != null) {
          trustedData = viewModel.isTrusted;
        } else {
          trustedData = null;
        }
        updateLiveDataRegistration(1, trustedData);
        boolean trusted = ViewDataBinding.safeUnbox(trustedData != null ? (Boolean) trustedData.getValue() : null);
        if (trustedMask != 0L) {
          if (trusted) {
            dirtyFlagsHigh |= 0x10000000L;
          } else {
            dirtyFlagsHigh |= 0x8000000L;
          }
        }
        if (trusted) {
          trustActionVisibility = 8;
        } else {
          trustActionVisibility = 0;
        }
      } else {
        trustActionVisibility = 0;
      }
      if ((dirtyFlags & 0x14002004L) != 0L) {
        MutableLiveData subtitleData;
        if (viewModel != null) {
          subtitleData = viewModel.subtitle;
        } else {
          subtitleData = null;
        }
        updateLiveDataRegistration(2, subtitleData);
        if (subtitleData != null) {
          subtitleValue = (String) subtitleData.getValue();
        } else {
          subtitleValue = null;
        }
        // A null or empty subtitle gives hasSubtitle 0. The subtitle is read even when only the
        // email bit (13) is dirty, because infoVisibility combines both values.
        if ((subtitleValue != null ? subtitleValue.length() : 0) > 0) {
          hasSubtitle = 1;
        } else {
          hasSubtitle = 0;
        }
        if ((dirtyFlags & 0x14000004L) != 0L) {
          // This records which branch the subtitle visibility test took, in the upper bits of
          // dirtyFlags.
          dirtyFlags |= hasSubtitle != 0 ? 1099511627776L : 549755813888L;
        }
        if ((dirtyFlags & 0x14002004L) != 0L) {
          if (hasSubtitle != 0) {
            // Without a subtitle, high bit 0x20000 tells the second stage to read the email. With
            // a subtitle, the email is not needed because infoVisibility is already visible.
            dirtyFlagsHigh |= 0x40000L;
          } else {
            dirtyFlagsHigh |= 0x20000L;
          }
        }
        // subtitleVisibility can only become 8 when bit 2, 26 or 28 is dirty. When only the email
        // brought control here it stays 0, and the subtitle group write is skipped by that same
        // mask.
        if ((dirtyFlags & 0x14000004L) != 0L && hasSubtitle == 0) {
          subtitleVisibility = 8;
        } else {
          subtitleVisibility = 0;
        }
      } else {
        subtitleValue = null;
        hasSubtitle = 0;
        subtitleVisibility = 0;
      }
      // The result is kept both boxed and unboxed. The second stage falls back to the boxed value
      // if it cannot re-read the LiveData.
      long expandedMask = dirtyFlags & 0x14000008L;
      if (expandedMask != 0L) {
        if (viewModel != null) {
          expandedData = viewModel.isExpanded;
        } else {
          expandedData = null;
        }
        updateLiveDataRegistration(3, expandedData);
        if (expandedData != null) {
          expandedValue = (Boolean) expandedData.getValue();
        } else {
          expandedValue = null;
        }
        expanded = ViewDataBinding.safeUnbox(expandedValue);
        if (expandedMask != 0L) {
          if (expanded) {
            dirtyFlagsHigh |= 0x400L;
          } else {
            dirtyFlagsHigh |= 0x200L;
          }
        }
        View toggleView = addressesToggle;
        Context context;
        int caretId;
        // Expanded gives caret_up on addressesToggle. False or null gives caret_down.
        if (expanded) {
          context = toggleView.getContext();
          caretId = R.drawable.caret_up;
        } else {
          context = toggleView.getContext();
          caretId = R.drawable.caret_down;
        }
        addressesCaret = AppCompatResources.getDrawable(context, caretId);
      } else {
        expandedData = null;
        addressesCaret = null;
        expandedValue = null;
        expanded = false;
      }
      if ((dirtyFlags & 0x14000010L) != 0L) {
        MutableLiveData progressData;
        if (viewModel != null) {
          progressData = viewModel.progress;
        } else {
          progressData = null;
        }
        updateLiveDataRegistration(4, progressData);
        // A null progress unboxes to 0.0, which is then passed to setProgressPercent.
        progressValue = ViewDataBinding.safeUnbox(progressData != null ? (Float) progressData.getValue() : null);
      }
      long showFavouriteMask = dirtyFlags & 0x14000020L;
      if (showFavouriteMask != 0L) {
        MutableLiveData showFavouriteData;
        if (viewModel != null) {
          showFavouriteData = viewModel.showFavourite;
        } else {
          showFavouriteData = null;
        }
        updateLiveDataRegistration(5, showFavouriteData);
        boolean showFavouriteValue =
            ViewDataBinding.safeUnbox(showFavouriteData != null ? (Boolean) showFavouriteData.getValue() : null);
        if (showFavouriteMask != 0L) {
          dirtyFlags |= showFavouriteValue ? 70368744177664L : 35184372088832L;
        }
        // showFavourite false hides voiceCallButton (8), the view that carries the cancel
        // listener. True or a missing value shows it only when true, since null unboxes to false
        // and hides it as well.
        if (!showFavouriteValue) {
          cancelVisibility = 8;
        } else {
          cancelVisibility = 0;
        }
      } else {
        cancelVisibility = 0;
      }
      if ((dirtyFlags & 0x14000040L) != 0L) {
        if (viewModel != null) {
          devicesData = viewModel.devices;
        } else {
          devicesData = null;
        }
        updateLiveDataRegistration(6, devicesData);
        deviceItems = devicesData != null ? (ArrayList) devicesData.getValue() : null;
      } else {
        deviceItems = null;
        devicesData = null;
      }
      // Favourite true gives the remove_from_favourites text, danger_500 tint and heart_fill
      // drawable. False or null gives add_to_favourites, main2_500 and heart. All three are
      // resolved through videoLabel and applied to videoLabel.
      long favouriteMask = dirtyFlags & 0x14000080L;
      if (favouriteMask != 0L) {
        MutableLiveData favouriteData;
        if (viewModel != null) {
          favouriteData = viewModel.isFavourite;
        } else {
          favouriteData = null;
        }
        updateLiveDataRegistration(7, favouriteData);
        boolean favourite = ViewDataBinding.safeUnbox(favouriteData != null ? (Boolean) favouriteData.getValue() : null);
        if (favouriteMask != 0L) {
          if (favourite) {
            dirtyFlags |= 0x100400000000L;
            dirtyFlagsHigh |= 0x40000000L;
          } else {
            dirtyFlags |= 0x80200000000L;
            dirtyFlagsHigh |= 0x20000000L;
          }
        }
        View labelView = this.videoLabel;
        if (favourite) {
          favouriteLabel = labelView.getResources()
              .getString(R.string.contact_details_remove_from_favourites);
        } else {
          favouriteLabel = labelView.getResources()
              .getString(R.string.contact_details_add_to_favourites);
        }
        favouriteColor = ViewDataBinding.getColorFromResource(this.videoLabel,
            favourite ? R.color.danger_500 : R.color.main2_500);
        View iconView = this.videoLabel;
        Context context;
        int heartId;
        if (favourite) {
          context = iconView.getContext();
          heartId = R.drawable.heart_fill;
        } else {
          context = iconView.getContext();
          heartId = R.drawable.heart;
        }
        favouriteDrawable = AppCompatResources.getDrawable(context, heartId);
      } else {
        favouriteLabel = null;
        favouriteDrawable = null;
        favouriteColor = 0;
      }
      // The mask also covers bit 3, because addressesVisibility needs both enabled and isExpanded.
      // An enabled value of true sets high bit 0x1000, which makes the second stage re-read
      // isExpanded.
      if ((dirtyFlags & 0x14000108L) != 0L) {
        MediatorLiveData enabledData;
        if (viewModel != null) {
          enabledData = viewModel.enabled;
        } else {
          enabledData = null;
        }
        updateLiveDataRegistration(8, enabledData);
        enabledValue = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
        if ((dirtyFlags & 0x14000100L) != 0L) {
          if (enabledValue) {
            dirtyFlagsHigh |= 1L;
          } else {
            dirtyFlags |= 0x8000000000000000L;
          }
        }
        if ((dirtyFlags & 0x14000108L) != 0L) {
          if (enabledValue) {
            dirtyFlagsHigh |= 0x1000L;
          } else {
            dirtyFlagsHigh |= 0x800L;
          }
        }
        // A false or null enabled value hides addressesToggle. The same value disables the call
        // buttons and the trust action views in the write stage.
        if ((dirtyFlags & 0x14000100L) != 0L && !enabledValue) {
          addressesToggleVisibility = 8;
        } else {
          addressesToggleVisibility = 0;
        }
      } else {
        enabledValue = false;
        addressesToggleVisibility = 0;
      }
      // Kept boxed, possibly null, and handed unchanged to the overlay's setVisible.
      if ((dirtyFlags & 0x14000400L) != 0L) {
        MutableLiveData inProgressData;
        if (viewModel != null) {
          inProgressData = viewModel.inProgress;
        } else {
          inProgressData = null;
        }
        updateLiveDataRegistration(10, inProgressData);
        if (inProgressData != null) {
          inProgressValue = (Boolean) inProgressData.getValue();
        } else {
          inProgressValue = null;
        }
      } else {
        inProgressValue = null;
      }
      // The mask includes the devices (6) and devices-expanded (23) bits, because detailsGroup
      // depends on all three values. Details visible shows devicesInfoButton and devicesToggle,
      // and sets high bit 0x4000 so devicesExpanded is evaluated.
      if ((dirtyFlags & 0x14801040L) != 0L) {
        MutableLiveData detailsData;
        if (viewModel != null) {
          detailsData = viewModel.isDetailsVisible;
        } else {
          detailsData = null;
        }
        updateLiveDataRegistration(12, detailsData);
        detailsVisible = ViewDataBinding.safeUnbox(detailsData != null ? (Boolean) detailsData.getValue() : null);
        if ((dirtyFlags & 0x14001000L) != 0L) {
          dirtyFlags |= detailsVisible ? 274877906944L : 137438953472L;
        }
        if ((dirtyFlags & 0x14801040L) != 0L) {
          if (detailsVisible) {
            dirtyFlagsHigh |= 0x4000L;
          } else {
            dirtyFlagsHigh |= 0x2000L;
          }
        }
        if ((dirtyFlags & 0x14001000L) != 0L) {
          detailsVisibility = detailsVisible ? 0 : 8;
        } else {
          detailsVisibility = 0;
        }
      } else {
        detailsVisible = false;
        detailsVisibility = 0;
      }
      long emailMask = dirtyFlags & 0x14002000L;
      if (emailMask != 0L) {
        if (viewModel != null) {
          emailData = viewModel.email;
        } else {
          emailData = null;
        }
        updateLiveDataRegistration(13, emailData);
        if (emailData != null) {
          emailValue = (String) emailData.getValue();
        } else {
          emailValue = null;
        }
        // Example: an email string of length 5 gives hasEmail 1 and shows emailGroup. A null or
        // empty email gives 8.
        if (emailValue != null) {
          emailLength = emailValue.length();
        } else {
          emailLength = 0;
        }
        if (emailLength > 0) {
          hasEmail = 1;
        } else {
          hasEmail = 0;
        }
        if (emailMask != 0L) {
          if (hasEmail != 0) {
            dirtyFlagsHigh |= 0x40L;
          } else {
            dirtyFlagsHigh |= 0x20L;
          }
        }
        if (hasEmail != 0) {
          emailVisibility = 0;
        } else {
          emailVisibility = 8;
        }
      } else {
        emailData = null;
        emailValue = null;
        emailVisibility = 0;
        emailLength = 0;
        hasEmail = 0;
      }
      // 0x1402c800 adds actionsHidden (11), isSecure (15) and both isLastAction registrations (14,
      // 17) to bits 26 and 28. Every action view depends on secure, so secure is re-read when any
      // of them changes. Secure true sets high bit 0x10000, which makes the second stage read
      // actionsHidden.
      long secureMask = dirtyFlags & 0x1402c800L;
      if (secureMask != 0L) {
        MutableLiveData secureData;
        if (viewModel != null) {
          secureData = viewModel.isSecure;
        } else {
          secureData = null;
        }
        updateLiveDataRegistration(15, secureData);
        secure = ViewDataBinding.safeUnbox(secureData != null ? (Boolean) secureData.getValue() : null);
        if (secureMask != 0L) {
          if (secure) {
            dirtyFlagsHigh |= 0x10000L;
          } else {
            dirtyFlagsHigh |= 0x8000L;
          }
        }
      } else {
        secure = false;
      }
      long lockedMask = dirtyFlags & 0x14010000L;
      if (lockedMask != 0L) {
        MutableLiveData lockedData;
        if (viewModel != null) {
          lockedData = viewModel.isLocked;
        } else {
          lockedData = null;
        }
        updateLiveDataRegistration(16, lockedData);
        boolean locked = ViewDataBinding.safeUnbox(lockedData != null ? (Boolean) lockedData.getValue() : null);
        if (lockedMask != 0L) {
          dirtyFlagsHigh |= locked ? 16L : 8L;
        }
        // Locked hides muteButton and recordButton. Unlocked or null shows them.
        if (locked) {
          lockedVisibility = 8;
        } else {
          lockedVisibility = 0;
        }
      } else {
        lockedVisibility = 0;
      }
      if ((dirtyFlags & 0x14040000L) != 0L) {
        MutableLiveData addressesData;
        if (viewModel != null) {
          addressesData = viewModel.addresses;
        } else {
          addressesData = null;
        }
        updateLiveDataRegistration(18, addressesData);
        if (addressesData != null) {
          addressItems = (ArrayList) addressesData.getValue();
        } else {
          addressItems = null;
        }
      } else {
        addressItems = null;
      }
      long trustMask = dirtyFlags & 0x14080000L;
      if (trustMask != 0L) {
        MutableLiveData trustData;
        if (viewModel != null) {
          trustData = viewModel.trustLevel;
        } else {
          trustData = null;
        }
        updateLiveDataRegistration(19, trustData);
        // A null trust level unboxes to 0. The progress bar gets the raw value, and the text is
        // built from the decimal string with "%" as suffix. A value above 15 uses bc_white for the
        // text, and 15 or less uses danger_500. For example 16 is white and 15 is danger_500.
        trustLevelValue = ViewDataBinding.safeUnbox(trustData != null ? (Integer) trustData.getValue() : null);
        String trustLevelText = String.valueOf(trustLevelValue);
        int aboveThreshold;
        if (trustLevelValue > 15) {
          aboveThreshold = 1;
        } else {
          aboveThreshold = 0;
        }
        if (trustMask != 0L) {
          dirtyFlagsHigh |= aboveThreshold != 0 ? 256L : 128L;
        }
        percentageText = TextUtils2.appendSuffix(trustLevelText, "%");
        percentageColor = ViewDataBinding.getColorFromResource(trustedDevicesPercentage,
            aboveThreshold != 0 ? R.color.bc_white : R.color.danger_500);
      } else {
        percentageText = null;
        trustLevelValue = 0;
        percentageColor = 0;
      }
      if ((dirtyFlags & 0x14800040L) != 0L) {
        if (viewModel != null) {
          devicesExpandedData = viewModel.isDevicesExpanded;
        } else {
          devicesExpandedData = null;
        }
        updateLiveDataRegistration(23, devicesExpandedData);
        if (devicesExpandedData != null) {
          devicesExpandedValue = (Boolean) devicesExpandedData.getValue();
        } else {
          devicesExpandedValue = null;
        }
        devicesExpanded = ViewDataBinding.safeUnbox(devicesExpandedValue);
        // Only when details are visible (high 0x4000) does an expanded state set bit 30. That bit
        // later triggers the device count check.
        if ((dirtyFlagsHigh & 0x4000L) != 0L) {
          if (devicesExpanded) {
            dirtyFlags |= 0x40000000L;
          } else {
            dirtyFlags |= 0x20000000L;
          }
        }
        if ((dirtyFlags & 0x14800000L) != 0L) {
          // Expanded shows devicesIcon and gives caret_up on devicesToggle. Collapsed or null
          // hides the icon and gives caret_down.
          if (devicesExpanded) {
            dirtyFlags |= 0x10040000000000L;
          } else {
            dirtyFlags |= 0x8020000000000L;
          }
        }
        if ((dirtyFlags & 0x14800040L) != 0L) {
          if (devicesExpanded) {
            // High bit 0x4000000 set here (devices expanded) makes the later code compute whether
            // the device list is empty.
            dirtyFlagsHigh |= 0x4000000L;
          } else {
            dirtyFlagsHigh |= 0x2000000L;
          }
        }
        if ((dirtyFlags & 0x14800000L) != 0L) {
          View toggleView = devicesToggle;
          Context context;
          int caretId;
          if (devicesExpanded) {
            context = toggleView.getContext();
            caretId = R.drawable.caret_up;
          } else {
            context = toggleView.getContext();
            caretId = R.drawable.caret_down;
          }
          devicesCaret = AppCompatResources.getDrawable(context, caretId);
          devicesIconVisibility = devicesExpanded ? 0 : 8;
        } else {
          devicesIconVisibility = 0;
          devicesCaret = null;
        }
      } else {
        devicesExpandedData = null;
        devicesExpandedValue = null;
        devicesIconVisibility = 0;
        devicesExpanded = false;
        devicesCaret = null;
      }
    } else {
      favouriteDrawable = null;
      favouriteLabel = null;
      inProgressValue = null;
      contact = null;
      expandedData = null;
      devicesCaret = null;
      presenceStatus = null;
      addressesCaret = null;
      deviceItems = null;
      expandedValue = null;
      devicesData = null;
      addressItems = null;
      name = null;
      subtitleValue = null;
      emailData = null;
      emailValue = null;
      devicesExpandedData = null;
      devicesExpandedValue = null;
      percentageText = null;
      progressValue = 0.0F;
      emailVisibility = 0;
      enabledValue = false;
      cancelVisibility = 0;
      lockedVisibility = 0;
      favouriteColor = 0;
      addressesToggleVisibility = 0;
      subtitleVisibility = 0;
      trustActionVisibility = 0;
      trustLevelValue = 0;
      devicesIconVisibility = 0;
      detailsVisible = false;
      hasSubtitle = 0;
      expanded = false;
      emailLength = 0;
      hasEmail = 0;
      secure = false;
      devicesExpanded = false;
      percentageColor = 0;
      detailsVisibility = 0;
      presenceVisibility = 0;
      presenceColor = 0;
    }
    // Values that are only read when a dependent expression needs them.
    boolean actionsShown;
    // 0x35000 is the union of the four high bits that ask for a second look: enabled, details
    // visible, secure and no subtitle. Each block below re-reads only the LiveData its bit asks
    // for.
    if ((dirtyFlagsHigh & 0x35000L) != 0L) {
      if ((dirtyFlagsHigh & 0x1000L) != 0L) {
        if (viewModel != null) {
          expandedData = viewModel.isExpanded;
        }
        updateLiveDataRegistration(3, expandedData);
        // If the LiveData is now null, the boxed value from the first stage decides.
        expanded = ViewDataBinding.safeUnbox(expandedData != null ? (Boolean) expandedData.getValue() : expandedValue);
        if ((dirtyFlags & 0x14000008L) != 0L) {
          if (expanded) {
            dirtyFlagsHigh |= 0x400L;
          } else {
            dirtyFlagsHigh |= 0x200L;
          }
        }
      }
      if ((dirtyFlagsHigh & 0x10000L) != 0L) {
        MutableLiveData actionsHiddenData;
        if (viewModel != null) {
          actionsHiddenData = viewModel.actionsHidden;
        } else {
          actionsHiddenData = null;
        }
        updateLiveDataRegistration(11, actionsHiddenData);
        // actionsHidden null unboxes to false, so the actions count as shown. This value is only
        // read when secure is true.
        actionsShown = !ViewDataBinding.safeUnbox(actionsHiddenData != null ? (Boolean) actionsHiddenData.getValue() : null);
      } else {
        actionsShown = false;
      }
      if ((dirtyFlagsHigh & 0x20000L) != 0L) {
        if (viewModel != null) {
          emailData = viewModel.email;
        }
        updateLiveDataRegistration(13, emailData);
        if (emailData != null) {
          emailValue = (String) emailData.getValue();
        }
        // When the email LiveData is null, the length kept from the first stage (0 unless it was
        // read there) decides hasEmail.
        if ((emailValue != null ? emailValue.length() : emailLength) > 0) {
          hasEmail = 1;
        } else {
          hasEmail = 0;
        }
        if ((dirtyFlags & 0x14002000L) != 0L) {
          dirtyFlagsHigh = hasEmail != 0 ? dirtyFlagsHigh | 0x40L : dirtyFlagsHigh | 0x20L;
        }
      }
      long devicesExpandedMask = dirtyFlagsHigh & 0x4000L;
      if (devicesExpandedMask != 0L) {
        if (viewModel != null) {
          devicesExpandedData = viewModel.isDevicesExpanded;
        }
        updateLiveDataRegistration(23, devicesExpandedData);
        // Same fallback as for isExpanded: the first-stage boxed value is used when the LiveData
        // is null.
        devicesExpanded = ViewDataBinding.safeUnbox(
            devicesExpandedData != null ? (Boolean) devicesExpandedData.getValue() : devicesExpandedValue);
        if (devicesExpandedMask != 0L) {
          if (devicesExpanded) {
            dirtyFlags |= 0x40000000L;
          } else {
            dirtyFlags |= 0x20000000L;
          }
        }
        if ((dirtyFlags & 0x14800000L) != 0L) {
          if (devicesExpanded) {
            dirtyFlags |= 0x10040000000000L;
          } else {
            dirtyFlags |= 0x8020000000000L;
          }
        }
        if ((dirtyFlags & 0x14800040L) != 0L) {
          if (devicesExpanded) {
            dirtyFlagsHigh |= 0x4000000L;
          } else {
            dirtyFlagsHigh |= 0x2000000L;
          }
        }
      }
    } else {
      actionsShown = false;
    }
    // addressesVisibility means enabled and expanded. Enabled true with expanded true gives 0.
    // Enabled false forces expanded to false and gives 8, whatever isExpanded holds.
    long enabledMask = dirtyFlags & 0x14000108L;
    int addressesVisibility;
    if (enabledMask != 0L) {
      if (!enabledValue) {
        expanded = false;
      }
      if (enabledMask != 0L) {
        dirtyFlagsHigh |= expanded ? 4194304L : 2097152L;
      }
      addressesVisibility = expanded ? 0 : 8;
    } else {
      addressesVisibility = 0;
    }
    int actionsVisibility;
    // actionsShown becomes secure and not actionsHidden. When secure is false, actionsHidden is
    // ignored. If shown, bits 62 and 58 request an isLastAction read for the background and
    // chatLabel. Otherwise bits 61 and 57 are set instead.
    if ((dirtyFlags & 0x1402c800L) != 0L) {
      if (!secure) {
        actionsShown = false;
      }
      if ((dirtyFlags & 0x14008800L) != 0L) {
        dirtyFlags |= actionsShown ? 4294967296L : 2147483648L;
      }
      if ((dirtyFlags & 0x14028800L) != 0L) {
        if (actionsShown) {
          dirtyFlags |= 0x100000000000000L;
        } else {
          dirtyFlags |= 0x80000000000000L;
        }
      }
      if ((dirtyFlags & 0x1400c800L) != 0L) {
        if (actionsShown) {
          dirtyFlags |= 0x4400000000000000L;
        } else {
          dirtyFlags |= 0x2200000000000000L;
        }
      }
      if ((dirtyFlags & 0x14008800L) != 0L) {
        // This visibility goes to voiceLabel, videoLabel, favouriteButton and the first two
        // separators.
        actionsVisibility = actionsShown ? 0 : 8;
      } else {
        actionsVisibility = 0;
      }
    } else {
      actionsVisibility = 0;
      actionsShown = false;
    }
    long infoMask = dirtyFlags & 0x14002004L;
    int infoVisibility;
    // blockButton is visible when there is a subtitle or an email. Example: an empty subtitle with
    // an email of length 5 gives 0, and both empty gives 8.
    if (infoMask != 0L) {
      if (hasSubtitle != 0) {
        hasEmail = 1;
      }
      if (infoMask != 0L) {
        dirtyFlagsHigh |= hasEmail != 0 ? 16777216L : 8388608L;
      }
      infoVisibility = hasEmail != 0 ? 0 : 8;
    } else {
      infoVisibility = 0;
    }
    long devicesCountMask = dirtyFlags & 0x40000000L;
    int hasDevices;
    boolean noDevices;
    // hasDevices is only evaluated when bit 30 is set (details visible and devices expanded), and
    // becomes 1 for a non-empty list. noDevices is only evaluated under high bit 0x4000000
    // (devices expanded). A null list gives noDevices false and hasDevices 0.
    if (devicesCountMask == 0L && (dirtyFlagsHigh & 0x4000000L) == 0L) {
      noDevices = false;
      hasDevices = 0;
    } else {
      if (viewModel != null) {
        devicesData = viewModel.devices;
      }
      updateLiveDataRegistration(6, devicesData);
      if (devicesData != null) {
        deviceItems = (ArrayList) devicesData.getValue();
      }
      if (devicesCountMask != 0L && (deviceItems != null ? deviceItems.size() : 0) > 0) {
        hasDevices = 1;
      } else {
        hasDevices = 0;
      }
      if ((dirtyFlagsHigh & 0x4000000L) != 0L && deviceItems != null) {
        noDevices = deviceItems.isEmpty();
      } else {
        noDevices = false;
      }
    }
    Drawable edgeDrawable;
    boolean notLastAction;
    // Read only when the actions are shown (bit 62 or 58). When they are, the last action gets
    // action_background_bottom and any other action gets action_background_middle. notLastAction
    // feeds the chatLabel visibility.
    if ((dirtyFlags & 0x4400000000000000L) != 0L) {
      MutableLiveData lastActionData;
      if (viewModel != null) {
        lastActionData = viewModel.isLastAction;
      } else {
        lastActionData = null;
      }
      updateLiveDataRegistration(14, lastActionData);
      boolean lastAction = ViewDataBinding.safeUnbox(lastActionData != null ? (Boolean) lastActionData.getValue() : null);
      if ((dirtyFlags & 0x4000000000000000L) != 0L) {
        dirtyFlags |= lastAction ? 18014398509481984L : 9007199254740992L;
      }
      if ((dirtyFlags & 0x400000000000000L) != 0L) {
        notLastAction = !lastAction;
      } else {
        notLastAction = false;
      }
      if ((dirtyFlags & 0x4000000000000000L) != 0L) {
        View backgroundView = this.actionsBackground;
        Context context;
        int backgroundId;
        if (lastAction) {
          context = backgroundView.getContext();
          backgroundId = R.drawable.action_background_bottom;
        } else {
          context = backgroundView.getContext();
          backgroundId = R.drawable.action_background_middle;
        }
        edgeDrawable = AppCompatResources.getDrawable(context, backgroundId);
      } else {
        edgeDrawable = null;
      }
    } else {
      edgeDrawable = null;
      notLastAction = false;
    }
    boolean separatorShown;
    // Bit 56 is set only while actions are shown under mask 0x14028800. It reads isLastAction
    // through observer id 17, so separator3 reacts to its own dirty bit independently of id 14.
    if ((dirtyFlags & 0x100000000000000L) != 0L) {
      MutableLiveData lastActionData;
      if (viewModel != null) {
        lastActionData = viewModel.isLastAction;
      } else {
        lastActionData = null;
      }
      updateLiveDataRegistration(17, lastActionData);
      separatorShown = !ViewDataBinding.safeUnbox(lastActionData != null ? (Boolean) lastActionData.getValue() : null);
    } else {
      separatorShown = false;
    }
    int devicesDetailsVisibility;
    // Details are visible, but with devices collapsed or the list empty or unread the value is 8,
    // which detailsGroup takes over below.
    if ((dirtyFlagsHigh & 0x4000L) != 0L && (!devicesExpanded ? 0 : hasDevices) == 0) {
      devicesDetailsVisibility = 8;
    } else {
      devicesDetailsVisibility = 0;
    }
    int separatorVisibility;
    // separator3 shows only when the actions are shown and this is not the last action. Example:
    // secure true, hidden false and lastAction true give 8.
    if ((dirtyFlags & 0x14028800L) != 0L && (!actionsShown || !separatorShown)) {
      separatorVisibility = 8;
    } else {
      separatorVisibility = 0;
    }
    long backgroundMask = dirtyFlags & 0x1400c800L;
    int chatLabelVisibility;
    // Hidden actions get action_background_full. Shown actions get the edge drawable chosen above.
    // chatLabel is visible only when actions are shown and this is not the last action.
    if (backgroundMask != 0L) {
      if (!actionsShown) {
        notLastAction = false;
      }
      if (actionsShown) {
        actionsDrawable = edgeDrawable;
      } else {
        actionsDrawable = AppCompatResources.getDrawable(this.actionsBackground.getContext(), R.drawable.action_background_full);
      }
      if (backgroundMask != 0L) {
        dirtyFlags |= notLastAction ? 1152921504606846976L : 576460752303423488L;
      }
      if (!notLastAction) {
        chatLabelVisibility = 8;
      } else {
        chatLabelVisibility = 0;
      }
    } else {
      chatLabelVisibility = 0;
    }
    long noDevicesMask = dirtyFlags & 0x14800040L;
    int noDevicesVisibility;
    // noDevicesLabel is visible only when devices are expanded and the list is non-null and empty.
    // A collapsed list forces it to 8.
    if (noDevicesMask != 0L) {
      if (!devicesExpanded) {
        noDevices = false;
      }
      if (noDevicesMask != 0L) {
        dirtyFlags |= noDevices ? 68719476736L : 34359738368L;
      }
      noDevicesVisibility = noDevices ? 0 : 8;
    } else {
      noDevicesVisibility = 0;
    }
    long detailsMask = dirtyFlags & 0x14801040L;
    // With details not visible the group is hidden. Otherwise it follows the device-count result,
    // so it shows only when details are visible, devices are expanded and the list has entries.
    int detailsGroupVisibility = detailsMask != 0L ? (!detailsVisible ? 8 : devicesDetailsVisibility) : 0;
    // In the write stage each view update checks the same mask as the value it applies. Listener
    // masks pair a setter bit with bit 28; here bit 24 sends the back listener to chatLabel.
    if ((dirtyFlags & 0x11000000L) != 0L) {
      this.chatLabel.setOnClickListener(backListener);
    }
    if ((dirtyFlags & 0x1400c800L) != 0L) {
      this.chatLabel.setVisibility(chatLabelVisibility);
      this.actionsBackground.setBackground(actionsDrawable);
    }
    // The click callbacks are final, so they are attached only on the full invalidation from the
    // constructor or from invalidateAll.
    if ((dirtyFlags & 0x10000000L) != 0L) {
      this.voiceLabel.setOnClickListener(callback11);
      this.videoLabel.setOnClickListener(callback12);
      this.videoCallButton.setOnClickListener(callback2);
      this.transferButton.setOnClickListener(callback3);
      this.muteButton.setOnClickListener(callback4);
      this.recordButton.setOnClickListener(callback5);
      this.favouriteButton.setOnClickListener(callback1);
      this.addressesToggle.setOnClickListener(callback8);
      this.devicesInfoButton.setOnClickListener(callback9);
      this.devicesToggle.setOnClickListener(callback10);
      this.trustActionIcon.setOnClickListener(callback6);
      this.trustActionLabel.setOnClickListener(callback7);
    }
    if ((dirtyFlags & 0x14008800L) != 0L) {
      this.voiceLabel.setVisibility(actionsVisibility);
      this.videoLabel.setVisibility(actionsVisibility);
      this.favouriteButton.setVisibility(actionsVisibility);
      this.separator1.setVisibility(actionsVisibility);
      this.separator2.setVisibility(actionsVisibility);
    }
    if ((dirtyFlags & 0x14000080L) != 0L) {
      TextViewBindingAdapter.setText(this.videoLabel, favouriteLabel);
      TextViewBindingAdapter.setDrawableStart(this.videoLabel, favouriteDrawable);
      BindingAdapters.setTint(this.videoLabel, favouriteColor);
    }
    if ((dirtyFlags & 0x12000000L) != 0L) {
      this.actionsBackground.setOnClickListener(actionListener);
    }
    if ((dirtyFlags & 0x14000001L) != 0L) {
      // The contact may be null, which is handed unchanged to the avatar binding.
      this.avatarBinding.setContact(contact);
    }
    if ((dirtyFlags & 0x18000000L) != 0L) {
      this.voiceCallButton.setOnClickListener(cancelListener);
    }
    if ((dirtyFlags & 0x14000020L) != 0L) {
      this.voiceCallButton.setVisibility(cancelVisibility);
    }
    if ((dirtyFlags & 0x14000100L) != 0L) {
      this.videoCallButton.setEnabled(enabledValue);
      this.transferButton.setEnabled(enabledValue);
      this.muteButton.setEnabled(enabledValue);
      this.recordButton.setEnabled(enabledValue);
      this.addressesToggle.setVisibility(addressesToggleVisibility);
      this.trustActionIcon.setEnabled(enabledValue);
      this.trustActionLabel.setEnabled(enabledValue);
    }
    if ((dirtyFlags & 0x14010000L) != 0L) {
      this.muteButton.setVisibility(lockedVisibility);
      this.recordButton.setVisibility(lockedVisibility);
    }
    if ((dirtyFlags & 0x14002000L) != 0L) {
      TextViewBindingAdapter.setText(this.chatButton, emailValue);
      this.emailGroup.setVisibility(emailVisibility);
    }
    if ((dirtyFlags & 0x14000040L) != 0L) {
      // callButton receives the device list with the trust list cell layout. addressesList gets
      // the address list with its own cell layout further down.
      BindingAdapters.setListItems(this.callButton, deviceItems, R.layout.contact_device_trust_list_cell);
    }
    if ((dirtyFlags & 0x14002004L) != 0L) {
      this.blockButton.setVisibility(infoVisibility);
    }
    if ((dirtyFlags & 0x14000400L) != 0L) {
      this.operationInProgress.setVisible(inProgressValue);
    }
    if ((dirtyFlags & 0x14028800L) != 0L) {
      this.separator3.setVisibility(separatorVisibility);
    }
    if ((dirtyFlags & 0x14000004L) != 0L) {
      this.subtitleGroup.setVisibility(subtitleVisibility);
      TextViewBindingAdapter.setText(this.subtitleLabel, subtitleValue);
    }
    if (detailsMask != 0L) {
      this.detailsGroup.setVisibility(detailsGroupVisibility);
    }
    if ((dirtyFlags & 0x14000201L) != 0L) {
      TextViewBindingAdapter.setText(this.nameLabel, name);
    }
    if ((dirtyFlags & 0x14800040L) != 0L) {
      this.noDevicesLabel.setVisibility(noDevicesVisibility);
    }
    if ((dirtyFlags & 0x14000108L) != 0L) {
      this.addressesList.setVisibility(addressesVisibility);
    }
    if ((dirtyFlags & 0x14040000L) != 0L) {
      BindingAdapters.setListItems(this.addressesList, addressItems, R.layout.contact_number_address_list_cell);
    }
    if ((dirtyFlags & 0x14000008L) != 0L) {
      TextViewBindingAdapter.setDrawableEnd(this.addressesToggle, addressesCaret);
    }
    if ((dirtyFlags & 0x14400001L) != 0L) {
      this.presenceLabel.setVisibility(presenceVisibility);
      this.presenceLabel.setTextColor(presenceColor);
    }
    if ((dirtyFlags & 0x14100001L) != 0L) {
      TextViewBindingAdapter.setText(this.presenceLabel, presenceStatus);
    }
    if ((dirtyFlags & 0x14800000L) != 0L) {
      this.devicesIcon.setVisibility(devicesIconVisibility);
      TextViewBindingAdapter.setDrawableEnd(this.devicesToggle, devicesCaret);
    }
    if ((dirtyFlags & 0x14001000L) != 0L) {
      this.devicesInfoButton.setVisibility(detailsVisibility);
      this.devicesToggle.setVisibility(detailsVisibility);
    }
    if ((dirtyFlags & 0x14080000L) != 0L) {
      this.trustedDevicesProgress.setProgress(trustLevelValue);
      TextViewBindingAdapter.setText(this.trustedDevicesPercentage, percentageText);
      this.trustedDevicesPercentage.setTextColor(percentageColor);
    }
    if ((dirtyFlags & 0x14000010L) != 0L) {
      // Both the trust-level writes above and this progress write target trustedDevicesPercentage,
      // and within one pass they run in this order.
      BindingAdapters.setProgressPercent(this.trustedDevicesPercentage, progressValue);
    }
    if ((dirtyFlags & 0x14000002L) != 0L) {
      this.trustActionIcon.setVisibility(trustActionVisibility);
      this.trustActionLabel.setVisibility(trustActionVisibility);
    }
    // Included bindings flush after this binding's writes, so the contact just set on the avatar
    // is applied within the same pass.
    this.avatarBinding.executePendingBindings();
    this.operationInProgress.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    // The lock guards the flags against concurrent setters. The included bindings are asked only
    // after this binding's own flags turn out to be clear.
    synchronized (this) {
      if (this.dirtyFlags != 0L || this.dirtyFlagsHigh != 0L) {
        return true;
      }
    }
    if (this.avatarBinding.hasPendingBindings()) {
      return true;
    }
    if (this.operationInProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      // Only bit 28 (0x10000000) is set. The high word is cleared because its branch bits are
      // recomputed during the next pass.
      this.dirtyFlags = 268435456L;
      this.dirtyFlagsHigh = 0L;
    }
    // The included bindings are invalidated as well, so a full rebind refreshes the avatar and the
    // overlay too.
    this.avatarBinding.invalidateAll();
    this.operationInProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
  {
    // localFieldId is the id given to updateLiveDataRegistration, and id n sets bit n of
    // dirtyFlags for ids 0 to 23. fieldId 0 means the whole value changed. Returning true tells
    // the framework a rebind is needed, while unknown ids or other field ids return false and
    // change nothing.
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
          }
        }
        break;
      case 1:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
          }
        }
        break;
      case 2:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
          }
        }
        break;
      case 3:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
          }
        }
        break;
      case 4:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
          }
        }
        break;
      case 5:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
          }
        }
        break;
      case 6:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
          }
        }
        break;
      case 7:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
          }
        }
        break;
      case 8:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
          }
        }
        break;
      case 9:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x200L;
            return true;
          }
        }
        break;
      case 10:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x400L;
            return true;
          }
        }
        break;
      case 11:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x800L;
            return true;
          }
        }
        break;
      case 12:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x1000L;
            return true;
          }
        }
        break;
      case 13:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x2000L;
            return true;
          }
        }
        break;
      case 14:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x4000L;
            return true;
          }
        }
        break;
      case 15:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x8000L;
            return true;
          }
        }
        break;
      case 16:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x10000L;
            return true;
          }
        }
        break;
      case 17:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x20000L;
            return true;
          }
        }
        break;
      case 18:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x40000L;
            return true;
          }
        }
        break;
      case 19:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x80000L;
            return true;
          }
        }
        break;
      case 20:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x100000L;
            return true;
          }
        }
        break;
      case 21:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x200000L;
            return true;
          }
        }
        break;
      case 22:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x400000L;
            return true;
          }
        }
        break;
      case 23:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x800000L;
            return true;
          }
        }
        break;
      default:
        break;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    // Observing LiveData requires a lifecycle owner. Forwarding it lets the included bindings
    // observe their own data under the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    this.operationInProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // These ids match the ones the setters pass to notifyPropertyChanged. Unknown ids return
    // false. A value of the wrong type fails on the cast.
    if (48 == variableId) {
      setBackClickListener((View.OnClickListener) value);
      return true;
    }
    if (174 == variableId) {
      setOnActionClickListener((View.OnClickListener) value);
      return true;
    }
    if (200 == variableId) {
      setViewModel((ContactDetailsViewModel) value);
      return true;
    }
    if (15 == variableId) {
      setCancelClickListener((View.OnClickListener) value);
      return true;
    }
    return false;
  }

  @Override
  public final void setCancelClickListener(View.OnClickListener listener)
  {
    // Sets bit 27, which executeBindings tests (together with bit 28) before putting this listener
    // on voiceCallButton.
    this.cancelClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 0x8000000L;
    }
    notifyPropertyChanged(15);
    requestRebind();
  }

  @Override
  public final void setBackClickListener(View.OnClickListener listener)
  {
    // Sets bit 24, which executeBindings tests (together with bit 28) before putting this listener
    // on chatLabel.
    this.backClickListener = listener;
    synchronized (this) {
      this.dirtyFlags |= 0x1000000L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }
}
