/*
 * Binds the live state of a call screen to its views: who is on the line, video,
 * picture-in-picture, full screen, hold, recording and link quality. Setters and LiveData change
 * callbacks only set bits in two dirty-flag longs and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the view-model values whose bits are set, and derives
 * visibilities, margins, texts and tints from them. It then pushes the results into the views and
 * into six included layout bindings. Each included binding gets the same lifecycle owner,
 * invalidation and pending-bindings check as this one, and is flushed at the end of every pass.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.intercom.video.BindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import calldetails.CallMediaEncryptionModel;
import calldetails.CallStatsModel;
import cards.CallCardModel;
import listeners.ClickCallback;
import contacts.ContactInfo;

import org.linphone.ui.call.view.RoundCornersTextureView;
import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * Binding for the in-call layout; it also receives the two local click callbacks through
 * onValueSelected.
 */
public class CallFragmentBinding extends CurrentCallBinding2 implements ValueListener {

	/**
	 * Describes the six layouts included into this one, and which slots of the bindings array
	 * receive their bindings.
	 */
	public static final IncludedLayouts INCLUDES;
	/**
	 * Maps view ids that have no binding expression to their slots (22 to 34) in the bindings
	 * array, so mapBindings can still find them.
	 */
	public static final SparseIntArray VIEW_IDS;
	/**
	 * Sent to videoIcon; its id 2 routes to switchCamera in onValueSelected.
	 */
	public final ClickCallback switchCameraCallback;
	/**
	 * Sent to localVideo; its id 1 routes to toggleFullScreen in onValueSelected.
	 */
	public final ClickCallback toggleFullScreenCallback;
	/**
	 * Low dirty bits. Bits 0 to 20 follow LiveData field ids (bit 1<<k for field k), bits 21 to 28
	 * follow the setters, and 0x40000000 is the "rebind everything" bit. Higher bits record which
	 * branch a conditional took during executeBindings.
	 */
	public long dirtyFlagsLow;
	/**
	 * More branch-result bits, written and read only inside a single executeBindings pass;
	 * invalidateAll resets it to zero.
	 */
	public long dirtyFlagsHigh;

	public final AppCompatTextView addressText;
	public final AppCompatTextView pausedText;

	public CallFragmentBinding(final View root)
	{
		// mapBindings walks the inflated tree and fills a 35-slot array: tagged views, views named
		// in VIEW_IDS, and the bindings of the layouts named in INCLUDES.
		this(root, ViewDataBinding.mapBindings(root, 35, INCLUDES, VIEW_IDS));
	}

	private CallFragmentBinding(final View root, final Object[] bindings)
	{
		// Slots 16 to 21 hold the included layout bindings and slot 0 holds the root
		// CoordinatorLayout. Slots 22 to 24 are mapped but not passed to the base.
		super(null, root, (AppCompatTextView) bindings[4], (ContactAvatarHugeBinding) bindings[16], (ImageView) bindings[7], (DataBindingBase) bindings[18], (CallMediaEncryptionInfoBinding) bindings[17], (CurrentCallBinding7) bindings[20], (CallNumpadBottomSheetBinding) bindings[19], (CallMenuBinding) bindings[21], (Chronometer) bindings[9], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (Group) bindings[6], (LinearLayout) bindings[30], (HorizontalScrollView) bindings[29], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[26], (LinearLayout) bindings[33], (HorizontalScrollView) bindings[32], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[34], (LinearLayout) bindings[27], (LinearLayout) bindings[25], (RoundCornersTextureView) bindings[14], (AppCompatTextView) bindings[8], (LinearLayout) bindings[2], (ImageView) bindings[12], (AppCompatTextView) bindings[10], (ImageView) bindings[15], (RoundCornersTextureView) bindings[5], (ImageView) bindings[13], (ImageView) bindings[11]);
		// All bits set until invalidateAll at the end of the constructor replaces them with the
		// single rebind-everything bit.
		dirtyFlagsLow = -1L;
		dirtyFlagsHigh = -1L;
		// In this layout the base's name text and end-call label are the address and paused texts.
		addressText = nameText;
		pausedText = endCallLabel;
		addressText.setTag(null);
		final ViewDataBinding avatarBinding = contactAvatar;
		// Each included binding gets this binding as its container, so a rebind request from it is
		// handled through this binding. Null checks cover slots that mapBindings could not fill.
		if (avatarBinding != null) avatarBinding.mContainingBinding = this;
		avatarImage.setTag(null);
		final ViewDataBinding controlsBinding = controlsBar;
		if (controlsBinding != null) controlsBinding.mContainingBinding = this;
		final ViewDataBinding speakerBinding = speakerButtons;
		if (speakerBinding != null) speakerBinding.mContainingBinding = this;
		final ViewDataBinding holdBinding = holdButtons;
		if (holdBinding != null) holdBinding.mContainingBinding = this;
		final ViewDataBinding transferBinding = transferButtons;
		if (transferBinding != null) transferBinding.mContainingBinding = this;
		final ViewDataBinding menu = menuBinding;
		if (menu != null) menu.mContainingBinding = this;
		// Clears the tags that mapBindings used to locate views, so they do not linger on the
		// views.
		callTimer.setTag(null);
		rootLayout.setTag(null);
		statusText.setTag(null);
		hiddenGroup.setTag(null);
		remoteVideo.setTag(null);
		((CoordinatorLayout) bindings[0]).setTag(null);
		remoteNameText.setTag(null);
		videoControls.setTag(null);
		remoteAvatar.setTag(null);
		pausedText.setTag(null);
		endCallIcon.setTag(null);
		localVideo.setTag(null);
		cameraIcon.setTag(null);
		videoIcon.setTag(null);
		// Stores this binding on the root under the dataBinding id, so the library can later find
		// the binding from the view.
		root.setTag(R.id.dataBinding, this);
		// The first constructor argument is the id that onValueSelected switches on, so each id
		// must match a case there.
		switchCameraCallback = new ClickCallback(2, 1, this);
		toggleFullScreenCallback = new ClickCallback(1, 1, this);
		// Schedules the first full bind; every view gets its initial values on that pass.
		invalidateAll();
	}

