package app.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.WalletScreens.rows;
import static server.WalletScreens.text;

import android.view.ViewGroup;
import app.messages3.RecentOrdersRequest;
import app.workingstate.ChannelsSettingsTest;
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity;
import java.util.List;
import messages.RecordType;
import messages.SubType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import providers.DateFormatter;
import server.BackendServer;
import server.SignedInDriver;
import server.WalletDesk;
import server.WalletScreens;

/**
 * Against the back-end stand-in, through the screens: the wallet's history section lists the
 * records the server sent by month, newest first, and a row opens its details; the recent jobs
 * (RecentOrdersRequest, 282) show by day, newest first, and a job opens with its route and price; its
 * details name its status, and its price box switches them over to the full ones.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {
    private SignedInDriver driver;
    private BackendServer server;
    private WalletDesk wallet;

    /** The stand-in, started: each test sets it up, then signs in. */
    @Before
    public void startServer() throws Exception {
        driver = new SignedInDriver(false);
        server = driver.server;
        wallet = driver.wallet;
    }

    @After
    public void stopServer() {
        driver.close();
    }

    @Test
    public void historyListsTheRecordsByMonthAndOpensOne() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        wallet.record(RecordType.DEBIT, SubType.TRANSFER, 300L, "To Sam");
        DriverCreditInfoActivity walletScreen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> rows(walletScreen, R.id.credit_info_list).contains("Transaction history"));
        ((ViewGroup) walletScreen.findViewById(R.id.credit_info_list)).getChildAt(rows(walletScreen, R.id.credit_info_list).indexOf("Transaction history")).performClick();

        DriverTransactionHistoryActivity history = WalletScreens.open(DriverTransactionHistoryActivity.class);
        ChannelsSettingsTest.await(() -> rows(history, R.id.transaction_history_list).size() == 3);
        List<String> shown = rows(history, R.id.transaction_history_list);
        // Under the month of the newest record (stamped by the stand-in, which a month's turn may have left behind now).
        assertEquals(new DateFormatter(java.util.Locale.getDefault()).monthTitle(app.support.DateUtils.toMonthIndex(wallet.records.get(wallet.records.size() - 1).timestamp)), shown.get(0));
        assertTrue(shown.get(1), shown.get(1).startsWith("To Sam  -3.00 USD"));
        assertTrue(shown.get(2), shown.get(2).startsWith("Top-up  10.00 USD"));

        ((ViewGroup) history.findViewById(R.id.transaction_history_list)).getChildAt(1).performClick();
        TransactionDetailsActivity details = WalletScreens.open(TransactionDetailsActivity.class);
        ChannelsSettingsTest.await(() -> WalletScreens.texts(details.getWindow().getDecorView()).contains("3.00 USD"));
        // A debit that is no cancellation fee is titled as a withdrawal.
        assertEquals("Withdrawal", text(details, com.lanviren.taxi.android.R.id.toolbar_title));
    }

    /** A history longer than a page: the newest page comes with the session, and the list's end brings the older one (1152). */
    @Test
    public void olderRecordsFollowAtTheEndOfTheHistory() throws Exception {
        for (int i = 0; i < WalletDesk.PAGE + 2; i++) {
            wallet.record(RecordType.CREDIT, SubType.TOP_UP, 100L, "Top-up " + i);
        }
        DriverCreditInfoActivity walletScreen = WalletScreens.wallet(driver);
        ChannelsSettingsTest.await(() -> rows(walletScreen, R.id.credit_info_list).contains("Transaction history"));
        ((ViewGroup) walletScreen.findViewById(R.id.credit_info_list)).getChildAt(rows(walletScreen, R.id.credit_info_list).indexOf("Transaction history")).performClick();

        DriverTransactionHistoryActivity history = WalletScreens.open(DriverTransactionHistoryActivity.class);
        ChannelsSettingsTest.await(() -> rows(history, R.id.transaction_history_list).size() == 1 + WalletDesk.PAGE + 2);
        List<String> shown = rows(history, R.id.transaction_history_list);
        assertTrue(shown.get(1), shown.get(1).startsWith("Top-up 21 "));
        assertTrue(shown.get(shown.size() - 1), shown.get(shown.size() - 1).startsWith("Top-up 0 "));
        assertEquals(1, server.received().stream().filter(m -> m instanceof messages.GenerationRequest).count());
    }

    @Test
    public void recentJobsShowByDayAndOneOpensWithItsRouteAndPrice() throws Exception {
        long now = System.currentTimeMillis();
        // Two days back: a day before, on the day the clocks go back (25 hours), can be the same day.
        wallet.addJob(now - 2 * 86400000L, now - 2 * 86400000L + 1800000L, "Main St 1", "Airport", 1500L);
        wallet.addJob(now, now + 1500000L, "Park Ave 5", "Central Station", 2250L);
        wallet.jobs.get(0).order.destinationNote = new app.messages3.DestinationNote("Gate 4");
        driver.signIn();
        driver.main = driver.started(DriverMainActivity.class);
        DriverRecentJobsActivity jobs = driver.fromMenu("My orders", DriverRecentJobsActivity.class);
        ChannelsSettingsTest.await(() -> rows(jobs, R.id.rvRecentFiltersJobs).size() == 4);
        assertTrue(server.received().stream().anyMatch(m -> m instanceof RecentOrdersRequest));
        List<String> shown = rows(jobs, R.id.rvRecentFiltersJobs);
        DateFormatter dates = new DateFormatter(java.util.Locale.getDefault());
        assertEquals(dates.dayTitle(now), shown.get(0));
        assertTrue(shown.get(1), shown.get(1).startsWith("Park Ave 5|") && shown.get(1).endsWith("|Finished|22.50 USD"));
        assertEquals(dates.dayTitle(now - 2 * 86400000L), shown.get(2));
        // A job's row names its status, and its note when it has one.
        assertTrue(shown.get(3), shown.get(3).startsWith("Main St 1|") && shown.get(3).endsWith("|Finished|Gate 4|15.00 USD"));
        assertEquals(android.view.View.GONE, ((ViewGroup) jobs.findViewById(R.id.rvRecentFiltersJobs)).getChildAt(1).findViewById(R.id.container2statusStatus).getVisibility());

        ((ViewGroup) jobs.findViewById(R.id.rvRecentFiltersJobs)).getChildAt(1).performClick();
        DriverRecentOrderActivity order = WalletScreens.open(DriverRecentOrderActivity.class);
        ChannelsSettingsTest.await(() -> "22.50 USD".equals(text(order, R.id.tvRecentUnionLabel)));
        // Each stop shows its own time: the drop-off the job's end, 25 minutes after its pickup.
        app.formatting.TimeFormatter times = new app.formatting.TimeFormatter(java.util.Locale.getDefault());
        ChannelsSettingsTest.await(() -> rows(order, R.id.rvRecentOrderType).size() == 2);
        assertEquals(List.of("Pick up|" + times.formatTimestamp(now) + "|Park Ave 5", "Drop off|" + times.formatTimestamp(now + 1500000L) + "|Central Station"),
                rows(order, R.id.rvRecentOrderType));
        // The details name the job's status; the price box switches them over to the full ones.
        List<String> brief = rows(order, R.id.rvRecentListServices);
        assertEquals("Status|Finished", brief.get(brief.size() - 1));
        SignedInDriver.tap(order.findViewById(R.id.flRecentUnion));
        ChannelsSettingsTest.await(() -> rows(order, R.id.rvRecentListServices).size() > brief.size());
        assertTrue(rows(order, R.id.rvRecentListServices).contains("Status|Finished"));
        // The full details give the job's tariff (its start price and its rate), its 25 minutes and the distance between its stops.
        assertTrue(rows(order, R.id.rvRecentListServices).toString(), rows(order, R.id.rvRecentListServices).containsAll(List.of("Flag down fee|3.00 USD", "Order price|1.20 USD / km",
                "Duration|25:00", "Distance|2.2 kilometres")));
    }

    /** No recent jobs: the screen says so and hides the list. */
    @Test
    public void noRecentJobsSaySo() throws Exception {
        driver.signIn();
        driver.main = driver.started(DriverMainActivity.class);
        DriverRecentJobsActivity jobs = driver.fromMenu("My orders", DriverRecentJobsActivity.class);
        ChannelsSettingsTest.await(() -> jobs.findViewById(R.id.flRecentJob).getVisibility() == android.view.View.GONE);
        assertTrue(server.received().stream().anyMatch(m -> m instanceof RecentOrdersRequest));
        assertEquals(android.view.View.VISIBLE, jobs.findViewById(R.id.tvRecentErrorFilters).getVisibility());
        assertEquals("No recent trips", text(jobs, R.id.tvRecentErrorFilters));
    }
}
