package messages;

/**
 * Why the channel list is open: the driver has no channel to take orders from (opened from the
 * main screen), or the driver changes them in the settings.
 */
public enum ChannelsSource {
    REQUIRED,
    SETTINGS
}
