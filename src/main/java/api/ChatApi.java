package api;

import network.ApiClient;

/**
 * The chat's requests: its messages go out through the client.
 */
public final class ChatApi {
    public final ApiClient client;

    public ChatApi(ApiClient client) {
        this.client = client;
    }
}
