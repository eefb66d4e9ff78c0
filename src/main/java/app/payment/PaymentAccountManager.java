/*
 * Coordinates saving, registering and encrypting payment account details. It holds the current
 * PaymentMethodIndex in cardData, which the submit steps read to find each order's crypto key,
 * plus the RequestProcessor used after saving, the gateway whose target is the accounts API, and
 * the encrypter. saveAccountDetails encrypts field values, sends them with the encrypted session
 * key and hands the saved account on. registerWallet chains the deletion of a previous account
 * with the new submission, and processAll filters and processes a collection of payment methods.
 */
package app.payment;

import android.util.Base64;

import io.reactivex.rxjava3.core.Observable;
import app.payment.api.WalletType;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.crypto.SecretKey;

import api.AccountField;
import api.AccountRequest;
import api.EncryptedField;
import app.crypto.RsaEncrypter;
import app.delegate.SwitchDelegate;
import app.delegate.TaggedDispatcher;
import auth.DispatchingFunction;
import logging.Logger2;
import app.rx.MappingFunction;
import app.messages4.OrderId;
import app.model.PaymentMethodIndex;
import cards.PaymentContext;
import processing.RequestProcessor;
import remote.AccountsApi;
import remote.ResponseMapper;
import app.security.Encrypter;
import transport.RpcTransport;
import app.text.StringUtils;

public final class PaymentAccountManager {
  /**
   * Not final: PaymentEventConsumer kind 0 replaces it. It must be set before AccountSubmitter
   * reads an order's CardPaymentInfo from it.
   */
  public PaymentMethodIndex cardData;
  public final Logger2 logger = Logger2.forClass(PaymentAccountManager.class);
  public final AccountRepository repository;
  public final RequestProcessor resultHandler;
  public final com.google.firebase.messaging.v_2 gateway;
  public final Encrypter encryptor;

  public PaymentAccountManager(
      AccountRepository accountRepository,
      RequestProcessor requestProcessor,
      com.google.firebase.messaging.v_2 gateway,
      Encrypter valueHolder) {
    this.repository = accountRepository;
    this.resultHandler = requestProcessor;
    this.gateway = gateway;
    this.encryptor = valueHolder;
  }

  public final Single processAll(Collection collection, PaymentContext accountSelector) {
    // Each item first passes through PaymentEventConsumer kind 1, which only logs non-PAY_GATE
    // types and cannot drop them. The filters that follow decide what continues.
    Observable observable =
        Observable.fromIterable(collection).doOnNext(new PaymentEventConsumer(this, 1));
    ObservableFilter filter = new ObservableFilter<>(observable, new SwitchDelegate(0));
    ObservableMap map = new ObservableMap<>(filter, new MappingFunction(18));
    // Items are filtered by SwitchDelegate 0 and mapped by MappingFunction 18, then filtered again
    // with a TaggedDispatcher bound to the account selector.
    ObservableFilter filter1 = new ObservableFilter<>(map, new TaggedDispatcher(accountSelector, 33));
    // DispatchingFunction 10 turns each remaining item into a Single. With delayErrors false, one
    // failure fails the whole list, and an empty input gives an empty list.
    return new ObservableFlatMapSingle<>(filter1, new DispatchingFunction(10, this, accountSelector), false)
        .toList();
  }

  public final Single saveAccountDetails(
      OrderId orderId, String cryptoKey, Map<AccountField, String> fields) {
    ArrayList arrayList = new ArrayList();
    // Iteration follows the map's own order, which for an EnumMap is AccountField order. For
    // example, an email of only spaces is blank, so encryptField returns null and the EMAIL entry
    // is left out of the request.
    for (Map.Entry<AccountField, String> entry : fields.entrySet()) {
      String encryptField = encryptField(entry.getValue(), cryptoKey);
      // Blank values are not sent
      if (encryptField != null) {
        AccountField key = entry.getKey();
        EncryptedField encryptedField = new EncryptedField();
        encryptedField.key = key;
        encryptedField.value = encryptField;
        arrayList.add(encryptedField);
      }
    }
    RsaEncrypter rsaEncrypter = (RsaEncrypter) this.encryptor;
    // The session secret key is Base64-encoded and encrypted with the same crypto key as the field
    // values, and it travels next to them in encryptedKey.
    String encryptedKey =
        rsaEncrypter.encrypt(
            Base64.encodeToString(((SecretKey) rsaEncrypter.memoizingSupplier.get()).getEncoded(), 0),
            cryptoKey);
    AccountsApi accountsApi = (AccountsApi) this.gateway.target;
    AccountRequest accountRequest = new AccountRequest(orderId);
    accountRequest.fields = arrayList;
    accountRequest.encryptedKey = encryptedKey;
    Single single = ((RpcTransport) accountsApi.transport).client.send(accountRequest);
    // The mapped response must be a PaymentAccount, because AccountMapFunction kind 0 casts it
    // before handing it to the RequestProcessor along with the original field map.
    SingleMap mapped = new SingleMap<>(single, new ResponseMapper(5));
    return new SingleFlatMap<>(mapped, new AccountMapFunction(this, fields, 0));
  }

  /**
   * Registers the driver's mobile wallet account (MTN, M-Pesa) for the gateway: the previous
   * account of the gateway (if any) is deleted first, then the contact fields are sent encrypted
   * (AccountSubmitter kind 0). Succeeds with the saved account.
   */
  public final Single registerWallet(
      OrderId gatewayId,
      java.util.Optional previousAccountId,
      WalletType walletType,
      String phoneNumber,
      String firstName,
      String email,
      String lastName) {
    // Single.just wraps the optional previous id so that OptionalPaymentMapper can either delete
    // or skip; its DeleteCardResult is what the AccountSubmitter receives.
    Single deleted = new SingleFlatMap<>(Single.just(previousAccountId), new OptionalPaymentMapper(this, 0));
    return new SingleFlatMap<>(
        deleted, new AccountSubmitter(this, gatewayId, phoneNumber, firstName, email, lastName, walletType));
  }

  /**
   * Blank input yields null, and any other value is encrypted with the given key. Callers treat
   * null as a value not to send.
   */
  public final String encryptField(String str, String str2) {
    String nullIfBlank = StringUtils.nullIfBlank(str);
    return nullIfBlank != null
        ? ((RsaEncrypter) this.encryptor).encrypt(nullIfBlank, str2)
        : nullIfBlank;
  }
}
