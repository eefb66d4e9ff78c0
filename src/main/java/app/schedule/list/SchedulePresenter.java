/*
 * Presenter of the schedule screen. createModel builds a ScheduleScreenState and its widgets, and
 * createEvents turns that state's click, toggle, tab, list and message streams into one
 * HomeScreenEvent stream through AppComponent. handleAction applies incoming actions back onto the
 * same widgets. Both createEvents and handleAction cast this.view to ScheduleScreenState, so the
 * view must be the state that createModel built. eventSubject is recreated on each createEvents
 * call and merged into the output.
 */
package app.schedule.list;

import app.viewstate.ChannelsEvent;
import app.viewstate.MainTabsAction;

import app.support2.AppComponent;

import app.delegate.CardSource;
import app.delegate.CardSourceType;
import buttons.PresenterPredicate;

import ui.PresenterCallback;

import collections.CollectionHelpers;

import mvp.ActionEvent;
import app.model.ModelInput;

import app.selection.SimpleDialogBuilder;
import app.selection.SimpleDialogContent;

import app.action.CardAuthRequest;

import dialogs.Dialogs;

import app.ui.events.HomeScreenEvent;

import app.debug.ResultMapper;

import format.Formatters;

import handlers.ValueMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import listing.ListPosition;

import driver.order.ViewFieldGetter;

import db.ActionEnvelopeFactory;

import app.driver.screen.DebugMenuView;


import screen.Screen;

import app.messages.MessageSource;

import ui.ListController;

import app.support.MapEntry;

import util.AddressContext;

import widget.BaseListView;
import widget.TabsView;
import widget.UiMessages;
import app.view.MappedPresenter;

public final class SchedulePresenter extends DebugMenuView {
  /**
   * Null until createEvents runs; each call replaces it with a new subject.
   */
  public PublishSubject eventSubject;
  public boolean isBusy;
  /**
   * Shared with ItemBinder, which reads pickup and destination lines from it.
   */
  public final AddressContext addressContext = new AddressContext();
  /** The screen's formatters in the driver's language. */
  public final Formatters formatters = new format.ScreenFormatters(localization.strings(), java.util.Locale.getDefault());
  /** The address formatter of the screen's language, as list rows format with it. */
  public final Supplier repository = () -> this.formatters.addressFormatter();

  public SchedulePresenter(ModelInput context) {
    super(context);
  }

  @Override
  public final Observable createEvents() {
    this.eventSubject = PublishSubject.create();

    AppComponent appComponent = new AppComponent(this, new ActionEnvelopeFactory(23));
    ScheduleScreenState scheduleScreenState = (ScheduleScreenState) this.view;

    appComponent.bindClick(scheduleScreenState.exitClicks, HomeScreenEvent.EXIT);
    appComponent.bindCheck(scheduleScreenState.preordersToggle, HomeScreenEvent.ENABLE_PREORDERS_WHEN_OFFLINE);
    // Each tab selection first passes through the PresenterCallback side effect, then is mapped
    // and sent as SELECT_NAV_TAB.
    appComponent.bindMapped(scheduleScreenState.tabSelector.selections.doOnNext(new PresenterCallback(this, 23)), HomeScreenEvent.SELECT_NAV_TAB, new ViewFieldGetter(28));
    appComponent.bindMapped(scheduleScreenState.itemList.itemClicks, HomeScreenEvent.SHOW_JOB_DETAILS, new ViewFieldGetter(29));

    PublishSubject scrollEvents = scheduleScreenState.itemList.scrollEvents;
    PresenterPredicate scrollPredicate = new PresenterPredicate(this, 11);
    // Scroll events reach the mapper only when the predicate bound to this presenter passes them.
    ObservableFilter observableFilter = new ObservableFilter<>(scrollEvents, scrollPredicate);

    ValueMapper valueMapper = new ValueMapper(19);
    // distinctUntilChanged drops consecutive repeats: values 2, 2, 3 emit only 2 and 3.
    appComponent.bindMapped(new ObservableMap<>(observableFilter, valueMapper).distinctUntilChanged(), HomeScreenEvent.ON_SECTION_SCROLLED, new ActivityFieldGetter(0));
    // Values pushed into eventSubject, and the messages' events, join the same output stream.
    appComponent.merge(this.eventSubject);
    appComponent.merge(scheduleScreenState.messages.events);

    return appComponent.build();
  }

