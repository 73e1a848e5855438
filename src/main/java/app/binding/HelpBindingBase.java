/*
 * Declares the help screen's views and bound variables for a concrete binding to fill in. Each row
 * (version, support, FAQ, developer, contact) is an icon, a title and a subtitle, and each row has
 * its own listener field. The title icon and the version action button sit outside the rows. The
 * constructor stores all views once, while the six listeners and the HelpViewModel stay null until
 * a setter or caller writes them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the help screen binding (help_fragment): the title and version rows and the contact,
 * developer, FAQ and support rows, with their click listeners and the HelpViewModel.
 */
public abstract class HelpBindingBase extends ViewDataBinding {
    /**
     * These final view references are fixed at construction and grouped per row as icon, subtitle
     * and title.
     */
    public final android.widget.ImageView titleIcon;
    public final androidx.appcompat.widget.AppCompatTextView versionActionButton;
    public final android.widget.ImageView versionRowIcon;
    public final androidx.appcompat.widget.AppCompatTextView versionRowSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView versionRowTitle;
    public final android.widget.ImageView supportRowIcon;
    public final androidx.appcompat.widget.AppCompatTextView supportRowSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView supportRowTitle;
    public final android.widget.ImageView faqRowIcon;
    public final androidx.appcompat.widget.AppCompatTextView faqRowSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView faqRowTitle;
    public final android.widget.ImageView developerRowIcon;
    public final androidx.appcompat.widget.AppCompatTextView developerRowSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView developerRowTitle;
    public final android.widget.ImageView contactRowIcon;
    public final androidx.appcompat.widget.AppCompatTextView contactRowSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView contactRowTitle;
    /**
     * The version line has its own container and text view, apart from the version row's icon,
     * title and subtitle.
     */
    public final android.widget.LinearLayout versionLayout;
    public final androidx.appcompat.widget.AppCompatTextView versionText;
    /**
     * This class never assigns these bound variables, so they are null until set. faqListener is
     * declared after viewModel but is just another row listener.
     */
    public View.OnClickListener titleListener;
    public View.OnClickListener contactListener;
    public View.OnClickListener developerListener;
    public View.OnClickListener versionListener;
    public View.OnClickListener supportListener;
    public help.HelpViewModel viewModel;
    public View.OnClickListener faqListener;

    /**
     * Rows arrive in the order version, support, FAQ, developer, contact, each as icon, subtitle
     * and title. Twelve AppCompatTextView and six ImageView parameters share types, so a
     * misordered call still compiles and binds the wrong views.
     */
    public HelpBindingBase(DataBindingComponent bindingComponent, View root,
            android.widget.ImageView titleIcon,
            androidx.appcompat.widget.AppCompatTextView versionActionButton,
            android.widget.ImageView versionRowIcon,
            androidx.appcompat.widget.AppCompatTextView versionRowSubtitle,
            androidx.appcompat.widget.AppCompatTextView versionRowTitle,
            android.widget.ImageView supportRowIcon,
            androidx.appcompat.widget.AppCompatTextView supportRowSubtitle,
            androidx.appcompat.widget.AppCompatTextView supportRowTitle,
            android.widget.ImageView faqRowIcon,
            androidx.appcompat.widget.AppCompatTextView faqRowSubtitle,
            androidx.appcompat.widget.AppCompatTextView faqRowTitle,
            android.widget.ImageView developerRowIcon,
            androidx.appcompat.widget.AppCompatTextView developerRowSubtitle,
            androidx.appcompat.widget.AppCompatTextView developerRowTitle,
            android.widget.ImageView contactRowIcon,
            androidx.appcompat.widget.AppCompatTextView contactRowSubtitle,
            androidx.appcompat.widget.AppCompatTextView contactRowTitle,
            android.widget.LinearLayout versionLayout,
            androidx.appcompat.widget.AppCompatTextView versionText) {
        // Reserves one local field slot for the single observable value a subclass tracks.
        super(1, root, bindingComponent);
        this.titleIcon = titleIcon;
        this.versionActionButton = versionActionButton;
        this.versionRowIcon = versionRowIcon;
        this.versionRowSubtitle = versionRowSubtitle;
        this.versionRowTitle = versionRowTitle;
        this.supportRowIcon = supportRowIcon;
        this.supportRowSubtitle = supportRowSubtitle;
        this.supportRowTitle = supportRowTitle;
        this.faqRowIcon = faqRowIcon;
        this.faqRowSubtitle = faqRowSubtitle;
        this.faqRowTitle = faqRowTitle;
        this.developerRowIcon = developerRowIcon;
        this.developerRowSubtitle = developerRowSubtitle;
        this.developerRowTitle = developerRowTitle;
        this.contactRowIcon = contactRowIcon;
        this.contactRowSubtitle = contactRowSubtitle;
        this.contactRowTitle = contactRowTitle;
        this.versionLayout = versionLayout;
        this.versionText = versionText;
    }

    /**
     * There is one abstract setter per bound variable, and each row's listener is set on its own,
     * so wiring one row leaves the others null.
     */
    public abstract void setTitleListener(View.OnClickListener listener);

    public abstract void setContactListener(View.OnClickListener contact);

    public abstract void setDeveloperListener(View.OnClickListener developer);

    public abstract void setVersionListener(View.OnClickListener version);

    public abstract void setSupportListener(View.OnClickListener support);

    public abstract void setViewModel(help.HelpViewModel viewModel);

    public abstract void setFaqListener(View.OnClickListener faq);
}
