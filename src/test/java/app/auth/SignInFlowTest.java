package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
 * number is refused on the number field, a typed number gets a code (136), a wrong code is refused
 * on the code screen, and the code the stand-in sent signs in and opens the main screen. A driver of
 * two companies picks one on the profile choice before the main screen opens.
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

    @Test
    public void signInWithThePhoneAndTheCode() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            AuthActivity phone = driver.launch();
            TextField number = SignedInDriver.phoneField(phone);
            SignedInDriver.tap(phone.findViewById(R.id.auth_check_box));

            // Without a phone number there is no code to ask for: the number field says so.
            SignedInDriver.tap(phone.findViewById(R.id.auth_action_2));
            SignedInDriver.await(() -> number.messageView.getText().length() > 0);
            assertNull(codeRequest(driver));

            // A typed number gets a code: the code screen opens.
            SignedInDriver.type(number.editText, SignedInDriver.PHONE);
            SignedInDriver.tap(phone.findViewById(R.id.auth_action_2));
            AuthActivity codeScreen = driver.started(AuthActivity.class).get();
            assertEquals("+1" + SignedInDriver.PHONE, codeRequest(driver).identity);
            String code = driver.awaitCode();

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

            // The profile choice lists the companies by name; the driver taps one.
            ProfileChoiceActivity choice = driver.started(ProfileChoiceActivity.class).get();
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
