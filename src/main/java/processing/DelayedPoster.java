package processing;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks later on the main thread, once or again and again at the same interval. */
public final class DelayedPoster {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable task, boolean repeat, long delayMillis) {
        handler.postDelayed(repeat ? new Runnable() {
            @Override
            public void run() {
                task.run();
                handler.postDelayed(this, delayMillis);
            }
        } : task, delayMillis);
    }
}
