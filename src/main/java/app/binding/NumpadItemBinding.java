/*
 * Binds one numpad key layout to a CallCardModel and a label string. The label is shown as text,
 * and the model's showVoicemailButton LiveData shows or hides the voicemail icon. Click and long
 * click listeners are built with this binding as their callback and attached to the root on
 * invalidateAll. onAction sends the label to onKeyClicked, and isConditionMet fires the voicemail
 * listener while the icon is shown. Both read mModel and mLabel when called, so later setters only
 * need their own views refreshed.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import callbacks.ActionHandler;
import callbacks.ConditionCheck;
import callbacks.LongClickAdapter;

import listeners.ClickCallback;

import cards.CallCardModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

import org.linphone.core.tools.Log;

public final class NumpadItemBinding extends ViewDataBinding implements ConditionCheck, ActionHandler {
    public final ClickCallback clickListener;
    public final LongClickAdapter longClickListener;
    /**
     * Bits: 1 showVoicemailButton changed, 2 model set, 8 label set, 16 invalidateAll. Bits 32 and
     * 64 are set only inside executeBindings.
     */
    public long mDirtyFlags;
    public String mLabel;
    public CallCardModel mModel;
    public final ImageView voicemailIcon;
    public final AppCompatTextView labelView;
    public final ConstraintLayout rootLayout;

    public NumpadItemBinding(View view) {
        super(1, view, null);
        // Three tagged views: the root at 0, the label at 1 and the voicemail icon at 2.
        Object[] n = ViewDataBinding.mapBindings(view, 3, null, null);
        this.mDirtyFlags = -1;
        AppCompatTextView appCompatTextView = (AppCompatTextView) n[1];
        this.labelView = appCompatTextView;
        appCompatTextView.setTag(null);
        ImageView imageView = (ImageView) n[2];
        this.voicemailIcon = imageView;
        imageView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) n[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.longClickListener = new LongClickAdapter(this, 2);
        this.clickListener = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    /**
     * Only change id 0 marks bit 1; returning true lets the library rebind.
     */
    private boolean onChangeModelShowVoicemailButton(MutableLiveData showVoicemailButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String text;
        long flags;
        int visibility;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CallCardModel callCardModel = this.mModel;
        String label = this.mLabel;
        int iconVisibility = 0;
        // 19 covers a visibility change, a new model or invalidateAll.
        if ((flags & 19) != 0) {
            MutableLiveData showVoicemailButton = callCardModel != null ? callCardModel.showVoicemailButton : null;
            updateLiveDataRegistration(0, showVoicemailButton);
            // A null model, a null LiveData or a null value all count as not shown.
            boolean shown = ViewDataBinding.safeUnbox(showVoicemailButton != null ? (Boolean) showVoicemailButton.getValue() : null);
            if ((flags & 19) != 0) {
                flags |= shown ? 64 : 32;
            }
            // 8 is View.GONE, so a hidden icon takes no space; when shown, the icon keeps 0,
            // View.VISIBLE.
            if (!shown) {
                iconVisibility = 8;
            }
        }
        // 24 covers a new label or invalidateAll.
        if ((24 & flags) != 0) {
            text = label;
            visibility = iconVisibility;
            TextViewBindingAdapter.setText(this.labelView, text);
        } else {
            text = label;
            visibility = iconVisibility;
        }
        if ((flags & 19) != 0) {
            this.voicemailIcon.setVisibility(visibility);
        }
        // Listeners are attached only on invalidateAll, because they look up the model and label
        // when an event happens.
        if ((flags & 16) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
            this.rootLayout.setOnLongClickListener(this.longClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Returns true and calls the voicemail listener only when a model is set and
     * showVoicemailButton holds TRUE. A null or false value returns false and calls nothing.
     */
    @Override
    public final boolean isConditionMet() {
        CallCardModel callCardModel = this.mModel;
        if (callCardModel != null && Intrinsics.areEqual(callCardModel.showVoicemailButton.getValue(), Boolean.TRUE)) {
            Log.i("[Numpad Model] Long clicked on voicemail icon");
            callCardModel.voicemailListener.onLongClicked();
            return true;
        }
        return false;
    }

    /**
     * The int argument is ignored. With no model the click does nothing, and a null label is
     * passed on unchanged.
     */
    @Override
    public final void onAction(int i) {
        CallCardModel callCardModel = this.mModel;
        String label = this.mLabel;
        if (callCardModel != null) {
            callCardModel.onKeyClicked(label);
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        return onChangeModelShowVoicemailButton((MutableLiveData) obj, i2);
    }

    /**
     * Id 123 sets the model and 53 sets the label; unknown ids return false.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (123 == i) {
            setModel((CallCardModel) obj);
            return true;
        } else if (112 == i) {
            String str = (String) obj;
            return true;
        } else if (53 != i) {
            return false;
        } else {
            setLabel((String) obj);
            return true;
        }
    }

    /**
     * Bit 8 refreshes only the label text.
     */
    public final void setLabel(String str) {
        this.mLabel = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    /**
     * Bit 2 makes the next pass re-read and re-observe showVoicemailButton from the new model.
     */
    public final void setModel(CallCardModel callCardModel) {
        this.mModel = callCardModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
}
