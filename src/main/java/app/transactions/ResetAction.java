/*
 * Action callbacks for TransactionsPresenter's load chain. Kind 0 clears loadSubscription and
 * refreshes the progress and empty-state events. Any other kind sets generation to 0, which stops
 * further paging.
 */
package app.transactions;

import io.reactivex.rxjava3.functions.Action;

public final class ResetAction implements Action {
    public final int kind;
    public final TransactionsPresenter presenter;

    public ResetAction(TransactionsPresenter transactionsPresenter, int i) {
        this.kind = i;
        this.presenter = transactionsPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.kind;
        TransactionsPresenter transactionsPresenter = this.presenter;
        switch (i) {
            case 0:
                // Clearing the field first makes updateProgress report false and lets
                // updateEmptyState report an empty list.
                transactionsPresenter.loadSubscription = null;
                transactionsPresenter.updateProgress();
                transactionsPresenter.updateEmptyState();
                return;
            default:
                transactionsPresenter.generation = 0L;
                return;
        }
    }
}
