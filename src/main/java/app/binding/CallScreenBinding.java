/*
 * Abstract binding holder for a large screen. The constructor takes forty-eight views and nested
 * bindings from its caller and keeps each in a final field. It then finds more content under the
 * root itself: one SettingsSpinnerSection shared by four fields, and two views looked up by id.
 * Two view models and fourteen click listeners are public mutable fields with abstract setters, so
 * how they reach the views is up to a subclass. toggleAction is the only setter implemented here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.AccountViewModel;
import settings.SettingsViewModel;

public abstract class CallScreenBinding extends ViewDataBinding {
  /**
   * Like the other Binding-typed fields, this holds a nested binding object, not a view. It is
   * handed in whole by the caller, and this class does not inflate it.
   */
  public final CallSettingsBinding callStatsBinding;
  
  public final SettingsContactsCarddavLdapBinding callActionsBinding;
  
  public final SwitchSettingsBinding2 keypadBinding;
  
  /**
   * acceptBinding and transferBinding share the type DoorSettingsBinding, so swapping their
   * constructor arguments compiles without complaint.
   */
  public final DoorSettingsBinding acceptBinding;
  
  public final AccountEditBinding rejectBinding;
  
  public final SpinnerRowBinding qualityBinding;
  
  /**
   * Filled from the constructor parameter optionsBinding. It is the one field whose parameter has
   * a different name, so search for that name when tracing it.
   */
  public final CallOptionsBinding qualityLabelBinding;
  
  public final DoorSettingsBinding transferBinding;
  
  public final SwitchSettingsBinding pausedBinding;
  
  public final ConstraintLayout headerLayout;
  
  public final AppCompatTextView nameTextView;
  
  public final AppCompatTextView subtitleTextView;
  
  public final ImageView activationIcon;
  
  public final AppCompatTextView aboutBuildText;
  
  public final AppCompatTextView aboutDeviceIdText;
  
  public final AppCompatTextView aboutLicenseText;
  
  public final AppCompatTextView qualityLabelTextView;
  
  public final ConstraintLayout activationCard;
  
  public final AppCompatTextView aboutVersionText;
  
  public final AppCompatTextView activationBadge;
  
  public final AppCompatTextView activationDescription;
  
  public final AppCompatTextView activationTitle;
  
  public final AppCompatTextView recordLabelTextView;
  
  public final ImageView videoImageView;
  
  public final AppCompatTextView videoLabelTextView;
  
  public final AppCompatTextView transferLabelTextView;
  
  public final AppCompatTextView mergeLabelTextView;
  
  public final AppCompatTextView addCallLabelTextView;
  
  public final AppCompatTextView endCallLabelTextView;
  
  public final AppCompatTextView rejectLabelTextView;
  
  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once. Hiding it
   * hides those members together.
   */
  public final Group groupView;
  
  public final AppCompatTextView activationButton;
  
  /**
   * Typed SettingsViewModel but named callViewModel. Its abstract setter is setViewModel, not a
   * setter named after the field.
   */
  public SettingsViewModel callViewModel;
  
  /**
   * Typed AccountViewModel and paired with the abstract setAccountViewModel.
   */
  public AccountViewModel contactViewModel;
  
  public View.OnClickListener onBackClickListener;
  
  public View.OnClickListener onSpeakerClickListener;
  
  public View.OnClickListener onVideoClickListener;
  
  public View.OnClickListener onAcceptClickListener;
  
  public View.OnClickListener onTransferClickListener;
  
  public View.OnClickListener onRecordClickListener;
  
  public View.OnClickListener onEndCallClickListener;
  
  public View.OnClickListener onMenuClickListener;
  
  public View.OnClickListener onKeypadClickListener;
  
  public View.OnClickListener onMuteClickListener;
  
  public View.OnClickListener onMergeClickListener;
  
  public View.OnClickListener onAddCallClickListener;
  
  public View.OnClickListener onHoldClickListener;
  
  public View.OnClickListener onRejectClickListener;
  
  /**
   * Set in the static block, so it is not a compile-time constant and callers read 0 at run time.
   */
  public static final int DEFAULT_LAYOUT_ID;
  
  public final AppCompatTextView detailTextView;
  
  public final AppCompatTextView infoTextView;
  
  public final AppCompatTextView secondaryTextView;
  
  public final AppCompatTextView titleTextView;
  
  public final AppCompatTextView tertiaryTextView;
  
  public final AppCompatTextView menuTextView;
  
  public final AppCompatTextView footerTextView;
  
  public final AppCompatTextView quaternaryTextView;
  
  public final AppCompatTextView activationRequiredBanner;
  
  public final ThemeSettingsBinding footerBinding;
  
  public final TunnelSettingsBinding summaryBinding;
  
  /**
   * The only editable view among the fields. The rest of the leaf views are text views, image
   * views, layouts and a Group.
   */
  public final AppCompatEditText activationKeyInput;
  
  public final AppCompatTextView activationKeyCaption;
  
  public final AppCompatTextView activationKeyTitle;
  
  public final AppCompatTextView valueTextView;
  
  public final AppCompatTextView actionTextView;
  
  /**
   * Parameters arrive in a different order than the fields are declared, and each is assigned by
   * name below. Most are AppCompatTextView, so passing two of them in swapped positions still
   * compiles and wires the wrong text view.
   */
  public CallScreenBinding(DataBindingComponent bindingComponent, View view, AppCompatTextView nameTextView, AppCompatTextView aboutBuildText, ConstraintLayout headerLayout, AppCompatTextView aboutDeviceIdText, AppCompatTextView aboutLicenseText, AppCompatTextView aboutVersionText, AppCompatTextView activationBadge, ConstraintLayout activationCard, ImageView activationIcon, AppCompatTextView activationDescription, AppCompatTextView activationTitle, AppCompatTextView recordLabelTextView, ImageView videoImageView, AppCompatTextView videoLabelTextView, CallSettingsBinding callStatsBinding, AppCompatTextView transferLabelTextView, AppCompatTextView mergeLabelTextView, SettingsContactsCarddavLdapBinding callActionsBinding, AppCompatTextView addCallLabelTextView, SwitchSettingsBinding2 keypadBinding, AppCompatTextView endCallLabelTextView, DoorSettingsBinding acceptBinding, AccountEditBinding rejectBinding, AppCompatTextView rejectLabelTextView, SpinnerRowBinding qualityBinding, AppCompatTextView qualityLabelTextView, CallOptionsBinding optionsBinding, DoorSettingsBinding transferBinding, AppCompatTextView menuTextView, AppCompatTextView titleTextView, AppCompatTextView subtitleTextView, AppCompatTextView footerTextView, SwitchSettingsBinding pausedBinding, AppCompatTextView infoTextView, AppCompatTextView detailTextView, AppCompatTextView secondaryTextView, AppCompatTextView tertiaryTextView, AppCompatTextView quaternaryTextView, AppCompatTextView activationRequiredBanner, Group groupView, AppCompatTextView activationButton, AppCompatTextView activationKeyCaption, AppCompatEditText activationKeyInput, AppCompatTextView activationKeyTitle, AppCompatTextView valueTextView, TunnelSettingsBinding summaryBinding, AppCompatTextView actionTextView, ThemeSettingsBinding footerBinding) {
    super(27, view, bindingComponent);
    this.nameTextView = nameTextView;
    this.aboutBuildText = aboutBuildText;
    this.headerLayout = headerLayout;
    this.aboutDeviceIdText = aboutDeviceIdText;
    this.aboutLicenseText = aboutLicenseText;
    this.aboutVersionText = aboutVersionText;
    this.activationBadge = activationBadge;
    this.activationCard = activationCard;
    this.activationIcon = activationIcon;
    this.activationDescription = activationDescription;
    this.activationTitle = activationTitle;
    this.recordLabelTextView = recordLabelTextView;
    this.videoImageView = videoImageView;
    this.videoLabelTextView = videoLabelTextView;
    this.callStatsBinding = callStatsBinding;
    this.transferLabelTextView = transferLabelTextView;
    this.mergeLabelTextView = mergeLabelTextView;
    this.callActionsBinding = callActionsBinding;
    this.addCallLabelTextView = addCallLabelTextView;
    this.keypadBinding = keypadBinding;
    this.endCallLabelTextView = endCallLabelTextView;
    this.acceptBinding = acceptBinding;
    this.rejectBinding = rejectBinding;
    this.rejectLabelTextView = rejectLabelTextView;
    this.qualityBinding = qualityBinding;
    this.qualityLabelTextView = qualityLabelTextView;
    this.qualityLabelBinding = optionsBinding;
    this.transferBinding = transferBinding;
    this.menuTextView = menuTextView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.footerTextView = footerTextView;
    this.pausedBinding = pausedBinding;
    this.infoTextView = infoTextView;
    this.detailTextView = detailTextView;
    this.secondaryTextView = secondaryTextView;
    this.tertiaryTextView = tertiaryTextView;
    this.quaternaryTextView = quaternaryTextView;
    this.activationRequiredBanner = activationRequiredBanner;
    this.groupView = groupView;
    this.activationButton = activationButton;
    this.activationKeyCaption = activationKeyCaption;
    this.activationKeyInput = activationKeyInput;
    this.activationKeyTitle = activationKeyTitle;
    this.valueTextView = valueTextView;
    this.summaryBinding = summaryBinding;
    this.actionTextView = actionTextView;
    this.footerBinding = footerBinding;
    // A single SettingsSpinnerSection is built from the root view and stored in all four section
    // fields. Any state changed through rtpSection is therefore seen through profileSection,
    // callSection and statusSection too. Replacing one of them with a separate instance would
    // change that sharing.
    SettingsSpinnerSection spinnerSection = new SettingsSpinnerSection(view);
    this.profileSection = spinnerSection;
    this.rtpSection = spinnerSection;
    this.callSection = spinnerSection;
    this.statusSection = spinnerSection;
    // findViewById returns null when no view with that id is under the root, so these two fields
    // are null for a layout without them. They are looked up once, here, so views added under the
    // root later are not picked up.
    this.lockedSettingsCard = view.findViewById(br.com.clickvoipintercom.R.id.locked_settings_card);
    this.lockedSettingsHeader = view.findViewById(br.com.clickvoipintercom.R.id.locked_settings_header);
  }
  
  /**
   * Each of the fourteen listener fields above has exactly one abstract setter among these.
   * Assigning a public listener field directly bypasses anything the subclass does in its setter.
   */
  public abstract void setOnBackClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnAcceptClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnMenuClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnVideoClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnRecordClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnKeypadClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnRejectClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnAddCallClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnHoldClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnMuteClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setAccountViewModel(AccountViewModel paramAccountViewModel);
  
  public abstract void setOnMergeClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnTransferClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnEndCallClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setOnSpeakerClickListener(View.OnClickListener paramOnClickListener);
  
  public abstract void setViewModel(SettingsViewModel paramSettingsViewModel);
  
  static {
    DEFAULT_LAYOUT_ID = 0;
  }

  // The settings screen's spinner rows and its locked settings card, found by id under the root
  public final SettingsSpinnerSection profileSection;

  public final SettingsSpinnerSection rtpSection;

  public final SettingsSpinnerSection callSection;

  public final SettingsSpinnerSection statusSection;

  /**
   * Found by id in the constructor, so it can be null and is fixed for the life of this binding.
   */
  public final View lockedSettingsCard;

  public final View lockedSettingsHeader;

  /** The card toggle the settings screen hands over: flips the expanded state it is given. */
  public kotlin.jvm.functions.Function1 toggleAction;

  /**
   * Only stores the function. No dirty flag, property notification or rebind happens here, and
   * nothing in this class invokes toggleAction. Callers must read the field when they need it.
   * Because Function1 is raw, any function type compiles here.
   */
  public void setToggleAction(kotlin.jvm.functions.Function1 toggleAction) {
    this.toggleAction = toggleAction;
  }
}
