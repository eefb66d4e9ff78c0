/*
 * Feeds a RecyclerView from a presenter that is fetched from the supplier on every call rather
 * than kept. The presenter's delegate gives the item count and binds each row. Each bound row also
 * gets a click listener that sends clicks back to that presenter's delegate through a
 * ClickConsumer.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.Supplier;

import app.di.DriverSupplier;
import clicks.ClickListener;
import app.presenter.Presenter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PresenterListAdapter extends RecyclerView.Adapter {

    public final Supplier presenterSupplier;

    public PresenterListAdapter(DriverSupplier presenterSupplier) {
        this.presenterSupplier = presenterSupplier;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493013, viewGroup, false);
        return new ViewWrapper(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ViewWrapper holder = (ViewWrapper) viewHolder;
        // The presenter is fetched again for each bind, so a row binds against whatever presenter
        // the supplier holds at that moment.
        Presenter presenter = (Presenter) presenterSupplier.get();
        presenter.delegate().bind(position, holder);
        ClickConsumer clickConsumer = new ClickConsumer(presenter, position);
        ClickListener listener = new ClickListener(clickConsumer);
        // setOnClickListener replaces the previous listener, so a recycled row does not keep the
        // handler from its earlier binding.
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public final int getItemCount() {
        Presenter presenter = (Presenter) presenterSupplier.get();
        // Until the supplier has a presenter, the list reports zero rows.
        if (presenter != null) {
            return presenter.delegate().count();
        }
        return 0;
    }
}
