package jobs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import taxi.ride.BookedRide;

/**
 * The driver's past jobs grouped by the day they started on, newest day first, each day's jobs
 * newest first. Days are taken in the default time zone, so the groups are rebuilt when it
 * changes. jobs keeps every job added, with the start of its day.
 */
public final class JobGroups {
  public final int kind;
  public final LinkedHashMap<BookedRide, Long> jobs = new LinkedHashMap<>();
  public final TreeMap<Long, List<BookedRide>> groups = new TreeMap<>(Collections.reverseOrder());

  public JobGroups(int kind) {
    this.kind = kind;
  }

  /** Adds a job; a job already here with the same id is replaced. */
  public final void add(BookedRide ride) {
    BookedRide previous = null;
    for (BookedRide job : jobs.keySet()) {
      if (Objects.equals(job.getId(), ride.getId())) {
        previous = job;
        break;
      }
    }
    if (previous != null) {
      Long day = jobs.remove(previous);
      List<BookedRide> group = groups.get(day);
      if (group != null) {
        group.remove(previous);
        if (group.isEmpty()) {
          groups.remove(day);
        }
      }
    }
    long day = dayOf(ride.getStartMillis());
    jobs.put(ride, day);
    place(ride, day);
  }

  /** Groups every job again, by the days of the current time zone. */
  public final void rebuild() {
    groups.clear();
    for (BookedRide ride : new ArrayList<>(jobs.keySet())) {
      long day = dayOf(ride.getStartMillis());
      jobs.put(ride, day);
      place(ride, day);
    }
  }

  private void place(BookedRide ride, long day) {
    List<BookedRide> group = groups.computeIfAbsent(day, key -> new ArrayList<>());
    group.add(ride);
    group.sort(Comparator.comparingLong(BookedRide::getStartMillis).reversed());
  }

  /** The start of the day, in the default time zone, that the time falls on. */
  public static long dayOf(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }
}
