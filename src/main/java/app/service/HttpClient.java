package app.service;

import logging.Logger2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Plain HTTP requests over HttpURLConnection, run on the io scheduler. The system property
 * "driver.http.redirect" (a base url such as "http://127.0.0.1:8765") sends every request to that
 * server instead of the host the url names, keeping path and query; runs and tests use it so the
 * connectivity ping and the DNS-over-HTTPS lookups stay on this machine.
 */
public class HttpClient {
    public final Logger2 log = Logger2.forClass(HttpClient.class);
    public int timeoutMillis = 15000;

    /**
     * The url the request really goes to.
     */
    public static String redirect(String url) {
        String base = System.getProperty("driver.http.redirect");
        if (base == null || base.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        String rest = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        if (uri.getRawQuery() != null) {
            rest = rest + "?" + uri.getRawQuery();
        }
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + rest;
    }

    /**
     * Opens the request with its headers (entries of name and value), lets prepare set it up (a
     * body, for example) and gives the connection once the response status has arrived.
     */
    public final Single<HttpURLConnection> request(String method, String url, List headers, Function prepare) {
        return Single.fromSupplier(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(redirect(url)).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            if (headers != null) {
                for (Object header : headers) {
                    Map.Entry entry = (Map.Entry) header;
                    connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
            if (prepare != null) {
                prepare.apply(connection);
            }
            int status = connection.getResponseCode();
            log.debug("{} {} -> {}", method, url, status);
            return connection;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * GET of the url; gives the body of a 2xx response and fails on any other status.
     */
    public final Single<byte[]> get(String url, List headers) {
        return request("GET", url, headers, null).map(HttpClient::body);
    }

    public final Single<byte[]> request(String url, List headers) {
        return get(url, headers);
    }

    /**
     * POST of a text (UTF-8) to the url; the response (an app.values.Wrapped of status and body)
     * goes through mapper.
     */
    public final Single post(String url, String text, Function mapper) {
        return request("POST", url, null, value -> {
            HttpURLConnection connection = (HttpURLConnection) value;
            connection.setDoOutput(true);
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(String.valueOf(text).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return connection;
        }).map(HttpFunctionStep::read).map(mapper);
    }

    public static byte[] body(HttpURLConnection connection) throws IOException {
        int status = connection.getResponseCode();
        try {
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " from " + connection.getURL());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
