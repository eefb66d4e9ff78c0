package app.queue;

import logging.Logger2;
import taxi.ride.RideSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * The preorders of the schedule screen by local day: jobsByDay maps a day number (local days since
 * the epoch, in key order) to that day's rides ordered by their scheduled time, and jobDays gives
 * the day each queued ride is under.
 */
public final class SortedJobs {
    public final TreeMap<Long, List> jobsByDay = new TreeMap<>();
    public final HashMap jobDays = new HashMap();
    public final Logger2 logger = Logger2.forClass(SortedJobs.class);

    /**
     * Local day of a moment: day 19000 starts at local midnight of 2022-01-08.
     */
    public static long dayOf(long time) {
        return (TimeZone.getDefault().getOffset(time) + time) / 86400000L;
    }

    /**
     * Queues the ride under the day of its scheduled time; false when it is queued already.
     */
    public final boolean add(RideSource ride) {
        if (jobDays.containsKey(ride)) {
            return false;
        }
        long day = dayOf(ride.getVersion());
        List jobs = jobsByDay.get(day);
        if (jobs == null) {
            jobs = new ArrayList();
            jobsByDay.put(day, jobs);
        }
        int index = 0;
        while (index < jobs.size() && ((RideSource) jobs.get(index)).getVersion() <= ride.getVersion()) {
            index++;
        }
        jobs.add(index, ride);
        jobDays.put(ride, day);
        return true;
    }

    /**
     * Takes the ride out; a day left without rides goes too.
     */
    public final void remove(RideSource ride) {
        Long day = (Long) jobDays.remove(ride);
        if (day != null) {
            List jobs = jobsByDay.get(day);
            if (jobs != null) {
                jobs.remove(ride);
                if (jobs.isEmpty()) {
                    jobsByDay.remove(day);
                }
            }
        }
    }

    /**
     * Files every ride again, for when the day numbers change (another time zone).
     */
    public final void reset() {
        ArrayList rides = new ArrayList(jobDays.keySet());
        jobDays.clear();
        jobsByDay.clear();
        for (Object ride : rides) {
            add((RideSource) ride);
        }
    }
}
