/*
 * Binds a meeting screen to a MeetingViewModel and five click listeners, using the view fields
 * declared in CallScreenBinding2. Setters and LiveData change callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reads each of the ten LiveData values whose own bit, the view-model bit or the
 * full-rebind bit is set. It re-registers each value so later changes come back through
 * onFieldChange, then writes only the views whose masks match. An included operation_in_progress
 * binding is linked as a child; it is invalidated, given the same lifecycle owner and executed
 * along with this one.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.CompatHelper;
import app.intercom.video.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import meeting.MeetingViewModel;

import java.util.ArrayList;

public final class MeetingBinding extends CallScreenBinding2 {

    /**
     * Describes the one included layout: the root, at index 0, embeds operation_in_progress into
     * slot 14 of the 23-slot view array.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps eight resource ids to slots 15 to 22 of the view array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap;

    // Bits 0-9: the view model's live data, 10-15: the variables, 16: full rebind.
    public long dirtyFlags;
    /**
     * Child binding for the included progress layout, taken from slot 14. Invalidation, the
     * lifecycle owner, pending checks and execution are all forwarded to it.
     */
    public final OperationInProgressBinding operationInProgress;

    /**
     * mapBindings collects the root and its child views into 23 slots using INCLUDES and
     * viewIdMap; slot 0 holds the root CoordinatorLayout.
     */
    public MeetingBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 23, INCLUDES, viewIdMap));
    }

    private MeetingBinding(View view, Object[] objs) {
        // Slots are cast to the types CallScreenBinding2 expects. For example, slot 21
        // (R.id.participants) is the RecyclerView, and slots 17 and 18 (the separators) are plain
        // Views.
        super(null, view,
                (ImageView) objs[1],
                (AppCompatTextView) objs[6],
                (AppCompatTextView) objs[8],
                (ImageView) objs[2],
                (AppCompatTextView) objs[13],
                (ImageView) objs[3],
                (RecyclerView) objs[21],
                (View) objs[17],
                (View) objs[18],
                (View) objs[9],
                (View) objs[12],
                (View) objs[22],
                (AppCompatTextView) objs[5],
                (LinearLayout) objs[11],
                (ImageView) objs[10],
                (AppCompatTextView) objs[4],
                (AppCompatTextView) objs[7]);
        // Starting with every bit set marks all work pending; the invalidateAll call at the end of
        // the constructor then replaces this with the full-rebind bit alone.
        dirtyFlags = -1;

        // Clears the plain tag of each bound view, including the root in slot 0 below.
        avatarImage.setTag((String) null);
        titleText.setTag((String) null);
        subtitleText.setTag((String) null);
        iconImage.setTag((String) null);
        timeText.setTag((String) null);
        ((CoordinatorLayout) objs[0])
                .setTag((String) null);
        operationInProgress = (OperationInProgressBinding) objs[14];
        if (operationInProgress != null) {
            // Links the included binding to this one as its containing binding.
            operationInProgress.mContainingBinding = this;
        }

        badgeImage.setTag((String) null);
        dividerView.setTag((String) null);
        spacerView.setTag((String) null);
        statusText.setTag((String) null);
        container.setTag((String) null);
        actionImage.setTag((String) null);
        durationText.setTag((String) null);
        countText.setTag((String) null);

        // Stores this binding on the root under the dataBinding key so it can be found again from
        // the view.
        view.setTag(br.com.clickvoipintercom.R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first pass, which fills every bound view and
        // listener.
        invalidateAll();
    }

    /**
     * Stores the listener, sets bit 0x2000 and notifies property 58, the same id that setVariable
     * routes here. The next pass puts the listener on iconImage.
     */
    @Override
    public final void setDeleteClickListener(@Nullable View.OnClickListener onClickListener) {
        deleteClickListener = onClickListener;

        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }

        notifyPropertyChanged(58);
        requestRebind();
    }

    /**
     * Same pattern as the delete listener: bit 0x800 and property 110. The pass puts the listener
     * on timeText.
     */
    @Override
    public final void setShareClickListener(@Nullable View.OnClickListener onClickListener) {
        shareClickListener = onClickListener;

        synchronized (this) {
            dirtyFlags |= 0x800L;
        }

        notifyPropertyChanged(110);
        requestRebind();
    }

    /**
     * Bit 0x400 and property 119; the pass puts this listener on badgeImage.
     */
    @Override
    public final void setMoreClickListener(@Nullable View.OnClickListener onClickListener) {
        moreClickListener = onClickListener;

        synchronized (this) {
            dirtyFlags |= 0x400L;
        }

        notifyPropertyChanged(119);
        requestRebind();
    }

    /**
     * Bit 0x8000 is part of every LiveData mask (0x18001 to 0x18200), so a new model makes the
     * next pass re-read and re-register all ten LiveData fields. With a null model every text
     * becomes null and each visibility derived from the model becomes GONE (8).
     */
    @Override
    public final void setViewModel(@Nullable MeetingViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }

        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags1;

        // Takes the pending bits and clears the field under the lock. Changes that arrive during
        // the pass set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags1 = dirtyFlags;
            dirtyFlags = 0x0L;
        }

        // Fields are copied to locals once, so the pass works on one consistent set even if a
        // setter replaces one meanwhile.
        View.OnClickListener moreListener = moreClickListener;
        View.OnClickListener shareListener = shareClickListener;
        View.OnClickListener playListener = playClickListener;
        View.OnClickListener deleteListener = deleteClickListener;
        View.OnClickListener stopListener = stopClickListener;
        MeetingViewModel viewModel = this.viewModel;
        String subtitle;
        int subtitleVisibility;
        Boolean inProgress;
        int iconVisibility;
        String duration;
        String status;
        String count;
        Drawable presentationIcon;
        int presentationVisibility;
        String title;
        int avatarVisibility;
        ArrayList participants;

        // 0x183FF covers the ten LiveData bits, the view-model bit and the full-rebind bit. If
        // none of them is set, only listener bits are pending and every model-derived value keeps
        // its default.
        if ((dirtyFlags1 & 0x183FFL) != 0x0L) {

            // Each block below uses the mask of its own LiveData bit plus 0x8000 and 0x10000. For
            // example, after setViewModel dirtyFlags1 holds 0x8000, 0x8000 & 0x18001 is nonzero,
            // and so count is read again.
            if ((dirtyFlags1 & 0x18001L) != 0x0L) {
                MutableLiveData countData;
                if (viewModel != null) {
                    countData = viewModel.count;
                } else {
                    countData = null;
                }

                // Registers countData in observer slot 0; a later change to it calls onFieldChange
                // with fieldId 0, which sets bit 0x1. Every block pairs slot i with bit 1 << i in
                // the same way.
                updateLiveDataRegistration(0, countData);

                if (countData != null) {
                    count = (String) countData.getValue();
                } else {
                    count = null;
                }
            } else {
                count = null;
            }

            if ((dirtyFlags1 & 0x18002L) != 0x0L) {
                MutableLiveData statusData;
                if (viewModel != null) {
                    statusData = viewModel.status;
                } else {
                    statusData = null;
                }

                updateLiveDataRegistration(1, statusData);

                if (statusData != null) {
                    status = (String) statusData.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }

            if ((dirtyFlags1 & 0x18004L) != 0x0L) {
                MutableLiveData durationData;
                if (viewModel != null) {
                    durationData = viewModel.duration;
                } else {
                    durationData = null;
                }

                updateLiveDataRegistration(2, durationData);

                if (durationData != null) {
                    duration = (String) durationData.getValue();
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }

            long subtitleDirty = dirtyFlags1 & 0x18008L;
            if (subtitleDirty != 0x0L) {
                MutableLiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitle;
                } else {
                    subtitleData = null;
                }

                updateLiveDataRegistration(3, subtitleData);

                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }

                // A missing subtitle is treated like an empty one: null gives length 0, so null
                // and "" both yield GONE (8), while any non-empty text yields VISIBLE (0).
                boolean viewVisible = (subtitle != null ? subtitle.length() : 0) > 0;

                if (subtitleDirty != 0x0L) {
                    dirtyFlags1 |= viewVisible ? 0x100000L : 0x80000L;
                }

                subtitleVisibility = viewVisible ? 0 : 8;
            } else {
                subtitleVisibility = 0;
                subtitle = null;
            }

            if ((dirtyFlags1 & 0x18010L) != 0x0L) {
                MutableLiveData inProgressData;
                if (viewModel != null) {
                    inProgressData = viewModel.inProgress;
                } else {
                    inProgressData = null;
                }

                updateLiveDataRegistration(4, inProgressData);

                if (inProgressData != null) {
                    inProgress = (Boolean) inProgressData.getValue();
                } else {
                    inProgress = null;
                }
            } else {
                inProgress = null;
            }

            if ((dirtyFlags1 & 0x18020L) != 0x0L) {
                MutableLiveData participantsData;
                if (viewModel != null) {
                    participantsData = viewModel.participants;
                } else {
                    participantsData = null;
                }

                updateLiveDataRegistration(5, participantsData);

                if (participantsData != null) {
                    participants = (ArrayList) participantsData.getValue();
                } else {
                    participants = null;
                }
            } else {
                participants = null;
            }

            if ((dirtyFlags1 & 0x18040L) != 0x0L) {
                MutableLiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
                } else {
                    titleData = null;
                }

                updateLiveDataRegistration(6, titleData);

                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            long iconDirty = dirtyFlags1 & 0x18080L;
            if (iconDirty != 0x0L) {
                MutableLiveData iconVisibleData;
                if (viewModel != null) {
                    iconVisibleData = viewModel.iconVisible;
                } else {
                    iconVisibleData = null;
                }

                updateLiveDataRegistration(7, iconVisibleData);

                // safeUnbox turns a null Boolean into false, so an unset or missing iconVisible
                // hides iconImage.
                boolean viewVisible = ViewDataBinding.safeUnbox(iconVisibleData != null ? (Boolean) iconVisibleData.getValue() : null);

                if (iconDirty != 0x0L) {
                    dirtyFlags1 |= viewVisible ? 0x40000L : 0x20000L;
                }

                iconVisibility = viewVisible ? 0 : 8;
            } else {
                iconVisibility = 0;
            }

            long presentationDirty = dirtyFlags1 & 0x18100L;
            if (presentationDirty != 0x0L) {
                MutableLiveData presentationData;
                if (viewModel != null) {
                    presentationData = viewModel.presentationMode;
                } else {
                    presentationData = null;
                }

                updateLiveDataRegistration(8, presentationData);

                // presentationMode true shows the presentation views and picks the slideshow icon;
                // false or null hides them and picks the video_conference icon.
                boolean presenting = ViewDataBinding.safeUnbox(presentationData != null ? (Boolean) presentationData.getValue() : null);
                dirtyFlags1 = presentationDirty != 0x0L
                        ? dirtyFlags1 | (presenting ? 0x4400000L : 0x2200000L)
                        : dirtyFlags1;

                presentationVisibility = presenting ? 0 : 8;

                // The icon is loaded with durationText's context because it becomes that view's
                // start drawable.
                View iconView = durationText;
                Context context;
                int drawableId;
                if (presenting) {
                    context = iconView.getContext();
                    drawableId = br.com.clickvoipintercom.R.drawable.slideshow;
                } else {
                    context = iconView.getContext();
                    drawableId = br.com.clickvoipintercom.R.drawable.video_conference;
                }
                presentationIcon = CompatHelper.loadDrawable(context, drawableId);
            } else {
                presentationIcon = null;
                presentationVisibility = 0;
            }

            long avatarDirty = dirtyFlags1 & 0x18200L;
            if (avatarDirty != 0x0L) {
                MutableLiveData avatarVisibleData;
                if (viewModel != null) {
                    avatarVisibleData = viewModel.avatarVisible;
                } else {
                    avatarVisibleData = null;
                }

                updateLiveDataRegistration(9, avatarVisibleData);

                // The same unboxing rule applies here: a null avatarVisible hides avatarImage.
                boolean viewVisible = ViewDataBinding.safeUnbox(avatarVisibleData != null ? (Boolean) avatarVisibleData.getValue() : null);
                dirtyFlags1 = avatarDirty != 0x0L
                        ? dirtyFlags1 | (viewVisible ? 0x1000000L : 0x800000L)
                        : dirtyFlags1;

                avatarVisibility = viewVisible ? 0 : 8;
            } else {
                avatarVisibility = 0;
            }
        } else {
            status = null;
            participants = null;
            avatarVisibility = 0;
            presentationVisibility = 0;
            title = null;
            presentationIcon = null;
            subtitleVisibility = 0;
            inProgress = null;
            subtitle = null;
            iconVisibility = 0;
            duration = null;
            count = null;
        }

        // Each listener write depends only on its own bit and the full-rebind bit, so swapping the
        // view model never reassigns click handlers.
        if ((dirtyFlags1 & 0x11000l) != 0) {
            avatarImage.setOnClickListener(playListener);
        }

        if ((dirtyFlags1 & 0x18200l) != 0) {
            avatarImage.setVisibility(avatarVisibility);
        }

        if ((dirtyFlags1 & 0x18040l) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        // One subtitle visibility drives both subtitleText and dividerView, so the divider
        // disappears along with an empty subtitle.
        if ((dirtyFlags1 & 0x18008l) != 0) {

            TextViewBindingAdapter.setText(subtitleText, subtitle);

            subtitleText.setVisibility(subtitleVisibility);

            dividerView.setVisibility(subtitleVisibility);
        }

        if ((dirtyFlags1 & 0x12000l) != 0) {
            this.iconImage.setOnClickListener(deleteListener);
        }

        if ((dirtyFlags1 & 0x18080l) != 0) {
            this.iconImage.setVisibility(iconVisibility);
        }

        if ((dirtyFlags1 & 0x10800l) != 0) {

            timeText.setOnClickListener(shareListener);
        }

        // The possibly null Boolean is handed unchanged to the child's setVisible.
        if ((dirtyFlags1 & 0x18010l) != 0) {

            operationInProgress.setVisible(inProgress);
        }

        if ((dirtyFlags1 & 0x010400l) != 0) {

            badgeImage.setOnClickListener(moreListener);
        }

        // One presentationMode value drives the visibility of spacerView, container and
        // actionImage, and also durationText's start icon.
        if ((dirtyFlags1 & 0x18100l) != 0) {

            spacerView.setVisibility(presentationVisibility);

            container.setVisibility(presentationVisibility);

            actionImage.setVisibility(presentationVisibility);
            TextViewBindingAdapter.setDrawableStart(this.durationText, presentationIcon);
        }

        if ((dirtyFlags1 & 0x014000l) != 0) {

            this.statusText.setOnClickListener(stopListener);
        }

        if ((dirtyFlags1 & 0x18002l) != 0) {

            TextViewBindingAdapter.setText(this.statusText, status);
        }

        if ((dirtyFlags1 & 0x18020l) != 0) {

            // Hands the participant list and the id of the cell layout to
            // BindingAdapters.setEntries for container.
            BindingAdapters.setEntries(this.container, participants, br.com.clickvoipintercom.R.layout.meeting_participant_list_cell);
        }

        if ((dirtyFlags1 & 0x18004l) != 0) {

            TextViewBindingAdapter.setText(this.durationText, duration);
        }

        if ((dirtyFlags1 & 0x18001l) != 0) {

            TextViewBindingAdapter.setText(this.countText, count);
        }

        // Runs on every pass whatever bits were set, so pending work in the included progress
        // layout is flushed together with this binding's.
        operationInProgress.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a clean result means both bindings
        // are clean.
        if (operationInProgress.hasPendingBindings()) {

            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Only the full-rebind bit is assigned, and it belongs to every mask. The next pass
            // therefore re-reads all LiveData and rewrites every view and listener, and the child
            // is invalidated as well.
            dirtyFlags = 0x10000L;
        }

        operationInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int fieldType, Object objRef) {

        // fieldId is the observer slot given to updateLiveDataRegistration, and the bit set is 1
        // << fieldId; for example, slot 8 (presentationMode) sets 0x100. Only fieldType 0 marks
        // the binding dirty; any other type falls through to false.
        switch (fieldId) {
            case 0:
                MutableLiveData localFieldObj = (MutableLiveData) objRef;
                if (fieldType == 0) {

                    synchronized (this) {

                        dirtyFlags |= 0x01l;
                    }

                    return true;
                }

                break;
            case 1:
                localFieldObj = (MutableLiveData) objRef;
                if (fieldType == 0) {

                    synchronized (this) {

                        dirtyFlags |= 0x02l;
                    }

                    return true;
                }

                break;
            case 2:
                localFieldObj = (MutableLiveData) objRef;
                if (fieldType == 0) {

                    synchronized (this) {

                        dirtyFlags |= 0x04l;
                    }

                    return true;
                }

                break;
            case 3:
                localFieldObj = (MutableLiveData) objRef;
                if (fieldType == 0) {

                    synchronized (this) {

                        dirtyFlags |= 0x08l;
                    }

                    return true;
                }

                break;
            case 4:
                localFieldObj = (MutableLiveData) objRef;
                if (fieldType == 0) {

                    synchronized (this) {

                        dirtyFlags |= 0x10l;
                    }

                    return true;
                }

                break;
            case 5:
                localFieldObj = (MutableLiveData) objRef;
                if (fieldType == 0) {

                    synchronized (this) {

                        dirtyFlags |= 0x20l;
                    }

                    return true;
                }

                break;
            case 6:
                localFieldObj = (MutableLiveData) objRef;
                if (fieldType == 0) {

                    synchronized (this) {

                        dirtyFlags |= 0x40l;
                    }

                    return true;
                }

                break;
            case 7:
                localFieldObj = (MutableLiveData) objRef;
                if (fieldType == 0) {

                    synchronized (this) {

                        dirtyFlags |= 0x80l;
                    }

                    return true;
                }

                break;
            case 8:
                localFieldObj = (MutableLiveData) objRef;
                if (fieldType == 0) {

                    synchronized (this) {

                        dirtyFlags |= 0x100l;
                    }

                    return true;
                }

                break;
            case 9:
                localFieldObj = (MutableLiveData) objRef;
                if (fieldType == 0) {

                    synchronized (this) {

                        dirtyFlags |= 0x200l;
                    }

                    return true;
                }

                break;
            default:
                break;
        }
        // Unknown slots and other field types report no change, so no rebind follows.
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same owner so that its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        operationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Each known id goes to the setter that sets its dirty bit and notifies the same id; any
        // other id returns false.
        switch (variableId) {
            case 15:
                setPlayClickListener((View.OnClickListener) variable);
                break;
            case 58:
                setDeleteClickListener((View.OnClickListener) variable);
                break;
            case 110:
                setShareClickListener((View.OnClickListener) variable);
                break;
            case 119:
                setMoreClickListener((View.OnClickListener) variable);
                break;
            case 200:
                setViewModel((MeetingViewModel) variable);
                break;
            case 41:
                setStopClickListener((View.OnClickListener) variable);
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * Bit 0x1000 and property 15; the pass puts this listener on avatarImage.
     */
    @Override
    public final void setPlayClickListener(@Nullable View.OnClickListener onClickListener) {
        playClickListener = onClickListener;

        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }

        notifyPropertyChanged(15);
        requestRebind();
    }

    /**
     * Bit 0x4000 and property 41; the pass puts this listener on statusText.
     */
    @Override
    public final void setStopClickListener(@Nullable View.OnClickListener onClickListener) {
        stopClickListener = onClickListener;

        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }

        notifyPropertyChanged(41);
        requestRebind();
    }

    static {
        // Java runs this static block before any instance is built, so both tables exist before
        // the constructor calls mapBindings. The 23 here matches the slot count passed there.
        INCLUDES = new IncludedLayouts(23);

        // Layout index 0 (the root) includes operation_in_progress, and its binding lands in slot
        // 14.
        INCLUDES.setIncludes(0, new String[]{"operation_in_progress"},
                new int[]{14},
                new int[]{br.com.clickvoipintercom.R.layout.operation_in_progress});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(br.com.clickvoipintercom.R.id.title, 15);
        viewIdMap.put(br.com.clickvoipintercom.R.id.scrollView, 16);
        viewIdMap.put(br.com.clickvoipintercom.R.id.separator, 17);
        viewIdMap.put(br.com.clickvoipintercom.R.id.separator_2, 18);
        viewIdMap.put(br.com.clickvoipintercom.R.id.speakers_bottom_barrier, 19);
        viewIdMap.put(br.com.clickvoipintercom.R.id.participants_icon, 20);
        viewIdMap.put(br.com.clickvoipintercom.R.id.participants, 21);
        viewIdMap.put(br.com.clickvoipintercom.R.id.separator_5, 22);
    }
}
