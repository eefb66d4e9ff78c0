/*
 * Applies values emitted in the wallet flow to a DriverBalancePresenter; kind selects how the
 * value is read. Config values either toggle the transfer action or rebuild the list of wallet
 * sections. An Optional balance is applied, an Optional MerchantGateways refreshes the selected
 * channels and recipients, and any other kind reads a Boolean that triggers the top-up success
 * message.
 */
package app.driver.topup;

import app.messages3.ConfigModel;
import db.DriverBalancePresenter;
import androidx.emoji2.text.r_2;
import app.messages4.Money;
import app.messages4.ProfileCategory;
import app.messages4.ProfileDocument;
import app.viewstate.BalanceAction;
import app.viewstate.PaymentStatusSnapshot;
import payment.merchant.MerchantGateways;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class WalletEventConsumer implements Consumer {
    public final int kind;
    public final DriverBalancePresenter owner;

    public WalletEventConsumer(final DriverBalancePresenter owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final ConfigModel configModel = (ConfigModel)o;
                Objects.requireNonNull(this.owner);
                // The config's transferEnabled flag is forwarded unchanged as the event payload.
                this.owner.emitEventWith(BalanceAction.SHOW_TRANSFER_ACTION, configModel.transferEnabled);
                return;
            }
            case 1: {
                final ConfigModel configModel2 = (ConfigModel)o;
                Objects.requireNonNull(this.owner);
                final ArrayList<ProfileDocument> documents = configModel2.documents;
                final ProfileCategory payoutCategory = ProfileCategory.PAYOUT;

                // Stays false when documents is null or none has the PAYOUT category; the search
                // stops at the first match.
                boolean hasPayoutDocument = false;

                if (documents != null) {
                    final Iterator<ProfileDocument> iterator = documents.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().category == payoutCategory) {
                            hasPayoutDocument = true;
                            break;
                        }
                    }
                }

                // blocked is read from the data source after n has been given the documents.
                final r_2 dataSource = this.owner.dataSource;
                dataSource.n(documents);
                final boolean blocked = dataSource.a;
                final boolean transferEnabled = configModel2.transferEnabled;
                final boolean payoutStripeEnabled = configModel2.payoutStripeEnabled;
                // Sections are always added in enum order; PAYMENT_METHODS and TRANSACTION_HISTORY
                // are always present. Only PAYOUT can carry true, as the inverse of blocked.
                // Example: a payout document, blocked false, Stripe off and transfer on give
                // PAYMENT_METHODS false, PAYOUT true, TRANSACTION_HISTORY false, TRANSFER false.
                final ArrayList<PaymentStatusSnapshot> list = new ArrayList<>();
                list.add(new PaymentStatusSnapshot(WalletSection.PAYMENT_METHODS, false));
                if (hasPayoutDocument) list.add(new PaymentStatusSnapshot(WalletSection.PAYOUT, !blocked));
                if (payoutStripeEnabled) list.add(new PaymentStatusSnapshot(WalletSection.PAYOUT_STRIPE, false));
                list.add(new PaymentStatusSnapshot(WalletSection.TRANSACTION_HISTORY, false));
                if (transferEnabled) list.add(new PaymentStatusSnapshot(WalletSection.TRANSFER, false));
                this.owner.emitEventWith(BalanceAction.SET_ITEMS, list);
                return;
            }
            case 2: {
                final Optional optional = (Optional)o;
                Objects.requireNonNull(this.owner);
                // An empty Optional sets the balance to null.
                this.owner.setBalance((Money) optional.orElse(null));
                return;
            }
            case 3: {
                final Optional optional = (Optional)o;
                Objects.requireNonNull(this.owner);
                if (optional.isPresent()) {
                    final MerchantGateways gateways = (MerchantGateways) optional.get();
                    this.owner.selectedChannels = gateways.paymentTypes;
                    final List allGateways = gateways.getAllGateways();
                    final List selectedRecipients = this.owner.selectedRecipients;

                    // A child is cancelled only when an earlier non-null selection differs element
                    // by element from the new one; the first selection never cancels.
                    if (selectedRecipients != null && !selectedRecipients.equals(allGateways)) {
                        this.owner.cancelChild();
                    }

                    // Assigned after the comparison, so the check above sees the previous list.
                    this.owner.selectedRecipients = allGateways;
                } else {
                    // An empty Optional clears both selections without cancelling a child.
                    this.owner.selectedChannels = null;
                    this.owner.selectedRecipients = null;
                }
                return;
            }
            default: {
                final Boolean b5 = (Boolean)o;
                Objects.requireNonNull(this.owner);
                // False emits nothing; there is no failure event here.
                if (b5) {
                    this.owner.emitEvent(BalanceAction.SHOW_SUCCESSFUL_TOP_UP_MESSAGE);
                }
                return;
            }
        }
    }
}
