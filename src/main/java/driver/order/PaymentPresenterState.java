package driver.order;

import app.view.AttachSource;
import app.view.FlagDefaultPresenter;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;

import app.presenter3.BaseScreen;

/**
 * Holds the presenters for the payment status screen: two status lines, three buttons and a
 * details link.
 */
public final class PaymentPresenterState extends BaseScreen {
    public IndexedPresenter primaryStatus;
    public IndexedPresenter secondaryStatus;
    public FlagPresenter secondaryButton;
    public FlagDefaultPresenter primaryButton;
    public FlagDefaultPresenter tertiaryButton;
    public ItemPresenter detailsLink;

    public PaymentPresenterState(AttachSource attachSource) {
        super(attachSource);
    }
}
