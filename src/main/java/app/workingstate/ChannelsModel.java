/*
 * Builds the channel screen's parts and connects them both ways. createModel makes the screen
 * state with its title, channel list and save presenters. createEvents casts this.view to that
 * state, so it needs the state from createModel as the view; it merges title, back, row and save
 * presses into ChannelSwitchActions. handleAction applies the presenter's ChannelsActions back
 * onto those parts. busy comes from the progress action and drops row and save presses while it is
 * set, but leaving still goes through.
 */
package app.workingstate;

import app.driver.screen.DebugMenuView;
import app.driver.ui.PreorderViewHolder;
import app.events.Consumer2;
import app.list.model.ListItemCallback;
import app.list.model.ListItemId;
import app.list.model.RowViewHolder;
import app.messages3.OrderInfo;
import app.model.ModelInput;
import app.tariff.TariffText;
import app.support.MapEntry;
import app.ui.events.ChannelSwitchAction;
import app.ui.events.ChannelSwitchEvent;
import app.view.ListPresenter;
import app.view.MappedPresenter;
import app.viewstate.ChannelsAction;
import app.viewstate.ChannelsSnapshot;

import db.ViewFieldSelector;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import mvp.ActionEvent;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * The channel list screen's side: shows the channels (each row a MapEntry of the channel and
 * whether it is on) and turns the driver's presses into events for WorkingStatePresenter: a row
 * switches its channel, save saves, the title (a cross or back arrow) and the toolbar's back leave.
 */
public final class ChannelsModel extends DebugMenuView {
    /**
     * A new subject is made on each createEvents; the list's item listener pushes each pressed row
     * into it.
     */
    public PublishSubject rowClicks;
    /**
     * The event filters read this on every press, not once at subscription.
     */
    public boolean busy;

    public ChannelsModel(ModelInput input) {
        super(input);
    }

    @Override
    public final MappedPresenter createModel() {
        ChannelsScreenState state = new ChannelsScreenState(this);
        state.title = new ClickPresenter(state, new ViewFieldSelector(27));
        state.channels = new ListPresenter(state, new ViewFieldSelector(28));
        // The list presenter draws its rows through ChannelRows, which reads back that same
        // presenter's items.
        state.channels.rows = new ChannelRows(state.channels);
        state.save = new ClickPresenter(state, new ViewFieldSelector(29));
        state.save.setText(strings().saveLabel());
        return state;
    }

    /**
     * The channel rows of the list view: each shows its channel's name and switch; a tap on the
     * switch or the row tells the list's item listener the row (the channel and whether it was on).
     */
    public static final class ChannelRows implements ListItemCallback {
        public final ListPresenter list;

        public ChannelRows(ListPresenter list) {
            this.list = list;
        }

        @Override
        public final void bindRow(ListItemId itemId, RowViewHolder vh) {
            // Rows are looked up by indexInSection alone, so the items form one flat section.
            MapEntry row = (MapEntry) list.items.get(itemId.indexInSection);
            PreorderViewHolder holder = (PreorderViewHolder) vh;
            OrderInfo channel = (OrderInfo) row.key;
            holder.getTitleRow().setText(TariffText.format(channel.title, channel.code, channel.localizedTitles, null));
            // The value is the Boolean placed by SHOW_CHANNELS.
            holder.getToggleRow().setChecked((Boolean) row.value);
            // A fresh subject is made on each bind. A switch change passes the row as bound now to
            // the item listener, and the checked value itself is ignored because the presenter
            // flips the channel's selection on its own.
            PublishSubject toggled = PublishSubject.create();
            toggled.subscribe(checked -> ((Consumer) list.itemListener).accept(row));
            holder.getToggleRow().setListener(new Consumer2(toggled, 21));
            // A tap anywhere on the row does the same as toggling its switch.
            vh.itemView.setOnClickListener(v -> ((Consumer) list.itemListener).accept(row));
        }

        @Override
        public final void removeItem(ListItemId itemId) {
        }

        @Override
        public final int getItemCount() {
            return list.items.size();
        }
    }

    @Override
    public final Observable createEvents() {
        ChannelsScreenState state = (ChannelsScreenState) this.view;
        this.rowClicks = PublishSubject.create();
        PublishSubject rows = this.rowClicks;
        state.channels.setItemListener((Consumer) rows::onNext);
        // The title and back presses both map to EXIT with no payload. Row presses carry their
        // MapEntry as the SWITCH_CHANNEL payload, and save presses map to SAVE.
        return Observable.merge(
                Observable.merge(state.title.clicks, state.backButton.clicks()).map(click -> new ChannelSwitchAction(ChannelSwitchEvent.EXIT, null)),
                rows.filter(row -> !busy).map(row -> new ChannelSwitchAction(ChannelSwitchEvent.SWITCH_CHANNEL, row)),
                state.save.clicks.filter(click -> !busy).map(click -> new ChannelSwitchAction(ChannelSwitchEvent.SAVE, null)));
    }

    @Override
    public final void handleAction(ActionEvent action) {
        ChannelsScreenState state = (ChannelsScreenState) this.view;
        switch ((ChannelsAction) action.type) {
            case SHOW_BACK_AS_CROSS:
                state.title.setEnabled(true);
                // The payload is the required flag: TRUE shows the close label (a cross), and
                // anything else shows the back label.
                state.title.setText(Boolean.TRUE.equals(action.payload) ? cardStrings().getCloseLabel() : cardStrings().getBackLabel());
                break;
            case SHOW_CHANNELS: {
                ChannelsSnapshot snapshot = (ChannelsSnapshot) action.payload;
                ArrayList rows = new ArrayList(snapshot.channelList.size());
                for (Object channel : snapshot.channelList) {
                    // Rows keep the snapshot's list order. For example, channels A (orderId 1) and
                    // B (orderId 2) with channelIds {2} give the rows A→false and B→true.
                    rows.add(new MapEntry(channel, snapshot.channelIds.contains(((OrderInfo) channel).orderId)));
                }
                state.channels.setItems(rows);
                // Saving needs at least one channel.
                state.save.setEnabled(!snapshot.channelIds.isEmpty());
                break;
            }
            default: {
                // Any other action is taken as progress. A TRUE payload sets busy and disables
                // save and the list; any other payload clears busy and enables them both.
                busy = Boolean.TRUE.equals(action.payload);
                state.save.setEnabled(!busy);
                state.channels.setEnabled(!busy);
                break;
            }
        }
    }
}
