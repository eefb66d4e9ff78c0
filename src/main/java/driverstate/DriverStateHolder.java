package driverstate;

import locationbinding.LocationBinding;

import protocol.MessageStatistics;

import settings.AppSettings;

/**
 * The driver's state as the client keeps it: where offers come from, the last offer update and the
 * offer state, with the statistics, settings and location binding they use.
 */
public final class DriverStateHolder {
    public final OfferState offerState = new OfferState();
    public MessageStatistics trafficMonitor;
    public AppSettings settings;
    public LocationBinding locationBinding;
    public Object offerSource;

    /** The state of the driver's offers. */
    public static final class OfferState {
        public MessageStatistics trafficMonitor;
        public AppSettings settings;
        public Object lastUpdate;
    }
}
