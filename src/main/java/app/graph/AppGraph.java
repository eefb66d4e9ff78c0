package app.graph;

import java.util.function.Supplier;

/**
 * The part of the app graph the ride screen reads: the chat job controller (messagingProvider) and
 * the core module (core).
 */
public class AppGraph {
    public Supplier messagingProvider;
    public Object core;
    /** The wallet balance screen's (DriverBalancePresenter) collaborators. */
    public Supplier paymentApiProvider;
    public Supplier controllerProvider;
    public Supplier recaptchaGatewayProvider;
    public Supplier driverStatusStoreProvider;
    public Supplier logReporterProvider;
    public Supplier fragmentProvider;
    public Supplier remoteCacheBinderProvider;
    public Supplier localCacheBinderProvider;
    public Supplier orderStatusSyncProvider;
    public Supplier sessionUseCaseProvider;

    public usecase.SessionUseCase sessionUseCase() {
        return sessionUseCaseProvider == null ? null : (usecase.SessionUseCase) sessionUseCaseProvider.get();
    }
}
