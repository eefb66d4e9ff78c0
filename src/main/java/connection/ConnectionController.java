package connection;

/**
 * Keeps a snapshot of its session, taken when an order request ends.
 */
public interface ConnectionController {
    Session getSession();

    Object getSnapshot();

    void setSnapshot(Object snapshot);

    interface Session {
        Object snapshot();
    }
}
