/*
 * Attaches four click listeners to a row layout. Each setter stores its listener, sets one dirty
 * bit and requests a rebind, and executeBindings applies only the listeners whose own bit or the
 * full-refresh bit is set. The bits are 0x1 call, 0x2 more, 0x4 message, 0x8 video and 0x10 full
 * invalidation. Nothing observable is registered, so onFieldChange always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import br.com.clickvoipintercom.R;

public final class WelcomeBinding extends RowActionsBinding {

    /**
     * Views located by resource id only (slots 5 to 10). No bindings are applied to them here.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.logo, 5);
        VIEW_IDS.put(R.id.title, 6);
        VIEW_IDS.put(R.id.no_chat, 7);
        VIEW_IDS.put(R.id.no_video, 8);
        VIEW_IDS.put(R.id.message, 9);
        VIEW_IDS.put(R.id.mountains, 10);
    }

    public WelcomeBinding(DataBindingComponent bindingComponent, View root, ImageView imagePickerAction, AppCompatTextView leftPickerAction, AppCompatTextView rightPickerAction, AppCompatTextView callSummary) {
        super(bindingComponent, root, imagePickerAction, leftPickerAction, rightPickerAction, callSummary);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which appears in every mask of executeBindings, so a full
            // invalidation reattaches all four listeners.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 15, 30, 42 and 115 select the call, more, message and video listeners. Any other id
        // returns false, so the caller knows it was not handled.
        boolean variableSet = true;
        if (15 == variableId) {
            setCallListener((View.OnClickListener) variable);
        } else if (30 == variableId) {
            setMoreListener((View.OnClickListener) variable);
        } else if (42 == variableId) {
            setMessageListener((View.OnClickListener) variable);
        } else if (115 == variableId) {
            setVideoListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCallListener(View.OnClickListener callListener) {
        this.mCallListener = callListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setMoreListener(View.OnClickListener moreListener) {
        this.mMoreListener = moreListener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void setMessageListener(View.OnClickListener messageListener) {
        this.mMessageListener = messageListener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void setVideoListener(View.OnClickListener videoListener) {
        this.mVideoListener = videoListener;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets a bit that triggers a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four listeners are read on every pass. Only those whose bit is set are written, and
        // the other views keep what they had.
        View.OnClickListener callListenerValue = this.mCallListener;
        View.OnClickListener moreListenerValue = this.mMoreListener;
        View.OnClickListener messageListenerValue = this.mMessageListener;
        View.OnClickListener videoListenerValue = this.mVideoListener;

        // Mapping: call goes to avatar, more to nameText, video to statusText and message to
        // timeText. The video check comes before the message check, the reverse of their bit
        // order.
        if ((dirtyFlags & 0x11) != 0) {
            this.avatar.setOnClickListener(callListenerValue);
        }
        if ((dirtyFlags & 0x12) != 0) {
            this.nameText.setOnClickListener(moreListenerValue);
        }
        if ((dirtyFlags & 0x18) != 0) {
            this.statusText.setOnClickListener(videoListenerValue);
        }
        // Example: setMessageListener alone leaves the flags at 4. 4 & 0x14 is 4, so timeText is
        // updated, while 4 & 0x11, 4 & 0x12 and 4 & 0x18 are all 0, so the other three views keep
        // their listeners.
        if ((dirtyFlags & 0x14) != 0) {
            this.timeText.setOnClickListener(messageListenerValue);
        }
    }
}
