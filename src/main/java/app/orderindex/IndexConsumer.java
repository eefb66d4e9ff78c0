/*
 * Stream consumer that IndexAction uses to update one IndexKey. Mode 0 removes the entry from the
 * list at its month bucket and does nothing when the key or the bucket is absent. Any other mode
 * adds the entry through OrderIndex.add, which may also move latest.
 */
package app.orderindex;

import app.support.DateUtils;

import app.orders.OrderEntry;


import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;

public final class IndexConsumer implements Consumer {

	public final int mode;
	public final OrderIndex index;
	public final IndexKey key;

	public IndexConsumer(OrderIndex index, IndexKey key, int mode) {
		this.mode = mode;
		this.index = index;
		this.key = key;
	}

	@Override
	public void accept(Object entry) {
		switch(this.mode) {
			case 0: {
				Long key2 = DateUtils.toMonthIndex(((OrderEntry)entry).timestamp);
				TreeMap map = (TreeMap)this.index.entries.get(this.key);
				if(map != null) {
					List orderentries = (List)map.get(key2);
					if(orderentries != null) {
						// This removes only the first equal element, and latest is not reverted.
						orderentries.remove(entry);
					}
				}

				break;
			}
			default: {
				Long key = DateUtils.toMonthIndex(((OrderEntry)entry).timestamp);
				this.index.add((OrderEntry)entry, this.key, key);
				break;
			}
		}

	}

	public final Consumer andThen(Consumer consumer) {
		return Consumer.super.andThen(consumer);
	}
}
