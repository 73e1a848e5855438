/*
 * Binds the call media screen's header and controls to a HeaderModel, a MediaState and three click
 * listeners through Android data binding. Each setter and each observed LiveData change ORs a bit
 * into dirtyFlags and asks for a rebind. executeBindings later takes the collected bits under the
 * object lock, clears them, and touches only the views whose masks overlap those bits. The muted,
 * title, fullscreen and subtitle LiveData are observed in local slots 0 to 3, and onFieldChange
 * maps a change in each slot back to its bit. Muting hides the controls group and both header
 * buttons, while fullscreen hides only the buttons.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import br.com.clickvoipintercom.R;
import androidx.databinding.ViewDataBinding;
import app.ui2.HeaderModel;
import viewmodel.MediaState;

public final class CallMediaBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ImageView muteButton;
    public final ImageView fullscreenButton;
    public final ImageView closeButton;
    public final ViewPager2 mediaPager;
    public final LinearLayout toastsArea;
    public final Group controlsGroup;
    public final View topBarBackground;
    @Nullable
    public HeaderModel headerModel;
    @Nullable
    public MediaState mediaModel;
    /**
     * Bit set of pending changes: 0x1 muted, 0x2 title, 0x4 fullscreen, 0x8 subtitle, 0x10 close
     * listener, 0x20 root listener, 0x40 media model, 0x80 media listener, 0x100 header model, and
     * 0x200 for a full rebind. The -1 start value is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public CallMediaBinding(@NonNull final View root
    ) {
        // Asks mapBindings for 11 slots. Slots 0 to 6 are views found through their binding tags,
        // and slots 7 to 10 are the id-only views listed in sViewsWithIds.
        this(root, mapBindings(root, 11, null, CallMediaBinding.sViewsWithIds));
    }

    private CallMediaBinding(@NonNull final View root, final Object[] bindings) {
        // Reserves four local field slots, one for each LiveData the bindings observe: muted,
        // title, fullscreen and subtitle.
        super(4, root, null);
        final ImageView closeBtn = (ImageView) bindings[2];
        final AppCompatTextView title = (AppCompatTextView) bindings[4];
        final AppCompatTextView subtitle = (AppCompatTextView) bindings[3];
        final ViewPager2 pager = (ViewPager2) bindings[8];
        final ImageView mute = (ImageView) bindings[6];
        final ImageView fullscreen = (ImageView) bindings[5];
        final LinearLayout toasts = (LinearLayout) bindings[10];
        final View topBg = (View) bindings[9];
        final Barrier topBarBarrier = (Barrier) bindings[7];
        this.closeButton = closeBtn;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.mediaPager = pager;
        this.muteButton = mute;
        this.fullscreenButton = fullscreen;
        this.toastsArea = toasts;
        this.topBarBackground = topBg;
        // The tags used to locate these views are no longer needed once they are mapped, so each
        // one is reset to null.
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.controlsGroup = (Group) bindings[1];
        this.controlsGroup.setTag(null);
        this.muteButton.setTag(null);
        this.fullscreenButton.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library return this
        // same instance when asked for the root's binding.
        root.setTag(R.id.dataBinding, this);
        // Starts with everything dirty so that the first executeBindings pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 overlaps every view mask tested in executeBindings, so it forces a full
            // update. Assigning it, rather than ORing it, drops narrower bits that it already
            // covers.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (174 == variableId) {
            setOnCloseClickListener((android.view.View.OnClickListener) variable);
        } else if (15 == variableId) {
            setOnRootClickListener((android.view.View.OnClickListener) variable);
        } else if (176 == variableId) {
            setMediaModel((MediaState) variable);
        } else if (63 == variableId) {
            setOnMediaClickListener((android.view.View.OnClickListener) variable);
        } else if (200 == variableId) {
            setHeaderModel((HeaderModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies the same property id
     * that setVariable uses, and requests a rebind. The views change only later, when
     * executeBindings runs.
     */
    public final void setOnCloseClickListener(@Nullable final android.view.View.OnClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
        synchronized (this) {
            // Bit 0x10 drives the click listener of both the fullscreen button and the close
            // button.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public final void setOnRootClickListener(@Nullable final android.view.View.OnClickListener onRootClickListener) {
        this.onRootClickListener = onRootClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public final void setMediaModel(@Nullable final MediaState mediaModel) {
        this.mediaModel = mediaModel;
        synchronized (this) {
            // Bit 0x40 makes executeBindings point slot 0 at the new model's isMuted, or at
            // nothing when the model is null, so a replaced model is no longer observed.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public final void setOnMediaClickListener(@Nullable final android.view.View.OnClickListener onMediaClickListener) {
        this.onMediaClickListener = onMediaClickListener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public final void setHeaderModel(@Nullable final HeaderModel headerModel) {
        this.headerModel = headerModel;
        synchronized (this) {
            // Bit 0x100 re-reads the title and subtitle LiveData. It re-reads the fullscreen one
            // only when the media is not muted.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeMediaModelIsMuted((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeHeaderModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 2 :
            return onChangeHeaderModelFullscreen((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 3 :
            return onChangeHeaderModelSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaModelIsMuted(final androidx.lifecycle.MutableLiveData MediaModelIsMuted, final int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit. Any other id leaves the flags
        // untouched and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderModelTitle(final androidx.lifecycle.MutableLiveData HeaderModelTitle, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderModelFullscreen(final androidx.lifecycle.MutableLiveData HeaderModelFullscreen, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderModelSubtitle(final androidx.lifecycle.MutableLiveData HeaderModelSubtitle, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock keeps any bit a setter sets during this
            // pass for the next pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClickListener = this.onCloseClickListener;
        final android.view.View.OnClickListener onRootClickListener = this.onRootClickListener;
        final MediaState mediaModel = this.mediaModel;
        android.view.View.OnClickListener onMediaClickListener = this.onMediaClickListener;
        final HeaderModel headerModel = this.headerModel;
        // 8 is View.GONE: mute and fullscreen buttons are hidden unless cleared below
        int buttonsVisibility = 8;
        boolean mediaIsMuted;
        int controlsVisibility;
        // Mask 0x345 covers everything that affects muting or the two buttons: a full rebind, the
        // header model, the media model, fullscreen and muted.
        if ((dirtyFlags & 0x345L) != 0L) {
            final androidx.lifecycle.MutableLiveData mediaModelIsMuted = mediaModel != null ? mediaModel.isMuted : null;
            updateLiveDataRegistration(0, mediaModelIsMuted);
            // safeUnbox turns a null model, a null LiveData or a null value into false, so missing
            // state counts as unmuted.
            mediaIsMuted = safeUnbox(mediaModelIsMuted != null ? (java.lang.Boolean) mediaModelIsMuted.getValue() : null);
            if ((dirtyFlags & 0x241L) != 0L) {
                dirtyFlags |= mediaIsMuted ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x345L) != 0L) {
                if (mediaIsMuted) {
                    // 0x4000 marks the unmuted case. It is the only path that reads the fullscreen
                    // LiveData below, since muting hides the buttons anyway.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The controls group becomes GONE (8) only when the media is muted and one of its own
            // bits (0x241) is set; otherwise it is VISIBLE (0).
            controlsVisibility = (dirtyFlags & 0x241L) != 0L && mediaIsMuted ? 8 : 0;
        } else {
            mediaIsMuted = false;
            controlsVisibility = 0;
        }
        java.lang.String headerTitle;
        java.lang.String headerSubtitle;
        if ((dirtyFlags & 0x30aL) != 0L) {
            // Title (slot 1) and subtitle (slot 3) each re-register and read only when their own
            // bit, the header-model bit or the full-rebind bit is set, so a title change leaves
            // the subtitle alone.
            if ((dirtyFlags & 0x302L) != 0L) {
                final androidx.lifecycle.MutableLiveData headerModelTitle = headerModel != null ? headerModel.title : null;
                updateLiveDataRegistration(1, headerModelTitle);
                headerTitle = headerModelTitle != null ? (java.lang.String) headerModelTitle.getValue() : null;
            } else {
                headerTitle = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                final androidx.lifecycle.MutableLiveData headerModelSubtitle = headerModel != null ? headerModel.subtitle : null;
                updateLiveDataRegistration(3, headerModelSubtitle);
                headerSubtitle = headerModelSubtitle != null ? (java.lang.String) headerModelSubtitle.getValue() : null;
            } else {
                headerSubtitle = null;
            }
        } else {
            headerSubtitle = null;
            headerTitle = null;
        }
        boolean hideButtons;
        // Example: unmuted with fullscreen true gives hideButtons true. Unmuted with a null header
        // model reads null, which unboxes to false.
        if ((dirtyFlags & 0x4000L) != 0L) {
            final androidx.lifecycle.MutableLiveData headerModelFullscreen = headerModel != null ? headerModel.fullscreen : null;
            updateLiveDataRegistration(2, headerModelFullscreen);
            hideButtons = safeUnbox(headerModelFullscreen != null ? (java.lang.Boolean) headerModelFullscreen.getValue() : null);
        } else {
            hideButtons = false;
        }
        final long mediaDirtyFlags = dirtyFlags & 0x345L;
        if (mediaDirtyFlags != 0L) {
            // Muting overrides fullscreen: muted forces hideButtons true, so the mute and
            // fullscreen buttons become GONE (8) whatever the fullscreen value is. Otherwise they
            // are VISIBLE (0).
            if (mediaIsMuted) {
                hideButtons = true;
            }
            if (mediaDirtyFlags != 0L) {
                dirtyFlags |= hideButtons ? 0x2000L : 0x1000L;
            }
            if (!hideButtons) {
                buttonsVisibility = 0;
            }
        } else {
            buttonsVisibility = 0;
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            // The root listener is rebound only for its own bit (0x20) or a full rebind. A null
            // listener is passed through as it was set.
            this.getRoot().setOnClickListener(onRootClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, headerTitle);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, headerSubtitle);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            this.controlsGroup.setVisibility(controlsVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            // The mute button takes onMediaClickListener and is rebound on bit 0x80 or a full
            // rebind.
            this.muteButton.setOnClickListener(onMediaClickListener);
        }
        if ((dirtyFlags & 0x345L) != 0L) {
            this.muteButton.setVisibility(buttonsVisibility);
            this.fullscreenButton.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            // The fullscreen and close buttons share onCloseClickListener, and both are rebound
            // when bit 0x10 changes.
            this.fullscreenButton.setOnClickListener(onCloseClickListener);
            this.closeButton.setOnClickListener(onCloseClickListener);
        }
    }
    /**
     * Maps the ids of views with no binding expressions to slots 7 to 10 so that mapBindings can
     * place them. mediaPager, toastsArea and topBarBackground are exposed as fields, but
     * executeBindings never writes to them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_barrier, 7);
        sViewsWithIds.put(R.id.media_view_pager, 8);
        sViewsWithIds.put(R.id.top_bar_background, 9);
        sViewsWithIds.put(R.id.toasts_area, 10);
    }
    // variables
    @Nullable
    public android.view.View.OnClickListener onCloseClickListener;
    @Nullable
    public android.view.View.OnClickListener onRootClickListener;
    @Nullable
    public android.view.View.OnClickListener onMediaClickListener;
}
