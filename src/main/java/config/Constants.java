package config;

/**
 * Fixed values of the offer screens: the radius, in metres, the map shows around an offer's
 * pickup.
 */
public final class Constants {
    public static final int radius = 500;

    private Constants() {
    }
}
