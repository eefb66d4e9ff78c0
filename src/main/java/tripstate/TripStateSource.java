package tripstate;

/** Source of the trip's statuses; latestStatus is null before the first one. */
public interface TripStateSource {
    TripStatus latestStatus();
}
