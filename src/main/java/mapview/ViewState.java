package mapview;

/**
 * The state of the map's my-location control: hidden, off (location not shown), on (showing
 * the driver), or on with more than the driver in view.
 */
public enum ViewState {
    INVISIBLE,
    OFF,
    ON,
    MULTI_ON
}
