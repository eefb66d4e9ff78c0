/*
 * This controller runs the preorder schedule screen. It keeps rides that have a duration in a
 * SortedJobs queue grouped by local day, and pushes the grouped map and per-tab counts to the view
 * as MainTabsAction messages. initCallbacks has to run before subscribeToStateChanges, which reads
 * the scheduleSource and dataSource it sets, subscribes EventConsumer kinds 0 to 6 to the ride
 * streams and starts the day-change and one-minute refresh timers. Rides enter through addPreorder
 * and leave through removeJob; both redraw via updateAll, and a ride session also carries
 * orderListener while it is queued. User input arrives in onProcessorAction, and disposeAll
 * cancels the timers and detaches every listener.
 */
package app.schedule.list;

import app.analytics.Analytics;
import app.analytics.InAppFlagProperty;
import app.checks.Checks;
import app.injection.AppComponent2;
import app.core.NetworkStatus;
import app.delegate.BasePresenter;
import app.delegate.SwitchDelegate;
import app.di.ChannelEnableAction;
import app.di.OrderSessionPresenter;
import app.di2.DiComponent;
import driver.offers.DriverOfferController;
import driver.offers.OfferListProvider;
import app.factory.DataLoader;
import app.factory.ProviderSupplier;
import app.factory.ActivityNavigator;
import app.factory.PageFactory;
import app.fare.RideStatusSets;
import app.jobs.OrderListener;
import logging.Logger2;
import app.messages3.DriverSettings;
import provider.ServiceHolder;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import app.orders.DispatchAction;
import app.driver.screen.BaseController;
import app.profile.ResultMapper;
import app.queue.SortedJobs;
import app.resources.StringResources;
import messaging.TimedMessageWrapper;
import app.runnable.PosterView;
import db.ActionEnvelopeFactory;
import app.subjects.ActionDispatcher;
import app.subjects.StoreHub;
import app.support.DateUtils;
import taxi.ride.BookedRide;
import taxi.ride.RideSession;
import taxi.ride.RideSource;
import app.telemetry.ScheduledOrder;
import format.MessageFormatter;
import app.time.ZoneOffsets;
import app.tracking.TrackingConstants;
import app.ui.events.EventEnvelope04;
import app.ui.events.HomeScreenEvent;
import app.util.AppUtils;
import app.viewstate.MainTabsAction;
import app.visibility.VisibilityController;
import app.context.ContextHolder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import com.google.firebase.messaging.v_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

public final class ListenerHub extends BaseController
{
	/**
	 * Offer source for sessions: it loads the initial status, accepts offers and emits state and
	 * pending changes. It is set in initCallbacks.
	 */
	public DriverOfferController scheduleSource;
	/**
	 * Notice built by EventConsumer kind 2 for the latest newly assigned ride; it is handed to
	 * preordersManager when the calendar event arrives.
	 */
	public ScheduledOrder pendingOrder;
	/** The schedule tab's link (EventConsumer kind 2): no page path is known, so the link is the service's root. */
	public final TabLink tab = new TabLink();
	public final PosterView mainHandler;
	/**
	 * Reposts itself for the next local midnight; it is kept as a field so disposeAll can cancel
	 * it.
	 */
	public final TimerTask dayChangeTask;
	/**
	 * Listener attached to each queued RideSession's events; the sessions carrying it are tracked
	 * in pendingPreorders.
	 */
	public final OrderListener orderListener;
	/**
	 * Sessions currently carrying orderListener, so removeJob and disposeAll can detach it; booked
	 * rides are never added here.
	 */
	public final LinkedList pendingPreorders;
	public DataLoader sectionLoader;
	public OfferListProvider dataSource;
	public v_2 preordersManager;
	/**
	 * Queue of scheduled rides. jobsByDay maps a sorted day number to its rides, and jobDays maps
	 * a ride to its day, which is how membership is tested.
	 */
	public final SortedJobs jobQueue;
	public final TimerTask refreshTask;
	/**
	 * Shared success callback (kind 7) for acceptOffer and findArrived.
	 */
	public final EventConsumer eventConsumer;
	/**
	 * Watches a running settings save; it is replaced by each updateProgress call and disposed in
	 * disposeAll.
	 */
	public Disposable progressDisposable;

