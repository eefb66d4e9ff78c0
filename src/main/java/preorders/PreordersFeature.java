package preorders;

/**
 * The state of the preorders feature that the Driver_Preorders_OnOff event is sent with (none).
 */
public final class PreordersFeature {
    public static final int state = 0;

    private PreordersFeature() {
    }
}
