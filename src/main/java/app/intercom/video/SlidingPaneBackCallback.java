/*
 * Keeps back-press handling in step with a SlidingPaneLayout. It registers itself as the pane's
 * slide listener, is enabled while the pane moves or is open and disabled once it closes. On back
 * it hides the keyboard and closes the pane.
 */
package app.intercom.video;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import org.linphone.core.tools.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.slidingpanelayout.widget.SlidingPaneLayout.PanelSlideListener;

public final class SlidingPaneBackCallback extends OnBackPressedCallback implements PanelSlideListener {
    public final SlidingPaneLayout pane;

    public SlidingPaneBackCallback(SlidingPaneLayout pane) {
        // Starts disabled; the real state is decided just below, after the listener is attached.
        super(false);
        this.pane = pane;
        pane.addPanelSlideListener(this);
        // A pane that is not slideable shows both panes side by side, so back presses must go to
        // other handlers then.
        boolean enabled = pane.isSlideable() && pane.isOpen();
        Log.d("[Sliding Pane Back Pressed Callback] Sliding pane layout created, back press callback is ".concat(enabled ? "enabled" : "disabled"));
        setEnabled(enabled);
    }

    @Override
    public final void onPanelSlide(View panel, float slideOffset) {
        // Any drag turns the callback on, so a back press during a slide closes the pane.
        setEnabled(true);
    }

    @Override
    public final void onPanelOpened(View panel) {
        Log.d("[Sliding Pane Back Pressed Callback] Panel is opened, enabling back press callback");
        setEnabled(true);
    }

    @Override
    public final void onPanelClosed(View panel) {
        Log.d("[Sliding Pane Back Pressed Callback] Panel is closed, disabled back press callback");
        setEnabled(false);
    }

    @Override
    public final void handleOnBackPressed() {
        Log.i("[Sliding Pane Back Pressed Callback] handleOnBackPressed: hiding keyboard & closing pane");
        SlidingPaneLayout slidingPaneLayout = this.pane;
        ViewExtensions.hideKeyboard(slidingPaneLayout);
        // closePane returns false when it did not close the pane. The callback then turns itself
        // off so the next back press reaches other handlers.
        if (!slidingPaneLayout.closePane()) {
            Log.w("[Sliding Pane Back Pressed Callback] handleOnBackPressed: sliding pane is not open, disabling back press callback!");
            setEnabled(false);
        }
    }
}
