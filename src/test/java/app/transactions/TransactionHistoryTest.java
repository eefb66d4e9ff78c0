package app.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.di.OrderSessionPresenter;
import app.driver.DriverMainPresenter;
import app.driver.screen.BaseController;
import app.driver.topup.WalletSection;
import app.ui.events.MainScreenEvent;
import app.ui.events.WalletEvent;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity;
import driver.offers.GoOnlineTest;
import events.WalletEventEnvelope;
import app.driver.topup.DriverCreditPresenter;
import app.mapping.AppProcessor;
import app.messages3.ConfigModel;
import app.messages3.RecentOrdersRequest;
import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.TopUpRequest;
import app.payment.api.ModelRegistry;
import app.workingstate.ChannelsSettingsTest;
import java.util.List;
import jobs.JobGroups;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;
import server.WalletDesk;
import lists.Section;
import transactions.TransactionRow;
import transactions.TransactionsView;

/**
 * Against the back-end stand-in: the transaction history (TransactionsPresenter mode 1, opened from
 * the main screen's wallet) lists the records the server sent with the wallet, newest first, each
 * with the balance after it; the recent jobs (mode 0) are those the server answers
 * RecentOrdersRequest (282) with, grouped by day, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {
    private final BackendServer server = new BackendServer(new ModelRegistry());
    private final WalletDesk wallet = new WalletDesk(server);

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void historyListsTheRecordsTheServerSent() throws Exception {
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
        DriverMainActivity main = GoOnlineTest.signedIn(server);
        AppProcessor processor = DriverApp.fromContext(RuntimeEnvironment.getApplication()).getDriverComponent().getAppProcessor();
        OrderSessionPresenter session = (OrderSessionPresenter) processor.mapController;
        for (long amount : new long[]{1000L, 500L}) {
            TopUpRequest topUp = new TopUpRequest();
            topUp.cardId = new OrderId(6L, 1L);
            topUp.money = new Money(amount, Currency.USD);
            processor.profileManager.sendMaybe(topUp).subscribe();
            ChannelsSettingsTest.await(() -> session.balance != null && session.balance.amount == wallet.balance);
        }

        // The main screen opens the wallet, and the wallet's history section the history.
        DriverMainPresenter home = (DriverMainPresenter) processor.getController(main.getIntent().getIntExtra("controller_id", -1));
        home.handleViewEvent(MainScreenEvent.SHOW_WALLET, null);
        BaseController walletScreen = processor.getController(GoOnlineTest.started(DriverCreditInfoActivity.class).getIntExtra("controller_id", -1));
        walletScreen.start();
        walletScreen.onProcessorAction(new WalletEventEnvelope(WalletEvent.SELECT_ITEM, WalletSection.TRANSACTION_HISTORY));
        Intent opened = GoOnlineTest.started(DriverTransactionHistoryActivity.class);
        TransactionsPresenter history = (TransactionsPresenter) processor.getController(opened.getIntExtra("controller_id", -1));
        history.start();
        TransactionsView view = (TransactionsView) ((DriverCreditPresenter) history.processor).view;
        ChannelsSettingsTest.await(() -> view.sections.sections.value != null);
        List<Section> months = (List<Section>) view.sections.sections.value;
        assertEquals(1, months.size());
        TransactionRow newest = (TransactionRow) months.get(0).items.get(0);
        TransactionRow oldest = (TransactionRow) months.get(0).items.get(1);
        assertEquals(2, months.get(0).items.size());
        assertEquals(Long.valueOf(500L), newest.record.amount);
        assertEquals(Long.valueOf(1500L), newest.record.balance.amount);
        assertEquals(Long.valueOf(1000L), oldest.record.balance.amount);
        assertEquals("Top-up", newest.title);
    }

    @Test
    public void recentJobsListTheJobsTheServerSent() throws Exception {
        long now = System.currentTimeMillis();
        OrderId older = wallet.addJob(now - 86400000L, "Main St 1", "Airport", 1500L);
        OrderId newer = wallet.addJob(now, "Park Ave 5", "Central Station", 2250L);
        AppProcessor processor = ChannelsSettingsTest.signIn(server, new ConfigModel());

        TransactionsPresenter jobs = new TransactionsPresenter(processor.appContext, 0);
        jobs.start();
        JobGroups shown = (JobGroups) jobs.transactionsByDate;
        ChannelsSettingsTest.await(() -> shown.jobs.size() == 2);
        assertTrue(server.received().stream().anyMatch(m -> m instanceof RecentOrdersRequest));
        assertEquals(2, shown.groups.size());
        assertEquals(newer, shown.groups.firstEntry().getValue().get(0).getId());
        assertEquals(older, shown.groups.lastEntry().getValue().get(0).getId());
    }
}
