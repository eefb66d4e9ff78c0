package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.auth.AuthPresenter;
import app.auth.CodeVerificationStep;
import app.auth.SignInFlowController;
import app.delegate.NavigationDirection;
import app.di.OrderSessionPresenter;
import app.mapping.AppProcessor;
import app.messages4.ProfileData;
import app.messages4.LogoutInvocation;
import app.messages4.LogoutType;
import app.messages4.UpdateAccountRequest;
import app.payment.api.ModelRegistry;
import app.ui.events.EventEnvelope29;
import app.userinfo.ProfileEvent;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import protocol.Message2;
import server.BackendServer;
import ui.event.AccountEvent;
import ui.event.ExitEventA;
import ui.event.GenericEvent;
import ui.event.SignInEvent;
import ui.event.TerminalAction;
import ui.event.TerminalEvent;

import java.util.ArrayList;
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
 * A signed-in driver's user info, against the back-end stand-in: it shows the name the server
 * sent; a blank name is refused without a request; a new name is sent as UpdateAccountRequest
 * (171) and, answered UPDATED (172), the screen closes saved. Logging out from the profile sends
 * CloseAuth (133) and takes the driver back to sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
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

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private List<UpdateAccountRequest> updates() {
        List<UpdateAccountRequest> updates = new ArrayList<>();
        for (Message2 message : server.received()) {
            if (message instanceof UpdateAccountRequest) {
                updates.add((UpdateAccountRequest) message);
            }
        }
        return updates;
    }

    /** Signs in through the launcher's sign-in screens with the stand-in's code. */
    private AppProcessor signIn() throws Exception {
        Robolectric.buildActivity(DriverLauncherActivity.class).setup();
        AppProcessor processor = DriverApp.fromContext(RuntimeEnvironment.getApplication()).getDriverComponent().getAppProcessor();
        SignInFlowController flow = (SignInFlowController) processor.getController(0);
        await(() -> flow.getChild() instanceof AuthPresenter);
        AuthPresenter auth = (AuthPresenter) flow.getChild();
        auth.onProcessorAction(new GenericEvent(SignInEvent.NATIONAL_NUMBER_CHANGED, "5550100"));
        auth.onProcessorAction(new GenericEvent(SignInEvent.AGREE_WITH_TERMS, Boolean.TRUE));
        auth.onProcessorAction(new GenericEvent(SignInEvent.REQUEST_CODE, null));
        await(() -> auth.stepState != null && server.lastCode != null);
        CodeVerificationStep codeStep = auth.stepState;
        codeStep.onProcessorAction(new TerminalAction(TerminalEvent.CODE_CHANGED, server.lastCode));
        await(() -> processor.profileManager.loggedIn);
        return processor;
    }

    @Test
    public void logoutReturnsToSignIn() throws Exception {
        AppProcessor processor = signIn();
        SignInFlowController flow = (SignInFlowController) processor.getController(0);
        // The driver's profile (mode 0), as the main screen opens it: logout, then confirmed.
        ProfilePresenter profile = new ProfilePresenter(processor.appContext, 0);
        profile.onProcessorAction(new EventEnvelope29(app.ui.events.AccountEvent.LOGOUT, null));
        profile.onProcessorAction(new EventEnvelope29(app.ui.events.AccountEvent.LOGOUT_CONFIRMED, null));
        // The main screen closes and the sign-in step opens again.
        await(() -> !processor.profileManager.loggedIn && flow.getChild() instanceof AuthPresenter);
        boolean sent = false;
        for (Message2 message : server.received()) {
            sent |= message instanceof LogoutInvocation && ((LogoutInvocation) message).logoutType == LogoutType.CLOSE_AUTH;
        }
        assertTrue(sent);
    }

    @Test
    public void editTheNameOfTheSignedInDriver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppProcessor processor = signIn();

        // The user info of the signed-in driver, as the account screen opens it.
        OrderSessionPresenter session = (OrderSessionPresenter) processor.mapController;
        await(() -> session.userProfile != null);
        ProfileData profile = (ProfileData) session.userProfile;
        ProfileEditPresenter edit = new ProfileEditPresenter(processor.appContext, profile, true, true, false, NavigationDirection.LEFT_TO_RIGHT, false);
        List<Object[]> events = new ArrayList<>();
        BiFunction factory = edit.eventFactory;
        edit.eventFactory = (type, value) -> {
            events.add(new Object[]{type, value});
            return factory.apply(type, value);
        };
        // Its screen, as the account screen opens it, binds the controller and starts it.
        Intent screen = new Intent(app, UserInfoActivity.class).putExtra("controller_id", edit.ensureRegistered());
        Robolectric.buildActivity(UserInfoActivity.class, screen).setup();
        await(() -> edit.isStarted && edit.isActive());
        assertEquals(server.driverName, edit.firstName);
        boolean shown = false;
        for (Object[] event : events) {
            shown |= event[0] == ProfileEvent.SHOW_USER_INFO && server.driverName.equals(((app.event.ProfileData) event[1]).routeStart);
        }
        assertTrue(shown);

        // A blank name is refused: the name error, and nothing is sent.
        edit.onProcessorAction(new ExitEventA(AccountEvent.NAME_CHANGED, "   "));
        edit.onProcessorAction(new ExitEventA(AccountEvent.SAVE, null));
        ShadowLooper.idleMainLooper();
        assertEquals(ProfileEvent.SHOW_USER_NAME_ERROR, events.get(events.size() - 1)[0]);
        assertTrue(updates().isEmpty());
        assertFalse(edit.isFinished);

        // A new name is sent as UpdateAccountRequest; UPDATED closes the screen saved.
        edit.onProcessorAction(new ExitEventA(AccountEvent.NAME_CHANGED, "Sam Rider"));
        edit.onProcessorAction(new ExitEventA(AccountEvent.SAVE, null));
        await(() -> edit.isFinished);
        assertTrue(edit.active);
        assertEquals("Sam Rider", updates().get(0).fullName);
        assertEquals("Sam Rider", server.driverName);
    }
}
