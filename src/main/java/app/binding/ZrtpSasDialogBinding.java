/*
 * Binds the ZRTP SAS dialog to a ZrtpSasViewModel, with the view fields and viewModel inherited
 * from BaseZrtpDialogBinding. Five LiveData values, the title and four tokens, are observed in
 * slots 0 to 4 and mark dirty bits 1, 2, 4, 8 and 16; setting the model marks 32 and invalidateAll
 * marks 64. executeBindings refreshes each text only when its own bit, 32 or 64 is set, and picks
 * the header and body backgrounds and the message by the model's warning flag. Six click
 * listeners, attached on full invalidation, return through onValueSelected, which selects a token,
 * fires helpEvent or sends on notFound.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.SingleShot;
import androidx.databinding.ViewDataBinding;
import callbacks.ValueListener;
import listeners.ClickCallback;
import livedata.LiveDataUtils;
import app.compat.CompatHelper;
import zrtp.ZrtpSasViewModel;

import br.com.clickvoipintercom.R;

import org.linphone.core.tools.Log;

public final class ZrtpSasDialogBinding extends BaseZrtpDialogBinding implements ValueListener {
    /**
     * Maps five ids to slots 11 to 15; those views are only read into constructor locals.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickCallback mZrtpDialogsNotFoundClickListener;
    public final ClickCallback mZrtpDialogsConfirmClickListener;
    public final ClickCallback mZrtpDialogsCancelClickListener;
    public final ClickCallback mZrtpDialogsHelpClickListener;
    public final ClickCallback mZrtpDialogsRetryClickListener;
    public final ClickCallback mZrtpDialogsDismissClickListener;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.header_icon, 11);
        sViewsWithIds.put(R.id.header_title, 12);
        sViewsWithIds.put(R.id.local_code_label, 13);
        sViewsWithIds.put(R.id.remote_tokens, 14);
        sViewsWithIds.put(R.id.remote_code_label, 15);
    }

    public ZrtpSasDialogBinding(View view) {
        // Sixteen slots: 0 is the root, 1 to 10 the tagged views handed to the base class, 11 to
        // 15 the views listed in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 16, null, sViewsWithIds));
    }

    private ZrtpSasDialogBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2]);

        ImageView headerIcon = (ImageView) bindings[11];
        AppCompatTextView headerTitle = (AppCompatTextView) bindings[12];
        AppCompatTextView localCodeLabel = (AppCompatTextView) bindings[13];
        AppCompatTextView remoteCodeLabel = (AppCompatTextView) bindings[15];
        ConstraintLayout remoteTokens = (ConstraintLayout) bindings[14];
        this.mDirtyFlags = -1;
        this.dialogBody.setTag(null);
        this.headerView.setTag(null);
        this.dismissView.setTag(null);
        this.cancelView.setTag(null);
        this.retryView.setTag(null);
        this.confirmView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        this.notFoundView.setTag(null);
        this.helpView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first argument is the case onValueSelected handles: 1 help, 2 to 5 the four token
        // views, 6 not found.
        this.mZrtpDialogsNotFoundClickListener = new ClickCallback(6, 1, this);
        this.mZrtpDialogsConfirmClickListener = new ClickCallback(5, 1, this);
        this.mZrtpDialogsCancelClickListener = new ClickCallback(3, 1, this);
        this.mZrtpDialogsHelpClickListener = new ClickCallback(1, 1, this);
        this.mZrtpDialogsRetryClickListener = new ClickCallback(4, 1, this);
        this.mZrtpDialogsDismissClickListener = new ClickCallback(2, 1, this);

        invalidateAll();
    }

    @Override
    public final void onValueSelected(int i) {
        // Id 1 sets a fresh SingleShot(TRUE) on helpEvent with setValue, which LiveData requires
        // on the main thread, where clicks arrive.
        if (i == 1) {
            ZrtpSasViewModel zrtpSasViewModel = this.viewModel;
            if (zrtpSasViewModel != null) {
                zrtpSasViewModel.helpEvent.setValue(new SingleShot(Boolean.TRUE));
            }
        } else if (i == 2) {
            // Ids 2 to 5 pass the first, second, third and fourth token LiveData itself, not its
            // value, to selectToken; these are the same tokens shown on dismissView, cancelView,
            // retryView and confirmView.
            ZrtpSasViewModel zrtpSasViewModel2 = this.viewModel;
            if (zrtpSasViewModel2 != null) {
                zrtpSasViewModel2.selectToken(zrtpSasViewModel2.firstToken);
            }
        } else if (i == 3) {
            ZrtpSasViewModel zrtpSasViewModel3 = this.viewModel;
            if (zrtpSasViewModel3 != null) {
                zrtpSasViewModel3.selectToken(zrtpSasViewModel3.secondToken);
            }
        } else if (i == 4) {
            ZrtpSasViewModel zrtpSasViewModel4 = this.viewModel;
            if (zrtpSasViewModel4 != null) {
                zrtpSasViewModel4.selectToken(zrtpSasViewModel4.thirdToken);
            }
        } else if (i == 5) {
            ZrtpSasViewModel zrtpSasViewModel5 = this.viewModel;
            if (zrtpSasViewModel5 != null) {
                zrtpSasViewModel5.selectToken(zrtpSasViewModel5.fourthToken);
            }
        } else if (i == 6) {
            // Id 6 logs an error and sends on notFound; every branch does nothing while viewModel
            // is null.
            ZrtpSasViewModel zrtpSasViewModel6 = this.viewModel;
            if (zrtpSasViewModel6 != null) {
                Log.e("[ZRTP SAS Confirmation Dialog] User clicked on 'Not Found' button!");
                LiveDataUtils.send("", zrtpSasViewModel6.notFound);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        Drawable drawable;
        Drawable drawable2;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        // Bits are copied and cleared under the lock so a change during this pass schedules
        // another.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ZrtpSasViewModel zrtpSasViewModel = this.viewModel;
        String str8 = null;
        // 127 is all seven bits; each mask below is one value bit plus 32 and 64, e.g. 97 = 1 + 32
        // + 64 for the title and 96 = 32 + 64 for the warning styling.
        if ((j & 127) != 0) {
            if ((j & 97) != 0) {
                MutableLiveData observableValue = null;
                if (zrtpSasViewModel != null) {
                    observableValue = zrtpSasViewModel.title;
                }
                // Points observer slot 0 at the current title LiveData, or clears it for a null
                // model, so title changes come back as bit 1.
                updateLiveDataRegistration(0, observableValue);
                if (observableValue != null) {
                    str = (String) observableValue.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // warning is a plain field, not LiveData, so a change to it shows only after
            // setViewModel or invalidateAll; with a null model it counts as false.
            if ((j & 96) != 0) {
                boolean z = false;
                if (zrtpSasViewModel != null) {
                    z = zrtpSasViewModel.warning;
                }
                if ((j & 96) != 0) {
                    if (z) {
                        j |= 5376;
                    } else {
                        j |= 2688;
                    }
                }
                // Worked case: warning true loads the warning header background, the warning
                // message string and the warning body background; false loads the plain three.
                // Each drawable is loaded from the context of the view it goes on.
                if (z) {
                    drawable2 = CompatHelper.loadDrawable(this.headerView.getContext(), (int) R.drawable.shape_zrtp_dialog_warning_header_background);
                } else {
                    drawable2 = CompatHelper.loadDrawable(this.headerView.getContext(), (int) R.drawable.shape_zrtp_dialog_header_background);
                }
                str2 = this.messageView.getResources().getString(z ? R.string.call_dialog_zrtp_validate_trust_warning_message : R.string.call_dialog_zrtp_validate_trust_message);
                if (z) {
                    drawable = CompatHelper.loadDrawable(this.dialogBody.getContext(), (int) R.drawable.shape_zrtp_dialog_warning_background);
                } else {
                    drawable = CompatHelper.loadDrawable(this.dialogBody.getContext(), (int) R.drawable.shape_zrtp_dialog_background);
                }
            } else {
                drawable2 = null;
                str2 = null;
                drawable = null;
            }
            if ((j & 98) != 0) {
                MutableLiveData observableValue2 = null;
                if (zrtpSasViewModel != null) {
                    observableValue2 = zrtpSasViewModel.fourthToken;
                }
                // Slots 1 to 4 follow fourthToken, firstToken, thirdToken and secondToken in that
                // order, matching dirty bits 2, 4, 8 and 16 in onFieldChange.
                updateLiveDataRegistration(1, observableValue2);
                if (observableValue2 != null) {
                    str4 = (String) observableValue2.getValue();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((j & 100) != 0) {
                MutableLiveData observableValue3 = null;
                if (zrtpSasViewModel != null) {
                    observableValue3 = zrtpSasViewModel.firstToken;
                }
                updateLiveDataRegistration(2, observableValue3);
                if (observableValue3 != null) {
                    str3 = (String) observableValue3.getValue();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 104) != 0) {
                MutableLiveData observableValue4 = null;
                if (zrtpSasViewModel != null) {
                    observableValue4 = zrtpSasViewModel.thirdToken;
                }
                updateLiveDataRegistration(3, observableValue4);
                if (observableValue4 != null) {
                    str5 = (String) observableValue4.getValue();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            if ((j & 112) != 0) {
                MutableLiveData observableValue5 = null;
                if (zrtpSasViewModel != null) {
                    observableValue5 = zrtpSasViewModel.secondToken;
                }
                updateLiveDataRegistration(4, observableValue5);
                if (observableValue5 != null) {
                    str8 = (String) observableValue5.getValue();
                }
            }
        } else {
            drawable = null;
            drawable2 = null;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
        }
        if ((96 & j) != 0) {
            this.dialogBody.setBackground(drawable);
            this.headerView.setBackground(drawable2);
            TextViewBindingAdapter.setText(this.messageView, str2);
        }
        // Only bit 64 attaches the six listeners; setViewModel alone does not.
        if ((64 & j) != 0) {
            this.dismissView.setOnClickListener(this.mZrtpDialogsDismissClickListener);
            this.cancelView.setOnClickListener(this.mZrtpDialogsCancelClickListener);
            this.retryView.setOnClickListener(this.mZrtpDialogsRetryClickListener);
            this.confirmView.setOnClickListener(this.mZrtpDialogsConfirmClickListener);
            this.notFoundView.setOnClickListener(this.mZrtpDialogsNotFoundClickListener);
            this.helpView.setOnClickListener(this.mZrtpDialogsHelpClickListener);
        }
        // Each token text is pushed only when its own bit or bit 32 or 64 is set, so one token
        // changing leaves the other three views untouched.
        if ((j & 100) != 0) {
            TextViewBindingAdapter.setText(this.dismissView, str3);
        }
        if ((j & 112) != 0) {
            TextViewBindingAdapter.setText(this.cancelView, str8);
        }
        if ((j & 104) != 0) {
            TextViewBindingAdapter.setText(this.retryView, str5);
        }
        if ((j & 98) != 0) {
            TextViewBindingAdapter.setText(this.confirmView, str4);
        }
        if ((j & 97) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 alone matches every mask, since each includes 64, forcing a full pass that also
            // attaches the listeners.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Slot i maps to bit 1 << i (slot 0 to 1, up to slot 4 to 16); only change index 0 counts,
        // and every other case returns false.
        if (i != 0) {
            if (i == 1) {
                MutableLiveData observableValue = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
            } else if (i == 2) {
                MutableLiveData observableValue2 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
            } else if (i == 3) {
                MutableLiveData observableValue3 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
            } else if (i == 4) {
                MutableLiveData observableValue4 = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
            }
        } else {
            MutableLiveData observableValue5 = (MutableLiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 200 is handled; the value is cast to ZrtpSasViewModel, so another type under
        // that id throws ClassCastException.
        if (200 != i) {
            return false;
        }
        setViewModel((ZrtpSasViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(ZrtpSasViewModel zrtpSasViewModel) {
        this.viewModel = zrtpSasViewModel;
        synchronized (this) {
            // Bit 32 re-reads the title, all four tokens and the warning styling, but leaves the
            // listeners alone.
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(200);
        requestRebind();
    }
}
