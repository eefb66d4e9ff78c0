package app.driver.screen;

import app.client.CommClient;
import app.delegate.BasePresenter;
import app.mapping.AppProcessor;
import app.runnable.PosterView;
import settings.AppSettings;

/**
 * What a controller's dialogs reach through {@code services}: the connection client, the app
 * settings, the session's account (its status) and the main-thread handler, all from the
 * controller's environment.
 */
public final class ControllerServices {
    public final CommClient client;
    public final AppSettings settings;
    /** The session (its status is the account status). */
    public final BasePresenter account;
    public final PosterView handler;

    public ControllerServices(AppProcessor environment, BasePresenter account, PosterView handler) {
        this.client = environment.commClient;
        this.settings = environment.settings;
        this.account = account;
        this.handler = handler;
    }

    public PosterView handler() {
        return handler;
    }

    /** Registers a listener of the connection client. */
    public void addClientListener(Object listener) {
        client.listeners.add(listener);
    }

    /** The back end's web addresses (the schedule's calendar entry links to the service). */
    public ControllerServices api() {
        return this;
    }

    /** The full web address of a path on the back end. */
    public String resolve(String path) {
        return app.network.ConnectionMonitor.getInstance().baseUrl(path);
    }
}
