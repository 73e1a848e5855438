package nd;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class CalendarAction {
}
