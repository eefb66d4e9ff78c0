/*
 * Bridges ConnectionMonitor's two subscriptions to setOnline. Kind 0 treats any reset signal as
 * going offline, and other kinds read a DriverStatus.
 */
package app.bubble;

import io.reactivex.rxjava3.functions.Consumer;

import app.messages3.DriverStatus;
import results.EmptyResult;

public final class ConnectionStateConsumer implements Consumer {
    public final int kind;
    public final ConnectionMonitor owner;

    public ConnectionStateConsumer(ConnectionMonitor connectionMonitor, int i) {
        this.kind = i;
        this.owner = connectionMonitor;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        ConnectionMonitor connectionMonitor = this.owner;
        switch (i) {
            case 0:
                EmptyResult emptyResult = (EmptyResult) obj;
                connectionMonitor.setOnline(false);
                return;
            default:
                DriverStatus driverStatus = (DriverStatus) obj;
                // Every status except OFFLINE counts as online, so any other status keeps location
                // capture running.
                connectionMonitor.setOnline(driverStatus != DriverStatus.OFFLINE);
                return;
        }
    }
}
