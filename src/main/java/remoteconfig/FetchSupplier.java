/*
 * Supplies remote config work: mode 0 builds or reuses a single shared fetch Completable, while
 * mode 1 and any other mode read the fallback server URL values from the fetcher. RemoteConfig
 * defers mode 0 at construction.
 */
package remoteconfig;

import app.events.EventAction;
import app.events.EventConsumer;
import app.lorrovia.CompletableDoOnDispose;

import remote.ConfigFetcher;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

public final class FetchSupplier implements Supplier {
  public final int mode;

  public final RemoteConfig owner;

  public FetchSupplier(RemoteConfig owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override // io.reactivex.rxjava3.functions.Supplier
  public final Object get() {
    switch (mode) {
      case 0: {
        RemoteConfig remoteConfig = owner;
        ConfigFetcher settings = remoteConfig.settings;
        Completable fetchCompletable;
        // Fetch again once an hour has passed since the last fetch, or when the stored time lies
        // in the future
        long elapsed = System.currentTimeMillis() - settings.getLastFetchTime();
        // For example, a last fetch 30 minutes ago gives 1800000 ms, under 3600000, so an empty
        // Completable is returned without fetching.
        if (elapsed < 0L || elapsed >= 3600000L) {
          String needFetch = remoteConfig.store.getString("remoteConfigNeedFetch");
          // A missing flag counts as needing a fetch; only a stored value that
          // Boolean.parseBoolean reads as false skips it.
          if (needFetch == null || Boolean.parseBoolean(needFetch)) {
            // Locking on the RemoteConfig makes concurrent callers share one fetch instead of
            // starting two.
            synchronized (remoteConfig) {
              fetchCompletable = remoteConfig.fetchCompletable;
              if (fetchCompletable != null) {
                return fetchCompletable;
              }
              Single single = settings.fetchConfig();
              EventConsumer onSuccess = new EventConsumer(remoteConfig, 16);
              single.getClass();
              Completable fetched = new SingleDoOnSuccess<>(single, onSuccess).ignoreElement();
              EventAction onDone = new EventAction(remoteConfig, 16);
              fetched.getClass();
              // onErrorComplete with alwaysTrue turns any fetch error into completion, so callers
              // never see the failure.
              Completable guarded = new CompletableDoOnDispose(fetched, onDone).onErrorComplete(Functions.alwaysTrue());
              guarded.getClass();
              // CompletableCache subscribes upstream once and replays the terminal event to every
              // later subscriber.
              fetchCompletable = new CompletableCache(guarded);
              remoteConfig.fetchCompletable = fetchCompletable;
              return fetchCompletable;
            }
          }
        }
        return CompletableEmpty.INSTANCE;
      }
      case 1:
        return owner.settings.getValue("fallback_server_urls");
      default:
        return owner.settings.getValue("fallback_server_urls_v2");
    }
  }
}
