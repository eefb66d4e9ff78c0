package offers;

import app.di.ComponentHolder;

/**
 * Where the surge coordinator finds the session: provider.component is the session's router.
 */
public final class SurgeSource {
    public final ComponentHolder provider;

    public SurgeSource(ComponentHolder provider) {
        this.provider = provider;
    }
}
