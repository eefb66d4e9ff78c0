/*
 * Recycler presenter over a booked ride's stops that can collapse to a single row for the current
 * stage. While showCurrentLocation is true, getItemCount reports at most one item, and bindItem,
 * getLabelKey and getItemText all swap the position they receive for the source ride's
 * currentStage. That single row therefore always shows the current stop. When the flag is false,
 * positions map directly onto the source. toggle flips the controller's expanded flag.
 */
package app.driver.ride;

import app.fare.AddressFormatterDelegate;
import app.env.TimeFormats;
import app.list.model.ListItem;
import app.messages3.OrderStatus;
import app.recycler.ItemBinder;
import app.recycler.RecyclerPresenter;
import taxi.ride.BookedRide;

public final class DropoffLocationAdapter extends RecyclerPresenter {
    public final DriverOnTheWayController screen;

    /**
     * Starts true; while it is true, every position argument is overridden by currentStage.
     */
    public boolean showCurrentLocation;

    public DropoffLocationAdapter(DriverOnTheWayController owner, BookedRide ride, AddressFormatterDelegate delegate) {
        super(ride, delegate);
        this.showCurrentLocation = true;
        screen = owner;
    }

    @Override
    public void onBindItem(int stage, ListItem binder) {
        // Casts to ItemBinder so binding goes through bindItem and its position override.
        bindItem(stage, (ItemBinder) binder);
    }

    @Override
    public void toggle() {
        DriverOnTheWayController cVar = screen;
        DriverOnTheWayController cVar2 = screen;
        boolean isMapExpanded = cVar2.expanded;
        isMapExpanded = !isMapExpanded;
        cVar.setExpanded(isMapExpanded);
    }

    @Override
    public String getLabelKey(int value) {
        boolean var0 = this.showCurrentLocation;
        if (var0) {
            // Stage 0 is the pickup, stages passing isDropoff are the final drop-off, and the rest
            // are middle stops. The CURRENT variant applies when the stage equals the controller
            // order's currentStage, and for the pickup only while the status is STARTED. For stage
            // 2 of a ride at stage 2, isDropoff(2) gives FINAL_DROPOFF_CURRENT_LOCATION; otherwise
            // the result is MIDDLE_DROPOFF_CURRENT_LOCATION.
            value = ((BookedRide) this.source).currentStage;
        }
        final BookedRide var7 = screen.order;
        int var2 = var7.currentStage;
        boolean var4 = value == var2;
        if (value == 0) {
            boolean var1 = var7.getCurrentStatus() == OrderStatus.STARTED;
            String var8 = "PICKUP_CURRENT_LOCATION";
            String v0 = "PICKUP_LOCATION";
            if (var4 && var1) {
                return var8;
            }
            return v0;
        } else if (isDropoff(value)) {
            String v0 = "FINAL_DROPOFF_CURRENT_LOCATION";
            String v2 = "FINAL_DROPOFF_LOCATION";
            if (var4) {
                return v0;
            }
            return v2;
        } else {
            String v2 = "MIDDLE_DROPOFF_CURRENT_LOCATION";
            String var11 = "MIDDLE_DROPOFF_LOCATION";
            if (var4) {
                return v2;
            }
            return var11;
        }
    }

    @Override
    public String getItemText(int position) {
        final boolean var1 = this.showCurrentLocation;
        if (var1) {
            position = ((BookedRide) this.source).currentStage;
        }
        // Only drop-off rows get text, the controller's startedAtMillis in the environment's time
        // format. Every other row, or a null start time, yields null.
        final boolean var2 = isDropoff(position);
        if (var2) {
            final DriverOnTheWayController var3 = screen;
            if (var3.startedAtMillis != null) {
                TimeFormats var5 = var3.environment.getTimeFormats();
                final Long var7 = var3.startedAtMillis;
                return var5.timeFormat.format(var7);
            }
        }
        return null;
    }

    @Override
    public void bindItem(int idx, ItemBinder item) {
        if (this.showCurrentLocation) {
            idx = ((BookedRide) this.source).currentStage;
        }
        super.bindItem(idx, item);
    }

    @Override
    public int getItemCount() {
        final boolean var1 = this.showCurrentLocation;
        if (var1) {
            final int var3 = screen.order.getCount();
            // In collapsed mode there is one row when the controller's order has any stops and
            // none when it has none; the expanded count comes from source instead.
            return var3 > 0 ? 1 : 0;
        } else {
            return this.source.getCount();
        }
    }
}
