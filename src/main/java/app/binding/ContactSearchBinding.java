/*
 * Keeps a contact search header layout in step with a CallViewModel and five plain variables.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The included contact avatar binding receives the current contact, shares the lifecycle
 * owner and is flushed at the end of each pass. Clicks on the avatar root and four icons reach
 * onValueSelected, which forwards them to the view model. The action icon instead uses a listener
 * supplied from outside.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import adapters.CallbackAdapter;
import br.com.clickvoipintercom.R;
import callbacks.ValueListener;
import listeners.ClickCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import contacts.ContactData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import viewmodel.CallViewModel;

public class ContactSearchBinding extends InputFieldBinding implements ValueListener {
   /**
    * Holds one included layout, the contact avatar, placed under the root view at binding index
    * 10, out of 13 binding slots in all.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
   /**
    * Maps view ids that carry no binding expression to binding slots 11 and 12; slot 12 becomes
    * the TextInputLayout handed to the parent constructor.
    */
   public static final SparseIntArray sViewsWithIds;
   // Bit set of the bindings that still have to be evaluated.
   public long mDirtyFlags;
   /**
    * Click callbacks built in the constructor with ids 1 to 5; the id selects the branch taken in
    * onValueSelected.
    */
   public final ClickCallback mcallback14;
   public final ClickCallback mcallback15;
   public final ClickCallback mcallback16;
   public final ClickCallback mcallback17;
   public final ClickCallback mcallback18;
   public final Group nameGroup;
   public final Group phoneGroup;
   public final TextInputEditText searchInput;
   /**
    * Text watcher installed on searchInput during the first binding pass after invalidateAll.
    */
   public final CallbackAdapter searchInputandroidTextAttrChanged;
   // The variables under the names this binding reads them by.
   public CallViewModel item;
   public String label;
   public Drawable icon;
   public Boolean enabled;
   public View.OnClickListener onActionClickListener;

   static {
      sIncludes.setIncludes(0, new String[]{"contact_avatar"}, new int[]{10}, new int[]{R.layout.contact_avatar});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.background_barrier, 11);
      sViewsWithIds.put(R.id.search, 12);
   }

   public ContactSearchBinding(View view) {
      // Resolves every tagged view of the inflated layout into a 13-entry array, whose entries the
      // private constructor then casts.
      this(view, ViewDataBinding.mapBindings(view, 13, sIncludes, sViewsWithIds));
   }

   private ContactSearchBinding(View view, Object[] bindings) {
      // Entry 10 is the included avatar binding and entry 12 the text input layout; the other
      // indexes are the icon and error text views stored by the parent.
      super(null, view, 5, (ContactAvatarBinding2) bindings[10], (ImageView) bindings[7], (ImageView) bindings[9],
            (ImageView) bindings[3], (ImageView) bindings[6], (TextInputLayout) bindings[12], (ImageView) bindings[5],
            (AppCompatTextView) bindings[4]);
      this.searchInputandroidTextAttrChanged = new CallbackAdapter(24, this);
      // Starts fully dirty; invalidateAll at the end replaces this with only the first-pass bit
      // 0x400.
      this.mDirtyFlags = -1L;
      ViewDataBinding header = this.headerBinding;
      // Registers this binding as the avatar binding's container, so rebind requests from the
      // included layout are handled through this one.
      if (header != null) {
         header.mContainingBinding = this;
      }

      // Tags are cleared so the views no longer carry the layout tags used while mapping bindings.
      this.iconStart.setTag(null);
      this.iconEnd.setTag(null);
      this.iconClear.setTag(null);
      this.iconAction.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.nameGroup = (Group) bindings[1];
      this.nameGroup.setTag(null);
      this.phoneGroup = (Group) bindings[2];
      this.phoneGroup.setTag(null);
      this.searchInput = (TextInputEditText) bindings[8];
      this.searchInput.setTag(null);
      this.helperIcon.setTag(null);
      this.errorText.setTag(null);
      // Lets the binding be found again from its root view.
      view.setTag(R.id.dataBinding, this);
      // Ids pair with onValueSelected: 1 and 2 go back, 3 opens help, 4 edits and 5 deletes. Id 1
      // is used for the clear icon, 2 for the avatar root, 3 for the helper icon, 4 for the start
      // icon and 5 for the end icon.
      this.mcallback14 = new ClickCallback(1, 1, this);
      this.mcallback17 = new ClickCallback(5, 1, this);
      this.mcallback15 = new ClickCallback(3, 1, this);
      this.mcallback18 = new ClickCallback(2, 1, this);
      this.mcallback16 = new ClickCallback(4, 1, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Takes and clears the flags under the lock, so a change arriving during this pass sets
      // fresh bits and triggers a new pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Each variable is read once, so a setter running at the same time cannot mix old and new
      // values within one pass.
      View.OnClickListener actionListener = this.onActionClickListener;
      Drawable iconDrawable = this.icon;
      String labelText = this.label;
      Boolean enabledValue = this.enabled;
      CallViewModel model = this.item;
      int hiddenVisibility = 8;
      boolean phoneNotShown;
      int nameGroupVisibility;
      String errorValue;
      String searchValue;
      ContactData contact;
      int phoneGroupVisibility;
      // 0x71d is every bit that feeds a read here: the LiveData bits 0x1, 0x4, 0x8 and 0x10,
      // enabled 0x100, item 0x200 and the first-pass bit 0x400.
      if ((0x71dL & dirtyFlags) != 0L) {
         // Each LiveData block pairs its own bit with the item bit 0x200 and the first-pass bit
         // 0x400, so it reruns when that value changes, when the model is replaced or when
         // everything is invalidated.
         if ((dirtyFlags & 0x601L) != 0L) {
            androidx.lifecycle.MutableLiveData contactData;
            if (model != null) {
               contactData = model.contact;
            } else {
               contactData = null;
            }
            // Re-registers local slot 0 on the current LiveData, or clears it when the model is
            // null; later changes arrive in onFieldChange with local id 0 and set bit 0x1.
            this.updateLiveDataRegistration(0, contactData);
            if (contactData != null) {
               contact = (ContactData) contactData.getValue();
            } else {
               contact = null;
            }
         } else {
            contact = null;
         }
         if ((dirtyFlags & 0x604L) != 0L) {
            androidx.lifecycle.MutableLiveData errorData;
            if (model != null) {
               errorData = model.errorMessage;
            } else {
               errorData = null;
            }
            this.updateLiveDataRegistration(2, errorData);
            if (errorData != null) {
               errorValue = (String) errorData.getValue();
            } else {
               errorValue = null;
            }
         } else {
            errorValue = null;
         }
         if ((dirtyFlags & 0x608L) != 0L) {
            androidx.lifecycle.MutableLiveData searchData;
            if (model != null) {
               searchData = model.name;
            } else {
               searchData = null;
            }
            this.updateLiveDataRegistration(3, searchData);
            if (searchData != null) {
               searchValue = (String) searchData.getValue();
            } else {
               searchValue = null;
            }
         } else {
            searchValue = null;
         }
         if ((dirtyFlags & 0x710L) != 0L) {
            androidx.lifecycle.MutableLiveData showPhoneData;
            if (model != null) {
               showPhoneData = model.detailsHidden;
            } else {
               showPhoneData = null;
            }
            this.updateLiveDataRegistration(4, showPhoneData);
            // safeUnbox turns a null or missing value into false, so with no model the name group
            // shows and the phone group is hidden.
            boolean showPhone = ViewDataBinding.safeUnbox(showPhoneData != null ? (Boolean) showPhoneData.getValue() : null);
            if ((dirtyFlags & 0x610L) != 0L) {
               dirtyFlags |= showPhone ? 327680L : 163840L;
            }
            phoneNotShown = !showPhone;
            if ((dirtyFlags & 0x710L) != 0L) {
               // Bit 0x4000 lives only in this local copy and gates reading enabled below; when
               // the details flag is true it stays clear and enabled is not read.
               if (!showPhone) {
                  dirtyFlags |= 0x4000L;
               } else {
                  dirtyFlags |= 0x2000L;
               }
            }
            if ((dirtyFlags & 0x610L) != 0L) {
               // Example: a details value of true gives nameGroup 8 (GONE) and phoneGroup 0
               // (VISIBLE); false or null gives the reverse.
               nameGroupVisibility = showPhone ? 8 : 0;
               phoneGroupVisibility = showPhone ? 0 : 8;
            } else {
               phoneGroupVisibility = 0;
               nameGroupVisibility = 0;
            }
         } else {
            phoneGroupVisibility = 0;
            phoneNotShown = false;
            nameGroupVisibility = 0;
         }
      } else {
         searchValue = null;
         contact = null;
         errorValue = null;
         phoneGroupVisibility = 0;
         phoneNotShown = false;
         nameGroupVisibility = 0;
      }
      boolean actionShown;
      if ((dirtyFlags & 0x4000L) != 0L) {
         actionShown = ViewDataBinding.safeUnbox(enabledValue);
      } else {
         actionShown = false;
      }
      // The action icon is only visible when enabled and the phone group is not shown.
      long actionDirty = dirtyFlags & 0x710L;
      int actionVisibility;
      if (actionDirty != 0L) {
         // Worked case: details false and enabled true keep actionShown true and visibility 0.
         // Details true forces 8 whatever enabled holds, and a null enabled unboxes to false.
         if (!phoneNotShown) {
            actionShown = false;
         }
         if (actionDirty != 0L) {
            dirtyFlags |= actionShown ? 4096L : 2048L;
         }
         actionVisibility = actionShown ? 0 : hiddenVisibility;
      } else {
         actionVisibility = 0;
      }
      // 0x400 is only set by invalidateAll, so listeners and the text watcher are installed once
      // per full invalidation rather than on each pass.
      if ((dirtyFlags & 0x400L) != 0L) {
         this.headerBinding.getRoot().setOnClickListener(this.mcallback18);
         this.iconStart.setOnClickListener(this.mcallback16);
         this.iconEnd.setOnClickListener(this.mcallback17);
         this.iconClear.setOnClickListener(this.mcallback14);
         TextViewBindingAdapter.setTextWatcher(this.searchInput, this.searchInputandroidTextAttrChanged);
         this.helperIcon.setOnClickListener(this.mcallback15);
      }
      if ((dirtyFlags & 0x601L) != 0L) {
         // The avatar receives the contact read above, or null when the model or its LiveData
         // value is null.
         this.headerBinding.setContact(contact);
      }
      if ((0x420L & dirtyFlags) != 0L) {
         this.iconAction.setOnClickListener(actionListener);
      }
      if ((0x440L & dirtyFlags) != 0L) {
         this.iconAction.setImageDrawable(iconDrawable);
      }
      // The content description is only written when the SDK level check passes.
      if ((0x480L & dirtyFlags) != 0L && ViewDataBinding.SDK_INT >= 4) {
         this.iconAction.setContentDescription(labelText);
      }
      // Written under the same mask that computed actionVisibility, so the placeholder 0 from the
      // else branch is never applied.
      if ((dirtyFlags & 0x710L) != 0L) {
         this.iconAction.setVisibility(actionVisibility);
      }
      if ((dirtyFlags & 0x610L) != 0L) {
         this.nameGroup.setVisibility(nameGroupVisibility);
         this.phoneGroup.setVisibility(phoneGroupVisibility);
      }
      if ((dirtyFlags & 0x608L) != 0L) {
         TextViewBindingAdapter.setText(this.searchInput, searchValue);
      }
      if ((dirtyFlags & 0x604L) != 0L) {
         TextViewBindingAdapter.setText(this.errorText, errorValue);
      }
      // Flushes the avatar binding in the same pass, so the contact set above appears together
      // with this layout's own changes.
      this.headerBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending when this binding has dirty bits or the included avatar still has work of its own.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.headerBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces, rather than ORs, the flags with the first-pass bit, which every mask in
         // executeBindings includes.
         this.mDirtyFlags = 1024L;
      }
      // The avatar is invalidated as well, so both layouts are fully rebound on the next pass.
      this.headerBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local ids 0 to 4 map to bits 1 << id, 0x1 to 0x10. Only fieldId 0, a change of the whole
      // value, marks a bit; anything else returns false, so no rebind is requested.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId == 4) {
                     if (fieldId == 0) {
                        synchronized (this) {
                           this.mDirtyFlags |= 16L;
                           return true;
                        }
                     }
                  }
               } else if (fieldId == 0) {
                  synchronized (this) {
                     this.mDirtyFlags |= 8L;
                     return true;
                  }
               }
            } else if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 4L;
                  return true;
               }
            }
         } else if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               return true;
            }
         }
      } else if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void setEnabled(Boolean enabled) {
      // Stores the value, marks bit 0x100 used by the action visibility, notifies observers of
      // property 60 and schedules a rebind. The other setters follow the same order with their own
      // bit and id.
      this.enabled = enabled;
      synchronized (this) {
         this.mDirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(60);
      this.requestRebind();
   }

   @Override
   public final void setIcon(Drawable drawable) {
      this.icon = drawable;
      synchronized (this) {
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(67);
      this.requestRebind();
   }

   @Override
   public final void setItem(CallViewModel model) {
      this.item = model;
      synchronized (this) {
         this.mDirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(200);
      this.requestRebind();
   }

   @Override
   public final void setLabel(String label) {
      this.label = label;
      synchronized (this) {
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(66);
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Passes the owner on, so the avatar's LiveData observers follow the same lifecycle.
      this.headerBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Ids 65, 67, 66, 60 and 200 route to the matching setters; any other id returns false, and
      // a value of the wrong type fails at the cast.
      if (65 == variableId) {
         this.setOnActionClickListener((View.OnClickListener) value);
         handled = true;
      } else if (67 == variableId) {
         this.setIcon((Drawable) value);
         handled = true;
      } else if (66 == variableId) {
         this.setLabel((String) value);
         handled = true;
      } else if (60 == variableId) {
         this.setEnabled((Boolean) value);
         handled = true;
      } else {
         handled = false;
         if (200 == variableId) {
            this.setItem((CallViewModel) value);
            handled = true;
         }
      }

      return handled;
   }

   @Override
   public final void setOnActionClickListener(View.OnClickListener listener) {
      this.onActionClickListener = listener;
      synchronized (this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(65);
      this.requestRebind();
   }

   // Dispatches the generated click callbacks by their source id.
   @Override
   public final void onValueSelected(int sourceId) {
      // Ids outside 1 to 5 and a null item do nothing; ids 1 and 2 both call onBackClick.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId != 3) {
               if (sourceId != 4) {
                  if (sourceId != 5) {
                     return;
                  }

                  CallViewModel model = this.item;
                  if (model != null) {
                     model.onDeleteClick();
                     return;
                  }
               } else {
                  CallViewModel model = this.item;
                  if (model != null) {
                     model.onEditClick();
                     return;
                  }
               }
            } else {
               CallViewModel model = this.item;
               if (model != null) {
                  model.onHelpClick();
                  return;
               }
            }
         } else {
            CallViewModel model = this.item;
            if (model != null) {
               model.onBackClick();
               return;
            }
         }
      } else {
         CallViewModel model = this.item;
         if (model != null) {
            model.onBackClick();
            return;
         }
      }

   }
}
