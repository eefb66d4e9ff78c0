/*
 * Sort-key extractor. Mode 0 returns an OrderEntry timestamp, and any other mode returns the
 * negated RecipientListItem timestamp. For example, timestamps 100 and 200 become -100 and -200,
 * so ascending order puts 200 first.
 */
package app.orderindex;

import app.compose.RecipientListItem;

import app.orders.OrderEntry;

import java.util.function.ToLongFunction;

public final class KeyFunction implements ToLongFunction {

	public final int mode;

	public KeyFunction(int mode) {
		this.mode = mode;
	}

	@Override
	public long applyAsLong(Object obj) {
		long orders = 0;
		switch(this.mode) {
			case 0: {
				orders = ((OrderEntry)obj).timestamp;
				break;
			}
			default: {
				orders = -((RecipientListItem)obj).timestamp;
				break;
			}
		}

		return orders;
	}
}
