// Minimal declaration: the holder of app.orders.ActionConsumer kind 16, whose logger reports a
// failed stripe connect url request; only the member that kind uses.
package app.buffers;

import logging.Logger2;

/** Holds the logger of the payout (stripe connect) requests. */
public class FilterBuffer {
    public final Logger2 logger = Logger2.forClass(FilterBuffer.class);
}
