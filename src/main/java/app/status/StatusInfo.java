package app.status;

/**
 * The status info a screen model keeps on its root component; it is created on first use.
 */
public final class StatusInfo {}
