package messages;

/**
 * The dispatcher of the driver's company as the ride screen shows it: the phone number to call.
 */
public interface DispatcherInfo {
    String getPhone();
}
