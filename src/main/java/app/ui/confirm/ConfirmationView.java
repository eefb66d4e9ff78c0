package app.ui.confirm;

import app.ui.base.BaseScreenView;
import app.ui.common.DelayedRunner;
import app.ui.wallet.WalletFunctions;
import app.view.AmountButtonWidget;
import app.view.AttachSource;
import app.view.ButtonWidget;
import app.view.ListWidget;
import app.widget.Widget;

/**
 * The view of the top-up confirmation screen (ScreenController kind 4): the back button, title,
 * amount, the summary rows (SummaryRow), the pay button with the total, and a timer for delayed
 * steps. Its screen implements Host.
 */
public final class ConfirmationView extends BaseScreenView {
    public final ButtonWidget navigationButton = new ButtonWidget(this, new WalletFunctions(1));
    public final DelayedRunner timer = new DelayedRunner(this);
    public Widget titleLabel;
    public Widget amountLabel;
    public ListWidget summaryList;
    public AmountButtonWidget confirmButton;

    public ConfirmationView(AttachSource source) {
        super(source);
    }

    /** The screen that shows the view: its parts. */
    public interface Host {
        Object navigationButtonView();

        Object titleView();

        Object amountView();

        Object summaryListView();

        Object confirmButtonView();
    }
}
