/*
 * createModel gives a ScreenPresenter of kind 2, subscribeToStateChanges hands every
 * FeedbackReason to ResultConsumer3 kind 0, and onProcessorAction either finishes on EXIT or opens
 * a FeedbackPresenter for the chosen reason, passing its sent flag to ResultConsumer3 kind 1 once
 * it closes.
 */
package app.driver.screen;

import app.delegate.NavigationDirection;
import app.messages4.FeedbackReason;
import app.model.Model;
import app.model.ModelInput;
import app.navigation.ScreenOnFeature;
import app.presentation.bindings.ScreenPresenter;
import app.support2.AppComponent;
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import core.Action2;

import java.util.Arrays;
import java.util.function.Consumer;

import ui.event.TopicEvent;

/**
 * The feedback topics: shows the topics (the FeedbackReasons); choosing one opens the feedback
 * text screen (FeedbackPresenter) for it, and once that feedback is sent this screen closes too.
 */
public final class TopicsPresenter extends BaseController {

    public TopicsPresenter(AppComponent host) {
        super(host);
        // ActionMapper kind 2 makes TopicsViewEvent objects.
        this.eventFactory = new ActionMapper(2);
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        return new ScreenPresenter(modelInput, 2, 0);
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        // The reasons go out after the base subscriptions are set up, in their declaration order.
        new ResultConsumer3(this, 0).accept(Arrays.asList(FeedbackReason.values()));
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        if (action.type == TopicEvent.EXIT) {
            finish();
            return;
        }
        // Any action other than EXIT counts as a topic choice, so its payload must be a
        // FeedbackReason.
        FeedbackPresenter feedback = new FeedbackPresenter(host, (FeedbackReason) action.payload);
        feedback.transitionType = NavigationDirection.RIGHT_TO_LEFT;
        Consumer opener = id -> ((ScreenOnFeature) environment.getChildManager()).launch(FeedbackDetailsActivity.class, (Integer) id, NavigationDirection.RIGHT_TO_LEFT);
        // ignoreElement and toSingleDefault turn the child's completion into one value, so
        // feedback.sent is read only after it closes; the subscription joins disposables.
        disposables.add(navigator.open(this, () -> feedback, opener)
                .ignoreElement()
                .toSingleDefault(Boolean.TRUE)
                .map(closed -> feedback.sent)
                .subscribe(new ResultConsumer3(this, 1)));
    }
}
