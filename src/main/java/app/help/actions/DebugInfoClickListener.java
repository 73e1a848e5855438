/*
 * Reacts to clicks on the debug screen, using the action number fixed at construction. Action 0
 * navigates back. Action 1 copies the app version to the clipboard, and any other value copies the
 * SDK version. In both copy cases the current value is read from the fragment's view model, and
 * the title string is used as the clipboard label.
 */
package app.help.actions;

import android.content.Context;
import android.view.View;

import br.com.clickvoipintercom.R;

import app.intercom.video.BindingAdapters;

import org.linphone.ui.main.help.fragment.DebugFragment;

import kotlin.jvm.internal.Intrinsics;

import help.HelpViewModel;

public final class DebugInfoClickListener implements View.OnClickListener {
    public final int action;
    public final DebugFragment fragment;

    public DebugInfoClickListener(DebugFragment debugFragment, int i) {
        this.action = i;
        this.fragment = debugFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DebugFragment debugFragment = this.fragment;
        switch (i) {
            case 0:
                debugFragment.goBack();
                return;
            case 1:
                String string = debugFragment.getString(R.string.help_troubleshooting_app_version_title);
                string.getClass();
                HelpViewModel helpViewModel = debugFragment.viewModel;
                // If the fragment's view model was never assigned, the click throws an
                // uninitialized-property error instead of copying anything.
                if (helpViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String str = (String) helpViewModel.appVersion.getValue();
                // When the version has not been published yet, an empty string is copied under the
                // title label.
                if (str == null) {
                    str = "";
                }
                Context requireContext = debugFragment.requireContext();
                requireContext.getClass();
                BindingAdapters.copyToClipboard(requireContext, string, str);
                return;
            // Every action other than 0 and 1 lands here.
            default:
                String sdkTitle = debugFragment.getString(R.string.help_troubleshooting_sdk_version_title);
                sdkTitle.getClass();
                HelpViewModel sdkViewModel = debugFragment.viewModel;
                if (sdkViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String sdkVersion = (String) sdkViewModel.sdkVersion.getValue();
                if (sdkVersion == null) {
                    sdkVersion = "";
                }
                Context sdkContext = debugFragment.requireContext();
                sdkContext.getClass();
                BindingAdapters.copyToClipboard(sdkContext, sdkTitle, sdkVersion);
                return;
        }
    }
}
