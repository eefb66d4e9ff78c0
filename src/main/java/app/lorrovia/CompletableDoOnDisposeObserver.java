/*
 * Passes a Completable's signals through to its observer and runs onDispose at most once, on the
 * first of completion, error or disposal. The inherited AtomicInteger is the guard: it holds 0
 * before the action runs and 1 after.
 */
package app.lorrovia;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableDoOnDisposeObserver extends AtomicInteger implements CompletableObserver, Disposable {
	public final CompletableObserver downstream;
	public Disposable upstream;
	public final Action onDispose;
	
	public CompletableDoOnDisposeObserver(CompletableObserver completableObserver, Action action) {
		this.downstream = completableObserver;
		this.onDispose = action;
	}
	
	@Override
	public final void onSubscribe(Disposable disposable) {
		// validate rejects a second upstream, so a repeated onSubscribe cannot replace the first;
		// passing this downstream makes downstream disposal reach dispose here.
		if (DisposableHelper.validate(this.upstream, disposable)) {
			this.upstream = disposable;
			this.downstream.onSubscribe(this);
		}
	}
	
	@Override
	public final void onError(Throwable th) {
		// The action runs before the terminal signal is forwarded.
		runActionOnce();
		this.downstream.onError(th);
	}
	
	@Override
	public final void onComplete() {
		runActionOnce();
		this.downstream.onComplete();
	}
	
	@Override
	public final void dispose() {
		this.upstream.dispose();
		runActionOnce();
	}
	
	public final void runActionOnce() {
		// Only the first caller wins compareAndSet, even when dispose races a terminal event;
		// non-fatal throws go to RxJavaPlugins so downstream still gets its signal.
		if (compareAndSet(0, 1)) {
			try {
				this.onDispose.run();
			} catch (Throwable th) {
				Exceptions.throwIfFatal(th);
				RxJavaPlugins.onError(th);
			}
		}
	}
	
	@Override
	public final boolean isDisposed() {
		return this.upstream.isDisposed();
	}
}
