package app.ui.sheet;

/**
 * Base of the activities that show a controller's screen as a sheet, such as the launcher.
 */
public abstract class SheetActivity extends SheetBase {
}
