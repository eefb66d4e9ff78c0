/*
 * Runs one of several callbacks for items emitted by a reactive stream, and kind picks which
 * branch accept takes. The three captured values receiver, first and second have different types
 * for each kind, and accept casts them before use. Kinds 1 and 2 move a server to the front of one
 * of two shared resolver lists. Kind 0 updates a session's time offset, and kinds 3, 4 and 5 write
 * log entries. Any other kind turns an order update into new screen state and then shows a warning
 * dialog or calls one of two screen methods.
 */
package app.support;

import app.delegate.BasePresenter;
import app.delegate.Callback;
import app.delegate.DialogType;
import app.di.OrderSessionPresenter;
import app.dialog.DialogHost;
import app.localization.LocalizedStrings;
import app.messages3.OrderStatus;
import app.messages3.OrderUpdate;
import app.payment.gateway.GoogleDnsResolver;
import app.payment.gateway.OpenDnsResolver;
import app.service.HttpClient;
import logging.Logger2;
import app.version.LogLevel;
import app.wire.DeferredLogEntry;
import app.messages4.OrderId;
import app.timesync.Scheduler2;
import taxi.ride.BookedRide;
import app.support2.AppComponent;
import app.action.StateChangeAction;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

public final class DispatchConsumer<T> implements Consumer<T> {
    public final int kind;
    /**
     * The type of each captured value depends on kind; accept casts them, so a value of the wrong
     * type for its kind fails with ClassCastException when an item arrives.
     */
    public final Object receiver, first, second;

    public DispatchConsumer(Object receiver, Object first, Object second, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /** Moves the currently selected server to the front of the Google resolver's list. */
    @SuppressWarnings("unchecked")
    private void promoteGoogleServer() {
        List<String> servers = (List<String>) first;
        AtomicInteger index = (AtomicInteger) second;
        String server = servers.get(index.get());
        ArrayList<String> ordered = GoogleDnsResolver.SERVERS;
        // Locking the shared list itself keeps the remove and reinsert as one step for other code
        // that locks the same list. Only a server found after the front moves: for [x, y, z] and z
        // the list becomes [z, x, y], while a server at position 0 or one that is absent (-1)
        // leaves the list unchanged.
        synchronized (ordered) {
            int position = ordered.indexOf(server);
            if (position > 0) {
                ordered.remove(position);
                ordered.add(0, server);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(T t) throws Throwable {
        switch (kind) {
            case 0: {  // ChatSession
                ChatSession session = (ChatSession) receiver;
                Supplier<Long> clock = (Supplier<Long>) first;
                Scheduler2 scheduler = (Scheduler2) second;
                Boolean activated = (Boolean) t;
                // Unboxing makes a null item throw NullPointerException, and a false item leaves
                // the previous offset in place.
                if (activated) {
                    long start = clock.get();
                    // The offset is the scheduler's conversion of the current wall-clock time
                    // minus the supplier's reading.
                    session.offset = scheduler.convert(System.currentTimeMillis()) - start;
                }
                break;
            }
            case 1: {
                promoteGoogleServer();
                break;
            }
            case 2: {
                List<String> servers = (List<String>) first;
                AtomicInteger index = (AtomicInteger) second;
                String server = servers.get(index.get());
                // This is the same promotion as kind 1, applied to the second resolver's server
                // list.
                ArrayList<String> ordered = OpenDnsResolver.SERVERS;
                synchronized (ordered) {
                    int position = ordered.indexOf(server);
                    if (position > 0) {
                        ordered.remove(position);
                        ordered.add(0, server);
                    }
                }
                break;
            }
            case 3: {
                HttpClient client = (HttpClient) receiver;
                String name = (String) first;
                String url = (String) second;
                ByteArrayOutputStream stream = (ByteArrayOutputStream) t;
                // Logs the name, the number of bytes collected in the stream and the URL at debug
                // level.
                client.log.debug(name + " url loaded. Data size: " + stream.size() + ". Url: " + url);
                break;
            }
            case 5: {
                BasePresenter presenter = (OrderSessionPresenter) receiver;
                OrderId orderId = (OrderId) first;
                StateChangeAction action = (StateChangeAction) second;
                Throwable error = (Throwable) t;
                OrderStatus status = (OrderStatus) action.status;
                // Logs the order id and the status taken from the action, together with the
                // emitted error.
                presenter.logger.error("DriverServiceActor.sendUpdateOrderStatus(): order is null, orderId = "
                        + orderId + ", status = " + status, error);
                break;
            }
            default: {
                com.bumptech.glide.h_2 screen = (com.bumptech.glide.h_2) receiver;
                OrderStatus expected = (OrderStatus) first;
                String text = (String) second;
                OrderUpdate update = (OrderUpdate) t;
                // The current status comes from the object the screen's supplier returns at this
                // moment, not from the update.
                OrderStatus current = ((BookedRide) ((Supplier<?>) screen.g).get()).getCurrentStatus();
                AppComponent state = new AppComponent(current, update.target, (LocalizedStrings) screen.f,
                        update.details);
                screen.j = state;
                // The dialog or screen.o is reached only when the new state's status equals the
                // expected status; otherwise screen.n runs.
                if (expected.equals((OrderStatus) state.status)) {
                    if (update.confirmationRequired) {
                        DialogHost dialogs = (DialogHost) screen.e;
                        DialogType type = DialogType.ACTION_LIST;
                        String message = ((LocalizedStrings) screen.f).cancellationWarning();
                        String title = (String) screen.h;
                        app.delegate.CardSource[] actions = {screen.b, screen.c};
                        // The dialog gets the screen's b and c entries as its action list, and c
                        // again as the last argument.
                        dialogs.showDialog("CANCELLATION_WARNING_DIALOG", type, message, title,
                                new ArrayList<>(Arrays.asList(actions)), screen.c);
                    } else {
                        screen.o(current, text);
                    }
                } else {
                    screen.n();
                }
                break;
            }
            // A case label placed after default still matches its own value, so kind 4 runs this
            // branch.
            case 4: {
                Logger2 logger = (Logger2) receiver;
                Supplier<?> message = (Supplier<?>) first;
                Action onError = (Action) second;
                Throwable error = (Throwable) t;
                // The message is passed as its supplier, wrapped in a deferred entry, and the
                // action runs after the log call returns.
                logger.log(LogLevel.ERROR, error, new DeferredLogEntry(message, 1));
                onError.run();
                break;
            }
        }
    }
}
