package app.bookingdata;

/**
 * The times and contact of a booking: the time shown to the driver and the scheduled time (ms,
 * 0 when not scheduled), and the phone to reach the passenger (null when none).
 */
public interface BookingData {
    String getContactPhone();

    long getDisplayTime();

    long getScheduledAt();
}
