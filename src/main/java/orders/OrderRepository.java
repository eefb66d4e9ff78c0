package orders;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.core.Maybe;

/** The driver's orders as the order component holds them. */
public final class OrderRepository {
    /** The routes of the driver's orders that are known, each with the token it was resolved with. */
    public final Map tokens = new ConcurrentHashMap();

    /** The known routes among routes, in their order. */
    public final Maybe load(List routes) {
        ArrayList known = new ArrayList();
        for (Object route : routes) {
            if (route != null && tokens.containsKey(route)) {
                known.add(route);
            }
        }
        return Maybe.just(known);
    }
}
