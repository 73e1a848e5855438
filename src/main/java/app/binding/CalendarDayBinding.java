/*
 * Binds one calendar day cell. A CalendarViewModel's nine LiveData values fill or show and hide
 * the cell's text views, dayIndex decides whether the root is shown, and a long-click listener
 * goes on the root. Setters and LiveData changes only raise bits in dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose masks match. A click on eventDetailsText goes through clickCallback to
 * onValueSelected, which posts a CalendarAction for the current view model onto the core thread.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import listeners.ClickCallback;

import nd.CalendarAction;
import nd.CalendarViewModel;

import org.linphone.LinphoneApplication;

import androidx.databinding.ViewDataBinding;

import callbacks.ValueListener;

import org.linphone.LinphoneApplication;

import core.CoreManager;

import app.intercom.video.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bit layout: bits 1 to 256 are LiveData slots 0 to 8, 512 is the view model, 1024 the
 * long-click listener, 2048 dayIndex, and 4096 a full invalidation that every mask in
 * executeBindings includes.
 */
public final class CalendarDayBinding extends ViewDataBinding implements ValueListener {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Built with this binding as its ValueListener and set on eventDetailsText only during a full
     * rebind.
     */
    public final ClickCallback clickCallback;
    public final View headerBackground;
    public final AppCompatTextView dayNameText;
    public final AppCompatTextView dayNumberText;

    public final AppCompatTextView eventCountText;
    public final AppCompatTextView eventDescText;
    public final AppCompatTextView eventDetailsText;
    public final AppCompatTextView eventLocationText;
    public final AppCompatTextView eventNotesText;
    public final AppCompatTextView eventStatusText;
    public final AppCompatTextView eventTimeText;
    public final AppCompatTextView eventTitleText;
    public final AppCompatTextView headerText;
    public final View dayBackground;
    public final ConstraintLayout root;

