package app.messages3;

/**
 * Device and app events logged against the orders in progress.
 */
public enum RuntimeEvent {
    GPS_TURN_ON,
    GPS_TURN_OFF,
    NETWORK_TURN_ON,
    NETWORK_TURN_OFF,
    APP_RESTORED_DETECTED,
    DEVICE_REBOOT_DETECTED
}