	static {
		INCLUDES = new IncludedLayouts(35);
		// Slot 0 (the root) includes the four bottom sheets, whose bindings land in slots 18 to
		// 21.
		INCLUDES.setIncludes(0, new String[]{"call_actions_bottom_sheet", "call_numpad_bottom_sheet", "call_media_encryption_stats_bottom_sheet", "call_stats_bottom_sheet"}, new int[]{18, 19, 20, 21}, new int[]{R.layout.call_actions_bottom_sheet, R.layout.call_numpad_bottom_sheet, R.layout.call_media_encryption_stats_bottom_sheet, R.layout.call_stats_bottom_sheet});
		// Slot 1 (the ConstraintLayout) includes the huge contact avatar and the media-encryption
		// info, whose bindings land in slots 16 and 17.
		INCLUDES.setIncludes(1, new String[]{"contact_avatar_huge", "call_media_encryption_info"}, new int[]{16, 17}, new int[]{R.layout.contact_avatar_huge, R.layout.call_media_encryption_info});
		VIEW_IDS = new SparseIntArray();
		// Slots 22 to 34; the in-call resources panel views (25 to 34) are passed on to the base
		// class.
		VIEW_IDS.put(R.id.hinge_top, 22);
		VIEW_IDS.put(R.id.hinge_bottom, 23);
		VIEW_IDS.put(R.id.separator, 24);
		VIEW_IDS.put(R.id.in_call_resources_toggle, 25);
		VIEW_IDS.put(R.id.in_call_resources_count, 26);
		VIEW_IDS.put(R.id.in_call_resources_panel, 27);
		VIEW_IDS.put(R.id.in_call_resources_camera_title, 28);
		VIEW_IDS.put(R.id.in_call_resources_camera_scroll, 29);
		VIEW_IDS.put(R.id.in_call_resources_camera_buttons, 30);
		VIEW_IDS.put(R.id.in_call_resources_dtmf_title, 31);
		VIEW_IDS.put(R.id.in_call_resources_dtmf_scroll, 32);
		VIEW_IDS.put(R.id.in_call_resources_dtmf_buttons, 33);
		VIEW_IDS.put(R.id.in_call_resources_empty, 34);
	}

	@Override
	public final void onValueSelected(int flag1) {
		// Routes the callback ids given in the constructor. Id 1 toggles full screen and id 2
		// switches camera. With no view model set, or any other id, nothing happens.
		switch (flag1) {
			case 1:
				final CurrentCallViewModel fullScreenViewModel = currentCallViewModel;
				if (fullScreenViewModel != null) {
					fullScreenViewModel.toggleFullScreen();
					return;
				}
				break;
			case 2:
				final CurrentCallViewModel cameraViewModel = currentCallViewModel;
				if (cameraViewModel != null) {
					cameraViewModel.switchCamera();
				}
				break;
		}
	}
	@Override
	public final void setCallsViewModel(final CallsViewModel callsViewModel) {
		this.callsViewModel = callsViewModel;
		synchronized ( this ) {
			// Bit 0x200000 marks the calls view model. In executeBindings it is tested together
			// with the rebind-all bit (mask 0x40200000) before controlsBar receives the model.
			dirtyFlagsLow |= 2097152L;
		}
		// Property id 25 is the same id that setVariable maps to this setter.
		notifyPropertyChanged(25);
		requestRebind();
	}
	@Override
	public final void setContactViewModel(final CallCardModel contactViewModel) {
		this.contactViewModel = contactViewModel;
		synchronized ( this ) {
			// Bit 0x10000000; mask 0x50000000 in executeBindings then hands this model to
			// transferButtons.
			dirtyFlagsLow |= 268435456L;
		}
		notifyPropertyChanged(129);
		requestRebind();
	}
	@Override
	public final void setCurrentCallViewModel(final CurrentCallViewModel currentCallViewModel) {
		this.currentCallViewModel = currentCallViewModel;
		synchronized ( this ) {
			// Bit 0x20000000 is part of nearly every executeBindings mask, because all LiveData
			// values are read through this view model. Replacing it re-reads all of them and
			// re-registers their observers.
			dirtyFlagsLow |= 536870912L;
		}
		notifyPropertyChanged(200);
		requestRebind();
	}
	@Override
	public final void setHoldClickListener(final View.OnClickListener hangUpListener) {
		this.hangUpListener = hangUpListener;
		synchronized ( this ) {
			// Bit 0x4000000; mask 0x44000000 attaches the listener stored here to cameraIcon.
			dirtyFlagsLow |= 67108864L;
		}
		notifyPropertyChanged(22);
		requestRebind();
	}
	@Override
	public final void setMuteClickListener(final View.OnClickListener muteListener) {
		this.muteListener = muteListener;
		synchronized ( this ) {
			// Bit 0x1000000; mask 0x41000000 attaches the listener stored here to avatarImage.
			dirtyFlagsLow |= 16777216L;
		}
		notifyPropertyChanged(15);
		requestRebind();
	}
	@Override
	public final void setSpeakerClickListener(final View.OnClickListener videoListener) {
		this.videoListener = videoListener;
		synchronized ( this ) {
			// Bit 0x400000; mask 0x40400000 passes the listener stored here to
			// speakerButtons.setVideoListener.
			dirtyFlagsLow |= 4194304L;
		}
		notifyPropertyChanged(21);
		requestRebind();
	}
	@Override
	public final void setSwitchClickListener(final View.OnClickListener speakerListener) {
		this.speakerListener = speakerListener;
		synchronized ( this ) {
			// Bit 0x8000000; mask 0x48000000 passes the listener stored here to controlsBar as its
			// full-screen click listener.
			dirtyFlagsLow |= 134217728L;
		}
		notifyPropertyChanged(192);
		requestRebind();
	}
	@Override
	public final void setTransferClickListener(final View.OnClickListener transferListener) {
		this.transferListener = transferListener;
		synchronized ( this ) {
			// Bit 0x2000000; mask 0x42000000 passes the listener stored here to controlsBar as its
			// hang-up click listener.
			dirtyFlagsLow |= 33554432L;
		}
		notifyPropertyChanged(24);
		requestRebind();
	}
	@Override
	public final void setVideoClickListener(final View.OnClickListener holdListener) {
		this.holdListener = holdListener;
		synchronized ( this ) {
			// Bit 0x800000; mask 0x40800000 passes the listener stored here to controlsBar as its
			// PiP click listener.
			dirtyFlagsLow |= 8388608L;
		}
		notifyPropertyChanged(125);
		requestRebind();
	}

