/*
 * Converts a PaymentAccount into an ExtendedState built around an AccountSource, and for the two
 * Apple Pay wallet types also parses the account payload with the injected Gson serializer. For
 * native Apple Pay, the card items are copied onto the state. For Stripe Apple Pay, the payload is
 * parsed and the items are set to null. Any other wallet type skips parsing. A failed parse is
 * logged and the state is still returned, so map never reports the failure to its caller.
 */
package app.payment.mapping;

import app.payment.source.AccountSource;

import logging.Logger2;

import app.messages4.ApplePayStripeAccountResponseData;
import app.messages4.GsonMessageSerializer;
import app.messages4.PayGateCardResponseData;

import app.payment.api.PaymentAccount;
import app.payment.api.WalletType;

import app.serialization.PayloadReader;

import app.ui.state.ExtendedState;


import java.io.IOException;
import java.util.ArrayList;
import java.util.function.Function;

public final class PayGateCardMapper implements Function {
  /**
   * Injected through the constructor and used only for reading payloads.
   */
  public final GsonMessageSerializer serializer;
  public static final Logger2 log = Logger2.forClass(PayGateCardMapper.class);

  public final ExtendedState map(PaymentAccount account) {
    AccountSource accountSource = new AccountSource(account);
    ExtendedState extendedState = new ExtendedState(accountSource);
    WalletType walletType = account.walletType;
    // The comparison is by identity, so a null walletType takes neither branch.
    if (walletType == WalletType.BY_NATIVE_APPLE_PAY) {
      try {
        PayGateCardResponseData cardResponseData = (PayGateCardResponseData) PayloadReader.read(account.payload, PayGateCardResponseData.class, serializer);
        // read but unused
        ArrayList entries = cardResponseData.entries;
        // Runs only when the parse succeeds; after an IOException, items keep whatever value the
        // ExtendedState constructor gave them.
        extendedState.items = cardResponseData.items;
      } catch (IOException e) {
        log.report("Issue during deserialization pay-gate payload", e);
      }
    } else {
      if (walletType == WalletType.BY_STRIPE_APPLE_PAY) {
        try {
          ApplePayStripeAccountResponseData stripeAccountResponseData = (ApplePayStripeAccountResponseData) PayloadReader.read(account.payload, ApplePayStripeAccountResponseData.class, serializer);
          // The parsed data is not used; a successful parse only clears items.
          extendedState.items = null;
        } catch (IOException e) {
          log.report("Issue during deserialization pay-gate payload", e);
        }
      }
    }
    return extendedState;
  }

  public @Override Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  public @Override Object apply(Object obj) {
    // Throws ClassCastException for anything that is not a PaymentAccount.
    return map((PaymentAccount) obj);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public PayGateCardMapper(GsonMessageSerializer gsonMessageSerializer) {
    this.serializer = gsonMessageSerializer;
  }
}
