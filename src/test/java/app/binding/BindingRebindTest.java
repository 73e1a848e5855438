/*
 * Checks with Robolectric that bindings inflated onto a live activity redraw from their view
 * models once the main looper idles. shown builds the host for each layout. Each test then sets a
 * value, idles the looper and reads the bound views.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.intercom.video.LayoutViewModel;
import br.com.clickvoipintercom.R;
import chat.ChatBubbleViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Layouts inflated through the app's mapper onto a shown screen bind what they are given, and what
 * changes later, once the main looper runs, with no call of executePendingBindings.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingRebindTest {

    /** The layout inflated through DataBindingUtil and shown in a started activity. */
    private static <T extends ViewDataBinding> T shown(AppCompatActivity activity, int layoutId) {
        // A fresh parent becomes the activity's content, so each layout sits in a shown window
        // before it binds.
        ConstraintLayout parent = new ConstraintLayout(activity);
        activity.setContentView(parent);
        // attachToParent is false, so the root is added explicitly on the next line.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false);
        parent.addView(binding.getRoot());
        // The lifecycle owner lets the layout's expressions observe LiveData; without it a later
        // setValue would not redraw the views.
        binding.setLifecycleOwner(activity);
        return binding;
    }

    @Test
    public void thePasswordDialogAndTheFavouriteMenuShowTheirValues() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PasswordFieldBinding2 dialog = shown(activity, R.layout.dialog_update_account_password);
        LayoutViewModel password = new LayoutViewModel();
        password.description.setValue("s3cret");
        dialog.setVariable(200, password);
        // The binding pass is scheduled, not run at once; idling the main looper runs it before
        // the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("s3cret", dialog.mboundView4.getText().toString());
        // The eye shows the password in clear
        dialog.mboundView41.performClick();
        ShadowLooper.idleMainLooper();
        // Once toggled, the input type is plain text with the visible-password variation, so the
        // characters show.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, dialog.mboundView4.getInputType());

        ContactFavouriteBinding menu = shown(activity, R.layout.contacts_list_long_press_menu);
        menu.setVisible(true);
        ShadowLooper.idleMainLooper();
        // With visible set to true, the menu's second label reads the remove-from-favourites
        // string.
        assertEquals(activity.getString(R.string.contact_details_remove_from_favourites), menu.mboundView2.getText().toString());
    }

    @Test
    public void aFileBubbleTurnsToTheMediaCellOnceItsPreviewComes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatBubbleGridBindingImpl bubble = shown(activity, R.layout.chat_bubble_content_grid_cell);
        ChatBubbleViewModel file = new ChatBubbleViewModel();
        bubble.setVariable(123, file);
        ShadowLooper.idleMainLooper();
        // Without a preview, the file cell shows and the media cell is gone.
        assertEquals(View.VISIBLE, bubble.bubbleFileBinding.getRoot().getVisibility());
        assertEquals(View.GONE, bubble.bubbleMediaBinding.getRoot().getVisibility());

        // Setting hasPreview after binding checks that this change alone, seen through the
        // lifecycle owner, swaps the two cells.
        file.hasPreview.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, bubble.bubbleFileBinding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, bubble.bubbleMediaBinding.getRoot().getVisibility());
    }
}
