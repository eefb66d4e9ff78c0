package app.net;

import java.util.ArrayList;
import java.util.List;

/**
 * Client listener calls kept until they can be delivered; dispatch runs them in order.
 */
public final class ClientListenerHolder {
    public final List<Runnable> pending = new ArrayList<>();

    public void dispatch() {
        List<Runnable> calls = new ArrayList<>(pending);
        pending.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }
}
