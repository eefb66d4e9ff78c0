package payments;

import app.messages4.Money;
import app.messages4.OrderId;
import messages.RecordType;
import messages.SubType;

/**
 * What the transaction details screen shows of one wallet transaction: its order, the balance
 * after it and its amount, how it is presented (kind), its type and subtype, when it happened and
 * its description.
 */
public final class TransactionDetails {
  public final OrderId orderId;
  public final Money balance;
  public final Money amount;
  public final TransactionKind kind;
  public final SubType subType;
  public final RecordType type;
  public final Long timestamp;
  public final String description;

  public TransactionDetails(OrderId orderId, Money balance, Money amount, TransactionKind kind, SubType subType,
      RecordType type, Long timestamp, String description) {
    this.orderId = orderId;
    this.balance = balance;
    this.amount = amount;
    this.kind = kind;
    this.subType = subType;
    this.type = type;
    this.timestamp = timestamp;
    this.description = description;
  }
}
