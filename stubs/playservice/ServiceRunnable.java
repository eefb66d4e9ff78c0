// Stand-in for Play Core's service calls (com.google.android.play:core, shrunk into the app's
// build as playservice), by kind: 0 runs a request on a connector (connects, then runs it), 2 is
// the in-app review request of a ReviewService: it answers with the ReviewInfo of the app.
package playservice;

import com.google.android.gms.tasks.TaskCompletionSource;

import playreview.ReviewInfo;
import playreview.ReviewService;

public final class ServiceRunnable implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object request;
    public final int kind;

    public ServiceRunnable(Object owner, TaskCompletionSource source, Object request, int kind) {
        this.owner = owner;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((Runnable) request).run();
                return;
            default:
                ReviewService service = (ReviewService) owner;
                source.trySetResult(new ReviewInfo(service.packageName));
        }
    }
}
