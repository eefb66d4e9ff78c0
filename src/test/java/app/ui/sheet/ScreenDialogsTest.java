/*
 * Starts the launcher under Robolectric, has its root controller's processor show a two-button
 * alert, then reads the dialog Robolectric recorded last to check its message and positive button,
 * clicks that button and checks that no current dialog is left.
 */
package app.ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import app.delegate.CardSource;
import app.delegate.CardSourceType;
import app.delegate.DialogType;
import app.driver.screen.BaseController;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A controller's alert shows on the screen attached to it (the activity base makes the dialog the
 * dialog controller fills), and the button the driver picks closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenDialogsTest {

    @Test
    public void alertShowsOnTheAttachedScreenAndThePickedButtonClosesIt() {
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).setup().get();
        BaseController root = launcher.getConnector().controller();
        CardSource yes = new CardSource("Yes", CardSourceType.PRIMARY);
        CardSource no = new CardSource("No", CardSourceType.SECONDARY);

        // showDialog must report true; the list order puts "Yes" first, and the checks below
        // expect it as the positive button.
        assertTrue(root.processor.showDialog("confirm", DialogType.ALERT, "Leave?", "Sure?", List.of(yes, no), no));
        // The cast only holds if the most recently shown dialog is an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Sure?", shadowOf(dialog).getMessage().toString());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work the click queued on the main looper before the processor's current dialog is
        // checked.
        ShadowLooper.idleMainLooper();
        assertNull(root.processor.getCurrentDialog());
    }
}
