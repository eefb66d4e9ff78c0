// Stand-in for Firebase Crashlytics' settings call (SettingsRequest, HttpRequestFactory, InstallIdProvider, HttpResponse),
// whose HTTP request and settings call app.support2.AppComponent kinds 0 and 1 hold. Only what AppComponent uses.
package install;

/** Gives the installation's ids (Crashlytics' InstallIdProvider). */
public interface InstallationIdProvider {
    Ids current();

    /** The ids of this installation. */
    final class Ids {
        public final String id;

        public Ids(String id) {
            this.id = id;
        }
    }
}
