package config;

/**
 * The base address of the back end's HTTP api.
 */
public final class ApiUrls {
    public final String base;

    public ApiUrls(String base) {
        this.base = base;
    }

    /** The address of path under the base. */
    public String resolve(String path) {
        return base.endsWith("/") ? base + path : base + "/" + path;
    }
}
