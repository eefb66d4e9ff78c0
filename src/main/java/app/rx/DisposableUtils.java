package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Disposal helpers.
 */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    /** Disposes the subscription if there is one and it is still running. */
    public static void disposeQuietly(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /** The same as disposeQuietly (CaptchaClientHolder's name). */
    public static void dispose(Disposable disposable) {
        disposeQuietly(disposable);
    }
}
