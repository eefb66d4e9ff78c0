/*
 * Lists seven travel modes, each paired with a wire value from 1 to 7 that is its ordinal plus
 * one.
 */
package app.messages4;

public enum TravelMode {
    DRIVING(1),
    BICYCLING(2),
    FLYING(3),
    SAILING(4),
    WALKING(5),
    TRANSIT(6),
    DIRECT(7);

    /**
     * Route.write sends this value, not ordinal(), and fromValue maps it back.
     */
    public final int value;

    private TravelMode(int value) {
        this.value = value;
    }

    public static TravelMode fromValue(int value) {
        switch (value) {
            case 1: {
                return DRIVING;
            }
            case 2: {
                return BICYCLING;
            }
            case 3: {
                return FLYING;
            }
            case 4: {
                return SAILING;
            }
            case 5: {
                return WALKING;
            }
            case 6: {
                return TRANSIT;
            }
            case 7: {
                return DIRECT;
            }
        }
        // Any value outside 1 to 7, such as 0 or 8, gives null.
        return null;
    }
}
