package interactor;

import app.messages3.DriverSettings;

import io.reactivex.rxjava3.core.Observable;

/**
 * The map settings of the main screen: the driver's working radius (m), which the driver's marker
 * draws around the driver.
 */
public final class MapSettingsInteractor {
    public final app.delegate.BasePresenter session;

    public MapSettingsInteractor(app.delegate.BasePresenter session) {
        this.session = session;
    }

    /** The working radius of the driver's settings, when they name one. */
    public Observable settingsChanges() {
        DriverSettings settings = (DriverSettings) session.settings;
        return settings != null && settings.defaultRadius != null ? Observable.just(settings.defaultRadius) : Observable.empty();
    }
}
