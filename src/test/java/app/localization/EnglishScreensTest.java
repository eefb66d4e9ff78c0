package app.localization;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import server.SignedInDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * On an English device (Robolectric's en_US: AppUtils.languageForCode("en") is LanguageStrings 11)
 * the screens show English texts where LocalizedStrings2's defaults are Vietnamese: the sign-in
 * button, the profile's rows and the log-out question; the number's message, the code, main, profile and
 * delete-account screens have no Vietnamese letter. A Vietnamese device still shows Vietnamese.
 */
@RunWith(RobolectricTestRunner.class)
public class EnglishScreensTest {

    @Test
    public void signInAndProfileScreensShowEnglishTexts() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            AuthActivity phone = driver.launch();
            assertEquals("Request code", ((TextView) phone.findViewById(R.id.auth_action_2)).getText().toString());
            SignedInDriver.tap(phone.findViewById(R.id.auth_check_box));
            // Without a number, the number field's message is English.
            SignedInDriver.tap(phone.findViewById(R.id.auth_action_2));
            SignedInDriver.await(() -> SignedInDriver.phoneField(phone).messageView.getText().length() > 0);
            english(phone);
            SignedInDriver.type(SignedInDriver.phoneField(phone).editText, SignedInDriver.PHONE);
            SignedInDriver.tap(phone.findViewById(R.id.auth_action_2));
            AuthActivity code = driver.started(AuthActivity.class).get();
            english(code);
            SignedInDriver.type(SignedInDriver.codeField(code).input, driver.awaitCode());
            driver.main = driver.started(DriverMainActivity.class);
            english(driver.main.get());

            DriverProfileActivity profile = driver.fromMenu("Profile", DriverProfileActivity.class);
            ShadowLooper.idleMainLooper();
            RecyclerView rows = profile.findViewById(com.lanviren.taxi.driver.R.id.rvProfileFleet);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 3000);
            assertEquals("Personal information", row(rows, 0));
            assertEquals("Vehicle details", row(rows, 2));
            assertEquals("Delete my account", row(rows, 4));
            assertEquals("Log out", row(rows, 5));
            english(profile);
            // The delete-account screen too.
            SignedInDriver.tap(rows.findViewHolderForAdapterPosition(4).itemView);
            english(driver.started(com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity.class).get());

            SignedInDriver.tap(rows.findViewHolderForAdapterPosition(5).itemView);
            AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Are you sure you want to log out of your account?", org.robolectric.Shadows.shadowOf(question).getMessage().toString());
            assertEquals("Log out", question.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
            assertEquals("Cancel", question.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        }
    }

    /** A Vietnamese device still gets LocalizedStrings2's Vietnamese, the side menu's rows too. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "vi-rVN")
    public void aVietnameseDeviceStillShowsVietnamese() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            AuthActivity phone = driver.launch();
            assertEquals("Yêu cầu mã", ((TextView) phone.findViewById(R.id.auth_action_2)).getText().toString());
            // The side menu's profile and settings rows are the common texts' too.
            SignedInDriver.tap(phone.findViewById(R.id.auth_check_box));
            SignedInDriver.type(SignedInDriver.phoneField(phone).editText, SignedInDriver.PHONE);
            SignedInDriver.tap(phone.findViewById(R.id.auth_action_2));
            SignedInDriver.type(SignedInDriver.codeField(driver.started(AuthActivity.class).get()).input, driver.awaitCode());
            driver.main = driver.started(DriverMainActivity.class);
            driver.fromMenu("Hồ sơ", DriverProfileActivity.class);
            assertEquals("Cài đặt", SignedInDriver.menuTitle(SignedInDriver.menuRows(driver.main.get()), 3));
        }
    }

    /** The screen's texts have no Vietnamese letter. */
    public static void english(android.app.Activity screen) {
        english(server.WalletScreens.texts(screen.getWindow().getDecorView()));
    }

    /** No Vietnamese letter: none with a tone or a hook, nor ă, â, đ, ê, ô, ơ, ư (none of which English texts have). */
    public static void english(String shown) {
        org.junit.Assert.assertFalse(shown, shown.matches("(?s).*[\u00c0-\u00c3\u00c8-\u00ca\u00cc\u00cd\u00d2-\u00d5\u00d9\u00da\u00dd\u00e0-\u00e3\u00e8-\u00ea\u00ec\u00ed\u00f2-\u00f5\u00f9\u00fa\u00fd\u0102\u0103\u0110\u0111\u0128\u0129\u0168\u0169\u01a0\u01a1\u01af\u01b0\u1ea0-\u1ef9].*"));
    }

    private static String row(RecyclerView rows, int position) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(com.lanviren.taxi.driver.R.id.tvProfileValue)).getText().toString();
    }
}
