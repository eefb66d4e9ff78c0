package app.maplocation;

/**
 * The marker of the driver's own location on the map (icon MY_LOCATION); its position is where the
 * camera follows the driver.
 */
public final class MyLocationLayer extends MarkerOverlay {
    public MyLocationLayer(String icon) {
        super(icon, null);
    }
}
