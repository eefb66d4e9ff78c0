package deeplinks;

import android.content.Intent;
import android.net.Uri;

import app.messages3.ConfigModel;
import app.messages4.Currency;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import messages.RecordType;
import messages.SubType;
import server.SignedInDriver;
import server.WalletScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A link that starts the app, from the launcher against the back-end stand-in: once the driver has
 * signed in, the main screen opens the screen the link names.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void aWalletLinkOpensTheWallet() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.wallet.record(RecordType.CREDIT, SubType.TOP_UP, 1000L, "Top-up");
            driver.server.driverConfig = new ConfigModel();
            driver.server.driverConfig.currency = Currency.USD;
            // The main screens of earlier tests in this process never close: none of them is the current one.
            DeepLinkRouter.current = null;
            Robolectric.buildActivity(DriverLauncherActivity.class, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://driver.example/navigate?NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=7"))
                    .addCategory(Intent.CATEGORY_BROWSABLE)).setup();
            AuthActivity phone = driver.started(AuthActivity.class).get();
            SignedInDriver.tap(phone.findViewById(com.lanviren.taxi.android.R.id.auth_check_box));
            SignedInDriver.type(SignedInDriver.phoneField(phone).editText, SignedInDriver.PHONE);
            SignedInDriver.tap(phone.findViewById(com.lanviren.taxi.android.R.id.auth_action_2));
            SignedInDriver.type(SignedInDriver.codeField(driver.started(AuthActivity.class).get()).input, driver.awaitCode());
            driver.started(DriverMainActivity.class);
            DriverCreditInfoActivity wallet = driver.started(DriverCreditInfoActivity.class).get();
            SignedInDriver.await(() -> WalletScreens.text(wallet, R.id.credit_info_description).equals("10.00 USD"));
        }
    }
}
