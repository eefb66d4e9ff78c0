/*
 * Passes every load request and enabled toggle straight to the wrapped loader and returns its
 * result unchanged.
 */
package app.data.wrap;

import app.imageload.CachingLoader;
import app.imageload.FallbackLoader;
import logging.Logger2;
import app.messages4.Point2;

import io.reactivex.rxjava3.core.Maybe;

public final class LoggedDelegate implements CachingLoader {
    public final CachingLoader delegate;

    /**
     * The delegate arrives typed as a FallbackLoader, which must implement CachingLoader for the
     * field assignment to compile.
     */
    public LoggedDelegate(FallbackLoader delegate) {
        Logger2.forClass(LoggedDelegate.class);
        this.delegate = delegate;
    }

    @Override // app.imageload.CachingLoader
    public final Maybe load(Point2 request) {
        return this.delegate.load(request);
    }

    @Override // app.imageload.CachingLoader
    public final void setEnabled(boolean state) {
        this.delegate.setEnabled(state);
    }
}
