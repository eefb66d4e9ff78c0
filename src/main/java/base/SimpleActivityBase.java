package base;

import app.ui.sheet.SheetActivity;

/**
 * Base of the screens with a plain layout, without the driver toolbar.
 */
public abstract class SimpleActivityBase extends SheetActivity {
}
