package app.payment.source;

import app.messages4.OrderId;
import app.model.KeyedItem;
import app.payment.api.CardBrandInfo;
import app.payment.api.Money;
import app.payment.api.PaymentAccount;
import app.payment.api.WalletType;

/**
 * What the payment screens keep of a payment account: its ids, wallet type, amount and card
 * brand. value is the id a payment with the account is made for (the account's gateway order).
 * The state of each wallet type extends it with what that wallet adds, through the copy
 * constructor.
 */
public class AccountSource extends KeyedItem {
  public final OrderId id;
  public final OrderId value;
  public final Object walletType;
  public final Money money;
  public final CardBrandInfo cardBrand;

  public AccountSource(PaymentAccount account) {
    super(account.id);
    this.id = account.id;
    this.value = account.orderId;
    this.walletType = account.walletType;
    this.money = account.money;
    this.cardBrand = account.cardBrand;
  }

  public AccountSource(AccountSource source) {
    super(source.key);
    this.id = source.id;
    this.value = source.value;
    this.walletType = source.walletType;
    this.money = source.money;
    this.cardBrand = source.cardBrand;
  }

  public final WalletType walletType() {
    return (WalletType) walletType;
  }
}
