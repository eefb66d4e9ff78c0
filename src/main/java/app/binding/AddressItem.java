package app.binding;

import app.messages4.Address2;

/** The item that shows an address. */
public final class AddressItem {
    public Address2 address;
}
