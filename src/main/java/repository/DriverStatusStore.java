package repository;

/** The session's store of the driver's status, from AppGraph.driverStatusStoreProvider. */
public interface DriverStatusStore {
}
