package app.delegate;

import app.listener.ErrorListener;

/**
 * Where a presenter shows a failure of its connection loop to the user: showError with a fixed
 * text when the loop fails, or a server's reason when it is disconnected remotely.
 */
public interface ErrorHandler extends ErrorListener {
}
