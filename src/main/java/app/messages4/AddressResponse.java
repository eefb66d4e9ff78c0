package app.messages4;

/**
 * The reply to an address lookup: the address found, null for none.
 */
public final class AddressResponse {
    public Address2 address;
}
