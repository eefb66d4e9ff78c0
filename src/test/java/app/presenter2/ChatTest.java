package app.presenter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.SignedInDriver.await;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.driver.ride.DriverOnTheWayController;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import protocol.Message2;
import requests.SendMessageRequest;
import server.BackendServer;
import server.SignedInDriver;
import taxi.ride.TripUpdatesTest;

/**
 * The trip chat against the back-end stand-in, opened from the trip's message button and shown on
 * its screen (ChatActivity): a blank message is not sent; two typed messages go out as 798 to the
 * passenger's order, the passenger's two replies come as 799, and the four show as rows with their times, the driver's
 * on the right and the passenger's on the left. The trip screen's call button dials the passenger.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private BackendServer server;

    private List<SendMessageRequest> sent() {
        List<SendMessageRequest> sent = new ArrayList<>();
        for (Message2 message : server.received()) {
            if (message instanceof SendMessageRequest) {
                sent.add((SendMessageRequest) message);
            }
        }
        return sent;
    }

    /** The chat's rows. */
    private static List<View> rows(ChatActivity activity) {
        android.view.ViewGroup list = activity.findViewById(R.id.chat_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int side(View row) {
        return ((FrameLayout.LayoutParams) row.findViewById(R.id.chat_message_bubble).getLayoutParams()).gravity;
    }

    @Test
    public void twoMessagesEachWayShowAsRowsWithTimesAndSides() throws Exception {
        try (SignedInDriver driver = new SignedInDriver()) {
            server = driver.server;
            DriverOnTheWayActivity trip = TripUpdatesTest.tripShown(driver);
            DriverOnTheWayController controller = (DriverOnTheWayController) driver.processor.getController(trip.getIntent().getIntExtra("controller_id", -1));
            // The trip screen's message button opens the chat.
            SignedInDriver.tap(trip.findViewById(com.lanviren.taxi.newdriver.R.id.otw_primary_action_text));
            ChatActivity activity = driver.started(ChatActivity.class).get();
            ShadowLooper.idleMainLooper();

            assertEquals("Chat with the customer", activity.getTitle().toString());
            assertEquals("Chat with the customer", text(activity.findViewById(android.R.id.content), R.id.toolbar_title));
            assertEquals("Send", text(activity.findViewById(android.R.id.content), R.id.chat_send));
            TextField input = activity.findViewById(R.id.chat_input);
            assertEquals("", input.editText.getText().toString());
            assertEquals("Write your message...", input.editText.getHint().toString());
            assertEquals("The message character limit is 300.", input.messageView.getText().toString());

            input.editText.setText("   ");
            activity.findViewById(R.id.chat_send).performClick();
            input.editText.setText("On my way");
            activity.findViewById(R.id.chat_send).performClick();
            await(() -> sent().size() == 1 && rows(activity).size() == 2);
            input.editText.setText("Two minutes");
            activity.findViewById(R.id.chat_send).performClick();
            await(() -> rows(activity).size() == 4);

            // Only the messages with text went out, to the order's chat.
            List<SendMessageRequest> sent = sent();
            assertEquals(2, sent.size());
            assertEquals("On my way", sent.get(0).text);
            assertEquals("Two minutes", sent.get(1).text);
            assertEquals(controller.order.getRecord().orderId, sent.get(0).orderId);
            // To the passenger's order that the driver's order names.
            assertEquals(server.orders.get(sent.get(0).orderId).passengerSession.snapshot.orderId, sent.get(0).recipientId);
            // The driver's messages on the right, the passenger's on the left, each with its time.
            List<String> shown = new ArrayList<>();
            for (View row : rows(activity)) {
                String text = text(row, R.id.chat_message_text);
                shown.add(text);
                assertEquals(text.startsWith("Got it: ") ? Gravity.LEFT : Gravity.RIGHT, side(row));
                assertTrue(text(row, R.id.chat_message_time).matches("\\d{1,2}:\\d{2}.*"));
            }
            assertEquals(4, shown.size());
            assertTrue(shown.containsAll(List.of("On my way", "Got it: On my way", "Two minutes", "Got it: Two minutes")));

            // The trip screen's call button (with the passenger's details, which the route toggle
            // shows) asks first, then dials the passenger.
            SignedInDriver.tap(trip.findViewById(com.lanviren.taxi.newdriver.R.id.order_pickupAddress));
            View call = trip.findViewById(com.lanviren.taxi.newdriver.R.id.otw_first_pickup_field);
            await(call::isShown);
            SignedInDriver.tap(call);
            SignedInDriver.tap(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            assertEquals("tel:+15550199", SosTest.dialled());
        }
    }
}
