/*
 * An RxJava Action holding three untyped arguments plus a caseId that chooses which multi-step job
 * run performs with them. Each branch casts first, second and third to the types it needs, so the
 * constructor arguments must match the chosen case. Branches cover reconnect sequencing,
 * connection-error handling, reference-counted removal from a URL pool, a cancel log line and
 * publishing driver updates on an event bus.
 */
package app.mapping;

import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.atomic.AtomicInteger;

import app.state4.EventBus;
import app.cache.UrlPool;
import app.cacheentry.UrlEntry;
import app.connection.handler.ConnectionHandler;
import app.delegate.DelegateTask;
import app.network.ConnectionMonitor;
import app.messages3.DriverStatus;
import app.messages4.OrderId;
import app.support.MapEntry;
import app.web.UrlLoader;

public final class CompositeActionRunnable implements Action {
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * What the three slots hold depends entirely on caseId; see each branch.
     */
    public final Object third;

    public CompositeActionRunnable(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() throws Throwable {
        switch (this.caseId) {
            case 0: {
            AppProcessor appProcessor = (AppProcessor) this.first;
            Action before = (Action) this.second;
            Action after = (Action) this.third;
            // Order is fixed: pending session requests are failed with 4, then the caller's before
            // action runs, the monitor task is handed to the comm client, and after runs last.
            appProcessor.session.failPending(4);
            before.run();
            ConnectionMonitor monitor = ConnectionMonitor.getInstance();
            DelegateTask task = new DelegateTask(monitor, 2);
            appProcessor.commClient.runTask(task);
            after.run();
            return;
            }
            case 1:
            ((ConnectionHandler) this.first).handleConnectionError(this.second, (Throwable) this.third);
            return;
            case 2: {
            UrlPool urlPool = (UrlPool) this.first;
            AtomicInteger atomicInteger = (AtomicInteger) this.second;
            UrlEntry urlEntry = (UrlEntry) this.third;
            // Reference count shared between holders of the entry. Only the call that brings it to
            // zero removes the entry; for example, 2 to 1 keeps it and 1 to 0 removes it.
            if (atomicInteger.decrementAndGet() == 0) {
                urlPool.entries.remove(urlEntry);
            }
            return;
            }
            case 3: {
            UrlLoader urlLoader = (UrlLoader) this.first;
            String type = (String) this.second;
            String url = (String) this.third;
            // For example, type "image" and url u give "image url has been canceled. Url: u".
            String message = type + " url has been canceled. Url: " + url;
            urlLoader.log.debug(message);
            return;
            }
            default: {
            EventBus eventBus = (EventBus) this.first;
            OrderId userSession = (OrderId) this.second;
            DriverStatus driver = (DriverStatus) this.third;
            // A null return from put is taken as the first sighting of this session. In that case
            // newSessionSubject fires before the update; later puts for the same key only emit on
            // updateSubject.
            if (eventBus.cache.put(userSession, driver) == null) {
                eventBus.newSessionSubject.onNext(userSession);
            }
            MapEntry driverEntry = new MapEntry(userSession, driver);
            eventBus.updateSubject.onNext(driverEntry);
            return;
            }
        }
    }
}
