/*
 * Header row for one day of the schedule list, holding that day's local-midnight start time. Any
 * two headers count as the same row, and they count as having equal contents only when their start
 * times match.
 */
package app.schedule.list;

import java.util.TimeZone;

import app.list.model.Diffable;

import app.support.DateUtils;

public final class DayHeaderItem implements Diffable {
  public final long dayStartMillis;

  // day index to local midnight in milliseconds
  public DayHeaderItem(long day) {
    // For example, day 19000 times 86,400,000 gives 1,641,600,000,000 ms.
    long dayMillis = day * 86400000L;
    // value is not used
    int dateDefault = DateUtils.BASE_INDEX;
    // With a +3 h offset (10,800,000 ms), 1,641,600,000,000 becomes 1,641,589,200,000.
    this.dayStartMillis = dayMillis - TimeZone.getDefault().getOffset(dayMillis);
  }

  @Override
  public final boolean isSameAs(Diffable diffable) {
    return diffable instanceof DayHeaderItem;
  }

  @Override
  public final Object getPayload() {
    return ListItemType.HEADER;
  }

  @Override
  public final boolean hasSameContents(Diffable diffable) {
    if (diffable instanceof DayHeaderItem) {
      DayHeaderItem dayHeaderItem = (DayHeaderItem) diffable;

      return this.dayStartMillis == dayHeaderItem.dayStartMillis;
    }
    return false;
  }
}
