/*
 * Holds the presenters for the ride screen's controls, each wrapping one view of the attached
 * screen. The constructor builds seven of them, three held in final fields. The other public
 * fields start null and are assigned from outside, with createText and createSwitch for text and
 * switch controls. The controller states in this package touch only arrivedButton,
 * arrivedButtonVisible, progressIndicator and navigateButton, all of which the constructor builds.
 */
package app.driver.ride;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.FlagDefaultPresenter;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.ListPresenter;
import app.view.MessageHeaderDto;
import app.view.SwitchPresenter;
import app.view.TextPresenter;
import app.viewsetup.ViewInitializers;
import app.map.ObservableSubjectPresenter;
import app.view.ViewPresenter;

import java.util.function.Function;

public final class RideScreenViews extends BaseScreen {
    /**
     * StartedState and TransferState always disable it; ArrivedState enables it only for a time
     * after arrival.
     */
    public IndexedPresenter arrivedButton;

    /**
     * In ARRIVED and STARTED it is enabled only with a destination note and the map not expanded;
     * TransferState always disables it.
     */
    public ViewPresenter arrivedButtonVisible;

    public ItemPresenter callButtonLabel;

    public ItemPresenter callButton;

    public ViewPresenter callVisible;

    public ItemPresenter messageButton;

    public ItemPresenter messageLabel;

    public ItemPresenter etaText;

    public ItemPresenter distanceText;

    public ViewPresenter navigationVisible;

    public IndexedPresenter navigationButton;

    public ViewPresenter cancelVisible;

    public ItemPresenter cancelButton;

    public ObservableSubjectPresenter rideSummary;

    public ItemPresenter routeButton;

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

    /**
     * Set TRUE when entering ARRIVED or STARTED; in TRANSFERRING it is TRUE unless the current
     * stage is the last stop.
     */
    public FlagDefaultPresenter progressIndicator;

    public ItemPresenter extraText;

    public ViewPresenter pickupCaptionVisible;

    public ItemPresenter pickupCaption;

    public IndexedPresenter pickupButtonState;

    public ItemPresenter dropoffCaption;

    public FlagPresenter dropoffAddress;

    /**
     * Disabled in ARRIVED and enabled in STARTED; in TRANSFERRING it is enabled only when the next
     * stop has a location.
     */
    public final ItemPresenter navigateButton;

    public final DismissablePresenter backButton;

    public final ViewPresenter loadingIndicator;

    public ViewPresenter alertsContainer;

    public TextPresenter headerText;

    public ItemPresenter noteButton;

    public TextPresenter passengerTitleText;

    public ViewPresenter headerSection;

    public MessageHeaderDto phoneAvatar;

    public TextPresenter phoneText;

    public ViewPresenter detailsSection;

    public TextPresenter passengerNameText;

    public MessageHeaderDto passengerAvatar;

    public ViewPresenter mainAlert;

    public TextPresenter phoneLabel;

    public ViewPresenter linkedDetailsSection;

    public TextPresenter linkedOrderTitle;

    public ListPresenter linkedRouteList;

    public TextPresenter linkedStartTimeText;

    public ItemPresenter linkedCancelButton;

    public ItemPresenter linkedNoteButton;

    public ViewPresenter linkedHeaderSection;

    public TextPresenter linkedPassengerNameText;

    public MessageHeaderDto linkedPassengerAvatar;

    public ItemPresenter linkedCallButton;

    public ItemPresenter linkedMessageButton;

    public ViewPresenter linkedAlert;

    public TextPresenter linkedPhoneLabel;

    public ViewPresenter extraDetailsSection;

    public ItemPresenter locateButton;

    public SwitchPresenter trafficSwitch;

    public ItemPresenter statusButton;

    public SwitchPresenter optionSwitch;

    public ItemPresenter sosButton;

    /**
     * The controls every ride screen has are made here, each bound to the activity's view of the
     * same name (ViewInitializers ids); the controller sets the others.
     */
    public RideScreenViews(AttachSource source) {
        super(source);
        // The navigate button, which locateButton (ViewInitializers 27) makes open the navigator.
        navigateButton = new ItemPresenter(this, new ViewInitializers(27));
        backButton = new DismissablePresenter(this, new ViewInitializers(30));
        loadingIndicator = new ViewPresenter(this, new ViewInitializers(31));
        progressIndicator = new FlagDefaultPresenter(this, new ViewInitializers(32), 0);
        arrivedButton = new IndexedPresenter(this, new ViewInitializers(34), 0);
        arrivedButtonVisible = new ViewPresenter(this, new ViewInitializers(33));
        pickupButtonState = new IndexedPresenter(this, new ViewInitializers(35), 0);
    }

    /**
     * Binds a new TextPresenter to this screen, with viewFactory choosing its view, so text fields
     * can be filled after construction.
     */
    public final TextPresenter createText(Function viewFactory) {
        return new TextPresenter(this, viewFactory);
    }

    /**
     * Binds a new SwitchPresenter to this screen in the same way, with viewFactory choosing the
     * view.
     */
    public final SwitchPresenter createSwitch(Function viewFactory) {
        return new SwitchPresenter(this, viewFactory);
    }
}
