package config;

import app.platform.CoreModule;

import java.util.function.Supplier;

/**
 * The services a session gives the screens that need more than the session itself: the chat
 * repository (jobControllerProvider, an app.orders.JobController made on first use) and the core
 * module (the session's clock and the dialer). app.chat.ChatServices makes it for a session.
 */
public final class ServiceConfig {
    public final Supplier jobControllerProvider;
    public final CoreModule coreComponent;

    public ServiceConfig(Supplier jobControllerProvider, CoreModule coreComponent) {
        this.jobControllerProvider = jobControllerProvider;
        this.coreComponent = coreComponent;
    }
}
