/*
 * Maps a status-change response to a Maybe. On failure it reverts field a of the r_2 state to the
 * opposite of the requested goOnline value, emits that value on its subject e, and returns the
 * failure reason. On success it logs an online or offline analytics event and returns empty.
 */
package driver.offers;

import app.analytics.Analytics;

import app.messages3.StatusChangeResponse;

import app.tracking.Tracking;

import androidx.emoji2.text.r_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.Optional;

public final class GoOnlineResultMapper implements Function {
    public final r_2 state;
    public final boolean goOnline;

    public GoOnlineResultMapper(r_2 state, boolean z) {
        this.state = state;
        this.goOnline = z;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        StatusChangeResponse statusChangeResponse = (StatusChangeResponse) obj;
        r_2 state = this.state;
        state.getClass();
        boolean isSuccess = statusChangeResponse.success;
        boolean z = this.goOnline;
        if (!isSuccess) {
            // Example: a failed request to go online (goOnline true) sets a to false and emits
            // false.
            state.a = !z;
            ((Subject) state.e).onNext(Boolean.valueOf(!z));
            // A null reason gives an empty Maybe, so downstream only sees an item when a failure
            // carries a reason.
            Maybe q = Maybe.fromOptional(Optional.ofNullable(statusChangeResponse.reason));
            return q;
        }
        int i = Tracking.level;
        if (z) {
            Analytics.trackEvent("Driver_GoOnline_Success");
        } else {
            Analytics.trackEvent("Driver_GoOffline_Success");
        }
        // Success always ends empty, so downstream cannot tell success from a reasonless failure
        // by items alone.
        MaybeEmpty maybeEmpty = MaybeEmpty.INSTANCE;
        return maybeEmpty;
    }
}
