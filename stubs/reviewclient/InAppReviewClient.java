// Stand-in for Play Core's ReviewManager (com.google.android.play:review, shrunk into the app's
// build as reviewclient): over a ReviewService; launching the flow shows nothing and completes,
// as the library's task does once the flow is over (it never tells whether the user reviewed).
package reviewclient;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import playreview.ReviewInfo;

public final class InAppReviewClient {
    public final Object service;

    public InAppReviewClient(Object service) {
        this.service = service;
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return Tasks.forResult(null);
    }
}
