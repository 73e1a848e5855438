/*
 * When its view is created, it takes the current call view model and follows that model's
 * screen-lock flag to pick the lock-screen or button variant. It hides the remote video surface
 * for audio-only calls and posts a core-thread log of the onViewCreated phase. onDestroyView posts
 * the matching onDestroyView log. The static handlers take the fragment as an argument and return
 * kotlin.Unit, the shape that Kotlin-style function objects such as IncomingCallFunction work
 * with. Drags of the local preview are handed to CallFragmentSupport.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.intercom.video.CallEventLog;

import br.com.clickvoipintercom.R;

import core.CoreManager;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

/**
 * The incoming call screen: who calls and the answer and decline actions, in its lock-screen
 * variant while the screen is locked. Each step of its life is logged against the call.
 */
public final class IncomingCallFragment extends Fragment {
    public ViewDataBinding binding;
    public CurrentCallViewModel callViewModel;
    /** Whether the lock-screen variant of the actions is shown. */
    public boolean lockedVariant;

    /** Core thread: logs that the screen is shown for the core's current call. */
    public static Object handleCoreCallback(IncomingCallFragment fragment, Core core) {
        // Logs against the core's current call, or the first call when none is current; when the
        // core has no call at all, the log receives null.
        CallEventLog.logFragmentPhase("onViewCreated", currentCall(core));
        return kotlin.Unit.INSTANCE;
    }

    /** The screen's lock state changed: show the matching variant of the actions. */
    public static Object handleFlagChanged(IncomingCallFragment fragment, Boolean locked) {
        // A null value counts as unlocked.
        fragment.lockedVariant = Boolean.TRUE.equals(locked);
        Log.i("[Incoming Call Fragment] Screen is " + (fragment.lockedVariant ? "locked, showing slide to answer actions" : "unlocked, showing answer/decline buttons"));
        return kotlin.Unit.INSTANCE;
    }

    /** Core thread: logs that the screen goes away while the call is still ringing or answered. */
    public static Object handleCoreUpdate(IncomingCallFragment fragment, Core core) {
        // Runs later on the core thread, so it sees the call as it stands then, not at the moment
        // the view was destroyed.
        CallEventLog.logFragmentPhase("onDestroyView", currentCall(core));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Picks the call to log against: the core's current call, else the first entry of its call
     * list, else null when the list is empty.
     */
    private static Call currentCall(Core core) {
        Call call = core.getCurrentCall();
        if (call == null && core.getCallsNb() > 0) {
            call = core.getCalls()[0];
        }
        return call;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CallFragmentSupport.inflate(this, inflater, R.layout.call_incoming_fragment, container);
        return CallFragmentSupport.root(this.binding, inflater, R.layout.call_incoming_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.callViewModel = CallFragmentSupport.currentCallViewModel(this);
        // Action 1 ties the lock flag to this fragment. Both observers here are bound to the view
        // lifecycle, so they stop at onDestroyView, and a recreated view registers new ones.
        this.callViewModel.isScreenLocked().observe(getViewLifecycleOwner(), new common.ObserverAdapter(new IncomingCallFunction(this, 1), 1));
        // The remote video surface shows only when the call has video
        View surface = view.findViewById(R.id.remote_video_surface);
        this.callViewModel.isVideoEnabled().observe(getViewLifecycleOwner(), video -> surface.setVisibility(Boolean.TRUE.equals(video) ? View.VISIBLE : View.GONE));
        // Posted after the observers are registered; it runs later, on the core thread.
        postOnCore(0);
    }

    @Override
    public void onDestroyView() {
        // Posted before super.onDestroyView, but it executes afterwards on the core thread.
        postOnCore(2);
        super.onDestroyView();
    }

    private void postOnCore(int action) {
        IncomingCallFunction function = new IncomingCallFunction(this, action);
        // The core is fetched inside the posted task, on the core thread, not when the task is
        // queued.
        CoreManager.getCoreContext().postOnCoreThread(() -> function.transform(CoreManager.getCoreContext().getCore()));
    }

    /** Touch on the local video preview: it is dragged around the screen. */
    public static boolean handleTouch(IncomingCallFragment fragment, View view, MotionEvent event) {
        // Returns whether the drag helper consumed the event.
        return CallFragmentSupport.dragVideoPreview(fragment, view, event);
    }
}
