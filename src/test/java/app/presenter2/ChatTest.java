package app.presenter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.design.customviews.TextField;
import org.robolectric.RuntimeEnvironment;
import app.auth.AuthPresenter;
import app.auth.CodeVerificationStep;
import app.auth.SignInFlowController;
import app.mapping.AppProcessor;
import app.messages4.OrderId;
import app.payment.api.ModelRegistry;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import protocol.Message2;
import requests.SendMessageRequest;
import server.BackendServer;
import ui.event.GenericEvent;
import ui.event.SignInEvent;
import ui.event.TerminalAction;
import ui.event.TerminalEvent;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The trip chat against the back-end stand-in, through its screen (ChatActivity): a blank message
 * is not sent; a typed message is sent as 798 and the customer's reply, which the stand-in pushes
 * as 799, shows in the chat's message list.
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

    /** Whether the chat screen's message list (chat_list) shows a row with the text. */
    private static boolean shows(ChatActivity activity, String text) {
        android.view.ViewGroup list = activity.findViewById(R.id.chat_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.contentEquals(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.chat_message_text)).getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void sendAMessageAndSeeTheReply() throws Exception {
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

        // The chat of an order with its customer, as the trip screen opens it.
        OrderId order = new OrderId(7L, 1L);
        OrderId customer = new OrderId(4L, 1L);
        ChatPresenter chat = new ChatPresenter(processor.appContext, order, customer);
        // The chat screen, started with the controller's id as ActivityLauncher 10 starts it.
        Intent screen = new Intent(app, ChatActivity.class).putExtra("controller_id", chat.ensureRegistered());
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, screen).setup().get();
        await(chat::isActive);

        TextField input = activity.findViewById(R.id.chat_input);
        input.editText.setText("   ");
        activity.findViewById(R.id.chat_send).performClick();
        input.editText.setText("On my way");
        activity.findViewById(R.id.chat_send).performClick();
        await(() -> shows(activity, "Got it: On my way"));

        // Only the message with text went out, to the customer of the order.
        List<SendMessageRequest> sent = sent();
        assertEquals(1, sent.size());
        assertEquals("On my way", sent.get(0).text);
        assertEquals(order, sent.get(0).orderId);
        assertEquals(customer, sent.get(0).recipientId);
        // The sent message is the list's other row.
        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.chat_list)).scrollToPosition(1);
        await(() -> shows(activity, "On my way"));
    }
}
