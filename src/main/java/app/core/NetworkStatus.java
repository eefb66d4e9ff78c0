package app.core;

/**
 * A change of the device's configuration that the processor applies and hands to its controllers
 * (onTransitionAttach). The order counts: the formats read the ordinal.
 */
public enum NetworkStatus {
    DATE_TIME,
    LOCALE,
    NETWORK_CONNECTION_CHANGED,
    TIMEZONE,
    TIME_FORMAT,
    LOCATION_PROVIDERS
}
