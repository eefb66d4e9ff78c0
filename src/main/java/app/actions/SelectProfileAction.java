package app.actions;

/**
 * Commands of the profile selection screen (app.driver.screen.CompanyStatePresenter): show the
 * profiles to choose from (a list; a null entry stands for signing up without a profile).
 */
public enum SelectProfileAction {
    SHOW_PROFILES
}
