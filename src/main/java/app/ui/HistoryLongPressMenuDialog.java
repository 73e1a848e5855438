/*
 * Bottom-sheet menu shown on a long press in the history list, inflated from the
 * history_list_long_press_menu data-binding layout. The sheet opens expanded, and four click
 * listeners are bound that each carry this dialog plus an index from 0 to 3. The optional
 * HistoryListCallback in second is invoked from both onCancel and onDismiss.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.clickvoipintercom.R;

import app.binding.DialogButtonsBinding;

import org.linphone.LinphoneApplication;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import core.CoreManager;

public final class HistoryLongPressMenuDialog extends BottomSheetDialogFragment {

    /**
     * Drives the visibility of the layout's second button.
     */
    public final boolean first;
    public final HistoryListCallback second;
    public final MenuAction third;
    public final MenuAction fourth;
    public final MenuAction fifth;
    public final MenuAction sixth;

    public HistoryLongPressMenuDialog(boolean first,
                                      HistoryListCallback second,
                                      MenuAction third,
                                      MenuAction fourth,
                                      MenuAction fifth,
                                      MenuAction sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        ((BottomSheetDialog) dialog).getBehavior().setState(3); // STATE_EXPANDED
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // second may be null, in which case cancelling only closes the sheet.
        if (this.second != null) {
            this.second.invoke();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        LayoutInflater lf = getLayoutInflater();
        int noId = DialogButtonsBinding.NO_ID;
        DialogButtonsBinding binding =
                (DialogButtonsBinding) DataBindingUtil.inflate(lf, R.layout.history_list_long_press_menu, null, false);

        binding.setSecondVisible(this.first);
        LinphoneApplication.Companion coreHolder = LinphoneApplication.coreHolder;
        // The first button is shown only when video is enabled on the core.
        binding.setFirstVisible(CoreManager.getCoreContext().getCore().isVideoEnabled());
        // Binding slot names and listener indexes do not line up one to one: the fourth slot gets
        // index 0 and the first slot gets index 2.
        binding.setFourthClickListener(new MenuItemClickListener(this, 0));
        binding.setThirdClickListener(new MenuItemClickListener(this, 1));
        binding.setFirstClickListener(new MenuItemClickListener(this, 2));
        binding.setSecondClickListener(new MenuItemClickListener(this, 3));

        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.second != null) {
            this.second.invoke();
        }
        super.onDismiss(dialog);
    }
}
