/*
 * Static helpers for dialogs: one inflates a data-binding layout and gives it a lifecycle owner,
 * and the other replaces a window's background with a single color at a chosen alpha.
 */
package helpers;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Dialog helpers: a layout's binding tied to a lifecycle owner, and a window's tinted background.
 */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static ViewDataBinding inflateBinding(Context context, LifecycleOwner owner, int layoutId, ViewGroup parent) {
        // attachToParent is false, so the parent only supplies layout parameters, and the caller
        // adds the root view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        binding.setLifecycleOwner(owner);
        return binding;
    }

    /** The window's background becomes color at alpha (0 to 255), e.g. black at 153 dims to 60%. */
    public static void applyWindowBackground(int color, int alpha, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(ColorUtils.setAlphaComponent(color, alpha)));
    }
}
