package services;

import regions.Region;

/**
 * What app.identity.PersonalDetailsPresenter (the PIX personal details form; no caller builds it) uses.
 */
public final class ServiceModule implements Region {
    public Object flag;

    public String getName() {
        throw new UnsupportedOperationException("ServiceModule");
    }
}
