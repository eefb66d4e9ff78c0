/*
 * Adapts a RecyclerView to the ListWidget.Target calls. setItems copies the given items and
 * setItemBinder swaps the binder; both then refresh the whole adapter. The inner Adapter inflates
 * a Row from rowLayout for each shown position and lets the binder fill it. The click listener is
 * read only when a row is tapped, so changing it needs no refresh. Rows find their texts through
 * primaryTextId and secondaryTextId.
 */
package app.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.ListWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import widget.IntValueSetter;
import widget.ValueTarget;

/**
 * A list view (a RecyclerView) of a screen for app.view.ListWidget: its rows are made from a row
 * layout, the binder (a BiConsumer of row and item) fills each row (a Row: a ValueTarget for its
 * first text and an IntValueSetter for its first and second texts), and a tapped row reports its
 * item.
 */
public final class RecyclerListWidget implements ListWidget.Target {
    public final RecyclerView list;
    public final int rowLayout;
    public final int primaryTextId;
    public final int secondaryTextId;
    /**
     * This is the widget's own list, filled by addAll. Later changes to the caller's list do not
     * show until setItems is called again.
     */
    public final List items = new ArrayList();
    public Object binder;
    public Consumer<Object> clickListener;

    /** Rows of rowLayout; their texts are the views primaryTextId and secondaryTextId (0: none). */
    public RecyclerListWidget(Activity activity, int listId, int rowLayout, int primaryTextId, int secondaryTextId) {
        this.list = activity.findViewById(listId);
        this.rowLayout = rowLayout;
        this.primaryTextId = primaryTextId;
        this.secondaryTextId = secondaryTextId;
        // The layout manager and adapter are set once here. All later updates go through the
        // adapter's notify calls.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new Adapter());
    }

    @Override
    public void setItems(List items) {
        this.items.clear();
        // A null list leaves the rows empty.
        if (items != null) {
            this.items.addAll(items);
        }
        // Every shown row is rebound, since the new items may differ at any position.
        list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setItemBinder(Object binder) {
        this.binder = binder;
        list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setItemClickListener(Consumer<Object> listener) {
        this.clickListener = listener;
    }

    @Override
    public void setDescription(String description) {
        list.setContentDescription(description);
    }

    @Override
    public void setEnabled(boolean enabled) {
        list.setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        list.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** One row: its first and second texts. */
    public final class Row extends RecyclerView.ViewHolder implements ValueTarget, IntValueSetter {
        public final TextView primary;
        public final TextView secondary;

        Row(View view) {
            super(view);
            // A primaryTextId of 0 casts the inflated root itself, so the row layout's root must
            // then be a TextView.
            primary = primaryTextId != 0 ? view.findViewById(primaryTextId) : (TextView) view;
            // A secondaryTextId of 0 leaves secondary null, and setSecondaryText then does
            // nothing.
            secondary = secondaryTextId != 0 ? view.findViewById(secondaryTextId) : null;
        }

        @Override
        public void setValue(Object value) {
            primary.setText(value == null ? null : String.valueOf(value));
        }

        @Override
        public void setPrimaryText(String text) {
            primary.setText(text);
        }

        @Override
        public void setSecondaryText(String text) {
            if (secondary != null) {
                secondary.setText(text);
            }
        }

        @Override
        public void setDescription(String description) {
            itemView.setContentDescription(description);
        }

        @Override
        public void setEnabled(boolean enabled) {
            itemView.setEnabled(enabled);
        }

        @Override
        public void setVisible(boolean visible) {
            itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    final class Adapter extends RecyclerView.Adapter<Row> {
        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            Object item = items.get(position);
            // Any binder that is not a BiConsumer, null included, falls back to setValue. That
            // shows the item's String.valueOf text in the primary view, and a null item clears it.
            if (binder instanceof BiConsumer) {
                ((BiConsumer) binder).accept(row, item);
            } else {
                row.setValue(item);
            }
            // The listener is replaced on each bind, so a recycled row reports the item it shows
            // now. clickListener is read at tap time, and a tap is ignored while it is null.
            row.itemView.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.accept(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
