/*
 * Submits a payment account after the previous one has been deleted. apply receives the
 * DeleteCardResult of that deletion and, only when it is OK, builds and sends the new account;
 * otherwise it fails with a Throwable naming the result. Kind 0 encrypts the four contact fields
 * and the session key with the crypto key stored for the order, serializes them into a
 * wallet-specific body and sends an AccountRequest, mapping the response and updating the API
 * cache. Kind 1 collects five fields into an AccountField map and delegates to
 * PaymentAccountManager.saveAccountDetails.
 */
package app.payment;

import android.util.Base64;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.io.IOException;
import java.util.EnumMap;

import javax.crypto.SecretKey;

import api.AccountField;
import api.AccountRequest;
import app.payment.api.CardPaymentInfo;
import app.payment.api.DeleteCardResult;
import app.payment.api.WalletType;
import app.crypto.RsaEncrypter;
import app.rx.MappingFunction;
import app.messages4.MpesaAccountRequestData;
import app.messages4.MtnAccountRequestData;
import app.messages4.OrderId;
import remote.AccountsApi;
import remote.ResponseMapper;
import serialization.Serializer;
import transport.RpcTransport;
import updates.CacheUpdateFunction;

public final class AccountSubmitter implements Function {
  public final int kind;
  public final PaymentAccountManager manager;
  public final OrderId orderId;
  public final String phoneNumber;
  public final String dniType;
  public final String email;
  public final String cardHolderName;
  /**
   * Holds a WalletType for kind 0 and the DNI string for kind 1; apply casts it according to kind.
   */
  public final Object payload;

  /**
   * The wallet constructor (kind 0): registers a mobile wallet account (MTN, M-Pesa) of the
   * gateway orderId with the owner's phone number, first name, e-mail and last name.
   */
  public AccountSubmitter(
      PaymentAccountManager paymentAccountManager,
      OrderId orderId,
      String phoneNumber,
      String firstName,
      String email,
      String lastName,
      WalletType walletType) {
    this.kind = 0;
    this.manager = paymentAccountManager;
    this.orderId = orderId;
    this.phoneNumber = phoneNumber;
    this.dniType = firstName;
    this.email = email;
    this.cardHolderName = lastName;
    this.payload = walletType;
  }

