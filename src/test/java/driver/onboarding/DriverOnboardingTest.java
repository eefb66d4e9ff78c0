package driver.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.auth.AuthPresenter;
import app.auth.CodeVerificationStep;
import app.auth.SignInFlowController;
import app.driver.screen.BaseController;
import app.mapping.AppProcessor;
import app.messages3.UserAccountHolder;
import app.messages4.UpdateAccountMessage;
import app.payment.api.ModelRegistry;
import app.profile.LogoutScreen;
import app.profile.VehicleEditPresenter;
import app.ui.events.EventEnvelope18;
import app.ui.events.VehicleEditEvent;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity;
import protocol.Message2;
import server.BackendServer;
import ui.event.GenericEvent;
import ui.event.SignInEvent;
import ui.event.TerminalAction;
import ui.event.TerminalEvent;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A new driver (sign-in names no profile), against the back-end stand-in: after sign-in the
 * vehicle info opens; the typed model and plate are saved (173, answered 172 UPDATED), then the
 * documents open, and after them the registration completed screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverOnboardingTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(new ModelRegistry());
        server.newDriver = true;
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
    }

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

    /** Waits until an activity of this class was started, skipping the others. */
    private static void awaitStarted(Application app, Class activity) throws InterruptedException {
        await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && activity.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void newDriverGoesThroughVehicleAndDocumentsToRegistrationCompleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(DriverLauncherActivity.class).setup();
        AppProcessor processor = DriverApp.fromContext(app).getDriverComponent().getAppProcessor();
        SignInFlowController flow = (SignInFlowController) processor.getController(0);
        assertTrue(flow instanceof DriverOnboardingController);

        // Sign in with a phone number and the code the server sent.
        await(() -> flow.getChild() instanceof AuthPresenter);
        AuthPresenter auth = (AuthPresenter) flow.getChild();
        auth.onProcessorAction(new GenericEvent(SignInEvent.NATIONAL_NUMBER_CHANGED, "5550100"));
        auth.onProcessorAction(new GenericEvent(SignInEvent.AGREE_WITH_TERMS, Boolean.TRUE));
        auth.onProcessorAction(new GenericEvent(SignInEvent.REQUEST_CODE, null));
        await(() -> auth.stepState != null && server.lastCode != null);
        CodeVerificationStep codeStep = auth.stepState;
        codeStep.onProcessorAction(new TerminalAction(TerminalEvent.CODE_CHANGED, server.lastCode));

        // The vehicle info: model and plate typed, the rest filled, then saved.
        await(() -> flow.getChild() instanceof VehicleEditPresenter);
        awaitStarted(app, DriverVehicleInfoActivity.class);
        VehicleEditPresenter vehicle = (VehicleEditPresenter) flow.getChild();
        vehicle.onProcessorAction(new EventEnvelope18(VehicleEditEvent.MODEL_CHANGED, "Toyota Prius"));
        vehicle.onProcessorAction(new EventEnvelope18(VehicleEditEvent.COLOR_CHANGED, "White"));
        vehicle.onProcessorAction(new EventEnvelope18(VehicleEditEvent.YEAR_CHANGED, "2019"));
        vehicle.onProcessorAction(new EventEnvelope18(VehicleEditEvent.PLATE_NUMBER_CHANGED, "AB 123 C"));
        vehicle.onProcessorAction(new EventEnvelope18(VehicleEditEvent.PASSENGER_NUMBER_CHANGED, "4"));
        vehicle.onProcessorAction(new EventEnvelope18(VehicleEditEvent.CONFIRM, null));
        await(() -> vehicle.isFinished);
        assertTrue(vehicle.active);
        UserAccountHolder saved = null;
        for (Message2 message : server.received()) {
            if (message instanceof UpdateAccountMessage) {
                saved = ((UpdateAccountMessage) message).account;
            }
        }
        assertEquals("Toyota Prius", saved.vehicle.model);
        assertEquals("AB 123 C", saved.vehicle.plate);

        // The documents, then the registration completed screen.
        await(() -> flow.getChild() instanceof LogoutScreen);
        awaitStarted(app, DocumentsActivity.class);
        LogoutScreen documents = (LogoutScreen) flow.getChild();
        documents.confirmLogout = true;
        documents.finish();
        await(() -> flow.getChild() instanceof RegistrationSuccessPresenter);
        awaitStarted(app, DriverRegistrationCompletedActivity.class);
        BaseController registration = flow.getChild();
        assertTrue(registration.isStarted || !registration.isFinished);
    }
}
