package app.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;

import app.dialog.ViewWidget;
import app.messages3.DriverStatus;
import app.messages3.DriverStatusRequest;
import app.payment.api.ModelRegistry;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import driver.offers.GoOnlineTest;
import protocol.Message2;
import server.BackendServer;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The status notification, as the app runs it against the back-end stand-in: signed in and
 * offline, no service starts; going online from the main screen starts the foreground service with
 * the waiting-for-orders texts one second later; going offline stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundNotificationTest {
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

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private DriverStatus lastStatusSent() {
        DriverStatus status = null;
        for (Message2 message : server.received()) {
            if (message instanceof DriverStatusRequest) {
                status = ((DriverStatusRequest) message).status;
            }
        }
        return status;
    }

    /** The next start of the notification service, or null when there is none. */
    private static Intent serviceStarted() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            if (ForegroundNotificationService.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void shownOnlyWhileOnline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DriverMainActivity main = GoOnlineTest.signedIn(server);
        View button = (View) ((ViewWidget) main.getJobButton.getValue()).view;
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(serviceStarted());

        button.performClick();
        await(() -> lastStatusSent() == DriverStatus.ONLINE);
        Intent[] started = new Intent[1];
        // The start is posted a second after the phase changes.
        await(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return (started[0] = serviceStarted()) != null;
        });
        ForegroundNotificationService service = Robolectric.buildService(ForegroundNotificationService.class, started[0])
                .create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("channel_status_change", notification.getChannelId());
        assertEquals(app.getString(R.string.notification_waiting_title), String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(app.getString(R.string.notification_waiting_text), String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));

        button.performClick();
        await(() -> lastStatusSent() == DriverStatus.OFFLINE && ForegroundNotificationService.instance == null);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
