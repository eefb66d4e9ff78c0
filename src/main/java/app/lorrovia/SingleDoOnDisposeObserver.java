/*
 * Relays a Single's signals to its observer and runs onDispose at most once, on whichever comes
 * first of success, error or disposal. The AtomicInteger value is the guard, 0 before the action
 * and 1 after.
 */
package app.lorrovia;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

public final class SingleDoOnDisposeObserver extends AtomicInteger implements SingleObserver, Disposable {
	public final SingleObserver downstream;
	public Disposable upstream;
	public final Action onDispose;
	
	public SingleDoOnDisposeObserver(SingleObserver singleObserver, Action action) {
		this.downstream = singleObserver;
		this.onDispose = action;
	}
	
	@Override  // io.reactivex.rxjava3.core.SingleObserver
	public final void onSubscribe(Disposable disposable) {
		// validate refuses a second upstream; handing this downstream routes downstream disposal
		// through dispose below.
		if (DisposableHelper.validate(this.upstream, disposable)) {
			this.upstream = disposable;
			this.downstream.onSubscribe(this);
		}
	}
	
	@Override  // io.reactivex.rxjava3.core.SingleObserver
	public final void onSuccess(Object obj) {
		// The action runs first, then success or error is forwarded.
		runActionOnce();
		this.downstream.onSuccess(obj);
	}
	
	@Override  // io.reactivex.rxjava3.core.SingleObserver
	public final void onError(Throwable th) {
		runActionOnce();
		this.downstream.onError(th);
	}
	
	@Override
	public final void dispose() {
		// Upstream is disposed before the action runs, so the action sees a cancelled source.
		this.upstream.dispose();
		runActionOnce();
	}
	
	@Override
	public final boolean isDisposed() {
		return this.upstream.isDisposed();
	}
	
	public final void runActionOnce() {
		// Only the first compareAndSet succeeds, so racing calls run the action once; non-fatal
		// errors go to RxJavaPlugins.
		if (compareAndSet(0, 1)) {
			try {
				this.onDispose.run();
			} catch (Throwable th) {
				Exceptions.throwIfFatal(th);
				RxJavaPlugins.onError(th);
			}
		}
	}
}
