package app.driver.topup;

import static org.junit.Assert.assertEquals;
import static server.WalletScreens.rows;
import static server.WalletScreens.text;

import app.messages3.ConfigModel;
import app.messages4.Currency;
import app.payment.api.ModelRegistry;
import app.workingstate.ChannelsSettingsTest;
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import java.util.Arrays;
import messages.RecordType;
import messages.SubType;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;
import server.WalletDesk;
import server.WalletScreens;

/**
 * The wallet against the back-end stand-in, through its screens: it shows the balance the server
 * sent and the sections of the driver's config, follows a pushed wallet update, and its top-up
 * button offers the methods of the wallet's merchant.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
    private final BackendServer server = new BackendServer(new ModelRegistry());
    private final WalletDesk wallet = new WalletDesk(server);

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void walletShowsItsBalanceAndSectionsAndOffersTheTopUpMethods() throws Exception {
        wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
        server.driverConfig = new ConfigModel();
        server.driverConfig.currency = Currency.USD;
        server.driverConfig.transferEnabled = true;
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
        DriverCreditInfoActivity screen = WalletScreens.wallet(server);
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("10.00 USD"));
        ChannelsSettingsTest.await(() -> rows(screen, R.id.credit_info_list).size() == 3);
        assertEquals(Arrays.asList("Payment method", "Transaction history", "Transfer"), rows(screen, R.id.credit_info_list));

        // A top-up booked elsewhere: the server pushes the wallet, and the balance follows.
        server.push(wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1500L, "Bonus"));
        ChannelsSettingsTest.await(() -> text(screen, R.id.credit_info_description).equals("25.00 USD"));

        screen.findViewById(R.id.credit_info_balance_row).performClick();
        SelectTopUpMethodActivity methods = WalletScreens.open(SelectTopUpMethodActivity.class);
        ChannelsSettingsTest.await(() -> rows(methods, R.id.top_up_methods_list).size() == 2);
        assertEquals(Arrays.asList("Top up by card", "MTN MoMo"), rows(methods, R.id.top_up_methods_list));
    }
}
