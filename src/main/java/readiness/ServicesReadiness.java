package readiness;

import io.reactivex.rxjava3.subjects.CompletableSubject;

/** Completes once Google Play services are known to be present and recent enough. */
public final class ServicesReadiness {
    public static final CompletableSubject servicesAvailable = CompletableSubject.create();

    private ServicesReadiness() {
    }
}
