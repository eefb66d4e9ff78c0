package app.driver.job;

/**
 * The view of one detail row of a scheduled job.
 */
public interface JobDetailView {
}
