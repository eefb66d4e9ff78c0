package storage;

import app.di.OrderSessionPresenter;
import java.util.List;
import messages.TransactionRecord;
import messages.TransactionsPage;
import serialization.MessageSerializer;

/**
 * The driver's wallet transactions: the records of the newest generation (transactions), and the
 * older generations archived in the session's local storage, one page per generation under
 * fileName(generation).
 */
public final class TransactionStore {
  public final Object session;
  public Object transactions;

  /** Replaces the transactions kept (a null list too). */
  public final void setItems(java.util.List items) {
    this.transactions = items;
  }

  public TransactionStore(Object session) {
    this.session = session;
  }

  /** The local storage key of a generation's page. */
  public final String fileName(long generation) {
    return "transactions_" + generation;
  }

  /** Stores a generation's records, newest first, as its page. */
  public final void archive(List records) {
    if (records == null || records.isEmpty()) {
      return;
    }
    TransactionsPage page = new TransactionsPage();
    page.generation = ((TransactionRecord) records.get(0)).generation;
    page.items = new java.util.ArrayList<>(records);
    String key = fileName(page.generation != null ? page.generation : 0L);
    ((OrderSessionPresenter) session).localStorage.put(key, MessageSerializer.serialize(page));
  }

  /** Drops a generation's page, for example one that cannot be read. */
  public final void remove(long generation) {
    ((OrderSessionPresenter) session).localStorage.remove(fileName(generation));
  }
}
