package callbacks;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class LongClickHandler {
}
