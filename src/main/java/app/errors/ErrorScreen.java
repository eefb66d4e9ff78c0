package app.errors;

/**
 * A screen that shows an error; its presenter gives the error's title.
 */
public interface ErrorScreen {
    Presenter getPresenter();

    /** The presenter of an error screen. */
    interface Presenter {
        String getTitle();
    }
}
