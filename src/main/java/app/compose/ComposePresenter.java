/*
 * Runs a chat compose screen. createModel builds the view holder with its bindings and an adapter
 * that shows messages with their text and time. createEvents turns the holder's observables into
 * ChatActionRequest values, and handleAction applies incoming events to the view by their ordinal.
 * createEvents creates resetSubject and handleResetMessage emits into it, so createEvents must run
 * before a reset event arrives.
 */
package app.compose;

import app.support2.AppComponent;
import binding.ListBinding;
import binding.ValueBinding;
import app.presenter3.BaseScreen;
import app.chat.ValueConverter;
import composeactions.ComposeActionEvent;
import viewstate.ChatEvent;
import viewstate.RecipientType;
import composeevents.ComposeEventKind;
import core.PresenterFunction;
import actions.ChatActionRequest;
import app.list.model.ListItemCallback;
import app.list.model.ListItemId;
import app.list.model.RowViewHolder;
import app.chat.view.MessageViewHolder;
import contract.CheckTarget;
import mvp.ActionEvent;
import app.model.ModelInput;
import app.orderindex.KeyFunction;
import processing.DelayedTask;
import app.localization.LocalizationProvider;
import app.payment.ResultMapper;
import app.driver.screen.DebugMenuView;
import app.chat.ValueConverter;
import state.MapView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Comparator;
import java.util.Optional;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public final class ComposePresenter extends DebugMenuView {

    public boolean sending;
    /**
     * Created in createEvents and started with an empty value there, because combineLatest emits
     * only after every source has emitted once; the empty start lets orderClose emit on the first
     * change.
     */
    public PublishSubject resetSubject;
    public boolean pendingSend;
    /** The signed-in user's data (DispatchFunction 0 shows its display name). */
    public UserData appData;

    /** The data of the signed-in user. */
    public interface UserData {
        User current();

        interface User {
            String displayName();
        }
    }

    public ComposePresenter(ModelInput model) {
        super(model);
    }

    @Override
    public final BaseScreen createModel() {
        final OrdersViewHolder ordersViewHolder = new OrdersViewHolder(this);
        ordersViewHolder.interactor = ordersViewHolder.bindNullable(new ValueConverter(18));
        ordersViewHolder.settings = new ValueBinding(ordersViewHolder, new ValueConverter(19));
        ordersViewHolder.session = new ListBinding(ordersViewHolder, new ValueConverter(20));
        ListBinding session = ordersViewHolder.session;
        // A message row shows the message's text and time, on the driver's side when it is the driver's (view type 1).
        session.rows = new ListItemCallback() {
            @Override
            public void bindRow(ListItemId itemId, RowViewHolder vh) {
                // Only indexInSection is used and the section is ignored, so the row's item comes
                // straight from the flat items list.
                RecipientListItem item = (RecipientListItem) session.items.get(itemId.indexInSection);
                ((MessageViewHolder) vh).getPrimaryText().setValue(item.tag);
                ((MessageViewHolder) vh).getSecondaryText().setValue(environment.getTimeFormats().timeFormat.format(item.timestamp));
            }

            @Override
            public int getViewType(ListItemId itemId) {
                // RECIPIENT rows get view type 0 and MY rows get 1, so adding a SenderType
                // constant adds a view type.
                return ((SenderType) ((RecipientListItem) session.items.get(itemId.indexInSection)).getPayload()).ordinal();
            }

            @Override
            public void removeItem(ListItemId itemId) {
            }

            @Override
            public int getItemCount() {
                return session.items.size();
            }
        };
        return ordersViewHolder;
    }

    @Override
    public final Observable createEvents() {
        OrdersViewHolder state = (OrdersViewHolder) view;
        PublishSubject messageSubject = state.interactor.messageSubject;
        // Each message goes through ComposeMapper(this, 0) and is kept only if
        // PresenterFunction(this, 4) passes it. ComposeMapper(this, 1) then runs as a side effect,
        // and validationErrors maps this same filtered stream.
        ObservableMap mappedMessages = new ObservableMap<>(messageSubject, new ComposeMapper(this, 0));
        final Observable actions = new ObservableFilter<>(mappedMessages, new PresenterFunction(this, 4))
                .doOnNext(new ComposeMapper(this, 1));
        ObservableMap validationErrors = new ObservableMap<>(actions, new ResultMapper(23));

        // the reset subject and the message subject both start with an empty value
        final Observable orderClose = Observable.combineLatest(
                Observable.merge((resetSubject = PublishSubject.create()).startWithItem(Optional.empty()),
                        state.interactor.messageSubject.startWithItem(Optional.empty())),
                state.interactor.changes,
                new PresenterFunction(this, 1));

        // The factory wraps each bound event kind and its value into a ChatActionRequest. The four
        // bindings below feed the Observable that build() returns.
        AppComponent component = new AppComponent(this, (type, value) -> new ChatActionRequest((Enum) type, value));
        component.bindEvent(state.exitSource, ComposeEventKind.EXIT);
        component.bindValue(orderClose, ComposeEventKind.NEW_MESSAGE_CHANGED);
        component.bindMapped(validationErrors, ComposeEventKind.MESSAGE_VALIDATION_ERROR, new ValueConverter(21));
        component.bindEvent(state.settings, ComposeEventKind.SEND_NEW_MESSAGE);
        return component.build();
    }

    @Override
    public final void handleAction(ActionEvent action) {
        ActionEvent event = (ComposeActionEvent) action;
        // Ordinal 0 sets the chat title, 1 replaces the message list, 3 schedules a delayed task
        // and 4 clears the draft. Ordinal 2 and any other ordinal are ignored.
        int ordinal = ((ChatEvent) event.type).ordinal();
        Object data = event.data;
        switch (ordinal) {
            case 0:
                handleIdentified(data);
                break;
            case 1:
                handleIdentifiedByValue(data);
                break;
            case 3:
                handleOnlineEvent();
                break;
            case 4:
                handleResetMessage();
                break;
            default:
                break;
        }
    }

    // methods

    private void handleIdentifiedByValue(Object data) {
        // Sorting a new list leaves the caller's collection in its order. A null collection throws
        // NullPointerException here.
        List messages = new LinkedList<>((Collection) data);
        // Sorts ascending by the long key: keys 30, 10, 20 become 10, 20, 30, and the scroll then
        // targets item 0, the one with key 10.
        messages.sort(Comparator.comparingLong(new KeyFunction(1)));
        OrdersViewHolder state = (OrdersViewHolder) view;
        state.session.setItems(messages);
        if (!messages.isEmpty()) {
            ListBinding session = state.session;
            final ListItemId id = session.pendingScroll = new ListItemId(0, 0);
            CheckTarget target = (CheckTarget) session.target;
            // scroll right away when the list is attached, otherwise keep the position pending
            if (target != null) {
                target.showItem(id);
                session.pendingScroll = null;
            }
        }
    }

    private void handleIdentified(Object data) {
        MapView recipient = ((OrdersViewHolder) view).recipient;
        // Ordinal 0 picks the customer label and 1 the driver label; any other ordinal leaves
        // title null, which is still set.
        int targetOrdinal = ((RecipientType) data).ordinal();
        LocalizationProvider source = localization;
        String title = null;
        if (targetOrdinal != 0) {
            if (targetOrdinal == 1) {
                title = source.strings().getChatWithDriverLabel();
            }
        } else {
            title = source.strings().getChatWithCustomerLabel();
        }
        recipient.setValue(title);
    }

    private void handleResetMessage() {
        // Emitting first makes orderClose re-emit with an empty message before the interactor's
        // message and error are cleared.
        resetSubject.onNext(Optional.empty());
        OrdersViewHolder state = (OrdersViewHolder) view;
        state.interactor.setMessage(null);
        state.interactor.setError(null);
    }

    private void handleOnlineEvent() {
        ((OrdersViewHolder) view).scheduler.postDelayed(
                new DelayedTask(this, 21), false, 3000L);
    }
}
