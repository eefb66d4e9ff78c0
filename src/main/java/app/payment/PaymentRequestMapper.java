/*
 * Builds and sends payment requests for one order and amount, with kind choosing the payment
 * source. Each branch forms a PaymentRequestBase from the captured order id, the source's id and
 * the amount converted by StringUtils.toAmount, then sends it through the PaymentApi transport of
 * the context's PaymentService. Kind 0 pays from a source option, kind 1 from a wallet account
 * with a redirect link, and kind 2 with a serialized request body that has no fields set. The
 * default kind sends a payment method id taken from a pair and then runs a ServiceSwitchFunction
 * step.
 */
package app.payment;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.io.IOException;

import app.payment.api.GoPayAccount;
import api.PaymentRequestBase;
import app.payment.api.PaymentSourceOption;
import api.SourcePaymentRequest;
import api.WalletPaymentRequest;

import app.ui.wrapper.WrappedContext;
import core.ContextHolder;
import links.ShortLinkInfo;
import app.messages4.ApplePayStripePaymentRequest;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.ZainCashPaymentRequestData;
import orders.PaymentService;
import app.wiring3.PreferenceStore;
import remote.PaymentApi;
import remote.PaymentResponseFunction;
import serialization.Serializer;
import transport.RpcTransport;
import app.tuples.Pair2;
import app.text.StringUtils;

public final class PaymentRequestMapper implements Function {
  public final int kind;
  public final ContextHolder context;
  public final OrderId orderId;
  public final Money money;

  public PaymentRequestMapper(ContextHolder contextHolder, OrderId orderId, Money money, int kind) {
    this.kind = kind;
    this.context = contextHolder;
    this.orderId = orderId;
    this.money = money;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    int i = this.kind;
    OrderId orderId = this.orderId;
    Money money = this.money;
    ContextHolder contextHolder = this.context;
    switch (i) {
      case 0:
        {
          PaymentSourceOption paymentSourceOption = (PaymentSourceOption) obj;
          PaymentService paymentService = (PaymentService) contextHolder.subscriptions;
          OrderId orderId2 = paymentSourceOption.orderId;
          PaymentApi paymentApi = paymentService.api;
          // The first id is this mapper's order and the second is the chosen source's id; both are
          // passed as they are.
          SourcePaymentRequest sourcePaymentRequest =
              new SourcePaymentRequest(
                  new PaymentRequestBase(orderId, orderId2, StringUtils.toAmount(money)));
          return ((RpcTransport) paymentApi.transport).client.send(sourcePaymentRequest);
        }
      case 1:
        {
          GoPayAccount goPayAccount = (GoPayAccount) obj;
          PaymentService paymentService = (PaymentService) contextHolder.subscriptions;
          ShortLinkInfo shortLinkInfo = (ShortLinkInfo) contextHolder.shortLinkInfo;
          // The prefix starts each link built below and is concatenated with no separator.
          String str = shortLinkInfo.prefix;
          // The wallet-navigation link, ending in this order id, is stored under short_link_tag
          // before the request is built, so it is written whatever the request's outcome.
          String str2 =
              str + "NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=" + orderId;
          ((PreferenceStore) shortLinkInfo.store.value).putString("short_link_tag", str2);
          // A second link, to the saved page, is not stored; it is sent as the request's
          // redirectUrl.
          String str3 = str + "NAVIGATION_INFO_TYPE=NAVIGATE_TO_SAVED_PAGE_TYPE";
          OrderId orderId3 = goPayAccount.orderId;
          PaymentApi paymentApi = paymentService.api;
          WalletPaymentRequest walletPaymentRequest =
              new WalletPaymentRequest(
                  new PaymentRequestBase(orderId, orderId3, StringUtils.toAmount(money)));
          walletPaymentRequest.redirectUrl = str3;
          return ((RpcTransport) paymentApi.transport).client.send(walletPaymentRequest);
        }
      case 2:
        {
          WrappedContext wrappedContext = (WrappedContext) obj;
          PaymentService paymentService = (PaymentService) contextHolder.subscriptions;
          // The wrapped value is used as the source id.
          OrderId orderId4 = (OrderId) wrappedContext.value;
          PaymentApi paymentApi = paymentService.api;
          PaymentRequestBase paymentRequestBase =
              new PaymentRequestBase(orderId, orderId4, StringUtils.toAmount(money));
          try {
            // A serialization error comes back as a failed Single instead of being thrown.
            paymentRequestBase.body = Serializer.serialize(new ZainCashPaymentRequestData());
          } catch (IOException e) {
            return Single.error(e);
          }
          Single single = ((RpcTransport) paymentApi.transport).client.send(paymentRequestBase);
          // PaymentResponseFunction kind 0 maps the response directly, while the default branch
          // flat-maps with kind 1.
          return new SingleMap<>(single, new PaymentResponseFunction(paymentApi, 0));
        }
      default:
        {
          Pair2 pair2 = (Pair2) obj;
          PaymentService paymentService = (PaymentService) contextHolder.subscriptions;
          OrderId orderId5 = (OrderId) pair2.first;
          // The pair carries the source id first and the payment method id second.
          String str4 = (String) pair2.second;
          PaymentApi paymentApi = paymentService.api;
          PaymentRequestBase paymentRequestBase2 =
              new PaymentRequestBase(orderId, orderId5, StringUtils.toAmount(money));
          ApplePayStripePaymentRequest applePayStripePaymentRequest =
              new ApplePayStripePaymentRequest();
          applePayStripePaymentRequest.paymentMethodId = str4;
          Single single;
          try {
            paymentRequestBase2.body = Serializer.serialize(applePayStripePaymentRequest);
            // The sent request is flat-mapped through PaymentResponseFunction kind 1, which
            // returns another Single.
            single =
                new SingleFlatMap<>(
                    ((RpcTransport) paymentApi.transport).client.send(paymentRequestBase2),
                    new PaymentResponseFunction(paymentApi, 1));
          } catch (IOException e2) {
            single = Single.error(e2);
          }
          // A serialization error still goes through the follow-up step
          return new SingleFlatMap<>(single, new ServiceSwitchFunction(contextHolder, 2));
        }
    }
  }
}
