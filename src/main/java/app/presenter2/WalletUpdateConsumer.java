/*
 * An Rx Consumer that writes the results of WalletTopUpPresenter's streams back into the
 * presenter, with kind choosing what happens to the value. Some kinds only set fields such as
 * ready, balance or fee. Some push a TopUpState with a value to the screen, and some start a
 * payment. Kind 4 picks the card, sets the fee from it, and only then refreshes the total and the
 * confirm button. Any kind above 13 takes an account and makes it the payment method shown on the
 * screen.
 */
package app.presenter2;

import app.messages4.Money;

import app.payment.CandidateResolver;
import app.payment.api.PaymentSourceOption;
import app.money.Price;
import app.payment.api.WalletType;
import payment.merchant.MerchantRoute;

import accounts.FlocashAccount;

import state.TopUpState;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import java.util.Collection;
import java.util.List;

import app.text.StringUtils;

public class WalletUpdateConsumer implements Consumer {
    public final int kind;
    public final WalletTopUpPresenter target;

    public WalletUpdateConsumer(WalletTopUpPresenter walletTopUpPresenter, int i) {
        this.kind = i;
        this.target = walletTopUpPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Stays null unless kind 4 finds a card.
        Money money = null;
        final int i = this.kind;
        WalletTopUpPresenter walletTopUpPresenter = this.target;
        // Each kind handles the result of one wallet top-up stream.
        switch (i) {
            case 0:
                Optional optional = (Optional) obj;
                Boolean obj2 = (Boolean) optional.orElse(null);
                walletTopUpPresenter.ready = obj2;
                // The screen closes when the value is absent or true. It stays open only for an
                // explicit false.
                if (obj2 == null || obj2.booleanValue()) {
                    walletTopUpPresenter.close();
                    return;
                }
                return;
            case 1:
                Optional optional2 = (Optional) obj;
                // An empty Optional shows the fee state with null.
                walletTopUpPresenter.setState(TopUpState.SHOW_FEE, optional2.orElse(null));
                return;
            case 2:
                Money money2 = (Money) obj;
                walletTopUpPresenter.setState(TopUpState.SHOW_BALANCE, money2);
                return;
            case 3:
                Optional optional3 = (Optional) obj;
                // An empty Optional clears the balance to null.
                walletTopUpPresenter.balance = (Money) optional3.orElse(null);
                return;
            case 4:
                Collection collection = (Collection) obj;
                // The card is matched from the merchant's card-type list for the current
                // paymentKind. When nothing matches, both selectedCard and fee become null.
                MerchantRoute b = walletTopUpPresenter.topUpInteractor.findMatchingEntry((List) walletTopUpPresenter.topUpState.merchant.getCards(WalletType.BY_CARD, walletTopUpPresenter.topUpState.paymentKind));
                walletTopUpPresenter.selectedCard = b;
                if (b != null) {
                    money = StringUtils.toMoney(b.card.amount);
                }
                walletTopUpPresenter.fee = money;
                // fee is set before the total and the confirm button are refreshed.
                walletTopUpPresenter.setState(TopUpState.SHOW_CARD, walletTopUpPresenter.selectedCard);
                walletTopUpPresenter.refreshTotal();
                walletTopUpPresenter.refreshConfirmButton();
                return;
            case 5:
                Price money3 = (Price) obj;
                // Kinds 5, 6, 7, 11 and 13 each only replace fee with the converted price.
                walletTopUpPresenter.fee = StringUtils.toMoney(money3);
                return;
            case 6:
                Price money4 = (Price) obj;
                walletTopUpPresenter.fee = StringUtils.toMoney(money4);
                return;
            case 7:
                Price money5 = (Price) obj;
                walletTopUpPresenter.fee = StringUtils.toMoney(money5);
                return;
            case 8:
                Boolean pixResult = (Boolean) obj;
                walletTopUpPresenter.startPixPayment();
                return;
            case 9:
                Boolean mtnResult = (Boolean) obj;
                // Kinds 9 and 10 start the same method payment, each for its own wallet type.
                walletTopUpPresenter.startMethodPayment(WalletType.BY_MTN);
                return;
            case 10:
                Boolean mpesaResult = (Boolean) obj;
                walletTopUpPresenter.startMethodPayment(WalletType.BY_MPESA);
                return;
            case 11:
                Price money6 = (Price) obj;
                walletTopUpPresenter.fee = StringUtils.toMoney(money6);
                return;
            case 12:
                PaymentSourceOption paymentSourceOption = (PaymentSourceOption) obj;
                // Shows only the account carried by the selected option.
                walletTopUpPresenter.setState(TopUpState.SHOW_PIX_ACCOUNT, paymentSourceOption.pixAccount);
                return;
            case 13:
                Price money7 = (Price) obj;
                walletTopUpPresenter.fee = StringUtils.toMoney(money7);
                return;
            default:
                FlocashAccount fenvibexAccount = (FlocashAccount) obj;
                // The screen shows the account as the payment account it is: its wallet type and number.
                app.payment.api.BankAccount shown = new app.payment.api.BankAccount();
                // Wallet type and number come straight from the incoming account.
                shown.walletType = (WalletType) fenvibexAccount.walletType;
                shown.phoneNumber = (String) fenvibexAccount.accountId;
                // It is the account the top-up pays from: the route's payment method and the screen's choice.
                shown.id = fenvibexAccount instanceof app.payment.source.AccountSource ? ((app.payment.source.AccountSource) fenvibexAccount).id : null;
                // Stored in topUpState before the screen state is set, so both refer to the same
                // object.
                walletTopUpPresenter.topUpState.paymentMethod = shown;
                walletTopUpPresenter.cardDetails = new app.model.CardDisplay(shown);
                // The card display gets the state's card scheme and a link to the whole state.
                walletTopUpPresenter.cardDetails.method = walletTopUpPresenter.topUpState.cardScheme;
                walletTopUpPresenter.cardDetails.merchant = walletTopUpPresenter.topUpState;
                walletTopUpPresenter.setState(TopUpState.SHOW_MOBILE_WALLET, shown);
                return;
        }
    }
}
