package app.messages4;

/**
 * Codes start at 1; code is the wire value, not the ordinal.
 */
public enum RoadFeeType {
    TOLLS(1),
    HIGHWAYS(2),
    FERRIES(3);

    public final int code;

    private RoadFeeType(int code) {
        this.code = code;
    }
}
