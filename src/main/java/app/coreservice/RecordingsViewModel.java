package app.coreservice;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class RecordingsViewModel {
}