	public ListenerHub(final app.support2.AppComponent screenContext)
	{
		super(screenContext);
		this.pendingPreorders = new LinkedList();
		this.jobQueue = new SortedJobs();
		// The timer and listener objects are created once here, so the same instances can be
		// posted or attached and later removed.
		this.orderListener = new OrderListener(this, 1);
		this.dayChangeTask = new TimerTask(this, 0);
		this.refreshTask = new TimerTask(this, 1);
		this.eventConsumer = new EventConsumer(this, 7);
		super.eventFactory = new ActionEnvelopeFactory(
				22);
		this.mainHandler = this.environment.getPosterView();
	}

	@Override
	public final Model createModel(final ModelInput modelInput)
	{
		final SchedulePresenter presenter = new SchedulePresenter(
				modelInput);
		// The new presenter starts busy, with the header hidden and the title and empty text
		// filled from resources.
		presenter.isBusy = true;
		final ScheduleScreenState screenState = (ScheduleScreenState) presenter.view;
		screenState.header.setVisible(false);
		screenState.title.setValue(((StringResources) presenter.resources).getString(
				"CROSS"));
		screenState.emptyState.setValue(presenter.strings().emptyMessage());
		final ItemBinder itemBinder = new ItemBinder(
				presenter);
		screenState.itemList.headerModel = itemBinder;
		// Assigning a binder does not redraw by itself, so an attached visibility controller is
		// refreshed after each of the header and footer assignments.
		if (screenState.itemList.visibilityTarget != null)
		{
			((VisibilityController) screenState.itemList.visibilityTarget)
					.refresh();
		}
		screenState.itemList.footerModel = new ItemBinder(
				presenter);
		if (screenState.itemList.visibilityTarget != null)
		{
			((VisibilityController) screenState.itemList.visibilityTarget)
					.refresh();
		}
		return (Model) presenter;
	}

