package settings;

import messages.RadiusConfig;

/** Working radius helpers. */
public final class RadiusUtils {
    private RadiusUtils() {
    }

    /** The radius the driver set, or the default when none is set. */
    public static long effectiveRadius(RadiusConfig config, long defaultRadius) {
        return config != null && config.radius > 0L ? config.radius : defaultRadius;
    }
}
