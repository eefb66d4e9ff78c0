// Stand-in for Play Core's connection to a Play Store service (com.google.android.play:core,
// shrunk into the app's build). It holds the requests still pending and runs them on its own
// handler thread; it binds to nothing.
package playservice;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import playlog.PlayLogger;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final HashSet<TaskCompletionSource> pendingTasks = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger;
    public final String serviceName;
    private Handler handler;

    public ServiceConnector(String serviceName) {
        this.serviceName = serviceName;
        this.logger = new PlayLogger(serviceName);
    }

    /** The handler of the connector's thread, started on first use. */
    public Handler handler() {
        synchronized (lock) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread(serviceName, 10);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }
}
