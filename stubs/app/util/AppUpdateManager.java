// Stand-in for Play Core's in-app update manager (com.google.android.play.core.appupdate.AppUpdateManager),
// which app.service.UpdateIntentFunction holds under this name. There is no store in this build: it
// always answers that no update is available.
package app.util;

import io.reactivex.rxjava3.core.Single;

/** The store's in-app update service. */
public class AppUpdateManager {
    /** What the store knows of an update of the app (availability 1: none available). */
    public Single<UpdateInfo> getAppUpdateInfo() {
        return Single.just(new UpdateInfo(1, null, null));
    }
}
