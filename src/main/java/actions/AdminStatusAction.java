package actions;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class AdminStatusAction {
}
