package qd;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class ContactListModel {
}
