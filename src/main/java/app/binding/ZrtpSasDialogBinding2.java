/*
 * Binds the ZRTP SAS confirmation dialog to a ZrtpSasViewModel. Five LiveData strings fill five
 * text views, and a warning flag picks the header and dialog background drawables. Six
 * ClickCallback objects route clicks back into onValueSelected with ids 1 to 6. Each change sets a
 * bit in dirtyFlags: onFieldChange for LiveData updates, setViewModel for a new model and
 * invalidateAll for everything. executeBindings later takes and clears those bits under the
 * binding's lock and updates only the views whose masks they hit.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import br.com.clickvoipintercom.R;

import org.linphone.core.tools.Log;

import callbacks.ValueListener;
import app.intercom.video.SingleShot;
import app.compat.CompatHelper;
import listeners.ClickCallback;
import livedata.LiveDataUtils;
import zrtp.ZrtpSasViewModel;

/**
 * BaseZrtpDialogBinding holds the views and the viewModel field; this class holds the dirty bits
 * and callbacks, and is the ValueListener behind every ClickCallback it creates.
 */
public final class ZrtpSasDialogBinding2 extends BaseZrtpDialogBinding implements ValueListener {

    /**
     * Slots 10 to 15 of the binding array; slots 0 to 9 hold the tagged views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark a change in titleData, messageData, localCodeData,
     * remoteCodeData and headerTitleData, matching registration ids 0 to 4; 0x20 marks a new model
     * and 0x40 a full refresh.
     */
    public long dirtyFlags = -1L;

    public final ClickCallback copyListener;
    public final ClickCallback cancelListener;
    public final ClickCallback confirmListener;
    public final ClickCallback backListener;
    public final ClickCallback noMatchListener;
    public final ClickCallback dismissListener;


    static {
        viewIdMap.put(R.id.header_icon, 10);
        viewIdMap.put(R.id.header_title, 11);
        viewIdMap.put(R.id.message, 12);
        viewIdMap.put(R.id.local_code_label, 13);
        viewIdMap.put(R.id.remote_tokens, 14);
        viewIdMap.put(R.id.remote_code_label, 15);
    }

    public ZrtpSasDialogBinding2(final View root) {
        // Delegating to the private constructor lets the array be built before super is called,
        // which Java requires to come first.
        this(root, mapBindings(root, 16, null, viewIdMap));
    }

    // The views are looked up once and handed to the base binding.
    private ZrtpSasDialogBinding2(final View root, final Object[] objectArray) {
        super(null, root,
                (ConstraintLayout) objectArray[3],
                (ConstraintLayout) objectArray[1],
                (AppCompatTextView) objectArray[5],
                (AppCompatTextView) objectArray[6],
                (AppCompatTextView) objectArray[7],
                (AppCompatTextView) objectArray[8],
                (AppCompatTextView) objectArray[4],
                (AppCompatTextView) objectArray[12],
                (AppCompatTextView) objectArray[9],
                (AppCompatTextView) objectArray[2]);

        // The lookup tags are no longer needed once mapBindings has returned, so they are cleared.
        dialogBackground.setTag(null);
        headerBackground.setTag(null);
        localCodeView.setTag(null);
        headerTitleView.setTag(null);
        remoteCodeView.setTag(null);
        confirmView.setTag(null);
        titleView.setTag(null);

        ((ConstraintLayout) objectArray[0]).setTag(null);

        copyButton.setTag(null);
        backButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Ids as wired in executeBindings: 2 localCodeView, 3 headerTitleView, 4 remoteCodeView, 5
        // confirmView, 6 copyButton and 1 backButton.
        copyListener = new ClickCallback(6, 1, this);
        cancelListener = new ClickCallback(4, 1, this);
        confirmListener = new ClickCallback(2, 1, this);
        backListener = new ClickCallback(1, 1, this);
        noMatchListener = new ClickCallback(5, 1, this);
        dismissListener = new ClickCallback(3, 1, this);

        invalidateAll();
    }

