package app.screens;

import app.driver.screen.DebugMenuView;
import app.model.ModelInput;
import app.presenter3.BaseScreen;
import app.schedule.list.ActivityFieldGetter;
import app.ui.events.EventEnvelope07;
import app.ui.events.ItemChoiceEvent;
import app.view.AttachSource;
import app.view.MappedPresenter;
import app.view.ViewPresenter;

import io.reactivex.rxjava3.core.Observable;

import mvp.ActionEvent;

/**
 * The subscription details screen's side (FenvibexPresenter mode 0 on
 * DriverSubscriptionDetailsActivity): its plan views (ActivityFieldGetter 1 to 9), and the back
 * button, which leaves it.
 */
public final class SubscriptionDetailsModel extends DebugMenuView {

    public SubscriptionDetailsModel(ModelInput input) {
        super(input);
    }

    /** The plan's views: name, price, period, features, status, date, action, note and footer. */
    public static final class State extends BaseScreen {
        public final ViewPresenter[] plan = new ViewPresenter[9];

        public State(AttachSource source) {
            super(source);
            for (int i = 0; i < plan.length; i++) {
                plan[i] = new ViewPresenter(this, new ActivityFieldGetter(i + 1));
            }
        }
    }

    @Override
    public final MappedPresenter createModel() {
        return new State(this);
    }

    @Override
    public final Observable createEvents() {
        return ((State) this.view).backButton.clicks().map(click -> new EventEnvelope07(ItemChoiceEvent.EXIT, null));
    }

    @Override
    public final void handleAction(ActionEvent action) {
    }
}
