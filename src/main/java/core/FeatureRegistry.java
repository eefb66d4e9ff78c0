package core;

import java.util.LinkedHashMap;

/** The features the application turned on for the processor, by name. */
public final class FeatureRegistry {
    public final LinkedHashMap features = new LinkedHashMap();
}
