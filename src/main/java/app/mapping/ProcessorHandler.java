package app.mapping;

import auth.AuthStateTracker;

import processor.ProcessorClient;

import settings.AppSettings;

/** The processor's handler, which its screen host is given: the client, its auth state and settings. */
public final class ProcessorHandler {
    public final AppProcessor processor;
    public final ProcessorClient client;
    public final AuthStateTracker authTracker;
    public final AppSettings settings;

    public ProcessorHandler(AppProcessor processor, ProcessorClient client, AuthStateTracker authTracker, AppSettings settings) {
        this.processor = processor;
        this.client = client;
        this.authTracker = authTracker;
        this.settings = settings;
    }
}
