/*
 * Writes one flag onto an EventBuilder: modes 0 and 1 store the numeric inapp property as 1.0 or
 * 0.0, and any other mode stores preorders_mode as on or off.
 */
package app.analytics;

import preorders.PreordersFeature;

import java.util.function.Consumer;

public final class InAppFlagProperty implements Consumer {
    public final int mode;
    public final boolean enabled;

    public InAppFlagProperty(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    /**
     * Mode is fixed at construction, so one instance always writes the same key and only the flag
     * decides its value.
     */
    public final void accept(Object o) {
        int mode = this.mode;
        double zero = 0.0;
        boolean enabled = this.enabled;
        EventBuilder builder = (EventBuilder) o;
        switch (mode) {
            case 0 -> {
                Double value = enabled ? 1.0 : zero;
                builder.numberProps.put("inapp", value);
            }
            case 1 -> {
                Double value = enabled ? 1.0 : zero;
                builder.numberProps.put("inapp", value);
            }
            default -> {
                int constant = PreordersFeature.state;
                builder.putString("preorders_mode", enabled ? "on" : "off");
            }
        };
    }
}
