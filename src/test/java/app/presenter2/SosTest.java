package app.presenter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.EmergencyActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import server.SignedInDriver;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Signed in against the back-end stand-in, whose config names the SOS line and whose profile names
 * the driver's emergency phone: SOS on the main screen opens the SOS screen, which shows its 5 s
 * countdown and then dials the config's SOS line; left by its back, it dials nothing. On a trip the
 * trip screen's SOS button dials the driver's emergency phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SosTest {
    /** The number of the dialler the app opened last, or null. */
    static String dialled() {
        String number = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_DIAL.equals(next.getAction()) || Intent.ACTION_CALL.equals(next.getAction())) {
                number = next.getData().toString();
            }
        }
        return number;
    }

    @Test
    public void sosCountsDownAndDialsTheConfigNumber() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.server.sosPhone = "+15550911";
            driver.server.emergencyPhone = "+15550123";
            driver.signIn();
            driver.main = driver.started(DriverMainActivity.class);
            View sos = driver.main.get().findViewById(R.id.main_sos_button);
            assertEquals(View.VISIBLE, sos.getVisibility());

            SignedInDriver.tap(sos);
            EmergencyActivity screen = driver.started(EmergencyActivity.class).get();
            assertEquals(SosPresenter.class, driver.processor.getController(screen.getIntent().getIntExtra("controller_id", -1)).getClass());
            TextView timer = screen.findViewById(R.id.sos_timer);
            ShadowLooper.idleMainLooper();
            assertEquals("5", timer.getText().toString());

            ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
            assertEquals("1", timer.getText().toString());
            assertNull(dialled());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals("tel:+15550911", dialled());

            // Left by the toolbar's back or the system's back, the screen closes and nothing is dialled.
            SignedInDriver.tap(sos);
            EmergencyActivity left = driver.started(EmergencyActivity.class).get();
            ShadowLooper.idleMainLooper();
            left.findViewById(R.id.toolbar_navigation_button).performClick();
            SignedInDriver.tap(sos);
            EmergencyActivity backed = driver.started(EmergencyActivity.class).get();
            ShadowLooper.idleMainLooper();
            backed.onBackPressed();
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            assertTrue(left.isFinishing() && backed.isFinishing());
            assertNull(dialled());

            // On a trip, the trip screen's SOS button dials the driver's emergency phone.
            View tripSos = taxi.ride.TripUpdatesTest.tripShown(driver).findViewById(com.lanviren.taxi.newdriver.R.id.otw_tertiary_action_text);
            taxi.ride.TripUpdatesTest.await(tripSos::isShown);
            SignedInDriver.tap(tripSos);
            assertEquals("tel:+15550123", dialled());
        }
    }

    /** With the config's emergency line (13) too, the trip screen's SOS offers both numbers; the one picked is dialled. */
    @Test
    public void tripSosOffersBothNumbers() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.server.tripEmergencyPhone = "+15550112";
            driver.server.emergencyPhone = "+15550123";
            driver.signIn();
            driver.main = driver.started(DriverMainActivity.class);
            View tripSos = taxi.ride.TripUpdatesTest.tripShown(driver).findViewById(com.lanviren.taxi.newdriver.R.id.otw_tertiary_action_text);
            taxi.ride.TripUpdatesTest.await(tripSos::isShown);
            android.app.AlertDialog numbers = taxi.ride.TripUpdatesTest.dialogOf(tripSos::performClick);
            assertEquals("+15550123", numbers.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).getText().toString());
            assertNull(dialled());
            SignedInDriver.tap(numbers.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
            assertEquals("tel:+15550112", dialled());
        }
    }
}
