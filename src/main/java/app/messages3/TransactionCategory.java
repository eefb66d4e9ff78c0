package app.messages3;

/**
 * The category of a payment transaction. Only the constant the tree names is declared; the
 * payment mappers also read the category's ordinal.
 */
public enum TransactionCategory {
    ORDER_AUTHORIZATION_WALLET
}
