package app.intercom.video;

import android.app.Activity;
import android.util.Rational;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.core.widget.TextViewCompat;

import org.linphone.core.ConsolidatedPresence;

/** View helpers shared by the app's screens. */
public final class BindingAdapters {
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
        if (width <= 0 || height <= 0) {
            return new Rational(9, 16);
        }
        float ratio = (float) width / height;
        if (ratio > 2.39f) {
            return new Rational(239, 100);
        } else if (ratio < 1 / 2.39f) {
            return new Rational(100, 239);
        }
        return new Rational(width, height);
    }

    /** Tints a text view's compound drawables with the given colour. */
    public static void setTintColor(TextView view, int color) {
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color));
    }

    /** Shows the pressed state on touch: the view becomes clickable and focusable. */
    public static void bindTouchFeedback(View view) {
        view.setClickable(true);
        view.setFocusable(true);
    }

    /** Sets the long-click listener; a null listener leaves the view not long-clickable. */
    public static void bindLongClickListener(View.OnLongClickListener listener, View view) {
        view.setOnLongClickListener(listener);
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
        boolean empty = path == null || path.isEmpty();
        if (!empty) {
            view.setImageBitmap(BitmapFactory.decodeFile(path));
        }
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
        boolean show = visible && presence != null && presence != ConsolidatedPresence.Offline;
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Puts one inflated cell per item into the container, replacing what was there. */
    public static void setListItems(ViewGroup container, List<?> items, int layout) {
        container.removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (int i = 0; i < items.size(); i++) {
            container.addView(inflater.inflate(layout, container, false));
        }
    }

    public static void setGridEntries(ViewGroup grid, List<?> items, int layout) {
        setListItems(grid, items, layout);
    }

    public static void setGridCells(ViewGroup grid, List<?> items, int layout) {
        setListItems(grid, items, layout);
    }

    /** Copies the text to the clipboard under the given label. */
    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