    @Override
    public final void onValueSelected(final int variant) {
        final ZrtpSasViewModel model;

        // Each text view that shows a LiveData value passes that same LiveData to onOptionSelected
        // when clicked. Id 1 posts a SingleShot carrying TRUE, and id 6 logs and writes an empty
        // string to notFoundCode. A null model turns every click into a no-op.
        switch (variant) {
            case 1:
                model = viewModel;

                if (model != null) {
                    model.singleShot.setValue(new SingleShot(Boolean.TRUE));
                }
                break;
            case 2:
                model = viewModel;

                if (model != null) {
                    model.onOptionSelected(model.localCodeData);
                }
                break;
            case 3:
                model = viewModel;

                if (model != null) {
                    model.onOptionSelected(model.headerTitleData);
                }
                break;
            case 4:
                model = viewModel;

                if (model != null) {
                    model.onOptionSelected(model.remoteCodeData);
                }
                break;
            case 5:
                model = viewModel;

                if (model != null) {
                    model.onOptionSelected(model.messageData);
                }
                break;
            case 6:
                model = viewModel;

                if (model != null) {
                    Log.e("[ZRTP SAS Confirmation Dialog] User clicked on 'Not Found' button!");
                    LiveDataUtils.setValue("", model.notFoundCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;

        // Taking and zeroing the flags under the lock means a change flagged while views are being
        // updated stays set for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Copied to a local so every step of this pass works with the same model.
        final ZrtpSasViewModel model = viewModel;

        String title = null;
        String message = null;
        String localCode = null;
        String remoteCode = null;
        String headerTitle = null;

        Drawable headerDrawable = null;
        Drawable backgroundDrawable = null;

        // 0x7F covers every bit that requires a value to be read; a pass that carries none of them
        // skips all reads.
        if ((flags & 0x7FL) != 0L) {

            // 0x61 means a refresh, a new model or a titleData change. For example, if only
            // titleData changed, flags is 0x1: this block runs, the 0x60 block does not, and below
            // only titleView is written.
            if ((flags & 0x61L) != 0L) {
                final MutableLiveData titleData;

                if (model != null) {
                    titleData = model.titleData;
                } else {
                    titleData = null;
                }

                // Registers slot 0 on the current LiveData, or clears it when there is no model,
                // so later title changes reach onFieldChange with fieldId 0.
                updateLiveDataRegistration(0, titleData);

                if (titleData != null) {
                    title = (String) titleData.getValue();
                }
            }

            if ((flags & 0x60L) != 0L) {

                // warning is read directly rather than observed, so a change to it shows only
                // after setViewModel or invalidateAll; with no model the normal drawables are
                // used.
                boolean enabled = false;

                if (model != null) {
                    enabled = model.warning;
                }

                if (((flags & 0x60L) != 0L)) {
                    if (enabled) {
                        flags |= 1280L;
                    } else {
                        flags |= 640L;
                    }
                }

                final Context location;

                if (enabled) {
                    location = headerBackground.getContext();
                } else {
                    location = headerBackground.getContext();
                }

                headerDrawable = CompatHelper.loadDrawable(
                        location,
                        enabled
                                ? R.drawable.shape_zrtp_dialog_warning_header_background
                                : R.drawable.shape_zrtp_dialog_header_background
                );

                final Context location2;

                if (enabled) {
                    location2 = dialogBackground.getContext();
                } else {
                    location2 = dialogBackground.getContext();
                }

                backgroundDrawable = CompatHelper.loadDrawable(
                        location2,
                        enabled
                                ? R.drawable.shape_zrtp_dialog_warning_background
                                : R.drawable.shape_zrtp_dialog_background
                );
            }

            // Same pattern as the title, using mask 0x62 and registration slot 1 for messageData.
            if ((flags & 0x62L) != 0L) {
                final MutableLiveData messageData;

                if (model != null) {
                    messageData = model.messageData;
                } else {
                    messageData = null;
                }

                updateLiveDataRegistration(1, messageData);

                if (messageData != null) {
                    message = (String) messageData.getValue();
                }
            }

            // Likewise with slot 2 and mask 0x64 for localCodeData; the next two blocks use slots
            // 3 and 4 with masks 0x68 and 0x70.
            if ((flags & 0x64L) != 0L) {
                final MutableLiveData localCodeData;

                if (model != null) {
                    localCodeData = model.localCodeData;
                } else {
                    localCodeData = null;
                }

                updateLiveDataRegistration(2, localCodeData);

                if (localCodeData != null) {
                    localCode = (String) localCodeData.getValue();
                }
            }

            if ((flags & 0x68L) != 0L) {
                final MutableLiveData remoteCodeData;

                if (model != null) {
                    remoteCodeData = model.remoteCodeData;
                } else {
                    remoteCodeData = null;
                }

                updateLiveDataRegistration(3, remoteCodeData);

                if (remoteCodeData != null) {
                    remoteCode = (String) remoteCodeData.getValue();
                }
            }

            if ((flags & 0x70L) != 0L) {
                final MutableLiveData headerTitleData;

                if (model != null) {
                    headerTitleData = model.headerTitleData;
                } else {
                    headerTitleData = null;
                }

                updateLiveDataRegistration(4, headerTitleData);

                if (headerTitleData != null) {
                    headerTitle = (String) headerTitleData.getValue();
                }
            }
        }

        // Uses the same 0x60 mask as the drawable lookup, so the drawables applied here are the
        // ones just loaded rather than the null defaults.
        if ((flags & 0x60L) != 0L) {
            dialogBackground.setBackground(backgroundDrawable);
            headerBackground.setBackground(headerDrawable);
        }

        // Listeners are installed only on a full refresh; a new model does not reinstall them
        // because onValueSelected reads viewModel at click time.
        if ((flags & 0x40L) != 0L) {
            localCodeView.setOnClickListener(confirmListener);
            headerTitleView.setOnClickListener(dismissListener);
            remoteCodeView.setOnClickListener(cancelListener);
            confirmView.setOnClickListener(noMatchListener);
            copyButton.setOnClickListener(copyListener);
            backButton.setOnClickListener(backListener);
        }

        // Each text is written only when its own LiveData bit, a new model or a refresh is
        // flagged.
        if ((flags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(localCodeView, localCode);
        }

        if ((flags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(headerTitleView, headerTitle);
        }

        if ((flags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(remoteCodeView, remoteCode);
        }

        if ((flags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(confirmView, message);
        }

        if ((flags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so the next pass rereads all values
            // and reinstalls the listeners; assigning also replaces the constructor's -1.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int fieldId, final int index, final Object object) {

        MutableLiveData data;

        // fieldId is the registration slot used in executeBindings, 0 to 4, and becomes bit 1 <<
        // fieldId; only index 0 counts as a value change, and any other combination returns false
        // without flagging anything.
        if (fieldId != 0) {
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId == 4) {

                            data = (MutableLiveData) object;

                            if (index == 0) {
                                synchronized (this) {
                                    dirtyFlags |= 0x10L;
                                }
                                return true;
                            }
                        }
                    } else {

                        data = (MutableLiveData) object;

                        if (index == 0) {
                            synchronized (this) {
                                dirtyFlags |= 8L;
                            }
                            return true;
                        }
                    }
                } else {

                    data = (MutableLiveData) object;

                    if (index == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                        return true;
                    }
                }
            } else {

                data = (MutableLiveData) object;

                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
            }
        } else {

            data = (MutableLiveData) object;

            if (index == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        // 200 is the variable id of the model, as notified in setViewModel.
        if (200 == variableId) {
            setViewModel((ZrtpSasViewModel) object);
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(final ZrtpSasViewModel model) {
        viewModel = model;

        synchronized (this) {
            // 0x20 is part of every value mask and the background mask but not the listener mask,
            // so a new model rereads all data while keeping the installed listeners.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
