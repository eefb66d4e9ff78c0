package binders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.payment.api.ModelRegistry;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverWorkingRadiusActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import driver.offers.GoOnlineTest;
import server.BackendServer;
import server.WalletDesk;

import messages.RecordType;
import messages.SubType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen after sign-in, against the back-end stand-in whose wallet holds $25: it shows the
 * balance and the driver's jobs, and its balance, jobs count and radius button open the wallet,
 * the scheduled jobs and the working radius.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(new ModelRegistry());
        new WalletDesk(server).record(RecordType.CREDIT, SubType.TOP_UP, 2500L, "Top up");
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Clicks the view and builds the screen the app starts from its intent (up to its creation). */
    static Activity opens(DriverMainActivity main, int view, Class<? extends Activity> screen) throws InterruptedException {
        main.findViewById(view).performClick();
        return Robolectric.buildActivity(screen, GoOnlineTest.started(screen)).create().get();
    }

    @Test
    public void showsTheBalanceAndOpensTheWalletJobsAndRadius() throws Exception {
        DriverMainActivity main = GoOnlineTest.signedIn(server);
        TextView balance = main.findViewById(R.id.main_balance_text);
        GoOnlineTest.await(() -> balance.getText().toString().contains("25"));
        assertEquals("Scheduled jobs: 0", ((TextView) main.findViewById(R.id.main_jobs_count_text)).getText().toString());

        assertTrue(opens(main, R.id.main_jobs_count_text, DriverScheduledJobsActivity.class) instanceof DriverScheduledJobsActivity);
        assertTrue(opens(main, R.id.main_balance_text, DriverCreditInfoActivity.class) instanceof DriverCreditInfoActivity);
        assertTrue(opens(main, R.id.main_working_radius_button, DriverWorkingRadiusActivity.class) instanceof DriverWorkingRadiusActivity);
    }
}
