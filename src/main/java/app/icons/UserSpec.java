package app.icons;

/**
 * A menu row holder that shows the user's rating (UserIcon).
 */
public interface UserSpec extends IconConfig {
}
