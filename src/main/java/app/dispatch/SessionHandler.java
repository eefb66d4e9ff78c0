package app.dispatch;

import io.reactivex.rxjava3.core.Maybe;

/**
 * The session's side of logging in (CaseSupplier kinds 0 and 1): whether it is ready to send,
 * sending a request (a Maybe of the answer), and taking the login result and its data.
 */
public interface SessionHandler {
    boolean getReady();

    Maybe<?> send(Object request);

    void onLoginResult(boolean success);

    void applyLoginData(String data);
}
