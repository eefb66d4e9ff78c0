package app.profile.view;

/**
 * The activity of the profile choice screen: the views its screen model fills.
 */
public interface ProfileScreenHost {
    /** The title (a text view). */
    Object getTitleView();

    /** The list of the driver's profiles. */
    Object getProfileList();
}
