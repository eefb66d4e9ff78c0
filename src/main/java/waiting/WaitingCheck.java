package waiting;

/**
 * Whether a trip waits longer than allowed: checked against the model's settings and entry
 * (DataStoreLambda's default type).
 */
public final class WaitingCheck {
    public final Model model;

    public WaitingCheck(Model model) {
        this.model = model;
    }

    /** settings is a TripSettings, entry a TripEntry or null; referenceTime in ms. */
    public static final class Model {
        public final Object settings;
        public final Object entry;
        public final long referenceTime;

        public Model(Object settings, Object entry, long referenceTime) {
            this.settings = settings;
            this.entry = entry;
            this.referenceTime = referenceTime;
        }
    }
}
