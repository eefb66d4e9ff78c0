package app.driver.views;

import android.content.Context;

/** What a launcher sheet is built from: the context, the screen and the screen's state. */
public final class DriverScreenDependencies {
    public final Context context;
    public final DriverScreen screen;
    public final DriverScreenState state;

    public DriverScreenDependencies(Context context, DriverScreen screen, DriverScreenState state) {
        this.context = context;
        this.screen = screen;
        this.state = state;
    }
}