  @Override
  public final MappedPresenter createModel() {
    ScheduleScreenState scheduleScreenState = new ScheduleScreenState(this);
    scheduleScreenState.preordersToggle = scheduleScreenState.createCheckBox(new ViewFieldGetter(24));
    ViewFieldGetter tabsLookup = new ViewFieldGetter(25);
    scheduleScreenState.tabSelector = new TabsView(scheduleScreenState, tabsLookup);
    scheduleScreenState.emptyState = scheduleScreenState.createEmptyView(new ViewFieldGetter(26));
    ViewFieldGetter listLookup = new ViewFieldGetter(27);
    scheduleScreenState.itemList = new BaseListView(scheduleScreenState, listLookup);
    return scheduleScreenState;
  }

  @Override
  public final void handleAction(ActionEvent actionEvent) {
    ActionEvent mainTabsAction = actionEvent;
    // The action type's ordinal selects the branch, so reordering MainTabsAction's constants
    // changes the behaviour; any ordinal above 9 does nothing.
    int ordinal = ((MainTabsAction) mainTabsAction.type).ordinal();
    CardSourceType primaryStyle = CardSourceType.PRIMARY;
    Formatters formatters = this.formatters;
    MappedPresenter viewPresenter = this.view;
    Object payload = mainTabsAction.payload;

    switch (ordinal) {
      case 0: {
        Boolean noNetwork = (Boolean) payload;
        // A null payload throws here when it is unboxed. True shows the banner and disables the
        // toggle, and false does the reverse.
        boolean offline = noNetwork;
        ScheduleScreenState scheduleScreenState = (ScheduleScreenState) viewPresenter;
        scheduleScreenState.networkBanner.visible.post(noNetwork);
        scheduleScreenState.preordersToggle.setEnabled(!offline);
        break;
      }
      case 1:
        ((ScheduleScreenState) viewPresenter).preordersToggle.setChecked((Boolean) payload);
        break;
      case 2: {
        List list = (List) payload;
        // The payload list needs at least three Integers. Counts [2, 0, 5] give
        // firstTabWithCount("2"), secondTab() and thirdTabWithCount("5"), with flags true, false
        // and true.
        int firstCount = (Integer) list.get(0);
        int secondCount = (Integer) list.get(1);
        int thirdCount = (Integer) list.get(2);
        LinkedList linkedList = new LinkedList<>();
        MessageSource appStrings = strings();
        linkedList.add(new MapEntry(firstCount > 0 ? appStrings.firstTabWithCount(String.valueOf(firstCount)) : appStrings.firstTab(), Boolean.valueOf(firstCount > 0)));
        linkedList.add(new MapEntry(secondCount > 0 ? appStrings.secondTabWithCount(String.valueOf(secondCount)) : appStrings.secondTab(), Boolean.valueOf(secondCount > 0)));
        linkedList.add(new MapEntry(thirdCount > 0 ? appStrings.thirdTabWithCount(String.valueOf(thirdCount)) : appStrings.thirdTab(), Boolean.valueOf(thirdCount > 0)));

        ((ScheduleScreenState) viewPresenter).tabSelector.tabs.post(linkedList);
        break;
      }
      case 3: {
        TabsView tabsView = ((ScheduleScreenState) viewPresenter).tabSelector;
        Integer integer = (Integer) payload;
        // marks the selection as coming from the presenter while it is posted
        tabsView.updating = true;
        tabsView.selectedTab.post(integer);
        tabsView.updating = false;
        break;
      }
      case 4: {
        Map map = (Map) payload;
        boolean isEmpty = map.isEmpty();
        ScheduleScreenState scheduleScreenState = (ScheduleScreenState) viewPresenter;
        // An empty map shows the empty view and hides the tabs and the list; a non-empty map does
        // the reverse.
        scheduleScreenState.emptyState.setVisible(isEmpty);

        boolean hasJobs = !isEmpty;
        scheduleScreenState.tabSelector.setVisible(hasJobs);

        BaseListView baseListView = scheduleScreenState.itemList;
        baseListView.setVisible(hasJobs);

        ArrayList sections = new ArrayList<>();
        // Sections follow the map's own iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          // The key is a day index, turned into a local-midnight header.
          DayHeaderItem dayHeaderItem = new DayHeaderItem((Long) entry.getKey());
          // Each day's jobs become rows through a ResultMapper bound to this presenter.
          ArrayList items = CollectionHelpers.map((Collection) entry.getValue(), new ResultMapper(this, 21));
          sections.add(new MapEntry(dayHeaderItem, items));
        }

        baseListView.setSections(sections);
        break;
      }
      case 5: {
        int position = (Integer) payload;
        BaseListView baseListView = ((ScheduleScreenState) viewPresenter).itemList;
        // The position is stored first. If the adapter view exists, it scrolls now and clears the
        // stored position; otherwise the position stays pending.
        ListPosition listPosition = baseListView.pendingPosition = new ListPosition(position, 0);
        ListController listController = (ListController) baseListView.adapterView;
        if (listController != null) {
          listController.scrollTo(listPosition);
          baseListView.pendingPosition = null;
        }
        break;
      }
      case 6: {
        Screen screenBase = (ScheduleScreenState) viewPresenter;
        // Clears any showing messages before the tutorial dialog opens.
        screenBase.messages.clear();

        SimpleDialogBuilder simpleDialogBuilder = new SimpleDialogBuilder();
        simpleDialogBuilder.title = strings().tutorialTitle();
        simpleDialogBuilder.message = strings().tutorialMessage();
        simpleDialogBuilder.addPrimaryAction(new DialogChoice(8), strings().actionLabel());
        simpleDialogBuilder.addSecondaryAction(new DialogChoice(9), formatters.common().ok());
        simpleDialogBuilder.setPrimaryAction(new DialogChoice(10), formatters.common().ok());

        SimpleDialogContent simpleDialogContent = simpleDialogBuilder.build();
        screenBase.messages.show(simpleDialogContent);
        break;
      }
      case 7: {
        UiMessages uiMessages = ((ScheduleScreenState) viewPresenter).messages;
        DialogChoice dialogAction = new DialogChoice(11);
        String closeLabel = formatters.common().close();
        CardAuthRequest promptButton = new CardAuthRequest(dialogAction, new CardSource(closeLabel, primaryStyle));
        // Shows a notice with no title and a single close button in PRIMARY style.
        Dialogs.showNotice(null, strings().callNotice(), promptButton, uiMessages);
        break;
      }
      case 8: {
        UiMessages uiMessages = ((ScheduleScreenState) viewPresenter).messages;
        DialogChoice dialogAction = new DialogChoice(7);
        String closeLabel = formatters.common().close();
        CardAuthRequest promptButton = new CardAuthRequest(dialogAction, new CardSource(closeLabel, primaryStyle));
        Dialogs.showNotice(null, strings().messageNotice(), promptButton, uiMessages);
        break;
      }
      case 9: {
        SimpleDialogBuilder simpleDialogBuilder = new SimpleDialogBuilder();
        simpleDialogBuilder.message = strings().permissionsMessage();
        // Settings is the primary choice and close the secondary one; unlike case 6, this shows
        // without clearing earlier messages.
        simpleDialogBuilder.addPrimaryAction(new DialogChoice(5), formatters.common().settings());
        simpleDialogBuilder.addSecondaryAction(new DialogChoice(6), formatters.common().close());

        SimpleDialogContent simpleDialogContent = simpleDialogBuilder.build();
        ((ScheduleScreenState) viewPresenter).messages.show(simpleDialogContent);
        break;
      }
      default:
        break;
    }
  }
}
