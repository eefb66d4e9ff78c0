package app.account;

/**
 * An account screen model that app.driver.screen.ScreenFactory 23 refreshes with one of the user's
 * preferences, picked by number (a new model state with it applied). Nothing in the tree builds one
 * or asks for kind 23, so only the members that branch uses are declared.
 */
public abstract class AccountScreenPresenter {
    /** The texts and preferences of the user's language. */
    public Localization localization;

    /** The screen's current state. */
    public abstract State getModel();

    /** A screen state: update gives the state with the value applied. */
    public interface State {
        Object update(Object value);
    }

    /** The user's language settings. */
    public interface Localization {
        Preferences preferences();
    }

    /** The preferences, each under its number. */
    public interface Preferences {
        Object lookup(Integer number);
    }
}
