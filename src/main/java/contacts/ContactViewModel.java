/*
 * Contact state that form and list bindings share. It extends ContactFormViewModel, so it also
 * carries the enabled, name and role values. Plain fields are read when bound, and MutableLiveData
 * fields update the views as they change.
 */
package contacts;

import androidx.lifecycle.MutableLiveData;

import callback.Transformer;

/**
 * State of one contact as the contact form and list bindings read it: the texts they show, the
 * observed values they bind, and the values the form's fields write back (name, number, enabled,
 * role; the form's three come from ContactFormViewModel).
 */
public class ContactViewModel extends contactform.ContactFormViewModel {
    public final MutableLiveData callState = new MutableLiveData();
    /**
     * clickListener and iconClickListener are plain fields that whoever builds the model sets.
     * Each is null until then.
     */
    public Transformer clickListener;
    public final MutableLiveData contactInfo = new MutableLiveData();
    /**
     * displayName, name, nameVisible and status are not observed, so a change after binding shows
     * only when the binding runs again.
     */
    public String displayName;
    public final MutableLiveData expanded = new MutableLiveData();
    public callback.BiFunction iconClickListener;
    public final MutableLiveData iconVisible = new MutableLiveData();
    public String name;
    public boolean nameVisible;
    /**
     * The form writes the number back here, next to the inherited name, role and enabled values.
     */
    public final MutableLiveData numberValue = new MutableLiveData();
    public final MutableLiveData selected = new MutableLiveData();
    public final MutableLiveData showAvatarValue = new MutableLiveData();
    public String status;
    public final MutableLiveData subtitle = new MutableLiveData();
    public final MutableLiveData title = new MutableLiveData();
}
