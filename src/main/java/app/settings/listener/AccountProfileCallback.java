/*
 * Reacts to the result of looking up the account for an identity address on the account profile
 * screen. The mode field picks the role. Mode 0 takes a Boolean result and either builds the
 * country dial-plan spinner or reports the failure and leaves the screen. Any other mode takes a
 * SingleShot and gives it a mode-0 copy of this callback to run once. Both roles share the same
 * fragment and identity address, and each returns Unit.
 */
package app.settings.listener;

import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import br.com.clickvoipintercom.R;

import callback.Transformer;

import kotlin.Unit;

import app.binding.AccountProfileBinding;

import app.intercom.video.SingleShot;

import org.linphone.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import text.TextUtils2;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.settings.fragment.AccountProfileFragment;

public final class AccountProfileCallback implements Transformer {
    public final AccountProfileFragment fragment;
    public final String identityAddress;
    /**
     * 0 handles the Boolean lookup result; any other value handles a SingleShot.
     */
    public final int mode;

    public AccountProfileCallback(AccountProfileFragment accountProfileFragment, String identityAddress, int mode) {
        this.mode = mode;
        this.fragment = accountProfileFragment;
        this.identityAddress = identityAddress;
    }

    @Override
    public final Object transform(Object obj) {
        int index = 0;
        String identityAddress = this.identityAddress;
        AccountProfileFragment accountProfileFragment = this.fragment;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // In mode 0 obj must be a Boolean; true means a matching account was found.
                if (((Boolean) obj).booleanValue()) {
                    // The enter transition was postponed until the account data is ready, so it is
                    // resumed here before the spinner is filled.
                    accountProfileFragment.startPostponedEnterTransition();
                    Integer num = (Integer) accountProfileFragment.getViewModel().dialPlanIndex.getValue();
                    // A missing dial plan index falls back to 0, the first entry.
                    if (num != null) {
                        index = num.intValue();
                    }
                    Log.i(TextUtils2.buildMessage("[Account Profile Fragment] Setting default dial plan at index [", "]", index));
                    // Each dial plan of the view model becomes one spinner row in the drop-down
                    // item layout, and the open list uses the country picker cell.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(accountProfileFragment.requireContext(), R.layout.drop_down_item, accountProfileFragment.getViewModel().dialPlans);
                    arrayAdapter.setDropDownViewResource(R.layout.assistant_country_picker_dropdown_cell);
                    AccountProfileBinding callScreenBinding3 = accountProfileFragment.binding;
                    // binding is unset before the view exists; reaching this point then throws
                    // UninitializedPropertyAccessException instead of a NullPointerException.
                    if (callScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    callScreenBinding3.countrySpinner.setAdapter(arrayAdapter);
                    AccountProfileBinding callScreenBinding32 = accountProfileFragment.binding;
                    if (callScreenBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The adapter and listener are attached before the selection is applied, so
                    // setSelection has rows to index and countryListener can receive the chosen
                    // country.
                    callScreenBinding32.countrySpinner.setOnItemSelectedListener(accountProfileFragment.countryListener);
                    AccountProfileBinding callScreenBinding33 = accountProfileFragment.binding;
                    if (callScreenBinding33 != null) {
                        callScreenBinding33.countrySpinner.setSelection(index);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // false means no account matched identityAddress, so the screen has nothing to
                    // show.
                    Log.e(TextUtils2.concat("[Account Profile Fragment] Failed to find an account matching this identity address [", identityAddress, "]"));
                    String string = accountProfileFragment.getString(R.string.account_failed_to_find_identity_toast);
                    FragmentActivity requireActivity = accountProfileFragment.requireActivity();
                    // The cast assumes the host activity is a MainActivity; any other host would
                    // fail here.
                    MainActivity.showErrorToast((MainActivity) requireActivity, string, R.drawable.warning_circle);
                    accountProfileFragment.navigateUp();
                }
                return unit;
            default:
                ((SingleShot) obj).runOnce(new AccountProfileCallback(accountProfileFragment, identityAddress, 0));
                return unit;
        }
    }
}
