/*
 * Binds a row of four tab text views and two counter views to a CallViewModel and routes tab
 * clicks back to it. The view model's LiveData fields are registered under local ids 0 to 7. A
 * change to one arrives through onFieldChange, which sets the matching bit in dirtyFlags.
 * executeBindings then snapshots and clears those bits and recomputes only the views whose masks
 * they touch. setViewModel and invalidateAll set bits 8 and 9, which every view mask includes, so
 * either one forces a full recompute; each tab's ClickCallback carries an id that onValueSelected
 * turns into a view model call.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.BindingAdapters;
import app.intercom.video.SingleShot;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import font.FontStyle;
import listeners.ClickCallback;
import androidx.databinding.ViewDataBinding;
import viewmodel.CallViewModel;

/**
 * Inherits the tab and counter view fields and the viewModel field from TopBarBinding.
 * Implementing ValueListener lets this binding be passed to each ClickCallback as its listener.
 */
public final class ToggleRowBindingImpl extends TopBarBinding implements ValueListener {

    /**
     * Each field holds one ClickCallback built in the constructor. The id from 1 to 4 that a field
     * carries depends on variant, so the field name does not say which tab it ends up on.
     */
    public final ClickCallback firstClickCallback;
    public final ClickCallback secondClickCallback;
    public final ClickCallback thirdClickCallback;
    public final ClickCallback fourthClickCallback;
    // Bits 0-7 track the observed fields, bit 8 the view model and bit 9 a full rebind.
    public long dirtyFlags;

    /**
     * Maps the view tree into the seven-slot array that the private constructor unpacks.
     */
    public ToggleRowBindingImpl(final View view, int variant) {
        this(view, variant, mapBindings(view));
    }

    /**
     * Unpacks slots 0 to 6 of the mapped array into the inherited view fields. The 8 passed up
     * matches the eight local field ids, 0 to 7, that onFieldChange accepts.
     */
    private ToggleRowBindingImpl(View view, int variant, Object[] bindings) {
        super(null
                , view, 8
                ,null, null
                ,(ConstraintLayout) bindings[0]
                ,(AppCompatTextView) bindings[1]
                ,(AppCompatTextView) bindings[2]
                ,(AppCompatTextView) bindings[6]
                ,(AppCompatTextView) bindings[4]
                ,(AppCompatTextView) bindings[3]
                ,(AppCompatTextView) bindings[5]
                );

        // Must be set before invalidateAll runs, because every override here switches on this
        // field; Java also requires a final field to be assigned in the constructor.
        this.variant = variant;
        // Sets all bits as a placeholder; invalidateAll at the end replaces this with bit 9 alone.
        dirtyFlags = -1L;
        // Clears each bound view's tag, then stores this binding on the root view under
        // R.id.dataBinding so it can be looked up from the view.
        rootLayout.setTag((Object) null);
        firstTab.setTag((Object) null);
        secondTab.setTag((Object) null);
        thirdTab.setTag((Object) null);
        fourthTab.setTag((Object) null);
        firstCounter.setTag((Object) null);
        secondCounter.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);


        // Builds the four callbacks with ids 1 to 4 in an order that depends on variant, and any
        // variant other than 1 takes the variant 0 order. Example: under variant 1,
        // firstClickCallback gets id 4 and executeBindings puts it on thirdTab. Under variant 0,
        // thirdTab gets secondClickCallback, which also has id 4.
        switch (variant) {
            case 1:
                firstClickCallback = new ClickCallback(4, 1, this);
                secondClickCallback = new ClickCallback(1, 1, this);
                thirdClickCallback = new ClickCallback(2, 1, this);
                fourthClickCallback = new ClickCallback(3, 1, this);
                break;
            case 0:
            default:
                firstClickCallback = new ClickCallback(3, 1, this);
                secondClickCallback = new ClickCallback(4, 1, this);
                thirdClickCallback = new ClickCallback(1, 1, this);
                fourthClickCallback = new ClickCallback(2, 1, this);
                break;
        }

