/*
 * Starts a BackendServer on a port it picks, points ConnectionMonitor at that address, and links a
 * CommClient and a ProfileManager loop to each other, with the client's posts run on one
 * single-thread scheduled executor. Each test then sends requests through the loop and blocks for
 * the replies. One test walks the sign-in exchange. The other checks that a message the server
 * pushes reaches the loop's message stream. The After method undoes the set-up in reverse order.
 */
package app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.FormBuilder;
import app.delegate.TaggedDispatcher;
import app.dispatch.ProfileManager;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticateResponse;
import app.messages4.AuthenticateResult;
import app.messages4.AuthenticationPasswordRequest;
import app.messages4.AuthenticationPasswordResponse;
import app.messages4.AuthenticationPasswordResult;
import app.messages4.OpaqueMessage;
import app.network.ConnectionMonitor;
import app.payment.api.ModelRegistry;
import app.runnable.PosterView;
import protocol.Message2;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.BackendServer;

/**
 * The communication client connects to the back-end stand-in on 127.0.0.1 over its websocket, and
 * the requests sent through its loop get the stand-in's replies.
 */
public class BackendConnectionTest {
    private BackendServer server;
    private CommClient client;
    private ProfileManager loop;
    private ScheduledExecutorService mainThread;

    @Before
    public void connect() throws Exception {
        server = new BackendServer(new ModelRegistry());
        // The server is started with 0, and the port it returns is the one the client's address
        // uses.
        int port = server.start(0);
        ConnectionMonitor.getInstance().update(FormBuilder.of(new String[]{"http://127.0.0.1:" + port}));
        mainThread = Executors.newSingleThreadScheduledExecutor();
        // Posts run one at a time on the single executor thread, and delayed posts are scheduled
        // there after delayMillis. removeCallbacks does nothing, so a runnable that has been
        // posted still runs.
        PosterView poster = new PosterView() {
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
        };
        loop = new ProfileManager(Schedulers.single());
        client = new CommClient(null, poster, new ConnectionSettings(), new ModelRegistry(), loop);
        // The loop and the client refer to each other, and both links are set before start
        // connects.
        loop.comm = client;
        client.start(new TaggedDispatcher(ConnectionMonitor.getInstance(), 2));
    }

    @After
    public void disconnect() {
        // The client stops before the server it talks to, and the executor goes last so work the
        // client still posts can be dropped.
        client.stop();
        server.stop();
        mainThread.shutdownNow();
    }

    @Test
    public void signInWithTheCodeTheServerSent() {
        AuthenticationPasswordResponse sent = (AuthenticationPasswordResponse) loop
                .sendMaybe(new AuthenticationPasswordRequest("+15550100"))
                .timeout(20, TimeUnit.SECONDS)
                .blockingGet();
        assertEquals(AuthenticationPasswordResult.SENT, sent.result);
        // The reply reports only the code's length, which must match the code the server kept in
        // lastCode.
        assertEquals(server.lastCode.length(), sent.codeLength);
        assertTrue(loop.connected);

        AuthenticateRequest wrong = new AuthenticateRequest();
        wrong.token = "x";
        // The token "x" is not the sent code, so the server answers CODE_DOES_NOT_MATCH instead of
        // failing the request.
        AuthenticateResponse refused = (AuthenticateResponse) loop.authenticate(wrong).timeout(20, TimeUnit.SECONDS).blockingGet();
        assertEquals(AuthenticateResult.CODE_DOES_NOT_MATCH, refused.result);

        // Subscribing before authenticating means the pushes that follow the OK reply are recorded
        // and not missed.
        TestObserver<Integer> pushed = loop.messages.map(Message2::getId).test();
        AuthenticateRequest request = new AuthenticateRequest();
        request.token = server.lastCode;
        AuthenticateResponse accepted = (AuthenticateResponse) loop.authenticate(request).timeout(20, TimeUnit.SECONDS).blockingGet();
        assertEquals(AuthenticateResult.OK, accepted.result);
        // The stand-in then pushes the driver's settings (410), AuthSucceeded (131), the profiles and
        // companies the profile step needs (130) and SessionReady (135), then the session state:
        // account, order list, config, and the day's statistics (1280).
        pushed.awaitCount(8);
        pushed.assertValues(410, 131, 130, 135, 173, 408, 405, 1280);
        assertTrue(loop.loggedIn);
        // The server sends no profiles for this driver, so the profile list is empty.
        assertEquals(0, loop.profilesAndCompanies.profileCount());
    }

    @Test
    public void pushedMessage1011Arrives() {
        // The reply is awaited only so that the connection is up before the server pushes.
        loop.sendMaybe(new AuthenticationPasswordRequest("+15550100")).timeout(20, TimeUnit.SECONDS).blockingGet();
        TestObserver<Integer> pushed = loop.messages.map(Message2::getId).test();

        server.push(new OpaqueMessage(1011));

        pushed.awaitCount(1);
        pushed.assertValues(1011);
        assertTrue(loop.connected);
    }
}
