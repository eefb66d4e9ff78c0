/*
 * Base wrapper for a timed order whose item list comes from the subclass through getData; the item
 * accessors return null or zero when there is no data. Timing comes from the data's version and
 * base time: hasDuration gates both getRemainingMillis, which also needs the subclass's Scheduler2
 * to be set up, and getEndTime. complete marks the wrapper loaded and cancels any pending
 * notification tied to it.
 */
package messaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

import app.messages3.ItemList;
import app.messages3.OrderInfo;

import app.messages4.ItemData;
import app.messages4.OrderId;

import app.fare.AddressFormatter;

import app.notifications.NotificationHandler;

import callback.PendingCallback;

import app.support.ItemFactory;
import app.support.SortKeyItem;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.request.RequestBuilder;

import app.timesync.Scheduler2;

public abstract class TimedMessageWrapper extends MessageWrapper {
	public final BehaviorSubject subject = BehaviorSubject.create();
	public boolean loaded;
	/**
	 * Notification callback that complete cancels and then clears.
	 */
	public PendingCallback pendingCallback;

	public SortKeyItem getItemRequestBuilder(ItemFactory item) {
		ItemList data = getData();
		return AddressFormatter.formatWith(item, RequestBuilder.buildItemData(data,  null));
	}

	public SortKeyItem create(ItemFactory creator) {
		return getItemRequestBuilder(creator);
	}

	public final boolean hasDuration() {
		return getVersion() > 0L;
	}

	/**
	 * Version minus the Scheduler2 offset is the target time; the result is its distance from now,
	 * clamped at zero. Version 1,000,000, offset 200, now 999,000 gives 800. Without a duration
	 * the target stays 0, so the result is 0.
	 */
	public final long getRemainingMillis() {
		long remainingMillis = 0L;
		if (hasDuration()) {
			Scheduler2 timeSyncer = getTimeSyncer();
			long version = getVersion();
			// Locks the syncer so its range and offset are read together; rangeStart above
			// rangeEnd means it has not been set up, which is thrown as an error.
			synchronized (timeSyncer) {
				if (timeSyncer.rangeStart > timeSyncer.rangeEnd) {
					throw new RuntimeException("TimeSyncer is not initialized");
				}

				remainingMillis = version - timeSyncer.getOffset();
			}
		}

		long now = System.currentTimeMillis();
		long diff = remainingMillis - now;
		return diff >= 0L ? diff : 0L;
	}

	/**
	 * Marks the data loaded, then has the callback's handler cancel the notification under its
	 * key; the callback's owner may be another wrapper than this one.
	 */
	public final void complete() {
		loaded = true;
		PendingCallback callback = this.pendingCallback;
		if (callback != null) {
			NotificationHandler handler = (NotificationHandler) callback.handler;
			String key = (String) callback.key;
			TimedMessageWrapper owner = (TimedMessageWrapper) callback.owner;
			handler.cancelNotification(key);
			// Clears the callback only while it is still the one just handled.
			if (owner.pendingCallback == callback) {
				owner.pendingCallback = null;
			}
		}
	}

	public final int getCount() {
		ItemList data = getData();
		return data == null ? 0 : data.itemCount();
	}

	public final String getName() {
		ItemList data = getData();
		return data == null ? null : data.name;
	}

	public final long getVersion() {
		ItemList data = getData();
		return data != null ? data.version : 0L;
	}

	public final long getBaseTime() {
		ItemList data = getData();
		return data != null ? data.baseTime : 0L;
	}

	public abstract ItemList getData();

	public abstract OrderId getId2();

	public abstract Scheduler2 getTimeSyncer();

	public abstract double getProgress();

	/** The route's length, which the scheduled-job screen shows. */
	public abstract double getDistance();

	/** Set once the ride's scheduled-job screen has been opened. */
	public boolean viewed;

	/** The extra charges of the ride; null when it has none. */
	public app.model.BookingCharges charges;

	public final ItemData getItem(int index) {
		ItemList data = this.getData();
		ItemData item = null;
		// Returns null when data or its item list is missing, or when index is not below
		// itemCount.
		if (data != null && index < data.itemCount()) {
			ArrayList<ItemData> items = data.items;
			if (items != null) {
				item = items.get(index);
			}
		}

		return item;
	}

	public final ItemData getFirstItem() {
		ItemList data = this.getData();
		ItemData item = null;
		if (data != null && data.itemCount() > 0) {
			ArrayList<ItemData> items = data.items;
			if (items != null) {
				item = items.get(0);
			}
		}

		return item;
	}

	public final ItemData getLastItem() {
		ItemList data = this.getData();
		ItemData item = null;
		// Needs at least two items, so a one-item list yields null here though getFirstItem
		// returns that item.
		if (data != null && data.itemCount() > 1) {
			int index = data.itemCount() - 1;
			ArrayList<ItemData> items = data.items;
			if (items != null) {
				item = items.get(index);
			}
		}

		return item;
	}

	/**
	 * Collects each item's location; null when there is no data or no item list, and empty when
	 * the list is empty.
	 */
	public final ArrayList<OrderId> getItemIds() {
		ItemList data = this.getData();
		ArrayList ids = null;
		ArrayList<ItemData> items;
		if (data != null) {
			items = data.items;
		} else {
			items = null;
		}

		if (items != null) {
			ids = new ArrayList(items.size());
			Iterator iterator = items.iterator();
			while(iterator.hasNext()) {
				ItemData item = (ItemData)iterator.next();
				ids.add(item.location);
			}
		}

		return ids;
	}

	/**
	 * Version plus base time minus the default zone's offset at the version instant: version
	 * 10,000,000, base 600,000, offset 3,600,000 gives 7,000,000. Zero without a duration.
	 */
	public final long getEndTime() {
		return this.hasDuration()
			? (this.getVersion() + this.getBaseTime() - TimeZone.getDefault().getOffset(this.getVersion())) : 0L;
	}

	public abstract OrderInfo getSource();
}
