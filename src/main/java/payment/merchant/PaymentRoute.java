/*
 * One routing entry: a gateway id with its payment method type and wallet type. Lombok makes the
 * three fields public and final and generates a constructor that takes all three.
 */
package payment.merchant;

import app.messages4.OrderId;

import app.payment.api.PaymentMethodType;
import app.payment.api.WalletType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PUBLIC, makeFinal = true)
public final class PaymentRoute {
    OrderId gateway;
    PaymentMethodType paymentType;
    WalletType cardType;
}
