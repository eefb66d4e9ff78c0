package transactions;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;

import app.mapping.SelectorFunction;

import widgets.SectionedListControl;
import widgets.ToggleControl;

/**
 * The transaction history (DriverTransactionHistoryActivity, DriverCreditPresenter's default mode):
 * the transactions by month (sections), the base's toolbar navigation button (backButton) and
 * progress bar (loading: active while a page loads).
 */
public final class TransactionsView extends BaseScreen {
    public SectionedListControl sections;
    public final DismissablePresenter backButton = dataSource;
    public final ToggleControl loading = new ToggleControl(this, new SelectorFunction(22));

    public TransactionsView(AttachSource source) {
        super(source);
    }
}
