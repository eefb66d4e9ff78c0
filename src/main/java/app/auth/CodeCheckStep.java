package app.auth;

/**
 * The sign-in step that checks the code the user typed; screen is where its failures are shown.
 */
public class CodeCheckStep {
    public Object screen;
}
