/*
 * Captures a RideSource for the schedule list. The constructor computes the formatted address,
 * start time, finished flag and pinned flag once. isSameAs compares the kind, those fields and a
 * freshly formatted address of the other item, and it updates the cached address as it does so.
 * hasSameContents compares only job ids.
 */
package app.schedule.list;

import format.AddressFormatter;

import java.util.Objects;

import java.util.function.Supplier;

import messaging.TimedMessageWrapper;

import taxi.ride.RideSession;
import taxi.ride.RideSource;

import app.list.model.Diffable;

import status.StatusCodes;

public final class JobListItem implements Diffable {
  public final RideSource job;
  public final Supplier formatterSupplier;
  public String formattedAddress;
  public final long startTime;
  public final boolean isFinished;
  public final boolean isPinned;

  public JobListItem(RideSource job, Supplier provider) {
    this.job = job;
    this.formatterSupplier = provider;
    // Calls the supplier at construction, so the supplier must already return a formatter.
    this.formattedAddress = ((AddressFormatter) provider.get()).format(((TimedMessageWrapper) job).getFirstItem());
    TimedMessageWrapper baseJob = (TimedMessageWrapper) job;
    // The start time is the job's getVersion() value.
    this.startTime = baseJob.getVersion();
    this.isFinished = StatusCodes.isFinished(job);
    // Pinned only for kind 1 sessions that are offline; && skips the RideSession cast for every
    // other kind.
    this.isPinned = job.getKind() == 1 && ((RideSession) job).offline;
  }

  @Override
  public final boolean isSameAs(Diffable diffable) {
    if (diffable instanceof JobListItem) {
      JobListItem jobListItem = (JobListItem) diffable;
      // The address check runs only when kind, start time, finished flag and pinned flag all
      // match.
      if ((this.job.getKind() == jobListItem.job.getKind() && this.startTime == jobListItem.startTime && this.isFinished == jobListItem.isFinished)
        && this.isPinned == jobListItem.isPinned) {
        String formatted = ((AddressFormatter) this.formatterSupplier.get()).format(((TimedMessageWrapper) jobListItem.job).getFirstItem());
        boolean same = this.formattedAddress.equals(formatted);
        // The cache takes the new text even when it differs, so an immediate repeat call with the
        // same argument returns true.
        this.formattedAddress = formatted;

        return same;
      }
    }
    return false;
  }

  @Override
  public final Object getPayload() {
    return ListItemType.ITEM;
  }

  @Override
  public final boolean hasSameContents(Diffable diffable) {
    if (diffable instanceof JobListItem) {
      JobListItem jobListItem = (JobListItem) diffable;
      // Objects.equals treats two null ids as equal.
      return Objects.equals(this.job.getId(), jobListItem.job.getId());
    }
    return false;
  }
}
