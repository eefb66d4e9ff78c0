package app.api.impl;

import app.api.ApiClient;
import app.events.WindowedSender;

import io.reactivex.rxjava3.core.Single;

import protocol.Message2;

/**
 * The API client over the session connection: execute sends a request and gives its answer.
 */
public final class ApiClientImpl implements ApiClient {
    public final WindowedSender sender;
    /** Where requests go; the client itself. */
    public final ApiClientImpl gateway = this;

    public ApiClientImpl(WindowedSender sender) {
        this.sender = sender;
    }

    public final Single execute(Message2 request) {
        return sender.sendSingle(request);
    }
}
