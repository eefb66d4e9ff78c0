package app.address;

import app.driver.screen.DebugMenuView;
import app.list.model.ListItemCallback;
import app.list.model.ListItemId;
import app.list.model.RowViewHolder;
import app.model.ModelInput;
import app.presenter3.BaseScreen;
import app.schedule.list.ActivityFieldGetter;
import app.timeselect.TimeSelectItem;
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
        ListPresenter choices = state.choices;
        // A row shows its minutes (the empty choice none) and hands its choice to the item listener.
        choices.rows = new ListItemCallback() {
            @Override
            public void bindRow(ListItemId itemId, RowViewHolder vh) {
                Object choice = choices.items.get(itemId.indexInSection);
                ((TimeSelectItem) vh).getTimeView().setValue(choice == null ? null : String.valueOf(choice));
                vh.itemView.setOnClickListener(v -> ((Consumer) choices.itemListener).accept(choice));
            }

            @Override
            public void removeItem(ListItemId itemId) {
            }

            @Override
            public int getItemCount() {
                return choices.items.size();
            }
        };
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
