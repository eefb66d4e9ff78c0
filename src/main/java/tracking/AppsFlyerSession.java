package tracking;

/**
 * Whether install tracking (AppsFlyer) has been started in this process.
 */
public final class AppsFlyerSession {
    public static volatile boolean started;

    private AppsFlyerSession() {
    }
}
