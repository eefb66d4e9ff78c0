package address;

import addressclient.ClientGeocoder;

import android.location.Address;

import app.messages4.Location2;

/** Resolves the address of a location with the device's geocoder; the back end's is the other way. */
public final class AddressResolver {
    public final AddressGeocoder geocoder;
    public final ClientGeocoder clientGeocoder;

    public AddressResolver(AddressGeocoder geocoder, ClientGeocoder clientGeocoder) {
        this.geocoder = geocoder;
        this.clientGeocoder = clientGeocoder;
    }

    /** The address at the location, or null when it has no coordinates or none is known. */
    public Address resolve(Location2 location) {
        if (location.latitude == null || location.longitude == null) {
            return null;
        }
        return geocoder.lookup(location.latitude, location.longitude);
    }
}
