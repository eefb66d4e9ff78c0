package app.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.messages3.DriverStatus;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The status notification while online: going online starts the foreground service with the
 * waiting-for-orders texts one second later; going offline stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundNotificationTest {

    @Test
    public void onlineShowsWaitingForOrdersAndOfflineRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        ForegroundNotificationController controller = new ForegroundNotificationController(app);
        // What onAttach sets up, without a processor: the driver's status arrives through the
        // controller's own observer.
        controller.handler = new Handler(Looper.getMainLooper());
        controller.attached = true;

        new ServiceStateObserver(controller, 0).accept(DriverStatus.ONLINE);
        assertEquals(OrderPhase.WAITING_FOR_ORDERS, controller.notificationState);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundNotificationService.class.getName(), started.getComponent().getClassName());
        ForegroundNotificationService service = Robolectric.buildService(ForegroundNotificationService.class, started)
                .create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("channel_status_change", notification.getChannelId());
        assertEquals(app.getString(R.string.notification_waiting_title), String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(app.getString(R.string.notification_waiting_text), String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));

        new ServiceStateObserver(controller, 0).accept(DriverStatus.OFFLINE);
        assertEquals(OrderPhase.IDLE, controller.notificationState);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(ForegroundNotificationService.instance);
    }
}
