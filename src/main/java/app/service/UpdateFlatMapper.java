package app.service;

import app.support.MapEntry;
import app.ui.UpdateActivity;
import app.update.UpdateErrors;
import app.util.AppUpdateManager;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import update.UpdateFlowResult;
import update.UpdateMode;

/**
 * Kind 0: runs the store's in-app update on the foreground activity (app.update.RecommendationService):
 * asks the store for the app's update, starts its install flow (immediate for a REQUIRED update,
 * flexible otherwise) from the activity and gives how the flow ended: ACCEPTED when the activity
 * got RESULT_OK back, else CANCELLED. Without an available update it fails with
 * UpdateErrors.cancelledError.
 */
public final class UpdateFlatMapper implements Function<Object, SingleSource<Object>> {
    public final int kind;
    public final UpdateErrors tracker;
    public final UpdateMode mode;

    public UpdateFlatMapper(int kind, UpdateErrors tracker, UpdateMode mode) {
        this.kind = kind;
        this.tracker = tracker;
        this.mode = mode;
    }

    @Override
    public SingleSource<Object> apply(Object activity) {
        AppUpdateManager manager = new AppUpdateManager();
        UpdateActivity screen = activity instanceof UpdateActivity ? (UpdateActivity) activity : null;
        UpdateIntentFunction startFlow = new UpdateIntentFunction(manager, mode == UpdateMode.REQUIRED, screen);
        return manager.getAppUpdateInfo()
                .flatMap(info -> (Single<Object>) (Single) startFlow.apply(info))
                .flatMap(result -> {
                    if (result instanceof Throwable) {
                        return Single.error((Throwable) result);
                    }
                    // the activity's result for the install flow: -1 is RESULT_OK
                    Object resultCode = ((MapEntry) result).value;
                    return Single.just((Object) (Integer.valueOf(-1).equals(resultCode)
                            ? UpdateFlowResult.ACCEPTED : UpdateFlowResult.CANCELLED));
                });
    }
}
