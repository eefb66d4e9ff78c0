package app.compose;

import app.wiring3.PreferenceStore;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import store.review.StoreReviewLauncher;

/**
 * Steps of the store review chain. Kind 12 passes the trigger event only when it is the event
 * this screen raises (target); kind 11 passes it only while fewer than three reviews were
 * launched.
 */
public final class StoreReviewTrigger implements Function {
    public static final int MAX_LAUNCH_ATTEMPTS = 3;

    public final Object target;
    public final int kind;

    public StoreReviewTrigger(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 12) {
            return target.equals(value) ? Maybe.just(value) : Maybe.empty();
        }
        StoreReviewLauncher launcher = (StoreReviewLauncher) target;
        int attempts = ((PreferenceStore) launcher.eventStore).getInt("store_review_launch_attempts_tag");
        return attempts < MAX_LAUNCH_ATTEMPTS ? Maybe.just(value) : Maybe.empty();
    }
}
