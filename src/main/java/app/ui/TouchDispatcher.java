/*
 * Touch handler shared by several screens, where kind picks the behavior and target is cast to the
 * matching type. It handles panning the RTSP video in FILL mode, dragging the video preview,
 * dragging the auxiliary camera dialog window, forwarding to the active or incoming call fragment,
 * and spotting double taps. The drag cases keep their state on the target object between events,
 * writing it on down and reading it on move. A kind paired with the wrong target type throws
 * ClassCastException on the first touch.
 */
package app.ui;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.linphone.ui.call.fragment.ActiveCallFragment;
import org.linphone.ui.call.fragment.AuxCameraDialogFragment;
import org.linphone.ui.call.fragment.IncomingCallFragment;
import org.linphone.ui.call.fragment.VideoPreviewFragment;
import org.linphone.ui.main.history.fragment.RtspCameraViewerFragment;

import gestures.DoubleTapDetector;
import kotlin.ranges.RangesKt;
import kotlin.Lazy;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                RtspCameraViewerFragment fragment = (RtspCameraViewerFragment) target;
                // Multi-pointer events, and every mode other than FILL, are left unconsumed, so
                // panning never runs alongside a second finger.
                if (fragment.scaleMode != RtspScaleMode.FILL || event.getPointerCount() > 1) {
                    return false;
                }
                // Single-finger panning while in FILL mode
                switch (event.getActionMasked()) {
                    // Masked action codes: 0 down, 1 up, 2 move, 3 cancel.
                    case 0:
                        fragment.isPanning = true;
                        fragment.lastTouchX = event.getRawX();
                        fragment.lastTouchY = event.getRawY();
                        return true;
                    case 1:
                    case 3:
                        fragment.isPanning = false;
                        return true;
                    case 2:
                        if (!fragment.isPanning) {
                            return false;
                        }
                        // Deltas are taken from the previous event, not from the start of the
                        // gesture, and added to the current translation. For example, last X 100,
                        // now 112 and translationX 30 pan to an X of 42.
                        float dx = event.getRawX() - fragment.lastTouchX;
                        float dy = event.getRawY() - fragment.lastTouchY;
                        fragment.lastTouchX = event.getRawX();
                        fragment.lastTouchY = event.getRawY();
                        fragment.panVideo(fragment.translationX + dx, fragment.translationY + dy);
                        return true;
                    default:
                        return false;
                }
            case 1:
                return ActiveCallFragment.handleTouch((ActiveCallFragment) target, v, event);
            case 2:
                VideoPreviewFragment videoPreviewFragment = (VideoPreviewFragment) target;
                // On down the shared view model stores the offset between the view and the finger
                // (view X minus raw X). On move the view is placed at the raw position plus that
                // offset. On up the same fields are overwritten with the view's final position.
                switch (event.getAction()) {
                    case 1:
                        videoPreviewFragment.getSharedViewModel().setVideoPreviewX(v.getX());
                        videoPreviewFragment.getSharedViewModel().setVideoPreviewY(v.getY());
                        return true;
                    case 2:
                        v.animate()
                                .x(event.getRawX() + videoPreviewFragment.getSharedViewModel().getVideoPreviewX())
                                .y(event.getRawY() + videoPreviewFragment.getSharedViewModel().getVideoPreviewY())
                                .setDuration(0L)
                                .start();
                        return true;
                    default:
                        // Other actions trigger a click and are not consumed.
                        v.performClick();
                        return false;
                    case 0:
                        videoPreviewFragment.getSharedViewModel().setVideoPreviewX(v.getX() - event.getRawX());
                        videoPreviewFragment.getSharedViewModel().setVideoPreviewY(v.getY() - event.getRawY());
                        return true;
                }
            case 3:
                AuxCameraDialogFragment dragDismissDelegate = (AuxCameraDialogFragment) target;
                // Drags the dialog window around, kept inside the screen
                Lazy touchSlop = dragDismissDelegate.touchSlop;
                Dialog dialog = dragDismissDelegate.getDialog();
                Window window = dialog != null ? dialog.getWindow() : null;
                WindowManager.LayoutParams params = window == null ? null : window.getAttributes();
                // Without a dialog window there is nothing to move, so the event is passed on.
                if (params == null) {
                    return false;
                }
                switch (event.getActionMasked()) {
                    case 0:
                        dragDismissDelegate.dragX = event.getRawX();
                        dragDismissDelegate.dragY = event.getRawY();
                        dragDismissDelegate.startX = params.x;
                        dragDismissDelegate.startY = params.y;
                        dragDismissDelegate.dragging = false;
                        return true;
                    case 1:
                    case 3:
                        // Up and cancel consume the event only if it became a drag, so a plain tap
                        // is not consumed.
                        boolean wasDragging = dragDismissDelegate.dragging;
                        dragDismissDelegate.dragging = false;
                        return wasDragging;
                    case 2:
                        float dx2 = event.getRawX() - dragDismissDelegate.dragX;
                        float dy2 = event.getRawY() - dragDismissDelegate.dragY;
                        // dragging flips only once the finger moves past touchSlop on either axis,
                        // yet the window itself follows every move regardless.
                        if (!dragDismissDelegate.dragging && (Math.abs(dx2) > ((Number) touchSlop.getValue()).intValue() || Math.abs(dy2) > ((Number) touchSlop.getValue()).intValue())) {
                            dragDismissDelegate.dragging = true;
                        }
                        int deltaX = (int) (event.getRawX() - dragDismissDelegate.dragX);
                        int deltaY = (int) (event.getRawY() - dragDismissDelegate.dragY);
                        int screenW = dragDismissDelegate.getResources().getDisplayMetrics().widthPixels;
                        int screenH = dragDismissDelegate.getResources().getDisplayMetrics().heightPixels;
                        Integer usedW = params.width > 0 ? Integer.valueOf(params.width) : null;
                        // If the window has no positive width, or its decor view has no height
                        // yet, the box size falls back to 94% of the screen width and 42% of its
                        // height.
                        int boxW = usedW != null ? usedW.intValue() : (int) (screenW * 0.94f);
                        int usedH = window.getDecorView().getHeight();
                        Integer usedBoxH = usedH > 0 ? Integer.valueOf(usedH) : null;
                        int boxH = usedBoxH != null ? usedBoxH.intValue() : (int) (screenH * 0.42f);
                        int maxX = Math.max(0, screenW - boxW);
                        int maxY = Math.max(0, screenH - boxH);
                        // The offset is clamped so the box stays on screen. For example, a
                        // 1080-pixel screen with the fallback width 1015 gives maxX 65, so startX
                        // 40 plus a 50-pixel drag lands at 65 instead of 90.
                        params.x = RangesKt.coerceIn(dragDismissDelegate.startX + deltaX, 0, maxX);
                        params.y = RangesKt.coerceIn(dragDismissDelegate.startY + deltaY, 0, maxY);
                        window.setAttributes(params);
                        return true;
                    default:
                        return false;
                }
            case 4:
                return IncomingCallFragment.handleTouch((IncomingCallFragment) target, v, event);
            default:
                DoubleTapDetector detector = (DoubleTapDetector) target;
                // Only up events count as taps. If more than 300 ms passed since the previous one,
                // or the clock went backwards, armed is cleared before onTap. So armed is true
                // during onTap only for the second of two quick taps. The event is never consumed.
                if (event.getAction() == 1) {
                    long dt = SystemClock.uptimeMillis() - detector.lastTapTime;
                    if (dt < 0L || dt > 300L) {
                        detector.armed = false;
                    }
                    detector.onTap();
                    detector.armed = true;
                    detector.lastTapTime = SystemClock.uptimeMillis();
                }
                return false;
        }
    }
}
