/*
 * Binds a two-line item: title and subtitle strings go into two text views, and the presenter's
 * showSubtitle LiveData controls whether the subtitle is visible. Taps and long taps on the
 * container are sent to the presenter along with the current title. Setters mark dirty bits and
 * request a rebind, and executeBindings takes and clears the bits under the lock and updates only
 * the affected views.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import callbacks.ConditionCheck;
import callbacks.LongClickAdapter;
import callbacks.ValueListener;
import cards.CallCardModel;
import listeners.ClickCallback;

public final class TextPairBinding extends ViewDataBinding implements ValueListener, ConditionCheck {

    public final ConstraintLayout container;
    /**
     * Bit 1 means showSubtitle changed, 2 a new presenter, 4 a new subtitle, 8 a new title and 16
     * full invalidation; 0x20 and 0x40 are set only on the local copy during a pass.
     */
    public long dirtyFlags;
    public final ClickCallback clickListener;
    public final LongClickAdapter longClickListener;
    public String subtitle;
    public CallCardModel presenter;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public String title;

    public TextPairBinding(View view) {
        super(1, view, null);
        // Three slots, all found through the layout's binding tags: 0 container, 1 title, 2
        // subtitle.
        Object[] os = mapBindings(view, 3, null, null);

        this.subtitleView = (AppCompatTextView) os[2];
        this.titleView = (AppCompatTextView) os[1];
        this.dirtyFlags = -1L;
        this.container = (ConstraintLayout) os[0];
        this.container.setTag(null);

        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        this.clickListener = new ClickCallback(1, 1, this);
        // Click id 1 leads to onValueSelected, and the long-click adapter calls isConditionMet.
        this.longClickListener = new LongClickAdapter(this, 2);

        // Replaces the -1 initial value with 16, so the first pass sets both texts, the visibility
        // and the listeners.
        invalidateAll();
    }

    public final void setPresenter(CallCardModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Id 123 is the presenter's variable id, matching setVariable.
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void onValueSelected(int i) {
        CallCardModel presenter = this.presenter;
        // Reads the title at tap time, so the presenter receives the latest value set even before
        // a rebind.
        String title = this.title;
        if (presenter != null) {
            presenter.onItemClicked(title);
        }
    }

    @Override
    public final boolean isConditionMet() {
        CallCardModel presenter = this.presenter;
        String title = this.title;
        if (presenter != null) {
            // Returns the presenter's answer to LongClickAdapter; with no presenter the long click
            // reports false.
            return presenter.onItemLongClicked(title);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String subtitle;
        String title;
        CallCardModel presenter;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        presenter = this.presenter;
        subtitle = this.subtitle;
        title = this.title;
        boolean isVisible = false;
        int visibility = 0;
        long flags = 0L;

        // 0x13 covers showSubtitle, presenter and full invalidation; any of them makes the
        // visibility be read again.
        if ((dirtyFlags & 0x13L) != 0L) {
            MutableLiveData visibilityState = null;
            if (presenter != null) {
                visibilityState = presenter.showSubtitle;
            }
            updateLiveDataRegistration(0, visibilityState);

            Boolean visibleValue = null;
            if (visibilityState != null) {
                visibleValue = (Boolean) visibilityState.getValue();
            }

            // A null LiveData or value unboxes to false, which hides the subtitle with visibility
            // 8 (GONE).
            isVisible = safeUnbox(visibleValue);
            if ((dirtyFlags & 0x13L) != 0L) {
                flags = isVisible ? 0x40L : 0x20L;
                dirtyFlags |= flags;
            }
            visibility = isVisible ? 0 : 8;
        }

        if ((dirtyFlags & 0x18L) != 0L) {
            // Mask 0x18 updates the title only when the title or a full invalidation is dirty; a
            // presenter change leaves the text alone.
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }

        if ((dirtyFlags & 0x13L) != 0L) {
            this.subtitleView.setVisibility(visibility);
        }

        // Only full invalidation attaches the two listeners, because both are fixed for this
        // binding's life.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.container.setOnClickListener(this.clickListener);
            this.container.setOnLongClickListener(this.longClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Slot 0 (showSubtitle) is the only observed field; change code 0 sets bit 1 and returns
        // true so a rebind follows.
        if (i == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 123, 112 and 53 select presenter, subtitle and title; any other id is rejected with
        // false.
        if (123 == i) {
            setPresenter((CallCardModel) obj);
            return true;
        } else if (112 == i) {
            setSubtitle((String) obj);
            return true;
        } else if (53 == i) {
            setTitle((String) obj);
            return true;
        } else {
            return false;
        }
    }

    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 8 refreshes only the title text on the next pass.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // Bit 4 refreshes only the subtitle text; its visibility stays under bit 1.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }
}
