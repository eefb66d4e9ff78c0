package widgets;

import adapter.ListTarget;
import adapter.SectionAdapter;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.lifecycle.Lifecycle;
import app.view.ViewPresenter;
import contract.HeaderListTarget;
import header.HeaderListAdapter;
import lists.Section;
import transactions.TransactionRow;
import transactions.TransactionsHeader;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * A list in sections (lists.Section: a header and its rows) with a header row above and a
 * footer row below them (headerModel, footerModel); reports the rows tapped (itemClicks) and
 * "more" (moreClicks) once the last row is shown, while there is a footer. Its view is a list with section headers (HeaderListTarget), to which
 * target, the adapter of the sections, gives the headers and the rows: the transaction history's
 * months and transactions, or what rowBinder fills in (a header's or a row's view holder and its
 * header or item).
 */
public final class SectionedListControl extends ViewPresenter {
    public final PublishSubject<Object> itemClicks = PublishSubject.create();
    public final PublishSubject<Object> moreClicks = PublishSubject.create();
    public List sections = new ArrayList();
    public Object headerModel;
    public Object footerModel;
    public ListTarget target;
    public BiConsumer rowBinder;

    public SectionedListControl(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setItems(List items) {
        sections = items == null ? new ArrayList() : new ArrayList(items);
        if (target != null) {
            ((SectionAdapter) target).refresh();
        }
    }

    @Override
    public void onAttachView(Object view) {
        Rows rows = new Rows((HeaderListTarget) view);
        target = rows;
        rows.list.setHeaderListAdapter(rows);
        super.onAttachView(view);
    }

    @Override
    public void onDetachView(Object view) {
        target = null;
        super.onDetachView(view);
    }

    /** The sections as the list shows them: a month's title, then its transactions (title, amount, date). */
    final class Rows implements SectionAdapter, HeaderListAdapter {
        final HeaderListTarget list;

        Rows(HeaderListTarget list) {
            this.list = list;
        }

        @Override
        public void refresh() {
            list.setHeaderListAdapter(this);
        }

        @Override
        public int getSectionCount() {
            return sections.size();
        }

        @Override
        public int getItemCount(int section) {
            return ((Section) sections.get(section)).items.size();
        }

        @Override
        public Object getItem(int section, int index) {
            return ((Section) sections.get(section)).items.get(index);
        }

        @Override
        public void bindHeader(int section, RecyclerView.ViewHolder holder) {
            if (rowBinder != null) {
                rowBinder.accept(holder, ((Section) sections.get(section)).header);
                return;
            }
            ((TextView) holder.itemView).setText(((TransactionsHeader) ((Section) sections.get(section)).header).title);
        }

        @Override
        public void bindItem(int section, int index, RecyclerView.ViewHolder holder) {
            Object row = getItem(section, index);
            holder.itemView.setOnClickListener(v -> itemClicks.onNext(row));
            // The list's last row shown is where the footer's "more" stands: it asks for the older page (after the binding).
            if (footerModel != null && section == sections.size() - 1 && index == getItemCount(section) - 1) {
                holder.itemView.post(() -> moreClicks.onNext(footerModel));
            }
            if (rowBinder != null) {
                rowBinder.accept(holder, row);
                return;
            }
            TransactionRow transaction = (TransactionRow) row;
            ((TextView) holder.itemView).setText(transaction.title + "  " + transaction.amount + "\n" + transaction.date);
        }
    }
}
