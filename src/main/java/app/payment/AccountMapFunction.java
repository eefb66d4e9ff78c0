/*
 * Continues a payment-account save once the server responds, as an RxJava Function chosen by kind:
 * kind 0 hands a saved PaymentAccount to the manager's RequestProcessor, and any other kind saves
 * the captured field map for a CardPaymentInfo's order through saveAccountDetails.
 */
package app.payment;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Map;

import app.payment.api.CardPaymentInfo;
import app.payment.api.PaymentAccount;
import callbacks.DeferredCall;

public final class AccountMapFunction implements Function {
  public final int kind;
  public final Map fields;
  public final PaymentAccountManager manager;

  public AccountMapFunction(PaymentAccountManager paymentAccountManager, Map map, int i) {
    this.kind = i;
    this.manager = paymentAccountManager;
    this.fields = map;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    int i = this.kind;
    Map map = this.fields;
    PaymentAccountManager paymentAccountManager = this.manager;
    switch (i) {
      case 0:
        PaymentAccount paymentAccount = (PaymentAccount) obj;
        ArrayList arrayList = paymentAccount.subAccounts;
        DeferredCall deferredCall = new DeferredCall(paymentAccountManager, paymentAccount, map, 3);
        // The processor receives three things: the account's subAccounts, a DeferredCall bound to
        // the manager, the account and the original field map with tag 3, and the account itself.
        // Whatever it returns becomes this function's result.
        return paymentAccountManager.resultHandler.process(arrayList, deferredCall, paymentAccount);
      default:
        CardPaymentInfo cardPaymentInfo = (CardPaymentInfo) obj;
        return paymentAccountManager.saveAccountDetails(
            cardPaymentInfo.orderId, cardPaymentInfo.cryptoKey, map);
    }
  }
}
