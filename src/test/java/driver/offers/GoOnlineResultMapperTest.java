/*
 * Checks GoOnlineResultMapper against a hand-built r_2 that holds a flag and a BehaviorSubject.
 * Each test applies the mapper to a StatusChangeResponse, then reads back the returned Maybe, the
 * flag and the subject's latest value. An accepted response leaves both as set up and gives an
 * empty Maybe; a refused one clears both and emits the response's reason.
 */
package driver.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.emoji2.text.r_2;

import app.messages3.ServiceModule;
import app.messages3.StatusChangeResponse;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import org.junit.Test;

/**
 * Going online: the server's StatusChangeResponse (417) decides whether the driver's switch stays
 * on; a refusal turns it back and gives the reason the main screen shows.
 */
public class GoOnlineResultMapperTest {

    /**
     * Sets just the two fields these tests read back, so each test starts from known values.
     */
    private static r_2 onlineState(boolean online, BehaviorSubject<Boolean> shown) {
        r_2 state = new r_2();
        state.a = online;
        state.e = shown;
        return state;
    }

    @Test
    public void acceptedGoOnlineKeepsTheSwitchOn() {
        BehaviorSubject<Boolean> shown = BehaviorSubject.createDefault(Boolean.TRUE);
        r_2 state = onlineState(true, shown);
        StatusChangeResponse response = new StatusChangeResponse();
        response.success = Boolean.TRUE;

        // Casting to a raw Maybe lets the tests read its outcome with blocking calls.
        Maybe result = (Maybe) new GoOnlineResultMapper(state, true).apply(response);

        // isEmpty emits true only when the Maybe completes without a value, so here there is no
        // reason to show.
        assertTrue((Boolean) result.isEmpty().blockingGet());
        assertTrue(state.a);
        assertEquals(Boolean.TRUE, shown.getValue());
    }

    @Test
    public void refusedGoOnlineTurnsTheSwitchBackAndGivesTheReason() {
        BehaviorSubject<Boolean> shown = BehaviorSubject.createDefault(Boolean.TRUE);
        r_2 state = onlineState(true, shown);
        StatusChangeResponse response = new StatusChangeResponse();
        response.success = Boolean.FALSE;
        response.reason = ServiceModule.NOT_ENOUGH_CREDIT;

        Maybe result = (Maybe) new GoOnlineResultMapper(state, true).apply(response);

        // blockingGet returns the single emitted reason; an empty Maybe would give null and fail
        // this check.
        assertEquals(ServiceModule.NOT_ENOUGH_CREDIT, result.blockingGet());
        assertFalse(state.a);
        // The subject started at TRUE, so FALSE here shows the mapper pushed a new value into it.
        assertEquals(Boolean.FALSE, shown.getValue());
    }
}
