// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (databinding-adapters,
// not served): the members the app's bindings call to set a switch's checked state and to hear it.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    /** Sets checked unless the button already shows it (so no change is reported back). */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** Calls attrChange whenever the user changes the checked state. */
    public static void setListeners(CompoundButton view, final InverseBindingListener attrChange) {
        // The androidx adapter also takes an OnCheckedChangeListener, installs it when attrChange
        // is null and calls it before attrChange; this stub takes only attrChange.
        if (attrChange == null) {
            view.setOnCheckedChangeListener(null);
        } else {
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    attrChange.onChange();
                }
            });
        }
    }
}
