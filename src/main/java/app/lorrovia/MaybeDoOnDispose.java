/*
 * Wraps a Maybe so that an Action runs once on success, completion, error or disposal. Each
 * subscribe wraps the caller in a new MaybeDoOnDisposeObserver, so every subscriber has its own
 * guard.
 */
package app.lorrovia;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;

public final class MaybeDoOnDispose extends Maybe {
	public final MaybeSource source;
	public final Action onDispose;
	
	public MaybeDoOnDispose(MaybeSource maybeSource3, Action action) {
		this.source = maybeSource3;
		this.onDispose = action;
	}
	
	@Override  // io.reactivex.rxjava3.core.Maybe
	public final void subscribeActual(MaybeObserver maybeObserver) {
		MaybeDoOnDisposeObserver observer = new MaybeDoOnDisposeObserver(maybeObserver, this.onDispose);
		this.source.subscribe(observer);
	}
}
