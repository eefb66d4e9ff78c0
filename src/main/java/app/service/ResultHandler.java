package app.service;

import java.util.function.Consumer;

/** Handles a result request of a screen: its tag, the request code and the callback that gets the result. */
public interface ResultHandler {
    void handleResult(String tag, int requestCode, Consumer callback);
}
