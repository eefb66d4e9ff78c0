package deeplinks;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import app.messages3.ConfigModel;
import app.messages4.Currency;
import app.service.PreferenceStore;
import com.google.firebase.messaging.RemoteMessage;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.service.DriverFirebaseCloudMessagingService;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import messages.RecordType;
import messages.SubType;
import server.SignedInDriver;
import server.WalletScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A link or a push's tap that starts the app, from the launcher against the back-end stand-in: once
 * the driver has signed in, the main screen opens the screen the link names (the wallet, the link
 * saved before a payment, a delivery order's page); over the main screen the launcher closes.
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

    /**
     * Builds the launcher as a tap on the link starts it over the main screen: it closes, and the
     * main screen is in front again.
     */
    static void tapped(Intent link) throws InterruptedException {
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class, link).setup().get();
        SignedInDriver.await(launcher::isFinishing);
    }

    /** The intent that a tap on the notification with this title starts (a copy, as Android delivers it). */
    static Intent notificationTap(NotificationManager notifications, String title) {
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        posted.removeIf(notification -> !title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE))));
        return new Intent(shadowOf(posted.get(0).contentIntent).getSavedIntent());
    }

    @Test
    public void aSavedPageLinkOpensTheLinkSavedBeforeAPayment() throws Exception {
        try (SignedInDriver driver = new SignedInDriver()) {
            // A payment that left the app saved where to come back to: the wallet.
            new PreferenceStore(driver.application).putString("short_link_tag",
                    "https://driver.example/navigate?NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=7");
            tapped(new Intent(Intent.ACTION_VIEW, Uri.parse("https://driver.example/navigate?NAVIGATION_INFO_TYPE=NAVIGATE_TO_SAVED_PAGE_TYPE"))
                    .addCategory(Intent.CATEGORY_BROWSABLE));
            assertTrue(driver.started(DriverCreditInfoActivity.class).get() != null);
        }
    }

    @Test
    public void aPushTapBringsBackTheMainScreenAndADeliveryPushOpensItsPage() throws Exception {
        try (SignedInDriver driver = new SignedInDriver()) {
            DriverFirebaseCloudMessagingService pushes = Robolectric.setupService(DriverFirebaseCloudMessagingService.class);
            NotificationManager notifications = driver.application.getSystemService(NotificationManager.class);
            pushes.onMessageReceived(new RemoteMessage.Builder("driver").addData("sound", "asap_booking.aac")
                    .addData("title", "New booking").addData("message", "Pickup at 5 Main Street").addData("orderId", "12").build());
            pushes.onMessageReceived(new RemoteMessage.Builder("driver").addData("title", "Delivery")
                    .addData("message", "A delivery order").addData("DeliveryUrl", "https://driver.example/delivery/12").build());
            // The older notification's tap opens its own push, not the newer one's page.
            tapped(notificationTap(notifications, "New booking"));
            assertNull(shadowOf(driver.application).getNextStartedActivity());

            tapped(notificationTap(notifications, "Delivery"));
            SignedInDriver.await(() -> {
                Intent page = shadowOf(driver.application).getNextStartedActivity();
                return page != null && "https://driver.example/delivery/12".equals(String.valueOf(page.getData()));
            });
        }
    }
}