	@Override
	public final void onProcessorAction(final Action2 action2)
	{
		final Action2 envelope = action2;
		// Dispatch goes by the position of the HomeScreenEvent constant, and the payload's type
		// depends on the case.
		final int ord = ((HomeScreenEvent) envelope.event)
				.ordinal();
		// Index used by the later-days scroll when no section follows tomorrow.
		final int fallbackIndex = 0;
		int index = 0;
		final SortedJobs jobQueue = this.jobQueue;
		final CompositeDisposable disposables = this.disposables;
		final Object payload = envelope.payload;
		switch (ord)
		{
			// Calendar request: hands over the notice saved by EventConsumer kind 2, which stays
			// null until such a ride arrives.
			case 7:
			{
				Analytics.trackEvent(
						"Preorder_AddToCalendar");
				this.preordersManager
						.u(this.pendingOrder);
				break;
			}
			case 6:
			{
				final DataLoader sectionLoader = this.sectionLoader;
				disposables
						.addAll(sectionLoader.load(this,
								new PageFactory(sectionLoader, 22),
								new ActivityNavigator(sectionLoader, 12))
								.subscribe());
				break;
			}
			// The payload is a section index into the sorted day keys, and it picks the tab for
			// that day. With keys [19000, 19001, 19005] and today 19000, index 1 selects tab 1 and
			// index 2 selects tab 2. Index 3 is logged and selects nothing.
			case 5:
			{
				final int intValue = (Integer) payload;
				final Object[] array = ((TreeMap) jobQueue.jobsByDay)
						.keySet().toArray();
				Long day;
				if (intValue < array.length)
				{
					day = (Long) array[intValue];
				}
				else
				{
					((Logger2) jobQueue.logger)
							.error(new ArrayIndexOutOfBoundsException(
									MessageFormatter
											.format("getDayByIndex wrong index = ",
													intValue,
													", for length = ",
													array.length)));
					day = null;
				}
				if (day != null)
				{
					final long currentDay = this.getCurrentDay();
					final long nextDay = 1L + currentDay;
					int tab;
					if (day.equals(currentDay))
					{
						tab = 0;
					}
					else
					{
						tab = 2;
						if (day.equals(nextDay))
						{
							tab = 1;
						}
					}
					this.sendAction(
							MainTabsAction.SELECT_TAB, tab);
				}
				break;
			}
			case 4:
			{
				final RideSession rideSession = (RideSession) payload;
				// A session that already holds an offer is dropped. Otherwise the offer is
				// accepted, with its result going to the shared kind 7 handler and errors to kind
				// 8, which only redraws. The list is redrawn right away in both cases.
				if (rideSession.offer != null)
				{
					this.removeJob(rideSession);
				}
				else
				{
					final Single single = this.scheduleSource
							.acceptOffer(rideSession);
					final EventConsumer eventConsumer = this.eventConsumer;
					final EventConsumer eventConsumer2 = new EventConsumer(
							this, 8);
					disposables.addAll(single
							.subscribe(eventConsumer, eventConsumer2));
				}
				this.showJobs();
				break;
			}
			case 3:
			{
				final RideSource rideSource = (RideSource) payload;
				// Opens the ride's detail page by kind: booked rides (kind 2) and sessions (kind
				// 1) use different suppliers and navigators. Only the session's result is
				// dispatched back, and other kinds are ignored.
				if (rideSource.getKind() == 2)
				{
					final DataLoader sectionLoader2 = this.sectionLoader;
					final BookedRide rideInfo = (BookedRide) rideSource;
					disposables
							.addAll(sectionLoader2
									.load(this,
											new ProviderSupplier(sectionLoader2,
													rideInfo,
													4),
											new ActivityNavigator(sectionLoader2,
													18))
									.subscribe());
				}
				else if (rideSource.getKind() == 1)
				{
					final DataLoader sectionLoader3 = this.sectionLoader;
					final RideSession session = (RideSession) rideSource;
					disposables
							.addAll(sectionLoader3
									.load(this,
											new ProviderSupplier(sectionLoader3,
													session,
													1),
											new ActivityNavigator(sectionLoader3,
													22))
									.subscribe(new ActionDispatcher(
											6,
											this,
											rideSource)));
				}
				break;
			}
			case 2:
			{
				// The payload is the selected tab, and the result is the index of that tab's first
				// section. With keys [19000, 19003] and today 19000, tab 0 gives 0 and tab 1 gives
				// -1 from indexOf, since tomorrow has no section. Tab 2 gives 1. Tab 2 with no
				// later day, or any other tab value, gives 0.
				final int intValue2 = (Integer) payload;
				final long currentDay2 = this.getCurrentDay();
				final long nextDay2 = 1L + currentDay2;
				final ArrayList list = new ArrayList(
						((TreeMap) jobQueue.jobsByDay).keySet());
				Long day2;
				if (intValue2 != 0)
				{
					if (intValue2 != 1)
					{
						if (intValue2 == 2)
						{
							int i = 0;
							while (true)
							{
								index = fallbackIndex;
								if (i >= list.size())
								{
									break;
								}
								if (((Long) list
										.get(i)).longValue() > nextDay2)
								{
									index = i;
									break;
								}
								++i;
							}
						}
					}
					else
					{
						day2 = nextDay2;
						index = list.indexOf(day2);
					}
				}
				else
				{
					day2 = currentDay2;
					index = list.indexOf(day2);
				}
				this.sendAction(
						MainTabsAction.SCROLL_TO_SECTION, index);
				break;
			}
			case 1:
			{
				// Preorders switch. A new save starts only when no earlier one is running
				// (connectionDisposable is null or disposed); otherwise the toggle is tracked but
				// not saved. Save errors are swallowed. The save is cached in pendingCompletable,
				// so updateProgress can attach to the same run instead of starting another.
				final Boolean b = (Boolean) payload;
				final boolean enabled = b;
				final int trackingFlags = TrackingConstants.FLAGS;
				Analytics.trackEventWith(
						"Driver_Preorders_OnOff",
						new InAppFlagProperty(
								enabled,
								2));
				final OrderSessionPresenter presenter = (OrderSessionPresenter) this
						.getPresenter();
				final Disposable connectionDisposable = presenter.connectionDisposable;
				if (connectionDisposable == null || connectionDisposable.isDisposed())
				{
					final DriverSettings copy = ((DriverSettings) presenter.settings)
							.copy();
					copy.preordersEnabled = b;
					final Completable completable = presenter.saveSettings(copy).onErrorComplete(new SwitchDelegate(
							11));
					final CompletableCache cache = (CompletableCache) (presenter.pendingCompletable = new CompletableCache(
							completable));
					presenter.connectionDisposable = new CompletableDoFinally(
							cache,
							new ChannelEnableAction(presenter,
									1)).onErrorComplete(new SwitchDelegate(
													12))
							.subscribe();
				}
				// Shows the progress indicator for the save just started, or for one that is
				// already running.
				this.updateProgress();
				break;
			}
			case 0:
			{
				this.finish();
				break;
			}
			default:
				break;
		}
	}

