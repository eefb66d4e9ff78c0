/*
 * Holds one fixed VersionInfo for the build, with build number 1 and version name "1.0".
 */
package config;

/**
 * The build's version facts.
 */
public final class AppConfig {
    public static final VersionInfo VERSION_INFO = new VersionInfo(1, "1.0");

    /**
     * Private, so the class is never instantiated and only its static field is used.
     */
    private AppConfig() {
    }

    public static final class VersionInfo {
        public final int buildNumber;
        public final String versionName;

        public VersionInfo(int buildNumber, String versionName) {
            this.buildNumber = buildNumber;
            this.versionName = versionName;
        }
    }
}
