package driver.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.bubble.DriverBubbleManager;
import app.bubble2.OfferBubbleViews;
import app.driver.DriverMainPresenter;

import app.messages.MessageSource;
import app.messages3.AcceptOfferRequest;
import app.messages3.DriverStatus;
import app.messages3.NodeUpdate;
import app.messages3.OfferOutcome;
import app.messages3.RejectOfferRequest;
import app.messages4.OrderId;
import app.scheduledjob.presenter.InstantOfferPresenter;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.view.DriverTimeInputActivity;
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.widget.SlideToActionView;
import com.lanviren.taxi.newdriver.widget.TimeLine;
import protocol.Message2;
import server.BackendServer;
import server.SignedInDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Signed in through the sign-in screens and online, against the back-end stand-in: two offers pushed at
 * once show one after the other on the offer screen, each with its pickup, price and running
 * timer; the first is declined with the screen's reject button, the second accepted with its
 * accept button, and the on-the-way screen opens. An offer without the driver's arrival time asks
 * for it, and the chosen or typed time accepts the offer once. With the app in the background (overlay allowed), the bubble
 * shows an offer with its pickup and countdown; declined there it can't be slid to accept, one updated while it
 * shows still goes when its countdown has run out, and the next one is accepted by its slider. An offer another
 * driver took (the server's 419) shows so on its screen, which closes; one
 * left unanswered until its time is up (the stand-in ends it) closes its screen at once.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferTest {
    private SignedInDriver driver;
    private BackendServer server;

    /** On a device that lets the app locate the driver and run in the background. */
    @Before
    public void signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        driver = new SignedInDriver();
        server = driver.server;
    }

    @After
    public void stopServer() {
        driver.close();
    }

    /**
     * Goes online. With frames paused from then on, the offers' timers run with the clock that
     * {@link #await} moves, not ahead of it.
     */
    void online(boolean framesPaused) throws InterruptedException {
        SignedInDriver.tap(GoOnlineTest.onlineButton(driver.main.get()));
        GoOnlineTest.await(() -> GoOnlineTest.lastStatusSent(server) == DriverStatus.ONLINE);
        ShadowChoreographer.setPaused(framesPaused);
    }

    /** Runs the main looper, its clock moving 50 ms a pass, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** The next start of this screen by the app. */
    static Intent started(Class screen) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                found[0] = screen.getName().equals(next.getComponent().getClassName()) ? next : found[0];
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The next start of this screen by the app, built from its intent. */
    static <T extends Activity> T shown(Class<T> screen) throws InterruptedException {
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    /** The texts of the controller's language, as the offer screen's controller has them. */
    static MessageSource texts(Activity screen) {
        int id = screen.getIntent().getIntExtra("controller_id", -1);
        InstantOfferPresenter offer = (InstantOfferPresenter) DriverApp.fromContext(screen).getDriverComponent().getAppProcessor().getController(id);
        return offer.localizerProvider.getLocalizator();
    }

    /** Slides the arrow to the end of its track. */
    static void slide(SlideToActionView slider) {
        slider.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 10f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, slider.getWidth(), 10f, 0));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The orders of the requests of this kind the server got, in order. */
    List<OrderId> sent(Class request) {
        List<OrderId> orders = new ArrayList<>();
        for (Message2 message : server.received()) {
            if (message instanceof AcceptOfferRequest && request == AcceptOfferRequest.class) {
                orders.add(((AcceptOfferRequest) message).orderId);
            } else if (message instanceof RejectOfferRequest && request == RejectOfferRequest.class) {
                orders.add(((RejectOfferRequest) message).orderId);
            }
        }
        return orders;
    }

    /** The offer screen shows its title, pickup, price and labels, and its timer runs. */
    static void assertOffer(DriverInstantOfferActivity offer, String pickup, String price) throws InterruptedException {
        assertEquals("New order", text(offer, R.id.toolbar_title));
        assertEquals(pickup, text(offer, R.id.offer_pickup_address));
        assertEquals(price, text(offer, R.id.offer_price_text));
        assertEquals(texts(offer).rejectLabel(), text(offer, R.id.offer_reject_button));
        assertEquals(texts(offer).getAcceptLabel(), text(offer, R.id.offer_accept_button));
        app.localization.EnglishScreensTest.english(offer);
        TimeLine timer = offer.findViewById(R.id.offer_details_timeline);
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertEquals(BackendServer.OFFER_TIME, timer.getMax());
        int left = timer.getProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(0 < timer.getProgress() && timer.getProgress() < left);
    }

    @Test
    public void twoOffersShownInTurnTheFirstRejectedTheSecondAccepted() throws Exception {
        online(true);
        OrderId first = server.pushOffer("Main St 1", 1500L);
        OrderId second = server.pushOffer("Park Ave 5", 1875L);

        DriverInstantOfferActivity offer = shown(DriverInstantOfferActivity.class);
        assertOffer(offer, "Main St 1", "15.00 USD");
        assertEquals("Destination", text(offer, R.id.offer_dropoff_address));
        offer.findViewById(R.id.offer_reject_button).performClick();
        await(() -> sent(RejectOfferRequest.class).contains(first));

        // The second offer waited for the first to be answered.
        DriverInstantOfferActivity next = shown(DriverInstantOfferActivity.class);
        assertOffer(next, "Park Ave 5", "18.75 USD");
        next.findViewById(R.id.offer_accept_button).performClick();
        await(() -> sent(AcceptOfferRequest.class).contains(second));
        started(DriverOnTheWayActivity.class);
        assertEquals(List.of(first), sent(RejectOfferRequest.class));
        assertEquals(List.of(second), sent(AcceptOfferRequest.class));
    }

    @Test
    public void anOfferAnotherDriverTookClosesTheOfferScreen() throws Exception {
        online(true);
        OrderId order = server.pushOffer("Main St 1", 1500L);
        DriverInstantOfferActivity offer = shown(DriverInstantOfferActivity.class);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        server.endOffer(order, OfferOutcome.ANOTHER_WIN);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog gone = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Another driver took this job.", shadowOf(gone).getMessage().toString());
        gone.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(offer::isFinishing);
        // The main screen holds no offer and shows none again.
        DriverMainPresenter main = (DriverMainPresenter) driver.processor.getController(driver.main.get().getIntent().getIntExtra("controller_id", -1));
        assertTrue(main.sharedOrderPresenters.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anUnansweredOfferClosesItsScreenWhenItsTimeIsUp() throws Exception {
        online(true);
        server.offerTime = 3000L;
        server.pushOffer("Main St 1", 1500L);
        DriverInstantOfferActivity offer = shown(DriverInstantOfferActivity.class);
        assertFalse(offer.isFinishing());
        // The stand-in ends it at its time (419), and the screen closes; the driver answered nothing.
        await(offer::isFinishing);
        assertTrue(server.offers.isEmpty() && sent(AcceptOfferRequest.class).isEmpty() && sent(RejectOfferRequest.class).isEmpty());
    }

    /**
     * Pushes an offer, which comes again without the driver's arrival time: accepting it on the
     * offer screen opens the time choice, whose choices (minutes, an empty one last) are returned laid out.
     */
    RecyclerView timeChoices(OrderId order) throws InterruptedException {
        NodeUpdate pushed = server.offers.get(order);
        pushed.estimate.earliestTime = -1L;
        server.push(pushed);
        DriverInstantOfferActivity offer = shown(DriverInstantOfferActivity.class);
        offer.findViewById(R.id.offer_accept_button).performClick();
        DriverTimeSelectActivity times = shown(DriverTimeSelectActivity.class);
        RecyclerView minutes = times.findViewById(R.id.time_selection_minutes);
        await(() -> minutes.getAdapter().getItemCount() > 0);
        minutes.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        minutes.layout(0, 0, 1000, 3000);
        return minutes;
    }

    /** The order was accepted once, in so many minutes from now. */
    void acceptedOnceIn(OrderId order, long minutes) throws InterruptedException {
        await(() -> sent(AcceptOfferRequest.class).contains(order));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(order), sent(AcceptOfferRequest.class));
        long arrival = ((AcceptOfferRequest) server.received().stream().filter(AcceptOfferRequest.class::isInstance).findFirst().get()).estimate.earliestTime;
        // Within the waits' 20 s of the tap (a busy machine's round trip), far less than a minute.
        assertTrue(Math.abs(arrival - System.currentTimeMillis() - minutes * 60000L) < 20000L);
    }

    @Test
    public void anOfferWithoutArrivalTimeIsAcceptedOnceWithTheChosenTime() throws Exception {
        online(true);
        OrderId order = server.pushOffer("Main St 1", 1500L);
        timeChoices(order).getChildAt(0).performClick();
        // The first choice is two minutes.
        acceptedOnceIn(order, 2);
    }

    @Test
    public void anOfferWithoutArrivalTimeIsAcceptedOnceWithATypedTime() throws Exception {
        online(true);
        OrderId order = server.pushOffer("Main St 1", 1500L);
        RecyclerView choices = timeChoices(order);
        // The empty choice opens the time input, whose set button waits for minutes.
        choices.findViewHolderForAdapterPosition(choices.getAdapter().getItemCount() - 1).itemView.performClick();
        DriverTimeInputActivity input = shown(DriverTimeInputActivity.class);
        EditText typed = input.findViewById(R.id.time_input_minutes);
        TextView set = input.findViewById(R.id.time_input_last);
        assertFalse(set.isEnabled());
        typed.setText("7");
        await(set::isEnabled);
        typed.setText("");
        await(() -> !set.isEnabled());
        typed.setText("7");
        await(set::isEnabled);
        set.performClick();
        acceptedOnceIn(order, 7);
    }

    @Test
    public void bubbleDeclinesAnOfferForGoodAndAcceptsTheNext() throws Exception {
        online(false);
        ShadowSettings.setCanDrawOverlays(true);
        // Home: the app's screens go to the background.
        for (Stage stage : List.of(Stage.RESUMED, Stage.PAUSED, Stage.STARTED)) {
            for (Activity activity : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage))) {
                if (stage == Stage.RESUMED) {
                    new Instrumentation().callActivityOnPause(activity);
                }
                new Instrumentation().callActivityOnStop(activity);
            }
        }
        DriverBubbleManager bubble = null;
        for (Object plugin : driver.processor.plugins) {
            bubble = plugin instanceof DriverBubbleManager ? (DriverBubbleManager) plugin : bubble;
        }
        DriverBubbleManager manager = bubble;
        await(() -> manager.bubbleController.getBubbleView() != null);

        OrderId first = server.pushOffer("Main St 1", 1500L);
        await(() -> manager.bubbleController.getCurrentOffer() != null);
        OfferBubbleViews views = manager.bubbleController.getBubbleView().getOfferPanel().getValue();
        assertEquals("Main St 1", views.getPickupText().getText().toString());
        assertEquals("15.00 USD", views.getCostText().getText().toString());
        // The panel's lines: the estimate's "~" on top, the channel's name, no rider's note.
        assertEquals("~", views.getTitleText().getText().toString());
        assertEquals("Standard", views.getChannelNameText().getText().toString());
        assertEquals(View.GONE, views.getNotesText().getVisibility());
        // The pickup's row shows with the offer's countdown: its whole time and the time left.
        assertEquals(View.VISIBLE, views.getTimelineContainer().getVisibility());
        TimeLine countdown = views.getTimeLine();
        assertEquals(BackendServer.OFFER_TIME, countdown.getMax());
        // It starts full when the app's server time (the pongs' estimate) is not yet past the offer's start, and runs
        // down with the frames as real milliseconds pass.
        await(() -> 0 < countdown.getProgress() && countdown.getProgress() < countdown.getMax());
        views.getRootContainer().getRootView().findViewById(R.id.bubble_decline_button).performClick();
        await(() -> sent(RejectOfferRequest.class).contains(first) && manager.bubbleController.getCurrentOffer().isDone());
        // Declined and answered, the offer can't be taken any more.
        slide(views.getSlideToAcceptView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sent(AcceptOfferRequest.class).contains(first));

        // One updated while it shows (sent again with a new price) goes all the same once its countdown has run out.
        OrderId updated = server.pushOffer("Elm St 9", 1750L);
        await(() -> updated.equals(manager.bubbleController.getCurrentOffer().getRideId()));
        server.offers.get(updated).estimate.price.amount = 2000L;
        server.push(server.offers.get(updated));
        await(() -> "20.00 USD".equals(views.getCostText().getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BackendServer.OFFER_TIME));
        assertEquals(View.GONE, manager.bubbleController.getBubbleView().panelContainer().getVisibility());

        OrderId second = server.pushOffer("Park Ave 5", 2000L);
        await(() -> second.equals(manager.bubbleController.getCurrentOffer().getRideId()));
        assertEquals("Park Ave 5", views.getPickupText().getText().toString());
        slide(views.getSlideToAcceptView());
        await(() -> sent(AcceptOfferRequest.class).contains(second));
        // Taken, the app comes back to the front.
        started(DriverLauncherActivity.class);
    }
}
