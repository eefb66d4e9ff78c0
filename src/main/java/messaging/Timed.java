/*
 * Declares accessors for a timed entry's id, start time, version, readiness, active state and an
 * Observable.
 */
package messaging;

import io.reactivex.rxjava3.core.Observable;

import app.messages4.OrderId;

public interface Timed {
	long getStartMillis();

	Long getOptionalValue();

	boolean isActive();

	OrderId getId();

	boolean isReady();

	Observable getObservable();

	long getVersion();
}
