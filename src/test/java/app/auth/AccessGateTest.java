/*
 * Robolectric tests of the sign-in gate. In each test the server refuses the profile for a given
 * reason, the driver signs in through the phone and code screens, and the test checks the status
 * screen's message, its buttons, and what tapping a button leads to: a logout of a given type, a
 * new sign-in, or an update page. signIn drives the two auth screens, text and buttons read the
 * gate's views, and loggedOut scans the requests the server received. Every test closes its
 * SignedInDriver with try-with-resources. The tests set a refusal before the sign-in it should hit
 * and call refuse(null) before the sign-in that must reach the main screen.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import app.localization.LocalizedStrings;
import app.messages4.LogoutInvocation;
import app.messages4.LogoutType;
import app.messages4.RegistrationError;
import server.SignedInDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AccessGateTest {

    /** Types the number and the code the stand-in sent on the sign-in screens; gives the code screen. */
    static AuthActivity signIn(SignedInDriver driver, AuthActivity phone) throws InterruptedException {
        SignedInDriver.tap(phone.findViewById(R.id.auth_check_box));
        SignedInDriver.type(SignedInDriver.phoneField(phone).editText, SignedInDriver.PHONE);
        // Drops the code kept from an earlier sign-in, so the code typed below is the one sent for
        // this request.
        driver.server.lastCode = null;
        SignedInDriver.tap(phone.findViewById(R.id.auth_action_2));
        // The tap opens a new AuthActivity for the code, and started(...).get() returns that
        // screen.
        AuthActivity code = driver.started(AuthActivity.class).get();
        // No tap follows the typing: the tests rely on the typed code alone to send the sign-in,
        // as the main screen started afterwards shows.
        SignedInDriver.type(SignedInDriver.codeField(code).input, driver.awaitCode());
        return code;
    }

    static String text(View screen, int id) {
        // String.valueOf turns a null text into "null" rather than failing.
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    /**
     * Returns the labels of the gate's operation buttons in view order. The tests tap them by
     * index: 0 is the first button, 1 the second.
     */
    static List<String> buttons(SignInStatusActivity gate) {
        ViewGroup operations = gate.findViewById(R.id.status_operations);
        List<String> labels = new ArrayList<>();
        // Each child is cast to TextView, so every operation view must be one.
        for (int i = 0; i < operations.getChildCount(); i++) {
            labels.add(String.valueOf(((TextView) operations.getChildAt(i)).getText()));
        }
        return labels;
    }

    @Test
    public void aRefusedSessionShowsTheGateAndTheDriverTriesAgain() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            // The refusal is set before launch, so the first sign-in is denied for this reason and
            // ends on the gate.
            driver.server.refuse("PROFILE_ACCESS_DENIED");
            signIn(driver, driver.launch());
            SignInStatusActivity gate = driver.started(SignInStatusActivity.class).get();
            // Waits until the gate has filled its buttons; asserting earlier would see an empty
            // row.
            SignedInDriver.await(() -> !buttons(gate).isEmpty());
            assertEquals("Access to this profile is denied.", text(gate.getWindow().getDecorView(), R.id.status_message));
            assertEquals(2, buttons(gate).size());
            // Clears the refusal before the retry, so the next sign-in reaches the main screen.
            driver.server.refuse(null);
            ViewGroup operations = gate.findViewById(R.id.status_operations);
            // Here the second of the two buttons is the retry; it leads back to the phone screen
            // for a new sign-in.
            SignedInDriver.tap(operations.getChildAt(1));
            signIn(driver, driver.started(AuthActivity.class).get());
            driver.started(DriverMainActivity.class);
        }
    }

    /** Whether the stand-in received a logout of this type. */
    static boolean loggedOut(SignedInDriver driver, LogoutType type) {
        // True if any request the server received is a LogoutInvocation whose logout type is this
        // one, compared with ==.
        return driver.server.received().stream().anyMatch(sent -> sent instanceof LogoutInvocation && ((LogoutInvocation) sent).logoutType == type);
    }

    @Test
    public void theGatesLogOutButtonSignsOut() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.server.refuse("PROFILE_ACCESS_DENIED");
            signIn(driver, driver.launch());
            SignInStatusActivity gate = driver.started(SignInStatusActivity.class).get();
            SignedInDriver.await(() -> !buttons(gate).isEmpty());
            // For a denied profile, the first button logs out; the wait passes only once a
            // CLOSE_AUTH logout reaches the server.
            SignedInDriver.tap(((ViewGroup) gate.findViewById(R.id.status_operations)).getChildAt(0));
            SignedInDriver.await(() -> loggedOut(driver, LogoutType.CLOSE_AUTH));
            // The driver signs in again, with a new code.
            driver.server.refuse(null);
            signIn(driver, driver.started(AuthActivity.class).get());
            driver.started(DriverMainActivity.class);
        }
    }

    @Test
    public void theRedirectsSwitchButtonClosesTheSessionAndTheDriverSignsInAgain() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.server.refuse("REDIRECT_TO_ANOTHER_APP");
            signIn(driver, driver.launch());
            SignInStatusActivity gate = driver.started(SignInStatusActivity.class).get();
            SignedInDriver.await(() -> !buttons(gate).isEmpty());
            // For a redirect, the first button closes the session instead, so the server gets a
            // CLOSE_SESSION logout.
            SignedInDriver.tap(((ViewGroup) gate.findViewById(R.id.status_operations)).getChildAt(0));
            SignedInDriver.await(() -> loggedOut(driver, LogoutType.CLOSE_SESSION));
            driver.server.refuse(null);
            signIn(driver, driver.started(AuthActivity.class).get());
            driver.started(DriverMainActivity.class);
        }
    }

    @Test
    public void aMigratedProfileSwitchesTheProfileRatherThanLoggingOut() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.server.refuse("MIGRATED");
            signIn(driver, driver.launch());
            SignInStatusActivity gate = driver.started(SignInStatusActivity.class).get();
            SignedInDriver.await(() -> !buttons(gate).isEmpty());
            assertEquals("Your profile has been moved. Log out or switch the profile to continue.", text(gate.getWindow().getDecorView(), R.id.status_message));
            // A migrated profile offers one button, the switch.
            assertEquals(1, buttons(gate).size());
            SignedInDriver.tap(((ViewGroup) gate.findViewById(R.id.status_operations)).getChildAt(0));
            driver.started(AuthActivity.class);
            // The switch must close only the session: a CLOSE_SESSION logout is sent and no
            // CLOSE_AUTH one.
            assertEquals(true, loggedOut(driver, LogoutType.CLOSE_SESSION) && !loggedOut(driver, LogoutType.CLOSE_AUTH));
            // The switch holds the auth permit that the sign-in gave: the reset keeps it in the processor's store.
            String permit = new app.messages4.OrderId(1L, driver.server.nextPermitId.get() - 1).toString();
            // The expected permit is built from the last id the server handed out. For example, if
            // nextPermitId holds 5, it is OrderId(1, 4) as a string, and the test waits until the
            // stored authPermitId equals it.
            SignedInDriver.await(() -> permit.equals(((app.wiring3.PreferenceStore) driver.processor.profileManager.preferences).getString("authPermitId")));
        }
    }

    @Test
    public void aServerErrorOffersToTryAgainAndARedirectOnlyToSwitchProfile() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.server.refuse("REDIRECT_TO_ANOTHER_APP");
            // A SERVER_ERROR result wins over the redirect reason: the gate shows the load failure
            // and a single retry button.
            driver.server.refusal.result = RegistrationError.SERVER_ERROR;
            signIn(driver, driver.launch());
            SignInStatusActivity gate = driver.started(SignInStatusActivity.class).get();
            SignedInDriver.await(() -> !buttons(gate).isEmpty());
            assertEquals("The profile could not be loaded. Please, try again.", text(gate.getWindow().getDecorView(), R.id.status_message));
            assertEquals(1, buttons(gate).size());
            // Its one button is try again; this time the server sends the driver to another app.
            driver.server.refuse("REDIRECT_TO_ANOTHER_APP");
            SignedInDriver.tap(((ViewGroup) gate.findViewById(R.id.status_operations)).getChildAt(0));
            signIn(driver, driver.started(AuthActivity.class).get());
            // The retry ends on a second status screen, and the asserts below read that one, not
            // the first gate.
            SignInStatusActivity redirect = driver.started(SignInStatusActivity.class).get();
            SignedInDriver.await(() -> !buttons(redirect).isEmpty());
            assertEquals("This account works in another app. Log out or switch the profile to continue.", text(redirect.getWindow().getDecorView(), R.id.status_message));
            assertEquals(1, buttons(redirect).size());
        }
    }

    /**
     * An expired code is refused on the code screen with the wrong code's text (not the one of too
     * many attempts); a server error in the phone screen's dialog with its own text; the code typed
     * again then signs in.
     */
    @Test
    public void aRefusedCodeShowsItsErrorAndTheRetypedCodeIsSent() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            // An expired code keeps the driver on the code screen and puts the error text in
            // auth_action_3 rather than in a dialog.
            driver.server.refuse("CODE_IS_EXPIRED");
            AuthActivity code = signIn(driver, driver.launch());
            SignedInDriver.await(() -> !text(code.getWindow().getDecorView(), R.id.auth_action_3).isEmpty());
            // The expected texts come from the app's localized strings, so these asserts follow
            // the language in use.
            LocalizedStrings strings = driver.processor.serviceContext.provide();
            assertEquals(strings.getInvalidCodeMessage(), text(code.getWindow().getDecorView(), R.id.auth_action_3));
            app.localization.EnglishScreensTest.english(code);
            driver.server.refuse("SERVER_ERROR");
            // Keeps the latest dialog so the wait below can tell when a new one appears.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            // Types the same code again; this time the server answers with a server error.
            SignedInDriver.type(SignedInDriver.codeField(code).input, driver.server.lastCode);
            SignedInDriver.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
            assertEquals(strings.unexpectedErrorMessage(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            app.localization.EnglishScreensTest.english(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle() + "|" + strings.unexpectedErrorMessage());
            // The dialog is closed before the last retry, which types the code once more with no
            // refusal set.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            driver.server.refuse(null);
            SignedInDriver.type(SignedInDriver.codeField(code).input, driver.server.lastCode);
            driver.started(DriverMainActivity.class);
        }
    }

    @Test
    public void aSuspendedProfileSignsInToTheGate() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.server.refuse("SUSPENDED");
            signIn(driver, driver.launch());
            SignInStatusActivity gate = driver.started(SignInStatusActivity.class).get();
            SignedInDriver.await(() -> !buttons(gate).isEmpty());
            // A suspended profile shows the same denied text as PROFILE_ACCESS_DENIED.
            assertEquals("Access to this profile is denied.", text(gate.getWindow().getDecorView(), R.id.status_message));
        }
    }

    @Test
    public void anAppTooOldOpensTheUpdatePageFromTheGate() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.server.refuse("UPDATE");
            signIn(driver, driver.launch());
            SignInStatusActivity gate = driver.started(SignInStatusActivity.class).get();
            SignedInDriver.await(() -> !buttons(gate).isEmpty());
            // Only the title is checked here, not the message.
            assertEquals("Update required", text(gate.getWindow().getDecorView(), R.id.status_title));
            app.localization.EnglishScreensTest.english(gate);
            SignedInDriver.tap(((ViewGroup) gate.findViewById(R.id.status_operations)).getChildAt(0));
            // A one-element array lets the lambda keep the intent it found, since a lambda cannot
            // assign a local variable.
            Intent[] page = new Intent[1];
            // getNextStartedActivity removes each intent it returns, so each check moves on
            // through the started activities until a VIEW intent comes up.
            SignedInDriver.await(() -> (page[0] = shadowOf(driver.application).getNextStartedActivity()) != null
                    && Intent.ACTION_VIEW.equals(page[0].getAction()));
            // The update page is the address in the driver.servers system property followed by
            // /update.
            assertEquals(System.getProperty("driver.servers") + "/update", page[0].getDataString());
        }
    }
}
