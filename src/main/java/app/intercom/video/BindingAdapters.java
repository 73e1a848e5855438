/*
 * Static view helpers with no state of their own. Several methods are aliases that delegate to one
 * implementation, so layouts using different attribute names share the same behaviour. The
 * layout-parameter helpers change the params in place and then call setLayoutParams so the change
 * is laid out; when the params are of another type, or absent, they do nothing. setEntries
 * inflates a data-binding row per item, binds it and adds it, while setListItems adds plain
 * inflated cells with no item bound.
 */
package app.intercom.video;

import android.app.Activity;
import android.util.Rational;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;



import org.linphone.core.ConsolidatedPresence;

/** View helpers shared by the app's screens. */
public final class BindingAdapters {
    /**
     * Private, so the class is never instantiated.
     */
    private BindingAdapters() {
    }

    /**
     * The picture-in-picture aspect ratio: the window's own, kept inside the range the system
     * accepts (1:2.39 to 2.39:1); 9:16 while the window has no size yet.
     */
    public static Rational getPipAspectRatio(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        // Before the first layout the decor view measures zero, hence the fixed fallback.
        if (width <= 0 || height <= 0) {
            return new Rational(9, 16);
        }
        // For example, 1080 by 2400 gives 0.45, which is above 1/2.39 (about 0.418), so it is
        // kept; 3000 by 1000 gives 3.0 and is capped at 239:100.
        float ratio = (float) width / height;
        if (ratio > 2.39f) {
            return new Rational(239, 100);
        } else if (ratio < 1 / 2.39f) {
            return new Rational(100, 239);
        }
        // The raw width and height are passed as they are, not reduced.
        return new Rational(width, height);
    }

