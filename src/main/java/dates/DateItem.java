/*
 * A plain date header model; the list reads its fields when it binds the header.
 */
package dates;

/**
 * A date header of a list: title, subtitle, the date text and whether the date is shown.
 */
public class DateItem {
    public String date;
    public boolean showDate;
    public String subtitle;
    public String title;
}
