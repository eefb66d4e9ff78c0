// Stand-in for Firebase Crashlytics (FirebaseCrashlytics and the parts of its core the app reaches into: the
// data collection arbiter, the controller and its background worker), under the name the app imports. Crashlytics
// is not served by the registry. Only the members the app calls: the worker runs the tasks given to it in order on
// one background thread; the arbiter keeps the collection flag in the app's preferences.
package app.crashlytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashlyticsInstance {
    private static CrashlyticsInstance instance;

    public final Core core;

    private CrashlyticsInstance(Context context) {
        core = new Core(context);
    }

    /** The instance of the running application; made on first use, as Crashlytics starts with the app. */
    public static synchronized CrashlyticsInstance getInstance() {
        if (instance == null) {
            instance = new CrashlyticsInstance(currentApplication());
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Crashlytics needs a running application", e);
        }
    }

    public static final class Core {
        public final boolean isDebuggable;
        public final long startTime = System.currentTimeMillis();
        public final Controller controller = new Controller();
        public final CollectionArbiter collectionArbiter;
        /** Whether the previous run ended in a crash; this stand-in records no crashes. */
        public final boolean crashedPreviously = false;

        Core(Context context) {
            isDebuggable = (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            collectionArbiter = new CollectionArbiter(context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE));
        }
    }

    public static final class Controller {
        public final Worker worker = new Worker();
        /** The crash log: the last lines written to it (at most MAX_LOG_LINES), oldest first. */
        public final java.util.ArrayDeque<String> log = new java.util.ArrayDeque<>();
        /** The non-fatal errors recorded in this run. */
        public final java.util.List<Throwable> nonFatals = new java.util.concurrent.CopyOnWriteArrayList<>();
        public static final int MAX_LOG_LINES = 1024;
    }

    /** Runs the crash log's tasks one after another on its own thread. */
    public static final class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
            thread.setDaemon(true);
            return thread;
        });

        public void w(Runnable task) {
            executor.execute(task);
        }
    }

    /** Whether crash data may be collected: set in memory and kept in the preferences. */
    public static final class CollectionArbiter {
        public final SharedPreferences preferences;
        public final Object taskLock = new Object();
        public Boolean manifestOverride;
        public boolean collectionEnabled;
        public boolean taskResolved;
        public TaskCompletionSource<Void> collectionTask = new TaskCompletionSource<>();

        CollectionArbiter(SharedPreferences preferences) {
            this.preferences = preferences;
            this.collectionEnabled = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        }

        public synchronized boolean isCollectionEnabled() {
            return collectionEnabled;
        }
    }
}
