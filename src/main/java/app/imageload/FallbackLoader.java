/*
 * Picks a Loader on each call to load(). When the primary is used, any error in its Maybe is
 * passed to a DispatchingFunction built with case 3, this loader and the source, and the Maybe
 * that function returns continues the stream. setEnabled only affects later calls, and streams
 * already returned keep their path.
 */
package app.imageload;

import auth.DispatchingFunction;
import logging.Logger2;
import app.messages4.Point2;
import app.request.RequestAdapter;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext;

/**
 * Loads through the primary loader while it is enabled and present,
 * otherwise through the fallback loader.
 */
public final class FallbackLoader implements CachingLoader {

    public final Logger2 log = Logger2.forClass(FallbackLoader.class);

    public final Loader primary;

    public final Loader fallback;

    public boolean enabled;

    public FallbackLoader(Loader primary, RequestAdapter onHttpFallback) {

        this.primary = primary;
        this.fallback = onHttpFallback;

        enabled = true;
    }

    @Override
    public final Maybe load(Point2 source) {
        if (enabled && primary != null) {
            Maybe stream = primary.load(source);
            return new MaybeOnErrorNext<>(stream, new DispatchingFunction(3, this, source));
        } else {
            return fallback.load(source);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
