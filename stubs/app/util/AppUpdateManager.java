// Stand-in for Play Core's in-app update manager (com.google.android.play.core.appupdate.AppUpdateManager),
// which app.service.UpdateIntentFunction holds under this name. The app only keeps a reference to it.
package app.util;

/** The store's in-app update service. */
public class AppUpdateManager {
}
