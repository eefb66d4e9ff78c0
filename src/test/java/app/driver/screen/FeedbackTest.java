package app.driver.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.di.OrderSessionPresenter;
import app.driver.DriverMainPresenter;
import app.driver.api.model.FeedbackRequest;
import app.factory.ActivityLauncher;
import app.factory.ContactSupplier;
import app.factory.DataLoader;
import app.mapping.AppProcessor;
import app.messages4.FeedbackReason;
import app.payment.api.ModelRegistry;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.DriverApp;
import driver.offers.GoOnlineTest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import provider.ServiceHolder;
import server.BackendServer;

/**
 * Support against the back-end stand-in, through its screens: the contacts screen
 * (GetInTouchActivity) lists the links and phone numbers the driver's config names; the topic
 * tapped in FeedbackTopicsActivity's list and the text typed into FeedbackDetailsActivity are sent
 * as a FeedbackRequest (796), and once its success is confirmed both screens close.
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

    /** The texts of a list's rows. */
    private static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void contactsListedAndFeedbackSentConfirmedAndClosed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GoOnlineTest.signedIn(server);
        AppProcessor processor = DriverApp.fromContext(app).getDriverComponent().getAppProcessor();
        OrderSessionPresenter session = (OrderSessionPresenter) processor.mapController;
        DataLoader screens = ((ServiceHolder) session.component.settingsHolder).getService();
        BaseController main = null;
        for (BaseController controller : processor.controllers.values()) {
            main = controller instanceof DriverMainPresenter ? controller : main;
        }

        // The contacts screen, as the app opens it (ContactSupplier, ActivityLauncher 18).
        screens.cache.launch(main, new ContactSupplier(screens, session.vehicleInfo, 0), new ActivityLauncher(screens, 18)).subscribe();
        GetInTouchActivity contacts = Robolectric.buildActivity(GetInTouchActivity.class, GoOnlineTest.started(GetInTouchActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("mailto:support@rides.example", "https://rides.example/help"), rows(contacts.findViewById(R.id.get_in_touch_primary)));
        assertEquals(List.of("+15550199"), rows(contacts.findViewById(R.id.get_in_touch_secondary)));

        // The topics screen, as the side menu's opener starts it (ActivityLauncher 24); a tap on a topic opens its text screen.
        screens.cache.launch(main, () -> new TopicsPresenter(processor.appContext), new ActivityLauncher(screens, 24)).subscribe();
        FeedbackTopicsActivity topicsScreen = Robolectric.buildActivity(FeedbackTopicsActivity.class, GoOnlineTest.started(FeedbackTopicsActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = topicsScreen.findViewById(R.id.feedback_topics);
        rows(list);
        list.getChildAt(1).performClick();
        Intent screen = GoOnlineTest.started(FeedbackDetailsActivity.class);
        FeedbackPresenter feedback = (FeedbackPresenter) processor.getController(screen.getIntExtra("controller_id", -1));
        FeedbackDetailsActivity activity = Robolectric.buildActivity(FeedbackDetailsActivity.class, screen).setup().get();
        await(feedback::isActive);
        ((TextField) activity.findViewById(R.id.feedback_input)).editText.setText("A night theme, please");
        int dialogs = ShadowDialog.getShownDialogs().size();
        activity.findViewById(R.id.feedback_send).performClick();
        await(() -> !server.feedback.isEmpty());

        FeedbackRequest request = server.feedback.get(0);
        assertEquals(FeedbackReason.APP_IS_MISSING_A_FEATURE, request.reason);
        assertEquals("A night theme, please", request.text);
        // The success dialog; its button closes the text screen and the topics with it.
        await(() -> ShadowDialog.getShownDialogs().size() > dialogs);
        AlertDialog success = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> activity.isFinishing() && topicsScreen.isFinishing());
    }
}
