/*
 * Splits an UpdateSimplePayment into a Pair2 of its order id and its payments, each converted
 * through ResultMapper.
 */
package app.payment.mapping;

import app.messages3.UpdateSimplePayment;

import app.debug.ResultMapper;

import app.jalrinia.EnumUtils;

import app.messages4.OrderId;

import app.tuples.Pair2;


import java.util.ArrayList;
import java.util.function.Function;

public final class SimplePaymentMapper implements Function {
  public @Override Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  public @Override Object apply(Object obj) {
    UpdateSimplePayment simplePayment = (UpdateSimplePayment) obj;
    OrderId orderId = simplePayment.orderId;
    // Selector 11 picks ResultMapper's conversion for payments, unlike the 10 used for wallet
    // transactions.
    ArrayList list = EnumUtils.mapList(simplePayment.payments, new ResultMapper(this, 11));
    return new Pair2(orderId, list);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }
}
