// Minimal declaration: the location client connection of app.orders.ActionConsumer kind 5,
// which logs its errors; only the member that kind uses.
package app.location;

import logging.Logger2;

/** Connects to the platform's location client. */
public class LocationConnector {
    public final Logger2 logger = Logger2.forClass(LocationConnector.class);
}
