package app.user;

import app.format.UserRepository;
import app.localization.LocalizedStrings;

/**
 * What the screens of the signed-in session read to show its data: the user repository (money and
 * names), the formatters, the texts of the current language, the date formatter and the current
 * user.
 */
public interface SessionHolder {
    UserRepository userRepository();

    format.Formatters formatters();

    LocalizedStrings localizedStrings();

    providers.DateFormatter dateFormatter();

    User currentUser();

    /** The signed-in user as the screens read it. */
    interface User {
        /** The id of the user's primary payment card. */
        String cardId();
    }
}