	@Override
	public final void disposeAll()
	{
		super.disposeAll();
		final PosterView mainHandler = this.mainHandler;
		// Both tasks repost themselves when they run, so they must be removed here or they keep
		// firing after the screen is gone.
		mainHandler.removeCallbacks(this.dayChangeTask);
		mainHandler.removeCallbacks(
				this.refreshTask);
		final LinkedList pendingPreorders = this.pendingPreorders;
		final Iterator iterator = pendingPreorders
				.iterator();
		// Detaches orderListener from every session it was added to, then forgets those sessions.
		while (iterator.hasNext())
		{
			final RideSession rideSession = (RideSession) iterator.next();
			rideSession.events.remove(this.orderListener);
		}
		pendingPreorders.clear();
		AppUtils.disposeQuietly(this.progressDisposable);
	}

	@Override
	public final void subscribeToStateChanges()
	{
		super.subscribeToStateChanges();
		final BasePresenter presenter = (OrderSessionPresenter) this.getPresenter();
		// Called before subscribing, so a save started on an earlier visit still shows its
		// progress.
		this.updateProgress();
		final Disposable stateDisposable = presenter.stateSubject.subscribe(
				new EventConsumer(this, 0));
		final Single statusSingle = this.scheduleSource.loadStatus();
		// The list store is read once, at subscription time; later changes arrive through
		// addedSubject, the store subject and the change subject.
		final Single listSingle = Single.just(((StoreHub) this.dataSource.store.hub).listStore
				.snapshot());
		// Zips the offer status with the mapped snapshot into the value that EventConsumer kind 1
		// reads as a pair of sessions and booked rides.
		final Single combined = Single
				.zip(statusSingle,
						new SingleMap<>(listSingle, new ResultMapper(25)),
						new SwitchDelegate(
								11));
		this.disposables
				.addAll(new Disposable[] {
						stateDisposable,
						combined.subscribe(new EventConsumer(this, 1)),
						((StoreHub) this.dataSource.store.hub).addedSubject
								.subscribe(new EventConsumer(this, 2)),
						this.scheduleSource.observeState()
								.subscribe(new EventConsumer(this, 3)),
						this.scheduleSource.getPendingSubject()
								.subscribe(new EventConsumer(this, 4)),
						this.dataSource.store.getSubject()
								.subscribe(new EventConsumer(this, 5)),
						this.dataSource.getChangeSubject()
								.subscribe(new EventConsumer(this, 6))
				});
		// Draws the current queue immediately rather than waiting for the asynchronous results.
		this.updateAll();
		final int baseIndex = DateUtils.BASE_INDEX;
		final long currentTimeMillis = System.currentTimeMillis();
		// time left until the next local day starts
		final long delay = 86400000L - (ZoneOffsets.currentOffset() + currentTimeMillis) % 86400000L;
		final PosterView mainHandler = this.mainHandler;
		// With a local offset of 3 hours and a local time of 23:00, (offset + now) mod 86400000 is
		// 82800000, so the day-change task fires 3600000 ms (one hour) later. The refresh task
		// starts after one minute.
		mainHandler
				.postDelayed(this.dayChangeTask,
						delay);
		mainHandler
				.postDelayed(this.refreshTask,
						60000L);
	}

