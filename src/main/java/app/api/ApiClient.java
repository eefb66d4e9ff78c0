package app.api;

import io.reactivex.rxjava3.core.Single;

import protocol.Message2;

/** Sends requests to the back end; the Single gives the server's answer. */
public interface ApiClient {
    Single execute(Message2 request);
}
