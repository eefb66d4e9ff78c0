/*
 * Wraps a PaymentAccount's AccountSource in a WrappedContext and parses the payload as pay-gate
 * status data with the injected serializer. The parsed value is never kept, so the parse only
 * serves to log a payload that cannot be read. The same context is returned whether or not parsing
 * succeeds.
 */
package app.payment.mapping;

import app.payment.source.AccountSource;

import logging.Logger2;

import app.messages4.GsonMessageSerializer;
import app.messages4.PayGateStatusResponseData;

import app.payment.api.PaymentAccount;

import app.serialization.PayloadReader;

import app.ui.wrapper.WrappedContext;


import java.util.function.Function;

public final class PayGateStatusMapper implements Function {
  public final GsonMessageSerializer serializer;
  public static final Logger2 log = Logger2.forClass(PayGateStatusMapper.class);

  public final WrappedContext map(PaymentAccount account) {
    AccountSource accountSource = new AccountSource(account);
    WrappedContext wrappedContext = new WrappedContext(accountSource);
    try {
      // the parsed payload is discarded
      PayloadReader.read(account.payload, PayGateStatusResponseData.class, serializer);
    } catch (Exception e) {
      // The exception is passed inside an Object array rather than directly.
      log.report("Issue during deserialization pay-gate payload", new Object[]{e});
    }
    return wrappedContext;
  }

  public @Override Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  public @Override Object apply(Object obj) {
    return map((PaymentAccount) obj);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public PayGateStatusMapper(GsonMessageSerializer gsonMessageSerializer) {
    this.serializer = gsonMessageSerializer;
  }
}
