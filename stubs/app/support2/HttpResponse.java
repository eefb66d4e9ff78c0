// Stand-in for Firebase Crashlytics' settings call (SettingsRequest, HttpRequestFactory, InstallIdProvider, HttpResponse),
// whose HTTP request and settings call app.support2.AppComponent kinds 0 and 1 hold. Only what AppComponent uses.
package app.support2;

/** An HTTP response: its status code and body. */
public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
