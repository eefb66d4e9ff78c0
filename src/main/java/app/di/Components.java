package app.di;

import java.util.function.Supplier;

/**
 * The parts a booking screen is given when its controller is set up (initCallbacks): the
 * settings, the booking actions and the clock.
 */
public final class Components {
    public final SettingsModule settingsModule;
    public final Supplier bookingActionsProvider;
    public final app.clock.ClockModule clockModule;

    public Components(SettingsModule settingsModule, Supplier bookingActionsProvider, app.clock.ClockModule clockModule) {
        this.settingsModule = settingsModule;
        this.bookingActionsProvider = bookingActionsProvider;
        this.clockModule = clockModule;
    }
}
