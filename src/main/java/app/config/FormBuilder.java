package app.config;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;

/**
 * One back-end endpoint: scheme, host and port of the websocket, the Origin header, the SNI name
 * and the TLS strategy. Its text form is a url whose query carries the optional parts, for example
 * "https://host:443?origin=https%3A%2F%2Fa&sni=b&tls=STRICT_V13&label=c".
 */
public final class FormBuilder {
    public final String scheme;
    public final String host;
    /**
     * -1 when the url names no port; the connect step then takes 443 or 80.
     */
    public final int port;
    public String origin;
    public String serverName;
    public FormContext tlsStrategy = FormContext.DEFAULT;
    public String label;

    public FormBuilder(String scheme, String host, int port) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
    }

    /**
     * The name the server is known by: the SNI name when one is set, else the host.
     */
    public final String serverName() {
        return serverName != null ? serverName : host;
    }

    public final String getUrl() {
        return buildUrl(scheme, host, port);
    }

    public static String buildUrl(String scheme, String host, int port) {
        StringBuilder sb = new StringBuilder();
        if (scheme != null) {
            sb.append(scheme).append("://");
        }
        // An IPv6 literal takes brackets so that its colons are not read as the port.
        if (host.indexOf(':') >= 0 && !host.startsWith("[")) {
            sb.append('[').append(host).append(']');
        } else {
            sb.append(host);
        }
        if (port > 0) {
            sb.append(':').append(port);
        }
        return sb.toString();
    }

    /**
     * The text form that parse reads back.
     */
    public final String text() {
        StringBuilder sb = new StringBuilder(getUrl());
        char separator = '?';
        String[][] parts = {{"origin", origin}, {"sni", serverName}, {"tls", tlsStrategy == null || tlsStrategy == FormContext.DEFAULT ? null : tlsStrategy.name()}, {"label", label}};
        for (String[] part : parts) {
            if (part[1] != null) {
                sb.append(separator).append(part[0]).append('=').append(URLEncoder.encode(part[1], StandardCharsets.UTF_8));
                separator = '&';
            }
        }
        return sb.toString();
    }

    /**
     * Reads "host", "host:port" or "scheme://host[:port][?origin=..&sni=..&tls=..&label=..]";
     * returns null for blank or unreadable text.
     */
    public static FormBuilder parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        String scheme = null;
        if (value.contains("://")) {
            scheme = value.substring(0, value.indexOf("://")).toLowerCase();
        } else {
            value = "wss://" + value;
        }
        URI uri;
        try {
            uri = URI.create(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            return null;
        }
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        FormBuilder formBuilder = new FormBuilder(scheme, host, uri.getPort());
        String query = uri.getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String key = pair.substring(0, eq);
                String part = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                switch (key) {
                    case "origin":
                        formBuilder.origin = part;
                        break;
                    case "sni":
                        formBuilder.serverName = part;
                        break;
                    case "tls":
                        try {
                            formBuilder.tlsStrategy = FormContext.valueOf(part);
                        } catch (IllegalArgumentException ignored) {
                            // An unknown strategy keeps the default.
                        }
                        break;
                    case "label":
                        formBuilder.label = part;
                        break;
                    default:
                        break;
                }
            }
        }
        return formBuilder;
    }

    /**
     * Parses each url and drops the ones that can't be read.
     */
    public static FormBuilder[] of(String[] urls) {
        ArrayList<FormBuilder> list = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                FormBuilder formBuilder = parse(url);
                if (formBuilder != null) {
                    list.add(formBuilder);
                }
            }
        }
        return list.toArray(new FormBuilder[0]);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormBuilder)) {
            return false;
        }
        return text().equals(((FormBuilder) o).text());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(text());
    }

    @Override
    public final String toString() {
        return text();
    }
}
