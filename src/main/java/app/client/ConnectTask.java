package app.client;

/**
 * A scheduled connect attempt of the connection manager.
 */
public final class ConnectTask implements Runnable {
    public final ConnectionManager manager;

    public ConnectTask(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        manager.scheduledTasks.remove(this);
        manager.connect();
    }
}
