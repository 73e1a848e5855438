/*
 * Runs one of many deferred UI and service tasks, chosen by an integer action code, against a
 * single target object whose type depends on that code. Callers pair a code with a matching target
 * in the constructor; run() casts the target to the type its case expects and does that work once.
 * Cases 2 and 4 reschedule themselves with postOnAnimation, driving per-frame list auto-scrolling
 * until their stop conditions hold. Other cases start postponed fragment transitions, fade a
 * fast-scroll bar, rebind data bindings, force-release a timed wake lock, route the setup
 * assistant to its permissions screen, or fail a pending task with a timeout.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.clickvoipintercom.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.WeakHashMap;

import recycler.ItemHolder;

import ui.support.DropDownList;
import ui.support.MenuPresenter;
import ui.support.ViewCallbackHolder;

import org.linphone.LinphoneApplication;
import org.linphone.mediastream.Version;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.call.conference.fragment.ConferenceAddParticipantsFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.linphone.ui.main.chat.fragment.ConversationForwardMessageFragment;
import org.linphone.ui.main.chat.fragment.StartConversationFragment;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment;

/**
 * Shared runnable; {@code action} selects which deferred task runs on {@code target}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the switch case in run(); any value not listed there falls through to the default
     * case, which expects a widgets.DeferredUpdater target.
     */
    public final int action;
    /**
     * The object the chosen case works on; a target whose type does not match the action makes the
     * case's cast throw ClassCastException.
     */
    public final Object target;

    public ActionRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Each case returns on its own after its work, so at most one task runs per call; the locals
     * declared before the switch are shared across several cases.
     */
    @Override
    public final void run() {
        int action = this.action;
        // Elapsed time passed to the drag-scroll computation in case 4 when no scroll start time
        // has been recorded yet.
        long noElapsed = 0L;
        // Gravity value 3 (Gravity.LEFT), used in case 24 to pick the drawer opposite a right-edge
        // drawer.
        int leftGravity = 3;
        // Holds the vertical scroll amount in case 4 and is reused as the child loop index in case
        // 24; it is still 0 when case 24 starts because only one case runs per call.
        int amount = 0;
        switch (action) {
            case 0:
                ((StartCallFragment) target).startPostponedEnterTransition();
                return;
            case 1:
                // A back press can reach a fragment manager that has already saved its state or
                // lost its host; only these two exceptions with these exact messages are
                // swallowed, and anything else is rethrown.
                try {
                    activitybase.BaseActivity.performBackPressed((activitybase.BaseActivity) target);
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
                return;
            case 2:
                {
                    autoscroll.EdgeScrollHelper helper = (autoscroll.EdgeScrollHelper) target;
                    DropDownList targetView = helper.target;
                    autoscroll.ScrollRamp scroller = helper.scroller;
                    // Once animating is false nothing is posted again, so the per-frame
                    // auto-scroll loop ends.
                    if (helper.animating) {
                        // A pending reset restarts the ramp from now: startTime and lastTime both
                        // become the current animation time and stopTime -1 means no stop has been
                        // requested.
                        if (helper.needsReset) {
                            helper.needsReset = false;
                            long now = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                            scroller.stopTime = -1L;
                            scroller.lastTime = now;
                            scroller.stopValue = 0.5F;
                        }
                        // Stops once a stop was requested and its ramp-down time has also passed,
                        // or when the helper says it should no longer animate.
                        if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !helper.shouldAnimate()) {
                            helper.animating = false;
                        } else {
                            // The cancel is sent only once per activation, because needsCancel is
                            // cleared before the synthetic ACTION_CANCEL event is dispatched.
                            if (helper.needsCancel) {
                                helper.needsCancel = false;
                                long uptimeMillis;
                                // Cancel the touch gesture currently in progress on the target view
                                MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                        uptimeMillis, 3, 0.0F, 0.0F, 0);
                                targetView.onTouchEvent(event);
                                event.recycle();
                            }
                            // lastTime is set by the reset above; a zero here means the ramp was
                            // never started, so no delta can be computed and the check fails
                            // instead.
                            if (scroller.lastTime != 0L) {
                                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                                float ramp = scroller.getValueAt(currentAnimationTimeMillis);
                                long elapsed = currentAnimationTimeMillis - scroller.lastTime;
                                scroller.lastTime = currentAnimationTimeMillis;
                                // The factor 4r - 4r² is 0 at r = 0 and r = 1 and peaks at 1 when
                                // r = 0.5; for example 16 ms elapsed, r = 0.5 and speed 2 give 16
                                // × 1 × 2 = 32 pixels.
                                int delta = (int) (elapsed * (ramp * 4.0F + -4.0F * ramp * ramp) * scroller.speed);
                                helper.listTarget.scrollListBy(delta);
                                WeakHashMap viewMap = viewcompat.ViewCompatHelper.viewMap;
                                // Re-posts this same runnable for the next animation frame, which
                                // continues the loop until the stop check above clears animating.
                                targetView.postOnAnimation(this);
                            } else {
                                recycler.Checks.fail("Cannot compute scroll delta before calling start()");
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    recycler.FastScrollBar scrollBar = (recycler.FastScrollBar) target;
                    ValueAnimator animator = scrollBar.showHideAnimator;
                    // Only state 1 or 2 starts the fade; state 1 also has its running animator
                    // cancelled first so the new fade starts from the current value.
                    int state = scrollBar.animationState;
                    if (state != 1) {
                        if (state != 2) {
                            return;
                        }
                    } else {
                        animator.cancel();
                    }
                    // The fade runs from the animator's current value down to 0 over 500 ms, so a
                    // bar caught halfway fades only from that point.
                    scrollBar.animationState = 3;
                    animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                    animator.setDuration(500);
                    animator.start();
                    return;
                }
            case 4:
                {
                    itemtouch.DragHelper helper = (itemtouch.DragHelper) target;
                    if (helper.selected != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long startTime = helper.dragScrollStartTime;
                        // Long.MIN_VALUE is the "not scrolling yet" sentinel, so the first frame
                        // of a drag scroll reports 0 elapsed time.
                        long elapsed = startTime != Long.MIN_VALUE ? currentTimeMillis - startTime : noElapsed;
                        RecyclerView.LayoutManager layoutManager = helper.recyclerView.getLayoutManager();
                        // The rect is allocated once and reused on every frame instead of being
                        // created per run.
                        if (helper.tmpRect == null) {
                            helper.tmpRect = new Rect();
                        }
                        layoutManager.n(helper.selected.itemView, helper.tmpRect);
                        int scrollX;
                        // The X overflow is computed only when layoutManager.o() returns true;
                        // otherwise scrollX stays 0.
                        if (layoutManager.o()) {
                            int left = (int) (helper.startX + helper.dx);
                            scrollX = left - helper.tmpRect.left - helper.recyclerView.getPaddingLeft();
                            float dx = helper.dx;
                            // A negative scrollX is kept only when dragging toward negative X past
                            // the start edge; e.g. startX 10, dx -30, rect.left 0, padding 8 gives
                            // left -20 and scrollX -28.
                            if (!(dx < 0.0F) || scrollX >= 0) {
                                if (!(dx > 0.0F)) {
                                    scrollX = 0;
                                } else {
                                    // Dragging toward positive X measures how far the item's far
                                    // edge, plus the rect's right inset, passes the padded end of
                                    // the list; a non-positive result means no overflow and
                                    // becomes 0.
                                    scrollX = helper.selected.itemView.getWidth() + left + helper.tmpRect.right
                                            - (helper.recyclerView.getWidth() - helper.recyclerView.getPaddingRight());
                                    if (scrollX <= 0) {
                                        scrollX = 0;
                                    }
                                }
                            }
                        } else {
                            scrollX = 0;
                        }
                        // The Y overflow mirrors the X logic using top, bottom and the vertical
                        // padding, and is computed only when layoutManager.p() returns true.
                        if (layoutManager.p()) {
                            int top = (int) (helper.startY + helper.dy);
                            int overflowY = top - helper.tmpRect.top - helper.recyclerView.getPaddingTop();
                            float dy = helper.dy;
                            if (!(dy < 0.0F) || overflowY >= 0) {
                                if (dy > 0.0F) {
                                    overflowY = helper.selected.itemView.getHeight() + top + helper.tmpRect.bottom
                                            - (helper.recyclerView.getHeight() - helper.recyclerView.getPaddingBottom());
                                    if (overflowY > 0) {
                                        amount = overflowY;
                                    }
                                }
                            } else {
                                amount = overflowY;
                            }
                        }
                        // The callback turns each raw overflow into the scroll step for this
                        // frame, given the item size and how long the drag scroll has run.
                        if (scrollX != 0) {
                            recycler.DragCallback callback = helper.callback;
                            RecyclerView recyclerView = helper.recyclerView;
                            int width = helper.selected.itemView.getWidth();
                            helper.recyclerView.getWidth();
                            scrollX = callback.computeScroll(recyclerView, width, scrollX, elapsed);
                        }
                        if (amount != 0) {
                            recycler.DragCallback callback = helper.callback;
                            RecyclerView recyclerView = helper.recyclerView;
                            int height = helper.selected.itemView.getHeight();
                            helper.recyclerView.getHeight();
                            amount = callback.computeScroll(recyclerView, height, amount, elapsed);
                        }
                        // With nothing to scroll, the timer resets to the sentinel so the next
                        // drag scroll starts timing from zero again.
                        if (scrollX == 0 && amount == 0) {
                            helper.dragScrollStartTime = Long.MIN_VALUE;
                        } else {
                            // The start time is recorded only on the first scrolling frame, so
                            // elapsed keeps growing while scrolling continues.
                            if (helper.dragScrollStartTime == Long.MIN_VALUE) {
                                helper.dragScrollStartTime = currentTimeMillis;
                            }
                            helper.recyclerView.scrollBy(scrollX, amount);
                            ItemHolder selected = helper.selected;
                            if (selected != null) {
                                helper.moveIfNeeded(selected);
                            }
                            // Any pending post of the helper's scroll runnable is removed before
                            // this one is posted, so only one next-frame post is pending.
                            helper.recyclerView.removeCallbacks(helper.scrollRunnable);
                            View view = helper.recyclerView;
                            WeakHashMap viewMap = viewcompat.ViewCompatHelper.viewMap;
                            view.postOnAnimation(this);
                        }
                    }
                    return;
                }
            case 5:
                {
                    ((StaggeredGridLayoutManager) target).Q0();
                    return;
                }
            case 6:
                ((ConversationForwardMessageFragment) target).startPostponedEnterTransition();
                return;
            case 7:
                ((StartConversationFragment) target).startPostponedEnterTransition();
                return;
            case 8:
                ((dragging.DragTracker) target).setState(0);
                return;
            case 9:
                {
                    DropDownList list = (DropDownList) target;
                    // The pending marker is cleared before the drawable state refresh, so the list
                    // no longer sees this run as outstanding.
                    list.pendingRunnable = null;
                    list.drawableStateChanged();
                    return;
                }
            case 10:
                {
                    SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) target;
                    // The keyboard is requested only while m is set, and m is reset afterwards, so
                    // another run does nothing until m is set again.
                    if (searchAutoComplete.m) {
                        ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                        searchAutoComplete.m = false;
                    }
                    return;
                }
            case 11:
                {
                    ActionMenuView actionMenuView = ((Toolbar) target).h;
                    if (actionMenuView != null) {
                        MenuPresenter presenter = actionMenuView.A;
                        if (presenter != null) {
                            presenter.showOverflow();
                        }
                    }
                    return;
                }
            case 12:
                {
                    // Clears the pending flag while holding this runnable's monitor, then drains
                    // the shared reference queue, releasing every WeakBinding whose referent was
                    // collected.
                    synchronized (this) {
                        ((bindings.BindingUtils) target).pendingRebind = false;
                    }
                    // Release bindings whose weak references have been collected
                    while (true) {
                        Reference reference = bindings.BindingUtils.referenceQueue.poll();
                        if (reference == null) {
                            break;
                        }
                        if (reference instanceof bindings.WeakBinding) {
                            ((bindings.WeakBinding) reference).release();
                        }
                    }
                    boolean attachedToWindow = ((bindings.BindingUtils) target).root.isAttachedToWindow();
                    bindings.BindingUtils binding = (bindings.BindingUtils) target;
                    // A detached root defers the rebind: the listener is removed before it is
                    // added so repeated runs never register it twice.
                    if (!attachedToWindow) {
                        View root = binding.root;
                        listeners.RootAttachListener attachListener = bindings.BindingUtils.attachListener;
                        root.removeOnAttachStateChangeListener(attachListener);
                        ((bindings.BindingUtils) target).root.addOnAttachStateChangeListener(attachListener);
                    } else {
                        binding.executeBindings();
                    }
                    return;
                }
            case 13:
                {
                    wakelock.TimedWakeLock wakeLock = (wakelock.TimedWakeLock) target;
                    Object lock;
                    lock = wakeLock.lock;
                    // All checks and releases happen under the wake lock's own lock object so they
                    // cannot interleave with other acquire or release calls on it.
                    synchronized (lock) {
                        if (wakeLock.isHeld()) {
                            Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                            wakeLock.clearHolds();
                            // If the lock is still held after clearing holds, refCount is forced
                            // to 1 so that a single release() call drops it whatever the previous
                            // count was.
                            if (wakeLock.isHeld()) {
                                wakeLock.refCount = 1;
                                wakeLock.release();
                            }
                        }
                    }
                    return;
                }
            case 14:
                ((AccountSettingsFragment) target).startPostponedEnterTransition();
                return;
            case 15:
                ((NewCallFragment) target).startPostponedEnterTransition();
                return;
            case 16:
                ((TransferCallFragment) target).startPostponedEnterTransition();
                return;
            case 17:
                // The completion listener is called while holding the notifier's lock.
                synchronized (((tasks.CompletionNotifier) target).lock) {
                    ((tasks.CompletionListener) ((tasks.CompletionNotifier) target).listener).onComplete();
                }
                return;
            case 18:
                {
                    AssistantActivity assistantActivity = (AssistantActivity) target;
                    // With PermissionsOnly set, the permission check is skipped and the code falls
                    // through to opening the permissions screen directly.
                    if (!assistantActivity.getIntent().getBooleanExtra("PermissionsOnly", false)) {
                        String[] permissions;
                        // POST_NOTIFICATIONS is a runtime permission only from API 33 on, so it is
                        // checked only there; older devices check three permissions instead of
                        // four.
                        if (Version.sdkAboveOrEqual(33)) {
                            permissions = new String[]{"android.permission.POST_NOTIFICATIONS",
                                    "android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO",
                                    "android.permission.CAMERA"};
                        } else {
                            permissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO",
                                    "android.permission.CAMERA"};
                        }
                        int length = permissions.length;
                        int index = 0;
                        // Stops at the first permission whose check is not 0 (PERMISSION_GRANTED)
                        // and breaks out to the permissions screen; reaching the end of the array
                        // means all were granted.
                        while (true) {
                            if (index >= length) {
                                org.linphone.core.tools.Log.i("[Assistant Activity] All runtime permissions have been granted!");
                                // When all permissions are granted and the intent asks to skip the
                                // landing screen, an AssistantTask with code 2 is posted to the
                                // core thread; in both cases the method then returns without
                                // navigating.
                                if (assistantActivity.getIntent().getBooleanExtra("SkipLandingIfAtLeastAnAccount", false)) {
                                    org.linphone.core.tools.Log.w("[Assistant Activity] We were asked to leave assistant if at least an account is already configured");
                                    appcore.CoreHolder coreHolder = LinphoneApplication.coreHolder;
                                    coreaccess.CoreManager.coreContext().postOnCoreThread(new assistantflow.AssistantTask(2, assistantActivity));
                                }
                                return;
                            }
                            String permission = permissions[index];
                            if (app.compat.CompatHelper.checkPermission(assistantActivity, permission) != 0) {
                                org.linphone.core.tools.Log.w(strings.TextUtils2.concat("[Assistant Activity] Permission [", permission,
                                        "] hasn't been granted yet!"));
                                break;
                            }
                            index++;
                        }
                    }
                    org.linphone.core.tools.Log.w("[Assistant Activity] Not all required permissions are granted, showing Permissions fragment");
                    Bundle bundle = bundles.BundleHelper.bundleOf(Arrays.copyOf(new tuples.Pair2[0], 0));
                    app.binding.AssistantNavBinding binding = assistantActivity.binding;
                    // The activity's binding must be set before this runs; a null binding throws
                    // an uninitialized-property error.
                    if (binding == null) {
                        runtime.ObjectUtils.throwUninitialized("binding");
                        throw null;
                    }
                    FragmentContainerView container = binding.fragmentContainer;
                    navhost.NavHostHelper.findNavController(container).navigate(R.id.action_global_permissionsFragment, bundle, null);
                    return;
                }
            case 19:
                {
                    View endIcon = ((TextInputLayout) target).j.n;
                    endIcon.performClick();
                    // Jumping drawables right after the click snaps the icon to its final drawable
                    // state instead of animating the state change.
                    endIcon.jumpDrawablesToCurrentState();
                    return;
                }
            case 20:
                {
                    IOException timeout = new IOException("TIMEOUT");
                    // The warning is logged only when trySetException returns true for the TIMEOUT
                    // exception.
                    if (((tasks.TaskSource) target).trySetException(timeout)) {
                        Log.w("Rpc", "No response");
                    }
                    return;
                }
            case 21:
                ((screens.ContentFragment) target).startPostponedEnterTransition();
                return;
            case 22:
                ((AddParticipantsFragment) target).startPostponedEnterTransition();
                return;
            case 23:
                {
                    sheet.SettleTracker tracker = (sheet.SettleTracker) target;
                    // posted is cleared first, so the tracker can be posted again by the steps
                    // that follow.
                    tracker.posted = false;
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.behavior;
                    dragging.DragTracker dragTracker = bottomSheetBehavior.O;
                    // While the drag tracker still reports settling, settling continues toward the
                    // same target state; otherwise L receives the target state only when N equals
                    // 2.
                    if (dragTracker != null && dragTracker.continueSettling()) {
                        tracker.continueSettlingToState(tracker.targetState);
                    } else if (bottomSheetBehavior.N == 2) {
                        bottomSheetBehavior.L(tracker.targetState);
                    }
                    return;
                }
            case 24:
                {
                    drawer.DrawerDragCallback callback = (drawer.DrawerDragCallback) target;
                    DrawerLayout drawerLayout = callback.drawer;
                    int edgeSize = callback.dragHelper.edgeSize;
                    int gravity = callback.gravity;
                    int leftEdge;
                    // Gravity 3 (Gravity.LEFT) selects the left drawer; any other gravity is
                    // treated as the right drawer, gravity 5.
                    if (gravity == 3) {
                        leftEdge = 1;
                    } else {
                        leftEdge = 0;
                    }
                    View view;
                    int peekLeft;
                    if (leftEdge != 0) {
                        view = drawerLayout.d(3);
                        // A left drawer peeks by sitting at minus its width plus the edge size;
                        // e.g. width 300 and edge size 20 give -280, leaving 20 pixels visible.
                        peekLeft = (view != null ? -view.getWidth() : 0) + edgeSize;
                    } else {
                        view = drawerLayout.d(5);
                        // A right drawer peeks at the layout width minus the edge size, so the
                        // same edge-size strip shows at the right.
                        peekLeft = drawerLayout.getWidth() - edgeSize;
                    }
                    // Let the closed drawer peek out from its edge
                    if (view != null && (leftEdge != 0 && view.getLeft() < peekLeft || leftEdge == 0 && view.getLeft() > peekLeft)
                            && drawerLayout.f(view) == 0) {
                        // The slide runs only when the drawer is further off-screen than the peek
                        // position and f(view) returns 0.
                        drawer.DrawerParams layoutParams = (drawer.DrawerParams) view.getLayoutParams();
                        callback.dragHelper.smoothSlideTo(view, peekLeft, view.getTop());
                        layoutParams.peeking = true;
                        drawerLayout.invalidate();
                        // The drawer on the opposite side is looked up and, if present, passed to
                        // b.
                        View otherDrawer = drawerLayout.d(gravity == 3 ? 5 : leftGravity);
                        if (otherDrawer != null) {
                            drawerLayout.b(otherDrawer);
                        }
                        // The flag x guards the cancel broadcast: children get a synthetic
                        // ACTION_CANCEL only once, and x is set afterwards.
                        if (!drawerLayout.x) {
                            long uptimeMillis;
                            MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                    uptimeMillis, 3, 0.0F, 0.0F, 0);
                            int childCount = drawerLayout.getChildCount();
                            // amount starts at 0 here, so every child from index 0 to childCount -
                            // 1 receives the cancel event.
                            for (; amount < childCount; amount++) {
                                drawerLayout.getChildAt(amount).dispatchTouchEvent(event);
                            }
                            event.recycle();
                            drawerLayout.x = true;
                        }
                    }
                    return;
                }
            case 25:
                ((apiclient.ClientConnection) target).dispatch();
                return;
            case 26:
                {
                    com.google.android.gms.common.internal.a_2 client = ((apiclient.ClientConnection) ((ViewCallbackHolder) target).target).client;
                    // The disconnect message is built from the client's runtime class name.
                    client.b(client.getClass().getName().concat(" disconnecting because it was signed out."));
                    return;
                }
            case 27:
                throw null;
            case 28:
                ((ConferenceAddParticipantsFragment) target).startPostponedEnterTransition();
                return;
            default:
                {
                    widgets.DeferredUpdater updater = (widgets.DeferredUpdater) target;
                    // updatePending is cleared before update() runs, so the flag is already false
                    // during the update.
                    updater.updatePending = false;
                    updater.update();
                    return;
                }
        }
    }

    // The owner argument is not kept.
    public ActionRunnable(Object owner, int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
