package taxi.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.content.Intent;
import android.animation.ValueAnimator;
import android.os.Looper;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import app.config.AppConstants;
import app.dialog.ViewWidget;
import app.messages3.CancelReason;
import app.messages3.DriverStatus;
import app.messages3.DriverStatusRequest;
import app.messages3.OrderStatus;
import app.messages3.SessionRequest;
import app.messages3.StatusChangeRequest;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.widget.SlideToActionView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import protocol.Message2;
import server.BackendServer;
import server.SignedInDriver;

/**
 * A trip from the launcher against the back-end stand-in, through its screens: the driver signs
 * in, goes online and accepts an offer; the trip screen shows the passenger and, expanded, the
 * pickup and the destination; its slider arrives, starts (within five minutes of arriving the app
 * offers to call the passenger first) and finishes the trip (this soon after the start, once the
 * driver confirms the short trip), each change sent to the server, and
 * the payment screen opens. On another trip the navigate button starts the navigation app the
 * driver picks, to the pickup; that trip is cancelled with a reason the server allows, and the
 * driver is back on the main screen, told of the fee the passenger is charged for it. A trip left
 * with back opens again from the main screen's Back to trip. A trip the passenger cancels closes, and the main screen, back in front, tells the driver once and no
 * longer offers the way back to the trip.
 */
@RunWith(RobolectricTestRunner.class)
public class TripUpdatesTest {
    private SignedInDriver driver;
    private BackendServer server;
    /** The main screen of the last trip shown. */
    public static DriverMainActivity mainScreen;

    /** The trip screen keeps its slider locked a while after each change: here a second at most. */
    @Before
    public void signIn() throws Exception {
        AppConstants.timing = new AppConstants.Timing(1000L);
        driver = new SignedInDriver();
        server = driver.server;
    }

    @After
    public void stopServer() {
        driver.close();
        AppConstants.timing = AppConstants.DEFAULT.limits;
    }

    /**
     * Runs the main looper, its clock along with the real one, until the condition holds (the
     * stand-in answers on its own threads; the trip screen's locks count real time).
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(30);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * On the main screen of the signed-in driver (who lets the app locate them and run in the
     * background), the driver goes online and accepts the offer that the stand-in pushes;
     * the trip screen that the app opens, built from its intent.
     */
    public static DriverOnTheWayActivity tripShown(SignedInDriver driver) throws Exception {
        BackendServer server = driver.server;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        DriverMainActivity main = mainScreen = driver.main.get();
        SignedInDriver.tap(((ViewWidget) main.getJobButton.getValue()).view);
        await(() -> sent(server, DriverStatusRequest.class).size() == 1);
        assertEquals(DriverStatus.ONLINE, sent(server, DriverStatusRequest.class).get(0).status);
        // Animations off until the offer is taken: with them on, building the offer screen ran its
        // countdown frame by frame for the offer's whole time, and the stand-in ends it then.
        ValueAnimator.setDurationScale(0f);
        server.pushOffer("Main St 1", 1250L);
        DriverInstantOfferActivity offer = driver.started(DriverInstantOfferActivity.class).get();
        await(() -> "Main St 1".equals(text(offer, R.id.offer_pickup_address)));
        offer.findViewById(R.id.offer_accept_button).performClick();
        DriverOnTheWayActivity trip = driver.started(DriverOnTheWayActivity.class).get();
        ValueAnimator.setDurationScale(1f);
        return trip;
    }

