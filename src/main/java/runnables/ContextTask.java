package runnables;

import android.content.Context;

/**
 * Work on a context, run off the main thread; kind 3 loads the app's default preferences file,
 * which the launcher reads next, so that the main thread does not wait for the disk.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getAll();
        }
    }
}
