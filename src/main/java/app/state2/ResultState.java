/*
 * Result of resolving an order status, holding the item list, the status and a valid flag computed
 * once in the constructor; route is the only mutable field.
 */
package app.state2;

import app.hashing.Hashing;
import app.messages3.OrderInfo;
import app.status.Status;

import java.util.Objects;

import java.util.List;

public final class ResultState {
  public final boolean valid;
  public final List items;
  public final Status status;
  /** The route of the resolved order, when one is known (null otherwise). */
  public app.routing.RouteWrapper route;

  /**
   * A shared instance with every input null, so valid is false.
   */
  public static final ResultState EMPTY = new ResultState(null, null, null);

  /**
   * orderInfo is not stored; it only decides valid, which needs a non-null orderInfo and a status
   * other than NONE with both data and error set.
   */
  public ResultState(List items, OrderInfo orderInfo, Status status) {
    this.items = items;
    this.valid =
        orderInfo != null
            && status != null
            && status != Status.NONE
            && status.data != null
            && status.error != null;
    this.status = status;
  }

  @Override
  public final boolean equals(Object o) {
    // route takes no part in equals or hashCode, so two states that differ only in their route
    // compare equal.
    if (this == o) {
      return true;
    } else if (o != null && ResultState.class == o.getClass()) {
      ResultState that = (ResultState) o;
      return valid == that.valid
          && Objects.equals(items, that.items)
          && Objects.equals(status, that.status);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return Hashing.combine(Hashing.pair(items, valid), status);
  }
}
