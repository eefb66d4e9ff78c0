package app.money;

import app.payment.api.PaymentMethodType;

/**
 * A price the payment gateways quote for a top-up method (its fee): the amount in minor units and
 * the currency (WalletUpdateConsumer turns it into the app's Money with StringUtils.toMoney).
 */
public class Price {
    public Long amount;
    public PaymentMethodType currency;
}
