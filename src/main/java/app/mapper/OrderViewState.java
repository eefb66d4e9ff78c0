package app.mapper;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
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
    public DismissablePresenter driverInfo;
    public ItemPresenter routeDistance;
    public ImageSourcePresenter messageState;
    public FlagPresenter stopState;
    public ItemPresenter fareStart;
    public ItemPresenter fareEnd;

    public OrderViewState(AttachSource attachSource) {
        super(attachSource);
    }
}
