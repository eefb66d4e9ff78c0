package messages;

/**
 * The emergency contact of the driver's company: the phone number the SOS button calls.
 */
public final class SosConfig {
    public String phone;
}
