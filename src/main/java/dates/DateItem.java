package dates;

import androidx.lifecycle.MutableLiveData;

/**
 * TODO-DOC
 */
public class DateItem {
    public String date;
    public boolean showDate;
    public String subtitle;
    public String title;
}
