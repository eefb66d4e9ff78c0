package app.service;

import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;

import app.values.Wrapped;

/**
 * Hands an HTTP response (a Wrapped) to mapper: kind 1 only a 2xx response (3-D Secure page,
 * whose body the mapper takes), kind 3 any response (the connectivity ping, whose check looks at
 * the status itself). A response that does not pass fails the request.
 */
public final class StringFilter implements Function {
    public final Function mapper;
    public final int kind;

    public StringFilter(Function mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        Wrapped response = (Wrapped) value;
        if (kind != 3 && (response.status < 200 || response.status >= 300)) {
            throw new IOException("HTTP " + response.status);
        }
        return mapper.apply(response);
    }
}
