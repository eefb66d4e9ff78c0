/*
 * Wraps a Completable so that an Action runs once when a subscription completes, fails or is
 * disposed. Each subscribe creates a fresh CompletableDoOnDisposeObserver around the caller and
 * subscribes the source with it, so the once-only guard belongs to each subscriber.
 */
package app.lorrovia;

import app.events.EventAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

public final class CompletableDoOnDispose extends Completable {
	public final CompletableSource source;
	public final Action action;
	
	public CompletableDoOnDispose(Completable completable, EventAction new_stateEventAction) {
		source = completable;
		this.action = new_stateEventAction;
	}
	
	@Override  // io.reactivex.rxjava3.core.Completable
	public final void subscribeActual(CompletableObserver completableObserver) {

		CompletableDoOnDisposeObserver observer = new CompletableDoOnDisposeObserver(completableObserver, this.action);
		this.source.subscribe(observer);
	}
	}
