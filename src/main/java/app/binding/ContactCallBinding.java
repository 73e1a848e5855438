/*
 * Binds a contact call screen, which includes a contact avatar header, to a CallViewModel and to a
 * label, icon, enabled flag and click listener supplied from outside. Setters and LiveData change
 * notices set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Click callbacks are
 * built with numbers that onValueSelected maps to view model actions. Lifecycle, invalidation and
 * pending state are forwarded to the included header binding.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import adapters.CallbackAdapter;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import viewmodel.CallViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.ClickCallback;
import contacts.ContactData;

public final class ContactCallBinding extends InputFieldBinding implements ValueListener {
  /**
   * Layout index 0, the root, includes the contact_avatar layout, whose binding is placed at slot
   * 10 of the 13-slot array that mapBindings builds.
   */
  public static final IncludedLayouts INCLUDES;

  /**
   * Maps views looked up by resource id to their slots in the bindings array: background_barrier
   * goes to 11 and search goes to 12.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = new IncludedLayouts(13);
    INCLUDES.setIncludes(0, 
        new String[] {"contact_avatar"},
        new int[] {10},
        new int[] {R.layout.contact_avatar});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.background_barrier, 11);
    VIEWS_WITH_IDS.put(R.id.search, 12);
  }

  /**
   * Built with this binding as its listener, and installed as the text watcher of nameEditText
   * when a full rebind runs.
   */
  public final CallbackAdapter mCallback = new CallbackAdapter(23, this);

  public final Group detailsGroup;

  public final Group actionsGroup;

  public final TextInputEditText nameEditText;

  /**
   * The five click callbacks are built in the constructor with the numbers 1 to 5 that
   * onValueSelected switches on. They are attached to views only when executeBindings runs with
   * bit 0x400 set.
   */
  public final ClickCallback mCallbackFive;

  public final ClickCallback mCallbackThree;

  public final ClickCallback mCallbackOne;

  public final ClickCallback mCallbackFour;

  public final ClickCallback mCallbackTwo;

  // The variables under the names this binding reads them by.
  public CallViewModel item;
  public String label;
  public Drawable icon;
  public Boolean enabled;
  public android.view.View.OnClickListener onActionClickListener;
  /**
   * Set of pending rebind bits, which starts with every bit set until the constructor's
   * invalidateAll replaces it with 0x400. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 come from field
   * changes. Bits 0x20, 0x40, 0x80, 0x100 and 0x200 come from the listener, icon, label, enabled
   * and item setters. 0x400 means rebind everything. The shown code reads and writes it only
   * inside synchronized(this).
   */
  public long mDirtyFlags = -1;

  public ContactCallBinding(View rootView) {
    // mapBindings fills a 13-slot array with the root, the tagged views, the included avatar
    // binding and the id-mapped views, and the private constructor then casts each slot.
    this(rootView, ViewDataBinding.mapBindings(rootView, 13, INCLUDES, VIEWS_WITH_IDS));
  }
  private ContactCallBinding(View rootView, Object[] bindings) {
    // The 5 matches the field ids 0 to 4 that onFieldChange handles; slots 10, 7, 9, 3, 6, 12, 5
    // and 4 become the header binding and the inherited views.
    super(null, rootView, 5
      , (ContactAvatarBinding2) bindings[10], (ImageView) bindings[7]
      , (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[6]
      , (TextInputLayout) bindings[12], (ImageView) bindings[5]
      , (AppCompatTextView) bindings[4]);
    final Barrier background_barrier = (Barrier) bindings[11];
    // Lets the included header binding refer back to this binding as its container.
    if (this.headerBinding != null) {
        this.headerBinding.mContainingBinding = this;
    }
    // Clears the tags that mapBindings used to find these views.
    this.iconStart.setTag(null);
    this.iconEnd.setTag(null);
    this.iconClear.setTag(null);
    this.iconAction.setTag(null);
    final ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag(null);
    this.detailsGroup = (Group) bindings[1];
    this.detailsGroup.setTag(null);
    this.actionsGroup = (Group) bindings[2];
    this.actionsGroup.setTag(null);
    this.nameEditText = (TextInputEditText) bindings[8];
    this.nameEditText.setTag(null);
    this.helperIcon.setTag(null);
    this.errorText.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so it can be looked up from
    // the view.
    rootView.setTag(R.id.dataBinding, this);
    mCallbackFive = new ClickCallback(5, 1, this);
    mCallbackThree = new ClickCallback(3, 1, this);
    mCallbackOne = new ClickCallback(1, 1, this);
    mCallbackFour = new ClickCallback(4, 1, this);
    mCallbackTwo = new ClickCallback(2, 1, this);
    // Sets the full-rebind bit so the first executeBindings binds every view and attaches every
    // listener.
    invalidateAll();
  }

  @Override
  public void setLabel(String Label) {
    this.label = Label;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public void setIcon(Drawable Icon) {
    this.icon = Icon;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setItem(CallViewModel Item) {
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  public void onValueSelected(int FieldValue) {
    switch(FieldValue) {
      case 1: {
        CallViewModel item = this.item;
        if (item != null) {
          item.onBackClick();
        }
        break;
      }
      case 5: {
        CallViewModel item = this.item;
        if (item != null) {
          item.onDeleteClick();
        }
        break;
      }
      case 3: {
        CallViewModel item = this.item;
        if (item != null) {
          item.onHelpClick();
        }
        break;
      }
      case 4: {
        CallViewModel item = this.item;
        if (item != null) {
          item.onEditClick();
        }
        break;
      }
      case 2: {
        CallViewModel item = this.item;
        if (item != null) {
          item.onBackClick();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // Takes and clears the pending bits under the lock, so a setter that runs during this pass
    // sets fresh bits and requests another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String errorMessageNameDataBind = null;
    java.lang.String itemLabel = null;
    android.view.View.OnClickListener onActionClickListener = this.onActionClickListener;
    boolean detailsHidden = false;
    boolean detailsShown = false;
    int itemDetailsVisibility = 0;
    boolean enabledDataBindItemDetailsHidden = false;
    android.graphics.drawable.Drawable icon = this.icon;
    int actionBarVisibility = 0;
    int itemDetailsHiddenViewGONEViewVISIBLE = 0;
    java.lang.String label = this.label;
    java.lang.Boolean enabled = this.enabled;
    CallViewModel item = this.item;
    ContactData itemContactDataBindValue = null;
    androidx.lifecycle.MutableLiveData itemErrorMessage = null;
    androidx.lifecycle.MutableLiveData itemName = null;
    androidx.lifecycle.MutableLiveData itemDetailsHidden = null;
    androidx.lifecycle.MutableLiveData itemContactData = null;

    // 0x71d is the union of the item, full-rebind, enabled and LiveData bits tested below. If none
    // of them is set, no view model value is read, and the default locals never reach a view
    // because each view update is gated by the same masks.
    if ((dirtyFlags & 0x71dL) != 0) {
        if ((dirtyFlags & 0x601L) != 0) {

                if (item != null) {
                    // read item.contact
                    itemContactData = item.contact;
                }
                // Registering under field id 0 makes changes to item.contact arrive in
                // onFieldChange as id 0, which sets bit 0x1. Passing null clears the registration
                // in that slot when the item or its LiveData is absent.
                updateLiveDataRegistration(0, itemContactData);


                if (itemContactData != null) {
                    // read item.contact.getValue()
                    itemContactDataBindValue = (ContactData) itemContactData.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (item != null) {
                    // read item.errorMessage
                    itemErrorMessage = item.errorMessage;
                }
                // Same pattern for the error message, under field id 2 and bit 0x4.
                updateLiveDataRegistration(2, itemErrorMessage);


                if (itemErrorMessage != null) {
                    // read item.errorMessage.getValue()
                    errorMessageNameDataBind = (java.lang.String) itemErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                // Same pattern for the name, under field id 3 and bit 0x8.
                updateLiveDataRegistration(3, itemName);


                if (itemName != null) {
                    // read item.name.getValue()
                    itemLabel = (java.lang.String) itemName.getValue();
                }
        }
        if ((dirtyFlags & 0x710L) != 0) {

                if (item != null) {
                    // read item.detailsHidden
                    itemDetailsHidden = item.detailsHidden;
                }
                // Registered under field id 4 and bit 0x10. safeUnbox below turns a null item,
                // LiveData or value into false, so details count as shown by default.
                updateLiveDataRegistration(4, itemDetailsHidden);


                // read ViewDataBinding.safeUnbox(item.detailsHidden.getValue())
                detailsHidden = ViewDataBinding.safeUnbox(itemDetailsHidden != null ? (java.lang.Boolean) itemDetailsHidden.getValue() : null);
            if((dirtyFlags & 0x610L) != 0) {
                if(detailsHidden) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            detailsShown = !detailsHidden;
            // 0x4000 marks that details are shown, and that bit later decides whether enabled is
            // read at all.
            if((dirtyFlags & 0x710L) != 0) {
                if(!detailsHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The two groups are opposites: hidden details give detailsGroup GONE and actionsGroup
            // VISIBLE, and shown details give the reverse.
            if((dirtyFlags & 0x610L) != 0) {
                // read ViewDataBinding.safeUnbox(item.detailsHidden.getValue()) ? View.GONE : View.VISIBLE
                itemDetailsVisibility = ((detailsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(item.detailsHidden.getValue()) ? View.VISIBLE : View.GONE
                actionBarVisibility = ((detailsHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
    }
    // enabled is unboxed only while details are shown, and a null enabled becomes false.
    if ((dirtyFlags & 0x4000L) != 0) {

            // read ViewDataBinding.safeUnbox(enabled)
            enabledDataBindItemDetailsHidden = ViewDataBinding.safeUnbox(enabled);
    }
    // Runs whenever the item, the details state, enabled or a full rebind changed, so the icon
    // visibility is always recomputed from both inputs together.
    if ((dirtyFlags & 0x710L) != 0) {

            // enabled only counts while the details are shown
            if (!detailsShown) {
                enabledDataBindItemDetailsHidden = false;
            }
            if((dirtyFlags & 0x710L) != 0) {
                if(enabledDataBindItemDetailsHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // iconAction is VISIBLE only when details are shown and enabled is true. For example,
            // enabled true with detailsHidden true still gives GONE, because the flag was forced
            // to false above.
            itemDetailsHiddenViewGONEViewVISIBLE = ((enabledDataBindItemDetailsHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Listeners and the text watcher are attached only on a full rebind, because the callback
    // fields are final and never change.
    if ((dirtyFlags & 0x400L) != 0) {
        this.headerBinding.headerButton.setOnClickListener(mCallbackTwo);
        this.iconStart.setOnClickListener(mCallbackFour);
        this.iconEnd.setOnClickListener(mCallbackFive);
        this.iconClear.setOnClickListener(mCallbackOne);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, mCallback);
        this.helperIcon.setOnClickListener(mCallbackThree);
    }
    // The header receives the contact value, which stays null unless both the item and its contact
    // LiveData hold one.
    if ((dirtyFlags & 0x601L) != 0) {
            this.headerBinding.setItem(itemContactDataBindValue);
    }
    if ((dirtyFlags & 0x420L) != 0) {
            this.iconAction.setOnClickListener(onActionClickListener);
    }
    if ((dirtyFlags & 0x440L) != 0) {
            this.iconAction.setImageDrawable(icon);
    }
    if ((dirtyFlags & 0x480L) != 0) {
        // The content description is set only when the API level is at least 4.
        if (ViewDataBinding.SDK_INT >= 4) {
            this.iconAction.setContentDescription(label);
        }
    }
    if ((dirtyFlags & 0x710L) != 0) {
            this.iconAction.setVisibility(itemDetailsHiddenViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x610L) != 0) {
            this.detailsGroup.setVisibility(itemDetailsVisibility);
            this.actionsGroup.setVisibility(actionBarVisibility);
    }
    if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, itemLabel);
    }
    if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorMessageNameDataBind);
    }
    // Runs the header's own pending bindings on every pass, including any contact just handed to
    // it.
    this.headerBinding.executePendingBindings();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x400L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int FieldId, int FieldValue, Object FieldObject) {
    switch (FieldId) {
      case 0 :
        return onChangeItemContactDataBind((androidx.lifecycle.MutableLiveData) FieldObject, FieldValue);
      case 1 :
        return onChangeHeaderBinding((ContactAvatarBinding2) FieldObject, FieldValue);
      case 2 :
        return onChangeItemErrorMessageDataBind((androidx.lifecycle.MutableLiveData) FieldObject, FieldValue);
      case 3 :
        return onChangeItemNameDataBind((androidx.lifecycle.MutableLiveData) FieldObject, FieldValue);
      case 4 :
        return onChangeItemDetailsHiddenDataBind((androidx.lifecycle.MutableLiveData) FieldObject, FieldValue);
    }
    return false;
  }
  private boolean onChangeItemContactDataBind(androidx.lifecycle.MutableLiveData ItemContactDataBind, int FieldValue) {
    // Only notice id 0 marks the bit; any other id returns false and causes no rebind.
    switch (FieldValue) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeHeaderBinding(ContactAvatarBinding2 HeaderBinding, int FieldValue) {
    // Header changes set bit 0x2, while executeBindings calls the header's executePendingBindings
    // on every pass anyway.
    switch (FieldValue) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemErrorMessageDataBind(androidx.lifecycle.MutableLiveData ItemErrorMessageDataBind, int FieldValue) {
    switch (FieldValue) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemNameDataBind(androidx.lifecycle.MutableLiveData ItemNameDataBind, int FieldValue) {
    switch (FieldValue) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItemDetailsHiddenDataBind(androidx.lifecycle.MutableLiveData ItemDetailsHiddenDataBind, int FieldValue) {
    switch (FieldValue) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (65 == variableId) {
      setOnActionClickListener((android.view.View.OnClickListener) variable);
    }
    else if (67 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (66 == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (60 == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else if (200 == variableId) {
      setItem((CallViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEnabled(Boolean Enabled) {
    this.enabled = Enabled;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Override
  public void setOnActionClickListener(android.view.View.OnClickListener OnActionClickListener) {
    this.onActionClickListener = OnActionClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
}
