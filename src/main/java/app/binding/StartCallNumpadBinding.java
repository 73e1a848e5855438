package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import cards.CallCardModel;

/**
 * Binding of start_call_numpad_bottom_sheet: the numpad bottom sheet of the start call screen.
 */
public class StartCallNumpadBinding extends RootOnlyBinding {
    public static final SparseIntArray viewsWithIds = null;
    /** Set by the including call transfer screen; the sheet keeps them for its numpad. */
    public Boolean flag;
    public CallCardModel callCard;

    public StartCallNumpadBinding(View root) {
        super(root);
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setCallCard(CallCardModel callCard) {
        this.callCard = callCard;
    }

    /** The numpad screen's binding (NumpadBinding) names the two setters so. */
    public void setBooleanFlag(Boolean flag) {
        setFlag(flag);
    }

    public void setCallCardModel(CallCardModel callCard) {
        setCallCard(callCard);
    }
}
