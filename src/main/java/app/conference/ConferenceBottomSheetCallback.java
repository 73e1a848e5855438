/*
 * Swaps the icon of the conference screen's expand-actions button as a bottom sheet settles.
 * Expanding shows the handle-to-caret animation, and collapsing shows the caret-to-handle one.
 * Dragging, settling, hidden and other states leave the icon unchanged, and attaching the sheet
 * needs no work.
 */
package app.conference;

import android.view.View;

import br.com.clickvoipintercom.R;

import app.binding.CurrentCallBindingBase;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;

import sheets.SheetCallback;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class ConferenceBottomSheetCallback extends SheetCallback {
    public final ActiveConferenceCallFragment fragment;

    public ConferenceBottomSheetCallback(ActiveConferenceCallFragment activeConferenceCallFragment) {
        this.fragment = activeConferenceCallFragment;
    }

    @Override
    public final void onSheetAttached(View view) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // 3 is STATE_EXPANDED. A new AnimatedVectorDrawableCompat is created on every such change
        // rather than reused.
        if (newState == 3) {
            AnimatedVectorDrawableCompat handleToCaret = AnimatedVectorDrawableCompat.create(this.fragment.requireContext(), R.drawable.animated_handle_to_caret);
            CurrentCallBindingBase currentCallBinding = this.fragment.binding;
            if (currentCallBinding != null) {
                currentCallBinding.contactAvatarBinding.countryPicker.expandActionsButton.setImageDrawable(handleToCaret);
                return;
            }
            // Reading binding before it is assigned throws, rather than skipping the icon change.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (newState == 4) {
            AnimatedVectorDrawableCompat caretToHandle = AnimatedVectorDrawableCompat.create(this.fragment.requireContext(), R.drawable.animated_caret_to_handle);
            CurrentCallBindingBase currentCallBinding = this.fragment.binding;
            if (currentCallBinding != null) {
                currentCallBinding.contactAvatarBinding.countryPicker.expandActionsButton.setImageDrawable(caretToHandle);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
