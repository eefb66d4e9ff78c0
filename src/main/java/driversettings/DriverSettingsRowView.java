package driversettings;

/**
 * A driver settings row view.
 */
public interface DriverSettingsRowView {
}
