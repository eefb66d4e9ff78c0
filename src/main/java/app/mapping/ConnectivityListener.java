/*
 * Reacts to connectivity flips. When the state really changes, it cancels the pending delayed
 * task. It then either asks the comm client to connect at once or reposts that task three minutes
 * out, and finally passes the new state to every observer the owner holds.
 */
package app.mapping;

import app.client.CommClient;
import app.client.ConnectionManager;
import app.delegate.ConnectivityObserver;
import app.session2.SessionHandler;
import app.os.MainHandler;

import androidx.emoji2.text.m_2;

import java.util.HashSet;

public final class ConnectivityListener implements ConnectivityObserver {
    /**
     * Last reported state. It starts false, so a first report of false is ignored entirely.
     */
    public boolean connected;
    public final AppProcessor owner;
    public final CommClient commClient;
    public final MainHandler handler;
    public final m_2 delayedTask;

    public ConnectivityListener(AppProcessor appProcessor, SessionHandler session, CommClient client, MainHandler handler) {
        this.owner = appProcessor;
        this.commClient = client;
        this.handler = handler;
        this.delayedTask = new m_2(this, session, client, 15);
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
        // Repeated reports of the same state do nothing, so observers only ever see changes.
        if (this.connected != z) {
            this.connected = z;
            // Clearing first keeps at most one copy of the delayed task queued.
            this.handler.removeCallbacks(this.delayedTask);
            // The branch follows the owner's network state, not the z argument.
            if (this.owner.networkState.available) {
                CommClient client = this.commClient;
                ConnectionManager connectionManager = client.connectionManager;
                connectionManager.autoConnect = false;
                // Connects immediately only if the client is started, not paused, and has no
                // connect already scheduled, so attempts are not doubled.
                if (client.started && !client.paused && connectionManager.scheduledTasks.isEmpty()) {
                    connectionManager.scheduleConnect(0L);
                }
            } else {
                // 180000 ms is three minutes.
                this.handler.postDelayed(this.delayedTask, 180000L);
            }
            for (ConnectivityObserver observer : (HashSet<ConnectivityObserver>) this.owner.connectivityObservers) {
                observer.onConnectivityChanged(z);
            }
        }
    }
}
