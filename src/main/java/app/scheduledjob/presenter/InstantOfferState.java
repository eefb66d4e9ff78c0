package app.scheduledjob.presenter;

import app.view.AttachSource;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.TimelinePresenter;

import app.presenter3.BaseScreen;
import selectors.FieldSelector;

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

    // Parts the presenter drives but does not create: the tip row, the progress indicator and the
    // notice that the ride must be paid first (slots 1 to 3 of the screen, which the others leave free).
    public final ItemPresenter tipField = new ItemPresenter(this, new FieldSelector(1));
    public final app.view.ViewPresenter progressField = new app.view.ViewPresenter(this, new FieldSelector(2));
    public final app.view.ViewPresenter paymentRequiredField = new app.view.ViewPresenter(this, new FieldSelector(3));

    /** A text part of the screen at the selector's slot. */
    public final IndexedPresenter createTextField(FieldSelector selector) {
        return new IndexedPresenter(this, selector, 0);
    }
}
