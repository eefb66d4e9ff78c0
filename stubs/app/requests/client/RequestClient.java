// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.orders.TaskAdapter (the request client): nothing in the app reaches the code that uses it; declared so that file compiles.
package app.requests.client;

import app.util2.RequestOptions;

public interface RequestClient extends RequestClientHolder {
    void send(String first, String second, long time, RequestOptions options);
}
