/*
 * Keeps the stored list of error-log keys, uploads pending logs to remote storage and turns errors
 * into report Singles. The constructor reads the comma-separated "ErrorLogKeys" entry from the
 * key-value store, drops entries that do not fit the key pattern and indexes the rest in
 * logKeyIndex. It then subscribes ErrorLogConsumer callbacks to connection state and to filtered
 * session-start events, keeping both subscriptions in disposables. uploadLog needs userId to be
 * set first; until then it completes without posting.
 */
package app.core;

import app.device.SessionEventSource;
import app.event2.EventSource;
import app.driver.screen.ErrorLogConsumer;
import auth.DispatchingFunction;
import app.delegate.SwitchDelegate;
import app.logging.LogManagementUtils;
import app.profile.ResultMapper;
import app.network.ConnectionMonitor;
import app.backoff.BackoffPolicy;
import app.push.PushCallbacks;
import results.EmptyResult;
import app.service.HttpClient;
import logging.LogSink;
import logging.LogRegistry;
import app.log.EventLogger;
import app.text.StringUtils;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class ErrorLogManager {
    public final String appId;
    public final String deviceId;

    public String userId;

    public final EventLogger keyValueStore;
    public final HttpClient remoteStorage;
    public final EventSource eventSource;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final PushCallbacks pendingLogs = new PushCallbacks(12);
    public final BackoffPolicy recentLogs = new BackoffPolicy(4, 0);

    /**
     * Mirrors the stored "ErrorLogKeys" list after invalid entries are dropped, in the order of
     * the stored string.
     */
    public final LinkedList<String> errorLogKeys;
    public final LogKeyIndex logKeyIndex;
    public final LogSink logSink;
    /** Recent log text sent with an error report (ResultConsumer kind 1). */
    public final StringBuilder logBuffer = new StringBuilder();

    public final String consoleLoggerKey = "key_console_logger_key";
    /**
     * The constructor reads the value stored under consoleLoggerKey, not this field, when deciding
     * whether to register the sink.
     */
    public Boolean consoleLoggerEnabled = false;
    /** True while an error report is being sent (EventAction 15 clears it when the send ends). */
    public boolean reportInProgress;

    public ErrorLogManager(HttpClient remoteStorage, EventSource eventSource,
                           EventLogger keyValueStore, String appId, String deviceId, LogSink logSink) {
        this.remoteStorage = remoteStorage;
        this.eventSource = eventSource;
        this.keyValueStore = keyValueStore;
        this.appId = appId;
        this.deviceId = deviceId;

        String keys = keyValueStore.get("ErrorLogKeys");
        if (StringUtils.isNotEmpty(keys)) {
            // Splitting on "," turns "ErrorLog_a_b_c,Other" into two entries; an empty or missing
            // string never reaches here because of the isNotEmpty check.
            errorLogKeys = new LinkedList<>(Arrays.asList(keys.split(",")));

            //Remove keys which don't match to ErrorLog key pattern
            Iterator<String> errorLogKeysIterator = errorLogKeys.iterator();
            while (errorLogKeysIterator.hasNext()) {
                String errorLogKey = errorLogKeysIterator.next();
                // A key is kept only if it contains "ErrorLog_" and splits on "_" into exactly
                // four parts, so "ErrorLog_x_y_z" passes while "ErrorLog_x_y" (three parts) is
                // dropped.
                boolean matchesToLogPattern = errorLogKey != null && errorLogKey.contains("ErrorLog_")
                        && errorLogKey.split("_").length == 4;
                if (!matchesToLogPattern) {
                    LogManagementUtils.logger.logMessage("LogManagementUtils isMatchToKeyPattern(" + errorLogKey
                            + "): doesn't match to key log pattern.");
                    // Each rejected key loses its stored value, its place in the in-memory list
                    // and its place in the stored list; removing through the iterator avoids a
                    // ConcurrentModificationException.
                    keyValueStore.remove(errorLogKey);
                    errorLogKeysIterator.remove();
                    // removeErrorLogKey re-reads and rewrites the stored list once for each
                    // rejected key.
                    removeErrorLogKey(errorLogKey);
                }
            }
        }
        else
            errorLogKeys = new LinkedList<>();

        logKeyIndex = new LogKeyIndex();
        // keyMap is assigned before the loop below fills the index through add.
        logKeyIndex.keyMap = new HashMap<>();
        for (String key : errorLogKeys)
            logKeyIndex.add(key);

        this.logSink = logSink;

        // The returned instance is discarded; only the static stateObservable is used afterwards.
        ConnectionMonitor.getInstance();
        Disposable connectionDisposable = ConnectionMonitor.stateObservable
                .subscribe(new ErrorLogConsumer(this, 0));
        // The cast requires the EventSource passed in to be a SessionEventSource, or the
        // constructor throws ClassCastException.
        Disposable sessionStartDisposable = ((SessionEventSource) this.eventSource).startEvents
                .filter(new SwitchDelegate(15))
                .subscribe(new ErrorLogConsumer(this, 1));

        // Holding both subscriptions here lets them be disposed together.
        disposables.addAll(connectionDisposable, sessionStartDisposable);

        // The sink is registered only when one was given and the stored value parses as "true",
        // ignoring case; a missing value parses as false.
        if (this.logSink != null && Boolean.parseBoolean(this.keyValueStore.get(consoleLoggerKey)))
            LogRegistry.instance.sinks.add(this.logSink);

    }

    /**
     * Removes the first occurrence of key from the stored comma-separated list and stores the rest
     * through StringUtils.join. When nothing is left, the entry is removed rather than stored
     * empty, and when no list is stored nothing happens.
     */
    public final void removeErrorLogKey(String key) {
        String keys = keyValueStore.get("ErrorLogKeys");
        if (keys != null) {
            ArrayList<String> list = new ArrayList<>(Arrays.asList(keys.split(",")));
            list.remove(key);
            if (!list.isEmpty())
                keyValueStore.put("ErrorLogKeys", StringUtils.join(list));
            else
                keyValueStore.remove("ErrorLogKeys");
        }
    }

    public final Completable uploadLog(String errorLogKey) {
        if (StringUtils.isNotEmpty(errorLogKey) && userId != null) {
            // The remote path is userId directly followed by appId with no separator, so "u1" and
            // "app" give "u1app".
            String remotePath = new StringBuilder(userId).append(appId).toString();

            // The value emitted by post is dropped; only its completion or error passes on.
            return remoteStorage.post(remotePath, errorLogKey, pendingLogs).ignoreElement();
        } else {
            // An empty key or an unset userId yields a Completable that completes at once without
            // contacting remoteStorage.
            return CompletableEmpty.INSTANCE;
        }
    }

    /**
     * Each pass starts from one EmptyResult, runs ErrorLogFunction kinds 0 and then 1, and
     * resubscribes until UploadRepeatCondition says stop. Any error ends the loop quietly through
     * onErrorComplete, and the returned Disposable is not added to disposables.
     */
    public final void uploadPendingLogs() {
        Completable loop = Observable.just(EmptyResult.INSTANCE)
                .flatMap(new ErrorLogFunction(this, 0))
                .flatMapCompletable(new ErrorLogFunction(this, 1))
                .repeatUntil(new UploadRepeatCondition(this));
        loop.onErrorComplete(Functions.alwaysTrue()).subscribe();
    }

    /**
     * Nothing runs until subscription: the JSON is built lazily, passed to ErrorLogFunction kind
     * 2, mapped by ResultMapper 17, and any error is handed to DispatchingFunction kind 4 together
     * with the original throwable.
     */
    public final Single sendErrorLog(String tag, String text, Throwable throwable) {
        return Single
                .fromCallable(new ErrorLogCallable(tag, text, throwable))
                .flatMap(new ErrorLogFunction(this, 2))
                .map(new ResultMapper(17))
                .onErrorResumeNext(new DispatchingFunction(4, this, throwable));
    }

}
