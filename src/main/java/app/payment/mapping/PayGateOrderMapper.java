/*
 * Converts a PaymentAccount into an OrderState and, for two wallet kinds, fills in contact details
 * parsed from the account payload. The branch depends on the ordinal of the wallet type that the
 * new OrderState exposes, not on the account's field directly. Ordinal 4 reads an MTN payload and
 * ordinal 6 reads an Mpesa payload. Both copy the first name, last name, email and phone number.
 * Every other ordinal leaves those fields as the constructor set them. A parse failure is logged
 * and the partly filled state is still returned.
 */
package app.payment.mapping;

import app.payment.source.AccountSource;

import logging.Logger2;

import app.messages4.GsonMessageSerializer;
import app.messages4.MpesaAccountResponseData;
import app.messages4.MtnAccountResponseData;

import app.payment.api.PaymentAccount;
import app.payment.api.WalletType;

import app.payment.state.OrderState;

import app.serialization.PayloadReader;


import java.io.IOException;
import java.util.function.Function;

public final class PayGateOrderMapper implements Function {
  public final GsonMessageSerializer serializer;
  public static final Logger2 LOG = Logger2.forClass(PayGateOrderMapper.class);

  public final OrderState map(PaymentAccount account) {
    AccountSource accountSource = new AccountSource(account);
    OrderState orderState = new OrderState(accountSource);
    // cases are WalletType ordinals
    switch(((WalletType) orderState.walletType).ordinal()) {
      case 4:
        try {
          MtnAccountResponseData accountResponseData = (MtnAccountResponseData) PayloadReader.read(account.payload, MtnAccountResponseData.class, serializer);
          orderState.firstName = accountResponseData.firstName;
          orderState.lastName = accountResponseData.lastName;
          orderState.email = accountResponseData.email;
          // All four fields are assigned only after a successful read, so a failed parse never
          // leaves half of them copied.
          orderState.phoneNumber = accountResponseData.phoneNumber;
        } catch (IOException e) {
          LOG.report("Issue during deserialization pay-gate payload", e);
        }
        break;
      case 6:
        try {
          MpesaAccountResponseData accountResponseData = (MpesaAccountResponseData) PayloadReader.read(account.payload, MpesaAccountResponseData.class, serializer);
          orderState.firstName = accountResponseData.firstName;
          orderState.lastName = accountResponseData.lastName;
          orderState.email = accountResponseData.email;
          orderState.phoneNumber = accountResponseData.phoneNumber;
        } catch (IOException e) {
          LOG.report("Issue during deserialization pay-gate payload", e);
        }
        break;
    }
    return orderState;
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

  public PayGateOrderMapper(GsonMessageSerializer gsonMessageSerializer) {
    this.serializer = gsonMessageSerializer;
  }
}
