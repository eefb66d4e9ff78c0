package app.payment.source;

import app.messages4.OrderId;
import accounts.FlocashAccount;
import app.payment.api.CardBrandInfo;
import app.payment.api.Money;
import app.payment.api.PaymentAccount;
import app.payment.api.WalletType;

/**
 * What the payment screens keep of a payment account: its ids, wallet type, amount and card
 * brand. value is the id a payment with the account is made for (the account's gateway order).
 * The state of each wallet type extends it with what that wallet adds, through the copy
 * constructor. The wallets' caches keep it under that gateway order.
 */
public class AccountSource extends FlocashAccount {
  public final OrderId id;
  public final OrderId value;
  public final Money money;
  public final CardBrandInfo cardBrand;

  public AccountSource(PaymentAccount account) {
    super(account.orderId, account.walletType, account.phoneNumber);
    this.id = account.id;
    this.value = account.orderId;
    this.money = account.money;
    this.cardBrand = account.cardBrand;
  }

  public AccountSource(AccountSource source) {
    super(source.value, source.walletType, source.accountId);
    this.id = source.id;
    this.value = source.value;
    this.money = source.money;
    this.cardBrand = source.cardBrand;
  }

  public final WalletType walletType() {
    return (WalletType) walletType;
  }
}
