package binders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.Application;
import android.os.PowerManager;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import app.mapping.AppProcessor;
import app.messages4.PingRequest;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverSelectChannelsActivity;
import com.lanviren.taxi.newdriver.view.DriverWorkingRadiusActivity;
import com.lanviren.taxi.newdriver.view.TurnOnPushNotificationsActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import driver.offers.GoOnlineTest;
import server.BackendServer;
import server.SignedInDriver;

import messages.RecordType;
import messages.SubType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/**
 * The main screen after sign-in, against the back-end stand-in whose wallet holds $25: it shows the
 * balance and the driver's jobs, and its balance, jobs count and radius button open the wallet,
 * the scheduled jobs and the working radius; a driver without channels, or with less credit than
 * the limit, is prompted in a dialog whose button opens the channels or the wallet; the location
 * policy is asked until the driver accepts it; going online while the phone restricts the app in
 * the background asks the driver to lift that first; a server clock that moves away opens the time
 * check; online, the header tells the day's online time; with the app's notifications off, the
 * driver is asked to turn them on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private SignedInDriver driver;
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        driver = new SignedInDriver(false);
        server = driver.server;
        driver.wallet.record(RecordType.CREDIT, SubType.TOP_UP, 2500L, "Top up");
    }

    @After
    public void stopServer() {
        driver.close();
    }

    /**
     * Signs in through the sign-in screens, on a device that lets the app locate the driver and run
     * in the background, whose driver took the location policy (unless the test says otherwise).
     */
    DriverMainActivity signedIn() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        android.content.SharedPreferences preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        if (!preferences.contains("locationPolicyAccepted")) {
            preferences.edit().putString("locationPolicyAccepted", "true").commit();
        }
        driver.signIn();
        driver.main = driver.started(DriverMainActivity.class);
        return driver.main.get();
    }

    /** Clicks the view and builds the screen the app starts from its intent (up to its creation). */
    static Activity opens(DriverMainActivity main, int view, Class<? extends Activity> screen) throws InterruptedException {
        main.findViewById(view).performClick();
        return Robolectric.buildActivity(screen, GoOnlineTest.started(screen)).create().get();
    }

    /** The dialog the screen shows next (after the one given, if any). */
    static AlertDialog prompt(AlertDialog after) throws InterruptedException {
        GoOnlineTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog() != after
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void withoutChannelsTheDriverIsAskedToChooseThem() throws Exception {
        server.driverSettings.channels = new ArrayList();
        DriverMainActivity main = signedIn();
        AlertDialog noChannels = prompt(null);
        assertEquals("You have no channels to take jobs from. Choose your channels to go online.", shadowOf(noChannels).getMessage().toString());

        noChannels.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Robolectric.buildActivity(DriverSelectChannelsActivity.class, GoOnlineTest.started(DriverSelectChannelsActivity.class)).create().get() != null);
    }

    @Test
    public void tooLittleCreditAsksToAddCredit() throws Exception {
        server.driverSettings.creditLimit = 5000L;
        server.creditTooLow = true;
        DriverMainActivity main = signedIn();
        AlertDialog addCredit = prompt(null);
        assertEquals("Add credit to your account to take this job.", shadowOf(addCredit).getMessage().toString());
        assertEquals("Cancel", addCredit.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        addCredit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        // Going online is refused for the credit: the driver stays offline and is told why.
        GoOnlineTest.onlineButton(main).performClick();
        AlertDialog tooLow = prompt(addCredit);
        assertEquals("Wallet balance is too low to start working.", shadowOf(tooLow).getMessage().toString());
        assertEquals("Cancel", tooLow.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("OFFLINE", GoOnlineTest.onlineButton(main).getText().toString());
        tooLow.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Robolectric.buildActivity(DriverCreditInfoActivity.class, GoOnlineTest.started(DriverCreditInfoActivity.class)).create().get() != null);
    }

    @Test
    public void goingOnlineWhileRestrictedInTheBackgroundAsksFirst() throws Exception {
        DriverMainActivity main = signedIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        GoOnlineTest.onlineButton(main).performClick();
        AlertDialog restricted = prompt(null);
        assertEquals("Background restrictions", shadowOf(restricted).getTitle().toString());
        assertEquals("To receive new orders while the app is minimized, allow the app to run in the background.", shadowOf(restricted).getMessage().toString());
        // Agreed, the system is asked to lift the restriction and the driver goes online.
        restricted.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        GoOnlineTest.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(next.getAction());
        });
        GoOnlineTest.await(() -> "ONLINE".equals(GoOnlineTest.onlineButton(main).getText().toString()));
    }

    @Test
    public void theLocationPolicyIsAskedUntilAccepted() throws Exception {
        android.content.SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("com.lanviren.taxi.driver_preferences", 0);
        preferences.edit().putString("locationPolicyAccepted", "false").commit();
        signedIn();
        AlertDialog policy = prompt(null);
        assertEquals("Location", shadowOf(policy).getTitle().toString());
        policy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        GoOnlineTest.await(() -> "true".equals(preferences.getString("locationPolicyAccepted", null)));
    }

    @Test
    public void aServerClockMovedAwayOpensTheTimeCheck() throws Exception {
        signedIn();
        // The server's clock goes ten minutes ahead; the app's next ping learns it.
        server.clockOffset = 600000L;
        AppProcessor processor = DriverApp.fromContext(RuntimeEnvironment.getApplication()).getDriverComponent().getAppProcessor();
        processor.profileManager.send(new PingRequest(System.currentTimeMillis()));
        assertTrue(Robolectric.buildActivity(DriverSyncTimeActivity.class, GoOnlineTest.started(DriverSyncTimeActivity.class)).create().get() != null);
    }

    @Test
    public void showsTheBalanceAndOpensTheWalletJobsAndRadius() throws Exception {
        DriverMainActivity main = signedIn();
        TextView balance = main.findViewById(R.id.main_balance_text);
        GoOnlineTest.await(() -> balance.getText().toString().contains("25"));
        assertEquals("Scheduled jobs: 0", ((TextView) main.findViewById(R.id.main_jobs_count_text)).getText().toString());

        assertTrue(opens(main, R.id.main_jobs_count_text, DriverScheduledJobsActivity.class) instanceof DriverScheduledJobsActivity);
        assertTrue(opens(main, R.id.main_balance_text, DriverCreditInfoActivity.class) instanceof DriverCreditInfoActivity);
        main.findViewById(R.id.main_working_radius_button).performClick();
        // The radius screen shows the driver's radius, the one the server's settings name.
        DriverWorkingRadiusActivity radius = Robolectric.buildActivity(DriverWorkingRadiusActivity.class, GoOnlineTest.started(DriverWorkingRadiusActivity.class)).setup().get();
        assertEquals("3 km", ((TextView) radius.findViewById(R.id.act_working_radius_tv_value)).getText().toString());
    }

    @Test
    public void onlineTheHeaderShowsTheDaysOnlineTimeAndTheIndicatorThatOrdersAreAwaited() throws Exception {
        // The driver was online for 65 minutes earlier today (the server's statistics, 1280), in a zone where it is noon
        // now: the stand-in's day does not turn (and forget them) while the test runs.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone((int) ((43200000L - System.currentTimeMillis() % 86400000L + 129600000L) % 86400000L - 43200000L), "Noon"));
        try {
            server.onlineDay = (System.currentTimeMillis() + java.util.TimeZone.getDefault().getRawOffset()) / 86400000L;
            server.onlineMillis = 3900000L;
            DriverMainActivity main = signedIn();
            TextView header = main.findViewById(R.id.header_main_text);
            TextView indicator = main.findViewById(R.id.main_accepting_jobs_indicator);
            GoOnlineTest.onlineButton(main).performClick();
            GoOnlineTest.await(() -> indicator.isShown() && "1 h 5 min online".contentEquals(header.getText()));
            assertEquals("Waiting for orders", indicator.getText().toString());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theLayerSwitchesKeepTheirStateWhenTheScreenComesBack() throws Exception {
        server.driverSettings.driversControlEnabled = true;
        server.driverSettings.heatmapEnabled = true;
        signedIn();
        DriverMainActivity main = driver.main.get();
        android.widget.CompoundButton traffic = main.findViewById(R.id.main_traffic_switch);
        android.widget.CompoundButton drivers = main.findViewById(R.id.main_drivers_switch);
        android.widget.CompoundButton heatmap = main.findViewById(R.id.main_heatmap_switch);
        TextView balance = main.findViewById(R.id.main_balance_text);
        GoOnlineTest.await(() -> drivers.isShown() && heatmap.isShown() && balance.getText().toString().contains("25"));
        traffic.performClick();
        drivers.performClick();
        heatmap.performClick();
        GoOnlineTest.onlineButton(main).performClick();
        GoOnlineTest.await(() -> traffic.isChecked() && drivers.isChecked() && "ONLINE".contentEquals(GoOnlineTest.onlineButton(main).getText()));
        // The heatmap has no message to load it with: its load fails and the switch goes off again.
        GoOnlineTest.await(() -> !heatmap.isChecked() && heatmap.isEnabled());

        // The screen goes to the back (the wallet opens) and comes again: the switches are as they were.
        assertTrue(opens(main, R.id.main_balance_text, DriverCreditInfoActivity.class) instanceof DriverCreditInfoActivity);
        driver.main.pause().stop().restart().start().resume();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(traffic.isChecked() && drivers.isChecked() && !heatmap.isChecked() && "ONLINE".contentEquals(GoOnlineTest.onlineButton(main).getText()));
        // A trip's payment booked on the wallet: the server pushes it, and the balance line follows.
        server.push(driver.wallet.record(RecordType.DEBIT, SubType.ORDER_PAYMENT, 500L, "Trip"));
        GoOnlineTest.await(() -> "20.00 USD".contentEquals(balance.getText()));
    }

    @Test
    public void withNotificationsOffTheDriverIsAskedToTurnThemOn() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        signedIn();
        TurnOnPushNotificationsActivity screen = driver.started(TurnOnPushNotificationsActivity.class).get();
        assertEquals("Go to Settings → Notifications to turn on notifications.", ((TextView) screen.findViewById(R.id.turn_on_turn_off)).getText().toString());
        TextView settings = screen.findViewById(R.id.action);
        assertEquals("Settings", settings.getText().toString());
        // Its button opens the app's notification settings (in the chooser: nothing here answers them); once on, the screen closes.
        SignedInDriver.tap(settings);
        Intent opened = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals(screen.getPackageName(), opened.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        shadowOf(notifications).setNotificationsEnabled(true);
        screen.sendBroadcast(new Intent(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED));
        GoOnlineTest.await(screen::isFinishing);
    }
}
