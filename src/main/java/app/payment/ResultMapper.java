package app.payment;

import app.payment.api.AccountsResponse;
import app.payment.source.AccountSource;
import app.tuples.Pair2;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observables.GroupedObservable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Optional;

/**
 * One mapping step of the payment streams; kind picks the step, and the input must be the type
 * that step casts to.
 */
public final class ResultMapper implements Function {
  public final int kind;

  public ResultMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object input) {
    switch (kind) {
      case 0: {
        // One group of the lookup: its items collected, paired with the group key.
        GroupedObservable group = (GroupedObservable) input;
        return group.toList().map(items -> new Pair2(group.getKey(), items));
      }
      case 1:
        // Key of a pair built by kind 0.
        return ((Pair2) input).first;
      case 2:
        // Value of a pair built by kind 0.
        return ((Pair2) input).second;
      case 7: {
        // The first of the merchant gateways, or empty when there are none.
        Iterator it = ((Collection) input).iterator();
        return it.hasNext() ? Optional.ofNullable(it.next()) : Optional.empty();
      }
      case 18:
        return Maybe.fromOptional((Optional) input);
      case 21:
        return Optional.ofNullable(((AccountSource) input).money);
      case 22:
        return Optional.ofNullable(((AccountSource) input).cardBrand);
      case 24:
      case 25: {
        // The digits of a card number or expiry date as typed, without spaces or slashes.
        Optional text = (Optional) input;
        return text.map(value -> ((String) value).replaceAll("[^0-9]", ""));
      }
      case 26:
        // The accounts of a lookup answer; none when the answer has no list.
        return Optional.ofNullable(((AccountsResponse) input).accounts);
      default:
        throw new IllegalArgumentException("ResultMapper has no kind " + kind);
    }
  }
}
