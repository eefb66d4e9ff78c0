package app.address;

import app.driver.screen.DebugMenuView;
import app.model.ModelInput;
import app.presenter3.BaseScreen;
import app.schedule.list.ActivityFieldGetter;
import app.ui.events.ItemSelectionEvent;
import app.view.AttachSource;
import app.view.ListPresenter;
import app.view.MappedPresenter;
import app.viewstate.ItemsListAction;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import mvp.ActionEvent;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * The time choice screen's side: shows the choices (minutes, a null choice last for none) and
 * tells the controller which one the driver pressed (an Optional of the minutes).
 */
public final class TimeSelectModel extends DebugMenuView {
    public PublishSubject picks;

    public TimeSelectModel(ModelInput input) {
        super(input);
    }

    /** The screen's parts: the list of choices. */
    public static final class State extends BaseScreen {
        public ListPresenter choices;

        public State(AttachSource owner) {
            super(owner);
        }
    }

    @Override
    public final MappedPresenter createModel() {
        State state = new State(this);
        state.choices = new ListPresenter(state, new ActivityFieldGetter(21));
        return state;
    }

    @Override
    public final Observable createEvents() {
        State state = (State) this.view;
        this.picks = PublishSubject.create();
        PublishSubject picks = this.picks;
        state.choices.setItemListener((Consumer) choice -> picks.onNext(Optional.ofNullable(choice)));
        return picks.map(choice -> new ItemSelectionAction(ItemSelectionEvent.ITEM_SELECTED, choice));
    }

    @Override
    public final void handleAction(ActionEvent action) {
        if (action.type == ItemsListAction.SHOW_ITEMS) {
            ((State) this.view).choices.setItems((List) action.payload);
        }
    }
}
