package platform;

import android.app.Activity;

import app.support.MapEntry;

import io.reactivex.rxjava3.functions.Function;

import playreview.ReviewInfo;
import reviewclient.InAppReviewClient;

/**
 * A step of the in-app review by kind; 2 launches the review flow over the paired activity with
 * the review info (ReviewZipper's pair) and gives the flow's task.
 */
public final class ReviewStep implements Function<Object, Object> {
    public final InAppReviewClient client;
    public final int kind;

    public ReviewStep(InAppReviewClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        MapEntry pair = (MapEntry) value;
        return client.launchReviewFlow((Activity) pair.key, (ReviewInfo) pair.value);
    }
}
