package app.driver.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Shadows;
import com.lanviren.taxi.design.customviews.TextField;
import org.robolectric.RuntimeEnvironment;
import app.auth.AuthPresenter;
import app.auth.CodeVerificationStep;
import app.auth.SignInFlowController;
import app.driver.api.model.FeedbackRequest;
import app.mapping.AppProcessor;
import app.messages4.FeedbackReason;
import app.payment.api.ModelRegistry;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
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
 * Feedback against the back-end stand-in, through its screens: the topic tapped in FeedbackTopicsActivity's
 * list and the text typed into FeedbackDetailsActivity are sent as a
 * FeedbackRequest (796), which the stand-in takes.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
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

    @Test
    public void sendATopicAndText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(DriverLauncherActivity.class).setup();
        AppProcessor processor = DriverApp.fromContext(app).getDriverComponent().getAppProcessor();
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

        // The topics screen, started with its controller's id as the app starts it; a tap on a topic row opens its text screen.
        TopicsPresenter topics = new TopicsPresenter(processor.appContext);
        Intent start = new Intent(app, FeedbackTopicsActivity.class).putExtra("controller_id", topics.ensureRegistered());
        FeedbackTopicsActivity topicsScreen = Robolectric.buildActivity(FeedbackTopicsActivity.class, start).setup().get();
        await(topics::isActive);
        RecyclerView list = topicsScreen.findViewById(R.id.feedback_topics);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        Intent screen = Shadows.shadowOf(app).getNextStartedActivity();
        FeedbackPresenter feedback = (FeedbackPresenter) processor.getController(screen.getIntExtra("controller_id", -1));
        FeedbackDetailsActivity activity = Robolectric.buildActivity(FeedbackDetailsActivity.class, screen).setup().get();
        await(feedback::isActive);
        ((TextField) activity.findViewById(R.id.feedback_input)).editText.setText("A night theme, please");
        activity.findViewById(R.id.feedback_send).performClick();
        await(() -> !server.feedback.isEmpty());

        FeedbackRequest request = server.feedback.get(0);
        assertEquals(FeedbackReason.APP_IS_MISSING_A_FEATURE, request.reason);
        assertEquals("A night theme, please", request.text);
    }
}
