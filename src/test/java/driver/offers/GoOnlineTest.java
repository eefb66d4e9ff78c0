package driver.offers;

import static app.localization.EnglishScreensTest.english;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.dialog.ViewWidget;
import app.dispatch.ProfileManager;
import app.messages3.DriverStatus;
import app.messages3.DriverStatusRequest;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticationPasswordRequest;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import protocol.Message2;
import server.BackendServer;
import server.SignedInDriver;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the launcher, against the back-end stand-in: the driver signs in through the sign-in
 * screens, the main screen opens, and its button takes the driver online (ONLINE shown, the
 * change sent), its header's switch offline and online again.
 */
@RunWith(RobolectricTestRunner.class)
public class GoOnlineTest {
    /** Runs the main looper until the condition holds (the server answers on its own threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The next start of this screen by the app. */
    public static Intent started(Class activity) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                if (activity.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Starts the app on a device that lets it locate the driver and run in the background, whose
     * driver accepted the location policy before (unless a test said otherwise), and signs the driver in with the code the server sent: the main screen, created and resumed.
     */
    public static DriverMainActivity signedIn(BackendServer server) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        android.content.SharedPreferences preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        if (!preferences.contains("locationPolicyAccepted")) {
            preferences.edit().putString("locationPolicyAccepted", "true").commit();
        }
        Robolectric.buildActivity(DriverLauncherActivity.class).setup();
        ProfileManager connection = DriverApp.fromContext(app).getDriverComponent().getAppProcessor().profileManager;
        connection.sendMaybe(new AuthenticationPasswordRequest("+15550100")).subscribe();
        await(() -> server.lastCode != null);
        AuthenticateRequest signIn = new AuthenticateRequest();
        signIn.token = server.lastCode;
        connection.authenticate(signIn).subscribe();
        return Robolectric.buildActivity(DriverMainActivity.class, started(DriverMainActivity.class)).setup().get();
    }

    /** The main screen's online button. */
    public static TextView onlineButton(DriverMainActivity main) {
        return (TextView) ((ViewWidget) main.getJobButton.getValue()).view;
    }

    /** The last status change the server got. */
    static DriverStatus lastStatusSent(BackendServer server) {
        DriverStatus status = null;
        for (Message2 message : server.received()) {
            if (message instanceof DriverStatusRequest) {
                status = ((DriverStatusRequest) message).status;
            }
        }
        return status;
    }

