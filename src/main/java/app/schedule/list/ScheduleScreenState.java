package app.schedule.list;

import app.presenter3.BaseScreen;

import widget.BaseListView;
import widget.CheckBoxView;
import widget.EmptyView;
import widget.ScreenOwner;
import widget.TabsView;

/**
 * Screen state for the schedule list; the presenter fills these widget fields in createView before
 * any binding reads them.
 */
public final class ScheduleScreenState extends BaseScreen {
  public CheckBoxView preordersToggle;

  public TabsView tabSelector;

  public EmptyView emptyState;

  public BaseListView itemList;

  public ScheduleScreenState(ScreenOwner owner) {
    super(owner);
  }
}
