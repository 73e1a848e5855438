/*
 * Pushes text the user types back into the view model for two-way binding. onChange reads the
 * current text of one of the two inputs on the owning CallControlsBinding10 and writes it into the
 * matching MutableLiveData.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

public final class LiveDataUpdater implements InverseBindingListener {
  public LiveDataUpdater(CallControlsBinding10 owner, int classId) {
        mIndex = classId;
        mOwner = owner;
  }
  public final int mIndex;
  public final CallControlsBinding10 mOwner;
  @Override
  public final void onChange() {
    // Index 0 handles inputOne and any other index falls to inputTwo. If viewModel or its LiveData
    // is null, the text is dropped.
    switch(mIndex) {
        case 0: {
          {
            CallControlsBinding10 ownerViewItemInputOneText = mOwner;
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerViewItemInputOneText.inputOne);
            if (ownerViewItemInputOneText.viewModel != null) {
              androidx.lifecycle.MutableLiveData itemInputOneText = ownerViewItemInputOneText.viewModel.inputOneText;
              if (itemInputOneText != null) {
                itemInputOneText.setValue(value);
              }
            }
            break;
          }
      }
        default: {
          {
            CallControlsBinding10 ownerViewItemInputTwoText = mOwner;
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerViewItemInputTwoText.inputTwo);
            if (ownerViewItemInputTwoText.viewModel != null) {
              androidx.lifecycle.MutableLiveData itemInputTwoTextValue = ownerViewItemInputTwoText.viewModel.inputTwoText;
              if (itemInputTwoTextValue != null) {
                itemInputTwoTextValue.setValue(value);
              }
            }
          }
        }
    }
  }
}
