package app.schedule.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import app.dispatch.ProfileManager;
import app.mapping.AppProcessor;
import app.messages3.AcceptOfferRequest;
import app.messages3.OfferStatus;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticationPasswordRequest;
import app.messages4.OrderId;
import app.payment.api.ModelRegistry;
import app.scheduledjob.presenter.ScheduledJobPresenter;
import app.support.MapEntry;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.newdriver.R;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import protocol.Message2;
import server.BackendServer;
import taxi.ride.RideSession;

/**
 * The scheduled jobs screen of a signed-in driver (ListenerHub with SchedulePresenter): empty
 * while the server offers no preorders, then the preorders it offers grouped by day; a row opens
 * the job's details (ScheduledJobPresenter), whose action accepts the preorder (414), and the
 * server takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PreordersTest {
    private final BackendServer server = new BackendServer(new ModelRegistry());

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

    private static long dayStart(long time) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochMilli(time).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
    }

    @Test
    public void preordersAreListedByDayAndAccepted() throws Exception {
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(DriverLauncherActivity.class).setup();
        AppProcessor processor = DriverApp.fromContext(app).getDriverComponent().getAppProcessor();
        // The driver signs in on the app's connection (the launcher's sign-in screens aside).
        ProfileManager loop = processor.profileManager;
        boolean[] codeSent = new boolean[1];
        loop.sendMaybe(new AuthenticationPasswordRequest("+15550100")).subscribe(answer -> codeSent[0] = true);
        await(() -> codeSent[0]);
        AuthenticateRequest signIn = new AuthenticateRequest();
        signIn.token = server.lastCode;
        loop.authenticate(signIn).subscribe();
        await(() -> loop.loggedIn);

        // The scheduled jobs page, as the main screen opens it, with nothing offered: it shows empty.
        ListenerHub jobs = new ListenerHub(processor.appContext);
        jobs.start();
        ScheduleScreenState list = (ScheduleScreenState) ((SchedulePresenter) jobs.processor).view;
        await(() -> Boolean.TRUE.equals(list.emptyState.visibleProp.value));
        assertTrue(list.itemList.sections.isEmpty());

        long inTwoHours = System.currentTimeMillis() + 7200000L;
        OrderId first = server.addPreorder(inTwoHours, "Main St 1", "Station");
        server.addPreorder(inTwoHours + 2 * 86400000L, "Park Ave 5", null);
        await(() -> list.itemList.sections.size() == 2);
        assertEquals(Boolean.FALSE, list.emptyState.visibleProp.value);
        MapEntry firstDay = (MapEntry) list.itemList.sections.get(0);
        MapEntry laterDay = (MapEntry) list.itemList.sections.get(1);
        assertEquals(dayStart(inTwoHours), ((DayHeaderItem) firstDay.key).dayStartMillis);
        assertEquals(dayStart(inTwoHours + 2 * 86400000L), ((DayHeaderItem) laterDay.key).dayStartMillis);
        JobListItem row = (JobListItem) ((List) firstDay.value).get(0);
        RideSession preorder = (RideSession) row.job;
        assertEquals(first, preorder.getRideId());

        // The row opens the job's details on their screen.
        list.itemList.itemClicks.onNext(row);
        await(() -> jobs.getChild() instanceof ScheduledJobPresenter);
        ScheduledJobPresenter details = (ScheduledJobPresenter) jobs.getChild();
        assertEquals(preorder, details.booking);
        Intent screen = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(DriverScheduledJobActivity.class.getName(), screen.getComponent().getClassName());

        // Built from that intent, the screen shows the pickup, and its action button accepts the preorder
        // at once (a preorder has its time; the ETA page is for offers without one), with the arrival
        // time the server estimated as its ETA; taken, the details close.
        DriverScheduledJobActivity page = Robolectric.buildActivity(DriverScheduledJobActivity.class, screen).setup().get();
        await(details::isActive);
        assertEquals("Main St 1", ((TextView) page.findViewById(R.id.client_name)).getText().toString());
        page.findViewById(R.id.secondary_action).performClick();
        await(() -> details.isFinished);
        AcceptOfferRequest accept = null;
        for (Message2 message : server.received()) {
            if (message instanceof AcceptOfferRequest) {
                assertEquals(null, accept);
                accept = (AcceptOfferRequest) message;
            }
        }
        assertEquals(first, accept.orderId);
        assertEquals(inTwoHours, accept.estimate.earliestTime);
        assertEquals(OfferStatus.ACCEPTED, server.preorders.get(first).offerStatus);
    }
}
