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
public final class ScheduleScreenState extends screen.Screen {
  public CheckBoxView preordersToggle;

  public TabsView tabSelector;

  public EmptyView emptyState;

  public BaseListView itemList;

  /** The back button's clicks leave the screen. */
  public final app.view.DismissablePresenter exitClicks = dataSource;

  /** The toolbar (its navigation icon) and the text line under it. */
  public final app.view.DismissablePresenter title = dataSource;
  public final app.view.ItemPresenter header = listener;

  /** Shown while there is no network: the screen's progress bar (SelectorFunction 22) runs until it is back. */
  public final widget.BannerView networkBanner = new widget.BannerView(this, new app.mapping.SelectorFunction(22));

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
