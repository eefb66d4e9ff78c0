// Stand-in for Play Core's in-app review service (com.google.android.play:review, shrunk into the
// app's build as playreview). The review needs the Play Store: without the store app the
// service has no connector, and a request fails as the library's does.
package playreview;

import android.content.Context;
import android.content.pm.PackageManager;

import playlog.PlayLogger;
import playservice.ServiceConnector;

public final class ReviewService {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connector = hasPlayStore(context) ? new ServiceConnector("ReviewService") : null;
    }

    private static boolean hasPlayStore(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
