package app.messages3;

/**
 * The passenger session of an order as the server sends it (UpdateOrderDriverMessage field 3,
 * type id 1168). The store of passenger sessions keeps it as the LeafState it is.
 */
public final class PassengerSession extends LeafState {
}
