/*
 * Holds static helpers used by the call fragments: the call view models fetched from the activity,
 * the layout binding set up with them, the first TextureView of a view tree, dragging of the local
 * video preview, and keeping the actions sheet in step with the view model. Nothing is stored
 * here; all state lives in the activity-scoped view models and the views.
 */
package org.linphone.ui.call.fragment;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.viewmodel.CallsViewModel;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;
import org.linphone.ui.call.viewmodel.SharedCallViewModel;

/**
 * What the call screens share: their layout's binding bound to CallActivity's view models, and
 * the first video surface of a layout.
 */
public final class CallFragmentSupport {
    /** Binding variable ids the call layouts use for the current call and the calls. */
    public static final int VARIABLE_CURRENT_CALL = 200;
    /**
     * setVariable binds these only where the layout declares variables with these ids; otherwise
     * it returns false and binds nothing.
     */
    public static final int VARIABLE_CALLS = 25;

    private CallFragmentSupport() {
    }

    public static CurrentCallViewModel currentCallViewModel(Fragment fragment) {
        // Scoped to the activity, so every call fragment of it gets the same instance.
        return new ViewModelProvider(fragment.requireActivity()).get(CurrentCallViewModel.class);
    }

    public static SharedCallViewModel sharedCallViewModel(Fragment fragment) {
        return new ViewModelProvider(fragment.requireActivity()).get(SharedCallViewModel.class);
    }

    /**
     * Drags the local video preview: on down the offset from the finger is stored, on move the
     * view follows the finger by it, on up its place is stored. Other actions are not consumed.
     */
    public static boolean dragVideoPreview(Fragment fragment, View view, MotionEvent event) {
        // During a drag the stored values are the offset from the finger; after ACTION_UP they are
        // the view's own position.
        SharedCallViewModel model = sharedCallViewModel(fragment);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Example: view at x=100 touched at rawX=150 stores -50; a move to rawX=300 then
                // puts the view at x=250.
                model.setVideoPreviewX(view.getX() - event.getRawX());
                model.setVideoPreviewY(view.getY() - event.getRawY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Duration 0 moves the view at once, following the finger without lag.
                view.animate().x(event.getRawX() + model.getVideoPreviewX())
                        .y(event.getRawY() + model.getVideoPreviewY()).setDuration(0L).start();
                return true;
            case MotionEvent.ACTION_UP:
                model.setVideoPreviewX(view.getX());
                model.setVideoPreviewY(view.getY());
                return true;
            default:
                // Any other action, such as ACTION_CANCEL, is not consumed and stores nothing.
                return false;
        }
    }

    public static CallsViewModel callsViewModel(Fragment fragment) {
        return new ViewModelProvider(fragment.requireActivity()).get(CallsViewModel.class);
    }

    /**
     * Inflates the screen's layout with its binding, bound to the activity's view models. Null
     * when no binding is known for the layout; the caller then inflates the plain layout.
     */
    public static ViewDataBinding inflate(Fragment fragment, LayoutInflater inflater, int layoutId, ViewGroup container) {
        ViewDataBinding binding;
        try {
            // A layout with no generated binding may throw here; it is logged and treated like a
            // null result.
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        } catch (RuntimeException e) {
            Log.w("[Call Fragment] No binding for layout [" + fragment.getResources().getResourceEntryName(layoutId) + "]: " + e);
            binding = null;
        }
        if (binding == null) {
            return null;
        }
        // The binding follows the fragment's view lifecycle, so its LiveData stop updating when
        // the view is destroyed.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        binding.setVariable(VARIABLE_CURRENT_CALL, currentCallViewModel(fragment));
        binding.setVariable(VARIABLE_CALLS, callsViewModel(fragment));
        return binding;
    }

    /** The root of the screen: its binding's, else the plain layout inflated. */
    public static View root(ViewDataBinding binding, LayoutInflater inflater, int layoutId, ViewGroup container) {
        // The caller must pass the binding that inflate returned for the same layout.
        return binding != null ? binding.getRoot() : inflater.inflate(layoutId, container, false);
    }

    /** The first TextureView of the view tree (the remote video), or null. */
    public static TextureView findTextureView(View view) {
        // Depth-first in child order: the first TextureView met wins, and the search stops there.
        if (view instanceof TextureView) {
            return (TextureView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextureView found = findTextureView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The actions sheet follows the view model's expanded value, which a tap on its handle flips;
     * where a drag leaves the sheet, the value follows, so the next tap flips from there.
     */
    public static void followActionsMenu(Fragment fragment, CurrentCallViewModel model, View sheet) {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        // The value starts from the sheet's present state, so the first observation does not move
        // the sheet.
        model.isActionsMenuExpanded().setValue(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        // A null value counts as not expanded and collapses the sheet.
        model.isActionsMenuExpanded().observe(fragment.getViewLifecycleOwner(), expanded -> behavior.setState(
                Boolean.TRUE.equals(expanded) ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int state) {
                Boolean expanded = state == BottomSheetBehavior.STATE_EXPANDED;
                // Only settled expanded or collapsed states write back, and only when they differ,
                // so the observer does not set the sheet again in a loop; dragging, settling and
                // hidden states change nothing.
                if ((expanded || state == BottomSheetBehavior.STATE_COLLAPSED) && !expanded.equals(model.isActionsMenuExpanded().getValue())) {
                    model.isActionsMenuExpanded().setValue(expanded);
                }
            }

            @Override
            public void onSlide(View view, float offset) {
            }
        });
    }
}
