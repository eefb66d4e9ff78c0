package app.startup;

import android.content.Context;

import io.reactivex.rxjava3.subjects.CompletableSubject;

/** Waits for the app's start: ready completes once its first activity is up. */
public final class StartupListener {
    public final Context context;
    public final CompletableSubject ready;

    public StartupListener(Context context, CompletableSubject ready) {
        this.context = context;
        this.ready = ready;
    }
}
