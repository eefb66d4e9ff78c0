package transactions;

import java.util.List;

/**
 * The transactions of one period of the history, newest first.
 */
public final class TransactionGroup {
    public final List items;

    public TransactionGroup(List items) {
        this.items = items;
    }
}
