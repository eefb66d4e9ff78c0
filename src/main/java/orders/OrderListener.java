package orders;

/** Hears when the driver's profile (the config and the order list the server sent) has been rebuilt. */
public interface OrderListener {
    void refreshDriverProfile();
}
