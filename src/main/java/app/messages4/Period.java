package app.messages4;

/**
 * Time periods whose code runs one above the ordinal, from DAY=1 to LAST_30_DAYS=4.
 */
public enum Period {
    DAY(1),
    WEEK(2),
    MONTH(3),
    LAST_30_DAYS(4);
    
    public final int code;

    Period(int code) {
        this.code = code;
    }
}
