package lookups;

import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity;

import history.TransactionHistoryScreen;

import java.util.function.Function;

import kotlin.Lazy;

import transactions.TransactionRow;

/**
 * Lookups of the transaction history screen (DriverCreditPresenter's default mode): 25 the list of
 * the screen, 26 the transaction of a tapped row (for SHOW_TRANSACTION_DETAILS), 27 the tap on the
 * "more" row (SHOW_MORE carries nothing).
 */
public final class TransactionLookup implements Function {
    public final int kind;

    public TransactionLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 25:
                return ((Lazy) ((DriverTransactionHistoryActivity) (TransactionHistoryScreen) value).lazyToolbar).getValue();
            case 26:
                return ((TransactionRow) value).record;
            case 27:
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("TransactionLookup has no kind " + kind);
        }
    }
}
