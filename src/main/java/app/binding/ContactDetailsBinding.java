/*
 * Binds the contact details screen's views to a ContactDetailsViewModel and to a set of click
 * listeners, tracking what must be refreshed with dirty bits. Each setter and each observed
 * LiveData change raises a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears the bits, reads only the LiveData values whose bits are set, derives
 * visibilities, drawables and texts from them, and writes just the affected views. Taps on the
 * action rows come back through onValueSelected and the avatar long press through isConditionMet,
 * and both forward to the view model. The included large-avatar binding is kept in step for
 * lifecycle owner, invalidation, pending-binding checks and execution.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.ViewBindingAdapter;
import org.linphone.LinphoneApplication;
import callbacks.ValueListener;
import callbacks.LongClickAdapter;
import callbacks.ConditionCheck;
import contactdetails.ContactDetailsJob;
import contactdetails.ContactDetailsTask;
import contacts.ContactDetailsViewModel;
import contacts.ContactInfo;
import core.CoreManager;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.ClickCallback;
import livedata.LiveDataUtils;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import org.linphone.LinphoneApplication;
import org.linphone.core.ConsolidatedPresence;

/**
 * Implements ValueListener to receive the numeric ids of the ClickCallback instances below, and
 * ConditionCheck to answer the avatar long press; most view references are held by the superclass
 * and are filled from the mapped bindings array.
 */
public class ContactDetailsBinding extends AbstractContactDetailsBinding implements ValueListener, ConditionCheck {

    /**
     * The layout maps into a 35-slot array: slots 0 to 30 come from binding tags (30 being the
     * included avatar), and slots 31 to 34 come from the resource ids listed in sViewsWithIds.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(35);
    /**
     * Views located by resource id rather than by binding tag, keyed to array slots 31 to 34.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout of mDirtyFlags: bit n (1 << n) for observed LiveData slot n, raised in
     * onFieldChange; one bit per setter, for example 0x400000 for the avatar listener; and
     * 0x80000000 for a full rebind. The -1 start value is replaced by invalidateAll at the end of
     * the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * In the code shown this field is only ever reset to zero; the bits of the second word are
     * produced inside executeBindings, in its local copy, as branch results that gate later reads.
     */
    public long mDirtyFlags_1 = -1L;
    /**
     * Separator and divider views held directly by this class at slots 26 to 29; executeBindings
     * ties their visibility to the add, mute and extra action rows.
     */
    public final View addActionSeparator;
    public final View addDivider;
    public final View muteDivider;
    public final View extraDivider;
    /**
     * The first constructor argument of each ClickCallback (2 to 9) is the id that comes back to
     * onValueSelected; mCallback1 is the long-click adapter that ends in isConditionMet. They are
     * built once and attached to views only when bit 0x80000000 is set.
     */
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback2;
    public final LongClickAdapter mCallback1;
    public final ClickCallback mCallback7;
    public final ClickCallback mCallback8;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback6;

