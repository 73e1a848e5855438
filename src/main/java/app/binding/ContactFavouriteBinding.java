/*
 * Binds a contact row with two action buttons and a delete hint button to boolean state and click
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags, notifies the property id
 * and asks for a rebind. executeBindings later takes and clears the mask under the same lock and
 * updates only the views whose inputs changed. The bits are 1 hint listener, 2 in-call listener, 4
 * selected, 8 favourite listener, 0x10 favourite, 0x20 inCall, 0x80 visible, and 0x100 from
 * invalidateAll.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.compat.CompatHelper;
import app.intercom.video.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import br.com.clickvoipintercom.R;

public final class ContactFavouriteBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public Boolean mInCall;
    public long mDirtyFlags;
    public View.OnClickListener mListenerInCall;
    public View.OnClickListener mListenerHintDeleteContactButton;
    public View.OnClickListener mListenerFavourite;
    public Boolean mVisible;
    public Boolean mFavourite;
    public Boolean mSelected;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView hintDeleteContactButton;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Passes 0 observable slots, which is why onFieldChange never has anything to handle.
     */
    public ContactFavouriteBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView mboundView1,
                                   AppCompatTextView mboundView2, AppCompatTextView mboundView4) {
        super(0, root, bindingComponent);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.hintDeleteContactButton = mboundView4;
    }

    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        // The flag is changed under the binding's lock because executeBindings reads and clears it
        // under that same lock; the value field itself is written before locking.
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }

        this.notifyPropertyChanged(99);
        this.requestRebind();
    }

    public final void setInCall(Boolean inCall) {
        this.mInCall = inCall;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }

        this.notifyPropertyChanged(103);
        this.requestRebind();
    }

    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(107);
        this.requestRebind();
    }

    public final void setFavourite(Boolean favourite) {
        this.mFavourite = favourite;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }

        this.notifyPropertyChanged(109);
        this.requestRebind();
    }

    public final void setListenerHintDeleteContactButton(View.OnClickListener listener) {
        this.mListenerHintDeleteContactButton = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(174);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and resetting the mask together means a setter racing with this pass either
        // lands in this snapshot or leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener hintDeleteListener = this.mListenerHintDeleteContactButton;
        View.OnClickListener inCallListener = this.mListenerInCall;
        Boolean selected = this.mSelected;
        View.OnClickListener favouriteListener = this.mListenerFavourite;
        Boolean favourite = this.mFavourite;
        Boolean inCall = this.mInCall;
        Boolean visible = this.mVisible;
        // 0x134 covers selected, favourite, inCall and a full refresh, which are the inputs of
        // both visibility results; safeUnbox treats a null favourite as false.
        long visibilityFlags = dirtyFlags & 0x134L;
        int firstVisibility = 0;
        boolean favouriteSet;
        if (visibilityFlags != 0L) {
            favouriteSet = ViewDataBinding.safeUnbox(favourite);
            if (visibilityFlags != 0L) {
                if (favouriteSet) {
                    // Bits above 0x100 are set only in this local copy to record which branch was
                    // taken; 0x4000 later decides whether selected is read at all.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            favouriteSet = false;
        }

        // Only visible (0x80) or a full refresh drives how mboundView2 looks: true picks
        // heart_fill, the remove-from-favourites string and the danger_500 tint, while false or
        // null picks heart, the add string and main2_500.
        long visibleFlags = dirtyFlags & 0x180L;
        Drawable drawable;
        String text;
        int color;
        if (visibleFlags != 0L) {
            boolean visibleSet = ViewDataBinding.safeUnbox(visible);
            if (visibleFlags != 0L) {
                dirtyFlags |= visibleSet ? 1118208L : 559104L;
            }
            View favouriteButton = this.mboundView2;
            drawable = visibleSet ? CompatHelper.loadDrawable(favouriteButton.getContext(), R.drawable.heart_fill)
                    : CompatHelper.loadDrawable(favouriteButton.getContext(), R.drawable.heart);
            text = this.mboundView2.getResources()
                    .getString(visibleSet ? R.string.contact_details_remove_from_favourites
                    : R.string.contact_details_add_to_favourites);
            color = ViewDataBinding.getColorFromResource(this.mboundView2, visibleSet ? R.color.danger_500 : R.color.main2_500);
        } else {
            drawable = null;
            text = null;
            color = 0;
        }

        boolean notSelected;
        // selected is read only when favourite was true, so notSelected ends up meaning favourite
        // and not selected.
        if ((dirtyFlags & 0x4000L) != 0L) {
            notSelected = !ViewDataBinding.safeUnbox(selected);
        } else {
            notSelected = false;
        }

        // The second button is shown only for a favourite that is not selected.
        int secondVisibility;
        if ((dirtyFlags & 0x134L) != 0L) {
            if (!favouriteSet) {
                notSelected = false;
            }
            if ((dirtyFlags & 0x114L) != 0L) {
                dirtyFlags |= notSelected ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x134L) != 0L) {
                if (notSelected) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, favourite true and selected false
            // give notSelected true and visibility 0, while selected true hides the button.
            secondVisibility = (dirtyFlags & 0x114L) != 0L && !notSelected ? 8 : 0;
        } else {
            notSelected = false;
            secondVisibility = 0;
        }

        // The first button additionally requires the contact not to be in a call.
        boolean showFirst;
        // inCall is read only through 0x40000, which is set only when notSelected held.
        if ((dirtyFlags & 0x40000L) != 0L) {
            showFirst = !ViewDataBinding.safeUnbox(inCall);
        } else {
            showFirst = false;
        }

        long firstFlags = dirtyFlags & 0x134L;
        // Worked case: favourite true, selected false and inCall true give notSelected true but
        // showFirst false, so mboundView1 gets 8 (gone) while mboundView2 stays visible.
        if (firstFlags != 0L) {
            if (!notSelected) {
                showFirst = false;
            }
            if (firstFlags != 0L) {
                dirtyFlags |= showFirst ? 4194304L : 2097152L;
            }
            if (!showFirst) {
                firstVisibility = 8;
            }
        }

        // Each view update checks its own mask, and every mask contains 0x100, so a setter touches
        // only the views that depend on it. The favourite listener goes on mboundView2 and the
        // in-call listener on mboundView1.
        if ((0x108L & dirtyFlags) != 0L) {
            this.mboundView2.setOnClickListener(favouriteListener);
        }

        if ((0x134L & dirtyFlags) != 0L) {
            this.mboundView1.setVisibility(firstVisibility);
        }

        if ((0x102L & dirtyFlags) != 0L) {
            this.mboundView1.setOnClickListener(inCallListener);
        }

        if ((dirtyFlags & 0x114L) != 0L) {
            this.mboundView2.setVisibility(secondVisibility);
        }

        if ((dirtyFlags & 0x180L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, text);
            TextViewBindingAdapter.setDrawableStart(this.mboundView2, drawable);
            BindingAdapters.setTintColor(this.mboundView2, color);
        }

        if ((dirtyFlags & 0x101L) != 0L) {
            this.hintDeleteContactButton.setOnClickListener(hintDeleteListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any setter or invalidateAll has marked work that has not yet been applied.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough because every mask tested in executeBindings includes it.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Maps binding variable ids to setters; a false result tells the caller that the id does
        // not belong to this layout.
        boolean variableSet = true;
        if (174 == variableId) {
            setListenerHintDeleteContactButton((View.OnClickListener) object);
        } else if (109 == variableId) {
            setFavourite((Boolean) object);
        } else if (107 == variableId) {
            setSelected((Boolean) object);
        } else if (48 == variableId) {
            setListenerFavourite((View.OnClickListener) object);
        } else if (103 == variableId) {
            setInCall((Boolean) object);
        } else if (99 == variableId) {
            setVisible((Boolean) object);
        } else if (96 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) object;
        } else if (68 == variableId) {
            setListenerInCall((View.OnClickListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setListenerFavourite(View.OnClickListener listener) {
        this.mListenerFavourite = listener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    public final void setListenerInCall(View.OnClickListener listener) {
        this.mListenerInCall = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(68);
        this.requestRebind();
    }
}
