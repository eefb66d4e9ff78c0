package app.scheduled

/**
 * The rows of the scheduled jobs list: a section header (a day) or a job.
 */
enum class ScheduledJobsItemType {
    HEADER,
    JOB
}
