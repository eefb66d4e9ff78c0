// Stand-in for Firebase Crashlytics' settings call (SettingsRequest, HttpRequestFactory, InstallIdProvider, HttpResponse),
// whose HTTP request and settings call app.support2.AppComponent kinds 0 and 1 hold. Only what AppComponent uses.
package http;

/** Makes the settings call's HTTP requests (Crashlytics' HttpRequestFactory). */
public class HttpFactory {
}
