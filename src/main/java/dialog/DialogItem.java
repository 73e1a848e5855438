package dialog;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class DialogItem {
}
