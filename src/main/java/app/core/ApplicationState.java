package app.core;

import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * The state of the running application: {@link #readySubject} completes once its first activity
 * has been created.
 */
public abstract class ApplicationState {
    public final CompletableSubject readySubject = CompletableSubject.create();
}
