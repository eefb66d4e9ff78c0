package app.values;

import java.nio.charset.StandardCharsets;

/**
 * A response as the HTTP steps (app.service.HttpFunctionStep) give it: its status and body.
 * unwrap gives the body as text.
 */
public final class Wrapped {
    public final int status;
    public final byte[] body;

    public Wrapped(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    public final Object unwrap() {
        return new String(body, StandardCharsets.UTF_8);
    }
}
