/*
 * Packs several small jobs into one class. One of four constructors sets kind, a long and three
 * untyped slots (source, scheduler and extra), and each method reinterprets them. apply switches
 * on kind to build a session Maybe, a delayed retry of a Completable, or an error fallback for a
 * Single. schedule switches on kind to post a Runnable or a Callable to an executor.
 * incrementAttempts, sendRequest and createDialog ignore kind and read the slots as their own
 * types, so each instance must be built with the slot contents its method expects.
 */
package app.orders;

import app.driver.screen.AbstractProfileStep;
import app.delegate.CardSource;
import app.delegate.DialogHandle;
import app.bravovo.OverlayDialog;
import app.dialogs.DialogState;
import app.driver.ride.DriverOnTheWayController;
import app.driver.ride.DriverOnTheWayView;
import app.driver.screen.DialogProvider;
import app.scheduling.Completer;
import app.model.DnsProvider;
import app.model.IndexedLabel;
import app.model.StringPair;
import app.overlay.OverlayHost;
import app.runnable.PosterView;
import app.requests.RequestSupplier;
import app.requests.RequestTask;
import app.requests.client.RequestClient;
import app.requests.client.RequestClientHolder;
import app.results.TimerPredicate;
import app.runnables.StartRunnable;
import app.scheduling.DelayedTask;
import app.scheduling.ExecutorHolder;
import app.scheduling.ScheduledTask;
import app.scheduling.TaggedRunnable;
import app.localization.LocalizedStrings;
import app.sync.SyncWork;
import app.tasks.CallableTask;
import app.time.Clock2;
import app.transport.ClockProvider;
import app.transport.callbacks.PendingCallback;
import app.transport.context.EventContext;
import app.transport.store.EventStore;
import app.transport.store.ReportEvent;
import app.util2.RequestOptions;
import app.viewupdate.ViewUpdater;
import ui.drawer.VisibilityViewHolder;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskAdapter implements Function, SyncWork, DelayedTask, RequestTask, DialogProvider
{
    public final int kind;
    /**
     * Read as a delay, a creation time or a start timestamp in milliseconds, depending on the
     * method.
     */
    public final long delayMillis;
    public final Object source;
    public final Object scheduler;
    public final Object extra;


    /**
     * Sets kind 1 with the slot contents that apply's retry branch reads, so the retry can rebuild
     * itself.
     */
    public TaskAdapter(long j, Completable completable, Scheduler scheduler, TimeUnit timeUnit)
    {
        this.kind = 1;
        this.delayMillis = j;
        this.source = timeUnit;
        this.scheduler = scheduler;
        this.extra = completable;
    }

    @Override
    public ScheduledFuture schedule(Completer fcmMessageParser)
    {
        long delayMillis = this.delayMillis;
        Object executor = this.scheduler;
        Object run = this.extra;
        // The source slot is cast before the switch, so it must hold an ExecutorHolder for either
        // branch.
        ExecutorHolder holder = (ExecutorHolder)this.source;
        switch (this.kind) {
            case 1:
                Runnable runnable = (Runnable) executor;
                TimeUnit timeUnit = (TimeUnit) run;
                holder.getClass();
                // Kind 1 runs the scheduler slot as a Runnable, and other kinds run it as a
                // Callable; both are wrapped with the completer and delayed by delayMillis in the
                // unit held in extra.
                ScheduledTask scheduledTask = new ScheduledTask(holder, runnable, fcmMessageParser, 1);
                return holder.executor.schedule(scheduledTask, delayMillis, timeUnit);
            default:
                Callable callable = (Callable) executor;
                TimeUnit timeUnit2 = (TimeUnit) run;
                holder.getClass();
                CallableTask callableTask = new CallableTask(holder, callable, fcmMessageParser, 1);
                return holder.executor.schedule(callableTask, delayMillis, timeUnit2);
        }
    }

    @Override
    public Object apply(Object obj)
    {
        long delay = this.delayMillis;
        Object second = this.scheduler;
        Object first = this.source;
        Object third = this.extra;
        switch (this.kind) {
            case 0:
                SessionRepository repository = (SessionRepository)first;
                DnsProvider dnsProvider = (DnsProvider)second;
                StringPair key = (StringPair)third;
                IndexedLabel label = (IndexedLabel)obj;
                repository.getClass();
                // delayMillis is passed as the entry's creation time, from which
                // CreateSessionCallable derives the expiry.
                CreateSessionCallable callable = new CreateSessionCallable(this.delayMillis, repository, label, key, dnsProvider);
                // The entry is not built until the Maybe is subscribed.
                return new MaybeFromCallable(callable);
            case 1:
                TimeUnit timeUnit = (TimeUnit)first;
                Scheduler scheduler = (Scheduler)second;
                Completable completable = (Completable)third;
                Throwable e = (Throwable)obj;
                // The error is not inspected. The branch waits for delay, then resubscribes the
                // Completable with a new adapter of the same settings as its error handler, so
                // each failure waits again and retries with no limit. Example: with delay 2000 ms,
                // a failure at 0 retries at 2000, and a second failure there retries at 4000.
                return Completable.timer(delay, timeUnit, scheduler).andThen(completable.onErrorResumeNext(new TaskAdapter(delay, completable, scheduler, timeUnit)));
            default:
                Single single = (Single)first;
                TimeUnit timeUnit2 = (TimeUnit)second;
                Scheduler requested = (Scheduler)third;
                Long l = (Long)obj;
                Scheduler timerScheduler = requested;
                // A null scheduler falls back to the computation scheduler for the timer, while
                // the original, possibly null, value is still passed on.
                if(timerScheduler == null)
                    timerScheduler = Schedulers.computation();
                return single.onErrorResumeNext(new TimerPredicate(delay, timeUnit2, timerScheduler, single, requested));
        }
    }

    @Override
    public Object incrementAttempts()
    {
        ClockProvider holder = (ClockProvider) this.source;
        Iterable events = (Iterable) this.scheduler;
        EventContext context = (EventContext) this.extra;
        EventStore store = (EventStore) holder.store;
        String statement;
        store.getClass();
        // The attempt-counter update and the per-transport count of events with at least 16
        // attempts run only when there is at least one event id.
        if(events.iterator().hasNext()) {
            statement = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.joinIds(events);
            store.execute(new PendingCallback(store, statement, "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 1));
        }
        // Always records a report time delayMillis after the clock's now, even with no events; the
        // method returns null.
        long l1 = ((Clock2) holder.clock).now() + this.delayMillis;
        store.execute(new ReportEvent(l1, context));
        return null;
    }

    @Override
    public void sendRequest(RequestSupplier requestSupplier) {
        String str = (String) this.source;
        String str2 = (String) this.scheduler;
        RequestOptions options = (RequestOptions) this.extra;
        long l1 = this.delayMillis;
        // Sends the two strings, the long and the options through the client obtained from the
        // supplier.
        RequestClientHolder holder = (RequestClientHolder) requestSupplier.get();
        ((RequestClient)holder).send(str, str2, l1, options);
    }

    @Override
    public DialogHandle createDialog() {
        DeferredAction state = (DeferredAction) this.source;
        List items = (List) this.scheduler;
        List options = (List) this.extra;
        DriverOnTheWayController controller = (DriverOnTheWayController) ((DialogState) state.action).controller;
        LocalizedStrings strings = controller.model.get();
        String str = strings.getTitle();
        String str2 = strings.getMessage();
        DriverOnTheWayView view = (DriverOnTheWayView) controller.screen.current();
        OverlayDialog overlayDialog = null;
        OverlayDialog dialog;
        // Without a current view no dialog is built and null is returned, leaving the state's
        // pending task untouched.
        if (view != null) {
            OverlayHost host = (DriverOnTheWayActivity) view;
            AbstractProfileStep step = host.getProfileStep();
            dialog = new OverlayDialog(host, host, step);
        }
        else
            dialog = null;
        if(dialog != null) {
            dialog.setTitle(str);
            dialog.setMessage(str2);
            dialog.setItems(items);
            dialog.setSource((CardSource) state.host);
            DeferredAction deferredAction = (DeferredAction) state.pendingTask;
            // Cancels the previous pending action, if any, before a new one replaces it.
            if (deferredAction != null)
                deferredAction.cancel();
            PosterView posterView = (PosterView) state.delayedTask;
            VisibilityViewHolder holder = dialog.presenter;
            ViewUpdater updater = new ViewUpdater(holder, 14);
            TaggedRunnable onDone = new TaggedRunnable(25, state, options);
            // Builds the replacement action from a StartRunnable, the poster view, a ViewUpdater
            // over the dialog's presenter, and a delayed runnable wrapping onDone, which carries
            // the state and the options.
            DeferredAction deferredAction2 = new DeferredAction();
            deferredAction2.pendingTask = new StartRunnable(deferredAction2, 25);
            deferredAction2.host = posterView;
            deferredAction2.action = updater;
            deferredAction2.delayedTask = new TaggedRunnable(26, deferredAction2, onDone);
            state.pendingTask = deferredAction2;
            long j5 = 5000L;
            // Remaining time of a 5000 ms window that began at delayMillis. Example: a start 1200
            // ms ago gives 3800, and a start 6000 ms ago gives -1000, which is raised to 0 so the
            // delayed runnable is posted with no delay.
            long j6 = j5 - (System.currentTimeMillis() - delayMillis);
            DeferredAction deferredAction3 = (DeferredAction) state.pendingTask;
            deferredAction3.getClass();
            if(j6 < 0L) {
                j6 = 0;
            }
            // runAt records the absolute due time; pendingTask runs immediately, and delayedTask
            // is posted after the remaining delay.
            deferredAction3.runAt = System.currentTimeMillis() + j6;
            ((Runnable) deferredAction3.pendingTask).run();
            ((PosterView)deferredAction3.host).postDelayed((Runnable) deferredAction3.delayedTask, j6);
            overlayDialog = dialog;
        }
        return overlayDialog;
    }

    /**
     * The scheduler slot is typed as Enum here, matching the TimeUnit that apply's default branch
     * reads there.
     */
    public TaskAdapter(Object obj, long j, Enum value, Object obj3, int i)
    {
        this.kind = i;
        this.source = obj;
        this.delayMillis = j;
        this.scheduler = value;
        this.extra = obj3;
    }

    /**
     * Places an Iterable in the scheduler slot, which incrementAttempts reads as the events to
     * update.
     */
    public TaskAdapter(Object obj, Iterable iterable, Object obj3, long j, int i)
    {
        this.kind = i;
        this.source = obj;
        this.scheduler = iterable;
        this.extra = obj3;
        this.delayMillis = j;
    }

    /**
     * General form, in which the caller picks kind and what each slot holds.
     */
    public TaskAdapter(Object obj, Object obj2, long j, Object obj4, int i)
    {
        this.kind = i;
        this.source = obj;
        this.scheduler = obj2;
        this.delayMillis = j;
        this.extra = obj4;
    }
}
