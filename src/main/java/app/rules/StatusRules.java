package app.rules;

import app.fare.RideStatusSets;

import java.util.Set;

/**
 * Order statuses grouped by what a screen shows for them. WITH_REASON: the passenger's
 * cancellations, which come with the passenger's reason.
 */
public final class StatusRules {
    public static final Set WITH_REASON = RideStatusSets.PASSENGER_CANCELLED_STATUSES;

    private StatusRules() {
    }
}
