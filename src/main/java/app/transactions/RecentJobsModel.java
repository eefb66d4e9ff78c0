package app.transactions;

import app.driver.screen.DebugMenuView;
import app.driver.topup.ActionFactory;
import app.driver.ui.DriverStatusHolder;
import app.driver.ui.SimpleRowHolder;
import app.model.ModelInput;
import app.support2.AppComponent;
import app.ui.events.TripListEvent;
import app.user.SessionHolder;
import app.view.MappedPresenter;
import app.view.ViewPresenter;
import app.viewstate.JobsListAction;
import driver.order.ViewFieldGetter;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lists.Section;
import mvp.ActionEvent;
import ranges.Header;
import taxi.ride.BookedRide;
import widgets.SectionedListControl;

/**
 * The model of the recent jobs (TransactionsPresenter mode 0 on DriverRecentJobsActivity, through
 * ViewFieldGetter 2 to 5): the jobs by day (a day's header, then each job's pickup, price,
 * time, status and note), a tapped job opened; the line shown while they load and the text shown when there are none.
 */
public final class RecentJobsModel extends DebugMenuView {

    public RecentJobsModel(ModelInput input) {
        super(input);
    }

    @Override
    public final MappedPresenter createModel() {
        BroadcastPresenter state = new BroadcastPresenter(this);
        state.primaryFilter = state.bindIndexed(new ViewFieldGetter(2));
        state.filterType = new ViewPresenter(state, new ViewFieldGetter(3));
        state.receiver = new ViewPresenter(state, new ViewFieldGetter(4));
        state.secondaryFilter = new SectionedListControl(state, new ViewFieldGetter(5));
        state.listener.setValue(strings().recentJobsLabel());
        state.primaryFilter.setValue(strings().noRecentOrders());
        state.secondaryFilter.rowBinder = (holder, row) -> {
            SessionHolder session = (SessionHolder) services;
            if (holder instanceof SimpleRowHolder) {
                ((SimpleRowHolder) holder).getContent().setText(session.dateFormatter().dayTitle(((Day) row).start));
                return;
            }
            BookedRide job = (BookedRide) row;
            DriverStatusHolder jobRow = (DriverStatusHolder) holder;
            jobRow.getTitleView().setText(job.getRecord().order == null ? null : job.getRecord().order.fromAddress);
            jobRow.getSubtitleView().setText(session.dateFormatter().dateTime(job.getStartMillis()));
            jobRow.getFooterView().setText(session.userRepository().format(job.getTotalAmount()));
            // Its status as the details name it (CommonUtils.buildDetailRows), a cancellation in the error style.
            jobRow.getStatusRow().setText(app.ui.Helper.getStatusTitle(job.getCurrentStatus(), messages()));
            jobRow.getStatusRow().setStyle(app.fare.RideStatusSets.cancelled.contains(job.getCurrentStatus()) ? status.DriverStatusKind.ERROR : status.DriverStatusKind.NORMAL);
            // The line between the note icons: the job's note, as the details give it; no note, no line.
            String note = app.ui.format.DetailRowSupportKt.getNote(job);
            jobRow.getDetailView().setText(note);
            jobRow.getDetailRow().setVisible(note != null);
        };
        return state;
    }

    @Override
    public final Observable createEvents() {
        BroadcastPresenter state = (BroadcastPresenter) this.viewModel;
        AppComponent events = new AppComponent(this, new ActionFactory(5));
        events.onClick(state.backButton, TripListEvent.EXIT);
        events.bindItems(state.secondaryFilter.itemClicks, TripListEvent.SELECT_TRIP, (java.util.function.Function) job -> ((BookedRide) job).getId());
        events.bind(state.secondaryFilter.moreClicks, TripListEvent.SHOW_MORE);
        return events.build();
    }

    @Override
    public final void handleAction(ActionEvent event) {
        BroadcastPresenter state = (BroadcastPresenter) this.viewModel;
        switch (((JobsListAction) event.type).ordinal()) {
            case 0:
                state.filterType.setVisible((Boolean) event.payload);
                return;
            case 1:
                state.primaryFilter.setVisible((Boolean) event.payload);
                state.receiver.setVisible(!(Boolean) event.payload);
                return;
            default:
                List days = new ArrayList();
                for (Map.Entry day : ((Map<?, ?>) event.payload).entrySet()) {
                    days.add(new Section(new Day((Long) day.getKey()), (List) day.getValue()));
                }
                state.secondaryFilter.setItems(days);
        }
    }

    /** A day of the jobs: the header of its section. */
    static final class Day implements Header {
        final long start;

        Day(long start) {
            this.start = start;
        }
    }
}
