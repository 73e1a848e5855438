/*
 * Copies text typed into one of four form inputs back into the matching LiveData of the form's
 * view model, as the reverse half of a two-way text binding. The index fixed at construction picks
 * which input is read and which value is written.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.InverseBindingListener;

import forms.FormViewModel;

public final class StatusTextUpdater implements InverseBindingListener {

    /**
     * The binding whose inputs and view model are read on each change.
     */
    public final AccountFormBinding owner;
    /**
     * 0, 1 and 2 select the first, second and third input; any other value falls through to the
     * fourth.
     */
    public final int index;

    public StatusTextUpdater(final AccountFormBinding ownerIn, final int indexIn) {
        index = indexIn;
        owner = ownerIn;
    }

    // Writes the text of one input back into the matching view model value.
    @Override
    public final void onChange() {
        switch (index) {
            case 0: {
                final EditFormBinding owner = this.owner;
                // getTextString turns the view's current text into a String before it is stored.
                final String text = TextViewBindingAdapter.getTextString(owner.firstInput);
                final FormViewModel viewModel = owner.viewModel;
                // If the view model or its LiveData is null, the typed text is dropped rather than
                // stored.
                if (viewModel != null) {
                    final MutableLiveData firstValue = viewModel.firstValue;
                    if (firstValue != null) {
                        firstValue.setValue(text);
                    }
                }
                return;
            }
            case 1: {
                final EditFormBinding owner2 = this.owner;
                final String text2 = TextViewBindingAdapter.getTextString(owner2.secondInput);
                final FormViewModel viewModel2 = owner2.viewModel;
                if (viewModel2 != null) {
                    final MutableLiveData secondValue = viewModel2.secondValue;
                    if (secondValue != null) {
                        secondValue.setValue(text2);
                    }
                }
                return;
            }
            case 2: {
                final EditFormBinding owner3 = this.owner;
                final String text3 = TextViewBindingAdapter.getTextString(owner3.thirdInput);
                final FormViewModel viewModel3 = owner3.viewModel;
                if (viewModel3 != null) {
                    final MutableLiveData thirdValue = viewModel3.thirdValue;
                    if (thirdValue != null) {
                        thirdValue.setValue(text3);
                    }
                }
                return;
            }
            // Negative or out-of-range indexes also land here and write to fourthValue.
            default: {
                final EditFormBinding owner4 = this.owner;
                final String text4 = TextViewBindingAdapter.getTextString(owner4.fourthInput);
                final FormViewModel viewModel4 = owner4.viewModel;
                if (viewModel4 != null) {
                    final MutableLiveData fourthValue = viewModel4.fourthValue;
                    if (fourthValue != null) {
                        fourthValue.setValue(text4);
                    }
                }
                return;
            }
        }
    }
}
