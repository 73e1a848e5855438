/*
 * Subclasses and callers use the static show helpers, each of which picks a background colour and
 * calls showToastView. That method first moves itself onto the main thread. It then either falls
 * back to a platform toast or builds a rounded, coloured text view, appends it to toastContainer
 * and schedules its removal through the same main-thread handler. Several toasts can be shown at
 * once, each removed on its own timer.
 */
package activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.linphone.core.tools.Log;

/**
 * Base of the app's activities: shows the app's own toasts (an icon and a message) in the
 * activity's toast area, removed again after a few seconds. An activity without a toast area
 * falls back to the platform's toast.
 */
public class MainActivityCallback extends AppCompatActivity {
    /**
     * How long each custom toast stays in the container, in milliseconds.
     */
    public static final long TOAST_DURATION_MS = 4000L;

    /**
     * Opaque ARGB colours for the toast backgrounds, chosen by the static helpers.
     */
    private static final int COLOR_SUCCESS = 0xFF4CAF50;
    private static final int COLOR_WARNING = 0xFFFF9800;
    private static final int COLOR_ERROR = 0xFFE53935;
    private static final int COLOR_INFO = 0xFF2196F3;

    /** Where toasts are added; set by the activity once its layout is inflated. */
    public ViewGroup toastContainer;

    /**
     * Bound to the main looper, so both the thread hop and the delayed removal run on the UI
     * thread.
     */
    private final Handler toastHandler = new Handler(Looper.getMainLooper());

    /** Adds one toast to the toast area (on the main thread) and removes it after a delay. */
    public final void showToastView(String message, int icon, int color) {
        // Off the main thread the call is re-posted with the same arguments and returns at once;
        // the toast appears later.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.toastHandler.post(() -> showToastView(message, icon, color));
            return;
        }
        ViewGroup container = this.toastContainer;
        // Until an activity sets toastContainer, every toast is a long platform toast, without
        // icon or colour.
        if (container == null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            return;
        }
        Log.i("[Main Activity Callback] Showing toast [" + message + "]");
        TextView toast = new TextView(this);
        toast.setText(message);
        toast.setTextColor(Color.WHITE);
        toast.setGravity(Gravity.CENTER_VERTICAL);
        // Padding is 12 dp in pixels. At density 2.0 it is 24 px, also used as the icon gap and
        // corner radius, with 24 px side margins and 12 px vertical margins.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        toast.setPadding(padding, padding, padding, padding);
        toast.setCompoundDrawablePadding(padding);
        // An icon of 0 means no icon; otherwise it is drawn at the start side.
        if (icon != 0) {
            toast.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(padding);
        toast.setBackground(background);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(padding, padding / 2, padding, padding / 2);
        container.addView(toast, params);
        container.setVisibility(View.VISIBLE);
        // The removal closes over this container and this view, so it still removes the right
        // toast if toastContainer changes meanwhile.
        this.toastHandler.postDelayed(() -> container.removeView(toast), TOAST_DURATION_MS);
    }

    public static void showToast(MainActivityCallback activity, String message, int icon) {
        activity.showToastView(message, icon, COLOR_WARNING);
    }

    public static void showWarningToast(MainActivityCallback activity, String message, int icon) {
        activity.showToastView(message, icon, COLOR_WARNING);
    }

    public static void showAlertToast(MainActivityCallback activity, String message, int icon) {
        activity.showToastView(message, icon, COLOR_ERROR);
    }

    public static void showInfoToast(MainActivityCallback activity, String message, int icon) {
        activity.showToastView(message, icon, COLOR_INFO);
    }

    public static void showSuccessToast(MainActivityCallback activity, String message, int icon) {
        activity.showToastView(message, icon, COLOR_SUCCESS);
    }

    /** Success toast from a UI callback; safe from any thread. */
    public static void successToastFromUI(MainActivityCallback activity, String message, int icon) {
        activity.showToastView(message, icon, COLOR_SUCCESS);
    }

    /** Error toast from a UI callback; safe from any thread. */
    public static void errorToastFromUI(MainActivityCallback activity, String message, int icon) {
        activity.showToastView(message, icon, COLOR_ERROR);
    }

    /** The activity this toast belongs to, for callers holding a plain Activity. */
    public static MainActivityCallback of(Activity activity) {
        return (MainActivityCallback) activity;
    }
}
