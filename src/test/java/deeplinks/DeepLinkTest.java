package deeplinks;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.dispatch.ProfileManager;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticationPasswordRequest;
import app.payment.api.ModelRegistry;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import driver.offers.GoOnlineTest;
import server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A link that starts the app, from the launcher against the back-end stand-in: once the driver is
 * signed in, the main screen opens the screen the link names.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(new ModelRegistry());
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aWalletLinkOpensTheWallet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://driver.example/navigate?NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=7"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        Robolectric.buildActivity(DriverLauncherActivity.class, link).setup();
        ProfileManager connection = DriverApp.fromContext(app).getDriverComponent().getAppProcessor().profileManager;
        connection.sendMaybe(new AuthenticationPasswordRequest("+15550100")).subscribe();
        while (server.lastCode == null) {
            Thread.sleep(20);
        }
        AuthenticateRequest signIn = new AuthenticateRequest();
        signIn.token = server.lastCode;
        connection.authenticate(signIn).subscribe();
        Robolectric.buildActivity(DriverMainActivity.class, GoOnlineTest.started(DriverMainActivity.class)).setup();
        GoOnlineTest.started(DriverCreditInfoActivity.class);
    }
}
