package app.profile;

/**
 * The profile the app runs under, as the developer settings show it: its kind (kind 1 is the
 * default profile, shown with the default texts), title and subtitle.
 */
public final class ProfileData {
    public final int kind;
    public final String title;
    public final String subtitle;

    public ProfileData(int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }
}
