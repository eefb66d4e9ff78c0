/*
 * Looks up payment accounts by id over RPC and returns the result as an RxJava Maybe. loadAccounts
 * takes the transport from the service's TaggedHolder target and sends an AccountsLookupRequest
 * carrying the given ids. It maps the optional response through ResultMapper 26 and then
 * MappingFunction 23, and runs a BoundDispatcher bound to this repository and the id list when the
 * Maybe completes.
 */
package app.payment;

import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

import api.AccountsLookupRequest;
import callbacks.LogConsumer;
import delegate.BoundDispatcher;
import logging.Logger2;
import app.rx.MappingFunction;
import app.security.Encrypter;
import transport.RpcTransport;

public final class AccountRepository {
  public final Logger2 logger = Logger2.forClass(AccountRepository.class);
  public final com.google.firebase.messaging.v_2 service;
  public final Encrypter store;

  public AccountRepository(com.google.firebase.messaging.v_2 service, Encrypter valueHolder) {
    this.service = service;
    this.store = valueHolder;
  }

  public final Maybe loadAccounts(List list) {
    TaggedHolder taggedHolder = (TaggedHolder) this.service.target;
    AccountsLookupRequest accountsLookupRequest = new AccountsLookupRequest();
    accountsLookupRequest.accountIds = list;
    Maybe maybe =
        ((RpcTransport) taggedHolder.payload)
            .client
            .sendMaybe(accountsLookupRequest)
            .mapOptional(new ResultMapper(26))
            .map(new MappingFunction(23))
            .doOnComplete(new BoundDispatcher(22, this, list));
    Logger2 logger = this.logger;
    // doOnError only observes the failure through this class's logger; the error still reaches the
    // subscriber.
    return maybe.doOnError(new LogConsumer(logger, 9));
  }
}
