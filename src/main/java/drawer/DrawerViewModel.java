package drawer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The drawer menu (drawer_menu): the accounts and shortcuts it lists, which menu items and the
 * account action are hidden, and the events of a click on its header or on the account action.
 */
public class DrawerViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<Object>> accounts = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<ArrayList<Object>> shortcuts = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> hideFirstItem = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideSecondItem = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideBottomItem = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideAccountAction = new MutableLiveData<>(Boolean.FALSE);
    /** Raised when the header (image, title or icon) is clicked. */
    public final Lazy<MutableLiveData<Object>> headerClicked = LazyKt.lazy(MutableLiveData::new);
    /** The default account's SIP URI, shown in the header; empty while there is none. */
    public final MutableLiveData<String> defaultAccountIdentity = new MutableLiveData<>("");
    /** Raised when the account action is clicked. */
    public final Lazy<MutableLiveData<Object>> accountActionClicked = LazyKt.lazy(MutableLiveData::new);
}
