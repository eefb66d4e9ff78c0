package app.timecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;
import app.formatting.TimeFormatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import com.lanviren.taxi.driver.R;
import app.mapping.AppProcessor;
import app.messages.MessageSource;
import app.messages3.ConfigModel;
import app.support.DateUtils;
import app.profile.ProfileEditTest;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;
import server.SignedInDriver;

/**
 * A server whose clock is ten minutes ahead at sign-in: the app's pings put the server offset at
 * about ten minutes, beyond the three minutes at which the main screen opens the time screen
 * (DriverSyncTimeActivity), which stays up while the clock is off. With the config's time zone an
 * hour behind the device's, it shows the wrong-time warning and, as the current time, the server's
 * time in the config's zone; its "set time" button opens the device's date settings, as does its settings button; a clock off by the time zones' difference (a wrong
 * zone) shows the timezone warning. A clock set while the app runs opens it too.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeCheckTest {
    private SignedInDriver driver;
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        driver = new SignedInDriver(false);
        server = driver.server;
    }

    @After
    public void stopServer() {
        driver.close();
    }

    @Test
    public void serverTimeTenMinutesOffOpensTheTimeScreen() throws Exception {
        server.clockOffset = 600000L;
        // The driver's zone is an hour behind the device's: the current time row shows the server's time in it.
        server.zoneOffset = DateUtils.now() - 3600000L;
        DriverSyncTimeActivity screen = openTimeScreen();
        MessageSource texts = texts(screen);
        assertEquals(texts.getWrongTimeMessage(), text(screen, R.id.sync_time_title));
        assertEquals(texts.getTimezoneMessage(DateUtils.zoneName(server.zoneOffset)), text(screen, R.id.sync_time_text));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        long correctTime = System.currentTimeMillis() + 600000L - 3600000L;
        // The minute may turn between the screen's time (the pongs' estimate) and this one: a few seconds either way.
        TimeFormatter times = new TimeFormatter(Locale.getDefault());
        String shown = text(screen, R.id.sync_time_server_time);
        assertTrue(shown, shown.equals(texts.currentTimeLabel(times.formatTimestamp(correctTime - 5000L))) || shown.equals(texts.currentTimeLabel(times.formatTimestamp(correctTime + 5000L))));
        assertEquals(texts.setTime(), text(screen, R.id.sync_time_primary_action));
        screen.findViewById(R.id.sync_time_primary_action).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_DATE_SETTINGS, settings.getAction());
        // The settings button below opens them too.
        assertEquals("Settings", text(screen, R.id.btn_save));
        screen.findViewById(R.id.btn_save).performClick();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void clockOffByTheZonesDifferenceShowsTheTimezoneWarning() throws Exception {
        // The device's wall clock is right, its zone an hour ahead of the driver's.
        server.clockOffset = 3600000L;
        server.zoneOffset = DateUtils.now() - 3600000L;
        DriverSyncTimeActivity screen = openTimeScreen();
        MessageSource texts = texts(screen);
        assertEquals(texts.timeZoneWarning(), text(screen, R.id.sync_time_title));
        assertEquals(texts.getTimezoneMessage(DateUtils.zoneName(server.zoneOffset)), text(screen, R.id.sync_time_text));
    }

    /** Signs in; the main screen opens the time screen, which stays up while the clock is off. */
    private DriverSyncTimeActivity openTimeScreen() throws Exception {
        ProfileEditTest.signIn(driver, new ConfigModel());
        DriverSyncTimeActivity screen = ProfileEditTest.open(DriverSyncTimeActivity.class);
        assertFalse(screen.isFinishing());
        return screen;
    }

    private static MessageSource texts(DriverSyncTimeActivity screen) {
        AppProcessor processor = DriverApp.fromContext(RuntimeEnvironment.getApplication()).getDriverComponent().getAppProcessor();
        TimeCheckPresenter time = (TimeCheckPresenter) processor.getController(screen.getIntent().getIntExtra("controller_id", -1));
        return ((TimeCheckModel) time.processor).strings();
    }

    @Test
    public void clockShiftedWhileTheAppRunsOpensTheTimeScreen() throws Exception {
        ProfileEditTest.signIn(driver, new ConfigModel());
        // The device's clock is set while the app runs: it pings again, and the pongs put the server ten minutes off.
        server.clockOffset = 600000L;
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        ShadowLooper.idleMainLooper();
        assertFalse(driver.started(DriverSyncTimeActivity.class).get().isFinishing());
    }

    private static String text(DriverSyncTimeActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
