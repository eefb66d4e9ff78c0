package app.messages2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.config.FormBuilder;
import app.network.ConnectionMonitor;
import app.service.PreferenceStore;
import com.google.firebase.messaging.RemoteMessage;
import com.lanviren.taxi.driver.service.DriverFirebaseCloudMessagingService;
import connection.ConnectionUrlManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pushes as Firebase delivers them to the driver's messaging service: set_fallback_urls replaces
 * the servers the connection uses; a booking push is shown on its booking channel.
 */
@RunWith(RobolectricTestRunner.class)
public class PushHandlingTest {
    private Application app;
    private DriverFirebaseCloudMessagingService service;

    @Before
    public void setUp() {
        // The custom server property would win over pushed urls.
        System.clearProperty("driver.servers");
        app = RuntimeEnvironment.getApplication();
        service = Robolectric.setupService(DriverFirebaseCloudMessagingService.class);
    }

    @Test
    public void fallbackUrlsPushChangesTheServerList() {
        ConnectionMonitor monitor = ConnectionMonitor.getInstance();
        new ConnectionUrlManager(new PreferenceStore(app), null, monitor);

        service.onMessageReceived(new RemoteMessage.Builder("driver")
                .addData("push_tag", "set_fallback_urls")
                .addData("fallback_urls", "ws://127.0.0.1:9101,ws://127.0.0.1:9102")
                .build());

        List<String> servers = new ArrayList<>();
        for (FormBuilder server : monitor.builders) {
            servers.add(server.host + ":" + server.port);
        }
        assertEquals("127.0.0.1:9101", servers.get(0));
        assertEquals("127.0.0.1:9102", servers.get(1));
        assertEquals("ws://127.0.0.1:9101,ws://127.0.0.1:9102", new PreferenceStore(app).getString("fallbackUrlsFromPush"));
    }

    @Test
    public void bookingPushIsShownOnItsChannel() {
        service.onMessageReceived(new RemoteMessage.Builder("driver")
                .addData("sound", "asap_booking.aac")
                .addData("title", "New booking")
                .addData("message", "Pickup at 5 Main Street")
                .build());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertTrue(!posted.isEmpty());
        Notification notification = posted.get(posted.size() - 1);
        assertEquals("asap_booking_channel", notification.getChannelId());
        assertEquals("Pickup at 5 Main Street", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
