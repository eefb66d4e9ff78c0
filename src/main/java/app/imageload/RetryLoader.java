/*
 * Looks up an address for location updates while keeping lookups apart in time. onSourceChanged
 * records each source and, when active, takes one of four paths: it cancels on a null source,
 * waits out a running lookup, schedules retryTask after a computed delay, or starts a load whose
 * result goes to a ResultConsumer2. publishResult pushes lastResult into the attached screen.
 * pending, lastSource and lastResult describe the previous lookup, and pendingSource and
 * currentSource the newest source.
 */
package app.imageload;

import app.auth.DeferredAction;
import app.binding.AddressBinding;
import app.binding.AddressItem;
import app.data.wrap.LoggedDelegate;
import app.delegate.TaggedDispatcher;
import app.driver.screen.ResultConsumer2;
import app.events.EventAction;
import logging.Logger2;
import app.mapping.AppProcessor;
import app.messages4.Address2;
import app.messages4.Location2;
import app.panel.AddressPanel;
import app.panel.AddressScreen;
import results.EmptyResult;
import app.support.ChatSession;
import app.support.GeoUtils;
import app.util.AppUtils;
import app.runnable.PosterView;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

public final class RetryLoader {

    public final Logger2 log = Logger2.forClass(RetryLoader.class);

    public final PosterView handler;
    public final ChatSession clock;
    public final Loader loader;


    /**
     * Gaps in milliseconds: 60000 after a lookup without a result, 180000 after a result for a
     * different place, and 86400000 after a result for a place closer than similarityLimit.
     */
    public final long minDelayMs = 60 * 1000;
    public final long maxDelayMs = minDelayMs * 3;
    public final long dayMs = 24 * 60 * 60 * 1000;
    /**
     * The distance below which two sources count as the same place, in the units of
     * GeoUtils.distanceBetween.
     */
    public final float similarityLimit = 1000f;



    public AddressScreen screen;

    public final DeferredAction retryTask;

    public RetryLoader(final PosterView handler, ChatSession clock, LoggedDelegate loader) {
        this.handler = handler;
        this.clock = clock;
        this.loader = loader;
        this.retryTask = new DeferredAction(this, 4);
    }


    public boolean active;

    public Disposable pending;

    public Location2 pendingSource;

    public Location2 lastSource;

    public Address2 lastResult;

    public Location2 currentSource;

    public final void cancelPending() {
        AppUtils.disposeQuietly(pending);
        // With lastSource cleared, no delay is computed, so the next non-null source loads at
        // once.
        lastResult = null;
        lastSource = null;
        handler.removeCallbacks(retryTask);
    }

    public final void publishResult() {
        if (screen != null && lastResult != null) {
            AddressScreen screen = this.screen;
            Address2 result = lastResult;
            if (!screen.prepared) {
                screen.prepared = true;
                screen.prepare();
            }
            AddressPanel panel = (AddressPanel) screen.panel;
            panel.address = result;
            AddressBinding binding = panel.binding;
            AddressItem item = binding.item;
            if (item != null) {
                item.address = result;
            }
            binding.address = result;
            // Emitted only after all three holders carry the address, so observers read the new
            // value.
            panel.changes.onNext(EmptyResult.INSTANCE);
        }
    }

    /**
     * Empties the address shown by an attached, already prepared screen.
     */
    private void clearShownAddress() {
        if (screen == null || !screen.prepared) {
            return;
        }
        AddressPanel panel = (AddressPanel) screen.panel;
        panel.address = null;
        AddressBinding binding = panel.binding;
        AddressItem item = binding.item;
        if (item != null) {
            item.address = null;
        }
        binding.address = null;
        panel.changes.onNext(EmptyResult.INSTANCE);
    }

    public final void onSourceChanged(Location2 source) {
        this.currentSource = source;
        if (!active) {
            return;
        }
        if (null == source) {
            // Read before cancelPending, which clears lastSource.
            boolean hadLookup = lastSource != null;
            cancelPending();
            if (hadLookup) {
                clearShownAddress();
            }
        } else {
            this.pendingSource = source;
            // A lookup is still running, so the newest source is only kept in pendingSource.
            if (pending != null && !pending.isDisposed()) {
                return;
            }
            // Drops any earlier scheduled retry so that at most one is waiting.
            handler.removeCallbacks(retryTask);

            long wait = 0;

            if (lastSource != null) {
                long past = clock.now() - lastSource.time;

                if (lastResult == null) {
                    if (past >= minDelayMs) {
                        wait = 0;
                    } else {
                        // Example: no result and 20000 ms since the last lookup give a wait of
                        // 40000 ms.
                        wait = minDelayMs - past;
                    }
                } else {
                    // there was a successful location before
                    // if positions are too similar then wait 1 day,
                    // otherwise wait only 3 minutes

                    boolean tooClose = GeoUtils.distanceBetween(currentSource, lastSource) < similarityLimit;
                    long bound;
                    if (tooClose) {
                        bound = dayMs;
                    } else {
                        bound = maxDelayMs;
                    }

                    if (past >= bound) {
                        wait = 0;
                    } else {
                        // Example: a source 500 units from the last one, 3600000 ms later, waits
                        // 82800000 ms. A source 5000 units away, 200000 ms later, loads at once.
                        wait = bound - past;
                    }
                }
            }

            if (wait > 0) {
                handler.postDelayed(retryTask, wait);
            } else {
                // Cleared only here, so a non-null currentSource marks a source that has not
                // started a lookup.
                currentSource = null;
                Maybe stream = loader.load(GeoUtils.toLatLng(source));

                MaybeDoFinally finallyStream = new MaybeDoFinally<>(stream, new EventAction(this, 14));
                // toSingle turns an empty Maybe, including a result the filter rejects, into a
                // NoSuchElementException error.
                Single single = new MaybeFilter<>(finallyStream, new TaggedDispatcher(this, 0)).toSingle();
                // Errors, including that one, are replaced by the value the TaggedDispatcher
                // returns for them. pending keeps the subscription, so later calls wait for it and
                // cancelPending can dispose of it.
                pending = new SingleOnErrorReturn<>(single, new TaggedDispatcher(this, 8), null)
                        .subscribe(new ResultConsumer2(2, this, source));
            }
        }
    }

}
