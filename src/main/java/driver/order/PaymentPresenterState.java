/*
 * Holds the presenters for the payment status screen's widgets: two status texts, three buttons, a
 * details link, back navigation and an action text. The AttachSource given to the constructor goes
 * to BaseScreen.
 */
package driver.order;

import app.view.DismissablePresenter;
import app.view.AttachSource;
import app.view.FlagDefaultPresenter;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;

import app.presenter3.BaseScreen;

public final class PaymentPresenterState extends BaseScreen {
    public IndexedPresenter primaryStatus;
    public IndexedPresenter secondaryStatus;
    public FlagPresenter secondaryButton;
    /**
     * Primary and tertiary buttons use FlagDefaultPresenter, while the secondary one uses
     * FlagPresenter.
     */
    public FlagDefaultPresenter primaryButton;
    public FlagDefaultPresenter tertiaryButton;
    public ItemPresenter detailsLink;
    /** The toolbar's navigation (and back): it leaves the screen as the action button does. */
    public DismissablePresenter backButton;
    public IndexedPresenter actionText;

    public PaymentPresenterState(AttachSource attachSource) {
        super(attachSource);
    }
}
