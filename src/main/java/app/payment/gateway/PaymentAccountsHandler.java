/*
 * Handles an accounts response, and PaymentGateway registers it under 1110 on its router. Each
 * account goes to an EventConsumer of kind 1 together with the gateway and its three mappers. A
 * missing list only logs a warning.
 */
package app.payment.gateway;

import app.core.EventConsumer;
import app.payment.api.AccountsResponse;
import app.payment.mapping.PayGateCardMapper;
import app.payment.mapping.PayGateOrderMapper;
import app.payment.mapping.PayGateStatusMapper;


import java.util.function.Function;

public final class PaymentAccountsHandler implements Function {

    public final PaymentGateway owner;
    public final PayGateCardMapper store;
    public final PayGateOrderMapper options;
    public final PayGateStatusMapper validator;

    public PaymentAccountsHandler(
            PaymentGateway owner,
            PayGateCardMapper store,
            PayGateOrderMapper options,
            PayGateStatusMapper validator) {
        this.owner = owner;
        this.store = store;
        this.options = options;
        this.validator = validator;
    }

    @Override
    public Object apply(Object _arg) {
        AccountsResponse response = (AccountsResponse) _arg;
        // This fails fast with a NullPointerException when owner is null.
        owner.getClass();
        if (response.accounts != null) {
            Iterable response_accounts = response.accounts;
            response_accounts.forEach(new EventConsumer(owner,
                    store, options, validator, 1));
        } else {
            PaymentGateway.LOG.warn("There are not payment accounts.");
        }
        // TRUE is returned whether or not any account was routed.
        return Boolean.TRUE;
    }
}