    public CalendarViewModel calendarViewModel;
    public Integer dayIndex;
    /**
     * Pending change bits; after construction every read and write happens inside synchronized
     * (this), so setters on other threads and executeBindings do not lose bits.
     */
    public long dirtyFlags;
    public View.OnLongClickListener longClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_background, 12);
        sViewsWithIds.put(R.id.day_background, 13);
        sViewsWithIds.put(R.id.today_background, 14);
    }

    public CalendarDayBinding(View view) {
        super(9, view, null);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the single full-rebind bit 4096.
        dirtyFlags = -1L;

        // mapBindings fills 15 slots: 12 to 14 are found by id through sViewsWithIds, the others
        // by their binding tags, which are cleared below once each view is taken.
        Object[] views = mapBindings(view, 15, null, sViewsWithIds);
        headerText = (AppCompatTextView) views[6];
        dayBackground = (View) views[13];
        dayNumberText = (AppCompatTextView) views[9];
        dayNameText = (AppCompatTextView) views[8];
        headerBackground = (View) views[12];
        eventCountText = (AppCompatTextView) views[3];
        eventTitleText = (AppCompatTextView) views[4];
        eventDetailsText = (AppCompatTextView) views[11];
        eventTimeText = (AppCompatTextView) views[2];
        eventLocationText = (AppCompatTextView) views[1];
        eventDescText = (AppCompatTextView) views[10];
        eventStatusText = (AppCompatTextView) views[7];
        eventNotesText = (AppCompatTextView) views[5];
        ImageView todayBackground = (ImageView) views[14];
        headerText.setTag(null);
        dayNumberText.setTag(null);
        dayNameText.setTag(null);
        eventCountText.setTag(null);
        eventTitleText.setTag(null);
        eventDetailsText.setTag(null);
        root = (ConstraintLayout) views[0];
        root.setTag(null);
        eventTimeText.setTag(null);
        eventLocationText.setTag(null);
        eventDescText.setTag(null);
        eventStatusText.setTag(null);
        eventNotesText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickCallback = new ClickCallback(1, 1, this);
        // Forces the first executeBindings to run every step, including the one-time listener
        // setup guarded by bit 4096.
        invalidateAll();
    }

    @Override
    public final void onValueSelected(int i) {
        // Reads the field once so the null check and the posted action see the same view model;
        // with no view model bound, the click does nothing.
        CalendarViewModel viewModel = calendarViewModel;
        if (viewModel != null) {
            LinphoneApplication.Companion coreHolder = LinphoneApplication.coreHolder;
            CoreManager.getCoreContext().postOnCoreThread(new CalendarAction(viewModel, 2));
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass raises fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Local copies keep the whole pass on one view model, listener and index even if
        // setVariable runs meanwhile.
        CalendarViewModel vm = calendarViewModel;
        View.OnLongClickListener longClick = longClickListener;
        Integer index = dayIndex;

        int headerVisibility = 0;
        int backgroundVisibility = 0;
        int detailsVisibility = 0;
        int timeVisibility = 0;
        int rootVisibility = 0;
        String headerNotes = null;
        String title = null;
        String details = null;
        String time = null;
        String desc = null;
        String status = null;
        String notes = null;

        // 5119 is 4096 + 512 + every LiveData bit from 1 to 256, so this block runs on a full
        // rebind, a new view model, or any observed LiveData change.
        if ((5119 & flags) != 0) {
            if ((flags & 4609) != 0) {
                MutableLiveData allDayLive = vm != null ? vm.allDay : null;
                // Registering slot 0 on the current allDay LiveData means a later change calls
                // onFieldChange(0, 0, …) and raises bit 1; with no view model, null is passed for
                // the slot.
                updateLiveDataRegistration(0, allDayLive);
                // safeUnbox turns a missing or null value into false, so eventLocationText stays
                // GONE until the LiveData holds true.
                boolean isAllDay = safeUnbox(allDayLive != null ? (Boolean) allDayLive.getValue() : null);
                if ((flags & 4609) != 0) {
                    flags |= isAllDay ? 1048576L : 524288L;
                }
                headerVisibility = isAllDay ? View.VISIBLE : View.GONE;
            }

            if ((flags & 4610) != 0) {
                MutableLiveData locationLive = vm != null ? vm.location : null;
                updateLiveDataRegistration(1, locationLive);
                String locationText = locationLive != null ? (String) locationLive.getValue() : null;
                // Null and empty location both give length 0. For example, "" hides dayNumberText
                // and dayNameText, while "Room 2" shows them, with that text in dayNumberText.
                int len = locationText != null ? locationText.length() : 0;
                boolean hasLocation = len > 0;
                if ((flags & 4610) != 0) {
                    flags |= hasLocation ? 4194304L : 2097152L;
                }
                backgroundVisibility = hasLocation ? View.VISIBLE : View.GONE;
                details = locationText;
            }

            if ((flags & 4612) != 0) {
                MutableLiveData recurringLive = vm != null ? vm.recurring : null;
                updateLiveDataRegistration(2, recurringLive);
                // A null value unboxes to false, which leaves eventDetailsText and eventDescText
                // VISIBLE and eventTimeText GONE; true swaps all three.
                boolean notRecurring = safeUnbox(recurringLive != null ? (Boolean) recurringLive.getValue() : null);
                if ((flags & 4612) != 0) {
                    flags |= notRecurring ? 278528L : 139264L;
                }
                int detailsVis = notRecurring ? View.GONE : View.VISIBLE;
                int timeVis = notRecurring ? View.VISIBLE : View.GONE;
                detailsVisibility = detailsVis;
                timeVisibility = timeVis;
            }

            // Slots 3 to 8 each just copy one String. The setText calls below write endDate to
            // eventCountText, start to eventNotesText, endTime to eventDescText, date to
            // eventTitleText, reminder to eventStatusText and description to headerText.
            if ((flags & 4616) != 0) {
                MutableLiveData endLive = vm != null ? vm.endDate : null;
                updateLiveDataRegistration(3, endLive);
                title = endLive != null ? (String) endLive.getValue() : null;
            }

            if ((flags & 4624) != 0) {
                MutableLiveData startLive = vm != null ? vm.start : null;
                updateLiveDataRegistration(4, startLive);
                desc = startLive != null ? (String) startLive.getValue() : null;
            }

            if ((flags & 4640) != 0) {
                MutableLiveData endLive = vm != null ? vm.endTime : null;
                updateLiveDataRegistration(5, endLive);
                time = endLive != null ? (String) endLive.getValue() : null;
            }

            if ((flags & 4672) != 0) {
                MutableLiveData dateLive = vm != null ? vm.date : null;
                updateLiveDataRegistration(6, dateLive);
                status = dateLive != null ? (String) dateLive.getValue() : null;
            }

            if ((flags & 4736) != 0) {
                MutableLiveData reminderLive = vm != null ? vm.reminder : null;
                updateLiveDataRegistration(7, reminderLive);
                notes = reminderLive != null ? (String) reminderLive.getValue() : null;
            }

            if ((flags & 4864) != 0) {
                MutableLiveData descLive = vm != null ? vm.description : null;
                updateLiveDataRegistration(8, descLive);
                headerNotes = descLive != null ? (String) descLive.getValue() : null;
            }
        }

        // 6144 is 4096 + 2048, so this runs on a full rebind or when dayIndex is set.
        if ((flags & 6144) != 0) {
            // The root is only shown for index 0
            boolean isToday = safeUnbox(index) == 0;
            if ((flags & 6144) != 0) {
                flags |= isToday ? 65536L : 32768L;
            }
            // safeUnbox maps a null dayIndex to 0, so an unset index also shows the root; index 3,
            // for example, leaves it GONE.
            rootVisibility = isToday ? View.VISIBLE : View.GONE;
        }

        // Each view update below uses the same mask as the value it writes, so only views whose
        // inputs changed are touched.
        if ((flags & 4864) != 0) {
            TextViewBindingAdapter.setText(headerText, headerNotes);
        }
        if ((flags & 4610) != 0) {
            TextViewBindingAdapter.setText(dayNumberText, details);
            dayNumberText.setVisibility(backgroundVisibility);
            dayNameText.setVisibility(backgroundVisibility);
        }
        if ((flags & 4616) != 0) {
            TextViewBindingAdapter.setText(eventCountText, title);
        }
        if ((flags & 4672) != 0) {
            TextViewBindingAdapter.setText(eventTitleText, status);
        }
        // Bit 4096 is raised only by invalidateAll, so the click callback and touch feedback are
        // attached once per full rebind, not on every data change.
        if ((flags & 4096) != 0) {
            eventDetailsText.setOnClickListener(clickCallback);
            BindingAdapters.bindTouchFeedback(root);
        }
        if ((flags & 4612) != 0) {
            // One detailsVisibility value drives both eventDetailsText and eventDescText, so in
            // this block they are shown or hidden together, opposite to eventTimeText.
            eventDetailsText.setVisibility(detailsVisibility);
            eventTimeText.setVisibility(timeVisibility);
            eventDescText.setVisibility(detailsVisibility);
        }
        // 5120 is 4096 + 1024: the long-click listener is reattached on a full rebind or when it
        // is replaced, and a null listener is passed through as is.
        if ((flags & 5120) != 0) {
            root.setOnLongClickListener(longClick);
        }
        if ((flags & 6144) != 0) {
            root.setVisibility(rootVisibility);
        }
        if ((flags & 4609) != 0) {
            eventLocationText.setVisibility(headerVisibility);
        }
        if ((flags & 4640) != 0) {
            TextViewBindingAdapter.setText(eventDescText, time);
        }
        if ((flags & 4736) != 0) {
            TextViewBindingAdapter.setText(eventStatusText, notes);
        }
        if ((flags & 4624) != 0) {
            TextViewBindingAdapter.setText(eventNotesText, desc);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 4096 alone is enough: every mask in
            // executeBindings contains it.
            dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Case n handles the LiveData slot n registered in executeBindings and raises bit 1 << n.
        // Only fieldId 0 counts; other field ids or unknown slots return false and mark nothing
        // dirty.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 1L; }
                return true;
            case 1:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 2L; }
                return true;
            case 2:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 4L; }
                return true;
            case 3:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 8L; }
                return true;
            case 4:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 16L; }
                return true;
            case 5:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 32L; }
                return true;
            case 6:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 64L; }
                return true;
            case 7:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 128L; }
                return true;
            case 8:
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 256L; }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each known id stores the value, raises its own bit (512, 1024 or 2048), notifies
        // observers and schedules a rebind. A value of the wrong type throws ClassCastException at
        // the cast, and an unknown id returns false with no change.
        if (123 == variableId) {
            calendarViewModel = (CalendarViewModel) value;
            synchronized (this) { dirtyFlags |= 512L; }
            notifyPropertyChanged(123);
            requestRebind();
            return true;
        }
        if (134 == variableId) {
            longClickListener = (View.OnLongClickListener) value;
            synchronized (this) { dirtyFlags |= 1024L; }
            notifyPropertyChanged(134);
            requestRebind();
            return true;
        }
        if (92 == variableId) {
            dayIndex = (Integer) value;
            synchronized (this) { dirtyFlags |= 2048L; }
            notifyPropertyChanged(92);
            requestRebind();
            return true;
        }
        return false;
    }
}
