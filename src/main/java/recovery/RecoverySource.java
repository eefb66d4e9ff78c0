package recovery;

/** What brought the app's process back: a periodic work request, a silent wake-up push or a plain push. */
public enum RecoverySource {
    WORK_MANAGER,
    SILENT_PUSH,
    PUSH
}
