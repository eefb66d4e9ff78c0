/*
 * Checks that an envelope carrying one location survives a round trip: it is written through v_2
 * into an in-memory buffer, read back by MessageReader with a new ModelRegistry, and every field
 * is compared with what was set.
 */
package protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.messages4.Envelope;
import app.messages4.Location2;
import app.messages4.LocationProvider;
import app.payment.api.ModelRegistry;
import com.google.firebase.messaging.v_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import org.junit.Test;

/**
 * A message written through the app's writer (v_2) reads back through MessageReader, with the
 * registry the connection reads with, to the same fields: an envelope (2) holding a location (24).
 */
public class MessageRoundTripTest {

    @Test
    public void envelopeWithLocationReadsBackAsWritten() throws Exception {
        // The coordinates and accuracy are exact binary fractions, so the zero-delta checks below
        // hold only if encoding loses nothing; the time exceeds the int range, catching any
        // narrowing.
        Location2 location = new Location2(52.5, -13.25, 1700000000123L);
        location.accuracy = 4.5f;
        location.provider = LocationProvider.FUSED;
        location.fake = true;
        Envelope envelope = new Envelope();
        envelope.sequence = 7;
        envelope.isRequest = true;
        envelope.messages = new ArrayList<>();
        envelope.messages.add(location);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        envelope.write(new v_2(out, 23), true, null);
        // The cast fails unless the reader rebuilds an Envelope from these bytes.
        Envelope read = (Envelope) new MessageReader(new ByteArrayInputStream(out.toByteArray()))
                .readMessage(new ModelRegistry());

        assertEquals(7, read.sequence);
        assertTrue(read.isRequest);
        // Index 0 is the only message added above.
        Location2 back = (Location2) read.messages.get(0);
        assertEquals(52.5, back.latitude, 0);
        assertEquals(-13.25, back.longitude, 0);
        assertEquals(1700000000123L, (long) back.time);
        assertEquals(4.5f, back.accuracy, 0);
        assertEquals(LocationProvider.FUSED, back.provider);
        assertTrue(back.fake);
    }
}
