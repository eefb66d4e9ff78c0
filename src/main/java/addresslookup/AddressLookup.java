/*
 * Hands a location to the resolver and returns its address, or null when the location lacks
 * coordinates or none is found.
 */
package addresslookup;

import address.AddressResolver;

import android.location.Address;

import app.messages4.Location2;

/** Looks up the address of the driver's location. */
public final class AddressLookup {
    public final AddressResolver resolver;

    public AddressLookup(AddressResolver resolver) {
        this.resolver = resolver;
    }

    public Address lookup(Location2 location) {
        return resolver.resolve(location);
    }
}
