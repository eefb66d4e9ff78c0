package graphql;

import cartapi.CartApi;

/**
 * The carts api over the back end's client; holder holds the client (an ApiHolder).
 */
public class CartApiImpl implements CartApi {
    public final Object holder;

    public CartApiImpl(Object holder) {
        this.holder = holder;
    }
}
