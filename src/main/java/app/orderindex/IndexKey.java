/*
 * Composite map key of an OrderId owner and an OrderKind, used to select one month-bucketed
 * TreeMap in OrderIndex.entries.
 */
package app.orderindex;

import java.util.Objects;

import app.messages4.OrderId;

import app.orders.OrderKind;

public final class IndexKey {

	public final OrderId owner;
	public final OrderKind kind;

	public IndexKey(OrderId owner, OrderKind kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public boolean equals(Object obj) {
		if(this != obj) {
			if(obj == null) {
				return false;
			}
			Class cls = obj.getClass();
			// The owner must be non-null on this side because its equals is called directly; kind
			// is compared by identity.
			if(IndexKey.class != cls) {
				return false;
			}
			else {
				OrderId orderid = this.owner;
				IndexKey key = (IndexKey)obj;
				if(orderid.equals(key.owner) && this.kind == key.kind) {
					return true;
				}
			}
		}
		else {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		Object[] objarray = new Object[]{this.owner, this.kind};
		return Objects.hash(objarray);
	}
}
