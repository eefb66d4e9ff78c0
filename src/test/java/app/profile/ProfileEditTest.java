package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.driver.DriverMainPresenter;
import app.messages3.ConfigModel;
import app.messages4.ChangeAccountIdentityRequest;
import app.messages4.CheckAccountIdentityRequest;
import app.messages4.ContactType;
import app.messages4.DeleteProfileRequest;
import app.messages4.LogoutInvocation;
import app.messages4.LogoutType;
import app.messages4.MergeAccountRequest;
import app.messages4.UpdateAccountRequest;
import captcha.AuthViewModel;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import driver.offers.GoOnlineTest;
import driver.onboarding.DriverOnboardingTest;
import protocol.Message2;
import server.BackendServer;
import server.SignedInDriver;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The driver's profile, signed in against the back-end stand-in and opened as the app opens it
 * (from the side menu, on DriverProfileActivity): it shows the driver and its rows; each row opens its
 * screen, whose typed values are saved through the screen's own views: the user info's name (an
 * empty one refused), phone number (with the code sent to it, on the code screen; a wrong code
 * refused; another account's number merged once agreed to, with the passwords asked for, a wrong one again) and e-mail,
 * the vehicle (with a photo from the gallery) and the work profile. Logout and deletion ask first, then reach
 * the server (133 CLOSE_AUTH, DeleteProfileRequest) and take the driver back to sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    private SignedInDriver driver;
    private BackendServer server;
    /** The config's phoneEnabled at sign-in: a new number's code step then asks for the account's password. */
    private boolean phoneEnabled;

    @Before
    public void startServer() throws Exception {
        driver = new SignedInDriver(false);
        server = driver.server;
    }

    @After
    public void stopServer() {
        driver.close();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Signs in through the sign-in screens (SignedInDriver), with the server's config set first; the main screen's controller. */
    public static DriverMainPresenter signIn(SignedInDriver driver, ConfigModel config) throws Exception {
        driver.server.driverConfig = config;
        boolean first = driver.server.firstSignIn;
        driver.signIn();
        // The first sign-in's waiting page stays two seconds once 162 is answered: the clock moves on until the main screen opens.
        if (first) {
            SignedInDriver.await(() -> {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Intent next = org.robolectric.Shadows.shadowOf(driver.application).peekNextStartedActivity();
                return next != null && next.getComponent().getClassName().equals(DriverMainActivity.class.getName());
            });
        }
        driver.main = driver.started(DriverMainActivity.class);
        return (DriverMainPresenter) driver.processor.getController(driver.main.get().getIntent().getIntExtra("controller_id", -1));
    }

    /** Signs in (editing allowed when the config enables it, the config's documents given) and opens the profile from the main screen's side menu. */
    DriverProfileActivity openProfile(boolean editable, app.messages4.ProfileDocument... documents) throws Exception {
        ConfigModel config = new ConfigModel();
        config.subscriptionEnabled = editable;
        config.phoneEnabled = phoneEnabled;
        config.documents = new ArrayList(List.of(documents));
        signIn(driver, config);
        DriverProfileActivity profile = driver.fromMenu("Profile", DriverProfileActivity.class);
        ShadowLooper.idleMainLooper();
        return profile;
    }

    /** The screen the app started last, created from its Intent. */
    public static <T extends Activity> T open(Class<T> screen) throws Exception {
        Intent started = GoOnlineTest.started(screen);
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The profile's rows, laid out. */
    static RecyclerView rows(DriverProfileActivity profile) {
        RecyclerView rows = profile.findViewById(R.id.rvProfileFleet);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        return rows;
    }

    static String text(View row) {
        return ((TextView) row.findViewById(R.id.tvProfileValue)).getText().toString();
    }

    static void type(Activity screen, int field, String text) {
        ((TextField) screen.findViewById(field)).editText.setText(text);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /**
     * A tap, after the half second within which a screen takes a button's second tap as the first's (throttleFirst,
     * whose gate a timer of the computation threads opens again: a tenth of a second more for a busy machine).
     */
    public static void tap(Activity screen, int view) throws InterruptedException {
        Thread.sleep(600);
        screen.findViewById(view).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    <T extends Message2> List<T> received(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Message2 message : server.received()) {
            if (type.isInstance(message)) {
                found.add(type.cast(message));
            }
        }
        return found;
    }

    @Test
    public void profileShowsTheDriverAndItsRows() throws Exception {
        DriverProfileActivity profile = openProfile(false);
        assertEquals(server.driverName, ((TextView) profile.findViewById(R.id.tvProfileFName)).getText().toString());
        assertEquals("+15550100", ((TextView) profile.findViewById(R.id.tvProfilePhone)).getText().toString());
        RecyclerView rows = rows(profile);
        assertEquals(6, rows.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            assertFalse(text(rows.findViewHolderForAdapterPosition(i).itemView).isEmpty());
        }
    }

    /** The config's (or the server's) required driving licence, an image document with that content. */
    private static app.messages4.ProfileDocument licence(String content) {
        app.messages4.ProfileDocument licence = new app.messages4.ProfileDocument();
        licence.code = "driving_licence";
        licence.name = "Driving licence";
        licence.type = app.messages4.ContentType.IMAGE;
        licence.optional = Boolean.FALSE;
        licence.content = content;
        return licence;
    }

    @Test
    public void documentsRowShowsTheDocuments() throws Exception {
        app.messages4.ProfileDocument licence = licence("licence.jpg");
        rows(openProfile(false, licence)).findViewHolderForAdapterPosition(3).itemView.performClick();
        RecyclerView documents = open(com.lanviren.taxi.android.presentation.view.DocumentsActivity.class).findViewById(com.lanviren.taxi.android.R.id.documents_list);
        await(() -> documents.getAdapter().getItemCount() == 1);
        documents.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        documents.layout(0, 0, 1000, 3000);
        View row = documents.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Driving licence: licence.jpg", ((TextView) row).getText().toString());
        // A row is as tall as its text, not as the list.
        assertTrue(row.getHeight() < 3000);
    }

    @Test
    public void documentGivenBeforeSignInShowsSentAndItsImageIsDeleted() throws Exception {
        app.messages4.ProfileDocument given = licence("data:image/png;base64,AAAA");
        server.documents.put(given.code, given);
        rows(openProfile(false, licence(null))).findViewHolderForAdapterPosition(3).itemView.performClick();
        RecyclerView list = open(com.lanviren.taxi.android.presentation.view.DocumentsActivity.class).findViewById(com.lanviren.taxi.android.R.id.documents_list);
        await(() -> list.getAdapter().getItemCount() == 1 && "Driving licence: Sent".equals(DriverOnboardingTest.rowText(list)));
        // Tapped, its options offer to delete its image, which sends the document without it.
        SignedInDriver.tap(list.findViewHolderForAdapterPosition(0).itemView);
        ShadowAlertDialog options = Shadow.extract(ShadowDialog.getLatestDialog());
        options.clickOnItem(java.util.Arrays.asList(options.getItems()).indexOf("Delete image"));
        ShadowLooper.idleMainLooper();
        await(() -> received(app.messages4.ProfileDocument.class).size() == 1 && "Driving licence".equals(DriverOnboardingTest.rowText(list)));
        assertEquals(null, received(app.messages4.ProfileDocument.class).get(0).content);
        // With no image, a tap offers only the photo and the gallery.
        SignedInDriver.tap(list.findViewHolderForAdapterPosition(0).itemView);
        android.app.AlertDialog choice = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(null, choice.getListView());
        assertEquals("Take photo|Choose from gallery", choice.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).getText() + "|" + choice.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).getText());
    }

    @Test
    public void refusedDocumentShowsNotSentAndATapSendsItAgain() throws Exception {
        app.messages4.ProfileDocument licence = licence("");
        rows(openProfile(false, licence)).findViewHolderForAdapterPosition(3).itemView.performClick();
        com.lanviren.taxi.android.presentation.view.DocumentsActivity documents = open(com.lanviren.taxi.android.presentation.view.DocumentsActivity.class);
        RecyclerView list = documents.findViewById(com.lanviren.taxi.android.R.id.documents_list);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The config's empty content adds nothing to the name.
        assertEquals("Driving licence", DriverOnboardingTest.rowText(list));
        server.refuseDocuments = true;
        DriverOnboardingTest.pickImage(driver, documents, list.findViewHolderForAdapterPosition(0).itemView);
        await(() -> "Driving licence: Not sent, tap to send again".equals(DriverOnboardingTest.rowText(list)));
        assertEquals(1, received(app.messages4.ProfileDocument.class).size());

        // Tapped, the licence is sent again, and taken.
        server.refuseDocuments = false;
        SignedInDriver.tap(list.findViewHolderForAdapterPosition(0).itemView);
        await(() -> received(app.messages4.ProfileDocument.class).size() == 2 && "Driving licence: Sent".equals(DriverOnboardingTest.rowText(list)));
        assertEquals(received(app.messages4.ProfileDocument.class).get(0).content, received(app.messages4.ProfileDocument.class).get(1).content);

        // Sent, the tapped licence offers to view its image, which the viewer shows.
        SignedInDriver.tap(list.findViewHolderForAdapterPosition(0).itemView);
        ShadowAlertDialog options = Shadow.extract(ShadowDialog.getLatestDialog());
        options.clickOnItem(java.util.Arrays.asList(options.getItems()).indexOf("View image"));
        ShadowLooper.idleMainLooper();
        android.widget.ImageView image = open(com.lanviren.taxi.android.presentation.view.ViewImageActivity.class).findViewById(R.id.ivAvatar);
        await(() -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap();
        byte[] sent = android.util.Base64.decode(received(app.messages4.ProfileDocument.class).get(1).content.split(",")[1], android.util.Base64.DEFAULT);
        assertTrue(shown.sameAs(android.graphics.BitmapFactory.decodeByteArray(sent, 0, sent.length)));
    }

    /** A text document typed on the documents screen is sent (145) by its save, and shows so once the screen opens again. */
    @Test
    public void typedTextDocumentIsSentBySave() throws Exception {
        app.messages4.ProfileDocument taxNumber = licence("");
        taxNumber.code = "tax_id";
        taxNumber.name = "Tax number";
        taxNumber.type = app.messages4.ContentType.TEXT;
        DriverProfileActivity profile = openProfile(false, taxNumber);
        rows(profile).findViewHolderForAdapterPosition(3).itemView.performClick();
        com.lanviren.taxi.android.presentation.view.DocumentsActivity documents = open(com.lanviren.taxi.android.presentation.view.DocumentsActivity.class);
        RecyclerView list = documents.findViewById(com.lanviren.taxi.android.R.id.documents_list);
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        SignedInDriver.type(list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.lanviren.taxi.android.R.id.document_row_text), "12345");
        tap(documents, com.lanviren.taxi.android.R.id.documents_action);
        await(() -> !received(app.messages4.ProfileDocument.class).isEmpty());
        assertEquals("tax_id", received(app.messages4.ProfileDocument.class).get(0).code);
        assertEquals("12345", received(app.messages4.ProfileDocument.class).get(0).content);

        rows(profile).findViewHolderForAdapterPosition(3).itemView.performClick();
        RecyclerView again = open(com.lanviren.taxi.android.presentation.view.DocumentsActivity.class).findViewById(com.lanviren.taxi.android.R.id.documents_list);
        await(() -> again.getAdapter().getItemCount() == 1);
        again.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        again.layout(0, 0, 1000, 3000);
        assertEquals("12345", ((TextView) again.findViewHolderForAdapterPosition(0).itemView.findViewById(com.lanviren.taxi.android.R.id.document_row_text)).getText().toString());
    }

    @Test
    public void newNameIsSavedAndAnEmptyOrRefusedOneSaysWhy() throws Exception {
        server.emergencyPhone = "+15550123";
        DriverProfileActivity profile = openProfile(false);
        rows(profile).findViewHolderForAdapterPosition(0).itemView.performClick();
        UserInfoActivity info = open(UserInfoActivity.class);
        TextField name = info.findViewById(R.id.user_info_name);
        assertEquals(server.driverName, name.editText.getText().toString());
        // The driver's emergency phone (131) shows in its field, so a save keeps it.
        TextField emergency = (TextField) ((AuthViewModel) info.secondAuthView.getValue()).inputField.view;
        assertEquals("5550123", emergency.editText.getText().toString());

        type(info, R.id.user_info_name, "  ");
        tap(info, R.id.user_info_save);
        assertEquals(View.VISIBLE, name.messageView.getVisibility());
        assertTrue(received(UpdateAccountRequest.class).isEmpty());

        // Refused by the server, the save shows why in the form's dialog, whose OK only closes it.
        server.accountRefusal = app.messages4.AccountUpdateResult.REQUEST_FAILED;
        type(info, R.id.user_info_name, "Sam Rider");
        Dialog before = ShadowDialog.getLatestDialog();
        tap(info, R.id.user_info_save);
        AlertDialog refused = awaitDialog(before, null);
        assertFalse(((ShadowAlertDialog) Shadow.extract(refused)).getMessage().toString().isEmpty());
        refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(refused.isShowing() || info.isFinishing());
        assertEquals(1, received(UpdateAccountRequest.class).size());

        server.accountRefusal = null;
        assertEquals("+15550123", server.emergencyPhone);
        // Typed, the emergency phone asks for the call permission (granted here).
        org.robolectric.Shadows.shadowOf(driver.application).grantPermissions("android.permission.CALL_PHONE");
        SignedInDriver.type(emergency.editText, "5550124");
        tap(info, R.id.user_info_save);
        await(() -> "Sam Rider".equals(server.driverName));
        assertEquals("Sam Rider", received(UpdateAccountRequest.class).get(1).fullName);
        // The account the server sends after it (173) names the driver on the profile and in the form opened again,
        // and the profile's details (144) give the form the new emergency phone.
        await(() -> info.isFinishing() && "Sam Rider".equals(((TextView) profile.findViewById(R.id.tvProfileFName)).getText().toString()));
        assertEquals("+15550124", server.emergencyPhone);
        rows(profile).findViewHolderForAdapterPosition(0).itemView.performClick();
        UserInfoActivity again = open(UserInfoActivity.class);
        assertEquals("Sam Rider", ((TextField) again.findViewById(R.id.user_info_name)).editText.getText().toString());
        assertEquals("5550124", ((TextField) ((AuthViewModel) again.secondAuthView.getValue()).inputField.view).editText.getText().toString());
    }

    /**
     * Robolectric's image decoder (legacy graphics) has no form of SDK 35's decoder from a file
     * (nCreate(FileDescriptor, long, ...)), which ImageView.setImageURI takes for a picked photo: it
     * reads the file as the stream it decodes.
     */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor file, long length, boolean preferAnimation, ImageDecoder.Source source) {
            return nCreate(new FileInputStream(file), new byte[4096], preferAnimation, source);
        }
    }

    @Test
    @Config(shadows = FileImageDecoder.class)
    public void photoPickedFromTheGalleryIsSent() throws Exception {
        DriverProfileActivity profile = openProfile(false);
        rows(profile).findViewHolderForAdapterPosition(0).itemView.performClick();
        UserInfoActivity info = open(UserInfoActivity.class);
        org.robolectric.Shadows.shadowOf(driver.application).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        TextView photoButton = info.findViewById(R.id.user_info_content).findViewById(R.id.ok);
        String addPhoto = photoButton.getText().toString();
        // The photo button's choice: take a photo, the gallery (the second button), cancel.
        tap(info, R.id.user_info_photo);
        DriverOnboardingTest.pickFromGallery(driver, info, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(addPhoto.equals(photoButton.getText().toString()));
        // With a photo, the choice (a list) offers to remove it (the third): the button offers to add one again.
        tap(info, R.id.user_info_photo);
        ((ShadowAlertDialog) Shadow.extract(ShadowDialog.getLatestDialog())).clickOnItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals(addPhoto, photoButton.getText().toString());
        tap(info, R.id.user_info_photo);
        DriverOnboardingTest.pickFromGallery(driver, info, AlertDialog.BUTTON_NEGATIVE);
        tap(info, R.id.user_info_save);
        await(() -> server.driverPhoto != null);
        assertTrue(received(UpdateAccountRequest.class).get(0).imageUrl.startsWith("data:image/png;base64,"));
        // The account the server sends after it (173) has the photo as its image: the form opened again has one.
        await(() -> info.isFinishing() && ((app.di.OrderSessionPresenter) driver.processor.mapController).userProfile.avatar != null);
        rows(profile).findViewHolderForAdapterPosition(0).itemView.performClick();
        UserInfoActivity again = open(UserInfoActivity.class);
        assertFalse(addPhoto.equals(((TextView) again.findViewById(R.id.user_info_content).findViewById(R.id.ok)).getText().toString()));
        // Its image is the photo saved (the loader decodes the data URL on its thread), as large as the one picked.
        android.graphics.Bitmap picked = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) info.findViewById(R.id.user_info_photo)).getDrawable()).getBitmap();
        android.widget.ImageView photo = again.findViewById(R.id.user_info_photo);
        await(() -> photo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) photo.getDrawable()).getBitmap();
        assertEquals(picked.getWidth() + "x" + picked.getHeight(), shown.getWidth() + "x" + shown.getHeight());
    }

    /** The profile that saveNewContact opened. */
    DriverProfileActivity profile;

    /** Opens the user info from the profile, types the new phone number (or e-mail, into that field) and saves. */
    UserInfoActivity saveNewContact(String phone, String email) throws Exception {
        profile = openProfile(false);
        rows(profile).findViewHolderForAdapterPosition(0).itemView.performClick();
        UserInfoActivity info = open(UserInfoActivity.class);
        server.lastCode = null;
        if (phone != null) {
            // Past its first sign-in (the stand-in's profile properties), the driver sees the phone field, not the title line.
            TextField field = (TextField) ((AuthViewModel) info.authView.getValue()).inputField.view;
            assertTrue(field.isShown() && !info.findViewById(R.id.user_info_trip_state).isShown());
            SignedInDriver.type(field.editText, phone);
        } else {
            type(info, R.id.user_info_email, email);
        }
        tap(info, R.id.user_info_save);
        return info;
    }

    /** Waits for a dialog other than before to show, and types the text into its field (a password dialog) and takes it. */
    static AlertDialog awaitDialog(Dialog before, String typed) throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (typed != null) {
            ((TextView) ((ShadowAlertDialog) Shadow.extract(dialog)).getView()).setText(typed);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        return dialog;
    }

    @Test
    public void newPhoneNumberTakesTheCodeSentToIt() throws Exception {
        // The driver's first sign-in: its step marks it done (162), and the session's copy shows the phone field at once.
        server.firstSignIn = true;
        UserInfoActivity info = saveNewContact("5550199", null);
        assertTrue(received(app.messages4.ProfileProperties.class).get(0).firstSignInCompleted && !server.firstSignIn);
        // The code step opens on the code screen; a wrong code is refused, the one sent changes the number.
        AuthActivity step = driver.started(AuthActivity.class).get();
        String code = driver.awaitCode();
        Dialog before = ShadowDialog.getLatestDialog();
        SignedInDriver.type(SignedInDriver.codeField(step).input, code.equals("0000") ? "1111" : "0000");
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, received(CheckAccountIdentityRequest.class).size());
        assertTrue(received(ChangeAccountIdentityRequest.class).isEmpty());
        ShadowDialog.getLatestDialog().dismiss();
        SignedInDriver.type(SignedInDriver.codeField(step).input, code);
        await(() -> "+15550199".equals(server.driverPhone));
        assertEquals(code, received(ChangeAccountIdentityRequest.class).get(0).otp);
        await(() -> step.isFinishing() && info.isFinishing());
        // The account the server sends after it (173) gives the profile and the form opened again the new number.
        await(() -> "+15550199".equals(((TextView) profile.findViewById(R.id.tvProfilePhone)).getText().toString()));
        rows(profile).findViewHolderForAdapterPosition(0).itemView.performClick();
        UserInfoActivity again = open(UserInfoActivity.class);
        assertEquals("5550199", ((TextField) ((AuthViewModel) again.authView.getValue()).inputField.view).editText.getText().toString());
    }

    @Test
    public void numberOfAnotherAccountIsMergedOnceAgreed() throws Exception {
        server.otherAccounts = Map.of("+15550199", "");
        UserInfoActivity info = saveNewContact("5550199", null);
        AuthActivity step = driver.started(AuthActivity.class).get();
        Dialog before = ShadowDialog.getLatestDialog();
        SignedInDriver.type(SignedInDriver.codeField(step).input, driver.awaitCode());
        // The change (174) is answered that the number is another account's: the merge question, whose agreement merges (178).
        AlertDialog question = awaitDialog(before, null);
        assertEquals(1, received(ChangeAccountIdentityRequest.class).size());
        assertEquals("+15550100", server.driverPhone);
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "+15550199".equals(server.driverPhone));
        assertEquals(1, received(MergeAccountRequest.class).size());
        await(() -> step.isFinishing() && info.isFinishing());
    }

    @Test
    public void declinedMergeKeepsTheNumber() throws Exception {
        server.otherAccounts = Map.of("+15550199", "");
        UserInfoActivity info = saveNewContact("5550199", null);
        AuthActivity step = driver.started(AuthActivity.class).get();
        Dialog before = ShadowDialog.getLatestDialog();
        SignedInDriver.type(SignedInDriver.codeField(step).input, driver.awaitCode());
        awaitDialog(before, null).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        await(step::isFinishing);
        assertFalse(info.isFinishing());
        assertTrue(received(MergeAccountRequest.class).isEmpty());
        assertEquals("+15550100", server.driverPhone);
    }

    @Test
    public void conflictingProfilesAreNotMerged() throws Exception {
        server.otherAccounts = Map.of("+15550199", "");
        server.mergeConflict = new app.messages4.Conflict();
        server.mergeConflict.companyName = "Rides Ltd";
        server.mergeConflict.profileType = "Driver";
        saveNewContact("5550199", null);
        AuthActivity step = driver.started(AuthActivity.class).get();
        Dialog before = ShadowDialog.getLatestDialog();
        SignedInDriver.type(SignedInDriver.codeField(step).input, driver.awaitCode());
        // The code's answer (177) names the conflicting profile: its notice, and no change (174).
        AlertDialog notice = awaitDialog(before, null);
        assertEquals("Both your accounts have Driver profiles in the Rides Ltd company. You can't merge two accounts with conflicting profiles.",
                ((ShadowAlertDialog) Shadow.extract(notice)).getMessage().toString());
        assertTrue(received(ChangeAccountIdentityRequest.class).isEmpty());
    }

    @Test
    public void mergeAsksForTheAccountsPasswordAndTheOtherAccounts() throws Exception {
        phoneEnabled = true;
        server.otherAccounts = Map.of("+15550199", "their-secret");
        UserInfoActivity info = saveNewContact("5550199", null);
        AuthActivity step = driver.started(AuthActivity.class).get();
        Dialog before = ShadowDialog.getLatestDialog();
        SignedInDriver.type(SignedInDriver.codeField(step).input, driver.awaitCode());
        // The config's phoneEnabled asks for the account's password; the code's answer (177) asked for a
        // merge: its question, then the password of the account merged into; the merge (178) carries both.
        Dialog password = awaitDialog(before, "my-secret");
        AlertDialog question = awaitDialog(password, null);
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A wrong one is refused (WRONG_MERGE_ACCOUNT_PASSWORD): its dialog asks again, and the merge takes the one typed then.
        Dialog wrong = awaitDialog(question, "wrong-secret");
        AlertDialog again = awaitDialog(wrong, null);
        assertEquals("Enter your password of the account you merge", ((ShadowAlertDialog) Shadow.extract(again)).getTitle().toString());
        assertEquals("+15550100", server.driverPhone);
        awaitDialog(wrong, "their-secret");
        await(() -> "+15550199".equals(server.driverPhone));
        MergeAccountRequest merge = received(MergeAccountRequest.class).get(1);
        assertEquals("my-secret", merge.password);
        assertEquals("their-secret", merge.mergePassword);
        // Both are merges (178, a kind of 174): no plain change went out.
        assertEquals(2, received(ChangeAccountIdentityRequest.class).size());
        await(() -> step.isFinishing() && info.isFinishing());
        await(() -> "+15550199".equals(((TextView) profile.findViewById(R.id.tvProfilePhone)).getText().toString()));
    }

    @Test
    public void newEmailTakesTheCodeSentToIt() throws Exception {
        UserInfoActivity info = saveNewContact(null, "sam@rides.example");
        // The code screen left with Back: the form takes a new e-mail, which goes to its own code step.
        driver.started(AuthActivity.class).get().onBackPressed();
        driver.awaitCode();
        server.lastCode = null;
        type(info, R.id.user_info_email, "alex@rides.example");
        tap(info, R.id.user_info_save);
        AuthActivity step = driver.started(AuthActivity.class).get();
        SignedInDriver.type(SignedInDriver.codeField(step).input, driver.awaitCode());
        await(() -> "alex@rides.example".equals(server.driverEmail));
        assertEquals(ContactType.EMAIL, received(CheckAccountIdentityRequest.class).get(0).identityType);
        await(() -> step.isFinishing() && info.isFinishing());
    }

    @Test
    @Config(shadows = FileImageDecoder.class)
    public void vehicleAndWorkProfileAreSaved() throws Exception {
        DriverProfileActivity profile = openProfile(true);
        rows(profile).findViewHolderForAdapterPosition(2).itemView.performClick();
        DriverVehicleInfoActivity vehicle = open(DriverVehicleInfoActivity.class);
        type(vehicle, R.id.vehicle_field_04fc, "Corolla");
        type(vehicle, R.id.vehicle_field_04f8, "White");
        type(vehicle, R.id.vehicle_field_0501, "2019");
        type(vehicle, R.id.vehicle_field_04fd, "AB123");
        type(vehicle, R.id.vehicle_field_04ff, "4");
        // A photo picked from the gallery shows on the form and is saved with the vehicle.
        org.robolectric.Shadows.shadowOf(driver.application).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        tap(vehicle, R.id.vehicle_action_04f9);
        DriverOnboardingTest.pickFromGallery(driver, vehicle, AlertDialog.BUTTON_NEUTRAL);
        android.graphics.drawable.Drawable picked = ((android.widget.ImageView) vehicle.findViewById(R.id.vehicle_photo)).getDrawable();
        assertTrue(picked != null);
        tap(vehicle, R.id.toolbar_title);
        await(() -> server.account != null && server.account.vehicle != null);
        assertEquals("Corolla", server.account.vehicle.model);
        assertEquals(Integer.valueOf(2019), server.account.vehicle.year);
        assertTrue(server.account.vehicle.image.startsWith("data:image/png;base64,"));
        // The form closes once the server's answer comes back.
        await(vehicle::isFinishing);
        // Opened again, the form loads the saved photo (the data URL) into its image.
        rows(profile).findViewHolderForAdapterPosition(2).itemView.performClick();
        android.widget.ImageView photo = open(DriverVehicleInfoActivity.class).findViewById(R.id.vehicle_photo);
        await(() -> photo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertEquals(picked.getIntrinsicWidth() + "x" + picked.getIntrinsicHeight(), photo.getDrawable().getIntrinsicWidth() + "x" + photo.getDrawable().getIntrinsicHeight());

        rows(profile).findViewHolderForAdapterPosition(1).itemView.performClick();
        DriverWorkProfileActivity work = open(DriverWorkProfileActivity.class);
        type(work, R.id.work_profile_field_051f, "L-778");
        type(work, R.id.work_profile_field_051e, "Sam Rider");
        tap(work, R.id.toolbar_title);
        await(() -> "L-778".equals(server.account.name));
        assertEquals("Sam Rider", server.account.fullName);
    }

    /** Picks the button of the dialog shown last that reads the label. */
    static void choose(String label) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            if (dialog.getButton(button) != null && label.contentEquals(dialog.getButton(button).getText())) {
                dialog.getButton(button).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    @Test
    public void logoutConfirmedSignsOut() throws Exception {
        DriverProfileActivity profile = openProfile(false);
        RecyclerView rows = rows(profile);
        String logout = text(rows.findViewHolderForAdapterPosition(5).itemView);
        rows.findViewHolderForAdapterPosition(5).itemView.performClick();
        ShadowLooper.idleMainLooper();
        choose(logout);
        await(() -> received(LogoutInvocation.class).stream().anyMatch(sent -> sent.logoutType == LogoutType.CLOSE_AUTH));
        GoOnlineTest.started(AuthActivity.class);
    }

    @Test
    public void deletionConfirmedDeletesTheProfile() throws Exception {
        DriverProfileActivity profile = openProfile(false);
        RecyclerView rows = rows(profile);
        String delete = text(rows.findViewHolderForAdapterPosition(4).itemView);
        rows.findViewHolderForAdapterPosition(4).itemView.performClick();
        // The notice goes on to the question, whose answer deletes the profile and signs out (once not refused).
        ProfileDeletionActivity notice = open(ProfileDeletionActivity.class);
        // Its action (the screen's listener, SelectorFunction 20) is a button that reads the deletion.
        assertTrue(notice.findViewById(R.id.toolbar_title) instanceof android.widget.Button);
        assertEquals(delete, ((TextView) notice.findViewById(R.id.toolbar_title)).getText().toString());
        // Its message tells what the deletion does.
        assertEquals("Your profile soon will be deleted from all the apps, connected to the system", ((TextView) notice.findViewById(R.id.profile_deletion_message)).getText().toString());
        // Refused (as for a driver with an order, 168 without success), the deletion says so and the driver stays.
        server.refuseDeletion = true;
        tap(notice, R.id.toolbar_title);
        Dialog question = ShadowDialog.getLatestDialog();
        choose(delete);
        AlertDialog refused = awaitDialog(question, null);
        assertEquals("Profile can't be deleted", ((ShadowAlertDialog) Shadow.extract(refused)).getMessage().toString());
        // The profile's progress showed while the deletion was asked for (its bar is added when first shown), and is gone.
        app.ui.progress.ProgressBarWidget progress = (app.ui.progress.ProgressBarWidget) profile.progressBar.getValue();
        await(() -> progress.progressBar != null && progress.progressBar.getVisibility() == android.view.View.GONE);
        refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        server.refuseDeletion = false;
        rows(profile).findViewHolderForAdapterPosition(4).itemView.performClick();
        tap(open(ProfileDeletionActivity.class), R.id.toolbar_title);
        choose(delete);
        await(() -> received(DeleteProfileRequest.class).size() == 2);
        GoOnlineTest.started(AuthActivity.class);
    }
}
