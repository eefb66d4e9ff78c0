package driver;

import io.reactivex.rxjava3.functions.Consumer;

/** Keeps what the driver's events tell in the driver client: 0 whether the driver has an offer. */
public final class DriverClientConsumer implements Consumer<Object> {
    public final DriverClient client;
    public final int kind;

    public DriverClientConsumer(DriverClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        client.hasOffer = (Boolean) value;
    }
}
