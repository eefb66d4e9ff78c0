/*
 * Holder type for DayHeaderItem rows; ItemBinder.bindHolder casts to it.
 */
package app.schedule.list;

import binding.ItemHolder;

public interface HeaderView extends ItemHolder {}
