package app.driver.schedule;

/**
 * The view of a header in the scheduled jobs list.
 */
public interface ScheduleHeaderView extends app.schedule.list.HeaderView {
}
