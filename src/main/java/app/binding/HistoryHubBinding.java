/*
 * Binds the history hub screen on top of ContactsSlidingPaneBinding, which holds the views and two
 * included bindings: headerBinding, a TopBarBinding, and contentBinding, an InputFieldBinding. Two
 * variables, a click listener and a HistoryMenuModel, are stored in superclass fields; setting
 * either ORs a bit into dirtyFlags and requests a rebind. executeBindings pushes the model to both
 * includes and the listener to contentBinding. On full invalidation it also sets contentBinding's
 * enabled state, icon and label, and it then flushes both includes. Both includes also receive the
 * lifecycle owner and are invalidated and checked for pending work with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import br.com.clickvoipintercom.R;

import androidx.lifecycle.LifecycleOwner;

import app.compat.CompatHelper;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import history.HistoryMenuModel;
import androidx.databinding.DataBindingComponent;

public final class HistoryHubBinding extends ContactsSlidingPaneBinding {
  public static final IncludedLayouts INCLUDES;
  static {
    // Twenty slots: the view in slot 1 includes main_activity_top_bar into slot 2 and
    // bottom_nav_bar into slot 3.
    INCLUDES = new IncludedLayouts(20);
    INCLUDES.setIncludes(
        1,
        new String[] {"main_activity_top_bar", "bottom_nav_bar"},
        new int[] {2, 3},
        new int[] {R.layout.main_activity_top_bar, R.layout.bottom_nav_bar});
  }
  /**
   * Maps the remaining view ids to slots 4 through 19, one slot each.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.history_hub_section, 4);
    VIEW_IDS.put(R.id.history_hub_title_accent, 5);
    VIEW_IDS.put(R.id.history_hub_title, 6);
    VIEW_IDS.put(R.id.history_hub_subtitle, 7);
    VIEW_IDS.put(R.id.history_tabs_row, 8);
    VIEW_IDS.put(R.id.history_tab_calls, 9);
    VIEW_IDS.put(R.id.history_tab_actions, 10);
    VIEW_IDS.put(R.id.history_period_scroll, 11);
    VIEW_IDS.put(R.id.history_period_today, 12);
    VIEW_IDS.put(R.id.history_period_7_days, 13);
    VIEW_IDS.put(R.id.history_period_30_days, 14);
    VIEW_IDS.put(R.id.history_period_all, 15);
    VIEW_IDS.put(R.id.history_calls_list, 16);
    VIEW_IDS.put(R.id.history_actions_list, 17);
    VIEW_IDS.put(R.id.history_empty_label, 18);
    VIEW_IDS.put(R.id.history_unified_placeholder, 19);
  }
  /**
   * Bits: 0x1 headerBinding changed, 0x2 contentBinding changed, 0x4 click listener set, 0x8 model
   * set, 0x10 full invalidation. There is no initializer, so it is 0 until a setter or
   * invalidateAll sets a bit.
   */
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x10L;
    }
    // Both includes keep their own dirty state, so they are invalidated alongside this binding.
    this.contentBinding.invalidateAll();
    this.headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include also makes this binding pending.
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Slot 0 observes headerBinding and slot 1 contentBinding; each handler marks its bit only for
    // fieldId 0.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((TopBarBinding) object, fieldId);
      case 1 :
        return onChangeContentBinding((InputFieldBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeaderBinding(TopBarBinding headerBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContentBinding(InputFieldBinding contentBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 119 and 200 are the only ids accepted, and both go through the setters below, which set the
    // flag, notify and request a rebind.
    if (119 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (200 == variableId) {
      setContactList((HistoryMenuModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public HistoryHubBinding(DataBindingComponent _bindingComponent, View _root, TopBarBinding headerBinding,
      androidx.recyclerview.widget.RecyclerView historyCallsList,
      androidx.recyclerview.widget.RecyclerView historyActionsList,
      androidx.appcompat.widget.AppCompatTextView historyEmptyLabel,
      android.view.View historyUnifiedPlaceholder,
      androidx.appcompat.widget.AppCompatButton historyTabCalls,
      androidx.appcompat.widget.AppCompatButton historyTabActions,
      androidx.appcompat.widget.AppCompatButton historyPeriodToday,
      androidx.appcompat.widget.AppCompatButton historyPeriod7Days,
      androidx.appcompat.widget.AppCompatButton historyPeriod30Days,
      androidx.appcompat.widget.AppCompatButton historyPeriodAll,
      androidx.slidingpanelayout.widget.SlidingPaneLayout historyHubLayout,
      InputFieldBinding contentBinding) {
    // All views and includes go to the superclass, which stores them in the fields used here; this
    // constructor clears no tags and requests no rebind.
    super(_bindingComponent, _root, headerBinding, historyCallsList, historyActionsList, historyEmptyLabel, historyUnifiedPlaceholder, historyTabCalls, historyTabActions, historyPeriodToday, historyPeriod7Days, historyPeriod30Days, historyPeriodAll, historyHubLayout, contentBinding);
  }
  @Override
  public final void setClickListener(android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    // Marks 0x4; the listener reaches contentBinding on the next executeBindings.
    notifyPropertyChanged(119);
    requestRebind();
  }
  @Override
  public final void setContactList(HistoryMenuModel ContactList) {
    this.contactList = ContactList;
    synchronized (this) {
      // Marks 0x8, so both includes receive the model on the next pass.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(200);
    requestRebind();
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy and clear happen under one lock, so bits set during the bind survive for the next
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    HistoryMenuModel contactList = this.contactList;
    // 0x18 = 0x8|0x10: a new model or full invalidation sends it to both includes.
    if ((dirtyFlags & 0x18L) != 0) {

        this.headerBinding.setViewModel(contactList);

            this.contentBinding.setItem(contactList);
    }
    // Fixed contentBinding setup runs only on full invalidation: enabled, the three-dot icon and
    // the popup-menu content description.
    if ((dirtyFlags & 0x10L) != 0) {

            this.contentBinding.setEnabled(Boolean.TRUE);
            this.contentBinding.setIcon(CompatHelper.loadDrawable(getRoot().getContext(), R.drawable.dots_three_vertical));
            this.contentBinding.setLabel(getRoot().getResources().getString(R.string.content_description_show_popup_menu));

    }
    // 0x14 = 0x4|0x10. For example, after setClickListener alone the flags are 0x4: 0x4&0x18 and
    // 0x4&0x10 are both 0, so only this listener step runs.
    if ((dirtyFlags & 0x14L) != 0) {

            this.contentBinding.setOnActionClickListener(clickListener);
    }
        // Both includes are flushed on every pass, so values just set on them apply before this
        // method returns.
        this.contentBinding.executePendingBindings();
        this.headerBinding.executePendingBindings();
  }
}
