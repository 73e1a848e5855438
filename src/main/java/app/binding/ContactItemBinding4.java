/*
 * Binds one contact row (a container, an icon, a name text and an included medium avatar) to a
 * ContactItemModel. Setting the model, a change in the observed contact name LiveData or a change
 * in the avatar include ORs a bit into dirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those bits in one locked step and updates only the views
 * whose masks match. Taps on the avatar root and on the icon reach onValueSelected, which hands
 * the current model to its clickHandler. The avatar include is invalidated, given the lifecycle
 * owner, checked for pending work and flushed together with this binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import listeners.ClickCallback;
import cards.ContactItemModel;
import contacts.ContactInfo;
import callbacks.ValueListener;
import androidx.databinding.ViewDataBinding;

public final class ContactItemBinding4 extends ViewDataBinding implements ValueListener {
  public static final IncludedLayouts INCLUDES;
  static {
    // Four binding slots: the root container in slot 0 includes contact_avatar_medium, whose
    // binding lands in slot 3.
    INCLUDES = new IncludedLayouts(4);
    INCLUDES.setIncludes(
        0,
        new String[] {"contact_avatar_medium"},
        new int[] {3},
        new int[] {R.layout.contact_avatar_medium});
  }
  public final AppCompatTextView nameText;
  public final ImageView iconView;
  // views
  public final ContactAvatarMediumBinding contactAvatar;
  // variables
  public ContactItemModel model;
  // listeners
  public final ClickCallback onAvatarClick;
  public final ClickCallback onItemClick;
  /**
   * Bits: 0x1 avatar include changed, 0x2 contact name LiveData changed, 0x4 model set, 0x8 full
   * invalidation. The -1 start is replaced by 0x8 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ContactItemBinding4(View root) {
    // mapBindings fills a four-element array in slot order: 0 container, 1 icon, 2 name, 3 avatar
    // include.
    this(root, ViewDataBinding.mapBindings(root, 4, INCLUDES, null));
  }

  private ContactItemBinding4(View root, Object[] bindings) {
    // Two observable local fields: id 0 is the avatar include and id 1 the contact name LiveData,
    // matching the cases in onFieldChange.
    super(2, root, null);
    this.contactAvatar = (ContactAvatarMediumBinding) bindings[3];
    if (this.contactAvatar != null) {
      this.contactAvatar.mContainingBinding = this;
    }
    final ConstraintLayout containerContent = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate these views.
    containerContent.setTag(null);
    this.nameText = (AppCompatTextView) bindings[2];
    this.nameText.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The first argument is the id that onValueSelected switches on: 1 for the avatar, 2 for the
    // icon.
    this.onAvatarClick = new ClickCallback(1, 1, ContactItemBinding4.this);
    this.onItemClick = new ClickCallback(2, 1, ContactItemBinding4.this);
    // Sets 0x8 so the first executeBindings wires both listeners and fills every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    // The avatar include keeps its own dirty state, so it is invalidated as well.
    this.contactAvatar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the avatar include also counts as pending here.
    if (contactAvatar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 1 :
        return onChangeModelContactContactName((MutableLiveData) object, fieldId);
      case 0 :
        return onChangeContactAvatar((ContactAvatarMediumBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelContactContactName(MutableLiveData modelContactContactName, int fieldId) {
    // Only fieldId 0 marks the name dirty; any other id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContactAvatar(ContactAvatarMediumBinding ContactAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contactAvatar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 123 is the only variable id this layout accepts; any other id returns false.
    if (123 == variableId) {
      this.model = (ContactItemModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(123);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Copy and clear happen under one lock, so a change arriving during the bind sets fresh bits
      // for the next pass.
      this.dirtyFlags = 0;
    }
    ContactItemModel model = this.model;
    MutableLiveData contactContactName = null;
    java.lang.String contactContactNameGet = null;
    ContactInfo contact = null;

    // 0xe = 0x2|0x4|0x8: a new model, a name change or full invalidation re-walks
    // model.contact.contactName. For example, a LiveData change alone (0x2) enters here but skips
    // the 0xc avatar step below.
    if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.contact
                    contact = model.contact;
                }

                if (contact != null) {
                    // read model.contact.contactName
                    contactContactName = contact.contactName;
                }
                // Moves slot 1 to the current LiveData, or to null when model or contact is null,
                // so later name changes reach onFieldChange case 1.
                updateLiveDataRegistration(1, contactContactName);

                if (contactContactName != null) {
                    // read model.contact.contactName value
                    contactContactNameGet = (String) contactContactName.getValue();
                }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Listeners are set only on the 0x8 bit from invalidateAll, not on model changes.
        this.contactAvatar.getRoot().setOnClickListener(onAvatarClick);
        this.iconView.setOnClickListener(onItemClick);
    }
    // 0xc = 0x4|0x8: the avatar gets the contact only when the model changed or on full
    // invalidation; contact is already read above because 0xc lies inside 0xe.
    if ((dirtyFlags & 0xcL) != 0) {

                this.contactAvatar.setContact(contact);
    }
    if ((dirtyFlags & 0xeL) != 0) {

                // nameText receives null when any link in the chain is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactContactNameGet);
    }
    // Flushes the avatar include immediately, so setContact takes effect before this method
    // returns.
    this.contactAvatar.executePendingBindings();
  }
  // Listener Stub Implementations
  @Override
  public final void onValueSelected(int callbackId) {
      // Both ids act alike: the model current at tap time is passed to its own clickHandler, and
      // with no model the tap is ignored.
      switch(callbackId) {
      case 1: {
          ContactItemModel model1 = model;
          // model != null
          boolean modelJavaLangObjectNull = false;

          modelJavaLangObjectNull = (model1) != (null);
          if (modelJavaLangObjectNull) {

              model1.clickHandler.onClick(model1);
      }

          break;
      }
      case 2: {
          ContactItemModel model1 = model;
          // model != null
          boolean modelJavaLangObjectNull = false;

          modelJavaLangObjectNull = (model1) != (null);
          if (modelJavaLangObjectNull) {

              model1.clickHandler.onClick(model1);
      }

          break;
      }
      }
  }
}
