/*
 * Converts a network-status signal into a GPS or network on/off RuntimeEvent by reading the
 * current setting from the session event source. The incoming value is only cast, never read.
 */
package app.bubble;

import io.reactivex.rxjava3.functions.Function;

import app.event2.EventSource;
import app.core.NetworkStatus;
import app.device.SessionEventSource;
import app.messages3.RuntimeEvent;

public final class LocationSettingsMapper implements Function {
    public final EventSource settings;
    public final int kind;

    public LocationSettingsMapper(EventSource eventSource, int i) {
        this.kind = i;
        this.settings = eventSource;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        EventSource settings = this.settings;
        NetworkStatus event = (NetworkStatus) obj;
        switch (i) {
            case 0:
                // Kind 0 reports GPS. OrderRuntimeTracker wraps each kind in distinctUntilChanged,
                // so only flips reach its merged stream.
                return ((SessionEventSource) settings).isGpsEnabled() ? RuntimeEvent.GPS_TURN_ON : RuntimeEvent.GPS_TURN_OFF;
            default:
                return ((SessionEventSource) settings).isNetworkEnabled() ? RuntimeEvent.NETWORK_TURN_ON : RuntimeEvent.NETWORK_TURN_OFF;
        }
    }
}
