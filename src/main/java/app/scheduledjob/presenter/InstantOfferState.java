package app.scheduledjob.presenter;

import app.view.AttachSource;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.TimelinePresenter;

import app.presenter3.BaseScreen;

/**
 * Holds the view fields of the instant offer screen. The presenter's constructor assigns them all,
 * and they stay null until then.
 */
public final class InstantOfferState extends BaseScreen {

    public InstantOfferState(final AttachSource attachSource) {
        super(attachSource);
    }

    public IndexedPresenter titleField;
    public IndexedPresenter subtitleField;
    public IndexedPresenter paymentField;
    public IndexedPresenter pickupField;
    public FlagPresenter iconField;
    public IndexedPresenter destinationField;
    public IndexedPresenter routeField;
    public ItemPresenter acceptButton;
    public IndexedPresenter etaField;
    public ItemPresenter switchButton;
    public ItemPresenter skipButton;
    public IndexedPresenter fareField;

    /**
     * Driven by onBookingUpdated: it is either set directly when attached or given an animation
     * action.
     */
    public TimelinePresenter countdownField;
}
