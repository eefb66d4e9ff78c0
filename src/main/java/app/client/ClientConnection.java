package app.client;

import app.config.FormBuilder;
import app.connection.handler.ConnectionHandler;
import app.socket.WebSocketConnection;
import app.wire.SocketConnection;
import common.ExtensionRegistry;

import java.util.function.Supplier;

/**
 * The connection to one endpoint, from its websocket opening until its channel ends.
 */
public final class ClientConnection extends SocketConnection {
    public final ConnectionManager manager;
    public final FormBuilder endpoint;
    public volatile boolean reading;

    public ClientConnection(ExtensionRegistry messageFactory, ConnectionManager manager, FormBuilder endpoint) {
        super(messageFactory, manager, endpoint.getUrl());
        this.manager = manager;
        this.endpoint = endpoint;
    }

    @Override
    public final void setReading(boolean z) {
        this.reading = z;
    }

    /**
     * The websocket is open: sending is allowed (state 2) and the handler is bound.
     */
    public final synchronized void open(WebSocketConnection webSocket, ConnectionHandler handler) {
        this.socket = webSocket;
        this.state = 2;
        setConnectionHandler(handler);
    }

    /**
     * The channel has ended: the handler is detached, which ends its loop, and the connection
     * goes back to state 3. Returns a supplier of the detached handler's end.
     */
    public final synchronized Supplier closed() {
        Supplier end = setConnectionHandler(null);
        this.state = 3;
        this.socket = null;
        return end;
    }

    /**
     * Closes the socket and detaches the handler; the connection leaves the manager's list.
     */
    public final Supplier shutdown() {
        manager.connections.remove(this);
        close();
        return closed();
    }
}
