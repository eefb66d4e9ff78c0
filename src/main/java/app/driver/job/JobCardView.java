package app.driver.job;

/**
 * The view of one scheduled job card.
 */
public interface JobCardView {
}