    static {
        // The included avatar layout sits inside the container at slot 3, and its binding occupies
        // slot 30, which the constructor casts to ContactAvatarBigBinding.
        sIncludes.setIncludes(3, new String[]{"contact_avatar_big"}, new int[]{30},
                new int[]{br.com.clickvoipintercom.R.layout.contact_avatar_big});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.invisible_title, 31);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.scrollView, 32);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.media_documents_actions, 33);
        sViewsWithIds.put(br.com.clickvoipintercom.R.id.other_actions, 34);
    }

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 35-slot array, which the
     * private constructor then unpacks.
     */
    public ContactDetailsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 35, sIncludes, sViewsWithIds));
    }

    private ContactDetailsBinding(View view, Object[] bindings) {
        // Passes the tagged views to the superclass in the order its constructor declares them; a
        // wrong index would either fail the cast or bind the wrong view.
        super(null, view, (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[6], (ContactAvatarBigBinding) bindings[30], (ImageView) bindings[1],
                (ImageView) bindings[11], (AppCompatTextView) bindings[12], (ImageView) bindings[5],
                (ImageView) bindings[13], (AppCompatTextView) bindings[14], (ImageView) bindings[9],
                (AppCompatTextView) bindings[10], (RecyclerView) bindings[17], (View) bindings[16],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[7], (ImageView) bindings[2],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4]);
        // The id-mapped views at slots 31 to 34 are cast here but not kept in fields.
        AppCompatTextView invisibleTitle = (AppCompatTextView) bindings[31];
        AppCompatTextView mediaDocumentsActions = (AppCompatTextView) bindings[33];
        AppCompatTextView otherActions = (AppCompatTextView) bindings[34];
        NestedScrollView scrollView = (NestedScrollView) bindings[32];
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free once lookup is done.
        deleteAction.setTag(null);
        videoAction.setTag(null);
        favoriteAction.setTag(null);
        muteAction.setTag(null);
        extraAction.setTag(null);
        shareAction.setTag(null);
        addAction.setTag(null);
        blockAction.setTag(null);
        transferAction.setTag(null);
        // Linking the included binding to this one makes it part of this binding's hierarchy; the
        // null check skips the link when the include was not mapped.
        ContactAvatarBigBinding avatarBinding = contactAvatarBig;
        if (avatarBinding != null) {
            avatarBinding.mContainingBinding = this;
        }
        avatarButton.setTag(null);
        primaryActionIcon.setTag(null);
        primaryActionLabel.setTag(null);
        chatButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These four views are assigned here, not in the superclass, and each has its lookup tag
        // cleared the same way.
        addActionSeparator = (View) bindings[26];
        addActionSeparator.setTag(null);
        addDivider = (View) bindings[27];
        addDivider.setTag(null);
        muteDivider = (View) bindings[28];
        muteDivider.setTag(null);
        extraDivider = (View) bindings[29];
        extraDivider.setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        secondaryActionIcon.setTag(null);
        secondaryActionLabel.setTag(null);
        notificationButton.setTag(null);
        notificationText.setTag(null);
        expandableList.setTag(null);
        blockDivider.setTag(null);
        expandToggle.setTag(null);
        callAction.setTag(null);
        avatarImage.setTag(null);
        presenceStatus.setTag(null);
        title.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets a later lookup from
        // the view return this instance.
        view.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
        // The callbacks are created before invalidateAll, because the first executeBindings pass
        // attaches them to their views.
        mCallback3 = new ClickCallback(3, 1, this);
        mCallback4 = new ClickCallback(4, 1, this);
        mCallback9 = new ClickCallback(9, 1, this);
        mCallback2 = new ClickCallback(2, 1, this);
        mCallback1 = new LongClickAdapter(this, 1);
        mCallback7 = new ClickCallback(7, 1, this);
        mCallback8 = new ClickCallback(8, 1, this);
        mCallback5 = new ClickCallback(5, 1, this);
        mCallback6 = new ClickCallback(6, 1, this);
        // Marks every input dirty and schedules the first bind, so the views get their initial
        // state without any setter being called.
        invalidateAll();
    }

    /**
     * Every setter follows the same steps: store the value, raise its own bit under the lock,
     * notify the variable id and request a rebind. Here bit 0x400000 matches mask 0x80400000,
     * which reattaches avatarButton's listener on the next pass.
     */
    @Override
    public final void setOnAvatarClickListener(View.OnClickListener listener) {
        mAvatarListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    /**
     * Bit 0x2000000 matches mask 0x82000000, which reattaches muteAction's listener; the mute
     * row's visibility depends on view-model bits instead.
     */
    @Override
    public final void setOnMuteClickListener(View.OnClickListener listener) {
        mMuteListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Bit 0x80000 matches mask 0x80080000 for callAction's listener; the call action's label and
     * visibility come from the view model.
     */
    @Override
    public final void setOnCallClickListener(View.OnClickListener listener) {
        mCallListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    /**
     * Bit 0x10000000 matches mask 0x90000000 for transferAction's listener.
     */
    @Override
    public final void setOnTransferClickListener(View.OnClickListener listener) {
        mTransferListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    /**
     * Bit 0x4000000 matches mask 0x84000000 for videoAction's listener.
     */
    @Override
    public final void setOnVideoClickListener(View.OnClickListener listener) {
        mVideoListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    /**
     * Bit 0x1000000 matches mask 0x81000000 for chatButton's listener.
     */
    @Override
    public final void setOnChatClickListener(View.OnClickListener listener) {
        mChatListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    /**
     * Bit 0x100000 matches mask 0x80100000 for addAction's listener.
     */
    @Override
    public final void setOnAddClickListener(View.OnClickListener listener) {
        mAddListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    /**
     * Bit 0x40000000 matches mask 0xc0000000 for favoriteAction's listener.
     */
    @Override
    public final void setOnFavoriteClickListener(View.OnClickListener favoriteClickListener) {
        mFavoriteListener = favoriteClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    /**
     * Bit 0x200000 matches mask 0x80200000 for shareAction's listener.
     */
    @Override
    public final void setOnShareClickListener(View.OnClickListener listener) {
        mShareListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    /**
     * Bit 0x20000000 belongs to every mask starting 0xa, so a new view model re-reads every
     * LiveData and re-registers the observers against the new instance. Masks starting 0x8 are
     * listener-only and ignore it.
     */
    @Override
    public final void setViewModel(ContactDetailsViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    /**
     * Receives the id of the ClickCallback that fired. Ids 2 to 7 and 9 post work to the core
     * thread instead of running it on the calling thread, and id 8 updates expandState directly.
     * With no view model set, every branch does nothing.
     */
    @Override
    public final void onValueSelected(int callbackId) {
        switch (callbackId) {
            // Id 2 comes from notificationButton and id 3 from notificationText; both post the
            // same task, with argument 4.
            case 2:
                {
                    ContactDetailsViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LinphoneApplication.Companion coreHolder = LinphoneApplication.coreHolder;
                        CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 4));
                    }
                    break;
                }
            case 3:
                {
                    ContactDetailsViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LinphoneApplication.Companion coreHolder = LinphoneApplication.coreHolder;
                        CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 4));
                        return;
                    }
                    break;
                }
            // Ids 4 and 5 come from the primary action icon and label; both post the same job,
            // with argument 0.
            case 4:
                {
                    ContactDetailsViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LinphoneApplication.Companion coreHolder = LinphoneApplication.coreHolder;
                        CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsJob(viewModel, 0));
                        return;
                    }
                    break;
                }
            case 5:
                {
                    ContactDetailsViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LinphoneApplication.Companion coreHolder = LinphoneApplication.coreHolder;
                        CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsJob(viewModel, 0));
                        return;
                    }
                    break;
                }
            // Ids 6 and 7 come from the secondary action icon and label; both post the same task,
            // with argument 3.
            case 6:
                {
                    ContactDetailsViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LinphoneApplication.Companion coreHolder = LinphoneApplication.coreHolder;
                        CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 3));
                        return;
                    }
                    break;
                }
            case 7:
                {
                    ContactDetailsViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LinphoneApplication.Companion coreHolder = LinphoneApplication.coreHolder;
                        CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 3));
                        return;
                    }
                    break;
                }
            // Id 8 comes from expandToggle. The helper receives the current value, Boolean.FALSE
            // and the LiveData itself, and it runs on the thread that delivered the click rather
            // than being posted.
            case 8:
                {
                    ContactDetailsViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        androidx.lifecycle.MutableLiveData state = viewModel.expandState;
                        LiveDataUtils.updateValue(state.getValue(), Boolean.FALSE, state);
                        return;
                    }
                    break;
                }
            // Id 9 comes from the extra action row.
            case 9:
                {
                    ContactDetailsViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        LinphoneApplication.Companion coreHolder = LinphoneApplication.coreHolder;
                        CoreManager.getCoreContext().postOnCoreThread(new ContactDetailsTask(viewModel, 0));
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Reached through mCallback1 when the avatar image is long-pressed. With a view model it sets
     * avatarLongPressed to TRUE and returns true; without one it returns false. setValue must run
     * on the main thread, which is where view callbacks are delivered.
     */
    @Override
    public final boolean isConditionMet() {
        ContactDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.avatarLongPressed.setValue(Boolean.TRUE);
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: it snapshots and clears the dirty words, computes each derived value
     * whose inputs are dirty, and then writes only the views whose masks match. While computing,
     * branch outcomes are ORed into the local copies as extra bits, so a later stage reads a
     * secondary LiveData only when that branch needs it. For example, calls-hidden is read only
     * after the call has been found available.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags_1Copy;
        long dirtyFlagsCopy;
        // Taking the snapshot and resetting under the lock means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsCopy = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1Copy = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Each field is read once into a local, so every view gets the same value throughout this
        // pass.
        View.OnClickListener callListener = mCallListener;
        View.OnClickListener addListener = mAddListener;
        View.OnClickListener shareListener = mShareListener;
        View.OnClickListener avatarListener = mAvatarListener;
        View.OnClickListener blockListener = mBlockListener;
        View.OnClickListener chatListener = mChatListener;
        View.OnClickListener muteListener = mMuteListener;
        View.OnClickListener videoListener = mVideoListener;
        View.OnClickListener deleteListener = mDeleteListener;
        View.OnClickListener transferListener = mTransferListener;
        ContactDetailsViewModel viewModel = mViewModel;
        View.OnClickListener favoriteClickListener = mFavoriteListener;
        // Used as the mute background when the mute background mask is not dirty; in that case the
        // view is not written.
        Drawable noDrawable = null;
        boolean callAvailable;
        ConsolidatedPresence presence;
        boolean muteAvailable;
        boolean expanded;
        boolean isGroup;
        boolean notGroup;
        boolean deleteHidden;
        Boolean deleteHiddenValue;
        boolean readOnly;
        Boolean readOnlyValue;
        int presenceColor;
        String presenceText;
        int expandToggleVisibility;
        String expandLabel;
        String callLabel;
        Drawable caretDrawable;
        boolean collapsed;
        String muteText;
        Drawable bellDrawable;
        Boolean isGroupValue;
        androidx.lifecycle.MutableLiveData isGroupData;
        androidx.lifecycle.MutableLiveData avatarData;
        androidx.lifecycle.MutableLiveData presenceData;
        androidx.lifecycle.MutableLiveData readOnlyData;
        ContactInfo avatarModel;
        String addressLabel;
        androidx.lifecycle.MutableLiveData deleteHiddenData;
        int actionsVisibility;
        // 0xa0077fff covers the full rebind bit, the view-model bit and LiveData slots 0 to 14 and
        // 16 to 18. Slot 15, the avatar binding, is left out. If none of these bits is set, all
        // view-model-derived locals take the defaults in the final else branch.
        if ((dirtyFlagsCopy & 0xa0077fffL) != 0L) {
            // The call action depends on call availability (slot 0) and calls-hidden (slot 7),
            // hence 0x81 inside the mask.
            long callActionDirty = dirtyFlagsCopy & 0xa0000081L;
            if (callActionDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.isCallAvailable();
                } else {
                    data = null;
                }
                // Registering slot 0 makes later changes to this LiveData arrive as
                // onFieldChange(0, ...); registering null drops the previous observation, for
                // example after the view model is cleared.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns null into false, so a missing view model or an unset value
                // counts as unavailable.
                callAvailable = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (callActionDirty != 0L) {
                    // Available sets 0x2000000000000000, the bit that gates the calls-hidden read
                    // below.
                    dirtyFlagsCopy |= callAvailable ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                callAvailable = false;
            }
            // Slots 2, 4 and 5 (the avatar model, its status text and its presence) all need the
            // avatar model, so a change in any of them re-reads it first.
            if ((dirtyFlagsCopy & 0xa0000034L) != 0L) {
                if (viewModel != null) {
                    avatarData = viewModel.avatarModel;
                } else {
                    avatarData = null;
                }
                updateLiveDataRegistration(2, avatarData);
                if (avatarData != null) {
                    avatarModel = (ContactInfo) avatarData.getValue();
                } else {
                    avatarModel = null;
                }
                if ((dirtyFlagsCopy & 0xa0000014L) != 0L) {
                    androidx.lifecycle.MutableLiveData presenceTextData;
                    if (avatarModel != null) {
                        presenceTextData = avatarModel.statusText;
                    } else {
                        presenceTextData = null;
                    }
                    // The status text LiveData belongs to the current avatar model, so registering
                    // it here moves the observer whenever the model is replaced.
                    updateLiveDataRegistration(4, presenceTextData);
                    if (presenceTextData != null) {
                        presenceText = (String) presenceTextData.getValue();
                    } else {
                        presenceText = null;
                    }
                } else {
                    presenceText = null;
                }
                long presenceDirty = dirtyFlagsCopy & 0xa0000024L;
                if (presenceDirty != 0L) {
                    if (avatarModel != null) {
                        presenceData = avatarModel.presence;
                    } else {
                        presenceData = null;
                    }
                    updateLiveDataRegistration(5, presenceData);
                    if (presenceData != null) {
                        presence = (ConsolidatedPresence) presenceData.getValue();
                    } else {
                        presence = null;
                    }
                    int online;
                    // Online selects success_500; any other presence, including null, selects
                    // warning_600.
                    if (presence == ConsolidatedPresence.Online) {
                        online = 1;
                    } else {
                        online = 0;
                    }
                    if (presenceDirty != 0L) {
                        dirtyFlagsCopy |= online != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    presenceColor = ViewDataBinding.getColorFromResource(presenceStatus,
                            online != 0 ? br.com.clickvoipintercom.R.color.success_500
                            : br.com.clickvoipintercom.R.color.warning_600);
                } else {
                    presence = null;
                    presenceData = null;
                    presenceColor = 0;
                }
            } else {
                presence = null;
                presenceData = null;
                avatarData = null;
                presenceText = null;
                avatarModel = null;
                presenceColor = 0;
            }
            // Mute availability (slot 6) is paired with read-only (slot 16) because the mute row
            // shows only when mute is available and the screen is not read-only.
            long muteDirty = dirtyFlagsCopy & 0xa0010040L;
            if (muteDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.isMuteAvailable();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                muteAvailable = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (muteDirty != 0L) {
                    // Available sets 2^43, the bit that later enables the read-only read that
                    // yields notReadOnly.
                    dirtyFlagsCopy |= muteAvailable ? 8796093022208L : 4398046511104L;
                }
            } else {
                muteAvailable = false;
            }
            // Expansion (slot 8) feeds the caret, the expandable list, chat and block visibility,
            // so its mask 0xa0012900 also spans isGroup (11), chatEnabled (13) and readOnly (16).
            if ((dirtyFlagsCopy & 0xa0012900L) != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.isExpanded();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                expanded = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if ((dirtyFlagsCopy & 0xa0000900L) != 0L) {
                    // Expanded sets 2^57, which later triggers a fresh isGroup read for the list
                    // visibility.
                    dirtyFlagsCopy |= expanded ? 144115188075855872L : 72057594037927936L;
                }
                long caretDirty = dirtyFlagsCopy & 0xa0000100L;
                if (caretDirty != 0L) {
                    // Expanded sets 134217728 and collapsed sets 67108864 in the second word,
                    // recording which caret was chosen.
                    dirtyFlags_1Copy |= expanded ? 134217728L : 67108864L;
                }
                if (caretDirty != 0L) {
                    View view = expandToggle;
                    Context context;
                    int caretRes;
                    // expanded selects caret_up and collapsed selects caret_down; the result is
                    // set as the end drawable of expandToggle.
                    if (expanded) {
                        context = view.getContext();
                        caretRes = br.com.clickvoipintercom.R.drawable.caret_up;
                    } else {
                        context = view.getContext();
                        caretRes = br.com.clickvoipintercom.R.drawable.caret_down;
                    }
                    caretDrawable = AppCompatResources.getDrawable(context, caretRes);
                } else {
                    caretDrawable = null;
                }
                collapsed = !expanded;
                // Not expanded sets 2^33 and expanded sets 2^32. 2^32 gates the chatEnabled read,
                // so chat state is fetched only while the list is expanded.
                dirtyFlagsCopy = (dirtyFlagsCopy & 0xa0012900L) != 0L
                        ? dirtyFlagsCopy | (!expanded ? 8589934592L : 4294967296L) : dirtyFlagsCopy;
            } else {
                caretDrawable = null;
                expanded = false;
                collapsed = false;
            }
            // The address label (slot 10) becomes the text of transferAction.
            if ((dirtyFlagsCopy & 0xa0000400L) != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getAddressLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    addressLabel = (String) data.getValue();
                } else {
                    addressLabel = null;
                }
            } else {
                addressLabel = null;
            }
            // isGroup (slot 11) drives most of the visibilities. The bits set below choose the
            // later reads: a group enables subject (2^53) and readOnly (2^45, 2^54, and 0x2 in the
            // second word). A non-group enables the contact name (2^52), the offline check
            // (0x100000), calls-hidden (0x400000) and add availability (2^59, 2^35).
            if ((dirtyFlagsCopy & 0xa0013aaeL) != 0L) {
                if (viewModel != null) {
                    isGroupData = viewModel.isGroup;
                } else {
                    isGroupData = null;
                }
                updateLiveDataRegistration(11, isGroupData);
                if (isGroupData != null) {
                    isGroupValue = (Boolean) isGroupData.getValue();
                } else {
                    isGroupValue = null;
                }
                isGroup = ViewDataBinding.safeUnbox(isGroupValue);
                if ((dirtyFlagsCopy & 0xa0010800L) != 0L) {
                    long groupFlag;
                    if (isGroup) {
                        dirtyFlagsCopy |= 0x200000000000L;
                        groupFlag = 2L;
                    } else {
                        dirtyFlagsCopy |= 0x100000000000L;
                        groupFlag = 1L;
                    }
                    dirtyFlags_1Copy |= groupFlag;
                }
                if ((dirtyFlagsCopy & 0xa000080eL) != 0L) {
                    dirtyFlagsCopy |= isGroup ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlagsCopy & 0xa0000800L) != 0L) {
                    dirtyFlags_1Copy |= isGroup ? 8L : 4L;
                }
                if ((dirtyFlagsCopy & 0xa0000824L) != 0L) {
                    dirtyFlags_1Copy |= isGroup ? 2097152L : 1048576L;
                }
                if ((dirtyFlagsCopy & 0xa0000880L) != 0L) {
                    dirtyFlags_1Copy |= isGroup ? 8388608L : 4194304L;
                }
                if ((dirtyFlagsCopy & 0xa0013a00L) != 0L) {
                    // notGroup is computed only when a mask that uses it is dirty; otherwise it
                    // keeps false.
                    notGroup = !isGroup;
                    if ((dirtyFlagsCopy & 0xa0012800L) != 0L) {
                        dirtyFlagsCopy |= !isGroup ? 36028797018963968L : 18014398509481984L;
                    }
                    if ((dirtyFlagsCopy & 0xa0000a00L) != 0L) {
                        dirtyFlagsCopy |= !isGroup ? 576460752303423488L : 288230376151711744L;
                    }
                    if ((dirtyFlags_1Copy & 0x1000000000L) != 0L) {
                        dirtyFlags_1Copy |= !isGroup ? 128L : 64L;
                    }
                    if ((dirtyFlagsCopy & 0xa0001a00L) != 0L) {
                        dirtyFlags_1Copy |= !isGroup ? 34359738368L : 17179869184L;
                    }
                } else {
                    notGroup = false;
                }
                // Non-groups hide the expand toggle (8 is View.GONE). When mask 0xa0000800 is
                // clean, the 0 is never written, because the view update at the end checks the
                // same mask.
                if ((dirtyFlagsCopy & 0xa0000800L) != 0L && !isGroup) {
                    expandToggleVisibility = 8;
                } else {
                    expandToggleVisibility = 0;
                }
            } else {
                isGroupValue = null;
                isGroupData = null;
                isGroup = false;
                notGroup = false;
                expandToggleVisibility = 0;
            }
            // deleteHidden (slot 12) is read together with isGroup's slot (mask 0x1800). Not
            // hidden sets 2^36 in the second word, which lets the mute background be chosen by
            // group state.
            long deleteHiddenDirty = dirtyFlagsCopy & 0xa0001800L;
            if (deleteHiddenDirty != 0L) {
                if (viewModel != null) {
                    deleteHiddenData = viewModel.deleteHidden;
                } else {
                    deleteHiddenData = null;
                }
                updateLiveDataRegistration(12, deleteHiddenData);
                if (deleteHiddenData != null) {
                    deleteHiddenValue = (Boolean) deleteHiddenData.getValue();
                } else {
                    deleteHiddenValue = null;
                }
                deleteHidden = ViewDataBinding.safeUnbox(deleteHiddenValue);
                if (deleteHiddenDirty != 0L) {
                    dirtyFlags_1Copy |= deleteHidden ? 137438953472L : 68719476736L;
                }
            } else {
                deleteHiddenData = null;
                deleteHiddenValue = null;
                deleteHidden = false;
            }
            // The expand label (slot 14) becomes the text of expandToggle.
            if ((dirtyFlagsCopy & 0xa0004000L) != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getExpandLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    expandLabel = (String) data.getValue();
                } else {
                    expandLabel = null;
                }
            } else {
                expandLabel = null;
            }
            long readOnlyFlags = dirtyFlagsCopy & 0xa0010000L;
            // This three-way sign test is only compared with zero, so it behaves as "any bit set";
            // the mask has no sign bit.
            int readOnlyDirty = readOnlyFlags < 0L ? -1 : readOnlyFlags == 0L ? 0 : 1;
            if (readOnlyDirty != 0) {
                if (viewModel != null) {
                    readOnlyData = viewModel.readOnly;
                } else {
                    readOnlyData = null;
                }
                updateLiveDataRegistration(16, readOnlyData);
                if (readOnlyData != null) {
                    readOnlyValue = (Boolean) readOnlyData.getValue();
                } else {
                    readOnlyValue = null;
                }
                readOnly = ViewDataBinding.safeUnbox(readOnlyValue);
                if (readOnlyDirty != 0) {
                    dirtyFlagsCopy |= readOnly ? 549755813888L : 274877906944L;
                }
                // Read-only hides the primary, secondary and notification icons and labels
                // together.
                actionsVisibility = readOnly ? 8 : 0;
            } else {
                readOnlyData = null;
                readOnlyValue = null;
                actionsVisibility = 0;
                readOnly = false;
            }
            // The call label (slot 17) becomes the text of callAction.
            if ((dirtyFlagsCopy & 0xa0020000L) != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getCallLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    callLabel = (String) data.getValue();
                } else {
                    callLabel = null;
                }
            } else {
                callLabel = null;
            }
            // isMuted (slot 18) selects both the bell drawable and the notification label.
            long mutedFlags = dirtyFlagsCopy & 0xa0040000L;
            int mutedDirty = mutedFlags < 0L ? -1 : mutedFlags == 0L ? 0 : 1;
            if (mutedDirty != 0) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.isMuted();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                boolean muted = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (mutedDirty != 0) {
                    dirtyFlagsCopy |= muted ? 2251834173423616L : 1125917086711808L;
                }
                View bellView = notificationButton;
                // Muted shows the bell drawable with the unmute string; unmuted shows bell_slash
                // with the mute string.
                if (muted) {
                    bellDrawable = AppCompatResources.getDrawable(bellView.getContext(), br.com.clickvoipintercom.R.drawable.bell);
                } else {
                    bellDrawable = AppCompatResources.getDrawable(bellView.getContext(),
                            br.com.clickvoipintercom.R.drawable.bell_slash);
                }
                View textView = notificationText;
                if (muted) {
                    muteText = textView.getResources()
                            .getString(br.com.clickvoipintercom.R.string.conversation_action_unmute);
                } else {
                    muteText = textView.getResources()
                            .getString(br.com.clickvoipintercom.R.string.conversation_action_mute);
                }
            } else {
                muteText = null;
                bellDrawable = null;
            }
        } else {
            muteText = null;
            addressLabel = null;
            bellDrawable = null;
            isGroupValue = null;
            avatarData = null;
            avatarModel = null;
            presence = null;
            presenceData = null;
            caretDrawable = null;
            deleteHiddenData = null;
            isGroupData = null;
            deleteHiddenValue = null;
            readOnlyData = null;
            readOnlyValue = null;
            expandLabel = null;
            callLabel = null;
            presenceText = null;
            muteAvailable = false;
            callAvailable = false;
            collapsed = false;
            expanded = false;
            isGroup = false;
            notGroup = false;
            deleteHidden = false;
            readOnly = false;
            presenceColor = 0;
            expandToggleVisibility = 0;
            actionsVisibility = 0;
        }
        boolean callsHidden;
        boolean callsShown;
        Boolean callsHiddenValue;
        androidx.lifecycle.MutableLiveData callsHiddenData;
        // 2^61 is set only when the call is available, so calls-hidden (slot 7) is read only then,
        // and callsShown holds its negation.
        if ((dirtyFlagsCopy & 0x2000000000000000L) != 0L) {
            if (viewModel != null) {
                callsHiddenData = viewModel.callsHidden;
            } else {
                callsHiddenData = null;
            }
            updateLiveDataRegistration(7, callsHiddenData);
            if (callsHiddenData != null) {
                callsHiddenValue = (Boolean) callsHiddenData.getValue();
            } else {
                callsHiddenValue = null;
            }
            callsHidden = ViewDataBinding.safeUnbox(callsHiddenValue);
            callsShown = !callsHidden;
        } else {
            callsHiddenData = null;
            callsHiddenValue = null;
            callsHidden = false;
            callsShown = false;
        }
        // Triggered by expanded = true. If only isExpanded changed (slot 8, bit 0x100), the
        // isGroup section above was skipped because 0x100 is outside 0xa0013aae, so isGroup is
        // supplied here. The branch-bit bookkeeping is repeated so later stages see the same bits
        // whichever path read the value.
        if ((dirtyFlagsCopy & 0x200000000000000L) != 0L) {
            if (viewModel != null) {
                isGroupData = viewModel.isGroup;
            }
            updateLiveDataRegistration(11, isGroupData);
            if (isGroupData != null) {
                isGroupValue = (Boolean) isGroupData.getValue();
            }
            isGroup = ViewDataBinding.safeUnbox(isGroupValue);
            if ((dirtyFlagsCopy & 0xa0010800L) != 0L) {
                long groupFlag;
                if (isGroup) {
                    dirtyFlagsCopy |= 0x200000000000L;
                    groupFlag = 2L;
                } else {
                    dirtyFlagsCopy |= 0x100000000000L;
                    groupFlag = 1L;
                }
                dirtyFlags_1Copy |= groupFlag;
            }
            if ((dirtyFlagsCopy & 0xa000080eL) != 0L) {
                dirtyFlagsCopy |= isGroup ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlagsCopy & 0xa0000800L) != 0L) {
                dirtyFlags_1Copy |= isGroup ? 8L : 4L;
            }
            if ((dirtyFlagsCopy & 0xa0000824L) != 0L) {
                dirtyFlags_1Copy |= isGroup ? 2097152L : 1048576L;
            }
            if ((dirtyFlagsCopy & 0xa0000880L) != 0L) {
                dirtyFlags_1Copy |= isGroup ? 8388608L : 4194304L;
            }
        }
        Boolean chatEnabledValue;
        boolean chatDisabled;
        androidx.lifecycle.MutableLiveData chatEnabledData;
        // 2^32 is set only while expanded, so chatEnabled (slot 13) is read only when chat can
        // matter.
        if ((dirtyFlagsCopy & 0x100000000L) != 0L) {
            if (viewModel != null) {
                chatEnabledData = viewModel.chatEnabled;
            } else {
                chatEnabledData = null;
            }
            updateLiveDataRegistration(13, chatEnabledData);
            if (chatEnabledData != null) {
                chatEnabledValue = (Boolean) chatEnabledData.getValue();
            } else {
                chatEnabledValue = null;
            }
            chatDisabled = !ViewDataBinding.safeUnbox(chatEnabledValue);
        } else {
            chatEnabledData = null;
            chatEnabledValue = null;
            chatDisabled = false;
        }
        boolean notReadOnly;
        // 2^43 comes from mute being available; notReadOnly is needed only to decide whether the
        // mute row shows.
        if ((dirtyFlagsCopy & 0x80000000000L) != 0L) {
            if (viewModel != null) {
                readOnlyData = viewModel.readOnly;
            }
            updateLiveDataRegistration(16, readOnlyData);
            if (readOnlyData != null) {
                readOnlyValue = (Boolean) readOnlyData.getValue();
            }
            readOnly = ViewDataBinding.safeUnbox(readOnlyValue);
            if ((dirtyFlagsCopy & 0xa0010000L) != 0L) {
                dirtyFlagsCopy |= readOnly ? 549755813888L : 274877906944L;
            }
            notReadOnly = !readOnly;
        } else {
            notReadOnly = false;
        }
        // Collapsed short-circuits to true without consulting chatDisabled, which was not read in
        // that case.
        long collapsedFlags = dirtyFlagsCopy & 0xa0012900L;
        boolean collapsedOrChatDisabled;
        if (collapsedFlags != 0L) {
            if (collapsed) {
                collapsedOrChatDisabled = true;
            } else {
                collapsedOrChatDisabled = chatDisabled;
            }
            if (collapsedFlags != 0L) {
                // False sets 0x100000000 in the second word, which triggers an isGroup read for
                // blockHidden below.
                dirtyFlags_1Copy |= collapsedOrChatDisabled ? 8589934592L : 4294967296L;
            }
        } else {
            collapsedOrChatDisabled = false;
        }
        // The mute row shows when mute is available and not read-only. When it shows, the extra
        // action gets the middle background, because the mute row sits above it; otherwise it gets
        // the top background.
        long muteFlags = dirtyFlagsCopy & 0xa0010040L;
        Drawable extraActionBackground;
        int muteVisibility;
        if (muteFlags != 0L) {
            boolean muteShown;
            if (muteAvailable) {
                muteShown = notReadOnly;
            } else {
                muteShown = false;
            }
            if (muteFlags != 0L) {
                dirtyFlags_1Copy |= muteShown ? 33556480L : 16778240L;
            }
            muteVisibility = muteShown ? 0 : 8;
            View extraView = this.extraAction;
            Context context;
            int backgroundRes;
            if (muteShown) {
                context = extraView.getContext();
                backgroundRes = br.com.clickvoipintercom.R.drawable.action_background_middle;
            } else {
                context = extraView.getContext();
                backgroundRes = br.com.clickvoipintercom.R.drawable.action_background_top;
            }
            extraActionBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            extraActionBackground = null;
            muteVisibility = 0;
        }
        // The member list shows only when the view is expanded and the contact is a group.
        long listFlags = dirtyFlagsCopy & 0xa0000900L;
        int listVisibility;
        if (listFlags != 0L) {
            boolean listShown;
            if (expanded) {
                listShown = isGroup;
            } else {
                listShown = false;
            }
            if (listFlags != 0L) {
                dirtyFlags_1Copy |= listShown ? 32768L : 16384L;
            }
            listVisibility = listShown ? 0 : 8;
        } else {
            listVisibility = 0;
        }
        // The call action shows only when calls are available and not hidden. callsShown is
        // cleared here because calls-hidden was never read when calls were unavailable.
        long callActionFlags = dirtyFlagsCopy & 0xa0000081L;
        int callActionVisibility;
        if (callActionFlags != 0L) {
            if (!callAvailable) {
                callsShown = false;
            }
            if (callActionFlags != 0L) {
                dirtyFlags_1Copy |= callsShown ? 32L : 16L;
            }
            callActionVisibility = callsShown ? 0 : 8;
        } else {
            callActionVisibility = 0;
        }
        // Set only when the view is neither collapsed nor chat-disabled. isGroup is re-read so
        // that blockHidden can use notGroup, and the same branch bits are recorded again.
        if ((dirtyFlags_1Copy & 0x100000000L) != 0L) {
            if (viewModel != null) {
                isGroupData = viewModel.isGroup;
            }
            updateLiveDataRegistration(11, isGroupData);
            isGroup = ViewDataBinding.safeUnbox(isGroupData != null ? (Boolean) isGroupData.getValue() : isGroupValue);
            if ((dirtyFlagsCopy & 0xa0010800L) != 0L) {
                long groupFlag;
                if (isGroup) {
                    dirtyFlagsCopy |= 0x200000000000L;
                    groupFlag = 2L;
                } else {
                    dirtyFlagsCopy |= 0x100000000000L;
                    groupFlag = 1L;
                }
                dirtyFlags_1Copy |= groupFlag;
            }
            if ((dirtyFlagsCopy & 0xa000080eL) != 0L) {
                dirtyFlagsCopy |= isGroup ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlagsCopy & 0xa0000800L) != 0L) {
                dirtyFlags_1Copy |= isGroup ? 8L : 4L;
            }
            if ((dirtyFlagsCopy & 0xa0000824L) != 0L) {
                dirtyFlags_1Copy |= isGroup ? 2097152L : 1048576L;
            }
            if ((dirtyFlagsCopy & 0xa0000880L) != 0L) {
                dirtyFlags_1Copy |= isGroup ? 8388608L : 4194304L;
            }
            notGroup = !isGroup;
            if ((dirtyFlagsCopy & 0xa0012800L) != 0L) {
                dirtyFlagsCopy |= !isGroup ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlagsCopy & 0xa0000a00L) != 0L) {
                dirtyFlagsCopy |= !isGroup ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags_1Copy & 0x1000000000L) != 0L) {
                dirtyFlags_1Copy |= !isGroup ? 128L : 64L;
            }
            if ((dirtyFlagsCopy & 0xa0001a00L) != 0L) {
                dirtyFlags_1Copy |= !isGroup ? 34359738368L : 17179869184L;
            }
        }
        // The block row is hidden when collapsed, when chat is disabled, or when the contact is
        // not a group. False sets 0x10000000, which triggers the readOnly read below.
        long blockHiddenFlags = dirtyFlagsCopy & 0xa0012900L;
        boolean blockHidden;
        if (blockHiddenFlags != 0L) {
            if (collapsedOrChatDisabled) {
                blockHidden = true;
            } else {
                blockHidden = notGroup;
            }
            if (blockHiddenFlags != 0L) {
                dirtyFlags_1Copy |= blockHidden ? 536870912L : 268435456L;
            }
        } else {
            blockHidden = false;
        }
        String subject;
        // 2^53 marks a group, so the subject (slot 1) is read only for the group title.
        if ((dirtyFlagsCopy & 0x20000000000000L) != 0L) {
            androidx.lifecycle.MutableLiveData data;
            if (viewModel != null) {
                data = viewModel.getSubject();
            } else {
                data = null;
            }
            updateLiveDataRegistration(1, data);
            if (data != null) {
                subject = (String) data.getValue();
            } else {
                subject = null;
            }
        } else {
            subject = null;
        }
        // Both the contact name (2^52) and the offline check (second-word 0x100000) apply only to
        // non-groups and share the avatar model read below.
        long nameFlags = dirtyFlagsCopy & 0x10000000000000L;
        int nameDirty = nameFlags < 0L ? -1 : nameFlags == 0L ? 0 : 1;
        String contactName;
        int offline;
        if (nameDirty == 0 && (dirtyFlags_1Copy & 0x100000L) == 0L) {
            contactName = null;
            offline = 0;
        } else {
            if (viewModel != null) {
                avatarData = viewModel.avatarModel;
            }
            updateLiveDataRegistration(2, avatarData);
            // If the LiveData is gone, the avatar model read earlier in this pass is kept.
            avatarModel = avatarData != null ? (ContactInfo) avatarData.getValue() : avatarModel;
            if (nameDirty != 0) {
                androidx.lifecycle.MutableLiveData nameData;
                if (avatarModel != null) {
                    nameData = avatarModel.contactName;
                } else {
                    nameData = null;
                }
                updateLiveDataRegistration(3, nameData);
                if (nameData != null) {
                    contactName = (String) nameData.getValue();
                } else {
                    contactName = null;
                }
            } else {
                contactName = null;
            }
            if ((dirtyFlags_1Copy & 0x100000L) != 0L) {
                if (avatarModel != null) {
                    presenceData = avatarModel.presence;
                }
                updateLiveDataRegistration(5, presenceData);
                // Only Offline hides the status; null or any other presence leaves it visible.
                if ((presenceData != null ? (ConsolidatedPresence) presenceData.getValue() : presence)
                        == ConsolidatedPresence.Offline) {
                    offline = 1;
                } else {
                    offline = 0;
                }
            } else {
                offline = 0;
            }
        }
        // For a non-group, calls-hidden is re-read here so the transfer action's visibility below
        // uses a current value.
        if ((dirtyFlags_1Copy & 0x400000L) != 0L) {
            if (viewModel != null) {
                callsHiddenData = viewModel.callsHidden;
            }
            updateLiveDataRegistration(7, callsHiddenData);
            callsHidden = ViewDataBinding.safeUnbox(callsHiddenData != null ? (Boolean) callsHiddenData.getValue() : callsHiddenValue);
        }
        boolean addAvailable;
        boolean addUnavailable;
        // Add availability (slot 9) is read only for non-groups; addUnavailable is derived only
        // when the second-word bit 2^35 is present.
        if ((dirtyFlagsCopy & 0x800000000000000L) == 0L && (dirtyFlags_1Copy & 0x800000000L) == 0L) {
            addAvailable = false;
            addUnavailable = false;
        } else {
            androidx.lifecycle.MutableLiveData data;
            if (viewModel != null) {
                data = viewModel.isAddAvailable();
            } else {
                data = null;
            }
            updateLiveDataRegistration(9, data);
            addAvailable = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            if ((dirtyFlags_1Copy & 0x800000000L) != 0L) {
                addUnavailable = !addAvailable;
            } else {
                addUnavailable = false;
            }
        }
        // readOnly is re-read for groups (2^45, 2^54, second-word 0x2) or when the block row may
        // show (0x10000000), so each later decision sees the slot 16 value.
        if ((dirtyFlagsCopy & 0x40200000000000L) != 0L || (dirtyFlags_1Copy & 0x10000002L) != 0L) {
            if (viewModel != null) {
                readOnlyData = viewModel.readOnly;
            }
            updateLiveDataRegistration(16, readOnlyData);
            readOnly = ViewDataBinding.safeUnbox(readOnlyData != null ? (Boolean) readOnlyData.getValue() : readOnlyValue);
            if ((dirtyFlagsCopy & 0xa0010000L) != 0L) {
                dirtyFlagsCopy |= readOnly ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlagsCopy & 0x200000000000L) != 0L) {
                notReadOnly = !readOnly;
            }
        }
        // For a group, the extra row shows when not read-only, and video takes the full background
        // when read-only. For a non-group, the extra row and its divider are hidden and video
        // takes the bottom background.
        long videoFlags = dirtyFlagsCopy & 0xa0010800L;
        Drawable videoBackground;
        int extraVisibility;
        if (videoFlags != 0L) {
            if (!isGroup) {
                notReadOnly = false;
            }
            boolean fullBackground;
            if (isGroup) {
                fullBackground = readOnly;
            } else {
                fullBackground = false;
            }
            if (videoFlags != 0L) {
                if (notReadOnly) {
                    dirtyFlags_1Copy |= 0x80000000L;
                } else {
                    dirtyFlags_1Copy |= 0x40000000L;
                }
            }
            if (videoFlags != 0L) {
                dirtyFlags_1Copy |= fullBackground ? 524288L : 262144L;
            }
            extraVisibility = notReadOnly ? 0 : 8;
            videoBackground = AppCompatResources.getDrawable(this.videoAction.getContext(),
                    fullBackground ? br.com.clickvoipintercom.R.drawable.action_background_full
                    : br.com.clickvoipintercom.R.drawable.action_background_bottom);
        } else {
            videoBackground = null;
            extraVisibility = 0;
        }
        // The title is the contact name for a single contact and the subject for a group.
        String titleText = (dirtyFlagsCopy & 0xa000080eL) != 0L ? !isGroup ? contactName : subject : null;
        // True sets second-word 0x200. False, meaning a group that is not read-only, sets 0x100,
        // which gates the chatEnabled read further down.
        long chatFlags = dirtyFlagsCopy & 0xa0012800L;
        boolean notGroupOrReadOnly;
        if (chatFlags != 0L) {
            if (notGroup) {
                notGroupOrReadOnly = true;
            } else {
                notGroupOrReadOnly = readOnly;
            }
            if (chatFlags != 0L) {
                if (notGroupOrReadOnly) {
                    dirtyFlags_1Copy |= 0x200L;
                } else {
                    dirtyFlags_1Copy |= 0x100L;
                }
            }
        } else {
            notGroupOrReadOnly = false;
        }
        // Add shows only for a non-group with add available, and its divider follows the same
        // value.
        long addFlags = dirtyFlagsCopy & 0xa0000a00L;
        int addVisibility;
        if (addFlags != 0L) {
            if (!notGroup) {
                addAvailable = false;
            }
            if (addFlags != 0L) {
                dirtyFlagsCopy |= addAvailable ? 140737488355328L : 70368744177664L;
            }
            addVisibility = addAvailable ? 0 : 8;
        } else {
            addVisibility = 0;
        }
        // Presence status is hidden for groups and for offline contacts. For example, a single
        // contact with Offline presence gives offline = 1 and 8.
        long presenceVisibilityFlags = dirtyFlagsCopy & 0xa0000824L;
        int presenceVisibility;
        if (presenceVisibilityFlags != 0L) {
            if (isGroup) {
                offline = 1;
            }
            if (presenceVisibilityFlags != 0L) {
                dirtyFlags_1Copy |= offline != 0 ? 8192L : 4096L;
            }
            presenceVisibility = offline != 0 ? 8 : 0;
        } else {
            presenceVisibility = 0;
        }
        // Transfer is hidden for groups and whenever calls are hidden.
        long transferFlags = dirtyFlagsCopy & 0xa0000880L;
        int transferVisibility;
        if (transferFlags != 0L) {
            if (isGroup) {
                callsHidden = true;
            }
            if (transferFlags != 0L) {
                dirtyFlagsCopy |= callsHidden ? 562949953421312L : 281474976710656L;
            }
            transferVisibility = callsHidden ? 8 : 0;
        } else {
            transferVisibility = 0;
        }
        // Block is hidden when blockHidden holds or when read-only. It shows only for an expanded
        // group with chat enabled that is not read-only.
        long blockFlags = dirtyFlagsCopy & 0xa0012900L;
        int blockVisibility;
        if (blockFlags != 0L) {
            if (blockHidden) {
                readOnly = true;
            }
            if (blockFlags != 0L) {
                dirtyFlags_1Copy |= readOnly ? 2199023255552L : 1099511627776L;
            }
            blockVisibility = readOnly ? 8 : 0;
        } else {
            blockVisibility = 0;
        }
        // The add separator shows for a non-group whose add action is unavailable. True sets
        // second-word 0x20000, which enables the deleteHidden read below.
        int addSeparatorVisibility;
        if ((dirtyFlagsCopy & 0xa0001a00L) != 0L) {
            if (!notGroup) {
                addUnavailable = false;
            }
            if ((dirtyFlagsCopy & 0xa0000a00L) != 0L) {
                dirtyFlagsCopy |= addUnavailable ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlagsCopy & 0xa0001a00L) != 0L) {
                dirtyFlags_1Copy |= addUnavailable ? 131072L : 65536L;
            }
            if ((dirtyFlagsCopy & 0xa0000a00L) != 0L) {
                addSeparatorVisibility = addUnavailable ? 0 : 8;
            } else {
                addSeparatorVisibility = 0;
            }
        } else {
            addSeparatorVisibility = 0;
            addUnavailable = false;
        }
        boolean deleteShown;
        // deleteHidden is re-read for the delete action only when add is unavailable.
        if ((dirtyFlags_1Copy & 0x20000L) != 0L) {
            if (viewModel != null) {
                deleteHiddenData = viewModel.deleteHidden;
            }
            updateLiveDataRegistration(12, deleteHiddenData);
            deleteHidden = ViewDataBinding.safeUnbox(deleteHiddenData != null ? (Boolean) deleteHiddenData.getValue() : deleteHiddenValue);
            if ((dirtyFlagsCopy & 0xa0001800L) != 0L) {
                dirtyFlags_1Copy |= deleteHidden ? 137438953472L : 68719476736L;
            }
            deleteShown = !deleteHidden;
        } else {
            deleteShown = false;
        }
        // chatHidden starts true, so chat stays hidden unless the contact is a group that is not
        // read-only.
        boolean chatHidden;
        if ((dirtyFlags_1Copy & 0x100L) != 0L) {
            if (viewModel != null) {
                chatEnabledData = viewModel.chatEnabled;
            }
            updateLiveDataRegistration(13, chatEnabledData);
            boolean chatEnabled = ViewDataBinding.safeUnbox(chatEnabledData != null ? (Boolean) chatEnabledData.getValue() : chatEnabledValue);
            chatHidden = true;
            chatDisabled = !chatEnabled;
        } else {
            chatHidden = true;
        }
        long chatVisibilityFlags = dirtyFlagsCopy & 0xa0012800L;
        int chatVisibility;
        // For a group that is not read-only, chat visibility follows chatDisabled; every other
        // case hides the button.
        if (chatVisibilityFlags != 0L) {
            if (!notGroupOrReadOnly) {
                chatHidden = chatDisabled;
            }
            if (chatVisibilityFlags != 0L) {
                dirtyFlagsCopy |= chatHidden ? 2199023255552L : 1099511627776L;
            }
            if (chatHidden) {
                chatVisibility = 8;
            } else {
                chatVisibility = 0;
            }
        } else {
            chatVisibility = 0;
        }
        // Delete shows only when add is unavailable and delete is not hidden. For example, a
        // non-group with add unavailable and deleteHidden false shows delete and the separator and
        // hides add.
        long deleteFlags = dirtyFlagsCopy & 0xa0001a00L;
        int deleteDirty = deleteFlags < 0L ? -1 : deleteFlags == 0L ? 0 : 1;
        int deleteVisibility;
        if (deleteDirty != 0) {
            if (!addUnavailable) {
                deleteShown = false;
            }
            if (deleteDirty != 0) {
                dirtyFlags_1Copy |= deleteShown ? 549755813888L : 274877906944L;
            }
            deleteVisibility = deleteShown ? 0 : 8;
        } else {
            deleteVisibility = 0;
        }
        Drawable muteBackground;
        // Second-word 2^36 means delete is not hidden. Then a non-group gets the middle background
        // and a group the top background.
        if ((dirtyFlags_1Copy & 0x1000000000L) != 0L) {
            View muteView = this.muteAction;
            if (notGroup) {
                muteBackground = AppCompatResources.getDrawable(muteView.getContext(),
                        br.com.clickvoipintercom.R.drawable.action_background_middle);
            } else {
                muteBackground = AppCompatResources.getDrawable(muteView.getContext(),
                        br.com.clickvoipintercom.R.drawable.action_background_top);
            }
        } else {
            muteBackground = null;
        }
        long muteBackgroundFlags = dirtyFlagsCopy & 0xa0001800L;
        // When deleteHidden is true, the mute row is forced to the top background whatever the
        // group state.
        Drawable muteActionBackground = muteBackgroundFlags != 0L
                ? deleteHidden ? AppCompatResources.getDrawable(this.muteAction.getContext(),
                        br.com.clickvoipintercom.R.drawable.action_background_top)
                : muteBackground : noDrawable;
        // View writes begin here. Listener masks combine 0x80000000 with that setter's bit, and
        // value masks combine 0xa0000000 with the LiveData slots the value came from.
        if ((dirtyFlagsCopy & 0x88000000L) != 0L) {
            deleteAction.setOnClickListener(deleteListener);
        }
        if (deleteDirty != 0) {
            deleteAction.setVisibility(deleteVisibility);
        }
        if ((dirtyFlagsCopy & 0xa0010800L) != 0L) {
            ViewBindingAdapter.setBackground(this.videoAction, videoBackground);
            this.extraAction.setVisibility(extraVisibility);
            extraDivider.setVisibility(extraVisibility);
        }
        if ((dirtyFlagsCopy & 0x84000000L) != 0L) {
            this.videoAction.setOnClickListener(videoListener);
        }
        if ((dirtyFlagsCopy & 0xc0000000L) != 0L) {
            this.favoriteAction.setOnClickListener(favoriteClickListener);
        }
        if (muteBackgroundFlags != 0L) {
            ViewBindingAdapter.setBackground(this.muteAction, muteActionBackground);
        }
        if ((dirtyFlagsCopy & 0x82000000L) != 0L) {
            this.muteAction.setOnClickListener(muteListener);
        }
        if ((dirtyFlagsCopy & 0xa0010040L) != 0L) {
            this.muteAction.setVisibility(muteVisibility);
            ViewBindingAdapter.setBackground(this.extraAction, extraActionBackground);
            muteDivider.setVisibility(muteVisibility);
        }
        // The internal callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlagsCopy & 0x80000000L) != 0L) {
            this.extraAction.setOnClickListener(mCallback9);
            primaryActionIcon.setOnClickListener(mCallback4);
            primaryActionLabel.setOnClickListener(mCallback5);
            secondaryActionIcon.setOnClickListener(mCallback6);
            secondaryActionLabel.setOnClickListener(mCallback7);
            notificationButton.setOnClickListener(mCallback2);
            notificationText.setOnClickListener(mCallback3);
            expandToggle.setOnClickListener(mCallback8);
            avatarImage.setOnLongClickListener(mCallback1);
        }
        if ((dirtyFlagsCopy & 0x80200000L) != 0L) {
            this.shareAction.setOnClickListener(shareListener);
        }
        if ((dirtyFlagsCopy & 0x80100000L) != 0L) {
            addAction.setOnClickListener(addListener);
        }
        if ((dirtyFlagsCopy & 0xa0000a00L) != 0L) {
            addAction.setVisibility(addVisibility);
            addActionSeparator.setVisibility(addSeparatorVisibility);
            addDivider.setVisibility(addVisibility);
        }
        if ((dirtyFlagsCopy & 0x80800000L) != 0L) {
            blockAction.setOnClickListener(blockListener);
        }
        if ((dirtyFlagsCopy & 0xa0012900L) != 0L) {
            blockAction.setVisibility(blockVisibility);
            blockDivider.setVisibility(blockVisibility);
        }
        if ((dirtyFlagsCopy & 0x90000000L) != 0L) {
            this.transferAction.setOnClickListener(transferListener);
        }
        if ((dirtyFlagsCopy & 0xa0000400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferAction, addressLabel);
        }
        if ((dirtyFlagsCopy & 0xa0000880L) != 0L) {
            this.transferAction.setVisibility(transferVisibility);
        }
        // Only slot 2 (the avatar model) gates this write. The included binding handles its own
        // display from the model it receives.
        if ((dirtyFlagsCopy & 0xa0000004L) != 0L) {
            contactAvatarBig.setModel(avatarModel);
        }
        if ((dirtyFlagsCopy & 0x80400000L) != 0L) {
            avatarButton.setOnClickListener(avatarListener);
        }
        // One read-only value controls all six primary, secondary and notification views.
        if ((dirtyFlagsCopy & 0xa0010000L) != 0L) {
            primaryActionIcon.setVisibility(actionsVisibility);
            primaryActionLabel.setVisibility(actionsVisibility);
            secondaryActionIcon.setVisibility(actionsVisibility);
            secondaryActionLabel.setVisibility(actionsVisibility);
            notificationButton.setVisibility(actionsVisibility);
            notificationText.setVisibility(actionsVisibility);
        }
        if ((dirtyFlagsCopy & 0x81000000L) != 0L) {
            chatButton.setOnClickListener(chatListener);
        }
        if ((dirtyFlagsCopy & 0xa0012800L) != 0L) {
            chatButton.setVisibility(chatVisibility);
        }
        if ((dirtyFlagsCopy & 0xa0040000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(notificationButton, bellDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(notificationText, muteText);
        }
        if ((dirtyFlagsCopy & 0xa0000900L) != 0L) {
            expandableList.setVisibility(listVisibility);
        }
        if ((dirtyFlagsCopy & 0xa0000100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(expandToggle, caretDrawable);
        }
        if ((dirtyFlagsCopy & 0xa0004000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(expandToggle, expandLabel);
        }
        if ((dirtyFlagsCopy & 0xa0000800L) != 0L) {
            expandToggle.setVisibility(expandToggleVisibility);
        }
        if ((dirtyFlagsCopy & 0x80080000L) != 0L) {
            callAction.setOnClickListener(callListener);
        }
        if ((dirtyFlagsCopy & 0xa0020000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(callAction, callLabel);
        }
        if ((dirtyFlagsCopy & 0xa0000081L) != 0L) {
            callAction.setVisibility(callActionVisibility);
        }
        if ((dirtyFlagsCopy & 0xa0000014L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(presenceStatus, presenceText);
        }
        if ((dirtyFlagsCopy & 0xa0000024L) != 0L) {
            presenceStatus.setTextColor(presenceColor);
        }
        if ((dirtyFlagsCopy & 0xa0000824L) != 0L) {
            presenceStatus.setVisibility(presenceVisibility);
        }
        if ((dirtyFlagsCopy & 0xa000080eL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, titleText);
        }
        // Runs the included avatar binding's pending work in this same pass, after its model has
        // been updated above.
        ViewDataBinding.executeBindingsOn(contactAvatarBig);
    }

    /**
     * Reports pending work when either dirty word is non-zero or the included avatar binding has
     * its own pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        if (contactAvatarBig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x80000000 belongs to every mask that guards a direct view-model read or a view write, so a
     * pass after this redoes all of them. The second word is cleared because its bits are derived
     * during the pass. The included binding is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2147483648L;
            mDirtyFlags_1 = 0L;
        }
        contactAvatarBig.invalidateAll();
        requestRebind();
    }

    /**
     * Slot n raises bit 1 << n, using the same slot numbers passed to updateLiveDataRegistration.
     * For example, an isGroup change on slot 11 raises 0x800. Only fieldId 0, the whole value,
     * counts, and returning true tells the runtime to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                    break;
                }
            case 9:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x200L;
                            return true;
                        }
                    }
                    break;
                }
            case 10:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x400L;
                            return true;
                        }
                    }
                    break;
                }
            case 11:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x800L;
                            return true;
                        }
                    }
                    break;
                }
            case 12:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x1000L;
                            return true;
                        }
                    }
                    break;
                }
            case 13:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x2000L;
                            return true;
                        }
                    }
                    break;
                }
            case 14:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x4000L;
                            return true;
                        }
                    }
                    break;
                }
            // Slot 15 is the included avatar binding. Bit 0x8000 lies outside every mask in
            // executeBindings, so it only marks this binding as having pending work.
            case 15:
                {
                    ContactAvatarBigBinding avatarBinding = (ContactAvatarBigBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x8000L;
                            return true;
                        }
                    }
                    break;
                }
            case 16:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10000L;
                            return true;
                        }
                    }
                    break;
                }
            case 17:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20000L;
                            return true;
                        }
                    }
                    break;
                }
            case 18:
                {
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40000L;
                            return true;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        // An unknown slot or a non-zero fieldId raises nothing and reports no change.
        return false;
    }

    /**
     * Forwarding the owner lets the included binding observe its LiveData under the same lifecycle
     * as this one.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        contactAvatarBig.setLifecycleOwner(owner);
    }

    /**
     * Routes generic variable ids to the typed setters and returns false for an unknown id. A
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            setOnCallClickListener((View.OnClickListener) variable);
            return true;
        }
        if (72 == variableId) {
            setOnAddClickListener((View.OnClickListener) variable);
            return true;
        }
        if (76 == variableId) {
            setOnShareClickListener((View.OnClickListener) variable);
            return true;
        }
        if (15 == variableId) {
            setOnAvatarClickListener((View.OnClickListener) variable);
            return true;
        }
        if (4 == variableId) {
            setOnBlockClickListener((View.OnClickListener) variable);
            return true;
        }
        if (59 == variableId) {
            setOnChatClickListener((View.OnClickListener) variable);
            return true;
        }
        if (29 == variableId) {
            setOnMuteClickListener((View.OnClickListener) variable);
            return true;
        }
        if (49 == variableId) {
            setOnVideoClickListener((View.OnClickListener) variable);
            return true;
        }
        if (5 == variableId) {
            setOnDeleteClickListener((View.OnClickListener) variable);
            return true;
        }
        if (40 == variableId) {
            setOnTransferClickListener((View.OnClickListener) variable);
            return true;
        }
        if (200 == variableId) {
            setViewModel((ContactDetailsViewModel) variable);
            return true;
        }
        if (75 == variableId) {
            setOnFavoriteClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000 matches mask 0x80800000 for blockAction's listener.
     */
    @Override
    public final void setOnBlockClickListener(View.OnClickListener listener) {
        mBlockListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Bit 0x8000000 matches mask 0x88000000 for deleteAction's listener.
     */
    @Override
    public final void setOnDeleteClickListener(View.OnClickListener listener) {
        mDeleteListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
