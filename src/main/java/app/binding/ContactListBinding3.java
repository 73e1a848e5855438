/*
 * Abstract base for a contact-list screen binding. It holds an add button, a recycler view and a
 * title label, plus the list model and item click listener that concrete subclasses set through
 * the two abstract setters. The constructor reserves two observable field slots for those
 * subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import qd.ContactListModel;

public abstract class ContactListBinding3 extends ViewDataBinding {
  public static final int NONE;
  
  public final ImageView mAddButton;
  
  public final RecyclerView mRecyclerView;
  
  public final AppCompatTextView mTitleView;
  
  public ContactListModel mContactList;
  
  public View.OnClickListener mItemClickListener;
  
  static {
    NONE = 0;
  }
  
  public ContactListBinding3(DataBindingComponent paramDataBindingComponent, View paramView, ImageView paramImageView, RecyclerView paramRecyclerView, AppCompatTextView paramAppCompatTextView) {
    // The views are stored as given. The two model fields stay null until a subclass setter fills
    // them.
    super(2, paramView, paramDataBindingComponent);
    this.mAddButton = paramImageView;
    this.mRecyclerView = paramRecyclerView;
    this.mTitleView = paramAppCompatTextView;
  }
  
  public abstract void setContactList(ContactListModel paramContactListModel);
  
  public abstract void setItemClickListener(View.OnClickListener paramOnClickListener);
}
