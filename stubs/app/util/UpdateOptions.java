// Stand-in for Play Core's AppUpdateOptions, under the name app.service.UpdateIntentFunction uses.
package app.util;

/** How an update is installed: type 1 immediate, 0 flexible; whether asset packs may be deleted. */
public final class UpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public UpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
