/*
 * Abstract binding holder for a contact list screen. The constructor keeps a toolbar binding, a
 * search input binding and nine views from the caller in final fields. The list view model and the
 * add-contact click listener are public mutable fields whose abstract setters leave any view
 * updates to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import contacts.ContactListViewModel;

public abstract class ContactListBinding extends ViewDataBinding {
  public final View rootView;
  
  /**
   * toolbarBinding and searchBinding are nested binding objects supplied whole by the caller, not
   * views found here.
   */
  public final TopBarBinding toolbarBinding;
  
  public final FragmentContainerView fragmentContainer;
  
  public final RecyclerView contactsRecyclerView;
  
  public final CircularProgressIndicator loadingIndicator;
  
  public final FloatingActionButton addContactButton;
  
  public final AppCompatTextView emptyTextView;
  
  public final View dividerView;
  
  public final AppCompatTextView searchTextView;
  
  public final SlidingPaneLayout slidingPaneLayout;
  
  public final InputFieldBinding searchBinding;
  
  /**
   * Mutable field. setContactListViewModel is its declared setter, so writing the field directly
   * skips the subclass's update.
   */
  public ContactListViewModel contactListViewModel;
  
  public View.OnClickListener onAddContactClickListener;
  
  /**
   * Assigned in the static block, so it is not a compile-time constant and is read at run time.
   */
  public static final int DEFAULT_LAYOUT_ID;
  
  /**
   * paramView is the root handed to ViewDataBinding, while rootView is only stored in a field. Both
   * are plain View, as is dividerView, so a wrong argument order still compiles.
   */
  public ContactListBinding(DataBindingComponent bindingComponent, View paramView, View rootView, TopBarBinding toolbarBinding, FragmentContainerView fragmentContainer, RecyclerView contactsRecyclerView, CircularProgressIndicator loadingIndicator, FloatingActionButton addContactButton, AppCompatTextView emptyTextView, View dividerView, AppCompatTextView searchTextView, SlidingPaneLayout slidingPaneLayout, InputFieldBinding searchBinding) {
    super(6, paramView, bindingComponent);
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.fragmentContainer = fragmentContainer;
    this.contactsRecyclerView = contactsRecyclerView;
    this.loadingIndicator = loadingIndicator;
    this.addContactButton = addContactButton;
    // searchTextView and emptyTextView are both AppCompatTextView, so these two arguments can also
    // be swapped without a compile error.
    this.emptyTextView = emptyTextView;
    this.dividerView = dividerView;
    this.searchTextView = searchTextView;
    this.slidingPaneLayout = slidingPaneLayout;
    this.searchBinding = searchBinding;
  }
  
  /**
   * Both setters are abstract. This class only declares where the listener and view model are
   * handed in.
   */
  public abstract void setOnAddContactClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setContactListViewModel(ContactListViewModel paramContactListViewModel);
  
  static {
    DEFAULT_LAYOUT_ID = 0;
  }
}
