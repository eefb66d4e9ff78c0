package settings;

import app.dialog.NumberTextField;
import app.driver.screen.DebugMenuView;
import app.model.ModelInput;
import app.presenter3.BaseScreen;
import app.schedule.list.ActivityFieldGetter;
import app.ui.events.EventEnvelope12;
import app.ui.events.TimeSettingEvent;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.viewstate.SetTimeAction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import mvp.ActionEvent;

import java.util.Optional;

/**
 * The model of the typed arrival time (TimeSettingController on DriverTimeInputActivity,
 * ActivityFieldGetter 18 to 20): the minutes field, its unit and the set button, which stays
 * disabled until minutes are typed (ENABLE_SET_TIME). The field's changes are TIME_CHANGED (null
 * when emptied), the button SET_TIME, the toolbar's back EXIT.
 */
public final class TimeInputModel extends DebugMenuView {

    public TimeInputModel(ModelInput input) {
        super(input);
    }

    /** The views of the time input. */
    public static final class State extends BaseScreen {
        public IndexedPresenter unit;
        public ItemPresenter setButton;
        /** The typed minutes (empty when the field is emptied). */
        public final PublishSubject<Optional<Object>> minutes = PublishSubject.create();

        public State(AttachSource source) {
            super(source);
        }

        @Override
        public void onAttachView(Object activity) {
            super.onAttachView(activity);
            field(activity).setListener(typed -> minutes.onNext(Optional.ofNullable(typed)));
        }

        @Override
        public void onDetachView(Object activity) {
            field(activity).setListener(null);
            super.onDetachView(activity);
        }

        static NumberTextField field(Object activity) {
            return (NumberTextField) new ActivityFieldGetter(18).apply(activity);
        }
    }

    @Override
    public final MappedPresenter createModel() {
        State state = new State(this);
        state.unit = state.textLabel(new ActivityFieldGetter(19));
        state.setButton = new ItemPresenter(state, new ActivityFieldGetter(20));
        state.unit.setValue(cardStrings().getMinuteUnit());
        state.setButton.setValue(strings().setTime());
        state.setButton.setEnabled(false);
        return state;
    }

    @Override
    public final Observable createEvents() {
        State state = (State) this.view;
        return Observable.merge(
                state.backButton.clicks().map(click -> new EventEnvelope12(TimeSettingEvent.EXIT, null)),
                state.minutes.map(typed -> new EventEnvelope12(TimeSettingEvent.TIME_CHANGED, typed.orElse(null))),
                state.setButton.events.map(click -> new EventEnvelope12(TimeSettingEvent.SET_TIME, null)));
    }

    @Override
    public final void handleAction(ActionEvent action) {
        if (action.type == SetTimeAction.ENABLE_SET_TIME) {
            ((State) this.view).setButton.setEnabled((Boolean) action.payload);
        }
    }
}
