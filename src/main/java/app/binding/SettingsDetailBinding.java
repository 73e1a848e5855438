/*
 * Abstract binding type for a settings screen. It keeps the screen's layout, text, switch, spinner
 * and image views, plus two nested bindings for the header and content sections, as final fields.
 * The constructor stores each argument once in the field of the same name and passes the component
 * and twelve observable slots on to ViewDataBinding. A SettingsViewModel and one click listener
 * sit in mutable fields whose values arrive through the two abstract setters a subclass
 * implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import settings.SettingsViewModel;

public abstract class SettingsDetailBinding extends ViewDataBinding {

    public SettingsDetailBinding(DataBindingComponent component, View root, LinearLayout rootLayout, AppCompatTextView titleText, AutoAnswerSettingsBinding headerSection, AppCompatTextView subtitleText, ImageView iconView, SettingsSwitchesBinding contentSection, AppCompatTextView primaryText, MaterialSwitch primarySwitch, AppCompatTextView secondaryText, AppCompatSpinner optionSpinner, MaterialSwitch secondarySwitch, AppCompatTextView tertiaryText, AppCompatTextView quaternaryText, MaterialSwitch tertiarySwitch, AppCompatTextView footerText, LinearLayout footerLayout, AppCompatTextView footerSubtext) {
        // Twelve is the number of local observable slots a subclass may register and then handle
        // in onFieldChange.
        super(12, root, component);

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        // headerSection and contentSection are bindings themselves, so the views inside them are
        // reached through these objects, not directly.
        this.headerSection = headerSection;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.contentSection = contentSection;
        this.primaryText = primaryText;
        this.primarySwitch = primarySwitch;
        this.secondaryText = secondaryText;
        this.optionSpinner = optionSpinner;
        this.secondarySwitch = secondarySwitch;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.tertiarySwitch = tertiarySwitch;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.footerSubtext = footerSubtext;
    }

    public static final int defaultFlags = 0;

    public final LinearLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AutoAnswerSettingsBinding headerSection;
    public final AppCompatTextView subtitleText;
    public final ImageView iconView;
    public final SettingsSwitchesBinding contentSection;
    public final AppCompatTextView primaryText;
    public final MaterialSwitch primarySwitch;
    public final AppCompatTextView secondaryText;
    public final AppCompatSpinner optionSpinner;
    public final MaterialSwitch secondarySwitch;
    public final AppCompatTextView tertiaryText;
    public final AppCompatTextView quaternaryText;
    public final MaterialSwitch tertiarySwitch;
    public final AppCompatTextView footerText;
    public final LinearLayout footerLayout;
    public final AppCompatTextView footerSubtext;
    /**
     * Public and mutable, unlike the views, so a subclass's setters can replace them after
     * construction; assigning them directly skips whatever rebind those setters request.
     */
    public View.OnClickListener mClickListener;
    public SettingsViewModel mViewModel;

    /**
     * Abstract: a concrete subclass decides how a new listener is stored and when the views are
     * rebound.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(SettingsViewModel viewModel);
}
