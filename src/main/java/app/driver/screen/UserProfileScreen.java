package app.driver.screen;

import app.delegate.NavigationDirection;
import app.messages4.ProfileData;
import app.support2.AppComponent;

/**
 * A profile step that can show that it is busy (UserInfoScreen.setBusy).
 */
public abstract class UserProfileScreen extends UserInfoScreen {

    public UserProfileScreen(AppComponent appComponent, ProfileData personalInfo, boolean showBackButton, boolean emailVisible, NavigationDirection onLoadScheme) {
        super(appComponent, personalInfo, showBackButton, emailVisible, onLoadScheme);
    }
}
