package app.schedule.list;

import format.AddressFormatter;

import java.util.Objects;

import java.util.function.Supplier;

import jobs.JobRecord;
import jobs.PreorderJob;

import app.list.model.Diffable;

import orders.BaseJob;

import providers.FormatterProvider;

import status.StatusCodes;

public final class JobListItem implements Diffable {
  public final JobRecord job;
  public final Supplier formatterSupplier;
  public String formattedAddress;
  public final long startTime;
  public final boolean isFinished;
  public final boolean isPinned;

  /**
   * The address is formatted once here and cached for later diffing.
   */
  public JobListItem(JobRecord job, FormatterProvider provider) {
    this.job = job;
    this.formatterSupplier = provider;
    this.formattedAddress = ((AddressFormatter) provider.get()).format(((BaseJob) job).getLocation());
    BaseJob baseJob = (BaseJob) job;
    this.startTime = baseJob.getStartTime();
    this.isFinished = baseJob.getStatus() == StatusCodes.finished();
    this.isPinned = job.getKind() == 1 && ((PreorderJob) job).pinned;
  }

  @Override
  public final boolean hasSameState(Diffable diffable) {
    if (diffable instanceof JobListItem) {
      JobListItem jobListItem = (JobListItem) diffable;
      // Kind, start time, finished and pinned flags must all match before the address is compared.
      if ((this.job.getKind() == jobListItem.job.getKind() && this.startTime == jobListItem.startTime && this.isFinished == jobListItem.isFinished)
        && this.isPinned == jobListItem.isPinned) {
        // Reformats with the current formatter so a locale or format change counts as a change.
        String formatted = ((AddressFormatter) this.formatterSupplier.get()).format(((BaseJob) this.job).getLocation());
        boolean same = this.formattedAddress.equals(formatted);
        // Overwrites the cached address as a side effect, so a second call with unchanged inputs
        // returns true.
        this.formattedAddress = formatted;

        return same;
      }
    }
    return false;
  }

  @Override
  public final Object getViewType() {
    return ListItemType.ITEM;
  }

  @Override
  public final boolean hasSameContents(Diffable diffable) {
    if (diffable instanceof JobListItem) {
      JobListItem jobListItem = (JobListItem) diffable;
      // Rows are treated as the same item when their job ids are equal; null ids are equal to each
      // other.
      return Objects.equals(this.job.getId(), jobListItem.job.getId());
    }
    return false;
  }
}
