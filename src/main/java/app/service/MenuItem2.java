package app.service;

import java.util.function.Consumer;

/**
 * A runtime permission request waiting for its result: the request code, the permission and who
 * gets whether it was granted.
 */
public final class MenuItem2 {
    public final int code;
    public final String label;
    public final Consumer<Boolean> listener;

    public MenuItem2(int code, String label, Consumer<Boolean> listener) {
        this.code = code;
        this.label = label;
        this.listener = listener;
    }
}
