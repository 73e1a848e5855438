package adapters;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.ContactCallBinding;
import app.binding.ContactSearchBinding;

import org.linphone.core.tools.Log;

import viewmodel.CallViewModel;

/**
 * Text watcher of a binding's two-way text field: the id picks the binding and the model value
 * the field's text is written back to. 23 and 24 are the main top bar's search field (portrait and
 * landscape; its model's name).
 */
public final class CallbackAdapter implements InverseBindingListener {
    public final int id;
    public final Object binding;

    public CallbackAdapter(int id, Object binding) {
        this.id = id;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 23: {
                ContactCallBinding topBar = (ContactCallBinding) this.binding;
                String text = TextViewBindingAdapter.getTextString(topBar.nameEditText);
                CallViewModel item = topBar.item;
                // With no model the text is dropped.
                if (item != null) {
                    MutableLiveData name = item.name;
                    name.setValue(text);
                }
                return;
            }
            case 24: {
                ContactSearchBinding topBar = (ContactSearchBinding) this.binding;
                String text = TextViewBindingAdapter.getTextString(topBar.searchInput);
                CallViewModel item = topBar.item;
                if (item != null) {
                    MutableLiveData name = item.name;
                    name.setValue(text);
                }
                return;
            }
            default:
                Log.w("[Callback Adapter] No text field for id [" + this.id + "]");
        }
    }
}
