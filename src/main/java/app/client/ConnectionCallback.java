/*
 * Turns the connection manager's events into updates of the client's shared state (its connected
 * flag and pending delay), into the global ConnectionMonitor connected flag, and into one call on
 * each of the client's listeners. Each listener in client.listeners is cast to ClientListener, so
 * any other element type throws ClassCastException.
 */
package app.client;

import app.config.FormBuilder;
import app.network.ConnectionMonitor;

/**
 * Passes the connection manager's events to the client's state and its listeners.
 */
public final class ConnectionCallback {
    public final CommClient client;

    public ConnectionCallback(CommClient client) {
        this.client = client;
    }

    public final void onAttempt() {
        for (Object listener : client.listeners) {
            ((ClientListener) listener).onStart();
        }
    }

    public final void onConnected(FormBuilder endpoint) {
        client.connected = true;
        // A successful connection clears the delay that onRetryScheduled stored, so the client no
        // longer reports a wait before the next attempt.
        client.pendingDelay = 0L;
        ConnectionMonitor.setConnected(true);
        for (Object listener : client.listeners) {
            ((ClientListener) listener).onReceive(endpoint);
        }
    }

    public final void onConnectFailed(FormBuilder endpoint) {
        for (Object listener : client.listeners) {
            ((ClientListener) listener).onSend(endpoint);
        }
    }

    /**
     * pendingDelay is left unchanged here; when the manager loses a connection it calls retry
     * right after this, which sets the delay through onRetryScheduled.
     */
    public final void onDisconnected() {
        client.connected = false;
        ConnectionMonitor.setConnected(false);
        for (Object listener : client.listeners) {
            ((ClientListener) listener).onReset();
        }
    }

    public final void onRetryScheduled(long delay) {
        client.pendingDelay = delay;
        for (Object listener : client.listeners) {
            ((ClientListener) listener).onTimeout(delay);
        }
    }
}
