package notifications;

import android.content.Context;

import processor.ProcessorClient;

/** Tells the user about the client's state through notifications. */
public final class ClientNotifier {
    public final Context context;
    public final ProcessorClient client;

    public ClientNotifier(Context context, ProcessorClient client) {
        this.context = context;
        this.client = client;
    }
}
