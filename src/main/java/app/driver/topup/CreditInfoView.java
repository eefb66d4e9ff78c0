package app.driver.topup;

import app.map.SupplierTextPresenter;
import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.IndexedPresenter;

import widgets.ButtonControl;
import widgets.DialogHost;
import widgets.LabelControl;
import widgets.ListControl;

/**
 * The wallet screen (DriverCreditInfoActivity, DriverCreditPresenter mode 0): the title, the
 * balance, the top-up and transfer buttons, the list of the wallet's sections, the base's toolbar
 * navigation button (backButton) and timed message line (notifier), and the dialogs.
 */
public final class CreditInfoView extends BaseScreen {
    public IndexedPresenter title;
    public LabelControl creditLabel;
    public ButtonControl topUpButton;
    public ButtonControl transferButton;
    public ListControl items;
    public final DismissablePresenter backButton = dataSource;
    public final SupplierTextPresenter notifier = resultHolder;
    public final DialogHost dialogHost = new DialogHost(this);

    public CreditInfoView(AttachSource source) {
        super(source);
    }
}
