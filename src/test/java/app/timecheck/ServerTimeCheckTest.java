package app.timecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.di.OrderSessionPresenter;
import app.driver.DriverMainPresenter;
import app.mapping.AppProcessor;
import app.messages3.ConfigModel;
import app.payment.api.ModelRegistry;
import app.workingstate.ChannelsSettingsTest;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/**
 * A server whose clock is ten minutes ahead: the app's pings put the server offset at about ten
 * minutes, beyond the three minutes at which the main screen opens the time screen
 * (DriverSyncTimeActivity), which stays up while the clock is off.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeCheckTest {
    private final BackendServer server = new BackendServer(new ModelRegistry());

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void serverTimeTenMinutesOffOpensTheTimeScreen() throws Exception {
        server.clockOffset = 600000L;
        ConfigModel config = new ConfigModel();
        config.reportedTime = System.currentTimeMillis() + 600000L;
        AppProcessor processor = ChannelsSettingsTest.signIn(server, config);
        OrderSessionPresenter session = (OrderSessionPresenter) processor.mapController;
        ChannelsSettingsTest.await(session.timeRange.rangeValid::getValue);
        long offset = session.timeRange.getOffset();
        assertTrue("offset " + offset, Math.abs(offset - 600000L) < 10000L);

        DriverMainPresenter main = new DriverMainPresenter(processor.appContext);
        main.ensureRegistered();
        main.checkTimeOffset();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DriverSyncTimeActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(DriverSyncTimeActivity.class, opened).setup();
        ShadowLooper.idleMainLooper();
        TimeCheckPresenter time = (TimeCheckPresenter) main.getChild();
        assertTrue(time.isActive());
        assertFalse(time.isFinished);
    }
}
