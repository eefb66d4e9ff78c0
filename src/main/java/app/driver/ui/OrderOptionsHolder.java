/*
 * Holds a list of all LineMode constants, built once when the class loads and shared through a
 * static field.
 */
package app.driver.ui;

import app.jalrinia.EnumUtils;
import app.route.LineMode;
import app.enums.EnumList;

public abstract class OrderOptionsHolder {
    public static final EnumList orderOptions = EnumUtils.entriesOf(LineMode.values());
}
