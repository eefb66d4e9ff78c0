/*
 * Holds the route screen's presenters. RoutePresenter.createModel fills each public field, so
 * these fields stay null until that method has run.
 */
package app.route;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DetailsListPresenter;
import app.view.DismissablePresenter;
import app.view.FlagDefaultPresenter;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemsPresenter;
import app.view.ModePresenter;

public final class RouteBinding extends BaseScreen
{
    public IndexedPresenter departureField;
    public IndexedPresenter detailsField;
    public DetailsListPresenter stopsList;
    public IndexedPresenter destinationField;
    public FlagPresenter alertField;
    public IndexedPresenter originField;
    public IndexedPresenter distanceField;
    public FlagDefaultPresenter paymentButton;
    public IndexedPresenter summaryField;
    public ModePresenter priceField;
    public ItemsPresenter stepsList;
    /** The toolbar's back arrow (BaseScreen's toolbar presenter): its icon and its clicks. */
    public final DismissablePresenter backArrow = dataSource;
    
    /**
     * backArrow takes dataSource only after this BaseScreen constructor returns, because field
     * initialisers run after super.
     */
    public RouteBinding(final AttachSource attachSource) {
        super(attachSource);
    }
}
