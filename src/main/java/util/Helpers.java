/*
 * Wraps RxJava disposal and collection emptiness checks so callers can pass null without checking
 * for it first.
 */
package util;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;

/**
 * Small null-safe helpers of the main screen.
 */
public final class Helpers {
    private Helpers() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * A null collection counts as empty.
     */
    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
