/*
 * Declares the views, an included numpad binding and three bound variables of one layout for a
 * subclass to fill. The constructor only stores the views it receives. The three abstract setters
 * are where a CallSummaryViewModel, a click listener and a CallsViewModel reach the
 * implementation.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import viewmodels.CallSummaryViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.linphone.ui.call.viewmodel.CallsViewModel;

public abstract class CallsFragmentBinding extends ViewDataBinding {
   public static final int NO_FLAG;
   public final ImageView avatarImage;
   public final View emptyView;
   public final RecyclerView contactsList;
   public final ImageView callButtonIcon;
   public final RecyclerView recentsList;
   public final CircularProgressIndicator loadingIndicator;
   public final ImageView searchIcon;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final ImageView clearIcon;
   /**
    * The included layout's own binding, which keeps its own pending state.
    */
   public final StartCallNumpadBinding emptyStateBinding;
   public final AppCompatTextView noResultsText;
   public final AppCompatEditText searchInput;
   public final FloatingActionButton newCallButton;
   public final AppCompatTextView countText;
   /**
    * The subclass setters store the bound variables here; nothing in this class reads them.
    */
   public CallSummaryViewModel contactItem;
   public CallsViewModel callsViewModel;
   public View.OnClickListener clickListener;

   static {
      // Because the value is assigned in a static block, not at the declaration, NO_FLAG is not a
      // compile-time constant, so callers read the field instead of inlining 0.
      NO_FLAG = 0;
   }

   public CallsFragmentBinding(DataBindingComponent bindingComponent, View root, ImageView avatarImage, View emptyView, RecyclerView contactsList, ImageView callButtonIcon, RecyclerView recentsList, CircularProgressIndicator loadingIndicator, ImageView searchIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, ImageView clearIcon, StartCallNumpadBinding emptyStateBinding, AppCompatTextView noResultsText, AppCompatEditText searchInput, FloatingActionButton newCallButton, AppCompatTextView countText) {
      // 9 is the number of observable slots given to ViewDataBinding, so a subclass may register
      // local field ids 0 to 8.
      super(9, root, bindingComponent);
      this.avatarImage = avatarImage;
      this.emptyView = emptyView;
      this.contactsList = contactsList;
      this.callButtonIcon = callButtonIcon;
      this.recentsList = recentsList;
      this.loadingIndicator = loadingIndicator;
      this.searchIcon = searchIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.clearIcon = clearIcon;
      this.emptyStateBinding = emptyStateBinding;
      this.noResultsText = noResultsText;
      this.searchInput = searchInput;
      this.newCallButton = newCallButton;
      this.countText = countText;
   }

   public abstract void setContactItem(CallSummaryViewModel contactItem);

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setCallsViewModel(CallsViewModel callsViewModel);
}
