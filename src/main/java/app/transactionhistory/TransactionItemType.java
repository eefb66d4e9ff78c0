package app.transactionhistory;

/** Row types of the transaction history list: a date header, or one transaction. */
public enum TransactionItemType {
    HEADER,
    ITEM
}
