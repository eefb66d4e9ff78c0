/*
 * Holds every VehicleOption value as one EnumList, built once from values() when the class loads.
 */
package app.driver.ui2;

import app.messages3.VehicleOption;

import app.jalrinia.EnumUtils;

import app.enums.EnumList;

public abstract class EnumOptions {

    public static final EnumList allOptions = EnumUtils.toEntries(VehicleOption.values());
}
