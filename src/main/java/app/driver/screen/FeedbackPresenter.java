/*
 * Runs a feedback screen for one fixed reason: it collects the user's text, enables sending only
 * while the text is non-blank and submits it to the backend. createModel builds the TrackingHelper
 * used for the request, so it must run before a send action arrives. Actions are DetailsAction
 * instances, and the ordinal of their DetailsEvent picks close, edit text, send or completion.
 */
package app.driver.screen;

import app.driver.api.FeedbackService;
import remote.ResponseMapper;
import app.messages4.FeedbackReason;
import app.driver.api.model.FeedbackRequest;
import app.driver.config.ConfigProvider;
import app.driver.data.DataConfigProvider;
import app.support2.AppComponent;
import app.driver.feedback.TrackingHelper;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import network.ApiClient;
import app.events.EventAction;
import app.events.EventConsumer;
import app.driver.rx.SingleWithAction;
import app.presentation.bindings.ScreenPresenter;
import app.text.StringUtils;
import app.driver.view.FeedbackViewEventType;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public final class FeedbackPresenter
        extends BaseController {

    /**
     * The reason attached to every request sent from this screen.
     */
    public final FeedbackReason request;
    /**
     * Set in createModel; the send branch reads its service from here.
     */
    public TrackingHelper sender;
    /**
     * Becomes true only in the completion branch, just before the screen closes.
     */
    public boolean sent;
    /**
     * Latest text typed; null until the first edit, and sent as is.
     */
    public String message;

    public FeedbackPresenter(
            AppComponent screenComponent,
            FeedbackReason feedbackRequest) {

        super(screenComponent);

        this.request = feedbackRequest;
        // Kind 1 makes events FeedbackViewEvent instances.
        this.eventFactory = new ActionMapper(1);
    }

    @Override
    public final Model createModel(ModelInput modelInput) {

        // Chain used at send time: ApiClient on the current session, inside FeedbackService,
        // inside DataConfigProvider.
        ConfigProvider callProvider = new DataConfigProvider(new FeedbackService(new ApiClient(getSession())));
        sender = new TrackingHelper(callProvider);

        return new ScreenPresenter(
                modelInput, 1, 0
        );
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        // Sending starts disabled, because no text has been entered yet.
        this.emitEvent(FeedbackViewEventType.ALLOW_SEND, Boolean.FALSE);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        ui.event.DetailsAction detailsAction =
                (ui.event.DetailsAction) action;
        switch (((ui.event.DetailsEvent) detailsAction.kind).ordinal()) {
            case 0: {
                finish();
                return;
            }
            case 1: {
                String text = (String)detailsAction.payload;
                message = text;
                // Blank or whitespace-only text keeps the send action disabled.
                this.emitEvent(FeedbackViewEventType.ALLOW_SEND, StringUtils.hasText(text));
                return;
            }
            case 2: {
                // Progress is shown before the request is built, so the user sees it while the
                // call is in flight.
                this.emitEvent(FeedbackViewEventType.SHOW_PROGRESS, Boolean.TRUE);
                final TrackingHelper tracker = sender;
                String text = message;
                FeedbackService service = (FeedbackService) ((DataConfigProvider) tracker.configProvider).feedbackService;
                FeedbackRequest feedbackRequest = new FeedbackRequest();
                feedbackRequest.reason = request;
                feedbackRequest.text = text;
                Single backendResponse = ((ApiClient) service.apiClient).api.sendFeedback(feedbackRequest);
                // The raw backend Single is mapped with ResponseMapper mode 0 before subscribing.
                SingleMap mapped = new SingleMap<>(backendResponse, new ResponseMapper(0));
                EventAction onFinish = new EventAction(this, 3);
                Disposable[] subscriptions = {new SingleWithAction(mapped, onFinish).subscribe(new EventConsumer(this, 3))};
                // The subscription is kept in disposables together with the presenter's other
                // subscriptions.
                this.disposables.addAll(subscriptions);
                return;
            }
            case 3: {
                // Marks success before finishing, so sent is already true when the screen closes.
                sent = true;
                finish();
                return;
            }
        }
    }

}
