package app.transport;

/** Where a batch of logged events is delivered: the backend's name. */
public final class DeliveryTarget {
    public final String backendName;

    public DeliveryTarget(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public String toString() {
        return "DeliveryTarget(" + backendName + ")";
    }
}
