package app.schedule.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.client.CommClient;
import app.client.ConnectionSettings;
import app.config.FormBuilder;
import app.delegate.TaggedDispatcher;
import app.dispatch.ProfileManager;
import app.messages3.AcceptOfferRequest;
import app.messages3.NodeUpdate;
import app.messages3.OfferResult;
import app.messages3.RideEstimate;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticationPasswordRequest;
import app.messages4.OrderId;
import app.network.ConnectionMonitor;
import app.payment.api.ModelRegistry;
import app.queue.SortedJobs;
import app.runnable.PosterView;
import app.timesync.Scheduler2;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import protocol.Message2;
import server.BackendServer;
import taxi.ride.RideSession;

/**
 * The preorders the server offers come to the app and go into the schedule by day (none: an empty
 * schedule); accepting one with an arrival time sends the accept, which the server takes once.
 */
public class PreordersTest {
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
    public void preordersAreListedByDayAndAccepted() throws Exception {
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
        SortedJobs schedule = new SortedJobs();
        assertTrue(schedule.jobsByDay.isEmpty());

        // The driver signs in, so the server's pushes reach the session.
        loop.sendMaybe(new AuthenticationPasswordRequest("+15550100")).timeout(20, TimeUnit.SECONDS).blockingGet();
        AuthenticateRequest signIn = new AuthenticateRequest();
        signIn.token = server.lastCode;
        TestObserver<Message2> ready = loop.messages.filter(message -> message.getId() == 135).test();
        loop.authenticate(signIn).timeout(20, TimeUnit.SECONDS).blockingGet();
        ready.awaitCount(1);
        TestObserver<Message2> pushed = loop.messages.filter(message -> message.getId() == NodeUpdate.ID).test();
        long inTwoHours = System.currentTimeMillis() + 7200000L;
        OrderId first = server.addPreorder(inTwoHours, "Main St 1", "Station");
        server.addPreorder(inTwoHours + 2 * 86400000L, "Park Ave 5", null);
        pushed.awaitCount(2);

        Scheduler2 clock = new Scheduler2();
        for (Message2 message : pushed.values()) {
            RideSession session = new RideSession(clock);
            session.setMessage(message);
            assertTrue(schedule.add(session));
        }
        assertEquals(2, schedule.jobsByDay.size());

        AcceptOfferRequest accept = new AcceptOfferRequest();
        accept.orderId = first;
        accept.estimate = new RideEstimate();
        accept.estimate.earliestTime = System.currentTimeMillis() + 600000L;
        OfferResult taken = (OfferResult) loop.sendMaybe(accept).timeout(20, TimeUnit.SECONDS).blockingGet();
        assertEquals(OfferResult.Outcome.ACCEPTED, taken.outcome);
        OfferResult again = (OfferResult) loop.sendMaybe(accept).timeout(20, TimeUnit.SECONDS).blockingGet();
        assertEquals(OfferResult.Outcome.STATUS_UPDATE_FAILED, again.outcome);
    }
}
