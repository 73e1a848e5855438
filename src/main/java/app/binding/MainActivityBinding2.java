/*
 * Binds the main activity layout to a CallViewModel2. It shows or hides three included top bars
 * (alert, pending sharing, in-call) and picks the background of topBarRoot from their LiveData
 * states. Changes arrive through setViewModel or onFieldChange, which set bits in dirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock, reads
 * only the LiveData whose bits are set, and applies visibility, background and the view model. The
 * children's pending bindings run last, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to all three included bindings.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import br.com.clickvoipintercom.R;

import app.compat.CompatHelper;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import mainscreen.CallViewModel2;

public final class MainActivityBinding2 extends ViewDataBinding {

    /**
     * The three top bars are included inside slot 1 (topBarRoot) and fill slots 2, 3 and 4 of the
     * mapped array.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Plain views mapped by id to slots 5 to 7, after the root and the included layouts.
     */
    public static final SparseIntArray viewIds;
    /**
     * May be null. Then every LiveData reads as null and unboxes to false, so all three bars are
     * set to GONE and the background falls through to color_main1_500.
     */
    public CallViewModel2 viewModel;
    public final AlertTopBarBinding alertTopBar;
    public final DrawerLayout drawerLayout;
    public final FragmentContainerView drawerMenuContent;
    public final ShareFilesBinding pendingSharingTopBar;
    public final StatusRowBinding inCallTopBar;
    public final FragmentContainerView mainNavContainer;
    public final LinearLayout topBarRoot;
    public final LinearLayout toastsArea;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x10 are the alert-visible, pending-sharing, alert-level and in-call
     * LiveData (fields 0, 1, 2, 4). Bits 0x8, 0x20 and 0x40 are the included bindings (fields 3,
     * 5, 6). Bit 0x80 is a new view model and 0x100 is invalidateAll. Bits from 0x200 up are set
     * only on the local copy inside executeBindings, to record which branch each boolean took.
     */
    public long dirtyFlags;

    static {
        // Eight slots: root, topBarRoot, three includes and three id-mapped views.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(1, new String[]{"main_activity_alert_top_bar", "main_activity_pending_sharing_top_bar", "main_activity_in_call_top_bar"}, new int[]{2, 3, 4}, new int[]{R.layout.main_activity_alert_top_bar, R.layout.main_activity_pending_sharing_top_bar, R.layout.main_activity_in_call_top_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.main_nav_container, 5);
        viewIds.put(R.id.toasts_area, 6);
        viewIds.put(R.id.drawer_menu_content, 7);
    }

    public MainActivityBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, includedLayouts, viewIds));
    }

    private MainActivityBinding2(View view, Object[] os) {
        // Seven observed field ids, 0 to 6, matching the cases in onFieldChange and the indexes
        // used with updateLiveDataRegistration.
        super(7, view, null);
        AlertTopBarBinding alertTopBar = (AlertTopBarBinding) os[2];
        DrawerLayout drawerLayout = (DrawerLayout) os[0];
        FragmentContainerView drawerMenuContent = (FragmentContainerView) os[7];
        ShareFilesBinding pendingSharingTopBar = (ShareFilesBinding) os[3];
        StatusRowBinding inCallTopBar = (StatusRowBinding) os[4];
        FragmentContainerView mainNavContainer = (FragmentContainerView) os[5];
        LinearLayout topBarRoot = (LinearLayout) os[1];
        LinearLayout toastsArea = (LinearLayout) os[6];
        this.alertTopBar = alertTopBar;
        this.drawerLayout = drawerLayout;
        this.drawerMenuContent = drawerMenuContent;
        this.pendingSharingTopBar = pendingSharingTopBar;
        this.inCallTopBar = inCallTopBar;
        this.mainNavContainer = mainNavContainer;
        this.topBarRoot = topBarRoot;
        this.toastsArea = toastsArea;
        dirtyFlags = -1L;
        // Linking each included binding to this parent routes its rebind requests through this
        // binding. The null checks tolerate a missing include.
        if (this.alertTopBar != null) {
            this.alertTopBar.mContainingBinding = this;
        }
        // Clears the tag the binding layout used to locate this view.
        this.drawerLayout.setTag(null);
        if (this.pendingSharingTopBar != null) {
            this.pendingSharingTopBar.mContainingBinding = this;
        }
        if (this.inCallTopBar != null) {
            this.inCallTopBar.mContainingBinding = this;
        }
        this.topBarRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 above with 0x100, which every mask in executeBindings contains, so the
        // first pass computes everything.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallViewModel2 viewModel = this.viewModel;
        boolean alertVisible;
        androidx.lifecycle.MutableLiveData pendingSharingVisibleData;
        Boolean pendingSharingVisibleValue;
        boolean pendingSharingVisible;
        androidx.lifecycle.MutableLiveData inCallVisibleData;
        Boolean inCallVisibleValue;
        int pendingSharingVisibility;
        int alertVisibility;
        int inCallVisibility;
        // 0x197 covers invalidate, view model, alert visible, pending sharing, alert level and
        // in-call. Any of these can change the background, so alert visibility is read whenever
        // one is dirty.
        if ((dirtyFlags & 0x197L) != 0L) {
            androidx.lifecycle.MutableLiveData alertVisibleData;
            if (viewModel != null) {
                alertVisibleData = viewModel.alertTopBarVisible;
            } else {
                alertVisibleData = null;
            }
            updateLiveDataRegistration(0, alertVisibleData);
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // hides the alert bar.
            alertVisible = ViewDataBinding.safeUnbox(alertVisibleData != null ? (Boolean) alertVisibleData.getValue() : null);
            if ((dirtyFlags & 0x181L) != 0L) {
                dirtyFlags |= alertVisible ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x197L) != 0L) {
                // 0x40000 means the alert is shown and 0x20000 means it is not. These bits later
                // choose between the alert background and the default background.
                if (alertVisible) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // 8 and 0 are the values of View.GONE and View.VISIBLE.
            int gone = 8;
            // When the alert bits are not dirty, alertVisibility stays 0, but it is applied only
            // under the same 0x181 gate, so the value is never used then.
            if ((dirtyFlags & 0x181L) != 0L && !alertVisible) {
                alertVisibility = 8;
            } else {
                alertVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                if (viewModel != null) {
                    pendingSharingVisibleData = viewModel.pendingSharing;
                } else {
                    pendingSharingVisibleData = null;
                }
                updateLiveDataRegistration(1, pendingSharingVisibleData);
                if (pendingSharingVisibleData != null) {
                    pendingSharingVisibleValue = (Boolean) pendingSharingVisibleData.getValue();
                } else {
                    pendingSharingVisibleValue = null;
                }
                pendingSharingVisible = ViewDataBinding.safeUnbox(pendingSharingVisibleValue);
                // Only when no alert is shown does 0x2000 record that nothing is being shared.
                // 0x2000 later selects the in-call color branch.
                if ((dirtyFlags & 0x20000L) != 0L) {
                    if (pendingSharingVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0L) {
                    if (pendingSharingVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // A pending share shows its bar; otherwise the bar is GONE.
                if (!pendingSharingVisible) {
                    pendingSharingVisibility = 8;
                } else {
                    pendingSharingVisibility = 0;
                }
            } else {
                // This pending-sharing state was not read here. The no-alert background branch
                // below reads it again if needed.
                pendingSharingVisibleData = null;
                pendingSharingVisibleValue = null;
                pendingSharingVisible = false;
                pendingSharingVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                if (viewModel != null) {
                    inCallVisibleData = viewModel.inCallTopBarVisible;
                } else {
                    inCallVisibleData = null;
                }
                updateLiveDataRegistration(4, inCallVisibleData);
                if (inCallVisibleData != null) {
                    inCallVisibleValue = (Boolean) inCallVisibleData.getValue();
                } else {
                    inCallVisibleValue = null;
                }
                boolean inCallVisible = ViewDataBinding.safeUnbox(inCallVisibleValue);
                if ((dirtyFlags & 0x2000L) != 0L) {
                    if (inCallVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0L) {
                    if (inCallVisible) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Example: a true in-call value gives 0 (VISIBLE); false or null gives 8 (GONE).
                inCallVisibility = inCallVisible ? 0 : gone;
            } else {
                inCallVisibleData = null;
                inCallVisibility = 0;
                inCallVisibleValue = null;
            }
        } else {
            pendingSharingVisibleData = null;
            inCallVisibleData = null;
            alertVisible = false;
            alertVisibility = 0;
            inCallVisibility = 0;
            pendingSharingVisibility = 0;
            inCallVisibleValue = null;
            pendingSharingVisibleValue = null;
            pendingSharingVisible = false;
        }
        // Background while an alert is shown: danger color from alert level 10 on.
        Drawable alertBackground;
        // Reached only when the alert branch bits were set above, which happens only if a 0x197
        // source was dirty.
        if ((dirtyFlags & 0x60000L) != 0L) {
            long noAlertFlag = dirtyFlags & 0x20000L;
            if (noAlertFlag != 0L) {
                if (viewModel != null) {
                    // This read is repeated because the first block read pending sharing only
                    // under 0x182. If, for example, only the in-call bit 0x10 is dirty, this is
                    // where the no-alert background learns whether a share is pending.
                    pendingSharingVisibleData = viewModel.pendingSharing;
                }
                updateLiveDataRegistration(1, pendingSharingVisibleData);
                // If there is no LiveData, the fallback is the earlier Boolean, which is null on
                // every path reaching here, so it unboxes to false.
                pendingSharingVisible = ViewDataBinding.safeUnbox(pendingSharingVisibleData != null ? (Boolean) pendingSharingVisibleData.getValue() : pendingSharingVisibleValue);
                if (noAlertFlag != 0L) {
                    if (pendingSharingVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0L) {
                    if (pendingSharingVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            long alertFlag = dirtyFlags & 0x40000L;
            if (alertFlag != 0L) {
                androidx.lifecycle.MutableLiveData alertLevelData;
                if (viewModel != null) {
                    alertLevelData = viewModel.alertLevel;
                } else {
                    alertLevelData = null;
                }
                updateLiveDataRegistration(2, alertLevelData);
                // A null level unboxes to 0 and is not critical. Example: level 12 selects
                // color_danger_500, while level 3 selects color_main_activity_top_bar.
                boolean critical = ViewDataBinding.safeUnbox(alertLevelData != null ? (Integer) alertLevelData.getValue() : null) >= 10;
                if (alertFlag != 0L) {
                    dirtyFlags |= critical ? 4194304L : 2097152L;
                }
                View topBarRoot = this.topBarRoot;
                alertBackground = critical ? CompatHelper.loadDrawable(topBarRoot.getContext(), R.drawable.color_danger_500)
                        : CompatHelper.loadDrawable(topBarRoot.getContext(), R.drawable.color_main_activity_top_bar);
            } else {
                alertBackground = null;
            }
        } else {
            alertBackground = null;
        }
        // Background without an alert: pending sharing, else in-call state.
        long noPendingSharingFlag = dirtyFlags & 0x2000L;
        Drawable defaultBackground;
        // Set only when no alert is shown and nothing is being shared. Then the in-call state
        // picks color_success_500 or color_main1_500.
        if (noPendingSharingFlag != 0L) {
            if (viewModel != null) {
                inCallVisibleData = viewModel.inCallTopBarVisible;
            }
            updateLiveDataRegistration(4, inCallVisibleData);
            boolean inCallVisible = ViewDataBinding.safeUnbox(inCallVisibleData != null ? (Boolean) inCallVisibleData.getValue() : inCallVisibleValue);
            if (noPendingSharingFlag != 0L) {
                if (inCallVisible) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                if (inCallVisible) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            View topBarRoot = this.topBarRoot;
            Context context;
            int colorRes;
            if (inCallVisible) {
                context = topBarRoot.getContext();
                colorRes = R.drawable.color_success_500;
            } else {
                context = topBarRoot.getContext();
                colorRes = R.drawable.color_main1_500;
            }
            defaultBackground = CompatHelper.loadDrawable(context, colorRes);
        } else {
            defaultBackground = null;
        }
        // With no alert but a pending share, the top bar color overrides the in-call color. When
        // the alert is shown, the default background is dropped, because alertBackground is used
        // instead.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (pendingSharingVisible) {
                defaultBackground = CompatHelper.loadDrawable(this.topBarRoot.getContext(), R.drawable.color_main_activity_top_bar);
            }
        } else {
            defaultBackground = null;
        }
        long backgroundFlags = dirtyFlags & 0x197L;
        // Example: alert hidden, no share, in-call true gives the success color; alert shown at
        // level 10 gives the danger color.
        Drawable background = backgroundFlags != 0L ? alertVisible ? alertBackground : defaultBackground : null;
        if ((dirtyFlags & 0x181L) != 0L) {
            alertTopBar.getRoot().setVisibility(alertVisibility);
        }
        // The view model is pushed into the included bindings only when it was replaced or
        // everything was invalidated. LiveData changes alone do not re-push it.
        if ((dirtyFlags & 0x180L) != 0L) {
            alertTopBar.setViewModel(viewModel);
            pendingSharingTopBar.setViewModel(viewModel);
            inCallTopBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            pendingSharingTopBar.getRoot().setVisibility(pendingSharingVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            inCallTopBar.getRoot().setVisibility(inCallVisibility);
        }
        if (backgroundFlags != 0L) {
            topBarRoot.setBackground(background);
        }
        // The children run after the parent, so they bind with the view model just passed to them.
        alertTopBar.executePendingBindings();
        pendingSharingTopBar.executePendingBindings();
        inCallTopBar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole layout.
        if (alertTopBar.hasPendingBindings()) {
            return true;
        }
        if (pendingSharingTopBar.hasPendingBindings()) {
            return true;
        }
        if (inCallTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x100 alone is enough, because every mask in
            // executeBindings includes it.
            dirtyFlags = 0x100L;
        }
        alertTopBar.invalidateAll();
        pendingSharingTopBar.invalidateAll();
        inCallTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int state, Object value) {

        // fieldId is the index given to updateLiveDataRegistration, or the include slot for 3, 5
        // and 6. Only state 0 marks the matching bit. Returning true lets the base class schedule
        // a rebind, and every other state returns false.
        switch (fieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                StatusRowBinding binding = (StatusRowBinding) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                ShareFilesBinding binding = (ShareFilesBinding) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                AlertTopBarBinding binding = (AlertTopBarBinding) value;
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        alertTopBar.setLifecycleOwner(lifecycleOwner);
        pendingSharingTopBar.setLifecycleOwner(lifecycleOwner);
        inCallTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 200 is the view model variable id; every other id is rejected with false.
        if (200 == variableId) {
            setViewModel((CallViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setViewModel(CallViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Together with 0x100, this bit forms 0x180 inside every mask, so a new view model
            // re-reads all four LiveData.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
