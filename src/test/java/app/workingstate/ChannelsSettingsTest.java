package app.workingstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.client.CommClient;
import app.client.ConnectionSettings;
import app.config.FormBuilder;
import app.delegate.TaggedDispatcher;
import app.dispatch.ProfileManager;
import app.messages3.DriverSettings;
import app.messages3.OrderInfo;
import app.messages4.OrderId;
import app.network.ConnectionMonitor;
import app.payment.api.ModelRegistry;
import app.runnable.PosterView;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import server.BackendServer;

/**
 * The driver's channels and working radius go to the server as the driver's settings (410): the
 * server keeps what was sent and answers with it.
 */
public class ChannelsSettingsTest {
    private BackendServer server;
    private CommClient client;
    private ScheduledExecutorService mainThread;

    @After
    public void disconnect() {
        client.stop();
        server.stop();
        mainThread.shutdownNow();
    }

    @Test
    public void chosenChannelsAndRadiusAreSaved() throws Exception {
        server = new BackendServer(new ModelRegistry());
        ConnectionMonitor.getInstance().update(FormBuilder.of(new String[]{"http://127.0.0.1:" + server.start(0)}));
        mainThread = Executors.newSingleThreadScheduledExecutor();
        ProfileManager loop = new ProfileManager(Schedulers.single());
        client = new CommClient(null, new PosterView() {
            @Override
            public boolean post(Runnable runnable) {
                mainThread.execute(runnable);
                return true;
            }

            @Override
            public boolean postDelayed(Runnable runnable, long delayMillis) {
                mainThread.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
                return true;
            }

            @Override
            public void removeCallbacks(Runnable runnable) {
            }
        }, new ConnectionSettings(), new ModelRegistry(), loop);
        loop.comm = client;
        client.start(new TaggedDispatcher(ConnectionMonitor.getInstance(), 2));

        OrderInfo economy = new OrderInfo();
        economy.orderId = new OrderId(9L, 1L);
        DriverSettings settings = new DriverSettings();
        settings.channels = new ArrayList();
        settings.channels.add(economy);
        settings.defaultRadius = 3000L;
        settings.preordersEnabled = Boolean.FALSE;
        DriverSettings answer = (DriverSettings) loop.sendMaybe(settings).timeout(20, TimeUnit.SECONDS).blockingGet();

        assertEquals(economy.orderId, ((OrderInfo) server.driverSettings.channels.get(0)).orderId);
        assertEquals(Long.valueOf(3000L), server.driverSettings.defaultRadius);
        assertEquals(1, answer.channels.size());
        assertFalse(answer.preordersEnabled);
    }
}
