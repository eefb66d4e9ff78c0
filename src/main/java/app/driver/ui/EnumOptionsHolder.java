/*
 * Holds one shared list of all PaymentMethod constants, built once when the class loads.
 */
package app.driver.ui;

import app.jalrinia.EnumUtils;
import app.transactions.PaymentMethod;
import app.enums.EnumList;

public abstract class EnumOptionsHolder {
    public static final EnumList enumOptions = EnumUtils.entriesOf(PaymentMethod.values());
}
