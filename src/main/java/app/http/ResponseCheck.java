package app.http;

import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;

import app.values.Wrapped;

/**
 * Checks an HTTP response (a Wrapped). kind 16, the connectivity ping: any answer below 400
 * (google.com answers a HEAD request with a redirect) means the internet is reachable and gives
 * true; any other fails.
 */
public final class ResponseCheck implements Function {
    public final int kind;

    public ResponseCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) throws IOException {
        Wrapped response = (Wrapped) value;
        if (response.status <= 0 || response.status >= 400) {
            throw new IOException("Ping answered with HTTP " + response.status);
        }
        return Boolean.TRUE;
    }
}
