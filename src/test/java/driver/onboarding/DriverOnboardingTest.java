package driver.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.messages3.UserAccountHolder;
import app.messages4.LogoutInvocation;
import app.messages4.LogoutType;
import app.messages4.ProfileDocument;
import app.messages4.ProfileProperties;
import app.messages4.UpdateAccountMessage;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import protocol.Message2;
import server.SignedInDriver;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A new driver (sign-in names no profile), from the launcher against the back-end stand-in: after
 * sign-in the vehicle form opens; it keeps letters out of the year, and saved without a year or with
 * one out of range, with 0 passengers or with an empty colour it says so on that field and sends nothing; filled, it is saved (173, answered 172 UPDATED) and the documents open, with a row for
 * the licence the stand-in asks for, whose image, picked from the gallery and cropped, is uploaded
 * (145) and shown sent once the stand-in has it; their action goes on to the completed screen,
 * whose back opens the main screen. The vehicle form closes once saved.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverOnboardingTest {

    private static UserAccountHolder saved(SignedInDriver driver) {
        UserAccountHolder saved = null;
        for (Message2 message : driver.server.received()) {
            if (message instanceof UpdateAccountMessage) {
                saved = ((UpdateAccountMessage) message).account;
            }
        }
        return saved;
    }

    /** The text of the documents list's first row, laid out. */
    public static String rowText(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 2000);
        return ((TextView) rows.findViewHolderForAdapterPosition(0).itemView).getText().toString();
    }

    /**
     * Taps a document's row on the documents screen, picks the gallery in the dialog that opens, and
     * answers the gallery with an image made here; the cropper the app starts then crops it.
     */
    public static void pickImage(SignedInDriver driver, DocumentsActivity documents, View row) throws Exception {
        shadowOf(driver.application).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        SignedInDriver.tap(row);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        app.localization.EnglishScreensTest.english(choice.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "|" + choice.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "|" + choice.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        pickFromGallery(driver, documents, DialogInterface.BUTTON_NEUTRAL);
    }

    /** Taps the gallery's button (this one) of the choice shown last, and answers the gallery and the cropper as above. */
    public static void pickFromGallery(SignedInDriver driver, Activity documents, int button) throws Exception {
        SignedInDriver.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
        Intent gallery = shadowOf(driver.application).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File image = new File(driver.application.getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(documents).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ShadowLooper.idleMainLooper();
        Intent crop = shadowOf(driver.application).getNextStartedActivity();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(documents).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void newDriverFillsTheVehicleFormAndReachesTheDocuments() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.server.newDriver = true;
            driver.server.firstSignIn = true;
            driver.signIn();
            // At the first sign-in its waiting page opens and, once 162 is answered, stays two seconds.
            SignInStatusActivity waiting = driver.started(SignInStatusActivity.class).get();
            assertTrue(((TextView) waiting.findViewById(com.lanviren.taxi.android.R.id.status_title)).getText().length() > 0);
            SignedInDriver.await(() -> {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                return waiting.isFinishing();
            });
            DriverVehicleInfoActivity vehicle = driver.started(DriverVehicleInfoActivity.class).get();
            // The first sign-in is marked done once (162), though the stand-in follows it with the changed profile (144).
            assertEquals(1, driver.server.received().stream().filter(m -> m instanceof ProfileProperties).count());
            TextField colour = vehicle.findViewById(R.id.vehicle_field_04f8);
            TextField year = vehicle.findViewById(R.id.vehicle_field_0501);
            TextField passengers = vehicle.findViewById(R.id.vehicle_field_04ff);
            SignedInDriver.type(((TextField) vehicle.findViewById(R.id.vehicle_field_04fc)).editText, "Toyota Prius");
            SignedInDriver.type(year.editText, "twenty");
            SignedInDriver.type(((TextField) vehicle.findViewById(R.id.vehicle_field_04fd)).editText, "AB 123 C");
            SignedInDriver.type(passengers.editText, "0");

            // Letters are kept out of the year (its input rule): saved without a year, the year
            // field asks for one, and with 1950 (out of range) for a valid one; with 2019, 0
            // passengers is out of range, which the passengers field says.
            assertEquals("", year.editText.getText().toString());
            SignedInDriver.tap(vehicle.findViewById(R.id.toolbar_title));
            SignedInDriver.await(() -> year.messageView.getText().length() > 0);
            assertEquals("Please enter the production year of your car", year.messageView.getText().toString());
            SignedInDriver.type(year.editText, "1950");
            SignedInDriver.tap(vehicle.findViewById(R.id.toolbar_title));
            SignedInDriver.await(() -> year.messageView.getText().toString().contains("valid"));
            assertEquals("Please enter a valid production year of your vehicle", year.messageView.getText().toString());
            SignedInDriver.type(year.editText, "2019");
            SignedInDriver.tap(vehicle.findViewById(R.id.toolbar_title));
            SignedInDriver.await(() -> passengers.messageView.getText().length() > 0);
            assertEquals("Number of passengers from 1 to 50", passengers.messageView.getText().toString());
            assertNull(saved(driver));
            SignedInDriver.type(passengers.editText, "4");

            // Without a colour the form is not saved: the colour field says so.
            SignedInDriver.tap(vehicle.findViewById(R.id.toolbar_title));
            SignedInDriver.await(() -> colour.messageView.getText().length() > 0);
            assertNull(saved(driver));

            // Filled, the vehicle is saved and the documents open.
            SignedInDriver.type(colour.editText, "White");
            SignedInDriver.tap(vehicle.findViewById(R.id.toolbar_title));
            DocumentsActivity documents = driver.started(DocumentsActivity.class).get();
            assertTrue(vehicle.isFinishing());
            UserAccountHolder saved = saved(driver);
            assertEquals("Toyota Prius", saved.vehicle.model);
            assertEquals("White", saved.vehicle.color);
            assertEquals("AB 123 C", saved.vehicle.plate);
            // The year typed after the letters, and the passengers after 0, are the ones saved.
            assertEquals(Integer.valueOf(2019), saved.vehicle.year);
            assertEquals(Integer.valueOf(4), saved.vehicle.passengers);

            // The documents screen has its texts and a row for the licence the stand-in asks for;
            // its action goes on to the completed screen.
            assertTrue(((TextView) documents.findViewById(com.lanviren.taxi.android.R.id.documents_title)).getText().length() > 0);
            RecyclerView rows = documents.findViewById(com.lanviren.taxi.android.R.id.documents_list);
            SignedInDriver.await(() -> rows.getAdapter().getItemCount() == 1);
            assertEquals("Driving licence", rowText(rows));
            app.localization.EnglishScreensTest.english(documents);
            // The licence's row picks an image from the gallery, which is uploaded (145): the row shows
            // it being sent until the stand-in has taken it and sent it back, then sent.
            driver.server.documentsHeld = new java.util.concurrent.CountDownLatch(1);
            pickImage(driver, documents, rows.findViewHolderForAdapterPosition(0).itemView);
            SignedInDriver.await(() -> driver.server.received().stream().anyMatch(m -> m instanceof ProfileDocument));
            ShadowLooper.idleMainLooper();
            assertEquals("Driving licence: Sending", rowText(rows));
            driver.server.documentsHeld.countDown();
            SignedInDriver.await(() -> "Driving licence: Sent".equals(rowText(rows)));
            ProfileDocument sent = (ProfileDocument) driver.server.received().stream().filter(m -> m instanceof ProfileDocument).findFirst().get();
            assertEquals("driving_licence", sent.code);
            assertTrue(sent.content.startsWith("data:image/png;base64,"));
            TextView action = documents.findViewById(com.lanviren.taxi.android.R.id.documents_action);
            assertTrue(action.getText().length() > 0);
            SignedInDriver.tap(action);
            DriverRegistrationCompletedActivity completed = driver.started(DriverRegistrationCompletedActivity.class).get();
            assertTrue(((TextView) completed.findViewById(R.id.registration_completed_title)).getText().length() > 0);
            // Its back goes on to the main screen (the stand-in names no profile state).
            SignedInDriver.tap(completed.findViewById(R.id.toolbar_navigation_button));
            driver.started(DriverMainActivity.class);
            assertTrue(completed.isFinishing());
        }
    }

    /**
     * A driver whose account is not activated yet signs in to the registration completed screen,
     * which says so and offers the contacts; its log out reaches the server (133 CLOSE_AUTH) and,
     * once the launcher is in front again, sign-in opens.
     */
    @Test
    public void aDriverNotYetActivatedSignsInToTheCompletedScreenAndLogsOut() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            driver.server.refuse("NOT_ACTIVATED");
            driver.signIn();
            DriverRegistrationCompletedActivity completed = driver.started(DriverRegistrationCompletedActivity.class).get();
            assertEquals("Your account will be activated once your documents are checked",
                    ((TextView) completed.findViewById(R.id.registration_completed_message)).getText().toString());
            SignedInDriver.tap(completed.findViewById(R.id.registration_completed_icon));
            app.localization.EnglishScreensTest.english(driver.started(GetInTouchActivity.class).get());
            TextView logout = completed.findViewById(R.id.toolbar_title);
            assertEquals("Log out", logout.getText().toString());
            SignedInDriver.tap(logout);
            SignedInDriver.await(() -> completed.isFinishing() && driver.server.received().stream()
                    .anyMatch(m -> m instanceof LogoutInvocation && ((LogoutInvocation) m).logoutType == LogoutType.CLOSE_AUTH));
            driver.launcher.pause().stop().restart().resume();
            driver.started(AuthActivity.class);
        }
    }
}
