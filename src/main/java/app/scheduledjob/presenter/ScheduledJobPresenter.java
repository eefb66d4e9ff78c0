/*
 * Drives the scheduled-job screen for one booking. onStart fills the view state with localized
 * texts, icons and click tasks, then subscribes to booking updates; onStop removes the posted
 * refresh and disposes those subscriptions. updateView rebinds booking details, distance, fare
 * estimate and surcharge each time it runs. A countdown to the start time runs only if the booking
 * was not yet viewed when this presenter was built; scheduleCountdown reposts itself through
 * refreshTask until the time runs out, then calls proceed(false). ScheduledJobTask instances route
 * button and back clicks back into this presenter.
 */
package app.scheduledjob.presenter;

import app.analytics.Tracker;
import app.clock.ClockModule;
import app.common.EventTracker;
import app.common.IconSource;
import app.core.NetworkStatus;
import app.common.TrackedEvent;
import app.component.BookingComponent;
import app.bravovo.BaseOverlayDialog;
import app.di.Components;
import app.di.SettingsModule;
import app.driver.DriverComponent;
import app.estimate.FareEstimate;
import app.fare.BookingFareProvider;
import app.i18n.Localization;
import app.graphics.Icon;
import app.layout.PanelController;
import app.layout.PanelMode;
import app.model.BookingCharges;
import app.model.Surcharge;
import app.os.MainHandler;
import app.pricing.FareProvider;
import app.resources.IconRepository;
import app.rx.DisposableGroup;
import app.services.BookingActions;
import app.settings.Settings;
import app.subscribers.PresenterConsumer;
import app.text.Texts;
import app.support.Clock;
import app.support2.AppComponent;
import taxi.ride.RideSession;
import taxi.ride.RideSource;
import messaging.TimedMessageWrapper;
import app.timeline.PendingTimelineUpdate;
import app.view.TextPresenter;
import app.checks.Checks;
import app.view.DismissablePresenter;
import app.view.ItemPresenter;
import app.view.TimelinePresenter;

import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.newdriver.widget.TimeLine;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;

public final class ScheduledJobPresenter extends BookingPresenterBase implements ScheduledJobContract {
    /**
     * Holds the booking-update subscription from onStart; onStop disposes every entry and then
     * clears the map.
     */
    public final DisposableGroup subscriptions = new DisposableGroup(1);
    /**
     * Kind 0 calls scheduleCountdown, so each posting of this task reruns the countdown check.
     */
    public final ScheduledJobTask refreshTask = new ScheduledJobTask(this, 0);
    /**
     * The inherited handler viewed as a MainHandler, used to post and remove refreshTask.
     */
    public final MainHandler handler3 = (MainHandler) handler;
    public final Clock clock;
    public final IconSource iconRepository;
    public final BookingFareProvider fareHelper;
    /**
     * False only for the presenter that first marked the booking viewed; when true,
     * scheduleCountdown does nothing.
     */
    public final boolean wasAlreadyLoaded;

