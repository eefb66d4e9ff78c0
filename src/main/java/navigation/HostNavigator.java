package navigation;

import app.navigation.ScreenOnFeature;

/** Opens the processor's screens through its screen host. */
public final class HostNavigator {
    public final ScreenOnFeature host;

    public HostNavigator(ScreenOnFeature host) {
        this.host = host;
    }
}
