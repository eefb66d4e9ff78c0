package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.messages4.AuthenticationPasswordRequest;
import app.messages4.Profile;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.ProfileChoiceActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.design.customviews.code.CodeEdit;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import java.util.List;
import protocol.Message2;
import server.SignedInDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the launcher, against the back-end stand-in, through the sign-in screens: an empty phone
 * number, or one too short for its country, is refused on the number field, a typed number gets a code (136) and the code screen names
 * it; a mistyped number's code screen is left (the system's back, the screen's exit, the toolbar's back) for the number;
 * the code is sent again on request, a wrong code is refused on the code screen, and the code the
 * stand-in sent last signs in and opens the main screen. A driver of two companies picks one on the
 * profile choice before the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {

    private static AuthenticationPasswordRequest codeRequest(SignedInDriver driver) {
        for (Message2 message : driver.server.received()) {
            if (message instanceof AuthenticationPasswordRequest) {
                return (AuthenticationPasswordRequest) message;
            }
        }
        return null;
    }

    private static long codeRequests(SignedInDriver driver) {
        return driver.server.received().stream().filter(m -> m instanceof AuthenticationPasswordRequest).count();
    }

    /** Types the number, asks for its code, and gives the code screen once it names the number. */
    private static AuthActivity codeScreen(SignedInDriver driver, AuthActivity phone, String number) throws InterruptedException {
        SignedInDriver.type(SignedInDriver.phoneField(phone).editText, number);
        SignedInDriver.tap(phone.findViewById(R.id.auth_action_2));
        AuthActivity code = driver.started(AuthActivity.class).get();
        TextView identity = code.findViewById(R.id.auth_identity);
        SignedInDriver.await(() -> identity.getText().toString().replace(" ", "").equals("+1" + number));
        assertEquals(View.VISIBLE, identity.getVisibility());
        return code;
    }

    @Test
    public void signInWithThePhoneAndTheCode() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            AuthActivity phone = driver.launch();
            TextField number = SignedInDriver.phoneField(phone);
            // The number screen has no resend button (the code screen's).
            assertEquals(View.GONE, phone.findViewById(R.id.auth_button).getVisibility());
            SignedInDriver.tap(phone.findViewById(R.id.auth_check_box));

            // Without a phone number there is no code to ask for: the number field says so.
            SignedInDriver.tap(phone.findViewById(R.id.auth_action_2));
            SignedInDriver.await(() -> number.messageView.getText().length() > 0);
            assertNull(codeRequest(driver));
            // Nor for a number too short to be one of the country's: the field says so too.
            number.messageView.setText("");
            SignedInDriver.type(number.editText, "12");
            SignedInDriver.tap(phone.findViewById(R.id.auth_action_2));
            SignedInDriver.await(() -> number.messageView.getText().length() > 0);
            assertNull(codeRequest(driver));

            // A mistyped number gets a code: the code screen names the number under its header, with
            // no missed call's mask. The system's back, the screen's exit and the toolbar's back go back to the number.
            AuthActivity mistyped = codeScreen(driver, phone, "5550199");
            assertEquals("+15550199", codeRequest(driver).identity);
            assertTrue(((TextView) mistyped.findViewById(R.id.auth_text)).getText().length() > 0);
            assertEquals(View.GONE, mistyped.findViewById(R.id.auth_mask).getVisibility());
            mistyped.onBackPressed();
            assertTrue(mistyped.isFinishing());
            AuthActivity retyped = codeScreen(driver, phone, "5550198");
            SignedInDriver.tap(retyped.findViewById(R.id.auth_action_2));
            assertTrue(retyped.isFinishing());
            AuthActivity toolbarBack = codeScreen(driver, phone, "5550197");
            SignedInDriver.tap(toolbarBack.findViewById(R.id.toolbar_navigation_button));
            assertTrue(toolbarBack.isFinishing());

            // The right number gets its code screen; asked for, a new code is sent (136 again).
            driver.server.lastCode = null;
            AuthActivity codeScreen = codeScreen(driver, phone, SignedInDriver.PHONE);
            driver.awaitCode();
            driver.server.lastCode = null;
            long requests = codeRequests(driver);
            assertEquals(View.VISIBLE, codeScreen.findViewById(R.id.auth_button).getVisibility());
            assertEquals("Resend", ((TextView) codeScreen.findViewById(R.id.auth_button)).getText().toString());
            SignedInDriver.tap(codeScreen.findViewById(R.id.auth_button));
            String code = driver.awaitCode();
            assertEquals(requests + 1, codeRequests(driver));

            // A wrong code is refused on the code screen.
            CodeEdit codeField = SignedInDriver.codeField(codeScreen);
            TextView message = codeScreen.findViewById(R.id.auth_action_3);
            SignedInDriver.type(codeField.input, code.equals("0000") ? "1111" : "0000");
            SignedInDriver.await(() -> message.getText().length() > 0);

            assertFalse(driver.processor.profileManager.loggedIn);

            // The code the stand-in sent signs in: the main screen opens, the sign-in screens close.
            SignedInDriver.type(codeField.input, code);
            driver.started(DriverMainActivity.class);
            assertTrue(driver.processor.profileManager.loggedIn);
            assertTrue(phone.isFinishing() && codeScreen.isFinishing());
        }
    }

    @Test
    public void driverOfTwoCompaniesPicksOne() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.server.companies = List.of("Green Cabs", "City Taxi");
            driver.signIn();

            // The profile choice has its title and the log out action, and lists the companies by
            // name; the driver taps one.
            ProfileChoiceActivity choice = driver.started(ProfileChoiceActivity.class).get();
            assertEquals("Profile", ((TextView) choice.findViewById(R.id.profile_choice_title)).getText().toString());
            assertEquals("Log out…", ((TextView) choice.findViewById(R.id.toolbar_title)).getText().toString());
            RecyclerView list = choice.findViewById(R.id.profile_choice_list);
            assertEquals(2, list.getChildCount());
            TextView first = (TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0);
            TextView second = (TextView) ((android.view.ViewGroup) list.getChildAt(1)).getChildAt(0);
            assertEquals("City Taxi", first.getText().toString());
            assertEquals("Green Cabs", second.getText().toString());
            SignedInDriver.tap(list.getChildAt(1));

            // The chosen company's profile is the driver's, and the main screen opens.
            driver.started(DriverMainActivity.class);
            Profile greenCabs = null;
            for (Profile profile : driver.processor.profileManager.profilesAndCompanies.profiles) {
                if ("Green Cabs".equals(profile.title)) {
                    greenCabs = profile;
                }
            }
            assertEquals(greenCabs.id, driver.processor.profileManager.selectedProfileId);
        }
    }
}
