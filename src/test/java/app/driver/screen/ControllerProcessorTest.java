package app.driver.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.delegate.BaseView;
import app.delegate.DialogHandle;
import app.delegate.DialogType;
import app.delegate.NavigationDirection;
import app.driver.dialog.AlertDialogView;
import app.localization.LocalizedStrings2;
import app.view.Attachable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Runs the model a controller creates by default through the steps a screen takes: the controller
 * creates it, the activity attaches as its view, a dialog is requested, and the controller's
 * finish applies its transition direction to the view before the view goes away.
 */
public class ControllerProcessorTest {

    @Test
    public void drivesTheViewFromAttachToExitTransition() {
        List<String> calls = new ArrayList<>();
        Attachable controller = new Attachable() {
            @Override
            public void detach(Object view) {
                calls.add("controller.detach");
            }

            @Override
            public void attach(Object view) {
                calls.add("controller.attach");
            }
        };
        ScreenView view = new ScreenView(calls);

        ControllerProcessor processor = new ControllerProcessor(new LocalizedStrings2(0), controller);
        processor.start();
        assertFalse(processor.hasView());

        processor.setMarker(view);
        assertTrue(processor.hasView());
        assertSame(view, processor.getView());

        ScreenDialog dialog = new ScreenDialog(calls);
        assertTrue(processor.showDialog("info", () -> dialog));
        assertEquals("info", processor.getCurrentDialog());
        // Only one dialog at a time: a second request is refused while the first is up.
        assertFalse(processor.showDialog("other", () -> new ScreenDialog(calls)));

        processor.dismissDialog();
        assertNull(processor.getCurrentDialog());

        processor.applyTransition(NavigationDirection.RIGHT_TO_LEFT);
        processor.stop();
        processor.setMarker(null);
        assertFalse(processor.hasView());

        assertEquals(List.of("controller.attach", "dialog.show", "dialog.dismiss",
                "view.finishWithExitAnim RIGHT_TO_LEFT", "controller.detach"), calls);
    }

    /** The activity side of the screen, recording what the model asks of it. */
    static final class ScreenView implements BaseView {
        final List<String> calls;

        ScreenView(List<String> calls) {
            this.calls = calls;
        }

        @Override
        public AlertDialogView createDialog(DialogType type) {
            throw new AssertionError("no standard dialog expected");
        }

        @Override
        public void finishWithExitAnim(NavigationDirection direction) {
            calls.add("view.finishWithExitAnim " + direction);
        }
    }

    static final class ScreenDialog implements DialogHandle {
        final List<String> calls;

        ScreenDialog(List<String> calls) {
            this.calls = calls;
        }

        @Override
        public void show() {
            calls.add("dialog.show");
        }

        @Override
        public void dismiss() {
            calls.add("dialog.dismiss");
        }
    }
}
