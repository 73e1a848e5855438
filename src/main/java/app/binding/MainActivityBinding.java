/*
 * Binds a screen layout to a HelpViewModel, with an included operation_in_progress layout nested
 * inside it. Six LiveData values of the view model are observed as local fields 0 to 5, each with
 * its own dirty bit from 1 to 32. The three settable listeners and the view model take bits 64 to
 * 512, and invalidateAll uses 1024. executeBindings clears the bits, registers again each LiveData
 * whose bit or the view model bit is set, updates only the matching views, and finally flushes the
 * included binding. Clicks on the logs and key buttons go through onValueSelected, which posts a
 * HelpTask to the core thread.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import br.com.clickvoipintercom.R;

import org.linphone.LinphoneApplication;

import callbacks.ValueListener;
import core.CoreManager;
import androidx.databinding.ViewDataBinding;
import help.HelpTask;
import help.HelpViewModel;
import core.CoreHolder;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.ClickCallback;

public final class MainActivityBinding extends MainActivityBindingBase implements ValueListener {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ClickCallback callback1;

    public final ClickCallback callback2;

    public final ClickCallback callback3;

    public long dirtyFlags = -1L;

    public final OperationInProgressBinding operationInProgress;

    static {
        // 19 slots in all. The root at slot 0 includes the operation_in_progress layout, whose
        // binding is placed in slot 10.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{10}, new int[]{R.layout.operation_in_progress});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 18 are found by view id. Slots 1 to 9 are tagged views that go to the base
        // class.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.logs_flow, 12);
        sViewsWithIds.put(R.id.app_version_icon, 13);
        sViewsWithIds.put(R.id.app_version_title, 14);
        sViewsWithIds.put(R.id.sdk_version_icon, 15);
        sViewsWithIds.put(R.id.sdk_version_title, 16);
        sViewsWithIds.put(R.id.firebase_project_icon, 17);
        sViewsWithIds.put(R.id.firebase_project_title, 18);
    }

    public MainActivityBinding(View anchor) {
        this(anchor, ViewDataBinding.mapBindings(anchor, 19, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(View anchor, Object[] bindings) {
        // Slots 1 to 9 become the base class's view fields, and the order of these arguments fixes
        // which slot feeds which field.
        super(null, anchor, (ImageView) bindings[5], (AppCompatTextView) bindings[4], (ImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (ImageView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9]);
        ImageView callStatsIcon = (ImageView) bindings[13];
        AppCompatTextView appVersionTitle = (AppCompatTextView) bindings[14];
        ImageView asymetricKeyIcon = (ImageView) bindings[17];
        AppCompatTextView firebaseProjectTitle = (AppCompatTextView) bindings[18];
        Flow logsFlow = (Flow) bindings[12];
        ImageView sdkVersionIcon = (ImageView) bindings[15];
        AppCompatTextView sdkVersionTitle = (AppCompatTextView) bindings[16];
        AppCompatTextView title = (AppCompatTextView) bindings[11];
        this.asymetricKeyActionIcon.setTag(null);
        this.asymetricKeyText.setTag(null);
        this.titleIcon.setTag(null);
        this.logsButton.setTag(null);
        this.sdkVersionText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The included layout's own binding, as mapBindings built it for slot 10.
        this.operationInProgress = (OperationInProgressBinding) bindings[10];
        OperationInProgressBinding operationInProgressBinding = this.operationInProgress;
        if (operationInProgressBinding != null) {
            // The included layout reports its changes back to this binding
            operationInProgressBinding.mContainingBinding = this;
        }
        this.appVersionActionIcon.setTag(null);
        this.appVersionText.setTag(null);
        this.logsTitle.setTag(null);
        this.asymetricKeyButton.setTag(null);
        anchor.setTag(R.id.dataBinding, this);
        // The numbers 3, 1 and 2 match the keys onValueSelected handles. In executeBindings,
        // callback1 goes on the key button, callback2 on the logs button and callback3 on the logs
        // title.
        this.callback1 = new ClickCallback(3, 1, this);
        this.callback2 = new ClickCallback(1, 1, this);
        this.callback3 = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void setTitleClickListener(View.OnClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
        synchronized (this) {
            // Bits 64, 128, 256 and 512 belong to the title listener, icon listener, action
            // listener and view model; bits 1 to 32 are kept for the six LiveData fields.
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setIconClickListener(View.OnClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setActionClickListener(View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void setViewModel(HelpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new view model makes all six LiveData values be read and registered again, because
            // each of their masks includes bit 512.
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    @Override
    public final void onValueSelected(int key) {
        // Each click callback posts its own help task on the core thread
        if (key != 1) {
            // Key 1 posts a HelpTask built with 4, key 2 with 3 and key 3 with 0. Nothing is
            // posted when no view model is set or the key is any other number.
            if (key != 2) {
                if (key == 3) {
                    HelpViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        CoreHolder coreHolder = LinphoneApplication.coreHolder;
                        CoreManager.getInstance().postOnCoreThread(new HelpTask(viewModel, 0));
                        return;
                    }
                }
            } else {
                HelpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    CoreHolder coreHolder = LinphoneApplication.coreHolder;
                    CoreManager.getInstance().postOnCoreThread(new HelpTask(viewModel, 3));
                    return;
                }
            }
        } else {
            HelpViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                CoreHolder coreHolder2 = LinphoneApplication.coreHolder;
                CoreManager.getInstance().postOnCoreThread(new HelpTask(viewModel2, 4));
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.operationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so callers that check this binding
        // also see changes waiting in the include.
        if (this.operationInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        // Invalidates the included layout too, so a full rebind reaches its views as well.
        this.operationInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int i, Object obj) {
        // id is the local field number given to updateLiveDataRegistration (0 to 5), and each case
        // sets bit 1<<id. Only i == 0 counts as a change. Returning true makes the base class
        // schedule a rebind.
        switch (id) {
            case 0:
                MutableLiveData observableValue = (MutableLiveData) obj;
                if (i != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
            case 1:
                MutableLiveData observableValue2 = (MutableLiveData) obj;
                if (i != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
            case 2:
                MutableLiveData observableValue3 = (MutableLiveData) obj;
                if (i != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
            case 3:
                MutableLiveData observableValue4 = (MutableLiveData) obj;
                if (i != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
            case 4:
                MutableLiveData observableValue5 = (MutableLiveData) obj;
                if (i != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
            case 5:
                MutableLiveData observableValue6 = (MutableLiveData) obj;
                if (i != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 15, 11, 164 and 200 match the notifyPropertyChanged ids of the four setters; any
        // other id returns false.
        if (15 == i) {
            setTitleClickListener((View.OnClickListener) obj);
            return true;
        }
        if (11 == i) {
            setIconClickListener((View.OnClickListener) obj);
            return true;
        }
        if (164 == i) {
            setActionClickListener((View.OnClickListener) obj);
            return true;
        }
        if (200 != i) {
            return false;
        }
        setViewModel((HelpViewModel) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        Boolean operationInProgress;
        String appVersionTitle;
        String sdkVersionTitle;
        String asymetricKeyTitle;
        int appVersionIconVisibility;
        int asymetricKeyIconVisibility;
        long dirtyFlags;
        // Snapshots and clears the bits under the lock before any field is read, so a change that
        // arrives during the pass keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener titleClickListener = this.titleClickListener;
        View.OnClickListener iconClickListener = this.iconClickListener;
        View.OnClickListener actionClickListener = this.actionClickListener;
        HelpViewModel viewModel = this.viewModel;
        // 1599 is 1024|512|63. Any LiveData bit, the view model bit or invalidation means the view
        // model must be read again.
        if (!((1599 & dirtyFlags) == 0)) {
            // 1537 is 1024|512|1. The masks below follow the same pattern with 2, 4, 8, 16 and 32,
            // one for each LiveData field.
            if (!((dirtyFlags & 1537) == 0)) {
                MutableLiveData appVersionIconVisible = viewModel != null ? viewModel.appVersionIconVisible : null;
                // Registers this LiveData as local field 0 in place of the previous one. With a
                // null view model nothing stays registered, so the old value stops raising
                // changes.
                updateLiveDataRegistration(0, appVersionIconVisible);
                boolean unboxBoolean = ViewDataBinding.safeUnbox(appVersionIconVisible != null ? (Boolean) appVersionIconVisible.getValue() : null);
                if ((dirtyFlags & 1537) != 0) {
                    dirtyFlags |= unboxBoolean ? 16384L : 8192L;
                }
                // A null view model, null LiveData or null value gives 8 (GONE), and true gives 0
                // (VISIBLE).
                appVersionIconVisibility = unboxBoolean ? 0 : 8;
            } else {
                appVersionIconVisibility = 0;
            }
            if ((dirtyFlags & 1538) != 0) {
                MutableLiveData appVersionTitle2 = viewModel != null ? viewModel.appVersionTitle : null;
                updateLiveDataRegistration(1, appVersionTitle2);
                if (appVersionTitle2 != null) {
                    appVersionTitle = (String) appVersionTitle2.getValue();
                } else {
                    appVersionTitle = null;
                }
            } else {
                appVersionTitle = null;
            }
            if ((dirtyFlags & 1540) != 0) {
                MutableLiveData obj = viewModel != null ? viewModel.sdkVersionTitle : null;
                updateLiveDataRegistration(2, obj);
                if (obj != null) {
                    sdkVersionTitle = (String) obj.getValue();
                } else {
                    sdkVersionTitle = null;
                }
            } else {
                sdkVersionTitle = null;
            }
            if (!((dirtyFlags & 1544) == 0)) {
                MutableLiveData asymetricKeyIconVisible = viewModel != null ? viewModel.asymetricKeyIconVisible : null;
                updateLiveDataRegistration(3, asymetricKeyIconVisible);
                boolean unboxBoolean2 = ViewDataBinding.safeUnbox(asymetricKeyIconVisible != null ? (Boolean) asymetricKeyIconVisible.getValue() : null);
                if ((dirtyFlags & 1544) != 0) {
                    dirtyFlags |= unboxBoolean2 ? 4096L : 2048L;
                }
                asymetricKeyIconVisibility = unboxBoolean2 ? 0 : 8;
            } else {
                asymetricKeyIconVisibility = 0;
            }
            if ((dirtyFlags & 1552) != 0) {
                MutableLiveData asymetricKeyTitle2 = viewModel != null ? viewModel.asymetricKeyTitle : null;
                updateLiveDataRegistration(4, asymetricKeyTitle2);
                if (asymetricKeyTitle2 != null) {
                    asymetricKeyTitle = (String) asymetricKeyTitle2.getValue();
                } else {
                    asymetricKeyTitle = null;
                }
            } else {
                asymetricKeyTitle = null;
            }
            if ((dirtyFlags & 1568) != 0) {
                MutableLiveData obj2 = viewModel != null ? viewModel.operationInProgress : null;
                updateLiveDataRegistration(5, obj2);
                if (obj2 != null) {
                    operationInProgress = (Boolean) obj2.getValue();
                } else {
                    operationInProgress = null;
                }
            } else {
                operationInProgress = null;
            }
        } else {
            // These defaults never reach a view, because every LiveData mask used below is a
            // subset of 1599.
            appVersionIconVisibility = 0;
            asymetricKeyIconVisibility = 0;
            operationInProgress = null;
            sdkVersionTitle = null;
            asymetricKeyTitle = null;
            appVersionTitle = null;
        }
        // 1152 is 1024|128, so the icon listener goes on both the key action icon and the key
        // text.
        if ((dirtyFlags & 1152) != 0) {
            this.asymetricKeyActionIcon.setOnClickListener(iconClickListener);
            this.asymetricKeyText.setOnClickListener(iconClickListener);
        }
        if ((dirtyFlags & 1552) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asymetricKeyText, asymetricKeyTitle);
        }
        if ((dirtyFlags & 1088) != 0) {
            this.titleIcon.setOnClickListener(titleClickListener);
        }
        // The three fixed callbacks depend only on the invalidate bit, so they are attached once
        // per invalidation.
        if ((dirtyFlags & 1024) != 0) {
            this.logsButton.setOnClickListener(this.callback2);
            this.logsTitle.setOnClickListener(this.callback3);
            this.asymetricKeyButton.setOnClickListener(this.callback1);
        }
        if ((dirtyFlags & 1540) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sdkVersionText, sdkVersionTitle);
        }
        if ((dirtyFlags & 1568) != 0) {
            // Passes the raw Boolean, which may be null, to the included binding's setter.
            this.operationInProgress.setVisible(operationInProgress);
        }
        if ((dirtyFlags & 1280) != 0) {
            this.appVersionActionIcon.setOnClickListener(actionClickListener);
            this.appVersionText.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 1538) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionText, appVersionTitle);
        }
        if ((dirtyFlags & 1537) != 0) {
            this.appVersionActionIcon.setVisibility(appVersionIconVisibility);
        }
        if ((dirtyFlags & 1544) != 0) {
            this.asymetricKeyButton.setVisibility(asymetricKeyIconVisibility);
        }
        // Runs the included binding's own pass now, so its visibility change is applied in the
        // same pass as this binding's updates.
        this.operationInProgress.executePendingBindings();
    }
}
