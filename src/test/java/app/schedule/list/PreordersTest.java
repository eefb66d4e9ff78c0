package app.schedule.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taxi.ride.TripUpdatesTest.await;
import static taxi.ride.TripUpdatesTest.dialogOf;
import static taxi.ride.TripUpdatesTest.slide;
import static taxi.ride.TripUpdatesTest.sent;
import static taxi.ride.TripUpdatesTest.text;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.config.AppConstants;
import app.messages3.AcceptOfferRequest;
import app.messages3.ConfigModel;
import app.messages3.OfferStatus;
import app.messages3.OrderStatus;
import app.messages3.StatusChangeRequest;
import app.messages4.Currency;
import app.messages4.DistanceUnit;
import app.messages4.OrderId;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.newdriver.widget.SlideToActionView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.BackendServer;
import server.SignedInDriver;

/**
 * The preorders of a signed-in driver through their screens, against the back-end stand-in: the
 * list opens from the main screen (on a tall screen) with the two preorders the server offers, under their days, and its
 * tabs (today, tomorrow, later) count them and scroll to their day; a
 * row opens the job's details, which show the title, the price, the pickup and the destination, the route's length
 * in the unit of the driver's config (imperial: miles), and its action button
 * accepts the preorder (414), which the server takes: the preorder leaves the list at once, counts
 * as the driver's scheduled job on the main screen (the server's order, ASSIGNED), shows in the list
 * opened again as that job, not offered (the offer's outcome, 419, took it out), whose tap opens its details (pickup, time and price; its finish slider closes them, accepting nothing), and when its
 * time comes (the server starts the order) the trip screen shows it; driven there as an instant order (its short trip
 * confirmed), it ends on the payment screen
 * with its price as the fare.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PreordersTest {
    private SignedInDriver driver;

    @After
    public void stopServer() {
        driver.close();
        AppConstants.timing = AppConstants.DEFAULT.limits;
    }

    /** The texts of the list's rows (a day header, or a job's pickup line). */
    private static List<String> rows(DriverScheduledJobsActivity list) {
        ViewGroup rows = list.findViewById(R.id.sched_jobs_list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView title = row.findViewById(R.id.sched_header_title);
            texts.add((title != null ? title : (TextView) row.findViewById(R.id.sched_item_name)).getText().toString());
        }
        return texts;
    }

    @Test
    public void preordersListedByDayAndOneAcceptedFromItsDetailsStartsAtItsTime() throws Exception {
        AppConstants.timing = new AppConstants.Timing(1000L);
        // The driver's config names imperial units.
        driver = new SignedInDriver(false);
        BackendServer server = driver.server;
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.driverConfig.distanceUnit = DistanceUnit.IMPERIAL;
        driver.signIn();
        driver.main = driver.started(DriverMainActivity.class);
        // An hour ahead: its start comes when the test says (below), not while a slow machine is still on the list.
        long soon = System.currentTimeMillis() + 3600000L;
        OrderId first = server.addPreorder(soon, "Main St 1", "Station");
        server.addPreorder(soon + 2 * 86400000L, "Park Ave 5", null);
        DriverMainActivity main = driver.main.get();

        // The main screen's scheduled-jobs count opens the list.
        SignedInDriver.tap(main.findViewById(R.id.main_jobs_count_text));
        DriverScheduledJobsActivity list = driver.started(DriverScheduledJobsActivity.class).get();
        await(() -> rows(list).size() == 4);
        assertEquals("Main St 1", rows(list).get(1));
        assertEquals("Park Ave 5", rows(list).get(3));
        // Its tabs count the days' jobs (the second is two days on: later); a tapped tab scrolls the list to its day.
        com.google.android.material.tabs.TabLayout tabs = list.findViewById(R.id.sched_jobs_tabs);
        assertEquals("Later (1)", tabs.getTabAt(2).getText().toString());
        SignedInDriver.tap(tabs.getTabAt(2).view);
        await(() -> rows(list).size() > 1 && "Park Ave 5".equals(rows(list).get(1)));
        SignedInDriver.tap(tabs.getTabAt(tabs.getTabAt(0).getText().toString().endsWith("(1)") ? 0 : 1).view);
        await(() -> rows(list).size() > 1 && "Main St 1".equals(rows(list).get(1)));

        // The first row opens the job's details.
        SignedInDriver.tap(((ViewGroup) list.findViewById(R.id.sched_jobs_list)).getChildAt(1));
        DriverScheduledJobActivity details = driver.started(DriverScheduledJobActivity.class).get();
        await(() -> "Main St 1".equals(text(details, R.id.client_name)) && "Accept".equals(text(details, R.id.secondary_action)));
        ViewGroup stops = details.findViewById(R.id.orders_list);
        await(() -> stops.getChildCount() == 2);
        assertEquals("Station", ((TextView) stops.getChildAt(1)).getText().toString());
        // Its title, and the price the server offers it at.
        assertEquals("Preorder", text(details, R.id.toolbar_title));
        assertEquals("25.00 USD", text(details, R.id.card_button));
        assertEquals("25.00 USD", text(details, R.id.pickup_button));
        // The route's length, in the unit of the driver's config.
        assertEquals("1.4 mi", text(details, R.id.tertiary_loading_action));
        SignedInDriver.tap(details.findViewById(R.id.secondary_action));
        await(() -> server.preorders.get(first).offerStatus == OfferStatus.ACCEPTED);
        assertEquals(1, sent(server, AcceptOfferRequest.class).size());
        assertEquals(soon, sent(server, AcceptOfferRequest.class).get(0).estimate.earliestTime);
        await(() -> rows(list).size() == 2 && "Park Ave 5".equals(rows(list).get(1)));
        await(() -> "Scheduled jobs: 1".equals(text(main, R.id.main_jobs_count_text)));

        // Left and opened again, the list shows the accepted preorder as the driver's job, not offered.
        SignedInDriver.tap(list.findViewById(R.id.toolbar_navigation_button));
        assertTrue(list.isFinishing());
        SignedInDriver.tap(main.findViewById(R.id.main_jobs_count_text));
        DriverScheduledJobsActivity again = driver.started(DriverScheduledJobsActivity.class).get();
        await(() -> rows(again).size() == 4);
        assertEquals(Arrays.asList("Main St 1", "Park Ave 5"), Arrays.asList(rows(again).get(1), rows(again).get(3)));
        assertFalse(((ViewGroup) again.findViewById(R.id.sched_jobs_list)).getChildAt(1).findViewById(R.id.sched_item_action).isShown());
        // Tapped, the accepted job opens its details: its pickup and time, and no "Accept".
        SignedInDriver.tap(((ViewGroup) again.findViewById(R.id.sched_jobs_list)).getChildAt(1));
        DriverScheduledJobActivity booked = driver.started(DriverScheduledJobActivity.class).get();
        await(() -> "Main St 1".equals(text(booked, R.id.client_name)));
        assertEquals(text(details, R.id.client_rating), text(booked, R.id.client_rating));
        assertEquals("25.00 USD", text(booked, R.id.card_button));
        assertFalse(booked.findViewById(R.id.secondary_action).isShown());
        // Its finish slider closes the details and accepts nothing again.
        slide(booked.findViewById(R.id.slider_element_dot_close), "Finish");
        assertTrue(booked.isFinishing());
        assertEquals(1, sent(server, AcceptOfferRequest.class).size());

        // Its time come, the server starts the job (as the stand-in's timer does then): the trip screen shows its stops.
        server.moveOrder(first, OrderStatus.STARTED);
        DriverOnTheWayActivity trip = driver.started(DriverOnTheWayActivity.class).get();
        trip.findViewById(R.id.order_pickupAddress).performClick();
        ViewGroup tripStops = trip.findViewById(R.id.otw_actions_list);
        await(() -> tripStops.getChildCount() == 2);
        assertEquals(Arrays.asList("Main St 1", "Station"), Arrays.asList(((TextView) tripStops.getChildAt(0)).getText().toString(), ((TextView) tripStops.getChildAt(1)).getText().toString()));
        // Driven as an instant order: arrived, started (after the offered call), finished; the payment shows its price.
        SlideToActionView slider = trip.findViewById(R.id.otw_slide_to_action);
        slide(slider, "Arrived");
        dialogOf(() -> slide(slider, "Swipe to start")).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        slide(slider, "Swipe to start");
        dialogOf(() -> slide(slider, "Swipe to finish")).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> sent(server, StatusChangeRequest.class).stream().map(r -> r.status).collect(Collectors.toList())
                .equals(Arrays.asList(OrderStatus.ARRIVED, OrderStatus.TRANSFERRING, OrderStatus.REVIEW_SUMMARY)));
        DriverPaymentActivity payment = driver.started(DriverPaymentActivity.class).get();
        await(() -> "25.00 USD".equals(text(payment, R.id.tvPaymentAltBank2)));
    }
}