    /** Slides the arrow to the end of its track, once the slider takes it and reads the label. */
    public static void slide(SlideToActionView slider, String label) {
        await(() -> slider.isEnabled() && slider.getWidth() > 0 && (label == null || label.equals(slider.getText())));
        slider.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 10f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, slider.getWidth(), 10f, 0));
    }

    /** The dialog that the action shows. */
    public static AlertDialog dialogOf(Runnable action) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The messages of this kind the stand-in received, in order. */
    public static <T> List<T> sent(BackendServer server, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Message2 message : server.received()) {
            if (type.isInstance(message)) {
                found.add(type.cast(message));
            }
        }
        return found;
    }

    /** The statuses the trip screen asked the stand-in for. */
    private List<OrderStatus> statusesSent() {
        List<OrderStatus> statuses = new ArrayList<>();
        for (StatusChangeRequest request : sent(server, StatusChangeRequest.class)) {
            statuses.add(request.status);
        }
        return statuses;
    }

    /** The rows of the trip's stops. */
    private static List<String> stops(DriverOnTheWayActivity trip) {
        ViewGroup list = trip.findViewById(R.id.otw_actions_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void acceptedOfferShownArrivedStartedAndFinished() throws Exception {
        DriverOnTheWayActivity trip = tripShown(driver);
        assertEquals("Passenger Sam Rider", text(trip, R.id.otw_address_field));
        // The passenger's phone is on its line, not in the cost's; a passenger's message lights the unread mark.
        assertEquals("+15550199", text(trip, R.id.otw_first_phone_text));
        assertEquals("", text(trip, R.id.otw_cost_text));
        View unread = trip.findViewById(R.id.otw_first_price_text);
        assertEquals(View.GONE, unread.getVisibility());
        app.messages4.OrderId order = server.orders.keySet().iterator().next();
        server.push(server.chatMessage(order, server.orders.get(order).passengerSession.snapshot.orderId, new app.messages4.OrderId(3L, 1L), "Hello"));
        await(() -> unread.getVisibility() == View.VISIBLE);
        assertEquals("New message", text(trip, R.id.otw_first_price_text));
        app.localization.EnglishScreensTest.english(trip);
        // The route toggle shows every stop.
        trip.findViewById(R.id.order_pickupAddress).performClick();
        await(() -> stops(trip).equals(Arrays.asList("Main St 1", "Destination")));

        SlideToActionView slider = trip.findViewById(R.id.otw_slide_to_action);
        assertEquals("Order started", text(trip, R.id.otw_status_text));
        slide(slider, "Arrived");
        await(() -> statusesSent().equals(Arrays.asList(OrderStatus.ARRIVED)) && "Arrived".equals(text(trip, R.id.otw_status_text)));
        // Starting within five minutes of arriving, the app offers to call the passenger first.
        AlertDialog call = dialogOf(() -> slide(slider, "Swipe to start"));
        assertEquals("Call now", call.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent[] dial = new Intent[1];
        await(() -> (dial[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel:+15550199", dial[0].getDataString());
        slide(slider, "Swipe to start");
        await(() -> statusesSent().equals(Arrays.asList(OrderStatus.ARRIVED, OrderStatus.TRANSFERRING)) && "On the way".equals(text(trip, R.id.otw_status_text)));

        // Ended just after it started, the app asks to confirm the short trip; confirmed, the trip's
        // summary is to be reviewed on the payment screen.
        AlertDialog shortTrip = dialogOf(() -> slide(slider, "Swipe to finish"));
        assertEquals("Short trip", shadowOf(shortTrip).getTitle().toString());
        shortTrip.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> statusesSent().equals(Arrays.asList(OrderStatus.ARRIVED, OrderStatus.TRANSFERRING, OrderStatus.REVIEW_SUMMARY)));
        driver.started(DriverPaymentActivity.class);
        await(trip::isFinishing);
    }

    @Test
    public void cancelledWithAReasonBackOnTheMainScreen() throws Exception {
        server.destinationNote = "Gate 4";
        server.cancellationFee = 300L;
        DriverOnTheWayActivity trip = tripShown(driver);
        trip.findViewById(R.id.order_pickupAddress).performClick();
        // The order has a destination note: its button opens the order's page (no chat channel: blank).
        SignedInDriver.tap(trip.findViewById(R.id.otw_first_note_field));
        CustomIntegrationActivity page = driver.started(CustomIntegrationActivity.class).get();
        await(() -> "about:blank".equals(shadowOf((WebView) page.findViewById(com.lanviren.taxi.android.R.id.custom_integration_page)).getLastLoadedUrl()));
        page.finish();
        // The navigate button offers the navigation apps; the one picked is started to the pickup.
        ShadowAlertDialog apps = shadowOf(dialogOf(trip.findViewById(R.id.otw_new_stop_button)::performClick));
        assertEquals("Navigate in Google Maps", apps.getItems()[0].toString());
        apps.clickOnItem(0);
        Intent[] navigation = new Intent[1];
        await(() -> (navigation[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("google.navigation:q=52.5,13.4&mode=d", navigation[0].getDataString());
        // The cancel button asks the server for the reasons, and the driver picks one of them.
        ShadowAlertDialog reasons = shadowOf(dialogOf(trip.findViewById(R.id.otw_first_dropoff_field)::performClick));
        assertEquals(1, sent(server, SessionRequest.class).size());
        List<String> items = new ArrayList<>();
        for (CharSequence item : reasons.getItems()) {
            items.add(item.toString());
        }
        // The reasons the server allows before the arrival, and the dialog's cancel.
        assertEquals(Arrays.asList("Passenger asked to cancel", "Wrong address", "Vehicle problem", "Other"), items.subList(0, 4));
        assertEquals(5, items.size());
        assertEquals("Don't cancel", items.get(4));
        AlertDialog fee = dialogOf(() -> reasons.clickOnItem(2));
        await(() -> statusesSent().equals(Arrays.asList(OrderStatus.CANCELLED_BY_DRIVER)));
        assertEquals(CancelReason.VEHICLE_PROBLEM, sent(server, StatusChangeRequest.class).get(0).reason);
        // The trip screen closes: the main screen, below it, shows the go-online button again.
        await(trip::isFinishing);
        await(() -> ((ViewWidget) mainScreen.getJobButtonContainer.getValue()).view.getVisibility() == View.VISIBLE);
        // The passenger pays a fee for it, and the main screen tells the driver.
        assertEquals("You've cancelled the order. Customer will be charged 3.00 USD. This amount will be transferred to your account.",
                shadowOf(fee).getMessage().toString());
    }

    @Test
    public void passengerCancelledBackOnTheMainScreenWithItsNotice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putString("locationPolicyAccepted", "true").commit();
        DriverOnTheWayActivity left = tripShown(driver);
        View backToTrip = mainScreen.findViewById(com.lanviren.taxi.driver.R.id.main_back_to_trip_button);
        await(() -> backToTrip.getVisibility() == View.VISIBLE);
        // Left with back, the trip screen opens again from the main screen's Back to trip.
        left.onBackPressed();
        await(left::isFinishing);
        SignedInDriver.tap(backToTrip);
        DriverOnTheWayActivity trip = driver.started(DriverOnTheWayActivity.class).get();
        // The trip screen covers the main screen (stopped) until the passenger's cancellation closes it.
        driver.main.pause().stop();
        server.moveOrder(server.orders.keySet().iterator().next(), OrderStatus.CANCELLED_DECIDED_NOT_TO_GO);
        await(trip::isFinishing);
        AlertDialog notice = dialogOf(() -> driver.main.restart().start().resume());
        assertEquals("Cancelled", shadowOf(notice).getTitle().toString());
        assertEquals("The passenger has cancelled the order", shadowOf(notice).getMessage().toString());
        assertEquals(View.GONE, backToTrip.getVisibility());
        // Told once: taken, it does not come back with the main screen.
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        driver.main.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == notice);
    }
}
