/*
 * DataBinderMapperImpl passes the four already located text views into the constructor, which
 * stores them as final fields for the list to fill. The binding itself sets no text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of action_history_list_cell, built by DataBinderMapperImpl from the views it maps. Its
 * four texts are filled by the list that shows the cell; the layout binds no variables.
 */
public final class ActionHistoryBinding extends RootOnlyBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;

    /**
     * The four texts are taken by position, so the mapper must pass them in the same order as the
     * fields.
     */
    public ActionHistoryBinding(DataBindingComponent component, View root, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(0, root, component);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