        // Sets bit 9 and requests a rebind, so the first executeBindings pass attaches the click
        // listeners and fills every view.
        invalidateAll();
    }

    /**
     * Seven slots, indices 0 to 6, one for each view the private constructor casts.
     */
    private static Object[] mapBindings(View view) {
        return ViewDataBinding.mapBindings(view, 7, null, null);
    }

    /**
     * Maps a callback id to a view model action: 1 calls onFirstAction, 2 calls onSecondAction, 3
     * calls onThirdAction, and 4 posts SingleShot(TRUE) into the LiveData held inside actionEvent.
     * Ids outside 1 to 4 do nothing, and so does a null viewModel. Traced through executeBindings,
     * firstTab's callback carries 1, secondTab's 2, thirdTab's 4 and fourthTab's 3.
     */
    @Override
    public final void onValueSelected(int selected) {
        switch (variant) {
            case 0:
                switch (selected) {
                    case 1:
                        // Reads the model into a local once, so the null check and the call use
                        // the same reference even if setViewModel swaps it in between.
                        CallViewModel viewModel1 = this.viewModel;
                        if (viewModel1 != null) {
                            viewModel1.onFirstAction();
                            break;
                        }
                        break;
                    case 2:
                        CallViewModel viewModel2 = this.viewModel;
                        if (viewModel2 != null) {
                            viewModel2.onSecondAction();
                            break;
                        }
                        break;
                    case 3:
                        CallViewModel viewModel3 = this.viewModel;
                        if (viewModel3 != null) {
                            viewModel3.onThirdAction();
                            break;
                        }
                        break;
                    case 4:
                        // actionEvent's value is itself a MutableLiveData. Each selection sets a
                        // new SingleShot on it, which notifies its observers again even though the
                        // payload is always TRUE. As with any LiveData, setValue must run on the
                        // main thread.
                        CallViewModel viewModel4 = this.viewModel;
                        if (viewModel4 != null) {
                            ((MutableLiveData) viewModel4.actionEvent.getValue()).setValue(new SingleShot(Boolean.TRUE));
                            break;
                        }
                        break;
                }
                break;
            // Same dispatch as variant 0; variant changes only how ids are assigned to the
            // callback fields, not what an id does.
            case 1:
            default:
                switch (selected) {
                    case 1:
                        CallViewModel viewModel1 = this.viewModel;
                        if (viewModel1 != null) {
                            viewModel1.onFirstAction();
                            break;
                        }
                        break;
                    case 2:
                        CallViewModel viewModel2 = this.viewModel;
                        if (viewModel2 != null) {
                            viewModel2.onSecondAction();
                            break;
                        }
                        break;
                    case 3:
                        CallViewModel viewModel3 = this.viewModel;
                        if (viewModel3 != null) {
                            viewModel3.onThirdAction();
                            break;
                        }
                        break;
                    case 4:
                        CallViewModel viewModel4 = this.viewModel;
                        if (viewModel4 != null) {
                            ((MutableLiveData) viewModel4.actionEvent.getValue()).setValue(new SingleShot(Boolean.TRUE));
                            break;
                        }
                        break;
                }
        }
    }

    /**
     * Recomputes views from the dirty bits in three phases: read each dirty LiveData and derive
     * its view values, decide the second counter's visibility, then write to the views. A mask
     * such as 769 is 512 + 256 + 1, meaning bit 9, bit 8 and one field bit, so a full rebind, a
     * new view model or that field's change all select the same block.
     */
    @Override
    public final void executeBindings() {
        switch (variant) {
            case 0: {
                long flags;
                // Snapshots and clears the flags under the lock. A field change that lands during
                // this pass then sets a fresh bit and triggers a later pass instead of being
                // wiped.
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                CallViewModel viewModel = this.viewModel;
                String firstCountText = null;
                int firstCountVisibility = 0;
                int firstTabColor = 0;
                FontStyle firstTabFont = null;
                String secondCountText = null;
                boolean hasSecondCount = false;
                int secondTabColor = 0;
                FontStyle secondTabFont = null;
                int fourthTabColor = 0;
                FontStyle fourthTabFont = null;
                int thirdTabColor = 0;
                FontStyle thirdTabFont = null;
                // 991 covers bits 0 to 4 and 6 to 9. When none of them is set, all LiveData reads
                // are skipped. Null values unbox to 0 or false, so with no view model each counter
                // shows "0" and is hidden, and every tab looks unselected.
                if ((flags & 991) != 0) {
                    if ((flags & 769) != 0) {
                        MutableLiveData firstCount = null;
                        if (viewModel != null) {
                            firstCount = viewModel.firstCount;
                        }
                        // Registering under id 0 means a later change to firstCount comes back
                        // through onFieldChange with fieldId 0, which sets bit 0 (value 1) and
                        // reselects this block through mask 769.
                        updateLiveDataRegistration(0, firstCount);
                        int count = ViewDataBinding.safeUnbox(firstCount != null ? (Integer) firstCount.getValue() : null);
                        firstCountText = String.valueOf(count);
                        // Example: a count of 3 gives text "3" and visibility 0 (View.VISIBLE). A
                        // count of 0, a negative count or null gives "0" and 8 (View.GONE).
                        boolean hasFirstCount = count > 0;
                        if ((flags & 769) != 0) {
                            flags = hasFirstCount ? (flags | 131072) : (flags | 65536);
                        }
                        firstCountVisibility = hasFirstCount ? 0 : 8;
                    }
                    if ((flags & 770) != 0) {
                        MutableLiveData firstSelected = null;
                        if (viewModel != null) {
                            firstSelected = viewModel.firstSelected;
                        }
                        updateLiveDataRegistration(1, firstSelected);
                        // The selected flag drives both colour and font of firstTab. True gives
                        // main1_500 and bold; false or null gives main2_600 and regular. The other
                        // three tabs follow the same rule.
                        boolean selected = ViewDataBinding.safeUnbox(firstSelected != null ? (Boolean) firstSelected.getValue() : null);
                        if ((flags & 770) != 0) {
                            flags = selected ? (flags | 134225920) : (flags | 67112960);
                        }
                        firstTabColor = ViewDataBinding.getColorFromResource(this.firstTab, selected ? R.color.main1_500 : R.color.main2_600);
                        firstTabFont = selected ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
                    }
                    // 780 holds bits 2 and 3, so a change in either secondCount or
                    // secondCountHidden reruns this block. The counter text is rebuilt only when
                    // bit 2, the count itself, matches mask 772.
                    if ((flags & 780) != 0) {
                        MutableLiveData secondCount = null;
                        if (viewModel != null) {
                            secondCount = viewModel.secondCount;
                        }
                        updateLiveDataRegistration(2, secondCount);
                        int count = ViewDataBinding.safeUnbox(secondCount != null ? (Integer) secondCount.getValue() : null);
                        if ((flags & 772) != 0) {
                            secondCountText = String.valueOf(count);
                        }
                        hasSecondCount = count > 0;
                        // Bit 15 (32768) records a positive count for this pass; it is the
                        // condition that lets the secondCountHidden read below happen.
                        if ((flags & 780) != 0) {
                            flags = hasSecondCount ? (flags | 32768) : (flags | 16384);
                        }
                    }
                    if ((flags & 784) != 0) {
                        MutableLiveData secondSelected = null;
                        if (viewModel != null) {
                            secondSelected = viewModel.secondSelected;
                        }
                        // secondSelected is registered under id 4, so it owns bit 4 (16) and mask
                        // 784.
                        updateLiveDataRegistration(4, secondSelected);
                        boolean selected = ViewDataBinding.safeUnbox(secondSelected != null ? (Boolean) secondSelected.getValue() : null);
                        if ((flags & 784) != 0) {
                            flags = selected ? (flags | 2155872256L) : (flags | 1077936128L);
                        }
                        secondTabFont = selected ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
                        secondTabColor = ViewDataBinding.getColorFromResource(this.secondTab, selected ? R.color.main1_500 : R.color.main2_600);
                    }
                    // Id 6 and mask 832 belong to fourthSelected, while id 7 and mask 896 belong
                    // to thirdSelected, so the bit order does not follow the tab order.
                    if ((flags & 832) != 0) {
                        MutableLiveData fourthSelected = null;
                        if (viewModel != null) {
                            fourthSelected = viewModel.fourthSelected;
                        }
                        updateLiveDataRegistration(6, fourthSelected);
                        boolean selected = ViewDataBinding.safeUnbox(fourthSelected != null ? (Boolean) fourthSelected.getValue() : null);
                        if ((flags & 832) != 0) {
                            flags = selected ? (flags | 537395200) : (flags | 268697600);
                        }
                        fourthTabFont = selected ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
                        fourthTabColor = ViewDataBinding.getColorFromResource(this.fourthTab, selected ? R.color.main1_500 : R.color.main2_600);
                    }
                    if ((flags & 896) != 0) {
                        MutableLiveData thirdSelected = null;
                        if (viewModel != null) {
                            thirdSelected = viewModel.thirdSelected;
                        }
                        updateLiveDataRegistration(7, thirdSelected);
                        boolean selected = ViewDataBinding.safeUnbox(thirdSelected != null ? (Boolean) thirdSelected.getValue() : null);
                        if ((flags & 896) != 0) {
                            flags = selected ? (flags | 33556480) : (flags | 16778240);
                        }
                        thirdTabColor = ViewDataBinding.getColorFromResource(this.thirdTab, selected ? R.color.main1_500 : R.color.main2_600);
                        thirdTabFont = selected ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
                    }
                }
                // Starts false, so a zero count, which never sets bit 15, leaves the counter
                // hidden without reading secondCountHidden.
                boolean showSecondCount = false;
                // Reached only for a positive count. The read is registered under id 3, so a later
                // change to the hidden flag sets bit 3 and, through mask 780, reruns the
                // visibility decision.
                if ((flags & 32768) != 0) {
                    MutableLiveData secondCountHidden = null;
                    if (viewModel != null) {
                        secondCountHidden = viewModel.secondCountHidden;
                    }
                    updateLiveDataRegistration(3, secondCountHidden);
                    showSecondCount = !ViewDataBinding.safeUnbox(secondCountHidden != null ? (Boolean) secondCountHidden.getValue() : null);
                }
                int secondCountVisibility = 0;
                // Worked cases: count 5 with hidden false gives visibility 0; count 5 with hidden
                // true gives 8; count 0 gives 8 whatever the hidden flag holds.
                if ((flags & 780) != 0) {
                    // The second counter shows only for a positive count that the view model does not hide.
                    if (!hasSecondCount) {
                        showSecondCount = false;
                    }
                    if ((flags & 780) != 0) {
                        flags = showSecondCount ? (flags | 2097152) : (flags | 1048576);
                    }
                    secondCountVisibility = showSecondCount ? 0 : 8;
                }
                // Only a full rebind (bit 9) reattaches listeners, so setViewModel, which sets bit
                // 8 alone, keeps the current ones. In variant 0 this puts id 1 on firstTab, 2 on
                // secondTab, 4 on thirdTab and 3 on fourthTab.
                if ((flags & 512) != 0) {
                    this.firstTab.setOnClickListener(this.thirdClickCallback);
                    this.secondTab.setOnClickListener(this.fourthClickCallback);
                    this.thirdTab.setOnClickListener(this.secondClickCallback);
                    this.fourthTab.setOnClickListener(this.firstClickCallback);
                }
                // The writes use the same masks as the reads, so a tab's colour and font are
                // touched only when its selected flag was recomputed in this pass.
                if ((flags & 770) != 0) {
                    BindingAdapters.setTextColor(this.firstTab, firstTabColor);
                    BindingAdapters.setFontStyle(this.firstTab, firstTabFont);
                }
                if ((flags & 784) != 0) {
                    BindingAdapters.setTextColor(this.secondTab, secondTabColor);
                    BindingAdapters.setFontStyle(this.secondTab, secondTabFont);
                }
                if ((flags & 896) != 0) {
                    BindingAdapters.setTextColor(this.thirdTab, thirdTabColor);
                    BindingAdapters.setFontStyle(this.thirdTab, thirdTabFont);
                }
                if ((flags & 832) != 0) {
                    BindingAdapters.setTextColor(this.fourthTab, fourthTabColor);
                    BindingAdapters.setFontStyle(this.fourthTab, fourthTabFont);
                }
                // Counter text and visibility share mask 769, so both are written together from
                // the same count.
                if ((flags & 769) != 0) {
                    TextViewBindingAdapter.setText(this.firstCounter, firstCountText);
                    this.firstCounter.setVisibility(firstCountVisibility);
                }
                // The text follows only the count (bit 2), while visibility also follows the
                // hidden flag (bit 3), hence the two separate masks.
                if ((flags & 772) != 0) {
                    TextViewBindingAdapter.setText(this.secondCounter, secondCountText);
                }
                if ((flags & 780) != 0) {
                    this.secondCounter.setVisibility(secondCountVisibility);
                }
                return;
            }

            // Same computation as variant 0 down to the view writes; the only difference is which
            // callback field each tab receives.
            case 1:
            default: {
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                CallViewModel viewModel = this.viewModel;
                String firstCountText = null;
                int firstCountVisibility = 0;
                int firstTabColor = 0;
                FontStyle firstTabFont = null;
                String secondCountText = null;
                boolean hasSecondCount = false;
                int secondTabColor = 0;
                FontStyle secondTabFont = null;
                int fourthTabColor = 0;
                FontStyle fourthTabFont = null;
                int thirdTabColor = 0;
                FontStyle thirdTabFont = null;
                // As in variant 0, mask 991 gates every LiveData read, and each block below uses
                // the same bits and registration ids.
                if ((flags & 991) != 0) {
                    if ((flags & 769) != 0) {
                        MutableLiveData firstCount = null;
                        if (viewModel != null) {
                            firstCount = viewModel.firstCount;
                        }
                        updateLiveDataRegistration(0, firstCount);
                        int count = ViewDataBinding.safeUnbox(firstCount != null ? (Integer) firstCount.getValue() : null);
                        firstCountText = String.valueOf(count);
                        boolean hasFirstCount = count > 0;
                        if ((flags & 769) != 0) {
                            flags = hasFirstCount ? (flags | 131072) : (flags | 65536);
                        }
                        firstCountVisibility = hasFirstCount ? 0 : 8;
                    }
                    if ((flags & 770) != 0) {
                        MutableLiveData firstSelected = null;
                        if (viewModel != null) {
                            firstSelected = viewModel.firstSelected;
                        }
                        updateLiveDataRegistration(1, firstSelected);
                        boolean selected = ViewDataBinding.safeUnbox(firstSelected != null ? (Boolean) firstSelected.getValue() : null);
                        if ((flags & 770) != 0) {
                            flags = selected ? (flags | 134225920) : (flags | 67112960);
                        }
                        firstTabColor = ViewDataBinding.getColorFromResource(this.firstTab, selected ? R.color.main1_500 : R.color.main2_600);
                        firstTabFont = selected ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
                    }
                    if ((flags & 780) != 0) {
                        MutableLiveData secondCount = null;
                        if (viewModel != null) {
                            secondCount = viewModel.secondCount;
                        }
                        updateLiveDataRegistration(2, secondCount);
                        int count = ViewDataBinding.safeUnbox(secondCount != null ? (Integer) secondCount.getValue() : null);
                        if ((flags & 772) != 0) {
                            secondCountText = String.valueOf(count);
                        }
                        hasSecondCount = count > 0;
                        if ((flags & 780) != 0) {
                            flags = hasSecondCount ? (flags | 32768) : (flags | 16384);
                        }
                    }
                    if ((flags & 784) != 0) {
                        MutableLiveData secondSelected = null;
                        if (viewModel != null) {
                            secondSelected = viewModel.secondSelected;
                        }
                        updateLiveDataRegistration(4, secondSelected);
                        boolean selected = ViewDataBinding.safeUnbox(secondSelected != null ? (Boolean) secondSelected.getValue() : null);
                        if ((flags & 784) != 0) {
                            flags = selected ? (flags | 2155872256L) : (flags | 1077936128L);
                        }
                        secondTabFont = selected ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
                        secondTabColor = ViewDataBinding.getColorFromResource(this.secondTab, selected ? R.color.main1_500 : R.color.main2_600);
                    }
                    if ((flags & 832) != 0) {
                        MutableLiveData fourthSelected = null;
                        if (viewModel != null) {
                            fourthSelected = viewModel.fourthSelected;
                        }
                        updateLiveDataRegistration(6, fourthSelected);
                        boolean selected = ViewDataBinding.safeUnbox(fourthSelected != null ? (Boolean) fourthSelected.getValue() : null);
                        if ((flags & 832) != 0) {
                            flags = selected ? (flags | 537395200) : (flags | 268697600);
                        }
                        fourthTabFont = selected ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
                        fourthTabColor = ViewDataBinding.getColorFromResource(this.fourthTab, selected ? R.color.main1_500 : R.color.main2_600);
                    }
                    if ((flags & 896) != 0) {
                        MutableLiveData thirdSelected = null;
                        if (viewModel != null) {
                            thirdSelected = viewModel.thirdSelected;
                        }
                        updateLiveDataRegistration(7, thirdSelected);
                        boolean selected = ViewDataBinding.safeUnbox(thirdSelected != null ? (Boolean) thirdSelected.getValue() : null);
                        if ((flags & 896) != 0) {
                            flags = selected ? (flags | 33556480) : (flags | 16778240);
                        }
                        thirdTabColor = ViewDataBinding.getColorFromResource(this.thirdTab, selected ? R.color.main1_500 : R.color.main2_600);
                        thirdTabFont = selected ? FontStyle.NotoSansBold : FontStyle.NotoSansRegular;
                    }
                }
                // Same positive-count gate as above: secondCountHidden is read only when bit 15
                // was set earlier in this pass.
                boolean showSecondCount = false;
                if ((flags & 32768) != 0) {
                    MutableLiveData secondCountHidden = null;
                    if (viewModel != null) {
                        secondCountHidden = viewModel.secondCountHidden;
                    }
                    updateLiveDataRegistration(3, secondCountHidden);
                    showSecondCount = !ViewDataBinding.safeUnbox(secondCountHidden != null ? (Boolean) secondCountHidden.getValue() : null);
                }
                int secondCountVisibility = 0;
                if ((flags & 780) != 0) {
                    if (!hasSecondCount) {
                        showSecondCount = false;
                    }
                    if ((flags & 780) != 0) {
                        flags = showSecondCount ? (flags | 2097152) : (flags | 1048576);
                    }
                    secondCountVisibility = showSecondCount ? 0 : 8;
                }
                // The variant 1 callback fields carry other ids, so the pairing differs but the
                // result matches variant 0. secondClickCallback (id 1) goes on firstTab,
                // thirdClickCallback (id 2) on secondTab, firstClickCallback (id 4) on thirdTab
                // and fourthClickCallback (id 3) on fourthTab.
                if ((flags & 512) != 0) {
                    this.firstTab.setOnClickListener(this.secondClickCallback);
                    this.secondTab.setOnClickListener(this.thirdClickCallback);
                    this.thirdTab.setOnClickListener(this.firstClickCallback);
                    this.fourthTab.setOnClickListener(this.fourthClickCallback);
                }
                if ((flags & 770) != 0) {
                    BindingAdapters.setTextColor(this.firstTab, firstTabColor);
                    BindingAdapters.setFontStyle(this.firstTab, firstTabFont);
                }
                if ((flags & 784) != 0) {
                    BindingAdapters.setTextColor(this.secondTab, secondTabColor);
                    BindingAdapters.setFontStyle(this.secondTab, secondTabFont);
                }
                if ((flags & 896) != 0) {
                    BindingAdapters.setTextColor(this.thirdTab, thirdTabColor);
                    BindingAdapters.setFontStyle(this.thirdTab, thirdTabFont);
                }
                if ((flags & 832) != 0) {
                    BindingAdapters.setTextColor(this.fourthTab, fourthTabColor);
                    BindingAdapters.setFontStyle(this.fourthTab, fourthTabFont);
                }
                if ((flags & 769) != 0) {
                    TextViewBindingAdapter.setText(this.firstCounter, firstCountText);
                    this.firstCounter.setVisibility(firstCountVisibility);
                }
                if ((flags & 772) != 0) {
                    TextViewBindingAdapter.setText(this.secondCounter, secondCountText);
                }
                // As in variant 0, visibility follows both secondCount and secondCountHidden
                // through mask 780.
                if ((flags & 780) != 0) {
                    this.secondCounter.setVisibility(secondCountVisibility);
                }
                return;
            }
        }
    }

    /**
     * Reports whether any dirty bit is waiting for executeBindings, reading the field under the
     * same lock its writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        switch (variant) {
            case 0:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            case 1:
            default:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
        }
    }

    /**
     * Replaces the flags with bit 9 rather than ORing it in. Because every view mask includes bit
     * 9, the next pass rewrites every view and reattaches the click listeners. requestRebind is
     * called after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        switch (variant) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 512;
                }
                requestRebind();
                return;

            case 1:
            default:
                synchronized (this) {
                    this.dirtyFlags = 512;
                }
                requestRebind();
                return;
        }
    }

    /**
     * Called with the local field id a registration was made under and a property id. Only
     * property id 0 counts, and then the field's bit, 1 << fieldId, is ORed into dirtyFlags.
     * Example: fieldId 4 (secondSelected) sets 16, which mask 784 picks up. Returning true reports
     * a change; unknown field ids or nonzero property ids return false and leave the flags alone.
     */
    @Override
    public final boolean onFieldChange(int fieldId, int fieldId2, Object observable) {
        switch (variant) {
            case 0:
                switch (fieldId) {
                    case 0:
                        MutableLiveData value = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 1;
                        }
                        return true;
                    case 1:
                        MutableLiveData value2 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 2;
                        }
                        return true;
                    case 2:
                        MutableLiveData value3 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        return true;
                    case 3:
                        MutableLiveData value4 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    case 4:
                        MutableLiveData value5 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    case 5:
                        ContactAvatarBinding2 binding = (ContactAvatarBinding2) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 32;
                        }
                        return true;
                    case 6:
                        MutableLiveData value6 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 64;
                        }
                        return true;
                    case 7:
                        MutableLiveData value7 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 128;
                        }
                        return true;
                    default:
                        return false;
                }
            // Same handling for variant 1 and for any other variant value.
            case 1:
            default:
                switch (fieldId) {
                    case 0:
                        MutableLiveData value = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 1;
                        }
                        return true;
                    case 1:
                        MutableLiveData value2 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 2;
                        }
                        return true;
                    case 2:
                        MutableLiveData value3 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        return true;
                    case 3:
                        MutableLiveData value4 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    case 4:
                        MutableLiveData value5 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    case 5:
                        ContactAvatarBinding2 binding = (ContactAvatarBinding2) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 32;
                        }
                        return true;
                    case 6:
                        MutableLiveData value6 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 64;
                        }
                        return true;
                    case 7:
                        MutableLiveData value7 = (MutableLiveData) observable;
                        if (fieldId2 != 0) return false;
                        synchronized (this) {
                            this.dirtyFlags |= 128;
                        }
                        return true;
                    default:
                        return false;
                }
        }
    }

    /**
     * Accepts only variable id 200, the id that setViewModel announces. Any other id returns false
     * without touching state. A non-null object that is not a CallViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variant) {
            case 0: {
                boolean valueSet = false;
                if (200 == variableId) {
                    valueSet = true;
                    this.setViewModel((CallViewModel) variable);
                }
                return valueSet;
            }
            case 1:
            default: {
                boolean valueSet = false;
                if (200 == variableId) {
                    valueSet = true;
                    this.setViewModel((CallViewModel) variable);
                }
                return valueSet;
            }
        }
    }

    /**
     * Stores the model and sets bit 8, so the next pass rereads every LiveData from it and moves
     * each registration to the new model. It then announces property 200 and asks for a rebind. A
     * null model is accepted; that pass shows both counters as "0" and hidden and all tabs
     * unselected.
     */
    @Override
    public final void setViewModel(CallViewModel viewModel) {
        switch (variant) {
            case 0:
                this.viewModel = viewModel;
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                this.notifyPropertyChanged(200);
                this.requestRebind();
                return;

            case 1:
            default:
                this.viewModel = viewModel;
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                this.notifyPropertyChanged(200);
                this.requestRebind();
        }
    }

    /**
     * Chosen once in the constructor. Every method here branches on it, but only the constructor's
     * id order and executeBindings' listener pairing differ between 0 and 1.
     */
    public final int variant;
}
