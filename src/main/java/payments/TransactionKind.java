package payments;

/**
 * How the transaction details screen presents a wallet transaction.
 */
public enum TransactionKind {
  TOP_UP,
  FINE,
  PAYMENT
}
