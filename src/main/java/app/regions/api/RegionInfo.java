package app.regions.api;

/**
 * A phone region (country) the user can pick for a phone number: app.regions.Region.
 */
public interface RegionInfo {
    String dialCode();
}
