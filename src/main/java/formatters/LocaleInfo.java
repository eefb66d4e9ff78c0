package formatters;

/** A language, with a region when one is known. */
public final class LocaleInfo {
    public final String language;
    public final String region;

    public LocaleInfo(String language, String region) {
        this.language = language;
        this.region = region;
    }

    public boolean hasRegion() {
        return region != null && !region.isEmpty();
    }
}
