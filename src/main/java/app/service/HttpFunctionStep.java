package app.service;

import io.reactivex.rxjava3.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import app.values.Wrapped;

/**
 * A step of an HttpClient request. Kinds 0 (DNS-over-HTTPS lookup), 2 (3-D Secure page) and 5
 * (connectivity ping) prepare the connection before it is sent; kinds 1, 3 and 6 read the response
 * that arrived into a Wrapped (status and body; a HEAD request has no body) and close the
 * connection.
 */
public final class HttpFunctionStep implements Function {
    public final HttpClient client;
    public final int kind;

    public HttpFunctionStep(HttpClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) value;
        switch (kind) {
            case 0:
            case 2:
                connection.setUseCaches(false);
                return connection;
            case 5:
                // The ping only needs to reach the host: its redirect is not followed.
                connection.setInstanceFollowRedirects(false);
                connection.setUseCaches(false);
                return connection;
            default:
                return read(connection);
        }
    }

    public static Wrapped read(HttpURLConnection connection) throws IOException {
        try {
            int status = connection.getResponseCode();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                try (InputStream body = in) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = body.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return new Wrapped(status, out.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
