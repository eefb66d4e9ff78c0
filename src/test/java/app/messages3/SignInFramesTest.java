/*
 * Each test fills in a sign-in message, turns it into bytes with frame, reads those bytes back
 * with receive, then checks the message id and every field that was set. The only shared state is
 * the two constant ids; each call to receive builds its own reader and registry.
 */
package app.messages3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.messages4.AuthSucceededResponse;
import app.messages4.AuthenticateResponse;
import app.messages4.AuthenticateResult;
import app.messages4.Currency;
import app.messages4.OrderId;
import app.messages4.ResetAction;
import app.messages4.SessionReadyMessage;
import app.messages4.TitleSubtitle;
import app.payment.api.ModelRegistry;
import com.google.firebase.messaging.v_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import protocol.Message2;
import protocol.MessageReader;

/**
 * The frames that sign-in gets back from the server decode to their classes and fields through
 * the registry the connection reads with (ModelRegistry), as SocketConnection reads a frame.
 */
public class SignInFramesTest {

    /**
     * Two different fixed ids, so if a permit id and a session id were swapped on the way through,
     * the equality checks would fail.
     */
    private static final OrderId PERMIT = OrderId.parse("00000000-0000-0001-0000-000000000002");
    private static final OrderId SESSION = OrderId.parse("00000000-0000-0003-0000-000000000004");

    /** The bytes of one binary frame as the server sends it: the message alone, no prefix. */
    private static byte[] frame(Message2 message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.write(new v_2(out, 23), true, null);
        return out.toByteArray();
    }

    /**
     * A new ModelRegistry is built on each call, so no test depends on registry state left behind
     * by another.
     */
    private static Message2 receive(byte[] frame) throws IOException {
        return new MessageReader(new ByteArrayInputStream(frame)).readMessage(new ModelRegistry());
    }

    @Test
    public void authenticateResponse() throws IOException {
        AuthenticateResponse sent = new AuthenticateResponse();
        sent.authPermitId = PERMIT;
        sent.result = AuthenticateResult.CODE_DOES_NOT_MATCH;

        Message2 received = receive(frame(sent));

        // The id is checked before the cast, so a frame that maps to the wrong class fails here
        // with the id shown, not with a ClassCastException.
        assertEquals(141, received.getId());
        AuthenticateResponse response = (AuthenticateResponse) received;
        assertEquals(PERMIT, response.authPermitId);
        assertEquals(AuthenticateResult.CODE_DOES_NOT_MATCH, response.result);
    }

    @Test
    public void authSucceededResponse() throws IOException {
        AuthSucceededResponse sent = new AuthSucceededResponse();
        sent.authPermitId = PERMIT;
        sent.result = ResetAction.CONTINUE;
        sent.sessionId = SESSION;
        sent.profileId = OrderId.parse("00000000-0000-0005-0000-000000000006");
        TitleSubtitle user = new TitleSubtitle();
        user.title = "Driver";
        sent.user = user;
        // The nested config is read back and cast to ConfigModel, so it must come back as that
        // class with its region, currency and transfer flag intact.
        ConfigModel extra = new ConfigModel();
        extra.regionName = "Test region";
        extra.currency = Currency.USD;
        extra.transferEnabled = true;
        sent.extra = extra;

        Message2 received = receive(frame(sent));

        assertEquals(131, received.getId());
        AuthSucceededResponse response = (AuthSucceededResponse) received;
        assertEquals(PERMIT, response.authPermitId);
        assertEquals(ResetAction.CONTINUE, response.result);
        assertEquals(SESSION, response.sessionId);
        assertEquals(sent.profileId, response.profileId);
        assertEquals("Driver", response.user.title);
        ConfigModel config = (ConfigModel) response.extra;
        assertEquals("Test region", config.regionName);
        assertEquals(Currency.USD, config.currency);
        assertTrue(config.transferEnabled);
    }

    @Test
    public void sessionReadyMessage() throws IOException {
        // The message is sent with no fields set, so this checks that an empty message still
        // decodes to its class and keeps its id.
        Message2 received = receive(frame(new SessionReadyMessage()));

        assertTrue(received instanceof SessionReadyMessage);
        assertEquals(135, received.getId());
    }
}
