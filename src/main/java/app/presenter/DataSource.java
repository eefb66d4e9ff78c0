package app.presenter;

import io.reactivex.rxjava3.core.Observable;

/**
 * A source of a screen's data: updates emits each change.
 */
public class DataSource {
    public final Observable updates;

    public DataSource(Observable updates) {
        this.updates = updates;
    }
}