  /**
   * Kind 1 constructor: the last argument becomes the payload and is sent as the DNI field.
   */
  public AccountSubmitter(
      PaymentAccountManager paymentAccountManager,
      OrderId orderId,
      String phoneNumber,
      String dniType,
      String email,
      String cardHolderName,
      String dni) {
    this.kind = 1;
    this.manager = paymentAccountManager;
    this.orderId = orderId;
    this.phoneNumber = phoneNumber;
    this.dniType = dniType;
    this.email = email;
    this.cardHolderName = cardHolderName;
    this.payload = dni;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    DeleteCardResult deleteCardResult = DeleteCardResult.OK;
    Object payload = this.payload;
    int i = this.kind;
    String cardHolderName = this.cardHolderName;
    String email = this.email;
    String dniType = this.dniType;
    String phoneNumber = this.phoneNumber;
    OrderId orderId = this.orderId;
    PaymentAccountManager paymentAccountManager = this.manager;
    switch (i) {
      case 0:
        {
          WalletType walletType = (WalletType) payload;
          DeleteCardResult deleteCardResult2 = (DeleteCardResult) obj;
          Single single;
          // A new account is only submitted once the previous one was deleted
          if (deleteCardResult2 == deleteCardResult) {
            // The order's CardPaymentInfo is read from the manager's cardData and dereferenced
            // directly, so that index must already hold an entry for this order id.
            String cryptoKey =
                ((CardPaymentInfo) paymentAccountManager.cardData.cardsById.get(orderId)).cryptoKey;
            // The session secret key from the memoizing supplier is Base64-encoded with flags 0
            // and then encrypted with the order's crypto key. The server thus receives it next to
            // field values encrypted under that same crypto key.
            RsaEncrypter rsaEncrypter = (RsaEncrypter) paymentAccountManager.encryptor;
            String encryptedKey =
                rsaEncrypter.encrypt(
                    Base64.encodeToString(
                        ((SecretKey) rsaEncrypter.memoizingSupplier.get()).getEncoded(), 0),
                    cryptoKey);
            // encryptField returns null for blank input, so blank contact values stay null in the
            // request data instead of being encrypted.
            String encryptedPhoneNumber = paymentAccountManager.encryptField(phoneNumber, cryptoKey);
            String encryptedDniType = paymentAccountManager.encryptField(dniType, cryptoKey);
            String encryptedEmail = paymentAccountManager.encryptField(email, cryptoKey);
            String encryptedCardHolderName =
                paymentAccountManager.encryptField(cardHolderName, cryptoKey);
            // The AccountsApi comes from the gateway's target. Its transport sends the request and
            // its cache receives the mapped response.
            AccountsApi accountsApi = (AccountsApi) paymentAccountManager.gateway.target;
            AccountRequest accountRequest = new AccountRequest(orderId);
            accountRequest.encryptedKey = encryptedKey;
            try {
              // Only these two wallet types set a body; for any other WalletType the body stays
              // unset and the request is still sent.
              if (walletType == WalletType.BY_MTN) {
                MtnAccountRequestData mtnData = new MtnAccountRequestData();
                mtnData.phoneNumber = encryptedPhoneNumber;
                mtnData.firstName = encryptedDniType;
                mtnData.email = encryptedEmail;
                mtnData.lastName = encryptedCardHolderName;
                accountRequest.body = Serializer.serialize(mtnData);
              } else if (walletType == WalletType.BY_MPESA) {
                MpesaAccountRequestData mpesaData = new MpesaAccountRequestData();
                mpesaData.phoneNumber = encryptedPhoneNumber;
                mpesaData.firstName = encryptedDniType;
                mpesaData.email = encryptedEmail;
                mpesaData.lastName = encryptedCardHolderName;
                accountRequest.body = Serializer.serialize(mpesaData);
              }
            } catch (IOException e) {
              // A serialization failure is returned as a failed Single instead of being thrown
              // from apply.
              return Single.error(e);
            }
            Single response = ((RpcTransport) accountsApi.transport).client.send(accountRequest);
            // The raw response is mapped by ResponseMapper 4 and then passed through
            // CacheUpdateFunction kind 3 on the API's cache.
            SingleMap mapped = new SingleMap<>(response, new ResponseMapper(4));
            single = new SingleMap<>(mapped, new CacheUpdateFunction(accountsApi.cache, 3));
          } else {
            single =
                Single.error(
                    new Throwable(
                        "Can't delete previous payment account with " + deleteCardResult2 + " result"));
          }
          return single;
        }
      default:
        {
          String dni = (String) payload;
          DeleteCardResult deleteCardResult3 = (DeleteCardResult) obj;
          Single single;
          if (deleteCardResult3 == deleteCardResult) {
            CardPaymentInfo cardPaymentInfo =
                (CardPaymentInfo) paymentAccountManager.cardData.cardsById.get(orderId);
            String cryptoKey = cardPaymentInfo.cryptoKey;
            // An EnumMap iterates in AccountField declaration order, which is the order
            // saveAccountDetails encrypts and sends the fields.
            EnumMap enumMap = new EnumMap(AccountField.class);
            enumMap.put(AccountField.PHONE_NUMBER, phoneNumber);
            enumMap.put(AccountField.DNI_TYPE, dniType);
            enumMap.put(AccountField.EMAIL, email);
            enumMap.put(AccountField.CARD_HOLDER_NAME, cardHolderName);
            enumMap.put(AccountField.DNI, dni);
            // The crypto key from the stored CardPaymentInfo is reused, so these fields and the
            // session key are encrypted under the order's key, just as kind 0 does inline.
            Single saved = paymentAccountManager.saveAccountDetails(orderId, cryptoKey, enumMap);
            single = new SingleMap<>(saved, new MappingFunction(26));
          } else {
            // Any result other than OK skips saving, and its toString is included in the error
            // message.
            single =
                Single.error(
                    new Throwable(
                        "Can't delete previous payment account with " + deleteCardResult3 + " result"));
          }
          return single;
        }
    }
  }

  /**
   * A second kind 0 constructor with the wallet type placed before the contact fields; it fills
   * the same fields as the first one.
   */
  public AccountSubmitter(
      PaymentAccountManager paymentAccountManager,
      OrderId orderId,
      WalletType walletType,
      String phoneNumber,
      String dniType,
      String email,
      String cardHolderName) {
    this.kind = 0;
    this.manager = paymentAccountManager;
    this.orderId = orderId;
    this.payload = walletType;
    this.phoneNumber = phoneNumber;
    this.dniType = dniType;
    this.email = email;
    this.cardHolderName = cardHolderName;
  }
}
