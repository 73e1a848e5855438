package app.binding;

import databinding.Action;

/**
 * Copies text read from one of the owner's input fields into the matching view model field.
 */
public final class LiveDataUpdater implements Action {
  public LiveDataUpdater(CallControlsBinding10 owner, int classId) {
        mIndex = classId;
        mOwner = owner;
  }
  public final int mIndex;
  public final CallControlsBinding10 mOwner;
  @Override
  public final void run() {
    // Index 0 handles inputOne, and every other index, not just 1, handles inputTwo.
    switch(mIndex) {
        case 0: {
          {
            CallControlsBinding10 ownerViewItemInputOneText = mOwner;
            java.lang.String value = android.support.v4.media.session.b_2.x(ownerViewItemInputOneText.inputOne);
            // With no view model or no target field, the value read is dropped.
            if (ownerViewItemInputOneText.viewModel != null) {
              androidx.lifecycle.f0_2 itemInputOneText = ownerViewItemInputOneText.viewModel.inputOneText;
              if (itemInputOneText != null) {
                itemInputOneText.k(value);
              }
            }
            break;
          }
      }
        default: {
          {
            CallControlsBinding10 ownerViewItemInputTwoText = mOwner;
            java.lang.String value = android.support.v4.media.session.b_2.x(ownerViewItemInputTwoText.inputTwo);
            if (ownerViewItemInputTwoText.viewModel != null) {
              androidx.lifecycle.f0_2 itemInputTwoTextValue = ownerViewItemInputTwoText.viewModel.inputTwoText;
              if (itemInputTwoTextValue != null) {
                itemInputTwoTextValue.k(value);
              }
            }
          }
        }
    }
  }
}
