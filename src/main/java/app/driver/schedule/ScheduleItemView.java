package app.driver.schedule;

/**
 * The view of one item in the scheduled jobs list.
 */
public interface ScheduleItemView extends app.schedule.list.ItemView {
}
