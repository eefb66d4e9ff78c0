/*
 * Maps an UpdateInfo to a Single. When the info reports availability code 2, it may launch the
 * update's pending intent once through the activity, then waits for the first matching item from
 * the activity's update result stream. Otherwise, or when there is no activity, it yields a single
 * cancelled error value. The immediate flag picks both the request code and the update type.
 */
package app.service;

import android.content.IntentSender;

import app.ui.UpdateActivity;
import app.update.UpdateErrors;
import app.util.AppUpdateManager;
import app.util.UpdateInfo;
import app.util.UpdateOptions;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class UpdateIntentFunction implements Function<UpdateInfo, Single<?>> {
    public final AppUpdateManager updateManager;
    public final UpdateActivity activity;
    public final boolean immediate;

    public UpdateIntentFunction(AppUpdateManager updateManager,
                                boolean immediate,
                                UpdateActivity activity) {
        this.updateManager = updateManager;
        this.immediate = immediate;
        this.activity = activity;
    }

    @Override
    public Single<?> apply(UpdateInfo info) throws IntentSender.SendIntentException {
        // 2: an update is available
        if (info.updateAvailability == 2) {
            // The two update kinds launch with different request codes: 256 for immediate and 128
            // for flexible.
            int intentRequestCode =
                immediate ? 256 : 128;
            // update type: 1 immediate, 0 flexible
            int appUpdateType = immediate
                ? 1
                : 0;
            UpdateOptions options = new UpdateOptions(appUpdateType, false);

            // The pending intent is looked up again for the launch below, and both lookups use the
            // same options object.
            if (activity != null && info.pendingIntentFor(options) != null) {
                // The flag is set before the launch, so later calls with the same info object do
                // not start the intent a second time.
                if (!info.installIntentStarted) {
                    info.installIntentStarted = true;

                    activity.startIntentSenderForResult(
                        info.pendingIntentFor(options).getIntentSender(),
                        intentRequestCode,
                        null,
                        0,
                        0,
                        0,
                        null);
                }
            }

            // Without an activity there is no result stream to wait on.
            if (activity == null) {
                return Single.just(UpdateErrors.cancelledError);
            }
            // Only the first result that passes ResultPredicate.INSTANCE counts. elementAt(0)
            // gives a Maybe, and toSingle signals NoSuchElementException if the stream completes
            // with no match.
            return activity.updateResults.filter(ResultPredicate.INSTANCE)
                .elementAt(0)
                .toSingle();
        } else {
            return Single.just(UpdateErrors.cancelledError);
        }
    }
}
