package app.mapper;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.AvatarPresenter;
import app.widget.SheetPresenter;
import app.view.DismissablePresenter;
import app.view.FlagPresenter;
import app.view.ImageSourcePresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.PagedPresenter;
import app.view.ViewPresenter;

/**
 * View state for the order screen; the presenters are assigned by code outside this class, so each
 * field is null until assigned.
 */
public final class OrderViewState extends BaseScreen {
    public IndexedPresenter tripState;
    public ItemPresenter priceStart;
    public ItemPresenter priceEnd;
    public FlagPresenter pickupPoint;
    public PagedPresenter dropoffPoint;
    public ViewPresenter vehicleState;
    public PagedPresenter orderStatus;
    public PagedPresenter timeSlot;
    public PagedPresenter routeStart;
    public PagedPresenter routeEnd;
    public AvatarPresenter driverInfo;
    public ItemPresenter stopLabel;
    /** The toolbar's title (the screen's title text). */
    public final ItemPresenter title = listener;
    /** The form's dialogs. */
    public final DismissablePresenter dialogs = new DismissablePresenter(this, view -> ((AccountFormView) view).dialogs);
    /** The progress over the form. */
    public final SheetPresenter sheet = stateHolder;
    public ItemPresenter routeDistance;
    public ImageSourcePresenter messageState;
    public FlagPresenter stopState;
    public ItemPresenter fareStart;
    public ItemPresenter fareEnd;
    /** The form's save button (account settings screen). */
    public final ItemPresenter saveButton = new ItemPresenter(this, view -> ((AccountFormView) view).saveButton);
    /** The dialogs the account settings screen opens; the picked actions come out on results. */
    public final widgets.DialogPresenter router = new widgets.DialogPresenter(this);

    public OrderViewState(AttachSource attachSource) {
        super(attachSource);
        // The form's dialogs show as the router's do, and their choices come back with its results.
        dialogs.messages = router;
    }
}
