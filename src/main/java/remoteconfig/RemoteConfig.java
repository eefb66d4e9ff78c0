/*
 * Wraps a ConfigFetcher and starts a remote config fetch as soon as it is constructed.
 */
package remoteconfig;

import app.log.EventLogger;

import remote.ConfigFetcher;

import app.payment.TaggedHolder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public final class RemoteConfig {
  public final ConfigFetcher settings;
  public final EventLogger store;
  public final PublishSubject updates = PublishSubject.create();
  /**
   * Shared fetch set by FetchSupplier under a lock on this instance; null until the first fetch is
   * built.
   */
  public Completable fetchCompletable;

  public RemoteConfig(TaggedHolder holder, EventLogger eventLogger) {
    this.settings = new ConfigFetcher(holder);
    this.store = eventLogger;

    final long time = System.currentTimeMillis();
    final long lastFetch = settings.getLastFetchTime();
    final long elapsedFromLastFetch = time - lastFetch;
    // Request a fetch when the last one is older than twelve hours or lies in the future
    if (elapsedFromLastFetch > TimeUnit.DAYS.toMillis(1) / 2 || elapsedFromLastFetch < 0) {
      // For example, a last fetch 13 hours ago exceeds the 43200000 ms limit, so the flag is set.
      eventLogger.putFlag("remoteConfigNeedFetch", true);
    }

    // defer runs FetchSupplier only at subscription, which happens on the next line.
    Completable concat = Completable.defer(new FetchSupplier(this, 0));
    concat.subscribe();
  }
}
