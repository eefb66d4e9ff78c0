package connection;

import app.config.FormBuilder;
import app.network.ConnectionMonitor;
import app.service.PreferenceStore;
import logging.Logger2;
import remoteconfig.FetchSupplier;
import remoteconfig.RemoteConfig;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Owner of the server list: on every scan request it gathers the urls and hands them to the
 * ConnectionMonitor. A custom server (the system property "driver.servers" for runs and tests, or
 * the debug preference key_custom_server_urls) wins over everything else; otherwise the list is
 * the remote config's fallback_server_urls (v2 first), the urls pushed with set_fallback_urls
 * (v2 first) and the last resolved url.
 */
public final class ConnectionUrlManager {
    public static final Logger2 logger = Logger2.forClass(ConnectionUrlManager.class);
    public static volatile ConnectionUrlManager instance;

    public final PreferenceStore preferences;
    public final RemoteConfig remoteConfigFetcher;
    public final ConnectionMonitor monitor;
    public final PublishSubject scanRequests = PublishSubject.create();
    public volatile Maybe pushUrlSource;
    public volatile Maybe pushUrlSourceV2;
    public volatile String resolvedUrl;
    public final Disposable scanSubscription;

    public ConnectionUrlManager(PreferenceStore preferences, RemoteConfig remoteConfig, ConnectionMonitor monitor) {
        this.preferences = preferences;
        this.remoteConfigFetcher = remoteConfig;
        this.monitor = monitor;
        this.pushUrlSource = buildUrlSource(() -> preferences.getString("fallbackUrlsFromPush"), ConnectionUrlManager::parseUrls, new FallbackUrlsRunnable(preferences, 0));
        this.pushUrlSourceV2 = buildUrlSource(() -> preferences.getString("fallbackUrlsFromPushV2"), ConnectionUrlManager::parseUrls, new FallbackUrlsRunnable(preferences, 1));
        this.resolvedUrl = preferences.getString("prefLastConnectedResolvedUrl");
        instance = this;
        this.scanSubscription = scanRequests.startWithItem(Boolean.TRUE).subscribe(request -> scan(), error -> logger.error("Url scanning failed.", error));
    }

    /**
     * The urls of a stored text: the text is read when the source is used; text that can't be
     * read is dropped by cleanup and gives no urls.
     */
    public static Maybe buildUrlSource(Supplier text, Function parse, Runnable cleanup) {
        return Maybe.fromSupplier(text)
                .map(parse)
                .doOnError(error -> {
                    logger.error("Stored fallback urls can't be read.", error);
                    cleanup.run();
                })
                .onErrorComplete();
    }

    /**
     * Reads urls separated by commas, semicolons or blanks; a JSON array of strings reads too.
     */
    public static List parseUrls(Object text) {
        ArrayList<FormBuilder> urls = new ArrayList<>();
        if (text == null) {
            return urls;
        }
        String value = String.valueOf(text).replace("[", " ").replace("]", " ").replace("\"", " ");
        Collections.addAll(urls, FormBuilder.of(value.trim().split("[,;\\s]+")));
        return urls;
    }

    public final void scan() {
        String custom = System.getProperty("driver.servers");
        if (custom == null) {
            custom = preferences.getString("key_custom_server_urls");
        }
        if (custom != null) {
            monitor.update(FormBuilder.of(custom.split(",")));
            return;
        }
        LinkedHashSet<FormBuilder> urls = new LinkedHashSet<>();
        if (remoteConfigFetcher != null) {
            urls.addAll(parseUrls(new FetchSupplier(remoteConfigFetcher, 2).get()));
            urls.addAll(parseUrls(new FetchSupplier(remoteConfigFetcher, 1).get()));
        }
        for (Maybe source : new Maybe[]{pushUrlSourceV2, pushUrlSource}) {
            Object pushed = source == null ? null : source.blockingGet();
            if (pushed != null) {
                urls.addAll((Collection) pushed);
            }
        }
        FormBuilder resolved = FormBuilder.parse(resolvedUrl);
        if (resolved != null) {
            urls.add(resolved);
        }
        logger.info("Scanned urls: {}", urls);
        monitor.update(urls.toArray(new FormBuilder[0]));
    }
}
