/*
 * Declares the data-binding base for a sliding-pane contacts layout. It holds fixed references to
 * the header and input sub-bindings, two recycler lists, an empty label, a divider, six buttons
 * and the pane itself, all supplied by a concrete subclass through the constructor. The click
 * listener and the HistoryMenuModel are the two bindable variables, and they change only through
 * the abstract setters a subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import history.HistoryMenuModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContactsSlidingPaneBinding extends ViewDataBinding {
   public static final int NO_ID;
   public View.OnClickListener clickListener;
   public final AppCompatButton addButton;
   public final AppCompatButton cancelButton;
   public final RecyclerView contactsRecycler;
   /**
    * These two are not final, unlike the view references fixed in the constructor: they are
    * replaced after construction through setClickListener and setContactList.
    */
   public HistoryMenuModel contactList;
   public final InputFieldBinding contentBinding;
   public final AppCompatButton deleteButton;
   public final View divider;
   public final AppCompatTextView emptyLabel;
   public final AppCompatButton exportButton;
   public final RecyclerView groupsRecycler;
   public final AppCompatButton importButton;
   public final AppCompatButton confirmButton;
   public final TopBarBinding headerBinding;
   public final SlidingPaneLayout slidingPane;

   static {
      NO_ID = 0;
   }

   public ContactsSlidingPaneBinding(DataBindingComponent component, View root, TopBarBinding headerBinding, RecyclerView contactsRecycler, RecyclerView groupsRecycler, AppCompatTextView emptyLabel, View divider, AppCompatButton addButton, AppCompatButton deleteButton, AppCompatButton importButton, AppCompatButton exportButton, AppCompatButton cancelButton, AppCompatButton confirmButton, SlidingPaneLayout slidingPane, InputFieldBinding contentBinding) {
      // The 2 is handed to ViewDataBinding as the number of local fields it keeps observer slots
      // for; the component may be shared by other bindings.
      super(2, root, component);
      this.headerBinding = headerBinding;
      this.contactsRecycler = contactsRecycler;
      this.groupsRecycler = groupsRecycler;
      this.emptyLabel = emptyLabel;
      this.divider = divider;
      this.addButton = addButton;
      this.deleteButton = deleteButton;
      this.importButton = importButton;
      this.exportButton = exportButton;
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
      this.slidingPane = slidingPane;
      this.contentBinding = contentBinding;
   }

   public abstract void setClickListener(View.OnClickListener listener);

   public abstract void setContactList(HistoryMenuModel model);
}
