package server;

import app.client.CommClient;
import app.client.ConnectionSettings;
import app.config.FormBuilder;
import app.delegate.TaggedDispatcher;
import app.dispatch.ProfileManager;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticationPasswordRequest;
import app.network.ConnectionMonitor;
import app.payment.api.ModelRegistry;
import app.runnable.PosterView;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import protocol.Message2;

/**
 * For the wallet tests: the back-end stand-in with its wallet desk, and the app's connection
 * (CommClient with its ProfileManager) signed in to it as the driver.
 */
public final class SignedInDriver implements AutoCloseable {
    public final BackendServer server = new BackendServer(new ModelRegistry());
    public final WalletDesk wallet = new WalletDesk(server);
    public final ScheduledExecutorService mainThread = Executors.newSingleThreadScheduledExecutor();
    public final ProfileManager loop = new ProfileManager(Schedulers.single());
    public CommClient client;

    public SignedInDriver() throws Exception {
        ConnectionMonitor.getInstance().update(FormBuilder.of(new String[]{"http://127.0.0.1:" + server.start(0)}));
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
        loop.sendMaybe(new AuthenticationPasswordRequest("+15550100")).timeout(20, TimeUnit.SECONDS).blockingGet();
        AuthenticateRequest signIn = new AuthenticateRequest();
        signIn.token = server.lastCode;
        TestObserver<Message2> ready = loop.messages.filter(message -> message.getId() == 135).test();
        loop.authenticate(signIn).timeout(20, TimeUnit.SECONDS).blockingGet();
        ready.awaitCount(1);
    }

    /** Sends a request and waits for its answer (null when the server answers nothing). */
    public Message2 request(Message2 request) {
        return (Message2) loop.sendMaybe(request).timeout(20, TimeUnit.SECONDS).blockingGet();
    }

    /** The messages of this id the server pushes from now on. */
    public TestObserver<Message2> pushes(int id) {
        return loop.messages.filter(message -> message.getId() == id).test();
    }

    @Override
    public void close() {
        client.stop();
        server.stop();
        mainThread.shutdownNow();
    }
}
