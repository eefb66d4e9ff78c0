/*
 * Turns a string into a Maybe that emits that string only when this function's threshold is at
 * least the configured review rating threshold. The review_rating_threshold setting is parsed as
 * an integer, and a null parse result falls back to maxRetries, which is 3.
 */
package store.review;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import remoteconfig.ConfigParser;
import java.util.Optional;

public final class ReviewThresholdFunction implements Function {
    public final StoreReviewLauncher owner;
    public final int threshold;
    public final int maxRetries;

    public ReviewThresholdFunction(final StoreReviewLauncher owner, final int threshold) {
        this.owner = owner;
        this.threshold = threshold;
        maxRetries = 3;
    }

    @Override
    public final Object apply(final Object o) {
        final String value = (String) o;
        // Example: threshold 4 with no setting compares 4 against 3, so ThresholdCheckFunction
        // emits the string. With the setting at 5, it completes empty.
        final Single single = Maybe.fromOptional(Optional.ofNullable(ConfigParser.parseInteger(owner.preferences.settings.getString("review_rating_threshold"))))
            .defaultIfEmpty(maxRetries);
        return new SingleFlatMapMaybe<>(single, new ThresholdCheckFunction(threshold, 0, value));
    }
}
