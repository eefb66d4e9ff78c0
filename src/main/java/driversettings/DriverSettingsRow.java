/*
 * Pairs one row of the driver settings list with the DriverSettingsItem it shows.
 */
package driversettings;

/**
 * A driver settings row.
 */
public final class DriverSettingsRow {
    public final DriverSettingsItem item;

    public DriverSettingsRow(DriverSettingsItem item) {
        this.item = item;
    }
}
