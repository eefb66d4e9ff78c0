package app.payment.api;

import io.reactivex.rxjava3.core.Single;

/** The payment gateway's request API: service executes a request and gives its answer. */
public interface PaymentGateway2 {
    Service getService();

    /** Sends one request. */
    interface Service {
        Single<Object> execute(Object request);
    }
}
