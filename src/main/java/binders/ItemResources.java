package binders;

import java.text.DateFormat;

/**
 * What the list rows show texts, dates and percents with.
 */
public interface ItemResources {
    ItemStrings strings();

    Dates dates();

    Percents percents();

    interface Dates {
        DateFormat getDateFormat();
    }

    interface Percents {
        String formatPercent(int percent);
    }
}
