package app.presenter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.driver.ride.DriverOnTheWayController;
import app.messages3.DriverStatus;
import app.payment.api.ModelRegistry;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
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
import org.robolectric.shadows.ShadowLooper;
import protocol.Message2;
import requests.SendMessageRequest;
import server.BackendServer;

/**
 * The trip chat against the back-end stand-in, opened from the trip's message button and shown on
 * its screen (ChatActivity): a blank message is not sent; two typed messages go out as 798, the
 * passenger's two replies come as 799, and the four show as rows with their times, the driver's
 * on the right and the passenger's on the left.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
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
        DriverMainActivity main = GoOnlineTest.signedIn(server);
        ((View) ((app.dialog.ViewWidget) main.getJobButton.getValue()).view).performClick();
        await(() -> server.received().stream().anyMatch(m -> m instanceof app.messages3.DriverStatusRequest
                && ((app.messages3.DriverStatusRequest) m).status == DriverStatus.ONLINE));
        server.pushOffer("Main St 1", 1500L);
        Intent offer = GoOnlineTest.started(DriverInstantOfferActivity.class);
        DriverInstantOfferActivity offerScreen = Robolectric.buildActivity(DriverInstantOfferActivity.class, offer).setup().get();
        ShadowLooper.idleMainLooper();
        // The driver slides the accept to the end of its track.
        View slider = offerScreen.findViewById(com.lanviren.taxi.newdriver.R.id.offer_slide_to_accept);
        slider.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 10f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, slider.getWidth(), 10f, 0));
        // The trip screen's message button (the trip's controller, which the app made with the trip screen).
        Intent trip = GoOnlineTest.started(DriverOnTheWayActivity.class);
        DriverOnTheWayController controller = (DriverOnTheWayController) DriverApp.fromContext(RuntimeEnvironment.getApplication())
                .getDriverComponent().getAppProcessor().getController(trip.getIntExtra("controller_id", -1));
        controller.views.messageButton.clickListener.run();
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, GoOnlineTest.started(ChatActivity.class)).setup().get();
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
    }
}
