/*
 * Abstract activity base that adds nothing to DriverActivityBase.
 */
package app.base2;

import app.ui.sheet.DriverActivityBase;

public abstract class BaseActivityB extends DriverActivityBase {
}
