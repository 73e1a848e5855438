/*
 * Binds a navigation drawer menu to a DrawerViewModel: the account and shortcut lists, the
 * visibility of three menu items and the account action, and the click listeners of menu items and
 * header. Six view-model LiveData values are observed as local fields 0 to 5, and each change sets
 * a low dirty bit through onFieldChange. The view-model setter and the four listener setters set
 * higher bits. executeBindings reads each source only when its own bit, the view-model bit 0x200
 * or the initial-bind bit 0x800 is set. Header and account-action taps return through
 * onValueSelected as view-model events.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.intercom.video.BindingAdapters;
import app.intercom.video.SingleShot;

import br.com.clickvoipintercom.R;

import callbacks.ValueListener;

import androidx.databinding.ViewDataBinding;

import drawer.DrawerViewModel;

import java.util.ArrayList;

import listeners.ClickCallback;

public final class NoAccountBinding extends DrawerMenuBinding implements ValueListener {
    /**
     * Maps the no-account image, label and separator IDs to slots 12, 13 and 14 of the 15-slot
     * array that mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds;
    // Bits 0-5: observed live data, 0x40-0x400: variables, 0x800: initial bind
    public long dirtyFlags = -1L;
    /**
     * Container from slot 4 that receives the accounts list through BindingAdapters.setEntries.
     */
    public final LinearLayout accountList;
    /**
     * Callback numbers: 1 header image, 2 header title, 3 header icon, 4 account action, matching
     * the branches of onValueSelected.
     */
    public final ClickCallback accountActionClick;
    public final ClickCallback headerImageClick;
    public final ClickCallback headerTitleClick;
    public final ClickCallback headerIconClick;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.no_account_image, 12);
        sparseIntArray.put(R.id.no_account_label, 13);
        sparseIntArray.put(R.id.separator, 14);
    }

    public NoAccountBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 15, null, viewsWithIds));
    }

    private NoAccountBinding(View view, Object[] os) {
        super(null, view, (AppCompatTextView) os[5], (ImageView) os[1], (AppCompatTextView) os[2],
                (ImageView) os[3], (AppCompatTextView) os[9], (AppCompatTextView) os[11],
                (AppCompatTextView) os[8], (View) os[14], (View) os[10], (AppCompatTextView) os[7],
                (LinearLayout) os[6]);
        ImageView noAccountImage = (ImageView) os[12];
        AppCompatTextView noAccountLabel = (AppCompatTextView) os[13];
        this.accountAction.setTag(null);
        this.headerImage.setTag(null);
        this.headerTitle.setTag(null);
        this.headerIcon.setTag(null);
        this.thirdMenuItem.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) os[4];
        this.accountList = linearLayout;
        linearLayout.setTag(null);
        this.bottomMenuItem.setTag(null);
        this.secondMenuItem.setTag(null);
        this.menuDivider.setTag(null);
        this.firstMenuItem.setTag(null);
        this.shortcutList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.accountActionClick = new ClickCallback(4, 1, this);
        this.headerImageClick = new ClickCallback(1, 1, this);
        this.headerTitleClick = new ClickCallback(2, 1, this);
        this.headerIconClick = new ClickCallback(3, 1, this);
        // Replaces the -1 start value with only the initial-bind bit 0x800 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Each listener setter follows the same pattern: it stores the field, sets its own bit (here
     * 0x400), notifies its variable id and requests a rebind. executeBindings applies the listener
     * only when that bit or 0x800 is set.
     */
    @Override
    public final void setSecondItemListener(View.OnClickListener onClickListener) {
        this.secondItemListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(156);
        requestRebind();
    }

    /**
     * Uses bit 0x80, applied to firstMenuItem under mask 0x880.
     */
    @Override
    public final void setFirstItemListener(View.OnClickListener onClickListener) {
        this.firstItemListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(172);
        requestRebind();
    }

    /**
     * Bit 0x200 is part of every LiveData mask. A new view model, or null, therefore makes
     * executeBindings register all six observers on the new model's LiveData and recompute every
     * derived value.
     */
    @Override
    public final void setViewModel(DrawerViewModel drawerViewModel) {
        this.viewModel = drawerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }

    /**
     * Taps on the header image (1), title (2) and icon (3) all set a new SingleShot of TRUE on the
     * MutableLiveData that headerClicked.getValue() returns. Number 4, the account action, does
     * the same on accountActionClicked. A null view model or any other number does nothing.
     */
    @Override
    public final void onValueSelected(int value) {
        DrawerViewModel actionViewModel;
        if (value == 1) {
            DrawerViewModel imageViewModel = this.viewModel;
            if (imageViewModel != null) {
                ((MutableLiveData) imageViewModel.headerClicked.getValue()).setValue(new SingleShot(Boolean.TRUE));
                return;
            }
            return;
        } else if (value == 2) {
            DrawerViewModel titleViewModel = this.viewModel;
            if (titleViewModel != null) {
                ((MutableLiveData) titleViewModel.headerClicked.getValue()).setValue(new SingleShot(Boolean.TRUE));
                return;
            }
            return;
        } else {
            if (value != 3) {
                if (value == 4 && (actionViewModel = this.viewModel) != null) {
                    ((MutableLiveData) actionViewModel.accountActionClicked.getValue()).setValue(new SingleShot(Boolean.TRUE));
                    return;
                }
                return;
            }
            DrawerViewModel iconViewModel = this.viewModel;
            if (iconViewModel != null) {
                ((MutableLiveData) iconViewModel.headerClicked.getValue()).setValue(new SingleShot(Boolean.TRUE));
                return;
            }
            return;
        }
    }

    /**
     * Bits used by the masks below: 0x1 accounts, 0x2 hideSecondItem, 0x4 hideFirstItem, 0x8
     * hideBottomItem, 0x10 shortcuts, 0x20 hideAccountAction, 0x40 bottom listener, 0x80 first,
     * 0x100 third, 0x200 view model, 0x400 second, 0x800 initial bind. Each LiveData mask is 0xa00
     * plus its own bit, so it fires on its own change, on a new view model or on the initial bind.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshots and clears the bits under the lock; bits that observers set during this pass
        // stay pending for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener bottomListener = this.bottomItemListener;
        View.OnClickListener firstListener = this.firstItemListener;
        View.OnClickListener thirdListener = this.thirdItemListener;
        DrawerViewModel viewModel = this.viewModel;
        View.OnClickListener secondListener = this.secondItemListener;
        ArrayList accounts;
        int bottomVisibility;
        ArrayList shortcuts;
        int shortcutsVisibility;
        int firstItemVisibility;
        int secondItemVisibility;
        int accountActionVisibility;
        // 0xa3f is the union of the six LiveData bits with 0x200 and 0x800. When none of them is
        // set, no LiveData is read, and the defaults below go unused because each view write is
        // masked by a subset of the same bits.
        if ((0xa3fL & dirty) != 0L) {
            if ((dirty & 0xa01L) != 0L) {
                MutableLiveData accountsData;
                if (viewModel != null) {
                    accountsData = viewModel.accounts;
                } else {
                    accountsData = null;
                }
                // Registering under local field 0 routes later account changes to case 0 of
                // onFieldChange. Passing a null LiveData drops any earlier registration for that
                // field.
                updateLiveDataRegistration(0, accountsData);
                if (accountsData != null) {
                    accounts = (ArrayList) accountsData.getValue();
                } else {
                    accounts = null;
                }
            } else {
                accounts = null;
            }
            long secondItemDirty = dirty & 0xa02L;
            int gone = 8;
            if (secondItemDirty != 0L) {
                MutableLiveData hideSecondItemData;
                if (viewModel != null) {
                    hideSecondItemData = viewModel.hideSecondItem;
                } else {
                    hideSecondItemData = null;
                }
                updateLiveDataRegistration(1, hideSecondItemData);
                // safeUnbox turns a null Boolean into false, so a null view model or an unset
                // value leaves the item visible.
                boolean hidden = ViewDataBinding.safeUnbox(hideSecondItemData != null ? (Boolean) hideSecondItemData.getValue() : null);
                if (secondItemDirty != 0L) {
                    dirty |= hidden ? 524288L : 262144L;
                }
                if (hidden) {
                    secondItemVisibility = 8;
                } else {
                    secondItemVisibility = 0;
                }
            } else {
                secondItemVisibility = 0;
            }
            long firstItemDirty = dirty & 0xa04L;
            if (firstItemDirty != 0L) {
                MutableLiveData hideFirstItemData;
                if (viewModel != null) {
                    hideFirstItemData = viewModel.hideFirstItem;
                } else {
                    hideFirstItemData = null;
                }
                updateLiveDataRegistration(2, hideFirstItemData);
                boolean hidden = ViewDataBinding.safeUnbox(hideFirstItemData != null ? (Boolean) hideFirstItemData.getValue() : null);
                if (firstItemDirty != 0L) {
                    dirty |= hidden ? 8192L : 4096L;
                }
                if (hidden) {
                    firstItemVisibility = 8;
                } else {
                    firstItemVisibility = 0;
                }
            } else {
                firstItemVisibility = 0;
            }
            long bottomItemDirty = dirty & 0xa08L;
            if (bottomItemDirty != 0L) {
                MutableLiveData hideBottomItemData;
                if (viewModel != null) {
                    hideBottomItemData = viewModel.hideBottomItem;
                } else {
                    hideBottomItemData = null;
                }
                updateLiveDataRegistration(3, hideBottomItemData);
                boolean hidden = ViewDataBinding.safeUnbox(hideBottomItemData != null ? (Boolean) hideBottomItemData.getValue() : null);
                if (bottomItemDirty != 0L) {
                    dirty |= hidden ? 2097152L : 1048576L;
                }
                if (hidden) {
                    bottomVisibility = 8;
                } else {
                    bottomVisibility = 0;
                }
            } else {
                bottomVisibility = 0;
            }
            long shortcutsDirty = dirty & 0xa10L;
            if (shortcutsDirty != 0L) {
                MutableLiveData shortcutsData;
                if (viewModel != null) {
                    shortcutsData = viewModel.shortcuts;
                } else {
                    shortcutsData = null;
                }
                updateLiveDataRegistration(4, shortcutsData);
                if (shortcutsData != null) {
                    shortcuts = (ArrayList) shortcutsData.getValue();
                } else {
                    shortcuts = null;
                }
                boolean empty;
                // A null list counts as not empty, so the shortcut list stays visible; only an
                // empty list hides it. Example: shortcuts = [] gives empty = true and visibility 8
                // (GONE).
                if (shortcuts != null) {
                    empty = shortcuts.isEmpty();
                } else {
                    empty = false;
                }
                if (shortcutsDirty != 0L) {
                    dirty |= empty ? 131072L : 65536L;
                }
                shortcutsVisibility = empty ? 8 : 0;
            } else {
                shortcutsVisibility = 0;
                shortcuts = null;
            }
            long accountActionDirty = dirty & 0xa20L;
            if (accountActionDirty != 0L) {
                MutableLiveData hideAccountActionData;
                if (viewModel != null) {
                    hideAccountActionData = viewModel.hideAccountAction;
                } else {
                    hideAccountActionData = null;
                }
                updateLiveDataRegistration(5, hideAccountActionData);
                boolean hidden = ViewDataBinding.safeUnbox(hideAccountActionData != null ? (Boolean) hideAccountActionData.getValue() : null);
                if (accountActionDirty != 0L) {
                    dirty |= hidden ? 32768L : 16384L;
                }
                // Hidden gives 8 (GONE), otherwise 0 (VISIBLE), as for the other items.
                accountActionVisibility = !hidden ? 0 : gone;
            } else {
                accountActionVisibility = 0;
            }
        } else {
            accountActionVisibility = 0;
            secondItemVisibility = 0;
            firstItemVisibility = 0;
            accounts = null;
            bottomVisibility = 0;
            shortcutsVisibility = 0;
            shortcuts = null;
        }
        // The second listener uses mask 0xc00, meaning its own bit 0x400 or the initial bind.
        long secondListenerDirty = 0xc00L & dirty;
        // The four callbacks are final fields, so they are attached only on the initial bind.
        if ((0x800L & dirty) != 0) {
            this.accountAction.setOnClickListener(this.accountActionClick);
            this.headerImage.setOnClickListener(this.headerImageClick);
            this.headerTitle.setOnClickListener(this.headerTitleClick);
            this.headerIcon.setOnClickListener(this.headerIconClick);
        }
        if ((dirty & 0xa20L) != 0) {
            this.accountAction.setVisibility(accountActionVisibility);
        }
        // Listener masks pair each listener bit with 0x800 only, so a new view model never
        // reattaches them; 0x900 here is the third listener.
        if ((dirty & 0x900L) != 0) {
            this.thirdMenuItem.setOnClickListener(thirdListener);
        }
        if ((dirty & 0xa01L) != 0) {
            BindingAdapters.setEntries(this.accountList, accounts, R.layout.account_list_cell);
        }
        if ((dirty & 0x840L) != 0) {
            this.bottomMenuItem.setOnClickListener(bottomListener);
        }
        if ((dirty & 0xa08L) != 0) {
            // The divider shares the bottom item's visibility, so hiding the bottom item hides the
            // divider too.
            this.bottomMenuItem.setVisibility(bottomVisibility);
            this.menuDivider.setVisibility(bottomVisibility);
        }
        if (secondListenerDirty != 0) {
            this.secondMenuItem.setOnClickListener(secondListener);
        }
        if ((dirty & 0xa02L) != 0) {
            this.secondMenuItem.setVisibility(secondItemVisibility);
        }
        if ((dirty & 0x880L) != 0) {
            this.firstMenuItem.setOnClickListener(firstListener);
        }
        if ((dirty & 0xa04L) != 0) {
            this.firstMenuItem.setVisibility(firstItemVisibility);
        }
        // Both calls run on a shortcut change, a new view model or the initial bind. The list and
        // the row layout go to BindingAdapters.setEntries even when the list is empty or null.
        if ((dirty & 0xa10L) != 0) {
            this.shortcutList.setVisibility(shortcutsVisibility);
            BindingAdapters.setEntries(this.shortcutList, shortcuts, R.layout.drawer_shortcuts_list_cell);
        }
    }

    /**
     * Returns true after any setter, observer change or invalidateAll, until executeBindings
     * clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Local field ids 0 to 5 match the registrations in executeBindings, and each one sets bit 1
     * << id; only fieldId 0 counts. Returning true makes the binding schedule a rebind. Example:
     * hideFirstItem is registered as field 2, so its change sets bit 4, and the next pass updates
     * only firstMenuItem's visibility through mask 0xa04.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                MutableLiveData observableValue = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                MutableLiveData observableValue2 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                MutableLiveData observableValue3 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                MutableLiveData observableValue4 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                MutableLiveData observableValue5 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                MutableLiveData observableValue6 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Variable ids 154, 172, 87, 200 and 156 go to the bottom, first, third, view-model and second
     * setters. Each value is cast to the setter's parameter type, and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (154 == variableId) {
            setBottomItemListener((View.OnClickListener) value);
            return true;
        }
        if (172 == variableId) {
            setFirstItemListener((View.OnClickListener) value);
            return true;
        }
        if (87 == variableId) {
            setThirdItemListener((View.OnClickListener) value);
            return true;
        }
        if (200 == variableId) {
            setViewModel((DrawerViewModel) value);
            return true;
        }
        if (156 == variableId) {
            setSecondItemListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    /**
     * Uses bit 0x100, applied to thirdMenuItem under mask 0x900.
     */
    @Override
    public final void setThirdItemListener(View.OnClickListener onClickListener) {
        this.thirdItemListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    /**
     * Uses bit 0x40, applied to bottomMenuItem under mask 0x840.
     */
    @Override
    public final void setBottomItemListener(View.OnClickListener onClickListener) {
        this.bottomItemListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }
}
