package org.linphone.ui.call.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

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

    public ConferenceActionsMenu(Context context, ConferenceModel model) {
        this.model = model;
        this.dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.call_conference_layout_bottom_sheet, null, false);
        String[] choiceTags = {"binding_1", "binding_2", "binding_3"};
        for (int i = 0; i < choiceTags.length; i++) {
            View choice = view.findViewWithTag(choiceTags[i]);
            if (choice != null) {
                choice.setOnClickListener(new CallFragmentClickListener(this, i));
            }
        }
        this.dialog.setContentView(view);
    }

    public final void show() {
        this.dialog.show();
    }

    public final void dismissMenu() {
        this.dialog.dismiss();
    }
}