    @Test
    public void goOnlineAndOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        try (SignedInDriver driver = new SignedInDriver()) {
            BackendServer server = driver.server;
            DriverMainActivity main = driver.main.get();
            TextView button = onlineButton(main);
            SwitchCompat header = main.findViewById(R.id.main_status_switch);
            await(() -> "OFFLINE".contentEquals(button.getText()) && !header.isChecked());

            // The screen shows the change once answered; the switch goes by the status the server sends after it (610).
            app.di.OrderSessionPresenter session = (app.di.OrderSessionPresenter) driver.processor.mapController;
            button.performClick();
            await(() -> "ONLINE".contentEquals(button.getText()) && lastStatusSent(server) == DriverStatus.ONLINE && button.isEnabled() && header.isChecked()
                    && session.driverStatus == DriverStatus.ONLINE);

            // The header's switch takes the driver offline and online again.
            header.performClick();
            await(() -> "OFFLINE".contentEquals(button.getText()) && lastStatusSent(server) == DriverStatus.OFFLINE && header.isEnabled() && !header.isChecked()
                    && session.driverStatus == DriverStatus.OFFLINE);
            header.performClick();
            await(() -> "ONLINE".contentEquals(button.getText()) && lastStatusSent(server) == DriverStatus.ONLINE);
        }
    }

    @Test
    public void goingOnlineAsksForTheLocationPermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        try (SignedInDriver driver = new SignedInDriver()) {
            DriverMainActivity main = driver.main.get();
            TextView button = onlineButton(main);
            await(() -> "OFFLINE".contentEquals(button.getText()));

            // Without the permission the button asks for it, and the driver stays offline.
            SignedInDriver.tap(button);
            await(() -> shadowOf(main).getLastRequestedPermission() != null && button.isEnabled());
            String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
            // Fine location with coarse, as Android grants fine location only then.
            assertEquals(java.util.List.of(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION), java.util.Arrays.asList(asked));
            assertTrue("OFFLINE".contentEquals(button.getText()) && lastStatusSent(driver.server) == null);

            // Refused, the driver stays offline; the next tap asks again.
            int refused = shadowOf(main).getLastRequestedPermission().requestCode;
            main.onRequestPermissionsResult(refused, asked, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED, android.content.pm.PackageManager.PERMISSION_DENIED});
            ShadowLooper.idleMainLooper();
            assertTrue("OFFLINE".contentEquals(button.getText()) && lastStatusSent(driver.server) == null);
            SignedInDriver.tap(button);
            await(() -> shadowOf(main).getLastRequestedPermission().requestCode != refused && button.isEnabled());

            // Granted, the driver goes online without another tap.
            shadowOf(app).grantPermissions(asked);
            main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
            await(() -> "ONLINE".contentEquals(button.getText()) && lastStatusSent(driver.server) == DriverStatus.ONLINE);
        }
    }

    @Test
    public void goingOnlineWithLocationOffAsksToTurnItOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ShadowLocationManager location = shadowOf(app.getSystemService(android.location.LocationManager.class));
        location.setLocationEnabled(false);
        try (SignedInDriver driver = new SignedInDriver()) {
            TextView button = onlineButton(driver.main.get());
            await(() -> "OFFLINE".contentEquals(button.getText()));

            // With location off the button opens the screen that asks to turn it on; the driver stays offline.
            SignedInDriver.tap(button);
            ActivityController<DriverTurnOnLocationServicesActivity> screen = driver.started(DriverTurnOnLocationServicesActivity.class);
            TextView goToSettings = screen.get().findViewById(R.id.action);
            assertTrue(goToSettings.getText().length() > 0 && ((TextView) screen.get().findViewById(R.id.turn_on_turn_off)).getText().length() > 0);
            english(screen.get());
            await(button::isEnabled);
            assertTrue("OFFLINE".contentEquals(button.getText()) && lastStatusSent(driver.server) == null);

            // Its button opens the phone's location settings; once location is on, the screen closes.
            SignedInDriver.tap(goToSettings);
            assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen.get()).getNextStartedActivity().getAction());
            location.setLocationEnabled(true);
            await(screen.get()::isFinishing);

            SignedInDriver.tap(button);
            await(() -> "ONLINE".contentEquals(button.getText()) && lastStatusSent(driver.server) == DriverStatus.ONLINE);
        }
    }

    @Test
    public void turningLocationOffWhileOnlineAsksToTurnItOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        try (SignedInDriver driver = new SignedInDriver()) {
            TextView button = onlineButton(driver.main.get());
            await(() -> "OFFLINE".contentEquals(button.getText()));
            SignedInDriver.tap(button);
            await(() -> "ONLINE".contentEquals(button.getText()) && lastStatusSent(driver.server) == DriverStatus.ONLINE);

            // Once the driver works (the online notification is started), the phone's location is turned off.
            await(() -> {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Intent service = shadowOf(app).getNextStartedService();
                return service != null && service.getComponent().getClassName().endsWith(".ForegroundNotificationService");
            });
            shadowOf(app.getSystemService(android.location.LocationManager.class)).setLocationEnabled(false);
            // The phone then tells that its providers changed (Robolectric's switch sends only MODE_CHANGED).
            app.sendBroadcast(new Intent(android.location.LocationManager.PROVIDERS_CHANGED_ACTION));
            // The screen that asks to turn it on opens.
            ActivityController<DriverTurnOnLocationServicesActivity> screen = driver.started(DriverTurnOnLocationServicesActivity.class);
            assertTrue(((TextView) screen.get().findViewById(R.id.action)).getText().length() > 0);
        }
    }
}
