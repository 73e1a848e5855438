/*
 * Runs under Robolectric so that a real AppCompatActivity can supply the inflater and the
 * lifecycle owner. The test binds a StatusViewModel, changes its name and then checks exactly when
 * the view catches up.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.intercom.video.StatusViewModel;
import br.com.clickvoipintercom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A layout inflated with its binding (the phone number confirmation dialog, CallDialogBinding)
 * shows its view model's name, and a later change of that LiveData once the pending bindings run.
 */
@RunWith(RobolectricTestRunner.class)
public class CallDialogBindingTest {
    @Test
    public void nameChangeShowsAfterPendingBindingsRun() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A null parent with attachToParent false still ties the binding to its root view, so
        // getBinding on that root returns this same instance.
        CallDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_assistant_create_account_confirm_phone_number, null, false);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // Without a lifecycle owner the binding does not observe LiveData, and the later setValue
        // would not mark it dirty.
        binding.setLifecycleOwner(activity);
        StatusViewModel viewModel = new StatusViewModel("+55 11 5555-0100");
        binding.setViewModel(viewModel);
        // Bindings are applied lazily, so the text reads the first number only after this explicit
        // flush.
        binding.executePendingBindings();
        assertEquals("+55 11 5555-0100", binding.messageText.getText().toString());
        assertFalse(binding.hasPendingBindings());

        // setValue on the main thread only marks the binding dirty. The text keeps the old number
        // until the next executePendingBindings rewrites it.
        viewModel.name.setValue("+55 11 5555-0199");
        assertTrue(binding.hasPendingBindings());
        assertEquals("+55 11 5555-0100", binding.messageText.getText().toString());
        binding.executePendingBindings();
        assertEquals("+55 11 5555-0199", binding.messageText.getText().toString());
    }
}
