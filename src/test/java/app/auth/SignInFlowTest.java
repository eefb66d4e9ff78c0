package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.auth.events.AuthEvent;
import app.auth.events.CodeError;
import app.auth.events.StepEvent;
import app.errors.ErrorMessage;
import app.mapping.AppProcessor;
import app.messages4.AuthenticationPasswordRequest;
import app.payment.api.ModelRegistry;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import protocol.Message2;
import server.BackendServer;
import ui.event.GenericEvent;
import ui.event.SignInEvent;
import ui.event.TerminalAction;
import ui.event.TerminalEvent;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the launcher, against the back-end stand-in: the driver's empty phone number is refused,
 * a phone number gets a code (136), a wrong code shows
 * CODE_DOES_NOT_MATCH, and the code the server sent signs in, after which the steps go on to the
 * main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(new ModelRegistry());
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Records the events a controller sends its view, then sends them on. */
    private static List<Object[]> record(app.driver.screen.BaseController controller) {
        List<Object[]> events = new CopyOnWriteArrayList<>();
        BiFunction factory = controller.eventFactory;
        controller.eventFactory = (type, value) -> {
            events.add(new Object[]{type, value});
            return factory.apply(type, value);
        };
        return events;
    }

    private static boolean sent(List<Object[]> events, Enum type, Object value) {
        for (Object[] event : events) {
            if (event[0] == type && (value == null || value.equals(event[1]))) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds (the server answers on its own threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Whether the screen was opened since the last look (the started activities are taken). */
    private static boolean opened(Application app, Class activity) {
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (activity.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void signInWithThePhoneAndTheCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(DriverLauncherActivity.class).setup();
        AppProcessor processor = DriverApp.fromContext(app).getDriverComponent().getAppProcessor();
        SignInFlowController flow = (SignInFlowController) processor.getController(0);

        // The first step opens the sign-in screen.
        await(() -> flow.getChild() instanceof AuthPresenter);
        AuthPresenter auth = (AuthPresenter) flow.getChild();
        assertTrue(opened(app, AuthActivity.class));
        // The screen binds its controller by id, which starts it.
        assertTrue(processor.getController(auth.controllerId) == auth && auth.isStarted);
        List<Object[]> authEvents = record(auth);

        // Without a phone number there is no code to ask for.
        auth.onProcessorAction(new GenericEvent(SignInEvent.REQUEST_CODE, null));
        ShadowLooper.idleMainLooper();
        Object[] error = authEvents.get(authEvents.size() - 1);
        assertEquals(AuthEvent.SHOW_VERIFICATION_ERROR, error[0]);
        assertEquals(3, ((ErrorMessage) error[1]).code);

        // A phone number gets a code: the code step opens.
        auth.onProcessorAction(new GenericEvent(SignInEvent.NATIONAL_NUMBER_CHANGED, "5550100"));
        auth.onProcessorAction(new GenericEvent(SignInEvent.AGREE_WITH_TERMS, Boolean.TRUE));
        auth.onProcessorAction(new GenericEvent(SignInEvent.REQUEST_CODE, null));
        await(() -> auth.stepState != null && server.lastCode != null);
        AuthenticationPasswordRequest codeRequest = null;
        for (Message2 message : server.received()) {
            if (message instanceof AuthenticationPasswordRequest) {
                codeRequest = (AuthenticationPasswordRequest) message;
            }
        }
        assertNotNull(codeRequest);
        assertEquals(auth.phoneState.getPhoneNumber(), codeRequest.identity);
        CodeVerificationStep codeStep = auth.stepState;
        List<Object[]> codeEvents = record(codeStep);
        String code = server.lastCode;

        // A wrong code is refused.
        String wrong = code.equals("0000") ? "1111" : "0000";
        codeStep.onProcessorAction(new TerminalAction(TerminalEvent.CODE_CHANGED, wrong));
        await(() -> sent(codeEvents, StepEvent.SHOW_CODE_ERROR, null));
        assertTrue(sent(codeEvents, StepEvent.SHOW_CODE_ERROR, CodeError.CODE_DOES_NOT_MATCH));

        // The code the server sent signs in: the sign-in screens close and the steps go on to the
        // main screen.
        codeStep.onProcessorAction(new TerminalAction(TerminalEvent.CODE_CHANGED, code));
        await(() -> processor.profileManager.loggedIn && !(flow.getChild() instanceof AuthPresenter));
        assertTrue(codeStep.isFinished);
        await(() -> opened(app, DriverMainActivity.class));
    }
}
