/*
 * Builds a bottom sheet dialog whose layout is bound to the conference model, so the checked
 * layout and the disabled grid option follow the model's LiveData. Each of the three layout
 * choices gets a CallFragmentClickListener numbered 0 to 2 that holds this menu, so the chosen
 * action can close it. Callers construct the menu and then call show.
 */
package org.linphone.ui.call.fragment;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.binding.FilterOptionsBinding;
import app.conference.CallFragmentClickListener;

import br.com.clickvoipintercom.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import conference.ConferenceModel;

/**
 * The conference layout menu, a bottom sheet: grid (only below seven participants), active
 * speaker or audio only. Each choice is applied on the core thread and closes the menu.
 */
public final class ConferenceActionsMenu {
    public final ConferenceModel model;
    public final BottomSheetDialog dialog;
    public final FilterOptionsBinding binding;

    public ConferenceActionsMenu(Context context, ConferenceModel model) {
        this.model = model;
        this.dialog = new BottomSheetDialog(context);
        // The menu's binding checks the chosen layout and disables the grid from seven devices on
        FilterOptionsBinding menu = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.call_conference_layout_bottom_sheet, null, false);
        // The dialog is the lifecycle owner, so the bound LiveData values update while the dialog
        // is alive.
        menu.setLifecycleOwner(this.dialog);
        menu.setViewModel(model);
        // The number tells the shared listener class which of the three choices was tapped.
        menu.setFirstListener(new CallFragmentClickListener(this, 0));
        menu.setSecondListener(new CallFragmentClickListener(this, 1));
        menu.setThirdListener(new CallFragmentClickListener(this, 2));
        this.binding = menu;
        this.dialog.setContentView(menu.getRoot());
    }

    public final void show() {
        this.dialog.show();
    }

    public final void dismissMenu() {
        this.dialog.dismiss();
    }
}
