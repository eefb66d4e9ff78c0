package driver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taxi.ride.TripUpdatesTest.await;
import static taxi.ride.TripUpdatesTest.sent;
import static taxi.ride.TripUpdatesTest.text;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.RatingBar;
import app.dialog.ViewWidget;
import app.trip.DriverPaymentPresenter;
import app.messages.OrderRatingRequest;
import app.messages3.DriverConfirmSummaryMessage;
import app.messages3.ManualPaymentMode;
import app.messages3.OrderStatus;
import app.messages3.StatusChangeRequest;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverEnterAmountActivity;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;
import server.SignedInDriver;
import server.WalletScreens;
import taxi.ride.TripUpdatesTest;

/**
 * After a trip, through the screens the app opens, against the back-end stand-in: the payment
 * screen shows the fare the server sent; its title's action asks what the problem is, and the
 * driver's answer closes the question; the driver changes the fare on the amount screen (an extra cost
 * below zero is refused) and adds an extra cost, the details' total following, confirms it (406) and, the order always paid by hand, takes cash, which finishes the order as paid; the
 * payment status screen shows the order and the rating the driver gives (273) reaches the server;
 * then the driver is back on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentAndRatingTest {
    private SignedInDriver driver;

    @After
    public void stopServer() {
        driver.close();
    }

    /** Types the amount on the amount screen that the app opened, and confirms it. */
    private void enterAmount(String amount) throws Exception {
        DriverEnterAmountActivity screen = driver.started(DriverEnterAmountActivity.class).get();
        SignedInDriver.type(((ContextTextField) screen.findViewById(R.id.hint)).editText, amount);
        SignedInDriver.tap(screen.findViewById(R.id.keyboard_layout));
        await(screen::isFinishing);
    }

    /** The rows of the payment details list, each its label and its amount. */
    private static List<String> rows(DriverPaymentActivity payment) {
        ViewGroup list = payment.findViewById(R.id.rvPaymentItems);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.item_action_pair_tv_primary_text)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.item_action_pair_tv_secondary_text)).getText());
        }
        return rows;
    }

    @Test
    public void fareChangedCashTakenRatedAndBackOnTheMainScreen() throws Exception {
        driver = new SignedInDriver();
        BackendServer server = driver.server;
        // The order is always paid by hand (as one with no mode): the driver takes the money.
        server.paymentMode = ManualPaymentMode.ALWAYS;
        DriverOnTheWayActivity trip = TripUpdatesTest.tripShown(driver);
        // The dispatcher ends the trip: the app leaves the trip screen for the payment.
        server.moveOrder(server.orders.keySet().iterator().next(), OrderStatus.REVIEW_SUMMARY);
        DriverPaymentActivity payment = driver.started(DriverPaymentActivity.class).get();
        await(() -> "12.50 USD".equals(text(payment, R.id.tvPaymentAltBank2)));
        await(trip::isFinishing);
        // The details list shows the order's costs: the total the server sent.
        await(() -> rows(payment).equals(Arrays.asList("Total: 12.50 USD")));
        // Its toggle opens the detailed rows: the start price, the trip's time and the distance between its stops.
        SignedInDriver.tap(payment.findViewById(R.id.ivPaymentAltToggle));
        await(() -> rows(payment).size() == 4);
        List<String> detailed = rows(payment);
        assertTrue(detailed.toString(), detailed.get(1).matches("Duration: \\d+:\\d\\d"));
        assertEquals(Arrays.asList("Flag down fee: 12.50 USD", detailed.get(1), "Distance: 2.2 kilometres", "Total: 12.50 USD"), detailed);
        // While the payment is under way the toolbar's back arrow is hidden (the informational state shows it).
        assertEquals(View.GONE, payment.findViewById(R.id.toolbar_navigation_button).getVisibility());
        // The money is taken once the total is confirmed: no cash or terminal button before.
        assertEquals(View.GONE, payment.findViewById(R.id.tvPaymentAltBank3).getVisibility());
        assertEquals(View.GONE, payment.findViewById(R.id.tvPayToneTitle).getVisibility());

        // The title's action asks what the problem is; the driver's answer closes the question.
        AlertDialog problem = TripUpdatesTest.dialogOf(payment.findViewById(R.id.toolbar_title)::performClick);
        assertEquals("What is the problem?", shadowOf(problem).getMessage().toString());
        assertEquals("The customer cannot pay", problem.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Incorrect total", problem.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        app.localization.EnglishScreensTest.english(payment);
        problem.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !problem.isShowing());

        // An extra cost below zero is refused: the fare stays, and the screen says to change the price.
        SignedInDriver.tap(payment.findViewById(R.id.tvPaymentAltBank));
        enterAmount("-20");
        await(() -> "Change price".equals(text(payment, R.id.tvPaymentCostNote)));
        assertEquals("12.50 USD", text(payment, R.id.tvPaymentAltBank2));
        // The driver changes the fare to 15.
        SignedInDriver.tap(payment.findViewById(R.id.tvPaymentAltBank2));
        enterAmount("15");
        await(() -> "15.00 USD".equals(text(payment, R.id.tvPaymentAltBank2)));
        // The details' total follows it; an extra cost of 1.49 adds its row and goes into the total.
        await(() -> rows(payment).equals(Arrays.asList("Flag down fee: 12.50 USD", detailed.get(1), "Distance: 2.2 kilometres", "Total: 15.00 USD")));
        SignedInDriver.tap(payment.findViewById(R.id.tvPaymentAltBank));
        enterAmount("1.49");
        await(() -> "16.49 USD".equals(text(payment, R.id.tvPaymentAltBank2)));
        await(() -> rows(payment).equals(Arrays.asList("Flag down fee: 12.50 USD", detailed.get(1), "Distance: 2.2 kilometres", "Total: 16.49 USD", "Extra cost: 1.49 USD")));

        // The driver confirms the total, then (the order to be paid by hand) takes cash: it is finished as paid.
        // Its button reads the messages' own label, which each language table has.
        assertEquals("Confirm total", text(payment, R.id.tvPaymentPayTone));
        SignedInDriver.tap(payment.findViewById(R.id.tvPaymentPayTone));
        DriverPaymentPresenter controller = (DriverPaymentPresenter) payment.getCallback();
        await(() -> controller.flow.getCurrentStatus() == OrderStatus.PAYMENT && !controller.progressVisible);
        assertEquals("Paid in cash", text(payment, R.id.tvPaymentAltBank3));
        assertTrue(payment.findViewById(R.id.tvPaymentAltBank3).isShown() && payment.findViewById(R.id.tvPayToneTitle).isShown());
        assertEquals(Long.valueOf(1649L), sent(server, DriverConfirmSummaryMessage.class).get(0).costByDriver.amount);
        SignedInDriver.tap(payment.findViewById(R.id.tvPaymentAltBank3));
        await(() -> sent(server, StatusChangeRequest.class).size() == 1);
        assertEquals(OrderStatus.FINISHED_PAID, sent(server, StatusChangeRequest.class).get(0).status);

        // The status screen names the order; the driver's stars go to the server.
        DriverPaymentStatusActivity status = driver.started(DriverPaymentStatusActivity.class).get();
        await(() -> "Sam Rider".equals(text(status, R.id.payment_status_title)));
        assertEquals("Main St 1 \u2192 Destination", text(status, R.id.payment_status_details));
        assertEquals("Rate", text(status, R.id.payment_status_action));
        ((RatingBar) status.findViewById(R.id.client_rating)).setRating(5);
        SignedInDriver.tap(status.findViewById(R.id.payment_status_action));
        await(() -> sent(server, OrderRatingRequest.class).size() == 1);
        assertEquals(Integer.valueOf(5), sent(server, OrderRatingRequest.class).get(0).rating);
        await(() -> status.isFinishing() && payment.isFinishing());
        assertEquals(View.VISIBLE, ((ViewWidget) TripUpdatesTest.mainScreen.getJobButtonContainer.getValue()).view.getVisibility());
        assertEquals(View.GONE, TripUpdatesTest.mainScreen.findViewById(com.lanviren.taxi.driver.R.id.main_back_to_trip_button).getVisibility());
        // The finished trip is among the driver's recent jobs.
        com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity jobs = driver.fromMenu("My orders", com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity.class);
        await(() -> WalletScreens.rows(jobs, com.lanviren.taxi.driver.R.id.rvRecentFiltersJobs).stream().anyMatch(row -> row.startsWith("Main St 1|")));
        // at the total the driver confirmed,
        assertTrue(WalletScreens.rows(jobs, com.lanviren.taxi.driver.R.id.rvRecentFiltersJobs).get(1).endsWith("|16.49 USD"));
        // under the day of its start (the stand-in's; a day may have turned since).
        String day = new providers.DateFormatter(java.util.Locale.getDefault()).dayTitle(server.orders.values().iterator().next().order.range.startMillis);
        assertEquals(day, WalletScreens.rows(jobs, com.lanviren.taxi.driver.R.id.rvRecentFiltersJobs).get(0));
        // Its details open at that total.
        ((ViewGroup) jobs.findViewById(com.lanviren.taxi.driver.R.id.rvRecentFiltersJobs)).getChildAt(1).performClick();
        com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity order = WalletScreens.open(com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity.class);
        await(() -> "16.49 USD".equals(WalletScreens.text(order, com.lanviren.taxi.driver.R.id.tvRecentUnionLabel)));
        // with the passenger's route line on the alert field (RoutePresenter's alertField, which it keeps hidden).
        assertEquals("Main St 1 \u2192 Destination", WalletScreens.text(order, com.lanviren.taxi.driver.R.id.ivRecentAlt));
        assertEquals(View.GONE, order.findViewById(com.lanviren.taxi.driver.R.id.ivRecentAlt).getVisibility());
    }
}
