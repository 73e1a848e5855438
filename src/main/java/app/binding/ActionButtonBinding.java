/*
 * Binds one text button in one of two ways, chosen by the variant fixed at construction: variant 1
 * binds an ActionItem, and variant 0 binds a click listener plus a Boolean flag. The constructor
 * maps the views and calls invalidateAll, which seeds dirtyFlags. setVariable stores a value, sets
 * its dirty bit and requests a rebind. executeBindings then takes and clears the bits and
 * refreshes only the parts whose bits are set. Variant 1 also installs a ClickCallback built with
 * this binding as its ValueListener, and onValueSelected forwards to the bound item's listener.
 */
package app.binding;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import br.com.clickvoipintercom.R;
import listeners.ClickCallback;
import callbacks.ValueListener;
import androidx.databinding.ViewDataBinding;
import items.ActionItem;

public final class ActionButtonBinding extends ViewDataBinding implements ValueListener {
    public final int variant;
    public final AppCompatTextView actionButton;
    /**
     * callbackOrItem and valueOrListener hold different types per variant: for variant 0 a
     * View.OnClickListener and a Boolean, for variant 1 an ActionItem and the ClickCallback built
     * in the constructor.
     */
    public Object callbackOrItem;
    public Object valueOrListener;
    /**
     * Bit meanings depend on the variant: variant 0 uses 1 for the listener, 2 for the flag and 4
     * for a full refresh, while the others use 1 for the item and 2 for a full refresh; always
     * read and written under synchronized(this).
     */
    public long dirtyFlags;

    // Variant 1 binds an ActionItem; any other variant binds a click listener and a cancel flag.
    public ActionButtonBinding(View root, int variant) {
        super(0, root, null);
        this.variant = variant;

        switch (variant) {
            case 1: {
                final Object[] bindings = ViewDataBinding.mapBindings(root, 1, null, null);
                AppCompatTextView actionButton = (AppCompatTextView) bindings[0];
                this.actionButton = actionButton;
                // The -1 written here is replaced by invalidateAll below, which sets the variant's
                // full-refresh bit.
                dirtyFlags = -1L;

                this.actionButton.setTag(null);
                root.setTag(R.id.dataBinding, this);

                // Created once per binding; executeBindings attaches it to the button only on a
                // full refresh.
                valueOrListener = new ClickCallback(1, 1, this);

                invalidateAll();
                break;
            }
            default: {
                // Two bound views here: index 0 is the ConstraintLayout container and index 1 is
                // the button.
                final Object[] bindings = ViewDataBinding.mapBindings(root, 2, null, null);
                final AppCompatTextView actionButton = (AppCompatTextView) bindings[1];
                this.actionButton = actionButton;
                dirtyFlags = -1L;

                this.actionButton.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                root.setTag(R.id.dataBinding, this);

                invalidateAll();
                break;
            }
        }
    }

    @Override
    public void onValueSelected(int index) {
        ActionItem item = (ActionItem) callbackOrItem;
        if (item != null) {
            item.listener.onValueSelected(item.label);
        }
    }

    @Override
    public final void executeBindings() {
        switch (variant) {
            default: {
                final long dirtyFlags;
                // Snapshot and clear under the lock, so bits set by setVariable during this pass
                // survive for the next pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                final ActionItem item = (ActionItem) callbackOrItem;

                String label = null;

                // Mask 3 covers a new item (bit 1) or a full refresh (bit 2); with no item the
                // label stays null and the button text is cleared.
                if ((dirtyFlags & 3) != 0 && item != null) {
                    label = item.label;
                }

                // The listener changes only on a full refresh, since setVariable never replaces
                // the ClickCallback; e.g. setVariable(123, item) leaves flags 1, so the text
                // updates but the listener is left as is.
                if ((dirtyFlags & 2) != 0) {
                    actionButton.setOnClickListener((ClickCallback) valueOrListener);
                }

                if ((dirtyFlags & 3) != 0) {
                    TextViewBindingAdapter.setText(actionButton, label);
                }
                break;
            }
            case 0: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                final View.OnClickListener listener = (View.OnClickListener) callbackOrItem;
                final Boolean liveBusiness = (Boolean) valueOrListener;

                // safeUnbox turns a null flag into false, so an unset flag shows the delete label.
                final boolean liveBusinessValue = ViewDataBinding.safeUnbox(liveBusiness);

                String label = null;

                // Mask 6 is the flag bit 2 or the full-refresh bit 4; e.g. setVariable(26, TRUE)
                // leaves flags 2, so 2 & 6 selects the cancel label while 2 & 5 is 0 and the
                // listener is untouched.
                if ((dirtyFlags & 6) != 0) {

                    if ((dirtyFlags & 6) != 0) {
                        if (liveBusinessValue) {
                            dirtyFlags |= 0x10;
                        } else {
                            dirtyFlags |= 8;
                        }
                    }

                    final Resources resources = actionButton.getResources();
                    label = liveBusinessValue
                            ? resources.getString(R.string.meeting_cancel_action_label)
                            : resources.getString(R.string.meeting_delete_action_label);
                }

                // Mask 5 is the listener bit 1 or the full-refresh bit 4.
                if ((dirtyFlags & 5) != 0) {
                    actionButton.setOnClickListener(listener);
                }

                if ((dirtyFlags & 6) != 0) {
                    TextViewBindingAdapter.setText(actionButton, label);
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (variant) {
            default:
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            case 0:
                synchronized (this) {
                    return dirtyFlags != 0;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces all bits with the variant's full-refresh bit, which every mask in
        // executeBindings includes, so the next pass rewrites both text and listener.
        switch (variant) {
            default:
                synchronized (this) {
                    this.dirtyFlags = 2;
                }
                requestRebind();
                break;

            case 0:
                synchronized (this) {
                    this.dirtyFlags = 4;
                }
                requestRebind();
                break;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object object) {
        // This binding registers no observable fields, so field-change reports are ignored for
        // every variant.
        switch (variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true only for ids this variant knows: 123 for the item variant, and 48 or 26 for
        // variant 0. A known id has its value stored and its bit set, observers notified, and a
        // rebind requested.
        switch (variant) {
            default:
                if (123 == variableId) {
                    callbackOrItem = (ActionItem) value;
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(123);
                    requestRebind();
                    return true;
                }
                return false;
            case 0: {
                boolean variableSet = true;
                if (48 == variableId) {
                    callbackOrItem = (View.OnClickListener) value;
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(48);
                    requestRebind();
                } else if (26 == variableId) {
                    valueOrListener = (Boolean) value;
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(26);
                    requestRebind();
                } else {
                    variableSet = false;
                }
                return variableSet;
            }
        }
    }
}
