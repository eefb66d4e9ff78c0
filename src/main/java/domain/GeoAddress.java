package domain;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class GeoAddress {
    public final LatLng location;
    public String subThoroughfare;
    public String thoroughfare;
    public String subLocality;
    public String locality;
    public String subAdminArea;
    public String adminArea;
    public String countryName;
    public String postalCode;
    public String countryCode;
    public String featureName;
    public String premises;
    public String addressLine;

    public GeoAddress(LatLng location) {
        this.location = location;
    }
}
