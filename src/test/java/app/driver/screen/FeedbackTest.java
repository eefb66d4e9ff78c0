package app.driver.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.SignedInDriver.await;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.driver.api.model.FeedbackRequest;
import app.mapping.AppProcessor;
import app.messages4.FeedbackReason;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.design.customviews.TextField;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;
import server.SignedInDriver;

/**
 * Support against the back-end stand-in, through its screens: the contacts screen
 * (GetInTouchActivity) lists the links (a mailto: link by its address) and phone numbers the
 * driver's config names, and opens a tapped link or dials a tapped number; the topic (named in the language's texts)
 * tapped in FeedbackTopicsActivity's list and the text typed into FeedbackDetailsActivity are sent
 * as a FeedbackRequest (796), and once its success is confirmed both screens close.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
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
        try (SignedInDriver driver = new SignedInDriver()) {
            BackendServer server = driver.server;
            AppProcessor processor = driver.processor;

            // The contacts screen, from the side menu's Messages.
            GetInTouchActivity contacts = driver.fromMenu("Messages", GetInTouchActivity.class);
            ShadowLooper.idleMainLooper();
            assertEquals(List.of("support@rides.example", "https://rides.example/help"), rows(contacts.findViewById(R.id.get_in_touch_primary)));
            assertEquals(List.of("+15550199"), rows(contacts.findViewById(R.id.get_in_touch_secondary)));
            // A tapped link opens, a tapped phone number is dialled.
            SignedInDriver.tap(((RecyclerView) contacts.findViewById(R.id.get_in_touch_primary)).getChildAt(1));
            Intent link = shadowOf(driver.application).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("https://rides.example/help", link.getDataString());
            SignedInDriver.tap(((RecyclerView) contacts.findViewById(R.id.get_in_touch_secondary)).getChildAt(0));
            Intent dial = shadowOf(driver.application).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:+15550199", dial.getDataString());

            // The topics screen, from the menu's Feedback; a tap on a topic opens its text screen.
            FeedbackTopicsActivity topicsScreen = driver.fromMenu("App feedback", FeedbackTopicsActivity.class);
            ShadowLooper.idleMainLooper();
            RecyclerView list = topicsScreen.findViewById(R.id.feedback_topics);
            // The topics' names are the language's texts.
            assertEquals(List.of("Something is not working", "App missing a feature", "Inconvenient interface", "I want to propose an idea", "Other"), rows(list));
            list.getChildAt(1).performClick();
            FeedbackDetailsActivity activity = driver.started(FeedbackDetailsActivity.class).get();
            FeedbackPresenter feedback = (FeedbackPresenter) processor.getController(activity.getIntent().getIntExtra("controller_id", -1));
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
}
