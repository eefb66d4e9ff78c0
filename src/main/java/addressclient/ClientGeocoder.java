package addressclient;

import processor.ProcessorClient;

/** Geocoding through the back end, over the client's connection. */
public final class ClientGeocoder {
    public final ProcessorClient client;

    public ClientGeocoder(ProcessorClient client) {
        this.client = client;
    }
}
