package app.driver.ride;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.FlagDefaultPresenter;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.map.ObservableSubjectPresenter;
import app.view.ViewPresenter;

/**
 * Holds the presenters for the controls of the ride screen; they are public and mutable fields,
 * set after construction.
 */
public final class RideScreenViews extends BaseScreen {
    public IndexedPresenter arrivedButton;

    public ViewPresenter arrivedButtonVisible;

    public ItemPresenter callButtonLabel;

    public IndexedPresenter callButton;

    public ViewPresenter callVisible;

    public IndexedPresenter messageButton;

    public ItemPresenter messageLabel;

    public ItemPresenter etaText;

    public ItemPresenter distanceText;

    public ViewPresenter navigationVisible;

    public IndexedPresenter navigationButton;

    public ViewPresenter cancelVisible;

    public IndexedPresenter cancelButton;

    public ObservableSubjectPresenter rideSummary;

    public IndexedPresenter routeButton;

    public ItemPresenter statusText;

    public FlagPresenter statusIcon;

    public ViewPresenter paymentVisible;

    public IndexedPresenter paymentButton;

    public FlagPresenter paymentLabel;

    public ItemPresenter fareText;

    public ItemPresenter surchargeText;

    public ViewPresenter waitingVisible;

    public IndexedPresenter waitingButton;

    public ViewPresenter tipVisible;

    public ItemPresenter chargeText;

    public FlagDefaultPresenter mapView;

    public ItemPresenter zoomText;

    public FlagDefaultPresenter progressIndicator;

    public ItemPresenter extraText;

    public ViewPresenter pickupCaptionVisible;

    public ItemPresenter pickupCaption;

    public IndexedPresenter pickupButtonState;

    public ItemPresenter dropoffCaption;

    public FlagPresenter dropoffAddress;

    public RideScreenViews(AttachSource source) {
        super(source);
    }
}
