/*
 * Holder type for job rows; bindValue casts to it before JobViewHolder.
 */
package app.schedule.list;

import listing.ValueHolder;

public interface ItemView extends ValueHolder {}
