/*
 * Holds the four click listeners of a row of actions and attaches each to its view when its dirty
 * bit is set. Each setter stores its listener, sets its own bit in mDirtyFlags, notifies the
 * matching property id and requests a rebind. setVariable dispatches ids 15, 30, 42 and 115 to
 * those setters. executeBindings takes and clears the flags under the lock, then reattaches only
 * the listeners that changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import br.com.clickvoipintercom.R;

import androidx.databinding.DataBindingComponent;

public final class CallControlsBinding9 extends RowActionsBinding {
    /**
     * Maps layout view ids to binding indexes 5 through 9, for views that carry no binding
     * expression.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 5);
        sViewsWithIds.put(R.id.no_chat, 6);
        sViewsWithIds.put(R.id.no_video, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.mountains, 9);
    }

    public CallControlsBinding9(DataBindingComponent bindingComponent, View view, ImageView imageView, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3) {
        super(bindingComponent, view, imageView, textView, textView2, textView3);
    }

    @Override // app.binding.RowActionsBindingBase
    public final void setMessageListener(View.OnClickListener onClickListener) {
        this.mMessageListener = onClickListener;
        synchronized (this) {
            // The bit values are 1 for call, 2 for more, 4 for message, 8 for video and 16 for a
            // full invalidation. Each mask in executeBindings combines one listener bit with 16.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override // app.binding.RowActionsBindingBase
    public final void setVideoListener(View.OnClickListener onClickListener) {
        this.mVideoListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override // o1.BindingBase
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mCallListener;
        View.OnClickListener onClickListener2 = this.mMoreListener;
        View.OnClickListener onClickListener3 = this.mMessageListener;
        View.OnClickListener onClickListener4 = this.mVideoListener;
        // Example: after only setMessageListener the flags are 4, so only j & 20 is nonzero and
        // only the time text gets a new listener. After invalidateAll the flags are 16, and all
        // four masks match.
        long j2 = j & 18;
        long j3 = j & 20;
        long j4 = j & 24;
        if ((j & 17) != 0) {
            // The call listener goes on the avatar view and the more listener on the name text.
            // Each is passed through as given, including null.
            this.avatar.setOnClickListener(onClickListener);
        }
        if (j2 != 0) {
            this.nameText.setOnClickListener(onClickListener2);
        }
        // The video listener is applied to the status text and the message listener to the time
        // text.
        if (j4 != 0) {
            this.statusText.setOnClickListener(onClickListener4);
        }
        if (j3 != 0) {
            this.timeText.setOnClickListener(onClickListener3);
        }
    }

    @Override // o1.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // o1.BindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so any pending single bits are dropped. Because 16
            // alone matches every mask, all four listeners are still reapplied.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // o1.BindingBase
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override // o1.BindingBase
    public final boolean setVariable(int i, Object obj) {
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing.
        if (15 == i) {
            setCallListener((View.OnClickListener) obj);
            return true;
        } else if (30 == i) {
            setMoreListener((View.OnClickListener) obj);
            return true;
        } else if (42 == i) {
            setMessageListener((View.OnClickListener) obj);
            return true;
        } else if (115 != i) {
            return false;
        } else {
            setVideoListener((View.OnClickListener) obj);
            return true;
        }
    }

    @Override // app.binding.RowActionsBindingBase
    public final void setCallListener(View.OnClickListener onClickListener) {
        this.mCallListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override // app.binding.RowActionsBindingBase
    public final void setMoreListener(View.OnClickListener onClickListener) {
        this.mMoreListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
