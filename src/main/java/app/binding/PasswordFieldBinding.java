/*
 * Binds a password-entry panel to a PlayerViewModel, where title, active and description LiveData
 * feed the label, the visibility toggle with the input type, and the input text. Four
 * ClickCallback objects built with ids 1 to 4 report clicks back through onValueSelected, which
 * acts on the current view model. Changes only OR bits into dirtyFlags: 0x1 title, 0x2 active, 0x4
 * description, 0x8 view model and 0x10 invalidateAll. executeBindings swaps the bits out under the
 * lock and redraws only the matching views. The click listeners and the text watcher are attached
 * only when bit 0x10 is set, which happens through invalidateAll.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.compat.CompatHelper;
import app.intercom.video.BindingAdapters;
import app.intercom.video.PlayerViewModel;
import app.intercom.video.SingleShot;
import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;
import adapters.CallbackAdapter;
import livedata.LiveDataUtils;

public final class PasswordFieldBinding extends ViewDataBinding implements ValueListener {

    /**
     * Extra ids placed by mapBindings: the dialog background at 6, the title at 7 and the anchor
     * at 8.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    public final View anchor;

    public final AppCompatTextView primaryButton;
    public final AppCompatTextView clearButton;
    public final ImageView visibilityToggle;
    public final ConstraintLayout container;
    public final AppCompatTextView labelText;
    public final AppCompatEditText inputField;

    /**
     * Each callback carries the id that onValueSelected switches on: toggle 2, submit 4, container
     * 1, clear 3.
     */
    public final ClickCallback toggleListener;
    public final ClickCallback submitListener;
    public final ClickCallback containerListener;
    public final ClickCallback clearListener;

    /**
     * Attached to inputField as its text watcher in the same pass that attaches the click
     * listeners.
     */
    public final CallbackAdapter textWatcher;

    public long dirtyFlags;

    /**
     * Read by every click dispatch and binding pass; each of them checks it for null before use.
     */
    public PlayerViewModel viewModel;

    static {
        viewIndices.put(R.id.dialog_background, 6);
        viewIndices.put(R.id.title, 7);
        viewIndices.put(R.id.anchor, 8);
    }

    public PasswordFieldBinding(View root) {
        // Three local LiveData slots: 0 title, 1 active, 2 description.
        super(3, root, null);

        // Nine slots: 0 is the container, 1 to 5 come from binding tags, and 6 to 8 come from
        // viewIndices.
        Object[] bindings = mapBindings(root, 9, null, viewIndices);

        anchor = (View) bindings[8];
        primaryButton = (AppCompatTextView) bindings[5];
        clearButton = (AppCompatTextView) bindings[4];
        ImageView dialogBackground = (ImageView) bindings[6];
        visibilityToggle = (ImageView) bindings[3];
        labelText = (AppCompatTextView) bindings[1];
        inputField = (AppCompatEditText) bindings[2];
        AppCompatTextView title = (AppCompatTextView) bindings[7];
        textWatcher = new CallbackAdapter(20, this);

        dirtyFlags = -1L;

        primaryButton.setTag(null);
        clearButton.setTag(null);
        visibilityToggle.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        labelText.setTag(null);
        inputField.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Built after the views exist, but attached to them only later in executeBindings.
        toggleListener = new ClickCallback(2, 1, this);
        submitListener = new ClickCallback(4, 1, this);
        containerListener = new ClickCallback(1, 1, this);
        clearListener = new ClickCallback(3, 1, this);

        // Sets dirtyFlags to 0x10, so the first pass also attaches the listeners and the text
        // watcher.
        invalidateAll();
    }

    // Dispatches the click callbacks by their source id.
    @Override
    public final void onValueSelected(int id) {
        // Ids 1 and 4 both call markCompleted, so tapping the container or the primary button has
        // the same effect; a null view model turns every case into a no-op.
        switch (id) {
            case 1:
                PlayerViewModel dailog1 = viewModel;
                if (dailog1 != null) {
                    dailog1.markCompleted();
                }
                break;
            case 2:
                PlayerViewModel pm = viewModel;
                if (pm != null) {
                    MutableLiveData active = pm.active;
                    // Hands the current active value, Boolean.FALSE and the LiveData itself to
                    // LiveDataUtils.toggle; once active changes, its registration sets bit 0x2 and
                    // the next pass updates the icon and input type.
                    LiveDataUtils.toggle(active.getValue(), Boolean.FALSE, active);
                }
                break;
            case 3:
                PlayerViewModel dailog2 = viewModel;
                if (dailog2 != null) {
                    String text = (String) dailog2.description.getValue();
                    // A null description is sent as an empty string, so the SingleShot never wraps
                    // null.
                    dailog2.extra.setValue(new SingleShot(text == null ? "" : text));
                }
                break;
            case 4:
                PlayerViewModel dailog3 = viewModel;
                if (dailog3 != null) {
                    dailog3.markCompleted();
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;

        // Snapshot-and-clear under the lock, so changes raised during this pass wait for the next
        // one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        boolean active;
        int inputType = 0;
        PlayerViewModel vm = viewModel;
        String title = null;
        Drawable toggleIcon = null;
        String description = null;

        // 0x1f covers all data bits; when none is set every value keeps its null or zero default.
        if ((0x1fL & flags) != 0L) {
            if ((flags & 0x19L) != 0L) {
                MutableLiveData obs = vm != null ? vm.title : null;
                updateLiveDataRegistration(0, obs);
                if (obs != null) {
                    title = (String) obs.getValue();
                }
            }

            if ((flags & 0x1aL) != 0L) {
                MutableLiveData obs = vm != null ? vm.active : null;
                updateLiveDataRegistration(1, obs);
                // safeUnbox gives false for a null model or value, so the field starts masked with
                // the eye icon.
                active = safeUnbox(obs != null ? (Boolean) obs.getValue() : null);
                if ((flags & 0x1aL) != 0L) {
                    flags |= active ? 0x140L : 0xa0L;
                }
                // 145: visible password text, 129: hidden password text
                inputType = active ? 145 : 129;
                Context ctx = visibilityToggle.getContext();
                int res = active ? R.drawable.eye_slash : R.drawable.eye;
                toggleIcon = CompatHelper.loadDrawable(ctx, res);
            }

            if ((flags & 0x1cL) != 0L) {
                MutableLiveData obs = vm != null ? vm.description : null;
                updateLiveDataRegistration(2, obs);
                if (obs != null) {
                    description = (String) obs.getValue();
                }
            }
        } else {
            description = null;
        }

        // Only invalidateAll sets 0x10, so a new model or a data change never re-attaches the
        // listeners or the text watcher.
        if ((0x10L & flags) != 0L) {
            primaryButton.setOnClickListener(submitListener);
            clearButton.setOnClickListener(clearListener);
            visibilityToggle.setOnClickListener(toggleListener);
            container.setOnClickListener(containerListener);
            TextViewBindingAdapter.setTextWatcher(inputField, textWatcher);
        }

        if ((flags & 0x1aL) != 0L) {
            visibilityToggle.setImageDrawable(toggleIcon);
            // Setting the input type on each active change switches the field between masked and
            // plain text without touching its listeners.
            BindingAdapters.setInputType(inputField, inputType);
        }

        if ((flags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(labelText, title);
        }

        if ((flags & 0x1cL) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the new value, so writing the model's description back while the user types does not
            // reset the text.
            TextViewBindingAdapter.setText(inputField, description);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot order matches executeBindings: 0 title, 1 active, 2 description.
        switch (localFieldId) {
            case 0:
                MutableLiveData title = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                MutableLiveData active = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                MutableLiveData description = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (200 == variableId) {
            setViewModel((PlayerViewModel) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(PlayerViewModel vm) {
        viewModel = vm;
        synchronized (this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so the next pass rereads and re-registers
            // all three LiveData of the new model but leaves the listeners as they were.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 alone: that bit is in every mask, so all views refresh and the
            // listeners are attached.
            dirtyFlags = 16L;
        }
        requestRebind();
    }
}
