package app.binding;

import app.messages4.Address2;

/** Binds the address of the driver's place to the item that shows it (none while not shown). */
public final class AddressBinding {
    public AddressItem item;
    public Address2 address;
}
