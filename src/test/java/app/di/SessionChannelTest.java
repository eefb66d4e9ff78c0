/*
 * Runs one sign-in against a BackendServer whose clock runs 600000 ms ahead. A ProfileManager loop
 * carries the connection, and an OrderSessionPresenter is attached to it. Both share one
 * Scheduler2, which the test reads for the server's time. The test subscribes to each stream
 * before the call that makes it emit, waits for message 135, checks the session's driver, online
 * flag and connection, and sends ONLINE through the session. Last, it waits for the clock to be
 * synced and checks the offset. The finally block stops the client, then the server, then the
 * executor.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.client.CommClient;
import app.client.ConnectionSettings;
import app.config.FormBuilder;
import app.delegate.TaggedDispatcher;
import app.dispatch.ProfileManager;
import app.messages3.DriverStatus;
import app.messages3.DriverStatusRequest;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticationPasswordRequest;
import app.messages4.OrderId;
import app.network.ConnectionMonitor;
import app.payment.api.ModelRegistry;
import app.runnable.PosterView;
import app.timesync.Scheduler2;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import protocol.Message2;
import server.BackendServer;

/**
 * The driver session rides on the profile manager's connection: it takes the signed-in driver
 * from AuthSucceeded (131), its requests go out over that connection, the status the server then
 * pushes (610) is the driver's, and its pings tell the server's time (ten minutes ahead here).
 */
public class SessionChannelTest {
    @Test
    public void sessionSignsInGoesOnlineAndLearnsTheServerTime() throws Exception {
        BackendServer server = new BackendServer(new ModelRegistry());
        server.clockOffset = 600000L;
        ScheduledExecutorService mainThread = Executors.newSingleThreadScheduledExecutor();
        ProfileManager loop = new ProfileManager(Schedulers.single());
        // The same instance goes to the loop and the session, so the offset read at the end is the
        // one their traffic updates.
        Scheduler2 serverTime = new Scheduler2();
        loop.timeRange = serverTime;
        OrderSessionPresenter session = new OrderSessionPresenter(Schedulers.single());
        session.timeRange = serverTime;
        // The session is attached before the client starts, so it sees the sign-in messages.
        session.attachChannel(loop);
        ConnectionMonitor.getInstance().update(FormBuilder.of(new String[]{"http://127.0.0.1:" + server.start(0)}));
        CommClient client = new CommClient(null, new PosterView() {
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
        try {
            // The filter drops false values, and subscribing before start keeps an early true from
            // being missed.
            TestObserver<Boolean> synced = serverTime.rangeValid.filter(valid -> valid).test();
            client.start(new TaggedDispatcher(ConnectionMonitor.getInstance(), 2));
            loop.sendMaybe(new AuthenticationPasswordRequest("+15550100")).timeout(20, TimeUnit.SECONDS).blockingGet();
            AuthenticateRequest signIn = new AuthenticateRequest();
            signIn.token = server.lastCode;
            TestObserver<Message2> ready = loop.messages.filter(message -> message.getId() == 135).test();
            loop.authenticate(signIn).timeout(20, TimeUnit.SECONDS).blockingGet();
            ready.awaitCount(1);
            assertEquals(new OrderId(3L, 1L), session.driverId);
            // Message 135 has arrived by now, so the session has taken the driver and its online
            // flag from the sign-in pushes.
            assertEquals(Boolean.TRUE, session.onlineSubject.getValue());
            assertTrue(session.isConnected());

            // The subscription is made before the request, so the ONLINE status pushed in answer
            // is caught.
            TestObserver online = session.offlineStateSubject.filter(status -> status == DriverStatus.ONLINE).test();
            DriverStatusRequest goOnline = new DriverStatusRequest();
            goOnline.status = DriverStatus.ONLINE;
            session.sendSingle(goOnline).timeout(20, TimeUnit.SECONDS).blockingGet();
            online.awaitCount(1);
            online.assertValueCount(1);

            synced.awaitCount(1);
            long offset = serverTime.getOffset();
            // The check allows 5000 ms either way around 600000. For example, an offset of 598700
            // differs by 1300 and passes.
            assertTrue("offset " + offset, Math.abs(offset - 600000L) < 5000L);
        } finally {
            client.stop();
            server.stop();
            mainThread.shutdownNow();
        }
    }
}
