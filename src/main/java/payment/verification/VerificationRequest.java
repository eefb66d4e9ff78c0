/*
 * Value object pairing a code delivery method with the consumer and result callback that should
 * receive verification results.
 */
package payment.verification;

import app.state.AppComponent;
import app.callback.ResultCallback;
import java.util.function.BiConsumer;
import app.messages4.CodeDeliveryMethod;
import logging.Logger2;

public final class VerificationRequest {
    public final Logger2 log = Logger2.forClass(VerificationRequest.class);

    public final CodeDeliveryMethod type;
    public final BiConsumer consumer;
    public final ResultCallback callback;

    /**
     * Mutable links left null by the constructor, unlike the three final fields set at creation.
     */
    public VerificationRequest parent;
    public AppComponent handler;

    public VerificationRequest(CodeDeliveryMethod type, BiConsumer consumer, ResultCallback callback) {
        this.type = type;
        this.consumer = consumer;
        this.callback = callback;
    }
}
