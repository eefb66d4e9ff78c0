/*
 * Consumer for TransactionsPresenter's recent-jobs load, chosen by kind. Kind 0 adds each received
 * BookedRide to the presenter's JobGroups and then emits the grouped map as SHOW_JOBS. Any other
 * kind stores the received Long as the presenter's generation.
 */
package app.transactions;

import io.reactivex.rxjava3.functions.Consumer;

import jobs.JobGroups;

import taxi.ride.BookedRide;

import app.viewstate.JobsListAction;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class ListConsumer implements Consumer {
    public final int kind;
    public final TransactionsPresenter presenter;

    public ListConsumer(TransactionsPresenter transactionsPresenter, int i) {
        this.kind = i;
        this.presenter = transactionsPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        TransactionsPresenter transactionsPresenter = this.presenter;
        switch (i) {
            // This kind casts transactionsByDate to JobGroups, so it fits only a mode 0 presenter.
            case 0:
                List list = (List) obj;
                Iterator it = list.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    Object obj2 = transactionsPresenter.transactionsByDate;
                    if (hasNext) {
                        ((JobGroups) obj2).add((BookedRide) it.next());
                    } else {
                        // The map is emitted once, after all rides are added. Three rides give
                        // three adds and one SHOW_JOBS, and an empty list still emits the existing
                        // groups.
                        transactionsPresenter.emitEventWith(JobsListAction.SHOW_JOBS, (TreeMap) ((JobGroups) obj2).groups);
                        return;
                    }
                }
            default:
                Long l = (Long) obj;
                transactionsPresenter.generation = l;
                return;
        }
    }
}
