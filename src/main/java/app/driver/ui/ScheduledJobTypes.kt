package app.driver.ui

import app.scheduled.ScheduledJobsItemType

/** The row types of the scheduled jobs list, in view type order. */
object ScheduledJobTypes {
    @JvmField
    val types: List<ScheduledJobsItemType> = ScheduledJobsItemType.values().toList()
}
