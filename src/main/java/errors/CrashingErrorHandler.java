package errors;

import io.reactivex.rxjava3.functions.Consumer;

/** The global Rx error handler of debug builds: an error no stream handled crashes the thread. */
public final class CrashingErrorHandler implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
