/*
 * Holds one row's state as untyped MutableLiveData fields, each starting with no value, so
 * bindings see null until something is set. Whoever fills the row sets or posts values, and the
 * bindings re-render on each change. The class has no logic of its own, and a given row need not
 * use every field.
 */
package calls;

import androidx.lifecycle.MutableLiveData;

/**
 * A call or contact row as the contact-call and history call bindings observe it: the names,
 * texts and flags they show.
 */
public class CallViewModel {
    public final MutableLiveData avatarUrl = new MutableLiveData();
    public final MutableLiveData contact = new MutableLiveData();
    public final MutableLiveData detailsHidden = new MutableLiveData();
    public final MutableLiveData editing = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData errorText = new MutableLiveData();
    public final MutableLiveData firstName = new MutableLiveData();
    public final MutableLiveData lastName = new MutableLiveData();
    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData searchText = new MutableLiveData();
    public final MutableLiveData showPhone = new MutableLiveData();
    public final MutableLiveData showSection = new MutableLiveData();
    // The call row of the history (history_call_list_cell): its label, icon and state.
    public final MutableLiveData label = new MutableLiveData();
    public final MutableLiveData icon = new MutableLiveData();
    public final MutableLiveData active = new MutableLiveData();
    public final MutableLiveData highlighted = new MutableLiveData();
    public final MutableLiveData status = new MutableLiveData();
}
