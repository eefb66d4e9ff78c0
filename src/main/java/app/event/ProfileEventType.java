package app.event;

/**
 * The type of an account form command (app.userinfo.ProfileEvent): the form switches on its
 * position.
 */
public interface ProfileEventType {
    int ordinal();
}
