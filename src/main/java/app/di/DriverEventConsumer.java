/*
 * Handles four kinds of Rx events for an OrderSessionPresenter, with eventType, fixed at
 * construction, choosing how the incoming object is cast and used. Type 0 stores a Boolean in the
 * presenter's channelState and type 1 logs channel-enable failures. Type 2 turns a timed ride
 * entry into an OrderEnabledMessage, and any other type turns a runtime report into an
 * OrderMetadataMessage; both messages go out through the presenter's send. The event object must
 * match the branch's cast, or a ClassCastException is thrown.
 */
package app.di;

import app.events.SendException;

import app.messages3.OrderEnabledMessage;
import app.messages3.OrderMetadataMessage;

import app.messages4.MetadataEntry;
import app.messages4.OrderId;

import app.location.stats.LocationStats;
import ridedata.TimedRideEntry;
import stats.RuntimeReport;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.LinkedList;

public final class DriverEventConsumer implements Consumer {
    public final OrderSessionPresenter driverState;
    public final int eventType;

    public DriverEventConsumer(OrderSessionPresenter orderSessionPresenter, int i) {
        this.eventType = i;
        this.driverState = orderSessionPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object eventData) {
        int i = this.eventType;
        OrderSessionPresenter orderSessionPresenter = this.driverState;
        switch (i) {
            case 0:
                boolean enabled = (Boolean) eventData;
                orderSessionPresenter.channelState.enabled = enabled;
                return;
            case 1:
                Throwable error = (Throwable) eventData;
                orderSessionPresenter.getClass();
                // Timeouts are dropped silently; any other failure is logged together with its
                // throwable.
                if (!SendException.isTimeout(error)) {
                    orderSessionPresenter.logger.error("Error on enabling channels.", error);
                }
                return;
            case 2:
                TimedRideEntry result = (TimedRideEntry) eventData;
                orderSessionPresenter.getClass();
                OrderId orderId = result.orderId;
                Long valueOf = result.time;
                // Each call builds a fresh message holding the entry's order id, its event flag as
                // the enabled value, and its time.
                OrderEnabledMessage orderEnabledMessage = new OrderEnabledMessage();
                orderEnabledMessage.orderId = orderId;
                orderEnabledMessage.enabled = result.event;
                orderEnabledMessage.time = valueOf;
                orderSessionPresenter.send(orderEnabledMessage);
                return;
            default:
                RuntimeReport locationStatsResult = (RuntimeReport) eventData;
                orderSessionPresenter.getClass();
                OrderId orderId2 = locationStatsResult.orderId;
                OrderMetadataMessage orderMetadataMessage = new OrderMetadataMessage();
                orderMetadataMessage.order = orderId2;
                LocationStats locationStats = locationStatsResult.stats;
                // Entries are added in a fixed order: gap time, no-location percent, then four
                // distance-bucket counts. Each number is rendered with String.valueOf, so a gap of
                // 12000 is sent as "12000".
                LinkedList linkedList = new LinkedList();
                String valueOf2 = String.valueOf(locationStats.gapMillis);
                linkedList.add(new MetadataEntry("noLocationsTime", valueOf2));
                String valueOf3 = String.valueOf(locationStats.noLocationTimePercent);
                linkedList.add(new MetadataEntry("noLocationTimePercent", valueOf3));
                // Each key names the lower bound of its bucket while the field names the upper
                // one, so under500m is sent as locationsFrom100MetersCount and over1000m as
                // locationsFrom1000MetersCount.
                String valueOf4 = String.valueOf(locationStats.under100m);
                linkedList.add(new MetadataEntry("locationFrom0MetersCount", valueOf4));
                String valueOf5 = String.valueOf(locationStats.under500m);
                linkedList.add(new MetadataEntry("locationsFrom100MetersCount", valueOf5));
                String valueOf6 = String.valueOf(locationStats.under1000m);
                linkedList.add(new MetadataEntry("locationsFrom500MetersCount", valueOf6));
                String valueOf7 = String.valueOf(locationStats.over1000m);
                linkedList.add(new MetadataEntry("locationsFrom1000MetersCount", valueOf7));
                // The standby bucket is appended last and only when the report carries one, so the
                // message holds six or seven entries.
                String str = locationStatsResult.standbyBucket;
                if (str != null) {
                    linkedList.add(new MetadataEntry("appStandbyBucket", str));
                }
                orderMetadataMessage.data = linkedList;
                orderSessionPresenter.send(orderMetadataMessage);
                return;
        }
    }
}
