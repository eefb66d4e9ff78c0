package address;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** The device's geocoder: the address of a place, when the device has a geocoder. */
public final class AddressGeocoder {
    public final Context context;

    public AddressGeocoder(Context context) {
        this.context = context;
    }

    /** The address at the place, or null when the device can't tell. */
    public Address lookup(double latitude, double longitude) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
