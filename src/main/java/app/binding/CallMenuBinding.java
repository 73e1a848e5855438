/*
 * Declares the shape of a call menu binding: two containers fixed at construction, plus two
 * variables, a call stats item and the current call view model, that subclasses set and bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import calldetails.CallStatsModel;

import org.linphone.ui.call.viewmodel.CurrentCallViewModel;

public abstract class CallMenuBinding extends ViewDataBinding {
        
    public CallMenuBinding(DataBindingComponent component, View root, LinearLayout leftContainer, LinearLayout rightContainer) {
        
        super(21, root, component);
        
        this.leftContainer = leftContainer;
        
        this.rightContainer = rightContainer;
    }
    
    public final LinearLayout leftContainer;
    
    public final LinearLayout rightContainer;
        
    public CallStatsModel callItem;
    
    public CurrentCallViewModel currentCallViewModel;
    
    /**
     * Left to subclasses, since this base keeps no dirty flags or binding logic of its own.
     */
    public abstract void setCallItem(CallStatsModel item);
    
    public abstract void setCurrentCallViewModel(CurrentCallViewModel viewModel);
}
