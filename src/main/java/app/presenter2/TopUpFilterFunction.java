/*
 * Lookups and comparisons keyed on one OrderId, usable as an RxJava Function and as a Predicate;
 * the constructor index picks which lookup or comparison runs, so one class serves several stream
 * steps.
 */
package app.presenter2;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;
import java.util.stream.Collectors;

import java.util.List;

import app.chat.KeyMatchPredicate;
import app.messages4.OrderId;
import app.model.PaymentMethodIndex;
import app.payment.api.CardPaymentInfo;
import app.payment.api.WalletEntry;
import app.tuples.Pair2;
import taxi.ride.BookedRide;

public final class TopUpFilterFunction implements Predicate, Function {
    public final int index;
    public final OrderId value;

    public TopUpFilterFunction(OrderId orderId, int i) {
        this.index = i;
        this.value = orderId;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object input) {
        switch (this.index) {
            case 0:
                // Index 0 reads the card stored under the id; every other index returns a new list
                // holding the items that a KeyMatchPredicate built with the same id and tag 3
                // accepts.
                return (CardPaymentInfo) ((PaymentMethodIndex) input).cardsById.get(this.value);
            default:
                return (List) ((List) input).stream().filter(new KeyMatchPredicate(this.value, 3)).collect(Collectors.toList());
        }
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object input) {
        switch (this.index) {
            case 0:
                return ((WalletEntry) input).details.id.equals(this.value);
            case 1:
                // Indexes 1 and 2 run the same test on the pair's first element.
                return ((OrderId) ((Pair2) input).first).equals(this.value);
            case 2:
                return ((OrderId) ((Pair2) input).first).equals(this.value);
            case 3:
                // Objects.equals lets a null orderId be compared without throwing; the default
                // case calls equals on it and would throw NullPointerException.
                return Objects.equals(((BookedRide) input).getRecord().orderId, this.value);
            default:
                return ((BookedRide) input).getRecord().orderId.equals(this.value);
        }
    }
}
