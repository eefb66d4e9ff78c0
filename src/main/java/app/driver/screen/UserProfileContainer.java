package app.driver.screen;

/**
 * Holds the profile screen a step shows.
 */
public class UserProfileContainer {
    public Object screen;
}
