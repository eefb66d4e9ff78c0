package platform;

import io.reactivex.rxjava3.core.Completable;

/** Opens the app's page in the store (for an update the app could not install itself). */
public interface MarketLauncher {
    /** Completes once the store was opened; source says which check asked. */
    Completable open(String source);
}
