/*
 * Wraps a Single so that an Action runs once on success, error or disposal. Each subscribe creates
 * a new SingleDoOnDisposeObserver around the caller and subscribes the source with it, so the
 * guard is kept per subscriber.
 */
package app.lorrovia;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

public final class SingleDoOnDispose2 extends Single {
	public final SingleSource source;
	public final Action onDispose;
	
	public SingleDoOnDispose2(SingleSource canGoCoOpSingle2, Action action) {
		this.source = canGoCoOpSingle2;
		this.onDispose = action;
	}
	
	@Override  // io.reactivex.rxjava3.core.Single
	public final void subscribeActual(SingleObserver singleObserver) {
		SingleDoOnDisposeObserver observer = new SingleDoOnDisposeObserver(singleObserver, this.onDispose);
		this.source.subscribe(observer);
	}
}
