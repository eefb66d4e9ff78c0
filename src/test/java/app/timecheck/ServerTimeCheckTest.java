package app.timecheck;

import static org.junit.Assert.assertTrue;

import app.client.CommClient;
import app.client.ConnectionSettings;
import app.config.FormBuilder;
import app.delegate.TaggedDispatcher;
import app.dispatch.ProfileManager;
import app.events.OutgoingMessage;
import app.messages4.PingRequest;
import app.network.ConnectionMonitor;
import app.payment.api.ModelRegistry;
import app.runnable.PosterView;
import app.timesync.Scheduler2;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import server.BackendServer;

/**
 * A server whose clock is ten minutes ahead: after one ping the app's time syncer puts the server
 * offset at about ten minutes, beyond the three minutes at which the app opens the time screen.
 */
public class ServerTimeCheckTest {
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
    public void serverTimeTenMinutesOffIsSeen() throws Exception {
        server = new BackendServer(new ModelRegistry());
        server.clockOffset = 600000L;
        ConnectionMonitor.getInstance().update(FormBuilder.of(new String[]{"http://127.0.0.1:" + server.start(0)}));
        mainThread = Executors.newSingleThreadScheduledExecutor();
        ProfileManager loop = new ProfileManager(Schedulers.single());
        loop.timeRange = new Scheduler2();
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

        PingRequest ping = new PingRequest();
        ping.sentAt = System.currentTimeMillis();
        loop.enqueue(new OutgoingMessage(ping));
        loop.timeRange.rangeValid.filter(valid -> valid).firstOrError().timeout(20, TimeUnit.SECONDS).blockingGet();

        long offset = loop.timeRange.getOffset();
        assertTrue("offset " + offset, Math.abs(offset - 600000L) < 10000L);
        assertTrue(Math.abs(offset) > 180000L);
    }
}
