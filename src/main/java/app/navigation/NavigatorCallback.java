package app.navigation;

import app.delegate.NavigationDirection;
import app.factory.DataLoader;

import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity;

import java.util.function.Consumer;

/**
 * Opens the screen of a child controller of the account screen, whose id it is given: kind 9 the
 * profile deletion notice.
 */
public final class NavigatorCallback implements Consumer {
    public final DataLoader loader;
    public final int kind;

    public NavigatorCallback(DataLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        ((ScreenOnFeature) loader.factory).openActivity(ProfileDeletionActivity.class, (Integer) obj, NavigationDirection.RIGHT_TO_LEFT);
    }
}
