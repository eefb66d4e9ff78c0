package orderflow;

import io.reactivex.rxjava3.core.Completable;

/**
 * The flow of an order: its session, the running of session actions and its settings.
 */
public interface OrderFlow {
    Object getSession();

    Completable runWith(SessionAction first, SessionAction second);

    Settings getSettings();

    final class Settings {
        public boolean paused;
    }
}
