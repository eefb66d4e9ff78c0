package app.core;

import app.context.ContextHolder;
import app.service.HttpClient;
import app.support.MemoizingSupplier;

import java.util.function.Supplier;

/**
 * The platform services of the core graph, each made on its first get() from the holder's context
 * (ServiceProvider and CoreServiceProvider say how) and then shared.
 */
public class ServiceModule {
    public final ContextHolder holder;
    public final Supplier preferenceStoreProvider;
    public final Supplier httpClientProvider = new MemoizingSupplier<>(HttpClient::new);
    /** The client id ("android." and the app's name) and version the back end knows the app by. */
    public final Supplier clientIdProvider = new MemoizingSupplier<>(new ServiceProvider(this, 11));
    public final Supplier clientVersionProvider = new MemoizingSupplier<>(new CoreServiceProvider(this, 3));
    public final Supplier logReporterProvider = new MemoizingSupplier<>(new CoreServiceProvider(this, 1));
    public final Supplier recaptchaServiceProvider = new MemoizingSupplier<>(new ServiceProvider(this, 13));
    /** Where the error logs are sent from: the session's events; set when the session is made. */
    public Supplier errorLogSenderProvider;

    public ServiceModule(ContextHolder holder) {
        this.holder = holder;
        this.preferenceStoreProvider = holder.preferenceStoreSupplier;
    }
}
