package build;

/**
 * What this build is: its name and whether it is a debug build. A run sets the system property
 * "driver.debug" to true for a debug build.
 */
public final class BuildInfo {
    public static final BuildInfo current = new BuildInfo("driver", Boolean.getBoolean("driver.debug"));

    public final String name;
    public final boolean debug;

    public BuildInfo(String name, boolean debug) {
        this.name = name;
        this.debug = debug;
    }

    @Override
    public String toString() {
        return name + (debug ? " (debug)" : "");
    }
}
