package component;

import builder.PaymentContext;

import java.util.function.Supplier;

/**
 * What the wallet balance screen (DriverBalancePresenter.initCallbacks) takes from the session's
 * graph: the app graph (app.graph.AppGraph), the service module (provider.ServiceHolder), the app
 * module (app.support2.AppComponent), the command options and the wallets' payment context.
 */
public class ScreenComponent {
    public Object appGraph;
    public Object serviceModule;
    public Object appModule;
    public Supplier commandOptionsProvider;
    public PaymentContext paymentContext;

    public PaymentContext paymentContext() {
        return paymentContext;
    }
}