    public ScheduledJobPresenter(AppComponent store, RideSource booking) {
        super(store, booking);
        DriverComponent component = DriverComponent.of(getComponent());
        clock = component.clock;
        iconRepository = services.strings;
        fareHelper = new BookingFareProvider(booking, component.fareRepository);
        // the countdown only runs the first time a booking is opened
        if (!(wasAlreadyLoaded = ((TimedMessageWrapper) booking).viewed)) {
            ((TimedMessageWrapper) booking).viewed = true;
        }
        viewState = new ScheduledJobViewState(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removing refreshTask keeps a pending countdown check from running after the screen
        // stops.
        handler3.removeCallbacks(refreshTask);
        for (Disposable disposable : (Collection<Disposable>) subscriptions.entries.values()) {
            disposable.dispose();
        }
        // Clearing after disposal leaves the group empty for the next onStart subscription.
        subscriptions.entries.clear();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ScheduledJobViewState vs = viewState;

        TextPresenter titleBar = vs.title;
        Localization da = localization;
        titleBar.setValue(da.strings().scheduledJobTitle());

        // back arrow
        Icon backIcon = ((IconRepository) services.strings).getIcon("ARROW_LEFT");
        DismissablePresenter backButton = vs.backButton;
        backButton.setValue(backIcon);
        String finishText = da.strings().finishText();

        // finish button
        ItemPresenter orderFinishButton = vs.finishButton;
        orderFinishButton.setTitle(finishText);
        // Finish runs kind 1, which confirms the booking through bookingActions and then closes.
        orderFinishButton.clickListener = new ScheduledJobTask(this, 1);

        vs.progress.setEnabled(false);

        // Back runs kind 2, which closes only while backEnabled is true.
        backButton.onDismiss = new ScheduledJobTask(this, 2);

        RideSource bookingArg = this.booking;

        String tzLabel = formatTimezone(bookingArg);
        // Shown only when formatTimezone returns non-empty text; onSettingChanged repeats this on
        // a TIMEZONE change.
        vs.timezone.setEnabled(Texts.isNotEmpty(tzLabel));
        vs.timezone.setTitle(tzLabel);

        Icon starIcon = ((IconRepository) iconRepository).getIcon("IC_STAR_STROKE");
        vs.starIcon.setValue(starIcon);

        vs.phoneAction.setTitle(da.strings().phoneActionText());

        // The phone action runs kind 3, which calls onActionClicked.
        vs.phoneAction.clickListener = new ScheduledJobTask(this, 3);
        vs.startButton.setTitle(da.strings().startText());

        // Kind 4 is not a listed case in ScheduledJobTask, so the start button reaches its default
        // branch and closes the presenter.
        vs.startButton.clickListener = new ScheduledJobTask(this, 4);

        vs.hint.setEnabled(false);
        // These run before subscribing, so the screen is filled from the current booking before
        // any update arrives.
        updateActions();
        setBackEnabled(true);
        updateView();

        BookingComponent repo = DriverComponent.of(getComponent());
        RideSource cast = bookingArg;
        Observable stateObs = repo.observeBooking(cast);
        // Emissions go to a PresenterConsumer of kind 21; keeping the subscription in
        // subscriptions lets onStop dispose it.
        PresenterConsumer consumer = new PresenterConsumer(this, 21);
        subscriptions.subscribe(stateObs, consumer);
    }

    @Override
    public final void onSettingChanged(NetworkStatus state) {
        super.onSettingChanged(state);
        if (state == NetworkStatus.TIMEZONE) {
            String tz = formatTimezone(booking);

            ScheduledJobViewState vs = viewState;
            vs.timezone.setEnabled(Texts.isNotEmpty(tz));
            vs.timezone.setTitle(tz);
        }
    }

    @Override
    public final void refresh() {
        // refresh always proceeds with true, while a finished countdown proceeds with false.
        proceed(true);
    }

    @Override
    public final void inject(Components components) {
        // settings and fareSettings both come from settingsModule.settings(), called twice, and
        // each result is null-checked before it is assigned.
        SettingsModule fareDiscount = (SettingsModule) components.settingsModule;
        Settings fmt = fareDiscount.settings();
        Checks.checkNotNull(fmt);
        settings = fmt;

        BookingActions specialServices = (BookingActions) components.bookingActionsProvider.get();

        this.bookingActions = specialServices;

        Settings payment = fareDiscount.settings();
        Checks.checkNotNull(payment);

        this.fareSettings = payment;

        // eventClock comes from the clock module, separately from the DriverComponent clock that
        // scheduleCountdown reads.
        Clock audioSupport = ((ClockModule) components.clockModule).clock();
        Checks.checkNotNull(audioSupport);

        this.eventClock = audioSupport;
    }

    @Override
    public final void setBackEnabled(boolean visible) {
        // The start button's visibility follows the same flag as the back button's enabled state.
        this.backEnabled = visible;
        ScheduledJobViewState vs = viewState;
        vs.backButton.setEnabled(visible);
        vs.startButton.setVisible(visible);
    }

    @Override
    public final void setBusy(boolean hidden) {
        // While busy, progress shows, the phone action hides and finish is disabled; the reverse
        // holds when not busy.
        ScheduledJobViewState vs = viewState;
        vs.progress.setEnabled(hidden);
        vs.phoneAction.setVisible(!hidden);
        vs.finishButton.setEnabled(!hidden);
    }

    @Override
    public final void updateView() {
        // panel is reset before rebinding and is left in MULTI mode, expanded, at the end.
        panel.reset();
        ScheduledJobViewState vs = viewState;
        RideSource bookingArg = this.booking;
        vs.bind(bookingView(), this);
        TimedMessageWrapper cast = (TimedMessageWrapper) bookingArg;

        final double distance = cast.getDistance();
        // Enabled only above 1.0: for example 0.8 hides the label, though its title is still
        // formatted and set.
        vs.fareLabel.setEnabled(distance > 1.0);
        vs.fareLabel.setTitle(formatters.distance().format(distance));

        final FareEstimate fareEstimate = FareProvider.estimate(bookingArg, localization.strings());
        // A null estimate hides both the route label and the star icon and leaves the route title
        // unchanged.
        boolean hasFareEstimate = fareEstimate != null;

        vs.routeLabel.setEnabled(hasFareEstimate);
        vs.starIcon.setEnabled(hasFareEstimate);

        if (hasFareEstimate) {
            vs.routeLabel.setTitle(fareEstimate.text);
        }

        BookingCharges feeContainer = (BookingCharges) cast.charges;
        // Missing charges or a missing surcharge give null fee text, which also hides the
        // surcharge label.
        Surcharge feeValue = feeContainer != null ? feeContainer.surcharge : null;
        final String formattedFee = feeValue != null ? Texts.formatAmount(feeValue.amount) : null;
        vs.surchargeText.setTitle(formattedFee);
        vs.surchargeText.setEnabled(formattedFee != null);

        PanelController dialogManager = this.panel;
        PanelMode preset = PanelMode.MULTI;
        dialogManager.setMode(preset);
        dialogManager.expand(true, true);
        ScheduledJobScreen screen = (ScheduledJobScreen) viewHolder.getView();
        // Without an attached screen, the adapter refresh is skipped.
        if (screen != null) {
            ((DriverScheduledJobActivity) screen).jobsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final FareProvider getFareProvider() {
        return fareHelper;
    }

    @Override
    public final void startCountdown() {
        scheduleCountdown();
    }

    /**
     * Works out the time left until the booking starts and posts refreshTask for that moment, so
     * this method runs again; once no time is left it calls proceed(false).
     */
    public final void scheduleCountdown() {
        if (!wasAlreadyLoaded) {
            long nowMs = this.clock.now();
            RideSession bookingE = (RideSession) booking;
            final Long eta = bookingE.getCreatedAt();
            Long scheduledTime = bookingE.getStartTime();

            final TrackedEvent eventType = TrackedEvent.PRE_BOOKING;
            EventTracker events = this.eventTracker;

            ScheduledJobTask task = refreshTask;
            MainHandler handler = this.handler3;
            long delayMs;
            if (scheduledTime != null) {
                final long scheduledTimeMs = scheduledTime;
                long elapsedMs;
                if (eta != null) {
                    final long etaMs = eta;
                    // Total span from creation to start: created at 1,000 ms and starting at
                    // 61,000 ms gives 60,000 ms, or 0 without a creation time.
                    elapsedMs = scheduledTimeMs - etaMs;
                } else {
                    elapsedMs = 0;
                }
                // Time left: with now at 31,000 ms in that example, the delay is 30,000 ms.
                delayMs = scheduledTimeMs - nowMs;

                TimelinePresenter countdownPresenter = viewState.countdown;

                if (delayMs > 0) {
                    countdownPresenter.setEnabled(true);

                    Object ret = null;
                    boolean mInitialized = countdownPresenter.animating;

                    // An animating timeline gets the progress at once and pendingAction is cleared
                    // to null; otherwise a PendingTimelineUpdate is stored instead.
                    if (mInitialized) {
                        BaseOverlayDialog binding = (BaseOverlayDialog) countdownPresenter.currentView;
                        TimeLine timeLine = (TimeLine) binding.view;
                        long total = elapsedMs;
                        long remaining = delayMs;

                        timeLine.setProgress(total, remaining);
                    } else {
                        // the timeline is not attached yet, so the update is kept until it is
                        final long total2 = elapsedMs;
                        final long remaining2 = delayMs;
                        final PendingTimelineUpdate action = new PendingTimelineUpdate(countdownPresenter, total2, remaining2);

                        ret = action;
                    }
                    countdownPresenter.pendingAction = (PendingTimelineUpdate) ret;

                    // Each reposted run tracks PRE_BOOKING again unless busy.
                    if (!busy) {
                        Tracker wrapper = (Tracker) events;
                        wrapper.track(eventType);
                    }

                    handler.postDelayed(task, delayMs);
                    return;
                }
                // The start time is reached or past, so the timeline is reset and control falls
                // through to proceed(false).
                countdownPresenter.resetTimeline();
            } else {
                // without a start time, keep polling until 15 s after getCreatedAt()
                long sequentialDelayMs;
                if (eta != null) {
                    final long etaTimeMs = eta;
                    // Created 4,000 ms ago gives 11,000 ms left of the 15,000 ms window; no
                    // creation time gives 0, which proceeds at once.
                    sequentialDelayMs = 15000L - (nowMs - etaTimeMs);
                } else {
                    sequentialDelayMs = 0;
                }
                if (sequentialDelayMs > 0) {
                    if (!busy) {
                        Tracker wrap = (Tracker) events;
                        wrap.track(eventType);
                    }
                    handler.postDelayed(task, sequentialDelayMs);
                    return;
                }
            }

            // Reached when the start time has passed, when the 15,000 ms window is over, or when a
            // booking has neither start time nor creation time.
            proceed(false);
        }
    }
}
