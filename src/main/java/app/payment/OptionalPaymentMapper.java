/*
 * Deletes a payment account when an id is present. apply takes an Optional of OrderId, sends a
 * DeleteAccountRequest for it through the accounts API and maps the response with ResponseMapper
 * 2. When the Optional is empty it succeeds with DeleteCardResult.OK.
 * PaymentAccountManager.registerWallet uses kind 0 before submitting a new account.
 */
package app.payment;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import api.DeleteAccountRequest;
import app.payment.api.DeleteCardResult;
import app.messages4.OrderId;
import remote.AccountsApi;
import remote.ResponseMapper;
import transport.RpcTransport;

public final class OptionalPaymentMapper implements Function {
  public final int kind;
  public final PaymentAccountManager manager;

  public OptionalPaymentMapper(PaymentAccountManager paymentAccountManager, int i) {
    this.kind = i;
    this.manager = paymentAccountManager;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    // OK also stands in for an empty Optional, so the following submit step treats having nothing
    // to delete like a successful deletion.
    DeleteCardResult deleteCardResult = DeleteCardResult.OK;
    int i = this.kind;
    PaymentAccountManager paymentAccountManager = this.manager;
    Optional optional = (Optional) obj;
    switch (i) {
      case 0:
        {
          Single single;
          if (optional.isPresent()) {
            OrderId orderId = (OrderId) optional.get();
            // The API object comes from the manager's gateway target, the same one the submit step
            // sends through.
            AccountsApi accountsApi = (AccountsApi) paymentAccountManager.gateway.target;
            DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest();
            deleteAccountRequest.accountId = orderId;
            single =
                ((RpcTransport) accountsApi.transport)
                    .client
                    .send(deleteAccountRequest)
                    .map(new ResponseMapper(2));
          } else {
            // Nothing to delete
            single = Single.just(deleteCardResult);
          }
          return single;
        }
      default:
        {
          Single single;
          // This branch is the same as kind 0, so both kinds give the same result for the same
          // input.
          if (optional.isPresent()) {
            OrderId orderId = (OrderId) optional.get();
            AccountsApi accountsApi = (AccountsApi) paymentAccountManager.gateway.target;
            DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest();
            deleteAccountRequest.accountId = orderId;
            single =
                ((RpcTransport) accountsApi.transport)
                    .client
                    .send(deleteAccountRequest)
                    .map(new ResponseMapper(2));
          } else {
            single = Single.just(deleteCardResult);
          }
          return single;
        }
    }
  }
}
