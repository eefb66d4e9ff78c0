package app.payment.api;

import app.messages4.OrderId;

/**
 * A payment account's details as the chat store keeps them, under the account's id.
 */
public class AccountInfo {
    public OrderId id;

    public AccountInfo() {
    }

    public AccountInfo(OrderId id) {
        this.id = id;
    }
}
