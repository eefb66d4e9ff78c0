package geocoding;

import logging.Logger2;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class AddressGeocoder {
    public final Logger2 logger = Logger2.forClass(AddressGeocoder.class);
}
