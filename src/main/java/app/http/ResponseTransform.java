package app.http;

import app.reactive.Mapper;
import app.values.Wrapped;

import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;

/**
 * Reads an HTTP response (a Wrapped) through a parser. kind 0, the DNS-over-HTTPS JSON lookup: a
 * 2xx answer gives what the parser makes of it (the body as text); any other status fails.
 */
public final class ResponseTransform implements Function {
    public final Mapper parser;
    public final int kind;

    public ResponseTransform(Mapper parser, int kind) {
        this.parser = parser;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) throws IOException {
        Wrapped response = (Wrapped) value;
        if (response.status < 200 || response.status >= 300) {
            throw new IOException("DNS lookup answered with HTTP " + response.status);
        }
        return parser.apply(response);
    }
}
