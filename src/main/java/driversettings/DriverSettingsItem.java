package driversettings;

/**
 * The driver settings rows, in list order.
 */
public enum DriverSettingsItem {
    FLOATING_BUTTON,
    DETAILS,
    INCENTIVE,
    NAVIGATOR
}