	@Override
	public final boolean setVariable(final int n, final Object o) {
		// Generic entry by variable id. Each known id casts the object and calls its typed setter;
		// an unknown id returns false so the caller knows this layout has no such variable.
		switch (n) {
			case 25:
				this.setCallsViewModel((CallsViewModel)o);
				return true;
			case 21:
				this.setSpeakerClickListener((View.OnClickListener)o);
				return true;
			case 125:
				this.setVideoClickListener((View.OnClickListener)o);
				return true;
			case 15:
				this.setMuteClickListener((View.OnClickListener)o);
				return true;
			case 24:
				this.setTransferClickListener((View.OnClickListener)o);
				return true;
			case 22:
				this.setHoldClickListener((View.OnClickListener)o);
				return true;
			case 192:
				this.setSwitchClickListener((View.OnClickListener)o);
				return true;
			case 129:
				this.setContactViewModel((CallCardModel)o);
				return true;
			case 200:
				this.setCurrentCallViewModel((CurrentCallViewModel)o);
				return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The included bindings get the same owner, so their LiveData observers start and stop
		// together with this binding's.
		super.setLifecycleOwner(lifecycleOwner);
		contactAvatar.setLifecycleOwner(lifecycleOwner);
		speakerButtons.setLifecycleOwner(lifecycleOwner);
		controlsBar.setLifecycleOwner(lifecycleOwner);
		transferButtons.setLifecycleOwner(lifecycleOwner);
		holdButtons.setLifecycleOwner(lifecycleOwner);
		menuBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(final int mLocalFieldId, final int n, final Object o) {
		// Called when an observed LiveData registered under field id k changes; n == 0 marks a
		// value change. It sets bit 1<<k, for example field 20 (paused) gives 1048576. Returning
		// true tells the library a rebind is needed; any other id or n returns false.
		switch (mLocalFieldId) {
			default:
				return false;
			case 20:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 1048576L;
						return true;
					}
				}
				break;
			case 19:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 524288L;
						return true;
					}
				}
				break;
			case 18:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 262144L;
						return true;
					}
				}
				break;
			case 17:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 131072L;
						return true;
					}
				}
				break;
			case 16:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 65536L;
						return true;
					}
				}
				break;
			case 15:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 32768L;
						return true;
					}
				}
				break;
			case 14:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 16384L;
						return true;
					}
				}
				break;
			case 13:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 8192L;
						return true;
					}
				}
				break;
			case 12:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 4096L;
						return true;
					}
				}
				break;
			case 11:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 2048L;
						return true;
					}
				}
				break;
			case 10:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 1024L;
						return true;
					}
				}
				break;
			case 9:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 512L;
						return true;
					}
				}
				break;
			case 8:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 256L;
						return true;
					}
				}
				break;
			case 7:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 128L;
						return true;
					}
				}
				break;
			case 6:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 64L;
						return true;
					}
				}
				break;
			case 5:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 32L;
						return true;
					}
				}
				break;
			case 4:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 16L;
						return true;
					}
				}
				break;
			case 3:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 8L;
						return true;
					}
				}
				break;
			case 2:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 4L;
						return true;
					}
				}
				break;
			case 1:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 2L;
						return true;
					}
				}
				break;
			case 0:
				if (n == 0) {
					synchronized ( this ) {
						dirtyFlagsLow |= 1L;
						return true;
					}
				}
				break;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized ( this ) {
			// Only the rebind-all bit 0x40000000 is set. Every executeBindings mask that starts
			// with 0x4 or 0x6 includes it, so every expression is recomputed on the next pass.
			dirtyFlagsLow = 1073741824L;
			dirtyFlagsHigh = 0L;
		}
		contactAvatar.invalidateAll();
		speakerButtons.invalidateAll();
		controlsBar.invalidateAll();
		transferButtons.invalidateAll();
		holdButtons.invalidateAll();
		menuBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized ( this ) {
			// Pending work exists if this binding has dirty bits or any included binding reports
			// pending work.
			if (dirtyFlagsLow != 0L || dirtyFlagsHigh != 0L) {
				return true;
			}
		}
		if (contactAvatar.hasPendingBindings()) {
			return true;
		}
		if (speakerButtons.hasPendingBindings()) {
			return true;
		}
		if (controlsBar.hasPendingBindings()) {
			return true;
		}
		if (transferButtons.hasPendingBindings()) {
			return true;
		}
		if (holdButtons.hasPendingBindings()) {
			return true;
		}
		if (menuBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	// Re-evaluates only the binding expressions whose dirty bits are set.
	@Override
	public final void executeBindings() {
		long flagsLow;
		long flagsHigh;
		// Takes and clears both words under the lock, so a setter or LiveData change that arrives
		// during this pass sets fresh bits for the next pass instead of being lost.
		synchronized ( this ) {
			flagsLow = dirtyFlagsLow;
			dirtyFlagsLow = 0L;
			flagsHigh = dirtyFlagsHigh;
			dirtyFlagsHigh = 0L;
		}
		CallsViewModel callsViewModel = this.callsViewModel;
		View.OnClickListener videoListener = this.videoListener;
		View.OnClickListener holdListener = this.holdListener;
		View.OnClickListener muteListener = this.muteListener;
		View.OnClickListener transferListener = this.transferListener;
		View.OnClickListener hangUpListener = this.hangUpListener;
		View.OnClickListener speakerListener = this.speakerListener;
		CallCardModel contactViewModel = this.contactViewModel;
		CurrentCallViewModel currentCallViewModel = this.currentCallViewModel;
		// 8 is View.GONE, 4 is View.INVISIBLE and 0 is View.VISIBLE throughout the visibility
		// values below.
		int goneVisibility = 8;
		Boolean pausedByRemoteValue = null;
		boolean isReceivingVideo;
		float quality;
		boolean notFullScreen;
		boolean isFullScreen;
		boolean isSendingVideo;
		androidx.lifecycle.MutableLiveData sendingVideo;
		Boolean sendingVideoValue;
		Boolean pausedValue;
		ContactInfo contactValue;
		int recordingVisibility;
		int addressVisibility;
		String pausedLabel;
		Boolean pipModeValue;
		CallMediaEncryptionModel callMediaEncryptionModel;
		int qualityIconRes;
		String address;
		int highQuality;
		boolean isPipMode;
		androidx.lifecycle.MutableLiveData pipMode;
		CallStatsModel callStatsModel;
		int menuVisibility;
		float cornerRadius;
		androidx.lifecycle.MutableLiveData paused;
		boolean isPaused;
		String displayName;
		float previewMaxSize;
		// The outer mask joins every LiveData bit used below with the view-model and rebind-all
		// bits. If none is set, the else branch at the end gives every derived value its default.
		if ((flagsLow & 0x601d52ffL) != 0L) {
			// Example: 0x60000001 is rebind-all (0x40000000) plus setCurrentCallViewModel
			// (0x20000000) plus field 0 (0x1). So the contact is re-read after invalidateAll,
			// after the view model is replaced, or when the contact LiveData changes.
			if ((flagsLow & 0x60000001L) != 0L) {
				androidx.lifecycle.MutableLiveData contact;
				if (currentCallViewModel != null) {
					contact = currentCallViewModel.getContact();
				} else {
					contact = null;
				}
				// Registering under field id 0 links later changes of this LiveData to
				// onFieldChange case 0. Passing null drops the previous observer when the view
				// model is gone.
				updateLiveDataRegistration(0, contact);
				if (contact != null) {
					contactValue = (ContactInfo) contact.getValue();
				} else {
					contactValue = null;
				}
			} else {
				contactValue = null;
			}
			long pipDirty = flagsLow & 0x60000002L;
			if (pipDirty != 0L) {
				if (currentCallViewModel != null) {
					pipMode = currentCallViewModel.getPipMode();
				} else {
					pipMode = null;
				}
				updateLiveDataRegistration(1, pipMode);
				if (pipMode != null) {
					pipModeValue = (Boolean) pipMode.getValue();
				} else {
					pipModeValue = null;
				}
				// safeUnbox turns a null Boolean into false, so a missing view model or unset
				// value behaves as "not in PiP".
				isPipMode = ViewDataBinding.safeUnbox(pipModeValue);
				if (pipDirty != 0L) {
					if (isPipMode) {
						// Records which PiP branch was taken as extra bits, so the later steps
						// that depend on PiP can test a bit instead of recomputing the value.
						flagsLow |= 0x1010000000000L;
						flagsHigh |= 0x10000L;
					} else {
						flagsLow |= 0x808000000000L;
						flagsHigh |= 0x8000L;
					}
				}
				// The actions menu (videoControls) is GONE in PiP and VISIBLE otherwise.
				menuVisibility = isPipMode ? 8 : 0;
				View view = remoteVideo;
				Resources resources;
				int previewSizeRes;
				if (isPipMode) {
					resources = view.getResources();
					previewSizeRes = R.dimen.call_video_preview_pip_max_size;
				} else {
					resources = view.getResources();
					previewSizeRes = R.dimen.call_video_preview_max_size;
				}
				// The PiP and normal dimensions give the max size and corner radius of
				// remoteVideo, applied later under mask 0x60000002.
				previewMaxSize = resources.getDimension(previewSizeRes);
				View view1 = remoteVideo;
				if (isPipMode) {
					cornerRadius = view1.getResources().getDimension(R.dimen.call_pip_round_corners_texture_view_radius);
				} else {
					cornerRadius = view1.getResources().getDimension(R.dimen.call_round_corners_texture_view_radius);
				}
			} else {
				cornerRadius = 0.0F;
				previewMaxSize = 0.0F;
				pipModeValue = null;
				menuVisibility = 0;
				isPipMode = false;
				pipMode = null;
			}
			long receivingDirty = flagsLow & 0x60180004L;
			if (receivingDirty != 0L) {
				androidx.lifecycle.MutableLiveData receivingVideo;
				if (currentCallViewModel != null) {
					receivingVideo = currentCallViewModel.isReceivingVideo();
				} else {
					receivingVideo = null;
				}
				updateLiveDataRegistration(2, receivingVideo);
				// Registered as field 2, so a change sets bit 0x4 and re-runs this step and the
				// localVideo visibility.
				isReceivingVideo = ViewDataBinding.safeUnbox(receivingVideo != null ? (Boolean) receivingVideo.getValue() : null);
				if (receivingDirty != 0L) {
					if (isReceivingVideo) {
						flagsHigh |= 0x4000000L;
					} else {
						flagsHigh |= 0x2000000L;
					}
				}
			} else {
				isReceivingVideo = false;
			}
			if ((flagsLow & 0x60000008L) != 0L) {
				androidx.lifecycle.MutableLiveData qualityIcon;
				if (currentCallViewModel != null) {
					qualityIcon = currentCallViewModel.getQualityIcon();
				} else {
					qualityIcon = null;
				}
				updateLiveDataRegistration(3, qualityIcon);
				qualityIconRes = ViewDataBinding.safeUnbox(qualityIcon != null ? (Integer) qualityIcon.getValue() : null);
			} else {
				qualityIconRes = 0;
			}
			long qualityDirty = flagsLow & 0x60000010L;
			if (qualityDirty != 0L) {
				androidx.lifecycle.MutableLiveData qualityValue;
				if (currentCallViewModel != null) {
					qualityValue = currentCallViewModel.getQualityValue();
				} else {
					qualityValue = null;
				}
				updateLiveDataRegistration(4, qualityValue);
				quality = ViewDataBinding.safeUnbox(qualityValue != null ? (Float) qualityValue.getValue() : null);
				// 2.0 or more counts as high quality. Example: 2.5 gives the white tint at the
				// later step. Below 2 sets bit 0x800000000000000, which chooses warning or danger
				// further down.
				if (quality >= 2.0F) {
					highQuality = 1;
				} else {
					highQuality = 0;
				}
				if (qualityDirty != 0L) {
					if (highQuality != 0) {
						flagsLow |= 0x1000000000000000L;
					} else {
						flagsLow |= 0x800000000000000L;
					}
				}
			} else {
				quality = 0.0F;
				highQuality = 0;
			}
			if ((flagsLow & 0x60000020L) != 0L) {
				androidx.lifecycle.MutableLiveData displayedAddress;
				if (currentCallViewModel != null) {
					displayedAddress = currentCallViewModel.getDisplayedAddress();
				} else {
					displayedAddress = null;
				}
				updateLiveDataRegistration(5, displayedAddress);
				if (displayedAddress != null) {
					address = (String) displayedAddress.getValue();
				} else {
					address = null;
				}
			} else {
				address = null;
			}
			if ((flagsLow & 0x60000000L) != 0L && currentCallViewModel != null) {
				callMediaEncryptionModel = currentCallViewModel.getCallMediaEncryptionModel();
				callStatsModel = currentCallViewModel.getCallStatsModel();
			} else {
				callMediaEncryptionModel = null;
				callStatsModel = null;
			}
			long hideSipDirty = flagsLow & 0x60000200L;
			if (hideSipDirty != 0L) {
				androidx.lifecycle.MutableLiveData hideSipAddresses;
				if (currentCallViewModel != null) {
					hideSipAddresses = currentCallViewModel.getHideSipAddresses();
				} else {
					hideSipAddresses = null;
				}
				updateLiveDataRegistration(9, hideSipAddresses);
				// When hiding SIP addresses, addressText becomes GONE; otherwise it stays VISIBLE.
				boolean hideSip = ViewDataBinding.safeUnbox(hideSipAddresses != null ? (Boolean) hideSipAddresses.getValue() : null);
				if (hideSipDirty != 0L) {
					flagsLow |= hideSip ? 4611686018427387904L : 2305843009213693952L;
				}
				if (hideSip) {
					addressVisibility = 8;
				} else {
					addressVisibility = 0;
				}
			} else {
				addressVisibility = 0;
			}
			if ((flagsLow & 0x60001000L) != 0L) {
				androidx.lifecycle.MutableLiveData displayedName;
				if (currentCallViewModel != null) {
					displayedName = currentCallViewModel.getDisplayedName();
				} else {
					displayedName = null;
				}
				updateLiveDataRegistration(12, displayedName);
				if (displayedName != null) {
					displayName = (String) displayedName.getValue();
				} else {
					displayName = null;
				}
			} else {
				displayName = null;
			}
			// Full-screen mode is read whenever any value that depends on it (controls, PiP group,
			// switch camera) is dirty.
			if ((flagsLow & 0x601940c2L) != 0L) {
				androidx.lifecycle.MutableLiveData fullScreenMode;
				if (currentCallViewModel != null) {
					fullScreenMode = currentCallViewModel.getFullScreenMode();
				} else {
					fullScreenMode = null;
				}
				updateLiveDataRegistration(14, fullScreenMode);
				isFullScreen = ViewDataBinding.safeUnbox(fullScreenMode != null ? (Boolean) fullScreenMode.getValue() : null);
				if ((flagsLow & 0x60184042L) != 0L) {
					if (isFullScreen) {
						flagsHigh |= 0x40L;
					} else {
						flagsHigh |= 0x20L;
					}
				}
				long notFullScreenDirty = flagsLow & 0x60194082L;
				if (notFullScreenDirty != 0L) {
					// notFullScreen is the first operand of "controls shown"; bit 0x400000000
					// records that it is true.
					notFullScreen = !isFullScreen;
					if (notFullScreenDirty != 0L) {
						if (!isFullScreen) {
							flagsLow |= 0x400000000L;
						} else {
							flagsLow |= 0x200000000L;
						}
					}
				} else {
					notFullScreen = false;
				}
			} else {
				isFullScreen = false;
				notFullScreen = false;
			}
			long sendingDirty = flagsLow & 0x60190000L;
			if (sendingDirty != 0L) {
				if (currentCallViewModel != null) {
					sendingVideo = currentCallViewModel.isSendingVideo();
				} else {
					sendingVideo = null;
				}
				updateLiveDataRegistration(16, sendingVideo);
				if (sendingVideo != null) {
					sendingVideoValue = (Boolean) sendingVideo.getValue();
				} else {
					sendingVideoValue = null;
				}
				isSendingVideo = ViewDataBinding.safeUnbox(sendingVideoValue);
				if (sendingDirty != 0L) {
					if (isSendingVideo) {
						flagsLow |= 0x4000000000000L;
					} else {
						flagsLow |= 0x2000000000000L;
					}
				}
			} else {
				sendingVideo = null;
				sendingVideoValue = null;
				isSendingVideo = false;
			}
			long recordingDirty = flagsLow & 0x60040000L;
			if (recordingDirty != 0L) {
				androidx.lifecycle.MutableLiveData recording;
				if (currentCallViewModel != null) {
					recording = currentCallViewModel.isRecording();
				} else {
					recording = null;
				}
				updateLiveDataRegistration(18, recording);
				boolean isRecording = ViewDataBinding.safeUnbox(recording != null ? (Boolean) recording.getValue() : null);
				recordingVisibility = isRecording ? 0 : 8;
				// Recording shows endCallIcon (VISIBLE) and otherwise hides it (GONE).
				flagsLow = recordingDirty != 0L ? flagsLow | (isRecording ? 4503599627370496L : 2251799813685248L) : flagsLow;
			} else {
				recordingVisibility = 0;
			}
			if ((flagsLow & 0x60180000L) != 0L) {
				if (currentCallViewModel != null) {
					paused = currentCallViewModel.isPaused();
				} else {
					paused = null;
				}
				updateLiveDataRegistration(20, paused);
				if (paused != null) {
					pausedValue = (Boolean) paused.getValue();
				} else {
					pausedValue = null;
				}
				isPaused = ViewDataBinding.safeUnbox(pausedValue);
				if ((flagsLow & 0x60100000L) != 0L) {
					if (isPaused) {
						flagsLow |= 0x4000000000L;
					} else {
						flagsLow |= 0x2000000000L;
					}
				}
				if ((flagsLow & 0x4400060180000L) != 0L || (flagsHigh & 0x4040000L) != 0L) {
					if (isPaused) {
						flagsHigh |= 0x400L;
					} else {
						flagsHigh |= 0x200L;
					}
				}
				// The label reads "paused" when this side paused the call, and "paused by remote"
				// otherwise. Its visibility is decided separately from both pause states.
				if ((flagsLow & 0x60100000L) != 0L) {
					View view = pausedText;
					Resources resources;
					int labelRes;
					if (isPaused) {
						resources = view.getResources();
						labelRes = R.string.call_state_paused;
					} else {
						resources = view.getResources();
						labelRes = R.string.call_state_paused_by_remote;
					}
					pausedLabel = resources.getString(labelRes);
				} else {
					pausedLabel = null;
				}
			} else {
				paused = null;
				pausedValue = null;
				isPaused = false;
				pausedLabel = null;
			}
		} else {
			// Nothing this binding computes is dirty, so every derived value takes its default and
			// only the included bindings may rebind.
			cornerRadius = 0.0F;
			quality = 0.0F;
			previewMaxSize = 0.0F;
			contactValue = null;
			displayName = null;
			callMediaEncryptionModel = null;
			pipMode = null;
			pausedLabel = null;
			pipModeValue = null;
			paused = null;
			sendingVideo = null;
			sendingVideoValue = null;
			pausedValue = null;
			addressVisibility = 0;
			qualityIconRes = 0;
			isReceivingVideo = false;
			isPipMode = false;
			menuVisibility = 0;
			isPaused = false;
			highQuality = 0;
			notFullScreen = false;
			isFullScreen = false;
			isSendingVideo = false;
			recordingVisibility = 0;
			callStatsModel = null;
			address = null;
		}
		// Reached only when quality is below 2. Example: 1.5 gives warning_600 and 0.5 gives
		// danger_500. Values of 2 or more are tinted white at the step below instead.
		long lowQualityDirty = flagsLow & 0x800000000000000L;
		int qualityTint;
		if (lowQualityDirty != 0L) {
			int mediumQuality;
			if (quality >= 1.0F) {
				mediumQuality = 1;
			} else {
				mediumQuality = 0;
			}
			if (lowQualityDirty != 0L) {
				flagsHigh |= mediumQuality != 0 ? 256L : 128L;
			}
			ImageView view = cameraIcon;
			int colorRes;
			if (mediumQuality != 0) {
				colorRes = R.color.warning_600;
			} else {
				colorRes = R.color.danger_500;
			}
			qualityTint = ViewDataBinding.getColorFromResource(view, colorRes);
		} else {
			qualityTint = 0;
		}
		long notFullScreenSet = flagsLow & 0x400000000L;
		boolean controlsShown;
		// Computes controlsShown = not full screen AND not PiP. PiP is re-read only when the
		// not-full-screen bit is set, so PiP is not read needlessly.
		if (notFullScreenSet == 0L && (flagsHigh & 0x4000020L) == 0L) {
			controlsShown = false;
		} else {
			if (notFullScreenSet == 0L && (flagsHigh & 0x20L) == 0L) {
				controlsShown = false;
			} else {
				androidx.lifecycle.MutableLiveData pipModeData = currentCallViewModel != null ? currentCallViewModel.getPipMode() : pipMode;
				updateLiveDataRegistration(1, pipModeData);
				isPipMode = ViewDataBinding.safeUnbox(pipModeData != null ? (Boolean) pipModeData.getValue() : pipModeValue);
				if ((flagsLow & 0x60000002L) != 0L) {
					if (isPipMode) {
						flagsLow |= 0x1010000000000L;
						flagsHigh |= 0x10000L;
					} else {
						flagsLow |= 0x808000000000L;
						flagsHigh |= 0x8000L;
					}
				}
				if ((flagsLow & 0x400000000L) != 0L) {
					controlsShown = !isPipMode;
				} else {
					controlsShown = false;
				}
			}
			// High bit 0x4000000 means video is being received, which later needs the paused
			// state. It is re-read here, keeping the paused LiveData registered.
			if ((flagsHigh & 0x4000000L) != 0L) {
				if (currentCallViewModel != null) {
					paused = currentCallViewModel.isPaused();
				}
				updateLiveDataRegistration(20, paused);
				if (paused != null) {
					pausedValue = (Boolean) paused.getValue();
				}
				isPaused = ViewDataBinding.safeUnbox(pausedValue);
				if ((flagsLow & 0x60100000L) != 0L) {
					if (isPaused) {
						flagsLow |= 0x4000000000L;
					} else {
						flagsLow |= 0x2000000000L;
					}
				}
				if ((flagsLow & 0x4400060180000L) != 0L || (flagsHigh & 0x4040000L) != 0L) {
					if (isPaused) {
						flagsHigh |= 0x400L;
					} else {
						flagsHigh |= 0x200L;
					}
				}
			}
		}
		// Forces controlsShown false in full screen, then records its branch for the avatar,
		// quality-icon and switch-camera steps.
		if ((flagsLow & 0x60194082L) != 0L) {
			if (!notFullScreen) {
				controlsShown = false;
			}
			if ((flagsLow & 0x60184002L) != 0L) {
				if (controlsShown) {
					flagsLow |= 0x400000000000L;
					flagsHigh |= 0x40000L;
				} else {
					flagsLow |= 0x200000000000L;
					flagsHigh |= 0x20000L;
				}
			}
			if ((flagsLow & 0x60014082L) != 0L) {
				if (controlsShown) {
					flagsLow |= 0x100000000000000L;
				} else {
					flagsLow |= 0x80000000000000L;
				}
			}
		} else {
			controlsShown = false;
		}
		// In the high-quality case the tint becomes white. Otherwise the warning or danger tint
		// chosen above stays; it is applied only under this same mask.
		if ((flagsLow & 0x60000010L) != 0L) {
			if (highQuality != 0) {
				qualityTint = ViewDataBinding.getColorFromResource(cameraIcon, R.color.bc_white);
			}
		} else {
			qualityTint = 0;
		}
		int hiddenGroupVisibility;
		// From here on isPipMode means "PiP or full screen". The PiP group, the timer and the
		// folded-layout margins below all use this wider meaning.
		if ((flagsLow & 0x60184042L) != 0L) {
			if (isFullScreen) {
				isPipMode = true;
			}
			if ((flagsLow & 0x60184002L) != 0L) {
				flagsLow |= isPipMode ? 18014398509481984L : 9007199254740992L;
			}
			if ((flagsLow & 0x60004002L) != 0L) {
				if (isPipMode) {
					flagsHigh |= 1L;
				} else {
					flagsLow |= 0x8000000000000000L;
				}
			}
			if ((flagsLow & 0x60004042L) != 0L) {
				flagsHigh = isPipMode ? flagsHigh | 0x1000L : flagsHigh | 0x800L;
			}
			if ((flagsLow & 0x60004002L) != 0L && isPipMode) {
				// The hidden group becomes INVISIBLE rather than GONE in PiP or full screen, so it
				// still takes up its space in the layout.
				hiddenGroupVisibility = 4;
			} else {
				hiddenGroupVisibility = 0;
			}
		} else {
			hiddenGroupVisibility = 0;
			isPipMode = false;
		}
		boolean foldedLayout;
		// foldedLayout reads halfOpenedFolded only when neither PiP nor full screen applies (high
		// bit 0x800). The later step makes it true in those two cases anyway.
		if ((flagsLow & 0x120400000000000L) == 0L && (flagsHigh & 0x40800L) == 0L) {
			foldedLayout = false;
		} else {
			if ((flagsHigh & 0x800L) != 0L) {
				androidx.lifecycle.MutableLiveData halfOpenedFolded;
				if (currentCallViewModel != null) {
					halfOpenedFolded = currentCallViewModel.getHalfOpenedFolded();
				} else {
					halfOpenedFolded = null;
				}
				updateLiveDataRegistration(6, halfOpenedFolded);
				foldedLayout = ViewDataBinding.safeUnbox(halfOpenedFolded != null ? (Boolean) halfOpenedFolded.getValue() : null);
			} else {
				foldedLayout = false;
			}
			// Bit 0x100000000000000 means controls are shown; the sending-video value is needed
			// then to decide whether the switch-camera button can appear.
			if ((flagsLow & 0x100000000000000L) != 0L) {
				androidx.lifecycle.MutableLiveData sendingVideoData = currentCallViewModel != null ? currentCallViewModel.isSendingVideo() : sendingVideo;
				updateLiveDataRegistration(16, sendingVideoData);
				isSendingVideo = ViewDataBinding.safeUnbox(sendingVideoData != null ? (Boolean) sendingVideoData.getValue() : sendingVideoValue);
				if ((flagsLow & 0x60190000L) != 0L) {
					if (isSendingVideo) {
						flagsLow |= 0x4000000000000L;
					} else {
						flagsLow |= 0x2000000000000L;
					}
				}
			}
			// Paused is re-read when controls are shown, because the remote avatar and quality
			// icon depend on it.
			if ((flagsLow & 0x20400000000000L) != 0L || (flagsHigh & 0x40000L) != 0L) {
				if (currentCallViewModel != null) {
					paused = currentCallViewModel.isPaused();
				}
				updateLiveDataRegistration(20, paused);
				if (paused != null) {
					pausedValue = (Boolean) paused.getValue();
				}
				isPaused = ViewDataBinding.safeUnbox(pausedValue);
				if ((flagsLow & 0x60100000L) != 0L) {
					flagsLow = isPaused ? flagsLow | 0x4000000000L : flagsLow | 0x2000000000L;
				}
				if ((flagsLow & 0x4400060180000L) != 0L || (flagsHigh & 0x4040000L) != 0L) {
					if (isPaused) {
						flagsHigh |= 0x400L;
					} else {
						flagsHigh |= 0x200L;
					}
				}
			}
		}
		// pipOrPaused = PiP or full screen or paused; when false, high bit 2 asks the later step
		// to read paused-by-remote.
		long pipOrPausedDirty = flagsLow & 0x60184002L;
		boolean pipOrPaused;
		if (pipOrPausedDirty != 0L) {
			if (isPipMode) {
				pipOrPaused = true;
			} else {
				pipOrPaused = isPaused;
			}
			if (pipOrPausedDirty != 0L) {
				if (pipOrPaused) {
					flagsHigh |= 4L;
				} else {
					flagsHigh |= 2L;
				}
			}
		} else {
			pipOrPaused = false;
		}
		long controlsVideoDirty = flagsLow & 0x60014082L;
		boolean controlsWithVideo;
		// controlsWithVideo = controls shown AND sending video; when true, high bit 0x100000000
		// asks for the showSwitchCamera value.
		if (controlsVideoDirty != 0L) {
			if (controlsShown) {
				controlsWithVideo = isSendingVideo;
			} else {
				controlsWithVideo = false;
			}
			if (controlsVideoDirty != 0L) {
				if (controlsWithVideo) {
					flagsHigh |= 0x100000000L;
				} else {
					flagsHigh |= 0x80000000L;
				}
			}
		} else {
			controlsWithVideo = false;
		}
		long layoutDirty = flagsLow & 0x60004042L;
		float videoTopMargin;
		float menuHeight;
		float avatarBottomMargin;
		float previewMargin;
		float videoBottomMargin;
		if (layoutDirty != 0L) {
			// Example: in PiP all five margins resolve to R.dimen.zero, so the avatar, previews
			// and menu lose their bottom and top offsets; otherwise menu height and margin
			// dimensions apply.
			if (isPipMode) {
				foldedLayout = true;
			}
			if (layoutDirty != 0L) {
				long highBits;
				if (foldedLayout) {
					flagsLow |= 0x1000000000L;
					highBits = 20987920L;
				} else {
					flagsLow |= 0x800000000L;
					highBits = 10493960L;
				}
				flagsHigh |= highBits;
			}
			// localVideo's bottom margin uses the menu margin only when not folded, mirroring
			// remoteVideo's margin below.
			videoBottomMargin = localVideo.getResources().getDimension(!foldedLayout ? R.dimen.call_main_actions_menu_margin : R.dimen.zero);
			View view = videoControls;
			Resources resources;
			int heightRes;
			if (foldedLayout) {
				resources = view.getResources();
				heightRes = R.dimen.zero;
			} else {
				resources = view.getResources();
				heightRes = R.dimen.call_main_actions_menu_height;
			}
			menuHeight = resources.getDimension(heightRes);
			View view1 = remoteVideo;
			if (foldedLayout) {
				previewMargin = view1.getResources().getDimension(R.dimen.zero);
			} else {
				previewMargin = view1.getResources().getDimension(R.dimen.call_main_actions_menu_margin);
			}
			View view2 = localVideo;
			Resources resources1;
			int topMarginRes;
			if (foldedLayout) {
				resources1 = view2.getResources();
				topMarginRes = R.dimen.zero;
			} else {
				resources1 = view2.getResources();
				topMarginRes = R.dimen.call_remote_video_top_margin;
			}
			videoTopMargin = resources1.getDimension(topMarginRes);
			View rootView = this.getRoot();
			if (foldedLayout) {
				avatarBottomMargin = rootView.getResources().getDimension(R.dimen.zero);
			} else {
				avatarBottomMargin = rootView.getResources().getDimension(R.dimen.call_main_actions_menu_height);
			}
		} else {
			previewMargin = 0.0F;
			videoTopMargin = 0.0F;
			avatarBottomMargin = 0.0F;
			videoBottomMargin = 0.0F;
			menuHeight = 0.0F;
		}
		long sendingOnSet = flagsLow & 0x4000000000000L;
		androidx.lifecycle.MutableLiveData pausedByRemote;
		boolean canSwitchCamera;
		boolean pausedByRemoteFlag;
		// Step runs if sending video is on, controls with video are shown, or pipOrPaused is
		// false; otherwise switch-camera and paused-by-remote default to false.
		if (sendingOnSet == 0L && (flagsHigh & 0x100000002L) == 0L) {
			pausedByRemote = null;
			canSwitchCamera = false;
			pausedByRemoteFlag = false;
		} else {
			if ((flagsHigh & 0x100000000L) != 0L) {
				androidx.lifecycle.MutableLiveData showSwitchCameraData;
				if (currentCallViewModel != null) {
					showSwitchCameraData = currentCallViewModel.getShowSwitchCamera();
				} else {
					showSwitchCameraData = null;
				}
				updateLiveDataRegistration(7, showSwitchCameraData);
				canSwitchCamera = ViewDataBinding.safeUnbox(showSwitchCameraData != null ? (Boolean) showSwitchCameraData.getValue() : null);
			} else {
				canSwitchCamera = false;
			}
			// Paused-by-remote is read only when pipOrPaused is false, because it then decides
			// whether the timer is hidden.
			if ((flagsHigh & 2L) != 0L) {
				if (currentCallViewModel != null) {
					pausedByRemote = currentCallViewModel.isPausedByRemote();
				} else {
					pausedByRemote = null;
				}
				updateLiveDataRegistration(19, pausedByRemote);
				if (pausedByRemote != null) {
					pausedByRemoteValue = (Boolean) pausedByRemote.getValue();
				}
				pausedByRemoteFlag = ViewDataBinding.safeUnbox(pausedByRemoteValue);
			} else {
				pausedByRemote = null;
				pausedByRemoteFlag = false;
			}
			if (sendingOnSet != 0L) {
				androidx.lifecycle.MutableLiveData pausedData = currentCallViewModel != null ? currentCallViewModel.isPaused() : paused;
				updateLiveDataRegistration(20, pausedData);
				isPaused = ViewDataBinding.safeUnbox(pausedData != null ? (Boolean) pausedData.getValue() : pausedValue);
				if ((flagsLow & 0x60100000L) != 0L) {
					if (isPaused) {
						flagsLow |= 0x4000000000L;
					} else {
						flagsLow |= 0x2000000000L;
					}
				}
				if ((flagsLow & 0x4400060180000L) != 0L || (flagsHigh & 0x4040000L) != 0L) {
					if (isPaused) {
						flagsHigh |= 0x400L;
					} else {
						flagsHigh |= 0x200L;
					}
				}
			}
		}
		long timerDirty = flagsLow & 0x60184002L;
		int timerVisibility;
		if (timerDirty != 0L) {
			boolean hideTimer;
			// The timer is GONE in PiP, in full screen, or when the call is paused by either side;
			// it is VISIBLE only during an active call with the full layout.
			if (pipOrPaused) {
				hideTimer = true;
			} else {
				hideTimer = pausedByRemoteFlag;
			}
			if (timerDirty != 0L) {
				if (hideTimer) {
					flagsLow |= 0x100000000L;
				} else {
					flagsLow |= 0x80000000L;
				}
			}
			if (hideTimer) {
				timerVisibility = 8;
			} else {
				timerVisibility = 0;
			}
		} else {
			timerVisibility = 0;
		}
		long switchCameraDirty = flagsLow & 0x60014082L;
		int switchCameraVisibility;
		if (switchCameraDirty != 0L) {
			// The switch-camera button (videoIcon) needs both controlsWithVideo and
			// showSwitchCamera to be VISIBLE.
			if (!controlsWithVideo) {
				canSwitchCamera = false;
			}
			if (switchCameraDirty != 0L) {
				flagsHigh |= canSwitchCamera ? 268435456L : 134217728L;
			}
			switchCameraVisibility = canSwitchCamera ? 0 : 8;
		} else {
			switchCameraVisibility = 0;
		}
		// High bit 0x200 means this side has not paused, so paused-by-remote decides the pause
		// state and is read here.
		if ((flagsHigh & 0x200L) != 0L) {
			androidx.lifecycle.MutableLiveData pausedByRemoteData = currentCallViewModel != null ? currentCallViewModel.isPausedByRemote() : pausedByRemote;
			updateLiveDataRegistration(19, pausedByRemoteData);
			pausedByRemoteFlag = ViewDataBinding.safeUnbox(pausedByRemoteData != null ? (Boolean) pausedByRemoteData.getValue() : pausedByRemoteValue);
		}
		int pausedTextVisibility;
		boolean active;
		if ((flagsLow & 0x4400060180000L) == 0L && (flagsHigh & 0x4040000L) == 0L) {
			pausedTextVisibility = 0;
			active = false;
			pausedByRemoteFlag = false;
		} else {
			// From here pausedByRemoteFlag means "paused by either side".
			if (isPaused) {
				pausedByRemoteFlag = true;
			}
			if ((flagsLow & 0x60180000L) != 0L) {
				flagsLow |= pausedByRemoteFlag ? 17592186044416L : 8796093022208L;
			}
			// The paused label is GONE only while neither side has paused the call.
			if ((flagsLow & 0x60180000L) != 0L && !pausedByRemoteFlag) {
				pausedTextVisibility = 8;
			} else {
				pausedTextVisibility = 0;
			}
			// active = not paused by either side; it stays false when neither sending video nor
			// the related high bits call for it.
			if ((flagsLow & 0x4000000000000L) == 0L && (flagsHigh & 0x4040000L) == 0L) {
				active = false;
			} else {
				active = !pausedByRemoteFlag;
			}
		}
		int avatarVisibility;
		int qualityVisibility;
		if ((flagsLow & 0x60184002L) != 0L) {
			// The remote avatar shows only with controls visible and a paused call; the quality
			// icon (cameraIcon) shows only with controls visible and an active call.
			avatarVisibility = (!controlsShown ? false : pausedByRemoteFlag) ? 0 : 8;
			qualityVisibility = (controlsShown ? active : false) ? 0 : 8;
		} else {
			avatarVisibility = 0;
			qualityVisibility = 0;
		}
		long previewDirty = flagsLow & 0x60190000L;
		int previewVisibility;
		if (previewDirty != 0L) {
			boolean showPreview;
			// The preview in remoteVideo shows only while sending video on an active call. It must
			// be computed before the next step narrows active.
			if (isSendingVideo) {
				showPreview = active;
			} else {
				showPreview = false;
			}
			if (previewDirty != 0L) {
				flagsLow |= showPreview ? 288230376151711744L : 144115188075855872L;
			}
			previewVisibility = showPreview ? 0 : 8;
		} else {
			previewVisibility = 0;
		}
		long videoDirty = flagsLow & 0x60180004L;
		int videoVisibility;
		if (videoDirty != 0L) {
			// active is narrowed to "active and receiving video", which decides localVideo's
			// visibility.
			if (!isReceivingVideo) {
				active = false;
			}
			if (videoDirty != 0L) {
				flagsLow |= active ? 4398046511104L : 2199023255552L;
			}
			videoVisibility = active ? 0 : goneVisibility;
		} else {
			videoVisibility = 0;
		}
		// Applies the results: each view is written only when its mask shows that one of its
		// inputs changed in this pass.
		if ((flagsLow & 0x60000200L) != 0L) {
			addressText.setVisibility(addressVisibility);
		}
		if ((flagsLow & 0x60000020L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, address);
		}
		if ((flagsLow & 0x60004042L) != 0L) {
			// BindingAdapters updates the layout margins of the avatar root, both video views and
			// the menu together, since all five depend only on foldedLayout.
			BindingAdapters.setBottomMargin(this.contactAvatar.getRoot(), avatarBottomMargin);
			BindingAdapters.setBottomMargin(remoteVideo, previewMargin);
			BindingAdapters.setBottomMargin(videoControls, menuHeight);
			BindingAdapters.setBottomMargin(localVideo, videoBottomMargin);
			BindingAdapters.setTopMargin(localVideo, videoTopMargin);
		}
		if ((flagsLow & 0x60000001L) != 0L) {
			this.contactAvatar.setContactInfo(contactValue);
		}
		if ((flagsLow & 0x41000000L) != 0L) {
			this.avatarImage.setOnClickListener(muteListener);
		}
		if ((flagsLow & 0x60000000L) != 0L) {
			// A new view model goes to every included binding that reads it; holdButtons and
			// menuBinding also get the encryption and stats models taken from it.
			this.controlsBar.setCurrentCallViewModel(currentCallViewModel);
			speakerButtons.setViewModel(currentCallViewModel);
			holdButtons.setViewModel(currentCallViewModel);
			holdButtons.setEncryptionModel(callMediaEncryptionModel);
			transferButtons.setViewModel(currentCallViewModel);
			menuBinding.setCurrentCallViewModel(currentCallViewModel);
			menuBinding.setCallItem(callStatsModel);
		}
		if ((flagsLow & 0x40200000L) != 0L) {
			this.controlsBar.setCallsViewModel(callsViewModel);
		}
		if ((flagsLow & 0x48000000L) != 0L) {
			this.controlsBar.setOnFullScreenClickListener(speakerListener);
		}
		if ((flagsLow & 0x40800000L) != 0L) {
			this.controlsBar.setOnPipClickListener(holdListener);
		}
		if ((flagsLow & 0x42000000L) != 0L) {
			this.controlsBar.setOnHangupClickListener(transferListener);
		}
		if ((flagsLow & 0x40400000L) != 0L) {
			speakerButtons.setVideoListener(videoListener);
		}
		if ((flagsLow & 0x50000000L) != 0L) {
			transferButtons.setCallCardModel(contactViewModel);
		}
		if ((flagsLow & 0x60184002L) != 0L) {
			this.callTimer.setVisibility(timerVisibility);
			remoteAvatar.setVisibility(avatarVisibility);
			cameraIcon.setVisibility(qualityVisibility);
		}
		if ((flagsLow & 0x60001000L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, displayName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(remoteNameText, displayName);
		}
		if ((flagsLow & 0x60004002L) != 0L) {
			hiddenGroup.setVisibility(hiddenGroupVisibility);
		}
		if ((flagsLow & 0x60190000L) != 0L) {
			remoteVideo.setVisibility(previewVisibility);
		}
		if ((flagsLow & 0x60000002L) != 0L) {
			RoundCornersTextureView view = remoteVideo;
			view.setRadius(cornerRadius);
			BindingAdapters.setLayoutMaxHeight(remoteVideo, previewMaxSize);
			BindingAdapters.setLayoutMaxWidth(remoteVideo, previewMaxSize);
			videoControls.setVisibility(menuVisibility);
		}
		if ((flagsLow & 0x60100000L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(pausedText, pausedLabel);
		}
		if ((flagsLow & 0x60180000L) != 0L) {
			pausedText.setVisibility(pausedTextVisibility);
		}
		if ((flagsLow & 0x60040000L) != 0L) {
			endCallIcon.setVisibility(recordingVisibility);
		}
		// Only on a full rebind: the two local callbacks are fixed objects, so they are attached
		// once and not on each change.
		if ((flagsLow & 0x40000000L) != 0L) {
			localVideo.setOnClickListener(toggleFullScreenCallback);
			videoIcon.setOnClickListener(switchCameraCallback);
		}
		if ((flagsLow & 0x60180004L) != 0L) {
			localVideo.setVisibility(videoVisibility);
		}
		if ((flagsLow & 0x44000000L) != 0L) {
			cameraIcon.setOnClickListener(hangUpListener);
		}
		if ((flagsLow & 0x60000008L) != 0L) {
			BindingAdapters.setIconResource(cameraIcon, qualityIconRes);
		}
		// setImageTintList needs API 21, so older devices keep the icon's own colour.
		if ((flagsLow & 0x60000010L) != 0L && ViewDataBinding.SDK_INT >= 21) {
			cameraIcon.setImageTintList(ColorStateList.valueOf(qualityTint));
		}
		if ((flagsLow & 0x60014082L) != 0L) {
			videoIcon.setVisibility(switchCameraVisibility);
		}
		// Flushes the included bindings now, so their views update in the same pass as this layout
		// instead of on a later frame.
		this.contactAvatar.executePendingBindings();
		speakerButtons.executePendingBindings();
		this.controlsBar.executePendingBindings();
		transferButtons.executePendingBindings();
		holdButtons.executePendingBindings();
		menuBinding.executePendingBindings();
	}
}
