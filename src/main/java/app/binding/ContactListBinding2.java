/*
 * Holds the views of a layout built around a RecyclerView, plus three bindable variables: an
 * AddParticipantsViewModel and two click listeners. The constructor only stores the views passed
 * to it, and the three abstract setters leave storing the variables and driving rebinds to a
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import participants.AddParticipantsViewModel;

/**
 * Declares no binding logic of its own; a concrete subclass implements the setters and reads the
 * public fields while binding.
 */
public abstract class ContactListBinding2 extends ViewDataBinding {

  public final AppCompatEditText searchInput;

  public final AppCompatTextView countText;

  public final FloatingActionButton addButton;

  public final Group contentGroup;

  public final CircularProgressIndicator loadingIndicator;

  public final AppCompatTextView titleText;

  public final ImageView clearIcon;

  public final AppCompatTextView nameText;

  public final View emptyView;

  public final AppCompatTextView statusText;

  public final RecyclerView contactList;

  public final ImageView iconImage;

  public final ImageView headerImage;

  public final View headerDivider;

  public final AppCompatTextView subtitleText;

  public final Group emptyGroup;

  public final ImageView searchIcon;

  /**
   * This class never assigns it; only subclass code can.
   */
  public AddParticipantsViewModel item;

  public View.OnClickListener primaryClickListener;

  public View.OnClickListener secondaryClickListener;

  public static final int DEFAULT_FLAGS = 0;

  /**
   * Views arrive already resolved and are stored as given, with no tag handling and no rebind
   * request; the parameter order differs from the field order, so a new view must be matched to
   * its field by name.
   */
  public ContactListBinding2(DataBindingComponent bindingComponent, View root, ImageView headerImage, View headerDivider, ImageView iconImage, RecyclerView contactList, FloatingActionButton addButton, CircularProgressIndicator loadingIndicator, View emptyView, Group contentGroup, ImageView searchIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, Group emptyGroup, ImageView clearIcon, AppCompatTextView nameText, AppCompatTextView statusText, AppCompatEditText searchInput, AppCompatTextView countText) {
    // Ten observable slots are reserved for the subclass's registrations, and root and
    // bindingComponent go straight to ViewDataBinding.
    super(10, root, bindingComponent);
    this.headerImage = headerImage;
    this.headerDivider = headerDivider;
    this.iconImage = iconImage;
    this.contactList = contactList;
    this.addButton = addButton;
    this.loadingIndicator = loadingIndicator;
    this.emptyView = emptyView;
    this.contentGroup = contentGroup;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyGroup = emptyGroup;
    this.clearIcon = clearIcon;
    this.nameText = nameText;
    this.statusText = statusText;
    this.searchInput = searchInput;
    this.countText = countText;
  }

  public abstract void setItem(AddParticipantsViewModel item);

  public abstract void setPrimaryClickListener(android.view.View.OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(android.view.View.OnClickListener secondaryClickListener);

}
