package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Runs work on one background thread and hands the result to the main thread. Tasks run and
 * deliver in the order they were started.
 */
public final class BackgroundTask {
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackgroundTask");
        thread.setDaemon(true);
        return thread;
    });

    public final Callable task;

    public BackgroundTask(Callable task) {
        this.task = task;
    }

    public static BackgroundTask run(Callable task) {
        return new BackgroundTask(task);
    }

    /**
     * Starts the work; onResult gets its result on the main thread. A failure is rethrown on the
     * main thread.
     */
    public final void then(Consumer onResult) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                Object result = task.call();
                main.post(() -> onResult.accept(result));
            } catch (Exception e) {
                main.post(() -> {
                    throw new RuntimeException(e);
                });
            }
        });
    }
}
