/*
 * Holds the permissions screen's views as final fields that are set once in the constructor: five
 * icon-and-label pairs and a footer label. Nothing is bound or observed, so callers read or change
 * these views directly through the fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of assistant_permissions_fragment, built by DataBinderMapperImpl from the views it maps:
 * an icon and a label for each permission and a footer label. The layout binds no variables.
 */
public class AssistantPermissionsBinding extends RootOnlyBinding {
    /**
     * Null: this class lists no extra view ids for its layout.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * The pairs run from first to fifth in the order the constructor receives them, and the footer
     * comes last.
     */
    public final ImageView firstIcon;
    public final AppCompatTextView firstLabel;
    public final ImageView secondIcon;
    public final AppCompatTextView secondLabel;
    public final ImageView thirdIcon;
    public final AppCompatTextView thirdLabel;
    public final ImageView fourthIcon;
    public final AppCompatTextView fourthLabel;
    public final ImageView fifthIcon;
    public final AppCompatTextView fifthLabel;
    public final AppCompatTextView footerLabel;

    public AssistantPermissionsBinding(DataBindingComponent component, View root, int localFieldCount, ImageView firstIcon, AppCompatTextView firstLabel, ImageView secondIcon, AppCompatTextView secondLabel, ImageView thirdIcon, AppCompatTextView thirdLabel, ImageView fourthIcon, AppCompatTextView fourthLabel, ImageView fifthIcon, AppCompatTextView fifthLabel, AppCompatTextView footerLabel) {
        // The base takes the field count, root and component in that order, which is not the order
        // of this constructor's own parameters.
        super(localFieldCount, root, component);
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
        this.fourthIcon = fourthIcon;
        this.fourthLabel = fourthLabel;
        this.fifthIcon = fifthIcon;
        this.fifthLabel = fifthLabel;
        this.footerLabel = footerLabel;
    }
}