	@Override
	public final void onTransitionAttach(final NetworkStatus networkStatus)
	{
		// Only the TIMEZONE status is handled: day numbers depend on the local offset (see
		// getCurrentDay), so the queue is reset and redrawn.
		if (networkStatus == NetworkStatus.TIMEZONE)
		{
			this.jobQueue.reset();
			this.updateAll();
		}
	}

	@Override
	public final void initCallbacks(Object injected)
	{
		DiComponent appComponent = (DiComponent) injected;
		// Must run before subscribeToStateChanges, which uses scheduleSource and dataSource.
		this.scheduleSource = (DriverOfferController) appComponent.configRepository
				.get();
		// The session's job list, the one its pushes fill (as the main screen reads it).
		this.dataSource = (OfferListProvider) ((OrderSessionPresenter) this.getPresenter()).statusSupplier.get();
		// The screens this one opens run under its own controllers, as the main screen's do.
		final DataLoader loader = new DataLoader(this.navigator, this.host, this.environment.getChildManager());
		Checks.checkNotNull(loader);
		this.sectionLoader = loader;
		this.preordersManager = new v_2(
				(ContextHolder) ((AppComponent2) appComponent.schedulerProvider).contextProvider
						.get(),
				14);
	}

	public final void addPreorder(final RideSource rideSource)
	{
		// Rides without a duration are ignored. A booked ride only counts while its status is in
		// searchOrAssigned; sessions skip the status test.
		if (((TimedMessageWrapper) rideSource).hasDuration())
		{
			if (rideSource.getKind() == 2)
			{
				final BookedRide rideInfo = (BookedRide) rideSource;
				if (!RideStatusSets.searchOrAssigned
						.contains(rideInfo
								.getCurrentStatus()))
				{
					return;
				}
			}
			// A ride goes on only when the queue reports it as newly added, so a repeated ride
			// neither reloads its details nor gets orderListener twice.
			if (this.jobQueue.add(rideSource))
			{
				this.loadJobDetails(rideSource);
				if (rideSource.getKind() == 1)
				{
					final RideSession session = (RideSession) rideSource;
					// The listener and the pendingPreorders entry go together; removeJob and
					// disposeAll undo both.
					session.events.add(this.orderListener);
					this.pendingPreorders.add(session);
				}
				this.updateAll();
			}
		}
	}

	public final long getCurrentDay()
	{
		final long now = ((OrderSessionPresenter) this.getPresenter()).clock.now();
		final int baseIndex = DateUtils.BASE_INDEX;
		// Returns days since the epoch in local time, adding the zone offset at now before
		// dividing by 86400000. At 22:00 UTC on day 19000 with a +3 h offset, local time is 01:00,
		// so the result is 19001.
		return (TimeZone.getDefault().getOffset(now) + now) / 86400000L;
	}

	public final void updateAll()
	{
		this.showJobs();
		this.updateTabCounts();
	}

	public final void removeJob(final RideSource rideSource)
	{
		// Also handles rides that are not queued: the lookup then finds no day and nothing is
		// removed. The list is still redrawn, and a session still loses its listener.
		final SortedJobs jobQueue = this.jobQueue;
		final Long day = (Long) ((Map) jobQueue.jobDays).get(rideSource);
		if (day != null)
		{
			jobQueue.remove(rideSource);
		}
		this.updateAll();
		if (rideSource.getKind() == 1)
		{
			final RideSession rideSession = (RideSession) rideSource;
			this.pendingPreorders.remove(rideSession);
			rideSession.events.remove(this.orderListener);
		}
	}

