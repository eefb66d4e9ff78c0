package control;

/**
 * A preorder to add to the device calendar: its title, price text, pickup address and start time.
 */
public final class CalendarEvent {
    public final String title;
    public final String price;
    public final String address;
    public final Long startTime;

    public CalendarEvent(String title, String price, String address, Long startTime) {
        this.title = title;
        this.price = price;
        this.address = address;
        this.startTime = startTime;
    }
}
