package transactionlist;

import app.transactions.TransactionsPresenter;
import app.viewstate.TransactionsAction;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;

/**
 * Callbacks of the transaction history: kind 0 when a page starts loading (shows progress),
 * kind 1 when a page has loaded, kind 2 when the session pushes new transactions; both add the
 * records to the history.
 */
public final class TransactionConsumer implements Consumer {
  public final int kind;
  public final TransactionsPresenter presenter;

  public TransactionConsumer(TransactionsPresenter presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
        presenter.emitEvent(TransactionsAction.SHOW_PROGRESS, Boolean.TRUE);
        return;
      default:
        presenter.addTransactions((List) obj);
    }
  }
}
