package app.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.SignedInDriver.await;

import android.animation.ValueAnimator;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;

import app.dialog.ViewWidget;
import app.messages3.DriverStatus;
import app.messages3.DriverStatusRequest;
import app.messages3.OrderStatus;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import protocol.Message2;
import server.BackendServer;
import server.SignedInDriver;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The status notification, as the app runs it against the back-end stand-in: signed in and
 * offline, no service starts; going online from the main screen starts the foreground service with
 * the waiting-for-orders texts one second later; an accepted offer (the stand-in's driver BUSY)
 * shows the on-an-order texts, waiting for orders again once the trip has ended; going offline
 * stops it, even within the second after a change of texts (on an order again).
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundNotificationTest {
    private BackendServer server;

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

    /** Waits until the app starts the running service again with the notification of this title. */
    private void awaitTitle(ServiceController<ForegroundNotificationService> running, String title) throws InterruptedException {
        await(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (Intent started = serviceStarted(); started != null; started = serviceStarted()) {
                running.withIntent(started).startCommand(0, 2);
            }
            return title.equals(String.valueOf(shadowOf(running.get()).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
        });
    }

    @Test
    public void shownOnlyWhileOnline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        try (SignedInDriver driver = new SignedInDriver()) {
            server = driver.server;
            View button = (View) ((ViewWidget) driver.main.get().getJobButton.getValue()).view;
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertNull(serviceStarted());

            SignedInDriver.tap(button);
            await(() -> lastStatusSent() == DriverStatus.ONLINE);
            Intent[] started = new Intent[1];
            // The start is posted a second after the phase changes.
            await(() -> {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return (started[0] = serviceStarted()) != null;
            });
            ServiceController<ForegroundNotificationService> running = Robolectric.buildService(ForegroundNotificationService.class, started[0])
                    .create().startCommand(0, 1);
            ForegroundNotificationService service = running.get();
            Notification notification = shadowOf(service).getLastForegroundNotification();
            assertEquals("channel_status_change", notification.getChannelId());
            assertEquals(app.getString(R.string.notification_waiting_title), String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertEquals(app.getString(R.string.notification_waiting_text), String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));

            // On an order while the trip runs; waiting for orders once it has ended.
            // Accepted while it stands (animations off, see TripUpdatesTest.tripShown).
            ValueAnimator.setDurationScale(0f);
            server.pushOffer("Main St 1", 1250L);
            DriverInstantOfferActivity offer = driver.started(DriverInstantOfferActivity.class).get();
            offer.findViewById(com.lanviren.taxi.newdriver.R.id.offer_accept_button).performClick();
            driver.started(DriverOnTheWayActivity.class);
            ValueAnimator.setDurationScale(1f);
            awaitTitle(running, app.getString(R.string.notification_on_order_title));
            server.moveOrder(server.orders.keySet().iterator().next(), OrderStatus.CANCELLED_BY_DISPATCHER);
            awaitTitle(running, app.getString(R.string.notification_waiting_title));

            // On an order again, and offline within the second the new texts wait for: the running
            // service stops all the same.
            ValueAnimator.setDurationScale(0f);
            server.pushOffer("Park Ave 5", 1500L);
            driver.started(DriverInstantOfferActivity.class).get().findViewById(com.lanviren.taxi.newdriver.R.id.offer_accept_button).performClick();
            driver.started(DriverOnTheWayActivity.class);
            ValueAnimator.setDurationScale(1f);
            SignedInDriver.tap(button);
            await(() -> lastStatusSent() == DriverStatus.OFFLINE && ForegroundNotificationService.instance == null);
            assertTrue(shadowOf(service).isForegroundStopped());
            assertTrue(shadowOf(service).isStoppedBySelf());
        }
    }
}
