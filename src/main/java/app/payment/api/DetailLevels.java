/*
 * Maps a detail level to its name: 1 is FULL, 2 is SHORT, anything else the text "null".
 */
package app.payment.api;

/**
 * Names of the address detail levels.
 */
public final class DetailLevels {
    private DetailLevels() {
    }

    public static String describe(int level) {
        switch (level) {
            case 1:
                return "FULL";
            case 2:
                return "SHORT";
            default:
                return "null";
        }
    }
}
