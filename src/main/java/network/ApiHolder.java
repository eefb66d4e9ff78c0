package network;

import api.CartQuery;
import io.reactivex.rxjava3.core.Single;

/**
 * Holds the client of the carts api.
 */
public final class ApiHolder {
    public final Client client;

    public ApiHolder(Client client) {
        this.client = client;
    }

    public interface Client {
        Single<Object> loadCart(CartQuery query);
    }
}
