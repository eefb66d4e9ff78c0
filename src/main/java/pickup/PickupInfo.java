package pickup;

/**
 * What an offer shows about where the ride goes: the destination's label.
 */
public final class PickupInfo {
    public final String label;

    public PickupInfo(String label) {
        this.label = label;
    }
}