	public final void loadJobDetails(final RideSource rideSource)
	{
		// Only sessions have details to load. findArrived's value goes to the shared kind 7
		// handler. Its error (kind 9) and both findOffer callbacks (kinds 10 and 11) reach
		// EventConsumer's default branch, so they only redraw. The subscriptions are held in
		// disposables until the controller is disposed.
		if (rideSource.getKind() == 1)
		{
			final RideSession rideSession = (RideSession) rideSource;
			final Maybe statusMaybe = this.scheduleSource
					.findArrived(rideSession);
			final EventConsumer eventConsumer = this.eventConsumer;
			final EventConsumer eventConsumer2 = new EventConsumer(
					this, 9);
			final Disposable subscribe = statusMaybe.subscribe(eventConsumer, eventConsumer2);
			final EventConsumer eventConsumer3 = new EventConsumer(
					this, 10);
			final EventConsumer eventConsumer4 = new EventConsumer(
					this, 11);
			this.disposables.addAll(new Disposable[] {
					subscribe, this.scheduleSource.findOffer(rideSession).subscribe(eventConsumer3, eventConsumer4)
			});
		}
	}

	public final void showJobs()
	{
		this.sendAction(MainTabsAction.SHOW_JOBS,
				(TreeMap) this.jobQueue.jobsByDay);
	}

	public final void updateTabCounts()
	{
		// Counts rides for the three tabs: today, tomorrow, and all days after tomorrow; days
		// before today are not counted. With jobsByDay {18999: 1 ride, 19000: 2, 19002: 3} and
		// today 19000, the counts sent are [2, 0, 3].
		final long currentDay = this.getCurrentDay();
		final Long today = currentDay;
		final SortedJobs jobQueue = this.jobQueue;
		final List list = (List) ((TreeMap) jobQueue.jobsByDay).get(today);
		int size;
		if (list != null)
		{
			size = list.size();
		}
		else
		{
			size = 0;
		}
		final long nextDay = currentDay + 1L;
		final Long tomorrow = nextDay;
		final List list2 = (List) ((TreeMap) jobQueue.jobsByDay).get(tomorrow);
		int size2;
		if (list2 != null)
		{
			size2 = list2.size();
		}
		else
		{
			size2 = 0;
		}
		final Iterator<Long> iterator = ((Set<Long>) ((TreeMap) jobQueue.jobsByDay)
				.keySet()).iterator();
		int laterCount = 0;
		while (iterator.hasNext())
		{
			final Long day = iterator.next();
			if (day > nextDay)
			{
				laterCount += ((List) ((TreeMap) jobQueue.jobsByDay)
						.get(day)).size();
			}
		}
		this.sendAction(MainTabsAction.UPDATE_TABS, Arrays.asList(new Integer[] {size, size2, laterCount}));
	}

	public final void updateProgress()
	{
		Completable pendingCompletable = null;
		final OrderSessionPresenter orderSessionPresenter = (OrderSessionPresenter) this.getPresenter();
		final Disposable connectionDisposable = orderSessionPresenter.connectionDisposable;
		// A save counts as running only while its finally-wrapped subscription is live; in that
		// case the cached save is observed again.
		if (connectionDisposable != null && !connectionDisposable.isDisposed())
		{
			pendingCompletable = orderSessionPresenter.pendingCompletable;
		}
		if (pendingCompletable != null)
		{
			// Any earlier watcher is disposed first, so only one is active. The DispatchAction
			// runs on this controller when the save finishes.
			AppUtils.disposeQuietly(this.progressDisposable);
			this.sendAction(MainTabsAction.SHOW_PROGRESS, Boolean.TRUE);
			this.progressDisposable = new CompletableDoFinally(pendingCompletable,
					new DispatchAction(this,
							26))
					.subscribe();
		}
	}

	/** A preorder's screen closed: its ride may have been taken or changed, so the list is drawn again. */
	public final void onRideSource(final RideSource rideSource)
	{
		this.updateAll();
	}

	/** A queued preorder's times changed (a new route estimate): the list is drawn again. */
	public final void onBookingChanged()
	{
		this.updateAll();
	}

	/** The tab's link target: provider gives the path of the page the calendar entry links to. */
	public static final class TabLink
	{
		public final TabLink target = this;
		public final java.util.function.Supplier<String> provider = () -> "";
	}
}
