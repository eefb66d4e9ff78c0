package app.messages4;

/**
 * Five kinds of synchronised data with no numeric code, told apart only by name and ordinal.
 */
public enum SyncEntity {
    REPO_INFO,
    LOCATOR_REQUESTS,
    LOCATOR_ENTITIES,
    PROFILE_SESSIONS,
    PAY_GATE_REQUESTS
}