    /** Tints a text view's compound drawables with the given colour. */
    public static void setTintColor(TextView view, int color) {
        // valueOf applies the single colour to every drawable state.
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color));
    }

    public static void setTint(TextView view, int color) {
        setTintColor(view, color);
    }

    /** Places a label along its bar: the percent (0 to 100) is its horizontal bias in the bar's row. */
    public static void setProgressPercent(View view, float percent) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a ConstraintLayout child has a bias; 25 becomes 0.25, and values outside 0 to 100
        // are clamped, so 150 becomes 1.
        if (params instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
            ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) params).horizontalBias =
                    Math.max(0f, Math.min(1f, percent / 100f));
            // Setting the params again makes the new bias take effect.
            view.setLayoutParams(params);
        }
    }

    /** Variable id of the item a list row binds ("model"). */
    private static final int MODEL_VARIABLE = 123;

    /** Fills a container with one row per item, each row a binding of layoutId given its item. */
    public static void setEntries(ViewGroup container, List<?> items, int layoutId) {
        setEntries(container, items, layoutId, 0, null);
    }

    /**
     * Fills a container with one row per item; with no items, with the placeholder layout (when
     * one is given). Rows observe their LiveData with lifecycleOwner when it is one.
     */
    public static void setEntries(ViewGroup container, List<?> items, int layoutId, int emptyLayoutId,
            Object lifecycleOwner) {
        // Each call rebuilds the container from scratch, dropping every earlier row.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        if (items == null || items.isEmpty()) {
            if (emptyLayoutId != 0) {
                // The placeholder is attached straight to the container; with no placeholder id,
                // the container stays empty.
                inflater.inflate(emptyLayoutId, container, true);
            }
            return;
        }
        for (Object item : items) {
            // Not attached yet; the row is added at the end, once it has been bound.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
            // A layout with no binding yields null, and that item gets no row.
            if (binding == null) {
                continue;
            }
            // Any value of setVariable's result is ignored, so a row layout without the model
            // variable shows unbound.
            binding.setVariable(MODEL_VARIABLE, item);
            if (lifecycleOwner instanceof LifecycleOwner) {
                binding.setLifecycleOwner((LifecycleOwner) lifecycleOwner);
            }
            // Binds at once, so the row holds its values before it is added, not a frame later.
            binding.executePendingBindings();
            container.addView(binding.getRoot());
        }
    }

    /** The audio device rows of the call's audio route sheet. */
    public static void setDeviceItems(ViewGroup container, List<?> devices, int layoutId) {
        setEntries(container, devices, layoutId);
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setIconResource(ImageView view, int resourceId) {
        // A resource id of 0 leaves the current image in place.
        if (resourceId != 0) {
            view.setImageResource(resourceId);
        }
    }

    public static void setImageResource(ImageView view, int resourceId) {
        setIconResource(view, resourceId);
    }

    public static void setImageSource(ImageView view, int resourceId) {
        setIconResource(view, resourceId);
    }

    public static void setTopMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The margin is cast to int, so 12.7 pixels becomes 12; views without margin params are
        // left alone.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }

    public static void setBottomMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Same rule as the top margin: the value is truncated, and only margin-aware params are
        // changed.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginTop(View view, float margin) {
        setTopMargin(view, margin);
    }

    public static void setMarginBottom(View view, float margin) {
        setBottomMargin(view, margin);
    }

    /** Sizes the view to maxWidth pixels wide (0 leaves its width). */
    public static void setMaxWidth(View view, float maxWidth) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The width is set exactly, not capped; 0 or a negative value, or no params before the
        // view is attached, change nothing.
        if (params != null && maxWidth > 0) {
            params.width = (int) maxWidth;
            view.setLayoutParams(params);
        }
    }

    /** Sizes the view to maxHeight pixels high (0 leaves its height). */
    public static void setMaxHeight(View view, float maxHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The same rule applies to the height: it is set exactly, and only when positive and the
        // params exist.
        if (params != null && maxHeight > 0) {
            params.height = (int) maxHeight;
            view.setLayoutParams(params);
        }
    }

    public static void setLayoutMaxWidth(View view, float maxWidth) {
        setMaxWidth(view, maxWidth);
    }

    public static void setLayoutMaxHeight(View view, float maxHeight) {
        setMaxHeight(view, maxHeight);
    }

    /** A form input: one line, and the keyboard's action moves to the next field. */
    public static void setupInput(EditText input) {
        input.setSingleLine(true);
        // IME_ACTION_NEXT gives the keyboard a Next action that moves focus on.
        input.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
    }
    /** Shows the pressed state on touch: the view becomes clickable and focusable. */
    public static void bindTouchFeedback(View view) {
        // Both flags are set so the view can take presses and show its pressed state.
        view.setClickable(true);
        view.setFocusable(true);
    }

    /** Sets the long-click listener; a null listener leaves the view not long-clickable. */
    public static void bindLongClickListener(View.OnLongClickListener listener, View view) {
        view.setOnLongClickListener(listener);
        // setOnLongClickListener itself makes the view long-clickable, so this line is what turns
        // that off again for a null listener.
        view.setLongClickable(listener != null);
    }

    public static void bindLongClick(View.OnLongClickListener listener, View view) {
        bindLongClickListener(listener, view);
    }

    public static void setOnLongClick(View.OnLongClickListener listener, View view) {
        bindLongClickListener(listener, view);
    }

    public static void updateLongClickable(View.OnLongClickListener listener, View view) {
        bindLongClickListener(listener, view);
    }

    /** Moves a view sideways by the given offset in pixels. */
    public static void applyXOffset(View view, float offset) {
        view.setTranslationX(offset);
    }

    public static void setIcon(ImageView view, int icon) {
        view.setImageResource(icon);
    }

    /** Shows the picture at the path; when there is none the view is hidden and the fallback shown. */
    public static void loadImage(ImageView view, String path, boolean hideWhenEmpty, ImageView fallback) {
        // Both null and "" count as no picture.
        boolean empty = path == null || path.isEmpty();
        if (!empty) {
            // decodeFile returns null for a file it can't read, and setting a null bitmap clears
            // the view.
            view.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        // Visibility changes only when hideWhenEmpty is set; otherwise an empty path leaves the
        // earlier image showing.
        if (hideWhenEmpty) {
            view.setVisibility(empty ? View.GONE : View.VISIBLE);
            if (fallback != null) {
                fallback.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static void loadImage(ImageView view, String path) {
        loadImage(view, path, false, null);
    }

    /** Sizes the avatar view to the given dimension; the picture itself comes from the model. */
    public static void setAvatar(ImageView view, Object model, int sizeRes, int textSizeRes) {
        // The dimension is converted to whole pixels and used for both width and height, so the
        // avatar is square.
        int size = view.getResources().getDimensionPixelSize(sizeRes);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
    }

    /** Shows the presence dot only for an online or busy contact, when presence is to be shown. */
    public static void setPresenceIcon(ImageView view, ConsolidatedPresence presence, boolean visible) {
        // Any presence other than Offline shows the dot; a null presence hides it, as does visible
        // being false.
        boolean show = visible && presence != null && presence != ConsolidatedPresence.Offline;
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Puts one inflated cell per item into the container, replacing what was there. */
    public static void setListItems(ViewGroup container, List<?> items, int layout) {
        // The old cells are removed first, even when items is null.
        container.removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (int i = 0; i < items.size(); i++) {
            // Each cell is inflated plain, with no item bound, so only the number of cells follows
            // the list.
            container.addView(inflater.inflate(layout, container, false));
        }
    }

    public static void setGridEntries(ViewGroup grid, List<?> items, int layout) {
        setEntries(grid, items, layout);
    }

    public static void setGridCells(ViewGroup grid, List<?> items, int layout) {
        setEntries(grid, items, layout);
    }

    /** Copies the text to the clipboard under the given label. */
    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    public static void setChecked(android.widget.CompoundButton view, boolean checked) {
        // The checked state is changed only when it differs from the current one.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void setInputType(EditText view, int inputType) {
        view.setInputType(inputType);
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void setFontStyle(TextView view, font.FontStyle style) {
        if (style != null) {
            // The new typeface is derived from the current one, keeping its family and applying
            // the style's typefaceStyle.
            view.setTypeface(android.graphics.Typeface.create(view.getTypeface(), style.typefaceStyle));
        }
    }

    /** Sets the start margin, in pixels, of a view inside a margin-aware layout. */
    public static void setStartMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // setMarginStart follows the layout direction; the value is truncated to int.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart((int) margin);
            view.setLayoutParams(params);
        }
    }

    /** The licence key the activation screen stored, or "" when none was stored. */
    public static String getActivationKey(Context context) {
        // Mode 0 is MODE_PRIVATE; "" is returned when no key was stored.
        String key = context.getSharedPreferences("clickvoip_activation", 0).getString("token_16_digits", "");
        // Guards against a null result, so callers always get a string.
        return key != null ? key : "";
    }

    /** The key's digits in groups of four joined by '-', e.g. "1234-5678-9012-3456". */
    public static String formatLicenseKey(String key) {
        StringBuilder formatted = new StringBuilder();
        int count = 0;
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            // Non-digits are skipped and not counted; for example, "12 34-56" gives "1234-56".
            if (!Character.isDigit(c)) continue;
            // A dash goes before every digit whose count is a multiple of four; "123456789" gives
            // "1234-5678-9", and input with no digits gives "".
            if (count > 0 && count % 4 == 0) formatted.append('-');
            formatted.append(c);
            count++;
        }
        return formatted.toString();
    }
}
