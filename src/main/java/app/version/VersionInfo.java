/*
 * Base class whose constructor sets the version name, full version and build number to constant
 * strings and passes the version through Version.validateVersion.
 */
package app.version;

public abstract class VersionInfo {

    public final String fullVersion;
    public final String versionName;
    public final String buildNumber;

    public VersionInfo() {
        String build = "0.44.04";

        System.currentTimeMillis();
        System.nanoTime();

        fullVersion = build + "";
        versionName = build;
        Version.validateVersion(build);
        buildNumber = "106796";

    }

}
