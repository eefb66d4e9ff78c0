package http;

import io.reactivex.rxjava3.core.Single;

/**
 * Posts a body to an address; the reply is read by reader.
 */
public interface HttpClient {
    Single<Object> post(String url, String body, Object reader);
}
