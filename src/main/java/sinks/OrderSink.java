package sinks;

/**
 * The offer side of a driver session: it takes the driver's accept and reject replies. Implemented
 * by offers.OfferManager, which DriverOfferController drives.
 */
public interface OrderSink {
}
