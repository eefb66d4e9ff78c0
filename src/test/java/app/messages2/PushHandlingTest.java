package app.messages2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.config.FormBuilder;
import app.payment.api.ModelRegistry;
import app.service.PreferenceStore;
import com.google.firebase.messaging.RemoteMessage;
import com.lanviren.taxi.driver.service.DriverFirebaseCloudMessagingService;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import connection.ConnectionUrlManager;
import remoteconfig.RemoteConfig;
import server.BackendServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Pushes as Firebase delivers them to the driver's messaging service, while the app runs against
 * the back-end stand-in: set_fallback_urls replaces the servers the connection uses;
 * remote_config_update fetches the remote config once the last fetch is an hour old, and its first
 * update removes the pushed fallback urls when the config's cleanup flags say so; a booking
 * push is shown on its booking channel.
 */
@RunWith(RobolectricTestRunner.class)
public class PushHandlingTest {
    private Application app;
    private BackendServer server;
    private DriverFirebaseCloudMessagingService service;
    private ActivityController<DriverLauncherActivity> launcher;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new BackendServer(new ModelRegistry());
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
        // The app's processor, with its connection and url manager.
        launcher = Robolectric.buildActivity(DriverLauncherActivity.class).setup();
        service = Robolectric.setupService(DriverFirebaseCloudMessagingService.class);
    }

    @After
    public void tearDown() {
        // The app's connection stops before the stand-in, as SignedInDriver.close does (the server list is process-wide).
        com.lanviren.taxi.driver.DriverApp.fromContext(app).getDriverComponent().getAppProcessor().commClient.stop();
        System.clearProperty("remote_config.fallback_server_urls");
        System.clearProperty("remote_config.cleanup_fallback_server_urls_push_v1");
        System.clearProperty("remote_config.cleanup_fallback_server_urls_push_v2");
        server.stop();
    }

    @Test
    public void fallbackUrlsPushChangesTheServerList() {
        // The custom server property would win over pushed urls.
        System.clearProperty("driver.servers");
        service.onMessageReceived(new RemoteMessage.Builder("driver")
                .addData("push_tag", "set_fallback_urls")
                .addData("fallback_urls", "ws://127.0.0.1:9101,ws://127.0.0.1:9102")
                .build());

        List<String> servers = new ArrayList<>();
        for (FormBuilder server : ConnectionUrlManager.instance.monitor.builders) {
            servers.add(server.host + ":" + server.port);
        }
        assertEquals("127.0.0.1:9101", servers.get(0));
        assertEquals("127.0.0.1:9102", servers.get(1));
        assertEquals("ws://127.0.0.1:9101,ws://127.0.0.1:9102", new PreferenceStore(app).getString("fallbackUrlsFromPush"));
    }

    @Test
    public void remoteConfigPushFetchesOnceTheLastFetchIsAnHourOld() {
        RemoteConfig config = ConnectionUrlManager.instance.remoteConfigFetcher;
        System.setProperty("remote_config.fallback_server_urls", "ws://127.0.0.1:9103");
        RemoteMessage push = new RemoteMessage.Builder("driver").addData("push_tag", "remote_config_update").build();
        // Fetched at the start a moment ago: the push only marks a fetch as due.
        service.onMessageReceived(push);
        assertNull(config.settings.getValue("fallback_server_urls"));
        assertEquals("true", new PreferenceStore(app).getString("remoteConfigNeedFetch"));

        // The fetched config asks for the pushed fallback urls to be removed.
        System.setProperty("remote_config.cleanup_fallback_server_urls_push_v1", "true");
        System.setProperty("remote_config.cleanup_fallback_server_urls_push_v2", "true");
        new PreferenceStore(app).putString("fallbackUrlsFromPush", "ws://127.0.0.1:9101");
        new PreferenceStore(app).putString("fallbackUrlsFromPushV2", "ws://127.0.0.1:9102");
        config.settings.lastFetchTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(2);
        service.onMessageReceived(push);
        assertEquals("ws://127.0.0.1:9103", config.settings.getValue("fallback_server_urls"));
        assertNull(new PreferenceStore(app).getString("fallbackUrlsFromPush"));
        assertNull(new PreferenceStore(app).getString("fallbackUrlsFromPushV2"));
        // The fetched change is taken, so no fetch is due any more.
        assertEquals("false", new PreferenceStore(app).getString("remoteConfigNeedFetch"));
    }

    @Test
    public void bookingPushIsShownOnItsChannel() {
        // The app is in the background: the push is posted by the app (DriverApp's listener).
        launcher.pause().stop();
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
        assertEquals("New booking", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Pickup at 5 Main Street", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Its tap opens the launcher with the push's data.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DriverLauncherActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("asap_booking.aac", opened.getStringExtra("sound"));
    }
}
