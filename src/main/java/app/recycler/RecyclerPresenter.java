package app.recycler;

import app.fare.AddressFormatter;
import app.fare.AddressFormatterDelegate;
import app.list.ListSource;
import app.list.model.ListItem;
import app.support.SortKeyItem;

import taxi.ride.BookedRide;

/**
 * The stops of a ride as list rows: position 0 is the pickup, the last position the final
 * drop-off and the ones between are middle stops. Subclasses choose the icon key and the time of
 * a row; a tap on the list calls toggle.
 */
public abstract class RecyclerPresenter implements ListSource {
    public final BookedRide source;
    public final AddressFormatterDelegate formatter;

    public RecyclerPresenter(BookedRide source, AddressFormatterDelegate formatter) {
        this.source = source;
        this.formatter = formatter;
    }

    public abstract void onBindItem(int position, ListItem item);

    public abstract String getLabelKey(int position);

    public abstract String getItemText(int position);

    public void toggle() {
    }

    /** Fills the row with the stop's marker, its address and its time. */
    public void bindItem(int position, ItemBinder item) {
        SortKeyItem address = AddressFormatter.formatWith(formatter, source.getItem(position));
        item.bindStop(getLabelKey(position), address == null ? null : address.primary,
                address == null ? null : address.fallback, getItemText(position));
    }

    public int getItemCount() {
        return source.getCount();
    }

    /** True for the final drop-off, the last of two or more stops. */
    public final boolean isDropoff(int position) {
        return position > 0 && position == source.getCount() - 1;
    }

    @Override
    public final int count() {
        return getItemCount();
    }

    @Override
    public final void bind(int position, Object rowView) {
        onBindItem(position, (ListItem) rowView);
    }

    @Override
    public final void onItemClick() {
        toggle();
    }
}
