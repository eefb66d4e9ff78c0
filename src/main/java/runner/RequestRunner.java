package runner;

import io.reactivex.rxjava3.core.Completable;

/**
 * Runs a request for a screen and hands its result to the handler.
 */
public interface RequestRunner {
    Completable run(Object screen, Object request, Object handler);
}
