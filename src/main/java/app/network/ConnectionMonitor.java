package app.network;

import app.config.FormBuilder;
import logging.Logger2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The back-end server list and the connection state. The list comes from remote config, pushes
 * and the debug custom-server setting (through ConnectionUrlManager); at first use it is read from
 * the system property "driver.servers" (comma-separated urls), which is how runs and tests point
 * the app at a server of their own.
 */
public final class ConnectionMonitor {
    public static final Logger2 LOG = Logger2.forClass(ConnectionMonitor.class);

    /**
     * Whether a connection to one of the servers is up; starts false.
     */
    public static final BehaviorSubject<Boolean> stateObservable = BehaviorSubject.createDefault(Boolean.FALSE);

    public static ConnectionMonitor instance;

    public volatile FormBuilder[] builders = new FormBuilder[0];

    /**
     * Base url of the server's web endpoints, taken from the first server; null without servers.
     */
    public volatile String apiHost;

    public static synchronized ConnectionMonitor getInstance() {
        if (instance == null) {
            ConnectionMonitor monitor = new ConnectionMonitor();
            String servers = System.getProperty("driver.servers");
            if (servers != null) {
                monitor.update(FormBuilder.of(servers.split(",")));
            }
            instance = monitor;
        }
        return instance;
    }

    /**
     * Replaces the server list; an empty list keeps the current one.
     */
    public final void update(FormBuilder[] servers) {
        if (servers == null || servers.length == 0) {
            LOG.warn("Empty server list ignored.");
            return;
        }
        this.builders = servers;
        FormBuilder first = servers[0];
        // A plain ws/http endpoint has plain http pages; anything else is served over https.
        String scheme = "ws".equals(first.scheme) || "http".equals(first.scheme) ? "http" : "https";
        this.apiHost = FormBuilder.buildUrl(scheme, first.host, first.port);
        LOG.info("Servers: {}", java.util.Arrays.toString(servers));
    }

    /**
     * The url of a path on the server's web endpoint, e.g. baseUrl("") gives "https://host/".
     */
    public final String baseUrl(String path) {
        String host = this.apiHost;
        return (host == null ? "" : host) + "/" + path;
    }

    public static void setConnected(boolean connected) {
        if (stateObservable.getValue() != Boolean.valueOf(connected)) {
            stateObservable.onNext(connected);
        }
    }
}
