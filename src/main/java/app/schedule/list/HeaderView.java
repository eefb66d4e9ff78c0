package app.schedule.list;

import listing.ItemHolder;

/**
 * Marker type for holders bound as day headers.
 */
public interface HeaderView extends ItemHolder {}
