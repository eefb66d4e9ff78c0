package app.schedule.list;

import app.presenter3.BaseScreen;
import app.view.AttachSource;

import java.util.function.Function;

import widget.BaseListView;
import widget.CheckBoxView;
import widget.EmptyView;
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

  public ScheduleScreenState(AttachSource owner) {
    super(owner);
  }

  public final CheckBoxView createCheckBox(Function lookup) {
    return new CheckBoxView(this, lookup);
  }

  public final EmptyView createEmptyView(Function lookup) {
    return new EmptyView(this, lookup);
  }
}
