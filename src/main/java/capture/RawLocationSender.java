package capture;

import app.messages4.Location2;

import logging.Logger2;

import sockets.SocketTransport;

/**
 * Sends the driver's raw locations while the server asks for them: up to the time rawUntil, 0
 * when it does not.
 */
public final class RawLocationSender {
    public final Logger2 log = Logger2.forClass(RawLocationSender.class);
    public final SocketTransport transport;
    public long rawUntil;
    public Location2 lastRaw;

    public RawLocationSender(SocketTransport transport) {
        this.transport = transport;
    }
}
