package format;

/**
 * The screen's formatters in the driver's language: common button texts, dates and times,
 * addresses, numbers and plural words.
 */
public interface Formatters {
    Common common();

    DateFormats dateFormats();

    AddressFormatter addressFormatter();

    Numbers numbers();

    Plurals plurals();

    /** Texts shared by many screens. */
    interface Common {
        String ok();

        String close();

        String settings();

        /** "+{count} {stops}", the stops beyond pickup and destination. */
        String morePoints(String count, String stops);
    }

    interface Numbers {
        String format(long value);
    }

    interface Plurals {
        /** The word "stop" in the form for this many. */
        String stops(long count);
    }
}
