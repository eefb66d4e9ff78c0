/*
 * Publishes text from a Supplier into textState as a VersionedText carrying the text, its hashCode
 * as version, an active flag and an id; post, show and schedule all route to postText.
 */
package app.map;

import app.driver.screen.BiConsumerDispatcher;

import app.mapping.SelectorFunction;

import app.lifecycle.Lifecycle;

import app.util.PendingQueue;

import app.view.ValueProperty;

import java.util.function.Supplier;

public final class SupplierTextPresenter extends SignalPresenter {
    public static final int INITIAL_VALUE = 0;
    public final ValueProperty textState;

    public SupplierTextPresenter(final Lifecycle adapter, final SelectorFunction selector, final PendingQueue signal) {
        super(adapter, selector, signal);
        this.textState = this.bindProperty(new BiConsumerDispatcher(this, 6));
    }

    public final void postText(final Supplier supplier, final boolean active, final long id) {
        // The supplier is read once per call and must return text, since a null result fails at
        // hashCode. Equal strings get equal versions: posting "Go" twice gives the same hashCode
        // both times.
        final String text = (String) supplier.get();
        this.textState.update(new VersionedText(text, text.hashCode(), active, id));
    }

    /** Same as postText, under the names the screen models use. */
    public final void post(final Supplier supplier, final boolean active, final long id) {
        postText(supplier, active, id);
    }

    public final void show(final Supplier supplier, final boolean active, final long id) {
        postText(supplier, active, id);
    }

    public final void schedule(final Supplier supplier, final boolean active, final long id) {
        postText(supplier, active, id);
    }
}
