/*
 * Shows a contact's name as text, and its avatar as the start drawable of the same text view. It
 * registers no observable fields, so the view refreshes only after setContactInfo or invalidateAll
 * sets a dirty bit and a rebind runs executeBindings.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import contacts.ContactInfo;
import androidx.databinding.ViewDataBinding;

import br.com.clickvoipintercom.R;

public final class ContactHeaderBinding extends ViewDataBinding {
            
    // bit 0: contact info, bit 1: full rebind
    public long mDirtyFlags;
    
    public final AppCompatTextView nameText;
    
    public ContactInfo mContactInfo;
    
    public ContactHeaderBinding(View view) {
        
        // Two slots: the root layout and the name text view.
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private ContactHeaderBinding(View view, Object[] bindings) {
        
        super(0, view, null);
        
        mDirtyFlags = -1L;
        
        ((RelativeLayout) bindings[0]).setTag(null);
        
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        
        view.setTag(R.id.dataBinding, this);
        
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        
        long dirtyFlags;
        
        synchronized (this) {
            
            dirtyFlags = mDirtyFlags;
            
            mDirtyFlags = 0;
        }
        
        String contactInfoName = null;
        
        ContactInfo contactInfo = mContactInfo;
        
        Drawable contactInfoAvatar = null;
        
        // Mask 0x3 is the contact bit or the full-rebind bit. Name and avatar are copied once per
        // pass, so later changes to those fields show only after setContactInfo is called again.
        if ((dirtyFlags & (0x3L)) != 0) {
            
            // With no contact, both values stay null, which clears the text and removes the start
            // drawable.
            if (contactInfo != null) {
                
                contactInfoName = contactInfo.name;
                
                contactInfoAvatar = contactInfo.avatar;
            }
        }

        if ((dirtyFlags & (0x3L)) != 0) {
            
            TextViewBindingAdapter.setText(this.nameText, contactInfoName);
            
            TextViewBindingAdapter.setDrawableStart(this.nameText, contactInfoAvatar);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        
        synchronized (this) {
            
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        
        synchronized (this) {
            
            // Bit 1 alone, which mask 0x3 covers, so the first pass after construction binds
            // whatever contact is set by then.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        
        // No LiveData or observables are registered here, so there is never a field change to act
        // on.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        
        switch (variableId) {
            
            // 123 is the contact info variable id, matching the notifyPropertyChanged call in
            // setContactInfo; other ids return false.
            case 123 : 
                
                setContactInfo((ContactInfo) value);
                
                return true;
        }
        
        return false;
    }

    public final void setContactInfo(ContactInfo contactInfo) {
        
        this.mContactInfo = contactInfo;
        
        synchronized (this) {
            
            mDirtyFlags |= 0x1L;
        }
        
        notifyPropertyChanged(123);
        
        requestRebind();
    }
}
