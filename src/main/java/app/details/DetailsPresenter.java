package app.details;

import app.driver.screen.BasicPresenter;
import app.support2.AppComponent;

/**
 * The details page the settings open (ScreenFactory kind 28) for the arguments it is given; its
 * title is the strings' detailsTitle.
 */
public class DetailsPresenter extends BasicPresenter {
    public final Object arguments;

    public DetailsPresenter(AppComponent host, Object arguments) {
        super(host);
        this.arguments = arguments;
    }
}
