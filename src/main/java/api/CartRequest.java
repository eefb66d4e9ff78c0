package api;

import java.util.List;

/**
 * A request to build a cart: its id, comment and options.
 */
public class CartRequest {
    public Object cartId;
    public String comment;
    public Options options;

    public static final class Options {
        public List<?> items;
    }
}
