/*
 * Gives the tablet permissions layout the same eleven view fields as the phone binding by passing
 * every view straight to that constructor. Code written against the phone binding therefore works
 * with this one too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the sw600dp assistant_permissions_fragment: the same views as the phone layout, at
 * other binding slots.
 */
public final class AssistantPermissionsBinding2 extends AssistantPermissionsBinding {
    /**
     * Null, like the phone binding's list, which this static field hides rather than replaces.
     */
    public static final SparseIntArray viewsWithIds = null;

    public AssistantPermissionsBinding2(DataBindingComponent component, View root, int localFieldCount, ImageView firstIcon, AppCompatTextView firstLabel, ImageView secondIcon, AppCompatTextView secondLabel, ImageView thirdIcon, AppCompatTextView thirdLabel, ImageView fourthIcon, AppCompatTextView fourthLabel, ImageView fifthIcon, AppCompatTextView fifthLabel, AppCompatTextView footerLabel) {
        super(component, root, localFieldCount, firstIcon, firstLabel, secondIcon, secondLabel, thirdIcon, thirdLabel, fourthIcon, fourthLabel, fifthIcon, fifthLabel, footerLabel);
    }
}
